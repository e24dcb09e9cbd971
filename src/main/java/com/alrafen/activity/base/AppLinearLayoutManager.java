/*
 * Wraps the standard linear RecyclerView layout manager so that any exception thrown during a
 * layout pass is logged instead of crashing the app; the three constructors only forward to the
 * matching parent constructors.
 */
package com.alrafen.activity.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.util.AppLogs;

/**
 * AppLinearLayoutManager is responsible for extending LinearLayoutManager
 * To handle basic and common exceptions.
 *
 */
public class AppLinearLayoutManager extends LinearLayoutManager {

    public AppLinearLayoutManager(Context context) {
        super(context);
    }

    public AppLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AppLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any Exception from the parent layout pass is caught and sent to the app exception log;
        // that pass is abandoned and the list keeps whatever was laid out before.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }
}
