// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.BarLineChartBase): charts with an x axis and two y axes: grid, labels, limit lines, zoom and drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    /**
     * No setter exists for this flag here, so dragging while fully zoomed out always moves the
     * selection and never pans. MPAndroidChart has setHighlightPerDragEnabled to turn that off.
     */
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mDrawGridBackground = true;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    /**
     * This limit has no setter here, so values are always hidden once the data reaches 100 entries
     * times the zoom factor. MPAndroidChart lets it be changed with setMaxVisibleValueCount.
     */
    protected int mMaxVisibleCount = 100;

    private String[] mXLabels = new String[0];
    private String[] mLeftLabels = new String[0];
    private String[] mRightLabels = new String[0];
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** With pinch zoom both axes zoom together by the larger factor. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** When on, the y range follows the entries in the visible x range. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    // ---- range and mapping ----

    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    /** The data range of one side; the other side's range when no data set uses it. */
    protected float[] dataYRange(YAxis.AxisDependency side) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (int pass = 0; pass < 2 && !any; pass++) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (pass == 0 && set.getAxisDependency() != side) {
                    continue;
                }
                if (set.getEntryCount() == 0) {
                    continue;
                }
                if (mAutoScaleMinMaxEnabled && mViewPortHandler.getScaleX() > 1f) {
                    float from = pxToX(mViewPortHandler.contentLeft());
                    float to = pxToX(mViewPortHandler.contentRight());
                    for (int i = 0; i < set.getEntryCount(); i++) {
                        Entry e = set.getEntryForIndex(i);
                        if (e.getX() >= from && e.getX() <= to) {
                            min = Math.min(min, e.getY());
                            max = Math.max(max, e.getY());
                            any = true;
                        }
                    }
                } else {
                    min = Math.min(min, set.getYMin());
                    max = Math.max(max, set.getYMax());
                    any = true;
                }
            }
        }
        return new float[]{min, max};
    }

    protected void computeAxes() {
        mXAxis.calculate(dataXMin(), dataXMax());
        float[] left = dataYRange(YAxis.AxisDependency.LEFT);
        float[] right = dataYRange(YAxis.AxisDependency.RIGHT);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
    }

    public float xToPx(float x) {
        float range = mXAxis.getAxisRange() == 0f ? 1f : mXAxis.getAxisRange();
        float px = mViewPortHandler.contentLeft()
                + (x - mXAxis.getAxisMinimum()) / range * mViewPortHandler.contentWidth();
        return mViewPortHandler.zoomedX(px);
    }

    public float yToPx(float y, YAxis.AxisDependency side) {
        YAxis axis = getAxis(side);
        float range = axis.getAxisRange() == 0f ? 1f : axis.getAxisRange();
        float py = mViewPortHandler.contentBottom()
                - (y - axis.getAxisMinimum()) / range * mViewPortHandler.contentHeight();
        return mViewPortHandler.zoomedY(py);
    }

    public float pxToX(float px) {
        float w = mViewPortHandler.contentWidth() == 0f ? 1f : mViewPortHandler.contentWidth();
        return mXAxis.getAxisMinimum()
                + (mViewPortHandler.unzoomedX(px) - mViewPortHandler.contentLeft()) / w * mXAxis.getAxisRange();
    }

    // ---- touch ----

    @Override
    public float[] zoomBy(float scaleX, float scaleY, float focusX, float focusY) {
        if (!mScaleXEnabled && !mScaleYEnabled) {
            return null;
        }
        if (mPinchZoomEnabled) {
            float s = Math.abs(scaleX - 1f) > Math.abs(scaleY - 1f) ? scaleX : scaleY;
            scaleX = s;
            scaleY = s;
        }
        float sx = mScaleXEnabled ? scaleX : 1f;
        float sy = mScaleYEnabled ? scaleY : 1f;
        mViewPortHandler.zoom(sx, sy, focusX, focusY);
        invalidate();
        return new float[]{sx, sy};
    }

    @Override
    public boolean dragBy(MotionEvent event, float dx, float dy) {
        boolean zoomed = mViewPortHandler.getScaleX() > 1f || mViewPortHandler.getScaleY() > 1f;
        if (!zoomed && mHighlightPerDragEnabled) {
            highlightTouch(event.getX(), event.getY(), false);
            return false;
        }
        if (!mDragEnabled) {
            return false;
        }
        mViewPortHandler.translate(dx, dy);
        invalidate();
        return true;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(xToPx(e.getX()) - x);
                float dy = Math.abs(yToPx(e.getY(), set.getAxisDependency()) - y);
                float dist = dx * 1000f + dy;
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    // ---- drawing ----

    private String[] labelsOf(com.github.mikephil.charting.components.AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() ? axis.formatLabels() : new String[0];
    }

    private float maxWidth(String[] labels, float textSizeDp) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(textSizeDp));
        float w = 0f;
        for (String l : labels) {
            w = Math.max(w, mTextPaint.measureText(l));
        }
        return w;
    }

    protected void calculateOffsets() {
        // Each side keeps at least 10dp here. MPAndroidChart's default minimum offset is 15dp, and
        // it can be changed with setMinOffset.
        float minOffset = Utils.convertDpToPixel(10f);
        float left = mExtraLeft;
        float right = mExtraRight;
        float top = mExtraTop;
        float bottom = mExtraBottom;
        if (mLeftLabels.length > 0) {
            left += maxWidth(mLeftLabels, mAxisLeft.getTextSize()) + Utils.convertDpToPixel(mAxisLeft.getXOffset()) * 2;
        }
        if (mRightLabels.length > 0) {
            right += maxWidth(mRightLabels, mAxisRight.getTextSize()) + Utils.convertDpToPixel(mAxisRight.getXOffset()) * 2;
        }
        if (mXLabels.length > 0) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            float h = mTextPaint.getFontSpacing() + Utils.convertDpToPixel(mXAxis.getYOffset());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += h;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += h;
            }
        }
        if (mLegend.isDrawnAbove()) {
            top += legendHeight();
        } else {
            bottom += legendHeight();
        }
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeAxes();
        mXLabels = labelsOf(mXAxis);
        mLeftLabels = labelsOf(mAxisLeft);
        mRightLabels = labelsOf(mAxisRight);
        calculateOffsets();

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mViewPortHandler.getContentRect(), mRenderPaint);
        }
        drawGrid(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisLeft);
        }
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisRight);
        }

        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(clip);

        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisLeft);
        }
        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, mAxisRight);
        }
        drawAxes(canvas);
        drawValues(canvas);
        if (mHighlight != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (set != null) {
                float x = xToPx(mHighlight.getX());
                float y = yToPx(mHighlight.getY() * mPhaseY, set.getAxisDependency());
                drawMarker(canvas, x, y);
            }
        }
    }

    private void applyDash(Paint p, float[] dashDp) {
        p.setStyle(Paint.Style.STROKE);
        if (dashDp == null) {
            p.setPathEffect(null);
        } else {
            p.setPathEffect(new DashPathEffect(new float[]{Utils.convertDpToPixel(dashDp[0]),
                    Utils.convertDpToPixel(dashDp[1])}, 0f));
        }
    }

    private boolean insideX(float px) {
        return px >= mViewPortHandler.contentLeft() - 1f && px <= mViewPortHandler.contentRight() + 1f;
    }

    private boolean insideY(float py) {
        return py >= mViewPortHandler.contentTop() - 1f && py <= mViewPortHandler.contentBottom() + 1f;
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mXAxis.getGridColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getGridLineWidth()));
            applyDash(mGridPaint, mXAxis.getGridDashIntervals());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float px = xToPx(mXAxis.mEntries[i]);
                if (insideX(px)) {
                    canvas.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mGridPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(axis.getGridColor());
                mGridPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
                applyDash(mGridPaint, axis.getGridDashIntervals());
                for (int i = 0; i < axis.mEntryCount; i++) {
                    float py = yToPx(axis.mEntries[i], axis.getAxisDependency());
                    if (insideY(py)) {
                        canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mGridPaint);
                    }
                }
            }
            if (axis.isDrawZeroLineEnabled()) {
                float py = yToPx(0f, axis.getAxisDependency());
                if (insideY(py)) {
                    applyDash(mGridPaint, null);
                    mGridPaint.setColor(axis.getZeroLineColor());
                    mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                    canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mGridPaint);
                }
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() && axis.getLimitLines().isEmpty()) {
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            float py = yToPx(l.getLimit(), axis.getAxisDependency());
            if (!insideY(py)) {
                continue;
            }
            mGridPaint.setColor(l.getLineColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(l.getLineWidth()));
            applyDash(mGridPaint, l.getDashIntervals());
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), py);
            path.lineTo(mViewPortHandler.contentRight(), py);
            canvas.drawPath(path, mGridPaint);
            // The label is always drawn right-aligned just above the line here. MPAndroidChart
            // places it by the limit line's label position instead, so labels set to the left or
            // below the line land elsewhere in this stub.
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                mTextPaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
                mTextPaint.setColor(l.getTextColor());
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), mViewPortHandler.contentRight() - Utils.convertDpToPixel(l.getXOffset()),
                        py - Utils.convertDpToPixel(l.getYOffset()), mTextPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        applyDash(mGridPaint, null);

        if (mXAxis.isEnabled()) {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean atBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED
                    || pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
            boolean atTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED
                    || pos == XAxis.XAxisPosition.TOP_INSIDE;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mGridPaint.setColor(mXAxis.getAxisLineColor());
                mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
                if (atBottom) {
                    canvas.drawLine(left, bottom, right, bottom, mGridPaint);
                }
                if (atTop) {
                    canvas.drawLine(left, top, right, top, mGridPaint);
                }
            }
            mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTypeface(mXAxis.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float yOff = Utils.convertDpToPixel(mXAxis.getYOffset());
            float textH = -mTextPaint.ascent();
            for (int i = 0; i < mXLabels.length && i < mXAxis.mEntryCount; i++) {
                float px = xToPx(mXAxis.mEntries[i]);
                if (!insideX(px)) {
                    continue;
                }
                if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == 0 || i == mXAxis.mEntryCount - 1)) {
                    float half = mTextPaint.measureText(mXLabels[i]) / 2f;
                    px = Math.max(half, Math.min(getWidth() - half, px));
                }
                if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(mXLabels[i], px, bottom + yOff + textH, mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(mXLabels[i], px, top - yOff, mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawText(mXLabels[i], px, bottom - yOff, mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawText(mXLabels[i], px, top + yOff + textH, mTextPaint);
                }
            }
        }

        drawYAxis(canvas, mAxisLeft, mLeftLabels, left, true);
        drawYAxis(canvas, mAxisRight, mRightLabels, right, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float lineX, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(axis.getAxisLineColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, mViewPortHandler.contentTop(), lineX, mViewPortHandler.contentBottom(), mGridPaint);
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float xOff = Utils.convertDpToPixel(axis.getXOffset()) + Utils.convertDpToPixel(2f);
        float x = isLeft ? lineX - xOff : lineX + xOff;
        float yOff = Utils.convertDpToPixel(axis.getYOffset()) - Utils.convertDpToPixel(5f);
        float center = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        for (int i = 0; i < labels.length && i < axis.mEntryCount; i++) {
            float py = yToPx(axis.mEntries[i], axis.getAxisDependency());
            if (insideY(py)) {
                canvas.drawText(labels[i], x, py + center + yOff, mTextPaint);
            }
        }
    }

    /** Draws every data set's entries inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the selection (highlight lines or highlighted bar). */
    protected abstract void drawHighlight(Canvas canvas);

    /** Number of entries of a data set drawn at the current x animation phase. */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    protected void drawValues(Canvas canvas) {
        if (mData.getEntryCount() >= mMaxVisibleCount * Math.max(1f, mViewPortHandler.getScaleX())) {
            return;
        }
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float gap = Utils.convertDpToPixel(4.5f);
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPx(e.getX());
                float py = yToPx(e.getY() * mPhaseY, set.getAxisDependency());
                if (!insideX(px) || !insideY(py)) {
                    continue;
                }
                canvas.drawText(formatValue(set, e, e.getY(), s), px, py - gap, mValuePaint);
            }
        }
    }
}
