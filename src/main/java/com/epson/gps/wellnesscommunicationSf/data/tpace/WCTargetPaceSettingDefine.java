/*
 * Target pace enums for separation way, distance unit, setting method and separation timing, each
 * ending in UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

/**
 * Constants of the tpace data classes.
 */
public final class WCTargetPaceSettingDefine {
	public enum TargetPaceMenuSeparateWay {
		TIME,
		DISTANCE,
		UNKNOWN
	}

	public enum TargetPaceDistUnitIndex {
		METER,
		MILE,
		UNKNOWN
	}

	public enum TargetPaceMethodIndex {
		EXTERNAL,
		VEGA,
		UNKNOWN
	}

	public enum TargetPaceSeparateTimingIndex {
		CONSTANT,
		VARIABLE,
		UNKNOWN
	}
}
