/*
 * Shows step statistics for one day, week or month inside the hosting EpsonHealthActivity: a step
 * total with a progress ring and five level icons, floors climbed and descended, distance, and up
 * to three charts. Data arrives through a broadcast registered in onCreate; the receiver stores
 * the date type, sets hasNewData, resets the static label counters, updates the date label and
 * calls setDataDaily. setDataDaily reads the matching bean from the activity and calls
 * setFinishLevel, setStepData and then the chart setters. The type code 1, 2 or 3 selects day,
 * week or month in every switch here. The arrows and date label hand navigation and the calendar
 * to the activity.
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

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Every path reaches the host through getFatherActivity, which casts getActivity() to
 * EpsonHealthActivity without a check, so this fragment can only be attached to that activity.
 */
public class EpsonStepFragment extends MyFragment implements View.OnClickListener {
    /**
     * Created in onViewCreated and used for month lengths and for the maxima that scale the bar
     * charts; it is null before then.
     */
    Calculation calculation;
    private CircleProgressBar mCustomProgressBar;
    /**
     * The five level icons are shown cumulatively by setLevel, one more for each 20 percent band
     * of the step goal.
     */
    private ImageView ivScore1, ivScore2, ivScore3, ivScore4, ivScore5;
    private TextView tvStepCounter, tvDistance, tvClimb, tvDecline;
    private BarChart hrBarChart, stepBarChart;
    private LineChart stepLineChart;
    private ImageView ivPrevious, ivNext;
    private TextView tvDate;

    /**
     * Holds the activity's own array, not a copy; index 1 and 2 feed the month and day in tvDate,
     * and indexes 0 and 1 are what the month calculations pass to Calculation.getDays.
     */
    private int[] currentDate;
    /**
     * 1 is day, 2 is week, 3 is month. setStepData reads this field to pick its floor limits, so
     * it must be set before setStepData runs, as the receiver does before calling setDataDaily.
     */
    private int dateType;
    /**
     * Static, so shared by every instance. The x-axis formatters ignore the value they are given
     * and use these call counts to decide whether they are drawing the first, middle or last
     * label; the weekly counter serves both the day and the week formatter.
     */
    private static int stepBarChartWeeklyCount = 0, stepBarChartMonthlyCount = 0;

    /**
     * Receives refresh notices for step data and redraws the whole fragment for the date type
     * carried in the intent.
     */
    BroadcastReceiver epsonHealthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Only the package-prefixed form of actionRefreshDataStep is handled; any other action
            // delivered here is ignored.
            if (("com.mirinix.run." + EpsonHealthActivity.actionRefreshDataStep).equals(action)) {
                // A missing extra gives 0: no branch below runs, but dateType still becomes 0 and
                // the flags and counters are still reset.
                int dataType = intent.getIntExtra("DataType", 0);
                dateType = dataType;
                // Makes the chart setters build fresh data sets instead of replacing values in the
                // existing ones.
                hasNewData = true;
                // Restarts both label cycles so the next chart draw begins with the first label
                // again.
                stepBarChartWeeklyCount = 0;
                stepBarChartMonthlyCount = 0;

                switch (dataType) {
                    case 1:
                        // The one-argument setDate overloads refresh the date text for the new
                        // range before the data is shown.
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
     * Cleared only at the end of setStepBarChart's rebuild branch; setLineChart and setHRBarChart
     * run before it in setDataDaily and therefore still see it set. If setStepBarChart returns
     * early, the flag stays true for the next call.
     */
    private boolean hasNewData = false;

    public EpsonStepFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the given bundle unchanged, or a new empty one when it is null; no arguments are
     * added.
     */
    public static Bundle generateBundle(Bundle b) {
        if (b == null) {
            b = new Bundle();
        }
        return b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister call in onDestroy, which passes the same final true flag.
        String action = EpsonHealthActivity.actionRefreshDataStep;

        BroadcastHelper.registReceiver(getContext(), action, epsonHealthReceiver, true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epson_step, container, false);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created before initView so every later path that needs month lengths or maxima finds it
        // set.
        calculation = new Calculation(getContext(), getActivity());

        initView(view);
        initAction();
    }

    private void initAction() {
        ivPrevious.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // Tapping the step bar chart opens the detail screen, passing 0 as its second argument.
        stepBarChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EpsonHealthDailyDataActivity.startActivity(getActivity(), 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The arrows and the date label share this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.iv_date_previous:
                setPreviousData();
                break;

            case R.id.iv_date_next:
                setNextData();
                break;

            case R.id.tv_date:
                // Date picking is left to the activity's calendar.
                getFatherActivity().showCalendar();
                break;
        }
    }

    /**
     * Binds the views, copies the activity's date and type, and shows the empty state until data
     * arrives.
     */
    private void initView(View view) {
        //日期
        ivPrevious = view.findViewById(R.id.iv_date_previous);
        tvDate = view.findViewById(R.id.tv_date);
        ivNext = view.findViewById(R.id.iv_date_next);

        //进度条
        mCustomProgressBar = view.findViewById(R.id.custom_progress);
        ivScore1 = view.findViewById(R.id.iv_score1);
        ivScore2 = view.findViewById(R.id.iv_score2);
        ivScore3 = view.findViewById(R.id.iv_score3);
        ivScore4 = view.findViewById(R.id.iv_score4);
        ivScore5 = view.findViewById(R.id.iv_score5);

        //明细
        tvStepCounter = view.findViewById(R.id.tv_step_counter);
        tvDistance = view.findViewById(R.id.tv_total_distance);
        tvClimb = view.findViewById(R.id.tv_total_climb);
        tvDecline = view.findViewById(R.id.tv_total_decline);

        hrBarChart = view.findViewById(R.id.hrBarChart);
        stepBarChart = view.findViewById(R.id.stepBarChart);
        stepLineChart = view.findViewById(R.id.step_line_chart);

        // Both values come from the activity so the fragment opens on the activity's current
        // selection.
        currentDate = getFatherActivity().currentDate;
        dateType = getFatherActivity().DATE_TYPE;
        // Always shows month and day, whatever the date type; the receiver later replaces this
        // text through the activity's setDate methods.
        final String text = currentDate[1] + "月" + currentDate[2] + "日";
        tvDate.setText(text);

        //设置字体
        getFatherActivity().setTextTypeface(tvStepCounter);

        // Starts blank: zero steps, no icons, "--" labels and all charts hidden.
        setDataNull(dateType);
    }

    /**
     * The step total is parsed with Integer.valueOf, so it must be a plain integer string; a
     * missing bean returns without touching the screen, while a missing summary or empty step
     * value shows the empty state.
     */
    private void setDataDaily(int type) {
        final EpsonHealthDaily healthDaily;
        final EpsonHealthWeekly healthWeekly;
        final EpsonHealthMonthly healthMonthly;

        switch (type) {
            case 1:
                healthDaily = getFatherActivity().getHealthDaily();
                // Returning here leaves whatever the previous load displayed.
                if (healthDaily == null) {
                    return;
                }

                EpsonHealthData healthData = healthDaily.getHealthData();
                if (healthData != null) {
                    EpsonHealthSummary healthSummary = healthData.getHealthSummary();
                    if (healthSummary != null) {
                        String stepCounter = healthSummary.getStep();
                        // An empty step count blanks the whole screen rather than showing partial
                        // data.
                        if (stepCounter == null || "".equals(stepCounter)) {
                            setDataNull(type);
                            return;
                        }
                        // Parsed as int, then widened to double for the percentage calculation.
                        setFinishLevel(Integer.valueOf(stepCounter), 1);

                        String totalClimb = healthSummary.getTotalClimbedFloor();
                        String totalDecline = healthSummary.getTotalDescendFloor();
                        String distance = healthSummary.getDistance();

                        // Nulls become empty strings, which setStepData shows as "--".
                        setStepData(totalClimb == null ? "" :totalClimb,
                                totalDecline == null ? "" : totalDecline,
                                distance == null ? "" : distance);

                        //Step Line Chart
                        setLineChart(type);
                        //Step hr bar chart
                        setHRBarChart(type);
                        //Step step bar chart
                        setStepBarChart(type);

                    } else {
                        setDataNull(type);
                    }
                } else {
                    setDataNull(type);
                }

                break;

            case 2:
                // Week data has no heart-rate chart; the line and step bar charts are refreshed
                // and the heart-rate chart is hidden.
                healthWeekly = getFatherActivity().getHealthWeekly();
                if (healthWeekly == null) {
                    return;
                }

                // Without a weekly summary the fragment shows the empty state instead of keeping
                // old figures.
                EpsonHealthWeeklySummary weeklySummary = healthWeekly.getWeeklySummary();
                if (weeklySummary == null) {
                    setDataNull(type);
                    return;
                }

                String weekSummaryStepCounter = weeklySummary.getStep();
                if (weekSummaryStepCounter == null || "".equals(weekSummaryStepCounter)) {
                    setDataNull(type);
                    return;
                }
                setFinishLevel(Integer.valueOf(weekSummaryStepCounter), 2);

                String totalClimb = weeklySummary.getTotalClimbedFloor();
                String totalDecline = weeklySummary.getTotalDescendFloor();
                String distance = weeklySummary.getDistance();

                setStepData(totalClimb == null ? "" :totalClimb,
                        totalDecline == null ? "" : totalDecline,
                        distance == null ? "" : distance);

                //Step Line Chart
                setLineChart(type);
                //No hr bar chart for weekly data
                hrBarChart.setVisibility(View.GONE);
                //Step step bar chart
                setStepBarChart(type);

                break;

            case 3:
                // The monthly bean exposes its totals through the same EpsonHealthWeeklySummary
                // type as the weekly one, so this branch mirrors case 2.
                healthMonthly = getFatherActivity().getHealthMonthly();

                if (healthMonthly == null) {
                    return;
                }

                EpsonHealthWeeklySummary healthMonthlyWeeklySummary = healthMonthly.getWeeklySummary();
                if (healthMonthlyWeeklySummary == null) {
                    setDataNull(type);
                    return;
                }

                String monthlyWeeklyStepCounter = healthMonthlyWeeklySummary.getStep();
                if (monthlyWeeklyStepCounter == null || "".equals(monthlyWeeklyStepCounter)) {
                    setDataNull(type);
                    return;
                }
                setFinishLevel(Integer.valueOf(monthlyWeeklyStepCounter), 3);

                String monthlyWeeklyTotalClimb = healthMonthlyWeeklySummary.getTotalClimbedFloor();
                String monthlyWeeklyTotalDecline = healthMonthlyWeeklySummary.getTotalDescendFloor();
                String monthlyWeeklyDistance = healthMonthlyWeeklySummary.getDistance();

                setStepData(monthlyWeeklyTotalClimb == null ? "" :monthlyWeeklyTotalClimb,
                        monthlyWeeklyTotalDecline == null ? "" : monthlyWeeklyTotalDecline,
                        monthlyWeeklyDistance == null ? "" : monthlyWeeklyDistance);

                //Step Line Chart
                setLineChart(type);
                //No hr bar chart for monthly data
                hrBarChart.setVisibility(View.GONE);
                //Step step bar chart
                setStepBarChart(type);

                break;
        }
    }

    /**
     * The empty state: step text "0", ring at 0, "--" for floors and distance, and all three
     * charts hidden.
     */
    private void setDataNull(int type) {
        setFinishLevel(0, type);
        setStepData("", "", "");

        hrBarChart.setVisibility(View.GONE);
        stepBarChart.setVisibility(View.GONE);
        stepLineChart.setVisibility(View.GONE);
    }

    /**
     * Converts a step total into a percentage of a goal of 30000 per day, 210000 per week, or
     * 30000 times the days in the month. For example 15000 steps in a day give 0.5, then 50
     * percent, which lights three icons and moves the ring to 50.
     */
    private void setFinishLevel(double stepCounter, int dateType) {
        // Zero skips the goal maths and resets icons and ring directly.
        if (0 == stepCounter) {
            tvStepCounter.setText("0");
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
            simulateProgress(0);
            return;
        }

        tvStepCounter.setText(String.valueOf((int) stepCounter));

        // Stays 0 for an unknown type, which then falls into the final else: no icons and a ring
        // at 0.
        double finishStepCounter = 0;
        switch (dateType) {
            case 1:
                finishStepCounter = stepCounter / 30000;
                break;
            case 2:
                finishStepCounter = stepCounter / 210000;
                break;
            case 3:
                // Reads the activity's date, not this fragment's field; for a 30-day month the
                // goal is 900000, so 450000 steps give 50 percent.
                int[] currentDate = getFatherActivity().currentDate;
                // The 30000.0 literal forces floating-point division so partial progress is not
                // truncated to zero.
                finishStepCounter = stepCounter / (calculation.getDays(currentDate[0], currentDate[1]) * 30000.0);
                break;
            default:
                break;
        }
        // Fraction to percent: 0.734 becomes 73.4, which lands in the four-icon band.
        finishStepCounter *= 100;

        // Each band is open at the bottom and closed at the top, so exactly 20 gives one icon and
        // 20.1 gives two; above 100 shows the same five icons as the top band.
        if (finishStepCounter > 0 && finishStepCounter <= 20) {
            setLevel(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
        } else if (finishStepCounter > 20 && finishStepCounter <= 40) {
            setLevel(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        } else if (finishStepCounter > 40 && finishStepCounter <= 60) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        } else if (finishStepCounter > 60 && finishStepCounter <= 80) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        } else if (finishStepCounter > 80 && finishStepCounter <= 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else if (finishStepCounter > 100) {
            setLevel(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else {
            setLevel(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }

        // Any positive result below 1 is raised to 1 so a little activity still moves the ring;
        // other values are truncated, so 59.9 becomes 59, and values above 100 are passed on
        // unchanged.
        simulateProgress(finishStepCounter > 0 && finishStepCounter < 1 ? 1 : (int) finishStepCounter);
    }

    /**
     * Floors are shown as whole numbers with a " 层" suffix and replaced by "--" when empty or
     * above a limit that depends on dateType: 10000 for a day, 70000 for a week, or 1000 times the
     * days in the month. For example "12.7" becomes "12 层" on a day view.
     */
    private void setStepData(String climb, String decline, String distance) {
        // Up to two decimals with trailing zeros dropped, so 3.456 shows as 3.46 and 2.0 as 2; the
        // decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.##");

        if (!"".equals(climb)) {
            if (climb.contains(".")) {
                // The dot is escaped because split takes a regular expression; only the integer
                // part is kept, without rounding.
                climb = climb.split("\\.")[0];
            }

            // For a dateType outside 1 to 3 no case matches and the label keeps its previous text.
            switch (dateType) {
                case 1:
                    if (Integer.valueOf(climb) > 10000) {
                        tvClimb.setText("--");
                    } else {
                        tvClimb.setText(climb + " 层");
                    }
                    break;

                case 2:
                    if (Integer.valueOf(climb) > 70000) {
                        tvClimb.setText("--");
                    } else {
                        tvClimb.setText(climb + " 层");
                    }
                    break;

                case 3:
                    // For a 31-day month the limit is 31000 floors.
                    if (Integer.valueOf(climb) > (calculation.getDays(getFatherActivity().currentDate[0],
                            getFatherActivity().currentDate[1]) * 1000)) {
                        tvClimb.setText("--");
                    } else {
                        tvClimb.setText(climb + " 层");
                    }
                    break;

            }
        } else {
            // An empty value always shows "--", whatever the date type.
            tvClimb.setText("--");
        }

        if (!"".equals(decline)) {
            if (decline.contains(".")) {
                decline = decline.split("\\.")[0];
            }

            switch (dateType) {
                case 1:
                    if (Integer.valueOf(decline) > 10000) {
                        tvDecline.setText("--");
                    } else {
                        tvDecline.setText(decline + " 层");
                    }
                    break;

                case 2:
                    if (Integer.valueOf(decline) > 70000) {
                        tvDecline.setText("--");
                    } else {
                        tvDecline.setText(decline + " 层");
                    }
                    break;

                case 3:
                    if (Integer.valueOf(decline) > (calculation.getDays(getFatherActivity().currentDate[0],
                            getFatherActivity().currentDate[1]) * 1000)) {
                        tvDecline.setText("--");
                    } else {
                        tvDecline.setText(decline + " 层");
                    }
                    break;

            }
        } else {
            tvDecline.setText("--");
        }

        if (!"".equals(distance)) {
            // Distance is parsed as a double and formatted with the pattern above before " Km" is
            // appended.
            tvDistance.setText(df.format(Double.valueOf(distance)) + " Km");
        } else {
            tvDistance.setText("--");
        }


    }

    /**
     * Despite the parameter names, each argument is a View visibility constant applied to the icon
     * of the same number.
     */
    private void setLevel(int level1Gone,
                          int level2Gone,
                          int level3Gone,
                          int level4Gone,
                          int level5Gone) {

        ivScore1.setVisibility(level1Gone);
        ivScore2.setVisibility(level2Gone);
        ivScore3.setVisibility(level3Gone);
        ivScore4.setVisibility(level4Gone);
        ivScore5.setVisibility(level5Gone);
    }

    /**
     * Only the day view has this chart: each bar is the first element of an entry from
     * getCalHRDaily divided by the value calMaxValueIntArray returns for the list. Weeks and
     * months hide it. The chart is styled with no x-axis, no labels and no touch.
     */
    private void setHRBarChart(int type) {
        XAxis xAxis = hrBarChart.getXAxis();
        xAxis.setEnabled(false);


        YAxis leftAxis = hrBarChart.getAxisLeft();
        leftAxis.setAxisMinValue(0);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        hrBarChart.getAxisRight().setEnabled(false);
        hrBarChart.getLegend().setEnabled(false);
        hrBarChart.setScaleXEnabled(false);
        hrBarChart.setScaleYEnabled(false);
        hrBarChart.getDescription().setEnabled(false);
        hrBarChart.setTouchEnabled(false);

        ArrayList<BarEntry> yVals = new ArrayList<>();

        // Becomes true as soon as any entry's first element is positive; an all-zero list hides
        // the chart.
        boolean hasHRData = false;
        switch (type) {
            case 1:
                ArrayList<int[]> calHRDaily = getFatherActivity().getCalHRDaily();
                if (calHRDaily == null){
                    hrBarChart.setVisibility(View.GONE);
                    return;
                }

                for (int[] hr : calHRDaily) {
                    if (hr[0] > 0) {
                        hasHRData = true;
                        break;
                    }
                }

                if (!hasHRData) {
                    hrBarChart.setVisibility(View.GONE);
                    return;
                } else {
                    hrBarChart.setVisibility(View.VISIBLE);
                }

                // Only reached when some first element is positive.
                int maxHR = calculation.calMaxValueIntArray(calHRDaily);

                for (int i = 0; i < calHRDaily.size(); i++) {
                    int[] hrValues = calHRDaily.get(i);
                    // Float division scales bars relative to one another; with first elements 60
                    // and 120 and a divisor of 120 they become 0.5 and 1.0.
                    yVals.add(new BarEntry(i, hrValues[0] / (float) maxHR));
                }
                break;

            case 2:
                // Week and month views return here, so the data-set code below is only reached for
                // the day view or an unknown type.
                hrBarChart.setVisibility(View.GONE);
                return;

            case 3:
                hrBarChart.setVisibility(View.GONE);
                return;
        }

        // 当前列表为空时，重新添加数据
        if (hasNewData ||
                hrBarChart.getData() == null ||
                hrBarChart.getData().getDataSetCount() <= 0) {
            // A new data set is built when new data has arrived or the chart holds none; otherwise
            // the values of the first existing set are replaced and the chart is told to
            // recompute. This method does not clear hasNewData.
            BarDataSet barDataSet;

            barDataSet = new BarDataSet(yVals, "DataSet");
            // A single colour is used for every bar.
            int[] colors = {Color.rgb(50, 58, 52)};
            barDataSet.setColors(colors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            hrBarChart.setData(data);
            hrBarChart.invalidate();
        } else {
            ((BarDataSet) ((BarData) hrBarChart.getData()).getDataSetByIndex(0))
                    .setValues(yVals);
            ((BarData) hrBarChart.getData()).notifyDataChanged();
            // Makes the chart recalculate its ranges from the replaced values.
            hrBarChart.notifyDataSetChanged();
        }
    }

    /**
     * Draws relative step counts as bars with three x-axis labels whose text depends on the range:
     * 1, 12, 24 for a day, 1, 4, 7 for a week, and 1, 15 and the number of days for a month.
     * Heights are each step value divided by calMaxValueInt of the list.
     */
    private void setStepBarChart(int type) {
        IAxisValueFormatter iAxisValueFormatter;
        switch (type) {
            case 1:
                iAxisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Label text comes from the call count, not from value: calls one, two and
                        // three give 1, 12 and 24, and the third call resets the count so the next
                        // three labels repeat the cycle.
                        stepBarChartWeeklyCount++;
                        int xLabel = 1;

                        if (stepBarChartWeeklyCount == 1) {
                            xLabel = 1;
                        } else if (stepBarChartWeeklyCount == 2) {
                            xLabel = 12;
                        } else {
                            // Resetting here keeps the next cycle in step, provided labels are
                            // formatted three at a time in order.
                            stepBarChartWeeklyCount = 0;
                            xLabel = 24;
                        }
                        return String.valueOf(xLabel);
                    }
                };
                break;

            case 2:
                iAxisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Shares stepBarChartWeeklyCount with the day formatter; the cycle here
                        // gives 1, 4 and 7.
                        stepBarChartWeeklyCount++;
                        int xLabel = 1;

                        if (stepBarChartWeeklyCount == 1) {
                            xLabel = 1;
                        } else if (stepBarChartWeeklyCount == 2) {
                            xLabel = 4;
                        } else {
                            stepBarChartWeeklyCount = 0;
                            xLabel = 7;
                        }
                        return String.valueOf(xLabel);
                    }
                };
                break;

            default:
                iAxisValueFormatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The month view has its own counter, reset on the third call in the same
                        // way.
                        stepBarChartMonthlyCount++;
                        int xLabel = 1;

                        if (stepBarChartMonthlyCount == 1) {
                            xLabel = 1;
                        } else if (stepBarChartMonthlyCount == 2) {
                            xLabel = 15;
                        } else {
                            // The last label is the length of the month, for example 28 or 31,
                            // taken from the activity's year and month.
                            xLabel = calculation.getDays(getFatherActivity().currentDate[0],
                                    getFatherActivity().currentDate[1]);
                            stepBarChartMonthlyCount = 0;
                        }
                        return String.valueOf(xLabel);
                    }
                };
                break;

        }

        // Labels go along the top and no grid lines are drawn.
        XAxis xAxis = stepBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(Color.rgb(69, 69, 69));
        xAxis.setTextColor(Color.rgb(92, 92, 93));
        xAxis.setTextSize(10);
        // Forcing exactly three labels matches the three-call cycle of the formatters above.
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(iAxisValueFormatter);

        YAxis leftAxis = stepBarChart.getAxisLeft();
        leftAxis.setAxisMinValue(0);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        stepBarChart.getAxisRight().setEnabled(false);
        stepBarChart.getLegend().setEnabled(false);
        stepBarChart.setScaleXEnabled(false);
        stepBarChart.setScaleYEnabled(false);
        stepBarChart.getDescription().setEnabled(false);
        // The rise animation replays on every call, not only when data changes.
        stepBarChart.animateY(1500);
        stepBarChart.setPadding(0, 0, 0, 0);
        ArrayList<BarEntry> yVals = new ArrayList<>();

        // Despite its name this flag tracks whether any step value is positive.
        boolean hasHRData = false;
        switch (type) {
            case 1:
                EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
                if (healthDaily == null){
                    stepBarChart.setVisibility(View.GONE);
                    return;
                }

                EpsonHealthData healthData = healthDaily.getHealthData();
                // When healthData is null nothing is added, and the code below installs or updates
                // an empty data set while leaving visibility as it was.
                if (healthData != null) {
                    ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
                    // An empty or missing detail list hides the chart.
                    if (healthDetailList == null || healthDetailList.size() == 0) {
                        stepBarChart.setVisibility(View.GONE);
                        return;
                    }

                    for (EpsonHealthDetail healthDetail : healthDetailList) {
                        // Steps are stored as strings and parsed here and again below, so each
                        // must be an integer string.
                        if (Integer.valueOf(healthDetail.getStep()) > 0) {
                            hasHRData = true;
                            break;
                        }
                    }

                    if (!hasHRData) {
                        stepBarChart.setVisibility(View.GONE);
                        return;
                    } else {
                        stepBarChart.setVisibility(View.VISIBLE);
                    }

                    ArrayList<Integer> calStepList = new ArrayList<>();
                    for (EpsonHealthDetail healthDetail : healthDetailList) {
                        calStepList.add(Integer.valueOf(healthDetail.getStep()));
                    }

                    // Steps of 0, 500 and 2000 with a maximum of 2000 become bars of 0, 0.25 and
                    // 1.
                    int maxStep = calculation.calMaxValueInt(calStepList);

                    for (int i = 0; i < calStepList.size(); i++) {
                        yVals.add(new BarEntry(i, calStepList.get(i) / (float) maxStep));
                    }
                }

                break;

            case 2:
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (healthWeekly == null){
                    stepBarChart.setVisibility(View.GONE);
                    return;
                }

                // Weekly detail entries give one bar each, indexed from 0.
                ArrayList<EpsonHealthWeeklyDetail> healthWeeklyDetailList
                    = healthWeekly.getWeeklyDetails();
                if (healthWeeklyDetailList == null || healthWeeklyDetailList.size() == 0) {
                    stepBarChart.setVisibility(View.GONE);
                    return;
                }

                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList) {
                    if (Integer.valueOf(healthWeeklyDetail.getStep()) > 0) {
                        hasHRData = true;
                        break;
                    }
                }

                if (!hasHRData) {
                    stepBarChart.setVisibility(View.GONE);
                    return;
                } else {
                    stepBarChart.setVisibility(View.VISIBLE);
                }

                ArrayList<Integer> calStepList = new ArrayList<>();
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList) {
                    calStepList.add(Integer.valueOf(healthWeeklyDetail.getStep()));
                }

                int maxStep = calculation.calMaxValueInt(calStepList);

                for (int i = 0; i < calStepList.size(); i++) {
                    yVals.add(new BarEntry(i, calStepList.get(i) / (float) maxStep));
                }
                break;

            case 3:
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();

                if (healthMonthly == null){
                    stepBarChart.setVisibility(View.GONE);
                    return;
                }

                // The monthly bean also holds its per-entry data as EpsonHealthWeeklyDetail, so
                // this mirrors the week case.
                ArrayList<EpsonHealthWeeklyDetail> healthWeeklyDetailList2
                        = healthMonthly.getWeeklyDetails();
                if (healthWeeklyDetailList2 == null || healthWeeklyDetailList2.size() == 0) {
                    stepBarChart.setVisibility(View.GONE);
                    return;
                }

                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList2) {
                    if (Integer.valueOf(healthWeeklyDetail.getStep()) > 0) {
                        hasHRData = true;
                        break;
                    }
                }

                if (!hasHRData) {
                    stepBarChart.setVisibility(View.GONE);
                    return;
                } else {
                    stepBarChart.setVisibility(View.VISIBLE);
                }

                ArrayList<Integer> calStepList2 = new ArrayList<>();
                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList2) {
                    calStepList2.add(Integer.valueOf(healthWeeklyDetail.getStep()));
                }

                int maxStep2 = calculation.calMaxValueInt(calStepList2);

                for (int i = 0; i < calStepList2.size(); i++) {
                    yVals.add(new BarEntry(i, calStepList2.get(i) / (float) maxStep2));
                }

                break;
        }


        // 当前列表为空时，重新添加数据
        if (hasNewData ||
                stepBarChart.getData() == null ||
                stepBarChart.getData().getDataSetCount() <= 0) {
            // Rebuild branch: styles the new set and clears hasNewData, which is why this setter
            // runs last in setDataDaily.
            BarDataSet barDataSet;

            barDataSet = new BarDataSet(yVals, "DataSet");
            int[] colors = {Color.rgb(68, 226, 109)};
            barDataSet.setColors(colors);
            // Value labels over the bars are turned off.
            barDataSet.setDrawValues(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            // Bar width is in x-axis units, one unit per bar: 0.5 for a day, 0.1 for a week, 0.3
            // for a month.
            if (type == 1) {
                data.setBarWidth(0.5f);
            } else if (type == 2) {
                data.setBarWidth(0.1f);
            } else {
                data.setBarWidth(0.3f);
            }

            stepBarChart.setData(data);
            stepBarChart.invalidate();
            // The only place hasNewData is reset.
            hasNewData = false;
        } else {
            ((BarDataSet) ((BarData) stepBarChart.getData()).getDataSetByIndex(0))
                    .setValues(yVals);
            ((BarData) stepBarChart.getData()).notifyDataChanged();
            stepBarChart.notifyDataSetChanged();
        }
    }

    /**
     * Shows the line chart only when the chosen range has a positive step value, but the plotted
     * series does not use those values: it is 1000 zero entries at x 0 to 999 followed by one
     * entry at x 100, y 100. Axis, legend, zoom and touch are turned off.
     */
    private void setLineChart(int type) {
        stepLineChart.getXAxis().setEnabled(false);


        YAxis leftAxis = stepLineChart.getAxisLeft();
        leftAxis.setAxisMinValue(0);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisLineColor(Color.rgb(24, 28, 31));

        stepLineChart.getAxisRight().setEnabled(false);
        stepLineChart.getLegend().setEnabled(false);
        stepLineChart.setScaleXEnabled(false);
        stepLineChart.setScaleYEnabled(false);
        stepLineChart.getDescription().setEnabled(false);
        stepLineChart.setTouchEnabled(false);

        ArrayList<Entry> yVals = new ArrayList<>();

        // As in the bar chart, this flag tracks positive step values, not heart rate.
        boolean hasHRData = false;
        switch (type) {
            case 1:
                EpsonHealthDaily healthDaily = getFatherActivity().getHealthDaily();
                if (healthDaily == null){
                    stepLineChart.setVisibility(View.GONE);
                    return;
                }

                // When healthData is null no entries are added and visibility is left unchanged.
                EpsonHealthData healthData = healthDaily.getHealthData();
                if (healthData != null) {
                    ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
                    if (healthDetailList == null || healthDetailList.size() == 0) {
                        stepLineChart.setVisibility(View.GONE);
                        return;
                    }

                    for (EpsonHealthDetail healthDetail : healthDetailList) {
                        if (Integer.valueOf(healthDetail.getStep()) > 0) {
                            hasHRData = true;
                            break;
                        }
                    }

                    if (!hasHRData) {
                        stepLineChart.setVisibility(View.GONE);
                        return;
                    } else {
                        stepLineChart.setVisibility(View.VISIBLE);

                    }

                    // The same fixed series is built for day, week and month.
                    for (int i = 0; i < 1000; i++) {
                        yVals.add(new Entry(i, 0));
                    }
                    yVals.add(new Entry(100, 100));
                }
                break;

            case 2:
                // The week branch checks only that some weekly step value is positive before
                // drawing the fixed series.
                EpsonHealthWeekly healthWeekly = getFatherActivity().getHealthWeekly();
                if (healthWeekly == null){
                    stepLineChart.setVisibility(View.GONE);
                    return;
                }

                ArrayList<EpsonHealthWeeklyDetail> healthWeeklyDetailList
                        = healthWeekly.getWeeklyDetails();
                if (healthWeeklyDetailList == null || healthWeeklyDetailList.size() == 0) {
                    stepLineChart.setVisibility(View.GONE);
                    return;
                }

                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList) {
                    if (Integer.valueOf(healthWeeklyDetail.getStep()) > 0) {
                        hasHRData = true;
                        break;
                    }
                }

                if (!hasHRData) {
                    stepLineChart.setVisibility(View.GONE);
                    return;
                } else {
                    stepLineChart.setVisibility(View.VISIBLE);

                }
                for (int i = 0; i < 1000; i++) {
                    yVals.add(new Entry(i, 0));
                }
                yVals.add(new Entry(100, 100));
                break;

            case 3:
                // The month branch reads the monthly bean's weekly-detail list for the same
                // positive-step check.
                EpsonHealthMonthly healthMonthly = getFatherActivity().getHealthMonthly();
                if (healthMonthly == null){
                    stepLineChart.setVisibility(View.GONE);
                    return;
                }

                ArrayList<EpsonHealthWeeklyDetail> healthWeeklyDetailList2
                        = healthMonthly.getWeeklyDetails();
                if (healthWeeklyDetailList2 == null || healthWeeklyDetailList2.size() == 0) {
                    stepLineChart.setVisibility(View.GONE);
                    return;
                }

                for (EpsonHealthWeeklyDetail healthWeeklyDetail : healthWeeklyDetailList2) {
                    if (Integer.valueOf(healthWeeklyDetail.getStep()) > 0) {
                        hasHRData = true;
                        break;
                    }
                }

                if (!hasHRData) {
                    stepLineChart.setVisibility(View.GONE);
                    return;
                } else {
                    stepLineChart.setVisibility(View.VISIBLE);

                }
                for (int i = 0; i < 1000; i++) {
                    yVals.add(new Entry(i, 0));
                }
                yVals.add(new Entry(100, 100));
                break;
        }

        // 当前列表为空时，重新添加数据
        if (hasNewData ||
                stepLineChart.getData() == null ||
                stepLineChart.getData().getDataSetCount() <= 0) {
            // Rebuild branch: one grey line with circles and values turned off; setLineWidth is
            // called twice with the same width of 1.
            LineDataSet setComp1;

            setComp1 = new LineDataSet(yVals, "DataSet");
            setComp1.setAxisDependency(YAxis.AxisDependency.LEFT);
            setComp1.setColor(Color.rgb(69, 69, 69));
            setComp1.setLineWidth(1f);
            setComp1.setCircleRadius(3f);
            setComp1.setFillAlpha(65);
            setComp1.setFillColor(ColorTemplate.getHoloBlue());
            setComp1.setDrawCircleHole(false);
            setComp1.setDrawCircles(false);
            setComp1.setDrawValues(false);
            setComp1.setLineWidth(1);

            // The line set is always the chart's only data set, which the update branch relies on
            // when it reads index 0.
            LineData data = new LineData(setComp1);
            data.setValueTextColor(Color.WHITE);
            stepLineChart.setData(data);
            stepLineChart.invalidate();
        } else {
            ((LineDataSet) ((LineData) stepLineChart.getData()).getDataSetByIndex(0))
                    .setValues(yVals);
            ((LineData) stepLineChart.getData()).notifyDataChanged();
            // Update branch: the first set's values are replaced and the chart recomputes without
            // restyling.
            stepLineChart.notifyDataSetChanged();
        }
    }

    /**
     * Animates the ring from 0 to the given percentage over 1.5 seconds; each call starts a new
     * animator from 0, so every refresh replays the fill.
     */
    private void simulateProgress(int progress) {
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator was built with ofInt, so the animated value is an Integer and the
                // cast holds.
                int progress = (int) animation.getAnimatedValue();

                mCustomProgressBar.setProgress(progress);

            }
        });
        animator.setDuration(1500);
        animator.start();
    }

    /**
     * Moves the activity's date one range step using the activity's current DATE_TYPE, passing
     * true here and false in setNextData, then calls requestServer with that type.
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
        (getFatherActivity()).requestServer(dateType);
    }

    /**
     * Same as setPreviousData but passes false to the activity's setDate method.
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
        (getFatherActivity()).requestServer(dateType);
    }

    /**
     * Throws ClassCastException if hosted elsewhere, and returns null once the fragment is
     * detached, so callers assume an attached fragment.
     */
    private EpsonHealthActivity getFatherActivity() {
        return (EpsonHealthActivity) getActivity();
    }

    /**
     * Only replaces this field: initView overwrites it from the activity, and the month
     * calculations read the activity's array, so this affects getCurrentDate alone.
     */
    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    /**
     * Unregisters the receiver with the same flag used to register it in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (epsonHealthReceiver != null) {
            BroadcastHelper.unRegistReciver(getContext(), epsonHealthReceiver, true);
        }
    }

}
