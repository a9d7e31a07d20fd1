// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.PieChart): draws the entries as slices of a circle, with a hole, centre text and rotation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private float mCenterTextSizeDp = 12f;
    private int mCenterTextColor = Color.BLACK;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;

    private final RectF mCircleBox = new RectF();
    private final TextPaint mCenterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** When on, slice values are drawn as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // Java's remainder keeps the sign, so a negative angle stays negative here (-30 stays
        // -30), while the library normalizes the rotation angle into 0..360 (giving 330).
        mRotationAngle = angle % 360f;
    }

    @Override
    protected void fillLegendEntries(List<LegendEntry> entries) {
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            entries.add(new LegendEntry(e.getLabel(), mLegend.getForm(), set.getColor(i)));
        }
    }

    private void computeBox() {
        float top = mExtraTop;
        float bottom = mExtraBottom;
        if (mLegend.isDrawnAbove()) {
            top += legendHeight();
        } else {
            bottom += legendHeight();
        }
        float shift = 0f;
        IPieDataSet set = mData.getDataSet();
        if (set instanceof PieDataSet) {
            shift = Utils.convertDpToPixel(((PieDataSet) set).getSelectionShift());
        }
        float left = mExtraLeft + shift;
        float right = getWidth() - mExtraRight - shift;
        top += shift;
        bottom = getHeight() - bottom - shift;
        float diameter = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
        mViewPortHandler.restrainViewPort(left, top, getWidth() - right, getHeight() - bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeBox();
        IPieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float radius = mCircleBox.width() / 2f;
        float sliceSpace = set instanceof PieDataSet ? Utils.convertDpToPixel(((PieDataSet) set).getSliceSpace()) : 0f;
        float shift = set instanceof PieDataSet ? Utils.convertDpToPixel(((PieDataSet) set).getSelectionShift()) : 0f;

        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * mPhaseY;
            if (sweep <= 0f) {
                continue;
            }
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            RectF box = new RectF(mCircleBox);
            if (mHighlight != null && mHighlight.getX() == i) {
                box.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            float gapAngle = radius > 0f ? (float) Math.toDegrees(sliceSpace / radius) : 0f;
            float drawSweep = set.getEntryCount() > 1 ? Math.max(0f, sweep - gapAngle) : sweep;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle + (sweep - drawSweep) / 2f, drawSweep, true, mRenderPaint);
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                int c = mTransparentCircleColor;
                mRenderPaint.setColor(Color.argb(mTransparentCircleAlpha, Color.red(c), Color.green(c), Color.blue(c)));
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            }
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }

        drawLabelsAndValues(canvas, set, total, cx, cy, radius);

        if (mDrawCenterText && mCenterText.length() > 0) {
            mCenterPaint.setTextSize(Utils.convertDpToPixel(mCenterTextSizeDp));
            mCenterPaint.setColor(mCenterTextColor);
            int width = (int) Math.max(1f, (mDrawHole ? radius * mHoleRadiusPercent / 100f : radius) * 2f * 0.9f);
            StaticLayout layout = new StaticLayout(mCenterText, mCenterPaint, width, Layout.Alignment.ALIGN_CENTER,
                    1f, 0f, false);
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }

        if (mHighlight != null) {
            drawMarker(canvas, cx, cy);
        }
    }

    private void drawLabelsAndValues(Canvas canvas, IPieDataSet set, float total, float cx, float cy, float radius) {
        if (total <= 0f) {
            return;
        }
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float labelRadius = inner + (radius - inner) / 2f;
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(Utils.convertDpToPixel(13f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            boolean drawLabel = mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty();
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getY() / total * 100f : e.getY();
                canvas.drawText(formatValue(set, e, value, 0), x, y, mValuePaint);
                y += mValuePaint.getFontSpacing();
            }
            if (drawLabel) {
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
            angle += sweep;
        }
    }

    /** The slice under the touch point (its index as x); null outside the ring. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getYValueSum() <= 0f) {
            return null;
        }
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        double dist = Math.hypot(x - cx, y - cy);
        float radius = mCircleBox.width() / 2f;
        if (dist > radius || (mDrawHole && dist < radius * mHoleRadiusPercent / 100f)) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float rel = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        if (!set.isHighlightEnabled()) {
            return null;
        }
        float total = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            if (rel >= start && rel < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    public void highlightValue(Highlight h, boolean callListener) {
        if (h == null || mData == null) {
            super.highlightValue(null, callListener);
            return;
        }
        int index = (int) h.getX();
        IPieDataSet set = mData.getDataSet();
        if (index < 0 || index >= set.getEntryCount()) {
            super.highlightValue(null, callListener);
            return;
        }
        mHighlight = h;
        if (callListener && mSelectionListener != null) {
            mSelectionListener.onValueSelected(set.getEntryForIndex(index), h);
        }
        invalidate();
    }

    @Override
    protected void drawMarker(Canvas canvas, float x, float y) {
        if (!mDrawMarkers || mMarker == null || mHighlight == null) {
            return;
        }
        PieEntry e = mData.getDataSet().getEntryForIndex((int) mHighlight.getX());
        mMarker.refreshContent(e, mHighlight);
        mMarker.draw(canvas, x, y);
    }

    /** Dragging turns the pie when rotation is on. */
    @Override
    public boolean dragBy(MotionEvent event, float dx, float dy) {
        if (!mRotationEnabled) {
            return false;
        }
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        double now = Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
        double before = Math.toDegrees(Math.atan2(event.getY() - dy - cy, event.getX() - dx - cx));
        setRotationAngle(mRotationAngle + (float) (now - before));
        invalidate();
        return true;
    }
}
