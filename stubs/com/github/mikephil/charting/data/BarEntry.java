// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.BarEntry): the value of one bar, or the parts of a stacked bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** A stacked bar: the parts are drawn on top of each other; y is their sum. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }

    /** The stack parts, or null for a plain bar. */
    public float[] getYVals() {
        return mYVals;
    }
}
