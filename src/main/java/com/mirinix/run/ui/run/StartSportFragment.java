/*
 * Runs the screen where a workout is started, paused and ended. It shows distance, pace or speed,
 * calories, steps, elapsed time, GPS signal level and the state of a heart-rate monitor. Broadcast
 * receivers registered in onCreate feed this data to showSportInfo, setSportStatus,
 * setGpsSignalLevel and setBluetoothStatus. Those setters keep the last state they drew
 * (sportStatus, curGpsLevel, heartRateStatus, isLocked) and redraw only when it changes. The start
 * toggle checks the lock-screen setting, unsaved sports, permissions, GPS state and GPS freshness
 * before it broadcasts an action on "sport.opt". The end button goes through endSport instead.
 * Tapping the heart-rate icon starts a scan, stops a scan or shows device details, depending on
 * heartRateStatus.
 */
package com.mirinix.run.ui.run;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelUuid;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.mirinix.android.platform.Platform;
import com.mirinix.android.util.SportUtils;
import com.mirinix.android.util.StringUtils;
import com.mirinix.bluetooth.BluetoothHelper;
import com.mirinix.bluetooth.SampleGattAttributes;
import com.mirinix.bluetooth.ble.BleScanCallback;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.MyApplication;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BroadcastExecutor;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.ui.BeganRunFragment;
import com.mirinix.run.widget.TimerText;
import com.mirinix.run.widget.VerifyToggleButton;
import com.mirinix.run.widget.showTipsView.StoreUtils;
import com.mirinix.sport.BaseSportController;
import com.mirinix.sport.SportController;
import com.mirinix.sport.SportType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class StartSportFragment extends MyFragment implements
        View.OnClickListener {
    public static final String TAG = "StartSportFragment";

    /**
     * The standard Bluetooth Heart Rate service number 0x180D, written as a full 128-bit UUID on
     * the Bluetooth base UUID.
     */
    static final String SERVICE_HEART_RATE = "0000180d-0000-1000-8000-00805f9b34fb";
    public static final int bluetoothDevice = 1;
    public static final UUID UUID_HEART_RATE_MEASUREMENT = UUID
            .fromString(SampleGattAttributes.HEART_RATE_MEASUREMENT);
    /**
     * Intent extra keys that the device-info receiver and the step-counter receiver in onCreate
     * read from their broadcasts.
     */
    static final String KEY_BLUETOOTH_DEVICE_READ_FINISH = "BluetoothDeviceReadFinish";
    static final String KEY_BLUETOOTH_DEVICE_ELECTRIC = "BluetoothDeviceElectric";
    static final String KEY_BLUETOOTH_DEVICE_FACTURE = "BluetoothDeviceFacture";
    static final String KEY_SPORT_COUNTER = "SensorCount";

    /**
     * The GPS level last drawn. It starts at -1, and the drawn levels are 0 to 3, so the first
     * call to setGpsSignalLevel(int) always updates the icon.
     */
    private int curGpsLevel = -1;
    /**
     * A location older than this many milliseconds (60 s) no longer counts as fresh in isGpsValid.
     * It is also the delay before gpsCheckRunnable drops the icon back to searching.
     */
    public static final int GPS_VALID_TIMESPAN = 60 * 1000;

    @InjectView(R.id.fragment_began_run_switch)
    VerifyToggleButton mbtnSportSwitch;

    @InjectView(R.id.fragment_began_run_end_button)
    ToggleButton mbtnSportEnd;

    @InjectView(R.id.tv_disntance)
    TextView tvDistance;

    /**
     * Bound to the same view id as tvDistance, so both fields point at one TextView and each write
     * through either field goes to that view.
     */
    @InjectView(R.id.tv_disntance)
    TextView mtvTotalDistance;

    @InjectView(R.id.fragment_began_run_curPace)
    TextView mtvCurPace;

    @InjectView(R.id.fragment_began_run_consumeEnergy)
    TextView mtvConsumeEnergy;

    @InjectView(R.id.tv_step_count)
    TextView tvStepCount;

    @InjectView(R.id.tv_heart_center)
    TextView tvHeartCenter;

    @InjectView(R.id.fragment_began_run_heartRateValue)
    TextView mtvHeartRateValue;

    @InjectView(R.id.fragment_began_run_currentSpeedDesc)
    TextView tvCurrentSpeedDesc;

    @InjectView(R.id.fragment_began_run_paceUnit)
    TextView tvPaceUnit;

    @InjectView(R.id.fragment_began_run_gpsstatus)
    ImageView mtvGpsStauts;

    @InjectView(R.id.fragment_began_run_bluetoothStatus)
    ImageView mtvBluetoothStauts;

    @InjectView(R.id.fragment_began_run_chronometer)
    TimerText mChronometer;

    @InjectView(R.id.began_run_type_top)
    ToggleButton tbSportTypeTop;

    @InjectView(R.id.began_run_type_left)
    ToggleButton tbSportTypeLeft;

    @InjectView(R.id.began_run_type_right)
    ToggleButton tbSportTypeRight;

    @InjectResource(R.anim.sport_type_hide)
    Animation hideSportType;

    @InjectResource(R.anim.sport_type_show)
    Animation showSportType;

    /**
     * The sport type picked from the three buttons while the picker is unlocked. optSport sends it
     * along with startSport and forceStartSport.
     */
    private SportType _currentSportType = SportType.RUN;

    /**
     * The type drawn on the top button. setLockedSportType changes it, and setUnlockSportType puts
     * it back to RUN because the unlocked top button always shows the RUN picture.
     */
    private SportType _topSelectedType = SportType.RUN;

    /**
     * The controller status last applied by setSportSwitchButtonStatus. An equal status skips the
     * redraw.
     */
    private int sportStatus = BaseSportController.INITIALIZATION;

    private MyApplication myApp;

    /**
     * Whether the type picker is locked, showing one top button for the running sport. A change in
     * this flag is what triggers animateSportType.
     */
    private boolean isLocked = false;

    private boolean hasConnected = false;

    private String deviceName;
    private String deviceManufacturer;
    private String deviceElectric;
    /**
     * The heart-rate status last drawn by setBluetoothStatus. toggleBluetooth switches on it to
     * decide what a tap on the icon does.
     */
    int heartRateStatus = HeartRateDeviceHelper.STATUS_DISCONNECTED;
    /**
     * Set true once a scan ends with devices found, which silences the "Scan Failed!" toast. It is
     * reset before each new scan started from toggleBluetooth.
     */
    boolean scanSuccess = false;
    boolean deviceReadInfoSuccess = false;
    /**
     * Bonded devices that getConnectedDevice found already connected. onScanEnd adds them to the
     * scan results, and toggleBluetooth clears the list before each action.
     */
    List<BluetoothDevice> deviceConnected = new ArrayList<>();
    /**
     * The latest non-null location passed to setGpsSignalLevel. isGpsValid measures GPS freshness
     * from its timestamp.
     */
    Location lastLocation;
    Handler mHandler = new Handler();
    /**
     * The GPS watchdog. Each new location removes it and posts it again GPS_VALID_TIMESPAN later,
     * so it runs only after a full minute without a location. It then sets level 0, which shows
     * the searching animation.
     */
    Runnable gpsCheckRunnable = new Runnable() {
        @Override
        public void run() {
            setGpsSignalLevel(0);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object holds the sport controller, the current sport, the location
        // manager and the heart-rate helper that every handler below reads.
        myApp = (MyApplication) getActivity().getApplication();
        deviceConnected.clear();

        // On each "sport.move" broadcast, redraws the numbers from the application's current sport
        // and takes the GPS level from the "location" extra. A missing extra comes back null, and
        // setGpsSignalLevel(Location) ignores null.
        BroadcastExecutor locationMove = new BroadcastExecutor(
                "sport.move", true) {

            @Override
            public void execute() {
                Sport curSport = myApp.getCurrentSport();
                if (curSport != null) {
                    showSportInfo(curSport);
                }

                Location lastGpsLocation = getIntent().getParcelableExtra(
                        "location");
                setGpsSignalLevel(lastGpsLocation);
            }
        };

        // On a status broadcast, reads the live status from the controller, or INITIALIZATION when
        // there is no controller. It redraws the buttons and picker through setSportStatus.
        BroadcastExecutor sportStatusEx = new BroadcastExecutor(
                "sport.status", true) {

            @Override
            public void execute() {
                Sport curSport = myApp.getCurrentSport();

                int status = BaseSportController.INITIALIZATION;
                BaseSportController sportController = myApp
                        .getSportController();
                if (sportController != null) {
                    status = sportController.getStatus();
                }

                setSportStatus(status, curSport);
                String statusChange = getIntent().getStringExtra(
                        "statusChange");
                // After a stop whose broadcast carries a sportId, opens the follow-up screen for
                // that sport. Force stops and stops without an id skip this.
                if ("stopSport".equals(statusChange)) {
                    String sportId = getIntent().getStringExtra(
                            "sportId");
                    if (sportId != null) {
                        SportSupplementActivity.startActivity(getActivity(),
                                sportId);
                    }
                }

            }
        };

        BroadcastExecutor locationChangeEx = new BroadcastExecutor(
                "location.NEW_POINT", true) {
            @Override
            public void execute() {
                Intent intent = getIntent();

                if (intent != null) {
                    Location newPonitLocation = intent
                            .getParcelableExtra("location");
                    setGpsSignalLevel(newPonitLocation);
                }
            }
        };

        // Heart-rate helper events carry the new status and the latest value. A missing status
        // reads as DISCONNECTED and a missing value as 0.
        BroadcastExecutor bluetoothExecutor = new BroadcastExecutor(
                "bluetooth.hr.EVENT", true) {
            @Override
            public void execute() {
                Intent intent = getIntent();
                int status = intent.getIntExtra(
                        "changedStatus", HeartRateDeviceHelper.STATUS_DISCONNECTED);
                int heartRateValue = intent.getIntExtra(
                        "heartrate", 0);
                // A failed scan is drawn as disconnected. The toast appears only when no scan has
                // found devices since the last tap on the icon.
                if (status == HeartRateDeviceHelper.STATUS_SCAN_FAILED) {
                    if (!scanSuccess)
                        AndroidSupporter.toast(getContext(), "Scan Failed!", Toast.LENGTH_SHORT);

                    status = HeartRateDeviceHelper.STATUS_DISCONNECTED;
                }
                setBluetoothStatus(status, heartRateValue);
            }
        };

        // Stores the battery level and manufacturer strings that showBluetoothDeviceInfo displays
        // later.
        BroadcastExecutor bluetoothDeviceInfoExecutor = new BroadcastExecutor(
                "bluetooth.hr.device.info") {
            @Override
            public void execute() {
                Intent intent = getIntent();
                deviceReadInfoSuccess = intent.getBooleanExtra(KEY_BLUETOOTH_DEVICE_READ_FINISH, false);
                deviceElectric = intent.getStringExtra(KEY_BLUETOOTH_DEVICE_ELECTRIC);
                deviceManufacturer = intent.getStringExtra(KEY_BLUETOOTH_DEVICE_FACTURE);
                deviceReadInfoSuccess = true;
            }
        };

        BroadcastExecutor sportCountExecutor = new BroadcastExecutor(
                "sport.counter") {
            @Override
            public void execute() {
                Intent intent = getIntent();
                int count = intent.getIntExtra(KEY_SPORT_COUNTER, 0);

                // The label prefix is kept the same as in clearSportInfo, so a reset count and a
                // live count use one format.
                tvStepCount.setText(String.format("步数：%s", count));
            }
        };

        // The six receivers go into the parent fragment's broadcast handling here. None of the
        // handlers above runs before this call.
        addBroadcastExecutor(locationMove, bluetoothExecutor, bluetoothDeviceInfoExecutor, sportCountExecutor, locationChangeEx, sportStatusEx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start_sports, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The asset font is applied only to the big numeric views: distance, timer, pace, calories
        // and the heart-rate centre.
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/BebasNeueBold.otf");
        tvDistance.setTypeface(typeface);
        mChronometer.setTypeface(typeface);
        mtvCurPace.setTypeface(typeface);
        mtvConsumeEnergy.setTypeface(typeface);
        tvHeartCenter.setTypeface(typeface);
        // initDatas draws the present state before initActions attaches the click listeners, so
        // the first redraw cannot reach a listener.
        initViews();
        initDatas();
        initActions();
    }

    private void initViews() {
        isSupportHeartRateMonitor();
    }

    private void initActions() {
        mbtnSportEnd.setOnClickListener(this);
        tbSportTypeTop.setOnClickListener(this);
        tbSportTypeLeft.setOnClickListener(this);
        tbSportTypeRight.setOnClickListener(this);
        mtvBluetoothStauts.setOnClickListener(this);

        mbtnSportSwitch
                .setVerifyToggleButtonClickListener(onStartButtonClickListener);
    }

    /**
     * Pulls the present state directly instead of waiting for a broadcast. A view recreated during
     * a sport then shows its status, numbers, GPS level and heart rate at once.
     */
    public void initDatas() {
        BaseSportController sportController = myApp
                .getSportController();
        if (sportController != null) {
            int status = sportController.getStatus();
            Sport sport = sportController.getSport();
            setSportStatus(status, sport);
        }

        // The last recorded location is read only when both location permissions are granted.
        // Otherwise the GPS icon keeps its layout default until a location broadcast arrives.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location gpsLocation = myApp.getLocationManager().getLastRecordLocation();
            this.setGpsSignalLevel(gpsLocation);
        }

        // heartRateStatus starts as DISCONNECTED, so this redraws only when the helper is already
        // scanning, connecting or connected.
        if (HeartRateDeviceHelper.getStatus() != heartRateStatus) {
            setBluetoothStatus(HeartRateDeviceHelper.getStatus(), HeartRateDeviceHelper.getHeartRate());
        }
    }

    /**
     * Idle states (INITIALIZATION, FINISHED) clear the numbers, reset the toggle and unlock the
     * picker on RUN. Any other status needs a non-null sport. It shows its numbers, locks the
     * picker to its type, and restarts the timer from the sport's elapsed time. With no sport,
     * nothing changes.
     */
    public void setSportStatus(int curStatus, Sport curSport) {

        if (curStatus == BaseSportController.INITIALIZATION
                || curStatus == BaseSportController.FINISHED) {

            clearSportInfo();

            setSportSwitchButtonStatus(curStatus);

            setSportTypeStatus(SportType.RUN, false);

        } else {
            if (curSport != null) {
                showSportInfo(curSport);

                setSportTypeStatus(curSport.getSportType(), true);

                setSportSwitchButtonStatus(curStatus);
                mChronometer.setMovingTime(curSport.getRuntimeElapsedTime());
                Log.d(TAG, "setSportStatus() returned: time" + curSport.getRuntimeElapsedTime());
                // The timer is started and then stopped right away when paused. A paused sport
                // therefore shows its frozen elapsed time instead of the previous value.
                mChronometer.start();
                if (curStatus == BaseSportController.PAUSED) {
                    mChronometer.stop();
                }
            }
        }

    }

    /**
     * Maps horizontal accuracy in metres to a level. For example, 30 m gives 3, 80 m gives 2, 150
     * m or a negative value gives 1, and a location with no accuracy gives 0.
     */
    private void setGpsSignalLevel(Location location) {
        if (location != null) {
            lastLocation = location;
            float level = 0;
            if (location.hasAccuracy()) {
                float accuracy = location.getAccuracy();
                if (accuracy < 0) {
                    level = 1;
                } else if (accuracy <= 50) {
                    level = 3;
                } else if (accuracy <= 100) {
                    level = 2;
                } else {
                    level = 1;
                }
            }
            setGpsSignalLevel((int) level);

            // Restart the timer to check gps status
            mHandler.removeCallbacks(gpsCheckRunnable);
            // Removing the pending check before posting keeps one watchdog pending at a time,
            // timed from the newest location.
            mHandler.postDelayed(gpsCheckRunnable, GPS_VALID_TIMESPAN);
        }
    }

    /**
     * Levels above 0 pick a frame of the level-based signal drawable with setImageLevel. Level 0
     * shows the searching animation. The cast needs that drawable to be an animation list.
     */
    private void setGpsSignalLevel(int gpsStatus) {
        if (curGpsLevel != gpsStatus) {
            if (gpsStatus > 0) {// gps has been located, determine signal status
                mtvGpsStauts.setImageResource(R.drawable.signal);
                mtvGpsStauts.setImageLevel(gpsStatus);
            } else {// gps was locating, show animation.
                mtvGpsStauts.setImageResource(R.drawable.gps_signal_loading);
                ((AnimationDrawable) mtvGpsStauts.getDrawable()).start();
            }
            curGpsLevel = gpsStatus;
        }
    }

    /**
     * The icon and visibility change only when the status changes. An unknown status returns early
     * without updating the stored status or showing a value. While connected, the value text
     * updates on every call, even when the status is unchanged.
     */
    private void setBluetoothStatus(int status, int heartValue) {
        if (this.heartRateStatus != status) {
            switch (status) {
                case HeartRateDeviceHelper.STATUS_DISCONNECTED:
                    mtvBluetoothStauts
                            .setImageResource(R.drawable.ic_record_heartrate);
                    mtvHeartRateValue.setVisibility(View.GONE);

                    tvHeartCenter.setText("- -");
                    break;
                case HeartRateDeviceHelper.STATUS_CONNECTTING:
                    mtvBluetoothStauts
                            .setImageResource(R.drawable.ic_record_heartrate_sl1);
                    mtvHeartRateValue.setText("连接中...");
                    mtvHeartRateValue.setVisibility(View.VISIBLE);
                    break;

                case HeartRateDeviceHelper.STATUS_SCANNING:
                    mtvBluetoothStauts
                            .setImageResource(R.drawable.ic_record_heartbeat);
                    ((AnimationDrawable) mtvBluetoothStauts.getDrawable())
                            .start();
                    mtvHeartRateValue.setVisibility(View.GONE);
                    tvHeartCenter.setText("- -");
                    break;
                case HeartRateDeviceHelper.STATUS_CONNECTED:
                    mtvBluetoothStauts
                            .setImageResource(R.drawable.ic_record_heartrate_sl1);
                    mtvHeartRateValue.setVisibility(View.VISIBLE);
                    break;
                default:
                    return;
            }
            this.heartRateStatus = status;
        }
        // The value reaches the current sport, the shared static field and the "lockscreenaction"
        // broadcast only while a sport is WORKING or PAUSED. Before a start, only the small label
        // updates.
        if (status == HeartRateDeviceHelper.STATUS_CONNECTED) {
            mtvHeartRateValue.setText(heartValue
                    + getString(R.string.heartBeat_unit));
            Log.d(TAG, "setBluetoothStatus() returned: " + heartValue);
            if (myApp.getSportStatus() == BaseSportController.WORKING || myApp.getSportStatus() == BaseSportController.PAUSED) {
                tvHeartCenter.setText(heartValue + "");
                myApp.getCurrentSport().setCurrentHr(heartValue);
                MyApplication.heartValue = heartValue + "";


                Bundle b = new Bundle();
                b.putString("heart", heartValue + "");
                BroadcastHelper.sendMsg(getActivity(), "lockscreenaction", b, true);

            }
        }
    }

    /**
     * Pace comes from the speed of the last distance section, formatted for the sport type. It
     * stays unchanged when there are no sections yet. Distance is shown in kilometres with two
     * decimals, so 5234 m becomes 5.23. Calories are rounded to a whole number, so 123.6 becomes
     * 124.
     */
    public void showSportInfo(Sport curSport) {
        if (curSport == null)
            return;

        if (curSport.getDistanceSectionList() != null
                && curSport.getDistanceSectionList().size() > 0) {
            int lastSectionIndex = curSport.getDistanceSectionList().size() - 1;
            SportSection curSection = curSport.getDistanceSectionList().get(
                    lastSectionIndex);

            if (curSection != null) {
                double sportSpeed = curSection.getSportSpeed();
                String paceString = SportUtils.getDefaultPaceString(curSport.getSportType().getName(), sportSpeed);
                mtvCurPace.setText(paceString);
            }
        }

        mtvTotalDistance.setText(StringUtils.formatDoubleString(
                curSport.getTotalDistance() / 1000.0, 2));

        tvDistance.setText(StringUtils.formatDoubleString(
                curSport.getTotalDistance() / 1000.0, 2));

        Log.d(TAG, "showSportInfo() returned: distance" + tvDistance);
        double totalCalories = curSport.getCalories();
        mtvConsumeEnergy.setText(Math.round(totalCalories) + "");

    }

    /**
     * Puts the placeholder strings back and zeroes and stops the timer, ready for a new sport.
     */
    public void clearSportInfo() {
        mtvCurPace
                .setText(getResources().getText(R.string.init_value_chronometerStyle));
        mtvTotalDistance
                .setText(getResources().getText(R.string.init_value));
        tvDistance
                .setText(getResources().getText(R.string.init_value));
        mtvConsumeEnergy
                .setText(getResources().getText(R.string.init_value));
        tvStepCount.setText("步数：" + getResources().getText(R.string.init_value));
        mChronometer.setMovingTime(0);
        mChronometer.stop();
    }

    /**
     * onClick returns true only when a start can go ahead at once, with GPS on, fresh and at least
     * level 2. Every other path returns false. Where a dialog appears, its confirm handler changes
     * the button itself with setCheckedStatus or performClick.
     */
    VerifyToggleButton.VerifyToggleButtonClickListener onStartButtonClickListener = new VerifyToggleButton.VerifyToggleButtonClickListener() {
        @Override
        public boolean onClick(final VerifyToggleButton button, boolean isOn) {
            // isOn true means a sport is running and the tap asks to pause. The pause happens only
            // when the user confirms.
            if (isOn) {
                AndroidSupporter.dialog(getActivity(), R.string.notice,
                        R.string.weather_pause_sport, R.string.make_sure,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                button.setCheckedStatus(false);
                                myApp.getHeartRateDeviceHelper().setSportStatus(HeartRateDeviceHelper.SPORT_PAUSE);
                            }
                        }, null);
            } else {
                // With the sport lock screen turned off, a start is refused and only a notice is
                // shown.
                if (!SportConfig.isLockScreen()) {
                    AndroidSupporter.dialog(getContext(),
                            "提醒", "您未打开运动锁屏，会导致运动过程中记录丢失。请在“更多-运动设置-打开运动锁屏”开关。", "我知道了",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, null);
                    return false;
                }
                final MyApplication myApp = getMyApplication();
                // A leftover unsaved sport found while idle must be settled first. Continue
                // deletes the temporary files and clicks the button again. The other choice asks
                // the parent fragment to back the sport up.
                if (myApp.checkUnsavedSport()
                        && (myApp.getSportStatus() == BaseSportController.INITIALIZATION || myApp
                        .getSportStatus() == BaseSportController.FINISHED)) {
                    AndroidSupporter.dialog(
                            getActivity(),
                            R.string.warn,
                            R.string.is_goon_new_sport,
                            R.string.go_on,
                            new OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    myApp.removeTempSportFiles();
                                    button.performClick();
                                    myApp.getHeartRateDeviceHelper().setSportStatus(HeartRateDeviceHelper.SPORT_RUNNING);
                                }
                            }, new OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // The cast needs this fragment to be hosted inside a
                                    // BeganRunFragment.
                                    BeganRunFragment fragment =
                                            (BeganRunFragment) StartSportFragment.this.getParentFragment();
                                    fragment.backupSport();
                                    myApp.getHeartRateDeviceHelper().setSportStatus(HeartRateDeviceHelper.SPORT_PAUSE);
                                }
                            });
                } else {
                    // The first start for each logged-in user goes through the permission
                    // explanation. GPS checks follow only when location access is already granted.
                    // Otherwise the dialog is shown and this tap starts nothing.
                    if (IsFristRequestPermissions()) {
                        if (ShowFristRequestPermissions(true)) {
                            if (isGpsOpen(true)) {
                                if (isGpsValid()) {
                                    myApp.getHeartRateDeviceHelper()
                                            .setSportStatus(HeartRateDeviceHelper.SPORT_RUNNING);
                                    return true;
                                }
                                // GPS is on but stale or weak, so the user chooses whether to
                                // start anyway. Confirm turns the toggle on itself.
                                AndroidSupporter.dialog(
                                        getActivity(),
                                        R.string.gps_signal_bad,
                                        R.string.weather_continue_start_sport,
                                        R.string.go_on,
                                        new OnClickListener() {

                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                button.setCheckedStatus(true);
                                                myApp.getHeartRateDeviceHelper()
                                                        .setSportStatus(HeartRateDeviceHelper.SPORT_RUNNING);
                                            }
                                        }, null);
                            }
                        }
                    } else {
                        if (isGpsOpen(true)) {
                            if (isGpsValid()) {
                                myApp.getHeartRateDeviceHelper()
                                        .setSportStatus(HeartRateDeviceHelper.SPORT_RUNNING);
                                return true;
                            }
                            AndroidSupporter.dialog(
                                    getActivity(),
                                    R.string.gps_signal_bad,
                                    R.string.weather_continue_start_sport,
                                    R.string.go_on,
                                    new OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            button.setCheckedStatus(true);
                                            myApp.getHeartRateDeviceHelper()
                                                    .setSportStatus(HeartRateDeviceHelper.SPORT_RUNNING);
                                        }
                                    }, null);
                        }
                    }
                }

            }
            return false;
        }

        // Turning on resumes a paused sport or starts a new one from an idle state. The end button
        // appears only if GPS is on and the action was sent. A WORKING status does nothing here.
        @Override
        public void onCheckedChanged(VerifyToggleButton button, boolean isOn) {
            if (isOn) {
                int sportStatus = getMyApplication().getSportStatus();
                switch (sportStatus) {
                    case BaseSportController.PAUSED:
                        if (isGpsOpen(true) && optSport("continueSport")) {
                            mbtnSportEnd.setVisibility(View.VISIBLE);
                        }
                        break;
                    case BaseSportController.FINISHED:
                    case BaseSportController.INITIALIZATION:
                        if (isGpsOpen(true) && optSport("startSport")) {
                            mbtnSportEnd.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            } else {
                // The end button is INVISIBLE only in idle states, so a toggle turned off without
                // a sport sends no pause.
                if (mbtnSportEnd.getVisibility() != View.INVISIBLE) {
                    optSport("pauseSport");
                }
            }
        }
    };

    /**
     * Checks exactly one of the three buttons to match the type. Choosing the type already chosen,
     * or a null type, changes nothing.
     */
    private void setUnlockSportType(SportType type) {
        if (type == null)
            return;

        if (_currentSportType == type)
            return;

        tbSportTypeTop.setChecked(type == SportType.RUN);
        tbSportTypeLeft.setChecked(type == SportType.WALK);
        tbSportTypeRight.setChecked(type == SportType.BIKE);

        _currentSportType = type;
        _topSelectedType = SportType.RUN;
    }

    /**
     * Draws the given type on the top button and checks it. It returns early when that type is
     * already drawn. For example, after unlocking, _topSelectedType is RUN, so locking to RUN
     * keeps the RUN picture already there.
     */
    private void setLockedSportType(SportType type) {
        if (type == null)
            return;

        if (type == _topSelectedType)
            return;

        this.setSportTypeButtonDrawable(tbSportTypeTop, type);
        tbSportTypeTop.setChecked(true);
        _topSelectedType = type;
    }

    /**
     * Detaching the listener keeps these programmatic checked-state changes from reaching
     * onStartButtonClickListener, which could otherwise send sport actions. The listener is
     * attached again before the new status is stored.
     */
    private void setSportSwitchButtonStatus(int status) {
        if (this.sportStatus == status)
            return;
        mbtnSportSwitch.setVerifyToggleButtonClickListener(null);
        switch (status) {
            case BaseSportController.INITIALIZATION:
            case BaseSportController.FINISHED:
                tvHeartCenter.setText("- -");
                mbtnSportSwitch.setCheckedStatus(false);
                mbtnSportEnd.setVisibility(View.INVISIBLE);
                break;
            case BaseSportController.WORKING:
                mbtnSportSwitch.setCheckedStatus(true);
                mbtnSportEnd.setVisibility(View.VISIBLE);
                break;
            case BaseSportController.PAUSED:
                mbtnSportSwitch.setCheckedStatus(false);
                mbtnSportEnd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        mbtnSportSwitch
                .setVerifyToggleButtonClickListener(onStartButtonClickListener);
        this.sportStatus = status;
    }

    /**
     * When the locked mode stays the same, the type is applied directly. When it changes,
     * animateSportType applies the type after the animation delay, while isLocked switches at
     * once.
     */
    private void setSportTypeStatus(final SportType sportType, boolean locked) {
        if (sportType == null)
            return;

        boolean isChanged = this.isLocked != locked;

        if (!isChanged) {
            if (locked) {
                setLockedSportType(sportType);
            } else {
                setUnlockSportType(sportType);
            }
        } else {
            animateSportType(sportType, locked);

            this.isLocked = locked;
        }

        // RUN and WALK show a pace unit. Any other type, such as BIKE, shows a speed unit and the
        // speed caption.
        boolean run = (sportType == SportType.RUN || sportType == SportType.WALK);

        String paceUnit = run ? getString(R.string.running_pace_unit)
                : getString(R.string.avg_speed_unit);

        String currentSpeedDesc = run ? getString(R.string.current_speed) : "当前时速";

        String paceDesc = run ? getString(R.string.running_pace)
                : getString(R.string.avg_speed);

        tvCurrentSpeedDesc.setText(currentSpeedDesc);
        tvPaceUnit.setText(paceUnit);
    }

    /**
     * Locking hides all three buttons and makes the top one unclickable. After the configured
     * duration, it hides the side buttons, draws the sport's type on top and fades the top button
     * back in. Unlocking hides the top button, restores the RUN, WALK and BIKE pictures, shows all
     * three and checks the given type.
     */
    private void animateSportType(final SportType sportType, boolean showOnly) {
        if (showOnly) {
            tbSportTypeTop.startAnimation(hideSportType);
            tbSportTypeLeft.startAnimation(hideSportType);
            tbSportTypeRight.startAnimation(hideSportType);

            tbSportTypeTop.setClickable(false);

            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    tbSportTypeRight.setVisibility(View.INVISIBLE);
                    tbSportTypeLeft.setVisibility(View.INVISIBLE);

                    setLockedSportType(sportType);

                    tbSportTypeTop.startAnimation(showSportType);
                }
            }, getResources().getInteger(R.integer.sport_type_duration));
        } else {
            tbSportTypeTop.setClickable(true);
            tbSportTypeTop.startAnimation(hideSportType);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSportTypeButtonDrawable(tbSportTypeTop, SportType.RUN);
                    setSportTypeButtonDrawable(tbSportTypeLeft,
                            SportType.WALK);
                    setSportTypeButtonDrawable(tbSportTypeRight,
                            SportType.BIKE);

                    tbSportTypeLeft.setVisibility(View.VISIBLE);
                    tbSportTypeRight.setVisibility(View.VISIBLE);
                    setUnlockSportType(sportType);

                    tbSportTypeTop.startAnimation(showSportType);
                    tbSportTypeLeft.startAnimation(showSportType);
                    tbSportTypeRight.startAnimation(showSportType);
                }
            }, getResources().getInteger(R.integer.sport_type_duration));
        }

    }

    /**
     * The text for both toggle states is set to the type's own word. Calling setChecked with the
     * current state makes the ToggleButton redraw its label with that word.
     */
    private void setSportTypeButtonDrawable(ToggleButton button, SportType type) {
        Drawable drawable = getDrawableBySportType(type);

        button.setBackground(drawable);
        // the button says the type its picture shows
        String word = getString(type == SportType.BIKE ? R.string.run_type_ride
                : type == SportType.RUN ? R.string.run_type_run : R.string.run_type_walk);
        button.setTextOn(word);
        button.setTextOff(word);
        button.setChecked(button.isChecked());
    }

    /**
     * Any type other than BIKE or RUN, WALK included, gets the walking picture.
     */
    private Drawable getDrawableBySportType(SportType type) {
        int id;
        if (type == SportType.BIKE) {
            id = R.drawable.record_bike;
        } else if (type == SportType.RUN) {
            id = R.drawable.record_run;
        } else {
            id = R.drawable.record_walk;
        }
        return getResources().getDrawable(id);
    }

    /**
     * Both conditions must hold: the last location is under a minute old and its level is above 1,
     * meaning accuracy of 100 m or better. A 30-second-old fix at 80 m passes. The same fix at 120
     * m is level 1 and fails. With no location yet, the result is false.
     */
    private boolean isGpsValid() {
        if (lastLocation != null) {
            boolean result = (new Date().getTime() - lastLocation.getTime() < GPS_VALID_TIMESPAN);
            return result && curGpsLevel > 1;
        }
        return false;
    }

    private boolean isSupportHeartRateMonitor() {
        return HeartRateDeviceHelper.isSupported(getActivity());
    }

    /**
     * With GPS off, shows either a dialog that opens location settings or a long toast. With GPS
     * on but fine-location permission missing, shows a notice and reports false.
     */
    public boolean isGpsOpen(boolean isShowWindow) {
        boolean isGpsOpen = myApp.getLocationManager().isGpsOpen();

        final Activity context = getActivity();

        if (!isGpsOpen) {

            if (isShowWindow)
                AndroidSupporter.dialog(context,
                        R.string.gps_not_open_warning, R.string.gps_lead_user_open,
                        R.string.setting, new OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent in = new Intent(
                                        "android.settings.LOCATION_SOURCE_SETTINGS");
                                context.startActivity(in);
                            }
                        }, null);
            else
                AndroidSupporter.toast(context,
                        R.string.gps_not_open_warning, Toast.LENGTH_LONG);
        }

        if (isGpsOpen && !checkGpsPermission(context)) {
            AndroidSupporter.dialog(context, R.string.notice,
                    R.string.no_gps_permission, R.string.make_sure, null,
                    null, false);
            isGpsOpen = false;
        }

        return isGpsOpen;
    }

    public boolean checkGpsPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The shown flag is keyed by the tag plus the user id, so each logged-in user sees the
     * explanation once on this device.
     */
    public boolean IsFristRequestPermissions() {
        final StoreUtils storeUtils = new StoreUtils(getActivity());
        final MyApplication myApp = getMyApplication();
        final String tipKey = TAG + myApp.getLoginUserId();

        return !storeUtils.hasShown(tipKey);
    }

    /**
     * Returns true only when a dialog is requested and location access is already granted.
     * Otherwise it shows the custom explanation dialog and returns false. Both dialog buttons
     * store the shown flag, so later starts go straight to the GPS checks.
     */
    public boolean ShowFristRequestPermissions(boolean isShowDialog) {
        final StoreUtils storeUtils = new StoreUtils(getActivity());
        final MyApplication myApp = getMyApplication();
        final String tipKey = TAG + myApp.getLoginUserId();
        if (isShowDialog) {

            Context uiContext = getContext();

            boolean gpsPermissionCheckResult = checkLocationPermission(uiContext);
            boolean storagePermissionCheckResult = checkStoragePermission(uiContext);

            if (!gpsPermissionCheckResult) {
                final AlertDialog dialog = new AlertDialog.Builder(uiContext)
                        .create();
                dialog.show();
                // The dialog is shown before its content view is set, and cancelling is disabled.
                // The user must leave through one of the two buttons, and both of them record the
                // flag.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();

                if (window != null) {
                    window.setContentView(R.layout.dialog_requestpermission);
                    window.setGravity(Gravity.CENTER);

                    TextView tvContent = (TextView) window
                            .findViewById(R.id.tv_content);

                    TextView tvCancel = (TextView) window
                            .findViewById(R.id.tv_cancel);

                    TextView tvAgree = (TextView) window
                            .findViewById(R.id.tv_agree);

                    // This branch runs only when location is missing, so the location line is
                    // always present here. The storage line is added only when write access is
                    // also missing.
                    String locationReason = (!gpsPermissionCheckResult ? "运动轨迹需授权设备［位置信息］权限\r\n" : "");
                    String storageReason = (!storagePermissionCheckResult ? "运动过程数据保存到手机本地存储中需授权设备［存储访问］权限\r\n" : "");
                    String revokeNote = "您同意授权后，当您不需要此功能时也可以在手机应用权限管理中将其禁止。";

                    String content = locationReason + storageReason + revokeNote;

                    SpannableStringBuilder style = new SpannableStringBuilder();
                    style.append(content);

                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvContent.setText(style, TextView.BufferType.SPANNABLE);

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            storeUtils.storeShown(tipKey, true);
                            dialog.cancel();
                        }
                    });

                    tvAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Context uiContext = v.getContext();
                            // The uiContext of the tapped view is used for the permission checks,
                            // and the request itself goes through this fragment.
                            doRequestPermissions(uiContext);
                            storeUtils.storeShown(tipKey, true);
                            dialog.cancel();
                        }
                    });

                }
            } else {
                return true;
            }
        }

        return false;
    }

    public boolean checkStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    public boolean checkLocationPermission(Context context) {
        boolean result = true;

        result &= context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        result &= context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        return result;
    }

    /**
     * When any of the three permissions is missing, all three are requested together once, with
     * request code 101. When all are granted, nothing is requested.
     */
    private void doRequestPermissions(Context context) {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 101);
                return;
            }
        }

    }

    /**
     * Type buttons take effect only while unlocked. Locking makes the top button unclickable and
     * hides the side buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_began_run_end_button:
                this.endSport();
                break;

            case R.id.fragment_began_run_bluetoothStatus:
                toggleBluetooth();
                break;

            case R.id.began_run_type_top:
                setUnlockSportType(SportType.RUN);
                break;
            case R.id.began_run_type_left:
                setUnlockSportType(SportType.WALK);
                break;
            case R.id.began_run_type_right:
                setUnlockSportType(SportType.BIKE);
                break;
        }
    }

    /**
     * Emits the current sport, drops null, and for a sport that does not meet the save condition
     * shows the GPS-permission tip or the empty-sport tip. Only a sport that meets the save
     * condition reaches the stop confirmation.
     */
    private void endSport() {
        Sport sport = getMyApplication().getCurrentSport();
        if (sport == null)
            return;

        Observable.just(getMyApplication().getCurrentSport())
                .filter(new Func1<Sport, Boolean>() {
                    @Override
                    public Boolean call(Sport sport) {
                        return sport != null;
                    }
                })
                .doOnNext(new Action1<Sport>() {
                    @Override
                    public void call(Sport sport) {
                        if (!SportController.checkSaveCondition(sport)) {
                            if (SportController.checkTipGpsPermission(sport)) {
                                tipGpsPermission(true);
                            } else {
                                tipEmptySport();
                            }
                        }
                    }
                })
                .filter(new Func1<Sport, Boolean>() {
                    @Override
                    public Boolean call(Sport sport) {
                        return SportController.checkSaveCondition(sport);
                    }
                })
                .subscribe(new Action1<Sport>() {
                    @Override
                    public void call(Sport sport) {
                        AndroidSupporter.dialog(getActivity(), R.string.notice,
                                R.string.weather_stop_sport, R.string.make_sure,
                                new OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // On confirm, hides the end button, sends stopSport,
                                        // resets the heart-rate centre and tells the helper the
                                        // sport has ended.
                                        mbtnSportEnd.setVisibility(View.INVISIBLE);
                                        optSport("stopSport");
                                        tvHeartCenter.setText("- -");
                                        myApp.getHeartRateDeviceHelper()
                                                .setSportStatus(HeartRateDeviceHelper.SPORT_END);
                                    }
                                }, new OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                    }
                });

    }

    /**
     * ROMs that support a permission page get a button that opens it. Dismissing that dialog, or
     * the plain notice on other ROMs, leads to the empty-sport tip when askSetSport is true.
     */
    private void tipGpsPermission(final boolean askSetSport) {
        final Platform platform = Platform.checkSystemPlatform().getRom();
        if (platform.isSupportPermission()) {
            AndroidSupporter.dialog(getActivity(), R.string.notice,
                    R.string.check_gps_permission_with_empty_sport,
                    R.string.check_permission,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            platform.jumpToPermissionSetting(getActivity());
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            if (askSetSport) {
                                tipEmptySport();
                            }
                        }
                    });
        } else {
            AndroidSupporter.dialog(getActivity(),
                    myApp.getString(R.string.notice),
                    myApp.getString(R.string.check_gps_permission_with_empty_sport),
                    myApp.getString(R.string.make_sure),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            if (askSetSport) {
                                tipEmptySport();
                            }
                        }
                    }, null);
        }
    }

    /**
     * Confirming ends the sport with forceStopSport, which skips the save-condition path used by
     * endSport.
     */
    private void tipEmptySport() {
        AndroidSupporter.dialog(getActivity(), R.string.notice,
                R.string.weather_stop_empty_sport, R.string.make_sure,
                new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        tvHeartCenter.setText("- -");
                        mbtnSportEnd.setVisibility(View.INVISIBLE);
                        optSport("forceStopSport");
                        myApp.getHeartRateDeviceHelper().setSportStatus(HeartRateDeviceHelper.SPORT_END);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
    }

    /**
     * Sends the action only if SportController accepts its name, and returns whether it was sent.
     * Only the start actions carry the chosen type, as its string form.
     */
    private boolean optSport(String statusChange) {
        if (SportController.isSportOptionValid(statusChange)) {
            Bundle b = new Bundle();
            b.putString("statusChange", statusChange);
            if (statusChange.equals("startSport") || statusChange.equals("forceStartSport")) {
                b.putString("sportType", String.valueOf(_currentSportType));
            }
            BroadcastHelper.sendMsg(getActivity(), "sport.opt", b, true);
            return true;
        } else {
            com.mirinix.common.logger.Log.e(TAG, "Error sport option action params!");
            return false;
        }
    }

    /**
     * Only passes the call to the parent fragment.
     */
    @Override
    public void initFocusTask() {
        super.initFocusTask();
    }

    /**
     * Clears the connected-device list first, so each scan rebuilds it. CONNECTED opens the device
     * popup, SCANNING stops the scan, and DISCONNECTED asks to enable Bluetooth and then looks for
     * devices. A tap while connecting does nothing.
     */
    protected void toggleBluetooth() {
        deviceConnected.clear();
        Log.d(TAG, "toggleBluetooth() returned: ");
        switch (this.heartRateStatus) {
            case HeartRateDeviceHelper.STATUS_CONNECTED:
                this.showBluetoothDeviceInfo();
                break;
            case HeartRateDeviceHelper.STATUS_SCANNING:
                HeartRateDeviceHelper deviceHelper = myApp
                        .getHeartRateDeviceHelper();
                deviceHelper.stopScan();

                break;
            case HeartRateDeviceHelper.STATUS_DISCONNECTED:
                // A new scan resets scanSuccess, so a failure broadcast for this scan can show its
                // toast.
                if (isSupportHeartRateMonitor()) {
                    scanSuccess = false;
                    if (BluetoothHelper.enableBluetooth(getActivity(), 0))
                        getConnectedDevice();
                } else {
                    Toast.makeText(myApp, "设备不支持蓝牙。", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the popup from the cached device info. A field with no value keeps its layout text,
     * unless the info has not been read yet, in which case it shows the reading message. The
     * activity window is dimmed to half opacity while the popup is open and set back to full
     * opacity in onDismiss.
     */
    public void showBluetoothDeviceInfo() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_bluetooth_device_info, null);

        TextView tv_bluetooth_device_name = (TextView) contentView.findViewById(R.id.tv_bluetooth_device_name);
        TextView tv_bluetooth_device_facture = (TextView) contentView.findViewById(R.id.tv_bluetooth_device_facture);
        TextView tv_bluetooth_device_electric = (TextView) contentView.findViewById(R.id.tv_bluetooth_device_electric);
        TextView tv_bluetooth_device_disconnect = (TextView) contentView.findViewById(R.id.tv_bluetooth_device_disconnect);
        TextView tv_bluetooth_device_cancel = (TextView) contentView.findViewById(R.id.tv_bluetooth_device_cancel);

        if (deviceName != null && !"".equals(deviceName)) {
            tv_bluetooth_device_name.setText(deviceName);
        }
        if (deviceManufacturer != null && !"".equals(deviceManufacturer)) {
            tv_bluetooth_device_facture.setText(deviceManufacturer);
        } else if (!deviceReadInfoSuccess) {
            tv_bluetooth_device_facture.setText(getResources().getText(R.string.bluetooth_device_reading));
        }
        if (deviceElectric != null && !"".equals(deviceElectric)) {
            tv_bluetooth_device_electric.setText(deviceElectric + "%");
        } else if (!deviceReadInfoSuccess) {
            tv_bluetooth_device_electric.setText(getResources().getText(R.string.bluetooth_device_reading));
        }

        final PopupWindow deviceInfoPopup = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        deviceInfoPopup.setTouchable(true);
        deviceInfoPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        deviceInfoPopup.setBackgroundDrawable(new BitmapDrawable());

        deviceInfoPopup.showAtLocation((View) getActivity().findViewById(R.id.start_sport_container), Gravity.CENTER, 0, 0);

        tv_bluetooth_device_disconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disconnecting also clears the cached info, so a later connection does not show
                // the previous device's name, manufacturer or battery level.
                myApp.getHeartRateDeviceHelper().disconnect();
                deviceReadInfoSuccess = false;
                deviceName = "";
                deviceManufacturer = "";
                deviceElectric = "";
                deviceInfoPopup.dismiss();
            }
        });
        tv_bluetooth_device_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceInfoPopup.dismiss();
            }
        });

        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        deviceInfoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * One scanned device with no already-connected device is connected directly. Any other result
     * merges the connected devices into the scan results and shows a chooser. For example, two
     * scanned devices plus one connected device give a list of three. A tap connects to the chosen
     * entry and remembers its name.
     */
    BleScanCallback scanCallback = new BleScanCallback() {
        @Override
        public void onScanEnd(Collection<BluetoothDevice> devices) {
            if ((devices != null && devices.size() > 0) || deviceConnected.size() > 0) {
                scanSuccess = true;
                int size = devices.size();
                if (size == 1 && deviceConnected.size() == 0) {
                    myApp.getHeartRateDeviceHelper().connect(
                            devices.iterator().next().getAddress());
                    deviceName = devices.iterator().next().getName();
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
                    int i = 0;
                    for (; i < deviceConnected.size(); i++) {
                        devices.add(deviceConnected.get(i));
                    }
                    final List<BluetoothDevice> deviceList = Arrays
                            .asList(devices.toArray(new BluetoothDevice[size]));
                    List<String> items = new ArrayList<String>();
                    for (i = 0; i < deviceList.size(); i++) {
                        BluetoothDevice d = deviceList.get(i);
                        items.add("Name:" + d.getName() + "\nAddress:"
                                + d.getAddress());
                    }
                    b.setItems(items.toArray(new String[items.size()]),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Guards the index against the list before connecting.
                                    if (deviceList.size() > which) {
                                        BluetoothDevice device = deviceList
                                                .get(which);
                                        deviceName = device.getName();
                                        myApp.getHeartRateDeviceHelper().connect(
                                                device.getAddress());
                                    }
                                }
                            });
                    b.show();
                }
            }
        }

        @Override
        public void onScanTimeout() {
        }

        @Override
        public void onNewDevice(BluetoothDevice d, int state, byte[] bytes) {
        }
    };

    /**
     * Accepts every device.
     */
    private boolean filter(BluetoothDevice device) {
        return true;
    }

    /**
     * Starts classic discovery. It then calls the adapter's getConnectionState method through
     * reflection. When the adapter reports a connection, it adds each bonded device whose
     * isConnected method returns true. In both branches it then starts the heart-rate scan that
     * reports to scanCallback. Any reflection failure is printed and ends the method before a scan
     * starts.
     */
    public void getConnectedDevice() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        mBluetoothAdapter.startDiscovery();
        // 调用getConnectionState方法
        try {
            Method getConnectionStateMethod = BluetoothAdapter.class.getDeclaredMethod("getConnectionState", (Class[]) null);
            // 调用getUuids方法
            Method getUuidsMethod = BluetoothAdapter.class.getDeclaredMethod("getUuids");
            ParcelUuid[] parcelUuids = (ParcelUuid[]) getUuidsMethod.invoke(mBluetoothAdapter);

            getConnectionStateMethod.setAccessible(true);
            int state = (int) getConnectionStateMethod.invoke(mBluetoothAdapter, (Object[]) null);

            if (state == BluetoothAdapter.STATE_CONNECTED) {
                com.mirinix.common.logger.Log.i("BLUETOOTH", "BluetoothAdapter.STATE_CONNECTED");
                Set<BluetoothDevice> devices = mBluetoothAdapter.getBondedDevices();
                com.mirinix.common.logger.Log.i("BLUETOOTH", "devices:" + devices.size());
                for (BluetoothDevice device : devices) {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    getConnectionStateMethod.setAccessible(true);
                    boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                    if (isConnected) {
                        hasConnected = true;
                        // The contains check keeps a device from appearing twice.
                        if (!deviceConnected.contains(device))
                            deviceConnected.add(device);
                    }
                }
                myApp.getHeartRateDeviceHelper().scanHearRateDevice(scanCallback);
            } else {
                myApp.getHeartRateDeviceHelper().scanHearRateDevice(scanCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
