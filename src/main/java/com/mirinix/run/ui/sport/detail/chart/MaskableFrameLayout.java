/*
 * Adds no behaviour: it inherits everything from the camera package's MaskableFrameLayout, and its
 * constructors only forward their arguments, so either class can be captured the same way.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same frame as the camera package's, under the name the long heart-rate watermark uses.
 */
public class MaskableFrameLayout extends com.mirinix.run.ui.sport.detail.camera.MaskableFrameLayout {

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
