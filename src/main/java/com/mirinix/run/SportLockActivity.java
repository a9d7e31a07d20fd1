/*
 * Shows a lock screen above the keyguard during a sport, with distance, pace, sport type, moving
 * time and heart rate. The data is drawn from the current Sport in onStart and again on each
 * "sport.move" broadcast. LOCK_SCREEN_ACTION broadcasts update only the heart text. Pressing on
 * the LockScreenView starts unlocking and lifting cancels it. When the view reports unLocked, the
 * main activity opens and this one finishes.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirinix.android.util.StringUtils;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.widget.LockScreenView;
import com.mirinix.sensor.StepSensorManager;

import java.text.DecimalFormat;

/**
 * 锁屏界面
 * 
 */
public class SportLockActivity extends Activity implements LockScreenView.LockViewListener,
		View.OnTouchListener {

	LockScreenView lockView;
	TextView tvDistance, tvPace, tvSportType, tvTotalTime, tvHeartValue;
	public static final String LOCK_SCREEN_ACTION = "lockscreenaction";
	public static final String HEART = "heart";
	MyApplication myApp;
	RelativeLayout rlSportLock;

	BroadcastReceiver LocakReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The heart text changes only when the broadcast carries a HEART extra; other extras
			// are ignored.
			if (intent.getAction().equals(LOCK_SCREEN_ACTION)) {
				if (intent.getExtras().containsKey(HEART))
					tvHeartValue.setText(intent.getExtras().getString(HEART));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These flags let the window appear over the keyguard and dismiss it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		myApp = (MyApplication) getApplication();
		setContentView(R.layout.activity_sport_lock);
		lockView = (LockScreenView) findViewById(R.id.lockView);
		tvDistance = (TextView) findViewById(R.id.lockDistance);
		tvPace = (TextView) findViewById(R.id.lockPace);
		tvSportType = (TextView) findViewById(R.id.lockSportType);
		tvTotalTime = (TextView) findViewById(R.id.lockTime);
		tvHeartValue = (TextView) findViewById(R.id.tv_heart);
		rlSportLock = (RelativeLayout) findViewById(R.id.rl_sport_lock);

		// With no sport controller, finish() is called and no listeners are attached, but the rest
		// of onCreate still runs.
		if (myApp.getSportController() == null) {
			finish();
		} else {
			lockView.setLockViewListener(this);
			lockView.setOnTouchListener(this);
		}
		//没有4.4计步传感器时保持屏幕常亮，以便锁屏后仍能计步
		if (!StepSensorManager.isKitkatWithStepSensor(this)) {
			rlSportLock.setKeepScreenOn(true);
		}
	}

	@Override
	protected void onResume() {
		// This receiver is registered on resume and removed in onStop, together with the
		// "sport.move" receiver.
		BroadcastHelper.registReceiver(this, LOCK_SCREEN_ACTION, LocakReceiver,
				true);
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Fills the fields at once so they show data before the first "sport.move" broadcast
		// arrives.
		showSportInfo(myApp.getCurrentSport());
		BroadcastHelper.registReceiver(this, "sport.move",
				receiver, true);

	}

	@Override
	protected void onStop() {
		BroadcastHelper.unRegistReciver(this, LocakReceiver, true);
		BroadcastHelper.unRegistReciver(this, receiver, true);
		super.onStop();
	}

	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Sport sport = myApp.getCurrentSport();
			if (sport != null) {
				showSportInfo(sport);
			}
		}
	};

	private void showSportInfo(Sport sport) {
		if (sport != null) {
			DecimalFormat df = new DecimalFormat("#.##");
			// Dividing by 1000.0 and multiplying by 1000 gives back the total distance, rounded.
			// Any total below 9.5 therefore shows "0.00" rather than a small fraction.
			if (Math.round((sport.getTotalDistance() / 1000.0) * 1000) >= 10) {
				tvDistance.setText(df.format(sport.getTotalDistance() / 1000));
			}else{
				tvDistance.setText("0.00");
			}
			tvHeartValue.setText("   " + sport.getCurrentHr());
			// This call replaces the text set just above, so the heart value shown comes from
			// MyApplication.heartValue and not from the Sport.
			tvHeartValue.setText("   "+MyApplication.heartValue);
			// Moving time is divided by 1000 before formatting, and the cast to int drops any
			// remainder.
			tvTotalTime.setText(StringUtils.toChronometerStyle(
					(int) (sport.getMovingTime() / 1000), true));

			switch (sport.getSportType()) {
			case WALK:
				tvSportType.setText("WALKING");
				tvPace.setText(StringUtils.toChronometerStyle((int) sport
						.getRunPace()));
				break;
			case RUN:
				tvSportType.setText("RUNNING");
				tvPace.setText(StringUtils.toChronometerStyle((int) sport
						.getRunPace()));
				break;
			case BIKE:
				tvSportType.setText("RIDING");
				// Bike pace is speed times 3600 divided by 1000, a factor of 3.6; for example, 5
				// becomes 18.
				tvPace.setText(df.format(sport.getSportSpeed() *3600/ 1000));
				break;

			// Other sport types leave the type and pace text as they were.
			default:
				break;
			}

		}

	}

	@Override
	public void unLocked() {
		BaseMainActivity.startMainActivity(this, null, 872415232);
		this.finish();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true on ACTION_DOWN keeps the later events of the gesture coming to this
		// listener. Move and other actions return false.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lockView.startUnLock();
			return true;
		case MotionEvent.ACTION_UP:
			lockView.cancelUnLock();
			return true;
		}
		return false;
	}
}
