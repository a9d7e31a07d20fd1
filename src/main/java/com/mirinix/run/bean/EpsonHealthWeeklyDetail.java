/*
 * Holds one dated entry of weekly health data as Gson maps it from JSON: steps, heart rate, relax
 * and mental stress time, calories, five zone times, sleep phases and distance, tagged with a
 * HEALTH_DATE string. It uses the same JSON keys as the summary beans but has no floor fields, and
 * its accessors use the HR and Calorie spellings (getMaxHR, getRestCalorie) where
 * EpsonHealthSummary uses Hr and Calories. Values stay as raw Strings, null for absent keys, and
 * the class is Serializable, so entries can be passed or stored as Java objects.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpsonHealthWeeklyDetail implements Serializable {
	/**
	 * A numeric STEP value in the JSON is read into this String as its digits, e.g. 10250 becomes
	 * "10250"; a JSON null or a missing key leaves it null.
	 */
	@Expose
	@SerializedName("STEP")
	private String step;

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
	 * The calorie fields are singular here (restCalorie, burnedCalorie, totalCalorie); the JSON
	 * keys are the same as in the summary classes, and only the Java names differ.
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

	/**
	 * Zone times 1 to 5 are five separate fields rather than an array, so adding a zone means
	 * adding a new field, key and accessor pair.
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
	@SerializedName("DISTANCE")
	private String distance;

	/**
	 * The date stays as the JSON's text, and no parsing or format check happens here, so callers
	 * comparing entries must parse it themselves.
	 */
	@Expose
	@SerializedName("HEALTH_DATE")
	private String healthDate;

	/**
	 * Gson matches by key name, not by field position, so reordering these fields does not change
	 * parsing.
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

	public void setRelaxTime(String relaxTime) {
		this.relaxTime = relaxTime;
	}

	public String getRelaxTime() {
		return relaxTime;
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

	public void setHealthDate(String healthDate) {
		this.healthDate = healthDate;
	}

	public String getHealthDate() {
		return healthDate;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getStep() {
		return step;
	}

	public void setBurnedCalorie(String burnedCalorie) {
		this.burnedCalorie = burnedCalorie;
	}

	public String getBurnedCalorie() {
		return burnedCalorie;
	}

	public void setRestCalorie(String restCalorie) {
		this.restCalorie = restCalorie;
	}

	public String getRestCalorie() {
		return restCalorie;
	}

	public void setTotalCalorie(String totalCalorie) {
		this.totalCalorie = totalCalorie;
	}

	public String getTotalCalorie() {
		return totalCalorie;
	}

	public void setMaxHR(String maxHR) {
		this.maxHR = maxHR;
	}

	public String getMaxHR() {
		return maxHR;
	}

	public void setMinHR(String minHR) {
		this.minHR = minHR;
	}

	public String getMinHR() {
		return minHR;
	}

	public void setAvgHR(String avgHR) {
		this.avgHR = avgHR;
	}

	public String getAvgHR() {
		return avgHR;
	}
}
