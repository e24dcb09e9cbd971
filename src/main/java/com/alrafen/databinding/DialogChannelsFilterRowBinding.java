/*
 * Binds one channel filter row layout, rooted at a LinearLayout, to an ImageView, a RelativeLayout
 * and a TextView. inflate builds the row and hands its root to bind. bind finds the three children
 * by snake_case resource ids while exposing camelCase fields. It throws NullPointerException
 * naming the first child not found.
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

import com.alrafen.R;

public final class DialogChannelsFilterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic findViewById result is cast to ImageView at the call site, so a view with this id
   * of another type throws ClassCastException.
   */
  @NonNull
  public final ImageView checkboxChannelFilterAdapterRow;

  @NonNull
  public final RelativeLayout rlChannelFilterRow;

  @NonNull
  public final TextView tvChannelNameFilterAdapterRow;

  private DialogChannelsFilterRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxChannelFilterAdapterRow,
      @NonNull RelativeLayout rlChannelFilterRow,
      @NonNull TextView tvChannelNameFilterAdapterRow) {
    this.rootView = rootView;
    this.checkboxChannelFilterAdapterRow = checkboxChannelFilterAdapterRow;
    this.rlChannelFilterRow = rlChannelFilterRow;
    this.tvChannelNameFilterAdapterRow = tvChannelNameFilterAdapterRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelsFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root; with attachToParent true it is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_channels_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelsFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and any null breaks out with id still set; e.g. a missing
    // rl_channel_filter_row means the text view is never searched and that id is reported.
    missingId: {
      id = R.id.checkbox_channel_filter_adapter_row;
      ImageView checkboxChannelFilterAdapterRow = rootView.findViewById(id);
      if (checkboxChannelFilterAdapterRow == null) {
        break missingId;
      }

      id = R.id.rl_channel_filter_row;
      RelativeLayout rlChannelFilterRow = rootView.findViewById(id);
      if (rlChannelFilterRow == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_filter_adapter_row;
      TextView tvChannelNameFilterAdapterRow = rootView.findViewById(id);
      if (tvChannelNameFilterAdapterRow == null) {
        break missingId;
      }

      return new DialogChannelsFilterRowBinding((LinearLayout) rootView,
          checkboxChannelFilterAdapterRow, rlChannelFilterRow, tvChannelNameFilterAdapterRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
