/*
 * Wraps the standard grid RecyclerView layout manager so that any exception raised during a layout
 * pass is logged instead of crashing; each constructor only forwards to the matching parent
 * constructor.
 */
package com.alrafen.adapter.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.util.AppLogs;

/**
 * AppGridLayoutManager is responsible for extending GridLayoutManager
 * To handle basic and common exceptions.
 *
 */

public class AppGridLayoutManager extends GridLayoutManager {
    public AppGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AppGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public AppGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any Exception from the parent layout pass is caught and logged to the app exception log;
        // that pass is abandoned and earlier layout stays on screen.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }
}
