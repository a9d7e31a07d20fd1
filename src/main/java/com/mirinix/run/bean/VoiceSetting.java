/*
 * Keeps the voice-broadcast switches as a map from dotted key to boolean, plus the maximum and
 * minimum heart-rate warning thresholds, in one shared instance. getInstance builds an in-memory
 * instance with default values. load replaces the shared instance with one bound to an AppConfig
 * and filled from its stored strings. Once bound, every setter writes through to AppConfig:
 * booleans as "true" or "false" and thresholds as decimal text. Before load, changes stay in
 * memory only.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppConfig;
import com.mirinix.run.common.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class VoiceSetting {

	public static final String SETTING_VOICE_BASE = "voice";

    public static final String SETTING_VOICE_DISTANCE = "voice.distance";
    public static final String SETTING_VOICE_DISTANCE_TOTAL = "voice.distance.total";
    public static final String SETTING_VOICE_DISTANCE_CURRENT = "voice.distance.current";
    public static final String SETTING_VOICE_DISTANCE_DURING_TIME = "voice.distance.duringTime";
    public static final String SETTING_VOICE_DISTANCE_HEARTRATE = "voice.distance.heartrate";
	public static final String SETTING_VOICE_DISTANCE_CALORIES = "voice.distance.calories";
	/**语音播报：以时间为单位时的配置选项*/
    public static final String SETTING_VOICE_TIME = "voice.time";
    public static final String SETTING_VOICE_TIME_TOTAL = "voice.time.total";
    public static final String SETTING_VOICE_TIME_CURRENT = "voice.time.current";
	public static final String SETTING_VOICE_TIME_CALORIES = "voice.time.calories";
	public static final String SETTING_VOICE_TIME_DISTANCE = "voice.time.distance";
    public static final String SETTING_VOICE_TIME_HEARTRATE = "voice.time.heartrate";


    /**语音播报：心率提醒的配置选项*/
    public static final String SETTING_VOICE_WARN = "voice.warn";
    public static final String SETTING_VOICE_WARN_HEARTRATE = "voice.warn.heartrate";

    /**语音播报：心率最大阀值提醒的开关*/
    public static final String SETTING_VOICE_WARN_HEARTRATE_SWITCH_MAX = "voice.warn.heartrate.switch.max";
    /**心率的最大阈值*/
    public static final String SETTING_VOICE_WARN_HEARTRATE_MAX_VALUE = "voice.warn.heartrate.value";

    /**语音播报：心率最小阀值提醒的开关*/
    public static final String SETTING_VOICE_WARN_HEARTRATE_SWITCH_MIN = "voice.warn.heartrate.switch.min";
    /**心率的最小阈值*/
    public static final String SETTING_VOICE_WARN_HEARTRATE_MIN_VALUE = "voice.warn.heartrate.value.min";

    public static final String SETTING_VOICE_TYPE_KIND = "voice.type.kind";
    public static final String SETTING_VOICE_TYPE_KEY = "voice.type.key";
    /**
     * Every key in this array starts true, and load reads back only these keys. The type keys and
     * the two threshold value keys are not in it, so they never enter the map unless setValue adds
     * them.
     */
    public static final String[] SETTING_VOICE_KEYS_TRUE =
            { SETTING_VOICE_BASE,
                    SETTING_VOICE_DISTANCE, SETTING_VOICE_TIME,
                    SETTING_VOICE_DISTANCE_TOTAL, SETTING_VOICE_DISTANCE_CURRENT, SETTING_VOICE_DISTANCE_DURING_TIME, SETTING_VOICE_DISTANCE_HEARTRATE,
                    SETTING_VOICE_TIME_DISTANCE, SETTING_VOICE_TIME_TOTAL, SETTING_VOICE_TIME_CURRENT, SETTING_VOICE_TIME_HEARTRATE,
                    SETTING_VOICE_WARN, SETTING_VOICE_WARN_HEARTRATE,
                    SETTING_VOICE_WARN_HEARTRATE_SWITCH_MAX, SETTING_VOICE_WARN_HEARTRATE_SWITCH_MIN,
					SETTING_VOICE_DISTANCE_CALORIES,SETTING_VOICE_TIME_CALORIES};

    /**
     * Empty, so no switch defaults to false. A key added here would start false, but load would
     * still not read it.
     */
    public static final String[] SETTING_VOICE_KEYS_FALSE =
            { };

    /**
     * These defaults are also the fallbacks that load passes to toInt.
     */
    private int warnHeartRateMaxValue = 160;
    private int warnHeartRateMinValue = 90;

    private Map<String, Boolean> map = new HashMap<>();
    
    /**
     * Each load call replaces this, so a reference taken earlier from getInstance still points at
     * the old, unbound object.
     */
    private static VoiceSetting setting;
    
    /**
     * Null until load sets it, and the setters test it before persisting.
     */
    private AppConfig appConfig;

    private VoiceSetting(){
        for (String k : SETTING_VOICE_KEYS_TRUE) {
            map.put(k, true);
        }
        for (String k : SETTING_VOICE_KEYS_FALSE) {
            map.put(k, false);
        }
    }
    
    /**
     * Lazily creates an instance with defaults and no AppConfig. If load has already run, load's
     * bound instance is returned instead.
     */
    public static VoiceSetting getInstance(){
    	if(setting == null){
    		setting = new VoiceSetting();
    	}
    	return setting;
    }

    /**
     * Each getter unboxes the result of map.get, so its key must already be in the map. Every key
     * these getters read is in SETTING_VOICE_KEYS_TRUE.
     */
    public boolean isBaseSwitch() { return map.get(SETTING_VOICE_BASE); }

    public boolean isDistanceSwitch() {
        return map.get(SETTING_VOICE_DISTANCE);
    }

    public boolean isTimeSwitch() {
        return map.get(SETTING_VOICE_TIME);
    }

    public boolean isDistanceAvgSpeedSwitch() {
        return map.get(SETTING_VOICE_DISTANCE_TOTAL);
    }

    public boolean isDistanceCurrentSpeedSwitch() {
        return map.get(SETTING_VOICE_DISTANCE_CURRENT);
    }

    public boolean isDistanceDuringTimeSwitch() {
        return map.get(SETTING_VOICE_DISTANCE_DURING_TIME);
    }

    public boolean isDistanceHeartrateSwitch() {
        return map.get(SETTING_VOICE_DISTANCE_HEARTRATE);
    }

	public boolean isDistanceCaloriesSwitch() {return map.get(SETTING_VOICE_DISTANCE_CALORIES);}

    public boolean isTimeAvgSpeedSwitch() {
        return map.get(SETTING_VOICE_TIME_TOTAL);
    }

    public boolean isTimeCurrentSpeedSwitch() {
        return map.get(SETTING_VOICE_TIME_CURRENT);
    }

	public boolean isTimeCaloriesSwitch() {
		return map.get(SETTING_VOICE_TIME_CALORIES);
	}

    public boolean isTimeHeartrateSwitch() {
        return map.get(SETTING_VOICE_TIME_HEARTRATE);
    }

    public boolean isTimeDistanceSwitch() {
        return map.get(SETTING_VOICE_TIME_DISTANCE);
    }

    public boolean isWarnSwitch() {
        return map.get(SETTING_VOICE_WARN);
    }

    public boolean isHeartrateWarnSwitch() { return map.get(SETTING_VOICE_WARN_HEARTRATE); }

    public boolean isMaxHeartrateWarnSwitchMax() { return map.get(SETTING_VOICE_WARN_HEARTRATE_SWITCH_MAX); }

    public boolean isMinHeartrateWarnSwithMin() { return map.get(SETTING_VOICE_WARN_HEARTRATE_SWITCH_MIN); }


    /**设置语音提醒：心率的开关*/
    public void setHeartrateWarnSwitch(boolean switchValue){
        setValue(SETTING_VOICE_WARN_HEARTRATE, switchValue);
    }


    /**设置语音播报：心率最大阀值提醒的开关*/
    public void setHeartrateWarnSwitchMax(boolean switchValue){
        setValue(SETTING_VOICE_WARN_HEARTRATE_SWITCH_MAX, switchValue);
    }

    /**设置语音提醒：心率最小阀值提醒的开关*/
    public void setHeartrateWarnSwitchMin(boolean switchValue){
        setValue(SETTING_VOICE_WARN_HEARTRATE_SWITCH_MIN, switchValue);
    }


    public int getWarnHeartRateMaxValue() {
        return warnHeartRateMaxValue;
    }

    public int getWarnHeartRateMinValue() {
        return warnHeartRateMinValue;
    }

    /**
     * Stores any int without a range check and, when bound, persists it as decimal text: 170 is
     * saved as "170".
     */
    public void setWarnHeartRateMaxValue(int heartRate){
        warnHeartRateMaxValue = heartRate;
        if(appConfig != null){
            appConfig.setValue(SETTING_VOICE_WARN_HEARTRATE_MAX_VALUE, String.valueOf(heartRate));
        }
    }


    public void setWarnHeartRateMinValue(int heartRate){
        warnHeartRateMinValue = heartRate;
        if(appConfig != null){
            appConfig.setValue(SETTING_VOICE_WARN_HEARTRATE_MIN_VALUE, String.valueOf(heartRate));
        }
    }

    /**
     * The key must be in the map. For any other key, map.get returns null and unboxing it throws
     * NullPointerException.
     */
    public boolean getValue(String key) {
        return map.get(key);
    }

    /**
     * Updates memory first, then persists if bound. An unknown key is added to the map and can be
     * read through getValue afterwards.
     */
    public void setValue(String key, boolean value) {
    	map.put(key, value);
        if(appConfig != null){
            appConfig.setValue(key, value?"true":"false");
        }
    }
    
    public static VoiceSetting load(AppConfig appConfig){
    	// appConfig is assigned before the loop, so each setValue call below also writes its value
    	// back to AppConfig.
    	setting = new VoiceSetting();
        setting.appConfig = appConfig;
        for(String key : SETTING_VOICE_KEYS_TRUE){
            String value = appConfig.getValue(key);
            // A missing value keeps the default true and is not written. Any stored value other
            // than exactly "true" becomes false, so "TRUE" or "1" loads as false.
            if(value != null){
                setting.setValue(key, "true".equals(value));
            }
        }
        // The threshold strings go through StringUtils.toInt with 160 and 90 as defaults. These
        // fields are set directly, so load does not write them back.
        setting.warnHeartRateMaxValue = StringUtils.toInt(appConfig.getValue(SETTING_VOICE_WARN_HEARTRATE_MAX_VALUE), 160);
        setting.warnHeartRateMinValue = StringUtils.toInt(appConfig.getValue(SETTING_VOICE_WARN_HEARTRATE_MIN_VALUE), 90);
    	return setting;
    }
}
