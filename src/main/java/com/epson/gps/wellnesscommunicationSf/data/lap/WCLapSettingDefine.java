/*
 * Lap method, distance unit and separation timing enums; they match the tpace members but are
 * separate types.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

/**
 * Constants of the lap data classes.
 */
public final class WCLapSettingDefine {
	public enum LapMethodIndex {
		EXTERNAL,
		VEGA,
		UNKNOWN
	}

	public enum LapDistUnitIndex {
		METER,
		MILE,
		UNKNOWN
	}

	public enum LapSeparateTimingIndex {
		CONSTANT,
		VARIABLE,
		UNKNOWN
	}
}
