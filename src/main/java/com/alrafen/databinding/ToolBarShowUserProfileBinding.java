/*
 * Wraps an inflated toolbar hierarchy whose root is a LinearLayout and gives typed references to
 * nine of its child views: three ImageViews, three RelativeLayouts, a LinearLayout, a TextView and
 * a plain View. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind. They can also call bind directly on a root they inflated themselves. bind resolves
 * every child by ID before the private constructor stores them, so an instance only exists when
 * all nine were found.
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

/**
 * A view binding for the tool_bar_show_user_profile layout file.
 */
public final class ToolBarShowUserProfileBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddConnectionProfileToolBar;

  @NonNull
  public final ImageView ivStartChatProfileToolBar;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final LinearLayout llMainBackButtonToolBar;

  @NonNull
  public final RelativeLayout rlAddConnectionProfileToolBar;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final RelativeLayout rlStartChatProfileToolBar;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final View whiteLine;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor stores the references without further checks.
   */
  private ToolBarShowUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddConnectionProfileToolBar,
      @NonNull ImageView ivStartChatProfileToolBar, @NonNull ImageView ivToolBarBackBtn,
      @NonNull LinearLayout llMainBackButtonToolBar,
      @NonNull RelativeLayout rlAddConnectionProfileToolBar,
      @NonNull RelativeLayout rlMainBackButtonToolBar,
      @NonNull RelativeLayout rlStartChatProfileToolBar, @NonNull TextView tvToolBarTitle,
      @NonNull View whiteLine) {
    this.rootView = rootView;
    this.ivAddConnectionProfileToolBar = ivAddConnectionProfileToolBar;
    this.ivStartChatProfileToolBar = ivStartChatProfileToolBar;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.llMainBackButtonToolBar = llMainBackButtonToolBar;
    this.rlAddConnectionProfileToolBar = rlAddConnectionProfileToolBar;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.rlStartChatProfileToolBar = rlStartChatProfileToolBar;
    this.tvToolBarTitle = tvToolBarTitle;
    this.whiteLine = whiteLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarShowUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarShowUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while returning the layout's own root rather than the parent, and that root is
    // what bind needs as its argument.
    View root = inflater.inflate(R.layout.tool_bar_show_user_profile, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the caller must
    // supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarShowUserProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.ivAddConnectionProfileToolBar;
      ImageView ivAddConnectionProfileToolBar = rootView.findViewById(id);
      if (ivAddConnectionProfileToolBar == null) {
        break missingId;
      }

      id = R.id.ivStartChatProfileToolBar;
      ImageView ivStartChatProfileToolBar = rootView.findViewById(id);
      if (ivStartChatProfileToolBar == null) {
        break missingId;
      }

      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.llMainBackButtonToolBar;
      LinearLayout llMainBackButtonToolBar = rootView.findViewById(id);
      if (llMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionProfileToolBar;
      RelativeLayout rlAddConnectionProfileToolBar = rootView.findViewById(id);
      if (rlAddConnectionProfileToolBar == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(id);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.rlStartChatProfileToolBar;
      RelativeLayout rlStartChatProfileToolBar = rootView.findViewById(id);
      if (rlStartChatProfileToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The field whiteLine is looked up under the resource name white_line, so an error for this
      // view reports that name, not the field name.
      id = R.id.white_line;
      View whiteLine = rootView.findViewById(id);
      if (whiteLine == null) {
        break missingId;
      }

      // The cast assumes rootView is itself a LinearLayout; a root of another type that still
      // contained all nine IDs would fail here with a ClassCastException rather than with the
      // missing-view message.
      return new ToolBarShowUserProfileBinding((LinearLayout) rootView,
          ivAddConnectionProfileToolBar, ivStartChatProfileToolBar, ivToolBarBackBtn,
          llMainBackButtonToolBar, rlAddConnectionProfileToolBar, rlMainBackButtonToolBar,
          rlStartChatProfileToolBar, tvToolBarTitle, whiteLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing title would be reported
    // as a name ending in id/tvToolBarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named; if both tvToolBarTitle and white_line
    // were missing, the message would mention tvToolBarTitle alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
