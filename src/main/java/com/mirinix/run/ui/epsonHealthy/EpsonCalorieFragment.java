/*
 * Shows calorie totals for a day, week or month, using data held by the host EpsonHealthActivity
 * and its static date fields. A refresh broadcast carries the period type (1 day, 2 week, 3 month)
 * and makes setDataDaily read the matching summary. It fills the three calorie texts, the five
 * level icons and the two animated circular progress bars, then rebuilds the line chart, the
 * heart-rate bar chart and the stacked calorie bar chart. The hasNewData flag and two static label
 * counters are shared across these steps, so the order of the chart calls matters. The date arrows
 * and date text only change the host's date and request data; they redraw nothing themselves.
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
import com.mirinix.run.bean.EpsonHealthDetail;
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
 * Keeps no calorie data of its own; every value is read on demand through getFatherActivity, so
 * the fragment must be hosted by an EpsonHealthActivity.
 */
public class EpsonCalorieFragment extends MyFragment implements View.OnClickListener {

    private ImageView ivDatePrevious;
    private TextView tvDate;
    private ImageView ivDateNext;
    private CircleProgressBar mBasalMetabolismProgressBar;
    private CircleProgressBar mActivityConsumptionProgressBar;
    /**
     * The five level icons are shown cumulatively: a completion band of n reveals icons 1 to n,
     * and setLevel hides the rest.
     */
    private ImageView ivScore1;
    private ImageView ivScore2;
    private ImageView ivScore3;
    private ImageView ivScore4;
    private ImageView ivScore5;
    private TextView tvCalorieNum;
    private TextView tvBasalMetabolism;
    private TextView tvTotalConsume;
    private TextView tvActivityConsumption;
    private BarChart hrBarChart;
    private BarChart calorieBarChart;
    private LineChart calorieLineChart;

    /**
     * Seeded from EpsonHealthActivity.DATE_TYPE when the view is created and overwritten by every
     * refresh broadcast; the date arrows read the static DATE_TYPE instead of this field.
     */
    private int dateType;
    /**
     * Built in onViewCreated, so it is null until the view exists; the monthly target, the monthly
     * axis label and the chart scaling all go through it.
     */
    Calculation calculation;
    /**
     * After initView this is the same array object as EpsonHealthActivity.currentDate, not a copy,
     * so date changes made by the activity are seen here.
     */
    private int[] currentDate;

    /**
     * Static, so every instance of this fragment shares them; the daily and weekly axis formatters
     * both advance stepBarChartWeeklyCount, and only the refresh receiver resets both to zero.
     */
    private static int stepBarChartWeeklyCount = 0;
    private static int stepBarChartMonthlyCount = 0;
    /**
     * Set true by each refresh broadcast so that every chart rebuilds its data set instead of
     * patching the old one; only setCalorieBarChart clears it, after a rebuild.
     */
    private boolean hasNewData = false;

    /**
     * Adds nothing of its own: returns the given bundle unchanged, or a new empty one when args is
     * null.
     */
    public static Bundle generateBundle(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }

        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy, so the receiver lasts for the fragment's
        // whole life, not just its view's; the action passed here is the same name the receiver
        // later compares with its prefix.
        BroadcastHelper.registReceiver(getContext(), EpsonHealthActivity.actionRefreshDataCalories, epsonHealthReceiver, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epson_calorie, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initView and initAction so that any chart or level method that runs later
        // can use it.
        calculation = new Calculation(getContext(), getActivity());
        initView(view);
        initAction();
    }

    private void initView(View view) {
        ivDatePrevious = (ImageView) view.findViewById(R.id.iv_date_previous);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        ivDateNext = (ImageView) view.findViewById(R.id.iv_date_next);
        mBasalMetabolismProgressBar = (CircleProgressBar) view.findViewById(R.id.basal_metabolism_progress);
        mActivityConsumptionProgressBar = (CircleProgressBar) view.findViewById(R.id.activity_consumption_progress);
        ivScore1 = (ImageView) view.findViewById(R.id.iv_score1);
        ivScore2 = (ImageView) view.findViewById(R.id.iv_score2);
        ivScore3 = (ImageView) view.findViewById(R.id.iv_score3);
        ivScore4 = (ImageView) view.findViewById(R.id.iv_score4);
        ivScore5 = (ImageView) view.findViewById(R.id.iv_score5);
        tvCalorieNum = (TextView) view.findViewById(R.id.tv_calorie_num);
        tvBasalMetabolism = (TextView) view.findViewById(R.id.tv_basal_metabolism);
        tvTotalConsume = (TextView) view.findViewById(R.id.tv_total_consume);
        tvActivityConsumption = (TextView) view.findViewById(R.id.tv_activity_consumption);
        hrBarChart = (BarChart) view.findViewById(R.id.hrBarChart);
        calorieBarChart = (BarChart) view.findViewById(R.id.calorieBarChart);
        calorieLineChart = (LineChart) view.findViewById(R.id.calorie_line_chart);

        // Array assignment shares the reference; index 1 is shown as the month and index 2 as the
        // day, giving for example "3月15日" for {y, 3, 15}.
        currentDate = EpsonHealthActivity.currentDate;
        tvDate.setText(currentDate[1] + "月" + currentDate[2] + "日");

        getFatherActivity().setTextTypeface(tvCalorieNum);

        // Starts in the empty state: no level icons, zero progress, "--" in all three texts and
        // every chart hidden, until a refresh broadcast supplies data.
        dateType = EpsonHealthActivity.DATE_TYPE;
        setDataNull(dateType);
    }

    private void initAction() {
        ivDatePrevious.setOnClickListener(this);
        ivDateNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // Tapping the calorie bar chart opens the detail screen; this listener is separate from
        // the fragment's own onClick switch.
        calorieBarChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EpsonHealthDailyDataActivity.startActivity(getActivity(), 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two arrows and the date text are routed here; any other id falls through and
        // does nothing.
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

    // dateType: 1 = daily, 2 = weekly, 3 = monthly
    private void setDataDaily(int dateType) {
        // When the host has no daily object at all, nothing on screen changes, so the previous
        // values stay visible; a missing health data or summary instead resets to the empty state.
        if (dateType == 1) {
            EpsonHealthDaily epsonHealthDaily = getFatherActivity().getHealthDaily();
            if (epsonHealthDaily != null) {
                EpsonHealthData epsonHealthData = epsonHealthDaily.getHealthData();
                if (epsonHealthData != null) {
                    EpsonHealthSummary epsonHealthSummary = epsonHealthData.getHealthSummary();
                    if (epsonHealthSummary != null) {
                        String totalCalories = epsonHealthSummary.getTotalCalories();
                        String restCalories = epsonHealthSummary.getRestCalories();
                        String burnedCalories = epsonHealthSummary.getBurnedCalories();
                        // All three summary values equal to "0" count as no data, the same as all
                        // three null.
                        if ("0".equals(totalCalories) && "0".equals(restCalories) && "0".equals(burnedCalories)) {
                            setDataNull(dateType);
                            return;
                        }
                        // A mix still passes both tests: total "0" with rest and burned null is
                        // neither all "0" nor all null, so the nulls become "0", the texts show
                        // "0" and the charts are still built.
                        if (totalCalories == null && restCalories == null && burnedCalories == null) {
                            setDataNull(dateType);
                            return;
                        }
                        // Missing values are replaced one by one, so a summary with only a total
                        // shows that total and "0" for the other two.
                        if (totalCalories == null) {
                            totalCalories = "0";
                        }
                        if (restCalories == null) {
                            restCalories = "0";
                        }
                        if (burnedCalories == null) {
                            burnedCalories = "0";
                        }
                        // Each value must be a decimal integer string; anything else makes
                        // Integer.valueOf throw NumberFormatException before any view is touched.
                        setFinishLevel(Integer.valueOf(totalCalories), Integer.valueOf(restCalories), Integer.valueOf(burnedCalories), dateType);
                        setCaloriesData(burnedCalories, restCalories, totalCalories);
                        // The line chart and heart-rate chart are built before the calorie bar
                        // chart on purpose: they still see hasNewData as true and rebuild, and
                        // setCalorieBarChart then clears the flag.
                        setCalorieLineChart(dateType);
                        setHRBarChart(dateType);
                        setCalorieBarChart(dateType);
                    } else {
                        setDataNull(dateType);
                        return;
                    }
                } else {
                    setDataNull(dateType);
                }
            }
        } else if (dateType == 2) {
            // The weekly path checks the same two null levels, but it reads a weekly summary whose
            // getters have different names; a null weekly object leaves the screen unchanged.
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly != null) {
                EpsonHealthWeeklySummary epsonHealthWeeklySummary = epsonHealthWeekly.getWeeklySummary();
                if (epsonHealthWeeklySummary != null) {
                    String totalCalories = epsonHealthWeeklySummary.getTotalCalorie();
                    String restCalories = epsonHealthWeeklySummary.getRestCalorie();
                    String burnedCalories = epsonHealthWeeklySummary.getBurnedCalorie();
                    if ("0".equals(totalCalories) && "0".equals(restCalories) && "0".equals(burnedCalories)) {
                        setDataNull(dateType);
                        return;
                    }
                    if (totalCalories == null && restCalories == null && burnedCalories == null) {
                        setDataNull(dateType);
                        return;
                    }
                    if (totalCalories == null) {
                        totalCalories = "0";
                    }
                    if (restCalories == null) {
                        restCalories = "0";
                    }
                    if (burnedCalories == null) {
                        burnedCalories = "0";
                    }
                    setFinishLevel(Integer.valueOf(totalCalories), Integer.valueOf(restCalories), Integer.valueOf(burnedCalories), dateType);
                    setCaloriesData(burnedCalories, restCalories, totalCalories);
                    setCalorieLineChart(dateType);
                    // The weekly and monthly paths hide the heart-rate chart directly instead of
                    // calling setHRBarChart.
                    hrBarChart.setVisibility(View.GONE);
                    setCalorieBarChart(dateType);
                } else {
                    setDataNull(dateType);
                    return;
                }
            }
        } else if (dateType == 3) {
            // The monthly object carries its summary in the same EpsonHealthWeeklySummary type as
            // the weekly one, so the parsing below matches the weekly branch.
            EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
            if (epsonHealthMonthly != null) {
                EpsonHealthWeeklySummary epsonHealthWeeklySummary = epsonHealthMonthly.getWeeklySummary();
                if (epsonHealthWeeklySummary != null) {
                    String totalCalories = epsonHealthWeeklySummary.getTotalCalorie();
                    String restCalories = epsonHealthWeeklySummary.getRestCalorie();
                    String burnedCalories = epsonHealthWeeklySummary.getBurnedCalorie();
                    if ("0".equals(totalCalories) && "0".equals(restCalories) && "0".equals(burnedCalories)) {
                        setDataNull(dateType);
                        return;
                    }
                    if (totalCalories == null && restCalories == null && burnedCalories == null) {
                        setDataNull(dateType);
                        return;
                    }
                    if (totalCalories == null) {
                        totalCalories = "0";
                    }
                    if (restCalories == null) {
                        restCalories = "0";
                    }
                    if (burnedCalories == null) {
                        burnedCalories = "0";
                    }
                    setFinishLevel(Integer.valueOf(totalCalories), Integer.valueOf(restCalories), Integer.valueOf(burnedCalories), dateType);
                    setCaloriesData(burnedCalories, restCalories, totalCalories);
                    setCalorieLineChart(dateType);
                    hrBarChart.setVisibility(View.GONE);
                    setCalorieBarChart(dateType);
                } else {
                    setDataNull(dateType);
                    return;
                }
            }
        }
    }

    /**
     * Empty strings make setCaloriesData show "--", and the zero totals take the zero path of
     * setFinishLevel, which hides all icons and animates both bars to 0.
     */
    private void setDataNull(int dateType) {
        setFinishLevel(0, 0, 0, dateType);
        setCaloriesData("", "", "");
        hrBarChart.setVisibility(View.GONE);
        calorieBarChart.setVisibility(View.GONE);
        calorieLineChart.setVisibility(View.GONE);
    }

    /**
     * Turns the totals into two outputs: the number of level icons from total divided by the
     * period target, and the two progress-bar values from each part's share of the total, scaled
     * by that same completion.
     */
    private void setFinishLevel(double totalCalories, double restCalories, double burnedCalories, int dateType) {
        // Only all three zero takes this path; the displayed number is a literal "0" rather than
        // the total.
        if (0 == totalCalories && 0 == restCalories && 0 == burnedCalories) {
            tvCalorieNum.setText("0");
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            simulateProgress(0, 0);
        } else {
            // The cast to int drops any fraction before display, so 1999.9 is shown as "1999".
            tvCalorieNum.setText(String.valueOf((int)totalCalories));
            // Target calories for the period: 4000 per day
            double baseValue = 0;
            if (dateType == 1) {
                baseValue = 4000;
            } else if (dateType == 2) {
                baseValue = 28000;
            } else if (dateType == 3) {
                // The monthly target is 4000 times calculation.getDays for the first two entries
                // of the activity's current date, so it follows the month being viewed.
                int[] date = EpsonHealthActivity.currentDate;
                baseValue = 4000 * calculation.getDays(date[0], date[1]);
            }
            // Worked example for a day: total 2000, rest 1500, burned 500 with target 4000 gives
            // completion 50, activity share 25 and rest share 75.
            double dCompleteRate = totalCalories / baseValue * 100;
            double dActivityRate = burnedCalories / totalCalories * 100;
            double dRestRate = restCalories / totalCalories * 100;
            // Both shares are multiplied by completion/100, so in the example rest becomes 75 ×
            // 0.5 = 37.5 and activity 25 × 0.5 = 12.5, and together they never exceed the
            // completion rate.
            double dCompleteRatio = dCompleteRate / 100;
            dRestRate = dRestRate * dCompleteRatio;
            dActivityRate = dActivityRate * dCompleteRatio;
            // Each 20-point band of completion adds one icon; completion 50 falls in (40, 60] and
            // shows three icons.
            if (dCompleteRate > 0 && dCompleteRate <= 20) {
                setLevel(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
            } else if (dCompleteRate > 20 && dCompleteRate <= 40) {
                setLevel(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            } else if (dCompleteRate > 40 && dCompleteRate <= 60) {
                setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
            } else if (dCompleteRate > 60 && dCompleteRate <= 80) {
                setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
            } else if (dCompleteRate > 80 && dCompleteRate <= 100) {
                setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else if (dCompleteRate > 100) {
                setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else {
                setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            }
            // A positive share below 1 would truncate to 0 and vanish, so it is raised to 1;
            // otherwise the cast truncates, making 12.5 into 12.
            int dActivityRateInt = (dActivityRate > 0 && dActivityRate < 1) ? 1 : (int) dActivityRate;
            int dRestRateInt = (restCalories > 0 && restCalories < 1) ? 1 : (int) dRestRate;
            // With the example values this animates the activity bar to 12 + 37 = 49 and the basal
            // bar to 37.
            simulateProgress(dActivityRateInt, dRestRateInt);
        }
    }

    /**
     * Arguments are View visibility constants applied to icons 1 to 5 in order.
     */
    private void setLevel(int level1, int level2, int level3, int level4, int level5) {
        ivScore1.setVisibility(level1);
        ivScore2.setVisibility(level2);
        ivScore3.setVisibility(level3);
        ivScore4.setVisibility(level4);
        ivScore5.setVisibility(level5);
    }

    /**
     * Both animators run for 1500 ms and start together, so the two bars grow in step; a target of
     * 0 leaves the bar at 0.
     */
    private void simulateProgress(int activityRate, int restRate) {
        // The activity bar's end value is the sum of both rates, not the activity rate alone, so
        // it always reaches at least as far as the basal bar.
        ValueAnimator animator1 = ValueAnimator.ofInt(0, activityRate + restRate);
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                mActivityConsumptionProgressBar.setProgress(curValue);
            }
        });

        animator1.setDuration(1500);
        ValueAnimator animator2 = ValueAnimator.ofInt(0, restRate);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                mBasalMetabolismProgressBar.setProgress(curValue);
            }
        });
        animator2.setDuration(1500);
        animator1.start();
        animator2.start();
    }

    /**
     * Each text shows its string as received, for example "0" stays "0"; only the empty string
     * from setDataNull is shown as "--".
     */
    private void setCaloriesData(String burnedCalories, String restCalories, String totalCalories) {
        if ("".equals(restCalories)) {
            tvBasalMetabolism.setText("--");
        } else {
            tvBasalMetabolism.setText(restCalories);
        }
        if ("".equals(burnedCalories)) {
            tvActivityConsumption.setText("--");
        } else {
            tvActivityConsumption.setText(burnedCalories);
        }
        if ("".equals(totalCalories)) {
            tvTotalConsume.setText("--");
        } else {
            tvTotalConsume.setText(totalCalories);
        }
    }

    /**
     * Draws one bar per entry from the host's daily heart-rate list, using the first value of each
     * int array; every axis, legend and touch option is switched off, so the chart shows only the
     * bars.
     */
    private void setHRBarChart(int dateType) {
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
        ArrayList<BarEntry> entries = new ArrayList<>();
        if (dateType == 1) {
            // A null or empty list hides the chart and returns before any data set is created, so
            // the chart keeps whatever data it held before.
            ArrayList<int[]> array = getFatherActivity().getCalHRDaily();
            if (array == null || array.size() == 0) {
                hrBarChart.setVisibility(View.GONE);
                return;
            }
            // The chart becomes visible only if at least one entry has a first value above 0; a
            // list of all zeros hides it.
            boolean hasData = false;
            for (int[] ints : array) {
                if (ints[0] > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                hrBarChart.setVisibility(View.GONE);
                return;
            } else {
                hrBarChart.setVisibility(View.VISIBLE);
            }
            // Each bar value is its first value divided by the maximum from
            // calculation.calMaxValueIntArray, with x set to the list index.
            int maxValue = calculation.calMaxValueIntArray(array);
            for (int i = 0; i < array.size(); i++) {
                int[] heartRates = array.get(i);
                entries.add(new BarEntry(i, heartRates[0] / maxValue));
            }
        } else if (dateType == 2) {
            hrBarChart.setVisibility(View.GONE);
            return;
        } else if (dateType == 3) {
            hrBarChart.setVisibility(View.GONE);
            return;
        }
        // A fresh data set is built when new data arrived or the chart has none yet; otherwise the
        // existing first data set is refilled with the new entries.
        if (hasNewData || hrBarChart.getData() == null ||
                hrBarChart.getData().getDataSetCount() <= 0) {
            BarDataSet set = new BarDataSet(entries, "DataSet");
            set.setColors(new int[]{Color.rgb(50, 58, 52)});
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            hrBarChart.setData(data);
            hrBarChart.invalidate();
        } else {
            ((BarDataSet) hrBarChart.getData().getDataSetByIndex(0)).setValues(entries);
            hrBarChart.getData().notifyDataChanged();
            hrBarChart.notifyDataSetChanged();
        }
    }

    /**
     * Builds a stacked bar per detail entry: the lower segment is rest calories and the upper
     * segment activity calories, each scaled by a value from calculation. The x-axis gets exactly
     * three labels whose text comes from a call counter, not from the axis value.
     */
    private void setCalorieBarChart(int dateType) {
        // The formatters cycle through three labels: first, middle and last of the period
        IAxisValueFormatter formatter = null;
        if (dateType == 1) {
            formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The value argument is ignored: the first, second and third calls return 1,
                    // 12 and 24 in turn, and the third call resets the shared counter so the next
                    // draw starts again at 1.
                    stepBarChartWeeklyCount++;
                    if (stepBarChartWeeklyCount == 1) {
                        return String.valueOf(1);
                    } else if (stepBarChartWeeklyCount == 2) {
                        return String.valueOf(12);
                    } else {
                        stepBarChartWeeklyCount = 0;
                        return String.valueOf(24);
                    }
                }
            };
        } else if (dateType == 2) {
            formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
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
        } else {
            formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    stepBarChartMonthlyCount++;
                    if (stepBarChartMonthlyCount == 1) {
                        return String.valueOf(1);
                    } else if (stepBarChartMonthlyCount == 2) {
                        return String.valueOf(15);
                    } else {
                        // The last monthly label is the month's day count from calculation, so a
                        // 30-day month reads 1, 15, 30.
                        int days = calculation.getDays(EpsonHealthActivity.currentDate[0], EpsonHealthActivity.currentDate[1]);
                        stepBarChartMonthlyCount = 0;
                        return String.valueOf(days);
                    }
                }
            };
        }
        XAxis xaxis = calorieBarChart.getXAxis();
        xaxis.setPosition(XAxis.XAxisPosition.TOP);
        xaxis.setDrawGridLines(false);
        // A granularity of 1 keeps axis steps at whole bar indexes, which match the integer x of
        // each entry.
        xaxis.setGranularity(1f);
        xaxis.setAxisLineWidth(1f);
        xaxis.setDrawLabels(true);
        xaxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xaxis.setTextColor(Color.rgb(92, 92, 93));
        xaxis.setTextSize(10f);
        // Forcing exactly three labels is what lets each formatter cycle with a period of three
        // calls.
        xaxis.setLabelCount(3, true);
        xaxis.setValueFormatter(formatter);
        calorieBarChart.getAxisLeft().setAxisMinValue(0);
        calorieBarChart.getAxisLeft().setDrawGridLines(false);
        calorieBarChart.getAxisLeft().setDrawLabels(false);
        calorieBarChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));
        calorieBarChart.getAxisRight().setEnabled(false);
        calorieBarChart.getLegend().setEnabled(false);
        calorieBarChart.setScaleXEnabled(false);
        calorieBarChart.setScaleYEnabled(false);
        calorieBarChart.getDescription().setEnabled(false);
        // The Y animation replays every time this method runs, including the empty-data returns
        // below, since it is set before the data checks.
        calorieBarChart.animateY(1500);
        calorieBarChart.setPadding(0, 0, 0, 0);
        ArrayList<BarEntry> entries = new ArrayList<>();
        // The daily chart needs the daily object, its health data and a non-empty detail list; a
        // failure at any level hides the chart and keeps its old data set.
        if (dateType == 1) {
            EpsonHealthDaily epsonHealthDaily = getFatherActivity().getHealthDaily();
            if (epsonHealthDaily == null) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            EpsonHealthData epsonHealthData = epsonHealthDaily.getHealthData();
            if (epsonHealthData == null) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthDetail> list = epsonHealthData.getHealthDetailList();
            if (list == null || list.size() == 0) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthDetail epsonHealthDetail : list) {
                // Each detail's exercise calories must be a decimal integer string, or
                // Integer.valueOf throws NumberFormatException; the same parse runs again in the
                // loop below.
                int calories = Integer.valueOf(epsonHealthDetail.getExerciseCalories());
                if (calories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            } else {
                calorieBarChart.setVisibility(View.VISIBLE);
            }
            // Activity values are collected first because the per-bar scaling needs their maximum
            // before any entry is made.
            ArrayList<Integer> activityCalories = new ArrayList<>();
            for (EpsonHealthDetail epsonHealthDetail : list) {
                int nActivityCalories = Integer.valueOf(epsonHealthDetail.getExerciseCalories());
                activityCalories.add(nActivityCalories);
            }
            // With no summary, no entries are added, so the chart is shown with an empty data set.
            EpsonHealthSummary epsonHealthSummary = epsonHealthData.getHealthSummary();
            if (epsonHealthSummary != null) {
                if (list != null) {
                    // A missing rest value is treated as "0"; the same rest figure, divided by
                    // calculation.calCompressRatio, forms the lower segment of every daily bar.
                    int nRestCalories = Integer.valueOf(epsonHealthSummary.getRestCalories() == null ? "0" : epsonHealthSummary.getRestCalories());
                    int nCompress = calculation.calCompressRatio(nRestCalories);
                    int nMaxActivity = calculation.calMaxValueInt(activityCalories);
                    for (int i = 0; i < activityCalories.size(); i++) {
                        int nActivityCal = activityCalories.get(i);
                        // The stack order in the float array matches the two colours from
                        // getColors: index 0 for rest, index 1 for activity.
                        entries.add(new BarEntry(i,
                                new float[]{Integer.valueOf(nRestCalories) / nCompress, nActivityCal / nMaxActivity})
                        );
                    }
                }
            }
        } else if (dateType == 2) {
            // The weekly chart shows a bar when any detail has a total above 0, then stacks each
            // detail's own rest and burned values.
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly == null) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> list = epsonHealthWeekly.getWeeklyDetails();
            if (list == null || list.size() == 0) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : list) {
                // Totals, burned and rest values in each detail must all be integer strings, or
                // Integer.valueOf throws NumberFormatException part way through.
                int totalCalories = Integer.valueOf(epsonHealthWeeklyDetail.getTotalCalorie());
                if (totalCalories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            } else {
                calorieBarChart.setVisibility(View.VISIBLE);
            }
            ArrayList<Integer> activityCalories = new ArrayList<>();
            ArrayList<Integer> restCalories = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                EpsonHealthWeeklyDetail epsonHealthWeeklyDetail = list.get(i);
                int nActivityCalories = Integer.valueOf(epsonHealthWeeklyDetail.getBurnedCalorie());
                activityCalories.add(nActivityCalories);
                int nRestCalories = Integer.valueOf(epsonHealthWeeklyDetail.getRestCalorie());
                restCalories.add(nRestCalories);
            }
            // Rest and activity are scaled separately, each against its own maximum over the week,
            // so the two segments are not on a common scale.
            int nMaxActivity = calculation.calMaxValueInt(activityCalories);
            int nMaxRest = calculation.calMaxValueInt(restCalories);
            for (int i = 0; i < list.size(); i++) {
                int nRestCal = restCalories.get(i);
                int nActivityCal = activityCalories.get(i);
                entries.add(new BarEntry(i,
                        new float[]{nRestCal / nMaxRest, nActivityCal / nMaxActivity})
                );
            }
        } else if (dateType == 3) {
            EpsonHealthMonthly epsonHealthMonthly = getFatherActivity().getHealthMonthly();
            if (epsonHealthMonthly == null) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            // The monthly branch reads the same EpsonHealthWeeklyDetail type from the monthly
            // object and repeats the weekly steps.
            ArrayList<EpsonHealthWeeklyDetail> list = epsonHealthMonthly.getWeeklyDetails();
            if (list == null || list.size() == 0) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : list) {
                int totalCalories = Integer.valueOf(epsonHealthWeeklyDetail.getTotalCalorie());
                if (totalCalories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieBarChart.setVisibility(View.GONE);
                return;
            } else {
                calorieBarChart.setVisibility(View.VISIBLE);
            }
            ArrayList<Integer> activityCalories = new ArrayList<>();
            ArrayList<Integer> restCalories = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                EpsonHealthWeeklyDetail epsonHealthWeeklyDetail = list.get(i);
                int nActivityCalories = Integer.valueOf(epsonHealthWeeklyDetail.getBurnedCalorie());
                activityCalories.add(nActivityCalories);
                int nRestCalories = Integer.valueOf(epsonHealthWeeklyDetail.getRestCalorie());
                restCalories.add(nRestCalories);
            }
            int nMaxActivity = calculation.calMaxValueInt(activityCalories);
            int nMaxRest = calculation.calMaxValueInt(restCalories);
            for (int i = 0; i < list.size(); i++) {
                int nRestCal = restCalories.get(i);
                int nActivityCal = activityCalories.get(i);
                entries.add(new BarEntry(i,
                        new float[]{nRestCal / nMaxRest, nActivityCal / nMaxActivity})
                );
            }
        }

        // Rebuilding here clears hasNewData, so the next call without a new broadcast only swaps
        // the entries into the existing data set.
        if (hasNewData || calorieBarChart.getData() == null ||
                calorieBarChart.getData().getDataSetCount() <= 0) {
            BarDataSet set = new BarDataSet(entries, "DataSet");
            set.setColors(getColors());
            set.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            // Bar widths are in x-axis units where bars are one unit apart, so 0.5 leaves half of
            // each slot empty and the weekly 0.1 draws thin bars.
            if (dateType == 1) {
                data.setBarWidth(0.5f);
            } else if (dateType == 2) {
                data.setBarWidth(0.1f);
            } else {
                data.setBarWidth(0.5f);
            }
            calorieBarChart.setData(data);
            calorieBarChart.invalidate();
            hasNewData = false;
        } else {
            ((BarDataSet) calorieBarChart.getData().getDataSetByIndex(0)).setValues(entries);
            calorieBarChart.getData().notifyDataChanged();
            calorieBarChart.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same visibility rules as the calorie bar chart: the daily period needs a positive
     * exercise value in some detail, and week and month need a positive total in some detail;
     * otherwise the chart is hidden.
     */
    private void setCalorieLineChart(int dateType) {
        calorieLineChart.getXAxis().setEnabled(false);
        calorieLineChart.getAxisLeft().setAxisMinValue(0);
        calorieLineChart.getAxisLeft().setDrawGridLines(false);
        calorieLineChart.getAxisLeft().setDrawLabels(false);
        calorieLineChart.getAxisLeft().setAxisLineColor(Color.rgb(24, 28, 31));
        calorieLineChart.getAxisRight().setEnabled(false);
        calorieLineChart.getLegend().setEnabled(false);
        calorieLineChart.setScaleXEnabled(false);
        calorieLineChart.setScaleYEnabled(false);
        calorieLineChart.getDescription().setEnabled(false);
        calorieLineChart.setTouchEnabled(false);
        ArrayList<Entry> entries = new ArrayList<>();
        // A missing daily object, health data or detail list hides the chart and returns before
        // its data is touched.
        if (dateType == 1) {
            EpsonHealthDaily epsonHealthDaily = getFatherActivity().getHealthDaily();
            if (epsonHealthDaily == null) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            EpsonHealthData epsonHealthData = epsonHealthDaily.getHealthData();
            if (epsonHealthData == null) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthDetail> list = epsonHealthData.getHealthDetailList();
            if (list == null || list.size() == 0) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthDetail epsonHealthDetail : list) {
                // The same integer-string rule applies as in the bar chart; a bad value throws
                // NumberFormatException here too.
                int calories = Integer.valueOf(epsonHealthDetail.getExerciseCalories());
                if (calories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            } else {
                calorieLineChart.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1000; i++) {
                entries.add(new Entry(i, 0));
            }
            entries.add(new Entry(100, 100));
        } else if (dateType == 2) {
            // The weekly and monthly branches test getTotalCalorie on each detail, not exercise
            // calories.
            EpsonHealthWeekly epsonHealthWeekly = getFatherActivity().getHealthWeekly();
            if (epsonHealthWeekly == null) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> list = epsonHealthWeekly.getWeeklyDetails();
            if (list == null || list.size() == 0) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : list) {
                int totalCalories = Integer.valueOf(epsonHealthWeeklyDetail.getTotalCalorie());
                if (totalCalories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            } else {
                calorieLineChart.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1000; i++) {
                entries.add(new Entry(i, 0));
            }
            entries.add(new Entry(100, 100));
        } else if (dateType == 3) {
            EpsonHealthMonthly epsonHealth = getFatherActivity().getHealthMonthly();
            if (epsonHealth == null) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            ArrayList<EpsonHealthWeeklyDetail> list = epsonHealth.getWeeklyDetails();
            if (list == null || list.size() == 0) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            }
            boolean hasData = false;
            for (EpsonHealthWeeklyDetail epsonHealthWeeklyDetail : list) {
                int totalCalories = Integer.valueOf(epsonHealthWeeklyDetail.getTotalCalorie());
                if (totalCalories > 0) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                calorieLineChart.setVisibility(View.GONE);
                return;
            } else {
                calorieLineChart.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1000; i++) {
                entries.add(new Entry(i, 0));
            }
            entries.add(new Entry(100, 100));
        }
        // Same rebuild rule as the bar charts, but this method never clears hasNewData; it relies
        // on setCalorieBarChart, which runs after it in setDataDaily.
        if (hasNewData || calorieLineChart.getData() == null ||
                calorieLineChart.getData().getDataSetCount() <= 0) {
            LineDataSet set = new LineDataSet(entries, "DataSet");
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(Color.rgb(69, 69, 69));
            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            set.setFillAlpha(65);
            set.setFillColor(ColorTemplate.getHoloBlue());
            set.setDrawCircleHole(false);
            set.setDrawCircles(false);
            set.setDrawValues(false);
            set.setLineWidth(1.0f);
            LineData data = new LineData(set);
            data.setValueTextColor(Color.WHITE);
            calorieLineChart.setData(data);
            calorieLineChart.invalidate();
        } else {
            ((LineDataSet) calorieLineChart.getData().getDataSetByIndex(0)).setValues(entries);
            calorieLineChart.getData().notifyDataChanged();
            calorieLineChart.notifyDataSetChanged();
        }
    }

    /**
     * Takes the first two entries of Calculation.CALORIE_COLORS, one for each stack segment; that
     * array must hold at least two colours.
     */
    private int[] getColors() {
        int[] colors = new int[2];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Calculation.CALORIE_COLORS[i];
        }
        return colors;
    }

    /**
     * The cast throws ClassCastException under any other host, and after the fragment is detached
     * getActivity returns null, so later calls on the result fail.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Passes true to the host's date setter for the period taken from the static DATE_TYPE, then
     * requests that period's data; no view other than the date text is touched here.
     */
    private void setPreviousData() {
        int dataType = EpsonHealthActivity.DATE_TYPE;
        if (dataType == 1) {
            getFatherActivity().setDateDay(tvDate, true);
        } else if (dataType == 2) {
            getFatherActivity().setDateWeek(tvDate, true);
        } else if (dataType == 3) {
            getFatherActivity().setDateMonth(tvDate, true);
        }
        // Fetching is left to the host; the charts change only when a refresh broadcast reaches
        // the receiver below.
        getFatherActivity().requestServer(dataType);
    }

    /**
     * Mirrors setPreviousData but passes false; a DATE_TYPE outside 1 to 3 skips the date change
     * and still calls requestServer.
     */
    private void setNextData() {
        int dataType = EpsonHealthActivity.DATE_TYPE;
        if (dataType == 1) {
            getFatherActivity().setDateDay(tvDate, false);
        } else if (dataType == 2) {
            getFatherActivity().setDateWeek(tvDate, false);
        } else if (dataType == 3) {
            getFatherActivity().setDateMonth(tvDate, false);
        }
        getFatherActivity().requestServer(dataType);
    }

    /**
     * Handles the calorie refresh broadcast. The action must equal the "com.mirinix.run."
     * prefix plus the activity's action name. It records the period type and marks the data as
     * new. It also resets the label counters, updates the date text and then redraws. A type other
     * than 1 to 3, including the default 0 when the extra is missing, only sets the flags and
     * redraws nothing.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataCalories).equals(action)) {
                // A missing extra gives 0, which matches no case below.
                int type = intent.getIntExtra("DataType", 0);
                dateType = type;
                hasNewData = true;
                // Resetting here makes each formatter's next call return the first label, so axis
                // text starts in order on a redraw.
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;
                switch (type) {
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
     * Replaces only the reference; tvDate is not updated, and initView overwrites this field with
     * the activity's array whenever the view is recreated.
     */
    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Returns the live array, so callers share it with this fragment and possibly with
     * EpsonHealthActivity.
     */
    public int[] getCurrentDate() {
        return currentDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreate with the same receiver object.
        if (epsonHealthReceiver != null) {
            BroadcastHelper.unRegistReciver(getContext(), epsonHealthReceiver, true);
        }
    }
}
