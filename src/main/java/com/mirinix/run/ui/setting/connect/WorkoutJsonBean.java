/*
 * Holds one workout record as a tree of plain mutable holders: a root object with a heart-rate
 * block, a whole-workout totals block and a summary block, plus six lists of timestamped samples
 * or laps. Every nested type is static, so each part can be built and filled on its own and then
 * attached to the root through its setter, in any order. Every scalar is kept as a String, and no
 * member parses, checks or derives anything, so units, number formats and agreement between parts
 * are left to whoever fills or reads the tree. Each field starts null until its setter runs, and
 * getters hand back the stored object or list itself, so a change made through a returned list
 * shows up in the bean.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Field and accessor names keep the same capitalized, underscore-joined spellings, so any code or
 * tool that maps values by those names depends on them exactly; renaming a field or accessor
 * changes what such a mapping looks for.
 */
public class WorkoutJsonBean {

    /**
     * A single heart-rate block, not a list, with its samples held inside it as parallel lists; it
     * stays null until setWorkout_HR is called, so readers must check it before walking those
     * lists.
     */
    private WorkoutHRBean Workout_HR;
    /**
     * Whole-workout totals; the per-lap entries in Workout_Lap carry their own HR, pace, step and
     * elevation values, and nothing here links a lap back to these totals or checks that laps add
     * up to them.
     */
    private WorkoutBean Workout;
    /**
     * Device and app context for the record, with a further nested product object; it is
     * independent of the workout data and may be null even when the other blocks are filled.
     */
    private SummaryBean Summary;
    /**
     * This and the five lists below are held by reference: the setter keeps the caller's list and
     * the getter returns that same list, so an empty list and a null field are two different
     * states a reader can meet and should handle.
     */
    private List<WorkoutGPSBean> Workout_GPS;
    private List<WorkoutLapBean> Workout_Lap;
    private List<WorkoutStatusBean> Workout_Status;
    private List<WorkoutBarometerBean> Workout_Barometer;
    private List<WorkoutDistanceBean> Workout_Distance;
    private List<WorkoutPitchBean> Workout_Pitch;

    /**
     * Returns the stored block itself, so a caller that changes its lists through this reference
     * changes the data held by this bean.
     */
    public WorkoutHRBean getWorkout_HR() {
        return Workout_HR;
    }

    public void setWorkout_HR(WorkoutHRBean Workout_HR) {
        this.Workout_HR = Workout_HR;
    }

    public WorkoutBean getWorkout() {
        return Workout;
    }

    public void setWorkout(WorkoutBean Workout) {
        this.Workout = Workout;
    }

    public SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public List<WorkoutGPSBean> getWorkout_GPS() {
        return Workout_GPS;
    }

    /**
     * Keeps the given list rather than a copy, so later adds or removes on the caller's list are
     * seen through getWorkout_GPS, and passing null clears the track.
     */
    public void setWorkout_GPS(List<WorkoutGPSBean> Workout_GPS) {
        this.Workout_GPS = Workout_GPS;
    }

    public List<WorkoutLapBean> getWorkout_Lap() {
        return Workout_Lap;
    }

    public void setWorkout_Lap(List<WorkoutLapBean> Workout_Lap) {
        this.Workout_Lap = Workout_Lap;
    }

    public List<WorkoutStatusBean> getWorkout_Status() {
        return Workout_Status;
    }

    public void setWorkout_Status(List<WorkoutStatusBean> Workout_Status) {
        this.Workout_Status = Workout_Status;
    }

    public List<WorkoutBarometerBean> getWorkout_Barometer() {
        return Workout_Barometer;
    }

    public void setWorkout_Barometer(List<WorkoutBarometerBean> Workout_Barometer) {
        this.Workout_Barometer = Workout_Barometer;
    }

    public List<WorkoutDistanceBean> getWorkout_Distance() {
        return Workout_Distance;
    }

    public void setWorkout_Distance(List<WorkoutDistanceBean> Workout_Distance) {
        this.Workout_Distance = Workout_Distance;
    }

    public List<WorkoutPitchBean> getWorkout_Pitch() {
        return Workout_Pitch;
    }

    public void setWorkout_Pitch(List<WorkoutPitchBean> Workout_Pitch) {
        this.Workout_Pitch = Workout_Pitch;
    }

    /**
     * Heart-rate samples are kept as parallel lists of Strings rather than one object per sample,
     * unlike the GPS, barometer, distance, status and pitch entries, which each carry their own
     * Timestamp field.
     */
    public static class WorkoutHRBean {

        /**
         * One value for the whole block rather than per sample; nothing here checks it against the
         * gaps between entries in TimestampList.
         */
        private String HRInterval;
        /**
         * Reading the three lists by a shared index assumes they line up, but nothing here keeps
         * them the same length; bounding the loop by the shortest size avoids
         * IndexOutOfBoundsException, so sizes 120, 120 and 118 allow indices 0 to 117 only.
         */
        private List<String> TimestampList;
        /**
         * Each value is a String; Integer.parseInt("145") gives 145, while a null element makes
         * parseInt throw NumberFormatException, so a reader that converts these must handle both
         * bad text and missing entries.
         */
        private List<String> HRList;
        /**
         * Flag values are stored as Strings with no mapping to meanings defined here, so any test
         * on them must compare the exact text.
         */
        private List<String> AccuracyFlagList;

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        public List<String> getTimestampList() {
            return TimestampList;
        }

        /**
         * Stores the caller's list as-is; replacing only this list without the two others can
         * leave the parallel lists with different lengths.
         */
        public void setTimestampList(List<String> TimestampList) {
            this.TimestampList = TimestampList;
        }

        public List<String> getHRList() {
            return HRList;
        }

        public void setHRList(List<String> HRList) {
            this.HRList = HRList;
        }

        public List<String> getAccuracyFlagList() {
            return AccuracyFlagList;
        }

        public void setAccuracyFlagList(List<String> AccuracyFlagList) {
            this.AccuracyFlagList = AccuracyFlagList;
        }
    }

    /**
     * Whole-workout totals and settings as seventy String fields and one list; running, swimming,
     * heart-rate and barometric values sit side by side, and nothing here ties any of them to
     * WorkoutType or WorkoutMode, so fields that a workout does not use simply stay null.
     */
    public static class WorkoutBean {

        /**
         * ElevationMin, ElevationMax and ElevationStart are separate strings; nothing checks that
         * the start lies between the minimum and maximum or that the minimum is not above the
         * maximum.
         */
        private String ElevationMin;
        /**
         * A flag stored as text, not a boolean; Boolean.parseBoolean returns true only for "true"
         * in any letter case, so a value such as "1" would read as false, and the text format must
         * be known before converting.
         */
        private String IsIndoor;
        private String SeaLevelPressureMin;
        private String AveragePace;
        /**
         * The Zone1 to Zone5 Min and Max pairs are independent strings spread through this class;
         * nothing checks that a zone's Min is below its Max or that neighbouring zones do not
         * overlap.
         */
        private String Zone5Max;
        private String WorkoutMode;
        private String Step;
        private String BurnedCalorie;
        /**
         * Kept apart from DaylightSavingTime and StartTime; combining the three into one instant
         * is left entirely to the reader.
         */
        private String TimeZone;
        private String AtmosphericPressureMax;
        private String Zone3Min;
        private String StrokeCountAVG;
        /**
         * Read together with EstimatedVO2MaxErroCodeList, which is a separate field; nothing here
         * clears or fills one when the other changes.
         */
        private String EstimatedVO2Max;
        private String Zone2Max;
        private String TotalStrokeCount;
        private String PitchAvg;
        private String EstimatedTimeHalfMarathon;
        private String WorkoutType;
        private String StrideAvg;
        /**
         * PoolSize carries no unit of its own, so it is only meaningful together with
         * PoolSizeUnit; changing one without the other leaves the pair inconsistent.
         */
        private String PoolSize;
        /**
         * IntervalCount and LapCount are plain text; nothing compares them with the size of the
         * Workout_Lap list on the root.
         */
        private String IntervalCount;
        private String SpeedAvg3D;
        private String SeaLevelPressureAvg;
        /**
         * Stored as text like every other value here; no range or scale is applied or checked.
         */
        private String TrainingEffectScore;
        private String DimensionDisplay;
        private String ElevationMax;
        private String GoalTime;
        private String Zone5Min;
        private String IntervalTime;
        private String SeaLevelPressureMax;
        private String Zone4Max;
        private String PaceAvg3D;
        private String AtmosphericPressureMin;
        private String TotalElevationDescent;
        private String ElevationGoal;
        private String DaylightSavingTime;
        private String ElevationStart;
        private String Zone2Min;
        private String Zone1Max;
        private String StrokeTimeAVG;
        private String EstimatedTimeFullMarathon;
        private String LapCount;
        /**
         * HRMin, HRAvg and HRMax are set separately; nothing enforces HRMin at most HRAvg at most
         * HRMax, so a partly filled block can hold only some of them.
         */
        private String HRMin;
        private String EstimatedTime5km;
        /**
         * Another flag held as a String, with the same parsing caveat as IsIndoor.
         */
        private String AutoPause;
        private String AtmosphericPressureAvg;
        private String TargetHRZone;
        private String IsHRMode;
        private String GPSDataFrequency;
        private String PoolSizeUnit;
        /**
         * Kept as a plain field with no branching on it here; any reader that handles different
         * data formats must check it itself.
         */
        private String DataVersion;
        private String WorkoutTime;
        private String AverageSpeed;
        private String Zone4Min;
        /**
         * The start moment as text; its format is not parsed or checked here.
         */
        private String StartTime;
        private String Zone3Max;
        private String HRAvg;
        private String SwimTime;
        private String StrokeCountRate;
        /**
         * Distance3D and Distance are separate fields with no relation enforced between them, and
         * the same holds for SpeedAvg3D against AverageSpeed and PaceAvg3D against AveragePace.
         */
        private String Distance3D;
        private String Zone1Min;
        private String EstimatedTime10km;
        /**
         * StayTimeInZone1 to StayTimeInZone5 are independent strings; nothing checks that their
         * sum matches WorkoutTime.
         */
        private String StayTimeInZone1;
        private String TotalElevationAscent;
        private String StayTimeInZone2;
        private String HRMax;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String Distance;
        private String StayTimeInZone5;
        /**
         * The only list in this class; it starts null and may stay null when no codes are set, so
         * readers must check it before iterating.
         */
        private List<String> EstimatedVO2MaxErroCodeList;

        public String getElevationMin() {
            return ElevationMin;
        }

        public void setElevationMin(String ElevationMin) {
            this.ElevationMin = ElevationMin;
        }

        public String getIsIndoor() {
            return IsIndoor;
        }

        public void setIsIndoor(String IsIndoor) {
            this.IsIndoor = IsIndoor;
        }

        public String getSeaLevelPressureMin() {
            return SeaLevelPressureMin;
        }

        public void setSeaLevelPressureMin(String SeaLevelPressureMin) {
            this.SeaLevelPressureMin = SeaLevelPressureMin;
        }

        public String getAveragePace() {
            return AveragePace;
        }

        public void setAveragePace(String AveragePace) {
            this.AveragePace = AveragePace;
        }

        public String getZone5Max() {
            return Zone5Max;
        }

        public void setZone5Max(String Zone5Max) {
            this.Zone5Max = Zone5Max;
        }

        public String getWorkoutMode() {
            return WorkoutMode;
        }

        public void setWorkoutMode(String WorkoutMode) {
            this.WorkoutMode = WorkoutMode;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String TimeZone) {
            this.TimeZone = TimeZone;
        }

        public String getAtmosphericPressureMax() {
            return AtmosphericPressureMax;
        }

        public void setAtmosphericPressureMax(String AtmosphericPressureMax) {
            this.AtmosphericPressureMax = AtmosphericPressureMax;
        }

        public String getZone3Min() {
            return Zone3Min;
        }

        public void setZone3Min(String Zone3Min) {
            this.Zone3Min = Zone3Min;
        }

        public String getStrokeCountAVG() {
            return StrokeCountAVG;
        }

        public void setStrokeCountAVG(String StrokeCountAVG) {
            this.StrokeCountAVG = StrokeCountAVG;
        }

        public String getEstimatedVO2Max() {
            return EstimatedVO2Max;
        }

        public void setEstimatedVO2Max(String EstimatedVO2Max) {
            this.EstimatedVO2Max = EstimatedVO2Max;
        }

        public String getZone2Max() {
            return Zone2Max;
        }

        public void setZone2Max(String Zone2Max) {
            this.Zone2Max = Zone2Max;
        }

        public String getTotalStrokeCount() {
            return TotalStrokeCount;
        }

        public void setTotalStrokeCount(String TotalStrokeCount) {
            this.TotalStrokeCount = TotalStrokeCount;
        }

        public String getPitchAvg() {
            return PitchAvg;
        }

        public void setPitchAvg(String PitchAvg) {
            this.PitchAvg = PitchAvg;
        }

        public String getEstimatedTimeHalfMarathon() {
            return EstimatedTimeHalfMarathon;
        }

        public void setEstimatedTimeHalfMarathon(String EstimatedTimeHalfMarathon) {
            this.EstimatedTimeHalfMarathon = EstimatedTimeHalfMarathon;
        }

        public String getWorkoutType() {
            return WorkoutType;
        }

        public void setWorkoutType(String WorkoutType) {
            this.WorkoutType = WorkoutType;
        }

        public String getStrideAvg() {
            return StrideAvg;
        }

        public void setStrideAvg(String StrideAvg) {
            this.StrideAvg = StrideAvg;
        }

        public String getPoolSize() {
            return PoolSize;
        }

        public void setPoolSize(String PoolSize) {
            this.PoolSize = PoolSize;
        }

        public String getIntervalCount() {
            return IntervalCount;
        }

        public void setIntervalCount(String IntervalCount) {
            this.IntervalCount = IntervalCount;
        }

        public String getSpeedAvg3D() {
            return SpeedAvg3D;
        }

        public void setSpeedAvg3D(String SpeedAvg3D) {
            this.SpeedAvg3D = SpeedAvg3D;
        }

        public String getSeaLevelPressureAvg() {
            return SeaLevelPressureAvg;
        }

        public void setSeaLevelPressureAvg(String SeaLevelPressureAvg) {
            this.SeaLevelPressureAvg = SeaLevelPressureAvg;
        }

        public String getTrainingEffectScore() {
            return TrainingEffectScore;
        }

        public void setTrainingEffectScore(String TrainingEffectScore) {
            this.TrainingEffectScore = TrainingEffectScore;
        }

        public String getDimensionDisplay() {
            return DimensionDisplay;
        }

        public void setDimensionDisplay(String DimensionDisplay) {
            this.DimensionDisplay = DimensionDisplay;
        }

        public String getElevationMax() {
            return ElevationMax;
        }

        public void setElevationMax(String ElevationMax) {
            this.ElevationMax = ElevationMax;
        }

        public String getGoalTime() {
            return GoalTime;
        }

        public void setGoalTime(String GoalTime) {
            this.GoalTime = GoalTime;
        }

        public String getZone5Min() {
            return Zone5Min;
        }

        public void setZone5Min(String Zone5Min) {
            this.Zone5Min = Zone5Min;
        }

        public String getIntervalTime() {
            return IntervalTime;
        }

        public void setIntervalTime(String IntervalTime) {
            this.IntervalTime = IntervalTime;
        }

        public String getSeaLevelPressureMax() {
            return SeaLevelPressureMax;
        }

        public void setSeaLevelPressureMax(String SeaLevelPressureMax) {
            this.SeaLevelPressureMax = SeaLevelPressureMax;
        }

        public String getZone4Max() {
            return Zone4Max;
        }

        public void setZone4Max(String Zone4Max) {
            this.Zone4Max = Zone4Max;
        }

        public String getPaceAvg3D() {
            return PaceAvg3D;
        }

        public void setPaceAvg3D(String PaceAvg3D) {
            this.PaceAvg3D = PaceAvg3D;
        }

        public String getAtmosphericPressureMin() {
            return AtmosphericPressureMin;
        }

        public void setAtmosphericPressureMin(String AtmosphericPressureMin) {
            this.AtmosphericPressureMin = AtmosphericPressureMin;
        }

        public String getTotalElevationDescent() {
            return TotalElevationDescent;
        }

        public void setTotalElevationDescent(String TotalElevationDescent) {
            this.TotalElevationDescent = TotalElevationDescent;
        }

        public String getElevationGoal() {
            return ElevationGoal;
        }

        public void setElevationGoal(String ElevationGoal) {
            this.ElevationGoal = ElevationGoal;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String DaylightSavingTime) {
            this.DaylightSavingTime = DaylightSavingTime;
        }

        public String getElevationStart() {
            return ElevationStart;
        }

        public void setElevationStart(String ElevationStart) {
            this.ElevationStart = ElevationStart;
        }

        public String getZone2Min() {
            return Zone2Min;
        }

        public void setZone2Min(String Zone2Min) {
            this.Zone2Min = Zone2Min;
        }

        public String getZone1Max() {
            return Zone1Max;
        }

        public void setZone1Max(String Zone1Max) {
            this.Zone1Max = Zone1Max;
        }

        public String getStrokeTimeAVG() {
            return StrokeTimeAVG;
        }

        public void setStrokeTimeAVG(String StrokeTimeAVG) {
            this.StrokeTimeAVG = StrokeTimeAVG;
        }

        public String getEstimatedTimeFullMarathon() {
            return EstimatedTimeFullMarathon;
        }

        public void setEstimatedTimeFullMarathon(String EstimatedTimeFullMarathon) {
            this.EstimatedTimeFullMarathon = EstimatedTimeFullMarathon;
        }

        public String getLapCount() {
            return LapCount;
        }

        public void setLapCount(String LapCount) {
            this.LapCount = LapCount;
        }

        public String getHRMin() {
            return HRMin;
        }

        public void setHRMin(String HRMin) {
            this.HRMin = HRMin;
        }

        public String getEstimatedTime5km() {
            return EstimatedTime5km;
        }

        public void setEstimatedTime5km(String EstimatedTime5km) {
            this.EstimatedTime5km = EstimatedTime5km;
        }

        public String getAutoPause() {
            return AutoPause;
        }

        public void setAutoPause(String AutoPause) {
            this.AutoPause = AutoPause;
        }

        public String getAtmosphericPressureAvg() {
            return AtmosphericPressureAvg;
        }

        public void setAtmosphericPressureAvg(String AtmosphericPressureAvg) {
            this.AtmosphericPressureAvg = AtmosphericPressureAvg;
        }

        public String getTargetHRZone() {
            return TargetHRZone;
        }

        public void setTargetHRZone(String TargetHRZone) {
            this.TargetHRZone = TargetHRZone;
        }

        public String getIsHRMode() {
            return IsHRMode;
        }

        public void setIsHRMode(String IsHRMode) {
            this.IsHRMode = IsHRMode;
        }

        public String getGPSDataFrequency() {
            return GPSDataFrequency;
        }

        public void setGPSDataFrequency(String GPSDataFrequency) {
            this.GPSDataFrequency = GPSDataFrequency;
        }

        public String getPoolSizeUnit() {
            return PoolSizeUnit;
        }

        public void setPoolSizeUnit(String PoolSizeUnit) {
            this.PoolSizeUnit = PoolSizeUnit;
        }

        public String getDataVersion() {
            return DataVersion;
        }

        public void setDataVersion(String DataVersion) {
            this.DataVersion = DataVersion;
        }

        public String getWorkoutTime() {
            return WorkoutTime;
        }

        public void setWorkoutTime(String WorkoutTime) {
            this.WorkoutTime = WorkoutTime;
        }

        public String getAverageSpeed() {
            return AverageSpeed;
        }

        public void setAverageSpeed(String AverageSpeed) {
            this.AverageSpeed = AverageSpeed;
        }

        public String getZone4Min() {
            return Zone4Min;
        }

        public void setZone4Min(String Zone4Min) {
            this.Zone4Min = Zone4Min;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getZone3Max() {
            return Zone3Max;
        }

        public void setZone3Max(String Zone3Max) {
            this.Zone3Max = Zone3Max;
        }

        public String getHRAvg() {
            return HRAvg;
        }

        public void setHRAvg(String HRAvg) {
            this.HRAvg = HRAvg;
        }

        public String getSwimTime() {
            return SwimTime;
        }

        public void setSwimTime(String SwimTime) {
            this.SwimTime = SwimTime;
        }

        public String getStrokeCountRate() {
            return StrokeCountRate;
        }

        public void setStrokeCountRate(String StrokeCountRate) {
            this.StrokeCountRate = StrokeCountRate;
        }

        public String getDistance3D() {
            return Distance3D;
        }

        public void setDistance3D(String Distance3D) {
            this.Distance3D = Distance3D;
        }

        public String getZone1Min() {
            return Zone1Min;
        }

        public void setZone1Min(String Zone1Min) {
            this.Zone1Min = Zone1Min;
        }

        public String getEstimatedTime10km() {
            return EstimatedTime10km;
        }

        public void setEstimatedTime10km(String EstimatedTime10km) {
            this.EstimatedTime10km = EstimatedTime10km;
        }

        public String getStayTimeInZone1() {
            return StayTimeInZone1;
        }

        public void setStayTimeInZone1(String StayTimeInZone1) {
            this.StayTimeInZone1 = StayTimeInZone1;
        }

        public String getTotalElevationAscent() {
            return TotalElevationAscent;
        }

        public void setTotalElevationAscent(String TotalElevationAscent) {
            this.TotalElevationAscent = TotalElevationAscent;
        }

        public String getStayTimeInZone2() {
            return StayTimeInZone2;
        }

        public void setStayTimeInZone2(String StayTimeInZone2) {
            this.StayTimeInZone2 = StayTimeInZone2;
        }

        public String getHRMax() {
            return HRMax;
        }

        public void setHRMax(String HRMax) {
            this.HRMax = HRMax;
        }

        public String getStayTimeInZone3() {
            return StayTimeInZone3;
        }

        public void setStayTimeInZone3(String StayTimeInZone3) {
            this.StayTimeInZone3 = StayTimeInZone3;
        }

        public String getStayTimeInZone4() {
            return StayTimeInZone4;
        }

        public void setStayTimeInZone4(String StayTimeInZone4) {
            this.StayTimeInZone4 = StayTimeInZone4;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getStayTimeInZone5() {
            return StayTimeInZone5;
        }

        public void setStayTimeInZone5(String StayTimeInZone5) {
            this.StayTimeInZone5 = StayTimeInZone5;
        }

        /**
         * Returns the stored list itself, not a copy, so removing items through it changes this
         * bean.
         */
        public List<String> getEstimatedVO2MaxErroCodeList() {
            return EstimatedVO2MaxErroCodeList;
        }

        public void setEstimatedVO2MaxErroCodeList(List<String> EstimatedVO2MaxErroCodeList) {
            this.EstimatedVO2MaxErroCodeList = EstimatedVO2MaxErroCodeList;
        }
    }

    /**
     * Device and software context for the record, with the product model and series split into a
     * nested holder that must be created and attached separately through setProduct.
     */
    public static class SummaryBean {

        private String Firmware;
        private String PhoneModel;
        private String PhoneSystem;
        /**
         * Null until setProduct is called; nothing here creates a default product.
         */
        private ProductBean Product;
        private String APIVersion;

        public String getFirmware() {
            return Firmware;
        }

        public void setFirmware(String Firmware) {
            this.Firmware = Firmware;
        }

        public String getPhoneModel() {
            return PhoneModel;
        }

        public void setPhoneModel(String PhoneModel) {
            this.PhoneModel = PhoneModel;
        }

        public String getPhoneSystem() {
            return PhoneSystem;
        }

        public void setPhoneSystem(String PhoneSystem) {
            this.PhoneSystem = PhoneSystem;
        }

        /**
         * May return null, so a chain such as getSummary().getProduct().getSeries() throws
         * NullPointerException unless each step is set or checked first.
         */
        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        /**
         * Text like every other field; nothing here compares it with a version the code expects.
         */
        public String getAPIVersion() {
            return APIVersion;
        }

        public void setAPIVersion(String APIVersion) {
            this.APIVersion = APIVersion;
        }

        /**
         * Static and nested two levels deep. It is created as new WorkoutJsonBean.SummaryBean.ProductBean()
         * with no outer instance, and it holds no link back to its summary.
         */
        public static class ProductBean {

            /**
             * ModelCode and Series are independent strings with no check that they belong
             * together.
             */
            private String ModelCode;
            private String Series;

            public String getModelCode() {
                return ModelCode;
            }

            public void setModelCode(String ModelCode) {
                this.ModelCode = ModelCode;
            }

            public String getSeries() {
                return Series;
            }

            public void setSeries(String Series) {
                this.Series = Series;
            }
        }
    }

    /**
     * One point of the track; coordinates and altitude are Strings, so converting them is the
     * reader's job, and Double.parseDouble throws NullPointerException for a null value and
     * NumberFormatException for non-numeric text.
     */
    public static class WorkoutGPSBean {

        /**
         * Latitude and Longitude are set separately, so an entry can hold one without the other if
         * only one setter was called.
         */
        private String Latitude;
        private String Longitude;
        /**
         * A separate altitude source from the Altitude in the barometer entries; nothing here
         * reconciles the two.
         */
        private String Altitude;
        /**
         * Each track point carries its own time; nothing orders the list by it or rejects
         * duplicates.
         */
        private String Timestamp;

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getAltitude() {
            return Altitude;
        }

        public void setAltitude(String Altitude) {
            this.Altitude = Altitude;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }
    }

    /**
     * One lap or interval; swimming, running and heart-rate values share the same class, and
     * nothing marks which apply to a given lap, so unused fields stay null.
     */
    public static class WorkoutLapBean {

        private String Speed3d;
        private String SplitDistance3d;
        private String SwimmingStyle;
        private String SwimLapNo;
        private String SWOLF;
        private String PassTimeToTargetHRZone;
        /**
         * LapDistance, SplitDistance and their 3d variants are four separate strings; no relation
         * such as split distance adding up the lap distances is computed or checked here.
         */
        private String LapDistance;
        /**
         * LapId, IntervalNo and SwimLapNo are independent strings; nothing checks their uniqueness
         * or order, so a list of laps may hold duplicate ids or be out of sequence.
         */
        private String LapId;
        /**
         * Per-lap heart-rate values, separate from the whole-workout HRAvg, HRMin and HRMax in
         * WorkoutBean; no ordering among the three is enforced here either.
         */
        private String HRAvg;
        private String PaceAvg;
        private String SwimmingStyleDetection;
        private String IntervalNo;
        private String LapTime;
        private String StrokeTime;
        private String SpeedAvg;
        private String Pace3d;
        private String PitchAvg;
        private String StrokeRate;
        private String LapType;
        /**
         * HRZoneMax and HRZoneMin bound the lap's target zone as two unrelated strings; nothing
         * checks that Min is below Max.
         */
        private String HRZoneMax;
        private String StrideAvg;
        private String HRMin;
        private String ElevationDescent;
        private String HRZoneMin;
        private String HRMax;
        private String Step;
        private String LapDistance3d;
        /**
         * Stored as text; nothing compares it with LapTime, so it can exceed the lap's own
         * duration if the source data does.
         */
        private String StayTimeInHRZone;
        private String SplitDistance;
        private String ElevationAscent;
        private String StrokeCount;
        private String SplitTime;
        /**
         * Per-lap value only; nothing sums laps into the BurnedCalorie total in WorkoutBean.
         */
        private String BurnedCalorie;

        public String getSpeed3d() {
            return Speed3d;
        }

        public void setSpeed3d(String Speed3d) {
            this.Speed3d = Speed3d;
        }

        public String getSplitDistance3d() {
            return SplitDistance3d;
        }

        public void setSplitDistance3d(String SplitDistance3d) {
            this.SplitDistance3d = SplitDistance3d;
        }

        public String getSwimmingStyle() {
            return SwimmingStyle;
        }

        public void setSwimmingStyle(String SwimmingStyle) {
            this.SwimmingStyle = SwimmingStyle;
        }

        public String getSwimLapNo() {
            return SwimLapNo;
        }

        public void setSwimLapNo(String SwimLapNo) {
            this.SwimLapNo = SwimLapNo;
        }

        public String getSWOLF() {
            return SWOLF;
        }

        public void setSWOLF(String SWOLF) {
            this.SWOLF = SWOLF;
        }

        public String getPassTimeToTargetHRZone() {
            return PassTimeToTargetHRZone;
        }

        public void setPassTimeToTargetHRZone(String PassTimeToTargetHRZone) {
            this.PassTimeToTargetHRZone = PassTimeToTargetHRZone;
        }

        public String getLapDistance() {
            return LapDistance;
        }

        public void setLapDistance(String LapDistance) {
            this.LapDistance = LapDistance;
        }

        public String getLapId() {
            return LapId;
        }

        public void setLapId(String LapId) {
            this.LapId = LapId;
        }

        public String getHRAvg() {
            return HRAvg;
        }

        public void setHRAvg(String HRAvg) {
            this.HRAvg = HRAvg;
        }

        public String getPaceAvg() {
            return PaceAvg;
        }

        public void setPaceAvg(String PaceAvg) {
            this.PaceAvg = PaceAvg;
        }

        public String getSwimmingStyleDetection() {
            return SwimmingStyleDetection;
        }

        public void setSwimmingStyleDetection(String SwimmingStyleDetection) {
            this.SwimmingStyleDetection = SwimmingStyleDetection;
        }

        public String getIntervalNo() {
            return IntervalNo;
        }

        public void setIntervalNo(String IntervalNo) {
            this.IntervalNo = IntervalNo;
        }

        public String getLapTime() {
            return LapTime;
        }

        public void setLapTime(String LapTime) {
            this.LapTime = LapTime;
        }

        public String getStrokeTime() {
            return StrokeTime;
        }

        public void setStrokeTime(String StrokeTime) {
            this.StrokeTime = StrokeTime;
        }

        public String getSpeedAvg() {
            return SpeedAvg;
        }

        public void setSpeedAvg(String SpeedAvg) {
            this.SpeedAvg = SpeedAvg;
        }

        public String getPace3d() {
            return Pace3d;
        }

        public void setPace3d(String Pace3d) {
            this.Pace3d = Pace3d;
        }

        public String getPitchAvg() {
            return PitchAvg;
        }

        public void setPitchAvg(String PitchAvg) {
            this.PitchAvg = PitchAvg;
        }

        public String getStrokeRate() {
            return StrokeRate;
        }

        public void setStrokeRate(String StrokeRate) {
            this.StrokeRate = StrokeRate;
        }

        public String getLapType() {
            return LapType;
        }

        public void setLapType(String LapType) {
            this.LapType = LapType;
        }

        public String getHRZoneMax() {
            return HRZoneMax;
        }

        public void setHRZoneMax(String HRZoneMax) {
            this.HRZoneMax = HRZoneMax;
        }

        public String getStrideAvg() {
            return StrideAvg;
        }

        public void setStrideAvg(String StrideAvg) {
            this.StrideAvg = StrideAvg;
        }

        public String getHRMin() {
            return HRMin;
        }

        public void setHRMin(String HRMin) {
            this.HRMin = HRMin;
        }

        public String getElevationDescent() {
            return ElevationDescent;
        }

        public void setElevationDescent(String ElevationDescent) {
            this.ElevationDescent = ElevationDescent;
        }

        public String getHRZoneMin() {
            return HRZoneMin;
        }

        public void setHRZoneMin(String HRZoneMin) {
            this.HRZoneMin = HRZoneMin;
        }

        public String getHRMax() {
            return HRMax;
        }

        public void setHRMax(String HRMax) {
            this.HRMax = HRMax;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getLapDistance3d() {
            return LapDistance3d;
        }

        public void setLapDistance3d(String LapDistance3d) {
            this.LapDistance3d = LapDistance3d;
        }

        public String getStayTimeInHRZone() {
            return StayTimeInHRZone;
        }

        public void setStayTimeInHRZone(String StayTimeInHRZone) {
            this.StayTimeInHRZone = StayTimeInHRZone;
        }

        public String getSplitDistance() {
            return SplitDistance;
        }

        public void setSplitDistance(String SplitDistance) {
            this.SplitDistance = SplitDistance;
        }

        public String getElevationAscent() {
            return ElevationAscent;
        }

        public void setElevationAscent(String ElevationAscent) {
            this.ElevationAscent = ElevationAscent;
        }

        public String getStrokeCount() {
            return StrokeCount;
        }

        public void setStrokeCount(String StrokeCount) {
            this.StrokeCount = StrokeCount;
        }

        public String getSplitTime() {
            return SplitTime;
        }

        public void setSplitTime(String SplitTime) {
            this.SplitTime = SplitTime;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }
    }

    /**
     * A timestamped status entry; the Status text is stored unchecked, with no set of allowed
     * values defined here.
     */
    public static class WorkoutStatusBean {
        private String Timestamp;
        private String Status;

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }

    /**
     * One barometric sample pairing a Timestamp with pressure readings and an altitude value, each
     * held as unparsed text.
     */
    public static class WorkoutBarometerBean {

        /**
         * MslBarometer and Barometer are two separate pressure fields; nothing here derives one
         * from the other.
         */
        private String MslBarometer;
        private String Timestamp;
        private String Altitude;
        private String Barometer;
        /**
         * Declared as List<?>, so the setter accepts a list of any element type and elements read
         * back as Object; callers must cast or test each element before use.
         */
        private List<?> InvalidFlags;

        public String getMslBarometer() {
            return MslBarometer;
        }

        public void setMslBarometer(String MslBarometer) {
            this.MslBarometer = MslBarometer;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getAltitude() {
            return Altitude;
        }

        public void setAltitude(String Altitude) {
            this.Altitude = Altitude;
        }

        public String getBarometer() {
            return Barometer;
        }

        public void setBarometer(String Barometer) {
            this.Barometer = Barometer;
        }

        /**
         * Returns the stored wildcard list itself; adding to it through this reference is blocked
         * by the wildcard type except for null.
         */
        public List<?> getInvalidFlags() {
            return InvalidFlags;
        }

        public void setInvalidFlags(List<?> InvalidFlags) {
            this.InvalidFlags = InvalidFlags;
        }
    }

    /**
     * One timestamped distance and speed sample with 2D and 3D variants side by side; nothing
     * checks that totals rise from one entry to the next or that Speed3D relates to Speed.
     */
    public static class WorkoutDistanceBean {

        private String TotalDistance2D;
        private String TotalDistance3D;
        /**
         * Stored as text with no sign convention defined here, so a reader must not assume
         * climbing and descending are told apart by sign.
         */
        private String VerticalSpeed;
        private String Speed;
        private String Timestamp;
        private String Speed3D;

        public String getTotalDistance2D() {
            return TotalDistance2D;
        }

        public void setTotalDistance2D(String TotalDistance2D) {
            this.TotalDistance2D = TotalDistance2D;
        }

        public String getTotalDistance3D() {
            return TotalDistance3D;
        }

        public void setTotalDistance3D(String TotalDistance3D) {
            this.TotalDistance3D = TotalDistance3D;
        }

        public String getVerticalSpeed() {
            return VerticalSpeed;
        }

        public void setVerticalSpeed(String VerticalSpeed) {
            this.VerticalSpeed = VerticalSpeed;
        }

        public String getSpeed() {
            return Speed;
        }

        public void setSpeed(String Speed) {
            this.Speed = Speed;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getSpeed3D() {
            return Speed3D;
        }

        public void setSpeed3D(String Speed3D) {
            this.Speed3D = Speed3D;
        }
    }

    /**
     * One timestamped pitch and stride sample; the two values are independent strings and may be
     * set without each other.
     */
    public static class WorkoutPitchBean {

        private String Pitch;
        private String Timestamp;
        /**
         * Per-sample value, separate from StrideAvg in WorkoutBean and in each lap; nothing
         * averages these samples into either.
         */
        private String Stride;

        public String getPitch() {
            return Pitch;
        }

        public void setPitch(String Pitch) {
            this.Pitch = Pitch;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getStride() {
            return Stride;
        }

        public void setStride(String Stride) {
            this.Stride = Stride;
        }
    }
}
