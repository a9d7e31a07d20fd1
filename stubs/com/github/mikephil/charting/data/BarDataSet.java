// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.BarDataSet): entries drawn as bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        // The highlight colour stays at the shared default here, whereas the library's constructor
        // sets black for bar sets.
        super(values, label);
    }

    /** Alpha (0..255) of the highlight colour drawn over a selected bar. */
    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    /** A stacked bar reaches from its negative parts' sum to its positive parts' sum. */
    @Override
    public void calcMinMax() {
        super.calcMinMax();
        for (BarEntry e : mValues) {
            float[] vals = e.getYVals();
            if (vals == null) {
                continue;
            }
            float neg = 0f;
            float pos = 0f;
            for (float v : vals) {
                if (v < 0f) {
                    neg += v;
                } else {
                    pos += v;
                }
            }
            mYMin = Math.min(mYMin, neg);
            mYMax = Math.max(mYMax, pos);
        }
    }

}
