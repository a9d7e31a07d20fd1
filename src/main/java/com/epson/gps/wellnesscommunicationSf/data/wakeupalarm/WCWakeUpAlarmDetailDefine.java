/*
 * On/off enum for an alarm, listing ON before OFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

/**
 * Constants of the wakeupalarm data classes.
 */
public final class WCWakeUpAlarmDetailDefine {
	public enum AlarmSettingDefine {
		ON,
		OFF,
		UNKNOWN
	}
}
