/*
 * Draws one bar-chart row of a list from the item's chart data and AnalyzeInfo list, which the
 * constructor passes up to ChartItem. getView inflates and styles the chart only when no view is
 * passed in, and stores the BarChart in a ViewHolder kept as the view's tag. On every call it sets
 * the x range and labels, picks the left axis formatter by type, binds the data and replays a
 * vertical animation.
 */
package com.mirinix.run.chart;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirinix.run.R;
import com.mirinix.run.bean.AnalyzeInfo;
import com.mirinix.run.common.StringUtils;

import java.util.List;

public class BarChartItem extends ChartItem {
    private static final String TAG = "BarChartItem";
    public BarChartItem(ChartData cd, Context c, List<AnalyzeInfo> list, String type) {
        super(cd, c, list, type);
    }
    
    private float offsetLeft = 0f;

    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    @Override
    public int getItemType() {
        // This is 0 here and 1 in LineChartItem. getView casts the tag to this class's own
        // ViewHolder, so any convertView passed in must have been inflated by a BarChartItem.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder;

        // Fixed styling runs only when a view is inflated; the per-item axis setup follows below.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = LayoutInflater.from(c).inflate(R.layout.list_item_barchart, null);
            holder.chart = (BarChart) convertView.findViewById(R.id.chart);

            Description description = new Description();
            description.setText("");

            holder.chart.setDescription(description);

            holder.chart.setDrawGridBackground(false);
            holder.chart.setDrawBarShadow(false);
            holder.chart.setBackgroundColor(c.getResources().getColor(R.color.background));

            XAxis xAxis = holder.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setAxisMinValue(0);

            YAxis axisLeft = holder.chart.getAxisLeft();
            // Fixed at zero, so bars rise from a zero baseline. The x maximum is set on each bind
            // below.
            axisLeft.setAxisMinValue(0);
            holder.chart.getAxisRight().setEnabled(false);
            convertView.setTag(holder);
            convertView.invalidate();
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The x range and labels are set on every bind, so a recycled view takes this item's list.
        XAxis xAxis = holder.chart.getXAxis();
        // One slot per entry plus padding. With 5 entries the axis runs from 0 to 7, entries sit
        // at 1 to 5, and slots 0, 6 and 7 stay unlabelled.
        xAxis.setAxisMaxValue(analyzeInfos.size() + 2);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Log.d(TAG, "getFormattedValue() returned: bar " + value + "");
                // Labels are one-based, so value 1 maps to entry 0, and the int cast truncates.
                // Out-of-range slots get an empty label: value 0 gives index -1, and value 6 with
                // 5 entries gives index 5.
                int index = (int) (value - 1);
                if (index < 0 || index >= analyzeInfos.size()){
                    return "";
                }
                return analyzeInfos.get(index).getTimeString();
            }
        });

        YAxis axisLeft = holder.chart.getAxisLeft();
        // Only "sportTime" shows left axis values as a clock. The fractional part is dropped
        // by the long cast. This runs on every bind, so a recycled view of another type goes
        // back to plain values.
        if (type.equals("sportTime")) {
            axisLeft.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return StringUtils.toChronometerStyle((long) value);
                }
            });
        } else {
            axisLeft.setValueFormatter(null);
        }

        // mChartData must be BarData or the cast throws ClassCastException. The width is set on
        // the data object itself; at granularity 1, a width of 0.9 leaves a 0.1 gap between bars.
        BarData datas = (BarData) mChartData;
        datas.setBarWidth(0.9f);
        holder.chart.setData(datas);
        // Runs on every bind, so a recycled or re-bound row animates again over 700 ms.
        holder.chart.animateY(700);

        Legend l = holder.chart.getLegend();
        l.setEnabled(true);
        l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        { // don't forget to refresh the drawing
            holder.chart.invalidate();
        }
        return convertView;
    }

    private static class ViewHolder {
        BarChart chart;
    }

}
