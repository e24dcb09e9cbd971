/*
 * Binds a chat-list cell whose root is a CardView, exposing its nested image card, profile image,
 * containers and five text views through typed fields. inflate creates the cell and sends the root
 * to bind; bind checks each child by ID in a fixed order, throwing with the resource name of the
 * first one not found, and otherwise builds the binding. The root is not looked up but cast, and
 * the same object fills both the private root and the public cardView field.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class InflateAllChatsCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carViewImageContainer;

  /**
   * Same instance as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProfileAllChatsCell;

  @NonNull
  public final LinearLayout llChatListNameContainer;

  @NonNull
  public final RelativeLayout rlChatListMainContainer;

  @NonNull
  public final TextView tvLastmsg;

  @NonNull
  public final TextView tvLeadClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  private InflateAllChatsCellBinding(@NonNull CardView rootView,
      @NonNull CardView carViewImageContainer, @NonNull CardView cardView,
      @NonNull ImageView ivProfileAllChatsCell, @NonNull LinearLayout llChatListNameContainer,
      @NonNull RelativeLayout rlChatListMainContainer, @NonNull TextView tvLastmsg,
      @NonNull TextView tvLeadClose, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.carViewImageContainer = carViewImageContainer;
    this.cardView = cardView;
    this.ivProfileAllChatsCell = ivProfileAllChatsCell;
    this.llChatListNameContainer = llChatListNameContainer;
    this.rlChatListMainContainer = rlChatListMainContainer;
    this.tvLastmsg = tvLastmsg;
    this.tvLeadClose = tvLeadClose;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAllChatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAllChatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make matching layout parameters while attachment stays with
    // the check below, which keeps root pointing at the cell rather than at parent.
    View root = inflater.inflate(R.layout.inflate_all_chats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAllChatsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // This ID comes from R.id, while the others come from R.id. Each one is matched against
      // rootView and its descendants.
      id = R.id.carView_image_container;
      CardView carViewImageContainer = rootView.findViewById(R.id.carView_image_container);
      if (carViewImageContainer == null) {
        break missingId;
      }

      // No ID lookup or null check is done for this view because it is rootView itself; the cast
      // sits after the first lookup, so a root without carView_image_container reports that
      // missing ID before the type is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.ivProfileAllChatsCell;
      ImageView ivProfileAllChatsCell = rootView.findViewById(R.id.ivProfileAllChatsCell);
      if (ivProfileAllChatsCell == null) {
        break missingId;
      }

      id = R.id.llChatListNameContainer;
      LinearLayout llChatListNameContainer = rootView.findViewById(R.id.llChatListNameContainer);
      if (llChatListNameContainer == null) {
        break missingId;
      }

      id = R.id.rlChatListMainContainer;
      RelativeLayout rlChatListMainContainer = rootView.findViewById(R.id.rlChatListMainContainer);
      if (rlChatListMainContainer == null) {
        break missingId;
      }

      // Lookups continue in field order, so with both tv_lastmsg and tv_time absent the exception
      // names tv_lastmsg.
      id = R.id.tv_lastmsg;
      TextView tvLastmsg = rootView.findViewById(R.id.tv_lastmsg);
      if (tvLastmsg == null) {
        break missingId;
      }

      id = R.id.tv_leadClose;
      TextView tvLeadClose = rootView.findViewById(R.id.tv_leadClose);
      if (tvLeadClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = rootView.findViewById(R.id.tv_unread_count);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root and once as the public field, so both refer to
      // one CardView.
      return new InflateAllChatsCellBinding(cardView, carViewImageContainer, cardView,
          ivProfileAllChatsCell, llChatListNameContainer, rlChatListMainContainer, tvLastmsg,
          tvLeadClose, tvName, tvTime, tvUnreadCount);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
