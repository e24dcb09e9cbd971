/*
 * Binds R.layout.chat_long_press_on_text_dialog, giving typed access to its RelativeLayout root
 * and three required TextViews. inflate produces the root detached and hands it to bind. bind
 * resolves the IDs in field order and throws NullPointerException naming the first one not found,
 * or otherwise builds the binding.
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

public final class ChatLongPressOnTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelChatLongPressDialog;

  @NonNull
  public final TextView tvCopyChatLongPressDialog;

  @NonNull
  public final TextView tvMoreChatLongPressDialog;

  /**
   * Private, so every instance comes from bind with all three TextViews already checked to be
   * non-null.
   */
  private ChatLongPressOnTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelChatLongPressDialog, @NonNull TextView tvCopyChatLongPressDialog,
      @NonNull TextView tvMoreChatLongPressDialog) {
    this.rootView = rootView;
    this.tvCancelChatLongPressDialog = tvCancelChatLongPressDialog;
    this.tvCopyChatLongPressDialog = tvCopyChatLongPressDialog;
    this.tvMoreChatLongPressDialog = tvMoreChatLongPressDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLongPressOnTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLongPressOnTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView attaches separately so bind gets the
    // RelativeLayout root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_long_press_on_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLongPressOnTextDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run cancel, then copy, then more. For example, if only tvMoreChatLongPressDialog is
    // absent, the first two succeed and id is left at R.id.tvMoreChatLongPressDialog. That
    // resource name is what the exception reports.
    missingId: {
      id = R.id.tvCancelChatLongPressDialog;
      TextView tvCancelChatLongPressDialog = rootView.findViewById(R.id.tvCancelChatLongPressDialog);
      if (tvCancelChatLongPressDialog == null) {
        break missingId;
      }

      id = R.id.tvCopyChatLongPressDialog;
      TextView tvCopyChatLongPressDialog = rootView.findViewById(R.id.tvCopyChatLongPressDialog);
      if (tvCopyChatLongPressDialog == null) {
        break missingId;
      }

      id = R.id.tvMoreChatLongPressDialog;
      TextView tvMoreChatLongPressDialog = rootView.findViewById(R.id.tvMoreChatLongPressDialog);
      if (tvMoreChatLongPressDialog == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ChatLongPressOnTextDialogBinding((RelativeLayout) rootView,
          tvCancelChatLongPressDialog, tvCopyChatLongPressDialog, tvMoreChatLongPressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
