// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.listener.ChartTouchListener): turns touches on a chart into taps, highlights, drags and zooms.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

/**
 * Concrete and not generic here, with taps, drags and pinches handled in this one class; in
 * MPAndroidChart this is an abstract generic base, and chart-specific subclasses such as
 * BarLineChartTouchListener do that work.
 */
public class ChartTouchListener implements View.OnTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    private final Chart<?> mChart;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private float mLastX;
    private float mLastY;

    public ChartTouchListener(Chart<?> chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mLastGesture = ChartGesture.SINGLE_TAP;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartSingleTapped(e);
                }
                if (mChart.isHighlightPerTapEnabled()) {
                    mChart.highlightTouch(e.getX(), e.getY(), true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mLastGesture = ChartGesture.DOUBLE_TAP;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartDoubleTapped(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLastGesture = ChartGesture.LONG_PRESS;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartLongPressed(e);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastGesture = ChartGesture.FLING;
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null) {
                    l.onChartFling(e1, e2, velocityX, velocityY);
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float sx = detector.getCurrentSpanX() > 0 && detector.getPreviousSpanX() > 0
                        ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : detector.getScaleFactor();
                float sy = detector.getCurrentSpanY() > 0 && detector.getPreviousSpanY() > 0
                        ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : detector.getScaleFactor();
                mLastGesture = ChartGesture.PINCH_ZOOM;
                float[] applied = mChart.zoomBy(sx, sy, detector.getFocusX(), detector.getFocusY());
                OnChartGestureListener l = mChart.getOnChartGestureListener();
                if (l != null && applied != null) {
                    // Passes null for the event; MPAndroidChart's bar and line touch listener
                    // passes the touch event.
                    l.onChartScale(null, applied[0], applied[1]);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset before onChartGestureStart, so that call always gets NONE here;
            // MPAndroidChart's listener passes the gesture left over from the previous touch.
            mLastGesture = ChartGesture.NONE;
            mLastX = event.getX();
            mLastY = event.getY();
            if (l != null) {
                l.onChartGestureStart(event, mLastGesture);
            }
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);

        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
            float dx = event.getX() - mLastX;
            float dy = event.getY() - mLastY;
            mLastX = event.getX();
            mLastY = event.getY();
            if (dx != 0f || dy != 0f) {
                if (mChart.dragBy(event, dx, dy)) {
                    mLastGesture = ChartGesture.DRAG;
                    if (l != null) {
                        l.onChartTranslate(event, dx, dy);
                    }
                }
                if (v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (v.getParent() != null) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (l != null) {
                l.onChartGestureEnd(event, mLastGesture);
            }
        }
        return true;
    }
}
