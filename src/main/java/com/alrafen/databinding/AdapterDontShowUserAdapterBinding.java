/*
 * Binds a user row whose root is a CardView, holding a profile image, three text views, a divider
 * and several containers. The two inflate overloads build the layout and hand the root to bind.
 * bind runs eleven id lookups, takes the root itself by a cast, and throws at the first child it
 * cannot find. The resulting fields are fixed at construction and shared by every caller that
 * holds the instance.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

public final class AdapterDontShowUserAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carViewImageContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView ivProfileDontShowUserAdapter;

  @NonNull
  public final LinearLayout llContainerDontShowUserAdapter;

  @NonNull
  public final RelativeLayout llShowAgainDontShowAdapter;

  @NonNull
  public final RelativeLayout rlAddConnectionSearchResult;

  @NonNull
  public final RelativeLayout rlMainDontShowUserAdapter;

  @NonNull
  public final TextView tvCompanyDontShowUserAdapter;

  @NonNull
  public final TextView tvDesignationDontShowUserAdapter;

  @NonNull
  public final TextView tvNameDontShowUserAdapter;

  @NonNull
  public final TextView tvShowAgainDontShowUserAdapter;

  @NonNull
  public final View viewDottedLineBuddyRowDontShow;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterDontShowUserAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView carViewImageContainer, @NonNull CardView cardView,
      @NonNull ShapeableImageView ivProfileDontShowUserAdapter,
      @NonNull LinearLayout llContainerDontShowUserAdapter,
      @NonNull RelativeLayout llShowAgainDontShowAdapter,
      @NonNull RelativeLayout rlAddConnectionSearchResult,
      @NonNull RelativeLayout rlMainDontShowUserAdapter,
      @NonNull TextView tvCompanyDontShowUserAdapter,
      @NonNull TextView tvDesignationDontShowUserAdapter, @NonNull TextView tvNameDontShowUserAdapter,
      @NonNull TextView tvShowAgainDontShowUserAdapter, @NonNull View viewDottedLineBuddyRowDontShow) {
    this.rootView = rootView;
    this.carViewImageContainer = carViewImageContainer;
    this.cardView = cardView;
    this.ivProfileDontShowUserAdapter = ivProfileDontShowUserAdapter;
    this.llContainerDontShowUserAdapter = llContainerDontShowUserAdapter;
    this.llShowAgainDontShowAdapter = llShowAgainDontShowAdapter;
    this.rlAddConnectionSearchResult = rlAddConnectionSearchResult;
    this.rlMainDontShowUserAdapter = rlMainDontShowUserAdapter;
    this.tvCompanyDontShowUserAdapter = tvCompanyDontShowUserAdapter;
    this.tvDesignationDontShowUserAdapter = tvDesignationDontShowUserAdapter;
    this.tvNameDontShowUserAdapter = tvNameDontShowUserAdapter;
    this.tvShowAgainDontShowUserAdapter = tvShowAgainDontShowUserAdapter;
    this.viewDottedLineBuddyRowDontShow = viewDottedLineBuddyRowDontShow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDontShowUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDontShowUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here so the root's layout params are built for it; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.adapter_dont_show_user_adapter, parent, false);
    // Needs a non-null parent when true, because addView is called on it with no guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDontShowUserAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the first view in this order that
    // was not found.
    missingId: {
      id = R.id.carViewImageContainer;
      CardView carViewImageContainer = rootView.findViewById(id);
      if (carViewImageContainer == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so if carViewImageContainer is missing the
      // missing-view error is thrown before the root's type is ever checked.
      CardView cardView = (CardView) rootView;

      id = R.id.ivProfileDontShowUserAdapter;
      ShapeableImageView ivProfileDontShowUserAdapter = rootView.findViewById(id);
      if (ivProfileDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.llContainerDontShowUserAdapter;
      LinearLayout llContainerDontShowUserAdapter = rootView.findViewById(id);
      if (llContainerDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.llShowAgainDontShowAdapter;
      // Assigning to a RelativeLayout local is where a wrongly typed view with this id would fail.
      RelativeLayout llShowAgainDontShowAdapter = rootView.findViewById(id);
      if (llShowAgainDontShowAdapter == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionSearchResult;
      RelativeLayout rlAddConnectionSearchResult = rootView.findViewById(id);
      if (rlAddConnectionSearchResult == null) {
        break missingId;
      }

      id = R.id.rlMainDontShowUserAdapter;
      RelativeLayout rlMainDontShowUserAdapter = rootView.findViewById(id);
      if (rlMainDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvCompanyDontShowUserAdapter;
      TextView tvCompanyDontShowUserAdapter = rootView.findViewById(id);
      if (tvCompanyDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvDesignationDontShowUserAdapter;
      TextView tvDesignationDontShowUserAdapter = rootView.findViewById(id);
      if (tvDesignationDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvNameDontShowUserAdapter;
      TextView tvNameDontShowUserAdapter = rootView.findViewById(id);
      if (tvNameDontShowUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvShowAgainDontShowUserAdapter;
      TextView tvShowAgainDontShowUserAdapter = rootView.findViewById(id);
      if (tvShowAgainDontShowUserAdapter == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all eleven children were found.
      id = R.id.viewDottedLineBuddyRowDontShow;
      View viewDottedLineBuddyRowDontShow = rootView.findViewById(id);
      if (viewDottedLineBuddyRowDontShow == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, matching the cast above.
      return new AdapterDontShowUserAdapterBinding((CardView) rootView, carViewImageContainer,
          cardView, ivProfileDontShowUserAdapter, llContainerDontShowUserAdapter,
          llShowAgainDontShowAdapter, rlAddConnectionSearchResult, rlMainDontShowUserAdapter,
          tvCompanyDontShowUserAdapter, tvDesignationDontShowUserAdapter, tvNameDontShowUserAdapter,
          tvShowAgainDontShowUserAdapter, viewDottedLineBuddyRowDontShow);
    }
    // Builds a readable message from the resource name of the id that was left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
