/*
 * Works out month lengths and first weekdays for a month grid, with months numbered 1 to 12, and
 * holds the marked days in one static map that every calendar page sees. Setting the map stores
 * the caller's reference, so later changes to that map show on all pages.
 */
package com.mirinix.run.ui.epsonHealthy.calendar;

import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;

import java.util.HashMap;

/**
 * Date arithmetic for the month grid and the marked days shared by all calendar pages.
 */
public class Utils {
	/**
	 * Keys are dates in CalendarDate's "y-m-d" form; the value is the mark's kind.
	 */
	private static HashMap<String, String> markData = new HashMap<>();

	/**
	 * Returns the live map, not a copy; changing it changes the marks for everyone.
	 */
	public static HashMap<String, String> loadMarkData() {
		return markData;
	}

	public static void setMarkData(HashMap<String, String> data) {
		markData = data;
	}

	/**
	 * Installs a new empty map instead of clearing the old one, so a map earlier set or returned
	 * keeps its entries.
	 */
	public static void cleanMarkData() {
		markData = new HashMap<>();
	}

	/**
	 * Days in the month; month runs 1 to 12.
	 */
	public static int getMonthDays(int year, int month) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		// clear drops the current time so only the date just set counts; e.g. February 2024 gives
		// 29.
		c.clear();
		c.set(year, month - 1, 1);
		return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
	}

	/**
	 * Column of the month's first day in a grid whose weeks start on Sunday (0 = Sunday).
	 */
	public static int getFirstDayWeekPosition(int year, int month) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, 1);
		// DAY_OF_WEEK counts Sunday as 1, so a month starting on Wednesday gives 3.
		return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
	}

	/**
	 * The seed date moved by the given number of months, on the first of that month.
	 */
	public static CalendarDate getMonthOffset(CalendarDate seed, int offset) {
		return seed.modifyMonth(offset);
	}
}
