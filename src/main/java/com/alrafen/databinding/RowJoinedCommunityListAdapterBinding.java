/*
 * Binds the row_joined_community_list_adapter layout, a row rooted in a LinearLayout, to typed
 * final fields: two images, three divider views, four containers and two text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up eleven children by ID in a
 * fixed order and constructs the binding only after all of them are found. The first missing child
 * ends the search with a NullPointerException naming its resource. An instance holds references
 * only and never reassigns them.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class RowJoinedCommunityListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExitJoinedCommunityListAdapter;

  @NonNull
  public final ShapeableImageView ivJoinedCommunityListAdapter;

  /**
   * line1 to line3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llMainRowJoinedCommunityList;

  @NonNull
  public final RelativeLayout rlExitCircleJoinedCommunityListAdapter;

  @NonNull
  public final RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper;

  @NonNull
  public final RelativeLayout rlJoinedCommunityRowImage;

  @NonNull
  public final TextView tvCommunityNameJoinedCommunityListAdapter;

  @NonNull
  public final TextView tvMemberJoinedCommunityListAdapter;

  /**
   * Stores views that bind has already checked for null. No validation happens here.
   */
  private RowJoinedCommunityListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExitJoinedCommunityListAdapter,
      @NonNull ShapeableImageView ivJoinedCommunityListAdapter, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llMainRowJoinedCommunityList,
      @NonNull RelativeLayout rlExitCircleJoinedCommunityListAdapter,
      @NonNull RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper,
      @NonNull RelativeLayout rlJoinedCommunityRowImage,
      @NonNull TextView tvCommunityNameJoinedCommunityListAdapter,
      @NonNull TextView tvMemberJoinedCommunityListAdapter) {
    this.rootView = rootView;
    this.ivExitJoinedCommunityListAdapter = ivExitJoinedCommunityListAdapter;
    this.ivJoinedCommunityListAdapter = ivJoinedCommunityListAdapter;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llMainRowJoinedCommunityList = llMainRowJoinedCommunityList;
    this.rlExitCircleJoinedCommunityListAdapter = rlExitCircleJoinedCommunityListAdapter;
    this.rlExitIvContainerJoinedCommunitylistAdatper = rlExitIvContainerJoinedCommunitylistAdatper;
    this.rlJoinedCommunityRowImage = rlJoinedCommunityRowImage;
    this.tvCommunityNameJoinedCommunityListAdapter = tvCommunityNameJoinedCommunityListAdapter;
    this.tvMemberJoinedCommunityListAdapter = tvMemberJoinedCommunityListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJoinedCommunityListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached, and its layout attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJoinedCommunityListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply while attachment happens below. With
    // true, the inflater would return parent instead of the row root.
    View root = inflater.inflate(R.layout.row_joined_community_list_adapter, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJoinedCommunityListAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Each failed lookup breaks out with id holding that view's ID. Checks run in the order below,
    // so with several views absent, the earliest one is reported; for example,
    // ivExitJoinedCommunityListAdapter is reported before line1.
    missingId: {
      id = R.id.ivExitJoinedCommunityListAdapter;
      ImageView ivExitJoinedCommunityListAdapter = rootView.findViewById(id);
      if (ivExitJoinedCommunityListAdapter == null) {
        break missingId;
      }

      id = R.id.ivJoinedCommunityListAdapter;
      ShapeableImageView ivJoinedCommunityListAdapter = rootView.findViewById(id);
      if (ivJoinedCommunityListAdapter == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llMainRowJoinedCommunityList;
      LinearLayout llMainRowJoinedCommunityList = rootView.findViewById(id);
      if (llMainRowJoinedCommunityList == null) {
        break missingId;
      }

      id = R.id.rlExitCircleJoinedCommunityListAdapter;
      RelativeLayout rlExitCircleJoinedCommunityListAdapter = rootView.findViewById(id);
      if (rlExitCircleJoinedCommunityListAdapter == null) {
        break missingId;
      }

      id = R.id.rlExitIvContainerJoinedCommunitylistAdatper;
      RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper = rootView.findViewById(id);
      if (rlExitIvContainerJoinedCommunitylistAdatper == null) {
        break missingId;
      }

      id = R.id.rlJoinedCommunityRowImage;
      RelativeLayout rlJoinedCommunityRowImage = rootView.findViewById(id);
      if (rlJoinedCommunityRowImage == null) {
        break missingId;
      }

      id = R.id.tvCommunityNameJoinedCommunityListAdapter;
      TextView tvCommunityNameJoinedCommunityListAdapter = rootView.findViewById(id);
      if (tvCommunityNameJoinedCommunityListAdapter == null) {
        break missingId;
      }

      id = R.id.tvMemberJoinedCommunityListAdapter;
      TextView tvMemberJoinedCommunityListAdapter = rootView.findViewById(id);
      if (tvMemberJoinedCommunityListAdapter == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new RowJoinedCommunityListAdapterBinding((LinearLayout) rootView,
          ivExitJoinedCommunityListAdapter, ivJoinedCommunityListAdapter, line1, line2, line3,
          llMainRowJoinedCommunityList, rlExitCircleJoinedCommunityListAdapter,
          rlExitIvContainerJoinedCommunitylistAdatper, rlJoinedCommunityRowImage,
          tvCommunityNameJoinedCommunityListAdapter, tvMemberJoinedCommunityListAdapter);
    }
    // id still holds the ID whose lookup failed. getResourceName converts it into a readable
    // resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
