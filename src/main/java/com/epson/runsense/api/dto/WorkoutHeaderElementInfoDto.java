/*
 * Carries one element's summary values (data id, workout type, start time, time zone, daylight
 * saving time, workout time and distance) as boxed Number fields that begin null. Each setter
 * stores its argument unchanged and each getter returns it, with no unit conversion or range
 * check.
 */
package com.epson.runsense.api.dto;

public class WorkoutHeaderElementInfoDto {

	/**
	 * Number lets any boxed numeric type sit here, so readers must choose intValue, longValue or
	 * doubleValue themselves and check for null first.
	 */
	private Number DataId;
	private Number WorkoutType;
	private Number StartTime;
	private Number TimeZone;
	private Number DaylightSavingTime;
	private Number WorkoutTime;
	private Number Distance;

	public WorkoutHeaderElementInfoDto() {
		DataId = null;
		WorkoutType = null;
		StartTime = null;
		TimeZone = null;
		DaylightSavingTime = null;
		WorkoutTime = null;
		Distance = null;
	}

	public Number getDataId() {
		return DataId;
	}

	public void setDataId(Number dataId) {
		this.DataId = dataId;
	}

	public Number getWorkoutType() {
		return WorkoutType;
	}

	public void setWorkoutType(Number workoutType) {
		this.WorkoutType = workoutType;
	}

	public Number getStartTime() {
		return StartTime;
	}

	public void setStartTime(Number startTime) {
		this.StartTime = startTime;
	}

	public Number getTimeZone() {
		return TimeZone;
	}

	public void setTimeZone(Number timeZone) {
		this.TimeZone = timeZone;
	}

	public Number getDaylightSavingTime() {
		return DaylightSavingTime;
	}

	public void setDaylightSavingTime(Number daylightSavingTime) {
		this.DaylightSavingTime = daylightSavingTime;
	}

	public Number getWorkoutTime() {
		return WorkoutTime;
	}

	public void setWorkoutTime(Number workoutTime) {
		this.WorkoutTime = workoutTime;
	}

	public Number getDistance() {
		return Distance;
	}

	public void setDistance(Number distance) {
		this.Distance = distance;
	}
}
