/*
 * Binds the inflate_lead_cell layout, whose root must be a CardView, to fields for a profile
 * image, an info container and three text views. Both inflate methods end in bind. bind casts the
 * root first, then looks up the five children in a fixed order. The first missing child raises a
 * NullPointerException naming its id.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;
import com.alrafen.custom.view.RoundedImageView;

public final class InflateLeadCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind casts the root itself rather than looking up a child, so
   * cardView and getRoot() can be used interchangeably.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed with RoundedImageView from com.alrafen.custom.view, so the view at iv_profile must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  private InflateLeadCellBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RoundedImageView ivProfile, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvCompany, @NonNull TextView tvDesignation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivProfile = ivProfile;
    this.rlInfo = rlInfo;
    this.tvCompany = tvCompany;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the addView below is the only attachment. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_lead_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLeadCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException even when child ids are also missing.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order. If both rl_info and tv_name are absent, the message names
      // rl_info, because its check breaks out of the block first.
      id = R.id.iv_profile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = rootView.findViewById(id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new InflateLeadCellBinding((CardView) rootView, cardView, ivProfile, rlInfo,
          tvCompany, tvDesignation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
