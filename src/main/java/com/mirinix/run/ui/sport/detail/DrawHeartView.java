/*
 * Draws a red heart-rate line for the global MyApplication.sport. Each draw scans the point list
 * for the highest heart rate and the lowest non-zero one, and takes a horizontal scale from the
 * last point's interval. It then joins each pair of neighbouring points with a straight line
 * inside a band about 80 dp tall. Nothing is drawn while no point has a heart rate above zero.
 */
package com.mirinix.run.ui.sport.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.DensityUtil;

import java.util.List;

/**
 * 心率绘图
 */
public class DrawHeartView extends View{
	private Context mContext;
	
	private int drawMaxHeart = 300;
	private int maxHeart = 0;
	private int minHeart = 200;
	private float scaleX , scaleY;          //缩放比例
	private int maxLenth = 0;
	private int minLength = 0;

	public DrawHeartView(Context context) {
		super(context);
	}
	
	public DrawHeartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}
	
	public DrawHeartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawHeartLine(canvas);
	}
	
	private void drawHeartLine(Canvas canvas)
	{
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(3);
		
		int p80 = DensityUtil.dip2px(mContext, 80);
		List<SportPoint> points = MyApplication.sport.getPointList();
		for (int i = 0; i < points.size(); i++){
			SportPoint point = points.get(i);
			// Zero readings are left out of the minimum, which starts at 200.
			if(minHeart > point.getHeartrate() && point.getHeartrate() != 0){
				minHeart = point.getHeartrate();
			}
			if(point.getHeartrate() > maxHeart ){
				maxHeart = point.getHeartrate();
			}
			if( i == points.size() - 1){
				float lastInterval = points.get(i).getInterval();
				// Maps the last interval to 75% of p80; for example, p80 = 240 px and a last
				// interval of 3600 give 0.05 px per unit, so the last point lands at 180 px plus
				// the p80/8 offset, which is 210.
				scaleX = (float) (p80 / lastInterval * 0.75);
			}
		}
		int ox = 0, oy = p80;//原点坐标
		
		// Fits 180 heart-rate units into p80 pixels.
		scaleY = (float)p80 / 180;
		
		if(maxHeart > 0){
			drawText(paint, canvas);
		}
		for (int i = 0; i < points.size() - 1; i++) {
			SportPoint preP = points.get(i);
			SportPoint nextP = points.get(i + 1);
			
			float startX = ox + preP.getInterval() * scaleX + p80/8;
			// y is p80 + (40 - rate) * scaleY, so a higher rate sits higher on screen, and a zero
			// rate is drawn as 80; with p80 = 240 (scaleY ≈ 1.33), a rate of 160 gives 240 - 160 =
			// 80 px.
			float startY = oy + (40 - (preP.getHeartrate() == 0 ? 80 : preP.getHeartrate())) * scaleY;//画线的时候，负值在下，正植在上，不符合这里的习惯，所以这里取负值。
			
			float stopX = ox + nextP.getInterval() * scaleX + p80/8;
			float stopY = oy + (40 - (nextP.getHeartrate() == 0 ? 80 : nextP.getHeartrate())) * scaleY;//画线的时候，负值在下，正植在上，不符合这里的习惯，所以这里取负值。
			
			float preHeart = preP.getHeartrate();
			float nextHeart = nextP.getHeartrate();
			// Lines appear only once some point has a heart rate above zero.
			if (maxHeart > 0){
				canvas.drawLine(startX, startY, stopX, stopY, paint);
			}
		}
	}
	private void drawText(Paint paint, Canvas canvas){
	}
}
