/*
 * Shows sleep totals for a day, a week or a month inside EpsonHealthActivity, which owns the
 * loaded data, the current date and the date type (1 day, 2 week, 3 month). A broadcast receiver
 * registered in onCreate calls setDataDaily. That method reads the matching summary from the
 * activity and feeds setFinishLevel (score icons, total time, two animated rings) and setSleepData
 * (deep and light time text), then setSleepLineChart and setSleepBarChart. The hasNewData flag and
 * two static label counters are shared between the receiver and the chart builders. For that
 * reason the line chart must be built before the bar chart, because the bar chart clears the flag.
 * Arrow and date clicks only ask the activity to move the date or request data; this fragment's
 * views are redrawn only from the receiver.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.EpsonHealthDaily;
import com.mirinix.run.bean.EpsonHealthData;
import com.mirinix.run.bean.EpsonHealthMonthly;
import com.mirinix.run.bean.EpsonHealthSleepInfoDaily;
import com.mirinix.run.bean.EpsonHealthSummary;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;
import com.mirinix.run.bean.EpsonHealthWeeklySummary;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.epsonHealthy.detail.EpsonHealthDailyDataActivity;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;

import java.util.ArrayList;

/**
 *@描述 爱普生睡眠
 */

public class EpsonSleepFragment extends MyFragment implements View.OnClickListener {


    /**
     * Registers the refresh receiver for the fragment's whole lifetime, paired with the unregister
     * call in onDestroy. setDataDaily needs the view fields bound by initView, so a refresh is
     * only drawn correctly once onViewCreated has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument is the same flag that onDestroy passes when unregistering; keep the
        // two calls in step if either changes.
        BroadcastHelper.registReceiver(
                getContext(),
                EpsonHealthActivity.actionRefreshDataSleep,
                epsonHealthReceiver,
                true
        );

    }


    /**
     * View references filled by initView. Every setter below dereferences them without a null
     * check, so none of those setters may run before onViewCreated.
     */
    private ImageView ivDatePrevious;
    private TextView tvDate;
    private ImageView ivDateNext;
    private CircleProgressBar lightSleepProgress;
    private CircleProgressBar deepSleepProgress;
    private TextView tvSleepTime;
    private TextView tvDeepSleepTime;
    private TextView tvLightSleepTime;


    /**
     * Created in onViewCreated from the context and activity. It supplies time formatting
     * (secToTime), the number of days in a month (getDays) and the maxima used to scale the bar
     * charts.
     */
    Calculation calculation;

    /**
     * Returns the given bundle, or a new empty one when it is null. It adds no arguments, so a
     * caller can pass null and still get a bundle to hand to the fragment.
     */
    public static Bundle generateBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the inflated view is not attached to the container here; the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_epson_sleep, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calculation must exist before initView and any later data path. initView must also
        // finish before initAction, because the listeners refer to the view fields it binds.
        calculation = new Calculation(getContext(), getActivity());
        initView(view);
        initAction();
    }


    /**
     * Binds every widget first, then shows the date as month 月 day 日 from the activity's
     * currentDate array (index 1 is the month, index 2 the day). It finishes with setDataNull for
     * the activity's date type, so the screen starts blank until data is broadcast. setDataNull
     * touches the charts and text views, which is why it comes after all the lookups.
     */
    private void initView(View view) {
        ivDatePrevious = (ImageView) view.findViewById(R.id.iv_date_previous);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        ivDateNext = (ImageView) view.findViewById(R.id.iv_date_next);
        lightSleepProgress = (CircleProgressBar) view.findViewById(R.id.light_sleep_progress);
        deepSleepProgress = (CircleProgressBar) view.findViewById(R.id.deep_sleep_progress);

        ivScore1 = (ImageView) view.findViewById(R.id.iv_score1);
        ivScore2 = (ImageView) view.findViewById(R.id.iv_score2);
        ivScore3 = (ImageView) view.findViewById(R.id.iv_score3);
        ivScore4 = (ImageView) view.findViewById(R.id.iv_score4);
        ivScore5 = (ImageView) view.findViewById(R.id.iv_score5);

        tvSleepTime = (TextView) view.findViewById(R.id.tv_sleep_time);
        tvDeepSleepTime = (TextView) view.findViewById(R.id.tv_deep_sleep_time);
        tvLightSleepTime = (TextView) view.findViewById(R.id.tv_light_sleep_time);
        sleepBarChart = (BarChart) view.findViewById(R.id.sleepBarChart);
        sleepLineChart = (LineChart) view.findViewById(R.id.sleep_line_chart);
        // Stores the activity's array reference rather than a copy, so later changes the activity
        // makes to that array are visible through getCurrentDate.
        currentDate = getFatherActivity().currentDate;
        tvDate.setText(currentDate[1] + "月" + currentDate[2] + "日");

        // Only the total sleep time view gets the activity's typeface; the deep and light texts
        // keep the layout's font.
        getFatherActivity().setTextTypeface(tvSleepTime);
        dateType = getFatherActivity().DATE_TYPE;
        setDataNull(dateType);
    }


    /**
     * The arrows and the date text share this fragment's onClick. The bar chart gets its own
     * listener, which opens the detail activity with the argument 5.
     */
    private void initAction() {
        ivDatePrevious.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        ivDateNext.setOnClickListener(this);
        sleepBarChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EpsonHealthDailyDataActivity.startActivity(getActivity(), 5);

            }
        });
    }


    /**
     * 是否收到新数据，为 true 时图表重新创建
     */
    private boolean hasNewData = false;

    /**
     * Despite its name, this method handles all three date types. Type 1 reads the daily record
     * through its health data, type 2 the weekly summary, and type 3 the monthly record's summary.
     * Each branch passes (shallow, deep, arousal) seconds to setFinishLevel and setSleepData, then
     * builds the line chart before the bar chart. That order matters: setSleepBarChart resets
     * hasNewData, and the line chart must still see the flag as true so it rebuilds.
     */
    private void setDataDaily(int dateType) {
        switch (dateType) {
            case 1: {
                EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
                // A missing daily record returns without touching the views, so the previous
                // figures stay on screen. Missing health data or summary clears them.
                if (healthDaily == null) {
                    return;
                }
                EpsonHealthData healthDailyData = healthDaily.getHealthData();
                if (healthDailyData == null) {
                    setDataNull(dateType);
                    return;
                }
                EpsonHealthSummary summary = healthDailyData.getHealthSummary();
                if (summary == null) {
                    setDataNull(dateType);
                    return;
                }
                String arousalSleepTime = summary.getArousalSleepTime();
                String deepSleepTime = summary.getDeepSleepTime();
                String shallowSleepTime = summary.getShallowSleepTime();
                // Only the exact string "0" counts as empty here. Null values pass this check and
                // become 0 below; if all three end up zero, setFinishLevel still shows "--".
                if ("0".equals(arousalSleepTime) && "0".equals(deepSleepTime) && "0".equals(shallowSleepTime)) {
                    setDataNull(dateType);
                    return;
                }

                // Integer.valueOf throws NumberFormatException on a non-numeric string, and
                // nothing here catches it, so it would escape onReceive. Only null is guarded, by
                // mapping it to 0.
                setFinishLevel(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime),
                        1);

                setSleepData(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime)
                );
                setSleepLineChart(dateType);
                setSleepBarChart(dateType);
                break;
            }

            case 2: {
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                // As in the daily branch, a null weekly object leaves the old figures on screen,
                // while a null summary blanks them through setDataNull.
                if (healthWeekly == null) {
                    return;
                }
                EpsonHealthWeeklySummary summary = healthWeekly.getWeeklySummary();
                if (summary == null) {
                    setDataNull(dateType);
                    return;
                }
                String arousalSleepTime = summary.getArousalSleepTime();
                String deepSleepTime = summary.getDeepSleepTime();
                String shallowSleepTime = summary.getShallowSleepTime();
                if ("0".equals(arousalSleepTime) && "0".equals(deepSleepTime) && "0".equals(shallowSleepTime)) {
                    setDataNull(dateType);
                    return;
                }
                setFinishLevel(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime),
                        2
                );
                setSleepData(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime)
                );
                setSleepLineChart(dateType);
                setSleepBarChart(dateType);
                break;
            }

            case 3: {
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (healthMonthly == null) {
                    return;
                }
                // The monthly record exposes its totals through getWeeklySummary. The weekly and
                // monthly paths therefore share one summary type and the same field names.
                EpsonHealthWeeklySummary summary = healthMonthly.getWeeklySummary();
                if (summary == null) {
                    setDataNull(dateType);
                    return;
                }
                String arousalSleepTime = summary.getArousalSleepTime();
                String deepSleepTime = summary.getDeepSleepTime();
                String shallowSleepTime = summary.getShallowSleepTime();
                if ("0".equals(arousalSleepTime) && "0".equals(deepSleepTime) && "0".equals(shallowSleepTime)) {
                    setDataNull(dateType);
                    return;
                }
                setFinishLevel(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime),
                        3
                );
                setSleepData(
                        (shallowSleepTime == null) ? 0 : Integer.valueOf(shallowSleepTime),
                        (deepSleepTime == null) ? 0 : Integer.valueOf(deepSleepTime),
                        (arousalSleepTime == null) ? 0 : Integer.valueOf(arousalSleepTime)
                );
                setSleepLineChart(dateType);
                setSleepBarChart(dateType);
            }
            break;
        }
    }

    /**
     * Resets every display to its empty state. setFinishLevel(0,0,0) prints "--", hides all five
     * score icons and animates both rings to 0. setSleepData(0,0,0) ends with "--" in both time
     * texts. Both charts are hidden; they become visible again only inside their builders, once
     * the data passes the hasData checks.
     */
    private void setDataNull(int dateType) {
        setFinishLevel(0, 0, 0, dateType);
        setSleepData(0, 0, 0);
        sleepBarChart.setVisibility(View.GONE);
        sleepLineChart.setVisibility(View.GONE);
    }

    /**
     * Static call counters that the axis formatters use to pick which label to return; the day and
     * week formatters share stepBarChartWeeklyCount. Being static, they are shared by every
     * instance of this fragment. The receiver resets both to 0 before each refresh, so labels
     * start again from the first one.
     */
    private static int stepBarChartWeeklyCount;
    private static int stepBarChartMonthlyCount;


    /**
     * Five score icons. setLevel shows a leading run of them to mark sleep completion in 20%
     * steps.
     */
    private ImageView ivScore1;
    private ImageView ivScore2;
    private ImageView ivScore3;
    private ImageView ivScore4;
    private ImageView ivScore5;
    private LineChart sleepLineChart;
    private BarChart sleepBarChart;

    /**
     * 设置睡眠完成等级
     */
    private void setFinishLevel(double shallow, double deep, double arousal, int dateType) {

        // All inputs are seconds. All three zero is the empty case: the total text becomes "--",
        // every icon is hidden, both rings animate to 0, and calculation is not touched.
        if (0 == shallow && 0 == deep && 0 == arousal) {
            tvSleepTime.setText("--");
            setLevel(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE);
            simulateProgress(0, 0);
            return;
        }

        // The target is 12 hours per day, times 7 for a week, or times the number of days in the
        // current month from getDays(year, month). For example, a 30-day month gives 360 hours.
        // Any other dateType leaves the target at 0.
        double totalSleepH = 0;
        switch (dateType) {
            case 1: {
                totalSleepH = 12;
                break;
            }
            case 2: {
                totalSleepH = 12 * 7;
                break;

            }
            case 3: {
                int[] currentDate = EpsonHealthActivity.currentDate;
                int days = calculation.getDays(currentDate[0], currentDate[1]);

                totalSleepH = 12 * days;

            }
            break;
        }

        double totalSleepS = totalSleepH * 60 * 60;

        double sleepTotalS = shallow + deep + arousal;
        // Example for one day: shallow=18000, deep=7200, arousal=3600 gives 28800 of 43200 s, so finishPercent is
        // about 66.7.
        double finishPercent = sleepTotalS / totalSleepS * 100;

        // Light (shallow plus arousal) and deep are each expressed as a percentage of the target,
        // because the finishPercent factor cancels the division by sleepTotalS. With the numbers
        // above, light is 21600/43200 = 50 and deep is 7200/43200 ≈ 16.7, which becomes 16 in the
        // int cast passed to simulateProgress.
        double sleepTotalL = (finishPercent / 100) * ((shallow + arousal) / sleepTotalS * 100);
        double sleepTotalD = (finishPercent / 100) * (deep / sleepTotalS * 100);

        // A non-zero share below 1% is raised to 1, so the ring still shows an arc instead of
        // truncating to 0 in the int cast.
        sleepTotalL = (sleepTotalL > 0 && sleepTotalL < 1) ? 1 : sleepTotalL;
        sleepTotalD = (sleepTotalD > 0 && sleepTotalD < 1) ? 1 : sleepTotalD;


        // Shows the actual total, not the percentage; it is formatted by secToTime from whole
        // seconds.
        tvSleepTime.setText(calculation.secToTime((int) sleepTotalS));

        // Each 20% band lights one more icon from left to right, so 66.7% falls in the 60–80 band
        // and shows four. Above 100%, all five stay lit, the same as the 80–100 band. The final
        // else covers a percentage of zero or below.
        if (0 < finishPercent && finishPercent <= 20) {
            setLevel(View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE);
        } else if (20 < finishPercent && finishPercent <= 40) {
            setLevel(View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    View.GONE);
        } else if (40 < finishPercent && finishPercent <= 60) {
            setLevel(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE);
        } else if (60 < finishPercent && finishPercent <= 80) {
            setLevel(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE);
        } else if (80 < finishPercent && finishPercent <= 100) {
            setLevel(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE);
        } else if (finishPercent > 100) {
            setLevel(View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE);
        } else {
            setLevel(View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE,
                    View.GONE);
        }
        simulateProgress((int) sleepTotalD, (int) sleepTotalL);
    }

    /**
     * 设置睡眠圆环图数据
     */
    private void setSleepData(int s, int d, int l) {

        // Arguments are seconds in the order (shallow, deep, arousal), as every caller passes
        // them. So l starts as arousal and becomes shallow plus arousal before it is shown as
        // light sleep.
        if (s == 0 && d == 0 && l == 0) {
            tvDeepSleepTime.setText("00:00");
            tvLightSleepTime.setText("00:00");
        }

        // Each text shows "--" whenever its value is 0 or less; otherwise secToTime formats the
        // seconds.
        if (d > 0) {
            tvDeepSleepTime.setText(calculation.secToTime(d));
        } else {
            tvDeepSleepTime.setText("--");
        }
        // Light sleep shown here is shallow plus arousal, matching how setFinishLevel and the
        // stacked bars group the same values.
        l += s;
        if (l > 0) {
            tvLightSleepTime.setText(calculation.secToTime(l));
        } else {
            tvLightSleepTime.setText("--");
        }
    }

    /**
     * Applies one visibility per icon, in order from ivScore1 to ivScore5. Every caller in this
     * class passes a run of VISIBLE followed by GONE.
     */
    private void setLevel(int visibility1, int visibility2,
                          int visibility3, int visibility4,
                          int visibility5) {
        ivScore1.setVisibility(visibility1);
        ivScore2.setVisibility(visibility2);
        ivScore3.setVisibility(visibility3);
        ivScore4.setVisibility(visibility4);
        ivScore5.setVisibility(visibility5);
    }


    /**
     * 模拟进度加载
     *
     * @param sleepTotalD 深层睡眠
     * @param sleepTotalL 浅层睡眠
     */
    private void simulateProgress(int sleepTotalD, final int sleepTotalL) {
        // Both rings animate from 0 over 1500 ms. The deep ring ends at sleepTotalD, while the
        // light ring ends at sleepTotalD + sleepTotalL, so the light ring spans deep plus light.
        // With 16 and 50, the rings end at 16 and 66.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, sleepTotalD);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                deepSleepProgress.setProgress(progress);
            }
        });
        progressAnimator.setDuration(1500);

        ValueAnimator progressAnimator1 = ValueAnimator.ofInt(0, sleepTotalD + sleepTotalL);
        progressAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                lightSleepProgress.setProgress(progress);

            }
        });
        progressAnimator1.setDuration(1500);
        progressAnimator1.start();
        progressAnimator.start();

    }


    /**
     * 设置睡眠柱形图数据
     *
     * @param dateType 日期类型
     */

    private void setSleepBarChart(int dateType) {
        // Picks an X-axis label formatter by date type. Each formatter ignores its value argument
        // and counts calls in the static counters instead, returning labels in a fixed cycle. This
        // depends on the chart asking for labels in left-to-right order, and on the receiver
        // resetting the counters before each refresh.
        IAxisValueFormatter xAxisValueFormatter = null;
        if (dateType == 1) {
            xAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The day labels are the start and end clock times of the first interval in
                    // the activity's sleepInfoDaily. Without that object, a non-empty list, or a
                    // two-element entry, both labels stay "--".
                    String sleepStartTime = "--";
                    String sleepEndTime = "--";
                    EpsonHealthSleepInfoDaily sleepInfoDaily = getFatherActivity().sleepInfoDaily;
                    if (sleepInfoDaily != null) {
                        ArrayList<String[]> sleepIntervals = sleepInfoDaily.getSleepInterval();
                        if (sleepIntervals != null && sleepIntervals.size() > 0) {
                            String[] sleepStartToEndTime = sleepIntervals.get(0);
                            if (sleepStartToEndTime != null && sleepStartToEndTime.length == 2) {
                                // Each interval string is split on spaces and the second token on
                                // colons, keeping the hour and minute; a string ending in "
                                // 23:15:40" gives "23:15". A string with no space or no colon
                                // throws ArrayIndexOutOfBoundsException here.
                                String[] split = sleepStartToEndTime[0].split(" ")[1].split(":");
                                String h = split[0];
                                String m = split[1];
                                sleepStartTime = h + ":" + m;

                                String[] split2 = sleepStartToEndTime[1].split(" ")[1].split(":");
                                String h2 = split2[0];
                                String m2 = split2[1];
                                sleepEndTime = h2 + ":" + m2;
                            }
                        }
                    }
                    // The first call returns the start time; the second returns the end time and
                    // resets the counter. A higher count, which can be left over from the week
                    // formatter that shares this counter, gives "--".
                    stepBarChartWeeklyCount++;
                    if (stepBarChartWeeklyCount == 1) {
                        return sleepStartTime;
                    } else if (stepBarChartWeeklyCount == 2) {
                        stepBarChartWeeklyCount = 0;
                        return sleepEndTime;
                    } else {
                        return "--";
                    }
                }
            };
        } else if (dateType == 2) {
            xAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Week labels cycle 1, 4, 7 across three calls, matching setLabelCount(3,
                    // true) below. The third call resets the counter.
                    stepBarChartWeeklyCount++;
                    if (stepBarChartWeeklyCount == 1) {
                        return String.valueOf(1);
                    } else if (stepBarChartWeeklyCount == 2) {
                        return String.valueOf(4);
                    } else {
                        stepBarChartWeeklyCount = 0;
                        return String.valueOf(7);
                    }
                }
            };
        } else if (dateType == 3) {
            xAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Month labels cycle 1, 15, and the number of days in the month taken from the
                    // activity's static currentDate year and month, for example 31 for a 31-day
                    // month.
                    stepBarChartMonthlyCount++;
                    if (stepBarChartMonthlyCount == 1) {
                        return String.valueOf(1);
                    } else if (stepBarChartMonthlyCount == 2) {
                        return String.valueOf(15);
                    } else {
                        int days = calculation.getDays(EpsonHealthActivity.currentDate[0],
                                EpsonHealthActivity.currentDate[1]);
                        stepBarChartMonthlyCount = 0;
                        return String.valueOf(days);
                    }
                }
            };
        }


        // Axis styling runs on every call, including the reuse path below. So a change of date
        // type also swaps the formatter and label count on the existing chart.
        XAxis xAxis = sleepBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);

        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);//设置刻度的间隔

        xAxis.setAxisLineWidth(1);
        xAxis.setDrawLabels(true);//显示标签文字

        xAxis.setAxisLineColor(Color.rgb(69,69,69));
        xAxis.setTextColor(Color.rgb(92,92,93));
        xAxis.setTextSize(10);

        if (dateType == 1) {
            // The true flag forces exactly that many evenly spaced labels. This keeps the call
            // counting in the formatters in step with their cycles of two and three.
            xAxis.setLabelCount(2, true);
            xAxis.setValueFormatter(xAxisValueFormatter);
        } else if (dateType == 2 || dateType == 3) {
            xAxis.setLabelCount(3, true);
            xAxis.setValueFormatter(xAxisValueFormatter);
        }

        YAxis axisLeft = sleepBarChart.getAxisLeft();
        axisLeft.setAxisMinValue(0);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setAxisLineColor(Color.rgb(24,28,31));
        // Only day mode adds a dashed white limit line at 65 on the left axis. Other modes remove
        // every limit line, since the axis object persists between calls and would otherwise keep
        // one from an earlier day view.
        if (dateType == 1) {

            LimitLine ll = new LimitLine(65);
            ll.setLineWidth(1f);
            ll.setLineColor(Color.WHITE);
            ll.enableDashedLine(4, 10, 0);
            axisLeft.addLimitLine(ll);
            sleepBarChart.getXAxis().setEnabled(true);//设置默认的X轴线

        } else {
            axisLeft.removeAllLimitLines();
            sleepBarChart.getXAxis().setEnabled(true);//设置默认的X轴线
        }
        sleepBarChart.getAxisRight().setEnabled(false);

        //隐藏图例
        sleepBarChart.getLegend().setEnabled(false);

        //禁止X,Y
        sleepBarChart.setScaleXEnabled(false);
        // Scaling is off on both axes, but touch stays enabled so the click listener set in
        // initAction still fires.
        sleepBarChart.setScaleYEnabled(false);
        sleepBarChart.getDescription().setEnabled(false);
        sleepBarChart.setTouchEnabled(true);//设置是否可以触摸
        ArrayList<BarEntry> yValues = new ArrayList<>();
        int sleepColors[] = null;
        if (dateType == 1) {
            // Day data is a list of int arrays from the activity: index 0 is the bar's amount and
            // index 1 chooses its color, with 0 giving the first color. The chart is hidden and
            // the method returns when the list is null, empty, or has no positive amount.
            ArrayList<int[]> sleepHRDaily = getFatherActivity().getCalSleepHRDaily();
            if (sleepHRDaily == null || sleepHRDaily.size() == 0) {
                sleepBarChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (int[] sleepHR : sleepHRDaily) {
                if (sleepHR[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sleepBarChart.setVisibility(View.GONE);
                return;
            } else {
                sleepBarChart.setVisibility(View.VISIBLE);
            }
            // Holds one color per bar, so its length equals the number of entries. The daily
            // BarDataSet uses it directly on the rebuild path.
            sleepColors = new int[sleepHRDaily.size()];
            int maxSleepTime = calculation.calMaxValueIntArray(sleepHRDaily);

            for (int i = 0; i < sleepHRDaily.size(); i++) {
                int[] sleepHR = sleepHRDaily.get(i);
                yValues.add(new BarEntry(i, (sleepHR[0] / maxSleepTime)));
                if (sleepHR[1] == 0) { //深睡 ： 浅睡
                    sleepColors[i] = Color.rgb(103, 118, 242);
                } else {
                    sleepColors[i] = Color.rgb(177, 149, 241);
                }
            }
        } else if (dateType == 2) {
            // Week mode builds one stacked bar per detail entry: the first stack value comes from
            // deep sleep, the second from shallow plus arousal. The chart is hidden when the
            // weekly object or its details are null or empty, or when every detail is zero in all
            // three fields.
            EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
            if (healthWeekly == null) {
                sleepBarChart.setVisibility(View.GONE);

                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sleepBarChart.setVisibility(View.GONE);

                return;
            }
            boolean hasData = false;

            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int arousalSleepTime = Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                int shallowSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime());
                if (arousalSleepTime > 0 || deepSleepTime > 0 || shallowSleepTime > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sleepBarChart.setVisibility(View.GONE);

                return;
            } else {
                sleepBarChart.setVisibility(View.VISIBLE);

            }

            // stepCounts collects deep-sleep seconds and caloriesCounts collects shallow plus
            // arousal, both in list order. Index i in either list and in yValues therefore refers
            // to the same detail.
            ArrayList<Integer> stepCounts = new ArrayList<>();
            ArrayList<Integer> caloriesCounts = new ArrayList<>();
            int size = weeklyDetails.size();

            for (int i = 0; i < size; i++) {
                EpsonHealthWeeklyDetail weeklyDetail = weeklyDetails.get(i);
                int LLSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime())
                        + Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                caloriesCounts.add(LLSleepTime);
                stepCounts.add(deepSleepTime);

            }
            // Each series is scaled by a maximum from calMaxValueInt. maxStepCount is taken over
            // caloriesCounts and maxCaloriesCount over stepCounts, and the division below pairs
            // them the same way.
            int maxStepCount = calculation.calMaxValueInt(caloriesCounts);
            int maxCaloriesCount = calculation.calMaxValueInt(stepCounts);
            for (int i = 0; i < size; i++) {
                yValues.add(new BarEntry(i, new float[]{stepCounts.get(i) / maxCaloriesCount, caloriesCounts.get(i
                ) / maxStepCount}));
            }
        } else if (dateType == 3) {
            // Month mode repeats the week steps on the monthly record's details. It differs only
            // in bar width and in the axis labels chosen above.
            EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
            if (healthMonthly == null) {
                sleepBarChart.setVisibility(View.GONE);
                return;
            }

            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthMonthly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sleepBarChart.setVisibility(View.GONE);
                return;
            }

            boolean hasData = false;

            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int arousalSleepTime = Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                int shallowSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime());
                if (arousalSleepTime > 0 || deepSleepTime > 0 || shallowSleepTime > 0) {
                    hasData = true;
                    break;
                }
            }

            if (!hasData) {
                sleepBarChart.setVisibility(View.GONE);
                return;
            } else {
                sleepBarChart.setVisibility(View.VISIBLE);

            }

            ArrayList<Integer> stepCounts = new ArrayList<>();
            ArrayList<Integer> caloriesCounts = new ArrayList<>();
            int size = weeklyDetails.size();
            for (int i = 0; i < size; i++) {
                EpsonHealthWeeklyDetail weeklyDetail = weeklyDetails.get(i);
                int LLSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime())
                        + Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                caloriesCounts.add(LLSleepTime);
                stepCounts.add(deepSleepTime);
            }
            int maxStepCount = calculation.calMaxValueInt(caloriesCounts);
            int maxCaloriesCount = calculation.calMaxValueInt(stepCounts);
            for (int i = 0; i < size; i++) {
                yValues.add(new BarEntry(i, new float[]{stepCounts.get(i)
                        / maxCaloriesCount, caloriesCounts.get(i) / maxStepCount}));
            }

        }
        // Without new data and with an existing data set, only the values of the first set are
        // replaced and the chart is notified. That keeps the colors, bar width and animation from
        // the last rebuild. After a broadcast (hasNewData true), or when the chart has no data
        // yet, it is cleared and rebuilt.
        if (!hasNewData && sleepBarChart.getData() != null && sleepBarChart.getData()
                .getDataSetCount() > 0) {
            ((BarDataSet) sleepBarChart.getData().getDataSetByIndex(0))
                    .setValues(yValues);
            sleepBarChart.getData().notifyDataChanged();
            sleepBarChart.notifyDataSetChanged();
        } else {
            sleepBarChart.clear();
            BarDataSet barDataSet = new BarDataSet(yValues, "DataSet");
            // Day bars use the per-bar colors; stacked bars use the two colors from getColors, one
            // per stack segment. Values are drawn only for day bars.
            if (dateType == 1) {
                barDataSet.setColors(sleepColors);
            } else {
                int[] colors = getColors();
                barDataSet.setColors(colors);
                barDataSet.setDrawValues(false);
            }
            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            iBarDataSets.add(barDataSet);
            BarData barData = new BarData(iBarDataSets);
            //设置条形图的宽度
            if (dateType == 1) {
                // Widths are in X-axis units, and entries sit one unit apart. Day mode has no Y
                // animation; week and month animate their bars over 1500 ms.
                barData.setBarWidth(0.5f);
            } else if (dateType == 2) {
                barData.setBarWidth(0.1f);
                sleepBarChart.animateY(1500);
            } else {
                barData.setBarWidth(0.3f);
                sleepBarChart.animateY(1500);
            }
            sleepBarChart.setData(barData);
            sleepBarChart.invalidate();
        }
        // Reached only after a full pass. An early return above leaves the flag set, so the next
        // call that finds data still rebuilds.
        hasNewData = false;
    }


    /**
     * Builds the line chart under the same visibility rules as the bar chart: it is hidden when
     * the source data is missing, empty or all zero. The X axis, right axis, legend, description
     * and touch are all disabled, so this chart has no interaction.
     */
    private void setSleepLineChart(int dateType) {
        sleepLineChart.getXAxis().setEnabled(false);
        sleepLineChart.getAxisLeft().setAxisMinValue(0);
        sleepLineChart.getAxisLeft().setDrawGridLines(false);
        sleepLineChart.getAxisLeft().setDrawLabels(false);
        sleepLineChart.getAxisLeft().setAxisLineColor(Color.rgb(24,28,31));

        sleepLineChart.getAxisRight().setEnabled(false);

        sleepLineChart.getLegend().setEnabled(false);

        //禁止X,Y
        sleepLineChart.setScaleXEnabled(false);
        sleepLineChart.setScaleYEnabled(false);
        sleepLineChart.getDescription().setEnabled(false);
        sleepLineChart.setTouchEnabled(false);//设置是否可以触摸

        ArrayList<Entry> yValues = new ArrayList<>();


        if (dateType == 1) {
            ArrayList<int[]> sleepHRDaily = getFatherActivity().getCalSleepHRDaily();
            if (sleepHRDaily == null || sleepHRDaily.size() == 0) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (int[] sleepHR : sleepHRDaily) {
                if (sleepHR[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            } else {
                sleepLineChart.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1000; i++) {
                yValues.add(new Entry(i, 0));   //数据
            }
            yValues.add(new Entry(100, 100));   //数据
        } else if (dateType == 2) {
            EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
            if (healthWeekly == null) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;

            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int arousalSleepTime = Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                int shallowSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime());
                if (arousalSleepTime > 0 || deepSleepTime > 0 || shallowSleepTime > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            } else {
                sleepLineChart.setVisibility(View.VISIBLE);

            }
            for (int i = 0; i < 1000; i++) {
                yValues.add(new Entry(i, 0));   //数据
            }
            yValues.add(new Entry(100, 100));   //数据
        } else if (dateType == 3) {
            EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
            if (healthMonthly == null) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthMonthly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            }

            boolean hasData = false;

            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int arousalSleepTime = Integer.valueOf(weeklyDetail.getArousalSleepTime());
                int deepSleepTime = Integer.valueOf(weeklyDetail.getDeepSleepTime());
                int shallowSleepTime = Integer.valueOf(weeklyDetail.getShallowSleepTime());
                if (arousalSleepTime > 0 || deepSleepTime > 0 || shallowSleepTime > 0) {
                    hasData = true;
                    break;
                }
            }

            if (!hasData) {
                sleepLineChart.setVisibility(View.GONE);
                return;
            } else {
                sleepLineChart.setVisibility(View.VISIBLE);

            }
            for (int i = 0; i < 1000; i++) {
                yValues.add(new Entry(i, 0));   //数据
            }
            yValues.add(new Entry(100, 100));   //数据
        }
        // Uses the same reuse rule as the bar chart, but this method never resets hasNewData. It
        // relies on setSleepBarChart, called right after it, to do that.
        if (!hasNewData && sleepLineChart.getData() != null) {
            if (sleepLineChart.getData().getDataSetCount() > 0) {
                ((LineDataSet) sleepLineChart.getData().getDataSetByIndex(0))
                        .setValues(yValues);
                sleepLineChart.getData().notifyDataChanged();
                sleepLineChart.notifyDataSetChanged();
                return;
            }
        }
        // Rebuild path: a single left-axis line with circles and values turned off, then set as
        // the chart's only data.
        LineDataSet lineDataSet = new LineDataSet(yValues, "DataSet");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        //设置颜色
        lineDataSet.setColor(Color.rgb(69,69,69));
        //设置线的宽度
        lineDataSet.setLineWidth(1f);
        //设置小圆圈的半径
        lineDataSet.setCircleRadius(3f);
        //设置透明度
        lineDataSet.setFillAlpha(65);
        // 设置填充颜色
        lineDataSet.setFillColor(ColorTemplate.getHoloBlue());
        //设置是否画Hole
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);
        //设置是否显示值
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        LineData lineData = new LineData(lineDataSet);

        lineData.setValueTextColor(Color.WHITE);

        sleepLineChart.setData(lineData);

        sleepLineChart.invalidate();
    }

    @Override
    public void onClick(View v) {

        // The arrows move the activity's date back or forward, and tapping the date opens the
        // activity's calendar. None of these redraw this fragment directly.
        switch (v.getId()) {
            case R.id.iv_date_previous: {
                setPreviousData();
                break;
            }
            case R.id.iv_date_next: {
                setNextData();
                break;
            }
            case R.id.tv_date: {
                getFatherActivity().showCalendar();
                break;
            }
        }
    }

    /**
     * Copies the first two entries of Calculation.SLEEP_COLORS, one per stack segment (deep, then
     * light). SLEEP_COLORS must hold at least two values.
     */
    private int[] getColors() {
        int colors[] = new int[2];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Calculation.SLEEP_COLORS[i];
        }
        return colors;
    }

    /**
     * Acts only on the action string prefixed with "com.mirinix.run.". The DataType extra selects
     * the mode and defaults to 0, which matches no case. Even then, hasNewData is set and both
     * label counters are reset before the switch, so the next draw rebuilds both charts with
     * labels starting from the first entry.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataSleep).equals(action)) {
                int dataType = intent.getIntExtra("DataType", 0);
                hasNewData = true;
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;
                switch (dataType) {
                    case 1:
                        // The activity first writes the label for the new day, week or month into
                        // tvDate. setDataDaily then reads the data the activity holds for that
                        // date type.
                        getFatherActivity().setDateDay(tvDate);
                        setDataDaily(dataType);
                        break;
                    case 2:
                        getFatherActivity().setDateWeek(tvDate);
                        setDataDaily(dataType);
                        break;
                    case 3:
                        getFatherActivity().setDateMonth(tvDate);
                        setDataDaily(dataType);
                        break;
                }
            }
        }
    };

    /**
     * 日期类型
     */
    private int dateType;

    /**
     * 设置前一页数据
     */
    private void setPreviousData() {

        // Reads the type from the activity rather than this fragment's dateType field, which is
        // only set once in initView. This method passes true to the date setters; setNextData
        // passes false. requestServer is then asked for the same type.
        int dateType = getFatherActivity().DATE_TYPE;
        switch (dateType) {
            case 1:
                getFatherActivity().setDateDay(tvDate, true);
                break;
            case 2:
                getFatherActivity().setDateWeek(tvDate, true);
                break;
            case 3:
                getFatherActivity().setDateMonth(tvDate, true);
        }
        getFatherActivity().requestServer(dateType);
    }

    /**
     * 设置后一页数据
     */

    private void setNextData() {
        // Mirror of setPreviousData, with false as the direction flag passed to the activity's
        // date setter.
        int dateType = getFatherActivity().DATE_TYPE;
        switch (dateType) {
            case 1:
                getFatherActivity().setDateDay(tvDate, false);
                break;
            case 2:
                getFatherActivity().setDateWeek(tvDate, false);
                break;
            case 3:
                getFatherActivity().setDateMonth(tvDate, false);
        }
        getFatherActivity().requestServer(dateType);
    }

    /**
     * 日期
     */
    private int currentDate[];

    /**
     * Casts without a check, so this fragment only works while attached to an EpsonHealthActivity.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Replaces the stored array reference. initView assigns it again from the activity each time
     * the view is created.
     */
    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same receiver and the same flag that onCreate used when
        // registering, so broadcasts stop once the fragment is destroyed.
        if (epsonHealthReceiver != null) {
            BroadcastHelper.unRegistReciver(
                    getContext(),
                    epsonHealthReceiver,
                    true);

        }
    }
}
