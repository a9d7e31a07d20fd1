/*
 * Groups a workout's data: a summary with firmware and product identity, a totals object, a set of
 * HR samples, and lists of timestamped GPS, status, distance and pitch entries. Each nested static
 * class is a plain holder whose getters and setters read and write one private field, reusing the
 * capitalized field name after get/set (Workout_HR gives getWorkout_HR). Every value is kept as a
 * String, so any numeric parsing or unit handling belongs to the code that reads it. Setters store
 * the reference they are given and getters return that same object, so changing a list obtained
 * from a getter changes this record.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Every member starts null and stays null until its setter runs, so readers must handle a missing
 * summary, workout or list.
 */
public class EpsonData {

    /**
     * A single object, not a list: all HR samples sit inside the lists held by WorkoutHRBean.
     */
    private WorkoutHRBean Workout_HR;
    private SummaryBean Summary;
    private WorkoutBean Workout;
    /**
     * Each element carries its own Timestamp string; nothing here sorts these lists or keeps them
     * the same length as one another.
     */
    private List<WorkoutGPSBean> Workout_GPS;
    private List<WorkoutStatusBean> Workout_Status;
    private List<WorkoutDistanceBean> Workout_Distance;
    private List<WorkoutPitchBean> Workout_Pitch;

    /**
     * Returns the stored object itself, not a copy, or null before setWorkout_HR has been called.
     */
    public WorkoutHRBean getWorkout_HR() {
        return Workout_HR;
    }

    public void setWorkout_HR(WorkoutHRBean Workout_HR) {
        this.Workout_HR = Workout_HR;
    }

    public SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public WorkoutBean getWorkout() {
        return Workout;
    }

    public void setWorkout(WorkoutBean Workout) {
        this.Workout = Workout;
    }

    public List<WorkoutGPSBean> getWorkout_GPS() {
        return Workout_GPS;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to it show up through
     * getWorkout_GPS.
     */
    public void setWorkout_GPS(List<WorkoutGPSBean> Workout_GPS) {
        this.Workout_GPS = Workout_GPS;
    }

    public List<WorkoutStatusBean> getWorkout_Status() {
        return Workout_Status;
    }

    public void setWorkout_Status(List<WorkoutStatusBean> Workout_Status) {
        this.Workout_Status = Workout_Status;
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
     * Holds samples as three separate lists next to one HRInterval value. Nothing in this class
     * keeps the list sizes equal, so a reader pairing TimestampList, HRList and AccuracyFlagList
     * by index should check each size first.
     */
    public static class WorkoutHRBean {

        /**
         * One String for the whole set, unlike the per-entry lists below it.
         */
        private String HRInterval;
        private List<String> TimestampList;
        private List<String> HRList;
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
     * Pairs the Firmware string with a nested ProductBean, which may still be null when Firmware
     * is set.
     */
    public static class SummaryBean {

        private String Firmware;
        private ProductBean Product;

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public String getFirmware() {
            return Firmware;
        }

        public void setFirmware(String Firmware) {
            this.Firmware = Firmware;
        }

        /**
         * Series and ModelCode are separate strings; nothing here derives one from the other or
         * checks that they agree.
         */
        public static class ProductBean {

            private String Series;
            private String ModelCode;

            public String getSeries() {
                return Series;
            }

            public void setSeries(String Series) {
                this.Series = Series;
            }

            public String getModelCode() {
                return ModelCode;
            }

            public void setModelCode(String ModelCode) {
                this.ModelCode = ModelCode;
            }
        }
    }

    /**
     * A flat set of String fields, one per workout value. The five numbered zones each have Min,
     * Max and StayTimeInZone fields (Zone1Min, Zone1Max and StayTimeInZone1, through the same
     * three for zone 5), with TargetHRZone beside them. Nothing here checks that a zone's Min is
     * below its Max.
     */
    public static class WorkoutBean {

        private String StayTimeInZone5;
        private String WorkoutMode;
        private String BurnedCalorie;
        private String ElevationMax;
        /**
         * Flags such as IsHRMode, IsIndoor and DaylightSavingTime are Strings too, so any
         * true/false reading depends on the exact text the caller stored.
         */
        private String IsHRMode;
        private String ElevationMin;
        private String ElevationGoal;
        private String HRAvg;
        private String Zone4Max;
        private String HRMax;
        private String Step;
        private String PitchMax;
        /**
         * The estimated times for 5km, 10km, half and full marathon carry no unit here; like every
         * other value, they are interpreted by the reader.
         */
        private String EstimatedTimeFullMarathon;
        private String DataVersion;
        private String WorkoutType;
        private String ElevationStart;
        private String EstimatedVO2Max;
        private String AveragePace;
        private String Zone1Min;
        private String Zone5Min;
        private String TargetHRZone;
        private String Distance;
        private String PitchAvg;
        private String StrideMax;
        private String Zone4Min;
        private String StartTime;
        private String StrideAvg;
        private String IsIndoor;
        private String HRMin;
        private String TimeZone;
        private String EstimatedTimeHalfMarathon;
        private String StayTimeInZone1;
        private String AverageSpeed;
        private String Zone5Max;
        private String Zone3Max;
        private String LapCount;
        private String Zone1Max;
        private String Zone2Min;
        private String EstimatedTime5km;
        private String GoalTime;
        private String StrideMin;
        private String Zone2Max;
        private String WorkoutTime;
        private String DaylightSavingTime;
        private String EstimatedTime10km;
        private String PitchMin;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String Zone3Min;
        private String StayTimeInZone4;

        /**
         * The accessors are ordered differently from the field list; each one still reads or
         * writes only the field that shares its name.
         */
        public String getZone5Min() {
            return Zone5Min;
        }

        /**
         * The parameter is lower-case, so the bare name Zone5Min on the next line refers to the
         * field.
         */
        public void setZone5Min(String zone5Min) {
            Zone5Min = zone5Min;
        }

        public String getEstimatedTime10km() {
            return EstimatedTime10km;
        }

        public void setEstimatedTime10km(String estimatedTime10km) {
            EstimatedTime10km = estimatedTime10km;
        }

        public String getGoalTime() {
            return GoalTime;
        }

        public void setGoalTime(String goalTime) {
            GoalTime = goalTime;
        }

        public String getZone5Max() {
            return Zone5Max;
        }

        public void setZone5Max(String zone5Max) {
            Zone5Max = zone5Max;
        }

        public String getWorkoutType() {
            return WorkoutType;
        }

        public void setWorkoutType(String workoutType) {
            WorkoutType = workoutType;
        }

        public String getEstimatedVO2Max() {
            return EstimatedVO2Max;
        }

        public void setEstimatedVO2Max(String estimatedVO2Max) {
            EstimatedVO2Max = estimatedVO2Max;
        }

        public String getEstimatedTime5km() {
            return EstimatedTime5km;
        }

        public void setEstimatedTime5km(String estimatedTime5km) {
            EstimatedTime5km = estimatedTime5km;
        }

        public String getHRAvg() {
            return HRAvg;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the
         * parameter would be assigned to itself and the field would stay null.
         */
        public void setHRAvg(String HRAvg) {
            this.HRAvg = HRAvg;
        }

        public String getIsHRMode() {
            return IsHRMode;
        }

        public void setIsHRMode(String isHRMode) {
            IsHRMode = isHRMode;
        }

        public String getElevationMin() {
            return ElevationMin;
        }

        public void setElevationMin(String elevationMin) {
            ElevationMin = elevationMin;
        }

        public String getStayTimeInZone1() {
            return StayTimeInZone1;
        }

        public void setStayTimeInZone1(String stayTimeInZone1) {
            StayTimeInZone1 = stayTimeInZone1;
        }

        public String getElevationGoal() {
            return ElevationGoal;
        }

        public void setElevationGoal(String elevationGoal) {
            ElevationGoal = elevationGoal;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String daylightSavingTime) {
            DaylightSavingTime = daylightSavingTime;
        }

        public String getStayTimeInZone3() {
            return StayTimeInZone3;
        }

        public void setStayTimeInZone3(String stayTimeInZone3) {
            StayTimeInZone3 = stayTimeInZone3;
        }

        public String getIsIndoor() {
            return IsIndoor;
        }

        public void setIsIndoor(String isIndoor) {
            IsIndoor = isIndoor;
        }

        public String getAverageSpeed() {
            return AverageSpeed;
        }

        public void setAverageSpeed(String averageSpeed) {
            AverageSpeed = averageSpeed;
        }

        public String getDataVersion() {
            return DataVersion;
        }

        public void setDataVersion(String dataVersion) {
            DataVersion = dataVersion;
        }

        public String getStayTimeInZone5() {
            return StayTimeInZone5;
        }

        public void setStayTimeInZone5(String stayTimeInZone5) {
            StayTimeInZone5 = stayTimeInZone5;
        }

        public String getElevationMax() {
            return ElevationMax;
        }

        public void setElevationMax(String elevationMax) {
            ElevationMax = elevationMax;
        }

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String timeZone) {
            TimeZone = timeZone;
        }

        public String getWorkoutMode() {
            return WorkoutMode;
        }

        public void setWorkoutMode(String workoutMode) {
            WorkoutMode = workoutMode;
        }

        public String getPitchAvg() {
            return PitchAvg;
        }

        public void setPitchAvg(String pitchAvg) {
            PitchAvg = pitchAvg;
        }

        public String getEstimatedTimeFullMarathon() {
            return EstimatedTimeFullMarathon;
        }

        public void setEstimatedTimeFullMarathon(String estimatedTimeFullMarathon) {
            EstimatedTimeFullMarathon = estimatedTimeFullMarathon;
        }

        public String getWorkoutTime() {
            return WorkoutTime;
        }

        public void setWorkoutTime(String workoutTime) {
            WorkoutTime = workoutTime;
        }

        public String getTargetHRZone() {
            return TargetHRZone;
        }

        public void setTargetHRZone(String targetHRZone) {
            TargetHRZone = targetHRZone;
        }

        public String getStrideMax() {
            return StrideMax;
        }

        public void setStrideMax(String strideMax) {
            StrideMax = strideMax;
        }

        public String getStrideAvg() {
            return StrideAvg;
        }

        public void setStrideAvg(String strideAvg) {
            StrideAvg = strideAvg;
        }

        public String getHRMin() {
            return HRMin;
        }

        /**
         * Same shadowing as setHRAvg: this.HRMin is the field, and HRMin alone is the parameter.
         */
        public void setHRMin(String HRMin) {
            this.HRMin = HRMin;
        }

        public String getAveragePace() {
            return AveragePace;
        }

        public void setAveragePace(String averagePace) {
            AveragePace = averagePace;
        }

        public String getZone1Min() {
            return Zone1Min;
        }

        public void setZone1Min(String zone1Min) {
            Zone1Min = zone1Min;
        }

        public String getPitchMin() {
            return PitchMin;
        }

        public void setPitchMin(String pitchMin) {
            PitchMin = pitchMin;
        }

        public String getElevationStart() {
            return ElevationStart;
        }

        public void setElevationStart(String elevationStart) {
            ElevationStart = elevationStart;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String distance) {
            Distance = distance;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String step) {
            Step = step;
        }

        public String getPitchMax() {
            return PitchMax;
        }

        public void setPitchMax(String pitchMax) {
            PitchMax = pitchMax;
        }

        public String getStrideMin() {
            return StrideMin;
        }

        public void setStrideMin(String strideMin) {
            StrideMin = strideMin;
        }

        public String getHRMax() {
            return HRMax;
        }

        public void setHRMax(String HRMax) {
            this.HRMax = HRMax;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getZone1Max() {
            return Zone1Max;
        }

        public void setZone1Max(String zone1Max) {
            Zone1Max = zone1Max;
        }

        public String getZone2Max() {
            return Zone2Max;
        }

        public void setZone2Max(String zone2Max) {
            Zone2Max = zone2Max;
        }

        public String getZone2Min() {
            return Zone2Min;
        }

        public void setZone2Min(String zone2Min) {
            Zone2Min = zone2Min;
        }

        public String getZone3Min() {
            return Zone3Min;
        }

        public void setZone3Min(String zone3Min) {
            Zone3Min = zone3Min;
        }

        public String getStayTimeInZone2() {
            return StayTimeInZone2;
        }

        public void setStayTimeInZone2(String stayTimeInZone2) {
            StayTimeInZone2 = stayTimeInZone2;
        }

        public String getLapCount() {
            return LapCount;
        }

        public void setLapCount(String lapCount) {
            LapCount = lapCount;
        }

        public String getZone3Max() {
            return Zone3Max;
        }

        public void setZone3Max(String zone3Max) {
            Zone3Max = zone3Max;
        }

        public String getEstimatedTimeHalfMarathon() {
            return EstimatedTimeHalfMarathon;
        }

        public void setEstimatedTimeHalfMarathon(String estimatedTimeHalfMarathon) {
            EstimatedTimeHalfMarathon = estimatedTimeHalfMarathon;
        }

        public String getZone4Min() {
            return Zone4Min;
        }

        public void setZone4Min(String zone4Min) {
            Zone4Min = zone4Min;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String burnedCalorie) {
            BurnedCalorie = burnedCalorie;
        }

        public String getStayTimeInZone4() {
            return StayTimeInZone4;
        }

        public void setStayTimeInZone4(String stayTimeInZone4) {
            StayTimeInZone4 = stayTimeInZone4;
        }

        public String getZone4Max() {
            return Zone4Max;
        }

        public void setZone4Max(String zone4Max) {
            Zone4Max = zone4Max;
        }
    }

    /**
     * Latitude, Longitude and Altitude are stored as text with no range check, so a caller
     * converting them must handle null and unparsable values.
     */
    public static class WorkoutGPSBean {

        private String Timestamp;
        private String Latitude;
        private String Longitude;
        private String Altitude;

        public String getLatitude() {
            return Latitude;
        }

        /**
         * A plain assignment; the value is stored exactly as given, including null or an empty
         * string.
         */
        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getAltitude() {
            return Altitude;
        }

        public void setAltitude(String altitude) {
            Altitude = altitude;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        /**
         * The parameter shares the field's name, so this. is needed here, unlike the other three
         * setters of this class.
         */
        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }


    }

    /**
     * Pairs a Timestamp with a Status string; no set of allowed Status values is defined here.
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
     * Speed and TotalDistance2D are both recorded against the same Timestamp; nothing here checks
     * that TotalDistance2D never decreases from one entry to the next.
     */
    public static class WorkoutDistanceBean {

        private String Timestamp;
        private String Speed;
        private String TotalDistance2D;

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getSpeed() {
            return Speed;
        }

        public void setSpeed(String Speed) {
            this.Speed = Speed;
        }

        public String getTotalDistance2D() {
            return TotalDistance2D;
        }

        public void setTotalDistance2D(String TotalDistance2D) {
            this.TotalDistance2D = TotalDistance2D;
        }
    }

    /**
     * Same timestamped pattern as the other sample beans, here with Stride and Pitch strings.
     */
    public static class WorkoutPitchBean {
        /**
         * Timestamp         时间戳
         * Stride            步幅
         * Pitch             平均节奏
         */

        private String Timestamp;
        private String Stride;
        private String Pitch;

        /**
         * The accessors start with Pitch although the fields start with Timestamp; the order has
         * no effect on behaviour.
         */
        public String getPitch() {
            return Pitch;
        }

        /**
         * The lower-case parameter lets the bare name Pitch refer to the field without this.
         */
        public void setPitch(String pitch) {
            Pitch = pitch;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String timestamp) {
            Timestamp = timestamp;
        }

        public String getStride() {
            return Stride;
        }

        /**
         * Stores the given reference unchanged; a null Stride stays null for any later reader.
         */
        public void setStride(String stride) {
            Stride = stride;
        }
    }
}
