/*
 * Wraps an inflated adapter_block_and_declined_buddys layout whose root is a CardView, with typed
 * fields for its images, text views and containers. inflate builds the view tree and hands the
 * root to bind. bind checks each required id in turn and constructs the binding only if every
 * lookup succeeds; otherwise it throws with the name of the first absent id. cardView is not
 * looked up like the other views: bind takes it from the root itself, so the cardView field and
 * getRoot() return the same object. The binding holds no state beyond the final references set
 * once in the constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

public final class AdapterBlockAndDeclinedBuddysBinding implements ViewBinding {
  /**
   * The same object as the public cardView field, so the root is reachable through getRoot or
   * through that field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carViewImageContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Looked up as ImageView, so any ImageView subclass under this id is accepted.
   */
  @NonNull
  public final ImageView ivConnectBlockBuddysAdapter;

  /**
   * Typed as the Material ShapeableImageView. A plain ImageView under this id makes bind throw
   * ClassCastException rather than report a missing view.
   */
  @NonNull
  public final ShapeableImageView ivProfileBlockBuddyAdapter;

  @NonNull
  public final ImageView ivUnBlockBlockBuddysAdapter;

  @NonNull
  public final LinearLayout llAddConnectionBlockBuddyAdapter;

  @NonNull
  public final LinearLayout llContainerBlockBuddyAdapter;

  @NonNull
  public final RelativeLayout rlAddConnectionSearchResult;

  @NonNull
  public final RelativeLayout rlMainBlockBuddyAdapter;

  @NonNull
  public final TextView tvBlockedBlockBuddyAdapter;

  @NonNull
  public final TextView tvCompanyBlockBuddyAdapter;

  @NonNull
  public final TextView tvConnectOrUnBlockBlockBuddyAdapter;

  @NonNull
  public final TextView tvDeclinedBlockBuddyAdapter;

  @NonNull
  public final TextView tvDesignationBlockBuddyAdapter;

  @NonNull
  public final TextView tvNameBlockBuddyAdapter;

  /**
   * Plain View type, so the view under this id can be of any class; bind checks only that it
   * exists.
   */
  @NonNull
  public final View viewDottedLineBuddyRow;

  /**
   * Private and called only from bind, which passes the root twice: once as rootView and once as
   * cardView.
   */
  private AdapterBlockAndDeclinedBuddysBinding(@NonNull CardView rootView,
      @NonNull CardView carViewImageContainer, @NonNull CardView cardView,
      @NonNull ImageView ivConnectBlockBuddysAdapter,
      @NonNull ShapeableImageView ivProfileBlockBuddyAdapter,
      @NonNull ImageView ivUnBlockBlockBuddysAdapter,
      @NonNull LinearLayout llAddConnectionBlockBuddyAdapter,
      @NonNull LinearLayout llContainerBlockBuddyAdapter,
      @NonNull RelativeLayout rlAddConnectionSearchResult,
      @NonNull RelativeLayout rlMainBlockBuddyAdapter, @NonNull TextView tvBlockedBlockBuddyAdapter,
      @NonNull TextView tvCompanyBlockBuddyAdapter,
      @NonNull TextView tvConnectOrUnBlockBlockBuddyAdapter,
      @NonNull TextView tvDeclinedBlockBuddyAdapter,
      @NonNull TextView tvDesignationBlockBuddyAdapter, @NonNull TextView tvNameBlockBuddyAdapter,
      @NonNull View viewDottedLineBuddyRow) {
    this.rootView = rootView;
    this.carViewImageContainer = carViewImageContainer;
    this.cardView = cardView;
    this.ivConnectBlockBuddysAdapter = ivConnectBlockBuddysAdapter;
    this.ivProfileBlockBuddyAdapter = ivProfileBlockBuddyAdapter;
    this.ivUnBlockBlockBuddysAdapter = ivUnBlockBlockBuddysAdapter;
    this.llAddConnectionBlockBuddyAdapter = llAddConnectionBlockBuddyAdapter;
    this.llContainerBlockBuddyAdapter = llContainerBlockBuddyAdapter;
    this.rlAddConnectionSearchResult = rlAddConnectionSearchResult;
    this.rlMainBlockBuddyAdapter = rlMainBlockBuddyAdapter;
    this.tvBlockedBlockBuddyAdapter = tvBlockedBlockBuddyAdapter;
    this.tvCompanyBlockBuddyAdapter = tvCompanyBlockBuddyAdapter;
    this.tvConnectOrUnBlockBlockBuddyAdapter = tvConnectOrUnBlockBlockBuddyAdapter;
    this.tvDeclinedBlockBuddyAdapter = tvDeclinedBlockBuddyAdapter;
    this.tvDesignationBlockBuddyAdapter = tvDesignationBlockBuddyAdapter;
    this.tvNameBlockBuddyAdapter = tvNameBlockBuddyAdapter;
    this.viewDottedLineBuddyRow = viewDottedLineBuddyRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores any layout_ attributes on the root
   * CardView, since it can only build layout params from a parent. The result is not attached to
   * anything.
   */
  @NonNull
  public static AdapterBlockAndDeclinedBuddysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlockAndDeclinedBuddysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView itself rather than the parent;
    // bind needs the CardView as its root.
    View root = inflater.inflate(R.layout.adapter_block_and_declined_buddys, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlockAndDeclinedBuddysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block rather than a loop. Finishing it returns the binding; any break skips the
    // constructor and falls through to the throw below with id already set.
    missingId: {
      id = R.id.carViewImageContainer;
      // Null means neither rootView nor any descendant carries this id, which triggers the break.
      // A match of the wrong class instead throws ClassCastException at this assignment.
      CardView carViewImageContainer = rootView.findViewById(id);
      if (carViewImageContainer == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a CardView therefore fails
      // here with ClassCastException, even if later views are also missing. No null check is
      // needed, because rootView is the argument itself.
      CardView cardView = (CardView) rootView;

      // Later checks run only when every earlier one has passed, so each local used in the
      // constructor call below is non-null.
      id = R.id.ivConnectBlockBuddysAdapter;
      ImageView ivConnectBlockBuddysAdapter = rootView.findViewById(id);
      if (ivConnectBlockBuddysAdapter == null) {
        break missingId;
      }

      id = R.id.ivProfileBlockBuddyAdapter;
      ShapeableImageView ivProfileBlockBuddyAdapter = rootView.findViewById(id);
      if (ivProfileBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.ivUnBlockBlockBuddysAdapter;
      ImageView ivUnBlockBlockBuddysAdapter = rootView.findViewById(id);
      if (ivUnBlockBlockBuddysAdapter == null) {
        break missingId;
      }

      id = R.id.llAddConnectionBlockBuddyAdapter;
      LinearLayout llAddConnectionBlockBuddyAdapter = rootView.findViewById(id);
      if (llAddConnectionBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.llContainerBlockBuddyAdapter;
      LinearLayout llContainerBlockBuddyAdapter = rootView.findViewById(id);
      if (llContainerBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionSearchResult;
      RelativeLayout rlAddConnectionSearchResult = rootView.findViewById(id);
      if (rlAddConnectionSearchResult == null) {
        break missingId;
      }

      id = R.id.rlMainBlockBuddyAdapter;
      RelativeLayout rlMainBlockBuddyAdapter = rootView.findViewById(id);
      if (rlMainBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvBlockedBlockBuddyAdapter;
      TextView tvBlockedBlockBuddyAdapter = rootView.findViewById(id);
      if (tvBlockedBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvCompanyBlockBuddyAdapter;
      TextView tvCompanyBlockBuddyAdapter = rootView.findViewById(id);
      if (tvCompanyBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvConnectOrUnBlockBlockBuddyAdapter;
      TextView tvConnectOrUnBlockBlockBuddyAdapter = rootView.findViewById(id);
      if (tvConnectOrUnBlockBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvDeclinedBlockBuddyAdapter;
      TextView tvDeclinedBlockBuddyAdapter = rootView.findViewById(id);
      if (tvDeclinedBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvDesignationBlockBuddyAdapter;
      TextView tvDesignationBlockBuddyAdapter = rootView.findViewById(id);
      if (tvDesignationBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.tvNameBlockBuddyAdapter;
      TextView tvNameBlockBuddyAdapter = rootView.findViewById(id);
      if (tvNameBlockBuddyAdapter == null) {
        break missingId;
      }

      id = R.id.viewDottedLineBuddyRow;
      View viewDottedLineBuddyRow = rootView.findViewById(id);
      if (viewDottedLineBuddyRow == null) {
        break missingId;
      }

      // The root is cast a second time here; it was already cast above, so this cast cannot fail.
      return new AdapterBlockAndDeclinedBuddysBinding((CardView) rootView, carViewImageContainer,
          cardView, ivConnectBlockBuddysAdapter, ivProfileBlockBuddyAdapter,
          ivUnBlockBlockBuddysAdapter, llAddConnectionBlockBuddyAdapter,
          llContainerBlockBuddyAdapter, rlAddConnectionSearchResult, rlMainBlockBuddyAdapter,
          tvBlockedBlockBuddyAdapter, tvCompanyBlockBuddyAdapter,
          tvConnectOrUnBlockBlockBuddyAdapter, tvDeclinedBlockBuddyAdapter,
          tvDesignationBlockBuddyAdapter, tvNameBlockBuddyAdapter, viewDottedLineBuddyRow);
    }
    // Gives the full name, e.g. "com.alrafen:id/tvNameBlockBuddyAdapter". It is thrown as
    // NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first missing id in lookup order. If both ivConnectBlockBuddysAdapter and
    // viewDottedLineBuddyRow are absent, the block is left at the first one, and only that name
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
