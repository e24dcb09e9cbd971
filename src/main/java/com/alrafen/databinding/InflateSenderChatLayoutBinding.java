/*
 * Holds typed references to the views of the inflate_sender_chat_layout layout so callers reach
 * each view through a field instead of repeated lookups. The two inflate overloads turn the layout
 * resource into a view tree and pass its root to bind, which finds every required child by ID and
 * hands the results to the private constructor. An instance exists only when every lookup
 * succeeded; if any view is absent, bind throws and no partly filled binding is returned. The
 * fields come in Sender and User variants of text, image and file views.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Implements ViewBinding so code that knows only the interface can still call getRoot; every field
 * is final and set once, so an instance stays tied to the one tree it was bound to.
 */
public final class InflateSenderChatLayoutBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the tree, returned by getRoot; bind casts the incoming view to
   * this type, so a layout whose root is another class fails with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once the binding exists, so callers can use it
   * without null checks; it points at a live view inside rootView's tree, so changes made through
   * it affect that tree directly.
   */
  @NonNull
  public final ImageView imageChatSender;

  @NonNull
  public final ImageView imageChatUser;

  @NonNull
  public final ImageView ivChatDocumentFileSender;

  @NonNull
  public final ImageView ivChatDocumentFileUser;

  @NonNull
  public final ImageView ivChatDownloadFileSender;

  /**
   * Declared as a RelativeLayout, so only container methods are available without a cast; bind
   * requires the view with this ID to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ivChatSelectedRow;

  @NonNull
  public final ImageView ivDownloadFileUser;

  @NonNull
  public final ImageView ivSingleTickFileUser;

  @NonNull
  public final ImageView ivSingleTickImageUser;

  @NonNull
  public final ImageView ivSingleTickMsgUser;

  @NonNull
  public final LinearLayout llChatContainerUpperSender;

  @NonNull
  public final LinearLayout llChatContainerUpperUser;

  @NonNull
  public final LinearLayout llChatFileContainerSender;

  @NonNull
  public final LinearLayout llChatFileContainerSender2;

  @NonNull
  public final LinearLayout llChatFileContainerSender3;

  @NonNull
  public final LinearLayout llChatFileContainerUser2;

  @NonNull
  public final LinearLayout llChatFileContainerUser3;

  @NonNull
  public final LinearLayout llChatImageContainerSender;

  @NonNull
  public final LinearLayout llChatImageContainerUser;

  @NonNull
  public final LinearLayout llChatMainContainerUser;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llChatTextContainer;

  @NonNull
  public final LinearLayout llChatTextContainerSender;

  @NonNull
  public final LinearLayout llChatTextContainerUser;

  @NonNull
  public final LinearLayout llMainContainerSender;

  @NonNull
  public final ProgressBar progressBarFileSender;

  @NonNull
  public final ProgressBar progressBarFileUser;

  @NonNull
  public final RelativeLayout rlChatDownloadContainerSender;

  @NonNull
  public final RelativeLayout rlChatFileContainerUser;

  @NonNull
  public final RelativeLayout rlFileDownloadContainerUser;

  @NonNull
  public final RelativeLayout rlFullSigleChatAdapter;

  @NonNull
  public final TextView tvChatFileNameSender;

  @NonNull
  public final TextView tvChatFileSizeSender;

  @NonNull
  public final TextView tvChatGroupDate;

  @NonNull
  public final TextView tvChatMsgSender;

  @NonNull
  public final TextView tvChatMsgUser;

  @NonNull
  public final TextView tvChatTimeFileSender;

  @NonNull
  public final TextView tvChatTimeFileUser;

  @NonNull
  public final TextView tvChatTimeImageSender;

  @NonNull
  public final TextView tvChatTimeImageUser;

  @NonNull
  public final TextView tvChatTimeMsgSender;

  @NonNull
  public final TextView tvChatTimeMsgUser;

  @NonNull
  public final TextView tvFileNameUser;

  @NonNull
  public final TextView tvFileSizeUser;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores references. Many parameters share a type, so the argument order in
   * bind must match this list exactly: a swap still compiles but wires the wrong view to a field.
   */
  private InflateSenderChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChatSender, @NonNull ImageView imageChatUser,
      @NonNull ImageView ivChatDocumentFileSender, @NonNull ImageView ivChatDocumentFileUser,
      @NonNull ImageView ivChatDownloadFileSender, @NonNull RelativeLayout ivChatSelectedRow,
      @NonNull ImageView ivDownloadFileUser, @NonNull ImageView ivSingleTickFileUser,
      @NonNull ImageView ivSingleTickImageUser, @NonNull ImageView ivSingleTickMsgUser,
      @NonNull LinearLayout llChatContainerUpperSender,
      @NonNull LinearLayout llChatContainerUpperUser,
      @NonNull LinearLayout llChatFileContainerSender,
      @NonNull LinearLayout llChatFileContainerSender2,
      @NonNull LinearLayout llChatFileContainerSender3,
      @NonNull LinearLayout llChatFileContainerUser2,
      @NonNull LinearLayout llChatFileContainerUser3,
      @NonNull LinearLayout llChatImageContainerSender,
      @NonNull LinearLayout llChatImageContainerUser,
      @NonNull LinearLayout llChatMainContainerUser,
      @NonNull LinearLayout llChatTextContainer,
      @NonNull LinearLayout llChatTextContainerSender,
      @NonNull LinearLayout llChatTextContainerUser,
      @NonNull LinearLayout llMainContainerSender, @NonNull ProgressBar progressBarFileSender,
      @NonNull ProgressBar progressBarFileUser,
      @NonNull RelativeLayout rlChatDownloadContainerSender,
      @NonNull RelativeLayout rlChatFileContainerUser,
      @NonNull RelativeLayout rlFileDownloadContainerUser,
      @NonNull RelativeLayout rlFullSigleChatAdapter, @NonNull TextView tvChatFileNameSender,
      @NonNull TextView tvChatFileSizeSender, @NonNull TextView tvChatGroupDate,
      @NonNull TextView tvChatMsgSender, @NonNull TextView tvChatMsgUser,
      @NonNull TextView tvChatTimeFileSender, @NonNull TextView tvChatTimeFileUser,
      @NonNull TextView tvChatTimeImageSender, @NonNull TextView tvChatTimeImageUser,
      @NonNull TextView tvChatTimeMsgSender, @NonNull TextView tvChatTimeMsgUser,
      @NonNull TextView tvFileNameUser, @NonNull TextView tvFileSizeUser) {
    this.rootView = rootView;
    this.imageChatSender = imageChatSender;
    this.imageChatUser = imageChatUser;
    this.ivChatDocumentFileSender = ivChatDocumentFileSender;
    this.ivChatDocumentFileUser = ivChatDocumentFileUser;
    this.ivChatDownloadFileSender = ivChatDownloadFileSender;
    this.ivChatSelectedRow = ivChatSelectedRow;
    this.ivDownloadFileUser = ivDownloadFileUser;
    this.ivSingleTickFileUser = ivSingleTickFileUser;
    this.ivSingleTickImageUser = ivSingleTickImageUser;
    this.ivSingleTickMsgUser = ivSingleTickMsgUser;
    this.llChatContainerUpperSender = llChatContainerUpperSender;
    this.llChatContainerUpperUser = llChatContainerUpperUser;
    this.llChatFileContainerSender = llChatFileContainerSender;
    this.llChatFileContainerSender2 = llChatFileContainerSender2;
    this.llChatFileContainerSender3 = llChatFileContainerSender3;
    this.llChatFileContainerUser2 = llChatFileContainerUser2;
    this.llChatFileContainerUser3 = llChatFileContainerUser3;
    this.llChatImageContainerSender = llChatImageContainerSender;
    this.llChatImageContainerUser = llChatImageContainerUser;
    this.llChatMainContainerUser = llChatMainContainerUser;
    this.llChatTextContainer = llChatTextContainer;
    this.llChatTextContainerSender = llChatTextContainerSender;
    this.llChatTextContainerUser = llChatTextContainerUser;
    this.llMainContainerSender = llMainContainerSender;
    this.progressBarFileSender = progressBarFileSender;
    this.progressBarFileUser = progressBarFileUser;
    this.rlChatDownloadContainerSender = rlChatDownloadContainerSender;
    this.rlChatFileContainerUser = rlChatFileContainerUser;
    this.rlFileDownloadContainerUser = rlFileDownloadContainerUser;
    this.rlFullSigleChatAdapter = rlFullSigleChatAdapter;
    this.tvChatFileNameSender = tvChatFileNameSender;
    this.tvChatFileSizeSender = tvChatFileSizeSender;
    this.tvChatGroupDate = tvChatGroupDate;
    this.tvChatMsgSender = tvChatMsgSender;
    this.tvChatMsgUser = tvChatMsgUser;
    this.tvChatTimeFileSender = tvChatTimeFileSender;
    this.tvChatTimeFileUser = tvChatTimeFileUser;
    this.tvChatTimeImageSender = tvChatTimeImageSender;
    this.tvChatTimeImageUser = tvChatTimeImageUser;
    this.tvChatTimeMsgSender = tvChatTimeMsgSender;
    this.tvChatTimeMsgUser = tvChatTimeMsgUser;
    this.tvFileNameUser = tvFileNameUser;
    // Every field is assigned exactly once here, and since all are final the instance is fully set
    // from construction on.
    this.tvFileSizeUser = tvFileSizeUser;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is also held in
   * llChatTextContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater creates no layout
   * params for the root, so the container the caller later adds getRoot to supplies default
   * params.
   */
  @NonNull
  public static InflateSenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the overload below is never
    // taken.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type even
   * when the view is not attached. attachToParent true needs a non-null parent, or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static InflateSenderChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because when it attaches it returns the parent instead
    // of the layout's root; keeping false here ensures bind receives the LinearLayout root.
    View root = inflater.inflate(R.layout.inflate_sender_chat_layout, parent, false);
    if (attachToParent) {
      // Attached by hand at the end of parent's children, keeping the layout params made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. Each child is found with findViewById, which
   * searches the root and its descendants, and the first one not found stops the search; the
   * lookup order only decides which ID is reported when several are absent.
   */
  @NonNull
  public static InflateSenderChatLayoutBinding bind(@NonNull View rootView) {
    // Written before every lookup and not after, so when a step breaks out, id still names the
    // view that was not found.
    int id;
    // Labeled block used as a jump target: a failed lookup breaks to the error path below, and the
    // return inside is reached only when all lookups succeeded.
    missingId: {
      // findViewById is generic and its result is cast to the declared local type, so a view with
      // this ID but a different class throws ClassCastException instead of breaking out.
      id = R.id.imageChatSender;
      ImageView imageChatSender = rootView.findViewById(id);
      if (imageChatSender == null) {
        break missingId;
      }

      id = R.id.imageChatUser;
      ImageView imageChatUser = rootView.findViewById(id);
      if (imageChatUser == null) {
        break missingId;
      }

      id = R.id.ivChatDocumentFileSender;
      ImageView ivChatDocumentFileSender = rootView.findViewById(id);
      if (ivChatDocumentFileSender == null) {
        break missingId;
      }

      id = R.id.ivChatDocumentFileUser;
      ImageView ivChatDocumentFileUser = rootView.findViewById(id);
      if (ivChatDocumentFileUser == null) {
        break missingId;
      }

      id = R.id.ivChatDownloadFileSender;
      ImageView ivChatDownloadFileSender = rootView.findViewById(id);
      if (ivChatDownloadFileSender == null) {
        break missingId;
      }

      // This ID must belong to a RelativeLayout; an ImageView carrying it would fail the cast, not
      // the null check.
      id = R.id.ivChatSelectedRow;
      RelativeLayout ivChatSelectedRow = rootView.findViewById(id);
      if (ivChatSelectedRow == null) {
        break missingId;
      }

      id = R.id.ivDownloadFileUser;
      ImageView ivDownloadFileUser = rootView.findViewById(id);
      if (ivDownloadFileUser == null) {
        break missingId;
      }

      id = R.id.ivSingleTickFileUser;
      ImageView ivSingleTickFileUser = rootView.findViewById(id);
      if (ivSingleTickFileUser == null) {
        break missingId;
      }

      id = R.id.ivSingleTickImageUser;
      ImageView ivSingleTickImageUser = rootView.findViewById(id);
      if (ivSingleTickImageUser == null) {
        break missingId;
      }

      id = R.id.ivSingleTickMsgUser;
      ImageView ivSingleTickMsgUser = rootView.findViewById(id);
      if (ivSingleTickMsgUser == null) {
        break missingId;
      }

      id = R.id.llChatContainerUpperSender;
      LinearLayout llChatContainerUpperSender = rootView.findViewById(id);
      if (llChatContainerUpperSender == null) {
        break missingId;
      }

      id = R.id.llChatContainerUpperUser;
      LinearLayout llChatContainerUpperUser = rootView.findViewById(id);
      if (llChatContainerUpperUser == null) {
        break missingId;
      }

      id = R.id.llChatFileContainerSender;
      LinearLayout llChatFileContainerSender = rootView.findViewById(id);
      if (llChatFileContainerSender == null) {
        break missingId;
      }

      id = R.id.llChatFileContainerSender2;
      LinearLayout llChatFileContainerSender2 = rootView.findViewById(id);
      if (llChatFileContainerSender2 == null) {
        break missingId;
      }

      id = R.id.llChatFileContainerSender3;
      LinearLayout llChatFileContainerSender3 = rootView.findViewById(id);
      if (llChatFileContainerSender3 == null) {
        break missingId;
      }

      id = R.id.llChatFileContainerUser2;
      LinearLayout llChatFileContainerUser2 = rootView.findViewById(id);
      if (llChatFileContainerUser2 == null) {
        break missingId;
      }

      id = R.id.llChatFileContainerUser3;
      LinearLayout llChatFileContainerUser3 = rootView.findViewById(id);
      if (llChatFileContainerUser3 == null) {
        break missingId;
      }

      id = R.id.llChatImageContainerSender;
      LinearLayout llChatImageContainerSender = rootView.findViewById(id);
      if (llChatImageContainerSender == null) {
        break missingId;
      }

      id = R.id.llChatImageContainerUser;
      LinearLayout llChatImageContainerUser = rootView.findViewById(id);
      if (llChatImageContainerUser == null) {
        break missingId;
      }

      id = R.id.llChatMainContainerUser;
      LinearLayout llChatMainContainerUser = rootView.findViewById(id);
      if (llChatMainContainerUser == null) {
        break missingId;
      }

      // No lookup: the root itself is this container, so id is not updated and there is nothing to
      // break on; a root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout llChatTextContainer = (LinearLayout) rootView;

      id = R.id.llChatTextContainerSender;
      LinearLayout llChatTextContainerSender = rootView.findViewById(id);
      if (llChatTextContainerSender == null) {
        break missingId;
      }

      id = R.id.llChatTextContainerUser;
      LinearLayout llChatTextContainerUser = rootView.findViewById(id);
      if (llChatTextContainerUser == null) {
        break missingId;
      }

      id = R.id.llMainContainerSender;
      LinearLayout llMainContainerSender = rootView.findViewById(id);
      if (llMainContainerSender == null) {
        break missingId;
      }

      // The two progress bars are looked up like any other child; their visibility and progress
      // are not touched here, so they start in whatever state the layout file declares.
      id = R.id.progressBarFileSender;
      ProgressBar progressBarFileSender = rootView.findViewById(id);
      if (progressBarFileSender == null) {
        break missingId;
      }

      id = R.id.progressBarFileUser;
      ProgressBar progressBarFileUser = rootView.findViewById(id);
      if (progressBarFileUser == null) {
        break missingId;
      }

      id = R.id.rlChatDownloadContainerSender;
      RelativeLayout rlChatDownloadContainerSender = rootView.findViewById(id);
      if (rlChatDownloadContainerSender == null) {
        break missingId;
      }

      id = R.id.rlChatFileContainerUser;
      RelativeLayout rlChatFileContainerUser = rootView.findViewById(id);
      if (rlChatFileContainerUser == null) {
        break missingId;
      }

      id = R.id.rlFileDownloadContainerUser;
      RelativeLayout rlFileDownloadContainerUser = rootView.findViewById(id);
      if (rlFileDownloadContainerUser == null) {
        break missingId;
      }

      id = R.id.rlFullSigleChatAdapter;
      RelativeLayout rlFullSigleChatAdapter = rootView.findViewById(id);
      if (rlFullSigleChatAdapter == null) {
        break missingId;
      }

      id = R.id.tvChatFileNameSender;
      TextView tvChatFileNameSender = rootView.findViewById(id);
      if (tvChatFileNameSender == null) {
        break missingId;
      }

      id = R.id.tvChatFileSizeSender;
      TextView tvChatFileSizeSender = rootView.findViewById(id);
      if (tvChatFileSizeSender == null) {
        break missingId;
      }

      id = R.id.tvChatGroupDate;
      TextView tvChatGroupDate = rootView.findViewById(id);
      if (tvChatGroupDate == null) {
        break missingId;
      }

      id = R.id.tvChatMsgSender;
      TextView tvChatMsgSender = rootView.findViewById(id);
      if (tvChatMsgSender == null) {
        break missingId;
      }

      id = R.id.tvChatMsgUser;
      TextView tvChatMsgUser = rootView.findViewById(id);
      if (tvChatMsgUser == null) {
        break missingId;
      }

      id = R.id.tvChatTimeFileSender;
      TextView tvChatTimeFileSender = rootView.findViewById(id);
      if (tvChatTimeFileSender == null) {
        break missingId;
      }

      id = R.id.tvChatTimeFileUser;
      TextView tvChatTimeFileUser = rootView.findViewById(id);
      if (tvChatTimeFileUser == null) {
        break missingId;
      }

      id = R.id.tvChatTimeImageSender;
      TextView tvChatTimeImageSender = rootView.findViewById(id);
      if (tvChatTimeImageSender == null) {
        break missingId;
      }

      id = R.id.tvChatTimeImageUser;
      TextView tvChatTimeImageUser = rootView.findViewById(id);
      if (tvChatTimeImageUser == null) {
        break missingId;
      }

      id = R.id.tvChatTimeMsgSender;
      TextView tvChatTimeMsgSender = rootView.findViewById(id);
      if (tvChatTimeMsgSender == null) {
        break missingId;
      }

      id = R.id.tvChatTimeMsgUser;
      TextView tvChatTimeMsgUser = rootView.findViewById(id);
      if (tvChatTimeMsgUser == null) {
        break missingId;
      }

      id = R.id.tvFileNameUser;
      TextView tvFileNameUser = rootView.findViewById(id);
      if (tvFileNameUser == null) {
        break missingId;
      }

      // Last lookup; a view added to the binding needs a field, a constructor parameter in the
      // matching position and a step in this block, otherwise the final field stays unassigned and
      // the class does not compile.
      id = R.id.tvFileSizeUser;
      TextView tvFileSizeUser = rootView.findViewById(id);
      if (tvFileSizeUser == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again and passed once as
      // rootView and once as llChatTextContainer.
      return new InflateSenderChatLayoutBinding((LinearLayout) rootView, imageChatSender,
          imageChatUser, ivChatDocumentFileSender, ivChatDocumentFileUser, ivChatDownloadFileSender,
          ivChatSelectedRow, ivDownloadFileUser, ivSingleTickFileUser, ivSingleTickImageUser,
          ivSingleTickMsgUser, llChatContainerUpperSender, llChatContainerUpperUser,
          llChatFileContainerSender, llChatFileContainerSender2, llChatFileContainerSender3,
          llChatFileContainerUser2, llChatFileContainerUser3, llChatImageContainerSender,
          llChatImageContainerUser, llChatMainContainerUser, llChatTextContainer,
          llChatTextContainerSender, llChatTextContainerUser, llMainContainerSender,
          progressBarFileSender, progressBarFileUser, rlChatDownloadContainerSender,
          rlChatFileContainerUser, rlFileDownloadContainerUser, rlFullSigleChatAdapter,
          tvChatFileNameSender, tvChatFileSizeSender, tvChatGroupDate, tvChatMsgSender,
          tvChatMsgUser, tvChatTimeFileSender, tvChatTimeFileUser, tvChatTimeImageSender,
          tvChatTimeImageUser, tvChatTimeMsgSender, tvChatTimeMsgUser, tvFileNameUser,
          tvFileSizeUser);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; since the search stopped at the first failure, only that
    // view is named even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
