/*
 * Binds an ExpandableListView to comments: each AllComment is a group row and each of its replies
 * is a child row. All group and child data is read live from the list handed in, by position. Taps
 * and long presses go back to the OnReplyClick listener as group and child positions, and avatar
 * and mention taps go to CommentActivity. Every group is expanded as soon as it is bound, so
 * replies always show.
 */
package com.alrafen.screen.comment.reply;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.alrafen.R;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.comment.CommentActivity;
import com.alrafen.screen.comment.commentsmodel.AllComment;
import com.alrafen.screen.comment.commentsmodel.Reply;
import com.alrafen.util.AppUtilities;

import java.util.ArrayList;

public class CustomizedExpandableListAdapter extends BaseExpandableListAdapter {

    private CommentActivity commentActivity;
    /**
     * The caller's list itself, not a copy; changes to it show after the adapter is told the data
     * changed.
     */
    private ArrayList<AllComment> allCommentList;

    /**
     * Gets positions only. A child index of -1 from onLongPressAtComment means the long press was
     * on the top-level comment rather than a reply.
     */
    private OnReplyClick onReplyClickListner;

    public CustomizedExpandableListAdapter(CommentActivity context, ArrayList<AllComment> allCommentList, OnReplyClick onReplyClickListner) {
        this.commentActivity = context;
        this.allCommentList = allCommentList;
        this.onReplyClickListner = onReplyClickListner;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.allCommentList.get(groupPosition).getReplies().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Positions serve as ids, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        Reply data = (Reply) getChild(groupPosition, childPosition);

        // Rows are recycled, so every text, listener and background below is set again on each
        // bind. Otherwise a reused row would keep the previous reply's values.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.commentActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.reply_comment_layout, null);
        }


        TextView tvName = convertView.findViewById(R.id.tvReplyUserName);
        TextView tvMessage = convertView.findViewById(R.id.tvReplyMessage);
        TextView tvTime = convertView.findViewById(R.id.tvReplyMessageTime);
        ShapeableImageView ivProfile = convertView.findViewById(R.id.ivReplyUserProfile);
        LinearLayout llNameAndMsgContainer = convertView.findViewById(R.id.llReplyNameAndMsgContainer);

        if (data.getRepliedToProfileId() != null && !data.getRepliedToProfileId().equalsIgnoreCase("0")) {
            String startString = "@" + data.getRepliedToProfileName() + " " + data.getComment();
            Spannable sb = new SpannableString(startString);
            // The span runs from 0 to name length + 1, covering "@" and the name but not the
            // space. For name "Sam" the text "@Sam hi" is coloured over indexes 0 to 3.
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(commentActivity, R.color.comment_highlight_name)), 0, data.getRepliedToProfileName().length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            tvMessage.setText(sb, TextView.BufferType.SPANNABLE);
            tvMessage.setOnClickListener(v -> {
                // Tapping a mention of the signed-in user does nothing; any other user's profile
                // is opened.
                if (!commentActivity.pAppPrefs.getLoginId().equalsIgnoreCase(data.getRepliedToProfileId())) {
                    this.commentActivity.launchToShowUserProfileActivity(data.getRepliedToProfileId(), null);
                }
            });
        } else {
            tvMessage.setText(data.getComment());
            // Clears any mention listener left on a recycled row.
            tvMessage.setOnClickListener(null);
        }

        // Long press on container, name, message or time
        llNameAndMsgContainer.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, childPosition);
            // Returning false leaves the long click unconsumed.
            return false;
        });
        tvName.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, childPosition);
            return false;
        });
        tvMessage.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, childPosition);
            return false;
        });
        tvTime.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, childPosition);
            return false;
        });

        // Reply at reply
        convertView.findViewById(R.id.tvBtnReplyAtReplay).setOnClickListener(v -> {
            onReplyClickListner.onReplyCommentReply(groupPosition, childPosition);
        });

        // Corner radius and stroke of the profile image depend on the device width
        ivProfile.setShapeAppearanceModel(ivProfile.getShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileAtReplyComment(commentActivity.pAppPrefs.getDeviceWidth()))
                .build());
        ivProfile.setStrokeColor(ColorStateList.valueOf(Color.parseColor(commentActivity.pAppPrefs.getTextColor())));
        ivProfile.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth(commentActivity.pAppPrefs.getDeviceWidth()));

        ivProfile.setOnClickListener(v -> {
            if (!commentActivity.pAppPrefs.getLoginId().equalsIgnoreCase(data.getLoginId())) {
                this.commentActivity.launchToShowUserProfileActivity(data.getLoginId(), null);
            }
        });

        GlidContoller.loadSquare200(data.getProfilePic(), ivProfile);

        tvName.setTextColor(Color.parseColor(commentActivity.pAppPrefs.getTextColor()));
        tvName.setText(data.getFname());

        // Formatting the date
        tvTime.setText(AppUtilities.getCommentDate(Long.valueOf(AppUtilities.getMillis(data.getCommentOn())), commentActivity));

        // Setting bg drawable
        if (childPosition == (allCommentList.get(groupPosition).getReplies().size() - 1)) {
            llNameAndMsgContainer.setBackground(ContextCompat.getDrawable(commentActivity, R.drawable.reply_comment_bg_bottom_rounded));
            convertView.setPadding(0,0,0,20);
        } else {
            convertView.setPadding(0,0,0,0);
            llNameAndMsgContainer.setBackground(ContextCompat.getDrawable(commentActivity, R.drawable.reply_comment_box_bg));
        }

        return convertView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return this.allCommentList.get(groupPosition).getReplies().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Holds the AllComment at that position, which getGroupView casts back.
        return this.allCommentList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.allCommentList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {


        AllComment data = (AllComment) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.commentActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Uses the comment layout for a new group row; a recycled row is reused as-is and
            // rebound below.
            convertView = infalInflater.inflate(R.layout.commnet_layout, null);
        }

        LinearLayout llCommentContainer = convertView.findViewById(R.id.llCommentContainer);
        TextView tvName = convertView.findViewById(R.id.tvCommentUserName);
        TextView tvMessage = convertView.findViewById(R.id.tvCommentMessage);
        ShapeableImageView ivProfile = convertView.findViewById(R.id.ivMainCommentUserProfile);

        // Corner radius and stroke of the profile image depend on the device width
        ivProfile.setShapeAppearanceModel(ivProfile.getShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, AppUtilities.getRoundedProfileAtMainComment(commentActivity.pAppPrefs.getDeviceWidth()))
                .build());
        ivProfile.setStrokeWidth(AppUtilities.getRoundedProfileImageStrockWidth1(commentActivity.pAppPrefs.getDeviceWidth()));
        ivProfile.setStrokeColor(ColorStateList.valueOf(Color.parseColor(commentActivity.pAppPrefs.getTextColor())));

        GlidContoller.loadSquare200(data.getProfilePic(), ivProfile);

        ivProfile.setOnClickListener(v -> {
            if (!commentActivity.pAppPrefs.getLoginId().equalsIgnoreCase(data.getLoginId())) {
                this.commentActivity.launchToShowUserProfileActivity(data.getLoginId(), null);
            }
        });

        TextView tvTime1 = convertView.findViewById(R.id.tvCommentMessageTime1);
        TextView tvTime2 = convertView.findViewById(R.id.tvCommentMessageTime2);
        LinearLayout llTimeAndReplyWhenReplyAtComment = convertView.findViewById(R.id.llTimeAndReplyWhenReplyAtComment);
        RelativeLayout rlTimeAndReplyWhenNoReplyAtComment = convertView.findViewById(R.id.rlTimeAndReplyWhenNoReplyAtComment);

        // Padding, background and the visible time/reply row depend on whether the comment has replies
        if (allCommentList != null) {
            // A comment with replies drops its bottom padding and shows the time/reply row made to
            // join the replies under it. Without replies it shows the other row, 20 px bottom
            // padding and a closed background.
            if (allCommentList.get(groupPosition).getReplies().size() > 0) {
                convertView.setPadding(0,0,0,0);
                llTimeAndReplyWhenReplyAtComment.setVisibility(View.VISIBLE);
                rlTimeAndReplyWhenNoReplyAtComment.setVisibility(View.GONE);
                llCommentContainer.setBackground(ContextCompat.getDrawable(commentActivity, R.drawable.main_comment_bg_when_reply));
            } else {
                rlTimeAndReplyWhenNoReplyAtComment.setVisibility(View.VISIBLE);
                llTimeAndReplyWhenReplyAtComment.setVisibility(View.GONE);
                convertView.setPadding(0,0,0,20);
                llCommentContainer.setBackground(ContextCompat.getDrawable(commentActivity, R.drawable.main_comment_bg_when_no_reply));
            }
        }

        // Long press on container, name, message or time
        llCommentContainer.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, -1);
            return false;
        });
        tvName.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, -1);
            return false;
        });
        tvMessage.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, -1);
            return false;
        });
        tvTime1.setOnLongClickListener(view -> {
            onReplyClickListner.onLongPressAtComment(groupPosition, -1);
            return false;
        });


        // Reply at comment
        convertView.findViewById(R.id.tvBtnReplyAtComment2).setOnClickListener(v -> {
            onReplyClickListner.onMainCommentReply(groupPosition);
        });

        convertView.findViewById(R.id.tvBtnReplyAtComment1).setOnClickListener(v -> {
            onReplyClickListner.onMainCommentReply(groupPosition);
        });

        tvName.setText(data.getFname());
        tvMessage.setText(data.getComment());
        tvName.setTextColor(Color.parseColor(commentActivity.pAppPrefs.getTextColor()));
        // Formatted once and set on both time views, so whichever row is visible shows the same
        // time.
        String time = AppUtilities.getCommentDate(Long.valueOf(AppUtilities.getMillis(data.getCommentOn())), commentActivity);
        tvTime1.setText(time);
        tvTime2.setText(time);

        // Assumes the parent is an ExpandableListView. Expanding on each bind keeps every group
        // open, so replies cannot be collapsed.
        ExpandableListView elv = ((ExpandableListView) parent);
        elv.expandGroup(groupPosition);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are plain positions, which shift when comments are added or removed.
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }
}
