/*
 * Draws a sport's route and a caption from global MyApplication state. onDraw first widens the
 * latitude and longitude bounds over every segment in secPointList. Unless the first sport point
 * marks the session as indoor, it then projects each segment into pixels scaled to about 45 dp and
 * joins the points with white lines. draw1 runs over every segment before draw does, filling the
 * shared pixel bounds (minX, maxX, minY, maxY), so the offsets draw applies come from the whole
 * track and not just the segment being drawn. Last, a caption made from the sport type,
 * MyApplication.sportDisatacne and a unit is drawn near the top left.
 */
package com.mirinix.run.ui.sport.detail;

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

/**
 * 路线绘图
 */
public class DrawView extends View {
	Context mContext;
	/**
	 * The geographic bounds start reversed, each max at the lowest legal value and each min at the
	 * highest, so the first point sets all four.
	 */
	double maxLng = -180,minLng = 180,maxLat = -90,minLat = 90;
	/**
	 * Pixel bounds of the projected track, grown by both draw1 and draw.
	 */
	double maxY = 0,minY = 100,maxX=0,minX = 100;
	int xLocation = 0, yLocation = 0;
	private static final String TAG = "DrawView";

	public DrawView(Context context) {
		super(context);
	}

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public DrawView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(3);
		paint.setStyle(Paint.Style.FILL);
		//转换全局轨迹点集合
		List<GpsPoint> gpsPoints = this.convert(MyApplication.pointList);
		//遍历轨迹点，找出经纬度最值
		for (int i = 0; i < MyApplication.secPointList.size(); i++) {
			// Only the bounds are gathered here; every segment has to be scanned before any
			// projection, because the scales depend on the full span.
			List<GpsPoint> gpss = convert(MyApplication.secPointList.get(i));
			getMaxLonLat(gpss);
		}
		//设置是否是室内
		boolean isIndoor = MyApplication.sport.getPointList().get(0).getLng() == 86.923888 || MyApplication.sport.getPointList().get(0).getLng() == 0.0;
		//绘制轨迹
		if(!isIndoor){
			// Runs only outdoors: a first sport point with longitude 0.0 or the other fixed value
			// marks the session indoor, and then only the caption is drawn.
			for (int i = 0; i < MyApplication.secPointList.size(); i++) {
				List<GpsPoint> gpss = convert(MyApplication.secPointList.get(i));
				//计算轨迹坐标范围
				draw1(gpss,canvas,paint);
			}
			// The second pass draws, after the first has settled the pixel bounds from every
			// segment.
			for (int i = 0; i < MyApplication.secPointList.size(); i++) {
				List<GpsPoint> gpss = convert(MyApplication.secPointList.get(i));
				//绘制轨迹路线
				draw(gpss,canvas,paint);
			}

		}
		int p45 = DensityUtil.dip2px(mContext, 45);
		int p60 = DensityUtil.dip2px(mContext, 60);
		String activeType = "";
		String unit = "";
		// Picks the caption label and unit by sport type: swimming uses M, every other type KM; a
		// type not listed gets an empty label, so its caption starts with a space.
		if(MyApplication.sport.getSportType() == SportType.SWIM ){
			activeType = "SWIMMING";
			unit = "M";
		}else if(MyApplication.sport.getSportType() == SportType.RUN || MyApplication.sport.getSportType() == SportType.WALK ){
			activeType = "RUNNING";
			unit = "KM";
		}else if(MyApplication.sport.getSportType() == SportType.BIKE  || MyApplication.sport.getSportType() == SportType.SKI ){
			activeType = "CYCLING";
			unit = "KM";
		}else{
			unit = "KM";
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append(activeType).append(" ").append(MyApplication.sportDisatacne).append(unit);
		String text = buffer.toString();
		p60 = DensityUtil.dip2px(mContext, 60);
		// Text size is p60 / 12; for example, p60 = 180 px gives 15 px.
		paint.setTextSize(p60 / 12);
		float boxWidth = p60;
		float textWidth = paint.measureText(text);
		float baseline = (float) (p45 * 1.2);

		// Centres the text in a box p60 wide, so text wider than that gets a negative x; the
		// baseline at 1.2 × p45 sits just below the 45 dp track area.
		float textX = (boxWidth - textWidth)/2 ;

		canvas.drawText(text,textX,baseline,paint);
	}

	/**
	 * Widens the shared geographic bounds by one segment; an empty segment leaves them as they
	 * were.
	 */
	private void getMaxLonLat(List<GpsPoint> gpss) {
		for (int i = 0; i < gpss.size(); i++) {
			GpsPoint gps = gpss.get(i);
			if (gps.latitude > maxLat)
				maxLat = gps.latitude;
			if (gps.latitude < minLat)
				minLat = gps.latitude;
			if (gps.longitude > maxLng)
				maxLng = gps.longitude;
			if (gps.longitude < minLng)
				minLng = gps.longitude;
		}
	}

	/**
	 * Projects one segment into pixels the same way draw does and records the results only in the
	 * shared pixel bounds.
	 */
	private void draw1(List<GpsPoint> gpss,Canvas canvas, Paint paint) {
		float[] pts=new float[gpss.size()*2];
		int height=MyApplication.SCREEN_HEIGHT;
		int width=MyApplication.SCREEN_WIDTH;
		int ss = height/width;
		int p45 = DensityUtil.dip2px(mContext, 45);
		int p10 = DensityUtil.dip2px(mContext, 10);
		double scaleX = 1,scaleY = 1;
		// In both branches scaleY is the longer span × 3600 / p45 (arc-seconds per pixel), and
		// scaleX is that times 1.18. Example: a longitude span of 0.01° and p45 = 135 px give
		// scaleY ≈ 0.267 and scaleX ≈ 0.315, so the east edge lands at x ≈ 114.
		if((maxLng - minLng)>(maxLat - minLat)){
			scaleX=(maxLng - minLng) * 3600/p45 * 1.18;
			scaleY=(maxLat - minLat) * 3600/p45 * (maxLng - minLng)/(maxLat - minLat);
		}else{
			scaleX=(maxLng - minLng) * 3600/p45 * (maxLat - minLat)/(maxLng - minLng) * 1.18;
			scaleY=(maxLat - minLat) * 3600/p45;
		}

		for (int i = 0; i < gpss.size(); i++) {
			GpsPoint gps = gpss.get(i);
			// x grows eastward from minLng and y grows southward from maxLat, so north is up; both
			// are arc-seconds divided by the scale.
			float x = (float)((gps.longitude - minLng) * 3600/scaleX);
			pts[i*2]=x;
			if(x>maxX)maxX = x;
			if(x<minX)minX = x;
			float y = (float)((maxLat - gps.latitude) * 3600/scaleY);
			pts[i*2+1]=y;
			if(y>maxY)maxY = y;
			if(y<minY)minY = y;

		}
		for (int i = 0 ; i < pts.length - 3; i++) {
			int i1 = i % 2;
		}
	}
	/**
	 * Projects one segment into pixels, shifts it inside the p45 box plus a 7.5 dp left margin,
	 * and draws a line between each pair of neighbouring points.
	 */
	private void draw(List<GpsPoint> gpss,Canvas canvas, Paint paint) {
		float[] pts=new float[gpss.size()*2];
		int height=MyApplication.SCREEN_HEIGHT;
		int width=MyApplication.SCREEN_WIDTH;
		int ss = height/width;
		int p45 = DensityUtil.dip2px(mContext, 45);
		int leftMargin = DensityUtil.dip2px(mContext, 7.5f);
		double scaleX = 1,scaleY = 1;
		// Uses the same scale choice as draw1, so both passes give a point the same pixel
		// position.
		if((maxLng - minLng)>(maxLat - minLat)){
			scaleX=(maxLng - minLng) * 3600/p45 * 1.18;
			scaleY=(maxLat - minLat) * 3600/p45 * (maxLng - minLng)/(maxLat - minLat);
		}else{
			scaleX=(maxLng - minLng) * 3600/p45 * (maxLat - minLat)/(maxLng - minLng) * 1.18;
			scaleY=(maxLat - minLat) * 3600/p45;
		}

		for (int i = 0; i < gpss.size(); i++) {
			GpsPoint gps = gpss.get(i);
			float x = (float)((gps.longitude - minLng) * 3600/scaleX);
			pts[i*2]=x;
			if(x>maxX)maxX = x;
			if(x<minX)minX = x;
			float y = (float)((maxLat - gps.latitude) * 3600/scaleY);
			pts[i*2+1]=y;
			if(y>maxY)maxY = y;
			if(y<minY)minY = y;

		}
		//调整起始位置
		int xlocation = 0;
		int ylocation = 0;
		// For a wide track, it is shifted down so its bottom sits at p45 and centred across p45.
		if((maxX-minX)>(maxY-minY)){
			ylocation = (int) (p45 - (maxY-minY));
			xlocation = (int) ((p45 - (maxX-minX))/2);
		}
		int lo = 0;
		// For a tall track, it is moved right by half the relative gap. Height 100, width 60 and
		// p45 135 give lo = (40 / 100 × 135) / 2 = 27.
		if((maxX-minX)<(maxY-minY)){
			lo = (int) (((maxY-minY-(maxX-minX))/(maxY-minY))*p45);
			lo = lo/2;
		}
		// Only even i starts a line, joining point i/2 to the point after it; a segment of n
		// points gives n - 1 lines, and a one-point segment gives none.
		for (int i = 0 ; i < pts.length - 3; i++) {
			if(i%2==0){
				canvas.drawLine(pts[i]+ leftMargin+ lo +xlocation, pts[i+1] + ylocation, pts[i+2] + xlocation + leftMargin + lo, pts[i+3]+ ylocation, paint);
			}
		}
	}

	/***
	 * sportPoint to GPSPoint
	 * @param sps 运动轨迹数据集合
	 */
	private List<GpsPoint> convert(List<SportPoint> sps) {
		// A null list gives null rather than an empty list.
		if(sps != null){
			List<GpsPoint> gpsPoints = new ArrayList<GpsPoint>();
			for (SportPoint sp : sps) {
				gpsPoints.add(new GpsPoint(sp.getLat(), sp.getLng()));
			}
			return gpsPoints;
		}
		return null;
	}
	private void drawSpeedLine(List<SportPoint> points, int type , int direction) {
		if (points == null)
			return;
		points.size();
	}
	public void getMaxLonLat() {
	}

	/**
	 * Holds one list of GpsPoint, with a getter and a setter.
	 */
	public class xPoint{
		private List<GpsPoint> points;

		public List<GpsPoint> getPoints() {
			return points;
		}

		public void setPoints(List<GpsPoint> points) {
			this.points = points;
		}
	}
	/**
	 * Holds a list of GpsPoint lists, with a getter and a setter.
	 */
	public class xxPoint{
		private List<List<GpsPoint>> points;

		public List<List<GpsPoint>> getPoints() {
			return points;
		}

		public void setPoints(List<List<GpsPoint>> points) {
			this.points = points;
		}
	}
}
