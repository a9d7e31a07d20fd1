/*
 * RUN_MODE, WARK_MODE, BIKE_MODE, TREADMILL_MODE, then UNKNOWN, in that ordinal order.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

/**
 * Constants of the macttype data classes.
 */
public final class WCMeasurementActTypeDefine {
	public enum ActivityTypeDefine {
		RUN_MODE,
		WARK_MODE,
		BIKE_MODE,
		TREADMILL_MODE,
		UNKNOWN
	}
}
