// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.interfaces.datasets.IPieDataSet): a pie chart's data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Empty here; MPAndroidChart's IPieDataSet declares getSliceSpace and getSelectionShift.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
