/*
 * Gives typed access to the views of R.layout.inflate_dialog_otp, whose root is a LinearLayout.
 * bind finds btnNext, etOtp, tvMsg and tvResend by ID and builds the binding only if all four
 * exist. Otherwise it throws NullPointerException naming the first missing ID. inflate creates the
 * view tree and then delegates to bind.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateDialogOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view a caller shows or attaches, and it contains the four bound
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResend;

  private InflateDialogOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull EditText etOtp, @NonNull TextView tvMsg, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etOtp = etOtp;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.inflate_dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDialogOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btnNext is the same ID the mobile dialog bindings look up. findViewById searches only
      // this root's own tree, so views in other layouts with this ID are not matched.
      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeded.
      return new InflateDialogOtpBinding((LinearLayout) rootView, btnNext, etOtp, tvMsg, tvResend);
    }
    // id is the one whose lookup returned null. If etOtp is absent, the message ends in
    // com.alrafen:id/etOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
