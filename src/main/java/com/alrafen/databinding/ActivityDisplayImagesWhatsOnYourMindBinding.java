/*
 * Binds the activity_display_images_whats_on_your_mind layout. inflate produces the root, and bind
 * looks up a toolbar include and a RecyclerView under it, throwing with the missing view's
 * resource name if either is absent. The toolbar is held as a ToolBarWhatsOnYourMindBinding, so
 * its own children are reached through that nested object.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityDisplayImagesWhatsOnYourMindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarWhatsOnYourMindBinding displaySelectedImageToolBar;

  @NonNull
  public final RecyclerView rvDisplaySelectedImagesWhatsOnYourMind;

  private ActivityDisplayImagesWhatsOnYourMindBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarWhatsOnYourMindBinding displaySelectedImageToolBar,
      @NonNull RecyclerView rvDisplaySelectedImagesWhatsOnYourMind) {
    this.rootView = rootView;
    this.displaySelectedImageToolBar = displaySelectedImageToolBar;
    this.rvDisplaySelectedImagesWhatsOnYourMind = rvDisplaySelectedImagesWhatsOnYourMind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayImagesWhatsOnYourMindBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayImagesWhatsOnYourMindBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so the returned
    // root is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_display_images_whats_on_your_mind, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayImagesWhatsOnYourMindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The toolbar lookup comes first, so if both views are missing the message names
      // display_selected_image_tool_bar.
      id = R.id.display_selected_image_tool_bar;
      View displaySelectedImageToolBar = rootView.findViewById(R.id.display_selected_image_tool_bar);
      if (displaySelectedImageToolBar == null) {
        break missingId;
      }
      // Wrapped only after the null check; the field keeps this nested binding rather than the raw
      // View.
      ToolBarWhatsOnYourMindBinding binding_displaySelectedImageToolBar = ToolBarWhatsOnYourMindBinding.bind(displaySelectedImageToolBar);

      id = R.id.rvDisplaySelectedImagesWhatsOnYourMind;
      RecyclerView rvDisplaySelectedImagesWhatsOnYourMind = rootView.findViewById(R.id.rvDisplaySelectedImagesWhatsOnYourMind);
      if (rvDisplaySelectedImagesWhatsOnYourMind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException even after both lookups have passed.
      return new ActivityDisplayImagesWhatsOnYourMindBinding((LinearLayout) rootView,
          binding_displaySelectedImageToolBar, rvDisplaySelectedImagesWhatsOnYourMind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
