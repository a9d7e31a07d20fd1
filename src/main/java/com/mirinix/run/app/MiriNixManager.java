/*
 * Runs one sport session by tying the shared SportController to the step sensor, backup task,
 * location manager and the hosting SportService. SportService calls the start, pause, continue,
 * stop and recovery methods in response to intents. Each method checks its preconditions and
 * drives the controller. On success it toggles the step sensor, updates the foreground
 * notification, broadcasts "sport.status", pushes state to the wear side through MessageController
 * and starts or stops SportDefender and service recording. Steps arrive through onStep and
 * location points through move. The controller lives in MyApplication so that other code shares
 * it, and onDestroy clears it.
 */
package com.mirinix.run.app;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.renveria.android.wear.custom.SportStatus;
import com.renveria.android.wear.custom.SportStatusMessage;
import com.mirinix.location.LocationEngine;
import com.mirinix.location.LocationManager;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sensor.StepListener;
import com.mirinix.sensor.StepSensorManager;
import com.mirinix.sport.SportController;
import com.mirinix.sport.SportListener;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

public class MiriNixManager implements StepListener, SportListener {

    static final String TAG = "MiriNixManager";
    StepSensorManager stepSensorManager;
    /**
     * Background handler, created lazily by validateRecoveryCondition, on which the cached sport
     * file is read so that parsing stays off the caller's thread.
     */
    Handler mThreadHandler;
    Context _context;
    MyApplication myApp;
    AppConfig appConfig;
    SportController sportController;

    /**
     * RecoveryHandler built with no Looper argument, so it runs on the looper of the thread that
     * first calls recoverySport; for calls from SportService.onStartCommand that is the main
     * thread.
     */
    Handler mHandler;
    MessageController messageController;
    /**
     * Created lazily and handed to the controller again before every start, continue and recovery,
     * so each session has a backup task attached.
     */
    SportBackupTask backupTask;
    LocationManager locationManager;
    SportService sportService;
    SportDefender sportDefender;

    public MiriNixManager(MyApplication application, SportService sportService, MessageController messageController) {
        this._context = application;
        this.myApp = application;
        this.sportService = sportService;
        this.messageController = messageController;
        init();
    }

    /**
     * Reuses the controller already held by MyApplication if there is one; only a newly created
     * controller gets the "fused" provider and the accuracy limit of 100.
     */
    private void init() {
        Log.d(TAG, "init");
        locationManager = new LocationManager(_context, LocationEngine.Tulip);
        if (myApp.getSportController() == null) {
            sportController = new SportController(_context, locationManager);
            sportController.setLocationProvider("fused");
            sportController.setAcceptedLocationAccuracy(100);
            myApp.setSportController(sportController);
        }
        // Read back from the application in both branches, so this field always refers to the
        // instance stored in MyApplication.
        sportController = (SportController) myApp.getSportController();
        appConfig = AppConfig.getAppConfig(_context);
        sportController.addSportListener(this);
        sportDefender = SportDefender.getInstance(_context);
    }

    /**
     * Unregisters the step listener before dropping the manager, destroys the backup task, then
     * clears the controller and removes it from MyApplication so the next init builds a fresh one.
     * Any call after this that uses sportController hits null.
     */
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        if (stepSensorManager != null) {
            openStepSensor(false);
            stepSensorManager = null;
        }
        
        if (backupTask != null) {
            backupTask.destroy();
            backupTask = null;
        }
        sportController.clear();
        sportController = null;
        myApp.setSportController(null);
    }

    /**
     * Always returns true; it only makes sure both the background thread handler and the result
     * handler exist before a recovery is posted.
     */
    private boolean validateRecoveryCondition() {
        Log.d(TAG, "validateRecoveryCondition");
        if (mThreadHandler == null) {
            HandlerThread thread = new HandlerThread("com.mirinix.run.sportController.thread");
            thread.start();
            mThreadHandler = new Handler(thread.getLooper());
        }
        if (mHandler == null) {
            mHandler = new RecoveryHandler(this);
        }
        return true;
    }

    private boolean validateStepManager() {
        Log.d(TAG, "validateStepManager");
        if (stepSensorManager == null) {
            stepSensorManager = new StepSensorManager(_context);
            stepSensorManager.addStepListener(this);
        }
        return true;
    }

    private boolean validateBackupTask() {
        Log.d(TAG, "validateBackupTask");
        if (backupTask == null) {
            backupTask = new SportBackupTask(this.sportController, this.myApp);
        }
        return true;
    }

    @Override
    public void onStep(int steps) {
        // Adds the step count to the controller; for every recorded type except BIKE it also calls
        // obtianMessage on the controller.
        sportController.addSteps(steps);
        if (sportDefender.getRecordingSportType() != SportType.BIKE) {
            sportController.obtianMessage();
        }
    }

    /**
     * Receives the outcome of the background read in recoverySport(String, boolean).
     * RESULT_OK_MANUAL and RESULT_OK_AUTO_RECOVERY carry the Sport and differ only in whether it
     * resumes running. RESULT_ERROR carries a message text.
     */
    static class RecoveryHandler extends Handler {
        static final int RESULT_OK_MANUAL = 1;
        static final int RESULT_OK_AUTO_RECOVERY = 2;
        static final int RESULT_ERROR = 3;

        MiriNixManager sportManager;

        public RecoveryHandler(MiriNixManager manager) {
            sportManager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case RESULT_OK_MANUAL:
                sportManager.recoverySport((Sport)msg.obj, false);
                break;
            case RESULT_OK_AUTO_RECOVERY:
                sportManager.recoverySport((Sport)msg.obj, true);
                break;
            case RESULT_ERROR:
                // msg.obj here is the String produced by AppException.retMeg, not a Sport.
                Toast.makeText(sportManager._context, "Recovery sport error:" + msg.obj, Toast.LENGTH_LONG).show();
                break;
            default:
                super.handleMessage(msg);
                break;
            }
        }
    }

    /**
     * Used when the daemon first starts the service. If SportDefender reports a sport still
     * recording and an unsaved temp sport exists, that sport is reloaded and resumed. Otherwise a
     * new sport of the recorded type is force-started, which skips the GPS and cache checks.
     * Returns the recording flag either way.
     */
    public boolean abnormalSportCheck() {
        boolean flag = sportDefender.isRecording();
        if (flag) {
            if (myApp.checkUnsavedSport()) {
                recoverySport("", true);
            } else {
                startSport(sportDefender.getRecordingSportType(), true, null);
            }
        }
        Log.d(TAG, String.format("abnormalSportCheck----recording:%b", flag));
        return flag;
    }

    /**
     * Sets the external device only once per sport; empty input is ignored and an existing value
     * is never overwritten.
     */
    public void recordDeviceInfo(String deviceInfo) {
        if (!StringUtils.isEmpty(deviceInfo)) {
            Sport sport = sportController.getSport();
            if (sport != null && sport.getExternalDevice() == null) {
                sport.setExternalDevice(deviceInfo);
            }
        }
    }

    protected boolean startSport(SportType type, String sourceRemoteId) {
        return startSport(type, false, sourceRemoteId);
    }

    /**
     * A non-forced start fails with "gps" when GPS is off. If the controller is idle and a temp
     * sport file exists, a non-forced start fails with "cacheFile", while a forced start deletes
     * the temp files and continues. For example, a daemon-driven start with GPS off still proceeds
     * because isForceStart is true.
     */
    protected boolean startSport(SportType type, boolean isForceStart, String sourceRemoteId) {
        if (!isForceStart && !locationManager.isGpsOpen()) {
            messageController.notifyOptSportError(sourceRemoteId, "gps");
            return false;
        }
        if (!sportController.isRuntiming() && myApp.checkUnsavedSport()) {
            if (!isForceStart) {
                messageController.notifyOptSportError(sourceRemoteId, "cacheFile");
                return false;
            } else {
                myApp.removeTempSportFiles();
            }
        }

        // validateBackupTask always returns true, so the backup task is attached to the controller
        // before every start.
        if (validateBackupTask()) {
            sportController.setupBackupTask(backupTask);
        }
        boolean started = sportController.start(type);

        if (started) {
            Sport sport = sportController.getSport();
            User user = myApp.getCurrentUser();
            // User details are copied only when a user and a weight string are present. The weight
            // is applied only if it parses to a value above 0, so a weight of "0" keeps the
            // sport's own value.
            if (user != null && user.getUserWeight() != null) {
                double weight = StringUtils.toDouble(user.getUserWeight());
                if (weight > 0) {
                    sport.setUserWeight(weight);
                }
                sport.setUserId(user.getUserId());
                sport.setUserAvatar(user.getUserAvatar());
                sport.setPrivacy(StringUtils.toInt(myApp.getUserProperty("sportPrivacy")));
            }
            sport.setName(SportUtils.generateSportName(_context, sport));
            // The step sensor is registered only when the sport type needs steps and either the
            // device has a step sensor or step simulation is on.
            if (sportController.isNeedStep() && isStepRecordOpen()) {
                openStepSensor(true);
            }
            sportService.notifyAppInfo(_context.getString(R.string.service_start_sport));
            BroadcastHelper.sendMsg(_context, "sport.status", "statusChange", "startSport", true);
            messageController.notifySportStatusChanged(sportController.getStatus());
            messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
            // Recording is marked only after the start succeeds, so abnormalSportCheck later sees
            // the flag and the type of a sport that actually began.
            sportDefender.startRecord(type);
            sportService.startRecord();
        }
        return started;
    }

    protected boolean pauseSport(String sourceRemoteId) {
        // On success this unregisters the step listener and stops both service recording and
        // SportDefender recording, mirroring what startSport set up.
        boolean paused = sportController.pause();
        if (paused) {
            if (sportController.isNeedStep() && isStepRecordOpen()) {
                openStepSensor(false);
            }
            sportService.notifyAppInfo(_context.getString(R.string.service_pause_sport));
            BroadcastHelper.sendMsg(_context, "sport.status", "statusChange", "pauseSport", true);
            messageController.notifySportStatusChanged(sportController.getStatus());
            messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
            sportService.stopRecord();
            sportDefender.stopRecord();
        }
        return paused;
    }

    /**
     * Unlike startSport, continuing always requires GPS, with no force option. The backup task is
     * attached again, and SportDefender records the type of the sport being resumed.
     */
    protected boolean continueSport(String sourceRemoteId) {
        if (!locationManager.isGpsOpen()) {
            messageController.notifyOptSportError(sourceRemoteId, "gps");
            return false;
        }
        if (validateBackupTask()) {
            sportController.setupBackupTask(backupTask);
        }
        Log.d(TAG, "continueSport");
        boolean goOn = sportController.goOn();
        if (goOn) {
            if (sportController.isNeedStep() && isStepRecordOpen()) {
                openStepSensor(true);
            }
            sportService.notifyAppInfo(_context.getString(R.string.service_continue_sport));
            BroadcastHelper.sendMsg(_context, "sport.status", "statusChange", "continueSport", true);
            messageController.notifySportStatusChanged(sportController.getStatus());
            messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
            sportService.startRecord();
            sportDefender.startRecord(sportController.getSport().getSportType());
        }
        return goOn;
    }

    /**
     * The sport is captured before stop() so its id and save check are still available afterwards.
     * A non-forced stop of a running sport that fails checkSaveCondition is refused with
     * "lessPoints". A forced stop always stops, but the data is saved only when checkSaveCondition
     * passes.
     */
    protected boolean stopSport(boolean isForceStop, String sourceRemoteId) {
        Sport sport = sportController.getSport();
        if (!isForceStop && sportController.isRuntiming() && !SportController.checkSaveCondition(sport)) {
            messageController.notifyOptSportError(sourceRemoteId, "lessPoints");
            return false;
        }
        boolean stopped = sportController.stop();

        if (stopped) {
            if (sportController.isNeedStep() && isStepRecordOpen()) {
                openStepSensor(false);
            }
            sportService.cancelNotify();

            String sportId = sport.getId();
            Bundle bundle = new Bundle();
            bundle.putString("statusChange", "stopSport");
            boolean needSave = SportController.checkSaveCondition(sport);
            if (needSave) {
                // A saved sport's temp data is copied to local storage under its id, then the temp
                // files are removed so the next start does not report "cacheFile".
                myApp.copyTempToLocal(sportId);
                myApp.removeTempSportFiles();
                // A local request (no remote id) gets the saved sportId in the broadcast; a remote
                // request gets it as the content of the "/sport/status" wear message instead.
                if (sourceRemoteId == null) {
                    bundle.putString("sportId", sportId);
                }
            }
            BroadcastHelper.sendMsg(_context, "sport.status", bundle, true);
            SportStatus ss = SportStatus.parse(sportController.getStatus());
            SportStatusMessage status = new SportStatusMessage(ss);
            if (needSave && sourceRemoteId != null) {
                status.setContent(sportId);
            }
            messageController.sendWearMessage(sourceRemoteId, "/sport/status", status);
            messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
            sportDefender.stopRecord();
            sportService.stopRecord();
            // Stopping the service last triggers SportService.onDestroy, which in turn calls this
            // manager's onDestroy.
            sportService.stop();
        }
        return stopped;
    }

    /**
     * Reads "sport.temp" on the background thread. A null result sends nothing. A read failure
     * posts RESULT_ERROR so the main handler shows a toast. autoContinue picks which success code,
     * and therefore which recoverySport overload branch, runs.
     */
    protected void recoverySport(String sourceRemoteId, boolean autoContinue) {
        if (validateRecoveryCondition()) {
            // read the cached sport off the main thread, then hand it back to the main handler
            mThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Sport sport = myApp.readJsonObject(Sport.class, "sport.temp", false);
                        Log.d(TAG, String.format("recoverySport: sport is null? ---- %b", sport == null));
                        if (sport != null) {
                            mHandler.sendMessage(mHandler.obtainMessage(autoContinue ? RecoveryHandler.RESULT_OK_AUTO_RECOVERY : RecoveryHandler.RESULT_OK_MANUAL, sport));
                        }
                    } catch (AppException e) {
                        Message msg = mHandler.obtainMessage(RecoveryHandler.RESULT_ERROR, e.retMeg(_context));
                        mHandler.sendMessage(msg);
                    }
                }
            });

        }
    }

    /**
     * With continueSport true the controller restarts the sport from the cached state, broadcasts
     * "continueSport" and re-registers the step sensor. Otherwise the sport is only restored and
     * "recoverySport" is broadcast. Status and wear notifications go out only when the controller
     * accepts the sport.
     */
    protected boolean recoverySport(Sport sport, boolean continueSport) {
        boolean flag = false;
        if (validateBackupTask()) {
            sportController.setupBackupTask(backupTask);
            if (continueSport) {
                flag = sportController.recoverySportToStart(sport);
                if (flag) {
                    BroadcastHelper.sendMsg(_context, "sport.status", "statusChange", "continueSport", true);
                    if (sportController.isNeedStep() && isStepRecordOpen()) {
                        openStepSensor(true);
                    }
                }
            } else {
                flag = sportController.recoverySport(sport);
                if (flag) {
                    BroadcastHelper.sendMsg(_context, "sport.status", "statusChange", "recoverySport", true);
                }
            }
            if (!flag) {
                return false;
            }
            messageController.notifySportStatusChanged(sportController.getStatus());
            messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
            return true;
        }
        return flag;
    }

    @Override
    public void move(SportPoint sp, Sport sport, Location location) {
        sportService.notifyAppInfo(sport.toString(_context.getString(R.string.sport_description_string)));
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", location);
        BroadcastHelper.sendMsg(_context, "sport.move", bundle, true);
        messageController.notifyWearSportInfoChanged(sportController.getSport(), HeartRateDeviceHelper.getHeartRate(), sportController.getStatus());
    }

    /**
     * Turning on creates the StepSensorManager if needed; turning off never creates one and does
     * nothing if none exists.
     */
    public void openStepSensor(boolean on) {
        if (on) {
            if (validateStepManager()) {
                stepSensorManager.registerEventListener();
            }
        } else {
            if (stepSensorManager != null) {
                stepSensorManager.unregisterListeners();
            }
        }
    }

    /**
     * True when the device has a hardware step sensor or when SportConfig enables simulated steps;
     * otherwise steps are not recorded.
     */
    public boolean isStepRecordOpen() {
        if (StepSensorManager.isKitkatWithStepSensor(_context)) {
            return true;
        }
        if (SportConfig.isSimulateSportStep()) {
            return true;
        }
        return false;
    }
}
