/*
 * Shows one user's monthly exercise statistics as a list of charts, with one tab per sport type.
 * onCreate takes the viewed user id from the intent and starts a background load through
 * AnalysisService. The callback turns the string-keyed result into a SportType-keyed map, rebuilds
 * the tabs, and fills the list with five charts for the current sport. Tab selection rebuilds the
 * charts from that cached map, and the refresh menu reruns the same callback, so analyzeDataMap
 * and curSportType are the state every rebuild reads.
 */
package com.mirinix.run.ui.user;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.inject.Inject;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.adapter.ChartDataAdapter;
import com.mirinix.run.bean.AnalyzeInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.chart.BarChartItem;
import com.mirinix.run.chart.ChartItem;
import com.mirinix.run.chart.LineChartItem;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.AnalysisService;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 月度分析
 *
 */
@ContentView(R.layout.activity_monthly_analyze)
public class MonthlyAnalyzeActivity extends MyActivity {

    /**
     * Intent extra key for the user whose analysis is shown; when the extras lack it, the
     * logged-in user's id is used instead.
     */
    public static final String VIEW_USER_ID = "viewUserId";

    @InjectView(R.id.activity_monthly_analyze_chartList)
    ListView                 chartList;
    /**
     * Both adapter and chartItems are replaced, not updated in place, each time data arrives or
     * the tab changes.
     */
    ChartDataAdapter         adapter;
    List<ChartItem>          chartItems = new ArrayList<ChartItem>();

    @Inject
    AnalysisService          analysisService;
    String                   userId;
    /**
     * Stays null until a load yields at least one recognised sport, and is never set to an empty
     * map.
     */
    Map<SportType, List<AnalyzeInfo>>   analyzeDataMap;
    @InjectView(R.id.tabs)
    TabLayout                mTabLayout;
    /**
     * Starts as RUN but is overwritten with the first map key whenever the tabs are rebuilt.
     */
    SportType                curSportType = SportType.RUN;
    RelativeLayout           rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = (RelativeLayout) findViewById(R.id.fl_root_view);
        // initParams must run before initDatas, because the background load reads userId.
        initParams();
        initDatas(savedInstanceState);
        showHome();
    }

    /**
     * When the intent carries no extras at all, userId keeps its default of null.
     */
    public void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString(VIEW_USER_ID, getMyApplication().getLoginUserId());
        }
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Gives the chart library the resources it needs before the charts call convertDpToPixel
        // for their left offsets.
        Utils.init(this.getResources());
        // analyzeDataMap is still null during onCreate, so each creation starts a fresh load;
        // savedInstanceState is not consulted.
        if (analyzeDataMap == null) {
            requestAnalyzeData();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh, menu);
        return true;
    }

    @Override
    protected void onResume() {
        // Forces the root layout to redraw each time the activity comes back to the foreground.
        rootView.invalidate();
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads from the service through the same callback, and the item is still handed
        // to super afterwards.
        if (item.getItemId() == R.id.menu_refresh) {
            requestAnalyzeData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 按运动类型创建标签, 第一个标签为当前运动类型
     */
    public void initActionBar(Iterator<SportType> keys) {
        // Clearing first means a refresh rebuilds the tab set instead of appending duplicate tabs.
        mTabLayout.removeAllTabs();
        boolean isFirst = true;
        while (keys.hasNext()) {
            SportType key = keys.next();
            // The tag carries the SportType itself, which onTabSelected reads back instead of
            // mapping from the tab position.
            mTabLayout.addTab(mTabLayout.newTab().setText(getTypeStringResource(key)).setTag(key));
            // Only the first key sets curSportType and registers the listener, so each rebuild
            // attaches exactly one listener.
            if (isFirst) {
                this.curSportType = key;
                mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Tabs without a tag are ignored, leaving the current charts in place.
                        if (tab.getTag() != null) {
                            curSportType = (SportType) tab.getTag();
                            // Uses the cached map, so switching tabs makes no service call.
                            chartItems = generatorChartItems(curSportType, analyzeDataMap.get(curSportType));
                            adapter = new ChartDataAdapter(MonthlyAnalyzeActivity.this, chartItems);
                            chartList.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                isFirst = false;
            }
        }
    }

    private void requestAnalyzeData() {
        // Each request builds a new BackgroundTask that shares the single callback instance below.
        new BackgroundTask(this, callback).execute();
    }

    BackgroundCallback callback = new BackgroundCallback() {
                                    @Override
                                    public void onBackground(Result result) throws AppException {

                                        // The flag passed to the loader is forced to true when
                                        // viewing another user; only for the logged-in user does
                                        // it reflect real connectivity, so an offline device still
                                        // passes true for someone else's id.
                                        MyApplication application = getMyApplication();
                                        boolean isNetworkConnected = true;
                                        if (!application.getLoginUserId().equals(userId)) {
                                            isNetworkConnected = true;
                                        }
                                        else {
                                            isNetworkConnected = application.isNetworkConnected();
                                        }
                                        result.setSuccess(analysisService.loadUserAnalyzeInfo(userId, isNetworkConnected));
                                    }

                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    @Override
                                    public void onEnd(Result result) {
                                        if (result.ok()) {
                                            // Unchecked cast: the result object is treated as a
                                            // map from sport-name strings to lists of monthly
                                            // AnalyzeInfo.
                                            Map<String, List<AnalyzeInfo>> analyzeMap = (Map<String, List<AnalyzeInfo>>) result.getObject();
                                            Iterator<String> keys = analyzeMap.keySet().iterator();
                                            // An empty result returns early, keeping whatever tabs
                                            // and charts were already shown.
                                            if (analyzeMap.keySet().size() == 0) {
                                                return;
                                            }
                                            Map<SportType, List<AnalyzeInfo>> dataMap = new HashMap<SportType, List<AnalyzeInfo>>();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                SportType sport = SportType.getSportType(key);
                                                // A key survives only if getSportType resolves it
                                                // and that sport's getName equals the key
                                                // lower-cased; keys that fail either test are
                                                // dropped.
                                                if (sport != null && sport.getName().equals(key.toLowerCase())) {
                                                    dataMap.put(sport, analyzeMap.get(key));
                                                }
                                            }
                                            // If every key was dropped, the previous data and tabs
                                            // stay untouched.
                                            if (dataMap.isEmpty()) {
                                                return;
                                            }
                                            // Assigned only after filtering, which keeps
                                            // analyzeDataMap either null or non-empty.
                                            analyzeDataMap = dataMap;

                                            // The tab order and the default sport follow HashMap
                                            // iteration order, so the first tab need not be RUN.
                                            initActionBar(analyzeDataMap.keySet().iterator());
                                            // initActionBar has just set curSportType to a key of
                                            // this map, so the lookup hits an existing entry.
                                            chartItems = generatorChartItems(curSportType, analyzeDataMap.get(curSportType));
                                            adapter = new ChartDataAdapter(MonthlyAnalyzeActivity.this, chartItems);
                                            chartList.setAdapter(adapter);
                                            adapter.notifyDataSetChanged();
                                            rootView.invalidate();
                                        }
                                    }
                                };

    /**
     * sporttype resource
     */
    public int getTypeStringResource(SportType key) {
        // Any sport type not listed, and RUN itself, falls back to the run label.
        switch (key) {
            case RUN:
                return R.string.sport_type_run;
            case BIKE:
                return R.string.sport_type_cycle;
            case WALK:
                return R.string.sport_type_walk;

            case SWIM:
                return R.string.sport_type_swim;

            case DRIVE:
                return R.string.sport_type_drive;
            default:
                return R.string.sport_type_run;
        }
    }

    /**
     * Always five charts in a fixed order: count, time, distance, calories, then pace. Each list
     * element becomes one x position in every chart.
     */
    private List<ChartItem> generatorChartItems(SportType type, List<AnalyzeInfo> analyzeInfoList) {
        List<ChartItem> items = new ArrayList<ChartItem>();
        items.add(generatorSportCount(analyzeInfoList));
        items.add(generatorSportTotalTime(analyzeInfoList));
        items.add(generatorSportTotalDistance(analyzeInfoList));
        items.add(generatorSportTotalCalores(analyzeInfoList));
        items.add(generatorSportPace(type, analyzeInfoList));
        return items;
    }

    /**
     * 月运动次数统计
     */
    private BarChartItem generatorSportCount(List<AnalyzeInfo> analyzeInfoList) {

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

        // invalidSportIndex stays 0, so x is index + 1; the third entry, for example, sits at x 3.
        int invalidSportIndex = 0;
        int size = analyzeInfoList.size();
        // Logs how many monthly entries will be plotted.
        Log.d(TAG, "generatorSportCount() returned: " + size);
        for (int index = 0; index < size; index++) {
            AnalyzeInfo analyzeInfo = analyzeInfoList.get(index);
            entries.add(new BarEntry(index + 1 + invalidSportIndex, analyzeInfo.getCount()));
        }

        BarDataSet d = new BarDataSet(entries, getString(R.string.analyze_sport_count));
        d.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Rounds the float back to a whole number, so 2.6 shows as "3" rather than a
                // decimal.
                int val = Math.round(value);
                return String.valueOf(val);
            }
        });

        // Full alpha makes the highlight colour opaque when a bar is selected.
        d.setHighLightAlpha(255);
        d.setColor(Color.parseColor("#e9688c"));
        d.setHighLightColor(Color.parseColor("#d64d73"));
        BarData cd = new BarData(d);
        return new BarChartItem(cd, this, analyzeInfoList, "sportCount");
    }

    /**
     * 月总用时
     */
    private BarChartItem generatorSportTotalTime(List<AnalyzeInfo> analyzeInfoList) {

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        int invalidSportIndex = 0;
        int size = analyzeInfoList.size();
        for (int i = 0; i < size; i++) {
            AnalyzeInfo analyzeInfo = analyzeInfoList.get(i);
            // Same 1-based x positions as the count chart.
            entries.add(new BarEntry(i + 1 + invalidSportIndex, analyzeInfo.getTotalTime()));
        }

        BarDataSet set = new BarDataSet(entries, getString(R.string.analyze_sport_time));
        set.setColors(ColorTemplate.VORDIPLOM_COLORS);
        set.setHighLightAlpha(255);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The cast drops any fraction before the value is formatted in chronometer style.
                return StringUtils.toChronometerStyle((long) value);
            }
        });

        // setColor after setColors replaces the template list with this single colour.
        set.setColor(Color.parseColor("#e4b04f"));
        set.setHighLightColor(Color.parseColor("#d69a29"));

        BarData cd = new BarData(set);
        BarChartItem barChartItem = new BarChartItem(cd, this, analyzeInfoList, "sportTime");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(Utils.convertDpToPixel(10f));
        // Reserves left space equal to the width of "000:00:00" drawn at 10dp, room for time
        // labels up to three hour digits.
        barChartItem.setOffsetLeft(Utils.calcTextWidth(paint, "000:00:00"));
        return barChartItem;
    }

    /**
     * 月总距离
     */
    private BarChartItem generatorSportTotalDistance(List<AnalyzeInfo> analyzeInfoList) {

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        int size = analyzeInfoList.size();
        for (int i = 0; i < size; i++) {
            AnalyzeInfo analyzeInfo = analyzeInfoList.get(i);
            // No value formatter is set, so distances use the library's default number formatting.
            entries.add(new BarEntry(i + 1, analyzeInfo.getTotalDistance()));
        }
        // The unit is only appended to the label; the values are plotted exactly as
        // getTotalDistance returns them.
        BarDataSet set = new BarDataSet(entries, getString(R.string.analyze_sport_distance) + "(km)");
        set.setColors(ColorTemplate.VORDIPLOM_COLORS);
        set.setHighLightAlpha(255);

        set.setColor(Color.parseColor("#91c940"));
        set.setHighLightColor(Color.parseColor("#73a629"));

        BarData cd = new BarData(set);
        return new BarChartItem(cd, this, analyzeInfoList, "sportDistance");
    }

    /**
     * 月总卡路里
     */
    private BarChartItem generatorSportTotalCalores(List<AnalyzeInfo> analyzeInfoList) {

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        ArrayList<String> stringSet = new ArrayList<String>();
        int size = analyzeInfoList.size();
        for (int i = 0; i < size; i++) {
            AnalyzeInfo analyzeInfo = analyzeInfoList.get(i);
            // Calories use the same 1-based x positions as the other charts.
            entries.add(new BarEntry(i + 1, analyzeInfo.getTotalCals()));
            stringSet.add(analyzeInfo.getTimeString());
        }

        BarDataSet set = new BarDataSet(entries, getString(R.string.analyze_sport_calories) + "(Calorie)");
        set.setColors(ColorTemplate.VORDIPLOM_COLORS);
        set.setHighLightAlpha(255);

        set.setColor(Color.parseColor("#2ab4cd"));
        set.setHighLightColor(Color.parseColor("#219eb5"));

        BarData cd = new BarData(set);

        return new BarChartItem(cd, this, analyzeInfoList, "sportCalores");
    }

    /**
     * 平均配速
     */
    private LineChartItem generatorSportPace(SportType sportType, List<AnalyzeInfo> analyzeInfoList) {

        ArrayList<Entry> entries = new ArrayList<Entry>();
        int size = analyzeInfoList.size();
        for (int i = 0; i < size; i++) {
            AnalyzeInfo analyzeInfo = analyzeInfoList.get(i);
            // For bikes the average-pace field is parsed straight to a float; for other sports it
            // is converted from a pace to a km/h speed before plotting.
            if (sportType == SportType.BIKE) {
                entries.add(new Entry(i + 1, StringUtils.toFloat(analyzeInfo.getAvgPace())));
            }
            else {
                entries.add(new Entry(i + 1, SportUtils.convertPaceToSpeedKmH(analyzeInfo.getAvgPace())));
            }
        }
        // Only the bike label gets a unit, because other sports show their points as pace text.
        String unit = "";
        if (sportType == SportType.BIKE) {
            unit = "(km/h)";

        }
        LineDataSet d = new LineDataSet(entries, getString(R.string.analyze_sport_pace) + unit);
        d.setLineWidth(3f);
        d.setCircleSize(5f);
        d.setColor(Color.parseColor("#a777c6"));
        d.setCircleColor(Color.parseColor("#b788d5"));
        // Turns each plotted km/h value back into pace text for the point labels, undoing the
        // conversion made when the entries were built.
        if (sportType != SportType.BIKE) {
            d.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return SportUtils.convertSpeedKmHToPaceString(value);
                }
            });
        }

        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d);
        LineData cd = new LineData(sets);
        // The key is "bike" for cycling and empty for every other sport.
        String key = "";
        if (sportType == SportType.BIKE) {
            key = "bike";
        }
        LineChartItem lineChartItem = new LineChartItem(cd, this, analyzeInfoList, key);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(Utils.convertDpToPixel(10f));
        // Uses the same left offset as the time chart, so the pace labels get equal room.
        lineChartItem.setOffsetLeft(Utils.calcTextWidth(paint, "000:00:00"));
        return lineChartItem;
    }

}
