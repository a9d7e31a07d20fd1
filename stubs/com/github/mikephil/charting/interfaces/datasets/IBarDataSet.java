// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet): a bar chart's data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Empty here; MPAndroidChart's IBarDataSet declares bar getters such as isStacked.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
