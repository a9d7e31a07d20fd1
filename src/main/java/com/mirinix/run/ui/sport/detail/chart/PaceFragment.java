/*
 * Plots speed against distance for a sport session and shows the rounded highest and average speed
 * beside the chart. onCreateView inflates the layout and initView styles the chart and finds the
 * text views, so both must run before showSportData gets points. On the first call, showSportData
 * builds and styles a new data set, sets the left axis range, fills the two summary labels and
 * attaches the data. On later calls it only swaps the values of the chart's first data set, so the
 * axis maximum and the labels keep their first values. The gesture and selection callbacks are
 * registered but empty.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.ChartUtils;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.List;

public class PaceFragment extends BaseChartFragment implements OnChartGestureListener, OnChartValueSelectedListener {

    private SportType currentSportType = SportType.RUN;
    private LineChart lineChart;
    private View view;
    private MyApplication application;
    private String datas;
    private TextView maxPaceView;
    private TextView avaPaceView;

    TextView tvMaxSpeedDesc;
    TextView tvAvgSpeedDesc;
    TextView tvMaxSpeedUnit;
    TextView tvAvgSpeedUnit;

    /**
     * Reads the type from the sport held by BaseChartFragment, not from the currentSportType field
     * that the setter below writes.
     */
    public SportType getCurrentSportType() {
        return getSport().getSportType();
    }

    public void setCurrentSportType(SportType currentSportType) {
        this.currentSportType = currentSportType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the host application class is MyApplication and throws
        // ClassCastException otherwise.
        application = (MyApplication) getActivity().getApplication();
        view = inflater.inflate(R.layout.fragment_chart_speed, container, false);
        // initView finds its children through the view field, so the layout must be inflated
        // first.
        initView();
        return view;
    }

    private void initView() {
        lineChart = (LineChart) view.findViewById(R.id.speedChart);
        // This fragment receives both gesture and value-selection events, and its handlers below
        // do nothing.
        lineChart.setOnChartGestureListener(this);
        lineChart.setOnChartValueSelectedListener(this);
        Description description = new Description();
        description.setText("配速");
        lineChart.setDescription(description);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setBackgroundColor(Color.WHITE);
        // Only the left axis is drawn, and it carries the speed scale that showSportData sets.
        lineChart.getAxisRight().setEnabled(false);
        // The x-direction reveal runs over 2500 ms.
        lineChart.animateX(2500);
        lineChart.invalidate();
        lineChart.getLegend().setForm(Legend.LegendForm.LINE);
        this.maxPaceView = (TextView) view.findViewById(R.id.maxPace);
        this.avaPaceView = (TextView) view.findViewById(R.id.avgPace);

        tvAvgSpeedUnit = (TextView) view.findViewById(R.id.chart_pace_avg_speed_unit);
        tvAvgSpeedDesc = (TextView) view.findViewById(R.id.chart_pace_avg_speed_desc);
        tvMaxSpeedUnit = (TextView) view.findViewById(R.id.chart_pace_max_speed_unit);
        tvMaxSpeedDesc = (TextView) view.findViewById(R.id.chart_pace_max_speed_desc);
    }

    @Override
    public void showSportData(List<SportPoint> list) {
        // Each point becomes one entry, with distance divided by 1000 on x and speed on y, so a
        // point at 2500 becomes x = 2.5.
        List<Entry> entries = new ArrayList<Entry>();
        ArrayList<ILineDataSet> dataSets;
        int sz = list.size();
        for (int i = 0; i < sz; i++) {
            SportPoint sp = list.get(i);
            double speed = sp.getSpeed();
            float distance = sp.getDistance();
            // Distance is a float, so the division keeps fractions rather than truncating.
            entries.add(new Entry(distance / 1000, (float) speed));
        }
        dataSets = new ArrayList<ILineDataSet>();

        // Reuse path: a chart that already holds a data set only gets new values, with no
        // restyling and no label update.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet setSpeed = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            setSpeed.setValues(entries);
            // Both notifications are needed: the first makes the data recompute its min and max,
            // the second makes the chart recompute its axes and redraw.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet setSpeed = new LineDataSet(entries, "配速");
            // Curves are smoothed horizontally between points, with 0.2 setting how strongly they
            // bend.
            setSpeed.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            setSpeed.setCubicIntensity(0.2f);
            // The dashes are 10 px drawn and 5 px blank, starting at phase 0, and the highlight
            // line uses the same pattern.
            setSpeed.enableDashedLine(10f, 5f, 0f);
            setSpeed.enableDashedHighlightLine(10f, 5f, 0f);
            setSpeed.setColor(Color.BLACK);
            setSpeed.setCircleColor(Color.BLACK);
            setSpeed.setLineWidth(1f);
            setSpeed.setCircleRadius(3f);
            setSpeed.setDrawCircleHole(false);
            setSpeed.setValueTextSize(9f);
            setSpeed.setDrawFilled(true);

            // The set's own y extremes are read here, so they reflect the entries passed in on
            // this call.
            float maxSpeed = ChartUtils.getNearlyMaxSpeed(setSpeed.getYMax());
            float minSpeed = ChartUtils.getNearlyMinSpeed(setSpeed.getYMin());
            LineDataSet setPace = ChartUtils.convertAltitudeToPace(setSpeed, maxSpeed, minSpeed);

            // Only below API level 18 are both fill colours set explicitly, to black.
            if (Utils.getSDKInt() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                setSpeed.setFillColor(Color.BLACK);
                setPace.setFillColor(Color.BLACK);
            }
            // Only the speed set goes into the chart's data.
            dataSets.add(setSpeed); // add the datasets
            LineData data = new LineData(dataSets);
            YAxis left = lineChart.getAxisLeft();
            left.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
            // The axis runs from 0 up to the highest speed, so the peak touches the top edge.
            left.setAxisMaxValue(data.getYMax());
            left.setAxisMinValue(0f);
            left.setYOffset(20f);
            left.enableGridDashedLine(10f, 10f, 0f);
            left.setDrawZeroLine(false);
            left.setDrawLimitLinesBehindData(true);
            // The average is a plain mean over all entries; for speeds 3, 4 and 5 the sum is 12
            // and the mean is 4.
            float maxYV = data.getYMax();
            float sumYV = 0f;
            for (Entry e : entries) {
                sumYV += e.getY();
            }
            // An empty list would divide by zero, so its average is shown as 0.
            float avgYV = entries.isEmpty() ? 0f : sumYV / entries.size();
            // Both labels show the highest and average speed rounded to whole numbers, e.g. 12.6 becomes 13.
            maxPaceView.setText(String.valueOf(Math.round(maxYV)));
            avaPaceView.setText(String.valueOf(Math.round(avgYV)));
            XAxis xAxis = lineChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 10f, 0f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Data is attached last, after both axes are configured.
            lineChart.setData(data);
        }
    }

    /**
     * Gesture events are received because of setOnChartGestureListener, but none of them changes
     * the chart.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * Selecting a point or clearing the selection has no effect beyond the chart's own highlight.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

}
