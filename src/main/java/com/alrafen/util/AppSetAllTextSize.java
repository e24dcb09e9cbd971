/*
 * Static helpers that size text and views as a fixed fraction of the screen dimensions stored in
 * AppPreference, plus an input filter for email fields. Each sizing helper returns early while the
 * stored device height is 0, which leaves the views at their layout sizes. Otherwise it truncates
 * height or width times its fraction to an int and applies the result to every view passed. Text
 * sizes are set in sp, while layout-param heights and widths are in pixels. Most image helpers
 * make the view square, but some change only the height.
 */
package com.alrafen.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public class AppSetAllTextSize {

    /**
     * Whitelist read by the email filter below: ASCII letters, digits, space and the listed
     * punctuation. Any other character, such as '+' or a non-ASCII letter, blocks the insert.
     */
    public static final String allowChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 ()@#$!&-_\\,/[].*";

    public static void setEditTextBlockChar(EditText editText){
    }

    public static void setTextSizeByHeaderTitle(AppPreference appPref, TextView... textView) {
    }

    public static void setTextSizeByScreen08(AppPreference appPref, TextView... textView) {
    }

    public static void setTextSizeByScreen07(AppPreference appPref, TextView... textView) {
    }

    public static void setTextSizeByScreen09(AppPreference appPref, TextView... textView) {
        // A height of 0 means no screen size is stored yet, so text sizes stay unchanged. Example:
        // 1920 px × 0.009 = 17.28, truncated to 17 sp; a 1280 px screen gives 11 sp.
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.009;
        int result = (int) (appPref.getDeviceHeight() * percentage);

        for (TextView tv : textView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, result);
        }
    }

    public static void setTextSizeByScreen10(AppPreference appPref, TextView... textView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.01;
        // 1920 × 0.01 = 19.2, so 19 sp.
        int result = (int) (appPref.getDeviceHeight() * percentage);

        for (TextView tv : textView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, result);
        }
    }

    public static void setTextSizeByScreen06(AppPreference appPref, TextView... textView) {
    }

    public static void setTextSizeByScreen05(AppPreference appPref, TextView... textView) {
    }

    public static void setRadioButtonSizeByScreen07(AppPreference appPref, RadioButton... textView) {
        if (appPref.getDeviceHeight() == 0) return;

        // 1920 × 0.007 = 13.44, so radio buttons get 13 sp.
        double percentage = 0.007;
        int result = (int) (appPref.getDeviceHeight() * percentage);

        for (RadioButton tv : textView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, result);
        }
    }

    public static void setCheckBoxSizeByScreen07(AppPreference appPref, CheckBox... textView) {
    }

    public static void setEditTextSizeByScreen07(AppPreference appPref, EditText... textView) {
    }

    public static void setEditTextSizeByScreen06(AppPreference appPref, EditText... textView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.006;
        // 1920 × 0.006 = 11.52, so 11 sp.
        int result = (int) (appPref.getDeviceHeight() * percentage);

        for (TextView tv : textView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, result);
        }
    }

    public static void setEditTextSizeByScreen05(AppPreference appPref, EditText... textView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.005;
        int result = (int) (appPref.getDeviceHeight() * percentage);

        for (TextView tv : textView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, result);
        }
    }

    public static void setAutoCompleteTextViewSize07(AppPreference appPref, AutoCompleteTextView... textView) {
    }

    /**
     * Square avatar of 10% of device height, e.g. 192 × 192 px on a 1920 px screen; it writes into
     * the existing layout params, so the view must already have them.
     */
    public static void setImageNotificationAdapterProfile(AppPreference appPref, ImageView imageView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.1;
        int height = (int) (appPref.getDeviceHeight() * percentage);
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
    }

    public static void setImageChatsAdapterProfile(AppPreference appPref, ImageView imageView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.1;
        int height = (int) (appPref.getDeviceHeight() * percentage);
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
    }

    public static void setTextSizeSlider(AppPreference appPref, TextView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;

        double percentage = 0.007;
        int p = (int) (appPref.getDeviceHeight() * percentage);
        for (TextView tv : imageView) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, p);
        }
    }

    public static void setImageSizeSlider(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;

        // 4% of height: 1920 × 0.04 = 76.8, giving a 76 px square.
        double percentage = 0.04;
        int p = (int) (appPref.getDeviceHeight() * percentage);
        for (ImageView i : imageView) {
            i.getLayoutParams().height = p;
            i.getLayoutParams().width = p;
        }
    }

    public static void setImageSliderHome(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.05;
        int p = (int) (appPref.getDeviceHeight() * percentage);

        for(ImageView i : imageView) {
            i.getLayoutParams().height = p;
            i.getLayoutParams().width = p;
        }
    }

    /**
     * The guard tests height, but the size comes from the width: 1080 × 0.26 = 280.8, giving a 280
     * px square.
     */
    public static void setImageSizeProfileGrid(AppPreference appPref, RelativeLayout... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.26;
        int height = (int) (appPref.getDeviceWidth() * percentage);

        for(RelativeLayout iv : imageView){
            iv.getLayoutParams().height = height;
            iv.getLayoutParams().width = height;
        }
    }

    /**
     * Only the height is set, to 20% of device height (384 px on 1920); the width stays as laid
     * out.
     */
    public static void setImageSizeCameraProfileGrid(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.2;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        for(ImageView iv : imageView){
            iv.getLayoutParams().height = height;
        }
    }

    public static void setImageSizeSearchIconDashboard(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.04;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        for(ImageView iv : imageView){
            iv.getLayoutParams().height = height;
            iv.getLayoutParams().width = height;
        }
    }

    /**
     * Sets only the field's height, at 5.5% of device height: 1920 × 0.055 = 105.6, so 105 px.
     */
    public static void setEditTextSearchIconDashboard(AppPreference appPref, EditText... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.055;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        for(EditText iv : imageView){
            iv.getLayoutParams().height = height;
        }
    }

    public static void setInterestIconSize(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.15;
        // Width-based square: 1080 × 0.15 = 162 px; the container helper below uses 0.27, giving
        // 291 px.
        int height = (int) (appPref.getDeviceWidth() * percentage);

        for(ImageView iv : imageView){
            iv.getLayoutParams().height = height;
            iv.getLayoutParams().width = height;
        }
    }

    public static void setInterestIconContainerLayout(AppPreference appPref, RelativeLayout... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.27;
        int height = (int) (appPref.getDeviceWidth() * percentage);

        for(RelativeLayout iv : imageView){
            iv.getLayoutParams().height = height;
            iv.getLayoutParams().width = height;
        }
    }

    public static void setHeaderEditImageSize(AppPreference appPref, ImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.03;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        for(ImageView iv : imageView){
            iv.getLayoutParams().height = height;
            iv.getLayoutParams().width = height;
        }
    }

    public static void setSplashScreenImageHW(AppPreference appPref, GifImageView... imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        double percentage = 0.3;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        for(ImageView iv : imageView){
            // Null entries in the varargs are skipped here, unlike in the other helpers; only the
            // height is set, to 30% of device height.
            if(iv != null) {
                iv.getLayoutParams().height = height;
            }
        }
    }

    public static void setImageAppLogo(AppPreference appPref, ImageView imageView) {
        if (appPref.getDeviceHeight() == 0) return;
        // Square logo of a quarter of device height: 1920 gives 480 px.
        double percentage = 0.25;
        int height = (int) (appPref.getDeviceHeight() * percentage);

        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
    }

    public static void setHWOTPPinEditText(AppPreference preference, EditText... editText) {
        if(preference.getDeviceHeight()==0) return;
        // Box width and height both come from the screen width, and the text size from the height.
        // On a 1080 × 1920 screen each box is 162 px wide and 140 px high, with 19 sp text.
        int width = (int) (preference.getDeviceWidth() * 0.15);
        int Height = (int) (preference.getDeviceWidth() * 0.13);
        int textSize = (int) (preference.getDeviceHeight() * .010);

        for (EditText ev : editText) {
            ev.getLayoutParams().height = Height;
            ev.getLayoutParams().width = width;
            ev.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public static void setEditTextBlockCharEmail(EditText editText){
        // Replaces any filters already on the EditText, such as a maxLength set in layout XML,
        // with this single filter.
        editText.setFilters(new InputFilter[] { new InputFilter() {
            @Override public CharSequence filter(CharSequence source,
                                                 int start,
                                                 int end,
                                                 Spanned dest,
                                                 int dstart,
                                                 int dend) {

                // reject the whole input if any character is outside allowChar
                for (int i = start; i < end; i++) {
                    // Example: pasting a+b inserts nothing, since '+' is missing from allowChar,
                    // while typed keystrokes are checked one at a time.
                    if (!AppSetAllTextSize.allowChar.contains(source.charAt(i) + "")) {
                        return "";
                    }
                }
                // Null tells the framework to keep the source text unchanged.
                return null;
            }
        }
        });
    }
}
