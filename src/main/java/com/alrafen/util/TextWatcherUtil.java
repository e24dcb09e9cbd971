/*
 * Adjusts view styling from input text and stored preferences: the title and hint helpers switch
 * alpha or tint depending on whether text is empty, and the color helpers apply the preferred text
 * color from the preferences, falling back to color resources.
 */
package com.alrafen.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;

public class TextWatcherUtil {

    /**
     * text must not be null; an empty string gives full opacity (alpha 1) and any other text the
     * configured opacity.
     */
    public static void setTextColorTitle(BaseActivity baseActivity, TextView textView, String text)  {
        if (text.isEmpty()) {
            textView.setAlpha(1);
        } else {
            float tempFloat;
            TypedValue tempTypedValue=new TypedValue();
            // The value is read through a TypedValue and taken with getFloat, so the resource must
            // hold a float value.
            baseActivity.getResources().getValue(R.integer.alpha_value_opacity, tempTypedValue, true);
            tempFloat=tempTypedValue.getFloat();
            textView.setAlpha(tempFloat);
        }
    }

    public static void setImageLikeHintEditProfile(BaseActivity baseActivity, ImageView imageView, String text) {
        if (text.isEmpty()) {
            imageView.setBackgroundTintList(ContextCompat.getColorStateList(baseActivity,R.color.hint_color_register_screen));
        } else {
            imageView.setBackgroundTintList(ContextCompat.getColorStateList(baseActivity,R.color.white));
        }
    }

    public static void setTextColor(BaseActivity baseActivity, TextView view) {
        String bgColor=baseActivity.pAppPrefs.getBackgroundColor();
        // The choice depends on whether a background color is stored, but the applied color is the
        // stored text color, which must then be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        if(bgColor==null||bgColor.isEmpty()){
            view.setTextColor(ContextCompat.getColor(baseActivity, R.color.white));
        }else{
            view.setTextColor(Color.parseColor(baseActivity.pAppPrefs.getTextColor()));
        }
    }

    public static void setTextColorEditText(BaseActivity baseActivity, EditText view) {
        String bgColor=baseActivity.pAppPrefs.getBackgroundColor();
        if(bgColor==null||bgColor.isEmpty()){
            view.setTextColor(ContextCompat.getColor(baseActivity, R.color.white));
        }else{
            view.setTextColor(Color.parseColor(baseActivity.pAppPrefs.getTextColor()));
        }
    }

    public static void setCheckBoxTextColor(Context mocntext, AppPreference appPrefs,CheckBox box, boolean check){
        // The checked state is set before coloring; when unchecked and the context is null, the
        // text color is left unchanged.
        box.setChecked(check);
        if(check){
            box.setTextColor(Color.parseColor(appPrefs.getTextColor()));
        }else{
            if(mocntext!=null)
            box.setTextColor(ContextCompat.getColor(mocntext, R.color.alpha_white));
        }
    }
}
