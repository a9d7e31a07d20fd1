/*
 * Holds one workout record as a tree of plain mutable objects: a top-level holder with one
 * heart-rate block, one workout-totals block and one device summary, plus four lists of
 * timestamped samples for GPS points, status changes, distance and pitch. Every leaf value is a
 * String, so numbers, flags and times come in and go out as text, and any parsing is left to the
 * code that reads them. No method validates, converts or copies anything. Each setter stores the
 * reference it is given and each getter hands back that same reference, so the classes keep no
 * invariants of their own.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Every field starts null and stays null until its setter runs, so readers must check each block
 * and list before use. For example, if setWorkout_GPS is never called, getWorkout_GPS returns null
 * rather than an empty list.
 */
public class Epson {
    /**
     * Field and accessor names keep their leading capital and underscore exactly. Any code that
     * finds these values by field or accessor name depends on that spelling, so rename a field and
     * its getter and setter together or not at all.
     */
    private WorkoutHRBean Workout_HR;
    private WorkoutBean Workout;
    private SummaryBean Summary;
    /**
     * The four sample lists are independent of one another. Nothing here links an element of one
     * list to an element of another, except the Timestamp string that each element type carries.
     */
    private List<WorkoutGPSBean> Workout_GPS;
    private List<WorkoutStatusBean> Workout_Status;
    private List<WorkoutDistanceBean> Workout_Distance;
    private List<WorkoutPitchBean> Workout_Pitch;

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
     * Stores the caller's list itself, not a copy, so later adds or removes through either
     * reference show in both places. The same holds for every list setter and list getter in these
     * classes.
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
     * Keeps the heart-rate series as three parallel String lists plus a single HRInterval value.
     * Nothing here requires the lists to have equal length. Code that pairs HRList element i with
     * TimestampList or AccuracyFlagList element i must compare sizes first, or it risks an
     * IndexOutOfBoundsException.
     */
    public static class WorkoutHRBean {
        /**
         * Holds one value for the whole series, as text. No code here ties it to TimestampList, so
         * the two can disagree without any error.
         */
        private String HRInterval;
        private List<String> AccuracyFlagList;
        private List<String> HRList;
        private List<String> TimestampList;

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        public List<String> getAccuracyFlagList() {
            return AccuracyFlagList;
        }

        public void setAccuracyFlagList(List<String> AccuracyFlagList) {
            this.AccuracyFlagList = AccuracyFlagList;
        }

        public List<String> getHRList() {
            return HRList;
        }

        public void setHRList(List<String> HRList) {
            this.HRList = HRList;
        }

        public List<String> getTimestampList() {
            return TimestampList;
        }

        public void setTimestampList(List<String> TimestampList) {
            this.TimestampList = TimestampList;
        }
    }

    /**
     * Holds per-workout totals, extremes and settings as a flat set of Strings, each null until
     * set. Related values are stored independently: the average, max and min for HR, pitch and
     * stride, the five zone time totals and the five zone bounds. No code here checks that a
     * minimum is below its maximum or relates any of these values to another.
     */
    public static class WorkoutBean {
        private String AveragePace;
        private String AverageSpeed;
        private String BurnedCalorie;
        private String DataVersion;
        private String DaylightSavingTime;
        private String Distance;
        private String ElevationGoal;
        private String ElevationMax;
        private String ElevationMin;
        private String ElevationStart;
        private String EstimatedTime10km;
        private String EstimatedTime5km;
        private String EstimatedTimeFullMarathon;
        private String EstimatedTimeHalfMarathon;
        private String EstimatedVO2Max;
        private String GoalTime;
        private String HRAvg;
        private String HRMax;
        private String HRMin;
        /**
         * These flags are Strings like everything else, so their true/false encoding is whatever
         * text the setter received. Nothing here turns them into booleans, and a null means only
         * that the value was never set.
         */
        private String IsHRMode;
        private String IsIndoor;
        private String LapCount;
        private String PitchAvg;
        private String PitchMax;
        private String PitchMin;
        /**
         * StartTime, TimeZone and DaylightSavingTime are separate strings that this class never
         * combines. Turning StartTime into an absolute instant is left to the caller, which must
         * read all three.
         */
        private String StartTime;
        /**
         * Zone time is kept as five numbered fields rather than a list. Adding a zone therefore
         * means adding a field with its own getter and setter, and loops over zones must name each
         * one.
         */
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        private String Step;
        private String StrideAvg;
        private String StrideMax;
        private String StrideMin;
        private String TargetHRZone;
        private String TimeZone;
        private String WorkoutMode;
        private String WorkoutTime;
        private String WorkoutType;
        /**
         * Each zone has its own Min and Max pair, declared Max before Min. The pairs are never
         * checked against each other, so overlapping or reversed bounds are stored exactly as
         * given.
         */
        private String Zone1Max;
        private String Zone1Min;
        private String Zone2Max;
        private String Zone2Min;
        private String Zone3Max;
        private String Zone3Min;
        private String Zone4Max;
        private String Zone4Min;
        private String Zone5Max;
        private String Zone5Min;

        /**
         * AveragePace and AverageSpeed are stored separately. Setting one does not update the
         * other, so they can disagree if only one is filled.
         */
        public String getAveragePace() {
            return AveragePace;
        }

        public void setAveragePace(String AveragePace) {
            this.AveragePace = AveragePace;
        }

        public String getAverageSpeed() {
            return AverageSpeed;
        }

        public void setAverageSpeed(String AverageSpeed) {
            this.AverageSpeed = AverageSpeed;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getDataVersion() {
            return DataVersion;
        }

        public void setDataVersion(String DataVersion) {
            this.DataVersion = DataVersion;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String DaylightSavingTime) {
            this.DaylightSavingTime = DaylightSavingTime;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getElevationGoal() {
            return ElevationGoal;
        }

        public void setElevationGoal(String ElevationGoal) {
            this.ElevationGoal = ElevationGoal;
        }

        public String getElevationMax() {
            return ElevationMax;
        }

        public void setElevationMax(String ElevationMax) {
            this.ElevationMax = ElevationMax;
        }

        public String getElevationMin() {
            return ElevationMin;
        }

        public void setElevationMin(String ElevationMin) {
            this.ElevationMin = ElevationMin;
        }

        public String getElevationStart() {
            return ElevationStart;
        }

        public void setElevationStart(String ElevationStart) {
            this.ElevationStart = ElevationStart;
        }

        public String getEstimatedTime10km() {
            return EstimatedTime10km;
        }

        public void setEstimatedTime10km(String EstimatedTime10km) {
            this.EstimatedTime10km = EstimatedTime10km;
        }

        public String getEstimatedTime5km() {
            return EstimatedTime5km;
        }

        public void setEstimatedTime5km(String EstimatedTime5km) {
            this.EstimatedTime5km = EstimatedTime5km;
        }

        public String getEstimatedTimeFullMarathon() {
            return EstimatedTimeFullMarathon;
        }

        public void setEstimatedTimeFullMarathon(String EstimatedTimeFullMarathon) {
            this.EstimatedTimeFullMarathon = EstimatedTimeFullMarathon;
        }

        public String getEstimatedTimeHalfMarathon() {
            return EstimatedTimeHalfMarathon;
        }

        public void setEstimatedTimeHalfMarathon(String EstimatedTimeHalfMarathon) {
            this.EstimatedTimeHalfMarathon = EstimatedTimeHalfMarathon;
        }

        public String getEstimatedVO2Max() {
            return EstimatedVO2Max;
        }

        public void setEstimatedVO2Max(String EstimatedVO2Max) {
            this.EstimatedVO2Max = EstimatedVO2Max;
        }

        public String getGoalTime() {
            return GoalTime;
        }

        public void setGoalTime(String GoalTime) {
            this.GoalTime = GoalTime;
        }

        public String getHRAvg() {
            return HRAvg;
        }

        public void setHRAvg(String HRAvg) {
            this.HRAvg = HRAvg;
        }

        public String getHRMax() {
            return HRMax;
        }

        public void setHRMax(String HRMax) {
            this.HRMax = HRMax;
        }

        public String getHRMin() {
            return HRMin;
        }

        public void setHRMin(String HRMin) {
            this.HRMin = HRMin;
        }

        public String getIsHRMode() {
            return IsHRMode;
        }

        public void setIsHRMode(String IsHRMode) {
            this.IsHRMode = IsHRMode;
        }

        public String getIsIndoor() {
            return IsIndoor;
        }

        public void setIsIndoor(String IsIndoor) {
            this.IsIndoor = IsIndoor;
        }

        public String getLapCount() {
            return LapCount;
        }

        public void setLapCount(String LapCount) {
            this.LapCount = LapCount;
        }

        public String getPitchAvg() {
            return PitchAvg;
        }

        public void setPitchAvg(String PitchAvg) {
            this.PitchAvg = PitchAvg;
        }

        public String getPitchMax() {
            return PitchMax;
        }

        public void setPitchMax(String PitchMax) {
            this.PitchMax = PitchMax;
        }

        public String getPitchMin() {
            return PitchMin;
        }

        public void setPitchMin(String PitchMin) {
            this.PitchMin = PitchMin;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getStayTimeInZone1() {
            return StayTimeInZone1;
        }

        public void setStayTimeInZone1(String StayTimeInZone1) {
            this.StayTimeInZone1 = StayTimeInZone1;
        }

        public String getStayTimeInZone2() {
            return StayTimeInZone2;
        }

        public void setStayTimeInZone2(String StayTimeInZone2) {
            this.StayTimeInZone2 = StayTimeInZone2;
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

        public String getStayTimeInZone5() {
            return StayTimeInZone5;
        }

        public void setStayTimeInZone5(String StayTimeInZone5) {
            this.StayTimeInZone5 = StayTimeInZone5;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getStrideAvg() {
            return StrideAvg;
        }

        public void setStrideAvg(String StrideAvg) {
            this.StrideAvg = StrideAvg;
        }

        public String getStrideMax() {
            return StrideMax;
        }

        public void setStrideMax(String StrideMax) {
            this.StrideMax = StrideMax;
        }

        public String getStrideMin() {
            return StrideMin;
        }

        public void setStrideMin(String StrideMin) {
            this.StrideMin = StrideMin;
        }

        public String getTargetHRZone() {
            return TargetHRZone;
        }

        public void setTargetHRZone(String TargetHRZone) {
            this.TargetHRZone = TargetHRZone;
        }

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String TimeZone) {
            this.TimeZone = TimeZone;
        }

        public String getWorkoutMode() {
            return WorkoutMode;
        }

        public void setWorkoutMode(String WorkoutMode) {
            this.WorkoutMode = WorkoutMode;
        }

        public String getWorkoutTime() {
            return WorkoutTime;
        }

        public void setWorkoutTime(String WorkoutTime) {
            this.WorkoutTime = WorkoutTime;
        }

        public String getWorkoutType() {
            return WorkoutType;
        }

        public void setWorkoutType(String WorkoutType) {
            this.WorkoutType = WorkoutType;
        }

        public String getZone1Max() {
            return Zone1Max;
        }

        public void setZone1Max(String Zone1Max) {
            this.Zone1Max = Zone1Max;
        }

        public String getZone1Min() {
            return Zone1Min;
        }

        public void setZone1Min(String Zone1Min) {
            this.Zone1Min = Zone1Min;
        }

        public String getZone2Max() {
            return Zone2Max;
        }

        public void setZone2Max(String Zone2Max) {
            this.Zone2Max = Zone2Max;
        }

        public String getZone2Min() {
            return Zone2Min;
        }

        public void setZone2Min(String Zone2Min) {
            this.Zone2Min = Zone2Min;
        }

        public String getZone3Max() {
            return Zone3Max;
        }

        public void setZone3Max(String Zone3Max) {
            this.Zone3Max = Zone3Max;
        }

        public String getZone3Min() {
            return Zone3Min;
        }

        public void setZone3Min(String Zone3Min) {
            this.Zone3Min = Zone3Min;
        }

        public String getZone4Max() {
            return Zone4Max;
        }

        public void setZone4Max(String Zone4Max) {
            this.Zone4Max = Zone4Max;
        }

        public String getZone4Min() {
            return Zone4Min;
        }

        public void setZone4Min(String Zone4Min) {
            this.Zone4Min = Zone4Min;
        }

        public String getZone5Max() {
            return Zone5Max;
        }

        public void setZone5Max(String Zone5Max) {
            this.Zone5Max = Zone5Max;
        }

        public String getZone5Min() {
            return Zone5Min;
        }

        public void setZone5Min(String Zone5Min) {
            this.Zone5Min = Zone5Min;
        }
    }

    /**
     * Describes the device with a nested ProductBean and a Firmware string. Because the two
     * setters are independent, Product may be null while Firmware is set, and the reverse.
     */
    public static class SummaryBean {
        private ProductBean Product;
        private String Firmware;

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
         * Nested inside SummaryBean and returned by getProduct. Being static, it can be created
         * without a SummaryBean or Epson instance.
         */
        public static class ProductBean {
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
     * Holds one location sample. Latitude, longitude and altitude are text, so no range or sign is
     * enforced, and callers must parse them before doing any geometry.
     */
    public static class WorkoutGPSBean {
        private String Latitude;
        private String Longitude;
        private String Altitude;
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
     * Holds one sample that pairs a Timestamp with Speed and TotalDistance2D, all as text. Nothing
     * here orders samples by time or requires the total to change in any direction from one sample
     * to the next.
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
     * Records one status at a Timestamp. Status is free text, so the set of possible values is
     * defined by whatever filled the list, not by this class.
     */
    public static class WorkoutStatusBean {
        private String Status;
        private String Timestamp;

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
     * Holds one sample that pairs Pitch and Stride with a Timestamp. These per-sample values are
     * separate from PitchAvg, PitchMax, PitchMin and the stride figures in WorkoutBean, and
     * nothing here recomputes or checks one against the other.
     */
    public static class WorkoutPitchBean {
        private String Pitch;
        private String Timestamp;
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
