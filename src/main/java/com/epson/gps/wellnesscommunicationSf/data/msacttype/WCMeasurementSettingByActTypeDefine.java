/*
 * On/off enums for per-activity-type settings. The autolap and HR alarm enums list OFF first, and
 * the target pace and waypoint enums list ON first.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

/**
 * Constants of the msacttype data classes.
 */
public final class WCMeasurementSettingByActTypeDefine {
	public enum AutolapSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum HralarmSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}

	public enum TargetpaseSettingDefine {
		ON,
		OFF,
		UNKNOWN
	}

	public enum WaypointSettingDefine {
		ON,
		OFF,
		UNKNOWN
	}
}
