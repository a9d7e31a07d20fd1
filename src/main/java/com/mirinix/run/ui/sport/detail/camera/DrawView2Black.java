/*
 * Changes only the colour hook of DrawView2; measuring, placement and the shared time and pace
 * strings come unchanged from the parent's onDraw.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The time and pace watermark in black, for light photos.
 */
public class DrawView2Black extends DrawView2 {

    public DrawView2Black(Context context) {
        super(context);
    }

    public DrawView2Black(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawView2Black(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * DrawView2.onDraw reads this on every draw.
     */
    @Override
    protected int getTextColor() {
        return Color.BLACK;
    }
}
