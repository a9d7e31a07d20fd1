/*
 * Carries one health summary as Gson reads it from a JSON object: steps, minimum, average and
 * maximum heart rate, relax and mental stress time, resting, burned and total calories, time in
 * five numbered zones, three sleep phases, floors and distance. Each field binds to an upper-case
 * JSON key through @SerializedName, and @Expose keeps it included when the Gson instance handles
 * only exposed fields. All values are Strings holding whatever the JSON carried, null for a
 * missing key, so units and numeric parsing are left to the caller. Every field is a String, so
 * Java serialization can write the whole object.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpsonHealthSummary implements Serializable {

	/**
	 * Kept as a String even when the JSON sends a number; Gson's String handling reads a numeric
	 * token such as 8421 as "8421".
	 */
	@Expose
	@SerializedName("STEP")
	private String step;

	/**
	 * The three heart rate fields are independent, and nothing here checks that minimum, average
	 * and maximum are in order.
	 */
	@Expose
	@SerializedName("MAXHR")
	private String maxHr;

	@Expose
	@SerializedName("AVGHR")
	private String avgHr;

	@Expose
	@SerializedName("MINHR")
	private String minHr;

	@Expose
	@SerializedName("RELAXTIME")
	private String relaxTime;

	/**
	 * Rest, burned and total calories come from separate keys; no getter adds rest and burned
	 * together, so totalCalories is whatever the JSON sent.
	 */
	@Expose
	@SerializedName("RESTCALORIE")
	private String restCalories;

	@Expose
	@SerializedName("BURNEDCALORIE")
	private String burnedCalories;

	@Expose
	@SerializedName("TOTALCALORIE")
	private String totalCalories;

	/**
	 * Five zone fields map to STAYTIMEINZONE1 through STAYTIMEINZONE5; the zone numbering comes
	 * from the source data, and no field records zone bounds.
	 */
	@Expose
	@SerializedName("STAYTIMEINZONE1")
	private String stayTimeInZone1;

	@Expose
	@SerializedName("STAYTIMEINZONE2")
	private String stayTimeInZone2;

	@Expose
	@SerializedName("STAYTIMEINZONE3")
	private String stayTimeInZone3;

	@Expose
	@SerializedName("STAYTIMEINZONE4")
	private String stayTimeInZone4;

	@Expose
	@SerializedName("STAYTIMEINZONE5")
	private String stayTimeInZone5;

	/**
	 * Sleep time is split into shallow, deep and arousal phases, each its own string; no getter
	 * sums them.
	 */
	@Expose
	@SerializedName("SHALLOWSLEEPTIME")
	private String shallowSleepTime;

	@Expose
	@SerializedName("DEEPSLEEPTIME")
	private String deepSleepTime;

	@Expose
	@SerializedName("AROUSALSLEEPTIME")
	private String arousalSleepTime;

	@Expose
	@SerializedName("TOTALDESCENDFLOOR")
	private String totalDescendFloor;

	@Expose
	@SerializedName("TOTALCLIMBEDFLOOR")
	private String totalClimbedFloor;

	@Expose
	@SerializedName("DISTANCE")
	private String distance;

	/**
	 * Read from MENTALSTRESSTIME; like every field here it also has a setter, so code can fill a
	 * summary by hand and not only through Gson.
	 */
	@Expose
	@SerializedName("MENTALSTRESSTIME")
	private String mentalStressTime;

	public void setMentalStressTime(String mentalStressTime) {
		this.mentalStressTime = mentalStressTime;
	}

	public String getMentalStressTime() {
		return mentalStressTime;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getDistance() {
		return distance;
	}

	public void setShallowSleepTime(String shallowSleepTime) {
		this.shallowSleepTime = shallowSleepTime;
	}

	public String getShallowSleepTime() {
		return shallowSleepTime;
	}

	public void setDeepSleepTime(String deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}

	public String getDeepSleepTime() {
		return deepSleepTime;
	}

	public void setArousalSleepTime(String arousalSleepTime) {
		this.arousalSleepTime = arousalSleepTime;
	}

	public String getArousalSleepTime() {
		return arousalSleepTime;
	}

	public void setTotalDescendFloor(String totalDescendFloor) {
		this.totalDescendFloor = totalDescendFloor;
	}

	public String getTotalDescendFloor() {
		return totalDescendFloor;
	}

	public void setTotalClimbedFloor(String totalClimbedFloor) {
		this.totalClimbedFloor = totalClimbedFloor;
	}

	public String getTotalClimbedFloor() {
		return totalClimbedFloor;
	}

	public void setStayTimeInZone1(String stayTimeInZone1) {
		this.stayTimeInZone1 = stayTimeInZone1;
	}

	public String getStayTimeInZone1() {
		return stayTimeInZone1;
	}

	public void setStayTimeInZone2(String stayTimeInZone2) {
		this.stayTimeInZone2 = stayTimeInZone2;
	}

	public String getStayTimeInZone2() {
		return stayTimeInZone2;
	}

	public void setStayTimeInZone3(String stayTimeInZone3) {
		this.stayTimeInZone3 = stayTimeInZone3;
	}

	public String getStayTimeInZone3() {
		return stayTimeInZone3;
	}

	public void setStayTimeInZone4(String stayTimeInZone4) {
		this.stayTimeInZone4 = stayTimeInZone4;
	}

	public String getStayTimeInZone4() {
		return stayTimeInZone4;
	}

	public void setStayTimeInZone5(String stayTimeInZone5) {
		this.stayTimeInZone5 = stayTimeInZone5;
	}

	public String getStayTimeInZone5() {
		return stayTimeInZone5;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getStep() {
		return step;
	}

	public void setMaxHr(String maxHr) {
		this.maxHr = maxHr;
	}

	public String getMaxHr() {
		return maxHr;
	}

	public void setAvgHr(String avgHr) {
		this.avgHr = avgHr;
	}

	public String getAvgHr() {
		return avgHr;
	}

	public void setMinHr(String minHr) {
		this.minHr = minHr;
	}

	public String getMinHr() {
		return minHr;
	}

	public void setRelaxTime(String relaxTime) {
		this.relaxTime = relaxTime;
	}

	public String getRelaxTime() {
		return relaxTime;
	}

	public void setRestCalories(String restCalories) {
		this.restCalories = restCalories;
	}

	public String getRestCalories() {
		return restCalories;
	}

	public void setBurnedCalories(String burnedCalories) {
		this.burnedCalories = burnedCalories;
	}

	public String getBurnedCalories() {
		return burnedCalories;
	}

	public void setTotalCalories(String totalCalories) {
		this.totalCalories = totalCalories;
	}

	public String getTotalCalories() {
		return totalCalories;
	}

}
