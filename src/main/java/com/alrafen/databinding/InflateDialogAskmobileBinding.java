/*
 * Gives typed access to the six child views of R.layout.inflate_dialog_askmobile, whose root must
 * be a RelativeLayout. inflate creates the view tree and hands its root to bind. bind resolves
 * each child by ID in declaration order. If any lookup fails, bind throws NullPointerException
 * naming the first absent ID. The binding keeps no state beyond these final references, which the
 * private constructor sets once.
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

public final class InflateDialogAskmobileBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  private InflateDialogAskmobileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull EditText etMoblie, @NonNull LinearLayout llTop, @NonNull Spinner spiCode,
      @NonNull TextView tvCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMoblie = etMoblie;
    this.llTop = llTop;
    this.spiCode = spiCode;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDialogAskmobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied. That matters if the
    // returned root is later added to a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDialogAskmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater give the root layout
    // parameters of the parent's type. Attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.inflate_dialog_askmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDialogAskmobileBinding bind(@NonNull View rootView) {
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

      // The field spiCode is found through the XML ID spi_code. The lookup uses the XML name, so
      // renaming the ID in the layout breaks this line.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups succeed.
      return new InflateDialogAskmobileBinding((RelativeLayout) rootView, btnNext, etMoblie, llTop,
          spiCode, tvCode, tvTitle);
    }
    // id still holds the value from the lookup that failed. If btnNext and tvTitle are both
    // missing, the message names btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
