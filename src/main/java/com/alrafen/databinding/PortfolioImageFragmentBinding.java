/*
 * Binds a layout with a LinearLayout root to a CardView, an ImageView, a TextView and the root
 * container itself. inflate creates the tree and passes it to bind. bind resolves the three child
 * ids in order, takes the container straight from the root, and throws naming the first child id
 * that is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class PortfolioImageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPortfolioDisplayAdapter;

  @NonNull
  public final ImageView ivPortfolioAImageAdapter;

  @NonNull
  public final LinearLayout llPortFolioMainContainer;

  @NonNull
  public final TextView tvPortfolioTitleImageAdapter;

  private PortfolioImageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPortfolioDisplayAdapter,
      @NonNull ImageView ivPortfolioAImageAdapter, @NonNull LinearLayout llPortFolioMainContainer,
      @NonNull TextView tvPortfolioTitleImageAdapter) {
    this.rootView = rootView;
    this.cardViewPortfolioDisplayAdapter = cardViewPortfolioDisplayAdapter;
    this.ivPortfolioAImageAdapter = ivPortfolioAImageAdapter;
    this.llPortFolioMainContainer = llPortFolioMainContainer;
    this.tvPortfolioTitleImageAdapter = tvPortfolioTitleImageAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching is left to the step below; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.portfolio_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioImageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run card, then image, then title text. With only the title missing, the message names
    // tvPortfolioTitleImageAdapter after the other two have already been found.
    missingId: {
      id = R.id.cardViewPortfolioDisplayAdapter;
      CardView cardViewPortfolioDisplayAdapter = rootView.findViewById(id);
      if (cardViewPortfolioDisplayAdapter == null) {
        break missingId;
      }

      id = R.id.ivPortfolioAImageAdapter;
      ImageView ivPortfolioAImageAdapter = rootView.findViewById(id);
      if (ivPortfolioAImageAdapter == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no id lookup or null check;
      // llPortFolioMainContainer and getRoot return the same object.
      LinearLayout llPortFolioMainContainer = (LinearLayout) rootView;

      id = R.id.tvPortfolioTitleImageAdapter;
      TextView tvPortfolioTitleImageAdapter = rootView.findViewById(id);
      if (tvPortfolioTitleImageAdapter == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same LinearLayout held by
      // llPortFolioMainContainer; a root of another type would already have failed at the earlier
      // cast.
      return new PortfolioImageFragmentBinding((LinearLayout) rootView,
          cardViewPortfolioDisplayAdapter, ivPortfolioAImageAdapter, llPortFolioMainContainer,
          tvPortfolioTitleImageAdapter);
    }
    // The numeric id is turned back into its resource name, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
