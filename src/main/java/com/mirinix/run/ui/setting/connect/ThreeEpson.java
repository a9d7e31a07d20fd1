/*
 * Holds one workout export as a tree of plain mutable objects. The root has a summary of the
 * device and phone, a workout header, and a list of workout details. Each detail carries one
 * workout record, one heart-rate record and several lists of timestamped samples. Every leaf value
 * is a String or a List of String, so numbers, flags and times stay as text and any parsing is
 * left to callers. The classes only store and return values, with no constructor, check,
 * conversion or link between objects, so any field may be null until its setter runs.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Root of the tree. Created through the implicit no-argument constructor, every field starts as
 * null. No equals, hashCode or toString is declared, so two instances holding the same values are
 * unequal under equals, which falls back to Object's identity comparison.
 */
public class ThreeEpson {

    /**
     * Field names start with a capital letter while accessors follow JavaBean naming. A tool
     * reading fields sees Summary, whereas one reading getters sees the property summary, so
     * renaming either side changes what such a tool matches.
     */
    private SummaryBean Summary;
    private WorkoutHeaderBean WorkoutHeader;
    /**
     * A list, so one root can hold several details. It may be null, empty or hold null elements,
     * and code iterating it needs to handle each of those cases.
     */
    private List<WorkoutDetailBean> WorkoutDetail;

    public SummaryBean getSummary() {
        return Summary;
    }

    /**
     * The parameter has exactly the field's name, so the this qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay null.
     */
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
     * Returns the stored list itself, not a copy, so a caller adding or removing elements changes
     * this object's contents.
     */
    public List<WorkoutDetailBean> getWorkoutDetail() {
        return WorkoutDetail;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show through
     * getWorkoutDetail. Passing null clears the field.
     */
    public void setWorkoutDetail(List<WorkoutDetailBean> WorkoutDetail) {
        this.WorkoutDetail = WorkoutDetail;
    }

    /**
     * Device and phone description: four text values plus a nested product object, each set on its
     * own with no check that they agree.
     */
    public static class SummaryBean {

        private String Firmware;
        private String PhoneModel;
        private String PhoneSystem;
        /**
         * An object rather than text, so reading ModelCode or Series needs a null check on this
         * field first.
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

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        /**
         * Under JavaBean rules the name after get keeps its case when its first two letters are
         * capitals. So getAPIVersion names the property APIVersion, while getFirmware names the
         * property firmware.
         */
        public String getAPIVersion() {
            return APIVersion;
        }

        public void setAPIVersion(String APIVersion) {
            this.APIVersion = APIVersion;
        }

        /**
         * Static, so an instance is made with new SummaryBean.ProductBean() and needs no
         * SummaryBean instance. It holds two independent text values.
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
     * Header values for the whole export. WorkoutType, StartTime, TimeZone and DaylightSavingTime
     * also appear in WorkoutBean, and TotalDistance and TotalWorkoutTime sit beside Distance and
     * WorkoutTime there. Nothing here copies or compares them, so each copy holds only what was
     * set on it.
     */
    public static class WorkoutHeaderBean {

        /**
         * Durations and distances are text, so a value such as "1800" must be parsed by the
         * reader. A null or empty string reaches callers unchanged.
         */
        private String TotalWorkoutTime;
        private String WorkoutType;
        /**
         * No format is fixed here, and TimeZone and DaylightSavingTime are separate fields, so
         * turning these three into one instant is up to whoever reads them.
         */
        private String StartTime;
        private String TimeZone;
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
     * One workout's full record: a single summary object, a single heart-rate object and six lists
     * of timestamped samples. The lists are independent, and nothing makes them share timestamps
     * or lengths.
     */
    public static class WorkoutDetailBean {

        private WorkoutBean Workout;
        /**
         * For names with an underscore, JavaBean rules lower only the first letter. getWorkout_GPS
         * names the property workout_GPS, because the second letter o is already lower case.
         */
        private List<WorkoutGPSBean> Workout_GPS;
        private WorkoutHRBean Workout_HR;
        private List<WorkoutLapBean> Workout_Lap;
        private List<WorkoutStatusBean> Workout_Status;
        private List<WorkoutDistanceBean> Workout_Distance;
        private List<WorkoutPitchBean> Workout_Pitch;
        private List<WorkoutBarometerBean> Workout_Barometer;

        /**
         * Barometer accessors come first though that field is declared last; the order of members
         * has no effect on behaviour.
         */
        public List<WorkoutBarometerBean> getWorkout_Barometer() {
            return Workout_Barometer;
        }

        public void setWorkout_Barometer(List<WorkoutBarometerBean> workout_Barometer) {
            // The parameter differs in case from the field, and Java names are case sensitive, so
            // the bare name Workout_Barometer is the field and no this qualifier is needed.
            Workout_Barometer = workout_Barometer;
        }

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
         * Returns the live list, so sorting or filtering it in place changes this detail for every
         * other holder of the same object.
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
         * Per-workout summary with dozens of text fields and one list of text. Accessors follow no
         * particular order: the setter for EstimatedVO2MaxErroCodeList is first, while its getter
         * sits near the end.
         */
        public static class WorkoutBean {

            /**
             * A flag kept as text rather than boolean, so callers decide which strings count as
             * true. IsHRMode is stored the same way.
             */
            private String IsIndoor;
            private String WorkoutMode;
            private String WorkoutType;
            private String TargetHRZone;
            private String StartTime;
            private String TimeZone;
            private String DaylightSavingTime;
            private String WorkoutTime;
            /**
             * Distance, Distance3D and the header's TotalDistance are three separate fields; none
             * is computed from another here.
             */
            private String Distance;
            private String ElevationMax;
            private String ElevationMin;
            private String PoolSize;
            private String TotalElevationAscent;
            private String TotalElevationDescent;
            private String Step;
            private String PitchAvg;
            /**
             * Starts with two capitals, so getGPSDataFrequency keeps the property name
             * GPSDataFrequency. HRMin, HRMax, HRAvg and EPOCScore keep their names the same way,
             * while a getter such as getDistance lowers its first letter to give distance.
             */
            private String GPSDataFrequency;
            private String StrideAvg;
            /**
             * AverageSpeed, AveragePace and their 3D forms are stored independently. No code here
             * derives a pace from a speed, so they can disagree if set from different sources.
             */
            private String AverageSpeed;
            private String AveragePace;
            private String PaceAve3D;
            private String SpeedAve3D;
            private String Distance3D;
            private String SwimTime;
            private String TotalStrokeCount;
            private String StrokeCountRate;
            private String StrokeTimeAVG;
            private String StrokeCountAVG;
            private String IntervalTime;
            private String IntervalCount;
            private String ElevationGoal;
            private String GoalTime;
            private String BurnedCalorie;
            private String HRMin;
            private String HRMax;
            private String HRAvg;
            private String IsHRMode;
            private String EPOCScore;
            private String DataVersion;
            /**
             * Five numbered zones, each a Min and Max pair of text. Nothing checks that Min is at
             * most Max or that zones do not overlap, and the StayTimeInZone fields pair with them
             * by number only.
             */
            private String Zone1Min;
            private String Zone1Max;
            private String Zone2Min;
            private String Zone2Max;
            private String Zone3Min;
            private String Zone3Max;
            private String Zone4Min;
            private String Zone4Max;
            private String Zone5Min;
            private String Zone5Max;
            private String StayTimeInZone1;
            private String StayTimeInZone2;
            private String StayTimeInZone3;
            private String StayTimeInZone4;
            private String StayTimeInZone5;
            private String EstimatedVO2Max;
            private String EstimatedTimeHalfMarathon;
            private String EstimatedTimeFullMarathon;
            private String EstimatedTime5km;
            private String EstimatedTime10km;
            private String AtmosphericPressureMax;
            private String AtmosphericPressureMin;
            private String AtmosphericPressureAve;
            private String SeaLevelPressureMax;
            private String SeaLevelPressureMin;
            private String SeaLevelPressureAve;
            private String ElevationStart;
            private String LapCount;
            /**
             * The only list in this class. With no copy on set or get, the caller's list object is
             * shared.
             */
            private List<String> EstimatedVO2MaxErroCodeList;

            /**
             * The parameter's lower-case first letter keeps it distinct from the field, so the
             * bare name on the left side is the field.
             */
            public void setEstimatedVO2MaxErroCodeList(List<String> estimatedVO2MaxErroCodeList) {
                EstimatedVO2MaxErroCodeList = estimatedVO2MaxErroCodeList;
            }

            public String getSpeedAve3D() {
                return SpeedAve3D;
            }

            public void setSpeedAve3D(String speedAve3D) {
                SpeedAve3D = speedAve3D;
            }

            public String getElevationMin() {
                return ElevationMin;
            }

            public void setElevationMin(String elevationMin) {
                ElevationMin = elevationMin;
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

            /**
             * Takes a parameter named s. The unqualified assignment works because that name
             * differs from the field.
             */
            public void setSeaLevelPressureMin(String s) {
                SeaLevelPressureMin = s;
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
             * Returns the list given to the setter near the top of this class, or null if that
             * setter never ran.
             */
            public List<String> getEstimatedVO2MaxErroCodeList() {
                return EstimatedVO2MaxErroCodeList;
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
        }

        /**
         * Heart-rate record holding one interval value and three parallel lists. Nothing ties
         * their sizes together: with 100 timestamps and 98 HR values, reading index 99 of HRList
         * throws IndexOutOfBoundsException. A reader pairing the lists by index should stop at the
         * smallest size.
         */
        public static class WorkoutHRBean {

            /**
             * A single text value beside the lists; no code here derives timestamps from it.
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

            /**
             * Returns the live list, not a copy, as the other list getters in this file do.
             */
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
         * One GPS point per list element. Latitude, longitude and altitude stay as text, so a
         * reader parsing them must expect null or non-numeric strings.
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
         * One lap: its identity, timing, distance, heart-rate, stroke and elevation values, all
         * text. LapId and IntervalNo are strings, so sorting them as text puts "10" before "9";
         * parse them to numbers first when order matters.
         */
        public static class WorkoutLapBean {

            private String LapId;
            private String LapType;
            private String SplitTime;
            private String SplitDistance;
            private String LapTime;
            private String LapDistance;
            private String PaceAvg;
            private String StrideAvg;
            private String SpeedAvg;
            private String StrokeCount;
            private String SWOLF;
            private String SwimmingStyle;
            private String PassTimeToTargetHRZone;
            private String StayTimeInHRZone;
            private String HRAvg;
            private String HRMax;
            private String HRMin;
            private String HRZoneMin;
            private String HRZoneMax;
            private String BurnedCalorie;
            private String ElevationAscent;
            private String ElevationDescent;
            private String PitchAvg;
            private String StrokeRate;
            private String StrokeTime;
            private String Step;
            private String SwimmingStyleDetection;
            private String IntervalNo;

            public String getSwimmingStyleDetection() {
                return SwimmingStyleDetection;
            }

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

            public void setLapType(String LapType) {
                this.LapType = LapType;
            }

            public String getSpeedAvg() {
                return SpeedAvg;
            }

            public void setSpeedAvg(String SpeedAvg) {
                this.SpeedAvg = SpeedAvg;
            }

            public String getStrokeRate() {
                return StrokeRate;
            }

            /**
             * The parameter named s differs from the field, so the bare name StrokeRate is the
             * field.
             */
            public void setStrokeRate(String s) {
                StrokeRate = s;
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

            public void setSplitDistance(String SplitDistance) {
                this.SplitDistance = SplitDistance;
            }

            public String getLapDistance() {
                return LapDistance;
            }

            public void setLapDistance(String LapDistance) {
                this.LapDistance = LapDistance;
            }

            public String getStrokeTime() {
                return StrokeTime;
            }

            public void setStrokeTime(String s) {
                StrokeTime = s;
            }

            public String getIntervalNo() {
                return IntervalNo;
            }

            public void setIntervalNo(String intervalNo) {
                IntervalNo = intervalNo;
            }

            /**
             * Starts with two capitals, so JavaBean rules keep the property name SWOLF unchanged.
             */
            public String getSWOLF() {
                return SWOLF;
            }

            public void setSWOLF(String SWOLF) {
                this.SWOLF = SWOLF;
            }

            public String getElevationAscent() {
                return ElevationAscent;
            }

            public void setElevationAscent(String ElevationAscent) {
                this.ElevationAscent = ElevationAscent;
            }

            public String getPaceAvg() {
                return PaceAvg;
            }

            public void setPaceAvg(String PaceAvg) {
                this.PaceAvg = PaceAvg;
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

            public void setPassTimeToTargetHRZone(String PassTimeToTargetHRZone) {
                this.PassTimeToTargetHRZone = PassTimeToTargetHRZone;
            }

            public String getSplitTime() {
                return SplitTime;
            }

            public void setSplitTime(String SplitTime) {
                this.SplitTime = SplitTime;
            }

            public String getStrokeCount() {
                return StrokeCount;
            }

            public void setStrokeCount(String StrokeCount) {
                this.StrokeCount = StrokeCount;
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

            public String getElevationDescent() {
                return ElevationDescent;
            }

            public void setElevationDescent(String ElevationDescent) {
                this.ElevationDescent = ElevationDescent;
            }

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
         * A timestamp and a status, both text. In a list of these, order is whatever the setter
         * received, since nothing here sorts by timestamp.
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
         * One distance sample: a timestamp, 2D and 3D totals and speeds, and a vertical speed, all
         * text, with no relation checked between them.
         */
        public static class WorkoutDistanceBean {

            private String Timestamp;
            private String TotalDistance2D;
            private String Speed;
            private String TotalDistance3D;
            private String Speed3D;
            private String VerticalSpeed;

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

            public String getSpeed3D() {
                return Speed3D;
            }

            public void setSpeed3D(String Speed3D) {
                this.Speed3D = Speed3D;
            }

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
         * One sample of Pitch and Stride values with its timestamp, all text.
         */
        public static class WorkoutPitchBean {

            private String Timestamp;
            private String Pitch;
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

        /**
         * One barometer sample, holding Barometer, Altitude, MslBarometer and Timestamp as text
         * plus a list of flags.
         */
        public static class WorkoutBarometerBean{
            private String Barometer;
            private String Altitude;
            private String MslBarometer;
            private String Timestamp;
            /**
             * A list per sample, so each element of Workout_Barometer can carry its own set of
             * flags. It is stored and returned without a copy.
             */
            private List<String> InvalidFlags;

            public String getMslBarometer() {
                return MslBarometer;
            }

            public void setMslBarometer(String mslBarometer) {
                MslBarometer = mslBarometer;
            }

            public String getTimestamp() {
                return Timestamp;
            }

            public void setTimestamp(String timestamp) {
                Timestamp = timestamp;
            }

            public String getAltitude() {
                return Altitude;
            }

            public void setAltitude(String altitude) {
                Altitude = altitude;
            }

            public String getBarometer() {
                return Barometer;
            }

            public void setBarometer(String barometer) {
                Barometer = barometer;
            }

            public List<String> getInvalidFlags() {
                return InvalidFlags;
            }

            public void setInvalidFlags(List<String> invalidFlags) {
                InvalidFlags = invalidFlags;
            }
        }
    }
}
