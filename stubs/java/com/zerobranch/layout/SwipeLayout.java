// Stand-in for zerobranch's SwipeLayout (com.zerobranch.layout.SwipeLayout): the app only lays out
// children in it, so it is a FrameLayout without swiping.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
