/*
 * Implements the map interface by keeping its overlays as plain lists on a MapBoxView. drawLine
 * adds polylines and the marker calls add MapMarker entries; setCenterPoint, setBestView and
 * setupShadowLayer change the centre, zoom and shadow flag. Each change invalidates the view, and
 * onDraw projects everything from the current centre and zoom, so no screen positions are stored.
 * Points pass through convertGpsToMyGps before they are stored, because the view draws from Mlat
 * and Mlng. The view is made in onCreateView, so every other method needs that to have run first.
 */
package com.mirinix.run.widget.map.mapbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyFragment;
import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.widget.map.IMapViewController;
import com.mirinix.run.widget.map.MapFactory;
import com.mirinix.run.widget.map.MapType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IMapViewController for the Mapbox map type. The track and markers are drawn on a plain view in
 * Web Mercator around the centre point; no tiles are loaded. Mapbox takes WGS-84, so a SportPoint's
 * Mlat/Mlng are its raw lat/lng.
 */
public class MapBoxFragment extends MyFragment implements IMapViewController {
    /**
     * Zoom of a new view, kept until setCenterPoint or setBestView changes it.
     */
    static final float DEFAULT_ZOOM = 15f;
    /**
     * Pixels left free on each side of the view when setBestView fits the track.
     */
    static final int BEST_VIEW_PADDING = 20;

    private MapBoxView mapView;

    /**
     * Markers of each named group, so that hideMarkerGroup and later showMarkerGroup calls reach
     * the same MapMarker objects.
     */
    private Map<String, List<MapMarker>> groupMarkerDict = new HashMap<String, List<MapMarker>>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapBoxView(getActivity());
        return mapView;
    }

    @Override
    public void setCenterPoint(SportPoint sportPoint) {
        setCenterPoint(sportPoint, mapView.zoom);
    }

    @Override
    public void setCenterPoint(SportPoint sportPoint, float zoom) {
        // The point itself is changed and returned, so the caller's SportPoint gets Mlat and Mlng
        // set as well.
        sportPoint = convertGpsToMyGps(sportPoint);
        mapView.centerLat = sportPoint.getMlat();
        mapView.centerLng = sportPoint.getMlng();
        mapView.zoom = zoom;
        mapView.invalidate();
    }

    /**
     * Draws one line per section, as the other engines do.
     */
    @Override
    public void drawLine(List<SportPoint> sportPoints) {
        if (sportPoints == null || sportPoints.size() < 2)
            return;
        List<SportPoint> secPoints = new ArrayList<SportPoint>();
        // Starting at -1 makes the first point open a new section unless its own section is -1.
        // The empty list this flushes is skipped by addLine.
        int currentSection = -1;
        for (SportPoint point : sportPoints) {
            if (currentSection != point.getSection()) {
                // Example: sections 0, 0, 1, 1, 1 give two paths of 2 and 3 points, and the track
                // is not joined across the gap between them.
                addLine(secPoints);
                secPoints = new ArrayList<SportPoint>();
                currentSection = point.getSection();
            }
            secPoints.add(convertGpsToMyGps(point));
        }
        // Flushes the last section, since the loop reaches no boundary after it.
        addLine(secPoints);
        mapView.invalidate();
    }

    private void addLine(List<SportPoint> points) {
        // A one-point section is still added; its path has only a moveTo, so it draws nothing
        // visible.
        if (points.size() > 0)
            mapView.lines.add(points);
    }

    @Override
    public void clearAllOverlays() {
        // Groups are forgotten, so the next showMarkerGroup call for any name builds its markers
        // again.
        groupMarkerDict = new HashMap<String, List<MapMarker>>();
        mapView.lines.clear();
        mapView.markers.clear();
        mapView.invalidate();
    }

    @Override
    public SportPoint convertGpsToMyGps(SportPoint sportPoint) {
        sportPoint.setMlat(sportPoint.getLat());
        sportPoint.setMlng(sportPoint.getLng());
        return sportPoint;
    }

    /**
     * Centres on the box of the points and takes the largest zoom at which the box fits inside
     * the view less the padding. Before the view is laid out the default zoom is kept.
     */
    @Override
    public void setBestView(List<SportPoint> sportPoints) {
        if (sportPoints == null || sportPoints.size() == 0)
            return;
        // Each bound starts at the opposite end of its range, so the first point sets all four.
        double maxLat = -90, minLat = 90, maxLng = -180, minLng = 180;
        for (SportPoint point : sportPoints) {
            maxLat = Math.max(maxLat, point.getLat());
            minLat = Math.min(minLat, point.getLat());
            maxLng = Math.max(maxLng, point.getLng());
            minLng = Math.min(minLng, point.getLng());
        }
        mapView.centerLat = (maxLat + minLat) / 2;
        mapView.centerLng = (maxLng + minLng) / 2;
        int width = mapView.getWidth() - 2 * BEST_VIEW_PADDING;
        int height = mapView.getHeight() - 2 * BEST_VIEW_PADDING;
        // Spans are fractions of the world, 0 to 1, because mercatorX and mercatorY map the world
        // onto the unit square. y grows southwards, hence minLat minus maxLat.
        double spanX = MapBoxView.mercatorX(maxLng) - MapBoxView.mercatorX(minLng);
        double spanY = MapBoxView.mercatorY(minLat) - MapBoxView.mercatorY(maxLat);
        // A single point or a view that is not yet laid out leaves the zoom as it was.
        if (width > 0 && height > 0 && (spanX > 0 || spanY > 0)) {
            // The smaller of the two scales makes both spans fit; a zero span uses MAX_VALUE, so
            // only the other axis limits the zoom.
            double scale = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
            // Solves span * 256 * 2^zoom = pixels for zoom. Example: a span of 0.0001 of the world
            // across 600 px gives a scale of 6,000,000, and log2(6e6 / 256) ≈ 14.5; the result is
            // capped at 19.
            mapView.zoom = (float) Math.min(MapBoxView.MAX_ZOOM, Math.log(scale / 256) / Math.log(2));
        }
        mapView.invalidate();
    }

    @Override
    public Object addMaker(int resourceId, SportPoint point) {
        return addMaker(resourceId, point, null);
    }

    @Override
    public Object addMaker(int resourceId, SportPoint point, String title) {
        Bitmap bitmap;
        // A title is drawn onto the resource image; without one, the resource is decoded as it is.
        if (title != null) {
            bitmap = AndroidSupporter.writeTextOnDrawable(getActivity(), resourceId, title, Color.WHITE);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        }
        return addMarker(new MapMarker(convertGpsToMyGps(point), bitmap, 0.5f, 0.5f));
    }

    /**
     * Turns a MarkerInfo into a drawn marker with the info's own anchors and adds it to the view
     * at once, so group markers appear as they are built.
     */
    private MapMarker addMarker(MarkerInfo info) {
        Bitmap bitmap;
        // A resId of 0 or less draws a generated marker from content and color, as AMapFragment does.
        if (info.getResId() > 0) {
            if (info.getContent() != null) {
                bitmap = AndroidSupporter.writeTextOnDrawable(getActivity(), info.getResId(), info.getContent(), Color.WHITE);
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(), info.getResId());
            }
        } else {
            bitmap = AndroidSupporter.writeMapMarker(getActivity(), info.getContent(), Color.WHITE, info.getColor());
        }
        return addMarker(new MapMarker(convertGpsToMyGps(info.getPoint()), bitmap, info.getAuchorLeft(), info.getAuchorTop()));
    }

    /**
     * All marker paths end here: the marker joins the draw list, the view redraws, and this object
     * is what addMaker returns to its callers.
     */
    private MapMarker addMarker(MapMarker marker) {
        mapView.markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    @Override
    public void showMyLocation(SportPoint sportPoint) {

    }

    /**
     * The first call for a group builds its markers; later calls show the kept markers again.
     */
    @Override
    public void showMarkerGroup(String groupName, List<MarkerInfo> markerInfos) {
        if (groupName == null)
            return;
        List<MapMarker> markers = groupMarkerDict.get(groupName);
        // Markers are built only on the first call with a non-null list. An empty result is not
        // stored, so the next call builds again.
        if (markers == null && markerInfos != null) {
            markers = new ArrayList<MapMarker>();
            for (MarkerInfo info : markerInfos) {
                markers.add(addMarker(info));
            }
            if (markers.size() > 0) {
                groupMarkerDict.put(groupName, markers);
            }
        } else if (markerInfos != null) {
            // Later calls ignore the contents of markerInfos and only make the stored markers
            // visible; a null markerInfos changes nothing.
            for (MapMarker marker : markers) {
                marker.visible = true;
            }
        }
        mapView.invalidate();
    }

    @Override
    public void hideMarkerGroup(String groupName) {
        // Unknown groups are ignored. Hidden markers stay in the draw list, and onDraw skips them.
        if (groupName == null || !groupMarkerDict.containsKey(groupName))
            return;
        for (MapMarker marker : groupMarkerDict.get(groupName)) {
            marker.visible = false;
        }
        mapView.invalidate();
    }

    @Override
    public Object getMapView() {
        // Returns the MapBoxView, which is null before onCreateView.
        return mapView;
    }

    /**
     * Dims the whole map, as the shadow tile layer does on the other engines.
     */
    @Override
    public void setupShadowLayer() {
        // Only this method sets the flag; clearAllOverlays does not reset it.
        mapView.shadow = true;
        mapView.invalidate();
    }

    @Override
    public int getMapType() {
        return MapFactory.MAPBOX_MAP_TYPE;
    }

    @Override
    public void setMapType(MapType mapType) {
        // Only the background colour changes, since no tiles are drawn; every type except
        // SATELLITE gets the same colour as a new view.
        mapView.setBackgroundColor(mapType == MapType.SATELLITE ? Color.rgb(0x3a, 0x4a, 0x3a) : Color.rgb(0xf2, 0xef, 0xe9));
    }

    /**
     * One icon on the map. anchorX and anchorY are fractions of the icon's width and height
     * marking the pixel that sits on the point, and visible lets a group be hidden without
     * removing it.
     */
    static class MapMarker {
        SportPoint point;
        Bitmap icon;
        float anchorX, anchorY;
        boolean visible = true;

        MapMarker(SportPoint point, Bitmap icon, float anchorX, float anchorY) {
            this.point = point;
            this.icon = icon;
            this.anchorX = anchorX;
            this.anchorY = anchorY;
        }
    }

    /**
     * Projects Mlat/Mlng with Web Mercator: the world is 256 * 2^zoom pixels wide.
     */
    static class MapBoxView extends View {
        /**
         * Upper limit that setBestView applies, so a very small track does not zoom in without
         * bound.
         */
        static final float MAX_ZOOM = 19f;
        double centerLat, centerLng;
        float zoom = DEFAULT_ZOOM;
        boolean shadow;
        final List<List<SportPoint>> lines = new ArrayList<List<SportPoint>>();
        final List<MapMarker> markers = new ArrayList<MapMarker>();
        final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapBoxView(Context context) {
            super(context);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(MapFactory.LINE_COLOR);
            linePaint.setStrokeWidth(MapFactory.LINE_WIDTH);
            setBackgroundColor(Color.rgb(0xf2, 0xef, 0xe9));
        }

        static double mercatorX(double lng) {
            // Longitude -180 maps to 0, 0 to 0.5 and 180 to 1.
            return (lng + 180) / 360;
        }

        static double mercatorY(double lat) {
            double sin = Math.sin(Math.toRadians(lat));
            // Latitude 0 gives 0.5, and northern latitudes give smaller values, so y grows
            // downwards as on screen.
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        float screenX(double lng) {
            // The offset from the centre in world fractions, times the world width in pixels, plus
            // half the view. Example: at zoom 15 the world is 8,388,608 px wide, so a point 0.0001
            // of the world east of the centre lies about 839 px right of the middle.
            return (float) ((mercatorX(lng) - mercatorX(centerLng)) * 256 * Math.pow(2, zoom) + getWidth() / 2.0);
        }

        float screenY(double lat) {
            return (float) ((mercatorY(lat) - mercatorY(centerLat)) * 256 * Math.pow(2, zoom) + getHeight() / 2.0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Lines are drawn first, then the shadow over them, then the markers on top, so the
            // markers are not dimmed.
            for (List<SportPoint> line : lines) {
                Path path = new Path();
                for (int i = 0; i < line.size(); i++) {
                    SportPoint p = line.get(i);
                    if (i == 0)
                        path.moveTo(screenX(p.getMlng()), screenY(p.getMlat()));
                    else
                        path.lineTo(screenX(p.getMlng()), screenY(p.getMlat()));
                }
                canvas.drawPath(path, linePaint);
            }
            if (shadow) {
                // A translucent fill over the whole view dims the background and the lines drawn
                // so far.
                canvas.drawColor(Color.argb(70, 1, 1, 1));
            }
            for (MapMarker marker : markers) {
                // decodeResource returns null for an image it can't decode, and such markers are
                // skipped.
                if (!marker.visible || marker.icon == null)
                    continue;
                // Subtracting the anchor fraction of the icon size puts that pixel of the icon on
                // the point; for example, a 40 x 60 icon anchored at 0.5, 1 has its bottom middle
                // on it.
                float x = screenX(marker.point.getMlng()) - marker.icon.getWidth() * marker.anchorX;
                float y = screenY(marker.point.getMlat()) - marker.icon.getHeight() * marker.anchorY;
                canvas.drawBitmap(marker.icon, x, y, null);
            }
        }
    }
}
