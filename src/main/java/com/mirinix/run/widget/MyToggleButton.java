/*
 * Keeps one boolean, draws it as a rounded track with a white knob, and reports to one listener.
 * The constructor's click listener routes a tap to toggle(). Every state change passes through
 * setToggle, which redraws. The notifying methods call notifyToggle only after that, so the
 * listener reads the new state.
 */
package com.mirinix.run.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A drawn on/off switch. A tap, toggle(), toggleOn() and toggleOff() tell the OnToggleChanged
 * listener; setToggle, setToggleOn and setToggleOff only set the state.
 */
public class MyToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(MyToggleButton toggle, boolean on);
    }

    private static final int ON_COLOR = Color.parseColor("#4ebb7f");
    private static final int OFF_COLOR = Color.parseColor("#dadbda");

    private boolean toggleOn = false;
    private OnToggleChanged listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public MyToggleButton(Context context) {
        // Delegates so that the click handling is installed for buttons created in code too.
        this(context, null);
    }

    public MyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return toggleOn;
    }

    public void toggle() {
        setToggle(!toggleOn);
        notifyToggle();
    }

    public void toggleOn() {
        setToggleOn();
        notifyToggle();
    }

    public void toggleOff() {
        setToggleOff();
        notifyToggle();
    }

    public void setToggleOn() {
        setToggle(true);
    }

    public void setToggleOff() {
        setToggle(false);
    }

    public void setToggle(boolean on) {
        toggleOn = on;
        invalidate();
    }

    private void notifyToggle() {
        // The listener is called even when the state did not change, for example toggleOn on a
        // button that is already on.
        if (listener != null) {
            listener.onToggle(this, toggleOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps 50 x 30 dp for wrap_content, caps it at an AT_MOST limit and takes an
        // EXACTLY size as given. At density 2 the default is 100 x 60 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(toggleOn ? ON_COLOR : OFF_COLOR);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is 2 px less than half the height, and its centre sits one radius in
        // from the right edge when on and from the left edge when off. Example: 100 x 60 gives r
        // 30 and a centre x of 70 or 30.
        float cx = toggleOn ? w - r : r;
        canvas.drawCircle(cx, r, r - 2, paint);
    }
}
