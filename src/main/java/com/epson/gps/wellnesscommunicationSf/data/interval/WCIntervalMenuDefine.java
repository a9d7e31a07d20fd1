/*
 * Rest and sprint each choose time or distance, as two separate enums with identical members.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

/**
 * Constants of the interval data classes.
 */
public final class WCIntervalMenuDefine {
	public enum IntervalSeparateWayOfRest {
		TIME,
		DISTANCE,
		UNKNOWN
	}

	public enum IntervalSeparateWayOfSprint {
		TIME,
		DISTANCE,
		UNKNOWN
	}
}
