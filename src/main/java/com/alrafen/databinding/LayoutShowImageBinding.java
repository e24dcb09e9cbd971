/*
 * Wraps the layout_show_image layout, whose RelativeLayout root holds one ZoomageView with id
 * ivDisplay. Inflate passes the inflated root to bind, which requires that view and throws a
 * NullPointerException naming ivDisplay when it is missing.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.alrafen.R;

public final class LayoutShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ZoomageView from the zoomage library, not a plain ImageView; the lookup result is assigned
   * to this type.
   */
  @NonNull
  public final ZoomageView ivDisplay;

  private LayoutShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView ivDisplay) {
    this.rootView = rootView;
    this.ivDisplay = ivDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivDisplay;
      ZoomageView ivDisplay = rootView.findViewById(id);
      if (ivDisplay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup, so a wrong root type throws
      // ClassCastException here.
      return new LayoutShowImageBinding((RelativeLayout) rootView, ivDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
