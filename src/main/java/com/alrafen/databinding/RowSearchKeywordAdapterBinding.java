/*
 * Turns the row_search_keyword_adapter layout into an object holding its LinearLayout root and
 * three required children. Both inflate overloads end in bind, so any instance has passed the same
 * lookups. bind stops at the first absent view and throws a NullPointerException naming its
 * resource.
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

public final class RowSearchKeywordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBrandSelectContainer;

  @NonNull
  public final TextView tvSearchedKeyWord;

  @NonNull
  public final View viewBottomLineInSelectBrand;

  private RowSearchKeywordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBrandSelectContainer, @NonNull TextView tvSearchedKeyWord,
      @NonNull View viewBottomLineInSelectBrand) {
    this.rootView = rootView;
    this.rlBrandSelectContainer = rlBrandSelectContainer;
    this.tvSearchedKeyWord = tvSearchedKeyWord;
    this.viewBottomLineInSelectBrand = viewBottomLineInSelectBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchKeywordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. Attachment is
    // done by addView when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.row_search_keyword_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchKeywordAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and assign id first, so a break carries the first missing ID out
    // to the throw. If rlBrandSelectContainer is absent, the later two views are never searched.
    missingId: {
      id = R.id.rlBrandSelectContainer;
      RelativeLayout rlBrandSelectContainer = rootView.findViewById(id);
      if (rlBrandSelectContainer == null) {
        break missingId;
      }

      id = R.id.tvSearchedKeyWord;
      TextView tvSearchedKeyWord = rootView.findViewById(id);
      if (tvSearchedKeyWord == null) {
        break missingId;
      }

      id = R.id.viewBottomLineInSelectBrand;
      View viewBottomLineInSelectBrand = rootView.findViewById(id);
      if (viewBottomLineInSelectBrand == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type raises
      // ClassCastException instead of the missing-view error.
      return new RowSearchKeywordAdapterBinding((LinearLayout) rootView, rlBrandSelectContainer,
          tvSearchedKeyWord, viewBottomLineInSelectBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
