/*
 * Static helpers for workout figures: calories from MET tables, display scale curves for elapsed
 * time, point-to-point distance, and conversions among m/s, km/h and pace in seconds per
 * kilometre. The pace helpers call one another, with km/h routed through m/s before becoming a
 * pace string.
 */
package com.mirinix.android.util;

import android.location.Location;

public class SportUtils {

    //公里转英里系数
    private static final double km_mile = 0.62137119;

    /**
     * 计算大卡
     *
     * @param gpsState  模式，跑步、骑行
     * @param distance  米
     * @param weight    公斤
     * @param timeMilis 毫秒
     */
    public static double calcCalories(String gpsState, double distance, double weight, long timeMilis) {
        // Both MET tables are keyed by miles per hour; any gpsState other than "run" uses the
        // cycling table. Result is MET × kg × hours: 5000 m in 1,800,000 ms is 3.107 mi in 0.5 h,
        // 6.21 mph, MET 10.0, so 60 kg gives 300.
        double timeHour = timeMilis * 1.0 / 3600000.0;
        double sportmile = km_mile * distance / 1000;
        double speedMileNh = sportmile / timeHour;
        boolean isRun = "run".equals(gpsState);
        // Zero duration returns 0 whatever speed was computed above.
        if (timeMilis == 0) {
            return 0;
        }
        double levelMets = 6.0;

        if (isRun) {
            // 以下是跑步的mets计算
            if (speedMileNh < 2.0)
                levelMets = 2.0;
            else if (speedMileNh >= 2.0 && speedMileNh < 2.5)
                levelMets = 2.5;
            else if (speedMileNh >= 2.5 && speedMileNh < 3.0)
                levelMets = 3.0;
            else if (speedMileNh >= 3.0 && speedMileNh < 3.3)
                levelMets = 3.3;
            else if (speedMileNh >= 3.5 && speedMileNh < 4.0)
                levelMets = 3.8;
            else if (speedMileNh >= 4.0 && speedMileNh < 4.5)
                levelMets = 5.0;
            else if (speedMileNh >= 4.5 && speedMileNh < 5.0)
                levelMets = 6.3;
            else if (speedMileNh >= 5.0 && speedMileNh < 5.2)
                levelMets = 8.0;
            else if (speedMileNh >= 5.2 && speedMileNh < 6.0)
                levelMets = 9.0;
            else if (speedMileNh >= 6.0 && speedMileNh < 6.7)
                levelMets = 10.0;
            else if (speedMileNh >= 6.7 && speedMileNh < 7.0)
                levelMets = 11.0;
            else if (speedMileNh > 7.0 && speedMileNh < 7.5)
                levelMets = 11.5;
            else if (speedMileNh >= 7.5 && speedMileNh < 8.0)
                levelMets = 12.5;
            else if (speedMileNh >= 8.0 && speedMileNh < 8.6)
                levelMets = 13.5;
            else if (speedMileNh >= 8.6 && speedMileNh < 9.0)
                levelMets = 14.0;
            else if (speedMileNh >= 9.0 && speedMileNh < 10.0)
                levelMets = 15.0;
            else if (speedMileNh >= 10.0 && speedMileNh < 10.9)
                levelMets = 16.0;
            else if (speedMileNh >= 10.9)
                levelMets = 18.0;
            else
                // 非mets(快走)
                levelMets = 3.50;
        } else {
            // 以下是骑自行车的mets计算
            if (speedMileNh < 10.0)
                levelMets = 4.0;
            else if (speedMileNh >= 10.0 && speedMileNh < 12.0)
                levelMets = 6.0;
            else if (speedMileNh >= 12.0 && speedMileNh < 14.0)
                levelMets = 8.0;
            else if (speedMileNh >= 14.0 && speedMileNh < 16.0)
                levelMets = 10.0;
            else if (speedMileNh >= 16.0 && speedMileNh < 20.0)
                levelMets = 12.0;
            else if (speedMileNh > 20.0)
                levelMets = 16.0;
            else
                levelMets = 3.50;
        }
        // Cycling example: 20,000 m in one hour is 12.43 mph, MET 8.0, so 70 kg gives 560.
        return levelMets * weight * timeHour;
    }

    @Deprecated
    public static double getTimeScale(int time) {
        // Rises linearly to 480/720 ≈ 0.667 at 480 s, then the arctangent tail adds up to the
        // remaining 240/720, approaching 1; at 780 s atan(1) gives (480 + 120)/720 ≈ 0.833.
        double temp = 1.0D * time;
        double stageRate1 = 8 * 60;//速度快的时间，指比例1
        double stageRate2 = 4 * 60;//速度快到慢的时间，指比例1到0的过渡段
        double totalTime = stageRate1 + stageRate2;
        if (temp <= stageRate1) {
            return temp / totalTime;
        } else {
            return (stageRate1 + stageRate2 * (Math.atan((temp - stageRate1) / 300.0) * 2 / Math.PI)) / totalTime;
        }
    }

    /**
     * Maps a onto 0 to 1 in three joined pieces: the tangent reaches 0.25 at a = b, the line runs
     * to 0.75 at a = b + c, then 1 − (b + c)/(4a) climbs towards 1. With b = 60, c = 120, a = 120
     * gives (240 + 180 − 180)/(720 − 240) = 0.5.
     */
    public static double calcTimeShowScale(int a, int b, int c) {
        double d1 = b * 1.0D;
        double d2 = b + c;
        double now = a;
        if (now < d1) {
            //正切公式
            return 1 / 4d * Math.tan(Math.PI * a / (d1 * 4.0d));
        } else if (now < d2) {
            //线性公式
            return (2 * a + d2 - 3d * d1) / (4.0d * d2 - 4 * d1);
        } else {
            //反比例函数
            return 1 - d2 / (a * 4);
        }
    }

    /**
     * 模拟计算跑步距离m
     *
     * @param lat1 北纬1
     * @param lat2 北纬2
     * @param lon1 东经1
     * @param lon2 东经2
     * @return 米
     */
    public static float getDistance(double lat1, double lon1, double lat2, double lon2) {
        // distanceBetween writes metres into result[0]; arguments are latitude then longitude of
        // the first point, then of the second.
        float[] result = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, result);
        return result[0];
    }

    /**
     * 计算速度 km/h
     *
     * @param distance 米
     * @param time     秒
     */
    public static double getSpeedKmH(double distance, int time) {
        // 1000 m over 300 s is 3.33 m/s, reported as 12 km/h.
        return convertSpeedMStoKmH(getSpeedMS(distance, time));
    }

    /**
     * @param speed 速度 m/s
     * @return 配速 秒。
     */
    public static int convertSpeedMStoPace(double speed) {
        if (speed == 0) return 0;
        // 3.33 m/s gives round(300.0) = 300 seconds per kilometre.
        int formatSpeed1000 = (int) Math.round(1000 / speed);
        //不考虑速度低的情况
        return formatSpeed1000;
    }

    public static String convertSpeedMStoPaceString(double speed) {
        int paceSecond = convertSpeedMStoPace(speed);
        // Zero or negative pace shows as 00:00.
        if (paceSecond > 0) {
            return StringUtils.toChronometerStyle(paceSecond, false);
        } else {
            return "00:00";
        }
    }

    /**
     * 计算平均速度方式
     *
     * @param sportType 运动类型
     * @param speedMS   m/s 速度
     * @return 速度，配速
     */
    public static String getDefaultPaceString(String sportType, double speedMS) {
        double speedKmH = convertSpeedMStoKmH(speedMS);
        // Run and walk show pace; any other type passes km/h and 2 to
        // StringUtils.formatDoubleString.
        if ("run".equals(sportType) || "walk".equals(sportType)) {
            return convertSpeedKmHToPaceString(speedKmH);
        } else {
            return StringUtils.formatDoubleString(speedKmH, 2);
        }
    }

    /**
     * @param paceStr 配速 (xx'xx")
     * @return 公里速度 km/h
     */
    static public float convertPaceToSpeedKmH(String paceStr) {
        int pace = StringUtils.minuteStringtoInt(paceStr);
        return convertPaceToSpeedKmH(pace);
    }

    public static String convertSpeedKmHToPaceString(double speed) {
        return convertSpeedMStoPaceString(convertSpeedKmHtoMS(speed));
    }

    /**
     * @param pace 配速 秒
     * @return 公里速度 km/h
     */
    static public float convertPaceToSpeedKmH(int pace) {
        // 300 s per km gives 3600/300 = 12 km/h; zero or negative pace gives 0.
        if (pace > 0) {
            return 3600f / pace;
        } else {
            return 0;
        }
    }

    static public double convertSpeedKmHtoMS(double speed) {
        return speed / 3.6;
    }

    static public double convertSpeedMStoKmH(double speed) {
        return speed * 3.6;
    }

    static public double getRunPace(double sportMile, long timeMilis) {
        // sportMile is scaled by 1000 as kilometres; the result is milliseconds per kilometre,
        // e.g. 5 and 1,500,000 ms give 300,000.
        double sportMeters = sportMile * 1000;
        if (timeMilis == 0 || sportMeters == 0) return 0;
        return 1000 / (sportMeters / timeMilis);
    }

    static public double getSpeedMS(double distance, int time) {
        // Zero distance or time gives 0 rather than dividing.
        if (distance == 0 || time == 0) {
            return 0;
        }
        return distance / time;
    }
}
