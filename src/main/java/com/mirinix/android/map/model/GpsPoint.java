/*
 * Holds a latitude and longitude tagged with one of three coordinate-type constants and converts
 * points between the GPS and CHINA types through CoordinateUtils. convertTo returns the point
 * itself when the types already match. Otherwise it can cache one converted result on the source
 * point, so a later call for the same target type returns that object without converting again.
 */
package com.mirinix.android.map.model;

import com.mirinix.android.map.utils.CoordinateUtils;

public class GpsPoint {

    /**
     * Tags stored in coordinateType; convertTo has conversion paths only between GPS and CHINA, so
     * any request involving BAIDU yields null.
     */
    public static final int GPS = 1;
    public static final int CHINA = 2;
    public static final int BAIDU = 3;

    private int coordinateType;

    public double latitude;
    public double longitude;

    /**
     * Single-slot cache filled by convertTo when cache is true; a conversion to another type
     * replaces it rather than adding a second entry.
     */
    private GpsPoint _convertedPoint;

    /**
     * Points built without a type are tagged GPS.
     */
    public GpsPoint(double lat, double lng) {
        this(lat, lng, GPS);
    }

    public GpsPoint(double lat, double lng, int type) {
        this.latitude = lat;
        this.longitude = lng;
        this.coordinateType = type;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    @Override
    public String toString() {
        return "{lat: " + latitude + ",lng:" + longitude + "}";
    }

    /**
     * Returns null for null input, p itself when the types match, the cached point when its type
     * matches the target, and otherwise a fresh conversion. For example, a GPS point asked for
     * CHINA with cache true is converted once and stored, and the second identical call returns
     * that same stored object.
     */
    public static GpsPoint convertTo(GpsPoint p, int toCoordinateType, boolean cache) {
        if (p == null) {
            return null;
        }
        int fromType = p.coordinateType;
        if (fromType == toCoordinateType) { //类型相同，不需要转换
            return p;
        }
        GpsPoint toPoint = null;
        // Checked only after the same-type shortcut, and only a cached point whose own type equals
        // the target is reused.
        if (p._convertedPoint != null && (toCoordinateType == p._convertedPoint.coordinateType)) {
            return p._convertedPoint;
        }

        switch (toCoordinateType) {
            case GPS:
                switch (fromType) {
                    case CHINA:
                        toPoint = CoordinateUtils.transfromGCJ02toWGS84(p);
                        break;
                }
                break;
            case CHINA:
                switch (fromType) {
                    case GPS:
                        toPoint = CoordinateUtils.transformWGS84toGCJ02(p);
                        break;
                }
                break;
        }
        // The result is stored even when it is null, so an unsupported conversion with cache true
        // also drops any earlier cached point.
        if (cache) {
            p._convertedPoint = toPoint;
        }
        return toPoint;
    }

}
