/*
 * Runs a location-tracked workout on top of BaseSportController. start, pause, goOn, stop, reset
 * and the two recovery methods each call the base method first. On success they register or drop
 * the location listener and the screen on/off receiver, drive the voice helper, and start or stop
 * an optional BackupTask. Location fixes reach onMove only while _status is 2, and recorded points
 * come back through recordSportPoint, which adds heart rate and a cumulative stride and queues the
 * point for backup. BackupTask shares waitSavePoints and savedPointCount with the controller and
 * flushes queued points through its subclass's backupTick.
 */
package com.mirinix.sport;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.mirinix.common.logger.Log;
import com.mirinix.location.LocationListener;
import com.mirinix.location.LocationManager;
import com.mirinix.run.AppException;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.SportVoiceHelper;
import com.mirinix.run.iface.SportVoiceListener;
import com.mirinix.run.receiver.LockScreenReceiver;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SportController extends BaseSportController {

    /**
     * Reason codes, event names and bundle keys; isSportOptionValid accepts exactly the seven
     * EVENT_ values.
     */
    public static final String ERROR_LESS_POINTS = "lessPoints";
    public static final String ERROR_GPS_IS_OFF = "gps";
    public static final String ERROR_HAS_CACHE_FILE = "cacheFile";

    public static final String EVENT_RECOVERY_SPORT = "recoverySport";//重新找回之前的运动数据
    public static final String EVENT_START_SPORT = "startSport";
    public static final String EVENT_STOP_SPORT = "stopSport";
    public static final String EVENT_FORCE_START_SPORT = "forceStartSport";
    public static final String EVENT_FORCE_STOP_SPORT = "forceStopSport";
    public static final String EVENT_PAUSE_SPORT = "pauseSport";
    public static final String EVENT_CONTINUE_SPORT = "continueSport";
            public static final String KEY_REMOTE_DEVICE_ID = "remoteNodeId";
            public static final String KEY_EXTERNAL_DEVICE = "externalDevice";
    public static final String KEY_SPORT_TYPE = "sportType";
    public static final String KEY_SPORT_OPTION_ERROR = "failedReason";
    public static final String KEY_SPORT_STATUS_CHANGE = "statusChange";

    /**
     * Minimum point count for checkSaveCondition, which also needs a total distance of at least
     * 100.
     */
    public static final int ACCEPT_MIN_POINT_SIZE = 5;
    /**
     * Threshold for checkTipGpsPermission, compared with the sport's getRuntimeElapsedTime.
     */
    static final long GPS_PERMISSION_TIP_INTERVAL = 300000; // 5 Min Interval
    SportVoiceHelper sportVoiceHelper;
    SportVoiceListener sportVoiceListener;
    /**
     * Rolling window of the last ten clamped accuracy readings, newest at the head;
     * checkLocationAccuracy seeds it on first use.
     */
    LinkedList<Float> lastLocationQueue;
    /**
     * Points recorded since the last successful backup. It is filled only while autoBackUp is set,
     * created lazily and swapped out by BackupTask.backup.
     */
    protected List<SportPoint> waitSavePoints;
    protected BackupTask backupTask;
    /**
     * Number of points already written by backupTick; zero means the next backup is the first and
     * must pass checkSaveCondition.
     */
    protected int savedPointCount;
    protected boolean autoBackUp = false;
    /**
     * When true, pause also drops location updates instead of leaving the listener registered.
     */
    protected boolean powerSavingMode = false;
    private LocationManager _locationManager;
    /**
     * Prevents registering the same listener twice or removing it when it is not registered.
     */
    protected boolean locationRegistered = false;
    protected LockScreenReceiver lockScreenReceiver;
    protected int lastSection = 0;// 上一次距离区间
    /**
     * goOn bumps this value; when it differs from lastSection, the next recorded point closes the
     * current step segment.
     */
    protected int tempLastSection = 0;// 上一次距离区间(临时缓存)
    protected int steps = 0;// 运动区间对应的步数
    protected int lastStep = 0;// 上一次距离区间对应的步数
    protected int stepSection = 0;// 运动数据保存时,最新距离区间对应的步数
    /**
     * Average over lastLocationQueue from the previous check, used to rebuild the window sum
     * without iterating the queue.
     */
    float lastAverageLocationAccuracy;
    /**
     * Raw step total fed by setTotalSteps and addSteps; start zeroes it.
     */
    private int _totalSteps;
    /**
     * Provider name passed to requestLocationUpdates; a change only affects the next registration.
     */
    private String _defaultLocationProvider = "fused";
    private LocationListener _locationListener = new LocationListener(true) {
        @Override
        public void onEventLocationChanged(Location location) {
            Log.d(TAG, "New Location comes in. eg. " + location.toString());
            // Fixes that arrive while paused or stopped are logged and dropped; this happens when
            // pause leaves the listener registered outside power saving mode.
            if (_status == 2) {// 运动中
                onMove(location);
            } else {
                Log.d(TAG, "Not Working Status, pass it.");
            }
        }

        @Override
        public void onProviderDisabled(String s) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }
    };

    public SportController(Context context) {
        super(context);
        // Builds its own LocationManager; the other constructor takes one from the caller.
        _locationManager = new LocationManager(_context);
        init();

    }

    public SportController(Context context, LocationManager manager) {
        super(context);
        _locationManager = manager;
        init();

    }

    private void init() {
        // Sets the base class's accuracy floor, which also seeds the averaging window in
        // checkLocationAccuracy.
        acceptedLocationAccuracy = 50.0f;
        sportVoiceHelper = SportVoiceHelper.newInstance(_context);
        // Voice callbacks handed to the Sport in start and in both recovery methods: a new
        // distance section plays pace per kilometre, and each time period triggers speakTimeSport.
        sportVoiceListener = new SportVoiceListener() {
            @Override
            public void onSportAddDistanceSection(Sport sport) {
                sportVoiceHelper.playPacePerKM(sport);

            }

            @Override
            public void onSportPerTimePeriod(Sport sport) {

                sportVoiceHelper.speakTimeSport(sport);

            }
        };
        lastLocationQueue = new LinkedList<Float>();
    }

    public int getSavedPointCount() {
        return savedPointCount;
    }

    /**
     * Returns the live list, not a copy; it is null before the first queued point and after
     * BackupTask.reset.
     */
    public List<SportPoint> getWaitSavePoints() {
        return waitSavePoints;
    }

    public String getLocationProvider() {
        return _defaultLocationProvider;
    }

    public void setLocationProvider(String provider) {
        _defaultLocationProvider = provider;
    }

    public boolean isPowerSavingMode() {
        return powerSavingMode;
    }

    public void setPowerSavingMode(boolean powerSavingMode) {
        this.powerSavingMode = powerSavingMode;
    }

    /**
     * Enables auto backup; the task is started later by start or recoverySportToStart, not here.
     */
    public void setupBackupTask(BackupTask backupTask) {
        autoBackUp = true;
        this.backupTask = backupTask;
    }

    public void removeBackupTask() {
        autoBackUp = false;
        this.backupTask = null;
    }

    private void registerLocationListener() {
        if (!locationRegistered) {
            // Thresholds are read from _sportType, so a sport type must already be set; with
            // SportType accuracy control off, both are zero.
            _locationManager.requestLocationUpdates(_defaultLocationProvider, _sportType.getMinInvokeTimespan(), _sportType.getMinInvokeDistance(), _locationListener);
            locationRegistered = true;
        }
    }

    private void unRegisterLocationListener() {
        if (locationRegistered) {
            _locationManager.removeUpdates(_locationListener);
            locationRegistered = false;
        }
    }

    /**
     * True registers the receiver for screen off and on broadcasts, reusing an existing instance;
     * false unregisters it and drops the reference, and does nothing if there is none.
     */
    protected void registerScreenLockListener(boolean flag) {
        if (flag) {
            if (lockScreenReceiver == null) {

                lockScreenReceiver = new LockScreenReceiver(_context);
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF"); // 系统接口 方式
            filter.addAction("android.intent.action.SCREEN_ON"); // 系统接口 方式
            _context.registerReceiver(lockScreenReceiver, filter);
        } else {
            if (lockScreenReceiver != null) {
                _context.unregisterReceiver(lockScreenReceiver);
                lockScreenReceiver = null;
            }
        }
    }

    @Override
    protected void recordSportPoint(SportPoint point) {
        if (_sport.getPointListSize() == 0) {// 不存在任何运动记录时,再Tip
            if (sportVoiceHelper != null) {
                sportVoiceHelper.tipGps(true);// 播放GPS信号不错
            }
        }
        // Heart rate is read at record time from the helper's current value.
        point.setHeartrate(HeartRateDeviceHelper.getHeartRate());
        List<SportSection> sportSectionList = _sport.getSportSectionList();
        // Before any section exists and while lastSection is still 0, the segment baseline follows
        // the total, so stepSection below stays zero.
        if (lastSection == 0 && (sportSectionList == null || sportSectionList.size() == 0)) {
            lastStep = _totalSteps;
        }
        // 如果临时每公里距离分割点,没有发生变化,那么分割点,对一段时间内的运动数据,以及步数信息
        if (tempLastSection == lastSection) {// 较上一次分割,没有发生变化
            // Open segment: steps since the segment baseline lastStep.
            stepSection = _totalSteps - lastStep;// 每一段步数
        } else {// 每公里切割完毕
            // Closing a segment after goOn: with lastStep 100, stepSection 150 and _totalSteps
            // 260, steps grows by 150, the baseline moves to 260 and stepSection resets, so stride
            // stays continuous.
            lastSection = tempLastSection;
            lastStep = _totalSteps;// 记录每次切割ID 切割点点步数
            steps = steps + stepSection;
            stepSection = 0;// 最新运动步数清零
        }
        // Stride is cumulative, closed segments plus the open one; the recovery methods invert
        // this sum.
        point.setStride(steps + stepSection);
        _sport.addPoint(point);
        // These values, with the step sum, are what the recovery methods read back to rebuild the
        // counters.
        _sport.setLastSteps(lastStep);
        _sport.setStepSection(lastSection);
        _sport.setSumSteps(_totalSteps);
        Log.d(TAG, "record sport point in the SportController");

        // Points are queued only when auto backup is on; BackupTask.backup drains this list.
        if (autoBackUp) {
            if (waitSavePoints == null) {
                waitSavePoints = new ArrayList<SportPoint>();
            }
            waitSavePoints.add(point);
        }
    }

    @Override
    public boolean start(SportType sportType) {
        // Side effects run only when the base start succeeded, but the return value is whether
        // _status is 2 afterwards, not b.
        boolean b = super.start(sportType);
        if (b) {
            _sport.setRealDevice(Build.MODEL);
            // steps is not reset here; stop zeroes it.
            _totalSteps = 0;
            tempLastSection = 0;
            lastSection = 0;
            registerLocationListener();
            registerScreenLockListener(true);
            if (autoBackUp && backupTask != null) {
                backupTask.init();
                backupTask.start();
            }
            _sport.setSportVoiceListener(sportVoiceListener);
            sportVoiceHelper.startSport(sportType);
        }
        if (_status == 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean pause() {
        boolean b = super.pause();
        if (b) {
            // Outside power saving mode the listener stays registered, and onEventLocationChanged
            // discards fixes while paused.
            if (powerSavingMode) {
                unRegisterLocationListener();
            }
            registerScreenLockListener(false);
            if (autoBackUp) {
                backupTask.backup();// 如果是自动备份,需要执行一次清空
                // Auto backup is stopped after the final flush; goOn starts it again.
                backupTask.stop();
            }
            sportVoiceHelper.pauseSport(_sport.getSportType());
        }

        if (_status == 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean goOn() {
        boolean b = super.goOn();
        if (b) {
            // Makes tempLastSection differ from lastSection, so the first point after resuming
            // closes the pre-pause step segment.
            tempLastSection++;
            // Does nothing if pause kept the listener registered.
            registerLocationListener();
            registerScreenLockListener(true);
            if (autoBackUp) {
                backupTask.start();
            }
            sportVoiceHelper.resumeSport(_sport.getSportType());
        }
        if (_status == 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean stop() {
        boolean b = super.stop();
        if (b) {
            unRegisterLocationListener();
            registerScreenLockListener(false);
            if (autoBackUp) {
                backupTask.backup();// 如果是自动备份,需要执行一次清空
                backupTask.stop();
                // reset also nulls waitSavePoints and calls the subclass's destroy.
                backupTask.reset();
                savedPointCount = 0;
            }
            sportVoiceHelper.stopSport(_sport.getSportType());
            // Summary speech plays only for a sport that meets the save threshold.
            if (checkSaveCondition(_sport)) {
                sportVoiceHelper.speakSport(_sport);
            }
        }
        // These counters are cleared even when the base stop failed.
        steps = 0;
        lastSection = 0;
        tempLastSection = 0;
        if (_status == 4) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean reset() {
        // A running controller must stop successfully before the base reset; if stop fails,
        // nothing is reset and false is returned.
        if (this.isRuntiming()) {
            if (this.stop()) {
                return super.reset();
            } else {
                return false;
            }
        } else {
            return super.reset();
        }
    }

    @Override
    public boolean recoverySport(Sport sport_) {
        boolean b = super.recoverySport(sport_);
        if (b) {
            // Inverts recordSportPoint's stride sum: with sumSteps 1200, lastSteps 1000 and last
            // stride 1500, stepSection is 200 and steps is 1300.
            stepSection = sport_.getSumSteps() - sport_.getLastSteps();
            steps = sport_.getLastSportPoint().getStride() - stepSection;
            lastSection = sport_.getStepSection();
            lastStep = sport_.getLastSteps();
            _totalSteps = sport_.getSumSteps();
            // Equal sections keep the next point in the same open segment instead of closing one.
            tempLastSection = lastSection;
            // 并且发送广播,让显示空跑
            if (sport_.getSportType() != SportType.BIKE) {// 自行车不存在空跑问题
                obtianMessage();
            }
            // Recovered points count as already saved, so the next backup is not treated as the
            // first.
            savedPointCount = sport_.getPointListSize();
            // The backup task is only initialised here, not started, and the screen receiver is
            // not registered, unlike recoverySportToStart.
            if (autoBackUp) {
                backupTask.init();
            }
            _sport.setSportVoiceListener(sportVoiceListener);
            registerLocationListener();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends steps plus stepSection under the key SensorCount through BroadcastHelper on
     * sport.counter.
     */
    public void obtianMessage() {// 广播当前累计的步数
        Bundle mBundle = new Bundle();
        mBundle.putInt("SensorCount", this.steps + this.stepSection);// 累计的步数
        BroadcastHelper.sendMsg(_context, "sport.counter", mBundle, true);
    }

    @Override
    public boolean recoverySportToStart(Sport sport_) {
        // Same counter rebuild as recoverySport, but it also starts backup and the screen receiver
        // and sends no step broadcast.
        boolean b = super.recoverySportToStart(sport_);
        if (b) {
            stepSection = sport_.getSumSteps() - sport_.getLastSteps();
            steps = sport_.getLastSportPoint().getStride() - stepSection;
            lastSection = sport_.getStepSection();
            lastStep = sport_.getLastSteps();
            _totalSteps = sport_.getSumSteps();
            tempLastSection = lastSection;
            savedPointCount = sport_.getPointListSize();
            if (autoBackUp) {
                backupTask.init();
                backupTask.start();
            }
            _sport.setSportVoiceListener(sportVoiceListener);
            registerLocationListener();
            registerScreenLockListener(true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean checkLocationAccuracy(Location location) {
        boolean b = false;

        if (null == location) {
            return b;
        } else {
            // The first call seeds ten readings of acceptedLocationAccuracy, so the average starts
            // at that floor.
            if (lastLocationQueue.size() == 0) {
                for (int i = 0; i < 10; i++) {
                    lastLocationQueue.push(acceptedLocationAccuracy);
                }
                lastAverageLocationAccuracy = acceptedLocationAccuracy;
            }

            // A fix without accuracy counts as 2000; against a seeded window of 50s the average
            // becomes 245, and 2000 is rejected.
            float current = 2000.0f;
            if (location.hasAccuracy()) {
                current = location.getAccuracy();
            }
            // Readings better than the floor are raised to it, and since every window entry is at
            // least the floor, such readings pass the test.
            if (current <= acceptedLocationAccuracy) {// 给平均校准控制预留缓冲
                current = acceptedLocationAccuracy;
            }
            // The window sum is rebuilt as size times the stored average, then the oldest reading
            // is dropped once ten are held.
            float sum = lastLocationQueue.size() * lastAverageLocationAccuracy;
            int count = lastLocationQueue.size();
            if (lastLocationQueue.size() >= 10) {
                Float removed = lastLocationQueue.removeLast();
                sum = sum - removed;
                count = count - 1;
            }
            lastLocationQueue.push(current);
            sum = sum + current;
            count = count + 1;
            float curAverage = sum / count;
            lastAverageLocationAccuracy = curAverage;

            // With a window of ten 50s: accuracy 80 gives (450+80)/10 = 53 and 80 > 63.6, so it is
            // rejected; accuracy 60 gives 51 and 60 <= 61.2, so it passes.
            return current <= curAverage * 1.2;
        }
    }

    public void setTotalSteps(int s) {
        this._totalSteps = s;
    }

    public void addSteps(int steps) {
        this._totalSteps += steps;
    }

    public int getTotalSteps() {
        return this._totalSteps;
    }

    /**
     * True for WALK and RUN, and also when no sport type is set; false for every other type.
     */
    public boolean isNeedStep() {
        boolean b = true;
        if (this._sportType != null) {
            switch (this._sportType) {
                case WALK:
                case RUN:
                    b = true;
                    break;

                default:
                    b = false;
                    break;
            }
        }
        return b;
    }

    /**
     * Save gate also used by BackupTask: a non-null sport with at least ACCEPT_MIN_POINT_SIZE
     * points and a total distance of at least 100.
     */
    public static boolean checkSaveCondition(Sport sport) {
        if (sport != null && sport.getPointListSize() >= ACCEPT_MIN_POINT_SIZE && sport.getTotalDistance() >= 100.0d) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when no point has been recorded after at least GPS_PERMISSION_TIP_INTERVAL of
     * runtime.
     */
    public static boolean checkTipGpsPermission(Sport sport) {
        if (sport != null && sport.getPointListSize() == 0 && sport.getRuntimeElapsedTime() >= GPS_PERMISSION_TIP_INTERVAL) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * sportOption must not be null, since equals is called on it.
     */
    public static boolean isSportOptionValid(String sportOption) {
        boolean b = false;
        if (sportOption.equals(EVENT_START_SPORT) || sportOption.equals(EVENT_PAUSE_SPORT) || sportOption.equals(EVENT_CONTINUE_SPORT) || sportOption.equals(EVENT_STOP_SPORT) || sportOption.equals(EVENT_FORCE_STOP_SPORT) || sportOption.equals(EVENT_RECOVERY_SPORT) || sportOption.equals(EVENT_FORCE_START_SPORT)) {
            b = true;
        }
        return b;
    }

    @Override
    public void clear() {
        // Base clear runs first, then the listener is removed and the backup task detached.
        super.clear();
        unRegisterLocationListener();
        if (autoBackUp) {
            this.removeBackupTask();
        }
    }

    /**
     * Subclasses supply the lifecycle hooks and the write in backupTick, while the final backup
     * and reset methods manage the controller's pending list and saved count.
     */
    public static abstract class BackupTask {
        public static final String TAG = "BackupTask";
        public static final long BACK_UP_INTERVAL = 60000;// 1分钟备份一次
        private SportController _sportController;

        public BackupTask(SportController sportController) {
            _sportController = sportController;
        }

        /**
         * Swaps waitSavePoints for a fresh list before the write, so points recorded meanwhile go
         * to the new list. On failure or exception, those newer points are appended to the old
         * batch and it is put back, keeping every point in order. The first write also needs
         * checkSaveCondition.
         */
        public final void backup() {
            Sport sport = _sportController.getSport();
            // calcBeforeCache runs even when there is nothing to save.
            sport.calcBeforeCache();
            List<SportPoint> waitSavePoints = _sportController.waitSavePoints;
            if (waitSavePoints == null) {
                Log.d(TAG, "The unsaved points is null.");
                return;
            }
            int count = waitSavePoints.size();
            if (count < 1) {// less one point.
                Log.d(TAG, "There is no unsaved points.");
                return;
            } else {
                boolean isFirstTimeSave = _sportController.savedPointCount == 0;
                if (isFirstTimeSave && !SportController.checkSaveCondition(sport)) {// 第一个时间点保存,并且检测保存不通过
                    Log.d(TAG, "first save, but SportController.checkSaveCondition check failed!");
                    return;
                }
                _sportController.waitSavePoints = new ArrayList<SportPoint>();
                boolean isSucceed = false;
                try {
                    // The sport's saved size is set to the expected total during the tick, then to
                    // the real count afterwards.
                    sport.setSavedPointListSize(_sportController.savedPointCount + count);
                    isSucceed = backupTick(sport, waitSavePoints, _sportController.savedPointCount == 0);
                } catch (Exception exception) {
                    Log.d(TAG, "invoke backupTick error:", exception);
                    // An exception is logged, handed to AppException.run and treated as a failed
                    // write.
                    AppException.run(exception);
                }
                if (isSucceed) {
                    _sportController.savedPointCount += count;
                } else {
                    List<SportPoint> recentPoints = _sportController.waitSavePoints;
                    if (recentPoints != null) {
                        waitSavePoints.addAll(recentPoints);
                    }
                    _sportController.waitSavePoints = waitSavePoints;
                }
                sport.setSavedPointListSize(_sportController.savedPointCount);
                Log.d(TAG, "Sport backup has finished.");
            }
        }

        /**
         * Drops pending points and the saved count, then lets the subclass release its resources.
         */
        public final void reset() {
            // 恢复可用状态
            _sportController.waitSavePoints = null;
            _sportController.savedPointCount = 0;
            this.destroy();
        }

        public abstract void init();

        public abstract void start();

        public abstract void stop();

        public abstract void destroy();

        /**
         * Returning true counts every pending point as saved; false or an exception requeues them
         * for the next backup.
         */
        public abstract boolean backupTick(Sport sport, List<SportPoint> pendingPoints, boolean isFirstTimeSave);
    }
}
