/*
 * Persists the type of the sport being recorded in AppConfig, so it survives process restarts; an
 * empty stored value means no recording.
 */
package com.mirinix.run.app;

import android.content.Context;

import com.mirinix.run.AppConfig;
import com.mirinix.run.common.StringUtils;
import com.mirinix.sport.SportType;

public class SportDefender {
	private static SportDefender _instance;
	private AppConfig appConfig;

	/**
	 * Singleton with double-checked creation; only the first caller's context is used to get the
	 * AppConfig.
	 */
	public static SportDefender getInstance(Context ctx) {
		if (_instance == null) {
			synchronized (SportDefender.class) {
				if (_instance == null) {
					_instance = new SportDefender(ctx);
				}
			}
		}
		return _instance;
	}

	private SportDefender(Context ctx) {
		appConfig = AppConfig.getAppConfig(ctx);
	}

	public void stopRecord() {
		appConfig.setCommon(RECORD_SPORT_TYPE, "");
	}

	/**
	 * A null type is ignored, leaving any previous value stored.
	 */
	public void startRecord(SportType sportType) {
		if (sportType == null) {
			return;
		}
		appConfig.setCommon(RECORD_SPORT_TYPE, sportType.getName());
	}

	public boolean isRecording() {
		return !StringUtils.isEmpty(appConfig.getCommon(RECORD_SPORT_TYPE));
	}

	/**
	 * Looks up the type by its stored name.
	 */
	public SportType getRecordingSportType() {
		return SportType.getSportType(appConfig.getCommon(RECORD_SPORT_TYPE));
	}

	private static final String RECORD_SPORT_TYPE = "recordSportType";
}
