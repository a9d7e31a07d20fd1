/*
 * Keeps a recorded sport alive. Its thread checks SportDefender about every ten seconds, as two
 * 5-second sleeps, and starts SportService with a "com.mirinix.run.daemon" extra while a sport is
 * recorded and no stop was requested. An intent with START_SERVICE_TYPE false stops it.
 */
package com.mirinix.run.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class SportDaemonService extends Service implements Runnable {
	public static final String START_SERVICE_TYPE = "startServiceType";
	/**
	 * Cleared in onDestroy, so the loop ends after its current sleep.
	 */
	boolean isStart = true;
	boolean stopBySelf = false;
	AppDefender appDefender = new AppDefender(this);
	Thread thread = new Thread(this);

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {// true-启动，false-停止
			// A null intent or a missing extra both mean keep running.
			boolean start = intent.getBooleanExtra(START_SERVICE_TYPE, true);
			if (!start) {
				stopBySelf = true;
				stopSelf();
				return START_NOT_STICKY;
			}
		}
		return START_STICKY;
	}
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		appDefender.registerAlarmManager();
		isStart = true;
		thread.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The alarm registered in onCreate is removed only after an explicit stop; when the system
		// destroys the service on its own, the alarm stays registered.
		if (stopBySelf) {
			appDefender.unregisterAlarmManager();
		}
		appDefender=null;
		isStart = false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void run() {
		Context ctx = this;
		SportDefender sportDefender = SportDefender.getInstance(ctx);
		while (isStart) {
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}

			if (sportDefender.isRecording() && !stopBySelf) {
				// 启动静默Service
				ComponentName componentName = new ComponentName(getPackageName(), SportService.class.getName());
				Intent intent = new Intent()
				.setComponent(componentName)
				.putExtra("com.mirinix.run.daemon", true);
				startService(intent);
			}
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
	}
}
