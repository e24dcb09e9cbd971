/*
 * Holds typed references to the four required views of the activity_code_scanner layout under a
 * RelativeLayout root: a back image, its container, a CodeScannerView and a back label. inflate
 * builds the layout, and bind looks up each id in turn, throwing a NullPointerException that names
 * the first one not found.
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

import com.budiyev.android.codescanner.CodeScannerView;
import com.alrafen.R;

public final class ActivityCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackQrCode;

  @NonNull
  public final RelativeLayout rlBackButtonQrCodeScan;

  /**
   * Kept as its own CodeScannerView type from the code scanner library, so callers can use that
   * view's methods directly without a cast.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvBackQrCode;

  private ActivityCodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackQrCode, @NonNull RelativeLayout rlBackButtonQrCodeScan,
      @NonNull CodeScannerView scannerView, @NonNull TextView tvBackQrCode) {
    this.rootView = rootView;
    this.ivBackQrCode = ivBackQrCode;
    this.rlBackButtonQrCodeScan = rlBackButtonQrCodeScan;
    this.scannerView = scannerView;
    this.tvBackQrCode = tvBackQrCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when asked, so the binding's root is always the
    // scanner layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back_qr_code;
      ImageView ivBackQrCode = rootView.findViewById(id);
      if (ivBackQrCode == null) {
        break missingId;
      }

      id = R.id.rlBackButtonQrCodeScan;
      RelativeLayout rlBackButtonQrCodeScan = rootView.findViewById(id);
      if (rlBackButtonQrCodeScan == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvBackQrCode;
      TextView tvBackQrCode = rootView.findViewById(id);
      if (tvBackQrCode == null) {
        break missingId;
      }

      return new ActivityCodeScannerBinding((RelativeLayout) rootView, ivBackQrCode,
          rlBackButtonQrCodeScan, scannerView, tvBackQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
