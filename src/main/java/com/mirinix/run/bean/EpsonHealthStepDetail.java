/*
 * Describes one interval inside a step record's DETAILS array: its start and finish time strings
 * and the steps, distance and floors counted in it. The keys match the parent record's totals, and
 * all values stay as unparsed Strings, null when absent.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpsonHealthStepDetail{
	@Expose
	@SerializedName("STARTTIME")
	private String startTime;

	/**
	 * Bound to the FINISHTIME key; the getter and setter keep this field's spelling, so callers
	 * must use getFinfishTime and setFinfishTime.
	 */
	@Expose
	@SerializedName("FINISHTIME")
	private String finfishTime;

	@Expose
	@SerializedName("DISTANCE")
	private String distance;

	@Expose
	@SerializedName("STEP")
	private String step;

	@Expose
	@SerializedName("TOTALDESCENDFLOOR")
	private String totalDescendFloor;

	@Expose
	@SerializedName("TOTALCLIMBEDFLOOR")
	private String totalClimbedFloor;

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getFinfishTime() {
		return finfishTime;
	}

	public void setFinfishTime(String finfishTime) {
		this.finfishTime = finfishTime;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getStep() {
		return step;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getTotalClimbedFloor() {
		return totalClimbedFloor;
	}

	public void setTotalClimbedFloor(String totalClimbedFloor) {
		this.totalClimbedFloor = totalClimbedFloor;
	}

	public String getTotalDescendFloor() {
		return totalDescendFloor;
	}

	public void setTotalDescendFloor(String totalDescendFloor) {
		this.totalDescendFloor = totalDescendFloor;
	}
}
