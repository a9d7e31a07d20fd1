/*
 * Lap separation by time or distance, ending in UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

/**
 * Constants of the lap data classes.
 */
public final class WCLapMenuDefine {
	public enum LapMenuSeparateWay {
		TIME,
		DISTANCE,
		UNKNOWN
	}
}
