/*
 * Base of the chart rows in the monthly analysis list. Each subclass keeps the chart data,
 * analysis entries and type given at construction and renders them in getView. getItemType tells
 * the adapter which kind of row it is. The constructor's Context is not stored, because getView
 * receives its own.
 */
package com.mirinix.run.chart;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.mirinix.run.bean.AnalyzeInfo;

import java.util.List;

/**
 * A row of the monthly analysis list that draws one chart of its data; the x labels come from
 * analyzeInfos and type selects the axis format.
 */
public abstract class ChartItem {
    protected ChartData mChartData;
    protected List<AnalyzeInfo> analyzeInfos;
    protected String type;

    public ChartItem(ChartData cd, Context c, List<AnalyzeInfo> list, String type) {
        this.mChartData = cd;
        this.analyzeInfos = list;
        this.type = type;
    }

    /** The row's view type: 0, 1 or 2 (ChartDataAdapter has 3). */
    public abstract int getItemType();

    /**
     * position and convertView come from the list adapter, and the returned view is the row drawn
     * for mChartData.
     */
    public abstract View getView(int position, View convertView, Context c);
}
