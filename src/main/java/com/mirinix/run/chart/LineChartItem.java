/*
 * Draws one line-chart row of a list, much like BarChartItem. Only the description and background
 * are set when the view is inflated. All x axis settings, the disabled right axis and the left
 * axis formatter are applied on every bind, so a recycled view carries none of another item's axis
 * state. The data is bound without animation.
 */
package com.mirinix.run.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirinix.run.R;
import com.mirinix.run.bean.AnalyzeInfo;
import com.mirinix.sport.SportUtils;

import java.util.List;

public class LineChartItem extends ChartItem {

    private static final String TAG = "LineChartItem";

    public LineChartItem(ChartData cd, Context c, List<AnalyzeInfo> list, String type) {
        super(cd, c, list, type);
    }

    private float offsetLeft = 0f;

    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    @Override
    public int getItemType() {
        // This is 1 here and 0 in BarChartItem. The tag cast below requires a convertView that a
        // LineChartItem inflated.
        return 1;
    }

    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(c).inflate(R.layout.list_item_linechart, null);
            holder.chart = (LineChart) convertView.findViewById(R.id.chart);

            // apply styling
            Description description = new Description();
            description.setText("");

            holder.chart.setDescription(description);
            holder.chart.setDrawGridBackground(false);
            holder.chart.setBackgroundColor(c.getResources().getColor(R.color.background));

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinValue(0);
        xAxis.setGranularity(1f);
        // Uses the same slots as the bar chart: with 5 entries the axis runs from 0 to 7, and
        // entries at 1 to 5 are labelled.
        xAxis.setAxisMaxValue(analyzeInfos.size() + 2);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Value 1 maps to entry 0 after the int cast truncates. Values outside 1 to size
                // get an empty label, so the padding slots stay blank.
                int index = (int) (value - 1);
                if (index < 0 || index >= analyzeInfos.size()){
                    return "";
                }
                return analyzeInfos.get(index).getTimeString();
            }
        });

        holder.chart.getAxisRight().setEnabled(false);
        YAxis axisLeft = holder.chart.getAxisLeft();
        // Every type except "bike" shows the left axis as a pace converted from km/h. For "bike"
        // the formatter is reset to the default, so a recycled view shows plain values.
        if (!type.equals("bike")) {
             axisLeft.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return SportUtils.convertSpeedKmHToPaceString(value);
                }
            });
        } else {
            axisLeft.setValueFormatter(null);
        }

        // set data
        LineData datas = (LineData) mChartData;

        // mChartData must be LineData, or the cast above throws ClassCastException.
        holder.chart.setData(datas);
        // Only the legend position is set here, and it is reapplied on every bind.
        holder.chart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        return convertView;
    }

    private static class ViewHolder {
        LineChart chart;
    }

}
