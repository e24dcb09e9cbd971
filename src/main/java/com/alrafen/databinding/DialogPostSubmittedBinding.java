/*
 * Holds typed references into the dialog_post_submitted layout, namely its RelativeLayout root and
 * the tvMSG and tvOk TextViews. The inflate overloads create the tree and delegate to bind, which
 * finds both views by ID once so later access needs no lookup.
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

public final class DialogPostSubmittedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMSG;

  @NonNull
  public final TextView tvOk;

  private DialogPostSubmittedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMSG,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvMSG = tvMSG;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostSubmittedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvMSG is checked first, then tvOk. The first null breaks out with id still set to the
    // missing view's ID.
    missingId: {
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

      return new DialogPostSubmittedBinding((RelativeLayout) rootView, tvMSG, tvOk);
    }
    // Reached only by a break. getResourceName converts the failed ID into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
