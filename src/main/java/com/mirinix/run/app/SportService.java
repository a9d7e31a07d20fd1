/*
 * Receives sport commands as intents and forwards them to MiriNixManager, which calls back here to
 * update the foreground notification and to start or stop recording. Recording registers
 * AppDefender alarms and, through DaemonHandler, starts SportDaemonService with a true or false
 * startServiceType. On the first daemon start with no option, the service runs abnormalSportCheck
 * instead. stop() marks a self-stop so that onDestroy also tears down AppDefender.
 */
package com.mirinix.run.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.mirinix.run.BaseMainActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.sport.SportType;

/**
 * Hosts MiriNixManager and stays foreground with an ongoing notification while a sport runs.
 * START_STICKY asks the system to recreate it after it is killed.
 */
public class SportService extends Service {

    static final String TAG = "SportService";
    /**
     * The wanted daemon state; DaemonHandler compares it with the state it last applied.
     */
    boolean daemonServiceStatus = false;

    MiriNixManager sportManager;
    MessageController messageController;
    AppDefender appDefender = new AppDefender(this);

    /**
     * Set only by stop(); onDestroy uses it to decide whether AppDefender is destroyed too.
     */
    boolean stopBySelf = false;
    /**
     * Set after the first non-null intent, so the daemon-triggered abnormalSportCheck can run only
     * on the first start.
     */
    boolean isStarted = false;

    private static final int SYSTEM_FRONT_NOTIFICATION_ID = 331114;
    private boolean isFrontNotificationShow = false;
    private NotificationManager manager;
    private NotificationCompat.Builder mBuilder;
    MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = (MyApplication) getApplication();
        messageController = new MessageController(myApp);
        sportManager = new MiriNixManager(myApp, this, messageController);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String option = intent.getStringExtra("statusChange");
            String externalDeviceModel = intent.getStringExtra("externalDevice");
            String sourceRemoteId = intent.getStringExtra("remoteNodeId");

            boolean startDaemon = intent.getBooleanExtra("com.mirinix.run.daemon", false);
            Log.d(TAG, String.format("onStartCommand----option:%s,externalDeviceModel:%s,sourceRemoteId:%s", option, externalDeviceModel, sourceRemoteId));
            if (option != null) {
                if ("startSport".equals(option)) {
                    String strSportType = intent.getStringExtra("sportType");
                    SportType sportType = SportType.getSportType(strSportType);
                    sportManager.startSport(sportType, sourceRemoteId);
                    sportManager.recordDeviceInfo(externalDeviceModel);
                } else if ("forceStartSport".equals(option)) {
                    String strSportType = intent.getStringExtra("sportType");
                    SportType sportType = SportType.getSportType(strSportType);
                    sportManager.startSport(sportType, true, sourceRemoteId);
                    sportManager.recordDeviceInfo(externalDeviceModel);
                } else if ("pauseSport".equals(option)) {
                    sportManager.recordDeviceInfo(externalDeviceModel);
                    sportManager.pauseSport(sourceRemoteId);
                } else if ("continueSport".equals(option)) {
                    sportManager.recordDeviceInfo(externalDeviceModel);
                    sportManager.continueSport(sourceRemoteId);
                } else if ("stopSport".equals(option)) {
                    sportManager.recordDeviceInfo(externalDeviceModel);
                    sportManager.stopSport(false, sourceRemoteId);
                } else if ("forceStopSport".equals(option)) {
                    sportManager.recordDeviceInfo(externalDeviceModel);
                    sportManager.stopSport(true, sourceRemoteId);
                } else if ("recoverySport".equals(option)) {
                    sportManager.recoverySport(sourceRemoteId, false);
                }
            } else if (!isStarted && startDaemon) {
                // first start by the daemon: resume a sport that was interrupted
                sportManager.abnormalSportCheck();
            }

            isStarted = true;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
        cancelNotify();

        sportManager.onDestroy();
        sportManager = null;
        messageController.onDestroy();
        messageController = null;
        // AppDefender is destroyed only when stop() ended the service; any other destroy leaves it
        // in place.
        if (stopBySelf) {
            appDefender.onDestroy();
            appDefender = null;
        }

        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    /**
     * Called by MiriNixManager.stopSport once the sport has ended and been saved.
     */
    public void stop() {
        Log.d(TAG, "stop");
        stopBySelf = true;
        stopSelf();
    }

    public void startRecord() {
        appDefender.registerAlarmManager();
        startDaemonService();
    }

    public void stopRecord() {
        appDefender.unregisterAlarmManager();
        stopDaemonService();
    }

    DaemonHandler daemonHandler;

    /**
     * Double-checked lazy creation; the handler binds to the looper of the thread that makes the
     * first call.
     */
    private DaemonHandler getDaemonHandler() {
        if (daemonHandler == null) {
            synchronized (this) {
                if (daemonHandler == null) {
                    daemonHandler = new DaemonHandler(this);
                }
            }
        }

        return daemonHandler;
    }

    private void startDaemonService() {
        daemonServiceStatus = true;
        getDaemonHandler().sendEmptyMessage(DaemonHandler.MESSAGE_OPT);
    }

    private void stopDaemonService() {
        daemonServiceStatus = false;
        getDaemonHandler().sendEmptyMessage(DaemonHandler.MESSAGE_OPT);
    }

    /**
     * Acts only when the wanted state differs from the last applied one. For example, two
     * startRecord calls send a start intent only once. Turning on also schedules one MESSAGE_SELF
     * that re-sends the start intent after 10 seconds if still on; turning off removes that
     * pending message.
     */
    static class DaemonHandler extends Handler {
        static final int MESSAGE_OPT = 13;
        static final int MESSAGE_SELF = 14;

        SportService sportService;

        private boolean status = false;

        public DaemonHandler(SportService service) {
            this.sportService = service;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            case MESSAGE_OPT:
                if (sportService.daemonServiceStatus != status) {
                    status = sportService.daemonServiceStatus;
                    optDaemonService(status);
                    if (status) {
                        sendEmptyMessageDelayed(MESSAGE_SELF, 10000);
                    } else {
                        removeMessages(MESSAGE_SELF);
                    }
                }
                break;

            case MESSAGE_SELF:
                if (status) {
                    optDaemonService(true);
                }
                break;
            default:
                super.handleMessage(msg);
                break;
            }
        }

        /**
         * Sends an explicit intent to SportDaemonService in this package, carrying the on or off
         * state as startServiceType.
         */
        protected void optDaemonService(boolean opt) {
            ComponentName daemonService = new ComponentName(sportService.getPackageName(), SportDaemonService.class.getName());
            final Intent serviceIntent = new Intent();
            sportService.startService(serviceIntent.setComponent(daemonService).putExtra("startServiceType", opt));
        }
    }

    /**
     * Leaves foreground only if the notification is showing, and resets the flag so the next
     * notifyAppInfo builds a new builder.
     */
    public void cancelNotify() {
        if (isFrontNotificationShow) {
            stopForeground(true);
            isFrontNotificationShow = false;
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * The first call builds an ongoing, silent notification that opens the main activity when
     * tapped; later calls only change its text. startForeground is called every time with the same
     * id, which replaces the shown notification.
     */
    public void notifyAppInfo(String contentText) {
        String channelId = "default";
        String channelName = "默认通知";
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(channelName);
        getManager().createNotificationChannel(channel);

        if (isFrontNotificationShow) {
            mBuilder.setContentText(contentText);
        } else {
            Context context = getApplicationContext();
            Intent intent = BaseMainActivity.prepareIntent(context, null);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The notification id doubles as the request code, and FLAG_UPDATE_CURRENT makes a
            // repeat call reuse the same PendingIntent with refreshed extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, SYSTEM_FRONT_NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder = new NotificationCompat.Builder(this, channelId)
                       .setSmallIcon(getNotificationIcon())
                       .setContentTitle(getString(R.string.app_name))
                       .setAutoCancel(false)
                       .setSound(null)
                       .setOngoing(true)
                       .setContentIntent(pendingIntent)
                       .setContentText(contentText);
            isFrontNotificationShow = true;
        }
        Notification notification = mBuilder.build();
        startForeground(SYSTEM_FRONT_NOTIFICATION_ID, notification);
    }

    private int getNotificationIcon() {
        return R.drawable.ic_silhouette;
    }
}
