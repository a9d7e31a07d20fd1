/*
 * Read-only Gson model with upper-case keys. The times and the calories all arrive as strings and
 * are null when their keys are missing.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the DETAILS array in EpsonHealthCalorieData: the calories burned by exercise in a time slot.
 */
public class EpsonHealthCalorieDetail {

	@SerializedName("STARTTIME")
	@Expose
	private String startTime;

	@SerializedName("FINISHTIME")
	@Expose
	private String finishTime;

	/**
	 * Text; parse it before summing over time slots.
	 */
	@SerializedName("EXERCISECALORIE")
	@Expose
	private String exerciseCalories;

	public String getStartTime() {
		return startTime;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public String getExerciseCalories() {
		return exerciseCalories;
	}
}
