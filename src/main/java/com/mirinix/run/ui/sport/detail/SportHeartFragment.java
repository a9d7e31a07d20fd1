/*
 * Shows a sport's heart-rate zone breakdown as a pie chart in the sport detail screen, and can
 * render the fragment's views to a bitmap. The analysis is either already attached to the Sport or
 * loaded in the background through the application object, and both paths end in the same
 * chart-building method. That method fills the slices, the legend and the mode and maximum labels.
 * The hasShown flag limits this to one build per fragment life: it is set when drawing or a load
 * starts, and cleared on load failure and in onDestroy. The focus task and sport changes both
 * enter through showHeartbeatChart(Sport); tapping a slice puts that zone's description in the
 * chart centre, and clearing the selection shows an overall level.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.app.ImageUtils;
import com.mirinix.run.bean.HeartbeatAnalysis;
import com.mirinix.run.bean.HeartbeatZone;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.FocusTask;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.widget.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

public class SportHeartFragment extends SportDetailItemFragment implements
        OnChartValueSelectedListener {

    /**
     * Slice colour resource ids in zone order; colour i is also paired with the i-th area name in
     * the legend, so the legend gets one entry per colour here.
     */
    public static final int[] HEARTBEAT_ANALYSIS_COLORS = {R.color.heartbeat_zone_anaerobic,
            R.color.heartbeat_zone_lacticThreshold, R.color.heartbeat_zone_cadence,
            R.color.heartbeat_zone_mediumFast, R.color.heartbeat_zone_endurance};

    /**
     * Loaded in onCreateView and indexed like the zone list; onValueSelected keeps the zone's own
     * area name when an index has no description.
     */
    String[] heartBeatAnalysisZoneDescriptions;

    /**
     * Once set, later calls to showHeartbeatChart(Sport) skip drawing and loading; cleared on load
     * failure and in onDestroy so the next call tries again.
     */
    boolean hasShown  = false;
    /**
     * Set from initSportData or onSportChange and read by the chart, selection and bitmap methods;
     * null until one of those runs.
     */
    Sport   sport;

    View       view;
    /**
     * Filled by RoboGuice injection rather than initViews; both bitmap methods size their bitmap
     * from it.
     */
    @InjectView(R.id.sport_root_view)
    LinearLayout rootView;

    LinearLayout pieChartContainer;
    LinearLayout noDataTipContainer;
    TextView tvLearnMore;
    TextView tvSettingMode;
    TextView tvMaxHeartbeat;
    TextView tvHRmax;
    PieChart mChart;
    List<PieEntry> yVals = new ArrayList<>();
    ArrayList<String> xVals = new ArrayList<>();
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
                                          android.view.ViewGroup container, Bundle savedInstanceState) {

        // initViews must bind the text views before initDatas sets their listeners and underlined
        // text.
        view = inflater.inflate(R.layout.fragment_sport_heart, container, false);
        initViews();
        initDatas();
        heartBeatAnalysisZoneDescriptions = getResources().getStringArray(R.array.heart_beat_zone_description);

        return view;
    }


    /**
     * Registered in initFocusTask; it is marked successful only after a chart has actually been
     * drawn, directly or by the background callback.
     */
    FocusTask focusTask = new FocusTask(false,true){
        @Override
        public void execute() {

            showHeartbeatChart(sport);

        }
    };


    @Override
    public void initFocusTask() {
        super.initFocusTask();

        addFocusTask(focusTask);
    }


    @Override
    public void initSportData(Sport sport) {

        this.sport = sport;
        super.initSportData(sport);
    }

    @Override
    public void onSportChange(Sport sport) {
        super.onSportChange(sport);

        this.sport = sport;
        // Once hasShown is true this only refreshes the heart-rate flag on the application object;
        // the chart is rebuilt only after hasShown has been cleared.
        showHeartbeatChart(sport);
    }

    @Override
    public void onDestroy() {
        hasShown = false;
        super.onDestroy();
    }


    private void initViews() {
        mChart = (PieChart) view.findViewById(R.id.heartbeatAnalysisChart);
        tvHRmax = (TextView) view.findViewById(R.id.fragment_heartChart_hrmax);
        tvLearnMore = (TextView) view.findViewById(R.id.heartbeat_learnMore);
        tvMaxHeartbeat = (TextView) view.findViewById(R.id.fragment_heartChart_maxHeartbeat);
        tvSettingMode= (TextView) view.findViewById(R.id.fragment_heartChart_mode);
        noDataTipContainer = (LinearLayout) view.findViewById(R.id.fragment_heartChart_noDataTipContainer);
        pieChartContainer = (LinearLayout)view.findViewById(R.id.fragment_heartChart_pieChartContainer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Decodes the file at full size in ARGB_8888; BitmapFactory returns null when the file cannot
     * be decoded.
     */
    public Bitmap getBitmap(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888; // 默认是Bitmap.Config.ARGB_8888
        return BitmapFactory.decodeFile(imgPath, options);
    }

    private void initDatas() {
        tvHRmax.setOnClickListener(
                redirectToHeartbeat
        );
        tvLearnMore.setOnClickListener(
                redirectToHeartbeat
        );

        SpannableString content = new SpannableString(getString(R.string.learn_more));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tvLearnMore.setText(content);

        SpannableString title = new SpannableString(getString(R.string.hrmax));
        title.setSpan(new UnderlineSpan(), 0, title.length(), 0);
        tvHRmax.setText(title);
    }


    private void showHeartbeatChart(Sport sport) {
        if(sport==null){
            return;
        }
        // Sports without a positive maximum heart rate, or recorded locally, get no chart, and the
        // application flag records that no heart-rate data is shown.
        if(sport.getMaxHeartRate()<=0||sport.isLocalSport()){
            MyApplication.Heartvalue=false;
            return;}


                 MyApplication.Heartvalue=true;
                // Uses the analysis already on the sport if present, otherwise starts a background
                // load; hasShown is set either way, so a second call while the load runs starts no
                // other load.
                if (!hasShown) {
                    final HeartbeatAnalysis heartbeatAnalysis = sport.getHeartbeatAnalysis();
                    if (heartbeatAnalysis != null) {
                        showHeartbeatChart(heartbeatAnalysis);
                        focusTask.setSuccess(true);

                    } else {
                        new BackgroundTask(this, syncHeartbeatCallback).execute();
                    }
                    hasShown = true;
                }

    }

    private void showHeartbeatChart(final HeartbeatAnalysis heartbeatAnalysis) {
        if (heartbeatAnalysis == null) {
            return;
        }
        noDataTipContainer.setVisibility(View.GONE);
        pieChartContainer.setVisibility(View.VISIBLE);
        tvMaxHeartbeat.setText(heartbeatAnalysis.getValue() + "");
        // Any mode other than exactly "auto", null included, is labelled manual.
        if(!"auto".equals(heartbeatAnalysis.getMode())){
            tvSettingMode.setText(R.string.manual);
        }else{
            tvSettingMode.setText(R.string.auto);
        }
        yVals = new ArrayList<>();
        xVals = new ArrayList<>();

        // Each zone becomes one slice sized by its percent; the slice label appears only above 10
        // percent and the xVals text only above 5 percent, so a 12 percent zone gets both, an 8
        // percent zone only the xVals text and a 4 percent zone neither.
        for (HeartbeatZone zone : heartbeatAnalysis.getZoneList()) {
            String label = zone.getPercent()>10?String.valueOf(zone.getPercent()):"";
            yVals.add(new PieEntry(zone.getPercent(), label));
            if (zone.getPercent() > 5) {
                xVals.add(zone.getPercent() + "%");
            } else {
                xVals.add("");
            }
        }
        PieDataSet dataSet;
        dataSet = new PieDataSet(yVals, "--");
        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12);
        dataSet.setDrawValues(false);
        // With percent values enabled the formatter receives each slice's share of the whole;
        // anything up to 0.1 prints as blank.
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value > 0.1) {
                    return String.valueOf(value);
                }
                return "";
            }
        });
        dataSet.setSelectionShift(5f);

        // one color per heartbeat zone
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The chart cycles through these colours by slice index when there are more slices than
        // colours.
        for (int i = 0; i < HEARTBEAT_ANALYSIS_COLORS.length; i++) {
            colors.add(getResources().getColor(HEARTBEAT_ANALYSIS_COLORS[i]));
        }
        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);
        mChart.setRotationEnabled(true);
        // Slices are drawn as shares of the total, so percents that do not sum to 100 still fill
        // the circle.
        mChart.setUsePercentValues(true);

        Description description = new Description();
        description.setText("心率分析");

        mChart.setDescription(description);
        mChart.setExtraOffsets(5, 10, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setCenterText(generateCenterSpannableText());

        // This later call replaces the offsets set above: 20 on the left and right, none at top
        // and bottom.
        mChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);

        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);

        // Slice taps reach onValueSelected and onNothingSelected below.
        mChart.setOnChartValueSelectedListener(this);


        mChart.setData(data);
        mChart.animateXY(1500, 1500);

        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        l.setEnabled(true);

        String[] areaNames = heartbeatAnalysis.getAreaNameArray();
        for (int i = 0; i < areaNames.length; i++) {
            Log.d(TAG, "showHeartbeatChart() returned: " + areaNames[i]);
        }
        List<LegendEntry> legendEntries = new ArrayList<>();
        // The i-th area name is read for each colour, pairing names with colours by position.
        for (int i = 0; i < colors.size(); i++) {
            LegendEntry item = new LegendEntry();
            item.formColor = Utils.convertIntegers(colors)[i];
            item.label = areaNames[i];
            legendEntries.add(item);
        }

        // The custom entries replace the legend the chart would build from the data set label.
        l.setCustom(legendEntries);

        mChart.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        return new SpannableString("正常锻炼");
    }

    /**
     * With more than four zones, zones 0 and 1 together at 60 or more give level 1, otherwise
     * zones 3 and 4 together at 60 or more give level 3, else level 2. For example 30, 20, 10, 25,
     * 15 give sums of 50 and 40, so level 2; 40 and 25 first give 65 and level 1. Four zones or
     * fewer always give level 2.
     */
    private String getHeartbeatLevel(HeartbeatAnalysis heartbeatAnalysis) {
        List<HeartbeatZone> zoneList = heartbeatAnalysis.getZoneList();
        if (zoneList.size() > 4) {
            float zone01 = zoneList.get(0).getPercent() + zoneList.get(1).getPercent();
            float zone34 = zoneList.get(4).getPercent() + zoneList.get(3).getPercent();
            if (zone01 >= 60) {
                return getString(R.string.heartbeat_level_1);
            } else if (zone34 >= 60) {
                return getString(R.string.heartbeat_level_3);
            } else {
                return getString(R.string.heartbeat_level_2);
            }
        }
        return getString(R.string.heartbeat_level_2);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        if(sport==null||sport.getHeartbeatAnalysis()==null){return;}
        final HeartbeatAnalysis heartbeatAnalysis = sport.getHeartbeatAnalysis();
        // The slice value is matched against each zone's percent; with equal percents the last
        // match wins. If none matches, the value truncated to int stays as the index and the
        // bounds check below decides whether it is used.
        int index = (int) e.getY();
        // find the zone whose percent matches the selected slice
        for (int i = 0; i < heartbeatAnalysis.getZoneList().size(); i++) {
            if (e.getY() == heartbeatAnalysis.getZoneList().get(i).getPercent()) {

                index = i;
            }
        }
        if(index>=heartbeatAnalysis.getZoneList().size()||index<0){
            return;
        }

        HeartbeatZone zone = heartbeatAnalysis.getZoneList().get(index);
        String name = zone.getArea();
        // Prefers the localized description for this index, keeping the zone's area name when the
        // array is shorter.
        if (index < heartBeatAnalysisZoneDescriptions.length) {
            name = heartBeatAnalysisZoneDescriptions[index];
        }
        // The formatted centre text gets the name, the zone's time and its percent followed by a
        // percent sign.
        mChart.setCenterText(getString(R.string.heartbeat_zone_description, name, zone.getUsingTime(), zone.getPercent() + "%"));
    }

    /**
     * Bitmap.createBitmap throws if the root view has not been measured and its width or height is
     * 0; layout re-applies the current bounds before drawing.
     */
    public Bitmap loadBitmapFromView(){
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.layout(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
        rootView.draw(canvas);
        return bitmap;
    }



    @Override
    public void onNothingSelected() {

        if(sport==null||sport.getHeartbeatAnalysis()==null){return;}

        // With no slice selected the centre shows the overall level from getHeartbeatLevel.
        mChart.setCenterText(getHeartbeatLevel(sport.getHeartbeatAnalysis()));

    }

    /**
     * Last result of getViewBitmap; returned unchanged when sport is null, so it may be null or
     * from an earlier call.
     */
    Bitmap bitmapOver;
    /**
     * Draws the inflated view into a bitmap sized by rootView, then scales by the sport's distance
     * section count: 21 to 40 sections by 0.75, over 40 by 0.5, 1 to 20 keep the size. For example
     * 1080 by 1920 with 30 sections becomes 810 by 1440, the int fields keeping the truncated
     * product.
     */
    public Bitmap getViewBitmap(){
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        int w=bitmap.getWidth();
        int h=bitmap.getHeight();
        if(sport!=null){
            List<SportSection> list = sport.getDistanceSectionList();
            // An empty section list skips compressByScale and returns the drawn bitmap itself.
            if (list.size() > 0) {
                if (list.size() > 20&&list.size()<=40) {
                    w *= 0.75;
                    h *= 0.75;
                } else if (list.size() > 40) {
                    w *= 0.5;
                    h *= 0.5;
                }

                bitmapOver = ImageUtils.compressByScale(bitmap, w, h,true);
                System.gc();
            }else{
                bitmapOver=bitmap;
                System.gc();
            }

        }
        return bitmapOver;
    }


    BackgroundCallback syncHeartbeatCallback = new BackgroundCallback() {


        @Override
        public void onEnd(Result result) {
            // On success the analysis is stored on the sport, drawn, saved through the host
            // activity (the cast throws unless it is a SportDetailActivity), broadcast as the area
            // name array under the "analyse" extra on "sport.analysis", and the focus task is
            // marked successful.
            if (result.ok()) {
                sport.setHeartbeatAnalysis((HeartbeatAnalysis) result.getObject());
                showHeartbeatChart(sport.getHeartbeatAnalysis());
                ((SportDetailActivity)getActivity()).saveSportOverview(sport);
                Intent intent = new Intent();

                intent.putExtra("analyse", sport.getHeartbeatAnalysis().getAreaNameArray());

                BroadcastHelper.sendMsg(getContext(),"sport.analysis",intent,true);

                focusTask.setSuccess(true);

            } else {
                // Clearing the flag lets the next showHeartbeatChart(Sport) call start another
                // load.
                hasShown = false;
            }
        }

        @Override
        public void onBackground(Result result) throws AppException {
            MyApplication app = getMyApplication();

            // The sport id string goes through StringUtils.toLong before the lookup; when the
            // lookup gives null, setSuccess is not called.
            HeartbeatAnalysis heartbeatAnalysis = app.getSportHeartbeatAnalysis(StringUtils.toLong(sport.getId()));

            if (heartbeatAnalysis != null) {
                result.setSuccess(heartbeatAnalysis);
            }
        }
    };


    View.OnClickListener redirectToHeartbeat = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            final Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // Opens a bundled HTML asset in WebViewActivity, titled with the HRmax string and with
            // showAppInfo set to false.
            intent.setData(Uri.parse("file:///android_asset/mirinix_heartrate_analysis_declare.html"));
            intent.putExtra("webViewTitle", getString(R.string.hrmax));
            intent.putExtra("showAppInfo", false);

            startActivity(intent);
        }
    };
}
