/*
 * Binds the fragment_like_and_saved_post layout: a tab strip, an included toolbar wrapped in its
 * own binding, and a ViewPager2, all under a LinearLayout root that also serves as the main
 * container. Callers either inflate, which creates the layout and then binds it, or call bind on
 * an existing root. bind checks each required ID in turn and throws with the name of the first
 * missing view, so a returned object never has a null field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrafen.R;

public final class FragmentLikeAndSavedPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as the root, since bind takes it from rootView rather than looking
   * up a separate view.
   */
  @NonNull
  public final LinearLayout rlMainContainerLikedAndSavedPosts;

  @NonNull
  public final TabLayout tabsLikedAndSavePost;

  @NonNull
  public final ToolBarWithBackButtonBinding toolBarLikedAndSavedPostScreen;

  @NonNull
  public final ViewPager2 viewPagerLikeAndSavedPosts;

  private FragmentLikeAndSavedPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMainContainerLikedAndSavedPosts,
      @NonNull TabLayout tabsLikedAndSavePost,
      @NonNull ToolBarWithBackButtonBinding toolBarLikedAndSavedPostScreen,
      @NonNull ViewPager2 viewPagerLikeAndSavedPosts) {
    this.rootView = rootView;
    this.rlMainContainerLikedAndSavedPosts = rlMainContainerLikedAndSavedPosts;
    this.tabsLikedAndSavePost = tabsLikedAndSavePost;
    this.toolBarLikedAndSavedPostScreen = toolBarLikedAndSavedPostScreen;
    this.viewPagerLikeAndSavedPosts = viewPagerLikeAndSavedPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeAndSavedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeAndSavedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens only through addView below. A null parent with
    // attachToParent set to true throws at that call.
    View root = inflater.inflate(R.layout.fragment_like_and_saved_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeAndSavedPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step cannot fail with a missing ID because it is a cast, not a lookup. A root that is
      // not a LinearLayout throws ClassCastException. id is not yet assigned, which is fine
      // because no break can happen before the next line sets it.
      LinearLayout rlMainContainerLikedAndSavedPosts = (LinearLayout) rootView;

      id = R.id.tabsLikedAndSavePost;
      TabLayout tabsLikedAndSavePost = rootView.findViewById(id);
      if (tabsLikedAndSavePost == null) {
        break missingId;
      }

      id = R.id.toolBarLikedAndSavedPostScreen;
      View toolBarLikedAndSavedPostScreen = rootView.findViewById(id);
      if (toolBarLikedAndSavedPostScreen == null) {
        break missingId;
      }
      // The found toolbar view goes straight to its binding's bind. Any failure there surfaces
      // before the ViewPager2 lookup runs.
      ToolBarWithBackButtonBinding binding_toolBarLikedAndSavedPostScreen = ToolBarWithBackButtonBinding.bind(toolBarLikedAndSavedPostScreen);

      id = R.id.viewPagerLikeAndSavedPosts;
      ViewPager2 viewPagerLikeAndSavedPosts = rootView.findViewById(id);
      if (viewPagerLikeAndSavedPosts == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which gives the same object as
      // rlMainContainerLikedAndSavedPosts.
      return new FragmentLikeAndSavedPostBinding((LinearLayout) rootView,
          rlMainContainerLikedAndSavedPosts, tabsLikedAndSavePost,
          binding_toolBarLikedAndSavedPostScreen, viewPagerLikeAndSavedPosts);
    }
    // Only a break reaches this line. id then holds the first ID whose lookup returned null, and
    // its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
