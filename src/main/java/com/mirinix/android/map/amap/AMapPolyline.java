/*
 * Adapts a native AMap polyline to PolylineDelegate by forwarding each setter and remove to the
 * polyline given at construction, which AMapDelegate.addPolyline supplies.
 */
package com.mirinix.android.map.amap;

import com.amap.api.maps2d.model.Polyline;
import com.mirinix.android.map._delegate.PolylineDelegate;

public class AMapPolyline implements PolylineDelegate {

    /**
     * Only the constructor assigns this, so all calls act on one native polyline.
     */
    private Polyline wrapper;

    public AMapPolyline(Polyline polyline) {
        this.wrapper = polyline;
    }

    @Override
    public void remove() {
        wrapper.remove();
    }

    @Override
    public void setWidth(int width) {
        wrapper.setWidth(width);
    }

    @Override
    public void setColor(int color) {
        wrapper.setColor(color);
    }

    @Override
    public void setZIndex(int zIndex) {
        wrapper.setZIndex(zIndex);
    }

    @Override
    public void setVisible(boolean visible) {
        wrapper.setVisible(visible);
    }

    @Override
    public void setGeodesic(boolean isGeodesic) {
        wrapper.setGeodesic(isGeodesic);
    }

    @Override
    public void setDotLine(boolean isDotLine) {
        // The dot-line flag maps onto AMap's dotted-line setting, matching the setDottedLine
        // option used in addPolyline.
        wrapper.setDottedLine(isDotLine);
    }
}
