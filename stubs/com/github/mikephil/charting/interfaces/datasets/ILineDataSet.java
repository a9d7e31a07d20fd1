// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.interfaces.datasets.ILineDataSet): a line chart's data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Empty here; MPAndroidChart's ILineDataSet declares line getters such as getMode.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
