/*
 * Inflates or wraps adapter_selected_industry_horizontal and exposes its LinearLayout root with an
 * ImageView, two RelativeLayouts and a TextView. bind looks the children up in declaration order.
 * It either returns a binding holding all four or throws NullPointerException naming the first
 * absent id. inflate always goes through bind, so both paths share that check.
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

public final class AdapterSelectedIndustryHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the supplied view to that type, so a
   * differently typed root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancelSelectedIndustryHorizontal;

  @NonNull
  public final RelativeLayout rlAdapterBgIndustry;

  @NonNull
  public final RelativeLayout rlCancelHorizontalIndustrySelectedAdapter;

  @NonNull
  public final TextView tvIndustryNameHorizontalSelectedAdapter;

  /**
   * Private, so the only way in is bind, which has verified every child first.
   */
  private AdapterSelectedIndustryHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancelSelectedIndustryHorizontal,
      @NonNull RelativeLayout rlAdapterBgIndustry,
      @NonNull RelativeLayout rlCancelHorizontalIndustrySelectedAdapter,
      @NonNull TextView tvIndustryNameHorizontalSelectedAdapter) {
    this.rootView = rootView;
    this.ivCancelSelectedIndustryHorizontal = ivCancelSelectedIndustryHorizontal;
    this.rlAdapterBgIndustry = rlAdapterBgIndustry;
    this.rlCancelHorizontalIndustrySelectedAdapter = rlCancelHorizontalIndustrySelectedAdapter;
    this.tvIndustryNameHorizontalSelectedAdapter = tvIndustryNameHorizontalSelectedAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no layout params from the inflater, so its layout_ size
   * attributes wait until a parent assigns params.
   */
  @NonNull
  public static AdapterSelectedIndustryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectedIndustryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root while
    // still taking layout params from parent.
    View root = inflater.inflate(R.layout.adapter_selected_industry_horizontal, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectedIndustryHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the break carries the first missing id out of the
    // block. Example: if ivCancelSelectedIndustryHorizontal is found but rlAdapterBgIndustry is
    // not, id stays R.id.rlAdapterBgIndustry and the last two lookups never run.
    missingId: {
      id = R.id.ivCancelSelectedIndustryHorizontal;
      ImageView ivCancelSelectedIndustryHorizontal = rootView.findViewById(id);
      if (ivCancelSelectedIndustryHorizontal == null) {
        break missingId;
      }

      id = R.id.rlAdapterBgIndustry;
      RelativeLayout rlAdapterBgIndustry = rootView.findViewById(id);
      if (rlAdapterBgIndustry == null) {
        break missingId;
      }

      id = R.id.rlCancelHorizontalIndustrySelectedAdapter;
      RelativeLayout rlCancelHorizontalIndustrySelectedAdapter = rootView.findViewById(id);
      if (rlCancelHorizontalIndustrySelectedAdapter == null) {
        break missingId;
      }

      id = R.id.tvIndustryNameHorizontalSelectedAdapter;
      TextView tvIndustryNameHorizontalSelectedAdapter = rootView.findViewById(id);
      if (tvIndustryNameHorizontalSelectedAdapter == null) {
        break missingId;
      }

      // Reached only when all four children exist.
      return new AdapterSelectedIndustryHorizontalBinding((LinearLayout) rootView,
          ivCancelSelectedIndustryHorizontal, rlAdapterBgIndustry,
          rlCancelHorizontalIndustrySelectedAdapter, tvIndustryNameHorizontalSelectedAdapter);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
