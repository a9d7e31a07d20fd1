/*
 * Formats the value shown in the popup that appears over a touched point in the sport detail
 * charts. refreshContent reads static state on SportChartFragment to choose a format: touchChart
 * names the chart, paceListCopy holds the pace points, sportTypeChart holds the sport and
 * minAltitud is added for altitude. It writes the text into tv_mark_01 before handing off to
 * MarkerView. getOffset places the popup centred above the point.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportType;

import java.text.DecimalFormat;

public class MyMarkerView extends MarkerView {
    /**
     * Field initializers run after the MarkerView constructor has inflated the layout, so these
     * lookups find the layout's views.
     */
    private TextView TvMarkView = findViewById(R.id.tvContent_mark);
    TextView textView = findViewById(R.id.tv_mark_01);


    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        boolean isAltitude = false;
        boolean isPace = false; // 配速图表
        String touchChart = SportChartFragment.touchChart;
        if (touchChart.endsWith("altitude")) {
            isAltitude = true;        // 海拔图
        } else if (touchChart.endsWith("pace")) {
            // Compares the entry's X with each copied pace point to decide whether it is a pace
            // value.
            for (int i = 0; i < SportChartFragment.paceListCopy.size(); i++) {
                if (e.getX() - SportChartFragment.paceListCopy.get(i).getX() < 0.0001) {
                    isPace = true;
                }
            }
        } else if (touchChart.endsWith("heart")) {

        }
        if (isPace) {
            if (SportChartFragment.sportTypeChart == SportType.BIKE || SportChartFragment.sportTypeChart == SportType.SKI) {
                // 骑行  滑雪
                DecimalFormat df = new DecimalFormat("0.00");
                textView.setText("" + df.format(e.getY()));
            } else if (SportChartFragment.sportTypeChart == SportType.SWIM) {
                // 游泳
                double pace = (360f / e.getY());
                int s = (int) pace;
                int m = s / 60;
                s = s % 60;
                textView.setText("" + m + ":" + s);
            } else {
                // 跑步  走路
                double pace = (3600f / e.getY());
                int pace_r = (int) pace;
                textView.setText("" + StringUtils.toChronometerStyle(pace_r));
            }

        } else {    // 其他图表


            // Other charts show y rounded to zero decimals, with grouping separators.
            textView.setText("" + Utils.formatNumber(e.getY(), 0, true));
        }

        if (isAltitude) {
            // Altitude overrides the text set above, showing y plus SportChartFragment.minAltitud.
            textView.setText("" + Utils.formatNumber(e.getY() + SportChartFragment.minAltitud, 0, true));
        }

        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {

        // Integer halves of the width, so a 120×40 view gives (-60, -40), centring the marker
        // horizontally just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
