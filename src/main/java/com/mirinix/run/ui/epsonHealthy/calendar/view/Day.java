/*
 * Is a plain holder built by Calendar.update for each cell and passed to the day renderer on each
 * draw; update replaces every Day, so a setState call lasts only until the next update.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.view;

import com.mirinix.run.ui.epsonHealthy.calendar.component.State;
import com.mirinix.run.ui.epsonHealthy.calendar.model.CalendarDate;

/**
 * One cell of the month grid: its date, its state and its row and column.
 */
public class Day {
	private State state;
	private CalendarDate date;
	private int posRow;
	private int posCol;

	public Day(State state, CalendarDate date, int posRow, int posCol) {
		this.state = state;
		this.date = date;
		this.posRow = posRow;
		this.posCol = posCol;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public CalendarDate getDate() {
		return date;
	}

	public int getPosRow() {
		return posRow;
	}

	public int getPosCol() {
		return posCol;
	}
}
