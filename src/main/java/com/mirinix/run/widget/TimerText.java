/*
 * Text view that shows the time elapsed since a base on the elapsedRealtime clock, in chronometer
 * style, and refreshes it once a second. It ticks only while started and while its window is
 * visible. Start, stop, visibility changes and detach all funnel into updateRunning, which posts
 * or removes the tick message only when the running state flips. Each tick is scheduled for the
 * next whole second of elapsed time, so the display changes on the second boundary.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mirinix.android.util.StringUtils;

public class TimerText extends TextView {
	/**
	 * The time shown is now minus this base.
	 */
	private long mBase;
	private boolean mVisible;
	private boolean mStarted;
	private boolean mRunning;
	private static final int TICK_WHAT = 2;

	public TimerText(Context context) {
		this(context, null);
	}

	public TimerText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TimerText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		mBase = SystemClock.elapsedRealtime();
		if (!isInEditMode()) {
			updateText(mBase);
		}
	}

	public void setBase(long base) {
		mBase = base;
		updateText(SystemClock.elapsedRealtime());
	}

	public TimerText setMovingTime(long time) {
		// Moves the base back so the display shows time already spent: setMovingTime(65000) shows
		// 65 seconds.
		setBase(SystemClock.elapsedRealtime() - time);
		return this;
	}

	public void start() {
		mStarted = true;
		updateRunning();
	}

	public void stop() {
		mStarted = false;
		updateRunning();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mVisible = false;
		updateRunning();
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		mVisible = visibility == VISIBLE;
		updateRunning();
	}

	private synchronized void updateText(long now) {
		// Whole seconds, truncated: 2999 ms elapsed shows 2.
		setText(StringUtils.toChronometerStyle((now - mBase) / 1000, true));
	}

	private void updateRunning() {
		boolean running = mVisible && mStarted;
		if (running != mRunning) {
			if (running) {
				showTextAndSendDelayMessage(mHandler);
			} else {
				mHandler.removeMessages(TICK_WHAT);
			}
			mRunning = running;
		}
	}

	private void showTextAndSendDelayMessage(Handler handler) {
		long now = SystemClock.elapsedRealtime();
		updateText(now);
		// At 2300 ms elapsed the remainder is 300, so the next tick comes 700 ms later, at 3000;
		// before the base the remainder is negative and the delay is a full 1000.
		now = (now - mBase) % 1000;
		long next = 0;
		if (now >= 0 && now < 1000) {
			next = now;
		} else {
			next = 0;
		}
		// 对齐到下一个整秒刷新
		mHandler.sendMessageDelayed(Message.obtain(handler, TICK_WHAT),
				1000 - next);
	}

	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// A tick that is still delivered after stopping ends the loop here instead of
			// rescheduling.
			if (mRunning) {
				showTextAndSendDelayMessage(this);
			}
		}
	};

}
