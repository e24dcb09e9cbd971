/*
 * Builds the app's pop-up dialogs in two ways: static helpers that each create, style and show a
 * standalone Dialog or AlertDialog on a given Context, and a DialogFragment. The static helpers
 * report the tapped row through a caller's callback. The fragment's newInstance overloads pack a
 * dialog number plus text into arguments, and onCreateDialog switches on that number to pick a
 * private builder method. The static field dialog holds the last dialog built by onCreateDialog,
 * so later newInstance calls can dismiss it and onDestroyView can drop it. Two more static fields,
 * dialogChatWithOpen and selectedCommunityPosition, carry state between taps of the profile-click
 * sheet and the community picker. Rows are told apart by the which code handed to the caller's
 * listener, either a DialogInterface button constant or a raw negative number.
 */
package com.alrafen.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.screen.addyourindustry.OnAddYourOwnIndustry;
import com.alrafen.screen.connections.ContactActivity;
import com.alrafen.screen.connections.SelectCommunityToShareAdapter;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.leads.LeadTypeFragment;
import com.alrafen.screen.notifications.NotificationFragment;
import com.alrafen.screen.registration.RegisterProfileActivity;
import com.alrafen.screen.support.SupportActivity;
import com.alrafen.screen.viewprofile.ShowUserProfileActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppDialogFragment extends DialogFragment {


    /**
     * AlertDialog builder shared by the fragment-side builder methods; each of them assigns a
     * fresh builder before using it, so it only refers to the dialog currently being built.
     */
    private AlertDialog.Builder builder;
    /**
     * Static, so it is shared by every fragment instance. It holds the dialog most recently
     * returned from onCreateDialog for the numbered cases other than 1 and 14, which lets
     * newInstance dismiss a still-showing one before another fragment is created.
     */
    private static Dialog dialog;
    /**
     * True while the sheet from postProfileClickDialog is showing; a second call during that time
     * does nothing. Only that sheet's dismiss listener clears it.
     */
    private static boolean dialogChatWithOpen;
    /**
     * Index into the community list last chosen in showListJoinedCommunityToShare, or -1 for none.
     * It is public and static, so it outlives the dialog; the share and cancel buttons put it back
     * to -1.
     */
    public static int selectedCommunityPosition = -1;


    /**
     * Carries only the dialog number. Dismissing the tracked dialog here, before the new fragment
     * is shown, keeps an older numbered dialog from staying under the new one; the field itself is
     * cleared later in onDestroyView.
     */
    public static AppDialogFragment newInstance(int dialogNo) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;
    }

    /**
     * Stores title and msg. Case 16 in onCreateDialog is the only case that reads title.
     */
    public static AppDialogFragment newInstance(int dialogNo, String title, String msg) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);
        args.putString("title", title);
        args.putString("msg", msg);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;
    }

    /**
     * Unlike the overloads that take text, this one leaves any tracked dialog showing. A HashMap
     * is Serializable, which lets it go into the Bundle through putSerializable and come back if
     * the fragment is re-created.
     */
    public static AppDialogFragment newInstance(int dialogNo, HashMap<String, String> hashmap) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putSerializable("hashmap", hashmap);

        frag.setArguments(args);

        return frag;

    }

    /**
     * Adds the usercode and memberid strings alongside the map. Like the other map overload, it
     * does not dismiss the tracked dialog.
     */
    public static AppDialogFragment newInstance(int dialogNo, String userCode, String memberId, HashMap<String, String> hashmap) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putString("usercode", userCode);

        args.putString("memberid", memberId);

        args.putSerializable("hashmap", hashmap);

        frag.setArguments(args);

        return frag;

    }

    /**
     * Cases 5, 6, 7, 15, 17 and 18 of onCreateDialog read only this msg value.
     */
    public static AppDialogFragment newInstance(int dialogNo, String msg) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putString("msg", msg);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;

    }

    /**
     * Stores buzid next to msg. As with every overload, the dialogNo key alone decides which
     * builder runs.
     */
    public static AppDialogFragment newInstance(int dialogNo, int buzId, String msg) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putInt("buzid", buzId);

        args.putString("msg", msg);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;

    }

    /**
     * Same as the buzid overload, plus an itemName string. Any tracked dialog is dismissed first.
     */
    public static AppDialogFragment newInstance(int dialogNo, int buzId, String msg, String itemName) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putInt("buzid", buzId);

        args.putString("msg", msg);

        args.putString("itemName", itemName);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;

    }

    /**
     * Feeds case 11. putCharSequence accepts a styled message such as a Spanned, and colorCode
     * becomes the window background of the ask dialog.
     */
    public static AppDialogFragment newInstance(int dialogNo, CharSequence message, int colorCode) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putInt("ColorCode", colorCode);

        args.putCharSequence("spanned_string", message);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;

    }


    /**
     * Stores three strings under the from, phone and isd_code keys, then dismisses any tracked
     * dialog like the other text overloads.
     */
    public static AppDialogFragment newInstance(int dialogNo, String from, String phone, String isdCode) {

        AppDialogFragment frag = new AppDialogFragment();

        Bundle args = new Bundle();

        args.putInt("dialogNo", dialogNo);

        args.putString("from", from);

        args.putString("phone", phone);

        args.putString("isd_code", isdCode);

        frag.setArguments(args);

        if (dialog != null)

            dialog.dismiss();

        return frag;

    }

    /**
     * Bottom sheet with update, delete and cancel rows. Update reports BUTTON_POSITIVE and delete
     * reports BUTTON_NEGATIVE, each after the sheet is dismissed; cancel only dismisses. A null
     * listener is allowed.
     */
    public static void showEditMyPostDialog(Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow can be null, so styling is skipped in that case. The transparent background
        // means only the inflated layout is drawn, without the theme's window frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_edit_portfolio);
        dialog.findViewById(R.id.tvUpdatePortfolio).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.findViewById(R.id.tvDeletePortFolio).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        dialog.findViewById(R.id.tvCancelPortfolio).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Yes/no AlertDialog showing the caller's message. Each button dismisses first and then
     * forwards the matching DialogInterface constant to the listener, if one was given.
     */
    public static void showConfirmDialogDeleteYoutubePreference(Context context, String message, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);

        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        builder.create().show();
    }


    /**
     * The four rows map to which codes -1, -2, -3 and -4 for known, trust, interact and other. The
     * first three equal BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL, while -4 has no
     * DialogInterface constant, so listeners must switch on the raw numbers. Unlike most helpers
     * here, the listener runs before the dismiss.
     */
    public static void showAddConnectionDialog(Context context, String title, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setContentView(R.layout.layout_dialog_addconnection);

        TextView titleView = dialog.findViewById(R.id.title);
        titleView.setText(title);
        LinearLayout ll_known = dialog.findViewById(R.id.ll_known);
        ll_known.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(dialog, -1);
            }
            dialog.dismiss();
        });

        LinearLayout ll_trust = dialog.findViewById(R.id.ll_trust);
        ll_trust.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(dialog, -2);
            }
            dialog.dismiss();
        });


        LinearLayout ll_interact = dialog.findViewById(R.id.ll_interact);
        ll_interact.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(dialog, -3);
            }
            dialog.dismiss();
        });

        LinearLayout ll_other = dialog.findViewById(R.id.ll_other);
        ll_other.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(dialog, -4);
            }
            dialog.dismiss();
        });

        // Cancel dismisses without calling the listener.
        TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Same flow as showConfirmDialogDeleteYoutubePreference, but with a fixed back-navigation
     * question instead of a caller message.
     */
    public static void showConfirmDialog(Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to go back?");

        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        builder.create().show();
    }


    /**
     * The camera row reports BUTTON_POSITIVE and the gallery row reports BUTTON_NEUTRAL.
     */
    public static void showCustomImgPickDialog(Context context, boolean showLivePreview, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_choose_img_source);
        dialog.findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.findViewById(R.id.tvChoose_from_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        // The live-preview row, which reports BUTTON_NEGATIVE, is revealed and wired only when
        // showLivePreview is true. Otherwise it and its divider keep the visibility the layout
        // gives them.
        if (showLivePreview) {
            dialog.findViewById(R.id.viewLivePreview).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tvChoosePreview).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tvChoosePreview).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
        }
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Block reports BUTTON_POSITIVE, report reports BUTTON_NEUTRAL, and the optional don't-show
     * row reports BUTTON_NEGATIVE. isCommentBockAndReport only moves the sheet from the bottom to
     * the centre of the screen.
     */
    public static void showBlockAndReportDialog(boolean isDontShowDisltayed, boolean isCommentBockAndReport, Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlide70);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (!isCommentBockAndReport) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            } else
                dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_block_and_report);
        dialog.findViewById(R.id.tvBlockBlockAndReportDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.findViewById(R.id.tvReportBlockAndReportDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        // The don't-show row and the divider above it are made visible and wired only when
        // isDontShowDisltayed is true.
        if (isDontShowDisltayed) {
            TextView tvDontShowBlockAndReportDialog = (TextView) dialog.findViewById(R.id.tvDontShowBlockAndReportDialog);
            View viewBlowDontShow = dialog.findViewById(R.id.viewBlowDontShow);
            tvDontShowBlockAndReportDialog.setVisibility(View.VISIBLE);
            viewBlowDontShow.setVisibility(View.VISIBLE);
            tvDontShowBlockAndReportDialog.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

        }
        TextView tvCancelBlockAndReportDialog = (TextView) dialog.findViewById(R.id.tvCancelBlockAndReportDialog);
        tvCancelBlockAndReportDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Camera reports BUTTON_POSITIVE and phone library reports BUTTON_NEUTRAL. This picker has no
     * negative option.
     */
    public static void showImagePickerInPortfolio(Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_portfolio_image_picker);
        dialog.findViewById(R.id.tvCamera).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.findViewById(R.id.tvPhoneLibrary).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        TextView tvCancelBlockAndReportDialog = (TextView) dialog.findViewById(R.id.tvCancel);
        tvCancelBlockAndReportDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Each option has both a row and a label wired to the same code, so a tap on either reports
     * it: camera BUTTON_POSITIVE, gallery BUTTON_NEUTRAL, document BUTTON_NEGATIVE.
     */
    public static void showChatAttacheMediaPickDialog(Context context, boolean isCommentBockAndReport, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_chat_attach_media);

        dialog.findViewById(R.id.llCameraAttachMediaDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });

        dialog.findViewById(R.id.tvCameraAttachMediaDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });


        dialog.findViewById(R.id.llGalleryAttachMediaDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });

        dialog.findViewById(R.id.tvGalleryAttachMediaDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });

        // isCommentBockAndReport decides whether the document option exists. When it is false, the
        // row and its divider are set to GONE, so they take no space and cannot be tapped.
        if (isCommentBockAndReport) {

            dialog.findViewById(R.id.llDocumentAttachMediaDialog).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            dialog.findViewById(R.id.tvDocumentAttachMediaDialog).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
        } else {
            dialog.findViewById(R.id.viewAttacheDocument).setVisibility(View.GONE);
            dialog.findViewById(R.id.llDocumentAttachMediaDialog).setVisibility(View.GONE);
        }

        TextView tvCancelAttachMediaDialog = (TextView) dialog.findViewById(R.id.tvCancelAttachMediaDialog);
        tvCancelAttachMediaDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Centred single-field prompt whose submit button hands the trimmed text to onAddYourIndustry.
     */
    public static void addYourNewIndustryDialog(Context context, final OnAddYourOwnIndustry listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_add_your_indstry);
        EditText etAddIndustryDialog = (EditText) dialog.findViewById(R.id.etAddIndustryDialog);
        dialog.findViewById(R.id.tvSubmitAddIndustryDialog).setOnClickListener(view -> {
            // With a null listener, submit does nothing, not even the empty-input toast.
            // Whitespace-only input such as "  " trims to an empty string and keeps the dialog
            // open with a toast; otherwise the dialog closes before the callback receives the
            // trimmed value.
            if (listener != null) {
                if (!etAddIndustryDialog.getText().toString().trim().isEmpty()) {
                    dialog.dismiss();
                    listener.onAddYourIndustry(etAddIndustryDialog.getText().toString().trim());
                } else {
                    Toast.makeText(context, context.getString(R.string.enter_your_industry), Toast.LENGTH_LONG).show();
                }

            }

        });
        dialog.findViewById(R.id.tvCancelAddIndustryDialog).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Shows one image with an okay button. imgUri wins when both sources are given, and with
     * neither the image view keeps whatever the layout sets.
     */
    public static void previewImageDialog(Context context, Uri imgUri, Bitmap bmp) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnDismissListener(dialog1 -> {
        });
        dialog.setContentView(R.layout.dialog_preview_image);
        ImageView ivPreview = (ImageView) dialog.findViewById(R.id.ivPreview);

        if (imgUri != null) {
            ivPreview.setImageURI(imgUri);
        } else if (bmp != null) {
            ivPreview.setImageBitmap(bmp);
        }
        dialog.findViewById(R.id.previewDialogOkayBtn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * View profile (row or label) reports BUTTON_POSITIVE, chat now (row or label) reports
     * BUTTON_NEGATIVE, and close lead reports BUTTON_NEUTRAL. Cancel only dismisses.
     */
    public static void chooseViewProfileOrChatNowDialog(Context context, boolean isChatNowNotAvaialble, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_view_profile_or_chat_now);

        dialog.findViewById(R.id.llViewProfileDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });


        dialog.findViewById(R.id.tvViewProfileChatDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });

        dialog.findViewById(R.id.llChatNowDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        dialog.findViewById(R.id.tvChatNowChatDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        dialog.findViewById(R.id.llCloseLead).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
        });

        TextView tvCancelBlockAndReportDialog = (TextView) dialog.findViewById(R.id.tvCancelViewProfileChatDialog);
        tvCancelBlockAndReportDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    public static void postProfileClickDialog(Context context, String userName, boolean isDontShowDisltayed, boolean hiddenPost, final DialogInterface.OnClickListener listener) {

        // The flag is set before building, so rapid taps open at most one sheet. Only the dismiss
        // listener clears it, so any way the sheet closes, including back, allows the next call to
        // open it again.
        if (!dialogChatWithOpen) {
            dialogChatWithOpen = true;
            final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_post_click_chat_or_view_profile);
            TextView tvChatWithUser = (TextView) dialog.findViewById(R.id.tvChatWithUser);
            // lbl_chat_with is used as a format pattern with userName as its only argument; the
            // hide and un-hide labels below are filled the same way.
            tvChatWithUser.setText(String.format(context.getString(R.string.lbl_chat_with), userName));
            dialog.findViewById(R.id.tvChatWithUser).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog.findViewById(R.id.tvViewProfilePostClick).setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            if (isDontShowDisltayed) {
                TextView tvHideAllPost = (TextView) dialog.findViewById(R.id.tvHideAllPost);
                View viewBlowDontShow = dialog.findViewById(R.id.lineAboveHidePost);
                viewBlowDontShow.setVisibility(View.VISIBLE);
                tvHideAllPost.setVisibility(View.VISIBLE);

                // hiddenPost picks the un-hide wording instead of the hide wording. Either way the
                // row reports BUTTON_NEUTRAL, so the caller has to know which state it showed.
                if (hiddenPost)
                    tvHideAllPost.setText(String.format(context.getString(R.string.lbl_un_hide_posts_of), userName));
                else
                    tvHideAllPost.setText(String.format(context.getString(R.string.lbl_hide_posts_of), userName));
                tvHideAllPost.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                    }
                });


            }
            TextView tvCancelViewProfilePost = (TextView) dialog.findViewById(R.id.tvCancelViewProfilePost);
            tvCancelViewProfilePost.setOnClickListener(v -> dialog.dismiss());
            // Set after the content is wired, so the flag resets whichever control closes the
            // sheet.
            dialog.setOnDismissListener(dialog1 -> dialogChatWithOpen = false);
            dialog.show();
        }

    }


    /**
     * Shows the caller-supplied title over a delete row that reports BUTTON_POSITIVE. Cancel only
     * dismisses.
     */
    public static void showDeleteCommentDialog(String title, Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_delete_comment_confirm);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        dialog.findViewById(R.id.tvDeleteComment).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Copy reports BUTTON_POSITIVE and more reports BUTTON_NEGATIVE.
     */
    public static void showLongPressTextChatDialog(Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.chat_long_press_on_text_dialog);
        dialog.findViewById(R.id.tvCopyChatLongPressDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });

        dialog.findViewById(R.id.tvMoreChatLongPressDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });


        TextView tvCancelChatLongPressDialog = (TextView) dialog.findViewById(R.id.tvCancelChatLongPressDialog);
        tvCancelChatLongPressDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Forward reports BUTTON_POSITIVE and delete reports BUTTON_NEGATIVE. The cancel label has its
     * own id in this layout.
     */
    public static void showLongPressImageChatDialog(Context context, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.chat_long_press_on_image);
        dialog.findViewById(R.id.tvForwardChatLongPressDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });

        dialog.findViewById(R.id.tvDeleteChatLongPressDialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        TextView tvCancelChatLongPressDialog = (TextView) dialog.findViewById(R.id.tvCancelImageChatLongPressDialog);
        tvCancelChatLongPressDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Information only: the message and an okay button that just dismisses. It is cancelable, so
     * back also closes it.
     */
    public static void showPassportServiceInfo(Context context, String msg) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_passport_service_info);

        TextView tvMsg = (TextView) dialog.findViewById(R.id.tvPassportInfoMsg);

        tvMsg.setText(msg);

        TextView okBtn = dialog.findViewById(R.id.tvOkay);

        okBtn.setOnClickListener(view -> {

            dialog.dismiss();

        });

        dialog.show();

    }


    /**
     * Uses the same dialog_ok layout as showOkDialog, but is cancelable, so back also closes it.
     */
    public static void showOkDialogUserNotApprove(Context context, String message) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_ok);

        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);

        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);

        msgView.setText(message);
        okView.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }


    /**
     * Not cancelable, so the only exit is the OK button. That button calls the listener with -1,
     * the value of BUTTON_POSITIVE, before dismissing; the listener has no null check and is
     * required.
     */
    public static void showDialogUserNotAllowLocationPermission(Context context, String message, final DialogInterface.OnClickListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        // setJustificationMode exists only from API 26. The value 1 is inter-word justification,
        // so older devices show the text unjustified.
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        okView.setOnClickListener(view -> {
            listener.onClick(dialog, -1);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Two buttons whose labels are replaced at runtime: settings reports -1 and cancel reports -2,
     * each before the dismiss. The dialog is not cancelable, and the listener is required, as in
     * the location dialog above.
     */
    public static void showDialogUserPermanentlyDeniedLocationPermission(Context context, String message, final DialogInterface.OnClickListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_msg_yes_no_with_left_gravity);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(message);
        if (Build.VERSION.SDK_INT >= 26) {
            tvTitle.setJustificationMode(1);
        }
        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);
        tvYes.setText(context.getString(R.string.setting_permission_dialog));
        tvNo.setText(context.getString(R.string.Cancel));
        tvYes.setOnClickListener(view -> {
            listener.onClick(dialog, -1);
            dialog.dismiss();
        });
        tvNo.setOnClickListener(view -> {
            listener.onClick(dialog, -2);
            dialog.dismiss();
        });
        dialog.show();

    }


    /**
     * Generic non-cancelable yes/no dialog: yes reports -1 and no reports -2 to a required
     * listener, and then the dialog closes.
     */
    public static void showConfirmDialogYesNo(Context context, String message, final DialogInterface.OnClickListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_message_yes_no);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(message);
        TextView yesView = (TextView) dialog.findViewById(R.id.tvYes);
        TextView noView = (TextView) dialog.findViewById(R.id.tvNo);
        yesView.setOnClickListener(view -> {

            listener.onClick(dialog, -1);
            dialog.dismiss();
        });
        noView.setOnClickListener(view -> {
            listener.onClick(dialog, -2);
            dialog.dismiss();
        });
        dialog.show();

    }


    public static void showOkDialogUserOneTimeNotApprove(Context context, String msg) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlide70);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_activation_in_progress);
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        TextView tvActivationInProgress = (TextView) dialog.findViewById(R.id.tvActivationInProgress);
        // msg replaces the layout's text only when it is non-null and non-empty, so passing null
        // or "" keeps the default wording.
        if (msg != null && !msg.isEmpty())
            tvActivationInProgress.setText(msg);
        if (Build.VERSION.SDK_INT >= 26) {
            tvActivationInProgress.setJustificationMode(1);
        }

        // Both the OK button and a tap anywhere on the main container close the dialog.
        LinearLayout llMainActivationContainer = (LinearLayout) dialog.findViewById(R.id.llMainActivationContainer);
        llMainActivationContainer.setOnClickListener(view -> dialog.dismiss());
        okView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Uses the same tap-anywhere dismissal as the one-time dialog above, with the caller's title
     * and message.
     */
    public static void showNextProfileAvailableIn24HourDialogUser(Context context, String title, String msg) {
        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_next_profile_after_24_hour);

        ((TextView) dialog.findViewById(R.id.tvNoNearBy24Title)).setText(title);

        TextView tvNoNearBy24Message = (TextView) dialog.findViewById(R.id.tvNoNearBy24Message);
        if (Build.VERSION.SDK_INT >= 26) {
            tvNoNearBy24Message.setJustificationMode(1);
        }
        tvNoNearBy24Message.setText(msg);
        LinearLayout llMainActivationContainer = (LinearLayout) dialog.findViewById(R.id.llMainActivationContainer);
        llMainActivationContainer.setOnClickListener(view -> dialog.dismiss());
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        okView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Non-cancelable message with OK; back does not close it.
     */
    public static void showOkDialog(Context context, String message) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        okView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Same as showOkDialog, but the message is left aligned, its typeface is forced back to normal
     * weight, and it is justified on API 26 and up.
     */
    public static void showOkDialogLeftAlign(Context context, String message) {

        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        msgView.setGravity(Gravity.LEFT);
        msgView.setTypeface(null, Typeface.NORMAL);
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        okView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    public static void showErrorMessagedDialog(Context context, String message) {

        // Returns quietly on a null context. This dialog uses the default theme instead of a slide
        // style, with a drawable resource as the window background.
        if (context == null) return;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_of_grey_rounded_border_white_bg);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        okView.setOnClickListener(view -> {

            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * OK closes the dialog and then finishes the passed SupportActivity, so the user leaves that
     * screen. A null activity returns before anything is built.
     */
    public static void showErrorMessagedDialogSupport(String message, SupportActivity activity) {

        if (activity == null) return;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_of_grey_rounded_border_white_bg);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);

        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        TextView okView = (TextView) dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        okView.setOnClickListener(view -> {

            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }


    /**
     * Non-cancelable confirmation; OK is the only way out. A null context returns early.
     */
    public static void showPostSubmittedDialog(Context context, String message) {

        if (context == null) return;
        final Dialog dialog = new Dialog(context, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_post_submitted);
        dialog.findViewById(R.id.tvOk).setOnClickListener(v -> dialog.dismiss());
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        msgView.setText(message);
        dialog.show();
    }


    /**
     * OK finishes the profile screen and then dismisses. Back cannot close the dialog, so leaving
     * the screen is the only path.
     */
    public static void showErrorProfileRestricted(String message, ShowUserProfileActivity activity) {
        final Dialog dialog = new Dialog(activity, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_ok);
        TextView msgView = (TextView) dialog.findViewById(R.id.tvMSG);
        if (Build.VERSION.SDK_INT >= 26) {
            msgView.setJustificationMode(1);
        }
        TextView okView = dialog.findViewById(R.id.tvOk);
        msgView.setText(message);
        okView.setOnClickListener(view -> {
            if (activity != null) {
                activity.finish();
            }
            dialog.dismiss();

        });
        dialog.show();
    }


    /**
     * Cancelable yes/no dialog in which no only dismisses.
     */
    public static void showLogoutDialog(HomeActivity activity, String title, String message) {
        final Dialog dialog = new Dialog(activity, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.logout_dialog);
        ((TextView) dialog.findViewById(R.id.tvLogoutTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvMSG)).setText(message);

        dialog.findViewById(R.id.tvNoLogoutDialog).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.tvYesLogoutDialog).setOnClickListener(view -> {
            // Yes dismisses, resets HomeActivity's static mId to the first navigation item and
            // mName to empty, and only then asks the activity to run its logout call.
            dialog.dismiss();
            HomeActivity.mId = R.id.navigation_item_1;
            HomeActivity.mName = "";
            if (activity != null) {
                activity.logoutApiCall();
            }
        });
        dialog.show();
    }


    /**
     * Non-cancelable picker of joined communities. Adapter taps update selectedCommunityPosition,
     * and share passes that index to listener.onCommunitySelected only when it is not -1.
     */
    public static void showListJoinedCommunityToShare(BaseActivity activity, String title, ArrayList<CommunityArr> joinedCommunities, boolean isCommunitySelected, String selectedCommunityId, final OnItemClickListener listener, boolean isBusinessPage) {
        final AppPreference appPreference = AppPreference.getInstance(activity);
        final Dialog dialog = new Dialog(activity, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_display_joined_communiyt_to_select);
        TextView tvTitleSelectJoinedCommunityDialog = (TextView) dialog.findViewById(R.id.tvTitleSelectJoinedCommunityDialog);
        tvTitleSelectJoinedCommunityDialog.setText(title);
        // A non-empty button colour from preferences recolours the title background. mutate gives
        // this view its own drawable state, so other users of the same resource keep their colour.
        if (appPreference.getButtonColor() != null && !appPreference.getButtonColor().isEmpty()) {
            GradientDrawable shape = (GradientDrawable) tvTitleSelectJoinedCommunityDialog.getBackground().mutate();
            shape.setColor(Color.parseColor(appPreference.getButtonColor()));
            tvTitleSelectJoinedCommunityDialog.getBackground().invalidateSelf();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerViewSelectJoinedCommunityDialog = dialog.findViewById(R.id.recyclerViewSelectJoinedCommunityDialog);
        recyclerViewSelectJoinedCommunityDialog.setLayoutManager(linearLayoutManager);
        final TextView tvShareSelectJoinedCommunityDialog = dialog.findViewById(R.id.tvShareSelectJoinedCommunityDialog);
        // isBusinessPage only swaps the share label for the post text.
        if (isBusinessPage) {
            tvShareSelectJoinedCommunityDialog.setText(activity.getString(R.string.post_text));
        }
        // position starts at -1 and is bumped before each comparison, so the first community gets
        // index 0. For example, ids A, B, C with selectedCommunityId "b" stop at B with index 1,
        // since equalsIgnoreCase is used. No match leaves the previous selectedCommunityPosition
        // untouched.
        if (isCommunitySelected) {
            int position = -1;
            for (CommunityArr curr : joinedCommunities) {
                position++;
                if (curr.getCommunityId().equalsIgnoreCase(selectedCommunityId)) {
                    selectedCommunityPosition = position;
                    curr.isSelected = true;
                    if (tvShareSelectJoinedCommunityDialog != null) {
                        tvShareSelectJoinedCommunityDialog.setTextColor(Color.parseColor("#2174A8"));
                    }
                    break;
                }
            }
        }
        // The adapter reports taps through onCommunitySelected. The same highlight colour used for
        // a preselection marks the share button as active.
        recyclerViewSelectJoinedCommunityDialog.setAdapter(new SelectCommunityToShareAdapter(activity, joinedCommunities, new OnItemClickListener() {
            @Override
            public void onCommunitySelected(int position) {
                if (tvShareSelectJoinedCommunityDialog != null) {
                    tvShareSelectJoinedCommunityDialog.setTextColor(Color.parseColor("#2174A8"));
                }
                selectedCommunityPosition = position;
            }
        }));
        if (joinedCommunities.size() > 5) {   // cap the list height when more than 5 communities
            ViewGroup.LayoutParams params = recyclerViewSelectJoinedCommunityDialog.getLayoutParams();
            // The cast truncates: a device height of 1920 gives 691.2, stored as 691. A stored
            // height of 0 falls back to 450 pixels.
            int x36PercentHeight = (int) (appPreference.getDeviceHeight() * 0.36);
            if (x36PercentHeight > 0) {
                params.height = x36PercentHeight;
            } else {
                params.height = 450;
            }
            recyclerViewSelectJoinedCommunityDialog.setLayoutParams(params);
        }

        // Share does nothing until a community is chosen. After reporting, the index resets to -1,
        // so the next opening starts with no choice unless one is preselected.
        tvShareSelectJoinedCommunityDialog.setOnClickListener(v -> {
            if (selectedCommunityPosition != -1) {
                listener.onCommunitySelected(selectedCommunityPosition);
                selectedCommunityPosition = -1;
                dialog.dismiss();
            }
        });
        TextView tvCancelSelectJoinedCommunityDialog = (TextView) dialog.findViewById(R.id.tvCancelSelectJoinedCommunityDialog);
        // Cancel also resets the index, since it is static and would otherwise carry into the next
        // picker.
        tvCancelSelectJoinedCommunityDialog.setOnClickListener(v -> {
            selectedCommunityPosition = -1;
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Not cancelable; only the close area dismisses it. The web view loads imageUrl only when
     * CheckConnection reports a connection, otherwise the dialog shows an empty page.
     */
    public static void showAdvertisementDialog(BaseActivity activity, String imageUrl, final DialogInterface.OnClickListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.DialogSlide);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_advertise_popup);
        RelativeLayout rlCloseAdvertiseDialog = (RelativeLayout) dialog.findViewById(R.id.rlCloseAdvertiseDialog);
        WebView webViewAdvertiseDialog = (WebView) dialog.findViewById(R.id.webViewAdvertiseDialog);
        if (CheckConnection.isConnection(activity)) {
            // These settings let the page run scripts, use DOM storage and the app cache, and fit
            // wide content to the screen. Mixed content is refused, so http resources inside an
            // https page are not loaded.
            webViewAdvertiseDialog.getSettings().setJavaScriptEnabled(true);
            webViewAdvertiseDialog.getSettings().setLoadWithOverviewMode(true);
            webViewAdvertiseDialog.getSettings().setUseWideViewPort(true);
            webViewAdvertiseDialog.getSettings().setDomStorageEnabled(true);
            webViewAdvertiseDialog.getSettings().setAppCacheEnabled(true);
            webViewAdvertiseDialog.getSettings().setLoadsImagesAutomatically(true);
            webViewAdvertiseDialog.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // Request headers start from the stored app headers, with device_id and mobile_phone
            // added, and are sent with this load of the URL.
            Map<String, String> headers = AppPreference.getInstance(activity).getHeaders();
            headers.put("device_id", AppUtilities.getAndroidId(activity));
            headers.put("mobile_phone", AppPreference.getInstance(activity).getUserPhoneNo());
            webViewAdvertiseDialog.loadUrl(imageUrl, headers);
        }

        rlCloseAdvertiseDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // Returning null below leaves the content to the dialog made in onCreateDialog. On API 19
        // and lower, the window background is cleared to fully transparent.
        if (Build.VERSION.SDK_INT <= 19) {

            getDialog().getWindow().setBackgroundDrawable(new

                    ColorDrawable(Color.argb(0, 0, 0, 0)));

        }

        return null;

    }

    @Override
    public void onDestroyView() {
        // Clears the shared static dialog only when it belongs to this fragment, so a newer
        // fragment's dialog stays tracked when an older fragment is destroyed.
        if (dialog != null && dialog == getDialog()) {
            dialog = null;
        }
        super.onDestroyView();
    }

    @Override

    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // dialogNo is set by every newInstance overload. Numbers 1 and 14, and any number without
        // a case, fall back to the plain DialogFragment dialog and are not stored in the static
        // field; the other cases are stored so a later newInstance can dismiss them.
        Bundle bundle = getArguments();

        int dialogNo = bundle.getInt("dialogNo");

        switch (dialogNo) {

            case 1:

                return super.onCreateDialog(savedInstanceState);

            case 3:

                return dialog = imageDialog();

            case 4:

                return dialog = addMoreBusiDialog();
            case 5:

                return dialog = showCustomDialog(bundle.getString("msg"));
            case 6:

                return dialog = showNumberChangeDialog(bundle.getString("msg"));
            case 7:
                return dialog = showCustomDialog2(bundle.getString("msg"));

            case 11:
                // Case 11 reads the styled message and colour set by the CharSequence overload.
                // ColorCode reads as 0 if another overload was used.
                return dialog = showAskReferenceDialog(bundle.getCharSequence("spanned_string"), bundle.getInt("ColorCode"));
            case 14:
                return super.onCreateDialog(savedInstanceState);
            case 15:

                return dialog = showAlertDialogCompletebusinessClose(bundle.getString("msg"));
            case 16:
                return dialog = showMessageDialog(bundle.getString("title"), bundle.getString("msg"));
            case 17:
                return dialog = showReferDialog(bundle.getString("msg"));

            case 18:
                return dialog = showAddConnectionDeialog(bundle.getString("msg"));


            default:

                return super.onCreateDialog(savedInstanceState);

        }


    }

    private Dialog showMessageDialog(String title, String msg) {
        // Inflates a custom layout with a scrollable message. OK first asks a parent
        // NotificationFragment to reload its notifications with true, then dismisses; any other
        // parent only gets the dismiss.
        builder = new AlertDialog.Builder(getActivity());
        View messageLayout = LayoutInflater.from(getActivity()).inflate(R.layout.show_dialog, null);
        builder.setView(messageLayout);
        TextView tv_title = messageLayout.findViewById(R.id.tv_header);
        tv_title.setText(title);
        TextView tv_msg = messageLayout.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        tv_msg.setMovementMethod(new ScrollingMovementMethod());

        Button buttonOk = messageLayout.findViewById(R.id.btn_cancel);
        buttonOk.setOnClickListener(v -> {
            Fragment fragemnt = getParentFragment();
            if (fragemnt instanceof NotificationFragment) {
                ((NotificationFragment) fragemnt).getNotifications(true);
            }
            dismiss();
        });

        return builder.create();
    }


    /**
     * Asks the chosen reference to introduce the user to the lead; Ask sends it through the lead
     * tab that opened this dialog.
     */
    private Dialog showAskReferenceDialog(CharSequence msg, int colorCode) {
        builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg);
        // The cast assumes this fragment was shown as a child of LeadTypeFragment; any other
        // parent throws ClassCastException when Ask is tapped.
        builder.setPositiveButton(R.string.ask, (dialog, which) -> ((LeadTypeFragment) getParentFragment()).callAskApi());
        builder.setNegativeButton(R.string.Cancel, (dialog, which) -> dismiss());
        AlertDialog askDialog = builder.create();
        // The window background becomes the colour from ColorCode. create() has to run first,
        // because only the created dialog has a window.
        askDialog.getWindow().setBackgroundDrawable(new ColorDrawable(colorCode));
        return askDialog;
    }

    private Dialog showNumberChangeDialog(String msg) {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(msg);


        // The labels are swapped against the builder's slots: the positive slot shows no and
        // dismisses.
        builder.setPositiveButton(R.string.no, (dialog, which) -> dismiss());


        builder.setNegativeButton(R.string.yes, (dialog, which) -> getParentFragment());


        return builder.create();


    }


    private Dialog showCustomDialog(String msg) {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(msg);


        // The positive slot carries the no label and only dismisses.
        builder.setPositiveButton(R.string.no, (dialog, which) -> dismiss());


        builder.setNegativeButton(R.string.yes, (dialog, which) -> {


            // Yes, in the negative slot, pops one back-stack entry of the host activity when any
            // exist, and otherwise finishes the activity.
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {


                getParentFragment();


                getActivity().getSupportFragmentManager().popBackStack();


            } else {


                getActivity().finish();


            }


        });


        return builder.create();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(getActivity(), "App dialog onacitivty result called", Toast.LENGTH_LONG).show();
    }

    private Dialog showAlertDialogCompletebusinessClose(String msg) {
        builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(msg);
        // Later opens HomeActivity through RegisterProfileActivity.transitionTo, so the host must
        // be that activity, and then finishes it.
        builder.setPositiveButton(R.string.later, (dialog, which) -> {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            ((RegisterProfileActivity) getActivity()).transitionTo(intent);

            getActivity().finish();
            dismiss();
        });

        builder.setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Exit only finishes the host activity.
                getActivity().finish();
            }
        });
        return builder.create();
    }

    private Dialog showCustomDialog2(String msg) {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(msg);


        builder.setPositiveButton(R.string.no, (dialog, which) -> {


        });


        // Yes, in the negative slot, dismisses. AlertDialog buttons close the dialog on their own,
        // so no closes it as well.
        builder.setNegativeButton(R.string.yes, (dialog, which) -> dismiss());


        return builder.create();


    }

    private Dialog showReferDialog(String msg) {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(msg);


        // No dismisses. Yes calls callReferApi only when the host activity is a ContactActivity.
        builder.setPositiveButton(R.string.no, (dialog, which) -> dismiss());


        builder.setNegativeButton(R.string.yes, (dialog, which) -> {
            if (getActivity() instanceof ContactActivity) {

                ((ContactActivity) getActivity()).callReferApi();

            }
        });


        return builder.create();


    }


    private Dialog addMoreBusiDialog() {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(getString(R.string.want_to_add_busi));


        builder.setPositiveButton(getString(R.string.add_type), (dialog, which) -> {


            // Both buttons hide the soft keyboard before dismissing, so it does not stay up over
            // the screen underneath.
            AppUtilities.hideKeyBoard(getActivity());


            dismiss();


        });


        builder.setNegativeButton(getString(R.string.go_to_dash), (dialog, which) -> {


            AppUtilities.hideKeyBoard(getActivity());


            dismiss();


        });


        return builder.create();


    }


    private Dialog imageDialog() {


        builder = new AlertDialog.Builder(getActivity());


        // Plain two-button prompt; the AlertDialog closes itself after either button is tapped.
        builder.setMessage(getString(R.string.choose_img));


        builder.setPositiveButton(getString(R.string.camera), (dialog, which) -> {


        });


        builder.setNegativeButton(getString(R.string.gallery), (dialog, which) -> {


        });


        return builder.create();


    }


    private Dialog showAddConnectionDeialog(String msg) {


        builder = new AlertDialog.Builder(getActivity());


        builder.setMessage(msg);


        // No dismisses explicitly; the AlertDialog also closes itself after either button is
        // tapped.
        builder.setPositiveButton(R.string.no, (dialog, which) -> dismiss());


        builder.setNegativeButton(R.string.yes, (dialog, which) -> {


        });


        return builder.create();


    }


}
