/*
 * Wraps a MapView with helpers that add start and end markers, route polylines (one colour, or one
 * colour per segment), a translucent shadow polygon over nearly the whole world, and a
 * satellite/normal toggle. Each drawing call builds an options object and hands it to the shared
 * mapView, so mapView must be set through the constructor or setMapView before any call. Layering
 * comes from z-index: the shadow polygon sits at 0 under markers at 10, and polylines take either
 * the caller's z-index or the one in the map's own options. The controller is also the check
 * listener for the bound map-type button.
 */
package com.mirinix.common.map;

import android.content.Context;
import android.graphics.Color;
import android.widget.CompoundButton;

import com.mirinix.android.map.MapView;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.MapOptions;
import com.mirinix.android.map.model.MapType;
import com.mirinix.android.map.model.Marker;
import com.mirinix.android.map.model.MarkerOptions;
import com.mirinix.android.map.model.Polygon;
import com.mirinix.android.map.model.PolygonOptions;
import com.mirinix.android.map.model.Polyline;
import com.mirinix.android.map.model.PolylineOptions;
import com.mirinix.android.map.utils.BitmapDescriptorFactory;
import com.mirinix.run.R;

import java.util.Arrays;
import java.util.List;

public class TulipMapController implements CompoundButton.OnCheckedChangeListener {
	MapView mapView;
	Context context;
	private int mapTypeId;
	
	/**
	 * Lowest layer, so the shadow polygon draws beneath markers and beneath any line with a higher
	 * z-index.
	 */
	static final int ZINDEX_SHADOW_LAYER = 0;
	static final int ZINDEX_MARKER_DEFAULT = 10;
	
	public TulipMapController(Context context,MapView mapView){
		this.context = context;
		this.mapView = mapView;
	}
	public TulipMapController setMapView(MapView mapView){
		this.mapView = mapView;
		return this;
	}
	public MapView getMapView(){
		return mapView;
	}
	/**
	 * Anchor 0.5,0.5 centres the icon on the point.
	 */
	public Marker addStartMarker(GpsPoint position){
		return addMarker(R.mipmap.ic_go_red_22dp, position, ZINDEX_MARKER_DEFAULT, 0.5F, 0.5F);
	}
	public Marker addEndMarker(GpsPoint position){
		return addMarker(R.mipmap.ic_end_black_22dp, position, ZINDEX_MARKER_DEFAULT, 0.5F, 0.5F);
	}
	
	/**
	 * 绑定切换卫星图/普通地图的按钮
	 */
	public void bindMapTypeButton(CompoundButton ctb) {
		// Stores the button id so onCheckedChanged reacts only to this button, then applies the
		// button's current state at once so the map matches it before any toggle. Binding a second
		// button replaces the stored id.
		if (ctb != null ) {
			mapTypeId = ctb.getId();
			ctb.setOnCheckedChangeListener(this);
			mapView.setMapType(ctb.isChecked()?MapType.SATELLITE:MapType.NORMAL);
		}
	}
	
	public void setBestView(List<GpsPoint> gpsLocations) {
		mapView.setBestView(gpsLocations);
	}
	
	public void drawColorFulLines(List<GpsPoint> gpsLocations, int[] colors, int lineWidth, int zIndex) {
		if (gpsLocations == null || colors == null ) {
			return;
		}
		// Segment i-1→i takes colors[i-1], so n points need at least n-1 colours. With 4 points
		// and 3 colours, 3 segments are drawn; with 2 colours nothing is drawn. A single point
		// draws nothing, and extra colours are ignored.
		if(gpsLocations.isEmpty() || gpsLocations.size() - 1 > colors.length) {
			return;
		}
		GpsPoint bf = gpsLocations.get(0);
		for (int i = 1; i < gpsLocations.size(); i++) {
			GpsPoint point = gpsLocations.get(i);
			PolylineOptions line = new PolylineOptions();
			line.add(bf).add(point).color(colors[i-1]).width(lineWidth).zIndex(zIndex);
			mapView.addPolyline(line);
			bf = point;
		}
	}
	
	public Polyline drawLine(List<GpsPoint> gpsLocations){
		// Colour, width and z-index come from the map's own MapOptions, so every route drawn this
		// way shares one style.
		MapOptions mapOptions = mapView.getMapOptions();
		
		PolylineOptions line = new PolylineOptions().addAll(gpsLocations)
									.color(mapOptions.getLineColor())
									.width(mapOptions.getLineWidth())
									.zIndex(mapOptions.getLineZIndex());
		return mapView.addPolyline(line);
	}
	public Polyline drawLine(List<GpsPoint> gpsLocations,int lineColor,int lineWidth,int zIndex) {
		
		PolylineOptions line = new PolylineOptions().addAll(gpsLocations)
												   	.color(lineColor)
												   	.width(lineWidth)
												   	.zIndex(zIndex);
		return mapView.addPolyline(line);
	}
	
	public Polygon addShadowLayer(){
		// Alpha 70 of 255 gives a mostly transparent, near-black tint.
		return addShadowLayer(Color.argb(70, 1, 1, 1));
	}
	public Polygon addShadowLayer(int fillColor){
		PolygonOptions polygonOptions = new PolygonOptions()
		.fillColor(fillColor)
		.zIndex(ZINDEX_SHADOW_LAYER)
		.strokeColor(Color.argb(50, 10, 10, 10) )
		.strokeWidth(1).addAll(createRectangle(new GpsPoint(0,0), 179, 80));
		return mapView.addPolygon(polygonOptions);
	}

	public Marker addMarker(int markerRes,GpsPoint point,int zindex,float anchorX,float anchorY){
		MarkerOptions markerOption = new MarkerOptions().setPoint(point)
											.setIcon(BitmapDescriptorFactory.fromResource(markerRes))
											.setzIndex(zindex)
											.setAnchor(anchorX, anchorY);
		return mapView.addMarker(markerOption);
	}
	
	private List<GpsPoint> createRectangle(GpsPoint center, double halfWidth, double halfHeight) {
		// Corners go south-west, south-east, north-east, north-west, so the outline does not cross
		// itself.
		return Arrays.asList(new GpsPoint(center.latitude - halfHeight, center.longitude - halfWidth),
	            new GpsPoint(center.latitude - halfHeight, center.longitude + halfWidth),
	            new GpsPoint(center.latitude + halfHeight, center.longitude + halfWidth),
	            new GpsPoint(center.latitude + halfHeight, center.longitude - halfWidth));
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.getId() == mapTypeId) {
			mapView.setMapType(isChecked?MapType.SATELLITE:MapType.NORMAL);
		}
		
	}
	public void invalidate(){
		mapView.invalidate();
	}
}
