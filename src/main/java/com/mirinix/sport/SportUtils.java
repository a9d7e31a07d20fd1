/*
 * Converts raw workout figures (distance, duration, weight, speed, pace) into calories, speeds,
 * paces and display strings, and picks labels and unit resources for each sport type. The methods
 * are static and share no state. The string helpers chain the numeric ones: km/h goes to m/s, then
 * to whole seconds per km, then to StringUtils.toChronometerStyle. Swim speeds are multiplied by
 * ten before that chain, so the same code yields a pace per 100 m.
 */
package com.mirinix.sport;

import android.content.Context;
import android.location.Location;

import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.StringUtils;

import java.util.Date;

public class SportUtils {

	/**
	 * 获得卡里路
	 * 
	 * @param distance
	 *            距离m
	 * @param durationTime
	 *            运动时间 ms
	 */
	public static double calcCalories(String sportType, double distance,
			double weight, long durationTime) {

		// Converts duration to hours and distance to miles per hour. With a zero duration, mph
		// comes from a division by zero but is discarded by the early return. Example: 5000 m in
		// 1,800,000 ms gives 0.5 hours and about 6.21 mph.
		double hours = 1.0 * durationTime / (1000 * 60 * 60);
		double mph = 0.62137119 * distance / 1000 / hours;
		if (durationTime == 0) {
			return 0;
		}

		// Only the exact string "run" uses the first table; any other value, null included, uses
		// the second. In each table the first band containing mph sets met.
		double met = 4.0;
		if ("run".equals(sportType)) {
			met = 2.0;
			if (mph < 2.0)
				met = 2.0;
			else if (mph >= 2.0 && mph < 2.5)
				met = 2.5;
			else if (mph >= 2.5 && mph < 3.0)
				met = 3.0;
			else if (mph >= 3.0 && mph < 3.3)
				met = 3.3;
			else if (mph >= 3.3 && mph < 3.5)
				met = 3.5;
			else if (mph >= 3.5 && mph < 4.0)
				met = 3.8;
			else if (mph >= 4.0 && mph < 4.5)
				met = 5.0;
			else if (mph >= 4.5 && mph < 5.0)
				met = 6.3;
			else if (mph >= 5.0 && mph < 5.2)
				met = 8.0;
			else if (mph >= 5.2 && mph < 6.0)
				met = 9.0;
			else if (mph >= 6.0 && mph < 6.7)
				met = 10.0;
			else if (mph >= 6.7 && mph < 7.0)
				met = 11.0;
			else if (mph > 7.0 && mph < 7.5)
				met = 11.5;
			else if (mph >= 7.5 && mph < 8.0)
				met = 12.5;
			else if (mph >= 8.0 && mph < 8.6)
				met = 13.5;
			else if (mph >= 8.6 && mph < 9.0)
				met = 14.0;
			else if (mph >= 9.0 && mph < 10.0)
				met = 15.0;
			else if (mph >= 10.0 && mph < 10.9)
				met = 16.0;
			else if (mph >= 10.9)
				met = 18.0;
			else
				met = 3.5;
		} else {
			if (mph < 10.)
				met = 4;
			else if (mph >= 10. && mph < 12.)
				met = 6;
			else if (mph >= 12. && mph < 14.)
				met = 8;
			else if (mph >= 14. && mph < 16.)
				met = 10;
			else if (mph >= 16. && mph < 20.)
				met = 12;
			else if (mph > 20.)
				met = 16;
			else
				met = 3.5;
		}
		// In the example above, 6.21 mph falls in the 6.0–6.7 band, so met is 10.0; a weight of 60
		// then gives 10.0 × 60 × 0.5 = 300.
		return met * weight * (hours);
	}

	@Deprecated
	public static double getTimeScale(int currentTimeSec) {
		// Linear up to 480, which gives 480/720 ≈ 0.667, then an arctangent tail that approaches 1
		// without reaching it. Example: 780 gives atan(1)·2/π = 0.5, so (480 + 120)/720 ≈ 0.833.
		double currentMin = currentTimeSec * 1.0;
		double timeThreshold = 8 * 60;
		if (currentMin <= timeThreshold) {
			return currentMin / (12 * 60);
		} else {
			return (timeThreshold + 240
					* (Math.atan((currentMin - timeThreshold) / 300.0) * 2 / Math.PI))
					/ (12 * 60);
		}
	}

	/**
	 * 
	 * @param currentTime
	 *            当前时间比率
	 * @param sportTime
	 *            全段时间
	 * @param goFinishTime
	 *            到终点的时间
	 */
	public static double calcTimeShowScale(int currentTime,
			final int sportTime, final int goFinishTime) {
		// The curve is continuous and rising. A tangent goes from 0 to 0.25 over [0, sportTime), a
		// line from 0.25 to 0.75 up to sportTime + goFinishTime, then 1 − T2/(4t) climbs towards
		// 1. Example: 600, 300 and a time of 750 give (1500 + 900 − 1800)/1200 = 0.5.
		final double ratioThreshold1 = sportTime;
		final double ratioThreshold2 = sportTime + goFinishTime;
		if (currentTime < ratioThreshold1) {
			return 0.25 * Math
					.tan(currentTime * Math.PI / (4 * ratioThreshold1));
		} else if (currentTime < ratioThreshold2) {
			return (currentTime * 2 + ratioThreshold2 - 3 * ratioThreshold1)
					/ (4 * ratioThreshold2 - 4 * ratioThreshold1);
		} else {
			return 1 - ratioThreshold2 / (4 * currentTime);
		}
	}

	/**
	 * 两地间的距离
	 */
	public static float getDistance(double lat1, double lng1, double lat2,
			double lng2) {
		float[] results = new float[1];
		Location.distanceBetween(lat1, lng1, lat2, lng2, results);
		return results[0];
	}

	public static float getDistance(SportPoint p1, SportPoint p2) {
		return getDistance(p1.getLat(), p1.getLng(), p2.getLat(), p2.getLng());
	}

	public static int convertSpeedMStoPace(double speed) {
		if (speed == 0) {
			return 0;
		}
		// Seconds per km, rounded: 2.5 m/s gives 400. A zero speed returns 0 instead of dividing.
		double pace = 1000 * 1.0 / speed;
		return (int) Math.round(pace);
	}

	public static String convertSpeedMStoPaceString(double speed) {
		int pace = convertSpeedMStoPace(speed);
		// A pace of 0 or below, from a zero or negative speed, shows as the infinity sign.
		if (pace > 0) {
			return StringUtils.toChronometerStyle(pace);
		} else {
			return "∞";
		}
	}

	public static double convertSpeedMStoKmH(double speed) {
		return speed * 3.6;
	}

	public static float convertPaceToSpeedKmH(int pace) {
		if (pace > 0) {
			// 3600 divided by seconds per km, so a pace of 400 gives 9 km/h.
			return 60 * 60.f / pace;
		} else {
			return 0.f;
		}
	}

	/**
	 * 以分钟秒钟的形式返回跑步配速
	 * 
	 * @param distance
	 *            跑步距离，单位千米
	 * @param duration
	 *            跑步时间，单位毫秒
	 */
	public static double getRunPace(double distance, long duration) {
		if (duration == 0 || distance == 0) {
			return 0;
		} else {
			// Reduces to duration / distance; for example 1,800,000 and 5 give 360,000.
			double speedMs = 1000 * distance / duration;
			return 1000 / speedMs;
		}
	}

	/**
	 * 计算速度
	 * 
	 * @param distance
	 *            距离m
	 * @param sportTimes
	 *            运动时间s
	 * @return m/s
	 */
	public static double getSpeedMS(double distance, int sportTimes) {
		if (distance == 0 || sportTimes == 0) {
			return 0;
		} else {
			return distance / sportTimes;
		}
	}

	public static double getSpeedKmH(double distance, int sportTimes) {
		return convertSpeedMStoKmH(getSpeedMS(distance, sportTimes));
	}

	/**
	 * The argument is treated as m/s. Swim multiplies it by ten so the pace is per 100 m (1 m/s
	 * gives 100 s), and bike appends "km/h" to the raw double.
	 */
	public static String getSpeedString(SportType sportType, double speedMStoKmH) {
		String speed = null;
		switch (sportType) {
		case RUN:
			speed = convertSpeedMStoPaceString(speedMStoKmH) + "/km";
			break;
		case BIKE:
			speed = convertSpeedMStoKmH(speedMStoKmH) + "km/h";
			break;
		case SWIM:
			speed = convertSpeedMStoPaceString(speedMStoKmH * 10) + "/100m";
			break;
		case WALK:
			speed = convertSpeedMStoPaceString(speedMStoKmH) + "/km";
			break;
		case OTHER:
		default:
			speed = convertSpeedMStoPaceString(speedMStoKmH) + "/km";
			break;
		}
		return speed;
	}

	/**
	 * pace转化为速度，单位kmH
	 */
	public static float convertPaceToSpeedKmH(String paceString) {
		int pace = StringUtils.minuteStringtoInt(paceString);
		return convertPaceToSpeedKmH(pace);
	}

	public static double convertSpeedKmHtoMS(double speed) {
		return speed / 3.6;
	}

	public static String convertSpeedKmHToPaceString(double speed) {
		double speedMs = convertSpeedKmHtoMS(speed);
		return convertSpeedMStoPaceString(speedMs);
	}

	public static String getDefaultPaceString(SportType type, double speedKmH) {
		// Takes km/h. The two-decimal value set here survives only for a type no case matches,
		// since every listed case overwrites it.
		String speed = StringUtils.formatDoubleString(speedKmH, 2);
		switch (type) {
		case RUN:
			speed = convertSpeedKmHToPaceString(speedKmH);
			break;
		case BIKE:
			speed = StringUtils.formatDoubleString(speedKmH, 2);
			break;
		case SWIM:
			speed = convertSpeedKmHToPaceString(speedKmH * 10);
			break;
		case WALK:
			speed = convertSpeedKmHToPaceString(speedKmH);
			break;
		case OTHER:
			speed = convertSpeedKmHToPaceString(speedKmH);
			break;
		}
		return speed;
	}

	public static int getDefaultPaceUnitResId(SportType sportType) {
		int resId = R.string.unit_kilometer_hour;
		switch (sportType) {
		case RUN:
			resId = R.string.pace_normal;
			break;
		case BIKE:
			resId = R.string.unit_kilometer_hour;
			break;
		case SWIM:
			resId = R.string.pace_swim;
			break;
		case WALK:
			resId = R.string.pace_normal;
			break;
		case OTHER:
			resId = R.string.pace_normal;
			break;
		}
		return resId;
	}

	public static String generateSportName(Context context, Sport sport) {
		String sportName = getDisplayTime(context, sport) + " "
				+ getDisplayName(context, sport.getSportType());
		return sportName;
	}

	public static String getDisplayTime(Context context,
			com.mirinix.run.bean.Sport sport) {
		String displayTime = "";
		Date date = sport.getStartTime();
		// Date.getHours uses the default time zone. The buckets are hours 0–4, 5–7, 8–10, 11–13,
		// 14–17, 18–20 and 21–23.
		int h = date.getHours(), m = date.getMinutes();
		if (h <= 4) {
			displayTime = context.getString(R.string.linchen);
		} else if (h <= 7)
			displayTime = context.getString(R.string.zaoshang);
		else if (h <= 10) {
			displayTime = context.getString(R.string.shangwu);
		} else if (h <= 13) {
			displayTime = context.getString(R.string.zhongwu);
		} else if (h <= 17) {
			displayTime = context.getString(R.string.xiawu);
		} else if (h <= 20) {
			displayTime = context.getString(R.string.wanjian);
		} else
			displayTime = context.getString(R.string.yejian);
		return displayTime;
	}

	public static String getDisplayName(Context context, SportType sportType) {
		String displayName;
		if (sportType == SportType.BIKE)
			displayName = context.getString(R.string.sport_type_cycle);
		else if (sportType == SportType.RUN) {
			displayName = context.getString(R.string.sport_type_run);
		} else {
			// Every type other than bike and run, swim included, gets the walk label.
			displayName = context.getString(R.string.sport_type_walk);
		}
		return displayName;
	}
}
