/*
 * Keeps the service that creates it running and the CPU awake. An AppDefender bound to a service
 * instance registers a one-minute repeating alarm that starts that same service class again,
 * marked with a boolean extra, and cancels it on destroy. Separately, static methods hold a single
 * process-wide partial WakeLock that any caller can acquire or release.
 */
package com.mirinix.run.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;

/**
 * 通过AlarmManager每分钟定时启动运动服务（附带守护标记），并管理WakeLock。
 */
public class AppDefender {
	public static final String ACTION_APP_DEFENDER_DAEMON="com.mirinix.run.daemon";
	
	private Service sportServiceInstance;
	/**
	 * Taken from the running instance, so the alarm restarts exactly that service class.
	 */
	private Class<? extends Service> serviceClass=null;
	
	/**
	 * Guards against registering the alarm twice and against cancelling one that was never set.
	 */
	private boolean alarmRegistered=false;
	
	public AppDefender(Service serviceInstance){
		this.sportServiceInstance=serviceInstance;
		serviceClass=sportServiceInstance.getClass();
	}
	
	public void onDestroy(){
		unregisterAlarmManager();
	}
	
	public void registerAlarmManager(){
		if(!alarmRegistered && sportServiceInstance!=null){
			alarmRegistered=true;
			Intent tIntent=new Intent(sportServiceInstance,serviceClass);
			// Every alarm-started intent carries this extra set to true, marking the start as
			// coming from the alarm.
			tIntent.putExtra(ACTION_APP_DEFENDER_DAEMON, true);
    		PendingIntent tAlarmIntent= PendingIntent.getService(sportServiceInstance, 0,tIntent , PendingIntent.FLAG_UPDATE_CURRENT);
    		
    		AlarmManager tAlarmManager=(AlarmManager) sportServiceInstance.getSystemService(Context.ALARM_SERVICE);
    		// The first start fires now, then again every 60000 ms (one minute); ELAPSED_REALTIME
    		// alarms do not wake a sleeping device.
    		tAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), 60000, tAlarmIntent);
		}
	}
	
	public void unregisterAlarmManager(){
		if(alarmRegistered && sportServiceInstance!=null){
			alarmRegistered=false;
			// Extras are ignored when Android matches intents, so this plain intent matches the
			// PendingIntent registered above, and cancel removes it.
			PendingIntent tAlarmIntent=PendingIntent.getService(sportServiceInstance, 0,new Intent(sportServiceInstance,serviceClass) , PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager tAlarmManager=(AlarmManager)sportServiceInstance.getSystemService(Context.ALARM_SERVICE);
			tAlarmManager.cancel(tAlarmIntent);
		}
	}
 
	/**
	 * Static, so one lock is shared by every caller in the process.
	 */
	private static PowerManager.WakeLock wakeLock;
	
	/**
	 * 从电源管理器获取WakeLock
	 * @param context
	 */
	public static void requestWakeLock(Context context) {
		requestWakeLock(context, true);
	}

	/**
	 * 从电源管理器获取WakeLock
	 * @param context
	 * @param refresh 是否重新获取WakeLock
	 */
	public static void requestWakeLock(Context context, boolean refresh) {
		// Failures are swallowed; if acquiring fails, the static field can be left null or holding
		// an unheld lock.
		try {
			if (wakeLock != null) {
				if (refresh) {
					// With refresh, the old lock is released before a new one is made; with a null
					// context this ends with no lock held.
					releaseWakeLock();
				} else {
					return;
				}
			}
			if (context != null) {
				PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TulipAppDefender");
				if (wakeLock != null) {
					wakeLock.acquire();
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 释放WakeLock
	 */
	public static void releaseWakeLock() {
		try {
			if (wakeLock != null) {
				wakeLock.release();
				// Cleared so the next request builds a new lock instead of reusing a released one.
				wakeLock = null;
			}
		} catch (Exception e) {
		}
	}

}
