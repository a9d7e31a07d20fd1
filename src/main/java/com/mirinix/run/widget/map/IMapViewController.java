/*
 * Common map operations that the map container and each engine-specific child map fragment
 * implement, so callers can draw routes, place markers and switch map style without knowing which
 * engine is active.
 */
package com.mirinix.run.widget.map;

import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPoint;

import java.util.List;

public interface IMapViewController {
    public void setCenterPoint(SportPoint sportPoint);
    public void setCenterPoint(SportPoint sportPoint,float zoom);
    public void drawLine(List<SportPoint> sportPoints);
    public void clearAllOverlays();
    public SportPoint convertGpsToMyGps(SportPoint sportPoint);
    public void setBestView(List<SportPoint> sportPoints);
    public Object addMaker(int resourceId, SportPoint point);
    public Object addMaker(int resourceId, SportPoint point,String title);
    public void showMyLocation(SportPoint sportPoint);
    public void showMarkerGroup(String groupName, List<MarkerInfo> markerInfos);
    public void hideMarkerGroup(String groupName);

    public Object getMapView();
    public void setupShadowLayer();
    /**
     * Returns an int engine code, whereas setMapType takes the NORMAL or SATELLITE style.
     */
    public int getMapType();
    public void setMapType(MapType mapType);

}
