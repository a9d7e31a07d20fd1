/*
 * Groups the activity detail list, the activity summary and the sleep records, which Gson fills
 * from the DETAILS, SUMMARY and SLEEPINFO keys. Any key that is absent leaves its field null. The
 * class is Serializable, which works only if the element and summary types are Serializable too.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EpsonHealthData implements Serializable {
	/**
	 * 运动详细信息
	 */
	@Expose
	@SerializedName("DETAILS")
	private ArrayList<EpsonHealthDetail> healthDetailList;
	/**
	 * 运动摘要信息
	 */
	@Expose
	@SerializedName("SUMMARY")
	private EpsonHealthSummary healthSummary;
	/**
	 * 睡眠信息
	 */
	@Expose
	@SerializedName("SLEEPINFO")
	private ArrayList<EpsonSleepInfo> sleepInfoList;

	/**
	 * Stores the caller's list itself, so later changes to that list show up through the getter.
	 */
	public void setSleepInfoList(ArrayList<EpsonSleepInfo> sleepInfoList) {
		this.sleepInfoList = sleepInfoList;
	}

	public ArrayList<EpsonSleepInfo> getSleepInfoList() {
		return sleepInfoList;
	}

	public void setHealthDetailList(ArrayList<EpsonHealthDetail> healthDetailList) {
		this.healthDetailList = healthDetailList;
	}

	public ArrayList<EpsonHealthDetail> getHealthDetailList() {
		return healthDetailList;
	}

	public void setHealthSummary(EpsonHealthSummary healthSummary) {
		this.healthSummary = healthSummary;
	}

	public EpsonHealthSummary getHealthSummary() {
		return healthSummary;
	}


}
