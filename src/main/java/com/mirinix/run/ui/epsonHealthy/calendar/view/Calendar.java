/*
 * Keeps the grid in days, rebuilt by update from seedDate and selectedDate; onDraw hands each cell
 * to the day renderer, translated and clipped so it draws at the cell's own origin. A touch whose
 * up point stays within touch slop of its down point is a tap on the cell under the down point. A
 * tap goes through the adapter listener when one is set so all pages share the selection, then
 * reports the date and, for a day outside the month, the direction to page.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mirinix.run.ui.epsonHealthy.calendar.Const;
import com.mirinix.run.ui.epsonHealthy.calendar.Utils;
import com.mirinix.run.ui.epsonHealthy.calendar.component.CalendarAttr;
import com.mirinix.run.ui.epsonHealthy.calendar.component.State;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.IDayRenderer;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.OnAdapterSelectListener;
import com.mirinix.run.ui.epsonHealthy.calendar.interf.OnSelectDateListener;
import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;

/**
 * One month page: a 6 by 7 grid of days, weeks starting on Sunday, with the ends of the months
 * before and after filling the first and last rows. Tapping a day of the month selects it;
 * tapping a day of another month selects it and asks to page there.
 */
public class Calendar extends View {
	private final Day[][] days = new Day[Const.TOTAL_ROW][Const.TOTAL_COL];
	private final OnSelectDateListener onSelectDateListener;
	private final CalendarAttr attr;
	private final int touchSlop;
	private OnAdapterSelectListener onAdapterSelectListener;
	private IDayRenderer dayRenderer;
	/**
	 * Always the first of the shown month, set by showDate.
	 */
	private CalendarDate seedDate;
	private CalendarDate selectedDate;
	private float downX;
	private float downY;

	public Calendar(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr attr) {
		super(context);
		this.onSelectDateListener = onSelectDateListener;
		this.attr = attr;
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Showing the current month here means the grid is filled before any update call.
		showDate(new CalendarDate());
	}

	public void setDayRenderer(IDayRenderer dayRenderer) {
		this.dayRenderer = dayRenderer;
	}

	public void setOnAdapterSelectListener(OnAdapterSelectListener onAdapterSelectListener) {
		this.onAdapterSelectListener = onAdapterSelectListener;
	}

	/**
	 * The first day of the month this page shows.
	 */
	public CalendarDate getSeedDate() {
		return seedDate;
	}

	public void showDate(CalendarDate seed) {
		seedDate = new CalendarDate(seed.year, seed.month, 1);
		update();
	}

	public void setSelectedDate(CalendarDate date) {
		selectedDate = date;
	}

	/**
	 * Fills the grid for the seed month and invalidates.
	 */
	public void update() {
		int year = seedDate.year;
		int month = seedDate.month;
		int first = Utils.getFirstDayWeekPosition(year, month);
		int monthDays = Utils.getMonthDays(year, month);
		CalendarDate past = seedDate.modifyMonth(-1);
		int pastDays = Utils.getMonthDays(past.year, past.month);
		CalendarDate next = seedDate.modifyMonth(1);
		for (int row = 0; row < Const.TOTAL_ROW; row++) {
			for (int col = 0; col < Const.TOTAL_COL; col++) {
				// Example: a month starting on Wednesday has first = 3, so row 0 gives -2, -1, 0,
				// 1; after a 31-day month the first three cells show 29, 30 and 31.
				int index = row * Const.TOTAL_COL + col - first + 1;
				CalendarDate date;
				State state;
				if (index < 1) {
					date = new CalendarDate(past.year, past.month, pastDays + index);
					state = State.PAST_MONTH;
				} else if (index > monthDays) {
					// Cells after the month's last day count on from 1 in the next month.
					date = new CalendarDate(next.year, next.month, index - monthDays);
					state = State.NEXT_MONTH;
				} else {
					date = new CalendarDate(year, month, index);
					// Only days of the shown month can be SELECT; a selected day in the leading or
					// trailing cells keeps its PAST_MONTH or NEXT_MONTH state.
					state = date.equals(selectedDate) ? State.SELECT : State.CURRENT_MONTH;
				}
				days[row][col] = new Day(state, date, row, col);
			}
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Without a renderer the page draws nothing.
		if (dayRenderer == null) {
			return;
		}
		// Integer division; e.g. a 1000 px width gives 142 px cells, leaving 6 px on the right
		// unused.
		int cellWidth = getWidth() / Const.TOTAL_COL;
		int cellHeight = getHeight() / Const.TOTAL_ROW;
		for (int row = 0; row < Const.TOTAL_ROW; row++) {
			for (int col = 0; col < Const.TOTAL_COL; col++) {
				int saved = canvas.save();
				canvas.translate(col * cellWidth, row * cellHeight);
				// The clip gives the renderer its cell size through the canvas clip bounds.
				canvas.clipRect(0, 0, cellWidth, cellHeight);
				dayRenderer.drawDay(canvas, days[row][col]);
				canvas.restoreToCount(saved);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downY = event.getY();
				break;
			case MotionEvent.ACTION_UP:
				if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
					// Float division here, so 999 / 142.86 gives column 6 even where the drawn
					// cells leave a strip.
					int col = (int) (downX / (getWidth() / (float) Const.TOTAL_COL));
					int row = (int) (downY / (getHeight() / (float) Const.TOTAL_ROW));
					// A down point on the far edge, such as x equal to the width, gives column 7
					// and is ignored.
					if (row >= 0 && row < Const.TOTAL_ROW && col >= 0 && col < Const.TOTAL_COL) {
						onClickDay(days[row][col]);
					}
				}
				break;
		}
		// Returning true for every event keeps ACTION_DOWN consumed, which is needed to receive
		// the later ACTION_UP.
		return true;
	}

	private void onClickDay(Day day) {
		if (onAdapterSelectListener != null) {
			// Cleared first so the adapter finds only this page's date when it gathers the
			// selection.
			onAdapterSelectListener.cancelSelectState();
		}
		selectedDate = day.getDate();
		if (onAdapterSelectListener != null) {
			onAdapterSelectListener.updateSelectState();
		} else {
			// Without an adapter only this page is rebuilt.
			update();
		}
		onSelectDateListener.onSelectDate(day.getDate());
		// The page change is asked for after the date is reported.
		if (day.getState() == State.PAST_MONTH) {
			onSelectDateListener.onSelectOtherMonth(-1);
		} else if (day.getState() == State.NEXT_MONTH) {
			onSelectDateListener.onSelectOtherMonth(1);
		}
	}

	public CalendarDate getSelectedDate() {
		return selectedDate;
	}
}
