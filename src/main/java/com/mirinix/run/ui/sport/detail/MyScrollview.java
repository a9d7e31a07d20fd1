/*
 * ScrollView for the sport detail screen that reports no horizontal scrolling. It hands vertical
 * moves to its children whenever the static SportChartFragment.canScall flag is false, so a chart
 * can take the gesture. Touches it does keep go to ScrollView's normal handling while swap is
 * true.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {

    public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returns false for every direction.
        return false;
    }

    public void setSwip(boolean swip) {
    }

    boolean swap = true;

    private float mDownPosX = 0;
    private float mDownPosY = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        boolean isIntercept = false;//为true时不拦截当前事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is stored so later events in the same gesture can be measured
                // against it.
                mDownPosX = x;
                mDownPosY = y;
                isIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaX = Math.abs(x - mDownPosX);
                final float deltaY = Math.abs(y - mDownPosY);
                // canScall is read on every move, so a change mid-gesture takes effect on the next
                // move event.
                if (SportChartFragment.canScall) {
                    isIntercept = false;
                } else {
                    isIntercept = true;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isIntercept = false;
                break;
        }
        // A true isIntercept returns false, so the move stays with the child. Otherwise
        // ScrollView's own intercept logic decides, which lets it take over vertical drags.
        return !isIntercept ? super.onInterceptTouchEvent(ev) : false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // swap starts true and no shown code assigns it, so touches reach ScrollView.
        if (swap) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }


}
