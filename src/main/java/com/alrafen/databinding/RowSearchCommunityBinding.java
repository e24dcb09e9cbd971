/*
 * Turns the row_search_community layout into an object holding its LinearLayout root and three
 * required children. Both inflate overloads funnel into bind, so each instance has passed the same
 * ID lookups. bind stops at the first view it cannot find and throws a NullPointerException that
 * names the missing resource.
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

import com.alrafen.R;

public final class RowSearchCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSearchCommunity;

  @NonNull
  public final TextView tvSearchedCommunity;

  @NonNull
  public final View viewBottomLineInSearchCommunity;

  private RowSearchCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSearchCommunity, @NonNull TextView tvSearchedCommunity,
      @NonNull View viewBottomLineInSearchCommunity) {
    this.rootView = rootView;
    this.rlSearchCommunity = rlSearchCommunity;
    this.tvSearchedCommunity = tvSearchedCommunity;
    this.viewBottomLineInSearchCommunity = viewBottomLineInSearchCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never lets the inflater attach the view; parent only supplies layout params.
    // Attaching happens through addView when asked, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_search_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchCommunityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing view's ID for
    // the shared throw below. For example, if only tvSearchedCommunity is absent, the message
    // names that ID.
    missingId: {
      id = R.id.rlSearchCommunity;
      RelativeLayout rlSearchCommunity = rootView.findViewById(id);
      if (rlSearchCommunity == null) {
        break missingId;
      }

      id = R.id.tvSearchedCommunity;
      TextView tvSearchedCommunity = rootView.findViewById(id);
      if (tvSearchedCommunity == null) {
        break missingId;
      }

      id = R.id.viewBottomLineInSearchCommunity;
      View viewBottomLineInSearchCommunity = rootView.findViewById(id);
      if (viewBottomLineInSearchCommunity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new RowSearchCommunityBinding((LinearLayout) rootView, rlSearchCommunity,
          tvSearchedCommunity, viewBottomLineInSearchCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
