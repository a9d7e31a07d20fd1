// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.PieDataSet): entries drawn as pie slices.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Space in dp between slices, 0..20. */
    public void setSliceSpace(float spaceDp) {
        // Kept in dp; MPAndroidChart stores it converted to pixels.
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /** How far (dp) a highlighted slice moves out. */
    public void setSelectionShift(float shiftDp) {
        // Likewise kept in dp, not pixels.
        mSelectionShift = shiftDp;
    }
}
