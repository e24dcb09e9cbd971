/*
 * Holds typed references to the views of the inflated fragment_portfolio layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds each required
 * view by id in a fixed order and binds the two included layouts, a portfolio row and a toolbar,
 * through their own binding classes. Any missing view makes bind throw, so a returned instance has
 * every field set.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * A view binding class for the layout file <code>fragment_portfolio.xml</code>. This class directly
 * references the views declared in the layout file and casts them to the
 * correct type.
 */
public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * Same object as llMainContainerPortfolio; bind casts the root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPortfolioTutorial;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Nested binding built by AdapterPortfolioRowBinding.bind on the view found under
   * R.id.includeAdapterRow; views inside that row are reached through it.
   */
  @NonNull
  public final AdapterPortfolioRowBinding includeAdapterRow;

  @NonNull
  public final ImageView ivPlushAPortfolioAdapter;

  @NonNull
  public final LinearLayout llAddRowPortfolioAdapter;

  @NonNull
  public final LinearLayout llMainContainerPortfolio;

  @NonNull
  public final RecyclerView recyclerViewPortfolioList;

  @NonNull
  public final RelativeLayout rlTutorialPortfolioTutorial;

  /**
   * Nested binding for the toolbar include, of type ToolBarWhatsOnYourMindBinding; its bind checks
   * the toolbar's own views and throws if one is missing.
   */
  @NonNull
  public final ToolBarWhatsOnYourMindBinding toolBarPortfolioScreen;

  @NonNull
  public final TextView tvRemainingPhotoPortfolioAdapterTutorial;

  @NonNull
  public final TextView tvRequestToAddYouTube;

  /**
   * Only bind calls this, after every lookup has succeeded; it only stores the references.
   */
  private FragmentPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPortfolioTutorial, @NonNull ImageView imageArrow,
      @NonNull AdapterPortfolioRowBinding includeAdapterRow,
      @NonNull ImageView ivPlushAPortfolioAdapter,
      @NonNull LinearLayout llAddRowPortfolioAdapter, @NonNull LinearLayout llMainContainerPortfolio,
      @NonNull RecyclerView recyclerViewPortfolioList,
      @NonNull RelativeLayout rlTutorialPortfolioTutorial,
      @NonNull ToolBarWhatsOnYourMindBinding toolBarPortfolioScreen,
      @NonNull TextView tvRemainingPhotoPortfolioAdapterTutorial,
      @NonNull TextView tvRequestToAddYouTube) {
    this.rootView = rootView;
    this.cardViewPortfolioTutorial = cardViewPortfolioTutorial;
    this.imageArrow = imageArrow;
    this.includeAdapterRow = includeAdapterRow;
    this.ivPlushAPortfolioAdapter = ivPlushAPortfolioAdapter;
    this.llAddRowPortfolioAdapter = llAddRowPortfolioAdapter;
    this.llMainContainerPortfolio = llMainContainerPortfolio;
    this.recyclerViewPortfolioList = recyclerViewPortfolioList;
    this.rlTutorialPortfolioTutorial = rlTutorialPortfolioTutorial;
    this.toolBarPortfolioScreen = toolBarPortfolioScreen;
    this.tvRemainingPhotoPortfolioAdapterTutorial = tvRemainingPhotoPortfolioAdapterTutorial;
    this.tvRequestToAddYouTube = tvRequestToAddYouTube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the parent only supplies layout parameters;
    // the root is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is reassigned before each lookup, so a jump out carries the id of the view just searched.
    // For example, if tvRequestToAddYouTube is missing, every earlier lookup has succeeded and
    // both nested binds have already run before the jump. The message below then names
    // tvRequestToAddYouTube.
    missingId: {
      id = R.id.cardViewPortfolioTutorial;
      // findViewById searches the whole tree under rootView; the cast throws ClassCastException if
      // this id belongs to a view that is not a CardView.
      CardView cardViewPortfolioTutorial = (CardView) rootView.findViewById(id);
      if (cardViewPortfolioTutorial == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = (ImageView) rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.includeAdapterRow;
      View includeAdapterRow = rootView.findViewById(id);
      if (includeAdapterRow == null) {
        break missingId;
      }
      // Bound only after the row's root view is found; this nested bind may itself throw for a
      // view missing inside the row layout.
      AdapterPortfolioRowBinding binding_includeAdapterRow = AdapterPortfolioRowBinding.bind(includeAdapterRow);

      id = R.id.ivPlushAPortfolioAdapter;
      ImageView ivPlushAPortfolioAdapter = (ImageView) rootView.findViewById(id);
      if (ivPlushAPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.llAddRowPortfolioAdapter;
      LinearLayout llAddRowPortfolioAdapter = (LinearLayout) rootView.findViewById(id);
      if (llAddRowPortfolioAdapter == null) {
        break missingId;
      }

      // The root itself serves as this container, so there is no lookup and id keeps
      // R.id.llAddRowPortfolioAdapter; a root of another type fails with ClassCastException.
      LinearLayout llMainContainerPortfolio = (LinearLayout) rootView;

      id = R.id.recyclerViewPortfolioList;
      RecyclerView recyclerViewPortfolioList = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPortfolioList == null) {
        break missingId;
      }

      id = R.id.rlTutorialPortfolioTutorial;
      RelativeLayout rlTutorialPortfolioTutorial = (RelativeLayout) rootView.findViewById(id);
      if (rlTutorialPortfolioTutorial == null) {
        break missingId;
      }

      id = R.id.toolBarPortfolioScreen;
      View toolBarPortfolioScreen = rootView.findViewById(id);
      if (toolBarPortfolioScreen == null) {
        break missingId;
      }
      // Like the row include, this nested bind may throw for a view missing inside the toolbar
      // layout.
      ToolBarWhatsOnYourMindBinding binding_toolBarPortfolioScreen = ToolBarWhatsOnYourMindBinding.bind(toolBarPortfolioScreen);

      id = R.id.tvRemainingPhotoPortfolioAdapterTutorial;
      TextView tvRemainingPhotoPortfolioAdapterTutorial = (TextView) rootView.findViewById(id);
      if (tvRemainingPhotoPortfolioAdapterTutorial == null) {
        break missingId;
      }

      id = R.id.tvRequestToAddYouTube;
      TextView tvRequestToAddYouTube = (TextView) rootView.findViewById(id);
      if (tvRequestToAddYouTube == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so it and
      // llMainContainerPortfolio are the same view.
      return new FragmentPortfolioBinding((LinearLayout) rootView, cardViewPortfolioTutorial,
          imageArrow, binding_includeAdapterRow, ivPlushAPortfolioAdapter, llAddRowPortfolioAdapter,
          llMainContainerPortfolio, recyclerViewPortfolioList, rlTutorialPortfolioTutorial,
          binding_toolBarPortfolioScreen, tvRemainingPhotoPortfolioAdapterTutorial,
          tvRequestToAddYouTube);
    }
    // getResourceName turns the numeric id into its readable resource name for the message;
    // callers get a NullPointerException rather than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
