/*
 * Draws two lines of text, each centred horizontally in an 80 dp column, in the colour that
 * getTextColor returns; subclasses override that hook. Every draw first rewrites the two shared
 * strings from MyApplication and only then measures them, so AddWaterActivity always sees the
 * texts last drawn.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.MyApplication;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.StringUtils;

/**
 * Time and pace watermark: the sport's moving time and average pace, centred in an 80 dp column on
 * baselines 30 dp and 60 dp. The texts are kept in AddWaterActivity.strTime and strPace, which
 * addTextWatermark5 draws again in black.
 */
public class DrawView2 extends View {

    public DrawView2(Context context) {
        super(context);
    }

    public DrawView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected int getTextColor() {
        return Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AddWaterActivity.strTime = MyApplication.sportTime;
        AddWaterActivity.strPace = StringUtils.toChronometerStyle(MyApplication.avgePace) + "/KM";
        int paceoffset = DensityUtil.dip2px(getContext(), 30);
        int pacewidth = DensityUtil.dip2px(getContext(), 80);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getTextColor());
        paint.setStyle(Paint.Style.FILL);
        // Uses integer division, so an 80 dp column of 240 px gives 34 px text.
        paint.setTextSize(pacewidth / 7);
        float timeWidth = paint.measureText(AddWaterActivity.strTime);
        float paceWidth = paint.measureText(AddWaterActivity.strPace);
        // x is half the space left beside the text, so text wider than the column gets a negative
        // x.
        canvas.drawText(AddWaterActivity.strTime, (pacewidth - timeWidth) / 2, paceoffset, paint);
        canvas.drawText(AddWaterActivity.strPace, (pacewidth - paceWidth) / 2, paceoffset * 2, paint);
    }
}
