/*
 * Binds a dialog layout with a RelativeLayout root to one LinearLayout and three TextViews.
 * inflate builds the view tree and passes its root to bind. bind resolves every child by id in a
 * fixed order and throws NullPointerException naming the first one not found. The resulting object
 * only holds these references.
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

public final class DialogActivationInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainActivationContainer;

  @NonNull
  public final TextView tvActivationInProgress;

  @NonNull
  public final TextView tvMSG;

  @NonNull
  public final TextView tvOk;

  private DialogActivationInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainActivationContainer,
      @NonNull TextView tvActivationInProgress, @NonNull TextView tvMSG,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llMainActivationContainer = llMainActivationContainer;
    this.tvActivationInProgress = tvActivationInProgress;
    this.tvMSG = tvMSG;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_activation_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationInProgressBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, which the code
    // after the block turns into the error message; e.g. if tvMSG is absent, tvOk is not searched
    // and the message names tvMSG.
    missingId: {
      id = R.id.llMainActivationContainer;
      LinearLayout llMainActivationContainer = rootView.findViewById(id);
      if (llMainActivationContainer == null) {
        break missingId;
      }

      id = R.id.tvActivationInProgress;
      TextView tvActivationInProgress = rootView.findViewById(id);
      if (tvActivationInProgress == null) {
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

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DialogActivationInProgressBinding((RelativeLayout) rootView,
          llMainActivationContainer, tvActivationInProgress, tvMSG, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
