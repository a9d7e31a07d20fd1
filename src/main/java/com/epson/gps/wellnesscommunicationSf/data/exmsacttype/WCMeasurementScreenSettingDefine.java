/*
 * Screen layout and display item enums for the extended settings. The item list has the same names
 * as the mscommon one but not the same order.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

/**
 * Constants of the exmsacttype data classes.
 */
public final class WCMeasurementScreenSettingDefine {
	public enum DispItemIndexDefine {
		TIME,
		DISTANCE,
		SPLIT_TIME,
		AVG_PACE,
		AVG_HR,
		AVG_PITCH,
		AVG_SPEED,
		AVG_STRIDE,
		MAX_HR,
		TIME_HR,
		SPENT_HR,
		GUIDE_DIST,
		GUIDETIME,
		EST_DIST,
		EST_TIME,
		CALORIES,
		TOTAL_ASCENT,
		TOTAL_DESENT,
		STEPS,
		LAP_DISTANCE,
		LAP_TIME,
		LAP_PACE,
		LAP_HR,
		LAP_PITCH,
		LAP_SPEED,
		LAP_STRIDE,
		LAP_STEPS,
		/**
		 * PACE has ordinal 27 here but 19 in the mscommon enum.
		 */
		PACE,
		HR,
		PITCH,
		SPEED,
		STRIDE,
		GRADE,
		ALTITUDE,
		LAT_LONG,
		UNKNOWN
	}

	public enum ScreenDispIndexDefine {
		DISP_OFF,
		DISP_1_ITEM,
		DISP_2_ITEMS,
		DISP_3_ITEMS,
		DISP_PACE_AND_GRAPH,
		DISP_HR_AND_GRAPH,
		DISP_LAP,
		DISP_TARGET_PACE,
		DISP_WAYPOINT,
		UNKNOWN
	}
}
