/*
 * Holds one element's detail data for a workout: a single WorkoutInfoDto and a single HRInfoDto,
 * next to six typed lists of per-kind records. Each field has its own getter and setter and shares
 * nothing with the others. No method checks, copies or orders the data, so the object is only as
 * complete as whatever code filled it.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class WorkoutDetailElementInfoDto {

	private WorkoutInfoDto WorkoutInfo;
	private List<LapInfoDto> LapInfoList;
	private List<GPSInfoDto> GPSInfoList;
	private HRInfoDto HRInfo;
	private List<PitchInfoDto> PitchInfoList;
	private List<StatusInfoDto> StatusInfoList;
	private List<DistanceInfoDto> DistanceInfoList;
	private List<BarometerInfoDto> BarometerInfoList;

	/**
	 * Every reference starts null, so a reader must treat a null list as absent data rather than
	 * an empty one. Nothing here ever swaps null for an empty list.
	 */
	public WorkoutDetailElementInfoDto() {
		WorkoutInfo = null;
		LapInfoList = null;
		GPSInfoList = null;
		HRInfo = null;
		PitchInfoList = null;
		StatusInfoList = null;
		DistanceInfoList = null;
		BarometerInfoList = null;
	}

	public WorkoutInfoDto getWorkoutInfo() {
		return WorkoutInfo;
	}

	public void setWorkoutInfo(WorkoutInfoDto workoutInfo) {
		WorkoutInfo = workoutInfo;
	}

	/**
	 * Getters hand back the very list the setter received, not a copy, so adding to the returned
	 * list changes what this element holds.
	 */
	public List<LapInfoDto> getLapInfoList() {
		return LapInfoList;
	}

	public void setLapInfoList(List<LapInfoDto> lapInfoList) {
		LapInfoList = lapInfoList;
	}

	public List<GPSInfoDto> getGPSInfoList() {
		return GPSInfoList;
	}

	public void setGPSInfoList(List<GPSInfoDto> gpsInfoList) {
		GPSInfoList = gpsInfoList;
	}

	public HRInfoDto getHRInfo() {
		return HRInfo;
	}

	public void setHRInfo(HRInfoDto hrInfo) {
		HRInfo = hrInfo;
	}

	public List<PitchInfoDto> getPitchInfoList() {
		return PitchInfoList;
	}

	public void setPitchInfoList(List<PitchInfoDto> pitchInfoList) {
		PitchInfoList = pitchInfoList;
	}

	public List<StatusInfoDto> getStatusInfoList() {
		return StatusInfoList;
	}

	public void setStatusInfoList(List<StatusInfoDto> statusInfoList) {
		StatusInfoList = statusInfoList;
	}

	public List<DistanceInfoDto> getDistanceInfoList() {
		return DistanceInfoList;
	}

	public void setDistanceInfoList(List<DistanceInfoDto> distanceInfoList) {
		DistanceInfoList = distanceInfoList;
	}

	public List<BarometerInfoDto> getBarometerInfoList() {
		return BarometerInfoList;
	}

	public void setBarometerInfoList(List<BarometerInfoDto> barometerInfoList) {
		BarometerInfoList = barometerInfoList;
	}

}
