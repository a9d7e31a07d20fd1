/*
 * Keeps one inflated view tree that is drawn again for every cell of a page: the day is stored in
 * the day field, the tree is measured and laid out at the cell's size, and then drawn with the
 * canvas moved to the cell's clip corner. Subclasses override refreshContent to set the views for
 * the day; this base version only does the layout.
 */
package com.mirinix.run.ui.epsonHealthy.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.mirinix.run.ui.epsonHealthy.calendar.interf.IDayRenderer;

/**
 * A day renderer built from a layout. The calendar draws every cell through it: drawDay takes the
 * cell's size from the canvas clip, lets refreshContent update the views for the day, then draws
 * them into the cell.
 */
public abstract class DayView extends RelativeLayout implements IDayRenderer {
	protected Day day;
	protected Context context;
	protected int layoutResource;
	private int cellWidth;
	private int cellHeight;

	public DayView(Context context, int layoutResource) {
		super(context);
		this.context = context;
		this.layoutResource = layoutResource;
		LayoutInflater.from(context).inflate(layoutResource, this);
	}

	@Override
	public void drawDay(Canvas canvas, Day day) {
		this.day = day;
		// Calendar translates the canvas and clips to (0, 0, w, h), so the clip here gives the
		// cell size; the translate covers a clip not at the origin.
		Rect cell = canvas.getClipBounds();
		cellWidth = cell.width();
		cellHeight = cell.height();
		refreshContent();
		int saved = canvas.save();
		canvas.translate(cell.left, cell.top);
		// The tree is drawn straight onto the page's canvas without being attached to it.
		draw(canvas);
		canvas.restoreToCount(saved);
	}

	/**
	 * Lays the views out again at the cell's size after their content changed.
	 */
	@Override
	public void refreshContent() {
		// EXACTLY forces the tree to the cell size, whatever the layout asks for.
		measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
		layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}
}
