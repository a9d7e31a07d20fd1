/*
 * Shows a mind-balance screen for a day, week or month inside a host activity that owns the dates,
 * the downloaded health beans and the server requests. A broadcast from the host starts each
 * redraw: the receiver updates the date text and calls setDataDaily, which reads the summary's
 * stress and relax seconds, fills the score icons, balance icons, two animated ring progresses and
 * two time labels, then builds the line chart, the plain bar chart and the heart-rate bar chart in
 * that order. The charts share the hasNewData flag, which makes them rebuild rather than reuse
 * their data sets, and the static label counters that drive the x-axis formatters. Date arrows
 * only move the host's date and ask it to request data; they do not redraw here.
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
import com.mirinix.run.bean.EpsonHealthSummary;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;
import com.mirinix.run.bean.EpsonHealthWeeklySummary;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.epsonHealthy.detail.EpsonHealthDailyDataActivity;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;

import java.util.ArrayList;

/**
 * Must be hosted by the health activity that getFatherActivity casts to, since nearly every method
 * reads dates, beans or the date type from it.
 */
public class EpsonMindFragment extends MyFragment implements View.OnClickListener {

    private ImageView ivDatePrevious;
    private ImageView ivDateNext;
    private TextView tvDate;
    private CircleProgressBar relaxProgress;
    private CircleProgressBar exciteProgress;
    private ImageView ivBalance;
    private ImageView ivScore1;
    private ImageView ivScore2;
    private ImageView ivScore3;
    private ImageView ivScore4;
    private ImageView ivScore5;
    private ImageView ivMindHappy;
    private ImageView ivMindEszy;
    private TextView tvExciteTime;
    private TextView tvRelaxTime;
    private BarChart hrBarChart;
    private BarChart barChart;
    private LineChart mindLineChart;
    /**
     * Date type copied from the host in initView: 1 is day, 2 is week, 3 is month, as the switches
     * below use it.
     */
    private int dateType;
    /**
     * Same array reference as the host's currentDate after initView, so date moves made by the
     * host are seen here without copying.
     */
    private int[] currentDate;
    /**
     * Created in onViewCreated; it must exist before any set* method runs because they use it for
     * time formatting, day counts and chart arrays.
     */
    Calculation calculation;
    /**
     * Static, so shared by every instance of this fragment; the day and week axis formatters both
     * count their label calls in it and reset it to 0 after the third label.
     */
    private static int stepBarChartWeeklyCount;
    /**
     * Static call counter for the month axis formatter, cycling 1, 2, 3 and then back to 0 in the
     * same way.
     */
    private static int stepBarChartMonthlyCount;

    /**
     * Returns the given bundle unchanged, or a new empty one when it is null, so callers always
     * get a non-null argument bundle.
     */
    public static Bundle generateBundle(Bundle bd) {
        Bundle args;
        if (bd == null) {
            args = new Bundle();
        } else {
            args = bd;
        }
        return args;
    }

    /**
     * Redraws the screen when the host announces new mind data; the intent's DataType extra picks
     * day, week or month, and an unknown value or a missing extra (default 0) matches no case, so
     * nothing is drawn.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String action = intent.getAction();
            // The action must be the package prefix joined with the host's mind-refresh action
            // name, or the broadcast is ignored.
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataMind).equals(action)) {
                int dateType = intent.getIntExtra("DataType", 0);
                // Forces the three charts to rebuild their data sets instead of only swapping
                // values; setHRBarChart clears it again after drawing.
                hasNewData = true;
                // Restarting both counters makes the rebuilt axes start their labels from the
                // first value of the cycle again.
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;
                switch (dateType) {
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
     * True between a refresh broadcast and the end of setHRBarChart; while false, a chart that
     * already holds a data set keeps its colors and widths and only gets new values.
     */
    private boolean hasNewData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // fragment lifetime, not just while the view exists.
        BroadcastHelper.registReceiver(getContext(), EpsonHealthActivity.actionRefreshDataMind, epsonHealthReceiver, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epson_mind, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before initView because initView ends in setDataNull, which reaches code that may
        // use the calculator.
        calculation = new Calculation(getContext(), getActivity());
        initView(view);
        initAction();

    }

    /**
     * Binds all views, copies the date and date type from the host, and shows the empty state
     * until the first refresh broadcast arrives.
     */
    private void initView(View view) {
        ivDatePrevious = view.findViewById(R.id.iv_date_previous);
        tvDate = view.findViewById(R.id.tv_date);
        ivDateNext = view.findViewById(R.id.iv_date_next);
        relaxProgress = view.findViewById(R.id.relax_progress);
        exciteProgress = view.findViewById(R.id.excite_progress);
        ivBalance = view.findViewById(R.id.iv_balance);
        ivScore1 = view.findViewById(R.id.iv_score1);
        ivScore2 = view.findViewById(R.id.iv_score2);
        ivScore3 = view.findViewById(R.id.iv_score3);
        ivScore4 = view.findViewById(R.id.iv_score4);
        ivScore5 = view.findViewById(R.id.iv_score5);
        ivMindHappy = view.findViewById(R.id.iv_mind_happy);
        ivMindEszy = view.findViewById(R.id.iv_mind_eszy);
        tvExciteTime = view.findViewById(R.id.tv_excite_time);
        tvRelaxTime = view.findViewById(R.id.tv_relax_time);
        hrBarChart = view.findViewById(R.id.hrBarChart);
        barChart = view.findViewById(R.id.barChart);
        mindLineChart = (LineChart) view.findViewById(R.id.mind_line_chart);
        // The host must have set currentDate before this view is created, since index 1 and 2 are
        // read right away.
        currentDate = getFatherActivity().currentDate;
        // Shows month and day from currentDate[1] and currentDate[2], for example {y, 3, 8} gives
        // 3月8日, whatever the date type is.
        tvDate.setText(currentDate[1] + "月" + currentDate[2] + "日");
        dateType = getFatherActivity().DATE_TYPE;
        // Starts with zero progress, zero times, hidden score icons and all three charts gone.
        setDataNull(dateType);
    }

    /**
     * Wires the date arrows and date text to onClick, and makes a tap on the plain bar chart open
     * the daily detail screen with the value 4.
     */
    private void initAction() {
        ivDatePrevious.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        ivDateNext.setOnClickListener(this);
        barChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EpsonHealthDailyDataActivity.startActivity(EpsonMindFragment.this.getActivity(), 4);
            }
        });

    }

    /**
     * Reads the summary for the given type from the host, then fills the level, time labels and
     * charts; setHRBarChart runs last because it clears hasNewData, which setMindLineChart and
     * setBarChart still need to see.
     */
    private void setDataDaily(int type) {
        switch (type) {
            case 1:
                EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
                // If the daily record is null, nothing is changed, and the previous display stays
                // on screen. Null health data shows the empty state.
                if (null != healthDaily) {
                    EpsonHealthData healthData = healthDaily.getHealthData();
                    if (null != healthData) {
                        EpsonHealthSummary healthSummary = healthData.getHealthSummary();
                        if (null != healthSummary) {
                            String mentalStressTime = healthSummary.getMentalStressTime();
                            String relaxTime = healthSummary.getRelaxTime();
                            // Both values being the string "0" counts as no data; a null value is
                            // not caught here and becomes 0 below instead.
                            if ("0".equals(mentalStressTime) && "0".equals(relaxTime)) {
                                setDataNull(type);
                                return;
                            }
                            // Strings are parsed with Integer.valueOf, so a non-numeric value
                            // throws NumberFormatException; a null side becomes 0, for example
                            // stress null and relax "600" draw as 0 and 600 seconds.
                            setFinishLevel(null == mentalStressTime ? 0.0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0.0 : Integer.valueOf(relaxTime), type);
                            setMindData(null == mentalStressTime ? 0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0 : Integer.valueOf(relaxTime));
                            setMindLineChart(type);
                            setBarChart(type);
                            setHRBarChart(type);
                        } else {
                            setDataNull(type);
                        }
                    } else {
                        setDataNull(type);
                    }
                }
                break;
            case 2:
                // Week data: a null weekly bean leaves the screen as it was, while a null summary
                // inside it shows the empty state.
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (null != healthWeekly) {
                    EpsonHealthWeeklySummary weeklySummary = healthWeekly.getWeeklySummary();
                    if (null == weeklySummary) {
                        setDataNull(type);
                        return;
                    }
                    String mentalStressTime = weeklySummary.getMentalStressTime();
                    String relaxTime = weeklySummary.getRelaxTime();
                    if ("0".equals(mentalStressTime) && "0".equals(relaxTime)) {
                        setDataNull(type);
                        return;
                    }
                    setFinishLevel(null == mentalStressTime ? 0.0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0.0 : Integer.valueOf(relaxTime), type);
                    setMindData(null == mentalStressTime ? 0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0 : Integer.valueOf(relaxTime));
                    setMindLineChart(type);
                    setBarChart(type);
                    setHRBarChart(type);

                }
                break;
            case 3:
                // Month data is read from the monthly bean's weekly-summary field, and its null
                // and "0" rules match the week case.
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (null != healthMonthly) {
                    EpsonHealthWeeklySummary weeklySummary = healthMonthly.getWeeklySummary();
                    if (null == weeklySummary) {
                        setDataNull(type);
                        return;
                    }
                    String mentalStressTime = weeklySummary.getMentalStressTime();
                    String relaxTime = weeklySummary.getRelaxTime();
                    if ("0".equals(mentalStressTime) && "0".equals(relaxTime)) {
                        setDataNull(type);
                        return;
                    }
                    setFinishLevel(null == mentalStressTime ? 0.0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0.0 : Integer.valueOf(relaxTime), type);
                    setMindData(null == mentalStressTime ? 0 : Integer.valueOf(mentalStressTime), null == relaxTime ? 0 : Integer.valueOf(relaxTime));
                    setMindLineChart(type);
                    setBarChart(type);
                    setHRBarChart(type);
                }
                break;
        }
    }

    /**
     * Empty state: zero level and times, and hides all three charts so none shows values from an
     * earlier date.
     */
    private void setDataNull(int type) {
        setFinishLevel(0.0, 0.0, type);
        setMindData(0, 0);
        barChart.setVisibility(View.GONE);
        hrBarChart.setVisibility(View.GONE);
        mindLineChart.setVisibility(View.GONE);
    }

    /**
     * Sets score icons, balance icons and ring progress from the stress (excite) and relax seconds
     * measured against a target time for the date type.
     */
    private void setFinishLevel(double valueExciteTime, double valueRelaxTime, int type) {
        // With no time at all this returns before the percentage math, so the divisions below
        // never see a zero sum.
        if (0.0 == valueExciteTime && 0.0 == valueRelaxTime) {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            simulateProgress(0, 0);
            ivBalance.setBackground(getResources().getDrawable(R.mipmap.icon_main_balance));
            ivMindHappy.setBackground(getResources().getDrawable(R.mipmap.icon_main_happy));
            ivMindEszy.setBackground(getResources().getDrawable(R.mipmap.icon_main_eszy));
            return;
        }
        // Stays 0.0 for a type other than 1 to 3, which would make day infinite and show all five
        // score icons.
        double totalTime = 0.0;
        switch (type) {
            case 1:
                // 57600 seconds is 16 hours.
                totalTime = 57600.0;/* 日目标时间*/
                break;
            case 2:
                // 403200 is 7 × 57600, seven daily targets.
                totalTime = 403200.0;/* 周目标时间*/
                break;
            case 3:
                // Daily target times the day count for currentDate[0] and currentDate[1], for
                // example 30 days gives 1728000 seconds.
                totalTime = 57600 * calculation.getDays(getFatherActivity().currentDate[0], getFatherActivity().currentDate[1]);/* 月目标时间*/
                break;
        }
        // Share of the target reached, for example day type with 7200 stress and 14400 relax
        // seconds gives 21600 / 57600 = 0.375, then 37.5 after the next line.
        double day = (valueExciteTime + valueRelaxTime) / totalTime;
        day *= 100;
        double dayRate = day / 100.00;
        // Each side's percent of the total, scaled by dayRate: in the example stress is 33.3 ×
        // 0.375 = 12.5 and relax is 66.7 × 0.375 = 25.
        double valueExcitePercent = valueExciteTime / (valueExciteTime + valueRelaxTime) * 100.0 * dayRate;

        double valueRelaxPercent = dayRate * (valueRelaxTime / (valueExciteTime + valueRelaxTime) * 100.0);
        // One score icon per 20 points, each range including its upper bound: 37.5 shows two
        // icons, 20 exactly shows one.
        if (day > 0.0 && day <= 20.0) {
            setLevel(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
        } else if (day > 20.0 && day <= 40) {
            setLevel(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        } else if (day > 40 && day <= 60) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        } else if (day > 60 && day <= 80) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if (day > 80 && day <= 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else if ((day > 100)) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }
        // The balance image and the two mind icons follow which side has more seconds; on a tie
        // all three use their default images.
        if (valueExciteTime > valueRelaxTime) {
            ivBalance.setBackground(getResources().getDrawable(R.mipmap.icon_main_balance_right));
            ivMindHappy.setBackground(getResources().getDrawable(R.mipmap.icon_main_happy));
            ivMindEszy.setBackground(getResources().getDrawable(R.mipmap.icon_main_eszy_small));
        } else if (valueExciteTime < valueRelaxTime) {
            ivBalance.setBackground(getResources().getDrawable(R.mipmap.icon_main_balance_left));
            ivMindHappy.setBackground(getResources().getDrawable(R.mipmap.icon_main_happy_small));
            ivMindEszy.setBackground(getResources().getDrawable(R.mipmap.icon_main_eszy));
        } else {
            ivBalance.setBackground(getResources().getDrawable(R.mipmap.icon_main_balance));
            ivMindHappy.setBackground(getResources().getDrawable(R.mipmap.icon_main_happy));
            ivMindEszy.setBackground(getResources().getDrawable(R.mipmap.icon_main_eszy));
        }
        // A non-zero share under 1 is raised to 1 so a small amount still shows on the ring after
        // the int cast.
        valueExcitePercent = valueExcitePercent > 0.0 && valueExcitePercent < 1.0 ? 1.0 : valueExcitePercent;
        valueRelaxPercent = valueRelaxPercent > 0.0 && valueRelaxPercent < 1.0 ? 1.0 : valueRelaxPercent;
        // Argument order is relax then excite; in the example the rings animate to 25 and 12,
        // since the cast truncates 12.5.
        simulateProgress((int) valueRelaxPercent, (int) valueExcitePercent);
    }

    /**
     * Sets the five score icons' visibility in order, each argument being a View visibility
     * constant.
     */
    private void setLevel(int level1, int level2, int level3, int level4, int level5) {
        ivScore1.setVisibility(level1);
        ivScore2.setVisibility(level2);
        ivScore3.setVisibility(level3);
        ivScore4.setVisibility(level4);
        ivScore5.setVisibility(level5);
    }

    /**
     * Shows stress and relax seconds as text through secToTime; a zero side shows 00:00 without
     * calling it.
     */
    private void setMindData(int valueExciteTime, int valueRelaxTime) {
        if (valueExciteTime == 0 && valueRelaxTime == 0) {
            tvExciteTime.setText("00:00");
            tvRelaxTime.setText("00:00");
            return;
        }
        String excite, relax;
        if (0 == valueExciteTime) {
            excite = "00:00";
        } else {
            excite = calculation.secToTime(valueExciteTime);
        }
        tvExciteTime.setText(excite);
        if (0 == valueRelaxTime) {
            relax = "00:00";
        } else {
            relax = calculation.secToTime(valueRelaxTime);
        }
        tvRelaxTime.setText(relax);
    }

    /**
     * Animates each ring from 0 up to its value over 1500 ms; each new call starts new animators
     * from 0, so a redraw replays the growth.
     */
    private void simulateProgress(int relaxValue, int exciteValue) {
        ValueAnimator relaxValueAnimator = ValueAnimator.ofInt(0, relaxValue);
        relaxValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                relaxProgress.setProgress(animatedValue);
            }
        });
        relaxValueAnimator.setDuration(1500);
        ValueAnimator enpciteValueAnimator = ValueAnimator.ofInt(0, exciteValue);
        enpciteValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                exciteProgress.setProgress(animatedValue);
            }
        });
        enpciteValueAnimator.setDuration(1500);
        enpciteValueAnimator.start();
        relaxValueAnimator.start();
    }

    /**
     * Heart-rate bar chart: no axes, legend, description, zoom or touch; the chart is hidden
     * whenever its data is missing or all zero.
     */
    private void setHRBarChart(int type) {
        hrBarChart.getXAxis().setEnabled(false);
        hrBarChart.getAxisLeft().setAxisMinValue(0);
        hrBarChart.getAxisLeft().setDrawGridLines(false);
        hrBarChart.getAxisLeft().setDrawLabels(false);
        hrBarChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));
        hrBarChart.getAxisRight().setEnabled(false);
        hrBarChart.getLegend().setEnabled(false);
        hrBarChart.setScaleXEnabled(false);
        hrBarChart.setScaleYEnabled(false);
        hrBarChart.getDescription().setEnabled(false);
        hrBarChart.setTouchEnabled(false);
        ArrayList<BarEntry> yValues = new ArrayList<>();/*设置每个bar对应的值*/
        // Only the day case fills these per-bar colors; the other types use getColors for the two
        // stacked segments.
        int[] color = null;
        switch (type) {
            case 1:
                // Each int[] holds a value at index 0 and a code at index 1; the chart shows only
                // if at least one value is above 0.
                ArrayList<int[]> calHRDaily = getFatherActivity().getCalHRDaily();
                if (calHRDaily == null || calHRDaily.size() == 0) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                boolean data1 = false;
                for (int[] ints : calHRDaily) {
                    if (ints[0] > 0) {
                        data1 = true;
                        break;
                    }
                }
                if (!data1) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                hrBarChart.setVisibility(View.VISIBLE);
                // Each bar's height is its value divided by this maximum, using int division.
                int maxHrValue = calculation.calMaxValueIntArray(calHRDaily);
                color = new int[calHRDaily.size()];
                for (int i = 0; i < calHRDaily.size(); i++) {
                    int[] ints = calHRDaily.get(i);
                    yValues.add(new BarEntry(i, ints[0] / maxHrValue));
                    // Code 3 and code 6 get their own blue shades; any other code gets the dark
                    // default.
                    switch (ints[1]) {
                        case 3:
                            color[i] = Color.rgb(71, 195, 226);
                            break;
                        case 6:
                            color[i] = Color.rgb(54, 137, 222);
                            break;
                        default:
                            color[i] = Color.rgb(48, 53, 58);
                            break;
                    }
                }
                break;
            case 2:
                // Week: one stacked bar per weekly detail, shown only if some detail has stress or
                // relax seconds above 0.
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (null == healthWeekly) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
                if (null == weeklyDetails || weeklyDetails.size() == 0) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                // Every detail's time strings are parsed here, so a null or non-numeric string
                // throws before the chart is drawn.
                boolean data = false;
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : weeklyDetails) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        data = true;
                        break;
                    }
                }
                if (!data) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                hrBarChart.setVisibility(View.VISIBLE);
                // Stress and relax seconds are gathered per detail so each can be divided by its
                // own maximum.
                ArrayList<Integer> strValues = new ArrayList<>();/*设置每个bar对应的值*/
                ArrayList<Integer> exiValues = new ArrayList<>();/*设置每个bar对应的值*/
                for (int i = 0; i < weeklyDetails.size(); i++) {
                    EpsonHealthWeeklyDetail healthWeeklyDetail = weeklyDetails.get(i);
                    strValues.add(Integer.valueOf(healthWeeklyDetail.getMentalStressTime()));
                    exiValues.add(Integer.valueOf(healthWeeklyDetail.getRelaxTime()));
                }
                int strMax = calculation.calMaxValueInt(strValues);
                int exiMax = calculation.calMaxValueInt(exiValues);
                for (int i = 0; i < weeklyDetails.size(); i++) {
                    // The stack holds relax first and stress second, each as an int quotient of
                    // its own maximum.
                    yValues.add(new BarEntry(i, new float[]{exiValues.get(i) / exiMax, strValues.get(i) / strMax}));
                }
                break;
            case 3:
                // Month uses the same stacked layout and checks as the week, read from the monthly
                // bean's weekly details.
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (null == healthMonthly) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> weeklyDetailArrayList = healthMonthly.getWeeklyDetails();
                if (null == weeklyDetailArrayList || weeklyDetailArrayList.size() == 0) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                boolean dataInfo = false;
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : weeklyDetailArrayList) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        dataInfo = true;
                        break;
                    }
                }
                if (!dataInfo) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }
                hrBarChart.setVisibility(View.VISIBLE);
                ArrayList<Integer> strValueList = new ArrayList<>();/*设置每个bar对应的值*/
                ArrayList<Integer> exiValueList = new ArrayList<>();/*设置每个bar对应的值*/
                for (int i = 0; i < weeklyDetailArrayList.size(); i++) {
                    EpsonHealthWeeklyDetail healthWeeklyDetail = weeklyDetailArrayList.get(i);
                    strValueList.add(Integer.valueOf(healthWeeklyDetail.getMentalStressTime()));
                    exiValueList.add(Integer.valueOf(healthWeeklyDetail.getRelaxTime()));
                }
                int strMaxValue = calculation.calMaxValueInt(strValueList);
                int exiMaxValue = calculation.calMaxValueInt(exiValueList);
                for (int i = 0; i < weeklyDetailArrayList.size(); i++) {
                    yValues.add(new BarEntry(i, new float[]{exiValueList.get(i) / exiMaxValue, strValueList.get(i) / strMaxValue}));
                }
                break;
        }
        BarDataSet set;
        // Reuse path: with no refresh pending and an existing data set, only the values change, so
        // colors and bar width stay as first built.
        if (!hasNewData && null != hrBarChart.getData() && ((BarData) hrBarChart.getData()).getDataSetCount() > 0) {
            set = (BarDataSet) ((BarData) hrBarChart.getData()).getDataSetByIndex(0);
            set.setValues(yValues);
            ((BarData) hrBarChart.getData()).notifyDataChanged();
            hrBarChart.notifyDataSetChanged();
        } else {
            // Clears the old data before building a fresh data set, colors and bar width.
            hrBarChart.clear();
            set = new BarDataSet(yValues, "DataSet");
            // The day uses one color per bar from the code at index 1; other types use the two
            // mind colors, one per stack segment, and hide value labels.
            if (type == 1) {
                set.setColors(color);
            } else {
                set.setColors(getColors());
                set.setDrawValues(false);
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            // Bar width is 0.5 for the day, 0.1 for the week and 0.3 for the month; only week and
            // month grow in over 1500 ms.
            if (type == 1) {
                data.setBarWidth(0.5f);
            } else if (type == 2) {
                data.setBarWidth(0.1f);
                hrBarChart.animateY(1500);
            } else {
                data.setBarWidth(0.3f);
                hrBarChart.animateY(1500);
            }
            hrBarChart.setData(data);
            hrBarChart.invalidate();
        }

        // Ends the refresh cycle, so later calls without a new broadcast take the reuse path in
        // all three charts.
        hasNewData = false;

    }

    /**
     * Plain bar chart under a three-label top x-axis; the bean data only decides visibility, while
     * the bar values come from the calculator's day, week or month arrays.
     */
    private void setBarChart(final int type) {
        /**
         * 设置数据格式
         */
        IAxisValueFormatter formatter = null;
        if (type == 1) {
            // Ignores value and returns labels by call count: first call 1, second 12, third 24,
            // after which the counter goes back to 0.
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartWeeklyCount++;
                    int getDate = 0;
                    if (stepBarChartWeeklyCount != 1) {
                        if (stepBarChartWeeklyCount == 2) {
                            getDate = 12;
                        } else {
                            stepBarChartWeeklyCount = 0;
                            getDate = 24;
                        }
                    } else {
                        getDate = 1;
                    }
                    return String.valueOf(getDate);
                }
            };
        } else if (type == 2) {
            // Week labels cycle 1, 4, 7 through the same shared counter as the day labels.
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartWeeklyCount++;
                    int getDate = 0;
                    if (stepBarChartWeeklyCount != 1) {
                        if (stepBarChartWeeklyCount == 2) {
                            getDate = 4;
                        } else {
                            stepBarChartWeeklyCount = 0;
                            getDate = 7;
                        }
                    } else {
                        getDate = 1;
                    }
                    return String.valueOf(getDate);
                }
            };
        } else {
            // Month labels cycle 1, 15 and the day count for currentDate[0] and currentDate[1],
            // for example 1, 15, 31.
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartMonthlyCount++;
                    int getDate = 0;
                    if (stepBarChartMonthlyCount != 1) {
                        if (stepBarChartMonthlyCount == 2) {
                            getDate = 15;
                        } else {
                            getDate = calculation.getDays(getFatherActivity().currentDate[0], getFatherActivity().currentDate[1]);
                            stepBarChartMonthlyCount = 0;
                        }
                    } else {
                        getDate = 1;
                    }
                    return String.valueOf(getDate);
                }
            };
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP); // 设置值显示的位置
        xAxis.setDrawGridLines(false); // 不显示表格线
        xAxis.setGranularity(1f); // 最小间距
        xAxis.setAxisLineWidth(1.0f); // 设置x轴的宽度
        xAxis.setDrawLabels(true); // 设置x轴的值是否显示
        xAxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xAxis.setTextColor(Color.rgb(92, 92, 93)); // 设置字体颜色
        xAxis.setTextSize(10); // 设置字体大小
        // Forces exactly three labels, which matches the three-step cycle of the formatters above.
        xAxis.setLabelCount(3,true);
        xAxis.setValueFormatter(formatter); // 设置自定义的value格式

        barChart.getAxisLeft().setAxisMinValue(0);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisLeft().setDrawLabels(false);
        barChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));
        barChart.getAxisRight().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.getDescription().setEnabled(false);
        // Each entry takes its index as x and the calculator's array value as height.
        ArrayList<BarEntry> yValues = new ArrayList<>();/**设置每个bar对应的值*/
        boolean hasData = false;
        switch (type) {
            case 1:
                // Day: shown only when some heart-rate entry has a value above 0, the same check
                // as the heart-rate chart.
                ArrayList<int[]> calHRDaily = getFatherActivity().getCalHRDaily();
                if (calHRDaily == null || calHRDaily.size() == 0) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                boolean data = false;
                for (int[] ints : calHRDaily) {
                    if (ints[0] > 0) {
                        data = true;
                        break;
                    }
                }
                if (!data) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                barChart.setVisibility(View.VISIBLE);
                // The number of bars is the length of the calculator's day array.
                int[] nullDayData = calculation.getNullDayData();
                for (int i = 0; i < nullDayData.length; i++) {
                    yValues.add(new BarEntry(i, nullDayData[i]));
                }
                break;
            case 2:
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (null == healthWeekly) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
                if (null == weeklyDetails || weeklyDetails.size() == 0) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                // Parses each detail's strings, so a null or non-numeric time throws
                // NumberFormatException here.
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : weeklyDetails) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        hasData = true;
                        break;
                    }
                }
                if (!hasData) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                barChart.setVisibility(View.VISIBLE);
                int[] nullWeekData = calculation.getNullWeekData();
                for (int i = 0; i < nullWeekData.length; i++) {
                    yValues.add(new BarEntry(i, nullWeekData[i]));
                }
                break;
            case 3:
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (null == healthMonthly) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> monthlyDetails = healthMonthly.getWeeklyDetails();
                if (null == monthlyDetails || monthlyDetails.size() == 0) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                boolean data2 = false;
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : monthlyDetails) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        data2 = true;
                        break;
                    }
                }
                if (!data2) {
                    barChart.setVisibility(View.GONE);
                    return;
                }
                barChart.setVisibility(View.VISIBLE);
                // Bar count for the month comes from the calculator's day count for the host's
                // current date.
                int[] monthdays = getFatherActivity().currentDate;
                int[] nullMonthData = calculation.getNullMonthData(calculation.getDays(monthdays[0], monthdays[1]));
                for (int i = 0; i < nullMonthData.length; i++) {
                    yValues.add(new BarEntry(i, nullMonthData[i]));
                }
                break;
        }
        BarDataSet set;
        // Same reuse rule as the heart-rate chart, but this method never clears hasNewData.
        if (!hasNewData && null != barChart.getData() && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            set = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set.setValues(yValues);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // Fresh build: one dark color for every bar and no value labels.
            set = new BarDataSet(yValues, "DataSet");
            set.setColors(new int[]{Color.rgb(50, 58, 52)});
            set.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            barChart.setData(data);
            barChart.invalidate();
        }

    }

    /**
     * @param type date type: 1 day, 2 week, 3 month
     */
    private void setMindLineChart(final int type) {
        // Line chart with no x-axis, labels, legend, zoom or touch; for each type the bean data
        // only decides whether it shows.
        mindLineChart.getXAxis().setEnabled(false);/*X轴*/
        mindLineChart.getAxisLeft().setAxisMinValue(0);/* 设置Y轴最小值*/
        mindLineChart.getAxisLeft().setDrawGridLines(false);
        mindLineChart.getAxisLeft().setDrawLabels(false);/*设置Y轴的值是否显示*/
        mindLineChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));
        mindLineChart.getAxisRight().setEnabled(false); // 设置是否可以显示右Y轴
        mindLineChart.getLegend().setEnabled(false);
        mindLineChart.setScaleXEnabled(false);
        mindLineChart.setScaleYEnabled(false);
        mindLineChart.getDescription().setEnabled(false);
        mindLineChart.setTouchEnabled(false);
        LineData mLineData;
        // Entries added in the order x = 0 to 999, then one at x = 100, so x values are not in
        // ascending order.
        ArrayList<Entry> yValues = new ArrayList<Entry>();
        switch (type) {
            case 1:
                ArrayList<int[]> calHRDaily = getFatherActivity().getCalHRDaily();
                if (calHRDaily == null || calHRDaily.size() == 0) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                boolean data = false;
                for (int[] ints : calHRDaily) {
                    if (ints[0] > 0) {
                        data = true;
                        break;
                    }
                }
                if (!data) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                mindLineChart.setVisibility(View.VISIBLE);
                // For every type the line is 1000 points at height 0 followed by one point at
                // (100, 100), not values from the beans.
                for (int i = 0; i < 1000; i++) {
                    yValues.add(new Entry(i, 0));
                }
                yValues.add(new Entry(100, 100));
                break;
            case 2:
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (null == healthWeekly) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
                if (null == weeklyDetails || weeklyDetails.size() == 0) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                boolean weekData = false;
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : weeklyDetails) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        weekData = true;
                        break;
                    }
                }
                if (!weekData) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                mindLineChart.setVisibility(View.VISIBLE);
                for (int i = 0; i < 1000; i++) {
                    yValues.add(new Entry(i, 0));
                }
                yValues.add(new Entry(100, 100));
                break;
            case 3:
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (null == healthMonthly) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                ArrayList<EpsonHealthWeeklyDetail> weeklyDetailArrayList = healthMonthly.getWeeklyDetails();
                if (null == weeklyDetailArrayList || weeklyDetailArrayList.size() == 0) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                boolean monthData = false;
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : weeklyDetailArrayList) {
                    int mentalStressTime = Integer.valueOf(healthWeeklyDetail.getMentalStressTime());
                    int relaxTime = Integer.valueOf(healthWeeklyDetail.getRelaxTime());
                    if (mentalStressTime > 0 || relaxTime > 0) {
                        monthData = true;
                        break;
                    }
                }
                if (!monthData) {
                    mindLineChart.setVisibility(View.GONE);
                    return;
                }
                mindLineChart.setVisibility(View.VISIBLE);
                for (int i = 0; i < 1000; i++) {
                    yValues.add(new Entry(i, 0));
                }
                yValues.add(new Entry(100, 100));
                break;
        }
        LineDataSet set1 = null;
        // Reuse or rebuild as in the bar charts: with no refresh pending only the values are
        // swapped into the first data set.
        if (!hasNewData && null != mindLineChart.getData() && ((LineData) mindLineChart.getData()).getDataSetCount() > 0) {
            set1 = (LineDataSet) ((LineData) mindLineChart.getData()).getDataSetByIndex(0);
            set1.setValues(yValues);
            ((LineData) mindLineChart.getData()).notifyDataChanged();
            mindLineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yValues, "DataSet");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.rgb(69, 69, 69));
            set1.setLineWidth(1.0f);
            set1.setCircleRadius(3.0f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setDrawCircleHole(false);
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setLineWidth(1.0f);
            // create a data object with the data sets
            mLineData = new LineData(set1);
            mLineData.setValueTextColor(Color.WHITE);
            // set data
            mindLineChart.setData(mLineData);
            mindLineChart.invalidate();
        }

    }

    /**
     * Arrows move the host's date and ask it for data; the date text opens the host's calendar.
     */
    @Override
    public void onClick(View v) {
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

    /**
     * Copies the first two mind colors, one for each stacked segment in the week and month bars;
     * MIND_COLORS must hold at least two values.
     */
    private int[] getColors() {
        int[] colors = new int[2];
        for (int i = 0; i < 2; i++) {
            colors[i] = Calculation.MIND_COLORS[i];
        }
        return colors;
    }

    /**
     * Reads the current date type from the host rather than the field, calls the matching date
     * setter with true, then requests that type from the server.
     */
    private void setPreviousData() {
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
                break;
        }
        // Nothing here redraws the charts; they change only when the refresh receiver runs.
        getFatherActivity().requestServer(dateType);
    }

    /**
     * Same as setPreviousData but passes false to the date setter.
     */
    private void setNextData() {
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
                break;
        }
        getFatherActivity().requestServer(dateType);
    }

    /**
     * Casts the hosting activity, so a different host throws ClassCastException and a detached
     * fragment gets null.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Replaces the stored array reference; the date text and charts are not redrawn by this call.
     */
    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    /**
     * Unregisters the receiver registered in onCreate; the field is set at construction, so the
     * null check always passes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != epsonHealthReceiver){
            BroadcastHelper.unRegistReciver(getContext(), epsonHealthReceiver, true);
        }
    }

}
