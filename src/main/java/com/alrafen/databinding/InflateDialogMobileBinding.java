/*
 * Gives typed access to the views of R.layout.inflate_dialog_mobile, whose root must be a
 * RelativeLayout. bind looks up five children (btnNext, etMoblie, llTop, spiCode and tvCode) and
 * stores them in final fields. inflate creates the tree first and then delegates to bind. Unlike
 * InflateDialogAskmobileBinding in this package, it binds no tvTitle.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateDialogMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final EditText etMoblie;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Spinner spiCode;

  @NonNull
  public final TextView tvCode;

  private InflateDialogMobileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull EditText etMoblie, @NonNull LinearLayout llTop, @NonNull Spinner spiCode,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMoblie = etMoblie;
    this.llTop = llTop;
    this.spiCode = spiCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDialogMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.inflate_dialog_mobile, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDialogMobileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etMoblie;
      EditText etMoblie = rootView.findViewById(id);
      if (etMoblie == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The XML ID spi_code backs the spiCode field. The lookup depends on the XML name, not on
      // the field name.
      id = R.id.spi_code;
      Spinner spiCode = rootView.findViewById(id);
      if (spiCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A non-RelativeLayout root throws
      // ClassCastException here.
      return new InflateDialogMobileBinding((RelativeLayout) rootView, btnNext, etMoblie, llTop,
          spiCode, tvCode);
    }
    // Converts the failing numeric ID to its resource name, for example com.alrafen:id/tvCode, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
