/*
 * Holds one date's step record as Gson maps it from JSON with upper-case keys: totals for steps,
 * distance and floors, plus a list of per-interval detail entries. Every value is kept as a
 * String, so callers must parse numbers themselves, and any key missing from the JSON leaves its
 * field null.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpsonHealthStepData {
	/**
	 * Each element is one EpsonHealthStepDetail read from the DETAILS array; the field stays null,
	 * not empty, when the key is missing.
	 */
	@Expose
	@SerializedName("DETAILS")
	private ArrayList<EpsonHealthStepDetail> details;

	@Expose
	@SerializedName("STEP")
	private String step;

	@Expose
	@SerializedName("DISTANCE")
	private String distance;

	@Expose
	@SerializedName("TOTALDESCENDFLOOR")
	private String totalDescendFloor;

	@Expose
	@SerializedName("TOTALCLIMBEDFLOOR")
	private String totalClimbedFloor;

	@Expose
	@SerializedName("HEALTH_DATE")
	private String healthDate;
	public String getHealthDate() {
		return healthDate;
	}

	public void setHealthDate(String healthDate) {
		this.healthDate = healthDate;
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

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public ArrayList<EpsonHealthStepDetail> getDetails() {
		return details;
	}

	public void setDetails(ArrayList<EpsonHealthStepDetail> details) {
		this.details = details;
	}

}
