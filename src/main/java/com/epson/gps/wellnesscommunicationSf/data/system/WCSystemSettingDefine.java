/*
 * System setting enums for units, clock, summer time, time zone mode, key tones, light, display,
 * alarm device, date format, sleep, shortcut and alarm zone. AlarmDeviceDefine here has OFF at
 * ordinal 3 and UNKNOWN at 4. The wakeupalarm enum has no OFF, so its UNKNOWN sits at 3.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

/**
 * Constants of the system data classes.
 */
public final class WCSystemSettingDefine {
	public enum DistUnitDefine {
		METER,
		MILE,
		UNKNOWN
	}

	public enum ClockDefine {
		HOUR12,
		HOUR24,
		UNKNOWN
	}

	public enum SummerTimeDefine {
		TIME_0,
		TIME_30,
		TIME_60,
		UNKNOWN
	}

	public enum TimeZoneWayDefine {
		MANUAL,
		AUTO,
		UNKNOWN
	}

	public enum KeytonesDefine {
		SETTING_OFF,
		SETTING_ON,
		UNKNOWN
	}

	public enum AutolightDefine {
		SETTING_OFF,
		SETTING_ON,
		UNKNOWN
	}

	public enum InvertDispDefine {
		NOMAL_DISP_MODE,
		INVERSION_DISP_MODE,
		UNKNOWN
	}

	public enum AlarmDeviceDefine {
		VIBRATION_AND_BUZZER,
		BUZZER,
		VIBRATION,
		OFF,
		UNKNOWN
	}

	public enum DateFormatDefine {
		DDMM,
		MMDD,
		UNKNOWN
	}

	public enum AutosleepDefine {
		SETTING_OFF,
		SETTING_ON,
		UNKNOWN
	}

	public enum ShortcutDefine {
		SETTING_OFF,
		SETTING_ON,
		UNKNOWN
	}

	public enum AlarmZoneDefine {
		FAT_BURN,
		AEROBIC,
		ANOXIA,
		UNKNOWN
	}
}
