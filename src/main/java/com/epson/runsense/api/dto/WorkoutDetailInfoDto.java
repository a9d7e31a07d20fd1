/*
 * Wraps an array of WorkoutDetailElementInfoDto together with one MultiStageCompetitionInfoDto.
 * Both start null and are only stored and returned, with no check on the array's length or on null
 * entries.
 */
package com.epson.runsense.api.dto;

public class WorkoutDetailInfoDto {

	private WorkoutDetailElementInfoDto[] WorkoutDetailElements;
	
	private MultiStageCompetitionInfoDto multiStageCompetitionInfo;

	public WorkoutDetailInfoDto() {
		WorkoutDetailElements = null;
		multiStageCompetitionInfo = null;
	}

	public WorkoutDetailElementInfoDto[] getWorkoutDetailElements() {
		return WorkoutDetailElements;
	}

	/**
	 * Keeps the caller's array itself, so later writes into that array show through the getter.
	 */
	public void setWorkoutDetailElements(WorkoutDetailElementInfoDto[] workoutDetailElements) {
		this.WorkoutDetailElements = workoutDetailElements;
	}

	public MultiStageCompetitionInfoDto getMultiStageCompetitionInfo() {
		return multiStageCompetitionInfo;
	}

	public void setMultiStageCompetitionInfo(MultiStageCompetitionInfoDto multiStageCompetitionInfo) {
		this.multiStageCompetitionInfo = multiStageCompetitionInfo;
	}
}
