/*
 * Write-only holder for one track point. Positions are doubles and all other measurements are
 * floats; each field stays 0 until its setter runs.
 */
package com.mirinix.run.bean;

/**
 * One point of a feed detail's "dat" track, as FeedDetail.parse splits it.
 */
public class FeedDataDetail {

	private double latitude;
	private double longitude;
	/**
	 * latitude_a and longitude_a form a second coordinate pair kept beside latitude and longitude.
	 */
	private double latitude_a;
	private double longitude_a;
	/**
	 * A float keeps about seven significant digits, so a value such as 12345.678 may lose its last
	 * digit.
	 */
	private float speed;
	private float altitude;
	private float section;
	private float distance;
	private float heartrate;
	private float interval;
	private float cadence;

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setLatitude_a(double latitude_a) {
		this.latitude_a = latitude_a;
	}

	public void setLongitude_a(double longitude_a) {
		this.longitude_a = longitude_a;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setAltitude(float altitude) {
		this.altitude = altitude;
	}

	public void setSection(float section) {
		this.section = section;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public void setHeartrate(float heartrate) {
		this.heartrate = heartrate;
	}

	public void setInterval(float interval) {
		this.interval = interval;
	}

	public void setCadence(float cadence) {
		this.cadence = cadence;
	}
}
