/*
 * Binds a list of chat message records into RecyclerView rows. Each row inflates one layout that
 * holds both a sender column and a user column; the bind shows one column, then picks its text,
 * image or file sub-layout. A selection mode is shared across all rows through isLongPressed,
 * totalSelection and each record's isLongPressSelectedRow flag. Outside that mode a long press
 * only notifies the OnChatItemLongPress listener; the mode starts when setEnableSelectionRow is
 * called, and while it is on, taps on the row's views toggle selection and report the count to the
 * activity. For a file message the bind looks for a local copy in a folder under external storage:
 * without one, the download control checks free space, storage permission and connectivity before
 * starting DownloadFileFromURL; with one, taps open the file through an ACTION_VIEW intent.
 * Helpers also format byte sizes, open an image preview with a shared-element transition and save
 * a bitmap as a JPEG into the same folder.
 */
package com.alrafen.screen.chats;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alrafen.R;
import com.alrafen.async.DownloadFileFromURL;
import com.alrafen.bean.ZoopupReturn;
import com.alrafen.glide.GlidContoller;
import com.alrafen.receiver.OnChatItemLongPress;
import com.alrafen.screen.preview_user_images.ShowImagePreviewActivity;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.CheckMarshMallow;
import com.alrafen.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class SingleUserChatAdapter extends RecyclerView.Adapter<SingleUserChatAdapter.ChatViewHolder> {
    /**
     * Rows are read by index straight from this list, and the element after a position also
     * decides the bubble shape of that position. Because the constructor keeps the caller's list
     * reference, the adapter must be notified whenever the caller changes it.
     */
    private List<ZoopupReturn> list;
    private LayoutInflater inflater;
    /**
     * Serves as the Context for inflating, colours and drawables, and receives every UI callback:
     * the selection count, toasts, dialogs and activity launches.
     */
    private SingleUserChatsActivity bizBuddyzChatActivity;
    View itemView;
    /**
     * Overwritten on every bind, so it refers only to the most recently bound row, not to any
     * particular position.
     */
    ChatViewHolder holder;
    /**
     * True while selection mode is on. Most click and long-click handlers read it at event time,
     * not at bind time, so flipping it changes the behaviour of rows that are already on screen.
     */
    private boolean isLongPressed;
    /**
     * Told about a long press only while selection mode is off; while the mode is on, long presses
     * toggle selection instead.
     */
    private OnChatItemLongPress longPressLisnter;
    /**
     * Number of records whose isLongPressSelectedRow is true, kept in step by longPressed. It is
     * reset to 0 by both clear methods and must not go below 0 while the flags and the count
     * agree.
     */
    int totalSelection = 0;

    /**
     * A single field shared by all file rows. Each file-row bind reassigns it before the existence
     * check, so any value from an earlier row is replaced at that point.
     */
    private String originalFileNameMain = "";

    /**
     * Caches the views of inflate_sender_chat_layout. Every row holds both the sender and the user
     * variants, and onBindViewHolder switches between them purely by visibility, so each bind must
     * set the visibility of every container it uses.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {

        ImageView  ivSingleTickMsgUser, ivSingleTickImageUser, ivSingleTickFileUser;

        LinearLayout llChatContainerUpperUser;
        TextView tvChatGroupDate;
        RelativeLayout rlFullSigleChatAdapter;
        LinearLayout llMainContainerSender,
                llChatContainerUpperSender,
                llChatTextContainerSender, llChatImageContainerSender, llChatFileContainerSender,
                llChatFileContainerSender2, llChatFileContainerSender3;
        RelativeLayout rlChatDownloadContainerSender;
        RelativeLayout  rlFileDownloadContainerUser;
        LinearLayout llChatMainContainerUser, llChatTextContainerUser,
                llChatImageContainerUser;
        RelativeLayout rlChatFileContainerUser;
        LinearLayout llChatFileContainerUser2, llChatFileContainerUser3;

        TextView tvChatMsgSender, tvChatTimeMsgSender, tvChatTimeImageSender, tvChatTimeMsgUser,
                tvChatTimeImageUser, tvFileNameUser, tvFileSizeUser,
                tvChatTimeFileUser, tvChatFileNameSender, tvChatFileSizeSender, tvChatTimeFileSender, tvChatMsgUser;
        ImageView imageChatSender, imageChatUser, ivChatDocumentFileSender,
                ivDownloadFileUser, ivChatDownloadFileSender, ivChatDocumentFileUser;

        ProgressBar progressBarFileSender;
        ProgressBar progressBarFileUser;
        RelativeLayout ivChatSelectedRow;

        /**
         * Looks each view up once when the holder is created, so later binds of a recycled row
         * reuse these references instead of searching the view tree again.
         */
        public ChatViewHolder(View itemView) {
            super(itemView);

            ivSingleTickMsgUser = itemView.findViewById(R.id.ivSingleTickMsgUser);
            ivSingleTickImageUser = itemView.findViewById(R.id.ivSingleTickImageUser);
            ivSingleTickFileUser = itemView.findViewById(R.id.ivSingleTickFileUser);

            llChatContainerUpperUser = itemView.findViewById(R.id.llChatContainerUpperUser);
            tvChatGroupDate = itemView.findViewById(R.id.tvChatGroupDate);
            rlFullSigleChatAdapter = itemView.findViewById(R.id.rlFullSigleChatAdapter);

            llMainContainerSender = itemView.findViewById(R.id.llMainContainerSender);
            llChatContainerUpperSender = itemView.findViewById(R.id.llChatContainerUpperSender);
            llChatTextContainerSender = itemView.findViewById(R.id.llChatTextContainerSender);
            llChatImageContainerSender = itemView.findViewById(R.id.llChatImageContainerSender);
            llChatFileContainerSender = itemView.findViewById(R.id.llChatFileContainerSender);
            llChatFileContainerSender2 = itemView.findViewById(R.id.llChatFileContainerSender2);
            llChatFileContainerSender3 = itemView.findViewById(R.id.llChatFileContainerSender3);

            rlChatDownloadContainerSender = itemView.findViewById(R.id.rlChatDownloadContainerSender);
            rlFileDownloadContainerUser = itemView.findViewById(R.id.rlFileDownloadContainerUser);

            llChatMainContainerUser = itemView.findViewById(R.id.llChatMainContainerUser);
            llChatTextContainerUser = itemView.findViewById(R.id.llChatTextContainerUser);
            llChatImageContainerUser = itemView.findViewById(R.id.llChatImageContainerUser);
            rlChatFileContainerUser = itemView.findViewById(R.id.rlChatFileContainerUser);
            llChatFileContainerUser2 = itemView.findViewById(R.id.llChatFileContainerUser2);
            llChatFileContainerUser3 = itemView.findViewById(R.id.llChatFileContainerUser3);

            tvChatMsgSender = itemView.findViewById(R.id.tvChatMsgSender);
            tvChatTimeMsgSender = itemView.findViewById(R.id.tvChatTimeMsgSender);
            tvChatTimeImageSender = itemView.findViewById(R.id.tvChatTimeImageSender);
            tvChatTimeMsgUser = itemView.findViewById(R.id.tvChatTimeMsgUser);
            tvChatTimeImageUser = itemView.findViewById(R.id.tvChatTimeImageUser);
            tvFileNameUser = itemView.findViewById(R.id.tvFileNameUser);
            tvFileSizeUser = itemView.findViewById(R.id.tvFileSizeUser);
            tvChatTimeFileUser = itemView.findViewById(R.id.tvChatTimeFileUser);
            tvChatFileNameSender = itemView.findViewById(R.id.tvChatFileNameSender);
            tvChatFileSizeSender = itemView.findViewById(R.id.tvChatFileSizeSender);
            tvChatTimeFileSender = itemView.findViewById(R.id.tvChatTimeFileSender);

            tvChatMsgUser = itemView.findViewById(R.id.tvChatMsgUser);

            imageChatSender = itemView.findViewById(R.id.imageChatSender);
            imageChatUser = itemView.findViewById(R.id.imageChatUser);
            ivChatDocumentFileSender = itemView.findViewById(R.id.ivChatDocumentFileSender);
            rlFileDownloadContainerUser = itemView.findViewById(R.id.rlFileDownloadContainerUser);
            ivDownloadFileUser = itemView.findViewById(R.id.ivDownloadFileUser);
            ivChatDownloadFileSender = itemView.findViewById(R.id.ivChatDownloadFileSender);
            ivChatDocumentFileUser = itemView.findViewById(R.id.ivChatDocumentFileUser);
            progressBarFileSender = itemView.findViewById(R.id.progressBarFileSender);
            progressBarFileUser = itemView.findViewById(R.id.progressBarFileUser);


            // A full-row overlay whose alpha and background colour onBindViewHolder sets to mark a
            // selected row.
            ivChatSelectedRow = itemView.findViewById(R.id.ivChatSelectedRow);
        }
    }

    /**
     * Builds the inflater from the activity and keeps the list, the activity and the long-press
     * listener for the adapter's lifetime; no row state is touched until binding.
     */
    public SingleUserChatAdapter(SingleUserChatsActivity bizBuddyzChatActivity, List<ZoopupReturn> list, OnChatItemLongPress longPressLisnter) {
        this.list = list;
        this.bizBuddyzChatActivity = bizBuddyzChatActivity;
        this.inflater = LayoutInflater.from(bizBuddyzChatActivity);
        this.longPressLisnter = longPressLisnter;
    }

    /**
     * The view type argument is ignored: getItemViewType is not overridden, so every row uses the
     * same combined layout and the bind decides what shows.
     */
    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        itemView = inflater.inflate(R.layout.inflate_sender_chat_layout, viewGroup, false);
        return new ChatViewHolder(itemView);
    }

    /**
     * Leaves selection mode and zeroes the count without touching any record's flag or redrawing.
     * longPressed calls it the moment the count reaches 0, when the last flagged row has just been
     * unflagged and nothing else needs to be cleared.
     */
    public void longPressRemoved() {
        isLongPressed = false;
        totalSelection = 0;
        bizBuddyzChatActivity.showForwardMessageCount(0);
    }

    /**
     * Returns true only when selection mode was on. In that case it unflags every record, zeroes
     * the count, reports 0 to the activity and redraws all rows so their tint disappears. Returns
     * false and changes nothing otherwise, so a caller can tell whether anything was undone.
     */
    public boolean longPressRemovedClearAllSelection() {
        if (isLongPressed) {
            // Walks the whole list instead of tracking the selected positions, so the cost grows
            // with the list size.
            Iterator<ZoopupReturn> myRunnables = list.iterator();
            while (myRunnables.hasNext()) {
                ZoopupReturn zar = myRunnables.next();
                if (zar.isLongPressSelectedRow) {
                    zar.isLongPressSelectedRow = false;
                }
            }
            isLongPressed = false;
            totalSelection = 0;
            bizBuddyzChatActivity.showForwardMessageCount(0);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * The only code here that turns selection mode on. It flags no row itself; a row becomes
     * selected only through a later longPressed call made while the flag is true.
     */
    public void setEnableSelectionRow() {
        isLongPressed = true;
    }

    /**
     * Outside selection mode it only forwards the position to the listener. Inside the mode it
     * toggles that record's flag and adjusts the count. Example: with 2 rows selected, tapping a
     * selected row unflags it and reports 1; tapping the last one drops the count to 0,
     * longPressRemoved ends the mode, and 0 is reported.
     */
    public void longPressed(int posiotion) {
        if (!isLongPressed) {
            longPressLisnter.onChatItemLongPress(posiotion);
        } else {
            // Reads the record at the position captured when the row was bound, so the list must
            // not have shifted since that bind.
            list.get(posiotion).isLongPressSelectedRow = !list.get(posiotion).isLongPressSelectedRow;

            if (list.get(posiotion).isLongPressSelectedRow) {
                totalSelection++;
            } else {
                totalSelection--;
            }

            // Ends selection mode automatically once nothing is selected; the count is then
            // reported again as 0 by the following line.
            if (totalSelection == 0) {
                longPressRemoved();
            }

            bizBuddyzChatActivity.showForwardMessageCount(totalSelection);

            // Rebinds only this row, which is enough to repaint its selection tint.
            notifyItemChanged(posiotion);
            return;
        }
    }

    @Override
    public void onBindViewHolder(final ChatViewHolder chatViewHolder, final int posiotion) {
        // Only the last bound holder is kept here; the handlers below capture their own holder and
        // position instead.
        this.holder = chatViewHolder;
        ZoopupReturn zr = list.get(posiotion);

        // Selected rows get the blue_60 colour at 0.7 alpha; other rows get blue_0 at full alpha.
        // Both cases are set because a recycled holder may still carry the tint of another record.
        if (zr.isLongPressSelectedRow) {
            chatViewHolder.ivChatSelectedRow.setAlpha(0.7f);
            chatViewHolder.ivChatSelectedRow.setBackgroundColor(ContextCompat.getColor(bizBuddyzChatActivity, R.color.blue_60));
        } else {
            chatViewHolder.ivChatSelectedRow.setAlpha(1f);
            chatViewHolder.ivChatSelectedRow.setBackgroundColor(ContextCompat.getColor(bizBuddyzChatActivity, R.color.blue_0));
        }

        // Outside selection mode, long-click handlers return false, which leaves the event
        // unconsumed. The view's click listener can still run when the finger lifts.
        chatViewHolder.rlFullSigleChatAdapter.setOnLongClickListener(v -> {
            if (!isLongPressed) {
                longPressLisnter.onChatItemLongPress(posiotion);
                return false;
            }
            longPressed(posiotion);
            return true;
        });
        chatViewHolder.rlFullSigleChatAdapter.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        // Long-click pattern used on most child views: longPressed runs first, and the return
        // value reflects the mode afterwards. Outside the mode it returns false, leaving the event
        // unconsumed. Inside it returns true, unless that press just deselected the last row and
        // ended the mode.
        chatViewHolder.llMainContainerSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        // Click pattern: outside selection mode a tap on this container does nothing; inside it
        // toggles the row. Each child gets its own listeners because a clickable child consumes
        // the touch before the row container can see it.
        chatViewHolder.llMainContainerSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatContainerUpperSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatContainerUpperSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatMainContainerUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatMainContainerUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatTextContainerUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatTextContainerUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatContainerUpperUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatContainerUpperUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatTextContainerSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatTextContainerSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.rlChatFileContainerUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.rlChatFileContainerUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        // These two file containers get only long-click handlers, so a tap on them is not turned
        // into a selection toggle here.
        chatViewHolder.llChatFileContainerUser2.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatFileContainerUser3.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatFileContainerSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.llChatFileContainerSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatFileContainerSender2.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });
        chatViewHolder.llChatFileContainerSender2.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.llChatFileContainerSender3.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });
        chatViewHolder.llChatFileContainerSender3.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.imageChatUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        // Outside selection mode a tap opens a full-screen preview of the record's image URL;
        // inside the mode it toggles selection like the other views.
        chatViewHolder.imageChatUser.setOnClickListener(v -> {
            if (!isLongPressed)
                showImagePreview(zr.getImage_url(), chatViewHolder.imageChatUser);
            else
                longPressed(posiotion);
        });

        chatViewHolder.imageChatSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.imageChatSender.setOnClickListener(v -> {
            if (!isLongPressed)
                showImagePreview(zr.getImage_url(), chatViewHolder.imageChatSender);
            else
                longPressed(posiotion);
        });

        chatViewHolder.tvChatMsgUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatMsgUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.tvChatMsgSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatMsgSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        // The file-name and file-time views get only long-click handlers here; their tap handlers
        // are set later in the file branches, where the right action depends on whether a local
        // copy exists.
        chatViewHolder.tvFileNameUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });
        chatViewHolder.tvChatFileNameSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeFileUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeFileSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeFileSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.tvChatTimeMsgUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeMsgUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        // This time label gets a long-click handler only, so a tap on it does not toggle
        // selection.
        chatViewHolder.tvChatTimeMsgSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeImageSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeImageSender.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        chatViewHolder.tvChatTimeImageUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.tvChatTimeImageUser.setOnClickListener(v -> {
            if (isLongPressed)
                longPressed(posiotion);
        });

        // The document icons' tap handlers are also chosen in the file branches, because their
        // action depends on whether the file is already on disk.
        chatViewHolder.ivChatDocumentFileSender.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        chatViewHolder.ivChatDocumentFileUser.setOnLongClickListener(v -> {
            longPressed(posiotion);
            return isLongPressed;
        });

        // Logs the position with the record's date-header text.
        Logger.i("check :::: " + posiotion, zr.grpDate);
        // The date header shows only for a non-null, non-empty grpDate. Otherwise it is set to
        // GONE so that a recycled row does not keep another record's header.
        if (zr.grpDate != null && !zr.grpDate.isEmpty()) {
            chatViewHolder.tvChatGroupDate.setVisibility(View.VISIBLE);
            chatViewHolder.tvChatGroupDate.setText(zr.grpDate);
        } else
            chatViewHolder.tvChatGroupDate.setVisibility(View.GONE);
        // Sender records hide the user column and show the sender column; the else branch does the
        // opposite.
        if (zr.isSender()) {
            chatViewHolder.llChatMainContainerUser.setVisibility(View.GONE);
            chatViewHolder.llMainContainerSender.setVisibility(View.VISIBLE);

            // The message is tested with isEmpty, which assumes getMessage returns a non-null
            // string; a null would throw here.
            String message = zr.getMessage();

            // The tail depends on the next record. Example: if positions 3 and 4 are both sender
            // messages, position 3 gets bubble_left without a tail. If position 4 is a user
            // message, or position 3 is the last item, it gets bubble_left_tail. Only the text
            // container's background is changed.
            if (list.size() > posiotion + 1) {
                ZoopupReturn zar = list.get(posiotion + 1);
                if (zar.isSender()) {
                    chatViewHolder.llChatTextContainerSender.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_left));
                } else {
                    chatViewHolder.llChatTextContainerSender.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_left_tail));
                }
            } else {
                chatViewHolder.llChatTextContainerSender.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_left_tail));
            }

            // A non-empty message selects the text layout, and the image and file containers are
            // hidden. A row with no text falls through to the image check, then to the file
            // layout.
            if (!message.isEmpty()) {
                chatViewHolder.llChatTextContainerSender.setVisibility(View.VISIBLE);
                chatViewHolder.llChatImageContainerSender.setVisibility(View.GONE);
                chatViewHolder.llChatFileContainerSender.setVisibility(View.GONE);

                chatViewHolder.tvChatTimeMsgSender.setText(zr.time);
                chatViewHolder.tvChatMsgSender.setText(message);
            } else {
                chatViewHolder.llChatTextContainerSender.setVisibility(View.GONE);

                // The image layout needs a non-empty URL and a file type equal to jpg in any case.
                // For example, JPG matches, while png or a blank URL goes to the file layout. When
                // a URL is present, getFile_type must not be null.
                if (zr.getImage_url() != null && !zr.getImage_url().isEmpty() && zr.getFile_type().equalsIgnoreCase("jpg")) {
                    chatViewHolder.llChatImageContainerSender.setVisibility(View.VISIBLE);
                    chatViewHolder.imageChatSender.setVisibility(View.VISIBLE);
                    chatViewHolder.llChatFileContainerSender.setVisibility(View.GONE);
                    chatViewHolder.tvChatTimeImageSender.setText(zr.time);
                    GlidContoller.loadChatImages(zr.getImage_url(), zr.getImage_height(), zr.getImage_width(), chatViewHolder.imageChatSender);

                } else {
                    // Any record without text that fails the image test is shown as a file, with
                    // its name, a formatted size and its time.
                    chatViewHolder.llChatTextContainerSender.setVisibility(View.GONE);
                    chatViewHolder.llChatImageContainerSender.setVisibility(View.GONE);
                    chatViewHolder.llChatFileContainerSender.setVisibility(View.VISIBLE);

                    chatViewHolder.tvChatFileNameSender.setText(zr.getFile_name());
                    // convertBytesToMB turns the raw byte string into a B, KB or MB label, or an
                    // empty label when no size is given.
                    chatViewHolder.tvChatFileSizeSender.setText(convertBytesToMB(zr.getFile_size()));
                    chatViewHolder.tvChatTimeFileSender.setText(zr.time);
                    // Set before the existence check on purpose: when the file is already on disk,
                    // downloadFile below replaces this handler with one that opens the file.
                    chatViewHolder.tvChatFileNameSender.setOnClickListener(v -> {
                        if (isLongPressed)
                            longPressed(posiotion);
                    });

                    // The original name is preferred for the local copy, falling back to the
                    // server file name; baseFileName drops any directory part so the result names
                    // a file directly inside the folder.
                    if (zr.getOriginalFileame() != null && !zr.getOriginalFileame().isEmpty()) {
                        originalFileNameMain = baseFileName(zr.getOriginalFileame());
                    } else {
                        originalFileNameMain = baseFileName(zr.getFile_name());
                    }

                    // The local copy lives in AlraFen under external storage, named after the
                    // original file name when one is present and the server file name otherwise.
                    // Whether that file exists decides between the download UI and the open-file
                    // UI.
                    if (originalFileNameMain != null && !originalFileNameMain.isEmpty()) {
                        File folder = new File(Environment.getExternalStorageDirectory() + File.separator
                                + "AlraFen", originalFileNameMain);

                        // With no local copy, both the download arrow and the document icon start
                        // a download. While selection mode is on, they toggle the row instead.
                        if (!folder.exists()) {
                            // Captured at bind time, so each handler keeps this row's file name
                            // after the shared field has been reassigned by other binds.
                            String rowFileName = originalFileNameMain;
                            chatViewHolder.rlChatDownloadContainerSender.setVisibility(View.VISIBLE);
                            chatViewHolder.ivChatDownloadFileSender.setVisibility(View.VISIBLE);
                            chatViewHolder.ivChatDownloadFileSender.setOnClickListener(v -> {
                                if (!isLongPressed) {
                                    // The tapped view is hidden straight away; DownloadFileFromURL
                                    // is then given the arrow, progress bar and container to work
                                    // with.
                                    v.setVisibility(View.INVISIBLE);
                                    // A null path tells downloadFile to fetch the file instead of
                                    // opening it.
                                    String finalPath = null;

                                    downloadFile(posiotion, finalPath, zr.getFile_size(), chatViewHolder.tvChatFileNameSender, chatViewHolder.llChatFileContainerSender, zr.getImage_url(), rowFileName, zr.getFile_name(), zr.getFile_type(), chatViewHolder.ivChatDownloadFileSender, chatViewHolder.progressBarFileSender,chatViewHolder.rlChatDownloadContainerSender);
                                } else
                                    longPressed(posiotion);
                            });
                            chatViewHolder.ivChatDocumentFileSender.setOnClickListener(v -> {
                                if (!isLongPressed) {
                                    v.setVisibility(View.INVISIBLE);
                                    String finalPath = null;

                                    downloadFile(posiotion, finalPath, zr.getFile_size(), chatViewHolder.tvChatFileNameSender, chatViewHolder.llChatFileContainerSender, zr.getImage_url(), rowFileName, zr.getFile_name(), zr.getFile_type(), chatViewHolder.ivChatDownloadFileSender, chatViewHolder.progressBarFileSender,chatViewHolder.rlChatDownloadContainerSender);
                                } else
                                    longPressed(posiotion);
                            });
                        } else {
                            // The file already exists, so the download controls are hidden and
                            // only the path of the local copy is kept for the open handlers.
                            chatViewHolder.ivChatDownloadFileSender.setVisibility(View.GONE);
                            chatViewHolder.progressBarFileSender.setVisibility(View.GONE);
                            chatViewHolder.rlChatDownloadContainerSender.setVisibility(View.GONE);
                            String finalPath = folder.getPath();

                            chatViewHolder.ivChatDownloadFileSender.setOnClickListener(v -> {
                                if (!isLongPressed) {
                                    downloadFile(posiotion, finalPath, zr.getFile_size(), chatViewHolder.tvChatFileNameSender, chatViewHolder.llChatFileContainerSender, zr.getImage_url(), originalFileNameMain, zr.getFile_name(), zr.getFile_type(), chatViewHolder.ivChatDownloadFileSender, chatViewHolder.progressBarFileSender,chatViewHolder.rlChatDownloadContainerSender);

                                } else
                                    longPressed(posiotion);
                            });

                            // With a non-null path downloadFile downloads nothing; it only
                            // installs open-file tap handlers on the file container and name. In
                            // selection mode this step is skipped, so those views keep their
                            // toggle handlers.
                            if (!isLongPressed) {
                                downloadFile(posiotion, finalPath, zr.getFile_size(), chatViewHolder.tvChatFileNameSender, chatViewHolder.llChatFileContainerSender, zr.getImage_url(), originalFileNameMain, zr.getFile_name(), zr.getFile_type(), chatViewHolder.ivChatDownloadFileSender, chatViewHolder.progressBarFileSender,chatViewHolder.rlChatDownloadContainerSender);
                            }
                        }
                    }
                }
            }
        } else {
            // User records mirror the sender layout, and additionally show a single or double tick
            // depending on isSingleTick for text, image and file messages alike.
            chatViewHolder.llChatMainContainerUser.setVisibility(View.VISIBLE);
            chatViewHolder.llMainContainerSender.setVisibility(View.GONE);
            String message = zr.getMessage();
            if (!message.isEmpty()) {

                chatViewHolder.llChatTextContainerUser.setVisibility(View.VISIBLE);
                chatViewHolder.tvChatMsgUser.setText(message);
                chatViewHolder.llChatImageContainerUser.setVisibility(View.GONE);
                chatViewHolder.rlChatFileContainerUser.setVisibility(View.GONE);
                chatViewHolder.tvChatTimeMsgUser.setText(zr.time);

                if (zr.isSingleTick) {
                    chatViewHolder.ivSingleTickMsgUser.setBackgroundResource(R.drawable.single_tick_chat_icon);
                } else {
                    chatViewHolder.ivSingleTickMsgUser.setBackgroundResource(R.drawable.double_tick_chat_icon);
                }
            } else {
                chatViewHolder.llChatTextContainerUser.setVisibility(View.GONE);

                // The same image test as the sender side: a non-empty URL and a jpg file type in
                // any case.
                if (zr.getImage_url() != null && !zr.getImage_url().isEmpty() && zr.getFile_type().equalsIgnoreCase("jpg")) {
                    chatViewHolder.llChatImageContainerUser.setVisibility(View.VISIBLE);
                    chatViewHolder.imageChatUser.setVisibility(View.VISIBLE);
                    chatViewHolder.rlChatFileContainerUser.setVisibility(View.GONE);
                    chatViewHolder.tvChatTimeImageUser.setText(zr.time);

                    if (zr.isSingleTick) {
                        chatViewHolder.ivSingleTickImageUser.setBackgroundResource(R.drawable.single_tick_chat_icon);
                    } else {
                        chatViewHolder.ivSingleTickImageUser.setBackgroundResource(R.drawable.double_tick_chat_icon);
                    }

                    GlidContoller.loadChatImages(zr.getImage_url(), zr.getImage_height(), zr.getImage_width(), chatViewHolder.imageChatUser);
                } else {
                    chatViewHolder.llChatTextContainerUser.setVisibility(View.GONE);
                    chatViewHolder.llChatImageContainerUser.setVisibility(View.GONE);
                    chatViewHolder.rlChatFileContainerUser.setVisibility(View.VISIBLE);

                    chatViewHolder.tvFileNameUser.setText(zr.getFile_name());
                    chatViewHolder.tvFileSizeUser.setText(convertBytesToMB(zr.getFile_size()));
                    chatViewHolder.tvChatTimeFileUser.setText(zr.time);

                    // Same name choice as the sender side: the original name first, the server
                    // file name as the fallback, each reduced to its last path segment.
                    if (zr.getOriginalFileame() != null && !zr.getOriginalFileame().isEmpty()) {
                        originalFileNameMain = baseFileName(zr.getOriginalFileame());
                    } else {
                        originalFileNameMain = baseFileName(zr.getFile_name());
                    }

                    if (zr.isSingleTick) {
                        chatViewHolder.ivSingleTickFileUser.setBackgroundResource(R.drawable.single_tick_chat_icon);
                    } else {
                        chatViewHolder.ivSingleTickFileUser.setBackgroundResource(R.drawable.double_tick_chat_icon);
                    }

                    if (originalFileNameMain != null && !originalFileNameMain.isEmpty()) {
                        File folder = new File(Environment.getExternalStorageDirectory() + File.separator
                                + "AlraFen", originalFileNameMain);

                        // With no local copy, only the download arrow starts a download. Taps on
                        // the icon, container, name or time call fileOpenClick, which either asks
                        // the user to download first or toggles selection.
                        if (!folder.exists()) {
                            String rowFileName = originalFileNameMain;
                            chatViewHolder.ivDownloadFileUser.setVisibility(View.VISIBLE);
                            chatViewHolder.rlFileDownloadContainerUser.setVisibility(View.VISIBLE);
                            chatViewHolder.ivDownloadFileUser.setOnClickListener(v -> {
                                if (!isLongPressed) {
                                    v.setVisibility(View.INVISIBLE);
                                    String finalPath = null;

                                    downloadFile(posiotion, finalPath, zr.getFile_size(), chatViewHolder.tvFileNameUser, chatViewHolder.rlChatFileContainerUser, zr.getImage_url(), rowFileName, zr.getFile_name(), zr.getFile_type(), chatViewHolder.ivDownloadFileUser, chatViewHolder.progressBarFileUser,chatViewHolder.rlFileDownloadContainerUser);
                                } else
                                    longPressed(posiotion);
                            });

                            chatViewHolder.ivChatDocumentFileUser.setOnClickListener(v -> fileOpenClick(posiotion));

                            chatViewHolder.rlChatFileContainerUser.setOnClickListener(v -> fileOpenClick(posiotion));

                            chatViewHolder.tvFileNameUser.setOnClickListener(v -> fileOpenClick(posiotion));
                            chatViewHolder.tvChatTimeFileUser.setOnClickListener(v -> fileOpenClick(posiotion));

                        } else {
                            // With a local copy present, the download controls are hidden and the
                            // document icon, container, name and time all open the file from its
                            // path.
                            chatViewHolder.ivDownloadFileUser.setVisibility(View.GONE);
                            chatViewHolder.progressBarFileUser.setVisibility(View.GONE);
                            chatViewHolder.rlFileDownloadContainerUser.setVisibility(View.GONE);
                            String finalPath = folder.getPath();
                            chatViewHolder.ivChatDocumentFileUser.setOnClickListener(v -> OpenFile(finalPath, posiotion));

                            chatViewHolder.rlChatFileContainerUser.setOnClickListener(v -> OpenFile(finalPath, posiotion));
                            chatViewHolder.tvFileNameUser.setOnClickListener(v -> OpenFile(finalPath, posiotion));
                            chatViewHolder.tvFileNameUser.setOnClickListener(v -> OpenFile(finalPath, posiotion));
                            chatViewHolder.tvChatTimeFileUser.setOnClickListener(v -> OpenFile(finalPath, posiotion));
                        }
                    }
                }
            }

            // User bubbles use the same next-record rule, mirrored: bubble_right when the next
            // record is also a user message, bubble_right_tail when it is a sender message or this
            // is the last item. This runs after the content branches and affects only the text
            // container.
            if (list.size() > posiotion + 1) {
                ZoopupReturn zar = list.get(posiotion + 1);
                if (!zar.isSender()) {
                    chatViewHolder.llChatTextContainerUser.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_right));
                } else {
                    chatViewHolder.llChatTextContainerUser.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_right_tail));
                }
            } else {
                chatViewHolder.llChatTextContainerUser.setBackground(ContextCompat.getDrawable(bizBuddyzChatActivity, R.drawable.bubble_right_tail));
            }
        }
    }

    /**
     * Keeps what follows the last slash or backslash. A null name stays null, and a bare dot or
     * double dot becomes an empty string, which callers treat as having no usable local file.
     * Example: "docs/a/b.pdf" gives "b.pdf". For "plain.txt" both indexes are -1, so max(-1, -1) +
     * 1 = 0 and the whole name is kept.
     */
    private String baseFileName(String name) {
        if (name == null) {
            return null;
        }
        String baseName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        if (baseName.equals(".") || baseName.equals("..")) {
            return "";
        }
        return baseName;
    }

    /**
     * The tap handler for a file that is not yet on disk: a toast asking the user to download it
     * first, or a selection toggle while the mode is on.
     */
    private void fileOpenClick(int posiotion) {
        if (!isLongPressed)
            bizBuddyzChatActivity.showToast(R.string.plz_download_document_to_view);
        else
            longPressed(posiotion);
    }

    /**
     * Builds a full-width ImageView whose layout-params height is taken from the argument, with a
     * blue background at 0.3 alpha.
     */
    private ImageView getIV(int width) {
        ImageView iv = new ImageView(bizBuddyzChatActivity);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);
        iv.setLayoutParams(rlp);
        iv.setBackgroundColor(ContextCompat.getColor(bizBuddyzChatActivity, R.color.blue));
        iv.setAlpha(0.3f);
        return iv;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Picks one of two actions by finalPath. With null it runs three checks in order: free space,
     * storage permission, then connectivity. The first check that fails shows its own message, and
     * the download starts only if all three pass. With a path it only points the container and
     * name taps at OpenFile.
     */
    private void downloadFile(int posiotion, String finalPath, String file_size, TextView tvChatFileName_sender, View llChatFile_sender, String image_url, String originalImage_FileName, String file_name, String fileType, ImageView ivDowload_sender, ProgressBar progressBar, RelativeLayout rlProgressSend) {
        if (finalPath == null) {
            if (isSpaceAvilable(file_size)) {
                if (CheckMarshMallow.checkPermission(bizBuddyzChatActivity, 4)) {
                    if (CheckConnection.isConnection(bizBuddyzChatActivity)) {
                        // Runs on AsyncTask's thread pool rather than the default serial executor,
                        // so several downloads can run at once. The URL, target file name and file
                        // type are passed as task parameters, and the views are passed to the
                        // constructor.
                        new DownloadFileFromURL(tvChatFileName_sender, llChatFile_sender, bizBuddyzChatActivity, this, ivDowload_sender, progressBar, file_size, rlProgressSend).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                image_url, originalImage_FileName, fileType);
                    } else {
                        bizBuddyzChatActivity.showInternetMessage(bizBuddyzChatActivity.getString(R.string.no_internet));
                    }
                } else {
                    // Asks for read and write storage access together through Dexter whenever the
                    // earlier permission check fails.
                    Dexter.withContext(bizBuddyzChatActivity)
                            .withPermissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    // check if all permissions are granted
                                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                        // Once both are granted, the same arguments are passed
                                        // back into downloadFile, which repeats the space,
                                        // permission and connectivity checks before downloading.
                                        downloadFile(posiotion, finalPath, file_size, tvChatFileName_sender, llChatFile_sender, image_url, originalImage_FileName, file_name, fileType, ivDowload_sender, progressBar,rlProgressSend);
                                    }
                                    // check for permanent denial of any permission
                                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                        // A permanent denial cannot be undone from a dialog, so
                                        // notEnabled explains the problem and hands over to the
                                        // activity.
                                        notEnabled();
                                        // permission is denied permanently, navigate user to app settings
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    // Continues straight to the system permission dialog without
                                    // showing a rationale of its own.
                                    permissionToken.continuePermissionRequest();
                                }

                            }).check();

                }
            } else
                bizBuddyzChatActivity.showToast(bizBuddyzChatActivity.getString(R.string.error_memory));
        } else {
            // Both views capture the path and position, so later taps open this file, or toggle
            // selection while the mode is on.
            llChatFile_sender.setOnClickListener(v -> OpenFile(finalPath, posiotion));
            tvChatFileName_sender.setOnClickListener(v -> OpenFile(finalPath, posiotion));
        }
    }

    /**
     * Shows the permission-denied message in a dialog, then calls the activity's
     * openLocationSetting.
     */
    public void notEnabled() {
        bizBuddyzChatActivity.showMessageInDialog(bizBuddyzChatActivity.getString(R.string.error_read_external_storage_permission_denied));
        bizBuddyzChatActivity.openLocationSetting();
    }

    /**
     * In selection mode a tap only toggles the row. Otherwise the MIME type is chosen by substring
     * tests on the path, in this order: .doc or .docx, .pdf, .txt, then .ppt or .pptx. For
     * example, "/x/report.pdf" is sent as application/pdf. The URI comes from
     * AppUtilities.getFileUri.
     */
    private void OpenFile(String path, int position) {
        if (isLongPressed) {
            longPressed(position);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Calls setChatLoad(false) on the activity before the viewer is launched.
        bizBuddyzChatActivity.setChatLoad(false);
        try {
            if (path != null) {
                if (path.contains(".doc") ||
                        path.contains(".docx")) {
                    intent.setDataAndType(AppUtilities.getFileUri(path, bizBuddyzChatActivity), "application/msword");
                } else if (path.contains(".pdf")) {
                    intent.setDataAndType(AppUtilities.getFileUri(path, bizBuddyzChatActivity), "application/pdf");
                } else if (path.contains(".txt")) {
                    intent.setDataAndType(AppUtilities.getFileUri(path, bizBuddyzChatActivity), "text/plain");
                } else if (path.contains(".ppt") ||
                        path.contains(".pptx")) {
                    intent.setDataAndType(AppUtilities.getFileUri(path, bizBuddyzChatActivity), "application/vnd.ms-powerpoint");
                }
                // The read-URI grant lets the receiving app read the file through the given URI,
                // and NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    bizBuddyzChatActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    bizBuddyzChatActivity.showToast(bizBuddyzChatActivity.getString(R.string.applicatin_not_found));
                }
            } else {
                // A null path shows the delete_doc message in a dialog instead of launching
                // anything.
                bizBuddyzChatActivity.showMessageInDialog(bizBuddyzChatActivity.getString(R.string.delete_doc));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer division truncates at each step. Examples: "5242880" gives 5120 KB and then "5 MB";
     * "1572864" gives 1536 KB and then "1 MB"; "2048" gives "2 KB"; "500" gives 0 KB and so "500
     * B". Null or empty gives an empty string, and a non-numeric size throws
     * NumberFormatException.
     */
    public String convertBytesToMB(String file_size) {
        if (file_size != null && !file_size.isEmpty()) {
            long kb = Long.parseLong(file_size) / 1024;
            if (kb >= 1024) {
                return kb / 1024 + " MB";
            } else if (kb > 0) {
                return kb + " KB";
            } else {
                return file_size + " B";
            }
        }
        return "";
    }

    /**
     * Compares the size in whole kilobytes with AppUtilities.kbytesAvailable. Example: "3072" is 3
     * KB, allowed if at least 3 KB are free. Null or empty returns false, which blocks the
     * download.
     */
    public boolean isSpaceAvilable(String file_size) {
        if (file_size != null && !file_size.isEmpty()) {
            long kb = Long.parseLong(file_size) / 1024;
            return kb <= AppUtilities.kbytesAvailable();
        }
        return false;
    }

    /**
     * Passes the image URL under the com.alrafen.image.path extra and uses the tapped ImageView as
     * the shared element under the chat_image_transition name. isChatUpdated is cleared on the
     * activity before the launch.
     */
    private void showImagePreview(String image_url, ImageView imageChat) {
        Intent intent = new Intent(bizBuddyzChatActivity, ShowImagePreviewActivity.class);
        intent.putExtra("com.alrafen.image.path", image_url);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                bizBuddyzChatActivity, imageChat, bizBuddyzChatActivity.getString(R.string.chat_image_transition));
        bizBuddyzChatActivity.isChatUpdated = false;
        bizBuddyzChatActivity.startActivity(intent, options.toBundle());
    }

    /**
     * The space check uses the bitmap's in-memory byte count, not the compressed size. The file
     * name is the URL text after its last slash, so ".../img/abc.jpg" is saved as abc.jpg in the
     * folder.
     */
    public void saveToInternalStorage(String url, Bitmap bitmapImage, Context context, String fileName) {
        long kb = bitmapImage.getByteCount() / 1024;
        if (CheckMarshMallow.checkPermission(context, 4) && kb <= AppUtilities.kbytesAvailable()) {
            File destination = new File(Environment.getExternalStorageDirectory() + File.separator + "AlraFen");
            // If the folder is missing it is created with mkdirs before anything is written into
            // it.
            if (!destination.exists()) {
                destination = new File("/sdcard/AlraFen" + File.separator);
                destination.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The bitmap is compressed to JPEG at quality 100 into memory first, so the file is
            // opened only for a single write.
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            File file;
            FileOutputStream fo;
            try {

                String imageName = url.substring(url.lastIndexOf('/') + 1);
                file = new File(Environment.getExternalStorageDirectory() + File.separator
                        + "AlraFen" + File.separator + imageName);
                // createNewFile returns false when the file already exists; FileOutputStream then
                // truncates it, so an existing image of the same name is overwritten.
                file.createNewFile();
                fo = new FileOutputStream(file);
                try {
                    fo.write(bytes.toByteArray());
                } finally {
                    // Closing in finally releases the stream even when the write throws.
                    fo.close();
                }
                // Asks the media scanner to index the new file so it becomes visible to other
                // apps; the completion callback does nothing.
                MediaScannerConnection.scanFile(context,
                        new String[]{file.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

            } catch (IOException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                Logger.i("Insufficient space", "Space issue to save image");
            }
        } else if (!CheckMarshMallow.checkPermission(context, 4)) {
            Dexter.withContext(bizBuddyzChatActivity)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // After the grant the whole method runs again with the same arguments,
                            // so the space check is repeated before saving.
                            saveToInternalStorage(url, bitmapImage, context, fileName);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            bizBuddyzChatActivity.showToast("Please enable permission to save image");
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else {
            Logger.i("Insufficient space", "Space issue to save image");
            bizBuddyzChatActivity.showToast(context.getString(R.string.error_memory));
        }
    }

    /**
     * Requests read and write storage access together through Dexter, continuing past any
     * rationale prompt.
     */
    public void askPermissionWriteExternal() {
        Dexter.withContext(bizBuddyzChatActivity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                            multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                }).check();

    }
}
