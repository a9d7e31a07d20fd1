/*
 * Holds one workout record as a tree of plain objects: a root with a summary of device and phone
 * details, a workout header, and a list of workout details. Each detail carries one heart-rate
 * block, one block of totals, and lists of GPS points, laps, status entries, distance samples and
 * pitch samples. Every leaf value is a String and every collection is a List, so numbers, flags
 * and times pass through unconverted and callers must parse them. The types share no state and
 * hold no logic beyond their accessors, and no call order is required. Any field that has not been
 * set reads as null, the lists included.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Workout export model; field names mirror the keys of the JSON document.
 */
public class Epson0 {

    /**
     * Device and phone description for the record; null until setSummary runs, so readers of
     * nested values must check it before calling getProduct or similar.
     */
    private SummaryBean Summary;

    /**
     * Single header block for the whole record; nothing here copies its values into or out of the
     * WorkoutBean inside each detail entry.
     */
    private WorkoutHeaderBean WorkoutHeader;

    /**
     * Ordered list of detail entries; the order is whatever the caller supplied, and nothing here
     * sorts, deduplicates or limits the size of the list.
     */
    private List<WorkoutDetailBean> WorkoutDetail;


    public SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public WorkoutHeaderBean getWorkoutHeader() {
        return WorkoutHeader;
    }

    public void setWorkoutHeader(WorkoutHeaderBean WorkoutHeader) {
        this.WorkoutHeader = WorkoutHeader;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this object's contents.
     */
    public List<WorkoutDetailBean> getWorkoutDetail() {
        return WorkoutDetail;
    }

    /**
     * Keeps the caller's list as is, null included; later changes the caller makes to that list
     * show through getWorkoutDetail.
     */
    public void setWorkoutDetail(List<WorkoutDetailBean> WorkoutDetail) {
        this.WorkoutDetail = WorkoutDetail;
    }


    /**
     * Groups the firmware, phone and API strings with a nested product block; all five members
     * start null and are independent of one another.
     */
    public static class SummaryBean {

        private String Firmware;
        private String PhoneModel;
        private String PhoneSystem;
        /**
         * Nested block rather than a flat string pair, so getProduct().getSeries() throws
         * NullPointerException when no product was set.
         */
        private ProductBean Product;
        /**
         * Stored verbatim; nothing in this class checks its format or uses it to choose how the
         * other fields are read.
         */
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

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        public String getAPIVersion() {
            return APIVersion;
        }

        public void setAPIVersion(String APIVersion) {
            this.APIVersion = APIVersion;
        }

        /**
         * Two free-form strings for the product; no link between ModelCode and Series is checked.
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
     * Per-record header; its TimeZone, StartTime, WorkoutType and DaylightSavingTime exist again
     * in WorkoutBean, and the two copies are set separately, so they can disagree.
     */
    public static class WorkoutHeaderBean {
        /**
         * Total time as text; whoever reads it must parse it, and its unit is not fixed by this
         * class.
         */
        private String TotalWorkoutTime;
        private String WorkoutType;
        private String StartTime;
        /**
         * Separate from WorkoutBean's TimeZone field of the same name; setting one leaves the
         * other unchanged.
         */
        private String TimeZone;
        /**
         * Kept as text, so comparing two distances without parsing compares characters:
         * "95".compareTo("178") is positive because '9' sorts after '1'.
         */
        private String TotalDistance;
        private String DaylightSavingTime;

        public String getTotalWorkoutTime() {
            return TotalWorkoutTime;
        }

        public void setTotalWorkoutTime(String TotalWorkoutTime) {
            this.TotalWorkoutTime = TotalWorkoutTime;
        }

        public String getWorkoutType() {
            return WorkoutType;
        }

        public void setWorkoutType(String WorkoutType) {
            this.WorkoutType = WorkoutType;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String TimeZone) {
            this.TimeZone = TimeZone;
        }

        public String getTotalDistance() {
            return TotalDistance;
        }

        public void setTotalDistance(String TotalDistance) {
            this.TotalDistance = TotalDistance;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String DaylightSavingTime) {
            this.DaylightSavingTime = DaylightSavingTime;
        }
    }

    /**
     * One detail entry: the heart-rate block and the Workout totals are single objects, while GPS,
     * lap, status, distance and pitch data are lists; nothing ties the lists' lengths or
     * timestamps to one another.
     */
    public static class WorkoutDetailBean {

        /**
         * Single object, unlike the five list fields below, so there is one heart-rate block per
         * detail entry.
         */
        private WorkoutHRBean Workout_HR;

        private WorkoutBean Workout;
        /**
         * GPS samples in the caller's order; its size is not checked against WorkoutBean's
         * GPSDataFrequency or any other field.
         */
        private List<WorkoutGPSBean> Workout_GPS;
        /**
         * Lap entries in the caller's order; its size is independent of WorkoutBean's LapCount,
         * which is stored separately.
         */
        private List<WorkoutLapBean> Workout_Lap;
        private List<WorkoutStatusBean> Workout_Status;
        private List<WorkoutDistanceBean> Workout_Distance;
        private List<WorkoutPitchBean> Workout_Pitch;


        /**
         * The underscore in the accessor name follows the field name; renaming either one changes
         * the public method names that callers use.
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

        /**
         * Returns the live list reference; removing points through it alters this entry directly.
         */
        public List<WorkoutGPSBean> getWorkout_GPS() {
            return Workout_GPS;
        }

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
         * Heart-rate block: one interval string and three untyped lists; nothing here checks that
         * the lists have equal length or that entries at the same index belong together.
         */
        public static class WorkoutHRBean {
            /**
             * Kept as text; its unit and meaning are not interpreted anywhere in this class.
             */
            private String HRInterval;
            /**
             * The wildcard type means readers get elements only as Object and must cast them, and
             * through this reference only null can be added.
             */
            private List<?> TimestampList;
            private List<?> HRList;
            private List<?> AccuracyFlagList;

            public String getHRInterval() {
                return HRInterval;
            }

            public void setHRInterval(String HRInterval) {
                this.HRInterval = HRInterval;
            }

            /**
             * Returns the stored reference; the element type is unknown here, so a cast to the
             * wrong type fails only when an element is read.
             */
            public List<?> getTimestampList() {
                return TimestampList;
            }

            /**
             * Accepts a list of any element type; the three lists can even hold different element
             * types, because each is typed separately.
             */
            public void setTimestampList(List<?> TimestampList) {
                this.TimestampList = TimestampList;
            }

            public List<?> getHRList() {
                return HRList;
            }

            public void setHRList(List<?> HRList) {
                this.HRList = HRList;
            }

            public List<?> getAccuracyFlagList() {
                return AccuracyFlagList;
            }

            public void setAccuracyFlagList(List<?> AccuracyFlagList) {
                this.AccuracyFlagList = AccuracyFlagList;
            }
        }

        /**
         * Block of totals and settings for one detail entry, about sixty String fields all
         * starting null; the accessors below appear in a different order from the field
         * declarations, so look a field up by name.
         */
        public static class WorkoutBean {

            /**
             * 3D speed kept apart from AverageSpeed; nothing derives one from the other.
             */
            private String SpeedAve3D;
            private String ElevationMin;
            private String IsIndoor;
            private String SeaLevelPressureMin;
            private String AveragePace;
            /**
             * The Zone1 to Zone5 Min and Max pairs are ten independent strings; nothing checks Min
             * against Max, and as text "99" compares greater than "100", so parse the values
             * before ordering zones.
             */
            private String Zone5Max;
            private String WorkoutMode;
            private String Step;
            private String BurnedCalorie;
            /**
             * Same name as WorkoutHeaderBean's TimeZone but a separate value; nothing keeps the
             * two in step.
             */
            private String TimeZone;
            private String AtmosphericPressureMax;
            private String Zone3Min;
            /**
             * Held apart from EstimatedVO2MaxErroCodeList; a set error-code string does not clear
             * or block this value.
             */
            private String EstimatedVO2Max;
            private String Zone2Max;
            private String PitchAvg;
            private String EstimatedTimeHalfMarathon;
            private String WorkoutType;
            private String StrideAvg;
            private String EPOCScore;
            private String ElevationMax;
            private String GoalTime;
            private String Zone5Min;
            private String AtmosphericPressureMin;
            private String TotalElevationDescent;
            private String ElevationGoal;
            private String DaylightSavingTime;
            private String ElevationStart;
            private String Zone2Min;
            private String Zone1Max;
            private String EstimatedTimeFullMarathon;
            /**
             * HRMin, HRAvg and HRMax are independent strings; no ordering among them is enforced.
             */
            private String HRMin;
            private String EstimatedTime5km;
            private String AtmosphericPressureAve;
            private String TargetHRZone;
            private String IsHRMode;
            private String PaceAve3D;
            private String DataVersion;
            private String WorkoutTime;
            private String AverageSpeed;
            private String Zone4Min;
            private String StartTime;
            private String Zone3Max;
            private String HRAvg;
            private String Distance3D;
            private String SeaLevelPressureAve;
            private String SeaLevelPressureMax;
            private String Zone4Max;
            private String EstimatedTime10km;
            private String GPSDataFrequency;
            private String Distance;
            private String TotalElevationAscent;
            private String HRMax;


            /**
             * Count kept as text, and it is not compared with the size of any list in the detail
             * entry.
             */
            private String IntervalCount;
            private String Zone1Min;
            /**
             * StayTimeInZone1 through StayTimeInZone5 are five separate strings; nothing checks
             * their sum against WorkoutTime.
             */
            private String StayTimeInZone1;
            private String StayTimeInZone2;
            private String StayTimeInZone3;
            private String StayTimeInZone4;
            private String StayTimeInZone5;


            /**
             * Start of a further group of stroke, pool and lap strings; they are read and written
             * like the fields above, with no special handling.
             */
            private String IntervalTime;
            /**
             * Stored apart from the Workout_Lap list in the enclosing detail entry, so a count of
             * "3" can sit beside a list of any size.
             */
            private String LapCount;
            private String StrokeTimeAVG;
            private String TotalStrokeCount;
            /**
             * Written only by setStrokeCountAVG; TotalStrokeCount is a different field with its
             * own setter.
             */
            private String StrokeCountAVG;
            private String PoolSize;
            private String SwimTime;
            /**
             * Held as one String, not a collection, so any splitting into separate codes is left
             * to the caller.
             */
            private String EstimatedVO2MaxErroCodeList;
            private String StrokeCountRate;


            public String getSpeedAve3D() {
                return SpeedAve3D;
            }

            public void setSpeedAve3D(String SpeedAve3D) {
                this.SpeedAve3D = SpeedAve3D;
            }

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

            /**
             * Returns StrokeCountAVG and has no link to getTotalStrokeCount.
             */
            public String getStrokeCountAVG() {
                return StrokeCountAVG;
            }

            /**
             * Assigns its argument to StrokeCountAVG; despite the parameter's name, the
             * TotalStrokeCount field is not touched here and changes only through
             * setTotalStrokeCount.
             */
            public void setStrokeCountAVG(String TotalStrokeCount) {
                this.StrokeCountAVG = TotalStrokeCount;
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

            /**
             * Reads only TotalStrokeCount; setStrokeCountAVG never writes this field.
             */
            public String getTotalStrokeCount() {
                return TotalStrokeCount;
            }

            /**
             * The only method in this class that writes TotalStrokeCount.
             */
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

            /**
             * Pool size as text; its unit is not fixed here.
             */
            public String getPoolSize() {
                return PoolSize;
            }

            public void setPoolSize(String PoolSize) {
                this.PoolSize = PoolSize;
            }

            public String getEPOCScore() {
                return EPOCScore;
            }

            public void setEPOCScore(String EPOCScore) {
                this.EPOCScore = EPOCScore;
            }

            public String getIntervalCount() {
                return IntervalCount;
            }

            public void setIntervalCount(String IntervalCount) {
                this.IntervalCount = IntervalCount;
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

            public String getAtmosphericPressureAve() {
                return AtmosphericPressureAve;
            }

            public void setAtmosphericPressureAve(String AtmosphericPressureAve) {
                this.AtmosphericPressureAve = AtmosphericPressureAve;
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

            /**
             * Returned as stored; it is not derived from the number of GPS points in Workout_GPS.
             */
            public String getGPSDataFrequency() {
                return GPSDataFrequency;
            }

            public void setGPSDataFrequency(String GPSDataFrequency) {
                this.GPSDataFrequency = GPSDataFrequency;
            }

            public String getPaceAve3D() {
                return PaceAve3D;
            }

            public void setPaceAve3D(String PaceAve3D) {
                this.PaceAve3D = PaceAve3D;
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

            public String getSeaLevelPressureAve() {
                return SeaLevelPressureAve;
            }

            public void setSeaLevelPressureAve(String SeaLevelPressureAve) {
                this.SeaLevelPressureAve = SeaLevelPressureAve;
            }

            /**
             * Returns the whole code string as set, with no parsing into parts.
             */
            public String getEstimatedVO2MaxErroCodeList() {
                return EstimatedVO2MaxErroCodeList;
            }

            public void setEstimatedVO2MaxErroCodeList(String EstimatedVO2MaxErroCodeList) {
                this.EstimatedVO2MaxErroCodeList = EstimatedVO2MaxErroCodeList;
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

            /**
             * Independent of Distance3D and of WorkoutHeaderBean's TotalDistance; each is set on
             * its own.
             */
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
        }


        /**
         * One GPS sample; coordinates and altitude are text with no range check, so a latitude
         * such as "95.0" is stored as readily as "35.68".
         */
        public static class WorkoutGPSBean {

            private String Latitude;
            private String Longitude;
            private String Altitude;
            /**
             * Stored as text; points are kept in list order, and nothing here checks that
             * timestamps increase along the list.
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
         * One lap entry; StrokeCount and ElevationDescent are declared further down among the
         * accessors, which Java allows and which behaves the same as declaring them at the top.
         */
        public static class WorkoutLapBean {

            private String LapType;
            private String SpeedAvg;
            private String StrokeRate;
            private String HRMin;
            /**
             * SplitDistance and LapDistance are separate strings; neither is computed from the
             * other.
             */
            private String SplitDistance;
            private String LapDistance;
            private String StrokeTime;
            private String IntervalNo;
            private String ElevationAscent;
            private String PaceAvg;
            private String HRMax;
            /**
             * Kept as text with no unit enforced.
             */
            private String PassTimeToTargetHRZone;
            private String SplitTime;

            private String Step;
            private String PitchAvg;
            private String StrideAvg;
            private String HRAvg;

            private String BurnedCalorie;
            private String LapId;
            private String LapTime;
            /**
             * HRZoneMax and HRZoneMin are not checked against each other or against HRMin and
             * HRMax of the same lap.
             */
            private String HRZoneMax;
            private String HRZoneMin;
            private String StayTimeInHRZone;
            private String SwimmingStyleDetection;
            private String SwimmingStyle;
            /**
             * Stored verbatim as text, like the other swim fields.
             */
            private String SWOLF;


            public String getSwimmingStyleDetection() {
                return SwimmingStyleDetection;
            }

            /**
             * The assignment works without this. because Java names are case-sensitive: the
             * lowercase parameter does not shadow the capitalised field. Renaming the parameter to
             * SwimmingStyleDetection would turn this into a self-assignment and leave the field
             * null.
             */
            public void setSwimmingStyleDetection(String swimmingStyleDetection) {
                SwimmingStyleDetection = swimmingStyleDetection;
            }

            public String getStrideAvg() {
                return StrideAvg;
            }

            public void setStrideAvg(String StrideAvg) {
                this.StrideAvg = StrideAvg;
            }

            public String getPitchAvg() {
                return PitchAvg;
            }

            public void setPitchAvg(String PitchAvg) {
                this.PitchAvg = PitchAvg;
            }

            public String getStep() {
                return Step;
            }

            public void setStep(String Step) {
                this.Step = Step;
            }

            public String getLapType() {
                return LapType;
            }

            /**
             * Relies on the same case difference between parameter and field as
             * setSwimmingStyleDetection; matching the names exactly would make the field assign to
             * itself.
             */
            public void setLapType(String lapType) {
                LapType = lapType;
            }

            public String getSpeedAvg() {
                return SpeedAvg;
            }

            /**
             * Same case-difference pattern; the field stays a separate String from WorkoutBean's
             * AverageSpeed.
             */
            public void setSpeedAvg(String speedAvg) {
                SpeedAvg = speedAvg;
            }

            public String getStrokeRate() {
                return StrokeRate;
            }

            public void setStrokeRate(String strokeRate) {
                StrokeRate = strokeRate;
            }

            public String getHRMin() {
                return HRMin;
            }

            public void setHRMin(String HRMin) {
                this.HRMin = HRMin;
            }

            public String getSplitDistance() {
                return SplitDistance;
            }

            public void setSplitDistance(String splitDistance) {
                SplitDistance = splitDistance;
            }

            public String getLapDistance() {
                return LapDistance;
            }

            public void setLapDistance(String lapDistance) {
                LapDistance = lapDistance;
            }

            public String getStrokeTime() {
                return StrokeTime;
            }

            public void setStrokeTime(String strokeTime) {
                StrokeTime = strokeTime;
            }

            public String getIntervalNo() {
                return IntervalNo;
            }

            public void setIntervalNo(String intervalNo) {
                IntervalNo = intervalNo;
            }

            public String getSWOLF() {
                return SWOLF;
            }

            public void setSWOLF(String SWOLF) {
                this.SWOLF = SWOLF;
            }

            public String getElevationAscent() {
                return ElevationAscent;
            }

            public void setElevationAscent(String elevationAscent) {
                ElevationAscent = elevationAscent;
            }

            public String getPaceAvg() {
                return PaceAvg;
            }

            public void setPaceAvg(String paceAvg) {
                PaceAvg = paceAvg;
            }

            public String getHRMax() {
                return HRMax;
            }

            public void setHRMax(String HRMax) {
                this.HRMax = HRMax;
            }

            public String getPassTimeToTargetHRZone() {
                return PassTimeToTargetHRZone;
            }

            public void setPassTimeToTargetHRZone(String passTimeToTargetHRZone) {
                PassTimeToTargetHRZone = passTimeToTargetHRZone;
            }

            public String getSplitTime() {
                return SplitTime;
            }

            public void setSplitTime(String splitTime) {
                SplitTime = splitTime;
            }

            /**
             * Reads a field declared later in the class body, which is legal because method bodies
             * may refer to fields declared anywhere in the class.
             */
            public String getStrokeCount() {
                return StrokeCount;
            }

            /**
             * Lowercase parameter, capitalised field; the two names must stay different unless
             * this. is added.
             */
            public void setStrokeCount(String strokeCount) {
                StrokeCount = strokeCount;
            }

            public String getBurnedCalorie() {
                return BurnedCalorie;
            }

            public void setBurnedCalorie(String BurnedCalorie) {
                this.BurnedCalorie = BurnedCalorie;
            }

            public String getStayTimeInHRZone() {
                return StayTimeInHRZone;
            }

            public void setStayTimeInHRZone(String StayTimeInHRZone) {
                this.StayTimeInHRZone = StayTimeInHRZone;
            }

            public String getLapId() {
                return LapId;
            }

            public void setLapId(String LapId) {
                this.LapId = LapId;
            }

            public String getSwimmingStyle() {
                return SwimmingStyle;
            }

            public void setSwimmingStyle(String SwimmingStyle) {
                this.SwimmingStyle = SwimmingStyle;
            }

            public String getHRZoneMin() {
                return HRZoneMin;
            }

            public void setHRZoneMin(String HRZoneMin) {
                this.HRZoneMin = HRZoneMin;
            }

            /**
             * Declared among the accessors rather than with the other fields; it still starts null
             * like the rest.
             */
            private String StrokeCount;


            public String getElevationDescent() {
                return ElevationDescent;
            }

            /**
             * Writes ElevationDescent, which is declared below; the case difference keeps the
             * parameter from shadowing the field.
             */
            public void setElevationDescent(String elevationDescent) {
                ElevationDescent = elevationDescent;
            }

            /**
             * Declared after its accessors; the position has no effect on behaviour.
             */
            private String ElevationDescent;

            public String getHRZoneMax() {
                return HRZoneMax;
            }

            public void setHRZoneMax(String HRZoneMax) {
                this.HRZoneMax = HRZoneMax;
            }

            public String getLapTime() {
                return LapTime;
            }

            public void setLapTime(String LapTime) {
                this.LapTime = LapTime;
            }

            public String getHRAvg() {
                return HRAvg;
            }

            public void setHRAvg(String HRAvg) {
                this.HRAvg = HRAvg;
            }
        }

        /**
         * One timestamp and status pair; entries keep the list order they were given in, and
         * nothing here sorts them.
         */
        public static class WorkoutStatusBean {

            private String Timestamp;
            /**
             * Free text; no fixed set of status values is enforced.
             */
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
         * One distance sample with a speed and a running 2D distance, all as text.
         */
        public static class WorkoutDistanceBean {

            private String Timestamp;
            private String Speed;
            /**
             * Not checked against WorkoutBean's Distance or the header's TotalDistance, so totals
             * from different blocks can disagree.
             */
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
         * One pitch sample pairing Pitch and Stride with a timestamp; as with the other samples,
         * nothing links it by time to the GPS or distance lists.
         */
        public static class WorkoutPitchBean {

            /**
             * Kept as text; as a string "95" compares greater than "178", so parse values before
             * comparing them.
             */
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
}
