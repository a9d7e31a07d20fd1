/*
 * Converts coordinates between WGS-84 and GCJ-02. delta computes a point's latitude and longitude
 * offset from two polynomial-and-sine correction functions, then scales it to degrees with the
 * ellipsoid constants a and ee. The forward transform adds this offset and the quick inverse
 * subtracts it. The exact inverse uses bisection to search for the WGS-84 point whose forward
 * transform lands on the given GCJ-02 point. Points outside the rectangle in outOfChina pass
 * through unchanged.
 */
package com.mirinix.location;

/**
 * 坐标系统转换
 * <br>地球坐标系统：WGS-84——GPS用到的坐标系统
 * <br>火星坐标系统：GCJ-02——WGS-84加密后的坐标系统
 */

public class CoordinateUtils {

    static double a = 6378245.0;//长半轴
    static double ee = 0.00669342162296594323;//偏心率平方

    /**
     * WGS-84 转 GCJ-02，国外坐标原样返回
     */
    public static LatLng transformWGS84toGCJ02(LatLng latLng){
        if(outOfChina(latLng.latitude,latLng.longitude)){
            return new LatLng(latLng.latitude,latLng.longitude);
        }
        double offsetFromOriginPoint[] = delta(latLng.latitude, latLng.longitude);
        return new LatLng(latLng.latitude + offsetFromOriginPoint[0],latLng.longitude+ offsetFromOriginPoint[1] );
    }
    
    /**
     * GCJ-02 转 WGS-84（近似），国外坐标原样返回
     */
    public static LatLng transfromGCJ02toWGS84(LatLng latLng){
        if(outOfChina(latLng.latitude,latLng.longitude)){
            return new LatLng(latLng.latitude,latLng.longitude);
        }
        // The offset is computed at the GCJ-02 point instead of the unknown WGS-84 point, which is
        // why this result is only approximate.
        double offsetFromOriginPoint[] = delta(latLng.latitude, latLng.longitude);
        return new LatLng(latLng.latitude - offsetFromOriginPoint[0],latLng.longitude- offsetFromOriginPoint[1] );
    }
    
    static final double SUCCESS_SPAN = 0.000001;
    /**
     * 在 ±0.01° 范围内二分逼近，求 GCJ-02 对应的 WGS-84 坐标，最多 30 次
     */
    public static LatLng transfromGCJ02toExactWGS84(LatLng latLng){
    	double right = 0.01;
    	
    	// The search box runs from latitude-0.01 to latitude+0.01, and the same for longitude. The
    	// first guess is the box centre, which is the input point itself, so a point outside China
    	// returns on the first pass because its forward transform is the identity.
    	double cursorlat = latLng.latitude - right;
    	double cursorLng = latLng.longitude - right;
    	
    	double _cursorlat = latLng.latitude + right;
    	double _cursorLng = latLng.longitude + right;
    	
    	LatLng seekedPoint =null;
    	for (int i = 0; i < 30; i++) {
			seekedPoint = new LatLng((cursorlat + _cursorlat)/2, (cursorLng+ _cursorLng)/2);
			LatLng gcj02LatLng =transformWGS84toGCJ02(seekedPoint);
			double diffLat = gcj02LatLng.latitude  - latLng.latitude;
			double diffLng = gcj02LatLng.longitude - latLng.longitude;
			// Both axes must be within 0.000001° at once; otherwise each axis halves its own
			// interval on its own. After 30 halvings the 0.02° box is about 2e-11° wide, and the
			// last midpoint is returned even if the tolerance was never met.
			if(Math.abs(diffLat) < SUCCESS_SPAN && Math.abs(diffLng) < SUCCESS_SPAN){
				return seekedPoint;
			}
			System.out.println(diffLat+":"+diffLng);
			// A forward result north of the target means the guess is too far north, so the upper
			// bound drops to the midpoint.
			if( diffLat > 0){
				_cursorlat = (cursorlat + _cursorlat)/2;
			}else{
				cursorlat  = (cursorlat + _cursorlat)/2;
			}
			
			
			if( diffLng > 0){
				_cursorLng = (cursorLng + _cursorLng)/2;
			}else{
				cursorLng  = (cursorLng + _cursorLng)/2;
			}
			
			
		}
    	
		return seekedPoint;
    }

    /**
     * 坐标偏移量
     * @param lat
     * @param lon
     * @return <br>[0] - 纬度delta值
     *         <br>[1] - 经度delta值
     */
    public static double[] delta(double lat,double lon){
        double  offsetLat = 0.0,offsetLon = 0.0;
        double xy = lat-35.0;
        double shiftX = transformLat(lon-105.0, xy);
        double shiftY = transformLon(lon-105.0,xy);
        
        // The shifts are arc lengths in the units of a. Dividing by the meridian radius
        // a(1-ee)/(1-ee·sin²φ)^1.5 and by the parallel radius a/√(1-ee·sin²φ)·cosφ turns them into
        // radians, and the factor 180/π turns radians into degrees.
        double radLat =  (lat/180.0) * Math.PI;
        double sin = Math.sin(radLat);
        double denominator = 1-ee*sin*sin;
        double sqrtMagic = Math.sqrt(denominator);
        offsetLat = (shiftX * 180.0) / (((a * (1-ee)) / (denominator*sqrtMagic)) * Math.PI);
        offsetLon = (shiftY * 180.0) / ((a/sqrtMagic)*Math.cos(radLat) * Math.PI);
        return new double[]{offsetLat,offsetLon};
    }

    /**
     *  中国地区纬度差修正值
     * @param x 经度 - 105°
     * @param y 纬度 - 35°
     */
    public static double transformLat(double x,double y){
        double ret = -100.0+2.0*x+3.0*y+0.2*y*y+0.1*x*y+0.2*Math.sqrt(x>0?x:-x);
        ret += (20.0*Math.sin(6.0*x*Math.PI)+20.0*Math.sin(2.0*x*Math.PI))*2.0/3.0;
        ret += (20.0*Math.sin(y*Math.PI)+40.0*Math.sin(y/3.0*Math.PI))*2.0/3.0;
        ret += (160.0*Math.sin(y/12.0*Math.PI)+320.0*Math.sin(y/30.0*Math.PI))*2.0/3.0;
        return ret;
    }


    /**
     * 中国地区 经度差修正值
     * @param x 经度 - 105°
     * @param y 纬度 - 35°
     */
    public static double transformLon(double x,double y){
        double ret = 300.0+x+2.0*y+0.1*x*x+0.1*x*y;
        ret += 0.1*Math.sqrt(x>0?x:-x);
        ret += (20.0*Math.sin(6.0*x*Math.PI)+20.0*Math.sin(2.0*x*Math.PI))*2.0/3.0;
        ret += (20.0*Math.sin(x*Math.PI)+40.0*Math.sin(x/3.0*Math.PI))*2.0/3.0;
        ret += (150.0*Math.sin(x/12.0*Math.PI)+300.0*Math.sin(x/30.0*Math.PI))*2.0/3.0;

        return ret;
    }


    /**
     * 判断经纬度是否在中国境外
     */
    public static boolean outOfChina(double lat,double lon){
        // A plain latitude/longitude rectangle; any point inside it is shifted.
        if(lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271){
            return true;
        }
        return false;
    }
    
    
}
