/*
 * Alarm device enum without an OFF member, unlike the system and activity ones.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

/**
 * Constants of the wakeupalarm data classes.
 */
public final class WCWakeUpAlarmDefine {
	public enum AlarmDeviceDefine {
		VIBRATION_AND_BUZZER,
		BUZZER,
		VIBRATION,
		UNKNOWN
	}
}
