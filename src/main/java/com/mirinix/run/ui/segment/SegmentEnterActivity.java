/*
 * Shows running, cycling and walking segments either as map markers or as a list, switching
 * between the two with the floating button. Drawer radio groups choose a query type and a sport
 * filter; each change sends a SegmentService request with this activity as listener, and
 * onResponse funnels every result into the shared segmentList. One timestamp marks the newest data
 * and two more mark what the map and the list last drew, so only the visible mode is redrawn and
 * the other catches up in switchShowModeEnd after a toggle. The "near" query first needs a
 * location, which it takes from a recent fix or from fused updates, then queries once.
 */
package com.mirinix.run.ui.segment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.android.map.InfoWindowAdapter;
import com.mirinix.android.map.MapView;
import com.mirinix.android.map.OnInfoWindowClickListener;
import com.mirinix.android.map.OnMapReadyCallback;
import com.mirinix.android.map.OnMarkerClickListener;
import com.mirinix.android.map.model.BitmapDescriptor;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.Marker;
import com.mirinix.android.map.model.MarkerOptions;
import com.mirinix.android.map.utils.BitmapDescriptorFactory;
import com.mirinix.common.map.TulipMapController;
import com.mirinix.location.LocationEngine;
import com.mirinix.location.LocationListener;
import com.mirinix.location.LocationManager;
import com.mirinix.run.AppConfig;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.SegmentListAdapter2;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.SegmentService;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

/**
 * 赛段入口.<br />
 * <br />客户端分为两种模式：
 * {@link #mapType} = true 地图模式；
 * {@link #mapType} = false 列表模式。
 */
@ContentView(R.layout.activity_segment_enter)
public class SegmentEnterActivity extends MyActivity
		implements Response.Listener<Result>, SegmentListAdapter2.OnSegmentClickListener, OnMapReadyCallback,
			View.OnClickListener,
			OnMarkerClickListener,
			InfoWindowAdapter,
			OnInfoWindowClickListener,
			RadioGroup.OnCheckedChangeListener{

	public static void startActivity(Activity act) {
		act.startActivity(new Intent(act, SegmentEnterActivity.class));
	}
	
	/**
	 * Query kinds passed to doQuerySegment and changeDisplayTitle; they are not the 0..3 slider
	 * tab indexes used by the sport filter.
	 */
	static final int QUERY_TYPE_HOT=1;
	/** 附近赛段 */
	static final int QUERY_TYPE_NEAR=2;
	static final int QUERY_TYPE_MINE=3;
	static final int QUERY_TYPE_FAVORITE=4;
	
	@InjectView(R.id.drawer_layout)
	DrawerLayout drawerLayout;
	
	@InjectView(R.id.recyclerView)
	RecyclerView rvList;
	@InjectView(R.id.slider)
	View slider;
	@InjectView(R.id.sport_type)
	RadioGroup rgFilterSportType;
	@InjectView(R.id.segment_search_type)
	RadioGroup rgSegmentSearchType;
	@InjectView(R.id.fab)
	FloatingActionButton fabType;
	@InjectView(R.id.tip)
    TextView tvLocationTip;
	
	/**
	 * The adapter is handed this same list in onCreate, and displaySegmentListData refills it in
	 * place rather than assigning a new list.
	 */
	List<Segment> segmentList=new ArrayList<Segment>();
	SegmentListAdapter2 mAdapter;
	
	@InjectView(R.id.mapView)
	MapView mapView;
	
	TulipMapController mapController;
	
	/**
	 * True while the map is the visible mode, false for the list; the fab flips it before any
	 * animation starts.
	 */
	boolean mapType=true;
	
	int curType=QUERY_TYPE_HOT;
	/**
	 * Sport key sent with each query; choosing "all" in the filter stores the empty string.
	 */
	String curFilterSportType="";
	/**
	 * Width of one slider tab in pixels; animateSliderTo moves the slider by this amount per tab
	 * and scales the colour scrub by three of them.
	 */
	int pixel40dp;
	@Inject
	SegmentService segmentService;
	/**
	 * Not started here; animateSliderTo sets its play time from the slider's position to pick the
	 * slider colour.
	 */
	ValueAnimator sliderColorAnimator;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pixel40dp=(int) AndroidSupporter.convertDpToPixel(40, this);

		// The starting visibility must agree with mapType, because the reveal animations and
		// switchShowModeEnd assume the list is hidden in map mode.
		rvList.setVisibility(mapType?View.INVISIBLE:View.VISIBLE);
		
		mAdapter=new SegmentListAdapter2(this);
		mAdapter.setOnClickListener(this);
		mAdapter.setSegmentList(segmentList);
		rvList.setLayoutManager(new LinearLayoutManager(this));
		rvList.setAdapter(mAdapter);

		mapView.setOnMapReadyCallback(this);
		mapView.onCreate(savedInstanceState);
		
		fabType.setOnClickListener(this);
		
		rgSegmentSearchType.setOnCheckedChangeListener(this);
		rgFilterSportType.setOnCheckedChangeListener(this);
		// Four colours spread over SLIDER_ANIM_DURATION, so they sit at 0, 1000, 2000 and 3000 ms;
		// ArgbEvaluator blends each channel instead of interpolating the packed int as a plain
		// number.
		sliderColorAnimator=ObjectAnimator.ofInt(slider, "backgroundColor", 
				Color.rgb(255, 112, 68),
				Color.rgb(255, 90, 113),
				Color.rgb(168, 97, 255),
				Color.rgb(53, 133, 252)
				);
		sliderColorAnimator.setEvaluator(new ArgbEvaluator());
		sliderColorAnimator.setInterpolator(new LinearInterpolator());
		sliderColorAnimator.setDuration(SLIDER_ANIM_DURATION);
		
		
		AppConfig appconf=AppConfig.getAppConfig(this);
		// A per-class flag in private config; when empty, this is the first open, so the drawer is
		// shown, the first query is posted 200 ms later, and the flag is stored as "1".
		final String firstOpenKey=getClass().getName()+".firstOpen";
		changeDisplayTitle();
		if(StringUtils.isEmpty(appconf.getPrivate(firstOpenKey))){
			//首次打开，显示侧边栏
			drawerLayout.openDrawer(Gravity.END);
			drawerLayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					doQuerySegment(curType,curFilterSportType);					
				}
			}, 200);
			appconf.setPrivate(firstOpenKey, "1");
		}else{
			doQuerySegment(curType,curFilterSportType);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.onDestroy();
		// The location manager is only created once the near query is used, so it can still be
		// null here.
		if(locationManager!=null){
			locationManager.removeUpdates(locationListener);
		}
		// Asks the service to cancel requests under this class's simple name, so results stop
		// arriving after the activity is gone.
		segmentService.cancelRequestByClass(getClass().getSimpleName());
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.segment_enter, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		case R.id.menu_search:
			SegmentSearchActivity.startActivity(this);
			return true;
		case R.id.menu_filter:
			if(!drawerLayout.isDrawerOpen(Gravity.END)){
				drawerLayout.openDrawer(Gravity.END);
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onBackPressed() {
		// Back closes the filter drawer first and only leaves the activity when the drawer is
		// already closed.
		if(drawerLayout.isDrawerOpen(Gravity.END)){
			drawerLayout.closeDrawer(Gravity.END);
		}else{
			super.onBackPressed();
		}
	}
	
	/**
	 * Starts one request for the given kind; the answer comes back in onResponse, which also hides
	 * the progress dialog shown at the end here.
	 */
	private void doQuerySegment(int searchType,String filterSportType){
		switch(searchType){
		case QUERY_TYPE_HOT:
			segmentService.hotSegments(filterSportType,this);
			break;
		case QUERY_TYPE_MINE:
			segmentService.requestMySegmentList(getMyApplication().getLoginUserId(),curFilterSportType,this);
			break;
		case QUERY_TYPE_NEAR:{
			// With no known location the near query is sent with 0 for both longitude and
			// latitude.
			double curLon=0;
			double curLat=0;
			if(curLocation!=null){
				curLat=curLocation.getLatitude();
				curLon=curLocation.getLongitude();
			}
			segmentService.doQuerySegments("", filterSportType, curLon, curLat, this);
			break;
		}
		case QUERY_TYPE_FAVORITE:
			segmentService.requestMyFavSegmentList(getMyApplication().getLoginUserId(), curFilterSportType, this);
			break;
		}
		showProgressDialog(true);//加载进度条
	}

	@Override
	public void onResponse(Result r) {
		// Results are told apart by the end of their tag, which matches the service method that
		// made them; a result that is not ok leaves the shown list as it was.
		String action = String.valueOf(r.getTag());
		if(action.endsWith("hotSegments")){
			if(r.ok()){
				@SuppressWarnings("unchecked")
				List<Segment> list=(List<Segment>)r.getObject();
				displaySegmentListData(list);
			}
		}else if(action.endsWith("requestMySegmentList")){
			if(r.ok()){
				@SuppressWarnings("unchecked")
				List<Segment> list=(List<Segment>)r.getObject();
				displaySegmentListData(list);
			}
		}else if(action.endsWith("requestMyFavSegmentList")){
			if(r.ok()){
				@SuppressWarnings("unchecked")
				List<Segment> list=(List<Segment>)r.getObject();
				displaySegmentListData(list);
			}
		}else if(action.endsWith("doQuerySegments")){
			if(r.ok()){
				@SuppressWarnings("unchecked")
				List<Segment> list=(List<Segment>)r.getObject();
				displaySegmentListData(list);
			}
		}
		// Runs for every response, matched or not, so the dialog from doQuerySegment is always
		// closed.
		showProgressDialog(false);//关闭进度条
	}
	
	/**
	 * lastValidateDataTime stamps the newest data; the other two record which stamp the list and
	 * the map last drew, and switchShowModeEnd compares them.
	 */
	long lastValidateDataTime=0;
	long listLastShowDataTime=0;
	long mapLastShowDataTime=0;
	private void displaySegmentListData(List<Segment> datalist){
		// A null list changes nothing; an empty list clears the view and shows the "nothing found"
		// snackbar.
		if(datalist!=null){
			segmentList.clear();
			segmentList.addAll(datalist);
			
			lastValidateDataTime=System.currentTimeMillis();
			
			//显示搜索结果提示
			if(segmentList.size()==0){
				Snackbar.make(drawerLayout, "未检索到匹配的赛段！", Snackbar.LENGTH_SHORT).show();
			}
			
			showSearchSegments();
		}
	}
	
	List<Marker> displayMarkerList=new ArrayList<Marker>();
	/**
	 * Counts map redraws; async icon callbacks compare it with the value they captured and do
	 * nothing once a newer redraw has started.
	 */
	int markerGeneration=0;
	private void showSearchSegments() {
		if(mapType){
			// Old markers are removed and destroyed before the new result set is drawn, so stale
			// segments don't stay on the map.
			for (Marker m:displayMarkerList) {
				m.remove();
				m.destroy();
			}
			displayMarkerList.clear();
			markerGeneration++;
			final int generation=markerGeneration;
			mapView.invalidate();
			
			List<GpsPoint> pointList=new ArrayList<GpsPoint>();
			
			for(final Segment seg:segmentList){
				GpsPoint p=new GpsPoint(seg.getLat(), seg.getLng());
				pointList.add(p);
				
				final String iconurl=seg.getSegIcon();
				// Without a usable icon URL (null, "None" or empty) the marker gets the cached
				// sport-type icon at z-index 20, added at once.
				if(iconurl==null || iconurl.equals("None") || iconurl.length()<=0){
					MarkerOptions markerOptions = new MarkerOptions();
					markerOptions.setPoint(p)
					.setAnchor(0.5f, 0.5f)
					.setTitle(seg.getName())
					.setObject(seg)
					.setIcon(generateMarkerByType(seg.getSportType()))
					.setzIndex(20);
					Marker marker = mapView.addMarker(markerOptions);
					displayMarkerList.add(marker);
					
				}else{
					
					// 图标尺寸取自文件名末尾的数字
					int reqsize=parseSegIconSize(iconurl);
					ImageSize imageSize=new ImageSize(reqsize, reqsize);
					seg.getId();
					NonViewAware imgAware=new NonViewAware(imageSize,ViewScaleType.CROP);
					// Icon markers are added later in these callbacks, so displayMarkerList keeps
					// growing after this loop returns, while pointList already holds every
					// segment.
					ImageLoader.getInstance().displayImage(iconurl, imgAware
							,new ImageLoadingListener() 
								{
									@Override
									public void onLoadingStarted(String imageUri, View view) {
										
									}
									@Override
									public void onLoadingFailed(String imageUri, View view,
											FailReason failReason) {
										// A failed icon load falls back to the same sport-type
										// marker used when there is no icon URL.
										if(generation!=markerGeneration){
											return;
										}
										MarkerOptions markerOptions = new MarkerOptions();
										markerOptions
												.setPoint(new GpsPoint(seg.getLat(),seg.getLng()))
												.setAnchor(0.5f, 0.5f)
												.setTitle(seg.getName())
												.setObject(seg)
												.setIcon(generateMarkerByType(seg.getSportType()))
												.setzIndex(20);
										Marker marker = mapView.addMarker(markerOptions);
										displayMarkerList.add(marker);
									}
									@Override
									public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
										if(generation!=markerGeneration){
											return;
										}
										BitmapDescriptor des=BitmapDescriptorFactory.fromBitmap(loadedImage);
										MarkerOptions markerOptions = new MarkerOptions();
										markerOptions
												.setPoint(new GpsPoint(seg.getLat(),seg.getLng()))
												.setAnchor(0.5f, 0.5f)
												.setTitle(seg.getName())
												.setObject(seg)
												.setIcon(des)
												.setzIndex(1);
										Marker marker = mapView.addMarker(markerOptions);
										displayMarkerList.add(marker);
									}
									@Override
									public void onLoadingCancelled(String imageUri, View view) {
									}
								}
						);
					
				}
			}
			
			// mapController only exists after onMapReady; data drawn before that gets markers but
			// no fitted view.
			if(mapController!=null){
				mapController.setBestView(pointList);
			}
			// The map is marked current as soon as loads are started, even though icon markers may
			// still be arriving.
			mapLastShowDataTime=lastValidateDataTime;
		}else{
			mAdapter.notifyDataSetChanged();
			listLastShowDataTime=lastValidateDataTime;
		}
	}
	
	/**
	 * Takes the icon size from the number after the last underscore of the file name, before the
	 * first dot; e.g. ".../seg_icon_48.png" gives "48", which parsePixel turns into pixels. A last
	 * piece that is not a number gives 0, leaving the size to the image loader.
	 */
	private int parseSegIconSize(String iconurl) {
		String[] sps=iconurl.split("/");
		String[]sps2=sps[sps.length-1].split("\\.")[0].split("_");
		try{
			return (int) parsePixel(Float.parseFloat(sps2[sps2.length-1]));
		}catch(NumberFormatException e){
			return 0;
		}
	}

	/**
	 * Scales the size by the screen's aspect ratio and adds 10: at densityDpi 320 or less on a
	 * 1080x1920 screen, 48 gives 1080/1920*48+10 = 37; above 320 it gives 1920/1080*48+10, about
	 * 95.3, truncated to 95 by the caller.
	 */
	private float parsePixel(float iconSize) {
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();

		DisplayMetrics dm = getResources().getDisplayMetrics();
		float density = dm.densityDpi, scaledSize;
		Log.d("SegmentEnter", "像素密度：" +dm.densityDpi);
		float screenWidth = display.getWidth();
		float screenHeight = display.getHeight();
		Log.d("SegmentEnter", screenWidth + "");
		Log.d("SegmentEnter", screenHeight + "");
		if (density <= 320) {
			scaledSize = (screenWidth / screenHeight * iconSize);
		}else {
			scaledSize = (screenHeight / screenWidth * iconSize);
		}
		return scaledSize+10;
	}
	
	/**
	 * Opens the URL and decodes on the calling thread; any exception, or a decode that returns
	 * null, gives null.
	 */
	public static BitmapDescriptor GetNetBitmap(String url, int w, int h) {
		Bitmap bitmap = null;
		try {
			URL picurl = new URL(url);
			InputStream inputStream = picurl.openStream();
			bitmap = ImageUtils.decodeBitmapFromInputStream(inputStream, w, h);
			if (bitmap != null)
				return BitmapDescriptorFactory.fromBitmap(bitmap);
			else
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} 
	}

	/**
	 * One descriptor per sport type is built and then reused from markerIconMap: BIKE purple, WALK
	 * blue, every other type red, the same split used for info window backgrounds.
	 */
	private BitmapDescriptor generateMarkerByType(SportType sportType) {
		if(markerIconMap.containsKey(sportType)){
			return markerIconMap.get(sportType);
		}
		
		int resId;
		switch(sportType){
		case BIKE:
			resId=R.mipmap.ic_cycling_bg_round_purpel_30dp;
			break;
		case WALK:
			resId=R.mipmap.ic_walk_bg_round_blue_30dp;
			break;
		default:
			resId=R.mipmap.ic_run_bg_round_red_30dp;
			break;
		}
		
		BitmapDescriptor des=BitmapDescriptorFactory.fromResource(resId);
		markerIconMap.put(sportType, des);
		
		return des;
	}
	ArrayMap<SportType,BitmapDescriptor> markerIconMap=new ArrayMap<>();
	
	@Override
	public void onSegmentClick(Segment segment) {
		if(segment==null){
			return;
		}
		SegmentDetailActivity.startActivity(this, segment.getId());
	}

	/**
	 * The success flag isn't checked; marker and info-window listeners and the controller are set
	 * up either way.
	 */
	@Override
	public void onMapReady(boolean success) {
		//设置地图点击事件
		mapView.setMarkerClickListener(this);
		mapView.setInfoWindowAdapter(this);
		mapView.setInfoWindowClickListener(this);
		
		mapController=new TulipMapController(this, mapView);
		mapController.addShadowLayer(Color.argb(64, 67, 67, 67));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.fab:
			// mapType is flipped before hiding the fab, because onHidden picks the new icon from
			// it and switchShowModeEnd redraws the mode it now names.
			mapType = !mapType;
			fabType.hide(showTypeVisibleChangeListener);
			toggleDataShowType(!mapType);
	        break;
		}

	}
	
	public void toggleDataShowType(boolean showList){
		if(showList){
			animateEnter();
		}else{
			animateExit();
		}
	}

	/**
	 * Redraws only when the newly visible mode drew older data. Example: a result at t=100 in map
	 * mode leaves map=100, list=0; switching to list sees 0<100 and redraws; switching back sees
	 * 100<100 false and skips.
	 */
	final void switchShowModeEnd(){
		if(mapType){
			if(mapLastShowDataTime<lastValidateDataTime){
				showSearchSegments();
			}
		}else{
			if(listLastShowDataTime<lastValidateDataTime){
				showSearchSegments();
			}
		}
	}
	private void animateEnter(){
		// The radius is the list's diagonal, so the circle covers the whole view; a 1080x1920 list
		// gives about 2202.
		int dis=(int) Math.sqrt(Math.pow(rvList.getWidth(), 2)+Math.pow(rvList.getHeight(), 2));
		Animator enterAnimator=ViewAnimationUtils.createCircularReveal(rvList
				, rvList.getLeft(), rvList.getBottom()
				, 0, dis);
		enterAnimator.setDuration(300);
		enterAnimator.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.interpolator.fast_out_slow_in));
		enterAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				switchShowModeEnd();
			}
		});
		
		enterAnimator.start();
		// Made visible right after starting so the growing circle is seen; the exit path hides the
		// list only when its shrink ends.
		rvList.setVisibility(View.VISIBLE);
	}
	
	private void animateExit(){
		int dis=(int) Math.sqrt(Math.pow(rvList.getWidth(), 2)+Math.pow(rvList.getHeight(), 2));
		Animator exitAnimator=ViewAnimationUtils.createCircularReveal(rvList
				, rvList.getLeft(), rvList.getBottom()
				, dis, 0);
		exitAnimator.setDuration(300);
		exitAnimator.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.interpolator.fast_out_slow_in));
		exitAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				rvList.setVisibility(View.INVISIBLE);
				
				switchShowModeEnd();
			}
		});
		
		exitAnimator.start();
	}

	@Override
    public boolean onMarkerClick(Marker marker) {
		// Only segment markers carry an object; they toggle their info window, centre the map when
		// opening, and consume the click. The location marker has none and returns false.
		if(marker.getObject()!=null){
			if(marker.isInfoWindowShown()){
				marker.hideInfoWindow();
			}else{
				marker.showInfoWindow();
				mapView.setCenterPoint(marker.getPosition());
			}
			return true;
		}
		return false;
    }

	@Override
	public View getInfoWindow(Marker marker) {
		if(marker.getObject()!=null && marker.getObject() instanceof Segment){
			Segment seg=(Segment) marker.getObject();
			
			// A new view is inflated for each call, with the background colour chosen by sport
			// type to match the marker icons.
			View infoWindowView=LayoutInflater.from(this).inflate(R.layout.window_map_segment_info, null);
			TextView tvName=(TextView)infoWindowView.findViewById(R.id.name);
			TextView tvTip=(TextView)infoWindowView.findViewById(R.id.tip);
			
			tvName.setText(seg.getName());
			tvTip.setText(generateSegmentTipContent(seg));
			switch(seg.getSportType()){
			case BIKE:
				infoWindowView.setBackgroundResource(R.drawable.bg_info_window_purple);
				break;
			case WALK:
				infoWindowView.setBackgroundResource(R.drawable.bg_info_window_blue);
				break;
			default:
				infoWindowView.setBackgroundResource(R.drawable.bg_info_window_red);
				break;
			}
			
			return infoWindowView;
		}
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}
	
	/**
	 * Joins sport name, distance, match count and follower count with " · ", e.g. distance 3.2 and
	 * counts 5 and 12 give "… · 3.2km · 挑战5次 · 12人关注".
	 */
	private String generateSegmentTipContent(Segment seg){
		List<String> list=new ArrayList<String>();
		list.add(SportUtils.getDisplayName(this, seg.getSportType()));
		list.add(seg.getDistance()+"km");
		list.add("挑战"+seg.getMatchCount()+"次");
		list.add(seg.getFavCount()+"人关注");

		return TextUtils.join(" · ", list);
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		if(marker.getObject()!=null && marker.getObject() instanceof Segment){
			onSegmentClick((Segment)marker.getObject());
		}
	}

	/**
	 * Created on the first location fix in near mode, then only moved; hidden when leaving near
	 * mode.
	 */
	Marker curLocationMarker;

    /**
     * After the fab hides, its icon is set to the mode the next press will switch to, then it is
     * shown again.
     */
    private FloatingActionButton.OnVisibilityChangedListener showTypeVisibleChangeListener=new FloatingActionButton.OnVisibilityChangedListener() {
		@Override
		public void onHidden(FloatingActionButton fab) {
			super.onHidden(fab);
			
			if(mapType){
				fab.setImageResource(R.drawable.ic_view_list_white_24dp);
			}else{
				fab.setImageResource(R.drawable.ic_map_white_24dp);
			}
			fab.show();
		}
	};
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Sport filter: each choice sets the filter key and a slider tab; unknown ids or an
		// unchanged key return without a query.
		if(group==rgFilterSportType){
			String oldFilterSportType=curFilterSportType;
			int tabIndex=curType;
			switch(checkedId){
			case R.id.filter_sport_type_all:
				curFilterSportType="";
				// tabIndex is the slider tab, separate from curType.
				tabIndex=0;
				break;
			case R.id.filter_sport_type_run:
				curFilterSportType="run";
				tabIndex=1;
				break;
			case R.id.filter_sport_type_ride:
				curFilterSportType="bike";
				tabIndex=2;
				break;
			case R.id.filter_sport_type_walk:
				curFilterSportType="walk";
				tabIndex=3;
				break;
			default:
				return;
			}
			if(oldFilterSportType.equals(curFilterSportType)){
				return;
			}
			
			animateSliderTo(tabIndex);
			
			// The query starts at once; the drawer closes only when the slider animation ends.
			doQuerySegment(curType, curFilterSportType);
		}else if(group==rgSegmentSearchType){
			int oldtype=curType;
			switch(checkedId){
			case R.id.segment_search_type_hot:
				curType=QUERY_TYPE_HOT;
				break;
			case R.id.segment_search_type_mine:
				curType=QUERY_TYPE_MINE;
				break;
			case R.id.segment_search_type_fav:
				curType=QUERY_TYPE_FAVORITE;
				break;
			case R.id.segment_search_type_near:
				curType=QUERY_TYPE_NEAR;
				break;
			default:
				return;
			}
			
			if(oldtype==curType){
				return;
			}
			changeDisplayTitle();
			
			// Leaving near mode stops location updates and hides the marker and tip, then falls
			// through to query the new kind; validateLocationManager makes sure removeUpdates has
			// a manager.
			if(oldtype==QUERY_TYPE_NEAR){
				validateLocationManager();
				this.locationManager.removeUpdates(this.locationListener);

                if (curLocationMarker != null) {
                    curLocationMarker.setVisible(false);
                }
				tvLocationTip.setVisibility(View.GONE);
			}else if(curType==QUERY_TYPE_NEAR){
				needDisplayNearSegments=true;
                drawerLayout.closeDrawer(Gravity.END);
                if(curLocation!=null && System.currentTimeMillis()-curLocation.getTime()<60000){
                    displayAndQueryAfterLocationGained();
                }else{
                    validateLocationManager();
                    tvLocationTip.setVisibility(View.VISIBLE);
                    this.locationManager.requestLocationUpdates("fused", 0L, 0f, locationListener);
                }
                return;
			}
			drawerLayout.closeDrawer(Gravity.END);
			doQuerySegment(curType, curFilterSportType);
		}
	}
	
	private void animateSliderTo(final int tabIndex) {
		// tabIndex is 0..3, not a QUERY_TYPE value; the slider moves 40dp per tab
		// and the drawer closes once it arrives.
		slider.animate()
		.translationX(pixel40dp*tabIndex)
		.setListener(new AnimatorListenerAdapter(){

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				
				drawerLayout.closeDrawer(Gravity.END);
			}
		})
		.setInterpolator(new AccelerateDecelerateInterpolator())
		.setDuration(300)
		.setUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Log.d(TAG, "onAnimationUpdate: "+slider.getTranslationX());
				// Maps position to colour time over three tabs. With pixel40dp 120, tab 2 ends at
				// 240: round(239.5)=240, 240*3000/360 = 2000 ms, the third colour.
				int curfrac=Math.round(slider.getTranslationX()-0.5f);
				sliderColorAnimator.setCurrentPlayTime(curfrac*SLIDER_ANIM_DURATION/(pixel40dp*3));
			}
		});
	}
	
	static final int SLIDER_ANIM_DURATION = 3000;
	LocationManager locationManager;
	Location curLocation;
	/**
	 * Creates the manager once and seeds curLocation from its last recorded location only then;
	 * later calls change nothing.
	 */
	private void validateLocationManager() {
		if(this.locationManager==null){
			this.locationManager = new LocationManager(this,LocationEngine.Amap);
			this.curLocation=this.locationManager.getLastRecordLocation();
    	}
	}
	/**
	 * Kinds with no case leave the title unchanged; called from onCreate and whenever the query
	 * kind changes.
	 */
	private void changeDisplayTitle() {
		switch(curType){
		case QUERY_TYPE_HOT:
			setTitle(R.string.hot_segments);
			break;
		case QUERY_TYPE_FAVORITE:
			setTitle(R.string.fav_segments);
			break;
		case QUERY_TYPE_NEAR:
			setTitle(R.string.nearly_segments);
			break;
		case QUERY_TYPE_MINE:
			setTitle(R.string.my_segments);
			break;
		}
		
	}
	/**
	 * Outside near mode a fix changes nothing. In near mode the location marker is created or
	 * moved, and the near query runs only while needDisplayNearSegments is set, so later fixes
	 * just move the marker.
	 */
	private void displayAndQueryAfterLocationGained() {
        GpsPoint curPoint=new GpsPoint(curLocation.getLatitude(),curLocation.getLongitude(),1);
        if(curType==QUERY_TYPE_NEAR){
            if(curLocationMarker==null){
                MarkerOptions markerOptions = new MarkerOptions()
                        .setAnchor(0.5f, 0.5f)
                        .setPoint(curPoint)
                        .setzIndex(10)
                        .setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_bg_red_25dp));
                curLocationMarker = mapView.addMarker(markerOptions);
            }else{
                curLocationMarker.setPosition(curPoint);

                if (!curLocationMarker.isVisible()) {
                    curLocationMarker.setVisible(true);
                }

                mapView.invalidate();
            }

            if (needDisplayNearSegments) {
                doQuerySegment(QUERY_TYPE_NEAR,curFilterSportType);
                needDisplayNearSegments=false;

                tvLocationTip.setVisibility(View.GONE);
            }
        }
    }
	/**
	 * Each fix replaces curLocation before the marker and query are updated.
	 */
	private LocationListener locationListener=new LocationListener(true) {
        @Override
        public void onEventLocationChanged(Location loc) {
            curLocation=loc;
            displayAndQueryAfterLocationGained();
        }
    };
	/**
	 * Set when entering near mode and cleared after the first near query, so one entry gives one
	 * query.
	 */
	boolean needDisplayNearSegments=false;
	
}
