/*
 * Draws a ruler that slides under a fixed pointer at the middle of the view: the current value
 * always sits at the centre, and each step of interval takes unitHeight pixels of scale. Dragging
 * along the axis moves the value one whole step per unitHeight of travel, and setValue moves it
 * from code. Both paths go through clamp, so the value stays on a step within the range. onDraw
 * works out from the value which ticks fall inside the view and draws only those.
 */
package com.renveria.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renveria.android.rulerView.R;

/**
 * A scale that the user drags under a fixed centre pointer to pick a value between minValue and
 * maxValue, in steps of interval. Every tenth tick is long and labelled. direction is horizontal
 * (0) or vertical (1).
 */
public class RulerView extends View {

    public interface OnValueChangedListener {
        void onValueChanged(float value, boolean triggerByUser);
    }

    static final int HORIZONTAL = 0;
    static final int VERTICAL = 1;

    private float minValue;
    private float maxValue;
    private float interval;
    /**
     * This is the number of pixels between neighbouring ticks, and also the drag distance that
     * makes one step.
     */
    private float unitHeight;
    private int direction;
    private float value;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnValueChangedListener listener;
    /**
     * This is the position along the axis at which the last whole step was taken; the part of a
     * drag that falls short of a step carries over to the next move.
     */
    private float lastTouch;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        minValue = ta.getFloat(R.styleable.RulerView_minValue, 0);
        maxValue = ta.getFloat(R.styleable.RulerView_maxValue, 300);
        interval = ta.getFloat(R.styleable.RulerView_interval, 1);
        unitHeight = ta.getDimension(R.styleable.RulerView_unitHeight, 10 * density);
        direction = ta.getInt(R.styleable.RulerView_direction, HORIZONTAL);
        value = ta.getFloat(R.styleable.RulerView_initValue, minValue);
        tickPaint.setColor(ta.getColor(R.styleable.RulerView_tickColor, Color.GRAY));
        tickPaint.setStrokeWidth(ta.getDimension(R.styleable.RulerView_tickWidth, density));
        labelPaint.setColor(ta.getColor(R.styleable.RulerView_labelFontColor, Color.DKGRAY));
        labelPaint.setTextSize(ta.getDimension(R.styleable.RulerView_labelFontSize, 12 * density));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        ta.recycle();
        pointerPaint.setColor(Color.parseColor("#4ebb7f"));
        pointerPaint.setStrokeWidth(3 * density);
    }

    public void setListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    /**
     * Moves the scale to value (kept within min and max, on a step); with notify the listener is
     * told, as not triggered by the user.
     */
    public void setValue(float value, boolean notify) {
        this.value = clamp(value);
        invalidate();
        if (notify && listener != null) {
            listener.onValueChanged(this.value, false);
        }
    }

    private float clamp(float v) {
        v = Math.max(minValue, Math.min(maxValue, v));
        // The value is first limited to the range, then rounded to the nearest step counted from
        // minValue: with minValue 0 and interval 0.5, 7.3 gives 14.6 steps, which rounds to 15, so
        // the result is 7.5.
        return minValue + Math.round((v - minValue) / interval) * interval;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pos = direction == VERTICAL ? event.getY() : event.getX();
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastTouch = pos;
            // This stops a scrolling parent from taking over the drag; the request is released
            // again on up or cancel.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        case MotionEvent.ACTION_MOVE:
            // Moving towards smaller coordinates (left, or up) raises the value. The cast drops
            // any part step: with unitHeight 10, lastTouch 100 and pos 73, steps is 2 and
            // lastTouch becomes 80, so the remaining 7 pixels count towards the next step.
            int steps = (int) ((lastTouch - pos) / unitHeight);
            if (steps != 0) {
                lastTouch -= steps * unitHeight;
                float newValue = clamp(value + steps * interval);
                // At either end clamp returns the same value, so nothing is redrawn or reported.
                if (newValue != value) {
                    value = newValue;
                    invalidate();
                    if (listener != null) {
                        listener.onValueChanged(value, true);
                    }
                }
            }
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean vertical = direction == VERTICAL;
        float length = vertical ? getHeight() : getWidth();
        float breadth = vertical ? getWidth() : getHeight();
        float centre = length / 2;
        // These are the indexes of the first and last ticks within half the view's length of the
        // centre. For value 50, minValue 0, interval 1, a 200-pixel view and unitHeight 10, that
        // is ticks 40 to 60.
        int first = (int) Math.ceil((value - minValue) / interval - centre / unitHeight);
        int last = (int) Math.floor((value - minValue) / interval + centre / unitHeight);
        int count = Math.round((maxValue - minValue) / interval);
        // The loop is limited to the ticks that exist, 0 to count, so nothing is drawn before
        // minValue or after maxValue.
        for (int i = Math.max(0, first); i <= Math.min(count, last); i++) {
            float tickValue = minValue + i * interval;
            float pos = centre + (tickValue - value) / interval * unitHeight;
            // Tick length depends on the index, not on the value: every tenth tick is half the
            // breadth, every fifth is 35 percent and the rest are 20 percent.
            boolean major = i % 10 == 0;
            float tick = breadth * (major ? 0.5f : i % 5 == 0 ? 0.35f : 0.2f);
            if (vertical) {
                canvas.drawLine(0, pos, tick, pos, tickPaint);
            } else {
                canvas.drawLine(pos, 0, pos, tick, tickPaint);
            }
            if (major) {
                String label = String.valueOf(Math.round(tickValue));
                if (vertical) {
                    // The centre-aligned text sits one and a half text sizes past the tick's end;
                    // moving it a third of the text size down puts it roughly level with the tick.
                    canvas.drawText(label, tick + labelPaint.getTextSize() * 1.5f, pos + labelPaint.getTextSize() / 3, labelPaint);
                } else {
                    canvas.drawText(label, pos, tick + labelPaint.getTextSize() * 1.2f, labelPaint);
                }
            }
        }
        if (vertical) {
            canvas.drawLine(0, centre, breadth * 0.6f, centre, pointerPaint);
        } else {
            canvas.drawLine(centre, 0, centre, breadth * 0.6f, pointerPaint);
        }
    }
}
