/*
 * Shows heart-rate figures for one day, week or month, taken from the hosting EpsonHealthActivity,
 * as a score row, an animated ring, three text values and up to three charts. When the activity
 * broadcasts a heart-rate refresh, the receiver moves the date label to the chosen period and
 * calls setDataDaily, which reads that period's summary and then fills the charts through
 * setLineChartBottom, setHeartRateView and setLineChart, in that order. The flag hasNewData and
 * two static label counters are shared state between the receiver and the chart builders. The
 * arrows and the date label ask the activity to shift or pick a date and request the server again.
 */
package com.mirinix.run.ui.epsonHealthy;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.EpsonHealthDaily;
import com.mirinix.run.bean.EpsonHealthData;
import com.mirinix.run.bean.EpsonHealthDetail;
import com.mirinix.run.bean.EpsonHealthMonthly;
import com.mirinix.run.bean.EpsonHealthSummary;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;
import com.mirinix.run.bean.EpsonHealthWeeklySummary;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.epsonHealthy.detail.EpsonHealthDailyDataActivity;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;
import com.mirinix.run.ui.epsonHealthy.widght.HeartRateView;

import java.util.ArrayList;

/**
 * The fragment must be hosted by EpsonHealthActivity, because every data read and date change goes
 * through getFatherActivity, which casts getActivity() to that type.
 */
public class EpsonHeartrateFragment extends MyFragment implements View.OnClickListener {

    private ImageView ivDatePrevious, ivDateNext, ivScore1, ivScore2, ivScore3, ivScore4, ivScore5;
    private TextView tvDate, tvAvgHR, tvHighHR, tvLowHR;

    /**
     * Ring whose progress is the average heart rate as a percentage of 240, animated by
     * simulateProgress.
     */
    private CircleProgressBar heartRateProgress;
    /**
     * Holds the same array object as the activity's currentDate after initView, so date changes
     * the activity makes in place are seen here; element 1 is shown as the month and element 2 as
     * the day.
     */
    private int[] currentDate;

    private LineChart lineChart;
    private HeartRateView heartRateView;
    private LineChart lineChartBottom;

    /**
     * Built in onViewCreated; the monthly axis formatter asks it for a day count, and the daily
     * line chart takes its values from it.
     */
    Calculation calculation;

    /**
     * Copied from the activity's DATE_TYPE in initView; the chart methods use their own dateType
     * parameter instead of this field.
     */
    private int dateType;
    /**
     * Static, so the count is shared by every instance of this fragment. The weekly counter is
     * used by the day and week label formatters of both line charts, and the monthly counter by
     * the month formatter. The receiver sets both to 0 so the next drawing starts from the first
     * of the three labels.
     */
    private static int stepBarChartWeeklyCount;
    private static int stepBarChartMonthlyCount;

    /**
     * Redraws the screen when the activity reports that heart-rate data for a period has been
     * refreshed.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only actions equal to "com.mirinix.run." followed by the activity's heart-rate
            // refresh name are handled; other actions are ignored.
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataHeartRate).equals(action)) {
                // 1 means day, 2 week and 3 month. A missing extra gives 0, which matches no case,
                // so only the flag and the counters change.
                int dataType = intent.getIntExtra("DataType", 0);
                // Makes the next chart build create a new data set instead of updating the old one
                // in place; setLineChart clears it again.
                hasNewData = true;
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;
                // Each case first has the activity write the period's date text into tvDate, then
                // draws that period's data.
                switch (dataType) {
                    case 1:
                        getFatherActivity().setDateDay(tvDate);
                        setDataDaily(1);
                        break;
                    case 2:
                        getFatherActivity().setDateWeek(tvDate);
                        setDataDaily(2);
                        break;
                    case 3:
                        getFatherActivity().setDateMonth(tvDate);
                        setDataDaily(3);
                        break;
                }
            }
        }
    };

    /**
     * Returns the given bundle unchanged, or a new empty one when it is null; no arguments are
     * added.
     */
    public static Bundle generateBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so the receiver lives for the whole fragment
        // lifetime, not just while the view exists.
        BroadcastHelper.registReceiver(getContext(), EpsonHealthActivity.actionRefreshDataHeartRate, epsonHealthReceiver, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_epson_heart_rate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calculation is created before the views so that the monthly axis formatter can use it
        // once charts are drawn.
        calculation = new Calculation(getContext(), getActivity());
        initView(view);
        initAction();
    }

    private void initView(View view) {
        ivDatePrevious = (ImageView) view.findViewById(R.id.iv_date_previous);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        ivDateNext = (ImageView) view.findViewById(R.id.iv_date_next);
        heartRateProgress = (CircleProgressBar) view.findViewById(R.id.heart_rate_progress);
        ivScore1 = (ImageView) view.findViewById(R.id.iv_score1);
        ivScore2 = (ImageView) view.findViewById(R.id.iv_score2);
        ivScore3 = (ImageView) view.findViewById(R.id.iv_score3);
        ivScore4 = (ImageView) view.findViewById(R.id.iv_score4);
        ivScore5 = (ImageView) view.findViewById(R.id.iv_score5);
        tvAvgHR = (TextView) view.findViewById(R.id.tv_avg_hr);
        tvHighHR = (TextView) view.findViewById(R.id.tv_high_hr);
        tvLowHR = (TextView) view.findViewById(R.id.tv_low_hr);

        heartRateView = (HeartRateView) view.findViewById(R.id.heart_rate_bar_chart_view);

        lineChart = (LineChart) view.findViewById(R.id.heart_rate_line_chart);
        lineChartBottom = (LineChart) view.findViewById(R.id.heart_rate_line_chart_bottom);

        // Reads the activity's date array here, so the host activity must already have filled it
        // before this view is created.
        currentDate = getFatherActivity().currentDate;
        // Example: an array whose elements 1 and 2 are 5 and 9 shows "5月9日".
        tvDate.setText(currentDate[1] + "月" + currentDate[2] + "日");

        // Only the average value gets the activity's typeface; the high and low values keep their
        // default font.
        getFatherActivity().setTextTypeface(tvAvgHR);
        dateType = getFatherActivity().DATE_TYPE;
        // Starts with an empty screen: no score icons, "--" values and all three charts hidden
        // until a refresh broadcast brings data.
        setDataNull();
    }

    private void initAction() {
        ivDatePrevious.setOnClickListener(this);
        ivDateNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // The upper line chart ignores touches; the bottom chart does the same in
        // setLineChartBottom.
        lineChart.setTouchEnabled(false);
        heartRateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with argument 3, whichever period is shown.
                EpsonHealthDailyDataActivity.startActivity(getActivity(), 3);
            }
        });
    }

    /**
     * Fills the score, ring and text from the chosen period's summary, then the charts from its
     * detail lists. A missing or all-"0" summary clears the figures through setDataNull and
     * returns before any chart is built, which leaves all charts hidden. The summary strings must
     * be numeric or null, since they are parsed with Integer.valueOf.
     */
    private void setDataDaily(int dateType) {
        switch (dateType) {
            case 1:
                EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
                if (healthDaily != null) {
                    EpsonHealthData healthData = healthDaily.getHealthData();
                    // When healthData is null, the score and figures are cleared; the chart calls
                    // below hide their own views in that case.
                    if (healthData != null) {
                        EpsonHealthSummary healthSummary = healthData.getHealthSummary();
                        if (healthSummary == null) {
                            setDataNull();
                            return;
                        }
                        String avgHR = healthSummary.getAvgHr();
                        String minHR = healthSummary.getMinHr();
                        String maxHR = healthSummary.getMaxHr();

                        // Only the exact string "0" in all three fields counts as no data here. If
                        // all three are null they become 0 below, and setHeatrRateInfo then shows
                        // "--" in the same way.
                        if ("0".equals(avgHR) && "0".equals(minHR) && "0".equals(maxHR)) {
                            setDataNull();
                            return;
                        }

                        // The parsed int widens to double for setFinishLevel; a null average
                        // counts as 0, which hides all score icons.
                        setFinishLevel(avgHR == null ? 0 : Integer.valueOf(avgHR));

                        setHeatrRateInfo(avgHR == null ? 0 : Integer.valueOf(avgHR), minHR == null ? 0 : Integer.valueOf(minHR), maxHR == null ? 0 : Integer.valueOf(maxHR));
                    } else {
                        setDataNull();
                    }
                    // The bottom chart is built before setLineChart, so it still sees hasNewData
                    // as true right after a broadcast. The daily case never calls setLineChart, so
                    // the flag stays set after a daily refresh.
                    setLineChartBottom(1);
                    setHeartRateView(1);
                    // The daily view shows only the bottom chart and the min/max bar view; the
                    // upper average line is always hidden.
                    lineChart.setVisibility(View.GONE);
                }
                break;
            case 2:
                // The weekly summary sits directly on the weekly object, with no inner health-data
                // object as in the daily case.
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (healthWeekly != null) {
                    EpsonHealthWeeklySummary weeklySummary = healthWeekly.getWeeklySummary();
                    if (weeklySummary == null) {
                        setDataNull();
                        return;
                    }
                    String avgHR = weeklySummary.getAvgHR();
                    String minHR = weeklySummary.getMinHR();
                    String maxHR = weeklySummary.getMaxHR();

                    if ("0".equals(avgHR) && "0".equals(minHR) && "0".equals(maxHR)) {
                        setDataNull();
                        return;
                    }

                    setFinishLevel(avgHR == null ? 0 : Integer.valueOf(avgHR));

                    setHeatrRateInfo(avgHR == null ? 0 : Integer.valueOf(avgHR), minHR == null ? 0 : Integer.valueOf(minHR), maxHR == null ? 0 : Integer.valueOf(maxHR));

                    // Unlike the daily case, the week and month cases also draw the upper average
                    // line chart.
                    setLineChartBottom(2);
                    setHeartRateView(2);
                    setLineChart(2);
                }
                break;
            case 3:
                // Monthly data uses the same weekly summary and detail types, so the month case
                // repeats the week case with the monthly object.
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (healthMonthly != null) {
                    EpsonHealthWeeklySummary weeklySummary = healthMonthly.getWeeklySummary();
                    if (weeklySummary == null) {
                        setDataNull();
                        return;
                    }
                    String avgHR = weeklySummary.getAvgHR();
                    String minHR = weeklySummary.getMinHR();
                    String maxHR = weeklySummary.getMaxHR();

                    if ("0".equals(avgHR) && "0".equals(minHR) && "0".equals(maxHR)) {
                        setDataNull();
                        return;
                    }

                    setFinishLevel(avgHR == null ? 0 : Integer.valueOf(avgHR));

                    setHeatrRateInfo(avgHR == null ? 0 : Integer.valueOf(avgHR), minHR == null ? 0 : Integer.valueOf(minHR), maxHR == null ? 0 : Integer.valueOf(maxHR));

                    setLineChartBottom(3);
                    setHeartRateView(3);
                    setLineChart(3);
                }
                break;
        }
    }

    /**
     * Resets the score, ring and texts to their empty state and hides all three charts; views are
     * only made visible again by the chart builders.
     */
    private void setDataNull() {
        setFinishLevel(0);

        setHeatrRateInfo(0, 0, 0);

        heartRateView.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        lineChartBottom.setVisibility(View.GONE);
    }

    /**
     * 根据平均心率设置等级（以240为满值）
     *
     * @param level 平均心率
     */
    private void setFinishLevel(double level) {
        // Zero hides every score icon and animates the ring to 0 without computing a percentage.
        if (0 == level) {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            simulateProgress(0);
            return;
        }
        // The average is expressed against 240; for example 72 gives 72 / 240 * 100 = 30.
        double percentage = level / 240 * 100;
        // Each 20-point band shows one more icon, so 30 falls in the second band and shows two
        // icons; a band's upper bound belongs to it, so exactly 40 still shows two.
        if (percentage > 0 && percentage <= 20) {
            setLevel(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
        } else if (percentage > 20 && percentage <= 40) {
            setLevel(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        } else if (percentage > 40 && percentage <= 60) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        } else if (percentage > 60 && percentage <= 80) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if (percentage > 80 && percentage <= 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else if (percentage > 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }
        // A percentage between 0 and 1, such as 1 / 240 * 100 ≈ 0.42, is raised to 1 so the ring
        // still moves; other values are cut to an int, so 30.8 becomes 30.
        simulateProgress((int) ((percentage > 0 && percentage < 1) ? 1 : percentage));
    }

    /**
     * Parameters come in the order average, low, high; callers pass the summary's average, minimum
     * and maximum in that order.
     */
    private void setHeatrRateInfo(int avgHR, int lowHR, int highHR) {
        // When all three are 0, every field shows "--" and the range checks below are skipped.
        if (avgHR == 0 && lowHR == 0 & highHR == 0) {
            tvAvgHR.setText("--");
            tvLowHR.setText("--");
            tvHighHR.setText("--");
            return;
        }
        // Each value is shown only when it lies between 28 and 240 inclusive. Example: average 72,
        // low 25, high 130 shows "72", "--" and "130".
        if (avgHR < 28 || avgHR > 240) {
            tvAvgHR.setText("--");
        } else {
            tvAvgHR.setText(String.valueOf(avgHR));
        }

        if (lowHR < 28 || lowHR > 240) {
            tvLowHR.setText("--");
        } else {
            tvLowHR.setText(String.valueOf(lowHR));
        }

        if (highHR < 28 || highHR > 240) {
            tvHighHR.setText("--");
        } else {
            tvHighHR.setText(String.valueOf(highHR));
        }
    }

    /**
     * 控制心率等级显示
     */
    private void setLevel(int level1, int level2, int level3, int level4, int level5) {
        ivScore1.setVisibility(level1);
        ivScore2.setVisibility(level2);
        ivScore3.setVisibility(level3);
        ivScore4.setVisibility(level4);
        ivScore5.setVisibility(level5);
    }

    /**
     * 模拟加载进度条
     */
    private void simulateProgress(int finishLevel) {
        // Counts from 0 to the target and writes each step to the ring; each call starts its own
        // animator, so the ring always re-runs from 0.
        ValueAnimator animator = ValueAnimator.ofInt(0, finishLevel);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int now = (Integer) animation.getAnimatedValue();
                heartRateProgress.setProgress(now);
            }
        });
        // 1500 ms, the same length as the upper line chart's X animation.
        animator.setDuration(1500);
        animator.start();
    }

    /**
     * Set by the receiver and cleared only at the end of setLineChart; both line chart builders
     * read it to choose between replacing the values of the existing data set and building a new
     * one.
     */
    private boolean hasNewData = false;

    /**
     * Builds the upper chart: X labels, axis styling, then one data set from the chosen period.
     * Any missing object, empty list or list with no positive minimum or maximum hides the chart
     * and returns before data is set.
     */
    private void setLineChart(int dateType) {
        IAxisValueFormatter xAxisFormatter = null;
        if (dateType == 1) {
            // The formatter ignores the axis value and cycles through three labels by call count.
            // With the label count forced to 3, one drawing asks three times: "1", "12", then
            // "24", and the third call resets the shared counter.
            xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartWeeklyCount++;
                    String xAxisValue = "1";
                    // Because the counter is static and shared, a label cycle interrupted by
                    // another chart or instance can start at "12" or "24"; the receiver's reset
                    // puts it back at the start.
                    if (1 == stepBarChartWeeklyCount) {
                        xAxisValue = "1";
                    } else if (2 == stepBarChartWeeklyCount) {
                        xAxisValue = "12";
                    } else {
                        stepBarChartWeeklyCount = 0;
                        xAxisValue = "24";
                    }
                    return String.valueOf(xAxisValue);
                }
            };
        } else if (dateType == 2) {
            xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartWeeklyCount++;
                    String xAxisValue = "1";
                    if (1 == stepBarChartWeeklyCount) {
                        xAxisValue = "1";
                    } else if (2 == stepBarChartWeeklyCount) {
                        xAxisValue = "4";
                    } else {
                        stepBarChartWeeklyCount = 0;
                        xAxisValue = "7";
                    }
                    return String.valueOf(xAxisValue);
                }
            };
        } else {
            xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartMonthlyCount++;
                    String xAxisValue = "1";
                    if (1 == stepBarChartMonthlyCount) {
                        xAxisValue = "1";
                    } else if (2 == stepBarChartMonthlyCount) {
                        xAxisValue = "15";
                    } else {
                        // The last monthly label is the day count that Calculation returns for the
                        // activity's date elements 0 and 1, read at drawing time, so it follows
                        // later date changes.
                        xAxisValue = String.valueOf(calculation.getDays(getFatherActivity().currentDate[0], getFatherActivity().currentDate[1]));
                        stepBarChartMonthlyCount = 0;
                    }
                    return xAxisValue;
                }
            };
        }
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);//间距为一
        xAxis.setAxisLineWidth(1);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xAxis.setTextColor(Color.rgb(92, 92, 93));
        xAxis.setTextSize(10f);
        // Forcing exactly three labels makes the count-based formatters above produce one full
        // cycle per drawing.
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(xAxisFormatter);

        // The left axis starts at 0 and its labels are hidden, so only the line's shape is shown.
        lineChart.getAxisLeft().setAxisMinValue(0f);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));

        lineChart.getAxisRight().setEnabled(false);

        lineChart.getLegend().setEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);

        lineChart.getDescription().setEnabled(false);

        // Every build starts a new X-axis reveal animation.
        lineChart.animateX(1500);

        ArrayList<Entry> values = new ArrayList<Entry>();

        if (dateType == 1) {
            // 一日数据
            EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
            // Each step down the daily data hides the chart and returns on a missing object or an
            // empty list.
            if (healthDaily == null) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            EpsonHealthData healthData = healthDaily.getHealthData();
            if (healthData == null) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
            if (healthDetailList == null || healthDetailList.size() == 0) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            // The chart is shown only if at least one detail has a positive minimum or maximum;
            // the loop stops at the first such entry.
            boolean hasRealData = false;
            for (EpsonHealthDetail epsonHealthDetail : healthDetailList) {
                String minHR = epsonHealthDetail.getMinHR();
                String maxHR = epsonHealthDetail.getMaxHR();
                // Here the minimum and maximum strings are parsed without null or empty checks, so
                // the detail lists must hold numeric strings.
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            lineChart.setVisibility(View.VISIBLE);
            // For the day, the values come from Calculation's getNullDayData array, one entry per
            // array index, and not from the detail list.
            int[] dayData = calculation.getNullDayData();
            for (int i = 0; i < dayData.length; i++) {
                Entry minEntry = new Entry(i, dayData[i]);
                values.add(minEntry);
            }
        } else if (dateType == 2) {
            // 周数据
            EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
            if (healthWeekly == null) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetailList = healthWeekly.getWeeklyDetails();
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : weeklyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            lineChart.setVisibility(View.VISIBLE);
            // Week and month entries use each detail's average as Y and its list index as X, so
            // the first detail is at X 0.
            ArrayList<Integer> stepValues = new ArrayList<Integer>();
            for (int i = 0; i < weeklyDetailList.size(); i++) {
                stepValues.add(Integer.valueOf(weeklyDetailList.get(i).getAvgHR()));
            }
            for (int i = 0; i < weeklyDetailList.size(); i++) {
                Entry minEntry = new Entry(i, stepValues.get(i));
                values.add(minEntry);
            }
        } else if (dateType == 3) {
            // 月数据
            EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
            if (healthMonthly == null) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetailList = healthMonthly.getWeeklyDetails();
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : weeklyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChart.setVisibility(View.GONE);
                return;
            }
            lineChart.setVisibility(View.VISIBLE);
            ArrayList<Integer> stepValues = new ArrayList<Integer>();
            for (int i = 0; i < weeklyDetailList.size(); i++) {
                stepValues.add(Integer.valueOf(weeklyDetailList.get(i).getAvgHR()));
            }
            for (int i = 0; i < weeklyDetailList.size(); i++) {
                Entry minEntry = new Entry(i, stepValues.get(i));
                values.add(minEntry);
            }
        }

        // Without new data and with an existing data set, the old set's values are swapped for the
        // new ones and the chart is told to recompute its ranges.
        if (!hasNewData && lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        }

        // A new set is styled and attached whether or not the update step above ran.
        LineDataSet set1 = new LineDataSet(values, "DataSet");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.rgb(68, 154, 210));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setFillColor(ColorTemplate.getHoloBlue());
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        // The daily line is given zero width; weeks and months draw a 1-pixel line.
        if (dateType == 1) {
            set1.setLineWidth(0f);
        } else {
            set1.setLineWidth(1f);
        }

        LineData data = new LineData(set1);
        data.setValueTextColor(Color.WHITE);

        lineChart.setData(data);
        lineChart.invalidate();
        // Cleared here, after the upper chart is built, so the next build without a broadcast
        // updates in place.
        hasNewData = false;
    }

    /**
     * Turns each detail of the chosen period into a [minimum, maximum] pair for the custom bar
     * view. The view is hidden and left unchanged when data is missing or no detail has a positive
     * minimum or maximum.
     */
    private void setHeartRateView(int dateType) {
        ArrayList<int[]> list = new ArrayList<int[]>();
        if (dateType == 1) {
            EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
            if (healthDaily == null) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            EpsonHealthData healthData = healthDaily.getHealthData();
            if (healthData == null) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
            if (healthDetailList == null || healthDetailList.size() == 0) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthDetail epsonHealthDetail : healthDetailList) {
                String minHR = epsonHealthDetail.getMinHR();
                String maxHR = epsonHealthDetail.getMaxHR();
                // The daily check treats null or empty strings as no value, so they do not stop
                // the scan.
                if ((minHR != null && !"".equals(minHR) && Integer.valueOf(minHR) > 0) || (maxHR != null && !"".equals(maxHR) && Integer.valueOf(maxHR) > 0)) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            heartRateView.setVisibility(View.VISIBLE);
            for (int i = 0; i < healthDetailList.size(); i++) {
                EpsonHealthDetail healthSportDetail = healthDetailList.get(i);
                String minHR = healthSportDetail.getMinHR();
                String maxHR = healthSportDetail.getMaxHR();
                // Null or empty strings become 0 in the pair; the order is always minimum first,
                // then maximum.
                list.add(new int[]{
                        minHR == null || "".equals(minHR) ? 0 : Integer.valueOf(minHR),
                        maxHR == null || "".equals(maxHR) ? 0 : Integer.valueOf(maxHR)
                });
            }
        } else if (dateType == 2) {
            EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
            if (healthWeekly == null) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetailList = healthWeekly.getWeeklyDetails();
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : weeklyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                // The weekly and monthly checks parse the strings directly, with no null or empty
                // test, unlike the daily one.
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            heartRateView.setVisibility(View.VISIBLE);
            for (int i = 0; i < weeklyDetailList.size(); i++) {
                EpsonHealthWeeklyDetail healthWeeklyDetail = weeklyDetailList.get(i);
                String minHR = healthWeeklyDetail.getMinHR();
                String maxHR = healthWeeklyDetail.getMaxHR();
                list.add(new int[]{
                        minHR == null || "".equals(minHR) ? 0 : Integer.valueOf(minHR),
                        maxHR == null || "".equals(maxHR) ? 0 : Integer.valueOf(maxHR)
                });
            }
        } else if (dateType == 3) {
            EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
            if (healthMonthly == null) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> monthlyDetailList = healthMonthly.getWeeklyDetails();
            if (monthlyDetailList == null || monthlyDetailList.size() == 0) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            if (monthlyDetailList == null || monthlyDetailList.size() == 0) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : monthlyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                heartRateView.setVisibility(View.GONE);
                return;
            }
            heartRateView.setVisibility(View.VISIBLE);
            for (int i = 0; i < monthlyDetailList.size(); i++) {
                EpsonHealthWeeklyDetail healthWeeklyDetail = monthlyDetailList.get(i);
                String minHR = healthWeeklyDetail.getMinHR();
                String maxHR = healthWeeklyDetail.getMaxHR();
                list.add(new int[]{
                        minHR == null || "".equals(minHR) ? 0 : Integer.valueOf(minHR),
                        maxHR == null || "".equals(maxHR) ? 0 : Integer.valueOf(maxHR)
                });
            }
        }
        // The view is cleared before the new list is given, and redrawn at the end.
        heartRateView.clear();
        heartRateView.setData(list);
        // Columns are 6 for the day, 12 for the week and 4 for the month; any other period uses 4.
        if (dateType == 1) {
            heartRateView.setColumnWidth(6f);
        } else if (dateType == 2) {
            heartRateView.setColumnWidth(12f);
        } else {
            heartRateView.setColumnWidth(4f);
        }
        heartRateView.invalidate();
    }

    /**
     * Styles and fills the bottom chart. Its X labels, "1", "12" and "24" from the shared weekly
     * counter, are set and shown only for the day; for weeks and months the formatter stays null
     * and the X axis is disabled.
     */
    private void setLineChartBottom(int dateType) {
        IAxisValueFormatter xAxisFormatter = null;
        if (dateType == 1) {
            xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartWeeklyCount++;
                    String xAxisValue = "1";
                    if (1 == stepBarChartWeeklyCount) {
                        xAxisValue = "1";
                    } else if (2 == stepBarChartWeeklyCount) {
                        xAxisValue = "12";
                    } else {
                        stepBarChartWeeklyCount = 0;
                        xAxisValue = "24";
                    }
                    return String.valueOf(xAxisValue);
                }
            };
        }
        XAxis xAxis = lineChartBottom.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);//间距为一
        xAxis.setAxisLineWidth(1);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xAxis.setTextColor(Color.rgb(92, 92, 93));
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(xAxisFormatter);
        // Only the daily bottom chart shows its X axis, whose labels sit at the top of the chart.
        if (dateType == 1) {
            lineChartBottom.getXAxis().setEnabled(true);
        } else {
            lineChartBottom.getXAxis().setEnabled(false);
        }

        lineChartBottom.getAxisLeft().setAxisMinValue(0f);
        lineChartBottom.getAxisLeft().setDrawGridLines(false);
        lineChartBottom.getAxisLeft().setDrawLabels(false);
        lineChartBottom.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));

        lineChartBottom.getAxisRight().setEnabled(false);

        lineChartBottom.getLegend().setEnabled(false);
        lineChartBottom.setScaleXEnabled(false);
        lineChartBottom.setScaleYEnabled(false);

        lineChartBottom.getDescription().setEnabled(false);
        lineChartBottom.setTouchEnabled(false);

        ArrayList<Entry> values = new ArrayList<Entry>();

        if (dateType == 1) {
            // 一日数据
            EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
            if (healthDaily == null) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            EpsonHealthData healthData = healthDaily.getHealthData();
            if (healthData == null) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
            if (healthDetailList == null || healthDetailList.size() == 0) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthDetail epsonHealthDetail : healthDetailList) {
                String minHR = epsonHealthDetail.getMinHR();
                String maxHR = epsonHealthDetail.getMaxHR();
                if ((minHR != null && !"".equals(minHR) && Integer.valueOf(minHR) > 0) || (maxHR != null && !"".equals(maxHR) && Integer.valueOf(maxHR) > 0)) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            lineChartBottom.setVisibility(View.VISIBLE);
            // Every period plots the same values: zeros at X 0 to 999, then one extra entry at X
            // 100, Y 100. No heart-rate value is read here, so the detail lists only decide
            // whether the chart is shown.
            for (int i = 0; i < 1000; i++) {
                Entry minEntry = new Entry(i, 0);
                values.add(minEntry);
            }
            Entry minEntry = new Entry(100, 100);
            values.add(minEntry);
        } else if (dateType == 2) {
            // 周数据
            EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
            if (healthWeekly == null) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetailList = healthWeekly.getWeeklyDetails();
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : weeklyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            lineChartBottom.setVisibility(View.VISIBLE);
            for (int i = 0; i < 1000; i++) {
                Entry minEntry = new Entry(i, 0);
                values.add(minEntry);
            }
            Entry minEntry = new Entry(100, 100);
            values.add(minEntry);
        } else if (dateType == 3) {
            // 月数据
            EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
            if (healthMonthly == null) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetailList = healthMonthly.getWeeklyDetails();
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            if (weeklyDetailList == null || weeklyDetailList.size() == 0) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            boolean hasRealData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : weeklyDetailList) {
                String minHR = epsonHealthWeeklyDetail.getMinHR();
                String maxHR = epsonHealthWeeklyDetail.getMaxHR();
                if (Integer.valueOf(minHR) > 0 || Integer.valueOf(maxHR) > 0) {
                    hasRealData = true;
                    break;
                }
            }
            if (!hasRealData) {
                lineChartBottom.setVisibility(View.GONE);
                return;
            }
            lineChartBottom.setVisibility(View.VISIBLE);
            for (int i = 0; i < 1000; i++) {
                Entry minEntry = new Entry(i, 0);
                values.add(minEntry);
            }
            Entry minEntry = new Entry(100, 100);
            values.add(minEntry);
        }

        // Without new data and with an existing set, only the values are replaced and the method
        // returns, keeping the old set's styling.
        if (!hasNewData && lineChartBottom.getData() != null && lineChartBottom.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChartBottom.getData().getDataSetByIndex(0)).setValues(values);
            lineChartBottom.getData().notifyDataChanged();
            lineChartBottom.notifyDataSetChanged();
            return;
        }

        // The line is drawn in dark grey, 1 pixel wide, with no circles or value labels.
        LineDataSet set1 = new LineDataSet(values, "DataSet");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.rgb(69, 69, 69));
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setFillAlpha(65);
        set1.setFillColor(ColorTemplate.getHoloBlue());
        set1.setDrawCircleHole(false);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setLineWidth(1f);

        LineData data = new LineData(set1);
        data.setValueTextColor(Color.WHITE);

        lineChartBottom.setData(data);
        lineChartBottom.invalidate();
    }

    /**
     * Moves the activity's date back one day, week or month, according to its current DATE_TYPE,
     * and writes the new date into tvDate; true selects the earlier period.
     */
    private void setPreviousData() {
        int dateType = getFatherActivity().DATE_TYPE;
        switch (dateType) {
            case 1:
                // 上一天
                getFatherActivity().setDateDay(tvDate, true);
                break;
            case 2:
                // 上一周
                getFatherActivity().setDateWeek(tvDate, true);
                break;
            case 3:
                // 上一月
                getFatherActivity().setDateMonth(tvDate, true);
                break;
        }
        // Requests the new period from the server; this fragment redraws only when the refresh
        // broadcast arrives.
        getFatherActivity().requestServer(dateType);
    }

    /**
     * Same as setPreviousData, but false moves forward by one period.
     */
    private void setNextData() {
        int dateType = getFatherActivity().DATE_TYPE;
        switch (dateType) {
            case 1:
                // 下一天
                getFatherActivity().setDateDay(tvDate, false);
                break;
            case 2:
                // 下一周
                getFatherActivity().setDateWeek(tvDate, false);
                break;
            case 3:
                // 下一月
                getFatherActivity().setDateMonth(tvDate, false);
                break;
        }
        getFatherActivity().requestServer(dateType);
    }

    /**
     * getActivity() returns null while the fragment is detached, so callers must run only while it
     * is attached to an EpsonHealthActivity.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Replaces the stored array only; tvDate and the charts are not redrawn.
     */
    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    @Override
    public void onClick(View v) {
        // The previous and next arrows shift the period; tapping the date opens the activity's
        // calendar.
        switch (v.getId()) {
            case R.id.iv_date_previous:
                setPreviousData();
                break;
            case R.id.iv_date_next:
                setNextData();
                break;
            case R.id.tv_date:
                getFatherActivity().showCalendar();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate, passing the same true flag used there.
        if (epsonHealthReceiver != null) {
            BroadcastHelper.unRegistReciver(getContext(), epsonHealthReceiver, true);
        }
    }
}
