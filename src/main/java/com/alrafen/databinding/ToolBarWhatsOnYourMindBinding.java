/*
 * Binds a toolbar layout whose root is a LinearLayout to four required children: an ImageView, a
 * RelativeLayout and two TextViews. Both inflate overloads end in bind, which looks up the
 * children in a fixed order and either builds the binding or throws, naming the first child it
 * could not find.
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
 * A view binding for the tool_bar_whats_on_your_mind layout file.
 */
public final class ToolBarWhatsOnYourMindBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolBarBackBtnWhatsOnYourMind;

  @NonNull
  public final RelativeLayout rlMainBackButtonToolBar;

  @NonNull
  public final TextView tvPostToolBarWhatsOnYourMind;

  @NonNull
  public final TextView tvTitleToolBarWhatsOnYourMind;

  /**
   * Reached only from bind after all four lookups succeeded, so every stored reference is
   * non-null.
   */
  private ToolBarWhatsOnYourMindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolBarBackBtnWhatsOnYourMind,
      @NonNull RelativeLayout rlMainBackButtonToolBar,
      @NonNull TextView tvPostToolBarWhatsOnYourMind,
      @NonNull TextView tvTitleToolBarWhatsOnYourMind) {
    this.rootView = rootView;
    this.ivToolBarBackBtnWhatsOnYourMind = ivToolBarBackBtnWhatsOnYourMind;
    this.rlMainBackButtonToolBar = rlMainBackButtonToolBar;
    this.tvPostToolBarWhatsOnYourMind = tvPostToolBarWhatsOnYourMind;
    this.tvTitleToolBarWhatsOnYourMind = tvTitleToolBarWhatsOnYourMind;
  }

  /**
   * Returns the same LinearLayout instance bind received, narrowed from View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarWhatsOnYourMindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarWhatsOnYourMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; with true it would
    // return parent, which bind could not use as the layout root.
    View root = inflater.inflate(R.layout.tool_bar_whats_on_your_mind, parent, false);
    // parent must be non-null on this branch because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarWhatsOnYourMindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all four views were found.
    missingId: {
      id = R.id.ivToolBarBackBtnWhatsOnYourMind;
      ImageView ivToolBarBackBtnWhatsOnYourMind = rootView.findViewById(id);
      if (ivToolBarBackBtnWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.rlMainBackButtonToolBar;
      RelativeLayout rlMainBackButtonToolBar = rootView.findViewById(id);
      if (rlMainBackButtonToolBar == null) {
        break missingId;
      }

      id = R.id.tvPostToolBarWhatsOnYourMind;
      TextView tvPostToolBarWhatsOnYourMind = rootView.findViewById(id);
      if (tvPostToolBarWhatsOnYourMind == null) {
        break missingId;
      }

      id = R.id.tvTitleToolBarWhatsOnYourMind;
      TextView tvTitleToolBarWhatsOnYourMind = rootView.findViewById(id);
      if (tvTitleToolBarWhatsOnYourMind == null) {
        break missingId;
      }

      return new ToolBarWhatsOnYourMindBinding((LinearLayout) rootView,
          ivToolBarBackBtnWhatsOnYourMind, rlMainBackButtonToolBar, tvPostToolBarWhatsOnYourMind,
          tvTitleToolBarWhatsOnYourMind);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in
    // id/tvPostToolBarWhatsOnYourMind if that TextView was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
