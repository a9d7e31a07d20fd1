/*
 * Runs a six-page health dashboard (steps, sport, calories, heart rate, mood, sleep) whose
 * fragments sit in a non-swipeable pager, moved only by arrow buttons and scoped to a day, week or
 * month mode. Results arrive from the health service in onResponse, are reshaped by Calculation on
 * a background task, stored in public fields and the shared static currentDate, then announced to
 * the visible page by a per-page broadcast carrying DATE_TYPE. Choosing a mode or a calendar date
 * first tries serialized files through getData and falls back to the network when that yields
 * null. Daily results are cached per day inside a roughly thirty-day window anchored on lastDate,
 * weekly ones per week range and monthly ones per month. lastDate exists only after the first
 * daily load, and the cache readers return null until then.
 */
package com.mirinix.run.ui.epsonHealthy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.BasicFragmentPagerAdapter;
import com.mirinix.run.bean.EpsonHealthDaily;
import com.mirinix.run.bean.EpsonHealthDailyData;
import com.mirinix.run.bean.EpsonHealthData;
import com.mirinix.run.bean.EpsonHealthDetail;
import com.mirinix.run.bean.EpsonHealthHRSection;
import com.mirinix.run.bean.EpsonHealthMonthly;
import com.mirinix.run.bean.EpsonHealthSleepInfoDaily;
import com.mirinix.run.bean.EpsonHealthSleepWithStatus;
import com.mirinix.run.bean.EpsonHealthWeekly;
import com.mirinix.run.bean.EpsonHealthWeeklyDetail;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.iface.BackgroundCallback;
import com.mirinix.run.service.EpsonHealthService;
import com.mirinix.run.ui.epsonHealthy.calendar.component.CalendarAttr;
import com.mirinix.run.ui.epsonHealthy.calendar.component.CalendarViewAdapter;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.OnSelectDateListener;
import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;
import com.mirinix.run.ui.epsonHealthy.calendar.view.Calendar;
import com.mirinix.run.ui.epsonHealthy.calendar.view.MonthPager;
import com.mirinix.run.ui.epsonHealthy.util.Calculation;
import com.mirinix.run.ui.epsonHealthy.widght.CustomDayView;
import com.mirinix.run.widget.MyViewPager;
import com.mirinix.run.widget.validate.ShareImagePopupWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import roboguice.inject.InjectView;

/**
 * 爱普生健康
 */
public class EpsonHealthActivity extends MyActivity implements View.OnClickListener, Response.Listener<Result>, ShareImagePopupWindow.ShareCallback {

    /**
     * Bound from the layout set in onCreate, so initAction and initDates, which touch these views,
     * must run after setContentView.
     */
    @InjectView(R.id.iv_exit_epson_healthy)ImageView ivExitEpsonHealthy;
    @InjectView(R.id.iv_previous)ImageView ivPrevious;
    @InjectView(R.id.iv_next)ImageView ivNext;
    @InjectView(R.id.tv_page_name)TextView tvPageName;
    /**
     * Swiping is turned off in initDates, so jumpPage is the only way the current item changes,
     * and every broadcast picks its action from this current item.
     */
    @InjectView(R.id.viewPager) MyViewPager myViewPager;
    /**
     * Area drawn into the share screenshot; its id is also the anchor for the share and calendar
     * popups.
     */
    @InjectView(R.id.fl_epson_health)FrameLayout flEpsonHealth;
    @InjectView(R.id.tv_share) TextView tvShare;
    /**
     * Tapping the day, week or month tab calls checkDate and requestServer with 1, 2 or 3 in that
     * order.
     */
    @InjectView(R.id.ll_choose_day)LinearLayout llDay;
    @InjectView(R.id.ll_choose_week)LinearLayout llWeek;
    @InjectView(R.id.ll_choose_month)LinearLayout llMonth;
    @InjectView(R.id.tv_choose_day)TextView tvDay;
    @InjectView(R.id.tv_choose_week)TextView tvWeek;
    @InjectView(R.id.tv_choose_month)TextView tvMonth;
    /**
     * Underline markers below the three tabs; checkDate leaves exactly one of them visible.
     */
    @InjectView(R.id.view_choose_day)View viewDay;
    @InjectView(R.id.view_choose_week)View viewWeek;
    @InjectView(R.id.view_choose_month)View viewMonth;

    /**
     * Starts the screen with no extras; the first data request is made with a null date in
     * initDates.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EpsonHealthActivity.class));
    }

    /**
     * Holds the six fragment pages; its count sizes checkNewData and bounds jumpPage.
     */
    private BasicFragmentPagerAdapter mAdapter;
    /**
     * Titles indexed by pager position, so their order must match the order fragments are added in
     * initDates; index 5 is the sleep page, a value several methods test directly.
     */
    private static String[] pageNames = new String[]{"步数", "运动", "卡路里", "心率", "心情","睡眠"};

    /**
     * Maps each page index to whether that page has already consumed the latest data;
     * getCurrentItemIsUpdate unboxes the entry, so every index must be present.
     */
    private HashMap<Integer, Boolean> checkNewData;
    /**
     * True while at least one page has not yet taken the latest data; set by every setNewData
     * method and recomputed by updateTag.
     */
    private boolean hasNewData = false;

    EpsonHealthService healthService;

    /**
     * Replaced either by the merged network result in dailyHandleData or by the cached copy in
     * readDailyDataTask; setCurrentHRData reads its date and health data.
     */
    public EpsonHealthDaily healthDaily; // 新获取的每日数据
    public EpsonHealthWeekly healthWeekly;
    public EpsonHealthMonthly healthMonthly;

    /**
     * Heart-rate curve rebuilt by setCurrentHRData after each new daily load, or null when the day
     * has no heart-rate details.
     */
    public ArrayList<int[]> calHRDaily; // 日心率曲线数据,每日所有数据
    public ArrayList<EpsonHealthHRSection> calHRDailySection;//运动心率分段数据
    /**
     * Sleep heart-rate curve built by setCurrentSleepData; it stays as it was when the sleep info
     * has heart-rate entries but no sleep interval.
     */
    public ArrayList<int[]> calSleepHRDaily; // 日睡眠心率曲线数据,每晚所有数据

    /**
     * Sleep data for the current day, saved and cached together with healthDaily as one daily
     * entry.
     */
    public EpsonHealthSleepInfoDaily sleepInfoDaily;

    /**
     * Created in initView before any request is made, because every background handler and date
     * helper below calls it.
     */
    Calculation calculation;

    /**
     * Seed date of the month page shown in the calendar popup; set on page change and cleared
     * whenever the popup closes.
     */
    private CalendarDate currentDateCalendar;
    /**
     * Lives only while the calendar popup is open; each close path sets it back to null, and the
     * date listener reads it through this field.
     */
    private CalendarViewAdapter calendarAdapter;

    private static String ACTION_EPSON_HEALTH = "ACTION.EPSON.HEALTH";
    public static String actionRequestNewData = ACTION_EPSON_HEALTH+".REQUEST.NEW.DATA";
    /**
     * Each refresh action below is this prefix plus a per-page suffix, so a receiver can listen
     * for one page only.
     */
    public static String actionRefreshData = ACTION_EPSON_HEALTH+".REFRESH.DATA";
    public static String actionRefreshDataStep = actionRefreshData+".STEP";
    public static String actionRefreshDataCalories = actionRefreshData+".CALORIES";
    public static String actionRefreshDataSport = actionRefreshData+".SPORT";
    public static String actionRefreshDataHeartRate = actionRefreshData+".HEART.RATE";
    public static String actionRefreshDataMind = actionRefreshData+".MIND";
    public static String actionRefreshDataSleep = actionRefreshData+".SLEEP";

    /**
     * Static, so shared by every instance; passed to getExtractNum as both arguments before each
     * curve is computed.
     */
    public static int dpValue = 31; //当月最多31天，默认所有日的数据

    /**
     * Shared static date as [year, month, day] with a 1-based month, as parsed from a
     * year-month-day string; setCurrentDate and the calendar confirm write into it in place, the
     * setDate methods replace it, and onDestroy does not reset it.
     */
    public static int[] currentDate = new int[]{2017,8,10};
    /**
     * Static mode flag read by the broadcasts, the calendar marks and the cache methods; onDestroy
     * puts it back to 1.
     */
    public static int DATE_TYPE = 1; // 1-日，2-周，3-月

    /**
     * Only listed to find cached files by name; the files themselves are written and read by bare
     * name through openFileOutput and openFileInput.
     */
    private static final String OBJECT_SAVE_PATH = "data/data/com.mirinix.run/files";
    /**
     * Prefix for cache names: daily entries add "_DAILY_" and year-month-day, weekly ones "_" and
     * the first and last day joined by a colon, monthly ones "_" and year-month, all without zero
     * padding, so the second day of month 3 gives "-3-2".
     */
    private static final String EPSON_HEALTH_DATA_NAME = "EPSON_HEALTH_DATA";

    /**
     * Guards setNewDataDaliy so lastDate is taken from the first daily load only and never moves
     * afterwards.
     */
    private boolean isFirstLoadData = false;

    /**
     * Date of the first loaded daily data; it anchors the daily cache window and decides when the
     * cache methods skip reading or writing.
     */
    public int[] lastDate; //保存上次获取数据的时间

    /**
     * When set, the next weekly result moves currentDate to the first day listed in that week.
     */
    public boolean weeklyDateUpdate = false; // 当周首日有新数据更新后收到通知更新fragment中的日期缓存
    /**
     * When set, the next monthly result moves currentDate to the first day of that month.
     */
    public boolean monthlyDateUpdate = false; //当月首日有新数据更新后收到通知更新fragment中的日期缓存

    /**
     * initView must run before initDates, because initDates sends the first request whose handlers
     * call calculation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before content is set, which is why this call
        // precedes setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_epson_healthy);
        initView();
        initAction();
        initDates();
    }

    /**
     * No extra share bundle is supplied; the share popup uses only the bitmap given in shareImage.
     */
    @Override
    public Bundle onPreShare(int shareTo) {
        return null;
    }

    /**
     * Called by the share popup when the user backs out of sharing.
     */
    @Override
    public void onCancel() {
        AndroidSupporter.toast(this,R.string.share_cancel,0);
    }

    /**
     * On failure the message text supplied by the share component is shown as is.
     */
    @Override
    public void onComplete(boolean successful, String info) {
        if(successful){
            AndroidSupporter.toast(this,R.string.share_success,0);
        }
        else {
            AndroidSupporter.toast(this,info,0);
        }
    }

    /**
     * Calculation receives both the base context and this activity.
     */
    private void initView(){
        calculation = new Calculation(getBaseContext(),this);
    }

    /**
     * Registers the six fragment pages with null bundles, configures the pager, marks every page
     * as not yet updated and fires the first daily request.
     */
    private void initDates() {
        healthService = new EpsonHealthService(this);
        mAdapter = new BasicFragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.add(EpsonStepFragment.class, EpsonStepFragment.generateBundle(null));
        mAdapter.add(EpsonSportFragment.class, EpsonSportFragment.generateBundle(null));
        mAdapter.add(EpsonCalorieFragment.class, EpsonCalorieFragment.generateBundle(null));
        mAdapter.add(EpsonHeartrateFragment.class, EpsonHeartrateFragment.generateBundle(null));
        mAdapter.add(EpsonMindFragment.class, EpsonMindFragment.generateBundle(null));
        mAdapter.add(EpsonSleepFragment.class,EpsonSleepFragment.generateBundle(null));
        myViewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive in the pager.
        myViewPager.setOffscreenPageLimit(1);
        // With swiping off, the pager and the title text only change together through jumpPage.
        myViewPager.setSwipeable(false);
        tvPageName.setText(pageNames[0]);
        // Every index from 0 to the page count minus one starts as false, so the first loaded data
        // counts as unseen by all pages.
        checkNewData = new HashMap<Integer, Boolean>();
        for (int i = 0,len = mAdapter.getCount(); i<len; i++){
            checkNewData.put(i,false);
        }

        // A null date is passed for the first load; the reply reaches onResponse with a tag ending
        // in getUserHealthData.
        healthService.getUserHealthData(null, this);

    }

    /**
     * All seven clickable views route to onClick on this activity.
     */
    private void initAction(){
        ivPrevious.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        ivExitEpsonHealthy.setOnClickListener(this);
        llDay.setOnClickListener(this);
        llWeek.setOnClickListener(this);
        llMonth.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id to arrow paging, exit, mode switch or share.
        switch (view.getId()){
            case R.id.iv_previous:
                // The page switch has to come first, because dataChangeSwitch chooses its
                // broadcast action from the pager's current item.
                jumpPage(false);
                dataChangeSwitch(); // 切换页面后刷新fragment数据，携带日周月类型
                break;
            case R.id.iv_next:
                jumpPage(true);
                dataChangeSwitch();
                break;
            case R.id.iv_exit_epson_healthy:
                EpsonHealthActivity.this.finish();
                break;
            case R.id.ll_choose_day:
                // DATE_TYPE is set by checkDate before the data load starts, so the broadcast that
                // follows the load carries the new mode.
                checkDate(1);
                requestServer(1);
                break;
            case R.id.ll_choose_week:
                checkDate(2);
                requestServer(2);
                break;
            case R.id.ll_choose_month:
                checkDate(3);
                requestServer(3);
                break;
            case R.id.tv_share:
                // Shares a bitmap of the content frame as it is drawn at this moment.
                shareImage(screenShort(flEpsonHealth));
                break;
        }
    }

    /** 截图，分享图片 */
    private void shareImage(Bitmap bm){
        // Shows the share popup at the bottom of the content frame with content type 1 and this
        // activity as the callback.
        ShareImagePopupWindow shareDialog = new ShareImagePopupWindow(this);
        shareDialog.setBitmap(bm);
        shareDialog.setShareCallback(this);
        shareDialog.setShareContentType(1);
        shareDialog.showAtLocation((View) findViewById(R.id.fl_epson_health), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        // Dims the window to 0.6 alpha while the popup is up; the dismiss listener puts it back to
        // 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        shareDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the same size; the view must already be laid
     * out, because createBitmap throws when width or height is zero.
     */
    public Bitmap screenShort(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);// 这个v对象表示要截图的界面
        return cropBitmap(bitmap);
    }

    /**
     * Takes the whole area from the origin with no matrix and no filtering, so the result has the
     * size of the source.
     */
    public Bitmap cropBitmap(Bitmap b) {
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), null, false);
    }

/**

 实现 Response.Listener<Result> 接口中重写的方法，服务器接口返回获取到的数据
 */

@Override
public void onResponse(Result result) {
    // Handles every service reply; the tag goes through String.valueOf, so a null tag becomes
    // "null" and matches no branch, and replies are told apart only by the service method name at
    // the end of the tag.
    String tag = String.valueOf(result.getTag());
    // Daily reply: a non-null result is merged on a background task, a null result still triggers
    // a refresh of the visible page, and a failure only shows a toast.
    if(tag.endsWith("getUserHealthData")) { // 获取的日数据
        if (result.ok()) {
            // Raw daily object; dailyHandleData merges it and then replaces this field with the
            // merged result.
            healthDaily = (EpsonHealthDaily) result.getObject();
            if (healthDaily != null) {
                // 单独线程计算空数据/小时数据汇编
                new BackgroundTask(EpsonHealthActivity.this, dailyHandleData).execute();
            } else {
                // 空数据 call updateChart
                dataUpdate();
            }
        } else {
            // Network error toast; the daily, weekly and monthly branches show it, while a failed
            // sleep reply changes nothing.
            AndroidSupporter.toast(EpsonHealthActivity.this, "网络开小差了...请重试！", Toast.LENGTH_SHORT);
        }
    }else if (tag.endsWith("getSleepInfoDailyData")) { // 获取的睡眠的日数据
        if (result.ok()) {
            // The sleep curve is computed on a plain thread; the daily cache entry is written
            // here, after sleep data has arrived, and not when the daily reply comes in.
            sleepInfoDaily = (EpsonHealthSleepInfoDaily) result.getObject();
            if (sleepInfoDaily != null){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 单独线程计算空数据/小时数据汇编
                        setCurrentSleepData(sleepInfoDaily);
                        // Only the sleep page, index 5, is refreshed; other pages were already
                        // refreshed when the daily data was set.
                        if (myViewPager.getCurrentItem() == 5){// 当页面为睡眠页的时候才刷新
                            dataUpdate();
                        }
                        // Saves healthDaily and sleepInfoDaily together as one daily entry.
                        saveData(1);
                    }
                }).start();
            }
        }
    } else if (tag.endsWith("getWeeklyData")) { // 获取的周数据
        if (result.ok()) {
            // Weekly reply, handled like the daily one but reshaped by supplyWeeklyData.
            healthWeekly = (EpsonHealthWeekly) result.getObject();
            if (healthWeekly != null) {
                // 单独线程计算空数据/小时数据汇编
                new BackgroundTask(EpsonHealthActivity.this, weeklyHandleTask).execute();
            } else {
                // 空数据 call updateChart
                dataUpdate();
            }
        } else {
            AndroidSupporter.toast(EpsonHealthActivity.this, "网络开小差了...请重试！", Toast.LENGTH_SHORT);
        }
    } else if (tag.endsWith("getMonthlyData")) { // 获取的月数据
        if (result.ok()) {
            // Monthly reply, handled like the daily one but reshaped by supplyMonthlylyData.
            healthMonthly = (EpsonHealthMonthly) result.getObject();
            if (healthMonthly != null) {
                // 单独线程计算空数据/小时数据汇编
                new BackgroundTask(EpsonHealthActivity.this, monthlyHandleTask).execute();
            } else {
                // 空数据 call updateChart
                dataUpdate();
            }
        } else {
            AndroidSupporter.toast(EpsonHealthActivity.this, "网络开小差了...请重试！", Toast.LENGTH_SHORT);
        }
    }

}

    /** 按日/周/月类型读取本地或网络数据 */
    public void requestServer(int dataType){
        // Starts a background read for mode 1, 2 or 3; each read calls getData, and when that
        // yields no cached object its onEnd asks the service instead.
        BackgroundTask task = null;
        switch (dataType){
            case 1: // 请求日数据
                task = new BackgroundTask(EpsonHealthActivity.this,readDailyDataTask);
                break;
            case 2: // 请求周数据
                task = new BackgroundTask(EpsonHealthActivity.this,readWeeklyDataTask);
                break;
            case 3: // 请求月数据
                task = new BackgroundTask(EpsonHealthActivity.this,readMonthlylyDataTask);
                break;
            default:
                break;
        }
        task.execute();

    }

    /** 日小时数据处理后的回调 */
    BackgroundCallback dailyHandleData = new BackgroundCallback() {
        // Runs mergeDailyData off the UI thread; the value handed to setSuccess is read back
        // through getObject in onEnd.
        @Override
        public void onBackground(Result result) throws AppException {
            result.setSuccess(calculation.mergeDailyData(healthDaily));
        }

        @Override
        public void onEnd(Result result) {
            // The merged object replaces healthDaily before setNewDataDaliy, and the false
            // argument marks it as network data, which later triggers the sleep request.
            if (result.ok()) {
                healthDaily = (EpsonHealthDaily) result.getObject();
                setNewDataDaliy(false);
            }
        }
    };

    /** 周数据 */
    BackgroundCallback weeklyHandleTask = new BackgroundCallback() {
        // Fills in the weekly object off the UI thread; onEnd stores the result and then calls
        // setNewDataWeekly.
        @Override
        public void onBackground(Result result) throws AppException {
            result.setSuccess(calculation.supplyWeeklyData(healthWeekly));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                healthWeekly = (EpsonHealthWeekly) result.getObject();
                setNewDataWeekly();
            }
        }
    };

    /** 月数据 */
    BackgroundCallback monthlyHandleTask = new BackgroundCallback() {
        // Fills in the monthly object off the UI thread; onEnd stores the result and then calls
        // setNewDataMonthly.
        @Override
        public void onBackground(Result result) throws AppException {
            result.setSuccess(calculation.supplyMonthlylyData(healthMonthly));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                healthMonthly = (EpsonHealthMonthly) result.getObject();
                setNewDataMonthly();
            }
        }
    };

    /** 获取本地/网络日数据 */
    BackgroundCallback readDailyDataTask = new BackgroundCallback() {
        // Reads the cached daily entry in the background; getData(1) yields null for the lastDate
        // day, outside the cache window or when no file exists.
        @Override
        public void onBackground(Result result) throws AppException {
            result.setSuccess(getData(1));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()){
                Object o = result.getObject();
                // A cached entry holds both daily and sleep data, so setNewDataDaliy(true)
                // refreshes from the cache without asking the service for sleep data.
                if (o != null && o instanceof EpsonHealthDailyData){
                    EpsonHealthDailyData dailyData = (EpsonHealthDailyData) o;
                    healthDaily = dailyData.getDaily();
                    sleepInfoDaily = dailyData.getSleepInfoDaily();
                    setNewDataDaliy(true);
                }else {
                    // With no usable cache entry the service is asked for the day in currentDate,
                    // or with a null date when currentDate is null.
                    if (currentDate == null){
                        healthService.getUserHealthData(null, EpsonHealthActivity.this);
                    }else {
                        healthService.getUserHealthData(currentDate, EpsonHealthActivity.this);
                    }
                }
            }
        }
    };

    /** 获取本地/网络周数据 */
    BackgroundCallback readWeeklyDataTask = new BackgroundCallback() {
        // Reads the cached week containing currentDate; on a miss the service is asked for that
        // week.
        @Override
        public void onBackground(Result result) throws AppException {

            result.setSuccess(getData(2));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()) {
                Object o = result.getObject();
                if (o != null && o instanceof EpsonHealthWeekly) {
                    healthWeekly = (EpsonHealthWeekly) o;
                    setNewDataWeekly();
                } else {
                    healthService.getWeeklyData(currentDate,true,EpsonHealthActivity.this);
                }
            }
        }
    };

    /** 获取本地/网络月数据 */
    BackgroundCallback readMonthlylyDataTask = new BackgroundCallback() {
        // Reads the cached month; on a miss the service is asked for the month in currentDate.
        @Override
        public void onBackground(Result result) throws AppException {
            result.setSuccess(getData(3));
        }

        @Override
        public void onEnd(Result result) {
            if (result.ok()){
                Object o = result.getObject();
                if (o != null && o instanceof EpsonHealthMonthly){
                    healthMonthly = (EpsonHealthMonthly) o;
                    setNewDataMonthly();
                }else {
                    healthService.getMonthlyData(currentDate,true,EpsonHealthActivity.this);
                }
            }
        }
    };

    /**
     * Applies a new daily result: it flags new data, takes currentDate from the data's date
     * string, rebuilds the heart-rate curves, refreshes the visible page and, for network data
     * only, asks for that day's sleep data.
     */
    private void setNewDataDaliy(boolean localData){
        hasNewData = true;
        setCurrentDate(healthDaily.getDate(), true);
        // Only the very first load also sets lastDate, which anchors every cache window after
        // that.
        if (!isFirstLoadData) {
            setCurrentDate(healthDaily.getDate(), false);
            isFirstLoadData = true;
        }

        // Curves must be rebuilt before the broadcast, so the refreshed page reads data for the
        // new day.
        setCurrentHRData();
        // 更新信息界面
        int currentItem = myViewPager.getCurrentItem();
        // The sleep page is refreshed here only for cached data; for network data its curve is not
        // known until the sleep reply, and onResponse refreshes it then.
        if(currentItem != 5){// 非睡眠
            dataUpdate();
        }else // 睡眠 && 仅限本地请求 再次请求网络睡眠的时候不再刷新睡眠页面
        if (currentItem == 5 && localData){
            setCurrentSleepData(sleepInfoDaily);
            dataUpdate();
        }

        // 本地数据不请求睡眠
        if (!localData)
            healthService.getSleepInfoDailyData(currentDate,this);
    }

    /**
     * Applies a weekly result, moving currentDate to the week's first date string only when
     * weeklyDateUpdate was set, then refreshes and saves; saving runs for cached results too, and
     * the writer skips names that already exist when the directory is present.
     */
    private void setNewDataWeekly() {
        hasNewData = true;
        if (weeklyDateUpdate) {
            setCurrentDate(healthWeekly.getWeekDate()[0], true);
            weeklyDateUpdate = false;
        }
        // 更新信息界面
        dataUpdate();
        saveData(2);
    }

    /**
     * Applies a monthly result; getMonth must be year-month so that appending "-01" gives the
     * three fields setCurrentDate splits, for example month "2018-3" becomes "2018-3-01".
     */
    private void setNewDataMonthly() {
        hasNewData = true;
        if (monthlyDateUpdate) {
            setCurrentDate(healthMonthly.getMonth() + "-01", true);
            monthlyDateUpdate = false;
        }
        // 更新信息界面
        dataUpdate();
        saveData(3);
    }

    /**
     * Builds, for every heart-rate detail, a map from sample timestamp to sample plus its interval
     * and fat-burning zone, then has Calculation turn these into the day curve and the sectioned
     * curve.
     */
    private void setCurrentHRData() {
        EpsonHealthData healthData = healthDaily.getHealthData();
        if (healthData != null) {
            // 得到心率状态list
         if (healthData.getHealthDetailList() == null) {
                calHRDaily = null;
                calHRDailySection = null;
            }
        } else {
            calHRDaily = null;
            calHRDailySection = null;
        }
        ArrayList<EpsonHealthHRSection> mealSecList = new ArrayList<>();//心率分段数据
        ArrayList<HashMap<String, int[]>> hashMaps = new ArrayList<>();
        ArrayList<Integer> seconds = new ArrayList<>();
        if (healthData != null) {
            // 得到心率状态list
            ArrayList<EpsonHealthDetail> healthDetailList = healthData.getHealthDetailList();
            long interval; // 得到间隔
            if (healthDetailList != null) {
                for (int i = 0; i < healthDetailList.size(); i++) {
                    EpsonHealthDetail healthDetail = healthDetailList.get(i);
                    EpsonHealthHRSection hrSection = new EpsonHealthHRSection();
                    HashMap result = new HashMap<>();
                    if (healthDetail != null) {
                        ArrayList hrWithStatus = healthDetail.getHrWithStatus();
                        // getTime returns milliseconds as a string, and the interval is in
                        // seconds, so it is multiplied by 1000 to step the timestamps.
                        long start = Long.valueOf(Calculation.getTime((healthDetail.getStartTime())));
                        interval = Long.valueOf(healthDetail.getHrInterval()) * 1000;
                        if (hrWithStatus != null) {
                            for (int j = 0; j < hrWithStatus.size(); j++) {
                                // Keys are millisecond strings: with start T and interval "5",
                                // three samples get keys T, T+5000 and T+10000.
                                result.put(String.valueOf(start), hrWithStatus.get(j));
                                start += interval;
                            }
                        }
                        // seconds holds one interval per detail that is present, and Calculation
                        // receives it in parallel with hashMaps.
                        seconds.add(Integer.valueOf(healthDetail.getHrInterval()));
                    }
                    hashMaps.add(result);
                    // The zone bounds travel with each section so calHRSection can split samples
                    // by zone.
                    hrSection.setFatBurningZoneMin(healthDetail.getFatBurningZoneMin());
                    hrSection.setFatBurningZoneMax(healthDetail.getFatBurningZoneMax());
                    hrSection.setHashMap(result);
                    mealSecList.add(hrSection);
                }
            }
        }

        // The local dpValue shadows the static field, which this.dpValue still reaches.
        int dpValue = this.calculation.getExtractNum(this.dpValue, this.dpValue);
        // Curves are laid out from midnight of the data's date.
        Date date = Calculation.getDate(healthDaily.getDate() + " 00:00:00");
        calHRDaily = this.calculation.calHR(dpValue, date, seconds, hashMaps);
        calHRDailySection = this.calculation.calHRSection(dpValue, date, seconds, mealSecList);
    }

    /**
     * Builds per-sleep timestamp maps the same way as setCurrentHRData, then computes the sleep
     * heart-rate curve over the first recorded sleep interval; null or empty input clears the
     * curve.
     */
    private void setCurrentSleepData(EpsonHealthSleepInfoDaily sleepInfoDaily) {
        if (sleepInfoDaily == null) {
            calSleepHRDaily = null;
            return;
        }
        ArrayList<EpsonHealthSleepWithStatus> hrSleepList = sleepInfoDaily.getHrSleepList();
        if (hrSleepList == null || hrSleepList.size() == 0) {
            calSleepHRDaily = null;
            return;
        }
        ArrayList<HashMap<String, int[]>> hashMaps = new ArrayList<>();
        ArrayList<Integer> seconds = new ArrayList<>();
        ArrayList<EpsonHealthSleepWithStatus> sleepList = sleepInfoDaily.getHrSleepList();
        for (int i = 0; i < sleepList.size(); i++) {
            EpsonHealthSleepWithStatus sleep = sleepList.get(i); // 得到某一次睡眠数据
            ArrayList hrWithStatus = sleep.getHrWithStatus();// 当前睡眠中的心率和状态
            long start = Long.valueOf(Calculation.getTime((sleep.getStartTime())));
            // Sleep intervals are in seconds as well, so they are multiplied by 1000 to step the
            // keys.
            long interval = Long.valueOf(sleep.getInterval()) * 1000;
            HashMap result = new HashMap<>();
            if (hrWithStatus != null) {
                for (int j = 0; j < hrWithStatus.size(); j++) {
                    result.put(String.valueOf(start), hrWithStatus.get(j));
                    start += interval;
                }
            }
            seconds.add(Integer.valueOf(sleep.getInterval()));
            hashMaps.add(result);
        }
        // With no sleep interval the method returns after building the maps, leaving
        // calSleepHRDaily as it was.
        if (sleepInfoDaily.getSleepInterval() == null || sleepInfoDaily.getSleepInterval().size() == 0) {
            return;
        }
        // Each interval entry is a two-element String array holding the fall-asleep and wake-up
        // times; only the first entry is used.
        String[] sleepInterval = (String[]) sleepInfoDaily.getSleepInterval().get(0);
        String startTime = sleepInterval[0]; // 入睡时间
        String endTime = sleepInterval[1]; // 醒来时间
        long stime = Long.valueOf(Calculation.getTime(startTime));
        long etime = Long.valueOf(Calculation.getTime(endTime));
        int dpValue = this.calculation.getExtractNum(this.dpValue, this.dpValue);
        // The third argument is the sleep duration in milliseconds, wake time minus fall-asleep
        // time.
        calSleepHRDaily = this.calculation.calSleepHR(dpValue, stime, etime - stime, seconds, hashMaps);
    }

    /**
     * Parses a year-month-day string into currentDate, written in place, or into a newly allocated
     * lastDate; a leading zero is stripped before parsing, so "08" becomes 8 and "10" is left
     * unchanged.
     */
    public void setCurrentDate(String dateStr, boolean isCurrent) {
        String[] date = dateStr.split("-");
        if (isCurrent) {//[2017, 8, 10]
            currentDate[0] = Integer.valueOf(date[0]);
            if (date[1].startsWith("0"))
                currentDate[1] = Integer.valueOf(date[1].replace("0", ""));
            else
                currentDate[1] = Integer.valueOf(date[1]);
            if (date[2].startsWith("0"))
                currentDate[2] = Integer.valueOf(date[2].replace("0", ""));
            else
                currentDate[2] = Integer.valueOf(date[2]);
        } else {
            lastDate = new int[3];
            lastDate[0] = Integer.valueOf(date[0]);
            if (date[1].startsWith("0"))
                lastDate[1] = Integer.valueOf(date[1].replace("0", ""));
            else
                lastDate[1] = Integer.valueOf(date[1]);
            if (date[2].startsWith("0"))
                lastDate[2] = Integer.valueOf(date[2].replace("0", ""));
            else
                lastDate[2] = Integer.valueOf(date[2]);
        }
    }

    /**
     * Last selected page position of the calendar pager, starting at the index MonthPager reserves
     * for the current day.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;

    /**
     * Calendar pages reported by the adapter, refreshed on every page change.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();


    /**
     * Opens a full-screen calendar popup tinted for the current page, marks the day, week or month
     * around currentDate by DATE_TYPE, and on confirm copies the tapped date into currentDate and
     * reloads that period.
     */
    public void showCalendar() {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_epson_health_popup_window, null);
        // calendar背景
        final LinearLayout cvBg = (LinearLayout) v.findViewById(R.id.ll_calendar);
        // 自定义的日历
        final MonthPager calendarView = (MonthPager) v.findViewById(R.id.calendar_view);
        // 月
        FrameLayout flMonth = (FrameLayout) v.findViewById(R.id.fl_epson_health_calendar_month);
        final TextView tvTimeYear = (TextView) v.findViewById(R.id.tv_date_year);
        final TextView tvTimeMonth = (TextView) v.findViewById(R.id.tv_date_month);
        // 取消
        FrameLayout flCancel = (FrameLayout) v.findViewById(R.id.fl_epson_health_calendar_cancel);
        // 完成
        FrameLayout flConfirm = (FrameLayout) v.findViewById(R.id.fl_epson_health_calendar_confirm);

        // 设置弹出窗口
        final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The interceptor returns false, so touches always reach the popup's own views.
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//要为popupwindow设置一个背景才有效


        //设置popupwindow显示位置
        popupWindow.showAtLocation((View) findViewById(R.id.fl_epson_health), Gravity.CENTER, 0, 0);

        // Slides the calendar panel in from above each time the popup opens.
        displayAnimation(cvBg);

        currentDateCalendar = new CalendarDate();
        // Holds the pager index, not the day, week or month mode; it picks the header tint and is
        // passed to the custom day view.
        int dateType = myViewPager.getCurrentItem();
        CustomDayView customDayView = new CustomDayView(this, R.layout.layout_custom_day, dateType);

        // 设置头部颜色
        switch (dateType){
            case 0://步数
                flMonth.setBackgroundColor(Color.rgb(80,209,113));
                tvTimeYear.setTextColor(Color.rgb(80,209,113));
                break;
            case 1://运动
                flMonth.setBackgroundColor(Color.rgb(207,67,173));
                tvTimeYear.setTextColor(Color.rgb(207,67,173));
                break;
            case 2://卡路里
                flMonth.setBackgroundColor(Color.rgb(234,199,57));
                tvTimeYear.setTextColor(Color.rgb(234,199,57));
                break;
            case 3://心率
                flMonth.setBackgroundColor(Color.rgb(232,61,77));
                tvTimeYear.setTextColor(Color.rgb(232,61,77));
                break;
            case 4://心情
                flMonth.setBackgroundColor(Color.rgb(57,128,234));
                tvTimeYear.setTextColor(Color.rgb(57,128,234));
                break;
            case 5://睡眠
                flMonth.setBackgroundColor(Color.rgb(122,91,220));
                tvTimeYear.setTextColor(Color.rgb(122,91,220));
                break;
        }
        //记录用户选中的日期
        final int[] tempDate = new int[3];
        calendarAdapter = new CalendarViewAdapter(
                this,
                // 日期选择--记录日历的日期
                new OnSelectDateListener() {

                    @Override
                    public void onSelectDate(CalendarDate date) {
                        tempDate[0] = date.getYear();
                        tempDate[1] = date.getMonth();
                        tempDate[2] = date.getDay();
                        // In week mode the marks are replaced by the seven days of the tapped
                        // date's week; in day mode the marks are left as they were.
                        if (DATE_TYPE == 2) {
                            ArrayList<int[]> dateList = calculation.getWeekDay(tempDate);
                            calendarAdapter.cancelMarkData();
                            HashMap<String, String> markDate = getMarkDate(dateList);
                            calendarAdapter.setMarkData(markDate);
                            calendarAdapter.notifyDataSetChanged();
                        } else if (DATE_TYPE == 3) {
                            HashMap<String, String> markDate = new HashMap<String, String>();
                            int days = calculation.getDays(tempDate[0], tempDate[1]);
                            for (int i = 1; i <= days; i++) {
                                markDate.put(tempDate[0] + "-" + tempDate[1] + "-" + i, "0");
                            }
                            calendarAdapter.cancelMarkData();
                            calendarAdapter.setMarkData(markDate);
                            calendarAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSelectOtherMonth(int offset) {
                        //偏移量 -1表示上个月 ，1表示下个月
                        calendarView.selectOtherMonth(offset);
                    }
                },
                CalendarAttr.CalendayType.MONTH,
                customDayView);

        // 用currentDate设置被选中的日期
        HashMap<String, String> markData = new HashMap<String, String>();
        // Initial marks come from currentDate: one day, the seven days of its week, or the whole
        // month, according to DATE_TYPE.
        if (DATE_TYPE == 1) { // 当前天激活
            markData.put(currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2], "0");
            calendarAdapter.setMarkData(markData);
        } else if (DATE_TYPE == 2) {
            ArrayList<int[]> weekDay = calculation.getWeekDay(currentDate);
            for (int i = 0; i < weekDay.size(); i++) {
                int[] ints = weekDay.get(i);
                markData.put(ints[0] + "-" + ints[1] + "-" + ints[2], "0");
            }
            calendarAdapter.setMarkData(markData);
        } else if (DATE_TYPE == 3) {
            int days = calculation.getDays(currentDate[0], currentDate[1]);
            for (int i = 1; i <= days; i++) {
                markData.put(currentDate[0] + "-" + currentDate[1] + "-" + i, "0");
            }
            calendarAdapter.setMarkData(markData);
        }

        // The adapter is attached before the pager is positioned, because positioning needs its
        // pages.
        calendarView.setAdapter(calendarAdapter);
        // Starts from the reserved current-day page and then moves by the month count
        // calBetweenDateNumMonth gives for currentDate.
        calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);

        tvTimeYear.setText(currentDate[0] + "");
        tvTimeMonth.setText(currentDate[1] + "");
        // 切换到currentDate所在的月
        int numMonth = calculation.calBetweenDateNumMonth(currentDate);
        calendarView.setCurrentItem(calendarView.getCurrentPosition() + numMonth);
        calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades side pages: position 0 gives alpha 1, 0.75 gives 0.5 and 1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        //让日历滚动的时候，对应的文字跟着变
        calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter keeps a fixed set of Calendar pages, so the position is reduced
                // modulo their count before reading the seed date for the header.
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                if (currentCalendars.get(position % currentCalendars.size()) instanceof Calendar) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size())
                            .getSeedDate();
                    currentDateCalendar = date;
                    tvTimeYear.setText(date.getYear() + "");
                    tvTimeMonth.setText(date.getMonth() + "");
                }
            }

        });

        // Tapping anywhere on the popup root closes it without applying a date.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarAdapter = null;
                currentDateCalendar = null;
                popupWindow.dismiss();
            }
        });

        flCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarAdapter = null;
                currentDateCalendar = null;
                popupWindow.dismiss();
            }
        });
        flConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking the date already in currentDate just closes the popup, so no reload is
                // made.
                if (currentDate[0] == tempDate[0] && currentDate[1] == tempDate[1] && currentDate[2] == tempDate[2]) {
                    popupWindow.dismiss();
                } else {
                    // Each field must be nonzero, which holds only after a day was tapped; the
                    // copy goes into the static array in place and requestServer reloads for the
                    // current mode.
                    if (tempDate[0] != 0 && tempDate[1] != 0 && tempDate[2] != 0) {
                        currentDate[0] = tempDate[0];
                        currentDate[1] = tempDate[1];
                        currentDate[2] = tempDate[2];
                        // 发请求更新界面数据
                        requestServer(DATE_TYPE);
                    }
                    popupWindow.dismiss();
                }
                // Runs after both branches, so the adapter and seed date never outlive the popup.
                calendarAdapter = null;
                currentDateCalendar = null;
            }
        });

        // Dims the window to 0.8 alpha while the calendar is shown; the dismiss listener puts it
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * True when currentDate matches one of the [year, month, day] entries in the list.
     */
    private boolean hasDate(ArrayList<int[]> dateList) {
        for (int i = 0; i < dateList.size(); i++) {
            int[] date = dateList.get(i);
            if (currentDate[0] == date[0] && currentDate[1] == date[1] && currentDate[2] == date[2]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slides the view down from 100 pixels above its place over 500 ms.
     */
    public void displayAnimation(View view) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -100, 0);
        translateAnimation.setDuration(500);
        view.setAnimation(translateAnimation);
        translateAnimation.start();
    }

    /**
     * Turns [year, month, day] entries into unpadded keys for the calendar marks; every key maps
     * to "0".
     */
    private HashMap<String, String> getMarkDate(ArrayList<int[]> markDays) {
        HashMap<String, String> markData = new HashMap<String, String>();
        for (int i = 0; i < markDays.size(); i++) {
            int[] ints = markDays.get(i);
            markData.put(ints[0] + "-" + ints[1] + "-" + ints[2], "0");
        }
        return markData;
    }

    /**
     * Becomes true the first time the window gains focus and stays true afterwards.
     */
    private boolean initiated = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !initiated) {

            initiated = true;
        }
    }

    /**
     * Sends the refresh broadcast for the visible page, carrying DATE_TYPE as DataType, the same
     * message dataUpdate sends.
     */
    public void dateTypeChange() {
        int pageIndex = myViewPager.getCurrentItem();
        Intent intent = new Intent();
        intent.putExtra("DataType", DATE_TYPE);
        switch (pageIndex) {
            case 0:
                BroadcastHelper.sendMsg(this, actionRefreshDataStep, intent, true);
                break;
            case 1:
                BroadcastHelper.sendMsg(this, actionRefreshDataSport, intent, true);
                break;
            case 2:
                BroadcastHelper.sendMsg(this, actionRefreshDataCalories, intent, true);
                break;
            case 3:
                BroadcastHelper.sendMsg(this, actionRefreshDataHeartRate, intent, true);
                break;
            case 4:
                BroadcastHelper.sendMsg(this, actionRefreshDataMind, intent, true);
                break;
            case 5:
                BroadcastHelper.sendMsg(this, actionRefreshDataSleep, intent, true);
                break;
        }
    }

    /**
     * Marks every page as not having taken the latest data again.
     */
    public void resetTag() {
        for (int i = 0, len = mAdapter.getCount(); i < len; i++) {
            checkNewData.put(i, false);
        }
    }

    /**
     * Tells only the visible page to reload; the action names the page and the DataType extra
     * carries the day, week or month mode.
     */
    public void dataUpdate() {
        int pageIndex = myViewPager.getCurrentItem();
        Intent intent = new Intent();
        intent.putExtra("DataType", DATE_TYPE);
        switch (pageIndex) {
            case 0:
                BroadcastHelper.sendMsg(this, actionRefreshDataStep, intent, true);
                break;
            case 1:
                BroadcastHelper.sendMsg(this, actionRefreshDataSport, intent, true);
                break;
            case 2:
                BroadcastHelper.sendMsg(this, actionRefreshDataCalories, intent, true);
                break;
            case 3:
                BroadcastHelper.sendMsg(this, actionRefreshDataHeartRate, intent, true);
                break;
            case 4:
                BroadcastHelper.sendMsg(this, actionRefreshDataMind, intent, true);
                break;
            case 5:
                BroadcastHelper.sendMsg(this, actionRefreshDataSleep, intent, true);
                break;
        }
    }

    /**
     * Sent after an arrow tap so the newly shown page redraws for the current mode.
     */
    public void dataChangeSwitch() {
        int pageIndex = myViewPager.getCurrentItem();
        Intent intent = new Intent();
        intent.putExtra("DataType", DATE_TYPE); // 1-日，2-周，3-月
        switch (pageIndex) {
            case 0:
                BroadcastHelper.sendMsg(this, actionRefreshDataStep, intent, true);
                break;
            case 1:
                BroadcastHelper.sendMsg(this, actionRefreshDataSport, intent, true);
                break;
            case 2:
                BroadcastHelper.sendMsg(this, actionRefreshDataCalories, intent, true);
                break;
            case 3:
                BroadcastHelper.sendMsg(this, actionRefreshDataHeartRate, intent, true);
                break;
            case 4:
                BroadcastHelper.sendMsg(this, actionRefreshDataMind, intent, true);
                break;
            case 5:
                BroadcastHelper.sendMsg(this, actionRefreshDataSleep, intent, true);
                break;
        }
    }

    /**
     * True when there is new data and the visible page has not yet marked it as taken; for example
     * hasNewData true with page 2 false gives true, and after updateTag(2, true) on the last open
     * page it gives false.
     */
    public boolean getCurrentItemIsUpdate() {
        int pageIndex = myViewPager.getCurrentItem();
        boolean isUpdate = checkNewData.get(pageIndex).booleanValue();
        return hasNewData && !isUpdate;
    }

    /**
     * Records a page's flag, then counts true entries until the first false one; only when all six
     * are true does hasNewData turn false, and any false entry keeps it true.
     */
    public void updateTag(int pageIndex, boolean isUpdate) {
        checkNewData.put(pageIndex, isUpdate);
        Iterator<Map.Entry<Integer, Boolean>> entries = checkNewData.entrySet().iterator();
        int countTrue = 0;
        while (entries.hasNext()) {
            Map.Entry<Integer, Boolean> entry = entries.next();
            boolean flag = entry.getValue();
            if (!flag) {
                break;
            } else {
                countTrue++;
            }
        }
        if (countTrue == mAdapter.getCount()) {
            hasNewData = false;
        } else {
            hasNewData = true;
        }
    }

    /**
     * Stores the mode in DATE_TYPE and styles the tabs so the chosen one is bold, white and
     * underlined while the other two are grey; values other than 1 to 3 change only DATE_TYPE.
     */
    private void checkDate(int pageIndex) {
        DATE_TYPE = pageIndex;
        switch (pageIndex) {
            case 1: // 日

                tvDay.getPaint().setFakeBoldText(true);
                tvWeek.getPaint().setFakeBoldText(false);
                tvMonth.getPaint().setFakeBoldText(false);

                tvDay.setTextColor(Color.rgb(255,255,255));
                tvWeek.setTextColor(Color.rgb(84,84,85));
                tvMonth.setTextColor(Color.rgb(84,84,85));

                viewDay.setVisibility(View.VISIBLE);
                viewWeek.setVisibility(View.INVISIBLE);
                viewMonth.setVisibility(View.INVISIBLE);

                break;
            case 2:
                tvDay.getPaint().setFakeBoldText(false);
                tvWeek.getPaint().setFakeBoldText(true);
                tvMonth.getPaint().setFakeBoldText(false);

                tvDay.setTextColor(Color.rgb(84,84,85));
                tvWeek.setTextColor(Color.rgb(255,255,255));
                tvMonth.setTextColor(Color.rgb(84,84,85));

                viewDay.setVisibility(View.INVISIBLE);
                viewWeek.setVisibility(View.VISIBLE);
                viewMonth.setVisibility(View.INVISIBLE);

                break;
            case 3:
                tvDay.getPaint().setFakeBoldText(false);
                tvWeek.getPaint().setFakeBoldText(false);
                tvMonth.getPaint().setFakeBoldText(true);

                tvDay.setTextColor(Color.rgb(84,84,85));
                tvWeek.setTextColor(Color.rgb(84,84,85));
                tvMonth.setTextColor(Color.rgb(255,255,255));

                viewDay.setVisibility(View.INVISIBLE);
                viewWeek.setVisibility(View.INVISIBLE);
                viewMonth.setVisibility(View.VISIBLE);

                break;
        }
        DATE_TYPE = pageIndex;
    }

    /**
     * Replaces currentDate with the previous or next day from getPreNextDay and writes it as month
     * and day text.
     */
    public void setDateDay(TextView tv, boolean isIncrement) { // 点 next 日期加1
        int[] date = calculation.getPreNextDay(currentDate, isIncrement);
        tv.setText(date[1] + "月" + date[2] + "日");
        currentDate = date;
    }

    /**
     * Writes currentDate's month and day without moving it.
     */
    public void setDateDay(TextView tv) {
        tv.setText(currentDate[1] + "月" + currentDate[2] + "日");
    }

    /**
     * getPreNextWeek has to return seven days, since entries 0 and 6 give the range text;
     * currentDate becomes the first day of the new week.
     */
    public void setDateWeek(TextView tv, boolean isIncrement) {// 返回所选周的时间日期段
        ArrayList<int[]> preNextWeek = calculation.getPreNextWeek(currentDate, isIncrement);
        int[] first = preNextWeek.get(0);
        int[] last = preNextWeek.get(6);
        tv.setText(first[1] + "月" + first[2] + "日 - " + last[1] + "月" + last[2] + "日");
        currentDate = first;
    }

    /**
     * Writes the range of the week containing currentDate without moving it.
     */
    public void setDateWeek(TextView tv) {
        ArrayList<int[]> preNextWeek = calculation.getWeekDay(currentDate);
        int[] first = preNextWeek.get(0);
        int[] last = preNextWeek.get(6);
        tv.setText(first[1] + "月" + first[2] + "日 - " + last[1] + "月" + last[2] + "日");
    }

    /**
     * Replaces currentDate with the previous or next month from getPreNextMonth and writes year
     * and month text.
     */
    public void setDateMonth(TextView tv, boolean isIncrement) {
        int[] date = calculation.getPreNextMonth(currentDate, isIncrement);
        tv.setText(date[0] + "年" + date[1] + "月");
        currentDate = date;
    }

    /**
     * Writes currentDate's year and month without moving it.
     */
    public void setDateMonth(TextView tv) {
        tv.setText(currentDate[0] + "年" + currentDate[1] + "月");
    }

    @Override
    protected void onDestroy() {
        // The static mode is reset so the next launch starts in day mode; currentDate keeps its
        // value.
        DATE_TYPE = 1;
        super.onDestroy();
    }

    /**
     * Each write runs on its own thread and reads the fields when that thread runs, so a field
     * replaced in between is the one that gets saved.
     */
    public void saveData(int DATA_TYPE) {
        switch (DATA_TYPE) {
            case 1:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        EpsonHealthDailyData epsonHealthDailyData = new EpsonHealthDailyData();
                        epsonHealthDailyData.setDaily(healthDaily);
                        epsonHealthDailyData.setSleepInfoDaily(sleepInfoDaily);
                        saveEpsonHealthDataDaily(epsonHealthDailyData);
                    }
                }).start();
                break;
            case 2:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveEpsonHealthDataWeekly(healthWeekly);
                    }
                }).start();
                break;
            case 3:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveEpsonHealthDataMonthly(healthMonthly);
                    }
                }).start();
                break;
        }
    }

    /**
     * Maps mode 1 to 3 to the matching cache reader; any other value yields null, which the read
     * tasks treat as a cache miss.
     */
    public Object getData(int DATA_TYPE) {
        switch (DATA_TYPE) {
            case 1:
                return getDailyData();
            case 2:
                return getWeeklyData();
            case 3:
                return getMonthlyData();
        }
        return null;
    }

    /**
     * Saves a day only when it has heart-rate details, a summary or sleep info, and never for the
     * lastDate day itself, matching getDailyData, which never reads that day from the cache.
     */
    public void saveEpsonHealthDataDaily(EpsonHealthDailyData healthDailyData) {
        if (healthDailyData == null)
            return;
        EpsonHealthData healthData = healthDailyData.getDaily().getHealthData();
        if (healthData == null)
            return;
        if (healthData.getHealthDetailList() != null || healthData.getHealthSummary() != null || healthData.getSleepInfoList() != null) {
            File file = new File(OBJECT_SAVE_PATH);
            if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                // With the same day as lastDate nothing is written or pruned.
                if (!(currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && currentDate[2] == lastDate[2])) { // 当前日期和上次日期不同才保存
                    File[] files = file.listFiles();
                    // This branch runs unless currentDate is in lastDate's month and lastDate's
                    // day is above 30; in that case the day is written with no window check.
                    if (!(currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && lastDate[2] > 30)) {// 计算保留范围，范围内保存当前数据，删除范围外的文件
                        // The window start is about thirty days back from lastDate; for lastDate
                        // [Y, 3, 10] with a 28-day February, dif is 20 and the start is [Y, 2, 9],
                        // and for [Y, 1, 10] it is [Y-1, 12, 12].
                        int lastMonth = lastDate[1];
                        int[] firstDate;
                        boolean exsit = false;
                        if (lastMonth == 1) {
                            int dif = 30 - lastDate[2];
                            int newDay = 31;
                            firstDate = new int[3];
                            firstDate[0] = lastDate[0] - 1;
                            firstDate[1] = 12;
                            firstDate[2] = newDay - dif + 1; // -1+1
                        } else {
                            int dif = 30 - lastDate[2];
                            int endDay = calculation.getDays(lastDate[0], lastDate[1] - 1);
                            int newDay = 31;
                            if (endDay - dif + 1 > 0) {
                                firstDate = new int[3];
                                firstDate[0] = lastDate[0];
                                firstDate[1] = lastDate[1] - 1;
                                firstDate[2] = endDay - dif + 1;
                            } else {
                                // When the previous month is too short, for example lastDate [Y,
                                // 3, 1] gives 28 - 29 + 1 = 0, the start falls back to month 1
                                // with day 31 - 29 + 1 = 3.
                                firstDate = new int[3];
                                firstDate[0] = lastDate[0];
                                firstDate[1] = 1;
                                firstDate[2] = newDay - dif + 1;
                            }
                        }
                        // Shadows the field: the window ends the day before lastDate, so [Y, 3,
                        // 10] ends at [Y, 3, 9] and [Y, 3, 1] ends at the last day of month 2.
                        int[] lastDate;
                        if (this.lastDate[2] == 1) {
                            lastDate = new int[3];
                            lastDate[0] = this.lastDate[0];
                            lastDate[1] = this.lastDate[1] - 1;
                            lastDate[2] = calculation.getDays(this.lastDate[0], this.lastDate[1] - 1);
                        } else {
                            lastDate = new int[3];
                            lastDate[0] = this.lastDate[0];
                            lastDate[1] = this.lastDate[1];
                            lastDate[2] = this.lastDate[2] - 1;
                        }
                        // Window bounds and the current day are compared as midnight milliseconds
                        // from getTime.
                        long firstTime = Long.valueOf(Calculation.getTime(calculation.dateToString(firstDate) + " " + "00:00:00"));
                        long lastTime = Long.valueOf(Calculation.getTime(calculation.dateToString(lastDate) + " " + "00:00:00"));
                        long currentTime = Long.valueOf(Calculation.getTime(calculation.dateToString(currentDate) + " " + "00:00:00"));
                        // 判断是否保存当前数据
                        for (File file1 : files) {
                            // The file's last path segment is compared with the daily name for
                            // currentDate.
                            String[] split = (file1 + "").split("/");
                            if ((EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2]).equals((split[split.length - 1])))
                                exsit = true;
                        }
                        // Writes only a day that is not cached yet and lies inside the window.
                        if (!exsit && currentTime >= firstTime && currentTime <= lastTime) {
                            writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2], healthDailyData);
                        }

                        // Prunes every daily file whose date, parsed from the text after the last
                        // underscore, falls outside the window.
                        for (File file1 : files) {
                            if ((file1 + "").contains(EPSON_HEALTH_DATA_NAME + "_DAILY_")) {
                                int[] fileDate = new int[3];
                                String[] split = (file1 + "").split("/");
                                String[] split1 = split[split.length - 1].split("_");
                                String[] dateStr = split1[split1.length - 1].split("-");
                                fileDate[0] = Integer.valueOf(dateStr[0]);
                                fileDate[1] = Integer.valueOf(dateStr[1]);
                                fileDate[2] = Integer.valueOf(dateStr[2]);
                                long dateMillis = Long.valueOf(Calculation.getTime(calculation.dateToString(fileDate) + " " + "00:00:00"));
                                if (dateMillis > lastTime || dateMillis < firstTime) { // 只保留当前需要数据文件，其他文件不需要了，删除之
                                    file1.delete();
                                }
                            }
                        }
                    } else { // 不存在当前日期的文件就保存到本地
                        // Writes the day if no file of that name exists.
                        boolean exsit = false;
                        for (File file1 : files) {
                            String[] split = (file1 + "").split("/");
                            if ((EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2]).equals((split[split.length - 1]))) {
                                exsit = true;
                                break;
                            }
                        }
                        if (!exsit)
                            writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2], healthDailyData);
                    }
                }
            } else {// 文件目录不存在（创建对应的文件）
                // When the directory listing is not available, any day other than lastDate is
                // written directly.
                if (!(currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && currentDate[2] == lastDate[2])) { // 当前日期和上次日期不同，需要获取当前日期对应的数据，并保存
                    writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2], healthDailyData);
                }
            }
        }
    }

    /**
     * Saves a week that has details under the name of the week containing currentDate; with the
     * directory present it writes only when the name is new, otherwise it writes only when that
     * week starts on a different day than lastDate's week.
     */
    public void saveEpsonHealthDataWeekly(EpsonHealthWeekly healthWeekly) {
        if (healthWeekly == null) return;

        ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthWeekly.getWeeklyDetails();
        if (weeklyDetails != null && weeklyDetails.size() != 0) {
            try {
                File file = new File(OBJECT_SAVE_PATH);
                if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                    File[] files = file.listFiles();
                    // 得到首个最后日期
                    ArrayList<int[]> weekDay = calculation.getWeekDay(currentDate);
                    int[] first = weekDay.get(0);
                    int[] last = weekDay.get(6);
                    String firstTime = first[0] + "-" + first[1] + "-" + first[2];
                    String lastTime = last[0] + "-" + last[1] + "-" + last[2];
                    boolean exists = false;
                    for (File file1 : files) { // 检查是否存在本地文件名和当前的key一致的文件
                        String[] split = (file1 + "").split("/");
                        // Weekly names join the first and last day with a colon, so reader and
                        // writer must build the range the same way from getWeekDay.
                        if ((EPSON_HEALTH_DATA_NAME + "_" + firstTime + ":" + lastTime).equals((split[split.length - 1]))) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists)
                        writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_" + firstTime + ":" + lastTime, healthWeekly);
                } else { // 不存在
                    // With no directory, nothing is written for the lastDate day or for any day in
                    // lastDate's week.
                    if (!(currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && currentDate[2] == lastDate[2])) { // 当前日期和上次日期不同，需要获取当前日期对应的数据，并保存
                        ArrayList<int[]> weekDay = calculation.getWeekDay(currentDate);
                        ArrayList<int[]> lastWeekDay = calculation.getWeekDay(lastDate);
                        if (!((weekDay.get(0)[0] + "-" + weekDay.get(0)[1] + "-" + weekDay.get(0)[2]).equals(lastWeekDay.get(0)[0] + "-" + lastWeekDay.get(0)[1] + "-" + lastWeekDay.get(0)[2]))) {
                            String firstTime = weekDay.get(0)[0] + "-" + weekDay.get(0)[1] + "-" + weekDay.get(0)[2];
                            String lastTime = weekDay.get(6)[0] + "-" + weekDay.get(6)[1] + "-" + weekDay.get(6)[2];
                            writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_" + firstTime + ":" + lastTime, healthWeekly);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves a month that has details; with the directory present it writes under currentDate's
     * year-month only when that differs from lastDate's and is not cached yet; otherwise it writes
     * under lastDate's year-month whenever the months or years differ.
     */
    public void saveEpsonHealthDataMonthly(EpsonHealthMonthly healthMonthly) {
        if (healthMonthly == null) return;
        ArrayList<EpsonHealthWeeklyDetail> weeklyDetails = healthMonthly.getWeeklyDetails();
        if (weeklyDetails != null && weeklyDetails.size() != 0) {
            try {
                File file = new File(OBJECT_SAVE_PATH);
                if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                    if (lastDate != null && currentDate != null) {
                        // The write is skipped when currentDate is in lastDate's year and month.
                        if (!(currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1])) {
                            File[] files = file.listFiles();
                            boolean exists = false;
                            for (File file1 : files) { // 检查是否存在当前key的文件
                                String[] split = (file1 + "").split("/");
                                if ((EPSON_HEALTH_DATA_NAME + "_" + currentDate[0] + "-" + currentDate[1]).equals((split[split.length - 1])))
                                    exists = true;
                            }
                            if (!exists) // 不存在当前key就保存数据
                                writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_" + currentDate[0] + "-" + currentDate[1], healthMonthly);
                        }
                    }
                } else if (lastDate != null && currentDate != null && currentDate[0] == lastDate[0] && currentDate[1] != lastDate[1]) { // 不存在
                    // Same year, different month: the data is stored under lastDate's year-month.
                    writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_" + lastDate[0] + "-" + lastDate[1], healthMonthly);
                } else {
                    if (lastDate != null && currentDate != null && currentDate[0] != lastDate[0])// 年份不同，保存上一个月数据
                        writeObjectIntoLocal(this, EPSON_HEALTH_DATA_NAME + "_" + lastDate[0] + "-" + lastDate[1], healthMonthly);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the cached daily entry for currentDate only when it is not the lastDate day, the
     * file exists and the day lies inside the same window saveEpsonHealthDataDaily uses; every
     * other case, including any exception, gives null.
     */
    public EpsonHealthDailyData getDailyData() {
        if (currentDate == null || lastDate == null) return null;
        if (currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && currentDate[2] == lastDate[2]) {
            // 日期相同--不需要重新装填数据，直接用上次日期的数据即可
            return null;

        } else {
            try {
                File file = new File(OBJECT_SAVE_PATH);
                if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                    // 得到锁定的日期范围
                    int[] firstDate;
                    // Same window start as in saveEpsonHealthDataDaily; for lastDate [Y, 3, 10]
                    // with a 28-day February it starts at [Y, 2, 9].
                    int lastMonth = lastDate[1];
                    if (lastMonth == 1) {
                        int dif = 30 - lastDate[2];
                        int newDay = 31;
                        firstDate = new int[]{lastDate[0] - 1, 12, newDay - dif + 1};
                    } else {
                        int dif = 30 - lastDate[2];
                        int endDay = calculation.getDays(lastDate[0], lastDate[1] - 1);
                        int newDay = 31;
                        if (endDay - dif + 1 > 0) {
                            firstDate = new int[3];
                            firstDate[0] = lastDate[0];
                            firstDate[1] = lastDate[1] - 1;
                            firstDate[2] = endDay - dif + 1;
                        } else {
                            firstDate = new int[]{lastDate[0], 1, newDay - dif + 1};
                        }
                    }
                    // Shadows the field; the window ends the day before lastDate, as in the save
                    // method.
                    int[] lastDate;
                    if (this.lastDate[2] == 1) {
                        lastDate = new int[]{this.lastDate[0], this.lastDate[1] - 1, calculation.getDays(this.lastDate[0], this.lastDate[1] - 1)};
                    } else {
                        lastDate = new int[]{this.lastDate[0], this.lastDate[1], this.lastDate[2] - 1};
                    }
                    long firstTime = Long.valueOf(Calculation.getTime(calculation.dateToString(firstDate) + " " + "00:00:00"));
                    long lastTime = Long.valueOf(Calculation.getTime(calculation.dateToString(lastDate) + " " + "00:00:00"));
                    long currentTime = Long.valueOf(Calculation.getTime(calculation.dateToString(currentDate) + " " + "00:00:00"));
                    // 判断当前请求数据是否在范围内并有这个文件，有就读取，没有就return null
                    boolean exists = false;
                    File[] files = file.listFiles();
                    for (File file1 : files) { // 检查是否存在本地文件名和当前的key一致的文件
                        String[] split = (file1 + "").split("/");
                        if ((EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2]).equals((split[split.length - 1]))) {
                            exists = true;
                            break;
                        }
                    }
                    // Both the file and the window check are needed; a file left outside the
                    // window is ignored even if it was not pruned.
                    if (exists && currentTime >= firstTime && currentTime <= lastTime) {
                        // 存在这个文件&&时间在范围内装载数据
                        Object dailyData = readObjectFromLocal(this, EPSON_HEALTH_DATA_NAME + "_DAILY_" + currentDate[0] + "-" + currentDate[1] + "-" + currentDate[2]);
                        // A failed read gives null here, which makes readDailyDataTask go to the
                        // service.
                        return (dailyData!=null)?(EpsonHealthDailyData) dailyData:null;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Returns the cached week containing currentDate when its file exists, or null for the
     * lastDate day, a missing file, a wrong type or any exception.
     */
    public EpsonHealthWeekly getWeeklyData() {
        if (currentDate == null || lastDate == null) return null;
        if (currentDate[0] == lastDate[0] && currentDate[1] == lastDate[1] && currentDate[2] == lastDate[2]) {
            return null;
        } else {
            try {
                File file = new File(OBJECT_SAVE_PATH);
                if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                    File[] files = file.listFiles();
                    ArrayList<int[]> weekDay = calculation.getWeekDay(currentDate);
                    int[] first = weekDay.get(0);
                    int[] last = weekDay.get(6);
                    String firstTime = first[0] + "-" + first[1] + "-" + first[2];
                    String lastTime = last[0] + "-" + last[1] + "-" + last[2];
                    boolean exists = false;
                    for (File file1 : files) { // 检查是否存在本地文件名和当前的key一致的文件
                        String[] split = (file1 + "").split("/");
                        if ((EPSON_HEALTH_DATA_NAME + "_" + firstTime + ":" + lastTime).equals((split[split.length - 1]))) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        // 存在这个文件就装载数据
                        Object weeklyData = readObjectFromLocal(this, EPSON_HEALTH_DATA_NAME + "_" + firstTime + ":" + lastTime);
                        return (weeklyData != null && weeklyData instanceof EpsonHealthWeekly) ? (EpsonHealthWeekly) weeklyData : null;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Skips the cache whenever currentDate's month equals lastDate's, whatever the year; otherwise
     * it tests for the file named by lastDate's year-month and then reads the one named by
     * currentDate's.
     */
    public EpsonHealthMonthly getMonthlyData() {
        if (currentDate == null || lastDate == null) return null;
        if (currentDate[1] == lastDate[1]) {
            return null;
        } else {
            try {
                File file = new File(OBJECT_SAVE_PATH);
                if (file.exists() && file.isDirectory()) {// 判断文件目录是否存在
                    File[] files = file.listFiles();
                    boolean exists = false;
                    for (File file1 : files) { // 检查是否存在本地文件名和上次日期一致的文件
                        String[] split = (file1 + "").split("/");
                        if ((EPSON_HEALTH_DATA_NAME + "_" + lastDate[0] + "-" + lastDate[1]).equals((split[split.length - 1]))) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        // 存在这个文件就装载当前月的数据
                        Object monthlyData = readObjectFromLocal(this, EPSON_HEALTH_DATA_NAME + "_" + currentDate[0] + "-" + currentDate[1]);
                        // A missing or unreadable current-month file gives null through
                        // readObjectFromLocal, and the read task then asks the service.
                        return (monthlyData != null && monthlyData instanceof EpsonHealthMonthly) ? (EpsonHealthMonthly) monthlyData : null;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    // 将对象保存到本地
    public static Boolean writeObjectIntoLocal(Context context, String fileName, Object object) {
        // Serializes the object with Java serialization into the app's private files under the
        // bare name; true means no IOException was raised, and false leaves no exception for the
        // caller.
        boolean result = false;
        try {
            // MODE_PRIVATE replaces any existing file of the same name instead of appending to it.
            FileOutputStream fileOS = context.openFileOutput(fileName, context.MODE_PRIVATE);// 存储到应用私有目录
            ObjectOutputStream objectOS = new ObjectOutputStream(fileOS);
            objectOS.writeObject(object);
            fileOS.close();
            objectOS.close();
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 从本地读取对象
    private Object readObjectFromLocal(Context context, String fileName) {
        // Deserializes the named private file; a missing file, a corrupt stream or an unknown
        // class all give null, so callers treat null as a cache miss.
        Object object = null;
        try {
            FileInputStream fileIS = context.openFileInput(fileName);
            ObjectInputStream objectIS = new ObjectInputStream(fileIS);
            object = objectIS.readObject();
            objectIS.close();
            fileIS.close();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (OptionalDataException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Moves the pager one page back or forward, clamped to 0 and count minus 1, and hides the
     * arrow at either end; with six pages, next from 4 lands on 5 and hides the next arrow.
     */
    private void jumpPage(boolean isNext) {
        int currItem = myViewPager.getCurrentItem();
        int maxCount = mAdapter.getCount();
        int nextItem = currItem;
        if (!isNext) {
            nextItem--;
            nextItem = Math.max(0, nextItem);
            myViewPager.setCurrentItem(nextItem);
            ivNext.setVisibility(View.VISIBLE);
            if (nextItem == 0) {
                ivPrevious.setVisibility(View.GONE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
            }
        } else {
            maxCount--;
            nextItem++;
            nextItem = Math.min(maxCount, nextItem);
            myViewPager.setCurrentItem(nextItem);
            ivPrevious.setVisibility(View.VISIBLE);
            if (maxCount == nextItem) {
                ivNext.setVisibility(View.GONE);
            } else {
                ivNext.setVisibility(View.VISIBLE);
            }
        }
        // The title comes from pageNames at the new index, which is why the arrays must stay in
        // the same page order.
        tvPageName.setText(pageNames[nextItem]);
    }

    public void setTextTypeface(TextView tv) {
        // Loads the typeface from the assets folder again on every call.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/adele-light-webfont.ttf");
        tv.setTypeface(typeFace);
    }

    /**
     * Getters expose the latest daily, weekly and monthly results and the computed curves; any of
     * them may be null before data arrives or after an empty reply.
     */
    public EpsonHealthDaily getHealthDaily() {
        return healthDaily;
    }

    public ArrayList<int[]> getCalHRDaily() {
        return calHRDaily;
    }

    public ArrayList<int[]> getCalSleepHRDaily() {
        return calSleepHRDaily;
    }

    public ArrayList<EpsonHealthHRSection> getCalHRDailySection() {
        return calHRDailySection;
    }

    public EpsonHealthWeekly getHealthWeekly() {
        return healthWeekly;
    }

    public EpsonHealthMonthly getHealthMonthly() {
        return healthMonthly;
    }

    /**
     * Setting this before a weekly load makes setNewDataWeekly move currentDate to that week's
     * first day.
     */
    public void setWeeklyDateUpdate(boolean weeklyDateUpdate) {
        this.weeklyDateUpdate = weeklyDateUpdate;
    }

    /**
     * Setting this before a monthly load makes setNewDataMonthly move currentDate to the first day
     * of that month.
     */
    public void setMonthlyDateUpdate(boolean monthlyDateUpdate) {
        this.monthlyDateUpdate = monthlyDateUpdate;
    }
}
