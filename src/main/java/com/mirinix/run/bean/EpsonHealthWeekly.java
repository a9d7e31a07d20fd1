/*
 * Gson model of a week's answer. The WEEK key is a JSON array of date strings read into a String
 * array. The days and the totals each have their own type.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The health data of one week: its dates (WEEK), the days (DAYSLIST) and the totals (SUMMARY).
 */
public class EpsonHealthWeekly implements Serializable {

	/**
	 * The array length follows the JSON as sent; it is null when WEEK is missing.
	 */
	@SerializedName("WEEK")
	@Expose
	private String[] weekDate;

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("success")
	@Expose
	private boolean success;

	/**
	 * Null when DAYSLIST is missing; each element holds one day.
	 */
	@SerializedName("DAYSLIST")
	@Expose
	private ArrayList<EpsonHealthWeeklyDetail> weeklyDetails;

	@SerializedName("SUMMARY")
	@Expose
	private EpsonHealthWeeklySummary weeklySummary;

	/**
	 * Returns the stored array itself, so changing its elements changes this object.
	 */
	public String[] getWeekDate() {
		return weekDate;
	}

	public void setWeekDate(String[] weekDate) {
		this.weekDate = weekDate;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public ArrayList<EpsonHealthWeeklyDetail> getWeeklyDetails() {
		return weeklyDetails;
	}

	public void setWeeklyDetails(ArrayList<EpsonHealthWeeklyDetail> weeklyDetails) {
		this.weeklyDetails = weeklyDetails;
	}

	public EpsonHealthWeeklySummary getWeeklySummary() {
		return weeklySummary;
	}

	public void setWeeklySummary(EpsonHealthWeeklySummary weeklySummary) {
		this.weeklySummary = weeklySummary;
	}
}
