/*
 * Binds the inflate_edit_connection layout, whose root must be a LinearLayout, to typed, non-null
 * fields for its cards, images, containers and text views. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up each child by id in a fixed order and hands them all to the private
 * constructor. An instance holds only final references into that one view hierarchy and keeps no
 * other state. A missing id stops construction with a NullPointerException that names the first
 * absent view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrafen.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and non-null once bind returns, since bind throws rather than store a null for any lookup.
 */
public final class InflateEditConnectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after every child lookup
   * has succeeded, so a root of another type fails there with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id bind checks, so if the hierarchy holds none of these views the error
   * message names this one.
   */
  @NonNull
  public final CardView carViewUserProfileBuddyRow;

  /**
   * Typed as RelativeLayout, and the assignment in bind casts whatever findViewById returns. The
   * view at this id must therefore be a RelativeLayout or a subclass, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout frameLayoutBuddyRow;

  @NonNull
  public final ImageView ivDotsBuddyRow;

  @NonNull
  public final ImageView ivDropDownBuddyRow;

  @NonNull
  public final ImageView ivTrustLvlBuddyRow;

  /**
   * Held as the Material ShapeableImageView type, so the view at this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUserProfileBuddyRow;

  @NonNull
  public final LinearLayout llChangeTrustLvl;

  @NonNull
  public final LinearLayout llChatNowBuddyRow;

  @NonNull
  public final LinearLayout llDeleteConnectionBuddyRow;

  @NonNull
  public final LinearLayout llHomeTrustBuddyRow;

  @NonNull
  public final LinearLayout llNameDesignationContainer;

  @NonNull
  public final LinearLayout llOtherBuddyTrust;

  @NonNull
  public final LinearLayout llRightSideDotsContainer;

  @NonNull
  public final LinearLayout llVendorTrustBuddyRow;

  @NonNull
  public final LinearLayout llViewProfileAndChantNowContainer;

  @NonNull
  public final LinearLayout llViewProfileBuddyRow;

  @NonNull
  public final LinearLayout llWorkPlaceTrustBuddyRow;

  @NonNull
  public final RelativeLayout rlBuddyVisibleFullContainer;

  @NonNull
  public final RelativeLayout rlDotsBuddyRowContainer;

  @NonNull
  public final RelativeLayout rlDropIconContainer;

  @NonNull
  public final RelativeLayout rlViewUserProfileBuddyRow;

  @NonNull
  public final TextView tvCompanyNameBuddyRow;

  @NonNull
  public final TextView tvDeleteConnectionBuddyRow;

  @NonNull
  public final TextView tvDesignationBuddyRow;

  @NonNull
  public final TextView tvHomeTrustBuddyRow;

  @NonNull
  public final TextView tvNameBuddyRow;

  @NonNull
  public final TextView tvOtherBuddyTrust;

  @NonNull
  public final TextView tvVendorTrustBuddyRow;

  @NonNull
  public final TextView tvViewChatConnection;

  @NonNull
  public final TextView tvViewProfileConnection;

  @NonNull
  public final TextView tvWorkPlaceTrustBuddyRow;

  /**
   * Bound as a TextView, not a plain View, so the view at this id must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView viewDottedLineBuddyRow;

  /**
   * Typed only as View, so any widget at this id is accepted.
   */
  @NonNull
  public final View viewDottedLineBuddyRowDontShow;

  /**
   * Last id bind checks, so a missing view here is reported only when every earlier id was found.
   */
  @NonNull
  public final View viewLayoutBuddysRow;

  /**
   * Stores the views exactly as bind found them, in the same order as the fields. It does no null
   * or type checks of its own and relies on bind having done them.
   */
  private InflateEditConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carViewUserProfileBuddyRow, @NonNull RelativeLayout frameLayoutBuddyRow,
      @NonNull ImageView ivDotsBuddyRow, @NonNull ImageView ivDropDownBuddyRow,
      @NonNull ImageView ivTrustLvlBuddyRow, @NonNull ShapeableImageView ivUserProfileBuddyRow,
      @NonNull LinearLayout llChangeTrustLvl, @NonNull LinearLayout llChatNowBuddyRow,
      @NonNull LinearLayout llDeleteConnectionBuddyRow,
      @NonNull LinearLayout llHomeTrustBuddyRow,
      @NonNull LinearLayout llNameDesignationContainer, @NonNull LinearLayout llOtherBuddyTrust,
      @NonNull LinearLayout llRightSideDotsContainer, @NonNull LinearLayout llVendorTrustBuddyRow,
      @NonNull LinearLayout llViewProfileAndChantNowContainer,
      @NonNull LinearLayout llViewProfileBuddyRow, @NonNull LinearLayout llWorkPlaceTrustBuddyRow,
      @NonNull RelativeLayout rlBuddyVisibleFullContainer,
      @NonNull RelativeLayout rlDotsBuddyRowContainer, @NonNull RelativeLayout rlDropIconContainer,
      @NonNull RelativeLayout rlViewUserProfileBuddyRow, @NonNull TextView tvCompanyNameBuddyRow,
      @NonNull TextView tvDeleteConnectionBuddyRow, @NonNull TextView tvDesignationBuddyRow,
      @NonNull TextView tvHomeTrustBuddyRow, @NonNull TextView tvNameBuddyRow,
      @NonNull TextView tvOtherBuddyTrust, @NonNull TextView tvVendorTrustBuddyRow,
      @NonNull TextView tvViewChatConnection, @NonNull TextView tvViewProfileConnection,
      @NonNull TextView tvWorkPlaceTrustBuddyRow, @NonNull TextView viewDottedLineBuddyRow,
      @NonNull View viewDottedLineBuddyRowDontShow, @NonNull View viewLayoutBuddysRow) {
    this.rootView = rootView;
    this.carViewUserProfileBuddyRow = carViewUserProfileBuddyRow;
    this.frameLayoutBuddyRow = frameLayoutBuddyRow;
    this.ivDotsBuddyRow = ivDotsBuddyRow;
    this.ivDropDownBuddyRow = ivDropDownBuddyRow;
    this.ivTrustLvlBuddyRow = ivTrustLvlBuddyRow;
    this.ivUserProfileBuddyRow = ivUserProfileBuddyRow;
    this.llChangeTrustLvl = llChangeTrustLvl;
    this.llChatNowBuddyRow = llChatNowBuddyRow;
    this.llDeleteConnectionBuddyRow = llDeleteConnectionBuddyRow;
    this.llHomeTrustBuddyRow = llHomeTrustBuddyRow;
    this.llNameDesignationContainer = llNameDesignationContainer;
    this.llOtherBuddyTrust = llOtherBuddyTrust;
    this.llRightSideDotsContainer = llRightSideDotsContainer;
    this.llVendorTrustBuddyRow = llVendorTrustBuddyRow;
    this.llViewProfileAndChantNowContainer = llViewProfileAndChantNowContainer;
    this.llViewProfileBuddyRow = llViewProfileBuddyRow;
    this.llWorkPlaceTrustBuddyRow = llWorkPlaceTrustBuddyRow;
    this.rlBuddyVisibleFullContainer = rlBuddyVisibleFullContainer;
    this.rlDotsBuddyRowContainer = rlDotsBuddyRowContainer;
    this.rlDropIconContainer = rlDropIconContainer;
    this.rlViewUserProfileBuddyRow = rlViewUserProfileBuddyRow;
    this.tvCompanyNameBuddyRow = tvCompanyNameBuddyRow;
    this.tvDeleteConnectionBuddyRow = tvDeleteConnectionBuddyRow;
    this.tvDesignationBuddyRow = tvDesignationBuddyRow;
    this.tvHomeTrustBuddyRow = tvHomeTrustBuddyRow;
    this.tvNameBuddyRow = tvNameBuddyRow;
    this.tvOtherBuddyTrust = tvOtherBuddyTrust;
    this.tvVendorTrustBuddyRow = tvVendorTrustBuddyRow;
    this.tvViewChatConnection = tvViewChatConnection;
    this.tvViewProfileConnection = tvViewProfileConnection;
    this.tvWorkPlaceTrustBuddyRow = tvWorkPlaceTrustBuddyRow;
    this.viewDottedLineBuddyRow = viewDottedLineBuddyRow;
    this.viewDottedLineBuddyRowDontShow = viewDottedLineBuddyRowDontShow;
    this.viewLayoutBuddysRow = viewLayoutBuddysRow;
  }

  /**
   * Returns the LinearLayout that bind received. The return type is narrower than ViewBinding
   * requires, so callers can use it as a LinearLayout without casting. This is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static InflateEditConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below runs on
   * it.
   */
  @NonNull
  public static InflateEditConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it. Attach is
    // always false here, so the explicit addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.inflate_edit_connection, parent, false);
    // The root is added to parent before binding, so if a lookup in bind then fails, the new root
    // stays attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy that contains these ids, not only one produced by inflate. Each lookup
   * calls findViewById on rootView, which searches rootView and all of its descendants.
   */
  @NonNull
  public static InflateEditConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out of the labeled block with id still holding that view's id. The
    // success path returns from inside the block and never reaches the error code below it.
    missingId: {
      id = R.id.carViewUserProfileBuddyRow;
      CardView carViewUserProfileBuddyRow = rootView.findViewById(id);
      if (carViewUserProfileBuddyRow == null) {
        break missingId;
      }

      id = R.id.frameLayoutBuddyRow;
      RelativeLayout frameLayoutBuddyRow = rootView.findViewById(id);
      if (frameLayoutBuddyRow == null) {
        break missingId;
      }

      // Example: if ivDotsBuddyRow and tvNameBuddyRow are both absent, the two checks above pass,
      // then this check breaks out with id = R.id.ivDotsBuddyRow. tvNameBuddyRow is never looked
      // up, so only the first gap is reported.
      id = R.id.ivDotsBuddyRow;
      ImageView ivDotsBuddyRow = rootView.findViewById(id);
      if (ivDotsBuddyRow == null) {
        break missingId;
      }

      id = R.id.ivDropDownBuddyRow;
      ImageView ivDropDownBuddyRow = rootView.findViewById(id);
      if (ivDropDownBuddyRow == null) {
        break missingId;
      }

      id = R.id.ivTrustLvlBuddyRow;
      ImageView ivTrustLvlBuddyRow = rootView.findViewById(id);
      if (ivTrustLvlBuddyRow == null) {
        break missingId;
      }

      id = R.id.ivUserProfileBuddyRow;
      ShapeableImageView ivUserProfileBuddyRow = rootView.findViewById(id);
      if (ivUserProfileBuddyRow == null) {
        break missingId;
      }

      id = R.id.llChangeTrustLvl;
      LinearLayout llChangeTrustLvl = rootView.findViewById(id);
      if (llChangeTrustLvl == null) {
        break missingId;
      }

      id = R.id.llChatNowBuddyRow;
      LinearLayout llChatNowBuddyRow = rootView.findViewById(id);
      if (llChatNowBuddyRow == null) {
        break missingId;
      }

      id = R.id.llDeleteConnectionBuddyRow;
      LinearLayout llDeleteConnectionBuddyRow = rootView.findViewById(id);
      if (llDeleteConnectionBuddyRow == null) {
        break missingId;
      }

      id = R.id.llHomeTrustBuddyRow;
      LinearLayout llHomeTrustBuddyRow = rootView.findViewById(id);
      if (llHomeTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.llNameDesignationContainer;
      LinearLayout llNameDesignationContainer = rootView.findViewById(id);
      if (llNameDesignationContainer == null) {
        break missingId;
      }

      id = R.id.llOtherBuddyTrust;
      LinearLayout llOtherBuddyTrust = rootView.findViewById(id);
      if (llOtherBuddyTrust == null) {
        break missingId;
      }

      id = R.id.llRightSideDotsContainer;
      LinearLayout llRightSideDotsContainer = rootView.findViewById(id);
      if (llRightSideDotsContainer == null) {
        break missingId;
      }

      id = R.id.llVendorTrustBuddyRow;
      LinearLayout llVendorTrustBuddyRow = rootView.findViewById(id);
      if (llVendorTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.llViewProfileAndChantNowContainer;
      LinearLayout llViewProfileAndChantNowContainer = rootView.findViewById(id);
      if (llViewProfileAndChantNowContainer == null) {
        break missingId;
      }

      id = R.id.llViewProfileBuddyRow;
      LinearLayout llViewProfileBuddyRow = rootView.findViewById(id);
      if (llViewProfileBuddyRow == null) {
        break missingId;
      }

      id = R.id.llWorkPlaceTrustBuddyRow;
      LinearLayout llWorkPlaceTrustBuddyRow = rootView.findViewById(id);
      if (llWorkPlaceTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.rlBuddyVisibleFullContainer;
      RelativeLayout rlBuddyVisibleFullContainer = rootView.findViewById(id);
      if (rlBuddyVisibleFullContainer == null) {
        break missingId;
      }

      id = R.id.rlDotsBuddyRowContainer;
      RelativeLayout rlDotsBuddyRowContainer = rootView.findViewById(id);
      if (rlDotsBuddyRowContainer == null) {
        break missingId;
      }

      id = R.id.rlDropIconContainer;
      RelativeLayout rlDropIconContainer = rootView.findViewById(id);
      if (rlDropIconContainer == null) {
        break missingId;
      }

      id = R.id.rlViewUserProfileBuddyRow;
      RelativeLayout rlViewUserProfileBuddyRow = rootView.findViewById(id);
      if (rlViewUserProfileBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameBuddyRow;
      TextView tvCompanyNameBuddyRow = rootView.findViewById(id);
      if (tvCompanyNameBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvDeleteConnectionBuddyRow;
      TextView tvDeleteConnectionBuddyRow = rootView.findViewById(id);
      if (tvDeleteConnectionBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvDesignationBuddyRow;
      TextView tvDesignationBuddyRow = rootView.findViewById(id);
      if (tvDesignationBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvHomeTrustBuddyRow;
      TextView tvHomeTrustBuddyRow = rootView.findViewById(id);
      if (tvHomeTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvNameBuddyRow;
      TextView tvNameBuddyRow = rootView.findViewById(id);
      if (tvNameBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvOtherBuddyTrust;
      TextView tvOtherBuddyTrust = rootView.findViewById(id);
      if (tvOtherBuddyTrust == null) {
        break missingId;
      }

      id = R.id.tvVendorTrustBuddyRow;
      TextView tvVendorTrustBuddyRow = rootView.findViewById(id);
      if (tvVendorTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.tvViewChatConnection;
      TextView tvViewChatConnection = rootView.findViewById(id);
      if (tvViewChatConnection == null) {
        break missingId;
      }

      id = R.id.tvViewProfileConnection;
      TextView tvViewProfileConnection = rootView.findViewById(id);
      if (tvViewProfileConnection == null) {
        break missingId;
      }

      id = R.id.tvWorkPlaceTrustBuddyRow;
      TextView tvWorkPlaceTrustBuddyRow = rootView.findViewById(id);
      if (tvWorkPlaceTrustBuddyRow == null) {
        break missingId;
      }

      id = R.id.viewDottedLineBuddyRow;
      TextView viewDottedLineBuddyRow = rootView.findViewById(id);
      if (viewDottedLineBuddyRow == null) {
        break missingId;
      }

      id = R.id.viewDottedLineBuddyRowDontShow;
      // Looked up as a plain View, so this check fails only when the id is absent, never because
      // of the widget type.
      View viewDottedLineBuddyRowDontShow = rootView.findViewById(id);
      if (viewDottedLineBuddyRowDontShow == null) {
        break missingId;
      }

      id = R.id.viewLayoutBuddysRow;
      View viewLayoutBuddysRow = rootView.findViewById(id);
      if (viewLayoutBuddysRow == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root cast here is the last point
      // where binding can fail.
      return new InflateEditConnectionBinding((LinearLayout) rootView, carViewUserProfileBuddyRow,
          frameLayoutBuddyRow, ivDotsBuddyRow, ivDropDownBuddyRow, ivTrustLvlBuddyRow,
          ivUserProfileBuddyRow, llChangeTrustLvl, llChatNowBuddyRow, llDeleteConnectionBuddyRow,
          llHomeTrustBuddyRow, llNameDesignationContainer, llOtherBuddyTrust,
          llRightSideDotsContainer, llVendorTrustBuddyRow, llViewProfileAndChantNowContainer,
          llViewProfileBuddyRow, llWorkPlaceTrustBuddyRow, rlBuddyVisibleFullContainer,
          rlDotsBuddyRowContainer, rlDropIconContainer, rlViewUserProfileBuddyRow,
          tvCompanyNameBuddyRow, tvDeleteConnectionBuddyRow, tvDesignationBuddyRow,
          tvHomeTrustBuddyRow, tvNameBuddyRow, tvOtherBuddyTrust, tvVendorTrustBuddyRow,
          tvViewChatConnection, tvViewProfileConnection, tvWorkPlaceTrustBuddyRow,
          viewDottedLineBuddyRow, viewDottedLineBuddyRowDontShow, viewLayoutBuddysRow);
    }
    // Resolves the failing id through rootView's resources into its full package:type/entry name,
    // so the message shows which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception instead of returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
