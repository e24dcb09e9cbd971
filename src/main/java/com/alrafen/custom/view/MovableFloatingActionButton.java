/*
 * Each constructor registers the button as its own touch listener. ACTION_DOWN records where the
 * finger landed and the gap from there to the view's position. ACTION_MOVE places the view at the
 * finger plus that gap, clamped inside the parent. ACTION_UP compares the lift point with the down
 * point to tell a tap from the end of a drag.
 */
package com.alrafen.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button that the user can drag anywhere inside its parent. A touch that moves
 * less than a few pixels counts as a tap and runs the click listener.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    /** Movement in pixels below which a touch is still a tap. */
    private static final float CLICK_DRAG_TOLERANCE = 10f;

    /**
     * Raw screen coordinates, which stay stable while the view itself moves under the finger.
     */
    private float downRawX, downRawY;
    /**
     * View position minus touch point; adding it to a later touch point keeps the same spot of the
     * button under the finger.
     */
    private float offsetX, offsetY;

    public MovableFloatingActionButton(@NonNull Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                // Returning true claims the gesture, so the MOVE and UP events that follow come
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Keeps the button, with its margins, inside the parent.
                float minX = lp.leftMargin;
                // Example: with a parent 1080 px wide, a button 168 px wide and a right margin of
                // 32, x can run from the left margin up to 880.
                float maxX = parent.getWidth() - view.getWidth() - lp.rightMargin;
                float minY = lp.topMargin;
                float maxY = parent.getHeight() - view.getHeight() - lp.bottomMargin;
                view.setX(Math.max(minX, Math.min(maxX, event.getRawX() + offsetX)));
                view.setY(Math.max(minY, Math.min(maxY, event.getRawY() + offsetY)));
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE) {
                    // A lift within 10 px of the start on both axes is a tap, for example 4 px
                    // right and 7 px down.
                    return performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
