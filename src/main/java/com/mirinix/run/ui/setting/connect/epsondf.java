/*
 * Holds one exported workout as plain getter and setter beans: a top-level object keeps a summary,
 * one heart-rate block, and lists of distance, GPS, lap, pitch and status records, each record
 * type being a static nested class. No method computes or checks anything. Every getter returns
 * the field as stored, and every setter replaces it with the given reference, so a list passed in
 * is the list later returned and changes to it show through. Every leaf value is a String, so
 * numbers and timestamps must be parsed by whoever reads them, and any field never set stays null.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * JSON model of an exported workout: summary, heart rate, distance, GPS, laps, pitch and status records.
 */
public class epsondf {

    /**
     * Summary and Workout_HR are single objects, while the other five sections are lists with one
     * element per record. Field and accessor names share the same capitalised, underscored
     * spelling (Workout_HR and getWorkout_HR), so a rename on one side should be made on the other
     * too.
     */
    private SummaryBean Summary;
    private WorkoutHRBean Workout_HR;
    /**
     * Starts as null, not as an empty list, so a caller iterating a section that was never set
     * must check for null first. The same holds for the other four lists.
     */
    private List<WorkoutDistanceBean> Workout_Distance;
    private List<WorkoutGPSBean> Workout_GPS;
    private List<WorkoutLapBean> Workout_Lap;
    private List<WorkoutPitchBean> Workout_Pitch;
    private List<WorkoutStatusBean> Workout_Status;

    public SummaryBean getSummary() {
        return Summary;
    }

    /**
     * Stores the given object as is. Passing null clears the summary, and later edits to the
     * passed object show through this model.
     */
    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public WorkoutHRBean getWorkout_HR() {
        return Workout_HR;
    }

    public void setWorkout_HR(WorkoutHRBean Workout_HR) {
        this.Workout_HR = Workout_HR;
    }

    public List<WorkoutDistanceBean> getWorkout_Distance() {
        return Workout_Distance;
    }

    public void setWorkout_Distance(List<WorkoutDistanceBean> Workout_Distance) {
        this.Workout_Distance = Workout_Distance;
    }

    public List<WorkoutGPSBean> getWorkout_GPS() {
        return Workout_GPS;
    }

    /**
     * Replaces the whole list reference and does no merging with an earlier list, so after two
     * calls only the second list remains.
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

    public List<WorkoutPitchBean> getWorkout_Pitch() {
        return Workout_Pitch;
    }

    public void setWorkout_Pitch(List<WorkoutPitchBean> Workout_Pitch) {
        this.Workout_Pitch = Workout_Pitch;
    }

    public List<WorkoutStatusBean> getWorkout_Status() {
        return Workout_Status;
    }

    public void setWorkout_Status(List<WorkoutStatusBean> Workout_Status) {
        this.Workout_Status = Workout_Status;
    }

    /**
     * Header of the export: two text fields plus a nested product description. Nothing here is
     * validated, so an absent value simply stays null.
     */
    public static class SummaryBean {

        /**
         * Kept as text, so two versions compare as Strings unless the reader parses them; no
         * ordering is defined here.
         */
        private String APIVersion;
        private String Firmware;
        private ProductBean Product;

        public String getAPIVersion() {
            return APIVersion;
        }

        public void setAPIVersion(String APIVersion) {
            this.APIVersion = APIVersion;
        }

        public String getFirmware() {
            return Firmware;
        }

        public void setFirmware(String Firmware) {
            this.Firmware = Firmware;
        }

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        /**
         * Nested inside SummaryBean rather than at the top level, so reaching ModelCode takes
         * getSummary().getProduct().getModelCode(), and each step can return null when that part
         * was never set.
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
     * Unlike the other sections, heart rate is one object that holds whole series as lists rather
     * than a list of per-sample records, plus a single interval value as text.
     */
    public static class WorkoutHRBean {

        private String HRInterval;
        /**
         * Declared as List<?>, so elements come back as Object and a reader must cast each one to
         * whatever type the filler stored. Nothing here ties the lengths of the three lists
         * together.
         */
        private List<?> AccuracyFlagList;
        private List<?> HRList;
        private List<?> TimestampList;

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        public List<?> getAccuracyFlagList() {
            return AccuracyFlagList;
        }

        public void setAccuracyFlagList(List<?> AccuracyFlagList) {
            this.AccuracyFlagList = AccuracyFlagList;
        }

        public List<?> getHRList() {
            return HRList;
        }

        public void setHRList(List<?> HRList) {
            this.HRList = HRList;
        }

        public List<?> getTimestampList() {
            return TimestampList;
        }

        public void setTimestampList(List<?> TimestampList) {
            this.TimestampList = TimestampList;
        }
    }

    /**
     * One sample of the distance series. Speed, Timestamp and TotalDistance2D are all text, so a
     * total such as "1250.5" must be parsed before summing or comparing.
     */
    public static class WorkoutDistanceBean {

        private String Speed;
        /**
         * Timestamp appears in the distance, GPS, pitch and status records and is a String in
         * each. Ordering records by time therefore needs parsing, because text order matches
         * numeric order only for equal-length digits: "9" sorts after "10".
         */
        private String Timestamp;
        private String TotalDistance2D;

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

        public String getTotalDistance2D() {
            return TotalDistance2D;
        }

        public void setTotalDistance2D(String TotalDistance2D) {
            this.TotalDistance2D = TotalDistance2D;
        }
    }

    /**
     * One position fix. Latitude, longitude and altitude are text, so the reader converts them to
     * numbers, and a malformed value fails there rather than here.
     */
    public static class WorkoutGPSBean {

        private String Altitude;
        private String Latitude;
        private String Longitude;
        private String Timestamp;

        public String getAltitude() {
            return Altitude;
        }

        public void setAltitude(String Altitude) {
            this.Altitude = Altitude;
        }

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

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }
    }

    /**
     * Per-lap summary with 27 text fields covering calories, heart rate, pace, elevation, stride
     * and swimming values. The class requires none of them, and each one not supplied stays null.
     */
    public static class WorkoutLapBean {

        private String BurnedCalorie;
        private String ElevationAscent;
        private String ElevationDescent;
        private String HRAvg;
        private String HRMax;
        private String HRMin;
        private String HRZoneMax;
        private String HRZoneMin;
        /**
         * IntervalNo and LapId are Strings as well, so numeric ordering of laps needs parsing.
         * Nothing here guarantees that they are unique or sequential.
         */
        private String IntervalNo;
        private String LapId;
        private String LapTime;
        private String LapType;
        private String PaceAvg;
        private String PassTimeToTargetHRZone;
        private String PitchAvg;
        private String SWOLF;
        private String SpeedAvg;
        private String SplitDistance;
        private String SplitTime;
        private String StayTimeInHRZone;
        private String Step;
        private String StrideAvg;
        private String StrokeCount;
        private String StrokeRate;
        private String StrokeTime;
        /**
         * SwimmingStyle and SwimmingStyleDetection are free text here, and no set of allowed
         * values is enforced.
         */
        private String SwimmingStyle;
        private String SwimmingStyleDetection;

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getElevationAscent() {
            return ElevationAscent;
        }

        public void setElevationAscent(String ElevationAscent) {
            this.ElevationAscent = ElevationAscent;
        }

        public String getElevationDescent() {
            return ElevationDescent;
        }

        public void setElevationDescent(String ElevationDescent) {
            this.ElevationDescent = ElevationDescent;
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

        public String getHRZoneMax() {
            return HRZoneMax;
        }

        public void setHRZoneMax(String HRZoneMax) {
            this.HRZoneMax = HRZoneMax;
        }

        public String getHRZoneMin() {
            return HRZoneMin;
        }

        public void setHRZoneMin(String HRZoneMin) {
            this.HRZoneMin = HRZoneMin;
        }

        public String getIntervalNo() {
            return IntervalNo;
        }

        public void setIntervalNo(String IntervalNo) {
            this.IntervalNo = IntervalNo;
        }

        public String getLapId() {
            return LapId;
        }

        public void setLapId(String LapId) {
            this.LapId = LapId;
        }

        public String getLapTime() {
            return LapTime;
        }

        public void setLapTime(String LapTime) {
            this.LapTime = LapTime;
        }

        public String getLapType() {
            return LapType;
        }

        public void setLapType(String LapType) {
            this.LapType = LapType;
        }

        public String getPaceAvg() {
            return PaceAvg;
        }

        public void setPaceAvg(String PaceAvg) {
            this.PaceAvg = PaceAvg;
        }

        public String getPassTimeToTargetHRZone() {
            return PassTimeToTargetHRZone;
        }

        public void setPassTimeToTargetHRZone(String PassTimeToTargetHRZone) {
            this.PassTimeToTargetHRZone = PassTimeToTargetHRZone;
        }

        public String getPitchAvg() {
            return PitchAvg;
        }

        public void setPitchAvg(String PitchAvg) {
            this.PitchAvg = PitchAvg;
        }

        public String getSWOLF() {
            return SWOLF;
        }

        public void setSWOLF(String SWOLF) {
            this.SWOLF = SWOLF;
        }

        public String getSpeedAvg() {
            return SpeedAvg;
        }

        public void setSpeedAvg(String SpeedAvg) {
            this.SpeedAvg = SpeedAvg;
        }

        public String getSplitDistance() {
            return SplitDistance;
        }

        public void setSplitDistance(String SplitDistance) {
            this.SplitDistance = SplitDistance;
        }

        public String getSplitTime() {
            return SplitTime;
        }

        public void setSplitTime(String SplitTime) {
            this.SplitTime = SplitTime;
        }

        public String getStayTimeInHRZone() {
            return StayTimeInHRZone;
        }

        public void setStayTimeInHRZone(String StayTimeInHRZone) {
            this.StayTimeInHRZone = StayTimeInHRZone;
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

        public String getStrokeCount() {
            return StrokeCount;
        }

        public void setStrokeCount(String StrokeCount) {
            this.StrokeCount = StrokeCount;
        }

        public String getStrokeRate() {
            return StrokeRate;
        }

        public void setStrokeRate(String StrokeRate) {
            this.StrokeRate = StrokeRate;
        }

        public String getStrokeTime() {
            return StrokeTime;
        }

        public void setStrokeTime(String StrokeTime) {
            this.StrokeTime = StrokeTime;
        }

        public String getSwimmingStyle() {
            return SwimmingStyle;
        }

        public void setSwimmingStyle(String SwimmingStyle) {
            this.SwimmingStyle = SwimmingStyle;
        }

        public String getSwimmingStyleDetection() {
            return SwimmingStyleDetection;
        }

        public void setSwimmingStyleDetection(String SwimmingStyleDetection) {
            this.SwimmingStyleDetection = SwimmingStyleDetection;
        }
    }

    /**
     * One cadence sample pairing Pitch and Stride with a Timestamp, all as text.
     */
    public static class WorkoutPitchBean {

        private String Pitch;
        private String Stride;
        private String Timestamp;

        public String getPitch() {
            return Pitch;
        }

        public void setPitch(String Pitch) {
            this.Pitch = Pitch;
        }

        public String getStride() {
            return Stride;
        }

        public void setStride(String Stride) {
            this.Stride = Stride;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }
    }

    /**
     * One status entry at a time point. Status is an unconstrained String, so any recognised
     * values are fixed by whoever writes or reads it, not by this class.
     */
    public static class WorkoutStatusBean {

        private String Status;
        private String Timestamp;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }
    }
}
