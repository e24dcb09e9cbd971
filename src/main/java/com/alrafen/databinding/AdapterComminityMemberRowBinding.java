/*
 * Holds typed references to the views of one community-member row, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the row from its layout resource
 * and passes the root to bind. bind finds each required child by id and returns a filled instance.
 * bind can also be called on a root that was inflated elsewhere. The fields are final and set once
 * in the private constructor, so an instance stays tied to the single view tree it was bound from.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

public final class AdapterComminityMemberRowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfileCommunityMember;

  @NonNull
  public final LinearLayout llCommunityMemberMainContainer;

  @NonNull
  public final LinearLayout llContainerCommunityMember;

  @NonNull
  public final RelativeLayout rlAddConnectionCommunityMember;

  @NonNull
  public final RelativeLayout rlMainCommunityMember;

  @NonNull
  public final TextView tvCompanyCommunityMember;

  @NonNull
  public final TextView tvDesignationCommunityMember;

  @NonNull
  public final TextView tvNameCommunityMember;

  @NonNull
  public final View viewDottedLine;

  /**
   * Private, so the only caller is bind, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private AdapterComminityMemberRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProfileCommunityMember,
      @NonNull LinearLayout llCommunityMemberMainContainer,
      @NonNull LinearLayout llContainerCommunityMember,
      @NonNull RelativeLayout rlAddConnectionCommunityMember,
      @NonNull RelativeLayout rlMainCommunityMember, @NonNull TextView tvCompanyCommunityMember,
      @NonNull TextView tvDesignationCommunityMember, @NonNull TextView tvNameCommunityMember,
      @NonNull View viewDottedLine) {
    this.rootView = rootView;
    this.ivProfileCommunityMember = ivProfileCommunityMember;
    this.llCommunityMemberMainContainer = llCommunityMemberMainContainer;
    this.llContainerCommunityMember = llContainerCommunityMember;
    this.rlAddConnectionCommunityMember = rlAddConnectionCommunityMember;
    this.rlMainCommunityMember = rlMainCommunityMember;
    this.tvCompanyCommunityMember = tvCompanyCommunityMember;
    this.tvDesignationCommunityMember = tvDesignationCommunityMember;
    this.tvNameCommunityMember = tvNameCommunityMember;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComminityMemberRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the returned root has no parent and no layout
    // params from a container; the caller must add it to a view group for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComminityMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so LayoutInflater builds the root's layout
    // params for that parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_comminity_member_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComminityMemberRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the null check, so after a break id still names the
    // missing view; lookups run in field order, so when several views are missing only the first
    // is reported.
    missingId: {
      id = R.id.ivProfileCommunityMember;
      ShapeableImageView ivProfileCommunityMember = rootView.findViewById(id);
      if (ivProfileCommunityMember == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error below.
      LinearLayout llCommunityMemberMainContainer = (LinearLayout) rootView;

      id = R.id.llContainerCommunityMember;
      LinearLayout llContainerCommunityMember = rootView.findViewById(id);
      if (llContainerCommunityMember == null) {
        break missingId;
      }

      id = R.id.rlAddConnectionCommunityMember;
      RelativeLayout rlAddConnectionCommunityMember = rootView.findViewById(id);
      if (rlAddConnectionCommunityMember == null) {
        break missingId;
      }

      id = R.id.rlMainCommunityMember;
      RelativeLayout rlMainCommunityMember = rootView.findViewById(id);
      if (rlMainCommunityMember == null) {
        break missingId;
      }

      id = R.id.tvCompanyCommunityMember;
      TextView tvCompanyCommunityMember = rootView.findViewById(id);
      if (tvCompanyCommunityMember == null) {
        break missingId;
      }

      id = R.id.tvDesignationCommunityMember;
      TextView tvDesignationCommunityMember = rootView.findViewById(id);
      if (tvDesignationCommunityMember == null) {
        break missingId;
      }

      id = R.id.tvNameCommunityMember;
      TextView tvNameCommunityMember = rootView.findViewById(id);
      if (tvNameCommunityMember == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      // findViewById searches the root and its descendants and returns the first match, so if two
      // views share this id the one found first is bound.
      View viewDottedLine = rootView.findViewById(id);
      if (viewDottedLine == null) {
        break missingId;
      }

      return new AdapterComminityMemberRowBinding((LinearLayout) rootView, ivProfileCommunityMember,
          llCommunityMemberMainContainer, llContainerCommunityMember,
          rlAddConnectionCommunityMember, rlMainCommunityMember, tvCompanyCommunityMember,
          tvDesignationCommunityMember, tvNameCommunityMember, viewDottedLine);
    }
    // Reached only through a break; turns the numeric id into its resource name so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
