/*
 * Common measurement enums for tap action, auto pause and graph update intervals. The HR and pace
 * graph enums share members but are distinct types, so one cannot replace the other.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

/**
 * Constants of the mscommon data classes.
 */
public final class WCMeasurementSettingCommonDefine {
	public enum TapDefine {
		OFF,
		LAP,
		LIGHT,
		SCREEN_CHANGE,
		UNKNOWN
	}

	public enum AutopauseDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum HRGraphSettingDefine {
		UPDATE_INTERVAL_10_SECOND,
		UPDATE_INTERVAL_1_MINUTES,
		UPDATE_INTERVAL_LAP,
		UNKNOWN
	}

	public enum PaceGraphSettingDefine {
		UPDATE_INTERVAL_10_SECOND,
		UPDATE_INTERVAL_1_MINUTES,
		UPDATE_INTERVAL_LAP,
		UNKNOWN
	}
}
