// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.Chart): the chart View: data, description, legend, marker, selection, animation and touch.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected Highlight mHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener mChartTouchListener;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected float mExtraLeft;
    protected float mExtraTop;
    protected float mExtraRight;
    protected float mExtraBottom;
    protected float mDragDecelerationFrictionCoef = 0.9f;

    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        Utils.init(getResources());
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mChartTouchListener = new ChartTouchListener(this);
    }

    /** Sets the data to draw; any selection is cleared. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data; the chart shows its no-data text. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** Call after the data changed: the legend is rebuilt and the chart redrawn with the new range. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        List<LegendEntry> entries = new ArrayList<>();
        fillLegendEntries(entries);
        mLegend.setEntries(entries);
        invalidate();
    }

    /**
     * Each set gives at most one legend entry here, using only getColor(), and sets with a null or
     * empty label are dropped. MPAndroidChart adds a form for each of a multi-colored set's
     * colors, and it also keeps entries for unlabelled sets.
     */
    protected void fillLegendEntries(List<LegendEntry> entries) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            entries.add(new LegendEntry(label, mLegend.getForm(), set.getColor()));
        }
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    /** How fast a fling slows down, 0..1. Drags here stop when the finger lifts (no fling), so it changes nothing. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, 0);
    }

    public void animateY(int durationMillis) {
        animate(0, durationMillis);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, durationMillisY);
    }

    private void animate(int durationX, int durationY) {
        if (durationX > 0) {
            ValueAnimator ax = ValueAnimator.ofFloat(0f, 1f);
            ax.setDuration(durationX);
            ax.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mPhaseX = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            mPhaseX = 0f;
            ax.start();
        }
        if (durationY > 0) {
            ValueAnimator ay = ValueAnimator.ofFloat(0f, 1f);
            ay.setDuration(durationY);
            ay.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mPhaseY = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            mPhaseY = 0f;
            ay.start();
        }
    }

    /** Selects h (null clears); with callListener the selection listener is told. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null) {
            e = mData.getEntryForHighlight(h);
        }
        mHighlight = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** Selects the entry under a touch; touching the selected entry again clears the selection. */
    public void highlightTouch(float x, float y, boolean toggle) {
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (toggle && h.equalTo(mHighlight))) {
            highlightValue(null, true);
        } else {
            highlightValue(h, true);
        }
    }

    /** The highlight of the entry nearest to the touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Zooms by the factors; returns the factors applied, or null when zooming is off. */
    public float[] zoomBy(float scaleX, float scaleY, float focusX, float focusY) {
        return null;
    }

    /** Handles a one-finger move; returns true when it dragged the content. */
    public boolean dragBy(MotionEvent event, float dx, float dy) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws the data, axes, values, selection and marker. */
    protected abstract void drawChart(Canvas canvas);

    /** Height the legend takes (0 when it is off or empty). */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.getEntries().isEmpty()) {
            return 0f;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        float text = mTextPaint.getFontSpacing();
        return Math.max(text, Utils.convertDpToPixel(mLegend.getFormSize())) + Utils.convertDpToPixel(mLegend.getYOffset()) * 2;
    }

    protected void drawLegend(Canvas canvas) {
        List<LegendEntry> entries = mLegend.getEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float formToText = Utils.convertDpToPixel(5f);
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float total = 0f;
        for (LegendEntry e : entries) {
            total += formSize + formToText + mTextPaint.measureText(e.label == null ? "" : e.label) + space;
        }
        total -= space;
        float xOffset = Utils.convertDpToPixel(mLegend.getXOffset());
        float x;
        switch (mLegend.getPosition()) {
            case BELOW_CHART_CENTER:
            case ABOVE_CHART_CENTER:
            case PIECHART_CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case BELOW_CHART_RIGHT:
            case ABOVE_CHART_RIGHT:
            // The positions beside the chart only move the single row's start to the right edge
            // here, still drawn at the top or bottom. MPAndroidChart stacks these entries
            // vertically beside the chart.
            case RIGHT_OF_CHART:
            case RIGHT_OF_CHART_CENTER:
            case RIGHT_OF_CHART_INSIDE:
                x = getWidth() - total - xOffset;
                break;
            default:
                x = xOffset;
                break;
        }
        float rowHeight = legendHeight();
        float centerY = mLegend.isDrawnAbove() ? rowHeight / 2f : getHeight() - rowHeight / 2f;
        for (LegendEntry e : entries) {
            Legend.LegendForm form = e.form == null || e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(e.formColor);
            switch (form) {
                case CIRCLE:
                    canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mRenderPaint);
                    break;
                case LINE:
                    mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(x, centerY, x + formSize, centerY, mRenderPaint);
                    break;
                case NONE:
                case EMPTY:
                    break;
                default:
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mRenderPaint);
                    break;
            }
            x += formSize + formToText;
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x, centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            x += mTextPaint.measureText(label) + space;
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null
                || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float x = mViewPortHandler.contentRight() - Utils.convertDpToPixel(mDescription.getXOffset());
        float y = mViewPortHandler.contentBottom() - Utils.convertDpToPixel(mDescription.getYOffset());
        canvas.drawText(mDescription.getText(), x, y, mTextPaint);
    }

    /** Draws the marker for the current selection at (x, y) when markers are on. */
    protected void drawMarker(Canvas canvas, float x, float y) {
        if (!mDrawMarkers || mMarker == null || mHighlight == null) {
            return;
        }
        Entry e = mData.getEntryForHighlight(mHighlight);
        if (e == null) {
            return;
        }
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, x, y);
    }

    /** The text drawn for an entry's value. */
    protected String formatValue(IDataSet<? extends Entry> set, Entry e, float value, int dataSetIndex) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, e, dataSetIndex, mViewPortHandler);
        }
        // With no formatter, the value is always drawn with one decimal digit. MPAndroidChart's
        // default formatter picks the number of digits from the data's value range.
        return Utils.formatNumber(value, 1, false);
    }
}
