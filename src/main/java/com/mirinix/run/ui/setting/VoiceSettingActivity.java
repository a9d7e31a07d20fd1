/*
 * Voice settings screen: shows toggles for voice prompts per distance, per time and for sport
 * warnings, reads their state from the VoiceSetting singleton and writes each change back under
 * the switch's tag. onCreate sets every switch's state through initDatas, and 200 ms later sets
 * section visibility and attaches the listeners in initActions. Each section's container is shown
 * or hidden from the stored master, distance, time and warn values rather than from the widgets.
 * Tapping the heartrate warning row opens another screen for a result, and the row is refreshed
 * from VoiceSetting when that screen returns with RESULT_OK.
 */
package com.mirinix.run.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyActivityManager;
import com.mirinix.run.R;
import com.mirinix.run.bean.VoiceSetting;
import com.mirinix.run.ui.setting.voice.SelectVoiceManagerActivity;
import com.mirinix.run.ui.setting.voice.VoiceWarnSettingActivity;
import com.mirinix.run.widget.IllustrativeSwitch;
import com.mirinix.run.widget.MyToggleButton;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 语音设置界面
 * */
@ContentView(R.layout.activity_voice_setting)
public class VoiceSettingActivity extends MyActivity implements
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Assigned in initDatas and read by every listener and visibility method, so none of them may
	 * run before initDatas.
	 */
	private VoiceSetting voiceSetting;
	@InjectView(R.id.voiceSwitch)
	TextView voiceSwitch;
	@InjectView(R.id.voice_setting_baseSwitch)
	MyToggleButton baseSwitch;
	@InjectView(R.id.voice_setting_per_distance_container)
	LinearLayout perDistanceContainer;
	@InjectView(R.id.voice_setting_per_distance_items_container)
	LinearLayout perDistanceItemsContainer;
	@InjectView(R.id.voice_setting_per_distance_switch)
	ToggleButton distanceBaseSwitch;
	@InjectView(R.id.voice_setting_per_distance_total_pace_switch)
	MyToggleButton distanceTotalPaceSwitch;
	@InjectView(R.id.voice_setting_per_distance_current_pace_switch)
	MyToggleButton distanceCurrentPaceSwitch;
	@InjectView(R.id.voice_setting_per_distance_total_time_switch)
	MyToggleButton distanceTotalTimeSwitch;
	@InjectView(R.id.voice_setting_per_distance_heartrate_switch)
	MyToggleButton distanceHeartrateSwitch;
	@InjectView(R.id.voice_setting_per_distance_calories_switch)
	MyToggleButton distanceCaloriesSwitch;
	// stop per distance

	@InjectView(R.id.voice_setting_per_time_container)
	LinearLayout perTimeContainer;
	@InjectView(R.id.voice_setting_per_time_items_container)
	LinearLayout perTimeItemsContainer;
	@InjectView(R.id.voice_setting_per_time_switch)
	ToggleButton timeBaseSwitch;
	@InjectView(R.id.voice_setting_per_time_total_pace_switch)
	MyToggleButton timeTotalPaceSwitch;
	@InjectView(R.id.voice_setting_per_time_current_pace_switch)
	MyToggleButton timeCurrentPaceSwitch;
	@InjectView(R.id.voice_setting_per_time_calories_switch)
	MyToggleButton timeCalorieSwitch;
	@InjectView(R.id.voice_setting_per_time_heartrate_switch)
	MyToggleButton timeHeartrateSwitch;
	@InjectView(R.id.voice_setting_per_time_distance_switch)
	MyToggleButton timeDistanceSwitch;
	
	//运动警示语音设置
	@InjectView(R.id.voice_setting_warn_container)
	LinearLayout sportWarnContainer;
	@InjectView(R.id.voice_setting_warn_items_container)
	LinearLayout sportWarnItemsContainer;
	@InjectView(R.id.voice_setting_warn_switch)
	MyToggleButton baseWarnSwitch;
	@InjectView(R.id.voice_setting_warn_heartrate_switch)
	IllustrativeSwitch heartrateSwitch;
	

	/**
	 * Shared by all MyToggleButtons; a switch with a null tag changes nothing. The four group tags
	 * also refresh their section's visibility after the value is stored, because the visibility
	 * methods read VoiceSetting. Example: turning "voice.distance" off stores false, then
	 * setDistanceItemsVisible reads false and hides perDistanceItemsContainer.
	 */
	MyToggleButton.OnToggleChanged onToggleChangedListener = new MyToggleButton.OnToggleChanged() {

		@Override
		public void onToggle(MyToggleButton tb, boolean on) {
			String tag = (String) tb.getTag();
			if (tag != null) {
				voiceSetting.setValue(tag, on);
				if ("voice".equals(tag)) {
					setTotalItemsVisible();
				}else if("voice.distance".equals(tag)){
					setDistanceItemsVisible();
				}else if("voice.time".equals(tag)){
					setTimeItemsVisible();
				}else if("voice.warn".equals(tag)){
					setWarnItemsVisible();
				}
			}
		}
	};
	
	/**
	 * Attached only to the heartrate warning switch; it stores the value and changes no
	 * visibility.
	 */
	IllustrativeSwitch.IStatusChangeListener onStatusChangedListener =new IllustrativeSwitch.IStatusChangeListener() {
		
		@Override
		public void onChanged(IllustrativeSwitch v, boolean status) {
			String tag = (String) v.getTag();
			if(tag !=null){
				voiceSetting.setValue(tag, status);
			}
		}
	};
	
	/**
	 * Matched in onActivityResult to know that the heartrate warning screen has returned.
	 */
	public static final int HEARTRATE_WARN_REQUEST=10001;
	View.OnClickListener onHeartrateClickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Started for a result so that onActivityResult can refresh the heartrate row
			// afterwards.
			MyActivityManager.startActivityForResult(VoiceSettingActivity.this, VoiceWarnSettingActivity.class, HEARTRATE_WARN_REQUEST);
		}
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initDatas(savedInstanceState);
		// The Handler is created on the main thread, so this runs there after 200 ms. Until then
		// the containers keep their layout visibility and switch changes are not saved, since no
		// listener is attached yet.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				setTotalItemsVisible();
				setDistanceItemsVisible();
				setTimeItemsVisible();
				setWarnItemsVisible();
				initActions();
			}
		}, 200);
		showHome();
		voiceSwitch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MyActivityManager.startActivity(VoiceSettingActivity.this, SelectVoiceManagerActivity.class);
			}
		});
	}

	@Override
	public void initDatas(Bundle savedInstanceState) {
		voiceSetting = VoiceSetting.getInstance();
		// Initial states are set here, before initActions attaches any listener.
		baseSwitch.setToggle(voiceSetting.isBaseSwitch());
		setDistanceSwitch();
		setTimeSwitch();
		setWarnSwitch();
	}

	private void setDistanceSwitch() {
		distanceBaseSwitch.setChecked(voiceSetting.isDistanceSwitch());
		distanceTotalPaceSwitch.setToggle(voiceSetting
				.isDistanceAvgSpeedSwitch());
		distanceCurrentPaceSwitch.setToggle(voiceSetting
				.isDistanceCurrentSpeedSwitch());
		distanceTotalTimeSwitch.setToggle(voiceSetting
				.isDistanceDuringTimeSwitch());
		distanceHeartrateSwitch.setToggle(voiceSetting
				.isDistanceHeartrateSwitch());
		distanceCaloriesSwitch.setToggle(voiceSetting
				.isDistanceCaloriesSwitch());
	}

	private void setTimeSwitch() {
		timeBaseSwitch.setChecked(voiceSetting.isTimeSwitch());
		timeTotalPaceSwitch.setToggle(voiceSetting.isTimeAvgSpeedSwitch());
		timeCurrentPaceSwitch.setToggle(voiceSetting.isTimeCurrentSpeedSwitch());
		timeCalorieSwitch.setToggle(voiceSetting.isTimeCaloriesSwitch());
		timeDistanceSwitch.setToggle(voiceSetting.isTimeDistanceSwitch());
		timeHeartrateSwitch.setToggle(voiceSetting.isTimeHeartrateSwitch());
	}

	private void setWarnSwitch(){
		baseWarnSwitch.setToggle(voiceSetting.isWarnSwitch());
		heartrateSwitch.setStatus(voiceSetting.isHeartrateWarnSwitch());
		// The maximum heart rate is converted to text before formatting, e.g. 180 becomes "180"
		// inserted into the resource string.
		heartrateSwitch.setDescription(getString(R.string.voice_warn_heartrate_value_setting_tip,
				voiceSetting.getWarnHeartRateMaxValue()+""));
	}
	
	/**
	 * The master switch hides all three sections. The inner item containers keep their own
	 * visibility, so each section reappears as it was when the master is turned back on.
	 */
	private void setTotalItemsVisible() {
		if (voiceSetting.isBaseSwitch()) {
			perDistanceContainer.setVisibility(View.VISIBLE);
			perTimeContainer.setVisibility(View.VISIBLE);
			sportWarnContainer.setVisibility(View.VISIBLE);
		} else {
			perDistanceContainer.setVisibility(View.GONE);
			perTimeContainer.setVisibility(View.GONE);
			sportWarnContainer.setVisibility(View.GONE);
		}
	}

	private void setDistanceItemsVisible() {
		perDistanceItemsContainer
				.setVisibility(voiceSetting.isDistanceSwitch() ? View.VISIBLE
						: View.GONE);
	}

	private void setTimeItemsVisible() {
		perTimeItemsContainer.setVisibility(voiceSetting.isTimeSwitch() ? View.VISIBLE
				: View.GONE);
	}

	private void setWarnItemsVisible(){
		sportWarnItemsContainer.setVisibility(voiceSetting.isWarnSwitch()?View.VISIBLE:View.GONE);
	}
	
	/**
	 * This must run after initDatas, because every listener writes to voiceSetting.
	 */
	private void initActions() {
		baseSwitch.setOnToggleChanged(onToggleChangedListener);
		distanceBaseSwitch.setOnCheckedChangeListener(this);
		distanceTotalPaceSwitch.setOnToggleChanged(onToggleChangedListener);
		distanceCurrentPaceSwitch.setOnToggleChanged(onToggleChangedListener);
		distanceTotalTimeSwitch.setOnToggleChanged(onToggleChangedListener);
		distanceHeartrateSwitch.setOnToggleChanged(onToggleChangedListener);
		distanceCaloriesSwitch.setOnToggleChanged(onToggleChangedListener);
		timeBaseSwitch.setOnCheckedChangeListener(this);
		timeTotalPaceSwitch.setOnToggleChanged(onToggleChangedListener);
		timeCurrentPaceSwitch.setOnToggleChanged(onToggleChangedListener);
		timeCalorieSwitch.setOnToggleChanged(onToggleChangedListener);
		timeHeartrateSwitch.setOnToggleChanged(onToggleChangedListener);
		timeDistanceSwitch.setOnToggleChanged(onToggleChangedListener);
		
		baseWarnSwitch.setOnToggleChanged(onToggleChangedListener);
		heartrateSwitch.setChangeStatusListener(onStatusChangedListener);
		heartrateSwitch.setOnClickListener(onHeartrateClickListener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK, such as a cancel, is ignored for every request code,
		// and the parent class is not called.
		if(resultCode == RESULT_OK){
			switch (requestCode) {
			case HEARTRATE_WARN_REQUEST:
				// Both values are read again from VoiceSetting, and the returned Intent is not
				// used.
				heartrateSwitch.setStatus(voiceSetting.isHeartrateWarnSwitch());
				heartrateSwitch.setDescription(getString(R.string.voice_warn_heartrate_value_setting_tip,
						voiceSetting.getWarnHeartRateMaxValue()+""));
				break;
			default:
				// 其他请求的结果交由父类处理
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reached only from the two plain ToggleButtons. Like onToggle it stores the value by tag,
		// then refreshes the matching section; any other tag is only stored.
		String tag = (String) buttonView.getTag();
		if (tag != null) {
			voiceSetting.setValue(tag, isChecked);
			if("voice.distance".equals(tag)){
				setDistanceItemsVisible();
			}else if("voice.time".equals(tag)){
				setTimeItemsVisible();
			}
		}
	}
}
