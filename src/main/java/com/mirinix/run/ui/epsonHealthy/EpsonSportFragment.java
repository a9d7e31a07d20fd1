/*
 * Shows heart-rate zone time for the day, week or month held by the hosting EpsonHealthActivity as
 * a total-time label, five score icons, three nested progress rings, five per-zone time labels and
 * three charts. A broadcast receiver registered in onCreate drives new data: it picks the period
 * from the DataType extra, lets the activity update the date label and calls setDataDaily.
 * setDataDaily reads the activity's daily, weekly or monthly object and passes the five zone times
 * to setFinishLevel and setSportData, then calls the line, step-bar and heart-rate chart builders
 * in that order. The hasNewData flag and two static axis-label counters are state shared between
 * the receiver and the chart builders. The date arrows only move the activity's date and ask it to
 * request the server; they do not redraw the zone views themselves.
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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.mirinix.run.bean.EpsonHealthHRSection;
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
 * Hosted only by EpsonHealthActivity: getFatherActivity casts getActivity() to it, so attaching
 * this fragment to any other activity throws ClassCastException on first use.
 */
public class EpsonSportFragment extends MyFragment implements View.OnClickListener {

    /**
     * Returns the given arguments unchanged, or a new empty Bundle when they are null; no keys are
     * added, so callers always get a non-null Bundle to fill.
     */
    public static Bundle generateBundle(Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }
        return arguments;
    }

    /**
     * Listens for the sport refresh action for as long as the fragment exists, from onCreate to
     * onDestroy, and its handler uses the views and calculation that are only assigned in
     * onViewCreated.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the action built from the package prefix plus actionRefreshDataSport is
            // handled; any other action is ignored.
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataSport).equals(action)) {
                // DataType picks the period: 1 day, 2 week, 3 month. A missing extra gives 0,
                // which still sets the flag and counters below but redraws nothing.
                int dataType = intent.getIntExtra("DataType", 0);
                // Setting hasNewData makes each chart builder discard its existing data set and
                // build a new one instead of only swapping values.
                hasNewData = true;
                // Both label counters restart so the next axis pass formats its labels from the
                // first position again; see setBarChart.
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;
                switch (dataType) {
                    case 1:
                        // The activity writes the period's date text into tvDate before the data
                        // for that period is drawn.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in onCreateView, so the receiver survives view recreation;
        // onDestroy unregisters it with the same true flag.
        BroadcastHelper.registReceiver(getContext(), EpsonHealthActivity.actionRefreshDataSport, epsonHealthReceiver, true);

    }

    /**
     * Helper for time formatting, day counts, maximums and chart arrays; it is created in
     * onViewCreated, so code that uses it must not run before the view exists.
     */
    Calculation calculation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_epson_sport, container, false);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before any broadcast-driven redraw, because setFinishLevel, setSportData and
        // the chart builders format times and compute values through it.
        calculation = new Calculation(getContext(), getActivity());

        // initView must run before initAction, which attaches listeners to the views that initView
        // looks up.
        initView(view);
        initAction();


    }

    private ImageView ivDatePrevious;
    private TextView tvDate;
    private ImageView ivDateNext;
    private CircleProgressBar warmUpProgress;
    private CircleProgressBar aerobicFatBurningProgress;
    private CircleProgressBar anaerobicSportProgress;
    private ImageView ivScore1;
    private ImageView ivScore2;
    private ImageView ivScore3;
    private ImageView ivScore4;
    private ImageView ivScore5;
    private TextView tvSportTime;
    private TextView tvRiskWarning;
    private TextView tvStrengthening;
    private TextView tvCardioPulmonaryConsolidation;
    private TextView tvAerobicFatBurning;
    private TextView tvExerciseWarmUp;
    private BarChart barChart;
    private LineChart sportLineChart;
    private BarChart hrBarChart;

    /**
     * Looks up every view, copies the activity's current date and period type, and starts the
     * screen in the empty state through setDataNull so nothing is shown before the first
     * broadcast.
     */
    private void initView(View view) {

        ivDatePrevious = (ImageView) view.findViewById(R.id.iv_date_previous);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        ivDateNext = (ImageView) view.findViewById(R.id.iv_date_next);
        warmUpProgress = (CircleProgressBar) view.findViewById(R.id.warm_up_progress);
        aerobicFatBurningProgress = (CircleProgressBar) view.findViewById(R.id.aerobic_fat_burning_progress);
        anaerobicSportProgress = (CircleProgressBar) view.findViewById(R.id.anaerobic_sport_progress);
        ivScore1 = (ImageView) view.findViewById(R.id.iv_score1);
        ivScore2 = (ImageView) view.findViewById(R.id.iv_score2);
        ivScore3 = (ImageView) view.findViewById(R.id.iv_score3);
        ivScore4 = (ImageView) view.findViewById(R.id.iv_score4);
        ivScore5 = (ImageView) view.findViewById(R.id.iv_score5);
        tvSportTime = (TextView) view.findViewById(R.id.tv_sport_time);
        tvRiskWarning = (TextView) view.findViewById(R.id.tv_risk_warning);
        tvStrengthening = (TextView) view.findViewById(R.id.tv_strengthening);
        tvCardioPulmonaryConsolidation = (TextView) view.findViewById(R.id.tv_cardio_pulmonary_consolidation);
        tvAerobicFatBurning = (TextView) view.findViewById(R.id.tv_aerobic_fat_burning);
        tvExerciseWarmUp = (TextView) view.findViewById(R.id.tv_exercise_warm_up);
        hrBarChart = (BarChart) view.findViewById(R.id.hrBarChart);
        barChart = (BarChart) view.findViewById(R.id.barChart);
        sportLineChart = (LineChart) view.findViewById(R.id.sport_line_chart);
        // Shares the activity's array reference; elements 1 and 2 fill the label below, while
        // other code passes elements 0 and 1 to calculation.getDays.
        currentDate = getFatherActivity().currentDate;
        tvDate.setText(currentDate[1] + "月" + currentDate[2] + "日");
        // The activity applies its own typeface to the total-time label.
        getFatherActivity().setTextTypeface(tvSportTime);
        // Copied once at view creation and used only for the initial empty state; the navigation
        // handlers read DATE_TYPE from the activity again on each tap.
        dateType = getFatherActivity().DATE_TYPE;
        setDataNull(dateType);
    }

    private void initAction() {
        ivDatePrevious.setOnClickListener(this);
        ivDateNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);

        // Tapping the step chart opens the daily detail screen with argument 1, whatever period is
        // currently shown.
        barChart.setOnClickListener(new View.OnClickListener() {//柱状图监听
            @Override
            public void onClick(View v) {
                EpsonHealthDailyDataActivity.startActivity(getActivity(), 1);
            }
        });
    }

    /**
     * Handles all three periods despite the name: 1 reads getHealthDaily, 2 getHealthWeekly and 3
     * getHealthMonthly, then pulls the five zone times as strings and hands them on.
     */
    private void setDataDaily(int dateType) {
        switch (dateType) {
            case 1:
                EpsonHealthDaily epsonHealthDaily = getFatherActivity().getHealthDaily();
                // When the daily object itself is null nothing is redrawn and the views keep what
                // they showed; a null health data or summary resets to the empty state instead.
                if (epsonHealthDaily != null) {
                    EpsonHealthData epsonHealthData = epsonHealthDaily.getHealthData();
                    if (epsonHealthData != null) {

                        EpsonHealthSummary healthSummary = epsonHealthData.getHealthSummary();
                        if (healthSummary == null) {
                            setDataNull(dateType);
                        } else {
                            String stayTimeInZone1 = healthSummary.getStayTimeInZone1();
                            String stayTimeInZone2 = healthSummary.getStayTimeInZone2();
                            String stayTimeInZone3 = healthSummary.getStayTimeInZone3();
                            String stayTimeInZone4 = healthSummary.getStayTimeInZone4();
                            String stayTimeInZone5 = healthSummary.getStayTimeInZone5();

                            // An all-"0" summary resets the views and returns before any chart is
                            // built, so the charts stay hidden. A null string does not equal "0",
                            // so a mix of nulls and zeros passes this test and is drawn as zero
                            // below.
                            if ("0".equals(stayTimeInZone1) && "0".equals(stayTimeInZone2) && "0".equals(stayTimeInZone3) && "0".equals(stayTimeInZone4) && "0".equals(stayTimeInZone5)) {
                                setDataNull(dateType);
                                return;
                            }


                            // Each zone string becomes an int with null treated as 0;
                            // Integer.valueOf throws NumberFormatException on any other
                            // non-numeric text. The strings are parsed again for each of the two
                            // calls.
                            setFinishLevel(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5), 1);
                            setSportData(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5));
                            // Order matters: setLineChart and setBarChart read hasNewData before
                            // setHRBarChart sets it back to false at its end, so one broadcast
                            // rebuilds all three charts.
                            setLineChart(1);
                            setBarChart(1);
                            setHRBarChart(1);
                        }
                    } else {
                        setDataNull(dateType);
                    }
                }
                break;

            case 2:
                // Same flow as the day case; a null weekly object leaves every view unchanged,
                // while a null summary resets to the empty state.
                EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
                if (epsonHealthWeekly != null) {
                    EpsonHealthWeeklySummary weeklySummary = epsonHealthWeekly.getWeeklySummary();
                    if (weeklySummary == null) {
                        setDataNull(dateType);
                    } else {
                        String stayTimeInZone1 = weeklySummary.getStayTimeInZone1();
                        String stayTimeInZone2 = weeklySummary.getStayTimeInZone2();
                        String stayTimeInZone3 = weeklySummary.getStayTimeInZone3();
                        String stayTimeInZone4 = weeklySummary.getStayTimeInZone4();
                        String stayTimeInZone5 = weeklySummary.getStayTimeInZone5();
                        if ("0".equals(stayTimeInZone1) && "0".equals(stayTimeInZone2) && "0".equals(stayTimeInZone3) && "0".equals(stayTimeInZone4) && "0".equals(stayTimeInZone5)) {
                            setDataNull(dateType);
                            return;
                        }

                        setFinishLevel(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5), 2);
                        setSportData(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5));
                        setLineChart(2);
                        setBarChart(2);
                        setHRBarChart(2);
                    }
                }
                break;

            case 3:
                // The monthly object keeps its totals in the same weekly summary type, so the
                // month case parses exactly like the week case and differs only in passing period
                // 3 on.
                EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
                if (epsonHealthMonthly != null) {
                    EpsonHealthWeeklySummary weeklySummary = epsonHealthMonthly.getWeeklySummary();
                    if (weeklySummary == null) {
                        setDataNull(dateType);
                    } else {
                        String stayTimeInZone1 = weeklySummary.getStayTimeInZone1();
                        String stayTimeInZone2 = weeklySummary.getStayTimeInZone2();
                        String stayTimeInZone3 = weeklySummary.getStayTimeInZone3();
                        String stayTimeInZone4 = weeklySummary.getStayTimeInZone4();
                        String stayTimeInZone5 = weeklySummary.getStayTimeInZone5();
                        if ("0".equals(stayTimeInZone1) && "0".equals(stayTimeInZone2) && "0".equals(stayTimeInZone3) && "0".equals(stayTimeInZone4) && "0".equals(stayTimeInZone5)) {
                            setDataNull(dateType);
                            return;
                        }


                        setFinishLevel(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5), 3);
                        setSportData(stayTimeInZone1 == null ? 0 : Integer.valueOf(stayTimeInZone1), stayTimeInZone2 == null ? 0 : Integer.valueOf(stayTimeInZone2), stayTimeInZone3 == null ? 0 : Integer.valueOf(stayTimeInZone3), stayTimeInZone4 == null ? 0 : Integer.valueOf(stayTimeInZone4), stayTimeInZone5 == null ? 0 : Integer.valueOf(stayTimeInZone5));
                        setLineChart(3);
                        setBarChart(3);
                        setHRBarChart(3);
                    }
                }
                break;
        }
    }

    /**
     * Empty state: zero times reach setFinishLevel and setSportData, which both take their
     * all-zero branches, and all three charts are hidden. dataType matters only to setFinishLevel,
     * which returns before using it when every zone is zero.
     */
    private void setDataNull(int dataType) {
        setFinishLevel(0, 0, 0, 0, 0, dataType);
        setSportData(0, 0, 0, 0, 0);
        barChart.setVisibility(View.GONE);
        hrBarChart.setVisibility(View.GONE);
        sportLineChart.setVisibility(View.GONE);
    }


    //设置TotalTime,RangeGradation
    //type = 1  天
    //type = 2  周
    //type = 3  月
    private void setFinishLevel(double stayTimeInZone1, double stayTimeInZone2, double stayTimeInZone3, double stayTimeInZone4, double stayTimeInZone5, int type) {
        // All zones zero shows "--" as the total, hides every score icon and animates all three
        // rings to 0 before returning, so the target and rates below are never computed for empty
        // data.
        if (stayTimeInZone1 == 0 && stayTimeInZone2 == 0 && stayTimeInZone3 == 0 && stayTimeInZone4 == 0 && stayTimeInZone5 == 0) {
            tvSportTime.setText("--");
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            simulateProgress(0, 0, 0);
            return;
        }
        // Target time per period: 21600 for a day, 151200 (7 × 21600) for a week, and 21600 times
        // the day count that getDays returns for the month in the activity's date.
        double totalDuration = 0;
        switch (type) {
            case 1:
                totalDuration = 21600;
                break;
            case 2:
                totalDuration = 151200;
                break;
            case 3:
                totalDuration = 21600 * calculation.getDays(getFatherActivity().currentDate[0], getFatherActivity().currentDate[1]);
                break;
        }
        double stayTimeSum = stayTimeInZone1 + stayTimeInZone2 + stayTimeInZone3 + stayTimeInZone4 + stayTimeInZone5;

        tvSportTime.setText(calculation.secToTime((int) stayTimeSum));
        // Percentage of the period target that the summed zone time reaches; it is not capped and
        // can go past 100.
        double rateOfReach = stayTimeSum / totalDuration * 100;//达成率
        double rateWolf = rateOfReach / 100;// 达成率换算成比例

        // Multiplying each zone's share of the sum by rateWolf cancels stayTimeSum, so each value
        // is simply that zone's time as a percentage of the target; zones 3 to 5 are pooled into
        // the third value.
        double rateGradationInZone1 = stayTimeInZone1 / stayTimeSum * 100 * rateWolf;
        double rateGradationInZone2 = stayTimeInZone2 / stayTimeSum * 100 * rateWolf;
        double rateGradationInZone3 = (stayTimeInZone3 + stayTimeInZone4 + stayTimeInZone5) / stayTimeSum * 100 * rateWolf;

        // Each band of 20 points adds one icon: a day with 6300 of 21600 gives about 29.17, which
        // lands in (20, 40] and shows two icons; anything above 100 shows all five.
        if (rateOfReach > 0 && rateOfReach <= 20) {
            setLevel(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
        } else if (rateOfReach > 20 && rateOfReach <= 40) {
            setLevel(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        } else if (rateOfReach > 40 && rateOfReach <= 60) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        } else if (rateOfReach > 60 && rateOfReach <= 80) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if (rateOfReach > 80 && rateOfReach <= 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else if (rateOfReach > 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }


        // 不足1的进度按1显示
        int zone1ProgressBar = (int) (rateGradationInZone1 > 0 && rateGradationInZone1 < 1 ? 1 : rateGradationInZone1);
        // Example: 100 in zone 2 on a day gives 100 / 21600 × 100 ≈ 0.46, which is raised to 1 so
        // the ring still moves; values of 1 or more are truncated toward zero by the int cast.
        int zone2ProgressBar = (int) (rateGradationInZone2 > 0 && rateGradationInZone2 < 1 ? 1 : rateGradationInZone2);
        int zone3ProgressBar = (int) (rateGradationInZone3 > 0 && rateGradationInZone3 < 1 ? 1 : rateGradationInZone3);
        // Day example with zones 3600, 1800, 900, 0, 0: the three values are 16.67, 8.33 and 4.17,
        // truncated to 16, 8 and 4 before animation.
        simulateProgress(zone1ProgressBar, zone2ProgressBar, zone3ProgressBar);
    }

    /**
     * Fills the five per-zone labels in zone order: warm-up, aerobic fat burning,
     * cardio-pulmonary, strengthening, risk warning. When every zone is zero each label shows "0",
     * but a single zero zone among non-zero ones shows "--".
     */
    private void setSportData(int stayTimeInZone1, int stayTimeInZone2, int stayTimeInZone3, int stayTimeInZone4, int stayTimeInZone5) {
        if (stayTimeInZone1 == 0 && stayTimeInZone2 == 0 && stayTimeInZone3 == 0 && stayTimeInZone4 == 0 && stayTimeInZone5 == 0) {
            tvExerciseWarmUp.setText("0");
            tvAerobicFatBurning.setText("0");
            tvCardioPulmonaryConsolidation.setText("0");
            tvStrengthening.setText("0");
            tvRiskWarning.setText("0");
            return;
        }

        // Only a positive time is formatted through secToTime; zero or a negative value falls back
        // to "--".
        if (stayTimeInZone1 > 0)
            tvExerciseWarmUp.setText(calculation.secToTime(stayTimeInZone1));
        else
            tvExerciseWarmUp.setText("--");

        if (stayTimeInZone2 > 0)
            tvAerobicFatBurning.setText(calculation.secToTime(stayTimeInZone2));
        else
            tvAerobicFatBurning.setText("--");

        if (stayTimeInZone3 > 0)
            tvCardioPulmonaryConsolidation.setText(calculation.secToTime(stayTimeInZone3));
        else
            tvCardioPulmonaryConsolidation.setText("--");

        if (stayTimeInZone4 > 0)
            tvStrengthening.setText(calculation.secToTime(stayTimeInZone4));
        else
            tvStrengthening.setText("--");

        if (stayTimeInZone5 > 0)
            tvRiskWarning.setText(calculation.secToTime(stayTimeInZone5));
        else
            tvRiskWarning.setText("--");

    }


    /**
     * Sets the visibility of the five score icons in order; setFinishLevel passes VISIBLE for as
     * many leading icons as the reached percentage earns and GONE for the rest.
     */
    private void setLevel(int text1, int text2, int text3, int text4, int text5) {
        ivScore1.setVisibility(text1);
        ivScore2.setVisibility(text2);
        ivScore3.setVisibility(text3);
        ivScore4.setVisibility(text4);
        ivScore5.setVisibility(text5);
    }

    /**
     * Animates the three rings cumulatively over 1500 ms each: the warm-up ring rises to the sum
     * of all three values, the aerobic ring to the last two, and the anaerobic ring to the third
     * alone, so 16, 8 and 4 end at 28, 12 and 4.
     */
    private void simulateProgress(int progress1, int progress2, int progress3) {

        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(0, progress1 + progress2 + progress3);
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                warmUpProgress.setProgress(currentValue);
            }
        });
        valueAnimator1.setDuration(1500);

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0, progress2 + progress3);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                aerobicFatBurningProgress.setProgress(currentValue);
            }
        });
        valueAnimator2.setDuration(1500);

        ValueAnimator valueAnimator3 = ValueAnimator.ofInt(0, progress3);
        valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                anaerobicSportProgress.setProgress(currentValue);
            }
        });
        valueAnimator3.setDuration(1500);


        // All three animators share one duration, so starting them back to back makes them run
        // together; the order of the start calls does not change where each ring ends.
        valueAnimator3.start();
        valueAnimator2.start();
        valueAnimator1.start();
    }


    //设置心率区间柱状图
    private void setHRBarChart(int dataType) {
        // Builds the heart-rate chart with the x axis, right axis, legend, description, zoom and
        // touch all turned off, so it only displays values.
        XAxis xAxis = hrBarChart.getXAxis();
        xAxis.setEnabled(false);
        YAxis yAxis = hrBarChart.getAxisLeft();
        yAxis.setAxisMinValue(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(false);
        yAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        YAxis yAxis2 = hrBarChart.getAxisRight();
        yAxis2.setEnabled(false);
        Legend legend = hrBarChart.getLegend();
        legend.setEnabled(false);

        hrBarChart.setScaleXEnabled(false);
        hrBarChart.setScaleYEnabled(false);
        Description description = hrBarChart.getDescription();
        description.setEnabled(false);
        hrBarChart.setTouchEnabled(false);
        ArrayList<BarEntry> yVals = new ArrayList<>();
        int[] color = null;

        if (dataType == 1) {
            // Day data comes from the activity's calculated sections; the chart stays hidden when
            // the list is null or empty, or when no section's first hrValue element is above zero.
            ArrayList<EpsonHealthHRSection> healthHRSection = getFatherActivity().getCalHRDailySection();
            if (healthHRSection == null || healthHRSection.size() == 0) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthHRSection healthHRSection1 : healthHRSection) {
                if (healthHRSection1.getHrValue()[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }
            hrBarChart.setVisibility(View.VISIBLE);
            // Each bar height is a section's first hrValue element divided by the maximum that
            // calMaxValueSection returns for the whole list, one bar per section index.
            int max = calculation.calMaxValueSection(healthHRSection);
            color = new int[healthHRSection.size()];
            for (int i = 0; i < healthHRSection.size(); i++) {
                EpsonHealthHRSection calHRSection = healthHRSection.get(i);
                int[] hrValue = calHRSection.getHrValue();
                float val = hrValue[0] / max;
                yVals.add(new BarEntry(i, val));
                String minRange = calHRSection.getFatBurningZoneMin();
                String maxRange = calHRSection.getFatBurningZoneMax();
                int[] hrVal = calHRSection.getHrValue();
                if (minRange != null && maxRange != null) {
                    // When the second hrValue element equals 7 and both range strings are present,
                    // the colour depends on where the first element falls: below the minimum, from
                    // the minimum up to but not including the maximum, or at or above the maximum;
                    // every other section gets rgb(50, 58, 52).
                    if (hrVal[1] == 7) {
                        if (hrVal[0] < Integer.valueOf(minRange))
                            color[i] = Color.rgb(231, 150, 255);
                        else if (hrVal[0] >= Integer.valueOf(minRange) && hrVal[0] < Integer.valueOf(maxRange))
                            color[i] = Color.rgb(248, 49, 208);
                        else
                            color[i] = Color.rgb(159, 17, 180);

                    } else {
                        color[i] = Color.rgb(50, 58, 52);
                    }
                } else {
                    color[i] = Color.rgb(50, 58, 52);
                }

            }

        } else if (dataType == 2) {
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly == null) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthWeekly.getWeeklyDetails();

            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }

            // The chart is shown only if some detail row has a positive zone time; here
            // Integer.valueOf throws on a null zone string, unlike setDataDaily, which maps null
            // to 0.
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 0 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }

            hrBarChart.setVisibility(View.VISIBLE);

            // Each detail row adds one value to each of three groups, zone 1, zone 2, and zones 3
            // to 5 summed, matching the grouping of the three rings.
            ArrayList<Integer> mZone1TimeList = new ArrayList<>();
            ArrayList<Integer> mZone2TimeList = new ArrayList<>();
            ArrayList<Integer> mZone3To5TimeList = new ArrayList<>();

            for (int i = 0; i < weeklyDetails.size(); i++) {
                EpsonHealthWeeklyDetail weeklyDetail = weeklyDetails.get(i);
                mZone1TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone1()));
                mZone2TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone2()));
                mZone3To5TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone3()) + Integer.valueOf(weeklyDetail.getStayTimeInZone4()) + Integer.valueOf(weeklyDetail.getStayTimeInZone5()));
            }
            int max1 = calculation.calMaxValueInt(mZone1TimeList);
            int max2 = calculation.calMaxValueInt(mZone2TimeList);
            int max3 = calculation.calMaxValueInt(mZone3To5TimeList);

            for (int i = 0; i < weeklyDetails.size(); i++) {
                // Each bar stacks three values bottom to top as zones 3 to 5, zone 2, zone 1, each
                // divided by its own group's maximum from calMaxValueInt; getColors supplies one
                // colour per stack level in that same order.
                yVals.add(new BarEntry(i, new float[]{
                        mZone3To5TimeList.get(i) / max3, mZone2TimeList.get(i) / max2, mZone1TimeList.get(i) / max1
                }));
            }
        } else if (dataType == 3) {
            // Mirrors the week case using the monthly object's detail rows, so one stacked bar is
            // drawn per monthly detail row.
            EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
            if (epsonHealthMonthly == null) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthMonthly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }

            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 0 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }

            hrBarChart.setVisibility(View.VISIBLE);
            ArrayList<Integer> mZone1TimeList = new ArrayList<>();
            ArrayList<Integer> mZone2TimeList = new ArrayList<>();
            ArrayList<Integer> mZone3To5TimeList = new ArrayList<>();
            for (int i = 0; i < weeklyDetails.size(); i++) {
                EpsonHealthWeeklyDetail weeklyDetail = weeklyDetails.get(i);
                mZone1TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone1()));
                mZone2TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone2()));
                mZone3To5TimeList.add(Integer.valueOf(weeklyDetail.getStayTimeInZone3()) + Integer.valueOf(weeklyDetail.getStayTimeInZone4()) + Integer.valueOf(weeklyDetail.getStayTimeInZone5()));
            }
            int max1 = calculation.calMaxValueInt(mZone1TimeList);
            int max2 = calculation.calMaxValueInt(mZone2TimeList);
            int max3 = calculation.calMaxValueInt(mZone3To5TimeList);
            for (int i = 0; i < weeklyDetails.size(); i++) {
                yVals.add(new BarEntry(i, new float[]{
                        mZone3To5TimeList.get(i) / max3, mZone2TimeList.get(i) / max2, mZone1TimeList.get(i) / max1
                }));
            }
        }

        // Update path: with no new broadcast and an existing data set, only the values are
        // swapped, so colours, bar width and animation settings stay from the last rebuild.
        if (!hasNewData && hrBarChart.getData() != null && hrBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) hrBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            hrBarChart.getData().notifyDataChanged();
            hrBarChart.notifyDataSetChanged();
        } else {
            // Rebuild path: the chart is cleared first; the day chart then takes its per-bar
            // colours and width 0.5, while week and month take the three stack colours, widths 0.1
            // and 0.3, hidden value labels and a 1500 ms rise.
            hrBarChart.clear();
            BarDataSet set1 = new BarDataSet(yVals, "DataSet");
            if (dataType == 1)
                set1.setColors(color);
            else {
                set1.setColors(getColors());
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            if (dataType == 1)
                data.setBarWidth(0.5f);
            else if (dataType == 2) {
                data.setBarWidth(0.1f);
                set1.setDrawValues(false);
                hrBarChart.animateY(1500);
            } else {
                data.setBarWidth(0.3f);
                set1.setDrawValues(false);
                hrBarChart.animateY(1500);
            }
            hrBarChart.setData(data);
            hrBarChart.invalidate();
        }

        // Reached only when this method runs to the end; an early return for missing data leaves
        // hasNewData true, so the next redraw rebuilds every chart again.
        hasNewData = false;
    }

    /**
     * Copies the first three entries of Calculation.SPORT_COLORS, one per stack level in each bar,
     * so that array must hold at least three colours.
     */
    private int[] getColors() {

        int stacksize = 3;

        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];

        for (int i = 0; i < colors.length; i++) {
            colors[i] = Calculation.SPORT_COLORS[i];
        }

        return colors;
    }

    /**
     * Static, so shared by every instance of this fragment; each counts the labels its formatters
     * have produced and wraps after the third. The day and week formatters both use the weekly
     * counter.
     */
    private static int stepBarChartWeeklyCount;
    private static int stepBarChartMonthlyCount;

    //设置柱状图
    private void setBarChart(int dateType) {
        // Builds the step bar chart with labels on top. Its axis formatter ignores the value it is
        // given and picks a label by call order instead.
        IAxisValueFormatter formatter = null;
        if (dateType == 1) {
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // With setLabelCount(3, true) the axis asks for three labels per pass, giving
                    // 1, 12, 24 here before the counter resets; any extra formatter call shifts
                    // the later labels, which is why the receiver zeroes the counter.
                    stepBarChartWeeklyCount++;
                    int count = 0;
                    if (stepBarChartWeeklyCount == 1) {
                        count = 1;
                    } else if (stepBarChartWeeklyCount == 2) {
                        count = 12;
                    } else {
                        count = 24;
                        stepBarChartWeeklyCount = 0;
                    }
                    return String.valueOf(count);
                }
            };
        } else if (dateType == 2) {
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Week labels cycle through 1, 4 and 7, sharing the counter with the day
                    // formatter.
                    stepBarChartWeeklyCount++;
                    int count = 0;
                    if (stepBarChartWeeklyCount == 1) {
                        count = 1;
                    } else if (stepBarChartWeeklyCount == 2) {
                        count = 4;
                    } else {
                        count = 7;
                        stepBarChartWeeklyCount = 0;
                    }
                    return String.valueOf(count);
                }
            };
        } else {
            formatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Month labels cycle through 1, 15 and the month's day count, which is read
                    // from the activity's date each time the third label is formatted.
                    stepBarChartMonthlyCount++;
                    int count = 0;
                    if (stepBarChartMonthlyCount == 1) {
                        count = 1;
                    } else if (stepBarChartMonthlyCount == 2) {
                        count = 15;
                    } else {
                        count = calculation.getDays(getFatherActivity().currentDate[0], getFatherActivity().currentDate[1]);
                        stepBarChartMonthlyCount = 0;
                    }
                    return String.valueOf(count);
                }
            };
        }

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xAxis.setTextColor(Color.rgb(92, 92, 93));
        xAxis.setTextSize(10);
        // Forces exactly three labels, matching the three-step cycle in each formatter.
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(formatter);


        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinValue(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(false);
        yAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        YAxis yAxis2 = barChart.getAxisRight();
        yAxis2.setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        Description description = barChart.getDescription();
        description.setEnabled(false);
        ArrayList<BarEntry> yVals = new ArrayList<>();

        if (dateType == 1) {
            // Day bars use the heart-rate sections only to decide visibility; their heights come
            // from calculation.getNullDayData, one bar per array element.
            ArrayList<EpsonHealthHRSection> healthHRSection = getFatherActivity().getCalHRDailySection();
            if (healthHRSection == null || healthHRSection.size() == 0) {
                barChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthHRSection healthHRSection1 : healthHRSection) {
                if (healthHRSection1.getHrValue()[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                barChart.setVisibility(View.GONE);
                return;
            }
            barChart.setVisibility(View.VISIBLE);
            int[] list = calculation.getNullDayData();
            for (int i = 0; i < list.length; i++) {

                yVals.add(new BarEntry(i, list[i]));
            }
        } else if (dateType == 2) {
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly == null) {
                barChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthWeekly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                barChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 4 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                barChart.setVisibility(View.GONE);
                return;
            }
            barChart.setVisibility(View.VISIBLE);
            // Week bar heights come from calculation.getNullWeekData; the detail rows only decide
            // whether the chart is shown.
            int[] list = calculation.getNullWeekData();
            for (int i = 0; i < list.length; i++) {
                yVals.add(new BarEntry(i, list[i]));
            }

        } else if (dateType == 3) {

            EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
            if (epsonHealthMonthly == null) {
                barChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthMonthly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                barChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 4 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                barChart.setVisibility(View.GONE);
                return;
            }
            barChart.setVisibility(View.VISIBLE);

            int[] currentDate = getFatherActivity().currentDate;

            // The month array is sized by the day count of the month in the activity's date, which
            // is passed to getNullMonthData.
            int[] list = calculation.getNullMonthData(calculation.getDays(currentDate[0], currentDate[1]));
            for (int i = 0; i < list.length; i++) {
                yVals.add(new BarEntry(i, list[i]));
            }

        }


        // Same update-or-rebuild split as the heart-rate chart, but this chart is not cleared
        // first and never resets hasNewData, so it relies on setHRBarChart running after it in
        // setDataDaily.
        if (!hasNewData && barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);

            set1.setValues(yVals);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {

            // Every bar uses the single colour rgb(50, 58, 52), with value labels hidden.
            BarDataSet set1 = new BarDataSet(yVals, "DataSet");
            set1.setColors(new int[]{

                    Color.rgb(50, 58, 52)

            });
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            barChart.setData(data);
            barChart.invalidate();
        }


    }


    //设置折线图
    private void setLineChart(int dataType) {
        // Configures a display-only line chart: x axis, right axis, legend, description, zoom and
        // touch are all turned off.
        XAxis xAxis = sportLineChart.getXAxis();
        xAxis.setEnabled(false);
        YAxis yAxis = sportLineChart.getAxisLeft();
        yAxis.setAxisMinValue(0);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(false);
        yAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        YAxis yAxis2 = sportLineChart.getAxisRight();
        yAxis2.setEnabled(false);
        Legend legend = sportLineChart.getLegend();
        legend.setEnabled(false);

        sportLineChart.setScaleXEnabled(false);
        sportLineChart.setScaleYEnabled(false);
        Description description = sportLineChart.getDescription();
        description.setEnabled(false);
        sportLineChart.setTouchEnabled(false);
        ArrayList<Entry> yVals = new ArrayList<>();
        if (dataType == 1) {

            // As with the step bars, the day sections only decide whether the line chart is shown.
            ArrayList<EpsonHealthHRSection> healthHRSection = getFatherActivity().getCalHRDailySection();
            if (healthHRSection == null || healthHRSection.size() == 0) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthHRSection healthHRSection1 : healthHRSection) {
                if (healthHRSection1.getHrValue()[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            sportLineChart.setVisibility(View.VISIBLE);
            // The series is 1000 points at height zero plus one point at x 100, y 100; the period
            // data is not plotted, and the week and month branches build the same series.
            for (int i = 0; i < 1000; i++) {
                yVals.add(new Entry(i, 0));
            }
            yVals.add(new Entry(100, 100));
        } else if (dataType == 2) {
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly == null) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthWeekly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 0 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            sportLineChart.setVisibility(View.VISIBLE);
            for (int i = 0; i < 1000; i++) {
                yVals.add(new Entry(i, 0));
            }
            yVals.add(new Entry(100, 100));
        } else if (dataType == 3) {
            EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
            if (epsonHealthMonthly == null) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = epsonHealthMonthly.getWeeklyDetails();
            if (weeklyDetails == null || weeklyDetails.size() == 0) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }

            boolean hasData = false;
            for (EpsonHealthWeeklyDetail weeklyDetail : weeklyDetails) {
                int zone1 = Integer.valueOf(weeklyDetail.getStayTimeInZone1());
                int zone2 = Integer.valueOf(weeklyDetail.getStayTimeInZone2());
                int zone3 = Integer.valueOf(weeklyDetail.getStayTimeInZone3());
                int zone4 = Integer.valueOf(weeklyDetail.getStayTimeInZone4());
                int zone5 = Integer.valueOf(weeklyDetail.getStayTimeInZone5());
                if (zone1 > 0 || zone2 > 0 || zone3 > 0 || zone4 > 0 || zone5 > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                sportLineChart.setVisibility(View.GONE);
                return;
            }

            sportLineChart.setVisibility(View.VISIBLE);
            for (int i = 0; i < 1000; i++) {
                yVals.add(new Entry(i, 0));
            }
            yVals.add(new Entry(100, 100));
        }
        // The update path swaps values and keeps all styling from the last rebuild; hasNewData is
        // read here but left unchanged.
        if (!hasNewData && sportLineChart.getData() != null && sportLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) sportLineChart.getData().getDataSetByIndex(0);

            set1.setValues(yVals);

            sportLineChart.getData().notifyDataChanged();
            sportLineChart.notifyDataSetChanged();
        } else {

            LineDataSet set1;

            set1 = new LineDataSet(yVals, "DataSet");

            // Drawn against the left axis, whose minimum is 0, as a thin grey line with no circles
            // and no value labels.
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

            // set data
            sportLineChart.setData(data);
            sportLineChart.invalidate();
        }

    }

    @Override
    public void onClick(View v) {
        // The arrows step the period through the activity, and tapping the date opens the
        // activity's calendar.
        switch (v.getId()) {
            case R.id.iv_date_previous:
                setPreviousData();
                break;
            case R.id.tv_date:
                getFatherActivity().showCalendar();
                break;
            case R.id.iv_date_next:
                setNextData();
                break;
            default:
                break;
        }
    }

    /**
     * Set by the receiver and cleared at the end of setHRBarChart; while it is true, every chart
     * builder rebuilds its data set from scratch.
     */
    private boolean hasNewData = false;

    /**
     * Moves the activity's date one period back (the true flag) for the current DATE_TYPE, then
     * asks the activity to request that period; within this class the zone views are redrawn only
     * by the receiver and the initial empty state.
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
        getFatherActivity().requestServer(dateType);
    }

    /**
     * Same as setPreviousData, but the false flag steps the date one period forward.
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

    private int dateType;

    /**
     * getActivity() returns null before attach and after detach, so any caller reaching the
     * activity at those times throws NullPointerException.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Holds the activity's date array from initView; setCurrentDate replaces the reference but
     * does not update tvDate.
     */
    private int[] currentDate;

    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (epsonHealthReceiver != null) {
            // Unregisters with the same true flag used when registering in onCreate, so the
            // receiver lives exactly as long as the fragment.
            BroadcastHelper.unRegistReciver(getContext(), epsonHealthReceiver, true);
        }
    }


}
