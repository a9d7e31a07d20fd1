/*
 * Adds month-based helpers to ViewPager; CalendarViewAdapter maps CURRENT_DAY_INDEX to the current
 * month, so the pager shows the current month when set to that item.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.mirinix.run.ui.epsonHealthy.calendar.Const;

/**
 * Pages through months. Page CURRENT_DAY_INDEX shows the current month, and each page before or
 * after it one month earlier or later.
 */
public class MonthPager extends ViewPager {
	public static final int CURRENT_DAY_INDEX = Const.CURRENT_PAGER_INDEX;

	public MonthPager(Context context) {
		super(context);
	}

	public MonthPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getCurrentPosition() {
		return getCurrentItem();
	}

	/**
	 * Moves by offset months: -1 to the month before, 1 to the month after.
	 */
	public void selectOtherMonth(int offset) {
		setCurrentItem(getCurrentItem() + offset);
	}
}
