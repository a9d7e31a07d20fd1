/*
 * Holds one record as a tree of plain objects: the outer instance points to one header bean, one
 * user bean and one device bean, plus two lists of detail and sleep beans. Each field is read and
 * written only through its own getter and setter, which store and return the reference as given,
 * with no copying, checking or parsing. Every scalar value is kept as a String, so numbers, times
 * and flags stay text and any conversion is left to the code that reads them. No method depends on
 * another having run first, and a field that was never set reads as null.
 */
package com.mirinix.run.ui.setting;

import java.util.List;

/**
 * Root of the tree; its five fields are independent of each other, so a partly filled instance is
 * valid and its missing parts simply read as null.
 */
public class epson {

    /**
     * A single header bean, not a list, unlike the detail and sleep entries held below.
     */
    private ActivityHeaderInfoBean ActivityHeaderInfo;
    private UserInfoBean UserInfo;
    private DeviceInfoBean deviceInfo;
    /**
     * Ordered list of detail entries, null until set; the setter keeps the caller's list itself,
     * so later changes to that list show through the getter.
     */
    private List<ActivityDetailInfoBean> ActivityDetailInfo;
    /**
     * Kept apart from the detail list; nothing here pairs a sleep entry with a detail entry by
     * position or by any field.
     */
    private List<SleepInfoBean> SleepInfo;

    /**
     * Returns the stored reference itself, so a caller that changes the returned bean changes this
     * record too.
     */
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
     * Stores the given list without copying it; passing null clears the field, and nothing checks
     * for null elements inside the list.
     */
    public void setActivityDetailInfo(List<ActivityDetailInfoBean> ActivityDetailInfo) {
        this.ActivityDetailInfo = ActivityDetailInfo;
    }

    public List<SleepInfoBean> getSleepInfo() {
        return SleepInfo;
    }

    /**
     * Same sharing rule as the detail list: the caller's list becomes this record's list, so
     * clearing it afterwards also empties what getSleepInfo returns.
     */
    public void setSleepInfo(List<SleepInfoBean> SleepInfo) {
        this.SleepInfo = SleepInfo;
    }

    /**
     * Flat set of 21 string values; no field is derived from another, so for example the five zone
     * times and the three sleep times are neither summed nor checked against each other here.
     */
    public static class ActivityHeaderInfoBean {

        /**
         * Shares its name with a field of SleepInfoBean, but the two are separate fields, and
         * setting one never updates the other.
         */
        private String ArousalSleepTime;
        private String BurnedCalorie;
        /**
         * Kept as raw text with no format parsed or enforced, so comparing two dates compares
         * strings unless the reader converts them first.
         */
        private String Date;
        private String DaylightSavingTime;
        private String DeepSleepTime;
        private String Distance;
        private String MentalStressTime;
        private String RelaxTime;
        private String ShallowSleepTime;
        /**
         * The five zone values are separate fields rather than an array, so code that walks the
         * zones has to call each of the five getters in turn.
         */
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        /**
         * Held as text, so a value such as "1200" must be parsed before any sum; Integer.parseInt
         * throws on null or on non-numeric text.
         */
        private String Step;
        private String TimeZone;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;
        /**
         * Nothing here checks that minhr is at most maxhr or that avghr lies between them, and as
         * strings "9" sorts after "10", so comparisons need numeric parsing first.
         */
        private String avghr;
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

        /**
         * Returns the date string exactly as it was set; no time zone or daylight-saving value is
         * applied to it here.
         */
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

        /**
         * Returns the stored text unchanged, so a caller adding steps from several records must
         * parse each value itself.
         */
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
         * Accessor names follow the lower-case field names, giving getAvghr, getMaxhr and getMinhr
         * rather than upper-case forms.
         */
        public String getAvghr() {
            return avghr;
        }

        public void setAvghr(String avghr) {
            this.avghr = avghr;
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
    }

    /**
     * Five profile values kept as strings, independent of the header and detail beans; none of
     * them is used here to compute any other value.
     */
    public static class UserInfoBean {

        private String Age;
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
     * Wraps a single ProductBean, so callers reach it through getDeviceInfo().getProduct(), and
     * either step can return null.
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
         * Declares no fields or methods, so an instance can only mark that a product level was
         * set; it cannot hold any value.
         */
        public static class ProductBean {
        }
    }

    /**
     * One entry of the detail list: 32 string fields plus one list of unknown element type, with
     * start and finish times each paired with their own time-zone and daylight-saving values.
     */
    public static class ActivityDetailInfoBean {

        private String BaseHR;
        /**
         * Start and finish each carry their own daylight-saving and time-zone strings, so an entry
         * whose two ends fall under different offsets keeps both; none of them is applied to the
         * time strings here.
         */
        private String DaylightSavingTimeAtFinishTime;
        private String DaylightSavingTimeAtStartTime;
        private String Distance;
        private String ExerciseCalories;
        private String FatBurningZoneMax;
        private String FatBurningZoneMin;
        private String FinishTime;
        private String HRInterval;
        private String HighStressTime;
        /**
         * Also present in SleepInfoBean as a separate field; nothing here links a detail entry to
         * a sleep entry through it.
         */
        private String LogId;
        private String LowStressTime;
        private String MeasurementTime;
        /**
         * Appears in both this bean and the header bean as separate fields; the header value is
         * not computed from the entries of the list.
         */
        private String MentalStressTime;
        private String Mode;
        private String OtherTime;
        private String RelaxTime;
        private String SerialNo;
        private String StartTime;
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
         * Declared as List<?>, so callers can read its entries only as Object and must cast them;
         * the setter accepts a list of any element type.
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

        public String getMentalStressTime() {
            return MentalStressTime;
        }

        public void setMentalStressTime(String MentalStressTime) {
            this.MentalStressTime = MentalStressTime;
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
         * Because the type is List<?>, callers can read and remove entries but cannot add anything
         * except null without a cast.
         */
        public List<?> getHRWithStatus() {
            return HRWithStatus;
        }

        public void setHRWithStatus(List<?> HRWithStatus) {
            this.HRWithStatus = HRWithStatus;
        }
    }

    /**
     * Ten string fields for one sleep entry, with the same start/finish pairing of time zone and
     * daylight saving as the detail bean, but no heart-rate, step or zone values.
     */
    public static class SleepInfoBean {

        private String ArousalSleepTime;
        private String DaylightSavingTimeAtFinishTime;
        private String DaylightSavingTimeAtStartTime;
        /**
         * Held separately from the header bean's DeepSleepTime, which is not computed from this
         * list, so the two can differ.
         */
        private String DeepSleepTime;
        private String FinishTime;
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

        /**
         * Like every setter here, replaces the value without validation, accepting null or any
         * text.
         */
        public void setTimezoneAtStartTime(String TimezoneAtStartTime) {
            this.TimezoneAtStartTime = TimezoneAtStartTime;
        }
    }
}
