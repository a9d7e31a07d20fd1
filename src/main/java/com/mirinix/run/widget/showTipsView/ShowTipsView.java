/*
 * A full-screen overlay that walks through a list of tips in order. show() waits for the delay,
 * attaches the overlay to a host and calls showNext(), which fills the three child views for the
 * tip at index current and notifies that tip's listener. Each button click goes through
 * closeCurrent(), which reports onClose and then advances. Stepping past the last tip detaches the
 * overlay. onDraw dims the whole view and strokes a ring around the current target, placed from
 * window coordinates so that it lines up in whichever host the overlay sits in.
 */
package com.mirinix.run.widget.showTipsView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Dims the screen and rings the target view of each tip, with its title, description and button;
 * the button closes the tip and shows the next one, and the last one removes the view.
 */
public class ShowTipsView extends FrameLayout {
	/**
	 * Black at alpha 0xb0 out of 0xff, so the page still shows faintly through the dim.
	 */
	private static final int DIM_COLOR = Color.argb(0xb0, 0, 0, 0);

	private List<ViewTipsInfo> tipsInfoList;
	private int delay;
	/**
	 * Index of the tip on screen: -1 before the first showNext(), and equal to the list size once
	 * the overlay has removed itself.
	 */
	private int current = -1;
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Buffers reused by getLocationInWindow in onDraw, so drawing allocates nothing.
	 */
	private final int[] location = new int[2];
	private final int[] ownLocation = new int[2];

	private TextView tvTitle;
	private TextView tvDescription;
	private Button btnNext;

	ShowTipsView(Context context, List<ViewTipsInfo> tipsInfoList, int delay) {
		super(context);
		this.tipsInfoList = tipsInfoList;
		this.delay = delay;
		// A FrameLayout skips onDraw by default, and without this call the dim and the ring would
		// never be painted.
		setWillNotDraw(false);
		// Being clickable makes touches stop at the overlay instead of reaching the views beneath
		// it.
		setClickable(true);
		ringPaint.setColor(Color.WHITE);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(4);

		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER_HORIZONTAL);
		tvTitle = new TextView(context);
		tvTitle.setTextColor(Color.WHITE);
		tvTitle.setTextSize(18);
		tvDescription = new TextView(context);
		tvDescription.setTextColor(Color.WHITE);
		btnNext = new Button(context);
		btnNext.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeCurrent();
			}
		});
		box.addView(tvTitle);
		box.addView(tvDescription);
		box.addView(btnNext);
		addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER));
	}

	/** Shows the tips over the page among tabs that holds the first tip's view, so they hide with it, when that page can stack them; else over the screen. */
	public void show(final Activity activity) {
		// hostOf reads the first tip, so an empty list has to stop here.
		if (tipsInfoList.isEmpty()) {
			return;
		}
		postDelayedOn(activity, new Runnable() {
			@Override
			public void run() {
				// The delay can outlast the activity, so a finishing activity gets no overlay.
				if (activity.isFinishing()) {
					return;
				}
				hostOf(activity).addView(ShowTipsView.this,
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				showNext();
			}
		});
	}

	private ViewGroup hostOf(Activity activity) {
		// Walks up from the first tip's target. When a view's parent is a ViewPager, that view is
		// the page: a FrameLayout page becomes the host unless it is a scroll view, and scroll
		// views are excluded by name because they are FrameLayouts too. Any other page ends the
		// walk. A null target, or a chain with no ViewPager, falls back to the decor view.
		for (View view = tipsInfoList.get(0).getTargetView(); view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
			if (view.getParent() instanceof ViewPager) {
				if (!(view instanceof FrameLayout) || view instanceof ScrollView || view instanceof HorizontalScrollView
						|| view instanceof NestedScrollView) {
					break;
				}
				return (ViewGroup) view;
			}
		}
		return (ViewGroup) activity.getWindow().getDecorView();
	}

	private void postDelayedOn(Activity activity, Runnable runnable) {
		// This view is not attached yet when show() runs, so the post goes through the activity's
		// decor view. The delay is in milliseconds.
		activity.getWindow().getDecorView().postDelayed(runnable, delay);
	}

	private void showNext() {
		current++;
		// Past the last tip the overlay detaches itself from the host it was added to in show().
		if (current >= tipsInfoList.size()) {
			((ViewGroup) getParent()).removeView(this);
			return;
		}
		ViewTipsInfo info = tipsInfoList.get(current);
		tvTitle.setText(info.getTitle());
		tvDescription.setText(info.getDescription());
		btnNext.setText(info.getButtonText());
		// Redraws so that the ring moves to the new target.
		invalidate();
		if (info.getListener() != null) {
			info.getListener().onShown();
		}
	}

	private void closeCurrent() {
		// The closing tip's listener hears onClose before showNext() moves on, so one tip's
		// onClose always comes before the next tip's onShown.
		ViewTipsInfo info = tipsInfoList.get(current);
		if (info.getListener() != null) {
			info.getListener().onClose();
		}
		showNext();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The dim covers the whole overlay, even when no tip is current.
		canvas.drawColor(DIM_COLOR);
		if (current < 0 || current >= tipsInfoList.size()) {
			return;
		}
		View target = tipsInfoList.get(current).getTargetView();
		if (target != null) {
			target.getLocationInWindow(location);
			getLocationInWindow(ownLocation);
			// Example: a 100x40 target at window position (50, 300), with the overlay at (0, 0),
			// gives cx 100 and cy 320. The radius is 100/2 + 8 = 58, so the ring clears the longer
			// side by 8 px.
			float cx = location[0] - ownLocation[0] + target.getWidth() / 2f;
			float cy = location[1] - ownLocation[1] + target.getHeight() / 2f;
			float r = Math.max(target.getWidth(), target.getHeight()) / 2f + 8;
			canvas.drawCircle(cx, cy, r, ringPaint);
		}
	}
}
