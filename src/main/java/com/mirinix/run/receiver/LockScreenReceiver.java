/*
 * Schedules a lock screen activity while the screen is off. A screen-off broadcast takes a wake
 * lock and, after five seconds, starts a runnable that opens SportLockActivity when SportConfig
 * allows it and posts itself again every ten seconds. A screen-on broadcast clears the flag,
 * releases the wake lock and removes the pending runnable.
 */
package com.mirinix.run.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.mirinix.common.logger.Log;
import com.mirinix.run.SportConfig;
import com.mirinix.run.SportLockActivity;
import com.mirinix.run.app.AppDefender;

public class LockScreenReceiver extends BroadcastReceiver {
	static final String TAG=LockScreenReceiver.class.getSimpleName();
	boolean isScreenOff=false;
	Context appContext;
	Handler handler=new Handler();
	
	public LockScreenReceiver(Context appContext) {
		super();
		this.appContext = appContext.getApplicationContext();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Log.d(TAG, "onReceive:" + action);
		if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			// The flag keeps repeated screen-off broadcasts from posting a second chain of
			// runnables.
			if (!isScreenOff) {
				handler.postDelayed(getStartRunnable(), 5000);
			}
			AppDefender.requestWakeLock(context);
			isScreenOff=true;
		} else if (Intent.ACTION_SCREEN_ON.equals(action)) {
			isScreenOff=false;
			AppDefender.releaseWakeLock();
			// Removal matches by instance, so this works only because getStartRunnable returns the
			// same lazily created object every time.
			handler.removeCallbacks(getStartRunnable());
		}

	}
	
	
	Runnable startRunnable;
	public Runnable getStartRunnable(){
		if(startRunnable==null){
			synchronized (LockScreenReceiver.class) {
				if(startRunnable==null){
					startRunnable = new Runnable() {
						@Override
						public void run() {
							if(isScreenOff){
								try {
									if(SportConfig.isLockScreen())
										appContext.startActivity(
												new Intent(appContext, SportLockActivity.class)
												.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
												);
									// The next run is posted even when the lock screen setting is
									// off, so the loop keeps going until the screen comes on. If
									// startActivity throws, this line is skipped and the chain
									// stops.
									handler.postDelayed(getStartRunnable(), 10000);
								} catch (Exception e) {
									Log.d(TAG, "startMainActivity error", e);
								}
							}
						}
					};
				}
			}
		}
		return startRunnable;
	}

}
