/*
 * Describes one sleep period as Gson reads it from JSON: its start and finish time strings and the
 * time spent in shallow, arousal and deep sleep. All five values stay as unparsed Strings, null
 * when their key is absent, and nothing checks that the phases fit between start and finish.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpsonSleepInfo implements Serializable {
	/**
	 * Start and finish are raw strings, so the caller must parse both to compute a duration.
	 */
	@Expose
	@SerializedName("STARTTIME")
	private String startTime;

	@Expose
	@SerializedName("FINISHTIME")
	private String finishTime;

	@Expose
	@SerializedName("SHALLOWSLEEPTIME")
	private String shallowSleepTime;

	@Expose
	@SerializedName("AROUSALSLEEPTIME")
	private String arousalSleepTime;

	@Expose
	@SerializedName("DEEPSLEEPTIME")
	private String deepSleepTime;

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public void setShallowSleepTime(String shallowSleepTime) {
		this.shallowSleepTime = shallowSleepTime;
	}

	public String getShallowSleepTime() {
		return shallowSleepTime;
	}

	public void setArousalSleepTime(String arousalSleepTime) {
		this.arousalSleepTime = arousalSleepTime;
	}

	public String getArousalSleepTime() {
		return arousalSleepTime;
	}

	public void setDeepSleepTime(String deepSleepTime) {
		this.deepSleepTime = deepSleepTime;
	}

	public String getDeepSleepTime() {
		return deepSleepTime;
	}
}
