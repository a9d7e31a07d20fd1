/*
 * Gathers the per-workout summary values carried by WorkoutDetailElementInfoDto: type and mode,
 * time and distance totals, elevation, heart-rate figures, five zone bounds with time in each,
 * estimates, swim and interval counts, 3D figures and pressure readings. Every value is a boxed
 * Number except one List<Number>, and all start null. Each accessor pair only stores or returns
 * its own field, so no value is computed, converted or cross-checked here, and setting one field
 * never touches another.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class WorkoutInfoDto {

	/**
	 * Using a boxed Number instead of a primitive lets null stand for a value that was never
	 * supplied. A reader calling intValue() on it without a null check throws
	 * NullPointerException.
	 */
	private Number WorkoutType;
	private Number WorkoutMode;
	/**
	 * DataVersion is just a stored value. No accessor here reads it to change how other fields are
	 * taken.
	 */
	private Number DataVersion;
	private Number WorkoutTime;
	private Number Distance;
	private Number Step;
	/**
	 * The four elevation values are stored separately, with no check that ElevationMin is at most
	 * ElevationMax or that the start and goal values fall between them.
	 */
	private Number ElevationMax;
	private Number ElevationMin;
	private Number ElevationStart;
	private Number ElevationGoal;
	/**
	 * Ascent and descent totals are kept apart from the elevation bounds and are not derived from
	 * them here.
	 */
	private Number TotalElevationAscent;
	private Number TotalElevationDescent;
	private Number BurnedCalorie;
	private Number PitchAvg;
	private Number StrideAvg;
	/**
	 * HRMax, HRMin and HRAvg are independent, and nothing requires HRMin <= HRAvg <= HRMax.
	 * Consumers that draw a range must handle inverted or partial data, for example HRMax set
	 * while HRMin is null.
	 */
	private Number HRMax;
	private Number HRMin;
	private Number HRAvg;
	/**
	 * AverageSpeed and AveragePace are both stored rather than one being computed from the other,
	 * so they can disagree if a writer sets only one or sets both from different sources.
	 */
	private Number AverageSpeed;
	private Number AveragePace;
	/**
	 * Nothing here checks that the five StayTimeInZone values add up to WorkoutTime or that each
	 * is non-negative.
	 */
	private Number StayTimeInZone1;
	private Number StayTimeInZone2;
	private Number StayTimeInZone3;
	private Number StayTimeInZone4;
	private Number StayTimeInZone5;
	/**
	 * StartTime, GoalTime, TimeZone and DaylightSavingTime are raw numbers. No conversion to a
	 * date or offset happens in this class, so the reader decides how to combine them.
	 */
	private Number StartTime;
	private Number GoalTime;
	private Number TimeZone;
	private Number DaylightSavingTime;
	/**
	 * Each zone has its own Min and Max with no ordering check inside a zone or across zones, so
	 * overlapping or gapped bounds pass through unchanged.
	 */
	private Number Zone1Max;
	private Number Zone1Min;
	private Number Zone2Max;
	private Number Zone2Min;
	private Number Zone3Max;
	private Number Zone3Min;
	private Number Zone4Max;
	private Number Zone4Min;
	private Number Zone5Max;
	private Number Zone5Min;
	/**
	 * LapCount is stored on its own and is not tied to the size of the LapInfoList held by
	 * WorkoutDetailElementInfoDto.
	 */
	private Number LapCount;
	/**
	 * Indoor and HRMode are Numbers even though their getters use an is prefix, so callers get a
	 * Number back and must compare it themselves rather than test it as a boolean.
	 */
	private Number Indoor;
	private Number TargetHRZone;
	private Number HRMode;
	/**
	 * EstimatedVO2Max and its error-code list are set separately. A value may be present alongside
	 * error codes, or absent with none, because nothing here ties the two together.
	 */
	private Number EstimatedVO2Max;
	/**
	 * The only collection field. Its setter keeps the caller's list itself, so later changes to
	 * that list show up through the getter.
	 */
	private List<Number> estimatedVO2MaxErrorCodeList;
	/**
	 * The four estimated times are separate values, and none is computed here from EstimatedVO2Max
	 * or from each other.
	 */
	private Number EstimatedTime5km;
	private Number EstimatedTime10km;
	private Number EstimatedTimeHalfMarathon;
	private Number EstimatedTimeFullMarathon;
	/**
	 * gpsDataFrequency is stored as given. Nothing in this class uses it to size or space GPS
	 * records.
	 */
	private Number gpsDataFrequency;
	/**
	 * The swim values are plain stored numbers. poolSize is never converted by poolSizeUnit, so
	 * the two must be read together.
	 */
	private Number swimTime;
	private Number poolSize;
	private Number poolSizeUnit;
	private Number totalStrokeCount;
	private Number strokeCountAVG;
	private Number strokeCountRate;
	private Number strokeTimeAVG;
	/**
	 * intervalTime and intervalCount are independent, and neither is derived from the other or
	 * from swimTime.
	 */
	private Number intervalTime;
	private Number intervalCount;
	/**
	 * The 3D distance, speed and pace sit alongside Distance, AverageSpeed and AveragePace rather
	 * than replacing them. A writer may fill one set, both, or neither.
	 */
	private Number distance3D;
	private Number speedAvg3D;
	private Number paceAvg3D;
	/**
	 * Atmospheric and sea-level pressure each get an average, maximum and minimum with no ordering
	 * check, so a Min above its Max would be kept as supplied.
	 */
	private Number atmosphericPressureAvg;
	private Number atmosphericPressureMax;
	private Number atmosphericPressureMin;
	private Number seaLevelPressureAvg;
	private Number seaLevelPressureMax;
	private Number seaLevelPressureMin;
	/**
	 * trainingEffectScore, autoPause and dimensionDisplay are further single numbers, with no
	 * range limits applied.
	 */
	private Number trainingEffectScore;
	private Number autoPause;
	private Number dimensionDisplay;


	/**
	 * Every field is set to null, the value Java would give it by default anyway, so a fresh
	 * object reports every metric as absent until a setter runs.
	 */
	public WorkoutInfoDto() {
		WorkoutType = null;
		WorkoutMode = null;
		DataVersion = null;
		WorkoutTime = null;
		Distance = null;
		Step = null;
		ElevationMax = null;
		ElevationMin = null;
		ElevationStart = null;
		ElevationGoal = null;
		TotalElevationAscent = null;
		TotalElevationDescent = null;
		BurnedCalorie = null;
		PitchAvg = null;
		StrideAvg = null;
		HRMax = null;
		HRMin = null;
		HRAvg = null;
		AverageSpeed = null;
		AveragePace = null;
		StayTimeInZone1 = null;
		StayTimeInZone2 = null;
		StayTimeInZone3 = null;
		StayTimeInZone4 = null;
		StayTimeInZone5 = null;
		StartTime = null;
		GoalTime = null;
		TimeZone = null;
		DaylightSavingTime = null;
		Zone1Max = null;
		Zone1Min = null;
		Zone2Max = null;
		Zone2Min = null;
		Zone3Max = null;
		Zone3Min = null;
		Zone4Max = null;
		Zone4Min = null;
		Zone5Max = null;
		Zone5Min = null;
		LapCount = null;
		Indoor = null;
		TargetHRZone = null;
		HRMode = null;
		EstimatedVO2Max = null;
		estimatedVO2MaxErrorCodeList = null;
		EstimatedTime5km = null;
		EstimatedTime10km = null;
		EstimatedTimeHalfMarathon = null;
		EstimatedTimeFullMarathon = null;
		gpsDataFrequency = null;
		swimTime = null;
		poolSize = null;
		poolSizeUnit = null;
		totalStrokeCount = null;
		strokeCountAVG = null;
		strokeCountRate = null;
		strokeTimeAVG = null;
		intervalTime = null;
		intervalCount = null;
		distance3D = null;
		speedAvg3D = null;
		paceAvg3D = null;
		atmosphericPressureAvg = null;
		atmosphericPressureMax = null;
		atmosphericPressureMin = null;
		seaLevelPressureAvg = null;
		seaLevelPressureMax = null;
		seaLevelPressureMin = null;
		trainingEffectScore = null;
		autoPause = null;
		dimensionDisplay = null;
	}

	/**
	 * All accessors below follow one shape: the getter returns the field unchanged and the setter
	 * overwrites it. Passing null clears the value.
	 */
	public Number getWorkoutType() {
		return WorkoutType;
	}

	public void setWorkoutType(Number workoutType) {
		this.WorkoutType = workoutType;
	}

	public Number getWorkoutMode() {
		return WorkoutMode;
	}

	public void setWorkoutMode(Number workoutMode) {
		this.WorkoutMode = workoutMode;
	}

	public Number getDataVersion() {
		return DataVersion;
	}

	public void setDataVersion(Number dataVersion) {
		this.DataVersion = dataVersion;
	}

	public Number getWorkoutTime() {
		return WorkoutTime;
	}

	public void setWorkoutTime(Number workoutTime) {
		this.WorkoutTime = workoutTime;
	}

	public Number getDistance() {
		return Distance;
	}

	public void setDistance(Number distance) {
		this.Distance = distance;
	}

	public Number getStep() {
		return Step;
	}

	public void setStep(Number step) {
		this.Step = step;
	}

	public Number getElevationMax() {
		return ElevationMax;
	}

	public void setElevationMax(Number elevationMax) {
		this.ElevationMax = elevationMax;
	}

	public Number getElevationMin() {
		return ElevationMin;
	}

	public void setElevationMin(Number elevationMin) {
		this.ElevationMin = elevationMin;
	}

	public Number getElevationStart() {
		return ElevationStart;
	}

	public void setElevationStart(Number elevationStart) {
		this.ElevationStart = elevationStart;
	}

	public Number getElevationGoal() {
		return ElevationGoal;
	}

	public void setElevationGoal(Number elevationGoal) {
		this.ElevationGoal = elevationGoal;
	}

	public Number getTotalElevationAscent() {
		return TotalElevationAscent;
	}

	public void setTotalElevationAscent(Number totalElevationAscent) {
		this.TotalElevationAscent = totalElevationAscent;
	}

	public Number getTotalElevationDescent() {
		return TotalElevationDescent;
	}

	public void setTotalElevationDescent(Number totalElevationDescent) {
		this.TotalElevationDescent = totalElevationDescent;
	}

	public Number getBurnedCalorie() {
		return BurnedCalorie;
	}

	public void setBurnedCalorie(Number burnedCalorie) {
		this.BurnedCalorie = burnedCalorie;
	}

	public Number getPitchAvg() {
		return PitchAvg;
	}

	public void setPitchAvg(Number pitchAvg) {
		this.PitchAvg = pitchAvg;
	}

	public Number getStrideAvg() {
		return StrideAvg;
	}

	public void setStrideAvg(Number strideAvg) {
		this.StrideAvg = strideAvg;
	}

	/**
	 * HR getters return whatever Number subtype was stored, so one value may be an Integer and
	 * another a Double. Compare them with doubleValue() rather than equals, since Integer 5 does
	 * not equal Double 5.0.
	 */
	public Number getHRMax() {
		return HRMax;
	}

	public void setHRMax(Number hRMax) {
		this.HRMax = hRMax;
	}

	public Number getHRMin() {
		return HRMin;
	}

	public void setHRMin(Number hRMin) {
		this.HRMin = hRMin;
	}

	public Number getHRAvg() {
		return HRAvg;
	}

	public void setHRAvg(Number hRAvg) {
		this.HRAvg = hRAvg;
	}

	public Number getAverageSpeed() {
		return AverageSpeed;
	}

	public void setAverageSpeed(Number averageSpeed) {
		this.AverageSpeed = averageSpeed;
	}

	public Number getAveragePace() {
		return AveragePace;
	}

	public void setAveragePace(Number averagePace) {
		this.AveragePace = averagePace;
	}

	public Number getStayTimeInZone1() {
		return StayTimeInZone1;
	}

	public void setStayTimeInZone1(Number stayTimeInZone1) {
		this.StayTimeInZone1 = stayTimeInZone1;
	}

	public Number getStayTimeInZone2() {
		return StayTimeInZone2;
	}

	public void setStayTimeInZone2(Number stayTimeInZone2) {
		this.StayTimeInZone2 = stayTimeInZone2;
	}

	public Number getStayTimeInZone3() {
		return StayTimeInZone3;
	}

	public void setStayTimeInZone3(Number stayTimeInZone3) {
		this.StayTimeInZone3 = stayTimeInZone3;
	}

	public Number getStayTimeInZone4() {
		return StayTimeInZone4;
	}

	public void setStayTimeInZone4(Number stayTimeInZone4) {
		this.StayTimeInZone4 = stayTimeInZone4;
	}

	public Number getStayTimeInZone5() {
		return StayTimeInZone5;
	}

	public void setStayTimeInZone5(Number stayTimeInZone5) {
		this.StayTimeInZone5 = stayTimeInZone5;
	}

	public Number getStartTime() {
		return StartTime;
	}

	public void setStartTime(Number startTime) {
		this.StartTime = startTime;
	}

	public Number getGoalTime() {
		return GoalTime;
	}

	public void setGoalTime(Number goalTime) {
		this.GoalTime = goalTime;
	}

	public Number getTimeZone() {
		return TimeZone;
	}

	public void setTimeZone(Number timeZone) {
		this.TimeZone = timeZone;
	}

	public Number getDaylightSavingTime() {
		return DaylightSavingTime;
	}

	public void setDaylightSavingTime(Number daylightSavingTime) {
		this.DaylightSavingTime = daylightSavingTime;
	}

	public Number getZone1Max() {
		return Zone1Max;
	}

	public void setZone1Max(Number zone1Max) {
		this.Zone1Max = zone1Max;
	}

	public Number getZone1Min() {
		return Zone1Min;
	}

	public void setZone1Min(Number zone1Min) {
		this.Zone1Min = zone1Min;
	}

	public Number getZone2Max() {
		return Zone2Max;
	}

	public void setZone2Max(Number zone2Max) {
		this.Zone2Max = zone2Max;
	}

	public Number getZone2Min() {
		return Zone2Min;
	}

	public void setZone2Min(Number zone2Min) {
		this.Zone2Min = zone2Min;
	}

	public Number getZone3Max() {
		return Zone3Max;
	}

	public void setZone3Max(Number zone3Max) {
		this.Zone3Max = zone3Max;
	}

	public Number getZone3Min() {
		return Zone3Min;
	}

	public void setZone3Min(Number zone3Min) {
		this.Zone3Min = zone3Min;
	}

	public Number getZone4Max() {
		return Zone4Max;
	}

	public void setZone4Max(Number zone4Max) {
		this.Zone4Max = zone4Max;
	}

	public Number getZone4Min() {
		return Zone4Min;
	}

	public void setZone4Min(Number zone4Min) {
		this.Zone4Min = zone4Min;
	}

	public Number getZone5Max() {
		return Zone5Max;
	}

	public void setZone5Max(Number zone5Max) {
		this.Zone5Max = zone5Max;
	}

	public Number getZone5Min() {
		return Zone5Min;
	}

	public void setZone5Min(Number zone5Min) {
		this.Zone5Min = zone5Min;
	}

	/**
	 * Returns the stored count as a Number. To use it as a loop bound, call intValue(), which
	 * drops any fraction; for example, 3.7 becomes 3.
	 */
	public Number getLapCount() {
		return LapCount;
	}

	public void setLapCount(Number lapCount) {
		this.LapCount = lapCount;
	}

	/**
	 * Returns the raw Number, not a boolean. A caller testing for indoor must compare the numeric
	 * value itself, and null means it was never set.
	 */
	public Number isIndoor() {
		return Indoor;
	}

	public void setIndoor(Number indoor) {
		this.Indoor = indoor;
	}

	public Number getTargetHRZone() {
		return TargetHRZone;
	}

	public void setTargetHRZone(Number targetHRZone) {
		this.TargetHRZone = targetHRZone;
	}

	/**
	 * Like isIndoor, this returns a Number, so callers decide how to read each numeric value and
	 * must handle null.
	 */
	public Number isHRMode() {
		return HRMode;
	}

	public void setHRMode(Number hRMode) {
		this.HRMode = hRMode;
	}

	public Number getEstimatedVO2Max() {
		return EstimatedVO2Max;
	}

	public void setEstimatedVO2Max(Number estimatedVO2Max) {
		this.EstimatedVO2Max = estimatedVO2Max;
	}

	/**
	 * Returns the stored list itself, so modifying it alters this object's state.
	 */
	public List<Number> getEstimatedVO2MaxErrorCodeList() {
		return estimatedVO2MaxErrorCodeList;
	}

	public void setEstimatedVO2MaxErrorCodeList(List<Number> estimatedVO2MaxErrorCodeList) {
		this.estimatedVO2MaxErrorCodeList = estimatedVO2MaxErrorCodeList;
	}

	public Number getEstimatedTime5km() {
		return EstimatedTime5km;
	}

	public void setEstimatedTime5km(Number estimatedTime5km) {
		this.EstimatedTime5km = estimatedTime5km;
	}

	public Number getEstimatedTime10km() {
		return EstimatedTime10km;
	}

	public void setEstimatedTime10km(Number estimatedTime10km) {
		this.EstimatedTime10km = estimatedTime10km;
	}

	public Number getEstimatedTimeHalfMarathon() {
		return EstimatedTimeHalfMarathon;
	}

	public void setEstimatedTimeHalfMarathon(Number estimatedTimeHalfMarathon) {
		this.EstimatedTimeHalfMarathon = estimatedTimeHalfMarathon;
	}

	public Number getEstimatedTimeFullMarathon() {
		return EstimatedTimeFullMarathon;
	}

	public void setEstimatedTimeFullMarathon(Number estimatedTimeFullMarathon) {
		this.EstimatedTimeFullMarathon = estimatedTimeFullMarathon;
	}

	public Number getGpsDataFrequency() {
		return gpsDataFrequency;
	}

	public void setGpsDataFrequency(Number gpsDataFrequency) {
		this.gpsDataFrequency = gpsDataFrequency;
	}

	public Number getSwimTime() {
		return swimTime;
	}
	
	public void setSwimTime(Number swimTime) {
		this.swimTime = swimTime;
	}
	
	public Number getPoolSize() {
		return poolSize;
	}
	
	public void setPoolSize(Number poolSize) {
		this.poolSize = poolSize;
	}
	
	/**
	 * Returned without any pairing to poolSize, so readers must fetch both to make sense of a pool
	 * length.
	 */
	public Number getPoolSizeUnit() {
		return poolSizeUnit;
	}
	
	public void setPoolSizeUnit(Number poolSizeUnit) {
		this.poolSizeUnit = poolSizeUnit;
	}
	
	public Number getTotalStrokeCount() {
		return totalStrokeCount;
	}
	
	public void setTotalStrokeCount(Number totalStrokeCount) {
		this.totalStrokeCount = totalStrokeCount;
	}
	
	public Number getStrokeCountAVG() {
		return strokeCountAVG;
	}
	
	public void setStrokeCountAVG(Number strokeCountAVG) {
		this.strokeCountAVG = strokeCountAVG;
	}
	
	public Number getStrokeCountRate() {
		return strokeCountRate;
	}
	
	public void setStrokeCountRate(Number strokeCountRate) {
		this.strokeCountRate = strokeCountRate;
	}
	
	public Number getStrokeTimeAVG() {
		return strokeTimeAVG;
	}
	
	public void setStrokeTimeAVG(Number strokeTimeAVG) {
		this.strokeTimeAVG = strokeTimeAVG;
	}
	
	public Number getIntervalTime() {
		return intervalTime;
	}
	
	public void setIntervalTime(Number intervalTime) {
		this.intervalTime = intervalTime;
	}
	
	public Number getIntervalCount() {
		return intervalCount;
	}
	
	public void setIntervalCount(Number intervalCount) {
		this.intervalCount = intervalCount;
	}
	
	/**
	 * Returned unchanged; nothing here compares it with Distance or prefers one over the other.
	 */
	public Number getDistance3D() {
		return distance3D;
	}
	
	public void setDistance3D(Number distance3D) {
		this.distance3D = distance3D;
	}
	
	public Number getSpeedAvg3D() {
		return speedAvg3D;
	}
	
	public void setSpeedAvg3D(Number speedAvg3D) {
		this.speedAvg3D = speedAvg3D;
	}
	
	public Number getPaceAvg3D() {
		return paceAvg3D;
	}
	
	public void setPaceAvg3D(Number paceAvg3D) {
		this.paceAvg3D = paceAvg3D;
	}
	
	/**
	 * The pressure getters return the stored Numbers as they are, with no unit or sea-level
	 * conversion.
	 */
	public Number getAtmosphericPressureAvg() {
		return atmosphericPressureAvg;
	}
	
	public void setAtmosphericPressureAvg(Number atmosphericPressureAvg) {
		this.atmosphericPressureAvg = atmosphericPressureAvg;
	}
	
	public Number getAtmosphericPressureMax() {
		return atmosphericPressureMax;
	}
	
	public void setAtmosphericPressureMax(Number atmosphericPressureMax) {
		this.atmosphericPressureMax = atmosphericPressureMax;
	}
	
	public Number getAtmosphericPressureMin() {
		return atmosphericPressureMin;
	}
	
	public void setAtmosphericPressureMin(Number atmosphericPressureMin) {
		this.atmosphericPressureMin = atmosphericPressureMin;
	}
	
	public Number getSeaLevelPressureAvg() {
		return seaLevelPressureAvg;
	}
	
	public void setSeaLevelPressureAvg(Number seaLevelPressureAvg) {
		this.seaLevelPressureAvg = seaLevelPressureAvg;
	}
	
	public Number getSeaLevelPressureMax() {
		return seaLevelPressureMax;
	}
	
	public void setSeaLevelPressureMax(Number seaLevelPressureMax) {
		this.seaLevelPressureMax = seaLevelPressureMax;
	}
	
	public Number getSeaLevelPressureMin() {
		return seaLevelPressureMin;
	}
	
	public void setSeaLevelPressureMin(Number seaLevelPressureMin) {
		this.seaLevelPressureMin = seaLevelPressureMin;
	}
	
	public Number getTrainingEffectScore() {
		return trainingEffectScore;
	}
	
	public void setTrainingEffectScore(Number trainingEffectScore) {
		this.trainingEffectScore = trainingEffectScore;
	}
	
	/**
	 * dimensionDisplay and autoPause accessors come after the others, out of field order, which
	 * has no effect on behaviour.
	 */
	public Number getDimensionDisplay() {
		return dimensionDisplay;
	}
	
	public void setDimensionDisplay(Number dimensionDisplay) {
		this.dimensionDisplay = dimensionDisplay;
	}
	
	public Number getAutoPause() {
		return autoPause;
	}
	
	/**
	 * Setting null here clears autoPause, the same as with every other setter in this class.
	 */
	public void setAutoPause(Number autoPause) {
		this.autoPause = autoPause;
	}
}
