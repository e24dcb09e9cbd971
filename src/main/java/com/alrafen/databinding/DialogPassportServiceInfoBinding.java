/*
 * Binds the dialog_passport_service_info layout, keeping its RelativeLayout root and the tvOkay
 * and tvPassportInfoMsg TextViews as final fields. Inflation reads the layout without attaching
 * and adds it to the parent only on request. It then hands the tree to bind, which resolves both
 * views or throws.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogPassportServiceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvPassportInfoMsg;

  private DialogPassportServiceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOkay, @NonNull TextView tvPassportInfoMsg) {
    this.rootView = rootView;
    this.tvOkay = tvOkay;
    this.tvPassportInfoMsg = tvPassportInfoMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassportServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassportServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and with attachToParent true the root is added by addView
    // below. parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_passport_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassportServiceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvOkay is checked before tvPassportInfoMsg, so if both are missing the exception names
    // tvOkay.
    missingId: {
      id = R.id.tvOkay;
      TextView tvOkay = rootView.findViewById(id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.tvPassportInfoMsg;
      TextView tvPassportInfoMsg = rootView.findViewById(id);
      if (tvPassportInfoMsg == null) {
        break missingId;
      }

      return new DialogPassportServiceInfoBinding((RelativeLayout) rootView, tvOkay,
          tvPassportInfoMsg);
    }
    // Only reached after a break, with id set to the unresolved ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
