/*
 * A ValueAnimator repeats a linear 0 to 1 sweep every 3 seconds. Each frame stores the value in
 * progress and invalidates, and onDraw draws the rings for that value. init calls
 * setWillNotDraw(false) because a ViewGroup otherwise skips its own onDraw. Stopping cancels and
 * drops the animator, and onDraw draws nothing without one.
 */
package com.mirinix.run.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * Layout that draws rings spreading out from its centre behind its children while the ripple
 * animation runs (shown while a Bluetooth scan is going on).
 */
public class RippleBackground extends RelativeLayout {
	private static final int RIPPLE_COUNT = 3;
	private static final long DURATION = 3000;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ValueAnimator animator;
	private float progress;

	public RippleBackground(Context context) {
		super(context);
		init();
	}

	public RippleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setWillNotDraw(false);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
	}

	public void startRippleAnimation() {
		// A second start while the animation runs is ignored, so repeated calls don't stack
		// animators.
		if (animator != null && animator.isRunning()) {
			return;
		}
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(DURATION);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				progress = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.start();
	}

	public void stopRippleAnimation() {
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
		progress = 0f;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (animator == null) {
			return;
		}
		float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
		for (int i = 0; i < RIPPLE_COUNT; i++) {
			// Rings start one after another, evenly spaced over one cycle.
			float p = (progress + i / (float) RIPPLE_COUNT) % 1f;
			// Each ring fades as it grows, from alpha 127 at the centre to 0 at the full radius,
			// which is half the shorter side.
			paint.setAlpha((int) (255 * (1f - p) * 0.5f));
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * p, paint);
		}
	}
}
