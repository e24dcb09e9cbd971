// Stand-in for the MotionLayout sample's CollapsibleToolbar
// (com.alexandre.motionlayoutplayground.ui.motionutils.CollapsibleToolbar): the app only lays out
// children in it, so it is a ConstraintLayout with no collapse motion.
package com.alexandre.motionlayoutplayground.ui.motionutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CollapsibleToolbar extends ConstraintLayout {
    public CollapsibleToolbar(Context context) {
        super(context);
    }

    public CollapsibleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
