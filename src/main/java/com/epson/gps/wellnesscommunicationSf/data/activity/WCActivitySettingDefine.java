/*
 * Setting enums for the activity data classes: meter switches, heart-rate zone choice and alarm
 * device. Each one ends with UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

/**
 * Constants of the activity data classes.
 */
public final class WCActivitySettingDefine {
	public enum ActivityMeterSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum HeartRateMeterSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum InformationZoneSettingDefine {
		FAT_BURING_ZONE,
		AEROBIC_ZONE,
		ANAEROBIC_ZONE,
		UNKNOWN
	}

	public enum AlarmDeviceDefine {
		VIBRATION_AND_BUZZER,
		BUZZER,
		VIBRATION,
		OFF,
		UNKNOWN
	}
}
