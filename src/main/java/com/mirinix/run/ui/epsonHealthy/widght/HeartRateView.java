/*
 * Draws a range chart: each entry of the data list is a low/high pair, shown as a translucent
 * rounded bar between the two values with ring markers at both ends. The caller sets sizes in dp
 * through the setters, which convert them to pixels, and hands over the list with setData;
 * onMeasure records the size that onDraw then lays the bars out in. Bars are spaced by a fixed gap
 * when paddingColumn is set and spread evenly across the width otherwise. All bars share one
 * vertical scale running from the lowest low to the highest high.
 */
package com.mirinix.run.ui.epsonHealthy.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class HeartRateView extends View {
    private Context context;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Gap between bars in pixels; zero makes onDrawColumn spread the bars over equal slots
     * instead.
     */
    private int paddingColumn;
    private int columnWidth;
    private int columnBackgroundColor;
    private int widthSize;
    private int widthMode;
    private int heightSize;
    private int heightMode;
    /**
     * Each entry is {low, high}; the list is held by reference, not copied.
     */
    private ArrayList<int[]> data;
    private int[] columnBackgroundColorArray;

    public HeartRateView(Context context) {
        super(context);
        this.context = context;
    }

    public HeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HeartRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
        this.context = context;
    }

    public void init(Context context, AttributeSet attrs) {
    }

    public void initParams() {
    }

    /**
     * Records the spec sizes; onDrawColumn uses widthSize and heightSize as the full drawing area,
     * minus the padding fields.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.widthMode = MeasureSpec.getMode(widthMeasureSpec);
        this.widthSize = MeasureSpec.getSize(widthMeasureSpec);
        this.heightMode = MeasureSpec.getMode(heightMeasureSpec);
        this.heightSize = MeasureSpec.getSize(heightMeasureSpec);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a non-empty list is set; the paint starts with the translucent
        // bar colour that drawColumn restores after each bar.
        if (this.data != null && this.data.size() != 0) {
            Paint paint = new Paint();
            paint.setColor(Color.argb(127, 70, 43, 48));
            paint.setAntiAlias(true);
            this.onDrawColumn(canvas, paint);
        }
    }

    private void onDrawColumn(Canvas canvas, Paint paint) {
        int[] minMax = this.calMinMaxValue(this.data);
        // Even layout example: width 300 with left and right padding of 10 and seven entries gives
        // a 40 px slot each; with columnWidth 20, left = 10, so bar i starts at 10 + 10 + i*40
        // (20, 60, 100, ...).
        int offset = (this.widthSize - this.paddingLeft - this.paddingRight) / this.data.size();
        int left = (offset - this.columnWidth) / 2;
        // Maps the value range onto the padded height: a height of 200 with values from 60 to 160
        // gives 2 px per unit.
        float scale = this.calHeightScale(minMax, this.heightSize - this.paddingTop - this.paddingBottom);
        int off = 0;

        for(int i = 0; i < this.data.size(); ++i) {
            int[] item = this.data.get(i);
            int _left;
            int top;
            int bottom;
            int right;
            int _bottom;
            int x01;
            int y01;
            int y02;
            // Fixed-gap layout: bars start at paddingLeft and each next one is columnWidth +
            // paddingColumn further right; the centring offset left is not used here.
            if (this.paddingColumn != 0) {
                _left = this.paddingLeft + off;
                // With scale 2, min 60, max 160 and entry {80, 120}: top = paddingTop + 40*2 =
                // paddingTop + 80, and bottom = paddingTop + 200 - 20*2 = paddingTop + 160.
                top = this.paddingTop + (int)((minMax[1] - item[1]) * scale);
                right = _left + this.columnWidth;
                bottom = this.paddingTop + (this.heightSize - this.paddingTop - this.paddingBottom) - (int)((item[0] - minMax[0]) * scale);
                x01 = _left + this.columnWidth / 2;
                y01 = top + this.columnWidth / 2;
                y02 = bottom - this.columnWidth / 2;
                // too short for two end circles: collapse to a single point
                if (bottom - top < this.columnWidth * 2) {
                    bottom = top;
                    y02 = y01;
                }

                off += this.paddingColumn + this.columnWidth;
                // An entry whose values are both zero still uses up its slot but draws nothing,
                // leaving a gap.
                if (item[0] != 0 || item[1] != 0) {
                    this.drawColumn(canvas, paint, _left, top, right, bottom, x01, y01, x01, y02);
                }
            } else {
                // The i == 0 branch gives the same value as the general formula paddingLeft + left
                // + i*(2*left + columnWidth).
                _left = i == 0 ? this.paddingLeft + left : this.paddingLeft + left + i * (left * 2 + this.columnWidth);
                top = this.paddingTop + (int)((minMax[1] - item[1]) * scale);
                right = _left + this.columnWidth;
                bottom = this.paddingTop + (this.heightSize - this.paddingTop - this.paddingBottom) - (int)((item[0] - minMax[0]) * scale);
                x01 = _left + this.columnWidth / 2;
                y01 = top + this.columnWidth / 2;
                y02 = bottom - this.columnWidth / 2;
                if (bottom - top < this.columnWidth * 2) {
                    bottom = top;
                    y02 = y01;
                }

                if (item[0] != 0 || item[1] != 0) {
                    this.drawColumn(canvas, paint, _left, top, right, bottom, x01, y01, x01, y02);
                }
            }
        }

    }

    /**
     * When top equals bottom (a collapsed short bar), only the end rings are drawn, both around
     * the same centre.
     */
    private void drawColumn(Canvas canvas, Paint paint, int left, int top, int right, int bottom, int x0, int y0, int x1, int y1) {
        if (top != bottom) {
            RectF base = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(base, this.columnWidth / 2, this.columnWidth / 2, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(255, 54, 82));
        paint.setStrokeWidth(1.0F);
        // Each end gets three concentric rings of radius columnWidth/2 - 3, columnWidth/2 - 1 and
        // columnWidth/2; with columnWidth 20 these are 7, 9 and 10 px.
        canvas.drawCircle(x0, y0, this.columnWidth / 2 - 3, paint);
        paint.setStrokeWidth(2.0F);
        canvas.drawCircle(x0, y0, this.columnWidth / 2 - 3 + 2, paint);
        paint.setStrokeWidth(1.0F);
        canvas.drawCircle(x0, y0, this.columnWidth / 2, paint);
        paint.setStrokeWidth(1.0F);
        canvas.drawCircle(x1, y1, this.columnWidth / 2 - 3, paint);
        paint.setStrokeWidth(2.0F);
        canvas.drawCircle(x1, y1, this.columnWidth / 2 - 3 + 2, paint);
        paint.setStrokeWidth(1.0F);
        canvas.drawCircle(x1, y1, this.columnWidth / 2, paint);
        // Restores fill style and bar colour on the shared paint, so the next bar's rectangle is
        // filled translucent and not drawn as a red outline.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(127, 70, 43, 48));
    }

    /**
     * Returns {lowest item[0], highest item[1]}; the first entry seeds both, so no sentinel
     * constants are needed and negative values work. An empty list returns {0, 0}.
     */
    private int[] calMinMaxValue(ArrayList<int[]> data) {
        int[] minMax = new int[2];
        boolean start = true;
        int min = 0;
        int max = 0;

        for(int i = 0; i < data.size(); ++i) {
            int[] item = data.get(i);
            if (start) {
                min = item[0];
                max = item[1];
                start = false;
            }

            if (min > item[0]) {
                min = item[0];
            }

            if (max < item[1]) {
                max = item[1];
            }
        }

        minMax[0] = min;
        minMax[1] = max;
        return minMax;
    }

    /**
     * Pixels per value unit across the content height.
     */
    private float calHeightScale(int[] minMaxValue, int contentHeight) {
        return (float)contentHeight / (float)(minMaxValue[1] - minMaxValue[0]);
    }

    /**
     * Empties the very list passed to setData, because it is held by reference, then requests a
     * redraw.
     */
    public void clear() {
        if (this.data != null && this.data.size() != 0) {
            this.data.clear();
            this.invalidate();
        }
    }

    /**
     * Does not invalidate; the new data appears on the next draw pass.
     */
    public void setData(ArrayList<int[]> data) {
        this.data = data;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = dip2px(this.context, paddingLeft);
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = dip2px(this.context, paddingTop);
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = dip2px(this.context, paddingRight);
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = dip2px(this.context, paddingBottom);
    }

    public void setPaddingColumn(float paddingColumn) {
        this.paddingColumn = dip2px(this.context, paddingColumn);
    }

    public void setColumnWidth(float columnWidth) {
        this.columnWidth = dip2px(this.context, columnWidth);
    }

    /**
     * Rounds to the nearest pixel for positive values by adding 0.5 before truncating: 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5F);
    }
}
