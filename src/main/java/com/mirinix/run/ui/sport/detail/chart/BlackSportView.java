/*
 * Draws a small black thumbnail of the current workout's route plus a caption, reading all inputs
 * from static fields of MyApplication. onDraw first widens one latitude/longitude box over every
 * segment, then projects the segments twice: draw1 only widens the pixel bounds, and draw uses
 * those bounds to centre and stroke the route. The bound fields are never reset between draws.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.run.MyApplication;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.List;

public class BlackSportView extends View {
	Context mContext;

	private static final String TAG = "DrawView";
	/**
	 * Geographic bounds start at opposite extremes so the first point replaces both the max and
	 * the min.
	 */
	double maxLng = -180;
	double minLng = 180;
	double maxLat = -90;
	double minLat = 90;
	double maxY = 0;
	double minY = 100;
	double maxX = 0;
	double minX = 100;
	int xLocation = 0;
	int yLocation = 0;

	public BlackSportView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public BlackSportView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
	}

	public BlackSportView(Context context) {
		super(context);
		this.mContext = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int dpWidth = DensityUtil.dip2px(mContext, 80);
		int dpHeight = DensityUtil.dip2px(mContext, 80);
		setMeasuredDimension(dpWidth, dpHeight);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		// 抗锯齿
		paint.setAntiAlias(true);
		paint.setStrokeWidth(3);
		paint.setStyle(Paint.Style.FILL);
		convert(MyApplication.pointList);

		for (int i = 0; i < MyApplication.secPointList.size(); i++) {
			List<SportPoint> list = MyApplication.secPointList.get(i);
			List<GpsPoint> glst = convert(list);
			// Accumulating over all segments gives them one shared projection, keeping separate
			// pieces of the route aligned.
			getMaxLonLat(glst);
		}
		boolean isIndoor = false;
		// get(0) needs the sport to hold at least one point; a first longitude of 86.923888 or 0.0
		// marks the workout as indoor and skips the route.
		SportPoint p0 = MyApplication.sport.getPointList().get(0);
		if ((p0.getLng() ==86.923888 || p0.getLng() == 0.0)) {
			isIndoor = true;
		}

		if (!isIndoor) {
			// Both passes run over all segments because draw's centring offsets depend on the
			// pixel bounds that draw1 collects from every segment.
			for (int i = 0; i < MyApplication.secPointList.size(); i++) {
				List<SportPoint> list = MyApplication.secPointList.get(i);
				List<GpsPoint> glst = convert(list);
				draw1(glst, canvas, paint);
			}
			for (int i = 0; i < MyApplication.secPointList.size(); i++) {
				List<SportPoint> list = MyApplication.secPointList.get(i);
				List<GpsPoint> glst = convert(list);
				draw(glst, canvas, paint);
			}

		}
		int dpNameHeight = DensityUtil.dip2px(mContext, 45);
		// A swim of 1500 gives "SWIMMING 1500M"; types outside the listed ones keep only a leading
		// space, as in " 5KM".
		String type = "";
		if (MyApplication.sport.getSportType() == SportType.SWIM) {
			type = "SWIMMING";
			type += " " + MyApplication.sportDisatacne + "M";
		} else if (MyApplication.sport.getSportType() == SportType.RUN
				|| MyApplication.sport.getSportType() == SportType.WALK) {
			type = "RUNNING";
			type += " " + MyApplication.sportDisatacne + "KM";
		} else if (MyApplication.sport.getSportType() == SportType.BIKE
				|| MyApplication.sport.getSportType() == SportType.SKI) {
			type = "CYCLING";
			type += " " + MyApplication.sportDisatacne + "KM";
		} else {
			type = "";
			type += " " + MyApplication.sportDisatacne + "KM";
		}
		// Text size is 60dp/12 in pixels, x centres the text in a 60dp width, and the baseline
		// sits at 1.2 × 45dp = 54dp.
		int dpWidth = DensityUtil.dip2px(mContext, 60);
		paint.setTextSize(dpWidth / 12);
		canvas.drawText(type, (dpWidth - paint.measureText(type)) / 2, (float) (dpNameHeight * 1.2), paint);

	}

	public class xxPoint {
		private List<List<GpsPoint>> points;

		public List<List<GpsPoint>> getPoints() {
			return points;
		}

		public void setPoints(List<List<GpsPoint>> points) {
			this.points = points;
		}
	}

	public class xPoint {
		private List<GpsPoint> points;

		public List<GpsPoint> getPoints() {
			return points;
		}

		public void setPoints(List<GpsPoint> points) {
			this.points = points;
		}

	}

	/**
	 * The list must be non-null, since convert returns null for a null segment.
	 */
	private void getMaxLonLat(List<GpsPoint> list) {
		for (int i = 0; i < list.size(); i++) {
			GpsPoint p = list.get(i);
			if (p.latitude > maxLat) {
				maxLat = p.latitude;
			}
			if (p.latitude < minLat) {
				minLat = p.latitude;
			}
			if (p.longitude > maxLng) {
				maxLng = p.longitude;
			}
			if (p.longitude < minLng) {
				minLng = p.longitude;
			}
		}

	}

	public void getMaxLonLat() {
	}

	/**
	 * Uses the same projection as draw but only records the pixel extent, so draw later sees the
	 * bounds of every segment.
	 */
	private void draw1(List<GpsPoint> list, Canvas canvas, Paint paint) {
		int len = list.size() * 2;
		float[] pts = new float[len];
		int x = MyApplication.SCREEN_HEIGHT / MyApplication.SCREEN_WIDTH;// 屏幕宽高系数
		int dp = DensityUtil.dip2px(mContext, 45);
		int dpWidth = DensityUtil.dip2px(mContext, 10);

		double p = 3600;
		double scaleX;
		double scaleY;
		// The wider geographic span maps to 45dp: with dp 90px, Δlng 0.02 and Δlat 0.01, x spans 0
		// to 90/1.18 ≈ 76px and y spans 0 to 45px, so both axes share one degrees-per-pixel ratio
		// apart from the 1.18 shrink on x.
		if ((maxLng - minLng) > (maxLat - minLat)) {
			scaleX = p * (maxLng - minLng) / dp*1.18;
			scaleY = p * (maxLat - minLat) / dp * (maxLng - minLng) / ((maxLat - minLat));
			

		} else {
			scaleX = p * (maxLng - minLng) / dp * (maxLat - minLat) / ((maxLng - minLng))*1.18;
			scaleY = p * (maxLat - minLat) / dp;
		}

		for (int i = 0; i < list.size(); i++) {
			GpsPoint p1 = list.get(i);
			int index = 2 * i;
			pts[index] = (float) ((p1.longitude - minLng) * p / scaleX);
			if (pts[index] > maxX) {
				maxX = pts[index];
			}
			if (pts[index] < minX) {
				minX = pts[index];
			}
			index = index + 1;
			// Measuring down from maxLat puts north at the top of the canvas.
			pts[index] = (float) ((maxLat - p1.latitude) * p / scaleY);
			;
			if (pts[index] > maxY) {
				maxY = pts[index];
			}
			if (pts[index] < minY) {
				minY = pts[index];
			}
		}

		for (int i = 0; i < len - 3; i++) {
			if (i % 2 == 0) {
			}
		}
	}

	private void draw(List<GpsPoint> list, Canvas canvas, Paint paint) {
		int len = list.size() * 2;
		float[] pts = new float[len];
		int x = MyApplication.SCREEN_HEIGHT / MyApplication.SCREEN_WIDTH;// 屏幕宽高系数
		int dp = DensityUtil.dip2px(mContext, 45);
		int dpWidth = DensityUtil.dip2px(mContext, 7.5f);

		double p = 3600;
		double scaleX;
		double scaleY;
		if ((maxLng - minLng) > (maxLat - minLat)) {
			scaleX = p * (maxLng - minLng) / dp*1.18;
			scaleY = p * (maxLat - minLat) / dp * (maxLng - minLng) / ((maxLat - minLat));
			

		} else {
			scaleX = p * (maxLng - minLng) / dp * (maxLat - minLat) / ((maxLng - minLng))*1.18;
			scaleY = p * (maxLat - minLat) / dp;
		}

		for (int i = 0; i < list.size(); i++) {
			GpsPoint p1 = list.get(i);
			int index = 2 * i;
			pts[index] = (float) ((p1.longitude - minLng) * p / scaleX);
			if (pts[index] > maxX) {
				maxX = pts[index];
			}
			if (pts[index] < minX) {
				minX = pts[index];
			}
			index = index + 1;
			pts[index] = (float) ((maxLat - p1.latitude) * p / scaleY);
			;
			if (pts[index] > maxY) {
				maxY = pts[index];
			}
			if (pts[index] < minY) {
				minY = pts[index];
			}
		}

		int xOffsetY = 0;
		int xOffsetX = 0;
		// 宽大于高时，纵向下移，横向居中
		 if((maxX-minX)>(maxY-minY)){
		 // Wide route with dp 90, width 76 and height 45: xOffsetY = 45 moves it to the bottom of
		 // the box and xOffsetX = (90−76)/2 = 7.
		 xOffsetY =(int)(dp-(maxY-minY));
		 xOffsetX = (int) ((dp- (maxX - minX))/2);
		 }
		
		// 高大于宽时，横向居中
		if( (maxX - minX) < (maxY - minY)){
			 // Tall route with height 90 and width 60: (30/90·90)/2 = 15px of shift; equal width
			 // and height leave both offsets at 0.
			 xOffsetX = (int) (((maxY - minY) - (maxX - minX)) / (maxY - minY) * dp);
			 xOffsetX/=2;
		}
		
		// Even indexes join point i/2 to the next one; the len−3 bound ends at the last pair, so a
		// one-point segment draws nothing.
		for (int i = 0; i < len - 3; i++) {
			if (i % 2 == 0) {
			 canvas.drawLine(pts[i] + dpWidth +xOffsetX, pts[i+1] +xOffsetY, pts[i + 2] + dpWidth+xOffsetX, pts[i+3] +xOffsetY, paint);
			}
		}
	}

	/**
	 * Copies each SportPoint into a new GpsPoint in order, returning null for a null list.
	 */
	private List<GpsPoint> convert(List<SportPoint> list) {
		if (list != null) {
			List<GpsPoint> gpsList = new ArrayList<GpsPoint>();
			for (SportPoint sportPoint : list) {
				gpsList.add(new GpsPoint(sportPoint.getLat(), sportPoint.getLng()));
			}
			return gpsList;
		}
		return null;
	}

	private void drawSpeedLine(List<SportPoint> list, int start, int end) {
		if (list != null) {
			double maxSpeed = list.size();
		}

	}

}
