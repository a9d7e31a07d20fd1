/*
 * Holds the summary for a whole workout next to an array of WorkoutHeaderElementInfoDto. The six
 * top-level values, including TotalWorkoutTime and TotalDistance, are plain stored fields. Nothing
 * here derives them from the elements or keeps the two in step, so whoever fills the object must
 * set both sides.
 */
package com.epson.runsense.api.dto;

public class WorkoutHeaderInfoDto {

	private Number WorkoutType;
	private Number StartTime;
	private Number TimeZone;
	private Number DaylightSavingTime;
	private Number TotalWorkoutTime;
	private Number TotalDistance;
	private WorkoutHeaderElementInfoDto[] WorkoutHeaderElements;

	/**
	 * WorkoutHeaderElements gets no assignment here but still starts null through Java's default
	 * for fields, so every field begins unset.
	 */
	public WorkoutHeaderInfoDto() {
		WorkoutType = null;
		StartTime = null;
		TimeZone = null;
		DaylightSavingTime = null;
		TotalWorkoutTime = null;
		TotalDistance = null;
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

	public Number getTotalWorkoutTime() {
		return TotalWorkoutTime;
	}

	public void setTotalWorkoutTime(Number totalWorkoutTime) {
		this.TotalWorkoutTime = totalWorkoutTime;
	}

	public Number getTotalDistance() {
		return TotalDistance;
	}

	public void setTotalDistance(Number totalDistance) {
		this.TotalDistance = totalDistance;
	}

	public WorkoutHeaderElementInfoDto[] getWorkoutHeaderElements() {
		return WorkoutHeaderElements;
	}

	/**
	 * Stores the array reference as given, so later changes to the caller's array show through the
	 * getter.
	 */
	public void setWorkoutHeaderElements(WorkoutHeaderElementInfoDto[] workoutHeaderElements) {
		WorkoutHeaderElements = workoutHeaderElements;
	}
}
