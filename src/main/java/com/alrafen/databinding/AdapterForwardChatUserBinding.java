/*
 * Binds a single user row for choosing chat recipients, whose root is a LinearLayout holding a
 * profile image inside a CardView, a check-box image and two text views. Both inflate overloads
 * build the layout and call bind. bind finds five children by id, aliases the root, and throws on
 * the first child that is absent.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class AdapterForwardChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carViewImageContainer;

  @NonNull
  public final ImageView ivCheckBoxForwardChatAdapter;

  @NonNull
  public final ImageView ivUserProfileForwardChatAdapter;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvCompanyDesignationForwardChatAdapter;

  @NonNull
  public final TextView tvUserNameForwardChatAdapter;

  /**
   * Private; bind is the only caller, and it calls only after all five lookups have succeeded.
   */
  private AdapterForwardChatUserBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carViewImageContainer, @NonNull ImageView ivCheckBoxForwardChatAdapter,
      @NonNull ImageView ivUserProfileForwardChatAdapter, @NonNull LinearLayout llMainContainer,
      @NonNull TextView tvCompanyDesignationForwardChatAdapter,
      @NonNull TextView tvUserNameForwardChatAdapter) {
    this.rootView = rootView;
    this.carViewImageContainer = carViewImageContainer;
    this.ivCheckBoxForwardChatAdapter = ivCheckBoxForwardChatAdapter;
    this.ivUserProfileForwardChatAdapter = ivUserProfileForwardChatAdapter;
    this.llMainContainer = llMainContainer;
    this.tvCompanyDesignationForwardChatAdapter = tvCompanyDesignationForwardChatAdapter;
    this.tvUserNameForwardChatAdapter = tvUserNameForwardChatAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterForwardChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForwardChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root layout params for that parent;
    // adding it is done by the branch below.
    View root = inflater.inflate(R.layout.adapter_forward_chat_user, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForwardChatUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before the null check, so the exception after the block names the
    // first missing view in this order.
    missingId: {
      id = R.id.carViewImageContainer;
      CardView carViewImageContainer = rootView.findViewById(id);
      if (carViewImageContainer == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxForwardChatAdapter;
      ImageView ivCheckBoxForwardChatAdapter = rootView.findViewById(id);
      if (ivCheckBoxForwardChatAdapter == null) {
        break missingId;
      }

      id = R.id.ivUserProfileForwardChatAdapter;
      ImageView ivUserProfileForwardChatAdapter = rootView.findViewById(id);
      if (ivUserProfileForwardChatAdapter == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException; the two lookups
      // before it must already have succeeded for it to run.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.tvCompanyDesignationForwardChatAdapter;
      TextView tvCompanyDesignationForwardChatAdapter = rootView.findViewById(id);
      if (tvCompanyDesignationForwardChatAdapter == null) {
        break missingId;
      }

      id = R.id.tvUserNameForwardChatAdapter;
      TextView tvUserNameForwardChatAdapter = rootView.findViewById(id);
      if (tvUserNameForwardChatAdapter == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as llMainContainer, so both refer to one view.
      return new AdapterForwardChatUserBinding((LinearLayout) rootView, carViewImageContainer,
          ivCheckBoxForwardChatAdapter, ivUserProfileForwardChatAdapter, llMainContainer,
          tvCompanyDesignationForwardChatAdapter, tvUserNameForwardChatAdapter);
    }
    // Turns the stored id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
