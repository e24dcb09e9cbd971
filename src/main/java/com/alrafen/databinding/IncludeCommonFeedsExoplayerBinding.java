/*
 * Binds a feed layout with a RelativeLayout root containing a RecyclerView, a SwipeRefreshLayout,
 * a LinearLayout and a TextView. HomeScreenListFragmentBinding obtains this type through bind, and
 * the inflate overloads here also end in bind. bind looks the four children up in field order and
 * throws a NullPointerException naming the first missing id. Only after all four are found does it
 * cast the root and call the private constructor.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * ViewBinding wrapper for the layout {@link R.layout#include_common_feeds_exoplayer}.
 *
 * <p>Provides type-safe access to all views inside {@code include_common_feeds_exoplayer.xml}.
 */
public final class IncludeCommonFeedsExoplayerBinding implements ViewBinding {
    /**
     * Exposed by getRoot with its RelativeLayout type, so callers need no cast.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final RecyclerView exoPlayerHomeFeeds;
    @NonNull public final LinearLayout llNoPostFound;
    @NonNull public final SwipeRefreshLayout swipeRefreshBizBuddyzHomeScreen;
    @NonNull public final TextView tvNoRecordFound;

    private IncludeCommonFeedsExoplayerBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView exoPlayerHomeFeeds, @NonNull LinearLayout llNoPostFound,
            @NonNull SwipeRefreshLayout swipeRefreshBizBuddyzHomeScreen,
            @NonNull TextView tvNoRecordFound) {
        this.rootView = rootView;
        this.exoPlayerHomeFeeds = exoPlayerHomeFeeds;
        this.llNoPostFound = llNoPostFound;
        this.swipeRefreshBizBuddyzHomeScreen = swipeRefreshBizBuddyzHomeScreen;
        this.tvNoRecordFound = tvNoRecordFound;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCommonFeedsExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null parent, the root gets no parent-derived layout parameters
        // until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCommonFeedsExoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, which bind needs. attachToParent
        // true then adds the root to parent by hand and requires parent to be non-null.
        View root = inflater.inflate(R.layout.include_common_feeds_exoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCommonFeedsExoplayerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so any break out of this labelled block leaves the failing
        // id for the message built after it.
        missingId:
        {
            id = R.id.exoPlayerHomeFeeds;
            RecyclerView exoPlayerHomeFeeds = rootView.findViewById(id);
            if (exoPlayerHomeFeeds == null) {
                break missingId;
            }

            id = R.id.llNoPostFound;
            LinearLayout llNoPostFound = rootView.findViewById(id);
            if (llNoPostFound == null) {
                break missingId;
            }

            id = R.id.swipeRefreshBizBuddyzHomeScreen;
            SwipeRefreshLayout swipeRefreshBizBuddyzHomeScreen = rootView.findViewById(id);
            if (swipeRefreshBizBuddyzHomeScreen == null) {
                break missingId;
            }

            id = R.id.tvNoRecordFound;
            TextView tvNoRecordFound = rootView.findViewById(id);
            if (tvNoRecordFound == null) {
                break missingId;
            }

            // The root is cast only once all four children are found, so missing views are
            // reported before a wrong root type would raise ClassCastException.
            return new IncludeCommonFeedsExoplayerBinding((RelativeLayout) rootView,
                    exoPlayerHomeFeeds, llNoPostFound, swipeRefreshBizBuddyzHomeScreen,
                    tvNoRecordFound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
