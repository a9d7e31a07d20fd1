/*
 * Draws an elevation profile from the sport's points, with distance divided by 1000 on the x axis
 * and elevation on the y axis. It also shows rounded maximum and minimum altitude and total ascent
 * and descent. BaseChartFragment triggers showSportData() once data is present. The override here
 * calls the base version, which draws the chart from the point list, and then fills in the climb
 * figures from the Sport. The chart gesture and value-selection callbacks have empty bodies.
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
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.ChartUtils;

import java.util.ArrayList;
import java.util.List;

public class AltitudeFragment extends BaseChartFragment implements OnChartGestureListener, OnChartValueSelectedListener {
    private View view;
    private LineChart lineChart;
    private TextView maxAltitudeView;
    private TextView minAltitudeView;
    private MyApplication application;
    private String datas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        application = getMyApplication();

        view = inflater.inflate(R.layout.fragment_chart_altitude, container, false);
        initView();
        return view;
    }

    private void initView() {
        maxAltitudeView = (TextView) view.findViewById(R.id.maxAltitude);
        minAltitudeView = (TextView) view.findViewById(R.id.avaAltitude);
        // The climb views are held in the fields declared below and are filled only by
        // showClimbData.
        tvClimbUp = (TextView) view.findViewById(R.id.tvClimbUp);
        tvClimbDown = (TextView) view.findViewById(R.id.tvClimbDown);
        climbContainer = view.findViewById(R.id.container);
        lineChart = (LineChart) view.findViewById(R.id.altitudeChart);
    }

    TextView tvClimbUp,tvClimbDown;
    View climbContainer;

    @Override
    public void showSportData() {
        // The null check covers direct calls; performShowSportData already requires a non-null
        // sport.
        super.showSportData();
        Sport sport=getSport();
        if(sport!=null){
            showClimbData(sport);
        }
    }

    @Override
    public void showSportData(List<SportPoint> list) {
        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int i = 0, size = list.size(); i < size; i++) {
            SportPoint point = list.get(i);
            double elevation = point.getElevation();
            float distance = point.getDistance();
            // Example: a point at distance 2500 with elevation 35.4 becomes the entry (2.5, 35.4),
            // matching the kilometre label on the data set.
            entries.add(new Entry(distance / 1000, (float) elevation));
        }
        ChartUtils.calcAltitudeMap(getActivity(),list);
        // A chart that already has a data set only has its values swapped and is refreshed. The
        // axis range and the maximum and minimum altitude texts are set only in the first-time
        // branch below, so they are not recomputed here.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(entries, "公里");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setColor(Color.BLACK);
            set1.setDrawCircles(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // The fill colour is set to black only below API 18; on newer versions no fill colour
            // is set here.
            if (Utils.getSDKInt() < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
            // Pads the y axis by a third of the elevation range on each side. With a minimum of 20
            // and a maximum of 50 the ratio is 10, giving an axis from 10 to 60. A flat profile
            // gives a ratio of 0, so both limits equal that single elevation.
            float ratio = (data.getYMax() - data.getYMin()) / 3;
            leftAxis.setAxisMaxValue(data.getYMax() + ratio);
            leftAxis.setAxisMinValue(data.getYMin() - ratio);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            leftAxis.setDrawZeroLine(false);


            leftAxis.setDrawLimitLinesBehindData(true);
            float minl = data.getYMin();
            float maxl = data.getYMax();
            // Rounded to whole units for display, so 49.6 shows as 50.
            int maxh = (int) Math.round(maxl);
            int minh = (int) Math.round(minl);
            maxAltitudeView.setText(String.valueOf(maxh));
            minAltitudeView.setText(String.valueOf(minh));

            XAxis xAxis = lineChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 10f, 0f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            // set data
            lineChart.setAutoScaleMinMaxEnabled(true);
            lineChart.setData(data);
        }
    }

    private void showClimbData(Sport sport){
        // The climb row is made visible only when ascent or descent is positive; otherwise its
        // visibility stays as the layout set it. Values are rounded, so 123.6 shows as 124.
        if(sport.getAscElevation()>0||sport.getDescElevation()>0){
            climbContainer.setVisibility(View.VISIBLE);
            tvClimbUp.setText(""+Math.round(sport.getAscElevation()));
            tvClimbDown.setText(""+Math.round(sport.getDescElevation()));
        }
    }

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

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
