/*
 * Holds one record of activity, sleep and user data as plain mutable beans: a root object with a
 * summary header, a user profile, a device block, a list of per-session activity details and a
 * list of sleep sessions. Every leaf value is kept as a String, whether or not it looks numeric.
 * No parsing, unit handling or validation happens here, so callers must convert the text
 * themselves and handle null for anything never set. The nested types are static, so each can be
 * created and filled on its own and then attached through the outer setters. Nothing ties the
 * header values to the detail or sleep lists, so keeping them consistent is up to whoever fills
 * them.
 */
package com.mirinix.run.ui.setting;

import java.util.List;

/**
 * Root container. All five references start null and stay null until their setters run, so a
 * reader of a partly filled instance must null-check every getter result before going deeper.
 */
public class EpsonActivity {

    /**
     * Single summary block for the whole record, as opposed to the two per-session lists further
     * down.
     */
    private ActivityHeaderInfoBean ActivityHeaderInfo;
    private UserInfoBean UserInfo;
    /**
     * Unlike its sibling fields, this one starts with a lower-case letter. The accessor names come
     * out the same either way, so only code that looks fields up by their exact name would notice
     * the difference.
     */
    private DeviceInfoBean deviceInfo;
    /**
     * The list reference is stored and returned as-is by its accessors. Changes made through the
     * getter's result, or to the list passed to the setter, therefore show up in this object.
     */
    private List<ActivityDetailInfoBean> ActivityDetailInfo;
    /**
     * Sleep sessions are kept apart from activity sessions. The list may be null, empty or hold
     * any number of entries, and none of that is checked here.
     */
    private List<SleepInfoBean> SleepInfo;

    public ActivityHeaderInfoBean getActivityHeaderInfo() {
        return ActivityHeaderInfo;
    }

    public void setActivityHeaderInfo(ActivityHeaderInfoBean ActivityHeaderInfo) {
        this.ActivityHeaderInfo = ActivityHeaderInfo;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean UserInfo) {
        this.UserInfo = UserInfo;
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public List<ActivityDetailInfoBean> getActivityDetailInfo() {
        return ActivityDetailInfo;
    }

    /**
     * Passing null simply clears the detail list. No emptiness check or element validation is
     * made.
     */
    public void setActivityDetailInfo(List<ActivityDetailInfoBean> ActivityDetailInfo) {
        this.ActivityDetailInfo = ActivityDetailInfo;
    }

    public List<SleepInfoBean> getSleepInfo() {
        return SleepInfo;
    }

    public void setSleepInfo(List<SleepInfoBean> SleepInfo) {
        this.SleepInfo = SleepInfo;
    }

    /**
     * Per-record totals, all held as text. For example, a Step value of "1234" must be parsed by
     * the caller, and a non-numeric string is stored and returned unchanged.
     */
    public static class ActivityHeaderInfoBean {

        /**
         * The three sleep durations here are separate fields from those in SleepInfoBean. Nothing
         * recomputes them from the sleep list or checks that they agree with it.
         */
        private String ArousalSleepTime;
        private String BurnedCalorie;
        /**
         * Date, TimeZone and DaylightSavingTime are free text. Any date or offset arithmetic needs
         * parsing with a format the caller already knows.
         */
        private String Date;
        private String DaylightSavingTime;
        private String DeepSleepTime;
        private String Distance;
        private String MentalStressTime;
        private String RelaxTime;
        private String ShallowSleepTime;
        /**
         * Only zones 1 and 5 exist at header level, whereas ActivityDetailInfoBean carries zones 1
         * through 5. Code that needs all five zones has to read them from the detail entries.
         */
        private String StayTimeInZone1;
        private String StayTimeInZone5;
        private String Step;
        private String TimeZone;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;
        /**
         * These two fields are lower-case, so their accessors are getMaxhr/getMinhr and
         * setMaxhr/setMinhr. Nothing checks that minhr is at most maxhr.
         */
        private String maxhr;
        private String minhr;

        public String getArousalSleepTime() {
            return ArousalSleepTime;
        }

        public void setArousalSleepTime(String ArousalSleepTime) {
            this.ArousalSleepTime = ArousalSleepTime;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String DaylightSavingTime) {
            this.DaylightSavingTime = DaylightSavingTime;
        }

        public String getDeepSleepTime() {
            return DeepSleepTime;
        }

        public void setDeepSleepTime(String DeepSleepTime) {
            this.DeepSleepTime = DeepSleepTime;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getMentalStressTime() {
            return MentalStressTime;
        }

        public void setMentalStressTime(String MentalStressTime) {
            this.MentalStressTime = MentalStressTime;
        }

        public String getRelaxTime() {
            return RelaxTime;
        }

        public void setRelaxTime(String RelaxTime) {
            this.RelaxTime = RelaxTime;
        }

        public String getShallowSleepTime() {
            return ShallowSleepTime;
        }

        public void setShallowSleepTime(String ShallowSleepTime) {
            this.ShallowSleepTime = ShallowSleepTime;
        }

        public String getStayTimeInZone1() {
            return StayTimeInZone1;
        }

        public void setStayTimeInZone1(String StayTimeInZone1) {
            this.StayTimeInZone1 = StayTimeInZone1;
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

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String TimeZone) {
            this.TimeZone = TimeZone;
        }

        public String getTotalClimbedFloor() {
            return TotalClimbedFloor;
        }

        public void setTotalClimbedFloor(String TotalClimbedFloor) {
            this.TotalClimbedFloor = TotalClimbedFloor;
        }

        public String getTotalDescendFloor() {
            return TotalDescendFloor;
        }

        public void setTotalDescendFloor(String TotalDescendFloor) {
            this.TotalDescendFloor = TotalDescendFloor;
        }

        /**
         * Returns the stored text unchanged, or null if setMaxhr was never called. No numeric
         * conversion or default is applied.
         */
        public String getMaxhr() {
            return maxhr;
        }

        public void setMaxhr(String maxhr) {
            this.maxhr = maxhr;
        }

        public String getMinhr() {
            return minhr;
        }

        public void setMinhr(String minhr) {
            this.minhr = minhr;
        }
    }

    /**
     * Profile block. Age, Height, Weight and RestCalories are strings, so this class fixes neither
     * their units nor their number format.
     */
    public static class UserInfoBean {

        private String Age;
        /**
         * Gender is unconstrained text, and no set of allowed values is enforced.
         */
        private String Gender;
        private String Height;
        private String RestCalories;
        private String Weight;

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getHeight() {
            return Height;
        }

        public void setHeight(String Height) {
            this.Height = Height;
        }

        public String getRestCalories() {
            return RestCalories;
        }

        public void setRestCalories(String RestCalories) {
            this.RestCalories = RestCalories;
        }

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String Weight) {
            this.Weight = Weight;
        }
    }

    /**
     * Wraps a single ProductBean reference. getProduct returns null until setProduct has been
     * called.
     */
    public static class DeviceInfoBean {

        private ProductBean Product;

        public ProductBean getProduct() {
            return Product;
        }

        public void setProduct(ProductBean Product) {
            this.Product = Product;
        }

        /**
         * Declares no fields or methods, so an instance carries no values of its own.
         */
        public static class ProductBean {
        }
    }

    /**
     * One entry of the activity detail list. It repeats several header names (Distance, Step,
     * RelaxTime, the floor counts, maxhr/minhr) with per-session values, and nothing here sums
     * them into the header.
     */
    public static class ActivityDetailInfoBean {

        private String BaseHR;
        /**
         * Start and finish each keep their own daylight-saving and time-zone strings, so an entry
         * can hold different values at either end. No conversion between the two ends happens
         * here.
         */
        private String DaylightSavingTimeAtFinishTime;
        private String DaylightSavingTimeAtStartTime;
        private String Distance;
        private String ExerciseCalories;
        /**
         * FatBurningZoneMin and FatBurningZoneMax are independent strings. Nothing checks that the
         * minimum lies below the maximum.
         */
        private String FatBurningZoneMax;
        private String FatBurningZoneMin;
        private String FinishTime;
        /**
         * HRInterval, TotalHR and BaseHR are stored as text. No relation is enforced among them or
         * between them and HRWithStatus.
         */
        private String HRInterval;
        private String HighStressTime;
        /**
         * LogId and SerialNo are plain strings, and equal values across entries are not detected.
         * Duplicate entries in the detail list are kept as they are.
         */
        private String LogId;
        private String LowStressTime;
        private String MeasurementTime;
        /**
         * Mode is free text, and no set of allowed modes is defined in this class.
         */
        private String Mode;
        private String OtherTime;
        private String RelaxTime;
        private String SerialNo;
        private String StartTime;
        /**
         * The five zones are separate fields rather than an array. Code that loops over zones must
         * call each numbered getter in turn.
         */
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        private String Step;
        private String TimezoneAtFinishTime;
        private String TimezoneAtStartTime;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;
        private String TotalHR;
        private String maxhr;
        private String minhr;
        /**
         * Wildcard element type. Callers get a List<?> back and must check or cast each element
         * themselves, because nothing here fixes what kind of object the list holds.
         */
        private List<?> HRWithStatus;

        public String getBaseHR() {
            return BaseHR;
        }

        public void setBaseHR(String BaseHR) {
            this.BaseHR = BaseHR;
        }

        public String getDaylightSavingTimeAtFinishTime() {
            return DaylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(String DaylightSavingTimeAtFinishTime) {
            this.DaylightSavingTimeAtFinishTime = DaylightSavingTimeAtFinishTime;
        }

        public String getDaylightSavingTimeAtStartTime() {
            return DaylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(String DaylightSavingTimeAtStartTime) {
            this.DaylightSavingTimeAtStartTime = DaylightSavingTimeAtStartTime;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getExerciseCalories() {
            return ExerciseCalories;
        }

        public void setExerciseCalories(String ExerciseCalories) {
            this.ExerciseCalories = ExerciseCalories;
        }

        public String getFatBurningZoneMax() {
            return FatBurningZoneMax;
        }

        public void setFatBurningZoneMax(String FatBurningZoneMax) {
            this.FatBurningZoneMax = FatBurningZoneMax;
        }

        public String getFatBurningZoneMin() {
            return FatBurningZoneMin;
        }

        public void setFatBurningZoneMin(String FatBurningZoneMin) {
            this.FatBurningZoneMin = FatBurningZoneMin;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        public String getHighStressTime() {
            return HighStressTime;
        }

        public void setHighStressTime(String HighStressTime) {
            this.HighStressTime = HighStressTime;
        }

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
        }

        public String getLowStressTime() {
            return LowStressTime;
        }

        public void setLowStressTime(String LowStressTime) {
            this.LowStressTime = LowStressTime;
        }

        public String getMeasurementTime() {
            return MeasurementTime;
        }

        public void setMeasurementTime(String MeasurementTime) {
            this.MeasurementTime = MeasurementTime;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String Mode) {
            this.Mode = Mode;
        }

        public String getOtherTime() {
            return OtherTime;
        }

        public void setOtherTime(String OtherTime) {
            this.OtherTime = OtherTime;
        }

        public String getRelaxTime() {
            return RelaxTime;
        }

        public void setRelaxTime(String RelaxTime) {
            this.RelaxTime = RelaxTime;
        }

        public String getSerialNo() {
            return SerialNo;
        }

        public void setSerialNo(String SerialNo) {
            this.SerialNo = SerialNo;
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

        public String getTimezoneAtFinishTime() {
            return TimezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(String TimezoneAtFinishTime) {
            this.TimezoneAtFinishTime = TimezoneAtFinishTime;
        }

        public String getTimezoneAtStartTime() {
            return TimezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(String TimezoneAtStartTime) {
            this.TimezoneAtStartTime = TimezoneAtStartTime;
        }

        public String getTotalClimbedFloor() {
            return TotalClimbedFloor;
        }

        public void setTotalClimbedFloor(String TotalClimbedFloor) {
            this.TotalClimbedFloor = TotalClimbedFloor;
        }

        public String getTotalDescendFloor() {
            return TotalDescendFloor;
        }

        public void setTotalDescendFloor(String TotalDescendFloor) {
            this.TotalDescendFloor = TotalDescendFloor;
        }

        public String getTotalHR() {
            return TotalHR;
        }

        public void setTotalHR(String TotalHR) {
            this.TotalHR = TotalHR;
        }

        public String getMaxhr() {
            return maxhr;
        }

        public void setMaxhr(String maxhr) {
            this.maxhr = maxhr;
        }

        public String getMinhr() {
            return minhr;
        }

        public void setMinhr(String minhr) {
            this.minhr = minhr;
        }

        /**
         * Returns the same list reference that was set. Edits made through it change this entry's
         * data directly.
         */
        public List<?> getHRWithStatus() {
            return HRWithStatus;
        }

        public void setHRWithStatus(List<?> HRWithStatus) {
            this.HRWithStatus = HRWithStatus;
        }
    }

    /**
     * One sleep session. It shares the start/finish, time-zone and daylight-saving layout of
     * ActivityDetailInfoBean but carries no heart-rate, step or distance data.
     */
    public static class SleepInfoBean {

        private String ArousalSleepTime;
        private String DaylightSavingTimeAtFinishTime;
        private String DaylightSavingTimeAtStartTime;
        private String DeepSleepTime;
        private String FinishTime;
        /**
         * This LogId is an independent field. The code does not link it to any LogId in the
         * activity detail list.
         */
        private String LogId;
        private String ShallowSleepTime;
        private String StartTime;
        private String TimezoneAtFinishTime;
        private String TimezoneAtStartTime;

        public String getArousalSleepTime() {
            return ArousalSleepTime;
        }

        public void setArousalSleepTime(String ArousalSleepTime) {
            this.ArousalSleepTime = ArousalSleepTime;
        }

        public String getDaylightSavingTimeAtFinishTime() {
            return DaylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(String DaylightSavingTimeAtFinishTime) {
            this.DaylightSavingTimeAtFinishTime = DaylightSavingTimeAtFinishTime;
        }

        public String getDaylightSavingTimeAtStartTime() {
            return DaylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(String DaylightSavingTimeAtStartTime) {
            this.DaylightSavingTimeAtStartTime = DaylightSavingTimeAtStartTime;
        }

        public String getDeepSleepTime() {
            return DeepSleepTime;
        }

        public void setDeepSleepTime(String DeepSleepTime) {
            this.DeepSleepTime = DeepSleepTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
        }

        public String getShallowSleepTime() {
            return ShallowSleepTime;
        }

        public void setShallowSleepTime(String ShallowSleepTime) {
            this.ShallowSleepTime = ShallowSleepTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getTimezoneAtFinishTime() {
            return TimezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(String TimezoneAtFinishTime) {
            this.TimezoneAtFinishTime = TimezoneAtFinishTime;
        }

        public String getTimezoneAtStartTime() {
            return TimezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(String TimezoneAtStartTime) {
            this.TimezoneAtStartTime = TimezoneAtStartTime;
        }
    }
}
