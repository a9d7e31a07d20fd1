// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.data.BarData): the data of a BarChart, with the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Width of a bar in x-axis units (1 = no gap between bars one unit apart). */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
