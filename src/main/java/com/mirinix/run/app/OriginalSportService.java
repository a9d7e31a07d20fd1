/*
 * Runs sport recording as a sticky service. Intents with a "statusChange" operation start, pause,
 * continue, stop or recover the sport on a SportController. Each successful change updates a
 * foreground notification, sends a local "sport.status" broadcast, and pushes status and info to
 * wear devices while the Google API client is connected. Location moves come back through
 * sportListener, and steps from StepSensorManager are fed into the controller. A minute-long
 * backup loop saves the sport through the application, and SportDefender's stored sport type lets
 * onCreate resume a recording after the process restarts.
 */
package com.mirinix.run.app;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.renveria.android.wear.bean.BaseWearMessage;
import com.renveria.android.wear.custom.SportInfo;
import com.renveria.android.wear.custom.SportStatus;
import com.renveria.android.wear.custom.SportStatusMessage;
import com.renveria.android.wear.utils.GoogleServiceHelper;
import com.renveria.android.wear.utils.MessageUtil;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.common.logger.Log;
import com.mirinix.location.LocationEngine;
import com.mirinix.location.LocationManager;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.BaseMainActivity;
import com.mirinix.run.HeartRateDeviceHelper;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.RuntimeUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sensor.StepListener;
import com.mirinix.sensor.StepSensorManager;
import com.mirinix.sport.SportController;
import com.mirinix.sport.SportListener;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.util.List;

import roboguice.service.RoboService;

/**
 * 运动服务
 */
public class OriginalSportService extends RoboService implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	private final static String TAG = OriginalSportService.class.getSimpleName();

	/** notification */
	private static final int SYSTEM_FRONT_NOTIFICATION_ID = 331114;
	/**
	 * Created on the first notifyAppInfo call and reused after that, so later calls change only
	 * the content text.
	 */
	private NotificationCompat.Builder mBuilder;
	/**
	 * 系统前置广播通知是否已经显示
	 */
	private boolean isFrontNotificationShow = false;

	MyApplication myApp;
	/**
	 * Holds the persisted recording flag that onCreate checks to resume a sport after a restart.
	 */
	SportDefender sportDefender;
	/**
	 * Created in onCreate on the service's main thread, so recovery results and toasts are handled
	 * there.
	 */
	RecoveryHandler mHandler;
	/**
	 * Runs on the "background" HandlerThread; only recoverySport(String) posts to it, to read the
	 * backup file off the main thread.
	 */
	Handler mThreadHandler;
	boolean isSupportGoogleApi = true;
	/**
	 * Gate for every wear send: a false value makes sendWearMessage and notifyWearSportInfoChanged
	 * return at once. It is kept in sync by the connection callbacks below.
	 */
	boolean isGoogleApiClientConnected;

	AppConfig appConfig;
	LocationManager locationManager;
	StepSensorManager stepSensorManager;
	SportController sportController;
	SportListener sportListener;
	SportController.BackupTask backupTask;
	AppDefender appDefender = new AppDefender(this);

	@Override
	public void onCreate() {
		super.onCreate();

		myApp = (MyApplication) getApplication();
		sportDefender = SportDefender.getInstance(this);
		mHandler = new RecoveryHandler(this);

		HandlerThread mThread = new HandlerThread("background");
		mThread.start();
		mThreadHandler = new Handler(mThread.getLooper());

		// 注册广播接收者:自动提交运动记录
		BroadcastHelper.registReceiver(this, "sport.autoSubmit", new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String error = intent.getStringExtra("error");
				if (error == null) {
					sendWearMessage(null, "/result/sport/submit", new BaseWearMessage());
				}
			}
		}, true);

		// 初始化google wear Message Api
		isSupportGoogleApi = GoogleServiceHelper.isSupported(this);
		if (isSupportGoogleApi) {
			GoogleApiClient googleApiClient = myApp.connectGoogleApiClient();// get and connect

			// The client may already be connected before the callbacks are registered, so the
			// current state is read here; later changes arrive through onConnected and the failure
			// callbacks.
			isGoogleApiClientConnected = googleApiClient.isConnected();
			googleApiClient.registerConnectionCallbacks(this);
			googleApiClient.registerConnectionFailedListener(this);
		}

		appConfig = AppConfig.getAppConfig(this);

		locationManager = new LocationManager(this, LocationEngine.Tulip);
		sportController = new SportController(this, locationManager);
		sportController.setLocationProvider("fused");
		sportController.setAcceptedLocationAccuracy(100);

		// Each move updates the notification text from the sport's formatted description,
		// broadcasts the raw Location as "sport.move", and refreshes the wear data item.
		sportListener = new SportListener() {
			@Override
			public void move(SportPoint movePoi, Sport sport, Location location) {
				notifyAppInfo(sport.toString(getString(R.string.sport_description_string)));
				Bundle bundle = new Bundle();
				bundle.putParcelable("location", location);
				BroadcastHelper.sendMsg(OriginalSportService.this, "sport.move", bundle, true);
				notifyWearSportInfoChanged(sport);
			}
		};
		sportController.addSportListener(sportListener);
		// 配置备份任务
		backupTask = new SportController.BackupTask(sportController) {
			// 备份任务thread
			Thread backThread;
			boolean running = false;
			boolean needDestroy = false;
			boolean threadStart = false;
			Runnable run = new Runnable() {
				@Override
				public void run() {
					while (!needDestroy) {
						try {
							if (running) {
								backup();
							}
							// The sleep is inside the same try as backup(), so when backup throws,
							// this pass skips the one-minute wait and the loop runs again at once.
							Thread.sleep(60000L);
						} catch (Exception e) {
							e.printStackTrace();
							AppException.run(e);
						}
					}
				}
			};

			@Override
			public void init() {
				needDestroy = false;
				backThread = new Thread(run);
				threadStart = false;
			}

			@Override
			public void start() {
				running = true;
				if (!threadStart) {
					backThread.start();
					threadStart = true;
				}
			}

			@Override
			public void stop() {
				running = false;
			}

			@Override
			public void destroy() {
				// The loop sees needDestroy only between passes, so the thread ends after its
				// current sleep. threadStart stays true, so start will not launch another thread
				// until init runs.
				needDestroy = true;
				backThread = null;
			}

			@Override
			public boolean backupTick(Sport sport, List<SportPoint> pendingPoints, boolean force) {
				Result r = new Result();
				try {
					r = myApp.saveSportTemp(sport, pendingPoints, force);
				} catch (AppException e) {
					e.printStackTrace();
					Log.e(TAG, RuntimeUtils.getCurrentMethodInfo() + "----saveSportTempError:", e);
				}
				return r.ok();
			}
		};
		sportController.setupBackupTask(backupTask);

		// Shares the controller with the rest of the application; onDestroy sets it back to null.
		myApp.setSportController(sportController);

		// 计步
		stepSensorManager = new StepSensorManager(this);
		// Only forwards counts. The sensor itself is registered and unregistered through
		// openStepSensor.
		stepSensorManager.addStepListener(new StepListener() {
			@Override
			public void onStep(int stepCount) {
				sportController.addSteps(stepCount);
			}
		});

		// A stored recording type here means the process was restarted during a sport, so
		// recording resumes without user action.
		if (sportDefender.isRecording()) {
			Log.w(TAG, "onCreate: silentContinueSport");
			silentContinueSport();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			String sportOperation = intent.getStringExtra("statusChange");
			String externalDevice = intent.getStringExtra("externalDevice");
			String nodeId = intent.getStringExtra("remoteNodeId");
			if (sportOperation != null) {
				if ("startSport".equals(sportOperation)) {
					// The device is recorded after starting, because recordDeviceInfo needs the
					// Sport that start creates.
					startSport(SportType.getSportType(intent.getStringExtra("sportType")), nodeId);// 启动运动
					recordDeviceInfo(externalDevice);
				} else if ("forceStartSport".equals(sportOperation)) {
					startSport(SportType.getSportType(intent.getStringExtra("sportType")), true, nodeId);// 启动运动
					recordDeviceInfo(externalDevice);
				} else if ("pauseSport".equals(sportOperation)) {
					recordDeviceInfo(externalDevice);
					pauseSport(nodeId);
				} else if ("continueSport".equals(sportOperation)) {
					recordDeviceInfo(externalDevice);
					continueSport(nodeId);
				} else if ("stopSport".equals(sportOperation)) {
					recordDeviceInfo(externalDevice);
					stopSport(false, nodeId);
				} else if ("forceStopSport".equals(sportOperation)) {
					recordDeviceInfo(externalDevice);
					stopSport(true, nodeId);
				}
				// 恢复运动数据
				else if ("recoverySport".equals(sportOperation)) {
					recoverySport(nodeId);
				}
			}
		}
		return START_STICKY;
	}

	/**
	 * 静默监听
	 */
	private void silentContinueSport() {
		if (!myApp.checkUnsavedSport()) {// 未存有备份文件，直接开始记录
			Log.w(TAG, "silentContinueSport: startSport");
			startSport(sportDefender.getRecordingSportType(), true, null);
		} else {// 存有备份文件-恢复
			Log.w(TAG, "silentContinueSport: recoverySport");
			recoverySport("");
		}
	}

	/**
	 * Only the first non-empty device name is kept; later ones never overwrite it, and nothing
	 * happens while no Sport exists.
	 */
	private void recordDeviceInfo(String externalDevice) {
		if (!StringUtils.isEmpty(externalDevice)) {
			Sport s = sportController.getSport();
			if (s != null && s.getExternalDevice() == null) {
				s.setExternalDevice(externalDevice);
			}
		}
	}

	@Override
	public void onDestroy() {
		cancelNotif();
		sportController.clear();
		myApp.setSportController(null);

		if (isSupportGoogleApi) {
			GoogleApiClient googleApiClient = myApp.getGoogleApiClient();
			googleApiClient.unregisterConnectionCallbacks(this);
			googleApiClient.unregisterConnectionFailedListener(this);
			isGoogleApiClientConnected = false;
			myApp.disconnectGoogleApiClient();// disconnect
		}
		appDefender.onDestroy();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * On the first call, builds a notification whose tap opens the main activity as a single top,
	 * cleared task. Each call re-posts it through startForeground, which also keeps the service in
	 * the foreground.
	 */
	public void notifyAppInfo(String info) {
		if (isFrontNotificationShow) {
			mBuilder.setContentText(info);
		} else {
			// 创建 PendingIntent
			final Context appCtx = getApplicationContext();
			Intent intent = BaseMainActivity.prepareIntent(appCtx, null);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);// 启动MainActivity，并退出之前的所有页面
			// The request code equals the notification id, and FLAG_UPDATE_CURRENT replaces the
			// extras of any existing PendingIntent with that code.
			PendingIntent pendingIntent = PendingIntent.getActivity(appCtx, SYSTEM_FRONT_NOTIFICATION_ID, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			mBuilder = new NotificationCompat.Builder(this, "default")
					.setSmallIcon(R.drawable.ic_launcher)
					.setContentTitle(getString(R.string.app_name))
					.setAutoCancel(false)
					.setContentIntent(pendingIntent)
					.setContentText(info);
			isFrontNotificationShow = true;
		}
		startForeground(SYSTEM_FRONT_NOTIFICATION_ID, mBuilder.build());
	}

	/**
	 * Resetting the flag makes the next notifyAppInfo build a new builder and PendingIntent.
	 */
	public void cancelNotif() {
		// 做释放
		if (isFrontNotificationShow) {
			stopForeground(true);
			isFrontNotificationShow = false;
		}
		Log.d(TAG, "cancelMessage");
	}

	public void openStepSensor(boolean open) {
		Log.d(TAG, "openStepSensor:" + open);
		if (open) {
			stepSensorManager.registerEventListener();
		} else {
			stepSensorManager.unregisterListeners();
		}
	}

	/**
	 * True on devices with a step sensor; otherwise it depends on the simulate-step setting.
	 */
	public boolean isStepRecordOpen() {
		// 设备支持计步
		if (StepSensorManager.isKitkatWithStepSensor(this)) {
			return true;
		} else {
			return SportConfig.isSimulateSportStep();
		}
	}

	protected boolean startSport(SportType sportType, String nodeId) {
		return startSport(sportType, false, nodeId);
	}

	/**
	 * 开始运动
	 */
	protected boolean startSport(SportType sportType, boolean force, String nodeId) {
		if (!force && !locationManager.isGpsOpen()) {
			notifyOptSportError(nodeId, "gps");// gps未打开
			return false;
		}

		if (!sportController.isRuntiming() && myApp.checkUnsavedSport()) {// 未保存文件
			if (!force) {
				notifyOptSportError(nodeId, "cacheFile");// 存有未保存的运动
				return false;
			} else {
				myApp.removeTempSportFiles();
				// 往后执行
			}
		}

		boolean start = sportController.start(sportType);
		if (start) {
			Sport sport = sportController.getSport();
			// 调整体重
			User currentUser = myApp.getCurrentUser();
			// User id, avatar and privacy are copied only when the user has a non-null weight
			// string; the weight itself is applied only when it parses above zero.
			if (currentUser != null && currentUser.getUserWeight() != null) {
				double weight = StringUtils.toDouble(currentUser.getUserWeight());
				if (weight > 0) {
					sport.setUserWeight(weight);
				}
				sport.setUserId(currentUser.getUserId());
				sport.setUserAvatar(currentUser.getUserAvatar());
				sport.setPrivacy(StringUtils.toInt(myApp.getUserProperty("sportPrivacy")));
			}
			// 生成Sport Name
			sport.setName(SportUtils.generateSportName(this, sport));

			if (sportController.isNeedStep() && isStepRecordOpen()) {
				openStepSensor(true);
			}
			notifyAppInfo(getString(R.string.service_start_sport));
			BroadcastHelper.sendMsg(this, "sport.status", "statusChange", "startSport", true);
			notifySportStatusChanged(sportController.getStatus());
			notifyWearSportInfoChanged(sportController.getSport());

			appDefender.registerAlarmManager();
			startDaemonService();

			sportDefender.startRecord(sportType);
		}
		return start;
	}

	/**
	 * 暂停运动
	 */
	protected boolean pauseSport(String nodeId) {
		boolean pause = sportController.pause();
		if (pause) {
			if (sportController.isNeedStep() && isStepRecordOpen()) {
				openStepSensor(false);
			}
			// 顶部状态栏文字改变
			notifyAppInfo(getString(R.string.service_pause_sport));
			// 广播运动状态
			BroadcastHelper.sendMsg(this, "sport.status", "statusChange", "pauseSport", true);

			notifySportStatusChanged(sportController.getStatus());
			notifyWearSportInfoChanged(sportController.getSport());

			appDefender.unregisterAlarmManager();
		}
		return pause;
	}

	/**
	 * 恢复继续运动
	 */
	protected boolean continueSport(String nodeId) {
		if (!locationManager.isGpsOpen()) {
			notifyOptSportError(nodeId, "gps");// gps未打开
			return false;
		}
		boolean goon = sportController.goOn();
		if (goon) {
			if (sportController.isNeedStep() && isStepRecordOpen()) {
				openStepSensor(true);
			}
			notifyAppInfo(getString(R.string.service_continue_sport));
			// 广播运动状态
			BroadcastHelper.sendMsg(this, "sport.status", "statusChange", "continueSport", true);

			notifySportStatusChanged(sportController.getStatus());
			notifyWearSportInfoChanged(sportController.getSport());

			appDefender.registerAlarmManager();
		}
		return goon;
	}

	/**
	 * 结束运动
	 */
	protected boolean stopSport(boolean force, String nodeId) {
		Sport sport = sportController.getSport();
		if (!force && (sportController.isRuntiming() && !SportController.checkSaveCondition(sport))) {
			notifyOptSportError(nodeId, "lessPoints");// 运动记录点少于指定数量
			return false;
		}
		boolean result = sportController.stop();
		if (result) {
			if (sportController.isNeedStep() && isStepRecordOpen()) {
				openStepSensor(false);
			}
			// 取消顶部状态栏通知
			cancelNotif();
			// 广播运动状态
			String sportId = sport.getId();
			Bundle bundle = new Bundle();
			bundle.putString("statusChange", "stopSport");
			// 判断是否有保存必要，是否需要发广播
			boolean check = SportController.checkSaveCondition(sport);
			// Only a sport that passes the save condition has its backup copied to local storage
			// under its id and the temp files removed.
			if (check) {
				/* 移动备份文件 */
				myApp.copyTempToLocal(sportId);
				myApp.removeTempSportFiles();

				// A local request gets the sport id in the broadcast; a wear request gets it in
				// the status message content instead.
				if (nodeId == null) {
					bundle.putString("sportId", sportId);
				}
			}
			BroadcastHelper.sendMsg(this, "sport.status", bundle, true);// 发送成功广播
			SportStatus ss = SportStatus.parse(sportController.getStatus());
			SportStatusMessage sportStatusMessage = new SportStatusMessage(ss);
			if (check && nodeId != null) {
				sportStatusMessage.setContent(sportId);// 提交的结果
			}
			sendWearMessage(nodeId, "/sport/status", sportStatusMessage);

			notifyWearSportInfoChanged(sportController.getSport());

			appDefender.unregisterAlarmManager();

			// Clears the recording type before stopping the daemon, so the daemon's loop no longer
			// finds a sport to keep alive.
			sportDefender.stopRecord();
			stopDaemonService();
			this.stopSelf();
		}
		return result;
	}

	/**
	 * 恢复运动/ Send Change Notice
	 */
	protected void recoverySport(final String nodeId) {
		mThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					Sport sport = myApp.readJsonObject(Sport.class, "sport.temp", false);
					if (sport != null) {
						mHandler.sendMessage(mHandler.obtainMessage(RecoveryHandler.RESULT_OK, sport));
					}
				} catch (AppException e) {
					mHandler.sendMessage(mHandler.obtainMessage(RecoveryHandler.RESULT_ERROR,
							e.retMeg(OriginalSportService.this)));
				}
			}
		});
	}

	/**
	 * 恢复运动
	 */
	protected boolean recoverySport(Sport sport) {
		boolean ret = sportController.recoverySport(sport);
		if (ret) {
			if (sportController.isNeedStep() && isStepRecordOpen()) {
				openStepSensor(true);
			}
			// 广播运动状态
			BroadcastHelper.sendMsg(this, "sport.status", "statusChange", "recoverySport", true);

			notifySportStatusChanged(sportController.getStatus());
			notifyWearSportInfoChanged(sportController.getSport());
			appDefender.registerAlarmManager();
			return true;
		} else {
			return false;
		}
	}

	private void notifySportStatusChanged(int status) {
		SportStatus ss = SportStatus.parse(status);
		sendWearMessage(null, "/sport/status", new SportStatusMessage(ss));
	}

	/**
	 * Errors go back to where the request came from: a local "sport.opt.FAILED" broadcast when
	 * nodeId is null, otherwise a message to that wear node.
	 */
	private void notifyOptSportError(String nodeId, String error) {
		if (nodeId == null) {
			BroadcastHelper.sendMsg(this, "sport.opt.FAILED", "failedReason", error, true);
		} else {
			sendWearMessage(nodeId, "/sport/event/opt/error", new BaseWearMessage().setContent(error));
		}
	}

	/**
	 * 发送消息给已连接的wear设备
	 * 
	 * @param nodeId
	 *            节点ID,若为空，则群发
	 */
	private void sendWearMessage(String nodeId, String path, BaseWearMessage sm) {
		if (!isGoogleApiClientConnected) {
			return;
		}
		if (nodeId == null) {
			MessageUtil.sendMessageAll(myApp.getGoogleApiClient(), path, sm);
		} else {
			MessageUtil.sendMessage(myApp.getGoogleApiClient(), nodeId, path, GsonUtil.gsonInstance().toJson(sm)
					.getBytes());
		}
	}

	/**
	 * Puts the current SportInfo as JSON under "sportInfo" in the "/sport/info" data item; the
	 * sync time makes each put carry new content.
	 */
	private void notifyWearSportInfoChanged(Sport sport) {
		if (!isGoogleApiClientConnected) {
			return;
		}
		SportInfo si = new SportInfo().setSportType(sport.getSportType().getName())
				.setDistance(sport.getTotalDistance()).setMovingTime(sport.getMovingTime())
				.setElapsedTime(sport.getRuntimeElapsedTime()).setSpeed(sport.getSportSpeed())
				.setHeartrate(HeartRateDeviceHelper.getHeartRate()).setStatus(sportController.getStatus())
				.setSyncTime(System.currentTimeMillis());

		PutDataMapRequest dataMap = PutDataMapRequest.create("/sport/info");
		dataMap.getDataMap().putString("sportInfo", GsonUtil.gsonInstance().toJson(si));
		Wearable.DataApi.putDataItem(myApp.getGoogleApiClient(), dataMap.asPutDataRequest());
	}

	@Override
	public void onConnected(Bundle bundle) {
		isGoogleApiClientConnected = true;
	}

	@Override
	public void onConnectionSuspended(int i) {
		isGoogleApiClientConnected = false;
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		isGoogleApiClientConnected = false;
	}

	/**
	 * Holds a strong reference to the service. Its messages are handled on the looper of the
	 * thread that created it.
	 */
	static class RecoveryHandler extends Handler {
		static final int RESULT_OK = 1;
		static final int RESULT_ERROR = 2;

		OriginalSportService service;

		public RecoveryHandler(OriginalSportService service) {
			this.service = service;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case RESULT_OK:
				service.recoverySport((Sport) msg.obj);
				break;
			case RESULT_ERROR:
				Toast.makeText(service, "Recovery sport error:" + msg.obj, Toast.LENGTH_LONG).show();
				break;
			default:
				super.handleMessage(msg);
				break;

			}
		}
	}

	/**
	 * Daemon control goes through startService in both directions; the boolean extra tells
	 * SportDaemonService whether to keep running or stop itself.
	 */
	private void startDaemonService() {
		ComponentName componentName = new ComponentName(getPackageName(), SportDaemonService.class.getName());
		Intent intent = new Intent()
		.setComponent(componentName)
		.putExtra(SportDaemonService.START_SERVICE_TYPE, true);/* true-启动，false-停止 */
		startService(intent);
	}

	private void stopDaemonService() {
		ComponentName componentName = new ComponentName(getPackageName(), SportDaemonService.class.getName());
		Intent intent = new Intent()
		.setComponent(componentName)
		.putExtra(SportDaemonService.START_SERVICE_TYPE, false); // true-启动，false-停止
		startService(intent);
	}
}
