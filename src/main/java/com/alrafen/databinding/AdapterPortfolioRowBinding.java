/*
 * Inflates or wraps the adapter_portfolio_row layout and exposes its LinearLayout root plus
 * thirteen child views as final fields. Both inflate overloads end in bind, which looks up every
 * child by id in declaration order and passes them to the private constructor. An instance
 * therefore exists only once all thirteen views were found. The fields are never reassigned, so a
 * binding stays tied to the one view tree it was built from, and a new tree needs a new bind call.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class AdapterPortfolioRowBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the ViewBinding return type to LinearLayout. bind
   * casts the passed view to LinearLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPortfolioAdapter;

  @NonNull
  public final EditText editTextTitlePortfolioAdapter;

  @NonNull
  public final ImageView imageViewMainPortfolioAdapter;

  /**
   * Looked up through R.id.iv_EditPortfolioAdapter. This field and several others drop the
   * underscores of their ids, so search the layout for the id spelling rather than the field name.
   */
  @NonNull
  public final ImageView ivEditPortfolioAdapter;

  @NonNull
  public final ImageView ivPlushAPortfolioAdapter;

  @NonNull
  public final LinearLayout llAddRowPortfolioAdapter;

  @NonNull
  public final RelativeLayout rlBlackShadowEditPortfolioAdapter;

  /**
   * Declared as LinearLayout despite the rl prefix. findViewById casts to the declared type, so
   * changing the widget type in the layout without changing this field makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContainerWhatsOnYourMindAdapter;

  @NonNull
  public final RelativeLayout rlTitlePortfolioAdapter;

  @NonNull
  public final TextView tvAddAnotherPhotoPortfolioAdapter;

  @NonNull
  public final TextView tvDeleteThisPhotoPortfolioAdapter;

  @NonNull
  public final TextView tvPendingPortfolioAdapter;

  @NonNull
  public final TextView tvRemainingPhotoPortfolioAdapter;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterPortfolioRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPortfolioAdapter, @NonNull EditText editTextTitlePortfolioAdapter,
      @NonNull ImageView imageViewMainPortfolioAdapter, @NonNull ImageView ivEditPortfolioAdapter,
      @NonNull ImageView ivPlushAPortfolioAdapter, @NonNull LinearLayout llAddRowPortfolioAdapter,
      @NonNull RelativeLayout rlBlackShadowEditPortfolioAdapter,
      @NonNull LinearLayout rlContainerWhatsOnYourMindAdapter,
      @NonNull RelativeLayout rlTitlePortfolioAdapter,
      @NonNull TextView tvAddAnotherPhotoPortfolioAdapter,
      @NonNull TextView tvDeleteThisPhotoPortfolioAdapter,
      @NonNull TextView tvPendingPortfolioAdapter,
      @NonNull TextView tvRemainingPhotoPortfolioAdapter) {
    this.rootView = rootView;
    this.cardViewPortfolioAdapter = cardViewPortfolioAdapter;
    this.editTextTitlePortfolioAdapter = editTextTitlePortfolioAdapter;
    this.imageViewMainPortfolioAdapter = imageViewMainPortfolioAdapter;
    this.ivEditPortfolioAdapter = ivEditPortfolioAdapter;
    this.ivPlushAPortfolioAdapter = ivPlushAPortfolioAdapter;
    this.llAddRowPortfolioAdapter = llAddRowPortfolioAdapter;
    this.rlBlackShadowEditPortfolioAdapter = rlBlackShadowEditPortfolioAdapter;
    this.rlContainerWhatsOnYourMindAdapter = rlContainerWhatsOnYourMindAdapter;
    this.rlTitlePortfolioAdapter = rlTitlePortfolioAdapter;
    this.tvAddAnotherPhotoPortfolioAdapter = tvAddAnotherPhotoPortfolioAdapter;
    this.tvDeleteThisPhotoPortfolioAdapter = tvDeleteThisPhotoPortfolioAdapter;
    this.tvPendingPortfolioAdapter = tvPendingPortfolioAdapter;
    this.tvRemainingPhotoPortfolioAdapter = tvRemainingPhotoPortfolioAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and its layout_
   * size attributes are not applied until some parent assigns params.
   */
  @NonNull
  public static AdapterPortfolioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPortfolioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params from it. attachToRoot stays false so
    // the call returns the layout's own root, which bind needs; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.adapter_portfolio_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. findViewById matches the root itself as
   * well as all its descendants, so the ids below must resolve to the intended children.
   */
  @NonNull
  public static AdapterPortfolioRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // absent view and the later lookups never run. Example: if the card view and the edit text are
    // found but imageViewMainPortfolioAdapter is absent, id ends as
    // R.id.imageViewMainPortfolioAdapter and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.cardViewPortfolioAdapter;
      CardView cardViewPortfolioAdapter = rootView.findViewById(id);
      if (cardViewPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.editTextTitlePortfolioAdapter;
      EditText editTextTitlePortfolioAdapter = rootView.findViewById(id);
      if (editTextTitlePortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.imageViewMainPortfolioAdapter;
      ImageView imageViewMainPortfolioAdapter = rootView.findViewById(id);
      if (imageViewMainPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.iv_EditPortfolioAdapter;
      ImageView ivEditPortfolioAdapter = rootView.findViewById(id);
      if (ivEditPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.ivPlushAPortfolioAdapter;
      ImageView ivPlushAPortfolioAdapter = rootView.findViewById(id);
      if (ivPlushAPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.ll_AddRowPortfolioAdapter;
      LinearLayout llAddRowPortfolioAdapter = rootView.findViewById(id);
      if (llAddRowPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.rl_BlackShadowEditPortfolioAdapter;
      RelativeLayout rlBlackShadowEditPortfolioAdapter = rootView.findViewById(id);
      if (rlBlackShadowEditPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.rlContainerWhatsOnYourMindAdapter;
      LinearLayout rlContainerWhatsOnYourMindAdapter = rootView.findViewById(id);
      if (rlContainerWhatsOnYourMindAdapter == null) {
        break missingId;
      }

      id = R.id.rl_TitlePortfolioAdapter;
      RelativeLayout rlTitlePortfolioAdapter = rootView.findViewById(id);
      if (rlTitlePortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.tvAddAnotherPhotoPortfolioAdapter;
      TextView tvAddAnotherPhotoPortfolioAdapter = rootView.findViewById(id);
      if (tvAddAnotherPhotoPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.tvDeleteThisPhotoPortfolioAdapter;
      TextView tvDeleteThisPhotoPortfolioAdapter = rootView.findViewById(id);
      if (tvDeleteThisPhotoPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.tv_PendingPortfolioAdapter;
      TextView tvPendingPortfolioAdapter = rootView.findViewById(id);
      if (tvPendingPortfolioAdapter == null) {
        break missingId;
      }

      id = R.id.tvRemainingPhotoPortfolioAdapter;
      TextView tvRemainingPhotoPortfolioAdapter = rootView.findViewById(id);
      if (tvRemainingPhotoPortfolioAdapter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast here is what enforces the
      // LinearLayout root.
      return new AdapterPortfolioRowBinding((LinearLayout) rootView, cardViewPortfolioAdapter,
          editTextTitlePortfolioAdapter, imageViewMainPortfolioAdapter, ivEditPortfolioAdapter,
          ivPlushAPortfolioAdapter, llAddRowPortfolioAdapter, rlBlackShadowEditPortfolioAdapter,
          rlContainerWhatsOnYourMindAdapter, rlTitlePortfolioAdapter,
          tvAddAnotherPhotoPortfolioAdapter, tvDeleteThisPhotoPortfolioAdapter,
          tvPendingPortfolioAdapter, tvRemainingPhotoPortfolioAdapter);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
