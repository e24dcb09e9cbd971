/*
 * Binds the single-chat screen layout, rooted at a RelativeLayout, to typed references for its
 * buttons, inputs, lists, containers and included toolbar. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a root they already hold.
 * bind looks up each required view except the root by id, in a fixed order, and builds the holder
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 * After construction, the public final fields and getRoot give direct access to the views with no
 * further lookups.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Holds one final reference per required view. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivitySingleChatsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The same object is also stored in
   * rlMainContainerChatActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final Button btnCancelMultiImages;

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final Button btnSendMultiImages;

  @NonNull
  public final ImageButton document;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView ivAttachSingleChatsScreen;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llChooser;

  @NonNull
  public final LinearLayout llContainerMultiImages;

  @NonNull
  public final LinearLayout llFullTransent;

  @NonNull
  public final LinearLayout llSingleChatBottomSendMsgContainer;

  @NonNull
  public final RelativeLayout rlForwardMsgBottomContainer;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMainContainerChatActivity;

  @NonNull
  public final RelativeLayout rlSendMessageSingleChatScreen;

  @NonNull
  public final RelativeLayout rlSingleChatDeleteMultiMsg;

  @NonNull
  public final RelativeLayout rlSingleChatForwardMultiMsg;

  @NonNull
  public final RecyclerView rvChatMultiImages;

  @NonNull
  public final RecyclerView rvSingleChatsScreen;

  /**
   * Nested binding for the included toolbar layout rather than a raw view. The toolbar's child
   * views are reached through that object's own fields.
   */
  @NonNull
  public final IncludeSingleChatsToolbarBinding toolBarSingleChats;

  @NonNull
  public final TextView tvSingleChatSelectedMessages;

  /**
   * Stores references only and performs no checks; bind has already shown each argument to be
   * non-null before calling it.
   */
  private ActivitySingleChatsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddMore,
      @NonNull ImageView btnAttach, @NonNull Button btnCancelMultiImages,
      @NonNull ImageView btnEmoji, @NonNull Button btnSendMultiImages,
      @NonNull ImageButton document, @NonNull EditText etMsg, @NonNull ImageView images,
      @NonNull ImageView ivAttachSingleChatsScreen, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llChooser,
      @NonNull LinearLayout llContainerMultiImages, @NonNull LinearLayout llFullTransent,
      @NonNull LinearLayout llSingleChatBottomSendMsgContainer,
      @NonNull RelativeLayout rlForwardMsgBottomContainer,
      @NonNull RelativeLayout rlMainContainerChatActivity,
      @NonNull RelativeLayout rlSendMessageSingleChatScreen,
      @NonNull RelativeLayout rlSingleChatDeleteMultiMsg,
      @NonNull RelativeLayout rlSingleChatForwardMultiMsg, @NonNull RecyclerView rvChatMultiImages,
      @NonNull RecyclerView rvSingleChatsScreen,
      @NonNull IncludeSingleChatsToolbarBinding toolBarSingleChats,
      @NonNull TextView tvSingleChatSelectedMessages) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnAttach = btnAttach;
    this.btnCancelMultiImages = btnCancelMultiImages;
    this.btnEmoji = btnEmoji;
    this.btnSendMultiImages = btnSendMultiImages;
    this.document = document;
    this.etMsg = etMsg;
    this.images = images;
    this.ivAttachSingleChatsScreen = ivAttachSingleChatsScreen;
    this.llBottom = llBottom;
    this.llBtm = llBtm;
    this.llChooser = llChooser;
    this.llContainerMultiImages = llContainerMultiImages;
    this.llFullTransent = llFullTransent;
    this.llSingleChatBottomSendMsgContainer = llSingleChatBottomSendMsgContainer;
    this.rlForwardMsgBottomContainer = rlForwardMsgBottomContainer;
    this.rlMainContainerChatActivity = rlMainContainerChatActivity;
    this.rlSendMessageSingleChatScreen = rlSendMessageSingleChatScreen;
    this.rlSingleChatDeleteMultiMsg = rlSingleChatDeleteMultiMsg;
    this.rlSingleChatForwardMultiMsg = rlSingleChatForwardMultiMsg;
    this.rvChatMultiImages = rvChatMultiImages;
    this.rvSingleChatsScreen = rvSingleChatsScreen;
    this.toolBarSingleChats = toolBarSingleChats;
    this.tvSingleChatSelectedMessages = tvSingleChatSelectedMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySingleChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. With attach false the inflater returns
    // the layout's own root, which bind needs; attaching inside inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_single_chats, parent, false);
    // Attaching is done as a separate step when requested, and it happens before bind checks the
    // views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatsBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return. id still holds the
    // id that was being looked up, and the code after the block reports it.
    missingId: {
      // id is set before each lookup, so a break names this view and not the previous one.
      // Example: if btnAddMore is present but btn_attach is absent, id is R.id.btn_attach at the
      // break.
      id = R.id.btnAddMore;
      Button btnAddMore = rootView.findViewById(R.id.btnAddMore);
      if (btnAddMore == null) {
        break missingId;
      }

      // The resource id is btn_attach while the field is btnAttach; ll_btm and llBtm below follow
      // the same camel-case pattern.
      id = R.id.btn_attach;
      ImageView btnAttach = rootView.findViewById(R.id.btn_attach);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnCancelMultiImages;
      Button btnCancelMultiImages = rootView.findViewById(R.id.btnCancelMultiImages);
      if (btnCancelMultiImages == null) {
        break missingId;
      }

      id = R.id.btnEmoji;
      ImageView btnEmoji = rootView.findViewById(R.id.btnEmoji);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnSendMultiImages;
      Button btnSendMultiImages = rootView.findViewById(R.id.btnSendMultiImages);
      if (btnSendMultiImages == null) {
        break missingId;
      }

      id = R.id.document;
      ImageButton document = rootView.findViewById(R.id.document);
      if (document == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = rootView.findViewById(R.id.etMsg);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(R.id.images);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivAttachSingleChatsScreen;
      ImageView ivAttachSingleChatsScreen = rootView.findViewById(R.id.ivAttachSingleChatsScreen);
      if (ivAttachSingleChatsScreen == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(R.id.ll_btm);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llChooser;
      LinearLayout llChooser = rootView.findViewById(R.id.llChooser);
      if (llChooser == null) {
        break missingId;
      }

      id = R.id.llContainerMultiImages;
      LinearLayout llContainerMultiImages = rootView.findViewById(R.id.llContainerMultiImages);
      if (llContainerMultiImages == null) {
        break missingId;
      }

      id = R.id.llFullTransent;
      LinearLayout llFullTransent = rootView.findViewById(R.id.llFullTransent);
      if (llFullTransent == null) {
        break missingId;
      }

      id = R.id.llSingleChatBottomSendMsgContainer;
      LinearLayout llSingleChatBottomSendMsgContainer = rootView.findViewById(R.id.llSingleChatBottomSendMsgContainer);
      if (llSingleChatBottomSendMsgContainer == null) {
        break missingId;
      }

      id = R.id.rlForwardMsgBottomContainer;
      RelativeLayout rlForwardMsgBottomContainer = rootView.findViewById(R.id.rlForwardMsgBottomContainer);
      if (rlForwardMsgBottomContainer == null) {
        break missingId;
      }

      // The root itself serves as this container, so no lookup or id update happens here. If the
      // root is not a RelativeLayout, the cast throws ClassCastException instead of the
      // missing-view exception.
      RelativeLayout rlMainContainerChatActivity = (RelativeLayout) rootView;

      id = R.id.rlSendMessageSingleChatScreen;
      RelativeLayout rlSendMessageSingleChatScreen = rootView.findViewById(R.id.rlSendMessageSingleChatScreen);
      if (rlSendMessageSingleChatScreen == null) {
        break missingId;
      }

      id = R.id.rlSingleChatDeleteMultiMsg;
      RelativeLayout rlSingleChatDeleteMultiMsg = rootView.findViewById(R.id.rlSingleChatDeleteMultiMsg);
      if (rlSingleChatDeleteMultiMsg == null) {
        break missingId;
      }

      id = R.id.rlSingleChatForwardMultiMsg;
      RelativeLayout rlSingleChatForwardMultiMsg = rootView.findViewById(R.id.rlSingleChatForwardMultiMsg);
      if (rlSingleChatForwardMultiMsg == null) {
        break missingId;
      }

      id = R.id.rvChatMultiImages;
      RecyclerView rvChatMultiImages = rootView.findViewById(R.id.rvChatMultiImages);
      if (rvChatMultiImages == null) {
        break missingId;
      }

      id = R.id.rvSingleChatsScreen;
      RecyclerView rvSingleChatsScreen = rootView.findViewById(R.id.rvSingleChatsScreen);
      if (rvSingleChatsScreen == null) {
        break missingId;
      }

      id = R.id.toolBarSingleChats;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // must come first, so the nested bind below never receives null.
      View toolBarSingleChats = rootView.findViewById(R.id.toolBarSingleChats);
      if (toolBarSingleChats == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding. Any exception that call throws about the
      // toolbar's inner views is not caught here and leaves this method.
      IncludeSingleChatsToolbarBinding binding_toolBarSingleChats = IncludeSingleChatsToolbarBinding.bind(toolBarSingleChats);

      id = R.id.tvSingleChatSelectedMessages;
      TextView tvSingleChatSelectedMessages = rootView.findViewById(R.id.tvSingleChatSelectedMessages);
      if (tvSingleChatSelectedMessages == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every constructor argument is non-null.
      // The root is cast again here for the private rootView field.
      return new ActivitySingleChatsBinding((RelativeLayout) rootView, btnAddMore, btnAttach,
          btnCancelMultiImages, btnEmoji, btnSendMultiImages, document, etMsg, images,
          ivAttachSingleChatsScreen, llBottom, llBtm, llChooser, llContainerMultiImages,
          llFullTransent, llSingleChatBottomSendMsgContainer, rlForwardMsgBottomContainer,
          rlMainContainerChatActivity, rlSendMessageSingleChatScreen, rlSingleChatDeleteMultiMsg,
          rlSingleChatForwardMultiMsg, rvChatMultiImages, rvSingleChatsScreen,
          binding_toolBarSingleChats, tvSingleChatSelectedMessages);
    }
    // Reached only through a break, so id is always one of the ids assigned inside the block.
    // getResourceName turns it into the package:type/entry form, for example ending in id/etMsg
    // when etMsg was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
