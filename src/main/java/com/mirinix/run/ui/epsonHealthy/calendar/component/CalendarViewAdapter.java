/*
 * Creates three Calendar views up front and reuses them as ViewPager asks for positions, so only
 * three months exist as views at once. The adapter is also each page's OnAdapterSelectListener: a
 * tap calls cancelSelectState and then updateSelectState here, keeping one selectedDate for all
 * pages. Mark data is set in the static map in Utils, and notifyDataSetChanged redraws every page
 * after it changes.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.component;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.ui.epsonHealthy.calendar.Utils;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.IDayRenderer;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.OnAdapterSelectListener;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.OnSelectDateListener;
import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;
import com.mirinix.run.ui.epsonHealthy.calendar.view.Calendar;
import com.mirinix.run.ui.epsonHealthy.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Feeds a MonthPager with three reused month pages: page position p shows the month
 * p - MonthPager.CURRENT_DAY_INDEX months from the current one, on the page at p % 3. A day
 * selected on one page is shown selected on every page.
 */
public class CalendarViewAdapter extends PagerAdapter implements OnAdapterSelectListener {
	private static final int PAGE_COUNT = 3;
	private final ArrayList<Calendar> calendars = new ArrayList<>();
	/**
	 * Fixed when the adapter is built; every page position is measured from this month.
	 */
	private final CalendarDate currentMonth = new CalendarDate();
	/**
	 * Null while no day is selected; copied into each page it hands out.
	 */
	private CalendarDate selectedDate;

	public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
							   CalendarAttr.CalendayType calendarType, IDayRenderer dayRenderer) {
		CalendarAttr attr = new CalendarAttr();
		attr.setCalendarType(calendarType);
		for (int i = 0; i < PAGE_COUNT; i++) {
			Calendar calendar = new Calendar(context, onSelectDateListener, attr);
			calendar.setOnAdapterSelectListener(this);
			// The first page gets the given renderer and the others copies, so no two pages draw
			// through one renderer instance.
			calendar.setDayRenderer(i == 0 ? dayRenderer : dayRenderer.copy());
			calendars.add(calendar);
		}
	}

	public ArrayList<Calendar> getPagers() {
		return calendars;
	}

	public void setMarkData(HashMap<String, String> markData) {
		// Replaces the shared map; pages are redrawn only on notifyDataSetChanged.
		Utils.setMarkData(markData);
	}

	public void cancelMarkData() {
		Utils.cleanMarkData();
	}

	@Override
	public void notifyDataSetChanged() {
		// PagerAdapter's default getItemPosition keeps existing pages as they are, so each page is
		// invalidated here to show new marks.
		for (Calendar calendar : calendars) {
			calendar.invalidate();
		}
		super.notifyDataSetChanged();
	}

	@Override
	public void cancelSelectState() {
		// Runs before the tapped page stores its date, so afterwards that page holds the only
		// non-null selection.
		selectedDate = null;
		for (Calendar calendar : calendars) {
			calendar.setSelectedDate(null);
		}
	}

	/**
	 * Takes the selection from the page where it was made and shows it on every page.
	 */
	@Override
	public void updateSelectState() {
		// After cancelSelectState only the tapped page has a selection, so this loop picks it up;
		// with none, selectedDate stays null.
		for (Calendar calendar : calendars) {
			if (calendar.getSelectedDate() != null) {
				selectedDate = calendar.getSelectedDate();
			}
		}
		for (Calendar calendar : calendars) {
			calendar.setSelectedDate(selectedDate);
			// update rebuilds the grid so the SELECT state moves to the new day on every page.
			calendar.update();
		}
	}

	@Override
	public int getCount() {
		// An effectively endless count lets the user page far in both directions from
		// CURRENT_DAY_INDEX.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Example: positions 1000, 1001 and 1002 use slots 1, 2 and 0, so neighbouring positions
		// never share a view.
		Calendar calendar = calendars.get(position % PAGE_COUNT);
		calendar.setSelectedDate(selectedDate);
		// Example: position CURRENT_DAY_INDEX + 2 shows the month two after currentMonth.
		calendar.showDate(currentMonth.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX));
		// A reused page may still be attached for its old position, and a view cannot be added to
		// a second parent.
		if (calendar.getParent() != null) {
			((ViewGroup) calendar.getParent()).removeView(calendar);
		}
		container.addView(calendar);
		return calendar;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The page may already be showing another position, added again by instantiateItem.
		if (calendars.get(position % PAGE_COUNT) == object
				&& ((Calendar) object).getSeedDate().equals(currentMonth.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX))) {
			container.removeView((View) object);
		}
	}
}
