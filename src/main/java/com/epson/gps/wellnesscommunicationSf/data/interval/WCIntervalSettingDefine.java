/*
 * Interval enums for target type, distance unit, setting method and separation timing. The method
 * enum adds MAIA2, which the lap and tpace method enums lack.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

/**
 * Constants of the interval data classes.
 */
public final class WCIntervalSettingDefine {
	public enum TargetTypeDefine {
		OFF,
		HEART_RATE,
		PACE,
		UNKNOWN
	}

	public enum IntervalDistUnitIndex {
		METER,
		MILE,
		UNKNOWN
	}

	public enum IntervalMethodIndex {
		EXTERNAL,
		VEGA,
		MAIA2,
		UNKNOWN
	}

	public enum IntervalSeparateTimingIndex {
		CONSTANT,
		VARIABLE,
		UNKNOWN
	}
}
