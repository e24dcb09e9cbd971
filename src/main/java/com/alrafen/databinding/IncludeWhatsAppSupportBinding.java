/*
 * Wraps the WhatsApp support layout so its root RelativeLayout and three child views are reachable
 * through typed fields. inflate builds the layout and hands the root to bind; bind finds each
 * child by ID in turn and either builds the binding with all three or throws naming the first ID
 * it could not find.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class IncludeWhatsAppSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNeedSupportWhatsappContainer;

  @NonNull
  public final RelativeLayout rlNeedSupportWhatsappContainer;

  @NonNull
  public final TextView tvNeedSupportWhatsappContainer;

  private IncludeWhatsAppSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNeedSupportWhatsappContainer,
      @NonNull RelativeLayout rlNeedSupportWhatsappContainer,
      @NonNull TextView tvNeedSupportWhatsappContainer) {
    this.rootView = rootView;
    this.ivNeedSupportWhatsappContainer = ivNeedSupportWhatsappContainer;
    this.rlNeedSupportWhatsappContainer = rlNeedSupportWhatsappContainer;
    this.tvNeedSupportWhatsappContainer = tvNeedSupportWhatsappContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWhatsAppSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWhatsAppSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is not attached by the inflater; the check below adds it by hand so bind gets
    // the layout root and not parent.
    View root = inflater.inflate(R.layout.include_whats_app_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWhatsAppSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, ivNeedSupportWhatsappContainer,
    // rlNeedSupportWhatsappContainer, then tvNeedSupportWhatsappContainer, so if the first two are
    // both absent the message names only the first.
    missingId: {
      id = R.id.ivNeedSupportWhatsappContainer;
      ImageView ivNeedSupportWhatsappContainer = rootView.findViewById(R.id.ivNeedSupportWhatsappContainer);
      if (ivNeedSupportWhatsappContainer == null) {
        break missingId;
      }

      id = R.id.rlNeedSupportWhatsappContainer;
      RelativeLayout rlNeedSupportWhatsappContainer = rootView.findViewById(R.id.rlNeedSupportWhatsappContainer);
      if (rlNeedSupportWhatsappContainer == null) {
        break missingId;
      }

      id = R.id.tvNeedSupportWhatsappContainer;
      TextView tvNeedSupportWhatsappContainer = rootView.findViewById(R.id.tvNeedSupportWhatsappContainer);
      if (tvNeedSupportWhatsappContainer == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; it runs after all three lookups,
      // so a wrong root type with the children present fails with ClassCastException.
      return new IncludeWhatsAppSupportBinding((RelativeLayout) rootView,
          ivNeedSupportWhatsappContainer, rlNeedSupportWhatsappContainer,
          tvNeedSupportWhatsappContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
