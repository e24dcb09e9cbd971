/*
 * Gives typed access to the dialog_msg_yes_no_with_left_gravity layout, holding its RelativeLayout
 * root and the tvNo, tvTitle and tvYes TextViews. The inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by ID, so a returned binding never holds a null
 * field.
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

public final class DialogMsgYesNoWithLeftGravityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private DialogMsgYesNoWithLeftGravityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgYesNoWithLeftGravityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgYesNoWithLeftGravityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked. When attachToParent is true the root
    // is added with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg_yes_no_with_left_gravity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgYesNoWithLeftGravityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // All three views exist at this point; the root itself is cast, not searched for.
      return new DialogMsgYesNoWithLeftGravityBinding((RelativeLayout) rootView, tvNo, tvTitle,
          tvYes);
    }
    // Reached only after a break, with id holding the ID that findViewById could not resolve. Its
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
