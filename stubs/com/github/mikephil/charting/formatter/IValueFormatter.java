// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.formatter.IValueFormatter): formats the value text drawn at an entry.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
