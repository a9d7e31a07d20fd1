// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.LineChart): draws each data set as a line (straight, stepped or curved) with optional fill and circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet iset : mData.getDataSets()) {
            if (!(iset instanceof LineDataSet) || iset.getEntryCount() == 0) {
                continue;
            }
            LineDataSet set = (LineDataSet) iset;
            int count = visibleCount(set);
            if (count == 0) {
                continue;
            }
            Path line = buildPath(set, count);
            if (set.isDrawFilledEnabled() && count > 1) {
                drawFill(canvas, set, line, count);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            float[] dash = set.getDashIntervals();
            mRenderPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{
                    Utils.convertDpToPixel(dash[0]), Utils.convertDpToPixel(dash[1])}, set.getDashPhase()));
            if (set.getLineWidth() > 0f) {
                canvas.drawPath(line, mRenderPaint);
            }
            mRenderPaint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(canvas, set, count);
            }
        }
    }

    private Path buildPath(LineDataSet set, int count) {
        YAxis.AxisDependency side = set.getAxisDependency();
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        float prevX = xToPx(first.getX());
        float prevY = yToPx(first.getY() * mPhaseY, side);
        path.moveTo(prevX, prevY);
        for (int i = 1; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPx(e.getX());
            float y = yToPx(e.getY() * mPhaseY, side);
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = prevX + (x - prevX) / 2f;
                    path.cubicTo(mid, prevY, mid, y, x, y);
                    break;
                }
                case CUBIC_BEZIER: {
                    float intensity = set.getCubicIntensity();
                    Entry before = set.getEntryForIndex(Math.max(0, i - 2));
                    Entry next = set.getEntryForIndex(Math.min(count - 1, i + 1));
                    float bx = xToPx(before.getX());
                    float by = yToPx(before.getY() * mPhaseY, side);
                    float nx = xToPx(next.getX());
                    float ny = yToPx(next.getY() * mPhaseY, side);
                    float c1x = prevX + (x - bx) * intensity;
                    float c1y = prevY + (y - by) * intensity;
                    float c2x = x - (nx - prevX) * intensity;
                    float c2y = y - (ny - prevY) * intensity;
                    path.cubicTo(c1x, c1y, c2x, c2y, x, y);
                    break;
                }
                default:
                    path.lineTo(x, y);
                    break;
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    /** Fills between the line and zero when the data crosses zero, else the bottom (or top, for negative data) of the axis. */
    private void drawFill(Canvas canvas, LineDataSet set, Path line, int count) {
        YAxis axis = getAxis(set.getAxisDependency());
        // The fill level is picked here from the set's own range and the axis, without asking the
        // set's fill formatter as the library's renderer does.
        float fillY;
        if (set.getYMax() > 0f && set.getYMin() < 0f) {
            fillY = 0f;
        } else if (set.getYMin() >= 0f) {
            fillY = axis.getAxisMinimum();
        } else {
            fillY = axis.getAxisMaximum();
        }
        float fillPx = yToPx(fillY, set.getAxisDependency());
        Path fill = new Path(line);
        fill.lineTo(xToPx(set.getEntryForIndex(count - 1).getX()), fillPx);
        fill.lineTo(xToPx(set.getEntryForIndex(0).getX()), fillPx);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            int c = set.getFillColor();
            mRenderPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
            canvas.drawPath(fill, mRenderPaint);
        }
    }

    private void drawCircles(Canvas canvas, LineDataSet set, int count) {
        float radius = Utils.convertDpToPixel(set.getCircleRadius());
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPx(e.getX());
            float y = yToPx(e.getY() * mPhaseY, set.getAxisDependency());
            // Every circle takes the set's single circle colour here, whereas the library's
            // renderer asks the set for a colour per entry index.
            mRenderPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mRenderPaint);
            if (set.isDrawCircleHoleEnabled() && radius > 0f) {
                // The hole is always white in this stub, ignoring any hole colour set on the data
                // set; the library fills it with the set's circle hole colour.
                mRenderPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, mRenderPaint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null) {
            return;
        }
        ILineDataSet iset = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (!(iset instanceof LineDataSet) || !iset.isHighlightEnabled()) {
            return;
        }
        LineDataSet set = (LineDataSet) iset;
        float x = xToPx(mHighlight.getX());
        float y = yToPx(mHighlight.getY() * mPhaseY, set.getAxisDependency());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getHighLightColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        float[] dash = set.getHighlightDashIntervals();
        // The dash phase is always 0 here, so a phase given for the dashed highlight line is
        // dropped; the library keeps it.
        mRenderPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{
                Utils.convertDpToPixel(dash[0]), Utils.convertDpToPixel(dash[1])}, 0f));
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mRenderPaint);
        }
        mRenderPaint.setPathEffect(null);
    }
}
