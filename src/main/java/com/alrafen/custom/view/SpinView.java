/*
 * A Runnable posted on the view advances step and invalidates. onDraw then rotates the canvas by
 * step twelfths of a turn before it draws the spokes. updateSpinning starts or stops the loop when
 * the view is attached or its visibility changes. The Runnable checks the spinning flag before it
 * reposts itself, and detaching clears that flag and drops any pending frame.
 */
package com.alrafen.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loading spinner: twelve spokes of fading strength around the centre that turn one step at a
 * time while the view is attached and shown.
 */
public class SpinView extends View {
    private static final int SPOKES = 12;
    /** One full turn per second. */
    private static final long FRAME_MILLIS = 1000 / SPOKES;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private boolean spinning;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // Wraps from 11 back to 0, so twelve steps of 30 degrees make one turn.
            step = (step + 1) % SPOKES;
            invalidate();
            if (spinning) {
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public SpinView(@NonNull Context context) {
        this(context, null);
    }

    public SpinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        // The stroke scales with the view: a 48 px view has a radius of 24 and a 4 px stroke.
        paint.setStrokeWidth(radius / 6f);
        int save = canvas.save();
        canvas.rotate(step * 360f / SPOKES, cx, cy);
        for (int i = 0; i < SPOKES; i++) {
            // The leading spoke is the strongest; the ones behind it fade out.
            paint.setAlpha(255 * (i + 1) / SPOKES);
            // Each spoke runs from 45% to 90% of the radius above the centre. Rotating the canvas
            // after each spoke lets the same line coordinates serve all twelve, with alpha rising
            // from 21 to 255.
            canvas.drawLine(cx, cy - radius * 0.45f, cx, cy - radius * 0.9f, paint);
            canvas.rotate(360f / SPOKES, cx, cy);
        }
        canvas.restoreToCount(save);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSpinning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        spinning = false;
        removeCallbacks(nextFrame);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateSpinning();
    }

    private void updateSpinning() {
        // isShown also checks every ancestor's visibility, so hiding a parent stops the loop as
        // well.
        boolean shouldSpin = isAttachedToWindow() && isShown();
        // Acts only when the state changes, so repeated calls never start a second frame loop.
        if (shouldSpin != spinning) {
            spinning = shouldSpin;
            removeCallbacks(nextFrame);
            if (spinning) {
                postDelayed(nextFrame, FRAME_MILLIS);
            }
        }
    }
}
