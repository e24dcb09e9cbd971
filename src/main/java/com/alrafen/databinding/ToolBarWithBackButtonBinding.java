/*
 * Gives typed access to four required views inside a toolbar layout whose root is a LinearLayout.
 * The inflate overloads create the hierarchy and pass it to bind. bind finds the children one by
 * one and either constructs the binding or throws, naming the first missing ID.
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
 * A view binding for the tool_bar_with_back_button layout file.
 */
public final class ToolBarWithBackButtonBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolBarBackBtn;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final View viewWhiteLineToolBar;

  /**
   * Only bind calls this, after confirming that none of the four children is null.
   */
  private ToolBarWithBackButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolBarBackBtn, @NonNull RelativeLayout rlMainBackButtonToolBar,
      @NonNull TextView tvToolBarTitle, @NonNull View viewWhiteLineToolBar) {
    this.rootView = rootView;
    this.ivToolBarBackBtn = ivToolBarBackBtn;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.tvToolBarTitle = tvToolBarTitle;
    this.viewWhiteLineToolBar = viewWhiteLineToolBar;
  }

  /**
   * Covariant return: callers get a LinearLayout instead of a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.tool_bar_with_back_button, parent, false);
    // Needs a non-null parent, since addView runs on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarWithBackButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this block skips the constructor call and lands on the exception code.
    missingId: {
      id = R.id.ivToolBarBackBtn;
      ImageView ivToolBarBackBtn = rootView.findViewById(id);
      if (ivToolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(id);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Last lookup; if it fails, the exception names viewWhiteLineToolBar even though the three
      // earlier views were found.
      id = R.id.viewWhiteLineToolBar;
      View viewWhiteLineToolBar = rootView.findViewById(id);
      if (viewWhiteLineToolBar == null) {
        break missingId;
      }

      return new ToolBarWithBackButtonBinding((LinearLayout) rootView, ivToolBarBackBtn,
          rlMainBackButtonToolBar, tvToolBarTitle, viewWhiteLineToolBar);
    }
    // Turns the numeric ID into a readable name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
