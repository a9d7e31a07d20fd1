/*
 * Waypoint enums for setting method and for waypoint and altitude status, with DISABLE listed
 * before ENABLE.
 */
package com.epson.gps.wellnesscommunicationSf.data.waypoint;

/**
 * Constants of the waypoint data classes.
 */
public final class WCOneWaypointSettingDefine {
	public enum SettingMethodIndex {
		EXTERNAL,
		VEGA,
		UNKNOWN
	}

	public enum WaypointSettingStatus {
		DISABLE,
		ENABLE,
		UNKNOWN
	}

	public enum AltitudeSettingStatus {
		DISABLE,
		ENABLE,
		UNKNOWN
	}
}
