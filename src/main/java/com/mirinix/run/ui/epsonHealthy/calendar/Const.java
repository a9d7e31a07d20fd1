/*
 * Grid size for the calendar: six rows of seven columns.
 */
package com.mirinix.run.ui.epsonHealthy.calendar;

public class Const {
	public final static int TOTAL_ROW=6; // 总行数
	public final static int TOTAL_COL=7; // 总列数
	public final static int CURRENT_PAGER_INDEX=1000;
}
