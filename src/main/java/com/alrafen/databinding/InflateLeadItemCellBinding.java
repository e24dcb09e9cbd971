/*
 * Holds typed references to the views of the lead item card layout, so callers look each view up
 * only once. Callers either inflate the layout through an inflate overload, which ends in bind, or
 * pass an existing view straight to bind. bind looks up each required child by ID in a fixed order
 * and builds the holder only when all of them are found. Otherwise it throws, naming the first
 * missing ID. The root must be a CardView, and because every field is final, one holder stays tied
 * to one inflated view tree.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateLeadItemCellBinding implements ViewBinding {
  private final CardView rootView;

  public final Button btnCloseLead;

  public final Button btnNewZoop;

  public final Button btnZoopup;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  public final CardView cardView;

  public final ImageView ivProfile;

  public final LinearLayout llBtnOngoing;

  public final LinearLayout llReferences;

  public final RelativeLayout rlDotsContainerInLeads;

  public final RelativeLayout rlNameContainer;

  public final TextView tvKeyword;

  public final TextView tvLooking;

  public final TextView tvName;

  private InflateLeadItemCellBinding(CardView rootView, Button btnCloseLead, Button btnNewZoop,
                                     Button btnZoopup, CardView cardView, ImageView ivProfile,
                                     LinearLayout llBtnOngoing, LinearLayout llReferences,
                                     RelativeLayout rlDotsContainerInLeads,
                                     RelativeLayout rlNameContainer, TextView tvKeyword,
                                     TextView tvLooking, TextView tvName) {
    this.rootView = rootView;
    this.btnCloseLead = btnCloseLead;
    this.btnNewZoop = btnNewZoop;
    this.btnZoopup = btnZoopup;
    this.cardView = cardView;
    this.ivProfile = ivProfile;
    this.llBtnOngoing = llBtnOngoing;
    this.llReferences = llReferences;
    this.rlDotsContainerInLeads = rlDotsContainerInLeads;
    this.rlNameContainer = rlNameContainer;
    this.tvKeyword = tvKeyword;
    this.tvLooking = tvLooking;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLeadItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLeadItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so the root gets layout parameters from it. Attachment
    // happens separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.inflate_lead_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLeadItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the ID it is about to look up in id, so a break leaves id
    // holding the first missing view, and the code after the block reports it. findViewById
    // searches the root and all its descendants.
    missingId: {
      id = R.id.btn_close_lead;
      Button btnCloseLead = (Button) rootView.findViewById(id);
      if (btnCloseLead == null) {
        break missingId;
      }

      id = R.id.btn_new_zoop;
      Button btnNewZoop = (Button) rootView.findViewById(id);
      if (btnNewZoop == null) {
        break missingId;
      }

      id = R.id.btn_zoopup;
      Button btnZoopup = (Button) rootView.findViewById(id);
      if (btnZoopup == null) {
        break missingId;
      }

      // This is a cast, not a lookup; a root that is not a CardView throws ClassCastException
      // here, before the remaining lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_profile;
      ImageView ivProfile = (ImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_btn_ongoing;
      LinearLayout llBtnOngoing = (LinearLayout) rootView.findViewById(id);
      if (llBtnOngoing == null) {
        break missingId;
      }

      id = R.id.ll_references;
      LinearLayout llReferences = (LinearLayout) rootView.findViewById(id);
      if (llReferences == null) {
        break missingId;
      }

      id = R.id.rlDotsContainerInLeads;
      RelativeLayout rlDotsContainerInLeads = (RelativeLayout) rootView.findViewById(id);
      if (rlDotsContainerInLeads == null) {
        break missingId;
      }

      id = R.id.rlNameContainer;
      RelativeLayout rlNameContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = (TextView) rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_looking;
      TextView tvLooking = (TextView) rootView.findViewById(id);
      if (tvLooking == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new InflateLeadItemCellBinding((CardView) rootView, btnCloseLead, btnNewZoop,
          btnZoopup, cardView, ivProfile, llBtnOngoing, llReferences, rlDotsContainerInLeads,
          rlNameContainer, tvKeyword, tvLooking, tvName);
    }
    // getResourceName turns the numeric ID into its package:type/name form. If tv_keyword is
    // absent, every earlier lookup succeeds, id is left at R.id.tv_keyword, and the message reads
    // "Missing required view with ID: <package>:id/tv_keyword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
