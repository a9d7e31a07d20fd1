/*
 * Represents a week's aggregate health figures as Gson reads them from a JSON object with
 * upper-case keys: steps, minimum, average and maximum heart rate, relax and mental stress time,
 * calories, five zone times, floors climbed and descended, sleep phases and distance. Compared
 * with the weekly detail bean it adds the two floor fields and has no HEALTH_DATE, so a summary is
 * not tied to a single day. Every value is a String exactly as the JSON supplied it, null when the
 * key is absent, and the class is Serializable because all its fields are Strings.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpsonHealthWeeklySummary implements Serializable {

	@Expose
	@SerializedName("STEP")
	private String step;

	/**
	 * The heart rate values are held separately with no check that minimum, average and maximum
	 * are in order, and each may be null on its own.
	 */
	@Expose
	@SerializedName("MAXHR")
	private String maxHR;

	@Expose
	@SerializedName("AVGHR")
	private String avgHR;

	@Expose
	@SerializedName("MINHR")
	private String minHR;

	@Expose
	@SerializedName("RELAXTIME")
	private String relaxTime;

	/**
	 * The calorie names are singular here, as in the weekly detail bean; EpsonHealthSummary uses
	 * the plural style, restCalories and so on, for the same keys.
	 */
	@Expose
	@SerializedName("RESTCALORIE")
	private String restCalorie;
	
	@Expose
	@SerializedName("BURNEDCALORIE")
	private String burnedCalorie;
	
	@Expose
	@SerializedName("TOTALCALORIE")
	private String totalCalorie;
	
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
	 * Floors climbed and descended are separate totals, and no net figure is kept; a caller that
	 * wants one must parse both strings and subtract, e.g. "12" and "9" give 3.
	 */
	@Expose
	@SerializedName("TOTALCLIMBEDFLOOR")
	private String totalClimbedFloor;
	
	@Expose
	@SerializedName("TOTALDESCENDFLOOR")
	private String totalDescendFloor;
	
	/**
	 * The sleep phase fields are independent strings; a total sleep time has to come from parsing
	 * all three and adding them.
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
	
	/**
	 * DISTANCE is kept as given, with no unit attached; the unit is whatever the JSON source uses.
	 */
	@Expose
	@SerializedName("DISTANCE")
	private String distance;

	@Expose
	@SerializedName("MENTALSTRESSTIME")
	private String mentalStressTime;

	public String getMentalStressTime() {
		return mentalStressTime;
	}

	public void setMentalStressTime(String mentalStressTime) {
		this.mentalStressTime = mentalStressTime;
	}

	public String getRelaxTime() {
		return relaxTime;
	}

	public void setRelaxTime(String relaxTime) {
		this.relaxTime = relaxTime;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getShallowSleepTime() {
		return shallowSleepTime;
	}

	public void setShallowSleepTime(String shallowSleepTime) {
		this.shallowSleepTime = shallowSleepTime;
	}

	public String getDeepSleepTime() {
		return deepSleepTime;
	}

	public void setDeepSleepTime(String deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}

	public String getArousalSleepTime() {
		return arousalSleepTime;
	}

	public void setArousalSleepTime(String arousalSleepTime) {
		this.arousalSleepTime = arousalSleepTime;
	}

	public String getStayTimeInZone1() {
		return stayTimeInZone1;
	}

	public void setStayTimeInZone1(String stayTimeInZone1) {
		this.stayTimeInZone1 = stayTimeInZone1;
	}

	public String getStayTimeInZone2() {
		return stayTimeInZone2;
	}

	public void setStayTimeInZone2(String stayTimeInZone2) {
		this.stayTimeInZone2 = stayTimeInZone2;
	}

	public String getStayTimeInZone3() {
		return stayTimeInZone3;
	}

	public void setStayTimeInZone3(String stayTimeInZone3) {
		this.stayTimeInZone3 = stayTimeInZone3;
	}

	public String getStayTimeInZone4() {
		return stayTimeInZone4;
	}

	public void setStayTimeInZone4(String stayTimeInZone4) {
		this.stayTimeInZone4 = stayTimeInZone4;
	}

	public String getStayTimeInZone5() {
		return stayTimeInZone5;
	}

	public void setStayTimeInZone5(String stayTimeInZone5) {
		this.stayTimeInZone5 = stayTimeInZone5;
	}

	public String getTotalDescendFloor() {
		return totalDescendFloor;
	}

	public void setTotalDescendFloor(String totalDescendFloor) {
		this.totalDescendFloor = totalDescendFloor;
	}

	public String getTotalClimbedFloor() {
		return totalClimbedFloor;
	}

	public void setTotalClimbedFloor(String totalClimbedFloor) {
		this.totalClimbedFloor = totalClimbedFloor;
	}

	public String getTotalCalorie() {
		return totalCalorie;
	}

	public void setTotalCalorie(String totalCalorie) {
		this.totalCalorie = totalCalorie;
	}

	public String getRestCalorie() {
		return restCalorie;
	}

	public void setRestCalorie(String restCalorie) {
		this.restCalorie = restCalorie;
	}


	public String getBurnedCalorie() {
		return burnedCalorie;
	}

	public void setBurnedCalorie(String burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}

	public String getStep() {
		return step;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getMinHR() {
		return minHR;
	}

	public void setMinHR(String minHR) {
		this.minHR = minHR;
	}

	public String getMaxHR() {
		return maxHR;
	}

	public void setMaxHR(String maxHR) {
		this.maxHR = maxHR;
	}

	public String getAvgHR() {
		return avgHR;
	}

	public void setAvgHR(String avgHR) {
		this.avgHR = avgHR;
	}
}
