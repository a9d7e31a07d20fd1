/*
 * Plots the heart rate of MyApplication.sport as connected red segments. Each point's x is its
 * interval, scaled so that the last point reaches the right edge, and its y comes from its rate. A
 * first pass over the points finds the range. Nothing is published or drawn when no point has a
 * nonzero rate or there are fewer than two points.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.SportPoint;

import java.util.List;

/**
 * Heart-rate line of the sport over the view's whole width (DrawHeartView draws it in a fixed
 * 80 dp box). 180 bpm span the view's height, with 40 bpm on the bottom edge; a zero rate is drawn
 * as 80. minHeart and maxHeart hold the range of the last drawn sport (zero rates left out), which
 * the watermark caption reads.
 */
public class DrawHeartViewLong extends View {
	public static int minHeart = 0;
	public static int maxHeart = 0;

	public DrawHeartViewLong(Context context) {
		super(context);
	}

	public DrawHeartViewLong(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawHeartViewLong(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (MyApplication.sport == null || MyApplication.sport.getPointList() == null) {
			return;
		}
		List<SportPoint> points = MyApplication.sport.getPointList();
		// min starts at 200, so any nonzero rate below it replaces it; if every nonzero rate is
		// 200 or more, min stays 200.
		int min = 200, max = 0;
		for (SportPoint point : points) {
			if (point.getHeartrate() != 0 && point.getHeartrate() < min) {
				min = point.getHeartrate();
			}
			if (point.getHeartrate() > max) {
				max = point.getHeartrate();
			}
		}
		if (max == 0 || points.size() < 2) {
			return;
		}
		minHeart = min;
		maxHeart = max;
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(3);
		int height = getHeight();
		float lastInterval = points.get(points.size() - 1).getInterval();
		// When the last interval is 0 or less, every x is 0 and the line collapses onto the left
		// edge.
		float scaleX = lastInterval > 0 ? getWidth() / lastInterval : 0;
		float scaleY = (float) height / 180;
		for (int i = 0; i < points.size() - 1; i++) {
			SportPoint preP = points.get(i);
			SportPoint nextP = points.get(i + 1);
			float startX = preP.getInterval() * scaleX;
			// Example: height 360 gives scaleY 2. A rate of 130 gives 360 + (40 - 130) * 2 = 180,
			// the middle; 40 gives 360, the bottom; 220 gives 0, the top.
			float startY = height + (40 - (preP.getHeartrate() == 0 ? 80 : preP.getHeartrate())) * scaleY;
			float stopX = nextP.getInterval() * scaleX;
			float stopY = height + (40 - (nextP.getHeartrate() == 0 ? 80 : nextP.getHeartrate())) * scaleY;
			canvas.drawLine(startX, startY, stopX, stopY, paint);
		}
	}
}
