/*
 * Binds the views of the bookmarks list layout into typed fields so callers avoid repeated
 * lookups. The inflate methods create the view tree and hand it to bind, which finds every
 * required view by ID, wraps the two included sub-layouts in their own binding classes, and only
 * then builds the object. If any required view is absent, bind throws instead of returning a
 * partial binding. Once built, the fields hold fixed references into that one view tree.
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

public final class FragmentBookmarksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonFeedsExoplayerBinding includeCommonExoplayer;

  @NonNull
  public final IncludeImagePreviewUserPostImagesBinding includeImagePreview;

  @NonNull
  public final LinearLayout llMainContainerSavedPost;

  @NonNull
  public final RelativeLayout rlNoBookMarks;

  @NonNull
  public final RelativeLayout rlTutorialSavedPostTutorial;

  @NonNull
  public final TextView tvNoDataFoundBookMarksList;

  @NonNull
  public final TextView tvNoDataFoundLikedTitle;

  @NonNull
  public final TextView tvTutorialConenction3;

  /**
   * Only stores references; bind calls it once it has found every view, so no field is ever null.
   */
  private FragmentBookmarksListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonFeedsExoplayerBinding includeCommonExoplayer,
      @NonNull IncludeImagePreviewUserPostImagesBinding includeImagePreview,
      @NonNull LinearLayout llMainContainerSavedPost, @NonNull RelativeLayout rlNoBookMarks,
      @NonNull RelativeLayout rlTutorialSavedPostTutorial,
      @NonNull TextView tvNoDataFoundBookMarksList, @NonNull TextView tvNoDataFoundLikedTitle,
      @NonNull TextView tvTutorialConenction3) {
    this.rootView = rootView;
    this.includeCommonExoplayer = includeCommonExoplayer;
    this.includeImagePreview = includeImagePreview;
    this.llMainContainerSavedPost = llMainContainerSavedPost;
    this.rlNoBookMarks = rlNoBookMarks;
    this.rlTutorialSavedPostTutorial = rlTutorialSavedPostTutorial;
    this.tvNoDataFoundBookMarksList = tvNoDataFoundBookMarksList;
    this.tvNoDataFoundLikedTitle = tvNoDataFoundLikedTitle;
    this.tvTutorialConenction3 = tvTutorialConenction3;
  }

  /**
   * Returns the same LinearLayout that is also exposed as llMainContainerSavedPost.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets LayoutInflater build the root's layout parameters from the
    // parent without adding it. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_bookmarks_list, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each failed check breaks out of this labelled block to the shared error path after it.
    // Reaching the end of the block without returning means a view was missing.
    missingId: {
      id = R.id.includeCommonExoplayer;
      View includeCommonExoplayer = rootView.findViewById(id);
      // A missing include view does not use break; the nested if just fails and control falls out
      // of the block to the same throw.
      if (includeCommonExoplayer != null) {
        // The included binding runs its own lookups and may throw with one of its own IDs before
        // this method finishes.
        IncludeCommonFeedsExoplayerBinding binding_includeCommonExoplayer = IncludeCommonFeedsExoplayerBinding.bind(includeCommonExoplayer);
        id = R.id.includeImagePreview;
        View includeImagePreview = rootView.findViewById(id);
        if (includeImagePreview != null) {
          IncludeImagePreviewUserPostImagesBinding binding_includeImagePreview = IncludeImagePreviewUserPostImagesBinding.bind(includeImagePreview);
          // Not looked up: the root itself is this container. The cast throws ClassCastException
          // if the layout root is not a LinearLayout.
          LinearLayout llMainContainerSavedPost = (LinearLayout) rootView;
          id = R.id.rlNoBookMarks;
          RelativeLayout rlNoBookMarks = (RelativeLayout) rootView.findViewById(id);
          if (rlNoBookMarks == null) {
            // Example: if rlNoBookMarks is absent, id still holds R.id.rlNoBookMarks, so the error
            // below names that view.
            break missingId;
          }

          id = R.id.rlTutorialSavedPostTutorial;
          RelativeLayout rlTutorialSavedPostTutorial = (RelativeLayout) rootView.findViewById(id);
          if (rlTutorialSavedPostTutorial == null) {
            break missingId;
          }

          id = R.id.tvNoDataFoundBookMarksList;
          TextView tvNoDataFoundBookMarksList = (TextView) rootView.findViewById(id);
          if (tvNoDataFoundBookMarksList == null) {
            break missingId;
          }

          id = R.id.tvNoDataFoundLikedTitle;
          TextView tvNoDataFoundLikedTitle = (TextView) rootView.findViewById(id);
          if (tvNoDataFoundLikedTitle == null) {
            break missingId;
          }

          id = R.id.tvTutorialConenction3;
          TextView tvTutorialConenction3 = (TextView) rootView.findViewById(id);
          if (tvTutorialConenction3 == null) {
            break missingId;
          }

          return new FragmentBookmarksListBinding((LinearLayout) rootView,
              binding_includeCommonExoplayer, binding_includeImagePreview, llMainContainerSavedPost,
              rlNoBookMarks, rlTutorialSavedPostTutorial, tvNoDataFoundBookMarksList,
              tvNoDataFoundLikedTitle, tvTutorialConenction3);
        }
      }
    }
    // getResourceName turns the int ID into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
