// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.BarChart): draws each entry as a bar from zero, with optional shadow.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    /**
     * The shadow colour is fixed here. MPAndroidChart paints each set's own bar shadow colour
     * (BarDataSet.setBarShadowColor), which this stub ignores.
     */
    private final int mShadowColor = Color.rgb(215, 215, 215);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * Always pads x by half a bar width on each side, as MPAndroidChart does only after
     * setFitBars(true); by default it uses the bare entry x range.
     */
    @Override
    protected float dataXMin() {
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float dataXMax() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    @Override
    protected float[] dataYRange(YAxis.AxisDependency side) {
        float[] r = super.dataYRange(side);
        if (r[0] != Float.MAX_VALUE) {
            r[0] = Math.min(r[0], 0f);
            r[1] = Math.max(r[1], 0f);
        }
        return r;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - half);
                float right = xToPx(e.getX() + half);
                if (mDrawBarShadow) {
                    mRenderPaint.setColor(mShadowColor);
                    canvas.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mRenderPaint);
                }
                float[] parts = e.getYVals();
                if (parts == null) {
                    float top = yToPx(e.getY() * mPhaseY, set.getAxisDependency());
                    float bottom = yToPx(0f, set.getAxisDependency());
                    mRenderPaint.setColor(set.getColor(i));
                    canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mRenderPaint);
                    continue;
                }
                // Stack parts take the data set's colours in order; positive parts grow up from
                // zero, negative parts down.
                float pos = 0f;
                float neg = 0f;
                for (int j = 0; j < parts.length; j++) {
                    float from;
                    float to;
                    if (parts[j] >= 0f) {
                        from = pos;
                        pos += parts[j];
                        to = pos;
                    } else {
                        from = neg;
                        neg += parts[j];
                        to = neg;
                    }
                    float y1 = yToPx(from * mPhaseY, set.getAxisDependency());
                    float y2 = yToPx(to * mPhaseY, set.getAxisDependency());
                    mRenderPaint.setColor(set.getColor(j));
                    canvas.drawRect(left, Math.min(y1, y2), right, Math.max(y1, y2), mRenderPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null) {
            return;
        }
        IBarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        float top = yToPx(mHighlight.getY() * mPhaseY, set.getAxisDependency());
        float bottom = yToPx(0f, set.getAxisDependency());
        int c = set.getHighLightColor();
        int alpha = set instanceof BarDataSet ? ((BarDataSet) set).getHighLightAlpha() : 120;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(Color.argb(alpha, Color.red(c), Color.green(c), Color.blue(c)));
        canvas.drawRect(xToPx(mHighlight.getX() - half), Math.min(top, bottom), xToPx(mHighlight.getX() + half),
                Math.max(top, bottom), mRenderPaint);
    }

    /** The bar under the touched x position. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        // Only the touch x counts: the first highlight-enabled set whose bar spans it wins, with
        // no stack index, so a stacked bar highlights whole. MPAndroidChart's highlighter also
        // weighs the touch y and picks the touched stack segment.
        float value = pxToX(x);
        float half = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (value >= e.getX() - half && value <= e.getX() + half) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }
}
