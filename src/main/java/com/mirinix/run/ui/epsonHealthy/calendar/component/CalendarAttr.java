/*
 * Holds whether a calendar page shows a week or a month, month by default; CalendarViewAdapter
 * hands one shared instance to all its pages.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.component;

/**
 * Display attributes of a calendar page.
 */
public class CalendarAttr {
	public enum CalendayType {
		WEEK, MONTH
	}

	private CalendayType calendarType = CalendayType.MONTH;

	public CalendayType getCalendarType() {
		return calendarType;
	}

	public void setCalendarType(CalendayType calendarType) {
		this.calendarType = calendarType;
	}
}
