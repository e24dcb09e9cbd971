/*
 * Holds typed references into the dialog_ok layout: the RelativeLayout root, the llOkContainer
 * LinearLayout and the tvMSG and tvOk TextViews. The inflate overloads create the view tree and
 * delegate to bind. bind finds each required child by ID and fails fast with an exception naming
 * the first that is missing.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class DialogOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOkContainer;

  @NonNull
  public final TextView tvMSG;

  @NonNull
  public final TextView tvOk;

  private DialogOkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOkContainer,
      @NonNull TextView tvMSG, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llOkContainer = llOkContainer;
    this.tvMSG = tvMSG;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after any break it names the view that was not
    // found. Checks run llOkContainer, tvMSG, then tvOk.
    missingId: {
      id = R.id.llOkContainer;
      LinearLayout llOkContainer = rootView.findViewById(id);
      if (llOkContainer == null) {
        break missingId;
      }

      id = R.id.tvMSG;
      TextView tvMSG = rootView.findViewById(id);
      if (tvMSG == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Every lookup succeeded, so all fields passed in are non-null, but the root must still be a
      // RelativeLayout for the cast.
      return new DialogOkBinding((RelativeLayout) rootView, llOkContainer, tvMSG, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
