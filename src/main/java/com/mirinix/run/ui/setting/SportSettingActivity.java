/*
 * Shows on/off switches for sport options, loads each one's state from SportConfig and writes
 * changes back. Each switch gets a string tag, and the shared statusChangeListener uses that tag
 * as the key passed to SportConfig.setValue. The accuracy-control switch also updates SportType
 * right away. The step-simulation switch is hidden and left unwired when StepSensorManager reports
 * a KitKat step sensor.
 */
package com.mirinix.run.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.SportConfig;
import com.mirinix.run.widget.IllustrativeSwitch;
import com.mirinix.sensor.StepSensorManager;
import com.mirinix.sport.SportType;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.layout_activity_sport)
public class SportSettingActivity extends MyActivity {
	
	@InjectView(R.id.sport_setting_autoSubmit)
	IllustrativeSwitch sportAutoSubmit;
	@InjectView(R.id.sport_setting_simulateStep)
	IllustrativeSwitch sportStepSimulate;
	@InjectView(R.id.sport_setting_lockScreen)
	IllustrativeSwitch sportLockScreen;
	@InjectView(R.id.sport_setting_accuracyControl)
	IllustrativeSwitch sportAccuracyControl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_sport);
		initViews();
		initDatas(savedInstanceState);
		showHome();
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		// The tag must be set before the listener can fire, because the listener reads it as the
		// config key.
		sportAutoSubmit.setTag("autoSubmitSportSwitch");
		sportAutoSubmit.setStatus(SportConfig.isAutoSubmitSport());
		sportAutoSubmit.setChangeStatusListener(statusChangeListener);
		// Only devices without such a step sensor get the simulation switch; otherwise it is
		// hidden and has no tag or listener, so it never writes to SportConfig.
		if(!StepSensorManager.isKitkatWithStepSensor(this)){
			sportStepSimulate.setTag("simulateStepSportSwitch");
			sportStepSimulate.setStatus(SportConfig.isSimulateSportStep());
			sportStepSimulate.setChangeStatusListener(statusChangeListener);
		}else{
			sportStepSimulate.setVisibility(View.GONE);
		}
		
		sportLockScreen.setTag("sportLockScreen");
		sportLockScreen.setStatus(SportConfig.isLockScreen());
		sportLockScreen.setChangeStatusListener(statusChangeListener);
		
		sportAccuracyControl.setTag("sportAccuracyControl");
		sportAccuracyControl.setStatus(SportConfig.isGpsAccuracyControl());
		sportAccuracyControl.setChangeStatusListener(statusChangeListener);
	}

	/**
	 * One listener serves all the wired switches and tells them apart by tag; as a field
	 * initializer it already exists when initDatas attaches it.
	 */
	private IllustrativeSwitch.IStatusChangeListener statusChangeListener = new IllustrativeSwitch.IStatusChangeListener() {

		@Override
		public void onChanged(IllustrativeSwitch v, boolean status) {
			String tag = (String) v.getTag();
			SportConfig.setValue(tag, true, status);
			// Besides storing the value, accuracy control is pushed to SportType so the change
			// applies without re-reading the config.
			if ("sportAccuracyControl".equals(tag)) {
				SportType.setAccuracyControl(status);
			}
		}
	};
	
}
