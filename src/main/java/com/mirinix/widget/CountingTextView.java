/*
 * setValue stores the target at once and animates the displayed text toward it over DURATION
 * milliseconds. Each animation frame calls showValue, so getValue returns the target even while
 * the text is still counting.
 */
package com.mirinix.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that counts from the value it shows to a new one, formatting each step with the
 * ValueFormatter (the plain number without one).
 */
public class CountingTextView extends TextView {

	public interface ValueFormatter {
		String formatValue(float value);
	}

	private static final long DURATION = 500;

	private ValueFormatter formatter;
	private float value;
	private ValueAnimator animator;

	public CountingTextView(Context context) {
		super(context);
	}

	public CountingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFormatter(ValueFormatter formatter) {
		this.formatter = formatter;
		// Shows the current target with the new formatter right away, without animating.
		showValue(value);
	}

	public float getValue() {
		return value;
	}

	public void setValue(float newValue) {
		if (animator != null) {
			// A running count is cancelled, and the new count starts from the previous target, not
			// from the number currently on screen.
			animator.cancel();
		}
		float from = value;
		value = newValue;
		animator = ValueAnimator.ofFloat(from, newValue);
		animator.setDuration(DURATION);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				showValue((Float) animation.getAnimatedValue());
			}
		});
		animator.start();
	}

	private void showValue(float v) {
		setText(formatter != null ? formatter.formatValue(v) : String.valueOf(v));
	}
}
