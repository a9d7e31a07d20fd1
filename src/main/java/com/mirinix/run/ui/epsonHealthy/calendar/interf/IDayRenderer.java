package com.mirinix.run.ui.epsonHealthy.calendar.interf;

import android.graphics.Canvas;

import com.mirinix.run.ui.epsonHealthy.calendar.view.Day;

/**
 * Classes that implement this interface provide customized content and behavior
 * for drawing a calendar day.
 */
public interface IDayRenderer {

	/**
	 * Fired when rendering a day, through this render is possible to
	 * provide customized content and behavior
	 * 
	 * @param canvas
	 *            canvas to draw on
	 * @param day
	 *            the day to draw
	 */
	public void drawDay(Canvas canvas, Day day);

	/**
	 * Returns another IDayRenderer based on this one; how much state it shares with this one
	 * depends on the implementation.
	 */
	public IDayRenderer copy();
	
	public void refreshContent();
}
