/*
 * Read-only Gson model of one heart-rate time slot. All four values arrive as strings under
 * upper-case keys and stay null when absent.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the DETAILS array in EpsonHealthHRData: the highest and lowest heart rate in a time slot.
 */
public class EpsonHealthHRDetail {

	@SerializedName("STARTTIME")
	@Expose
	private String startTime;

	@SerializedName("FINISHTIME")
	@Expose
	private String finishTime;

	/**
	 * Compare the rates as numbers: as strings, 100 sorts before 99.
	 */
	@SerializedName("MAXHR")
	@Expose
	private String maxHr;

	@SerializedName("MINHR")
	@Expose
	private String minHr;

	public String getStartTime() {
		return startTime;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public String getMaxHr() {
		return maxHr;
	}

	public String getMinHr() {
		return minHr;
	}
}
