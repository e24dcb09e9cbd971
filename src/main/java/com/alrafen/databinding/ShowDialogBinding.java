/*
 * Wraps the show_dialog layout, a LinearLayout root holding a Button and two TextViews, in an
 * object whose fields give direct access to them. Both inflate overloads end in bind, which
 * requires all three IDs and throws a NullPointerException naming the first absent one.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ShowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMsg;

  private ShowDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView tvHeader, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvHeader = tvHeader;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent only supplies layout params unless attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDialogBinding bind(@NonNull View rootView) {
    int id;
    // The IDs here use underscores, unlike the camel-case field names. id holds whichever ID was
    // searched last, so a break reports the missing one.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another type throws ClassCastException.
      return new ShowDialogBinding((LinearLayout) rootView, btnCancel, tvHeader, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
