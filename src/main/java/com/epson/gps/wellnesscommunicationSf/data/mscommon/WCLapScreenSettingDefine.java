/*
 * Same members as the exmsacttype lap screen enums, but a distinct type that cannot stand in for
 * it.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

/**
 * Constants of the mscommon data classes.
 */
public final class WCLapScreenSettingDefine {
	public enum LapScreenDispIndexDefine {
		DISP_1_ITEM,
		DISP_2_ITEMS,
		UNKNOWN
	}

	public enum LapDispItemIndexDefine {
		SPLIT_TIME,
		LAP_DISTANCE,
		LAP_TIME,
		LAP_PACE,
		LAP_HR,
		UNKNOWN
	}
}
