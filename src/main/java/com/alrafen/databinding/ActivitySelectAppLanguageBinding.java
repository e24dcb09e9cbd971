/*
 * Binds the activity_select_app_language layout: a RelativeLayout root, an included header held as
 * its own binding, a RecyclerView and a TextView. inflate builds the tree and hands the root to
 * bind. bind checks three IDs in order, then either returns the binding or throws naming the first
 * one absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivitySelectAppLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included header view; its inner views are reached through this binding, not through
   * fields here.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding includeHeaderSelectLang;

  @NonNull
  public final RecyclerView recyclerViewLanguageList;

  @NonNull
  public final RelativeLayout rlMainContainerSelectLanguage;

  @NonNull
  public final TextView tvConfirmLanguageSelection;

  private ActivitySelectAppLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarWithBackButtonBinding includeHeaderSelectLang,
      @NonNull RecyclerView recyclerViewLanguageList,
      @NonNull RelativeLayout rlMainContainerSelectLanguage,
      @NonNull TextView tvConfirmLanguageSelection) {
    this.rootView = rootView;
    this.includeHeaderSelectLang = includeHeaderSelectLang;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.rlMainContainerSelectLanguage = rlMainContainerSelectLanguage;
    this.tvConfirmLanguageSelection = tvConfirmLanguageSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the new root rather than the parent; a true
    // attachToParent needs a non-null parent below.
    View root = inflater.inflate(R.layout.activity_select_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAppLanguageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The resource IDs here are snake_case while the fields are camelCase, so an error names the
      // resource, for example include_header_select_lang, not the field.
      id = R.id.include_header_select_lang;
      View includeHeaderSelectLang = rootView.findViewById(R.id.include_header_select_lang);
      if (includeHeaderSelectLang == null) {
        break missingId;
      }
      ToolBarWithBackButtonBinding binding_includeHeaderSelectLang = ToolBarWithBackButtonBinding.bind(includeHeaderSelectLang);

      id = R.id.recyclerViewLanguageList;
      RecyclerView recyclerViewLanguageList = rootView.findViewById(R.id.recyclerViewLanguageList);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      // The root itself, with no lookup, so this field equals getRoot(). The cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout rlMainContainerSelectLanguage = (RelativeLayout) rootView;

      id = R.id.tv_confirm_language_selection;
      TextView tvConfirmLanguageSelection = rootView.findViewById(R.id.tv_confirm_language_selection);
      if (tvConfirmLanguageSelection == null) {
        break missingId;
      }

      return new ActivitySelectAppLanguageBinding((RelativeLayout) rootView,
          binding_includeHeaderSelectLang, recyclerViewLanguageList, rlMainContainerSelectLanguage,
          tvConfirmLanguageSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
