/*
 * Records one tracking point of an activity and converts it between an Android Location, a
 * '#'-joined text record, a Parcel and Java serialization. The String constructor and
 * toSubmitString each use their own field order and scaling, so they are not inverses of each
 * other.
 */
package com.mirinix.run.bean;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.mirinix.run.common.StringUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 用于记录运动过程的追踪点
 */

@SuppressWarnings("serial")
public class SportPoint extends Base implements Parcelable,Serializable {
	private double lat;
	private double lng;
	private double elevation;
	private float distance;
	private float speed;
	private int heartrate;
	private int stride;
	private float bearing;
	private Date time;
	/**
	 * Transient, so Java serialization skips mlat and mlng and they read back as 0, while
	 * writeToParcel still carries them.
	 */
	private transient double mlat;
	private transient double mlng;
	private int section; //分段
	private long interval;
	private float accuracy;
	
	public static final String JOIN_CHAR = "#";

	public SportPoint() {
	}

	/**
	 * A Location has no heart rate, stride, distance, section or interval, so those fields stay 0.
	 */
	public SportPoint(Location location) {
		this.lat = location.getLatitude();
		this.lng = location.getLongitude();
		this.elevation = location.getAltitude();
		this.speed = location.getSpeed();
		this.bearing = location.getBearing();
		this.accuracy = location.getAccuracy();
		this.time = new Date(location.getTime());
	}
	
	/**
	 * Needs at least 11 '#'-separated values; a null or shorter string leaves every field at its
	 * default instead of throwing. Indexes 2 and 3 are skipped, and distance and interval are
	 * scaled by 1000 on read, so "2.5" at index 7 becomes a distance of 2500.0.
	 */
	public SportPoint(String value) {
		if (value == null) {
			return;
		}
		String[] values = value.split(JOIN_CHAR);
		if (values.length < 11) {
			return;
		}
		this.setLat(StringUtils.toDouble(values[0]));
		this.setLng(StringUtils.toDouble(values[1]));

		this.setSpeed(StringUtils.toFloat(values[4]));
		this.setElevation(StringUtils.toDouble(values[5]));//瞬时海拔
		// stored sections are 1-based
		this.setSection(StringUtils.toInt(values[6]) - 1);
		this.setDistance(StringUtils.toFloat(values[7]) * 1000);
		this.setHeartrate(StringUtils.toInt(values[8]));
        // The cast to long truncates, so "1.2345" becomes 1234, not 1235.
        this.setInterval((long) (StringUtils.toDouble(values[9])*1000));
		this.setStride(StringUtils.toInt(values[10]));
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getElevation() {
		return elevation;
	}

	public void setElevation(double elevation) {
		this.elevation = elevation;
	}

	public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public int getHeartrate() {
		return heartrate;
	}

	public void setHeartrate(int heartrate) {
		this.heartrate = heartrate;
	}

	public int getStride() {
		return stride;
	}

	public void setStride(int stride) {
		this.stride = stride;
	}

	public float getBearing() {
		return bearing;
	}

	public void setBearing(float bearing) {
		this.bearing = bearing;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public double getMlat() {
		return mlat;
	}

	public void setMlat(double mlat) {
		this.mlat = mlat;
	}

	public double getMlng() {
		return mlng;
	}

	public void setMlng(double mlng) {
		this.mlng = mlng;
	}

	public int getSection() {
		return section;
	}

	public void setSection(int section) {
		this.section = section;
	}

	public long getInterval() {
		return interval;
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public float getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(float accuracy) {
		this.accuracy = accuracy;
	}

	/**
	 * Writes 14 values: lat and lng twice, then speed, bearing, distance, elevation, section plus
	 * one, heart rate, time via StringUtils, stride, interval and accuracy. Distance and interval
	 * are written unscaled.
	 */
	public String toSubmitString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getLat()).append(JOIN_CHAR).append(getLng())
				.append(JOIN_CHAR).append(getLat()).append(JOIN_CHAR)
				.append(getLng()).append(JOIN_CHAR).append(getSpeed())
				.append(JOIN_CHAR).append(getBearing()).append(JOIN_CHAR)
				.append(getDistance()).append(JOIN_CHAR).append(getElevation())
				.append(JOIN_CHAR).append(getSection() + 1).append(JOIN_CHAR)
				.append(getHeartrate()).append(JOIN_CHAR)
				.append(StringUtils.toTimeWithMicroSeconds(getTime()))
				.append(JOIN_CHAR).append(getStride()).append(JOIN_CHAR)
				.append(getInterval()).append(JOIN_CHAR)
				.append(getAccuracy());

		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A Parcel stores values without names, so this write order must match the Parcel constructor
	 * field by field; a new field has to be added to both in the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.lat);
		dest.writeDouble(this.lng);
		dest.writeDouble(this.elevation);
		dest.writeFloat(this.distance);
		dest.writeFloat(this.speed);
		dest.writeInt(this.heartrate);
		dest.writeInt(this.stride);
		dest.writeFloat(this.bearing);
		// A null time is written as -1 and read back as null, so a real timestamp of -1 would also
		// come back as null.
		dest.writeLong(this.time != null ? this.time.getTime() : -1);
		dest.writeDouble(this.mlat);
		dest.writeDouble(this.mlng);
		dest.writeInt(this.section);
		dest.writeLong(this.interval);
		dest.writeFloat(this.accuracy);
	}

	protected SportPoint(Parcel in) {
		this.lat = in.readDouble();
		this.lng = in.readDouble();
		this.elevation = in.readDouble();
		this.distance = in.readFloat();
		this.speed = in.readFloat();
		this.heartrate = in.readInt();
		this.stride = in.readInt();
		this.bearing = in.readFloat();
		long tmpTime = in.readLong();
		this.time = tmpTime == -1 ? null : new Date(tmpTime);
		this.mlat = in.readDouble();
		this.mlng = in.readDouble();
		this.section = in.readInt();
		this.interval = in.readLong();
		this.accuracy = in.readFloat();
	}

	/**
	 * Android looks up the static CREATOR field to rebuild points from a Parcel, including arrays
	 * of them through newArray.
	 */
	public static final Parcelable.Creator<SportPoint> CREATOR = new Parcelable.Creator<SportPoint>() {
		@Override
		public SportPoint createFromParcel(Parcel source) {
			return new SportPoint(source);
		}

		@Override
		public SportPoint[] newArray(int size) {
			return new SportPoint[size];
		}
	};
}
