/*
 * Wraps the lead reference cell layout, whose root is a LinearLayout, exposing its profile image
 * and three text views as final fields. The inflate overloads inflate the layout and hand the root
 * to bind, which checks that all four children exist before constructing the holder.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateLeadReferenceCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivReferenceProfile;

  public final TextView tvReferenceAsk;

  public final TextView tvReferenceName;

  public final TextView tvReferenceTrust;

  private InflateLeadReferenceCellBinding(LinearLayout rootView, ImageView ivReferenceProfile,
      TextView tvReferenceAsk, TextView tvReferenceName, TextView tvReferenceTrust) {
    this.rootView = rootView;
    this.ivReferenceProfile = ivReferenceProfile;
    this.tvReferenceAsk = tvReferenceAsk;
    this.tvReferenceName = tvReferenceName;
    this.tvReferenceTrust = tvReferenceTrust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLeadReferenceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLeadReferenceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_lead_reference_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLeadReferenceCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order profile image, ask, name, trust. The first null breaks out with id
    // set to that view's ID, and the views after it are never looked up.
    missingId: {
      id = R.id.ivReferenceProfile;
      ImageView ivReferenceProfile = (ImageView) rootView.findViewById(id);
      if (ivReferenceProfile == null) {
        break missingId;
      }

      id = R.id.tvReferenceAsk;
      TextView tvReferenceAsk = (TextView) rootView.findViewById(id);
      if (tvReferenceAsk == null) {
        break missingId;
      }

      id = R.id.tvReferenceName;
      TextView tvReferenceName = (TextView) rootView.findViewById(id);
      if (tvReferenceName == null) {
        break missingId;
      }

      id = R.id.tvReferenceTrust;
      TextView tvReferenceTrust = (TextView) rootView.findViewById(id);
      if (tvReferenceTrust == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type surfaces only once every child has been found.
      return new InflateLeadReferenceCellBinding((LinearLayout) rootView, ivReferenceProfile,
          tvReferenceAsk, tvReferenceName, tvReferenceTrust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
