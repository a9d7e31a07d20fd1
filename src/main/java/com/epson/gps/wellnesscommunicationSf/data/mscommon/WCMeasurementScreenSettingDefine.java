/*
 * Screen layout and display item enums for the common measurement settings. ScreenDispIndexDefine
 * matches the exmsacttype one member for member.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

/**
 * Constants of the mscommon data classes.
 */
public final class WCMeasurementScreenSettingDefine {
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
		/**
		 * PACE and HR follow STEPS directly here, so their ordinals (19, 20) differ from the
		 * exmsacttype enum.
		 */
		PACE,
		HR,
		LAP_PACE,
		LAP_HR,
		LAP_DISTANCE,
		LAP_TIME,
		LAP_PITCH,
		LAP_SPEED,
		LAP_STRIDE,
		LAP_STEPS,
		PITCH,
		SPEED,
		STRIDE,
		GRADE,
		ALTITUDE,
		LAT_LONG,
		UNKNOWN
	}
}
