/*
 * Binds R.layout.chat_long_press_on_image, giving typed access to its RelativeLayout root and
 * three required TextViews. Both inflate overloads inflate the layout detached and pass the root
 * to bind. bind checks the three IDs in field order and either builds the binding or throws for
 * the first one missing.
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

public final class ChatLongPressOnImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelImageChatLongPressDialog;

  @NonNull
  public final TextView tvDeleteChatLongPressDialog;

  @NonNull
  public final TextView tvForwardChatLongPressDialog;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already checked
   * to be non-null.
   */
  private ChatLongPressOnImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelImageChatLongPressDialog,
      @NonNull TextView tvDeleteChatLongPressDialog,
      @NonNull TextView tvForwardChatLongPressDialog) {
    this.rootView = rootView;
    this.tvCancelImageChatLongPressDialog = tvCancelImageChatLongPressDialog;
    this.tvDeleteChatLongPressDialog = tvDeleteChatLongPressDialog;
    this.tvForwardChatLongPressDialog = tvForwardChatLongPressDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLongPressOnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLongPressOnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams and bind gets the
    // RelativeLayout root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_long_press_on_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLongPressOnImageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run cancel, then delete, then forward. If both delete and forward are missing, the
    // message names only the delete ID, since the block exits at the first failure.
    missingId: {
      id = R.id.tvCancelImageChatLongPressDialog;
      // A view with this ID but not of class TextView throws ClassCastException here, not the
      // missing-view exception.
      TextView tvCancelImageChatLongPressDialog = rootView.findViewById(R.id.tvCancelImageChatLongPressDialog);
      if (tvCancelImageChatLongPressDialog == null) {
        break missingId;
      }

      id = R.id.tvDeleteChatLongPressDialog;
      TextView tvDeleteChatLongPressDialog = rootView.findViewById(R.id.tvDeleteChatLongPressDialog);
      if (tvDeleteChatLongPressDialog == null) {
        break missingId;
      }

      id = R.id.tvForwardChatLongPressDialog;
      TextView tvForwardChatLongPressDialog = rootView.findViewById(R.id.tvForwardChatLongPressDialog);
      if (tvForwardChatLongPressDialog == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // after all three lookups succeeded.
      return new ChatLongPressOnImageBinding((RelativeLayout) rootView,
          tvCancelImageChatLongPressDialog, tvDeleteChatLongPressDialog,
          tvForwardChatLongPressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
