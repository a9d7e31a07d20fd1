/*
 * Reads and writes boolean sport switches that AppConfig stores as the strings "on" and "off", in
 * either private or common scope. The static AppConfig is fetched lazily on first use and shared
 * by every method.
 */
package com.mirinix.run;

/**
 * 运动的配置项
 * 
 */
public class SportConfig {
	final static String SWITCH_VALUE_OPEN = "on";
	final static String SWITCH_VALUE_CLOSE = "off";

	/**
	 * Stays null until checkCondition first runs; every read and write calls checkCondition before
	 * touching it.
	 */
	private static AppConfig appConfig;

	private static void checkCondition() {
		if (appConfig == null) {
			appConfig = AppConfig.getAppConfig(MyApplication.getInstance());
		}
	}

	/**
	 * 运动过程中是否需要锁屏
	 */
	public static boolean isLockScreen() {
		// These getters use private scope with default true, so the switch is on unless it is
		// stored as exactly "off".
		return isOpen("sportLockScreen", true, true);
	}

	/**
	 * GPS精度控制
	 */
	public static boolean isGpsAccuracyControl() {
		return isOpen("sportAccuracyControl", true, true);
	}

	/**
	 * 是否自动提交运动
	 */
	public static boolean isAutoSubmitSport() {
		return isOpen("autoSubmitSportSwitch", true, true);
	}

	/**
	 * 模拟计步
	 */
	public static boolean isSimulateSportStep() {
		return isOpen("simulateStepSportSwitch", true, true);
	}

	/**
	 * 判断给定的值
	 * 
	 * @param key
	 * @param pri
	 *            是否是私有的
	 * @param defaultTag
	 *            缺省值
	 */
	public static boolean isOpen(String key, boolean pri, boolean defaultTag) {
		checkCondition();
		String value = null;
		if (pri)
			value = appConfig.getPrivate(key);
		else
			value = appConfig.getCommon(key);
		// With defaultTag true, a missing (null) or unknown value counts as on and only "off"
		// turns it off. With defaultTag false, only "on" turns it on.
		if (defaultTag) {
			return !SWITCH_VALUE_CLOSE.equals(value);
		} else {
			return SWITCH_VALUE_OPEN.equals(value);
		}
	}

	public static void setValue(String key, boolean pri, boolean value) {
		checkCondition();
		// Stores "on" or "off", the same strings isOpen compares against.
		String valueStr = value ? SWITCH_VALUE_OPEN : SWITCH_VALUE_CLOSE;
		if (pri) {
			appConfig.setPrivate(key, valueStr);
		} else {
			appConfig.setCommon(key, valueStr);
		}

	}

}
