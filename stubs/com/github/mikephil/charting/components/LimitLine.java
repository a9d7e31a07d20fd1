// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.LimitLine): a marked value line across the chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    private final float mLimit;
    private String mLabel = "";
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float[] mDash;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    /** Width in dp, 0.2..12. */
    public void setLineWidth(float width) {
        // Clamped but kept in dp; the library converts the width to pixels.
        mLineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    /** Lengths in dp. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // The phase is ignored, whereas the library passes it into a DashPathEffect.
        mDash = new float[]{lineLength, spaceLength};
    }

    public void disableDashedLine() {
        mDash = null;
    }

    public float[] getDashIntervals() {
        return mDash;
    }
}
