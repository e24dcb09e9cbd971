package com.alrafen.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: version checks, keyboard, theme colour variants, sizes
 * scaled to the device, server dates, YouTube links and the intents that leave the app.
 */
public final class AppUtilities {
    /**
     * Page size of the post lists. 20 until a screen copies the server's records_per_page here.
     */
    public static int UPTOPAGE = 20;
    /** Page size of connections, notifications, community members and likers. */
    public static final int UPTOPAGE_50 = 50;
    /** Reset by the chat screen each time it rebuilds its message list. */
    public static String previous = "";

    /** Every date the server sends (posted_on, send_on, comment_on) is in this form. */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Captures the 11-character video id of a youtube.com or youtu.be link. */
    private static final Pattern YOUTUBE_VIDEO_ID = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:\\S*?&)?v=|embed/|shorts/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    private AppUtilities() {
    }

    public static boolean isKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMarshMallo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAboveEqualO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isNetworkEnabled(Context context) {
        return CheckConnection.isConnection(context);
    }

    // ---------------------------------------------------------------- keyboard

    public static void hideKeyBoard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard of whichever view of the activity has the focus. */
    public static void hideKeyBoard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        hideKeyBoard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void showKeyBoard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Makes editText typeable and keeps the keyboard up for it while the window is shown. */
    public static void visibleKeyBoard(Activity activity, EditText editText) {
        editText.setFocusableInTouchMode(true);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        showKeyBoard(editText);
    }

    // ---------------------------------------------------------------- colours and text

    /** The theme text colour at 70% opacity, for hints. "#1A2B3C" gives "#B31A2B3C". */
    public static String getTextColor30PercentTransparent(String textColor) {
        return withAlpha(textColor, "B3");
    }

    /** The theme text colour at 60% opacity, for secondary texts such as designation and company. */
    public static String getTextColorCompanyName(String textColor) {
        return withAlpha(textColor, "99");
    }

    // An alpha already in "#AARRGGBB" is replaced. Like the colour given, the result only parses
    // when the colour was a valid one.
    private static String withAlpha(String color, String alpha) {
        String rgb = color == null ? "" : color.replace("#", "");
        if (rgb.length() == 8) rgb = rgb.substring(2);
        return "#" + alpha + rgb;
    }

    /** Tints the overflow (three dots) icon of every toolbar in the activity's window. */
    public static void setOverflowButtonColor(Activity activity, int color) {
        if (activity != null) tintOverflowIcons(activity.getWindow().getDecorView(), color);
    }

    private static void tintOverflowIcons(View view, int color) {
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            Drawable icon = toolbar.getOverflowIcon();
            if (icon != null) {
                icon = DrawableCompat.wrap(icon.mutate());
                DrawableCompat.setTint(icon, color);
                toolbar.setOverflowIcon(icon);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintOverflowIcons(group.getChildAt(i), color);
            }
        }
    }

    public static void justifiedTextView(TextView textView) {
        if (isAboveEqualO()) textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    /** text with the characters from (inclusive) to to (exclusive) drawn in color. */
    public static Spannable getSpannableText(int from, int to, int color, String text) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    // ---------------------------------------------------------------- sizes
    // Sizes are set on a screen 360 units wide and scaled to the device width in pixels. A corner
    // radius of half the picture's size makes it a circle.

    private static float scaled(int deviceWidth, float units) {
        return deviceWidth * units / 360f;
    }

    public static float getRoundedProfileImageRadius(int deviceWidth) {
        return scaled(deviceWidth, 25);
    }

    /** Takes an Integer because Kotlin callers pass a nullable width. */
    public static float getRoundedProfileImageStrockWidth(Integer deviceWidth) {
        return scaled(deviceWidth, 1.5f);
    }

    public static float getRoundedProfileImageStrockWidth1(int deviceWidth) {
        return scaled(deviceWidth, 1);
    }

    public static float getRoundedProfileAtMainComment(int deviceWidth) {
        return scaled(deviceWidth, 20);
    }

    public static float getRoundedProfileAtReplyComment(int deviceWidth) {
        return scaled(deviceWidth, 15);
    }

    public static float getRoundedProfileImageRadius3(int deviceWidth) {
        return scaled(deviceWidth, 30);
    }

    public static float getRoundedProfileImageRadiusAtMenu(int deviceWidth) {
        return scaled(deviceWidth, 40);
    }

    /** Community pictures keep rounded corners rather than becoming circles. */
    public static float getRoundedProfileImageRadiusJoinedCommunity(int deviceWidth) {
        return scaled(deviceWidth, 10);
    }

    /** Height of the picture pager on a full-screen profile: 60% of the screen. */
    public static int getViewProfileHeight(int deviceHeight) {
        return deviceHeight * 60 / 100;
    }

    /** Nearby shows the profile above the bottom navigation, so its pager gets 55%. */
    public static int getViewProfileHeightNearBy(int deviceHeight) {
        return deviceHeight * 55 / 100;
    }

    /** Distance in whole kilometres, rounded; under 500 m gives 0. */
    public static int distance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return Math.round(results[0] / 1000f);
    }

    // ---------------------------------------------------------------- dates

    /** Milliseconds of a server date such as "2021-03-04 17:05:00", or -1 if it cannot be read. */
    public static long getMillis(String date) {
        if (date == null) return -1;
        try {
            Date parsed = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(date);
            return parsed == null ? -1 : parsed.getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Clock time such as "05:05 PM". */
    public static String getChatMsgTime(long millis) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * For a list row: the clock time for a server date of today, the yesterday label for
     * yesterday, the date before that, and "" for a date that cannot be read.
     */
    public static String getChatMsgTime(String time, String today, String yesterday) {
        long millis = getMillis(time);
        if (millis == -1) return "";
        String day = getChatGroupDateOrDay(millis, today, yesterday);
        return day.equals(today) ? getChatMsgTime(millis) : day;
    }

    public static String getTimeAtNotification(String date, String today, String yesterday) {
        return getChatMsgTime(date, today, yesterday);
    }

    /** The today or yesterday label, or a date such as "04 Mar 2021". */
    public static String getChatGroupDateOrDay(long millis, String today, String yesterday) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);
        Calendar day = Calendar.getInstance();
        if (isSameDay(date, day)) return today;
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(date, day)) return yesterday;
        return formatDate(millis);
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    private static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** A server date as "04 Mar 2021"; a date that cannot be read is returned as given. */
    public static String formatPostDate(String postedOn) {
        long millis = getMillis(postedOn);
        return millis == -1 ? postedOn : formatDate(millis);
    }

    /** How long ago, such as "5 min. ago"; a week or more back gives the date. -1 gives "". */
    public static String getCommentDate(Long millis, Context context) {
        if (millis == null || millis == -1) return "";
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    // ---------------------------------------------------------------- YouTube

    /** The video id of the first YouTube link in text, or "" when there is none. */
    public static String isYoutubeUrl(String text) {
        if (text == null) return "";
        Matcher matcher = YOUTUBE_VIDEO_ID.matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    /** The video id of a YouTube link; anything else (such as a bare id) is returned as given. */
    public static String getYouTubeId(String url) {
        String videoId = isYoutubeUrl(url);
        return videoId.isEmpty() ? url : videoId;
    }

    public static String getYouTubeThumbnailImgUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    // ---------------------------------------------------------------- device and files

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A content Uri another app may open for a file of ours, through the FileProvider declared
     * with the authority "<package>.provider".
     */
    public static Uri getFileUri(String path, Context context) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    /** Free space of the shared storage in KB. */
    public static long kbytesAvailable() {
        return Environment.getExternalStorageDirectory().getUsableSpace() / 1024;
    }

    // ---------------------------------------------------------------- leaving the app

    /** Opens url in a browser; a link typed without a scheme gets https://. */
    public static void openUrl(Context context, String url) {
        if (url == null || url.trim().isEmpty()) return;
        String link = url.trim();
        if (!link.startsWith("http://") && !link.startsWith("https://")) link = "https://" + link;
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Opens a WhatsApp chat with number; wa.me takes the digits only, country code first. */
    public static void openWhatsApp(Context context, String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)));
    }

    /** Shares text through WhatsApp, or through any app that shares text when it is missing. */
    public static void shareWhatsApp(Context context, String text) {
        Intent send = textIntent(text);
        try {
            context.startActivity(new Intent(send).setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            startActivity(context, Intent.createChooser(send, null));
        }
    }

    /** Shares a post as its title with its link on the next line. */
    public static void sharePosts(Context context, String title, String link) {
        String text = title == null || title.trim().isEmpty() ? link : title + "\n" + link;
        startActivity(context, Intent.createChooser(textIntent(text), null));
    }

    public static void composeEmail(Context context, String address) {
        startActivity(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    private static Intent textIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    // A context that is not an activity needs a new task. With no app to handle the intent,
    // nothing happens.
    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }
}
