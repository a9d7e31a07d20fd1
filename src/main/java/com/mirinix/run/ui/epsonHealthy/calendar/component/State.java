/*
 * Each Day gets one of these states from Calendar.update; SELECT is given only to a day of the
 * shown month equal to the selected date.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.component;

/**
 * What a cell of the month grid shows: a day of the shown month, a day of the month before or
 * after it, or the selected day.
 */
public enum State {
	CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
