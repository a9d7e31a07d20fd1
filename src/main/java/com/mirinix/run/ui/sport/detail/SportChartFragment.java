/*
 * Turns one recorded sport's point list into altitude, pace or speed, cadence and heart-rate line
 * charts with their summary figures, using MPAndroidChart. A sport reaches the fragment through
 * initSportData, onSportChange, broadcasts or a SportDetailEvent, and chartShowSportData draws the
 * heart chart from the raw points, then thins the points into averaged groups with
 * vacuateSportPointList and builds the other three charts once from that thinned list. Order
 * matters: thinning sets the group size avgCountAltitude, and altitudeChar records the elevation
 * extremes and their positions in fields that paceChar reads afterwards. pointList doubles as the
 * built-or-not flag for the change callbacks, and touch handling turns markers and highlights on
 * and off per chart while broadcasting whether the enclosing screen may scroll. Several public
 * static fields expose chart state beyond a single instance.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.mirinix.run.AppException;
import com.mirinix.run.R;
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.app.ImageUtils;
import com.mirinix.run.bean.HeartbeatAnalysis;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.ChartUtils;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.event.EventBusHelper;
import com.mirinix.run.event.SportDetailEvent;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.ui.sport.detail.chart.BaseChartFragment;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import roboguice.inject.InjectView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Each chart gets this fragment as its touch listener (through addMarkView) and as its long-click
 * listener (in initView); onTouch does the real work, while the chart gesture callbacks have empty
 * bodies and onValueSelected only logs the entry.
 */
public class SportChartFragment extends SportDetailItemFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnTouchListener, View.OnLongClickListener {
    public static final int CHART_MAX_SPORT_POINT = 20;


    /**
     * Public and static, so the value is shared by every instance of the fragment; paceChar
     * overwrites it with the current sport's type each time it builds the pace chart.
     */
    public static SportType sportTypeChart;
    /**
     * Shallow copy of the pace entries made in paceChar; onDestroy clears it because a static list
     * would otherwise outlive the fragment and keep its entries reachable.
     */
    public static ArrayList<Entry> paceListCopy;
    public static ArrayList<Entry> heartListCopy;
    /**
     * Axis offset for the altitude chart: altitudeChar resets it to 0 and the left-axis label
     * formatter stores the negative floor in it whenever elevations had to be shifted up to start
     * at zero.
     */
    public static int minAltitud;

    /**
     * The four container layouts are injected; initView looks up the charts and text views inside
     * them, so those fields are null until onViewCreated has run.
     */
    @InjectView(R.id.altitude_chart)
    LinearLayout altitudeLin;
    @InjectView(R.id.pace_chart)
    LinearLayout paceChartLin;
    @InjectView(R.id.cadence_chart)
    LinearLayout cadenceChartLin;
    @InjectView(R.id.heart_chart)
    LinearLayout heartChartLin;
    @InjectView(R.id.sport_chart_scroll)
    MyScrollview scrollView;
    TextView tvAltitudeMax;
    TextView tvAltitudeMin;
    TextView tvClimUp;
    TextView tvClimDown;
    TextView tvPaceAvg;
    TextView tvPaceMax;
    TextView tvCadenceAvg;
    TextView tvCadenceMax;
    TextView tvHeartAvg;
    TextView tvHeartMax;

    TextView tvMaxSpeedDesc;
    TextView tvMaxSpeedUnit;
    TextView tvAvgSpeedDesc;
    TextView tvAvgSpeedUnit;

    TextView tvPaceChartTitle;
    TextView tvCadenceChartTitle;

    LinearLayout climContainer;
    LineChart altitudeLineChart;
    LineChart paceLineChart;
    LineChart heartLineChart;
    LineChart cadenceLineChart;   //步频
    /**
     * Data sets are kept as fields so onTouch can switch their highlighting on and off; heartSet1
     * ends up as the last heart segment built by heartChar and heartSet2 as the last one built by
     * heartCharNoAnalysis.
     */
    LineDataSet altitudeSet;
    LineDataSet paceSet;
    LineDataSet heartSet1;
    LineDataSet heartSet2;
    LineDataSet cadenceSet;
    /**
     * Null until chartShowSportData or a SportDetailEvent sets it, and sportChange,
     * pointListChange and onSportChange treat null as "charts not built yet". After
     * chartShowSportData it holds the thinned list, but heartChar and heartCharNoAnalysis reassign
     * it to the sport's raw list whenever the heart chart is redrawn.
     */
    List<SportPoint> pointList;
    ArrayList<ILineDataSet> dataSets;
    Sport sport;
    /**
     * Heart-rate zone labels, either from a HeartbeatAnalysis or from the "analyse" broadcast;
     * heartChar parses the first four entries into zone boundaries.
     */
    String[] heartStr;
    /**
     * Distance and raw-list index of the highest and lowest elevation, filled by altitudeChar from
     * the unthinned points and read again by paceChar, so altitudeChar must run first.
     */
    float maxAltiDistance = 0;
    float minAltiDistance = 0;
    int indexMax = 0;
    int indexMin = 0;
    /**
     * Number of raw points merged into one thinned point, written by vacuateSportPointList;
     * altitudeChar and paceChar divide by it, so thinning has to run before either of them.
     */
    int avgCountAltitude = 0;
    private String tag;
    private int maxAlt = 0;
    private int minAlt = 0;
    /**
     * Rounded elevation extremes found by altitudeChar; they set the altitude axis range and feed
     * the elevation backdrop of the pace chart.
     */
    int minAltitude = 0;
    int maxAltitude = 0;
    /**
     * Reacts to the "sport.analysis" broadcast: a zone-label array of exactly five entries under
     * "analyse" redraws only the heart chart, and any "chartpace" extra rebuilds the pace chart
     * from whatever pointList currently holds. Both keys can be present in one intent and then
     * both redraws happen.
     */
    BroadcastReceiver heartbeatAnalysisBroadcastreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras().containsKey("analyse")) {
                heartStr = intent.getStringArrayExtra("analyse");
                if (heartStr.length == 5) {
                    showOnlyHeartChart();
                }
            }
            if (intent.getExtras().containsKey("chartpace")) {
                showPaceChartData();
            }
        }
    };
    private boolean chartCreated = false;
    /**
     * Adopts the shared detail data's sport only when the fragment has none yet, so a sport set
     * earlier through initSportData or onSportChange is kept; sportChange then draws only if the
     * charts have not been built.
     */
    BroadcastReceiver sportChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (sportDetailData == null) return;
            if (sport == null)
                sport = sportDetailData.getSport();
            if (sport != null) {
                sportChange(sport);
            }
        }
    };
    /**
     * Reads the newest point list from the shared detail data rather than from the intent, then
     * lets pointListChange attach it to the held sport.
     */
    BroadcastReceiver sportPointListChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (sportDetailData == null) return;
            Sport sport = sportDetailData.getSport();
            if (sport != null && sport.getPointList() != null) {
                pointListChange(sport.getPointList());
            }
        }
    };
    /**
     * Loads the heartbeat analysis for the current sport id in the background; a null analysis
     * leaves the result unset, so onEnd does nothing. On success onEnd stores the analysis on the
     * sport, redraws the heart chart, saves the overview through the hosting SportDetailActivity
     * and marks focusTask as successful.
     */
    BackgroundCallback syncHeartbeatCallback = new BackgroundCallback() {
        @Override
        public void onBackground(Result result) throws AppException {
            HeartbeatAnalysis ha = getMyApplication().getSportHeartbeatAnalysis(StringUtils.toLong(sport.getId()));
            if (ha != null) {
                result.setSuccess(ha);
            }
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                sport.setHeartbeatAnalysis((HeartbeatAnalysis) result.getObject());
                showHeartChartData(sport.getHeartbeatAnalysis());
                ((SportDetailActivity) getActivity()).saveSportOverview(sport);
                focusTask.setSuccess(true);
            }

        }
    };
    /**
     * When executed, redraws the heart chart from whatever analysis the sport holds at that
     * moment, falling back to the zone-less heart chart when it is null.
     */
    FocusTask focusTask = new FocusTask(false, true) {
        @Override
        public void execute() {
            showHeartChartData(sport.getHeartbeatAnalysis());
        }
    };
    /**
     * Reset at the start of each thinning run. totalHeartRate sums the heart rates of points 1 to
     * n−1; totalStride is a running sum for Garmin data, while for other devices it is overwritten
     * with each point's stride value, which is handled as a cumulative count.
     */
    long totalHeartRate = 0;
    long totalStride = 0;

    /**
     * Values written to touchChart by onTouch; ANALYSE and CHARTPACE equal the extra keys that
     * heartbeatAnalysisBroadcastreceiver checks.
     */
    public static final String ALTITUDE = "altitude";
    public static final String PACE = "pace";
    public static final String HEART = "heart";
    public static final String CADENCE = "cadence";
    public static final String ANALYSE = "analyse";
    public static final String CHARTPACE = "chartpace";

    /**
     * Holds the last bitmap produced by getScrollViewBitmap, either scaled or the full-size
     * capture itself.
     */
    Bitmap bitmapChart;
    private Subscription rxSubscription;

    /**
     * Static touch state: onTouch records which chart was last touched and sets canScall to false
     * while a finger is down on any chart and back to true when it lifts.
     */
    public static String touchChart = "";
    public static boolean canScall = true;
    public static boolean heartTouch = false;

    TextView avgCadence;
    TextView maxCadence;
    TextView avgCadenceUnit;
    TextView maxCadenceUnit;

    /**
     * Receivers and the event bus are registered here, not in onResume, so sport and analysis
     * updates are received for the whole fragment lifetime, also while paused; onDestroy undoes
     * each registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        BroadcastHelper.registReceiver(getActivity(), "sport.detail.change.SPORT", sportChangeReceiver, true);
        BroadcastHelper.registReceiver(getActivity(), "sport.detail.change.SPORT_POINTS", sportPointListChangeReceiver, true);
        BroadcastHelper.registReceiver(getActivity(), "sport.analysis", heartbeatAnalysisBroadcastreceiver, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_chart, container, false);
    }

    /**
     * initView reads children of the injected container layouts, so it has to run once the view
     * hierarchy exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The RxBus subscription lives only between onResume and onPause. chartShowSportData runs on
     * every resume: it returns early without at least two points, builds altitude, pace and
     * cadence only once, but redraws the heart chart each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        rxSubscription = RxBus.getInstance().toObserverable(String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                int height = scrollView.getHeight();
                if (height > 0) {
                    int width = scrollView.getWidth();
                }

            }
        });

        chartShowSportData();

    }

    /**
     * Unsubscribing before super and clearing the field lets the next onResume create a fresh
     * subscription without stacking handlers.
     */
    @Override
    public void onPause() {
        if (rxSubscription != null) {
            rxSubscription.unsubscribe();
            rxSubscription = null;
        }
        super.onPause();
    }

    /**
     * Renders the whole scroll content, not just the visible part, by summing the heights of all
     * children and drawing the scroll view onto an ARGB_8888 bitmap of that size. The result is
     * scaled by the number of distance sections: more than 40 halves both sides, 21 to 40 uses
     * 0.75, 1 to 20 passes the original size through compressByScale, and no sections returns the
     * raw capture. Example: 30 sections on a 1080×4000 capture give 810×3000. Needs a laid-out
     * view and a non-null sport, since Bitmap.createBitmap rejects a zero width or height.
     */
    public Bitmap getScrollViewBitmap() {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        List<SportSection> sections = sport.getDistanceSectionList();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (sections.size() > 0) {
            if (sections.size() > 20 && sections.size() <= 40) {
                width = (int) (0.75 * width);
                height = (int) (0.75 * height);
                bitmapChart = ImageUtils.compressByScale(bitmap, width, height, true);
                System.gc();

            } else if (sections.size() > 40) {
                width = (int) (0.5 * width);
                height = (int) (0.5 * height);
                bitmapChart = ImageUtils.compressByScale(bitmap, width, height, true);
                System.gc();
            } else {
                bitmapChart = ImageUtils.compressByScale(bitmap, width, height, true);
                System.gc();
            }
        } else {
            bitmapChart = bitmap;
            System.gc();
        }
        return bitmapChart;
    }


    /**
     * Unregisters in the same set as onCreate registered; the static lists are cleared here
     * because they belong to the class, not to this instance.
     */
    @Override
    public void onDestroy() {
        BroadcastHelper.unRegistReciver(getActivity(), sportChangeReceiver, true);
        BroadcastHelper.unRegistReciver(getActivity(), sportPointListChangeReceiver, true);
        BroadcastHelper.unRegistReciver(getActivity(), heartbeatAnalysisBroadcastreceiver, true);
        EventBusHelper.unregister(this);
        if (paceListCopy != null) paceListCopy.clear();
        if (heartListCopy != null) heartListCopy.clear();

        super.onDestroy();
    }


    /**
     * Only the first sport triggers drawing; once pointList is set, later sports are stored but
     * the charts are not rebuilt here.
     */
    private void sportChange(Sport sport) {
        this.sport = sport;
        if (pointList == null) {
            chartShowSportData();
        }
    }

    /**
     * The parameter shadows the field: the new list is attached to the held sport, and the charts
     * are drawn only if this.pointList is still null, meaning nothing has been built yet.
     */
    private void pointListChange(List<SportPoint> pointList) {
        if (sport != null && pointList != null) {
            sport.setPointList(pointList);
        }
        if (this.pointList == null && pointList != null) {
            chartShowSportData();
        }
    }

    /**
     * Looks up every text view and chart inside the four containers; the altitude chart is made
     * touchable with scaling and pinch zoom off before its data exists. Each chart then gets a
     * marker view and this fragment as touch listener, which onTouch relies on to show values
     * while a finger is down.
     */
    private void initView() {
        tvAltitudeMax = (TextView) altitudeLin.findViewById(R.id.tv_altitude_max);
        tvAltitudeMin = (TextView) altitudeLin.findViewById(R.id.tv_altitude_min);
        tvClimUp = (TextView) altitudeLin.findViewById(R.id.tvClimbUp);
        tvClimDown = (TextView) altitudeLin.findViewById(R.id.tvClimbDown);
        climContainer = (LinearLayout) altitudeLin.findViewById(R.id.container);
        altitudeLineChart = (LineChart) altitudeLin.findViewById(R.id.alititude_linechart);
        altitudeLineChart.setTouchEnabled(true);
        altitudeLineChart.setScaleEnabled(false);
        altitudeLineChart.setPinchZoom(false);
        tvPaceMax = (TextView) paceChartLin.findViewById(R.id.tv_pace_max);
        tvPaceAvg = (TextView) paceChartLin.findViewById(R.id.tv_pace_avg);
        tvPaceChartTitle = (TextView) paceChartLin.findViewById(R.id.pace_chart_title);
        tvMaxSpeedDesc = (TextView) paceChartLin.findViewById(R.id.tv_maxspeed_desc);
        tvMaxSpeedUnit = (TextView) paceChartLin.findViewById(R.id.tv_maxspeed_unit);
        tvAvgSpeedDesc = (TextView) paceChartLin.findViewById(R.id.tv_avgspeed_desc);
        tvAvgSpeedUnit = (TextView) paceChartLin.findViewById(R.id.tv_avgspeed_unit);
        paceLineChart = (LineChart) paceChartLin.findViewById(R.id.pace_linechart);
        tvCadenceMax = (TextView) cadenceChartLin.findViewById(R.id.tv_cadence_max);
        tvCadenceAvg = (TextView) cadenceChartLin.findViewById(R.id.tv_cadence_avg);
        tvCadenceChartTitle = (TextView) cadenceChartLin.findViewById(R.id.cadence_chart_title);
        avgCadenceUnit = (TextView) cadenceChartLin.findViewById(R.id.tv_avg_cadence_unit);
        maxCadenceUnit = (TextView) cadenceChartLin.findViewById(R.id.tv_max_cadence_unit);
        avgCadence = (TextView) cadenceChartLin.findViewById(R.id.tv_avg_cadence_desc);
        maxCadence = (TextView) cadenceChartLin.findViewById(R.id.tv_max_cadence_desc);
        cadenceLineChart = (LineChart) cadenceChartLin.findViewById(R.id.cadence_linechart);
        tvHeartAvg = (TextView) heartChartLin.findViewById(R.id.tv_heart_avg);
        tvHeartMax = (TextView) heartChartLin.findViewById(R.id.tv_heart_max);
        heartLineChart = (LineChart) heartChartLin.findViewById(R.id.heart_linechart);
        heartLineChart.setOnLongClickListener(this);
        altitudeLineChart.setOnLongClickListener(this);
        paceLineChart.setOnLongClickListener(this);
        cadenceLineChart.setOnLongClickListener(this);
        addMarkView(paceLineChart);
        addMarkView(heartLineChart);
        addMarkView(cadenceLineChart);
        addMarkView(altitudeLineChart);
        setLineChart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Broadcasts "sportxchart" with a boolean "chart" extra: onTouch sends false when a finger
     * lands on a chart and true when it lifts.
     */
    public void sendEmage(boolean up) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("chart", up);
        BroadcastHelper.sendMsg(getActivity(), "sportxchart", bundle, true);

    }


    /**
     * Keeps a direct reference so the chart methods can read the sport without going through the
     * shared detail data.
     */
    @Override
    public void initSportData(Sport sport) {
        this.sport = sport;
        super.initSportData(sport);
    }


    /**
     * Same guard as chartShowSportData: fewer than two points means nothing to draw. The heart
     * container is hidden when the sport has no heart summary or sampled points show no heart
     * rate, but the chart data is still rebuilt.
     */
    private void showOnlyHeartChart() {
        if (sport == null || sport.getPointList() == null || sport.getPointList().size() <= 1)
            return;
        if (sport.getMaxHeartRate() == 0 || sport.getAverageHeartRate() == 0 || !hasNumber()) {
            heartChartLin.setVisibility(View.GONE);

        }
        showHeartChartData(sport.getHeartbeatAnalysis());

    }

    /**
     * Draws five random indices in 0..size−2 (nextInt's bound is exclusive) and returns true at
     * the first positive heart rate, so sparse heart data may pass on one call and fail on the
     * next. Callers guarantee at least two points, which keeps the bound at 1 or more as nextInt
     * requires.
     */
    private boolean hasNumber() {
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            int index = random.nextInt(sport.getPointList().size() - 1);
            SportPoint sportPoint = sport.getPointList().get(index);
            if (sportPoint.getHeartrate() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs at least two points; with one or none the charts stay empty and pointList stays null,
     * so a later sport or point-list change can still trigger drawing.
     */
    private void chartShowSportData() {

        if (sport == null || sport.getPointList() == null || sport.getPointList().size() <= 1)
            return;

        if (sport.getMaxHeartRate() == 0 || sport.getAverageHeartRate() == 0 || !hasNumber()) {
            heartChartLin.setVisibility(View.GONE);
        }
        tag = sport.getTag();
        Log.d(TAG, "chartShowSportData() returned:   " + tag);
        pointList = sport.getPointList();
        // The heart chart is drawn from the raw points before thinning; heartChar also resets
        // pointList to the raw list, which the next line replaces.
        showHeartChartData(sport.getHeartbeatAnalysis());

        // Thinning also writes avgCountAltitude and, for non-Garmin devices, a recomputed average
        // stride into the sport, which the cadence check below then reads.
        pointList = vacuateSportPointList(sport);

        // The altitude chart is hidden for swims and for sports whose first points are classed as
        // indoor by isIndoors.
        if (sport.getSportType() == SportType.SWIM || isIndoors(sport.getPointList().get(0)))
            altitudeLin.setVisibility(View.GONE);
        if (sport.getMaxStride() == 0 && sport.getAverageStride() == 0)
            cadenceChartLin.setVisibility(View.GONE);

        // Altitude must be built before pace because paceChar reads the extremes altitudeChar
        // stores; chartCreated keeps this block from running twice, so later calls only redraw the
        // heart chart.
        if (!chartCreated) {
            showAltutudeChartData();
            showPaceChartData();
            showCadenceChartData();
            chartCreated = true;
        }
    }


    private void showAltutudeChartData() {
        altitudeChar(altitudeLineChart);
    }

    private void showPaceChartData() {
        paceChar(paceLineChart);
    }

    private void showCadenceChartData() {
        cadenceChar(cadenceLineChart);
    }

    private void showHeartChartData(HeartbeatAnalysis heartAnalysis) {
        if (heartAnalysis != null) {
            heartChar(heartLineChart, heartAnalysis);
        } else {
            heartCharNoAnalysis(heartLineChart);
        }

    }

    /**
     * The climb container is only made visible here, never hidden, so it keeps its layout default
     * when both totals are zero; values are rounded to whole numbers.
     */
    private void showClimbData(Sport sport) {
        if (sport.getAscElevation() > 0 || sport.getDescElevation() > 0) {
            climContainer.setVisibility(View.VISIBLE);
            tvClimUp.setText(Math.round(sport.getAscElevation()) + "");
            tvClimDown.setText(Math.round(sport.getDescElevation()) + "");
        }
    }

    /**
     * Finds the highest and lowest elevation over the raw points, remembering each one's index and
     * distance; strict comparisons keep the first point on ties. Entries are then built from the
     * thinned list with distance/1000 on x. The floor (minAltitude/10 − 1)*10 uses truncating
     * integer division: minAltitude 57 gives 40, −23 gives −30 and 5 gives −10. When that floor is
     * negative every elevation is shifted up by its absolute value, so the lowest plotted value
     * starts at zero.
     */
    private void altitudeChar(LineChart lineChart) {
        Description description = new Description();
        description.setText("公里");
        lineChart.setDescription(description);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        lineChart.animateX(2500);
        lineChart.invalidate();
        showClimbData(sport);
        // Starting sentinels for the search; a point must be above −9990 or below 9000 to become
        // an extreme.
        int tempMax = -9990;
        int tempMin = 9000;
        int size = sport.getPointList().size();
        for (int i = 0; i < size; i++) {
            SportPoint sportPoint = sport.getPointList().get(i);

            if (sportPoint.getElevation() > tempMax) {
                tempMax = (int) Math.round(sportPoint.getElevation());
                indexMax = i;
                maxAltiDistance = sportPoint.getDistance();
            }

            if (sportPoint.getElevation() < tempMin) {
                tempMin = (int) Math.round(sportPoint.getElevation());
                indexMin = i;
                minAltiDistance = sportPoint.getDistance();
            }
        }
        maxAltitude = tempMax;
        minAltitude = tempMin;
        ArrayList<Entry> eleAvg = new ArrayList<>();
        int sizeData = pointList.size();
        for (int i = 0; i < sizeData; i++) {
            SportPoint sportPoint = pointList.get(i);
            double elevation = sportPoint.getElevation();
            if ((minAltitude / 10 - 1) * 10 < 0) {
                elevation = elevation - (minAltitude / 10 - 1) * 10;
            }
            float distance = sportPoint.getDistance();
            eleAvg.add(new Entry(distance / 1000, (float) elevation));
        }
        //最高海拔和最低海拔作为单独点添加到集合中

        if ((minAltitude / 10 - 1) * 10 < 0) {
            tempMax = tempMax - (minAltitude / 10 - 1) * 10;
            tempMin = tempMin - (minAltitude / 10 - 1) * 10;
        }


        // A raw index i lands between thinned points at position i/avgCountAltitude; example with
        // group size 10: index 37 goes to position 3, after raw point 30 and before raw point 40.
        // Points at a multiple of the group size are already in the thinned list except index 0,
        // which thinning never emits. The later index is inserted first so the earlier insertion
        // cannot shift its target position.
        if (indexMax > indexMin) {

            if (indexMax % avgCountAltitude != 0 || indexMax == 0) {
                Entry entry = new Entry(maxAltiDistance / 1000, tempMax);
                eleAvg.add(indexMax / avgCountAltitude, entry);
            }
            if (indexMin % avgCountAltitude != 0 || indexMin == 0) {
                Entry entry = new Entry(minAltiDistance / 1000, tempMin);
                eleAvg.add(indexMin / avgCountAltitude, entry);
            }
        } else {
            if (indexMin % avgCountAltitude != 0 || indexMin == 0) {
                Entry entry = new Entry(minAltiDistance / 1000, tempMin);
                eleAvg.add(indexMin / avgCountAltitude, entry);
            }
            if (indexMax % avgCountAltitude != 0 || indexMax == 0) {
                Entry entry = new Entry(maxAltiDistance / 1000, tempMax);
                eleAvg.add(indexMax / avgCountAltitude, entry);
            }
        }
        // On an existing chart only the values of data set 0 are replaced; axes, limits and text
        // views keep what the first build set.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            altitudeSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            altitudeSet.setValues(eleAvg);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            altitudeSet = new LineDataSet(eleAvg, "公里");
            altitudeSet.setMode(LineDataSet.Mode.LINEAR);
            altitudeSet.setCubicIntensity(0.2f);
            altitudeSet.setDrawFilled(true);
            altitudeSet.setDrawCircles(false);
            altitudeSet.setLineWidth(0);
            altitudeSet.setCircleRadius(4.0F);
            altitudeSet.setCircleColor(Color.WHITE);
            altitudeSet.setHighLightColor(Color.rgb(244, 117, 117));
            altitudeSet.setFillColor(Color.parseColor("#3CB371"));
            altitudeSet.setFillAlpha(100);
            altitudeSet.setDrawHorizontalHighlightIndicator(false);
            altitudeSet.setDrawValues(false);
            altitudeSet.setHighlightLineWidth(2f);

            // Below API 18 the fill colour falls back to black; on newer levels the drawable is
            // loaded but the green fill colour stays.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_anaerobic);

            } else {
                altitudeSet.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(altitudeSet);

            LineData data = new LineData(dataSets);

            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.removeAllLimitLines(); // reset the axis before creating all of them

            float yMax = data.getYMax();
            float yMin = data.getYMin();
            // Axis range in steps of ten: with maxAltitude 123 and minAltitude 57 the axis spans
            // 40 to 170.
            leftAxis.setAxisMaxValue((maxAltitude / 10 + 5) * 10);
            leftAxis.setAxisMinValue((minAltitude / 10 - 1) * 10);
            minAltitud = 0;
            // Shifted case: the axis starts at 0 and its top is raised by the same shift, and the
            // label formatter adds the negative floor back so labels show real elevations, e.g. an
            // axis value 30 with floor −30 reads 0.
            if ((minAltitude / 10 - 1) * 10 < 0) {
                leftAxis.setAxisMaxValue((maxAltitude / 10 + 5) * 10 - (minAltitude / 10 - 1) * 10);
                leftAxis.setAxisMinValue(0);
                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        return String.valueOf((int) (value + (minAltitud = (minAltitude / 10 - 1) * 10)));
                    }
                });
            }

            // limit lines are drawn behind data (and not on top)
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setDrawLimitLinesBehindData(true);


            // The text views show the unshifted extremes, not the plotted values.
            tvAltitudeMax.setText(String.valueOf(Math.round(maxAltitude)));
            tvAltitudeMin.setText(String.valueOf(Math.round(minAltitude)));
            XAxis xAxis = lineChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 10f, 0f);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            lineChart.setAutoScaleMinMaxEnabled(true);
            lineChart.setData(data);

            Legend legend = lineChart.getLegend();
            legend.setEnabled(false);

            lineChart.invalidate();
        }
    }


    /**
     * Builds the pace chart from the thinned list: each y is 3600/speed, and a zero speed plots as
     * 0 instead of dividing by zero; e.g. speed 12 gives 300. A second list carries the sport's
     * average speed at every x as a flat line, and a third the raw elevations for the backdrop
     * update path.
     */
    private void paceChar(LineChart lineChart) {
        DecimalFormat format = new DecimalFormat("0.00");
        Description description = new Description();
        description.setText("公里");
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        sportTypeChart = sport.getSportType();
        lineChart.animateX(2500);
        lineChart.invalidate();

        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lineChart.getAxisRight();
        leftAxis.setEnabled(false);

        ArrayList<Entry> paceAvg = new ArrayList<>();
        ArrayList<Entry> altitudeAvg = new ArrayList<>();
        float speed = 0;
        float maxSpeed = speed;
        int size = pointList.size();
        float avgPace = 3600;
        ArrayList<Entry> avgList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SportPoint sportPoint = pointList.get(i);
            float distance = sportPoint.getDistance();
            speed = sportPoint.getSpeed();
            if (maxSpeed < speed) maxSpeed = speed;
            if (speed != 0) {
                avgPace = 3600f / speed;
            } else {
                avgPace = 0;
            }
            //altitude
            double elevation = sportPoint.getElevation();
            Entry entry = new Entry(distance / 1000, avgPace);
            Entry entry1 = new Entry(distance / 1000, (float) elevation);
            Entry entry2 = new Entry(distance / 1000, sport.getAverageSpeed());
            paceAvg.add(entry);
            altitudeAvg.add(entry1);
            avgList.add(entry2);
        }

        // ArrayList.clone is shallow, so the static copy shares the Entry objects with the live
        // data set.
        paceListCopy = (ArrayList<Entry>) paceAvg.clone();
        int maxAltitude_2 = maxAltitude;
        int minAltitude_2 = minAltitude;
        // Same extreme insertion as altitudeChar, but one position later and with unshifted
        // elevations; this list is only used when an existing chart is updated.
        if (indexMax > indexMin) {

            if (indexMax % avgCountAltitude != 0 || indexMax == 0) {
                Entry entry = new Entry(maxAltiDistance / 1000, maxAltitude_2);
                altitudeAvg.add(indexMax / avgCountAltitude + 1, entry);
            }
            if (indexMin % avgCountAltitude != 0 || indexMin == 0) {
                Entry entry = new Entry(minAltiDistance / 1000, minAltitude_2);
                altitudeAvg.add(indexMin / avgCountAltitude + 1, entry);
            }
        } else {
            if (indexMin % avgCountAltitude != 0 || indexMin == 0) {
                Entry entry = new Entry(minAltiDistance / 1000, minAltitude_2);
                altitudeAvg.add(indexMin / avgCountAltitude + 1, entry);
            }
            if (indexMax % avgCountAltitude != 0 || indexMax == 0) {
                Entry entry = new Entry(maxAltiDistance / 1000, maxAltitude_2);
                altitudeAvg.add(indexMax / avgCountAltitude + 1, entry);
            }
        }

        // Elevation backdrop set computed by ChartUtils from the same thinned points; on a first
        // build it is filled grey and placed under the pace line.
        LineDataSet newData = ChartUtils.calcAltitudeMap(getActivity(), pointList);
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            // The pace set is always the last data set; when there are two, index 0 is the
            // elevation backdrop, matching the order in which a first build adds them.
            int paceIndex = lineChart.getData().getDataSetCount() - 1;
            paceSet = (LineDataSet) lineChart.getData().getDataSetByIndex(paceIndex);
            paceSet.setValues(paceAvg);
            if (paceIndex > 0)
                ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(altitudeAvg);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            paceSet = new LineDataSet(paceAvg, "步频");
            // The backdrop conversion receives the same 1.7× pace maximum that becomes the left
            // axis top, together with the elevation extremes, their positions and the group size.
            float offsetValue = (float) (paceSet.getYMax() * 1.7);
            newData = ChartUtils.convertAltitudeToPace_ex(newData, offsetValue, 0, maxAltitude, minAltitude, indexMax, indexMin,
                    new Entry(maxAltiDistance / 1000, maxAltitude), new Entry(minAltiDistance / 1000, minAltitude), avgCountAltitude);
            paceSet.setMode(LineDataSet.Mode.LINEAR);
            paceSet.setCubicIntensity(0.2f);
            paceSet.setDrawFilled(false);
            paceSet.disableDashedLine();
            paceSet.setDrawCircles(false);
            paceSet.setLineWidth(2F);
            paceSet.setCircleRadius(4F);
            paceSet.setCircleColor(Color.WHITE);
            paceSet.setColor(Color.parseColor("#0ca2f1"));
            paceSet.setFillColor(Color.BLUE);
            paceSet.setFillAlpha(200);
            paceSet.setDrawValues(false);
            paceSet.setDrawHorizontalHighlightIndicator(false);
            paceSet.setHighlightLineWidth(2f);

            newData.setMode(LineDataSet.Mode.LINEAR);
            newData.setCubicIntensity(0.2f);
            newData.setDrawFilled(true);
            newData.setDrawCircles(false);
            newData.setLineWidth(0);
            newData.setCircleRadius(4F);
            newData.setDrawValues(false);
            newData.setCircleColor(Color.WHITE);
            newData.setHighLightColor(Color.argb(100, 244, 117, 117));
            newData.setFillColor(Color.parseColor("#d9d9d9"));
            newData.setFillAlpha(160);
            newData.setDrawHorizontalHighlightIndicator(false);
            newData.setDrawHighlightIndicators(false);
            newData.setHighlightEnabled(false);

            //畫配速均線
            LineDataSet avgSpeedSet = new LineDataSet(avgList, "平均配速");
            avgSpeedSet.setMode(LineDataSet.Mode.LINEAR);
            avgSpeedSet.setCubicIntensity(0.2f);
            avgSpeedSet.setDrawFilled(false);
            avgSpeedSet.disableDashedLine();
            avgSpeedSet.setDrawCircles(false);
            avgSpeedSet.setLineWidth(1.8f);
            avgSpeedSet.setCircleRadius(4F);
            avgSpeedSet.setCircleColor(Color.WHITE);
            avgSpeedSet.setHighLightColor(Color.rgb(244, 117, 117));
            avgSpeedSet.setColor(Color.RED);

            avgSpeedSet.setFillAlpha(200);
            avgSpeedSet.setDrawValues(false);
            avgSpeedSet.setDrawHorizontalHighlightIndicator(false);
            avgSpeedSet.setDrawHighlightIndicators(false);
            avgSpeedSet.setHighlightEnabled(false);


            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_anaerobic);
                paceSet.setFillDrawable(drawable2);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            // 畫海拔均線
            if (sport.getSportType() != SportType.SWIM && !isIndoors(pointList.get(0))) dataSets.add(newData);
            dataSets.add(paceSet);
            LineData data = new LineData(dataSets);
            float yMaxline = data.getYMax();
            float yMinline = data.getYMin();
            float averagePace = yMinline * 0.1f;
            tvPaceAvg.setText(format.format(averagePace));

            // For non-manual devices with distance sections, the fastest section found by
            // siftFastPace is formatted as clock time; swims and manual entries show the "- : -"
            // placeholder. The running branch further down reuses this string and falls back to
            // the placeholder when it stayed empty.
            String formatterMaxPace = "";
            if (sport != null) {
                if (!"manual".equals(sport.getDevice())) {

                    List<SportSection> sportSectionList = sport.getDistanceSectionList();
                    if (sportSectionList.size() > 0) {
                        //最快配速
                        int fastIndex = siftFastPace();
                        formatterMaxPace = StringUtils.toChronometerStyle(Integer.valueOf(sportSectionList.get(fastIndex).getAvgPace()));
                        if (sport.getSportType() == SportType.SWIM) {
                            tvPaceMax.setText("- : -");
                        } else {
                            tvPaceMax.setText(formatterMaxPace);
                        }
                    } else {
                        tvPaceMax.setText("- : -");
                    }
                } else {
                    tvPaceMax.setText("- : -");
                }
            }
            YAxis lineLeftAxis = lineChart.getAxisLeft();
            // Labels depend on sport type: bike and ski print the value with two decimals; swims
            // print 360/value as minutes:seconds without zero padding, e.g. 2 gives 180 and "3:0";
            // other types pass 3600/value to toChronometerStyle. Zero or negative values read "0"
            // for bike and ski and "∞" otherwise, since a pace from zero speed is undefined.
            lineLeftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    String formattedValue;
                    if (value > 0) {


                        if (sport.getSportType() == SportType.BIKE || sport.getSportType() == SportType.SKI) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            formattedValue = df.format(value);
                        } else if (sport.getSportType() == SportType.SWIM) {
                            int speed = (int) (360 / value);
                            int minutes = speed / 60;
                            int seconds = speed % 60;
                            formattedValue = minutes + ":" + seconds;
                        } else {
                            int speed = (int) (3600 / value);
                            formattedValue = StringUtils.toChronometerStyle(speed);
                        }
                    } else {
                        if (sport.getSportType() == SportType.BIKE || sport.getSportType() == SportType.SKI) {
                            formattedValue = "0";
                        } else {
                            formattedValue = "∞";
                        }
                    }

                    return formattedValue;
                }
            });
            lineLeftAxis.removeAllLimitLines(); // reset the axis before creating all of them
            float paceMaxValue = paceSet.getYMax();
            // The 1.7× headroom keeps the curve in the lower part of the chart, e.g. a highest
            // pace value of 400 gives an axis top of 680.
            lineLeftAxis.setAxisMaxValue(paceMaxValue * 1.7f);

            lineLeftAxis.setAxisMinValue(0);
            lineLeftAxis.enableGridDashedLine(10f, 10f, 0f);
            lineLeftAxis.setDrawZeroLine(false);
            lineLeftAxis.setDrawLimitLinesBehindData(true);

            //配速线和最大值
            size = pointList.size();
            // Fallback average: the last point's distance over its elapsed seconds, times 3.6; the
            // grey limit line is drawn at the sport's converted speed when that is positive and at
            // this fallback otherwise.
            SportPoint sportPoint = pointList.get(size - 1);
            double averages = sportPoint.getDistance() / (sportPoint.getInterval() / 1000) * 3.6f;
            this.sport.getSportSpeed();
            double averageSpeed = SportUtils.convertSpeedMStoKmH(sport.getSportSpeed());
            double maxSpeed1 = SportUtils.convertSpeedMStoKmH(sport.getMaxSpeed());
            if (averageSpeed <= 0) averageSpeed = averages;
            if (maxSpeed1 <= 0) maxSpeed1 = paceSet.getYMax();
            LimitLine ll1 = new LimitLine((float) averageSpeed);
            ll1.setLineWidth(1f);
            ll1.setLineColor(Color.parseColor("#7b7b7c"));
            ll1.enableDashedLine(10f, 0f, 0f);
            lineLeftAxis.addLimitLine(ll1);


            // Moving time per unit of distance, used wherever the stored average pace is 0.
            double movingPace = sport.getMovingTime() / sport.getTotalDistance();
            double avg_pace = sport.getAvg_pace();
            // Bike and ski show speeds: the fastest section pace is turned into 3600/pace with one
            // decimal, e.g. 150 gives 24.0, and the average is 3600/avg_pace, e.g. 120 gives
            // 30.00.
            if (sport.getSportType() == SportType.BIKE || sport.getSportType() == SportType.SKI) {


                if (!"manual".equals(sport.getDevice())) {
                    List<SportSection> sportSectionList = sport.getDistanceSectionList();
                    if (sportSectionList.size() > 0) {
                        //最快配速
                        int fastIndex = siftFastPace();

                        Integer fastPace = sportSectionList.get(fastIndex).getAvgPace();
                        DecimalFormat decimalFormat = new DecimalFormat("0.0");

                        double fastPaceBike = 3600.0 / fastPace;
                        tvPaceMax.setText("" + decimalFormat.format(fastPaceBike));
                    } else {
                        tvPaceMax.setText("- : -");
                    }
                } else {
                    tvPaceMax.setText("- : -");
                }


                double avg = (avg_pace != 0) ? 1 / avg_pace * 3600 : 1 / movingPace * 3600;
                tvPaceAvg.setText(format.format(avg));
                tvPaceChartTitle.setText("时速");
                tvAvgSpeedUnit.setText(R.string.bike_speed_unit);
                tvMaxSpeedUnit.setText(R.string.bike_speed_unit);
                tvAvgSpeedDesc.setText(R.string.avg_speed);
                tvMaxSpeedDesc.setText(R.string.max_speed_bike);
            } else if (sport.getSportType() == SportType.SWIM) {

                // Swims show avg_pace/10 in clock style, e.g. 1200 gives 120 seconds; both device
                // branches show the placeholder for the fastest pace.
                int swimAvg = 0;
                if (avg_pace != 0) {
                    swimAvg = (int) (avg_pace / 10);

                } else {
                    swimAvg = (int) (movingPace / 10);
                }

                if (!"manual".equals(sport.getDevice())) {

                    tvPaceMax.setText("- : -");
                } else {
                    tvPaceMax.setText("- : -");
                }

                tvPaceAvg.setText(StringUtils.toChronometerStyle(swimAvg));
                tvPaceChartTitle.setText("配速");
                tvAvgSpeedUnit.setText(R.string.swim_speed_unit);
                tvMaxSpeedUnit.setText(R.string.swim_speed_unit);
                tvAvgSpeedDesc.setText(R.string.avg_pace);
                tvMaxSpeedDesc.setText(R.string.max_pace);

            } else {

                if (!"manual".equals(sport.getDevice())) {

                    if ("".equals(formatterMaxPace)) {
                        tvPaceMax.setText("- : -");
                    } else {
                        tvPaceMax.setText(formatterMaxPace);
                    }
                } else {
                    tvPaceMax.setText("- : -");
                }


                // Runs and other types show the stored average pace in clock style, or the moving
                // pace when the stored value is 0.
                if (avg_pace != 0) {
                    tvPaceAvg.setText(StringUtils.toChronometerStyle((int) avg_pace));

                } else {
                    tvPaceAvg.setText(StringUtils.toChronometerStyle((int) movingPace));
                }
                tvPaceChartTitle.setText("配速");
                tvAvgSpeedUnit.setText(R.string.running_pace_unit);
                tvMaxSpeedUnit.setText(R.string.running_pace_unit);
                tvAvgSpeedDesc.setText(R.string.avg_pace);
                tvMaxSpeedDesc.setText(R.string.max_pace);

            }
            lineChart.setData(data);

            Legend legend = lineChart.getLegend();
            legend.setEnabled(false);
            lineChart.invalidate();
        }

    }

    /**
     * Heart chart without zone data: points come from the raw list and are split into segments at
     * zero readings, so gaps are not drawn as drops to zero; the last point is always kept so the
     * line reaches the end of the x axis. Example heart rates 0,120,130,0,0,140 give segments
     * [120,130] and [140]. The five zone sets stay empty, but they keep the heart segments
     * starting at index 5 as the update path expects.
     */
    private void heartCharNoAnalysis(LineChart lineChart) {
        Log.d(TAG, "heartChar() returned: " + sport.getStartTime());
        pointList = sport.getPointList();
        Description description = new Description();
        description.setText("公里");
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lineChart.getAxisRight();
        leftAxis.setEnabled(false);
        ArrayList<Entry> heartAvg = new ArrayList<>();
        ArrayList<Entry> list = new ArrayList<>();
        List<ArrayList<Entry>> multiArrayList = new ArrayList<>();

        ArrayList<Entry> defaultZoneList1 = new ArrayList<>();
        ArrayList<Entry> defaultZoneList2 = new ArrayList<>();
        ArrayList<Entry> defaultZoneList3 = new ArrayList<>();
        ArrayList<Entry> defaultZoneList4 = new ArrayList<>();
        ArrayList<Entry> defaultZoneList5 = new ArrayList<>();

        int sizeList = pointList.size();
        float lastDistance = 0;
        for (int i = 0; i < sizeList; i++) {
            SportPoint sportPoint = pointList.get(i);
            int heart = sportPoint.getHeartrate();
            float distance = sportPoint.getDistance();
            // Both branches add the point the same way; the distance check only decides whether
            // lastDistance moves forward.
            if ((pointList.get(i).getDistance() - lastDistance) > 0.01) {
                lastDistance = pointList.get(i).getDistance();
                Entry entry = new Entry(distance / 1000, heart);
                if (heart != 0 || (i == sizeList - 1)) {
                    list.add(entry);
                }
                if (heart == 0 && list.size() != 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
                //最后一个点为非0点或者0点
                if ((i == sizeList - 1) && list.size() > 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
            } else {
                Entry entry = new Entry(distance / 1000, heart);
                if (heart != 0 || (i == sizeList - 1)) {
                    list.add(entry);
                }
                if (heart == 0 && list.size() != 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
                //最后一个点为非0点或者0点
                if ((i == sizeList - 1) && list.size() > 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
            }
        }
        if (list.size() > 0) multiArrayList.add(list);

        List<LineDataSet> heartSetList = new ArrayList<>();
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(5)).setValues(multiArrayList.isEmpty() ? list : multiArrayList.get(0));
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet defaultData1 = new LineDataSet(defaultZoneList1, "");
            setSetData(defaultData1, "#4f2829");
            LineDataSet defaultData2 = new LineDataSet(defaultZoneList2, "");
            setSetData(defaultData2, "#77602c");
            LineDataSet defaultData3 = new LineDataSet(defaultZoneList3, "");
            setSetData(defaultData3, "#404a28");
            LineDataSet defaultData4 = new LineDataSet(defaultZoneList4, "");
            setSetData(defaultData4, "#294326");
            LineDataSet defaultData5 = new LineDataSet(defaultZoneList5, "");
            setSetData(defaultData5, "#2a4149");


            LineDataSet dataAll = new LineDataSet(list, "公里");
            for (int i = 0; i < multiArrayList.size(); i++) {
                ArrayList<Entry> listValues = multiArrayList.get(i);
                if (i == 0) heartSet2 = new LineDataSet(listValues, "公里");
                else heartSet2 = new LineDataSet(listValues, "");
                heartSetList.add(heartSet2);
            }
            // Highlight width and indicator settings go to the last segment set only; the other
            // segments get the shared style from set().
            heartSet2.setHighlightLineWidth(2f);
            heartSet2.setDrawHorizontalHighlightIndicator(false);

            for (int i = 0; i < heartSetList.size(); i++) {
                LineDataSet dataSet = heartSetList.get(i);
                set(dataSet);
            }

            dataAll.setMode(LineDataSet.Mode.LINEAR);
            dataAll.setCubicIntensity(0.2f);
            dataAll.setDrawFilled(false);
            dataAll.disableDashedLine();
            dataAll.setDrawCircles(false);
            dataAll.setLineWidth(1.8f);
            dataAll.setCircleRadius(4F);
            dataAll.setCircleColor(Color.WHITE);
            dataAll.setHighLightColor(Color.rgb(244, 117, 117));
            dataAll.setColor(Color.RED);
            dataAll.setFillColor(Color.BLUE);
            dataAll.setFillAlpha(200);
            dataAll.setDrawValues(false);
            dataAll.setDrawHorizontalHighlightIndicator(false);


            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_anaerobic);
                Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_lacticthreshold);
                Drawable drawable3 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_cadence);
                Drawable drawable4 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_mediumfast);
                Drawable drawable5 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_endurance);

                defaultData1.setFillDrawable(drawable1);
                defaultData2.setFillDrawable(drawable2);
                defaultData3.setFillDrawable(drawable3);
                defaultData4.setFillDrawable(drawable4);
                defaultData5.setFillDrawable(drawable5);

            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(defaultData1);
            dataSets.add(defaultData2);
            dataSets.add(defaultData3);
            dataSets.add(defaultData4);
            dataSets.add(defaultData5);
            for (int i = 0; i < heartSetList.size(); i++) {
                LineDataSet lineDataSet = heartSetList.get(i);
                dataSets.add(lineDataSet);
            }

            LineData data = new LineData(dataSets);
            float yMaxline = data.getYMax();
            float yMinline = data.getYMin();
            tvHeartAvg.setText(String.valueOf(sport.getAverageHeartRate()));
            tvHeartMax.setText(String.valueOf(sport.getMaxHeartRate()));
            YAxis lineLeftAxis = lineChart.getAxisLeft();
            lineLeftAxis.removeAllLimitLines(); // reset the axis before creating all of them

            // The heart axis is fixed at 40 to 220 with nine labels, independent of the data, so
            // charts of different sports share one scale.
            lineLeftAxis.setAxisMaxValue(220);
            lineLeftAxis.setAxisMinValue(40);
            lineLeftAxis.enableGridDashedLine(10f, 10f, 0f);
            lineLeftAxis.setDrawZeroLine(false);
            lineLeftAxis.setDrawLimitLinesBehindData(true);
            lineLeftAxis.setLabelCount(9);
            lineChart.setData(data);
            Legend legend = lineChart.getLegend();
            legend.setEnabled(false);
            lineChart.invalidate();
        }
    }

    //心率分区图
    private void heartChar(LineChart lineChart, HeartbeatAnalysis heartAnalysis) {
        Log.d(TAG, "heartChar() returned: " + sport.getStartTime());
        boolean isRealTime = false;
        if (heartAnalysis != null && heartAnalysis.getAreaNameArray() != null) {
            heartStr = heartAnalysis.getAreaNameArray();
            isRealTime = true;
        }
        if (heartStr != null) {
            isRealTime = true;
        }
        pointList = sport.getPointList();
        Description description = new Description();
        description.setText("公里");
        lineChart.setDescription(description);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lineChart.getAxisRight();
        leftAxis.setEnabled(false);
        ArrayList<Entry> heartAvg = new ArrayList<>();
        ArrayList<Entry> list = new ArrayList<>();
        List<ArrayList<Entry>> multiArrayList = new ArrayList<>();

        ArrayList<Entry> zoneList1 = new ArrayList<>();
        ArrayList<Entry> zoneList2 = new ArrayList<>();
        ArrayList<Entry> zoneList3 = new ArrayList<>();
        ArrayList<Entry> zoneList4 = new ArrayList<>();
        ArrayList<Entry> zoneList5 = new ArrayList<>();
        int sizeList = pointList.size();
        List<Integer> heartList = new ArrayList<>();
        float lastDistance = 0;
        for (int i = 0; i < sizeList; i++) {
            SportPoint sportPoint = pointList.get(i);
            int heart = sportPoint.getHeartrate();
            float distance = sportPoint.getDistance();
            if ((pointList.get(i).getDistance() - lastDistance) > 0.01) {
                lastDistance = pointList.get(i).getDistance();
                heartList.add(heart);
                Entry entry = new Entry(distance / 1000, heart);
                //添加心率区数据
                if (isRealTime) {
                    Entry entry0 = new Entry(distance / 1000, 220);
                    // The first label loses its first character before parsing, the next three are
                    // cut at the first "-"; heartStr needs at least four entries, and text that
                    // does not parse makes Float.parseFloat throw NumberFormatException, which is
                    // not caught here.
                    Entry entry1 = new Entry(distance / 1000, Float.parseFloat(heartStr[0].substring(1)));
                    Entry entry2 = new Entry(distance / 1000, Float.parseFloat(heartStr[1].split("-")[0]));
                    Entry entry3 = new Entry(distance / 1000, Float.parseFloat(heartStr[2].split("-")[0]));
                    Entry entry4 = new Entry(distance / 1000, Float.parseFloat(heartStr[3].split("-")[0]));
                    zoneList1.add(entry0);
                    zoneList2.add(entry1);
                    zoneList3.add(entry2);
                    zoneList4.add(entry3);
                    zoneList5.add(entry4);
                }
                // Zero readings close the current segment; the final point is kept even at zero so
                // the line ends at the last distance.
                if (heart != 0 || (i == sizeList - 1)) {
                    list.add(entry);
                }
                if (heart == 0 && list.size() != 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
                /**
                 * 最后一个点为非0点时或者要将最后一个点为0点的点也要加进去，否则是一条无法和坐标轴对齐的线条
                 */
                //最后一个点为非0点或者0点
                if ((i == sizeList - 1) && list.size() > 0) {
                    multiArrayList.add(list);
                    list = new ArrayList<>();
                }
            }
        }
        // Needed because the final point may fail the distance check, so the flush at the end of
        // the loop is never reached and the last segment would be lost.
        if (list.size() > 0) multiArrayList.add(list);
        /**
         * 将数据分组放到lineDataSet对应的list集合中
         */
        List<LineDataSet> heartSetList = new ArrayList<>();
        LineDataSet dataAll = null;
        // Refresh path: data sets 0 to 4 are the zone bands and 5 is the first heart segment;
        // later segments are not updated.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData().getDataSetByIndex(0)).setValues(zoneList1);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(1)).setValues(zoneList2);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(2)).setValues(zoneList3);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(3)).setValues(zoneList4);
            ((LineDataSet) lineChart.getData().getDataSetByIndex(4)).setValues(zoneList5);
            dataAll = (LineDataSet) lineChart.getData().getDataSetByIndex(5);
            if (dataAll != null) dataAll.setValues(multiArrayList.isEmpty() ? list : multiArrayList.get(0));
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet defaultData1 = new LineDataSet(zoneList1, "");
            setSetData(defaultData1, "#4f2829");
            LineDataSet defaultData2 = new LineDataSet(zoneList2, "");
            setSetData(defaultData2, "#77602c");
            LineDataSet defaultData3 = new LineDataSet(zoneList3, "");
            setSetData(defaultData3, "#404a28");
            LineDataSet defaultData4 = new LineDataSet(zoneList4, "");
            setSetData(defaultData4, "#294326");
            LineDataSet defaultData5 = new LineDataSet(zoneList5, "");
            setSetData(defaultData5, "#2a4149");
            for (int i = 0; i < multiArrayList.size(); i++) {
                ArrayList<Entry> listValues = multiArrayList.get(i);
                if (i == 0) heartSet1 = new LineDataSet(listValues, "公里");
                else heartSet1 = new LineDataSet(listValues, "");
                heartSetList.add(heartSet1);
            }
            // Guarded because heartSet1 is only assigned when at least one segment exists.
            if (!heartSetList.isEmpty()) {
                heartSet1.setHighlightLineWidth(2f);
                heartSet1.setDrawHorizontalHighlightIndicator(false);
            }

            LineDataSet dataAll1 = new LineDataSet(list, "公里");
            LineDataSet dataAll2 = new LineDataSet(new ArrayList<Entry>(), "");
            set(dataAll2);
            for (int i = 0; i < heartSetList.size(); i++) {
                LineDataSet dataSet = heartSetList.get(i);
                set(dataSet);
            }

            dataAll1.setMode(LineDataSet.Mode.LINEAR);
            dataAll1.setMode(LineDataSet.Mode.LINEAR);
            dataAll1.setCubicIntensity(0.2f);
            dataAll1.setDrawFilled(false);
            dataAll1.disableDashedLine();
            dataAll1.setDrawCircles(false);
            dataAll1.setLineWidth(1.8f);
            dataAll1.setCircleRadius(4F);
            dataAll1.setCircleColor(Color.WHITE);
            dataAll1.setHighLightColor(Color.rgb(244, 117, 117));

            dataAll1.setColor(Color.RED);
            dataAll1.setFillColor(Color.BLUE);
            dataAll1.setFillAlpha(200);
            dataAll1.setDrawValues(false);

            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_anaerobic);
                Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_lacticthreshold);
                Drawable drawable3 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_cadence);
                Drawable drawable4 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_mediumfast);
                Drawable drawable5 = ContextCompat.getDrawable(getContext(), R.drawable.heartbeat_zone_endurance);

                defaultData1.setFillDrawable(drawable1);
                defaultData2.setFillDrawable(drawable2);
                defaultData3.setFillDrawable(drawable3);
                defaultData4.setFillDrawable(drawable4);
                defaultData5.setFillDrawable(drawable5);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            // Zone bands cannot be highlighted, so touch highlighting only picks up the heart
            // lines drawn over them.
            defaultData1.setHighlightEnabled(false);
            defaultData2.setHighlightEnabled(false);
            defaultData3.setHighlightEnabled(false);
            defaultData4.setHighlightEnabled(false);
            defaultData5.setHighlightEnabled(false);
            dataSets.add(defaultData1);
            dataSets.add(defaultData2);
            dataSets.add(defaultData3);
            dataSets.add(defaultData4);
            dataSets.add(defaultData5);
            for (int i = 0; i < heartSetList.size(); i++) {
                LineDataSet lineDataSet = heartSetList.get(i);
                dataSets.add(lineDataSet);
            }

            LineData data = new LineData(dataSets);
            float yMaxline = data.getYMax();
            float yMinline = data.getYMin();
            tvHeartAvg.setText(String.valueOf(sport.getAverageHeartRate()));
            tvHeartMax.setText(String.valueOf(sport.getMaxHeartRate()));


            YAxis lineLeftAxis = lineChart.getAxisLeft();
            lineLeftAxis.removeAllLimitLines(); // reset the axis before creating all of them

            lineLeftAxis.setAxisMaxValue(220);
            lineLeftAxis.setAxisMinValue(40);
            lineLeftAxis.enableGridDashedLine(10f, 10f, 0f);
            lineLeftAxis.setDrawZeroLine(false);
            lineLeftAxis.setDrawLimitLinesBehindData(true);
            lineLeftAxis.setLabelCount(9);
            lineChart.setData(data);
            Legend legend = lineChart.getLegend();
            legend.setEnabled(false);
            lineChart.invalidate();
        }
    }

    /**
     * Shared style for heart segments: a 1.8 px red line without circles, fill or value labels.
     */
    private void set(LineDataSet dataSet) {
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(false);
        dataSet.disableDashedLine();
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.8f);
        dataSet.setCircleRadius(4F);
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setColor(Color.RED);
        dataSet.setFillColor(Color.BLUE);
        dataSet.setFillAlpha(200);
        dataSet.setDrawValues(false);
    }


    /**
     * Shared style for zone bands: filled, zero line width so only the fill shows, colour parsed
     * from the given hex string with alpha 100.
     */
    private void setSetData(LineDataSet dataSet, String color) {
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(0f);
        dataSet.setCircleRadius(4F);
        dataSet.setCircleColor(Color.WHITE);

        dataSet.setFillColor(Color.parseColor(color));
        dataSet.setFillAlpha(100);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
    }


    /**
     * Plots the stride value of each thinned point over distance/1000; for non-Garmin data
     * thinning has already turned cumulative counts into halved per-minute rates. The axis runs
     * from 0 to 1.7 times the largest plotted value, and the maximum shown falls back to that
     * largest value when the sport's own maximum is 0 or less. Title and unit labels are chosen by
     * sport type: bike, swim, or anything else.
     */
    private void cadenceChar(LineChart lineChart) {
        Description description = new Description();
        description.setText("公里");
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.WHITE);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        lineChart.animateX(2500);
        lineChart.invalidate();


        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = lineChart.getAxisRight();
        leftAxis.setEnabled(false);
        ArrayList<Entry> cadenceAvg = new ArrayList<>();
        int sizeList = pointList.size();
        for (int i = 0; i < sizeList; i++) {
            SportPoint sportPoint = pointList.get(i);
            int stride = sportPoint.getStride();
            float distance = sportPoint.getDistance();
            Entry entry = new Entry(distance / 1000, stride);
            cadenceAvg.add(entry);
        }
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            cadenceSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            cadenceSet.setValues(cadenceAvg);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            cadenceSet = new LineDataSet(cadenceAvg, "步频");
            cadenceSet.setMode(LineDataSet.Mode.LINEAR);
            cadenceSet.setCubicIntensity(0.2f);
            cadenceSet.setDrawFilled(false);
            cadenceSet.disableDashedLine();
            cadenceSet.setDrawCircles(false);
            cadenceSet.setLineWidth(1.8f);
            cadenceSet.setCircleRadius(4F);
            cadenceSet.setCircleColor(Color.WHITE);
            cadenceSet.setHighLightColor(Color.rgb(244, 117, 117));
            cadenceSet.setColor(Color.parseColor("#ff8000"));
            cadenceSet.setFillColor(Color.BLUE);
            cadenceSet.setFillAlpha(200);
            cadenceSet.setDrawValues(false);
            cadenceSet.setDrawHorizontalHighlightIndicator(false);
            cadenceSet.setHighlightLineWidth(2f);
            Utils.getSDKInt();
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(cadenceSet);
            LineData data = new LineData(dataSets);
            float maxCadenceT = sport.getMaxStride();
            float avgCadenceT = sport.getAverageStride();
            if (maxCadenceT <= 0) {
                maxCadenceT = (int) cadenceSet.getYMax();
            }

            tvCadenceAvg.setText(String.valueOf(Math.round(avgCadenceT)));
            tvCadenceMax.setText(String.valueOf(Math.round(maxCadenceT)));
            YAxis lineLeftAxis = lineChart.getAxisLeft();
            lineLeftAxis.removeAllLimitLines(); // reset the axis before creating all of them
            float lineYMax = data.getYMax();
            lineLeftAxis.setAxisMaxValue(lineYMax * 1.7f);
            lineLeftAxis.setAxisMinValue(0);
            lineLeftAxis.enableGridDashedLine(10f, 10f, 0f);
            lineLeftAxis.setDrawZeroLine(false);
            lineLeftAxis.setDrawLimitLinesBehindData(true);
            lineChart.setData(data);
            Legend legend = lineChart.getLegend();
            legend.setEnabled(false);
            lineChart.invalidate();
            if (sport.getSportType() == SportType.BIKE) {
                avgCadenceUnit.setText(R.string.bike_cadence_unit);
                maxCadenceUnit.setText(R.string.bike_cadence_unit);
                tvCadenceChartTitle.setText("踏频");
                avgCadence.setText(R.string.avg_cadence);
                maxCadence.setText(R.string.max_cadence);
            } else if (sport.getSportType() == SportType.SWIM) {
                avgCadenceUnit.setText(R.string.swim_cadence_unit);
                maxCadenceUnit.setText(R.string.swim_cadence_unit);
                tvCadenceChartTitle.setText("划频");
                avgCadence.setText(R.string.swim_avg_cadence);
                maxCadence.setText(R.string.swim_max_cadence);
            } else {
                avgCadenceUnit.setText(R.string.run_walk_cadence_unit);
                maxCadenceUnit.setText(R.string.run_walk_cadence_unit);
                tvCadenceChartTitle.setText("步频");
                avgCadence.setText(R.string.avg_stride);
                maxCadence.setText(R.string.max_stride);
            }
        }


    }

    /**
     * Same rule as sportChange: a new sport only triggers drawing while no charts have been built.
     */
    @Override
    public void onSportChange(Sport sport) {
        super.onSportChange(sport);
        this.sport = sport;
        if (pointList == null) {
            chartShowSportData();
        }
    }


    /**
     * Thins the raw points in groups of getAvgCount(size), or 1 for a "Huawei" tag. Point 0 only
     * anchors the first group, whose distance and time start from 0. Each raw index that is a
     * multiple of the group size emits one point with its own distance, elevation and heart rate
     * and an average speed; a leftover tail is emitted once at the end. Example: 25 points give a
     * group size of 5, emissions at 5, 10, 15, 20 and a tail point for 24. One point or none
     * returns the sport's own list object, and a null sport or list returns an empty list.
     */
    private List<SportPoint> vacuateSportPointList(Sport mSport) {
        List<SportPoint> sportPointList = new ArrayList<>();
        if (mSport != null && mSport.getPointList() != null) {
            totalHeartRate = 0;
            totalStride = 0;
            boolean isGarmin = (!StringUtils.isEmpty(mSport.getDevice()) && "Garmin".toLowerCase().equals(mSport.getDevice().toLowerCase())) ? true : false;
            List<SportPoint> oPointList = mSport.getPointList();
            int dataSize = oPointList.size();
            //计算每组合并的点数
            int countAvg = getAvgCount(dataSize);

            //华为数据不做合并
            countAvg = (!StringUtils.isEmpty(mSport.getTag()) && "Huawei".toLowerCase().equals(mSport.getTag().toLowerCase())) ? 1 : countAvg;
            avgCountAltitude = countAvg;
            float currentDistance = 0;
            long currentTime = 0;
            int count = 0;
            long stride = 0;
            float oldDistance = 0;
            long oldTime = 0;
            int oldIndex = 0;
            long oldStride = 0;
            if (dataSize > 1) {
                for (int i = 1; i < dataSize; i++) {
                    SportPoint oSportPoint = oPointList.get(i);
                    float distance = oSportPoint.getDistance();
                    long time = oSportPoint.getInterval();
                    currentDistance = distance - oldDistance;
                    currentTime = time - oldTime;
                    count++;
                    int currentStride = oSportPoint.getStride();
                    totalHeartRate += oSportPoint.getHeartrate();
                    if (isGarmin) {
                        totalStride += oSportPoint.getStride();
                    } else {
                        // Non-Garmin strides are handled as cumulative counts: the rate is the
                        // count gained since the last emission over elapsed minutes, halved.
                        // Example: 1000 to 1360 over 120000 ms gives 360/2 = 180, then 90.
                        stride = totalStride = oSportPoint.getStride();
                        float tempStride = currentTime / 60000f;
                        if (tempStride > 0) {
                            currentStride = Math.round((stride - oldStride) / tempStride);
                            currentStride /= 2;
                        }
                    }

                    // Emission resets the group baselines, so the next group's distance, time and
                    // stride are measured from this point.
                    if (i % countAvg == 0) {
                        addNewPointToList(oSportPoint.getDistance(), currentDistance, oldDistance, currentTime, oldTime, count, oSportPoint.getElevation(), oSportPoint.getHeartrate(), currentStride, sportPointList);
                        oldTime = time;
                        oldDistance = distance;
                        oldIndex = i;
                        oldStride = totalStride;
                        count = 0;
                        currentDistance = 0;
                        currentTime = 0;
                    }
                }
                // Emits the remaining points as one last group unless the final index was itself
                // an emission point; the distance, time and count still hold the values from the
                // last loop pass.
                int currentPos = dataSize - 1;
                if (currentPos != oldIndex) {
                    SportPoint oSportPoint = oPointList.get(currentPos);
                    int currentStride = oSportPoint.getStride();
                    if (isGarmin) {
                        totalStride += oSportPoint.getStride();
                    } else {
                        stride = totalStride = oSportPoint.getStride();
                        float tempStride = (oSportPoint.getInterval() - oldTime) / 60000f;
                        if (tempStride > 0) {
                            currentStride = Math.round((stride - oldStride) / tempStride);
                            currentStride /= 2;
                        }
                    }

                    addNewPointToList(oSportPoint.getDistance(), currentDistance, oldDistance, currentTime, oldTime, count, oSportPoint.getElevation(), oSportPoint.getHeartrate(), currentStride, sportPointList);

                }
                SportPoint oSportPoint = oPointList.get(currentPos);
                int averageStride = 0;
                if (!isGarmin) {
                    // Overwrites the sport's average stride with the final cumulative count per
                    // minute of total time, halved: 9000 over 3,600,000 ms gives 150, then 75.
                    averageStride = Math.round((totalStride * 60000f / oSportPoint.getInterval()) / 2);
                    mSport.setAverageStride(averageStride);
                }


            } else {
                sportPointList = oPointList;
            }
        }
        return sportPointList;
    }

    @Override
    public void onSportPointListChange(List<SportPoint> pointList) {
        super.onSportPointListChange(pointList);
    }


    /**
     * Takes sport and thinned points from the event; because pointList is then non-null, later
     * sport or point-list changes no longer trigger chartShowSportData.
     */
    public void onEventMainThread(SportDetailEvent event) {
        if (event != null) {
            sport = event.getSport();
            pointList = event.getChartPointList();
        }
    }

    /**
     * Averages a group's distance and time over its point count, which is at least 1 at both call
     * sites. The interval is one average step after the group start, not its end: oldTime 60000
     * with 50000 ms over 5 points gives 70000. Speed comes from SportUtils.getRunPace on the
     * per-point averages, while distance is the raw point's cumulative value.
     */
    private void addNewPointToList(float distanceTemp, float currentDistance, float oldDistance, long currentTime,
                                   long oldTime, int count, double elevation, int heartRate,
                                   int stride, List<SportPoint> sportPointList) {
        float avgDistance = currentDistance / count;
        long avgMillTime = currentTime / count;
        //加入新的数据
        SportPoint newSportPoint = new SportPoint();
        newSportPoint.setInterval(oldTime + avgMillTime);
        newSportPoint.setDistance(distanceTemp);
        newSportPoint.setElevation(elevation);
        newSportPoint.setSpeed((float) SportUtils.getRunPace(avgDistance, avgMillTime));
        newSportPoint.setHeartrate(heartRate);
        newSportPoint.setStride(stride);
        sportPointList.add(newSportPoint);
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
    }


    /**
     * Records the touched chart in the static touchChart, then on finger down broadcasts false,
     * blocks scrolling and turns on that chart's markers and highlights; finger up reverses all of
     * this. Returning false leaves the event to the chart so its own highlighting and marker
     * display still run.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        switch (id) {
            case R.id.alititude_linechart:

                touchChart = ALTITUDE;
                break;
            case R.id.pace_linechart:

                touchChart = PACE;
                break;
            case R.id.heart_linechart:

                touchChart = HEART;
                break;
            case R.id.cadence_linechart:

                touchChart = CADENCE;
                break;

        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                sendEmage(false);
                canScall = false;
                switch (v.getId()) {
                    case R.id.alititude_linechart:
                        altitudeLineChart.setDrawMarkers(true);
                        if (altitudeSet != null) {

                            altitudeSet.setHighlightEnabled(true);
                        }

                        break;
                    case R.id.pace_linechart:
                        paceLineChart.setDrawMarkers(true);
                        if (paceSet != null) {
                            paceSet.setHighlightEnabled(true);
                        }
                        break;
                    case R.id.heart_linechart:
                        heartLineChart.setDrawMarkers(true);
                        if (heartSet1 != null) {
                            heartSet1.setHighlightEnabled(true);
                        }
                        if (heartSet2 != null) {
                            heartSet2.setHighlightEnabled(true);
                        }

                        break;
                    case R.id.cadence_linechart:
                        cadenceLineChart.setDrawMarkers(true);
                        if (cadenceSet != null) {
                            cadenceSet.setHighlightEnabled(true);
                        }
                        break;

                }
                break;

            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                canScall = true;
                sendEmage(true);
                switch (v.getId()) {
                    case R.id.alititude_linechart:
                        altitudeLineChart.setDrawMarkers(false);
                        if (altitudeSet != null) {
                            altitudeSet.setHighlightEnabled(false);
                        }
                        break;
                    case R.id.heart_linechart:
                        heartLineChart.setDrawMarkers(false);
                        if (heartSet1 != null) {
                            heartSet1.setHighlightEnabled(false);
                        }
                        if (heartSet2 != null) {
                            heartSet2.setHighlightEnabled(false);
                        }
                        break;
                    case R.id.cadence_linechart:
                        cadenceLineChart.setDrawMarkers(false);
                        if (cadenceSet != null) {
                            cadenceSet.setHighlightEnabled(false);
                        }
                        break;
                    case R.id.pace_linechart:
                        paceLineChart.setDrawMarkers(false);
                        if (paceSet != null) {
                            paceSet.setHighlightEnabled(false);
                        }
                        break;
                }
                break;

        }
        return false;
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


    /**
     * Returning false leaves long presses unconsumed, so normal touch handling continues.
     */
    @Override
    public boolean onLongClick(View v) {
        return false;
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
    public void onNothingSelected() {

    }

    private void setLineChart() {
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）
        int densityDPI = dm.densityDpi;
        // 屏幕密度（每寸像素：120/160/240/320）
        float xdpi = dm.xdpi;
        float ydpi = dm.ydpi;
        int screenWidth = DensityUtil.px2dip(getActivity(), dm.widthPixels); // 屏幕宽（dp）
        Log.d(TAG, "setLineChart() returned:  screenWidth" + screenWidth);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (screenWidth, screenWidth * 14 / 17, 1.0F);
    }


    /**
     * Returns the index of the fastest distance section by scanning average paces: the first
     * section seeds the best value, later zero paces are skipped, and any lower pace replaces the
     * best. The last section only counts when total distance in km minus (section count − 1)
     * exceeds 0.5, e.g. 5 sections over 4.7 km qualify, over 4.3 km not. Returns 0 when there is
     * no sport or no sections.
     */
    private int siftFastPace() {
        int fastIndex = 0;
        if (sport != null) {
            List<SportSection> sportSectionList = sport.getDistanceSectionList();
            int pace = 0;
            int pace_temp = 0;
            boolean first = true;
            //找出配速最快的公里下标
            for (int i = 0; i < sportSectionList.size(); i++) {
                SportSection sportSection = sportSectionList.get(i);
                double distance = sport.getTotalDistance();
                double distance_km = distance / 1000;
                if (first) {
                    first = false;
                    pace_temp = sportSectionList.get(i).getAvgPace();
                    pace = pace_temp;
                    fastIndex = i;
                } else {
                    pace_temp = sportSection.getAvgPace();
                    if (pace == 0 && pace_temp != 0) {
                        pace = pace_temp;
                    } else if ((pace == 0 && pace_temp == 0) || (pace != 0 && pace_temp == 0)) {
                        continue;
                    }
                    if (i == sportSectionList.size() - 1) {
                        if (distance_km - (sportSectionList.size() - 1) > 0.5 && pace > pace_temp) {
                            pace = pace_temp;
                            fastIndex = i;
                        }
                    } else if (pace > pace_temp) {
                        pace = pace_temp;
                        fastIndex = i;
                    }
                }
            }

        }
        return fastIndex;
    }

    /**
     * Each chart gets its own marker view, shown only while onTouch enables markers, and this
     * fragment as touch listener.
     */
    private void addMarkView(LineChart chart) {
        MyMarkerView markerView = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        chart.setOnTouchListener(this);
    }

    /**
     * Looks at the sport's first points, not at the argument: the sport counts as indoor unless
     * some non-null point among them fails isIndoor, so null points are skipped and a list with
     * only nulls or no points counts as indoor.
     */
    private boolean isIndoors(SportPoint point) {
        //最多检查前3个点
        int count = (sport.getPointList().size() > 3) ? 3 : sport.getPointList().size();
        for (int i = 0; i < count; i++) {
            if (sport.getPointList().get(i) != null && !isIndoor(sport.getPointList().get(i)))
                return false;
        }
        return true;
    }

    /**
     * A point is indoor when both coordinates are within 1e-8 of the fixed pair below, or both lie
     * within 1e-8 of zero; && binds tighter than ||, so the expression reads (fixed pair) || (zero
     * latitude && zero longitude).
     */
    private boolean isIndoor(SportPoint point) {
        double latitude = point.getLat();
        double longitude = point.getLng();
        boolean longitudeResult = (Math.abs(longitude - 86.923888) < 0.00000001) ? true : false;
        boolean latitudeResult = (Math.abs(latitude - 27.987222) < 0.00000001) ? true : false;
        if ((latitudeResult && longitudeResult) || (latitude<0.00000001 &&latitude>-0.00000001) && (longitude<0.00000001 &&longitude>-0.00000001)) {
            return true;
        }
        return false;
    }

    /**
     * Group size by point count: below 5 gives 1, 5–9 gives 2, 10–39 gives 5, 40–399 gives 10,
     * 400–1999 gives 20, 2000–3999 gives 40 and 4000 or more gives 60.
     */
    private int getAvgCount(int size) {
        int count = 5;
        if (size < 5) {
            count = 1;
        } else if (size < 10) {
            count = 2;
        } else if (size >= 40) {
            count = size < 400 ? 10 : size < 2000 ? 20 : size < 4000 ? 40 : 60;
        }
        return count;
    }

    private void initDatas() {
    }

    /**
     * Pager adapter whose setters return the adapter for chaining; getItem hands the current sport
     * and point list to every BaseChartFragment it returns, so a later setSport only reaches
     * fragments fetched after that call.
     */
    public static class SportChartPagerAdapter extends NestedFragmentTabPagerAdapter {
        Sport sport;
        List<SportPoint> pointList;

        public SportChartPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        public SportChartPagerAdapter setSport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public SportChartPagerAdapter setPointList(List<SportPoint> pointList) {
            this.pointList = pointList;
            return this;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = super.getItem(position);
            if (fragment != null && fragment instanceof BaseChartFragment) {
                BaseChartFragment baseFragment = (BaseChartFragment) fragment;
                baseFragment.setSport(sport);
                baseFragment.setPointList(pointList);
            }
            return fragment;
        }
    }
}
