/*
 * A FrameLayout with no behaviour of its own. The three constructors pass their arguments straight
 * to FrameLayout, and the chart package's MaskableFrameLayout extends this class.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds a watermark drawing (the heart-rate line); the activities capture it whole with
 * GetBitmap.loadBitmapFromView and size it through its layout params.
 */
public class MaskableFrameLayout extends FrameLayout {

    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
