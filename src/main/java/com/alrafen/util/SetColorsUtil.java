/*
 * Restyles like and bookmark indicators from a boolean state: the like icon swaps between two
 * drawables, while the bookmark methods tint the icon with a MULTIPLY color filter and, in the
 * detail variant, also change the label's color and weight.
 */
package com.alrafen.util;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alrafen.R;

public class SetColorsUtil {
    public static void setLikeColor(TextView view, ImageView imageView, boolean hasLike) {
        if (hasLike) {
            imageView.setImageResource(R.drawable.like_selected);
        } else {
            imageView.setImageResource(R.drawable.like_un_selected);
        }

    }


    /**
     * Only the true case is handled; when false the image keeps whatever filter it already has.
     */
    public static void setBookMarkColor(TextView view, ImageView imageView, boolean hasLike) {
        if (hasLike) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.bookmark_like_selected_color), PorterDuff.Mode.MULTIPLY);
        }

    }

    public static void setBookMarkColorDetail(TextView view, ImageView imageView, boolean hasLike) {
        if (hasLike) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
            // MULTIPLY scales each pixel's channels by the tint, so white areas of the icon take
            // the tint color.
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.grey_edit));
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.grey_edit), PorterDuff.Mode.MULTIPLY);
            view.setTypeface(null, Typeface.NORMAL);
        }
    }
}
