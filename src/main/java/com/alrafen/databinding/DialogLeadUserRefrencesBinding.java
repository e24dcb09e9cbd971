/*
 * Collects ten child views of layout R.layout.dialog_lead_user_refrences under a RelativeLayout
 * root: four LinearLayouts, a RecyclerView, a RelativeLayout and four TextViews. Building always
 * ends in bind, since inflate creates the tree, optionally attaches it to a parent, and hands it
 * over. bind checks the IDs one at a time in the order the fields are declared. It either returns
 * a fully populated binding or throws a NullPointerException naming the first ID it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogLeadUserRefrencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChatNowDialogReference;

  @NonNull
  public final LinearLayout llCloseLeadReference;

  @NonNull
  public final LinearLayout llReferenceHeader;

  @NonNull
  public final LinearLayout llViewProfileDialogReference;

  @NonNull
  public final RecyclerView recyclerViewUserReferences;

  /**
   * Distinct from the root even though both are RelativeLayouts; it is a child found by
   * R.id.rlCancelReference.
   */
  @NonNull
  public final RelativeLayout rlCancelReference;

  @NonNull
  public final TextView tvChatNowChatDialogReference;

  @NonNull
  public final TextView tvCloseLeadChatDialogReference;

  @NonNull
  public final TextView tvNameAskReferenceFor;

  @NonNull
  public final TextView tvViewProfileChatDialogReference;

  /**
   * Private, so every instance comes from bind and has passed all ten null checks.
   */
  private DialogLeadUserRefrencesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChatNowDialogReference,
      @NonNull LinearLayout llCloseLeadReference, @NonNull LinearLayout llReferenceHeader,
      @NonNull LinearLayout llViewProfileDialogReference,
      @NonNull RecyclerView recyclerViewUserReferences,
      @NonNull RelativeLayout rlCancelReference, @NonNull TextView tvChatNowChatDialogReference,
      @NonNull TextView tvCloseLeadChatDialogReference, @NonNull TextView tvNameAskReferenceFor,
      @NonNull TextView tvViewProfileChatDialogReference) {
    this.rootView = rootView;
    this.llChatNowDialogReference = llChatNowDialogReference;
    this.llCloseLeadReference = llCloseLeadReference;
    this.llReferenceHeader = llReferenceHeader;
    this.llViewProfileDialogReference = llViewProfileDialogReference;
    this.recyclerViewUserReferences = recyclerViewUserReferences;
    this.rlCancelReference = rlCancelReference;
    this.tvChatNowChatDialogReference = tvChatNowChatDialogReference;
    this.tvCloseLeadChatDialogReference = tvCloseLeadChatDialogReference;
    this.tvNameAskReferenceFor = tvNameAskReferenceFor;
    this.tvViewProfileChatDialogReference = tvViewProfileChatDialogReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadUserRefrencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadUserRefrencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with a non-null parent, the root still takes layout params from
    // it.
    View root = inflater.inflate(R.layout.dialog_lead_user_refrences, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is appended after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadUserRefrencesBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow the same pattern: record the ID, search the root's subtree, break on
    // null. A new field needs its own step here and a matching constructor argument.
    missingId: {
      id = R.id.llChatNowDialogReference;
      LinearLayout llChatNowDialogReference = rootView.findViewById(R.id.llChatNowDialogReference);
      if (llChatNowDialogReference == null) {
        break missingId;
      }

      id = R.id.llCloseLeadReference;
      LinearLayout llCloseLeadReference = rootView.findViewById(R.id.llCloseLeadReference);
      if (llCloseLeadReference == null) {
        break missingId;
      }

      id = R.id.llReferenceHeader;
      LinearLayout llReferenceHeader = rootView.findViewById(R.id.llReferenceHeader);
      if (llReferenceHeader == null) {
        break missingId;
      }

      id = R.id.llViewProfileDialogReference;
      LinearLayout llViewProfileDialogReference = rootView.findViewById(R.id.llViewProfileDialogReference);
      if (llViewProfileDialogReference == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserReferences;
      RecyclerView recyclerViewUserReferences = rootView.findViewById(R.id.recyclerViewUserReferences);
      if (recyclerViewUserReferences == null) {
        break missingId;
      }

      id = R.id.rlCancelReference;
      // findViewById returns a generic type, so this assignment casts. A view of another type
      // under that ID would raise ClassCastException here rather than the missing-ID exception.
      RelativeLayout rlCancelReference = rootView.findViewById(R.id.rlCancelReference);
      if (rlCancelReference == null) {
        break missingId;
      }

      id = R.id.tvChatNowChatDialogReference;
      TextView tvChatNowChatDialogReference = rootView.findViewById(R.id.tvChatNowChatDialogReference);
      if (tvChatNowChatDialogReference == null) {
        break missingId;
      }

      id = R.id.tvCloseLeadChatDialogReference;
      TextView tvCloseLeadChatDialogReference = rootView.findViewById(R.id.tvCloseLeadChatDialogReference);
      if (tvCloseLeadChatDialogReference == null) {
        break missingId;
      }

      id = R.id.tvNameAskReferenceFor;
      TextView tvNameAskReferenceFor = rootView.findViewById(R.id.tvNameAskReferenceFor);
      if (tvNameAskReferenceFor == null) {
        break missingId;
      }

      id = R.id.tvViewProfileChatDialogReference;
      TextView tvViewProfileChatDialogReference = rootView.findViewById(R.id.tvViewProfileChatDialogReference);
      if (tvViewProfileChatDialogReference == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so passing bind a view of another type throws
      // ClassCastException.
      return new DialogLeadUserRefrencesBinding((RelativeLayout) rootView,
          llChatNowDialogReference, llCloseLeadReference, llReferenceHeader,
          llViewProfileDialogReference, recyclerViewUserReferences, rlCancelReference,
          tvChatNowChatDialogReference, tvCloseLeadChatDialogReference, tvNameAskReferenceFor,
          tvViewProfileChatDialogReference);
    }
    // With nine views present and only tvViewProfileChatDialogReference absent, every earlier step
    // passes and the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
