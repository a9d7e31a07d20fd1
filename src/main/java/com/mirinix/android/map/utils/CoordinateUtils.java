/*
 * Converts points between WGS84 and the GCJ02 offset system. delta builds the offset in degrees
 * from the sine-and-polynomial terms of transformLat and transformLon, scaled by the constants a
 * and ee. The forward conversion adds that offset and the quick inverse subtracts it.
 * transfromGCJ02toExactWGS84 bisects for a WGS84 point whose forward conversion lands on the given
 * one. Points that outOfChina puts outside its box come back as unshifted copies.
 */
package com.mirinix.android.map.utils;

import com.mirinix.android.map.model.GpsPoint;

public class CoordinateUtils {


    /**
     * WGS84坐标转GCJ02坐标，不在国内则不做偏移
     */
    public static GpsPoint transformWGS84toGCJ02(GpsPoint gpsPoint) {
        if (outOfChina(gpsPoint.latitude, gpsPoint.longitude)) {
            return new GpsPoint(gpsPoint.latitude, gpsPoint.longitude);
        }
        double[] deltaPoint = delta(gpsPoint.latitude, gpsPoint.longitude);
        return new GpsPoint(gpsPoint.latitude + deltaPoint[0], gpsPoint.longitude + deltaPoint[1]);
    }


    /**
     * Approximate inverse: the offset is evaluated at the GCJ02 point instead of the unknown WGS84
     * point, so the result differs by however much delta changes across that short distance.
     */
    public static GpsPoint transfromGCJ02toWGS84(final GpsPoint gcjPoint) {
        if (outOfChina(gcjPoint.latitude, gcjPoint.longitude)) {
            return new GpsPoint(gcjPoint.latitude, gcjPoint.longitude);
        }
        double[] deltaPoint = delta(gcjPoint.latitude, gcjPoint.longitude);
        return new GpsPoint(gcjPoint.latitude - deltaPoint[0], gcjPoint.longitude - deltaPoint[1]);
    }


    public static GpsPoint transfromGCJ02toExactWGS84(GpsPoint gcjPoint) {
        GpsPoint resultPoint = null;//转化后的wgs坐标
        double precision = 1e-6;//精确度为1e-6，即小数点后6位
        double maxError = 0.01;
        // The search window is ±0.01 degree around the GCJ02 point on each axis, and each pass
        // halves it, so after 30 passes it is 0.02/2^30, about 1.9e-11 degree wide.
        double smallLatGcj = gcjPoint.latitude - maxError;
        double smallLngGcj = gcjPoint.longitude - maxError;
        double bigLatGcj = gcjPoint.latitude + maxError;
        double bigLngGcj = gcjPoint.longitude + maxError;
        for (int i = 0; i < 30; i++) {
            double centerLat = (smallLatGcj + bigLatGcj) / 2.0;
            double centerLng = (smallLngGcj + bigLngGcj) / 2.0;
            GpsPoint midLocation = new GpsPoint(centerLat, centerLng);
            GpsPoint tempMidPot = transformWGS84toGCJ02(midLocation);
            double latErr = tempMidPot.latitude - gcjPoint.latitude;
            double lngErr = tempMidPot.longitude - gcjPoint.longitude;
            // Stops once the midpoint maps to within 1e-6 degree of the target on both axes; if
            // that never happens, the last midpoint tried is returned, so a non-null input never
            // yields null.
            if ((Math.abs(latErr) < precision) && (Math.abs(lngErr) < precision)) {
                resultPoint = midLocation;
                break;
            }
            System.out.println(latErr + ":" + lngErr);
            // The two axes are bisected independently. Example: the target lat is 30.0 and the
            // midpoint maps to 30.003, so latErr is 0.003 > 0, the midpoint overshoots, and it
            // becomes the new upper bound.
            if (latErr > 0) {
                bigLatGcj = centerLat;
            } else {
                smallLatGcj = centerLat;
            }
            if (lngErr > 0) {
                bigLngGcj = centerLng;
            } else {
                smallLngGcj = centerLng;
            }
            resultPoint = midLocation;

        }
        return resultPoint;

    }

    // 卫星椭球坐标投影到平面地圖坐标系的投影因子
    static double a = 6378245.0;
    /**
     * In delta, a and ee act as an ellipsoid's semi-major axis and squared eccentricity:
     * a(1-ee)/(1-ee·sin²lat)^1.5 is the meridian radius and a/sqrt(1-ee·sin²lat) the
     * prime-vertical radius, which turn the transform terms into degrees.
     */
    static double ee = 0.00669342162296594323;

    /**
     * 计算GCJ02坐标与WGS84坐标的差值
     */
    public static double[] delta(double lat, double lon) {
        double[] deltaPoint = new double[2];
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / (((a * (1 - ee)) / (magic * sqrtMagic)) * Math.PI);
        dLon = (dLon * 180.0) / ((a / sqrtMagic) * Math.cos(radLat) * Math.PI);
        deltaPoint[0] = dLat;
        deltaPoint[1] = dLon;
        return deltaPoint;
    }

    /**
     * gcj02Lat转化
     */
    public static double transformLat(double lon, double lat) {
        double ret = -100.0 + 2.0 * lon + 3.0 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt((lon >= 0) ? lon : -lon);
        ret += (20.0 * Math.sin(6.0 * lon * Math.PI) + 20.0 * Math.sin(2.0 * lon * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lat * Math.PI) + 40.0 * Math.sin(lat / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(lat / 12.0 * Math.PI) + 320.0 * Math.sin(lat * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * gcj02Lon转化
     */
    public static double transformLon(double lon, double lat) {
        double ret = 300.0 + lon + 2.0 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt((lon >= 0) ? lon : -lon);
        ret += (20.0 * Math.sin(6.0 * lon * Math.PI) + 20.0 * Math.sin(2.0 * lon * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lon * Math.PI) + 40.0 * Math.sin(lon / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(lon / 12.0 * Math.PI) + 300.0 * Math.sin(lon / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 判断地理坐标是否在国外
     */
    public static boolean outOfChina(double lat, double lon) {
        // A plain bounding box, lon 72.004–137.8347 and lat 0.8293–55.8271: (39.9, 116.4) is
        // inside and gets shifted, while (51.5, -0.1) fails the longitude test and is returned
        // unchanged.
        if (lon < 72.004 || lon > 137.8347)
            return true;
        if (lat < 0.8293 || lat > 55.8271)
            return true;
        return false;
    }

}
