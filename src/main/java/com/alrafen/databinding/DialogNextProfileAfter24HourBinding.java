/*
 * Binds the dialog_next_profile_after_24_hour layout, exposing its RelativeLayout root, a
 * LinearLayout container and three TextViews as final fields. Callers either inflate the layout,
 * which creates the tree, optionally attaches it to a parent and then binds it, or call bind on a
 * tree they already hold. bind checks four IDs in a fixed order. It either returns a binding with
 * every field set or throws naming the first absent view.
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

public final class DialogNextProfileAfter24HourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainActivationContainer;

  @NonNull
  public final TextView tvNoNearBy24Message;

  @NonNull
  public final TextView tvNoNearBy24Title;

  @NonNull
  public final TextView tvOk;

  private DialogNextProfileAfter24HourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainActivationContainer, @NonNull TextView tvNoNearBy24Message,
      @NonNull TextView tvNoNearBy24Title, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llMainActivationContainer = llMainActivationContainer;
    this.tvNoNearBy24Message = tvNoNearBy24Message;
    this.tvNoNearBy24Title = tvNoNearBy24Title;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextProfileAfter24HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextProfileAfter24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while the attach
    // decision stays with the check below.
    View root = inflater.inflate(R.layout.dialog_next_profile_after_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextProfileAfter24HourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is llMainActivationContainer, tvNoNearBy24Message, tvNoNearBy24Title, tvOk. If
    // both tvNoNearBy24Title and tvOk were missing, only tvNoNearBy24Title would be named, since
    // id stops changing at the first failure.
    missingId: {
      id = R.id.llMainActivationContainer;
      LinearLayout llMainActivationContainer = rootView.findViewById(id);
      if (llMainActivationContainer == null) {
        break missingId;
      }

      id = R.id.tvNoNearBy24Message;
      TextView tvNoNearBy24Message = rootView.findViewById(id);
      if (tvNoNearBy24Message == null) {
        break missingId;
      }

      id = R.id.tvNoNearBy24Title;
      TextView tvNoNearBy24Title = rootView.findViewById(id);
      if (tvNoNearBy24Title == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogNextProfileAfter24HourBinding((RelativeLayout) rootView,
          llMainActivationContainer, tvNoNearBy24Message, tvNoNearBy24Title, tvOk);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
