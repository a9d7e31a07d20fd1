/*
 * Adds nothing to DragableView: touch handling, clamping to the parent and the xLocation and
 * yLocation fields are all inherited, and the three constructors only pass their arguments on.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The draggable watermark of AddWaterMarkActivity; it moves and records its place as DragableView.
 */
public class DrawviewTwo extends DragableView {

    public DrawviewTwo(Context context) {
        super(context);
    }

    public DrawviewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawviewTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
