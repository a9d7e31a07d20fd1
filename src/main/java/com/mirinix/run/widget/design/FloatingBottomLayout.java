/*
 * A LinearLayout that adds no behavior of its own; FloatingBottomBehavior recognizes it by type to
 * decide which view pushes the floating button up.
 */
package com.mirinix.run.widget.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingBottomLayout extends LinearLayout {
    public FloatingBottomLayout(Context context) {
        super(context);
    }

    public FloatingBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingBottomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
