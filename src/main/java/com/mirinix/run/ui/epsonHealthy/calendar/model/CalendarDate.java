/*
 * Holds a day as plain public fields compared by value, so separately built dates with the same
 * numbers are equal and work as map keys. Nothing checks that the fields form a real date.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.model;

import java.io.Serializable;

/**
 * A calendar day: year, month (1-12) and day of month. Its text form "y-m-d" carries no leading
 * zeros, the same form as the mark data keys.
 */
public class CalendarDate implements Serializable {
	private static final long serialVersionUID = 1L;
	public int year;
	public int month;
	public int day;

	/**
	 * Today, in the default time zone.
	 */
	public CalendarDate() {
		java.util.Calendar c = java.util.Calendar.getInstance();
		this.year = c.get(java.util.Calendar.YEAR);
		// Calendar.MONTH is 0-based, so 1 is added to store 1 to 12.
		this.month = c.get(java.util.Calendar.MONTH) + 1;
		this.day = c.get(java.util.Calendar.DAY_OF_MONTH);
	}

	public CalendarDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	/**
	 * The first day of the month offset months away from this date's month.
	 */
	public CalendarDate modifyMonth(int offset) {
		// Counts months from year 0; e.g. December 2023 with offset 1 gives 24288, which is
		// January 2024, and offset -1 from there gives December 2023.
		int m = year * 12 + (month - 1) + offset;
		return new CalendarDate(m / 12, m % 12 + 1, 1);
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	@Override
	public String toString() {
		// Example: March 5, 2024 prints as "2024-3-5".
		return year + "-" + month + "-" + day;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CalendarDate)) {
			return false;
		}
		CalendarDate other = (CalendarDate) o;
		return year == other.year && month == other.month && day == other.day;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal dates share a hash code.
		return (year * 12 + month) * 31 + day;
	}
}
