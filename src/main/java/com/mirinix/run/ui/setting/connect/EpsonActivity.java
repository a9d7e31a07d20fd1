/*
 * Stores a tree of mutable value holders in which every single value is a String. The root object
 * owns one header bean, one user bean, one device bean and two lists of entry beans. The device
 * bean nests a further product bean, so the tree is up to three levels deep. No method computes,
 * converts or checks anything: each setter stores what it is given and each getter hands that same
 * reference back. Because every field is a reference type, any value not yet set reads as null,
 * and callers must parse any numbers or times out of the text themselves.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * The root holder: all five fields start null, so a newly constructed instance has no header,
 * user, device or entry data until the matching setters run. Callers walking down a branch must
 * test each step for null before going deeper.
 */
public class EpsonActivity {

    /**
     * A single bean rather than a list, so a root object holds at most one set of header values at
     * a time.
     */
    private ActivityHeaderInfoBean ActivityHeaderInfo;
    private UserInfoBean UserInfo;
    private DeviceInfoBean deviceInfo;
    /**
     * SleepInfo and ActivityDetailInfo are lists, so unlike the three single beans they can carry
     * any number of entries, zero included. A null list and an empty list are different states,
     * and both are possible here.
     */
    private List<SleepInfoBean> SleepInfo;
    private List<ActivityDetailInfoBean> ActivityDetailInfo;

    public ActivityHeaderInfoBean getActivityHeaderInfo() {
        return ActivityHeaderInfo;
    }

    /**
     * Replaces the whole header bean at once; values in a bean set earlier are dropped, not merged
     * with the new one.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes what this object holds.
     */
    public List<SleepInfoBean> getSleepInfo() {
        return SleepInfo;
    }

    /**
     * Keeps a reference to the caller's list, so changes the caller later makes to that list show
     * through getSleepInfo. Pass a fresh list if the two must stay independent.
     */
    public void setSleepInfo(List<SleepInfoBean> SleepInfo) {
        this.SleepInfo = SleepInfo;
    }

    public List<ActivityDetailInfoBean> getActivityDetailInfo() {
        return ActivityDetailInfo;
    }

    /**
     * The same reference-keeping rule as setSleepInfo applies here: the detail list is shared with
     * the caller, not copied.
     */
    public void setActivityDetailInfo(List<ActivityDetailInfoBean> ActivityDetailInfo) {
        this.ActivityDetailInfo = ActivityDetailInfo;
    }

    /**
     * A static nested class, so it can be built on its own without a root instance and keeps no
     * link back to one. It joins a root only when passed to setActivityHeaderInfo.
     */
    public static class ActivityHeaderInfoBean {

        /**
         * Every value here is text. A reading such as Step must be parsed by the caller, and a
         * null or non-numeric string fails in that parsing step, not here.
         */
        private String Date;
        private String BurnedCalorie;
        private String Step;
        private String Distance;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;
        private String RelaxTime;
        private String MentalStressTime;
        /**
         * minhr, maxhr and avghr are independent strings. Nothing keeps minhr at or below maxhr,
         * or avghr between the two, so any such check belongs to whoever reads them.
         */
        private String minhr;
        private String maxhr;
        private String avghr;
        /**
         * The five zone values are separate fields rather than an array, so code that loops over
         * zones has to call the five getters by name. Adding a sixth zone needs a new field and a
         * new accessor pair.
         */
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        /**
         * DeepSleepTime, ShallowSleepTime and ArousalSleepTime share their names with fields of
         * SleepInfoBean, but nothing links the two. A header value and the sum over the sleep
         * entries can therefore disagree without any error.
         */
        private String DeepSleepTime;
        private String ShallowSleepTime;
        private String ArousalSleepTime;
        /**
         * TimeZone and DaylightSavingTime are stored apart from Date, and nothing in this class
         * applies them to it. Any conversion has to read all of these values itself.
         */
        private String TimeZone;
        private String DaylightSavingTime;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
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

        public String getRelaxTime() {
            return RelaxTime;
        }

        public void setRelaxTime(String RelaxTime) {
            this.RelaxTime = RelaxTime;
        }

        public String getMentalStressTime() {
            return MentalStressTime;
        }

        public void setMentalStressTime(String MentalStressTime) {
            this.MentalStressTime = MentalStressTime;
        }

        public String getMinhr() {
            return minhr;
        }

        public void setMinhr(String minhr) {
            this.minhr = minhr;
        }

        public String getMaxhr() {
            return maxhr;
        }

        public void setMaxhr(String maxhr) {
            this.maxhr = maxhr;
        }

        public String getAvghr() {
            return avghr;
        }

        public void setAvghr(String avghr) {
            this.avghr = avghr;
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

        public String getDeepSleepTime() {
            return DeepSleepTime;
        }

        public void setDeepSleepTime(String DeepSleepTime) {
            this.DeepSleepTime = DeepSleepTime;
        }

        public String getShallowSleepTime() {
            return ShallowSleepTime;
        }

        public void setShallowSleepTime(String ShallowSleepTime) {
            this.ShallowSleepTime = ShallowSleepTime;
        }

        public String getArousalSleepTime() {
            return ArousalSleepTime;
        }

        public void setArousalSleepTime(String ArousalSleepTime) {
            this.ArousalSleepTime = ArousalSleepTime;
        }

        public String getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(String TimeZone) {
            this.TimeZone = TimeZone;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String DaylightSavingTime) {
            this.DaylightSavingTime = DaylightSavingTime;
        }
    }

    /**
     * A static nested holder for five text values. Like the header bean it stands alone, and it is
     * joined to a root only through setUserInfo.
     */
    public static class UserInfoBean {

        /**
         * Weight, Height and Age are kept as text, so their units and formats are whatever the
         * producer wrote; this class neither parses nor normalises them.
         */
        private String Weight;
        private String Height;
        private String Age;
        private String Gender;
        private String RestCalories;

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String Weight) {
            this.Weight = Weight;
        }

        public String getHeight() {
            return Height;
        }

        public void setHeight(String Height) {
            this.Height = Height;
        }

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

        public String getRestCalories() {
            return RestCalories;
        }

        public void setRestCalories(String RestCalories) {
            this.RestCalories = RestCalories;
        }
    }

    /**
     * Nests a further ProductBean, which makes this branch two levels deep. Reading the model code
     * goes root, getDeviceInfo, getProduct, getModelCode, and any of these steps can return null.
     */
    public static class DeviceInfoBean {

        private ProductBean Product;
        private String Firmware;
        private String APIVersion;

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

        public String getAPIVersion() {
            return APIVersion;
        }

        public void setAPIVersion(String APIVersion) {
            this.APIVersion = APIVersion;
        }

        /**
         * Nested inside DeviceInfoBean, so code outside this file names it
         * EpsonActivity.DeviceInfoBean.ProductBean. Being static, it can be created without a
         * DeviceInfoBean instance.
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
     * One entry of the SleepInfo list. Start and finish each carry their own timezone and
     * daylight-saving strings, so an entry can record different values at its two ends.
     */
    public static class SleepInfoBean {

        /**
         * LogId is plain text with no uniqueness check, so two entries in one list may share the
         * same value. Any de-duplication is up to the caller.
         */
        private String LogId;
        private String DeepSleepTime;
        /**
         * StartTime and FinishTime are never compared here, so a FinishTime earlier than StartTime
         * is stored exactly as given.
         */
        private String StartTime;
        private String DaylightSavingTimeAtStartTime;
        private String ShallowSleepTime;
        private String TimezoneAtStartTime;
        private String TimezoneAtFinishTime;
        private String ArousalSleepTime;
        private String DaylightSavingTimeAtFinishTime;
        private String FinishTime;

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
        }

        public String getDeepSleepTime() {
            return DeepSleepTime;
        }

        public void setDeepSleepTime(String DeepSleepTime) {
            this.DeepSleepTime = DeepSleepTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getDaylightSavingTimeAtStartTime() {
            return DaylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(String DaylightSavingTimeAtStartTime) {
            this.DaylightSavingTimeAtStartTime = DaylightSavingTimeAtStartTime;
        }

        public String getShallowSleepTime() {
            return ShallowSleepTime;
        }

        public void setShallowSleepTime(String ShallowSleepTime) {
            this.ShallowSleepTime = ShallowSleepTime;
        }

        public String getTimezoneAtStartTime() {
            return TimezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(String TimezoneAtStartTime) {
            this.TimezoneAtStartTime = TimezoneAtStartTime;
        }

        public String getTimezoneAtFinishTime() {
            return TimezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(String TimezoneAtFinishTime) {
            this.TimezoneAtFinishTime = TimezoneAtFinishTime;
        }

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

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }
    }

    /**
     * One entry of the ActivityDetailInfo list and the widest bean in the file. It repeats many
     * header names, such as Step, Distance and the five zones, but its values are stored per entry
     * and are never summed into the header bean.
     */
    public static class ActivityDetailInfoBean {

        private String LogId;
        private String Distance;
        private String Step;
        private String OtherTime;
        private String TimezoneAtStartTime;
        private String StartTime;
        private String DaylightSavingTimeAtStartTime;
        private String RelaxTime;
        /**
         * LowStressTime, MentalStressTime and HighStressTime are three independent strings. No
         * rule here makes one of them the sum of the other two, or keeps them within the span from
         * StartTime to FinishTime.
         */
        private String LowStressTime;
        private String MentalStressTime;
        private String HighStressTime;
        private String Mode;
        private String TimezoneAtFinishTime;
        private String DaylightSavingTimeAtFinishTime;
        private String BaseHR;
        private String FinishTime;
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        /**
         * SerialNo is held on each entry, not on DeviceInfoBean, so two entries in one list can
         * carry different serial strings.
         */
        private String SerialNo;
        private String TotalHR;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;
        private String maxhr;
        private String minhr;
        private String MeasurementTime;
        /**
         * FatBurningZoneMin and FatBurningZoneMax are stored without any ordering check, so a
         * minimum above the maximum is kept as it is.
         */
        private String FatBurningZoneMin;
        private String FatBurningZoneMax;
        private String ExerciseCalories;
        /**
         * HRInterval and HRWithStatus are not tied together. The list length is never checked
         * against the interval, or against the time between StartTime and FinishTime.
         */
        private String HRInterval;
        /**
         * A list of strings rather than numbers, so the reader has to split or parse each element
         * itself.
         */
        private List<String> HRWithStatus;

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getOtherTime() {
            return OtherTime;
        }

        public void setOtherTime(String OtherTime) {
            this.OtherTime = OtherTime;
        }

        public String getTimezoneAtStartTime() {
            return TimezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(String TimezoneAtStartTime) {
            this.TimezoneAtStartTime = TimezoneAtStartTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getDaylightSavingTimeAtStartTime() {
            return DaylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(String DaylightSavingTimeAtStartTime) {
            this.DaylightSavingTimeAtStartTime = DaylightSavingTimeAtStartTime;
        }

        public String getRelaxTime() {
            return RelaxTime;
        }

        public void setRelaxTime(String RelaxTime) {
            this.RelaxTime = RelaxTime;
        }

        public String getLowStressTime() {
            return LowStressTime;
        }

        public void setLowStressTime(String LowStressTime) {
            this.LowStressTime = LowStressTime;
        }

        public String getMentalStressTime() {
            return MentalStressTime;
        }

        public void setMentalStressTime(String MentalStressTime) {
            this.MentalStressTime = MentalStressTime;
        }

        public String getHighStressTime() {
            return HighStressTime;
        }

        public void setHighStressTime(String HighStressTime) {
            this.HighStressTime = HighStressTime;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String Mode) {
            this.Mode = Mode;
        }

        public String getTimezoneAtFinishTime() {
            return TimezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(String TimezoneAtFinishTime) {
            this.TimezoneAtFinishTime = TimezoneAtFinishTime;
        }

        public String getDaylightSavingTimeAtFinishTime() {
            return DaylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(String DaylightSavingTimeAtFinishTime) {
            this.DaylightSavingTimeAtFinishTime = DaylightSavingTimeAtFinishTime;
        }

        public String getBaseHR() {
            return BaseHR;
        }

        public void setBaseHR(String BaseHR) {
            this.BaseHR = BaseHR;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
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

        public String getSerialNo() {
            return SerialNo;
        }

        public void setSerialNo(String SerialNo) {
            this.SerialNo = SerialNo;
        }

        public String getTotalHR() {
            return TotalHR;
        }

        public void setTotalHR(String TotalHR) {
            this.TotalHR = TotalHR;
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

        public String getMeasurementTime() {
            return MeasurementTime;
        }

        public void setMeasurementTime(String MeasurementTime) {
            this.MeasurementTime = MeasurementTime;
        }

        public String getFatBurningZoneMin() {
            return FatBurningZoneMin;
        }

        public void setFatBurningZoneMin(String FatBurningZoneMin) {
            this.FatBurningZoneMin = FatBurningZoneMin;
        }

        public String getFatBurningZoneMax() {
            return FatBurningZoneMax;
        }

        public void setFatBurningZoneMax(String FatBurningZoneMax) {
            this.FatBurningZoneMax = FatBurningZoneMax;
        }

        public String getExerciseCalories() {
            return ExerciseCalories;
        }

        public void setExerciseCalories(String ExerciseCalories) {
            this.ExerciseCalories = ExerciseCalories;
        }

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        /**
         * Returns the stored list itself, so edits made through it change this entry; the setter
         * below likewise keeps the caller's list by reference.
         */
        public List<String> getHRWithStatus() {
            return HRWithStatus;
        }

        public void setHRWithStatus(List<String> HRWithStatus) {
            this.HRWithStatus = HRWithStatus;
        }
    }
}
