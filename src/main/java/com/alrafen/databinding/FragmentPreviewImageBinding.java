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

/**
 * A view binding class for the layout file <code>fragment_preview_image.xml</code>. This class directly
 * references the views declared in the layout file and casts them to the
 * correct type.
 */
public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a ZoomageView in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomageView ivUserProfileInPager;

  private FragmentPreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView ivUserProfileInPager) {
    this.rootView = rootView;
    this.ivUserProfileInPager = ivUserProfileInPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's own RelativeLayout. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since the constructor call casts it after the single
   * lookup.
   */
  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is not found.
    int id;
    missingId: {
      id = R.id.ivUserProfileInPager;
      ZoomageView ivUserProfileInPager = (ZoomageView) rootView.findViewById(id);
      if (ivUserProfileInPager == null) {
        break missingId;
      }

      return new FragmentPreviewImageBinding((RelativeLayout) rootView, ivUserProfileInPager);
    }
    // Only reached when ivUserProfileInPager is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
