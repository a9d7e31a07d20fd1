/*
 * Keeps the selection as two normalized fractions and converts only at the edges. toNormalized(T)
 * and toValue map between values and fractions of the absolute range, while toScreen and
 * toNormalized(float) map between fractions and x pixels on a track inset by the thumb radius.
 * ACTION_DOWN picks a thumb, and drag() moves it. onDraw paints the track, the selected segment
 * and both thumbs from the two fractions. Returned values take the boxed type of absoluteMin.
 */
package com.mirinix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range within [absolute min, absolute max] (0..100 until
 * setRangeValues). Dragging moves the nearer thumb; the listener hears the selection while
 * dragging, or when the finger lifts.
 */
public class RangeSeekBar<T extends Number> extends View {

	public interface OnRangeSeekBarChangeListener<T> {
		void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
	}

	private static final float THUMB_RADIUS_DP = 10;

	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Thumb radius in pixels, scaled from dp by the display density. It also sets the track inset
	 * and the line widths.
	 */
	private final float thumbRadius;

	private T absoluteMin;
	private T absoluteMax;
	/** The selection as fractions 0..1 of the absolute range (outside it when allowed). */
	private double normalizedMin = 0;
	private double normalizedMax = 1;

	private boolean notifyWhileDragging;
	private boolean allowValueOutOfRange;
	private boolean allowDrawThumbOutOfView;
	private OnRangeSeekBarChangeListener<T> listener;
	/** 1 while the min thumb is dragged, 2 for the max thumb, 0 otherwise */
	private int pressedThumb;

	public RangeSeekBar(Context context) {
		this(context, null);
	}

	@SuppressWarnings("unchecked")
	public RangeSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The defaults are Floats whatever T is, until setRangeValues supplies bounds of T's own
		// type.
		absoluteMin = (T) Float.valueOf(0);
		absoluteMax = (T) Float.valueOf(100);
		// Example: at density 2 the radius is 20 px and the lines are 20/3, about 6.7 px, wide.
		thumbRadius = THUMB_RADIUS_DP * context.getResources().getDisplayMetrics().density;
		linePaint.setColor(0xffcccccc);
		linePaint.setStrokeWidth(thumbRadius / 3);
		rangePaint.setColor(0xff2196f3);
		rangePaint.setStrokeWidth(thumbRadius / 3);
		thumbPaint.setColor(0xff1976d2);
		setFocusable(true);
	}

	public void setNotifyWhileDragging(boolean notifyWhileDragging) {
		this.notifyWhileDragging = notifyWhileDragging;
	}

	public void setAllowValueOutOfRange(boolean allowValueOutOfRange) {
		this.allowValueOutOfRange = allowValueOutOfRange;
	}

	public void setAllowDrawThumbOutOfView(boolean allowDrawThumbOutOfView) {
		this.allowDrawThumbOutOfView = allowDrawThumbOutOfView;
	}

	public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
		this.listener = listener;
	}

	/** New absolute bounds; the selection keeps its values (and is clamped unless out-of-range values are allowed). */
	public void setRangeValues(T min, T max) {
		// The values are read before the bounds change, because the selection is stored as
		// fractions. Without this, the thumbs would keep their positions but change value.
		// Example: with bounds 0..100 and a selection of 20..80, new bounds 0..200 keep 20..80,
		// which become fractions 0.1..0.4.
		T selectedMin = getSelectedMinValue();
		T selectedMax = getSelectedMaxValue();
		absoluteMin = min;
		absoluteMax = max;
		setSelectedMinValue(selectedMin);
		setSelectedMaxValue(selectedMax);
	}

	public T getSelectedMinValue() {
		return toValue(normalizedMin);
	}

	public T getSelectedMaxValue() {
		return toValue(normalizedMax);
	}

	public void setSelectedMinValue(T value) {
		normalizedMin = clamp(toNormalized(value));
		invalidate();
	}

	public void setSelectedMaxValue(T value) {
		normalizedMax = clamp(toNormalized(value));
		invalidate();
	}

	private double clamp(double normalized) {
		return allowValueOutOfRange ? normalized : Math.max(0, Math.min(1, normalized));
	}

	private double toNormalized(T value) {
		double min = absoluteMin.doubleValue();
		double span = absoluteMax.doubleValue() - min;
		// A zero span maps every value to 0 instead of dividing by zero. Example: bounds 10..30
		// and value 25 give (25 - 10) / 20 = 0.75.
		return span == 0 ? 0 : (value.doubleValue() - min) / span;
	}

	@SuppressWarnings("unchecked")
	private T toValue(double normalized) {
		// Whole-number types are rounded: bounds 0..10 at fraction 0.33 give 3.3, returned as
		// Integer 3. The type is chosen from absoluteMin, and any other Number subtype comes back
		// as a Float.
		double v = absoluteMin.doubleValue() + normalized * (absoluteMax.doubleValue() - absoluteMin.doubleValue());
		if (absoluteMin instanceof Integer) return (T) Integer.valueOf((int) Math.round(v));
		if (absoluteMin instanceof Long) return (T) Long.valueOf(Math.round(v));
		if (absoluteMin instanceof Double) return (T) Double.valueOf(v);
		return (T) Float.valueOf((float) v);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With no width limit the bar asks for 200 px. The height is two thumb radii plus padding
		// unless the parent fixes it exactly.
		int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 200 : MeasureSpec.getSize(widthMeasureSpec);
		int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	private float left() {
		return getPaddingLeft() + thumbRadius;
	}

	private float trackWidth() {
		// The track is inset by one radius at each end so that thumbs at 0 and 1 stay inside the
		// padding. Example: width 300, no padding and radius 20 give left 20 and a 260 px track,
		// so fraction 0.5 sits at x 150.
		return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
	}

	private float toScreen(double normalized) {
		float x = (float) (left() + normalized * trackWidth());
		// Unless drawing outside the view is allowed, fractions beyond 0..1 are drawn at the track
		// ends.
		return allowDrawThumbOutOfView ? x : Math.max(left(), Math.min(left() + trackWidth(), x));
	}

	private double toNormalized(float x) {
		float w = trackWidth();
		// A zero or negative track, in a view narrower than two radii, maps every x to 0.
		return w <= 0 ? 0 : (x - left()) / w;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float y = getHeight() / 2f;
		canvas.drawLine(left(), y, left() + trackWidth(), y, linePaint);
		float minX = toScreen(normalizedMin);
		float maxX = toScreen(normalizedMax);
		canvas.drawLine(minX, y, maxX, y, rangePaint);
		canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
		canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) return false;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				float x = event.getX();
				float minX = toScreen(normalizedMin);
				float dMin = Math.abs(x - minX);
				float dMax = Math.abs(x - toScreen(normalizedMax));
				// The nearer thumb wins. On a tie, a touch at or left of the min thumb takes the
				// min thumb and anything else takes the max, so two overlapping thumbs can still
				// be pulled apart in either direction.
				pressedThumb = dMin < dMax || (dMin == dMax && x <= minX) ? 1 : 2;
				setPressed(true);
				// Stops a scrolling parent from taking over the gesture while a thumb is held.
				if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
				// On press, the chosen thumb jumps straight to the touch point.
				drag(x);
				return true;
			case MotionEvent.ACTION_MOVE:
				if (pressedThumb != 0) drag(event.getX());
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (pressedThumb != 0) {
					// The final position is applied before release. With notifyWhileDragging off,
					// this is the gesture's only listener call.
					drag(event.getX());
					pressedThumb = 0;
					setPressed(false);
					if (!notifyWhileDragging) notifyListener();
				}
				return true;
		}
		// Other actions fall through to View's default handling.
		return super.onTouchEvent(event);
	}

	/** Moves the pressed thumb under x; a thumb does not pass the other one. */
	private void drag(float x) {
		// Dragging always clamps to 0..1, even when out-of-range values are allowed. Only the
		// setters can place the selection outside that range.
		double n = Math.max(0, Math.min(1, toNormalized(x)));
		if (pressedThumb == 1) {
			// Equal fractions are allowed, so min and max can coincide.
			normalizedMin = Math.min(n, normalizedMax);
		} else if (pressedThumb == 2) {
			normalizedMax = Math.max(n, normalizedMin);
		}
		invalidate();
		if (notifyWhileDragging) notifyListener();
	}

	private void notifyListener() {
		if (listener != null) {
			listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
		}
	}
}
