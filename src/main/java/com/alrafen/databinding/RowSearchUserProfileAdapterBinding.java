/*
 * Turns the row_search_user_profile_adapter layout into an object exposing its LinearLayout root
 * and seven required children: a ShapeableImageView, a plain View, a RelativeLayout and four
 * TextViews. Both inflate overloads end in bind, which searches the root's tree for each ID in
 * turn and builds the instance only if all seven are found. The first absent view ends the search
 * and produces a NullPointerException whose message carries that view's resource name. A layout
 * edit that drops or renames an ID therefore fails at bind rather than later.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

public final class RowSearchUserProfileAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfileSearchUserAdapter;

  @NonNull
  public final View liveDividerSearchUserList;

  @NonNull
  public final RelativeLayout rlAddConnectionSearchResult;

  @NonNull
  public final TextView tvUserCompanySearchUserAdapter;

  @NonNull
  public final TextView tvUserDescriptionSearchUserAdapter;

  @NonNull
  public final TextView tvUserDesignationSearchUserAdapter;

  @NonNull
  public final TextView tvUserNameSearchUserAdapter;

  private RowSearchUserProfileAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProfileSearchUserAdapter,
      @NonNull View liveDividerSearchUserList,
      @NonNull RelativeLayout rlAddConnectionSearchResult,
      @NonNull TextView tvUserCompanySearchUserAdapter,
      @NonNull TextView tvUserDescriptionSearchUserAdapter,
      @NonNull TextView tvUserDesignationSearchUserAdapter,
      @NonNull TextView tvUserNameSearchUserAdapter) {
    this.rootView = rootView;
    this.ivProfileSearchUserAdapter = ivProfileSearchUserAdapter;
    this.liveDividerSearchUserList = liveDividerSearchUserList;
    this.rlAddConnectionSearchResult = rlAddConnectionSearchResult;
    this.tvUserCompanySearchUserAdapter = tvUserCompanySearchUserAdapter;
    this.tvUserDescriptionSearchUserAdapter = tvUserDescriptionSearchUserAdapter;
    this.tvUserDesignationSearchUserAdapter = tvUserDesignationSearchUserAdapter;
    this.tvUserNameSearchUserAdapter = tvUserNameSearchUserAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only lends its layout params to the inflated
    // root. The root is attached separately by addView only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.row_search_user_profile_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchUserProfileAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById. When a null result breaks out of the
    // labeled block, id already names the view that was missing, and the lookups after it are
    // skipped.
    missingId: {
      // The seven lookups follow field order. So if both tvUserCompanySearchUserAdapter and
      // tvUserNameSearchUserAdapter are missing, the error names the company view, because it is
      // checked fourth.
      id = R.id.ivProfileSearchUserAdapter;
      ShapeableImageView ivProfileSearchUserAdapter = rootView.findViewById(id);
      if (ivProfileSearchUserAdapter == null) {
        break missingId;
      }

      id = R.id.liveDividerSearchUserList;
      View liveDividerSearchUserList = rootView.findViewById(id);
      if (liveDividerSearchUserList == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionSearchResult;
      RelativeLayout rlAddConnectionSearchResult = rootView.findViewById(id);
      if (rlAddConnectionSearchResult == null) {
        break missingId;
      }

      id = R.id.tvUserCompanySearchUserAdapter;
      TextView tvUserCompanySearchUserAdapter = rootView.findViewById(id);
      if (tvUserCompanySearchUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserDescriptionSearchUserAdapter;
      TextView tvUserDescriptionSearchUserAdapter = rootView.findViewById(id);
      if (tvUserDescriptionSearchUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserDesignationSearchUserAdapter;
      TextView tvUserDesignationSearchUserAdapter = rootView.findViewById(id);
      if (tvUserDesignationSearchUserAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserNameSearchUserAdapter;
      TextView tvUserNameSearchUserAdapter = rootView.findViewById(id);
      if (tvUserNameSearchUserAdapter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast expects a LinearLayout and
      // throws ClassCastException for any other root type.
      return new RowSearchUserProfileAdapterBinding((LinearLayout) rootView,
          ivProfileSearchUserAdapter, liveDividerSearchUserList, rlAddConnectionSearchResult,
          tvUserCompanySearchUserAdapter, tvUserDescriptionSearchUserAdapter,
          tvUserDesignationSearchUserAdapter, tvUserNameSearchUserAdapter);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
