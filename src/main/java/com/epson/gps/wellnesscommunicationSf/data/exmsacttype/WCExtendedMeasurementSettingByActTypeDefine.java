/*
 * Enums for the extended per-activity-type measurement settings: on/off switches, target type,
 * alarm device, tap action and graph update intervals. The alarm, tap and graph enums share names
 * and members with those in mscommon and system, but they are separate types, so values need
 * explicit mapping between them.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

/**
 * Constants of the exmsacttype data classes.
 */
public final class WCExtendedMeasurementSettingByActTypeDefine {
	public enum AutoLapSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum HrMonitorSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum TargetTypeDefine {
		OFF,
		HR,
		PACE,
		TIME,
		DISTANCE,
		INTERVAL,
		UNKNOWN
	}

	public enum WayPointAlarmSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum AutoPauseDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum AlarmDeviceDefine {
		VIBRATION_AND_BUZZER,
		BUZZER,
		VIBRATION,
		OFF,
		UNKNOWN
	}

	public enum TapDefine {
		OFF,
		LAP,
		LIGHT,
		SCREEN_CHANGE,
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
