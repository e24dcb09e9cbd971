/*
 * Binds a toolbar layout rooted at a LinearLayout to five typed children: two ImageViews, a
 * RelativeLayout and two TextViews. The inflate overloads build the view tree and pass it to bind,
 * which resolves each child by id in a fixed order. The first absent id aborts with an exception
 * naming it, and only a full set reaches the private constructor, which stores them in final
 * fields.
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
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ToolBarPreferencesLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; it is the same object given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolAddPreferences;

  @NonNull
  public final ImageView ivToolChannelPreferencesBarBackBtn;

  @NonNull
  public final RelativeLayout rlChannelPrferencesMainBackButtonToolBar;

  @NonNull
  public final TextView tvAddPreferences;

  @NonNull
  public final TextView tvChannelPreferencesToolBarTitle;

  private ToolBarPreferencesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolAddPreferences, @NonNull ImageView ivToolChannelPreferencesBarBackBtn,
      @NonNull RelativeLayout rlChannelPrferencesMainBackButtonToolBar,
      @NonNull TextView tvAddPreferences, @NonNull TextView tvChannelPreferencesToolBarTitle) {
    this.rootView = rootView;
    this.ivToolAddPreferences = ivToolAddPreferences;
    this.ivToolChannelPreferencesBarBackBtn = ivToolChannelPreferencesBarBackBtn;
    this.rlChannelPrferencesMainBackButtonToolBar = rlChannelPrferencesMainBackButtonToolBar;
    this.tvAddPreferences = tvAddPreferences;
    this.tvChannelPreferencesToolBarTitle = tvChannelPreferencesToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarPreferencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.tool_bar_preferences_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarPreferencesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the missing view; e.g.
    // with ivToolChannelPreferencesBarBackBtn absent, id equals that constant and the remaining
    // three lookups never run.
    missingId: {
      id = R.id.ivToolAddPreferences;
      // Assignment casts the found view to ImageView; a view of another class with this id throws
      // ClassCastException rather than breaking out.
      ImageView ivToolAddPreferences = rootView.findViewById(id);
      if (ivToolAddPreferences == null) {
        break missingId;
      }

      id = R.id.ivToolChannelPreferencesBarBackBtn;
      ImageView ivToolChannelPreferencesBarBackBtn = rootView.findViewById(id);
      if (ivToolChannelPreferencesBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlChannelPrferencesMainBackButtonToolBar;
      RelativeLayout rlChannelPrferencesMainBackButtonToolBar = rootView.findViewById(id);
      if (rlChannelPrferencesMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.tvAddPreferences;
      TextView tvAddPreferences = rootView.findViewById(id);
      if (tvAddPreferences == null) {
        break missingId;
      }

      id = R.id.tvChannelPreferencesToolBarTitle;
      TextView tvChannelPreferencesToolBarTitle = rootView.findViewById(id);
      if (tvChannelPreferencesToolBarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new ToolBarPreferencesLayoutBinding((LinearLayout) rootView, ivToolAddPreferences,
          ivToolChannelPreferencesBarBackBtn, rlChannelPrferencesMainBackButtonToolBar,
          tvAddPreferences, tvChannelPreferencesToolBarTitle);
    }
    // For example: "Missing required view with ID: com.alrafen:id/tvAddPreferences".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
