/*
 * Models one export record as plain mutable holders. The top-level object carries one activity
 * header, one user block and one device block, which nests a product block, plus lists of sleep
 * entries and detailed activity entries. Every scalar value is a String and every member starts
 * null, so nothing here is parsed, converted or checked. Callers fill the objects through setters
 * and read them back through getters in any order. The nested classes are static, so each can be
 * built and filled without an enclosing instance.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

public class EpsonSettingChina {

    /**
     * The five members start null because the implicit no-argument constructor sets none of them,
     * so a new record has no header, user, device or lists until the setters run. Field names keep
     * their mixed case, with deviceInfo lower-case unlike the other four, and any reflection over
     * declared fields sees them exactly as written.
     */
    private ActivityHeaderInfoBean ActivityHeaderInfo;
    private UserInfoBean UserInfo;
    private DeviceInfoBean deviceInfo;
    /**
     * Both list members hold whatever list the caller passes in, because the setters store the
     * reference itself; later changes to that list show through the getters, and the reverse also
     * holds.
     */
    private List<SleepInfoBean> SleepInfo;
    private List<ActivityDetailInfoBean> ActivityDetailInfo;

    /**
     * Returns the stored header object itself, so edits made through the returned object change
     * this record.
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

    /**
     * Returns null, not an empty list, when no list was set, so callers must check before
     * iterating.
     */
    public List<SleepInfoBean> getSleepInfo() {
        return SleepInfo;
    }

    /**
     * Stores the caller's list reference without copying; passing null clears the member.
     */
    public void setSleepInfo(List<SleepInfoBean> SleepInfo) {
        this.SleepInfo = SleepInfo;
    }

    public List<ActivityDetailInfoBean> getActivityDetailInfo() {
        return ActivityDetailInfo;
    }

    /**
     * Same sharing rule as the sleep list: the caller's list becomes this record's list, so adding
     * an entry to it afterwards also adds it here.
     */
    public void setActivityDetailInfo(List<ActivityDetailInfoBean> ActivityDetailInfo) {
        this.ActivityDetailInfo = ActivityDetailInfo;
    }

    /**
     * Summary block of twenty-one String members with no cross-checks between them; for example,
     * nothing keeps the five zone times or the three sleep times consistent with any total.
     */
    public static class ActivityHeaderInfoBean {

        /**
         * Numeric-looking values such as Step, Distance and the zone times are kept as text, so
         * any arithmetic needs parsing by the caller, and a null or non-numeric string fails
         * there, not here.
         */
        private String Date;
        private String TimeZone;
        private String Step;
        private String avghr;
        private String minhr;
        private String maxhr;
        private String DeepSleepTime;
        private String ShallowSleepTime;
        private String ArousalSleepTime;
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        private String MentalStressTime;
        private String RelaxTime;
        private String BurnedCalorie;
        private String Distance;
        private String DaylightSavingTime;
        private String TotalClimbedFloor;
        private String TotalDescendFloor;

        public String getTimeZone() {
            return TimeZone;
        }

        /**
         * This setter needs no this. because its parameter timeZone differs from the field
         * TimeZone only in letter case, and Java names are case-sensitive; renaming the parameter
         * to TimeZone without adding this. would make the line a self-assignment and leave the
         * field null.
         */
        public void setTimeZone(String timeZone) {
            TimeZone = timeZone;
        }

        public String getStayTimeInZone5() {
            return StayTimeInZone5;
        }

        public void setStayTimeInZone5(String stayTimeInZone5) {
            StayTimeInZone5 = stayTimeInZone5;
        }

        public String getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(String daylightSavingTime) {
            DaylightSavingTime = daylightSavingTime;
        }

        public String getTotalDescendFloor() {
            return TotalDescendFloor;
        }

        public void setTotalDescendFloor(String totalDescendFloor) {
            TotalDescendFloor = totalDescendFloor;
        }

        public String getTotalClimbedFloor() {
            return TotalClimbedFloor;
        }

        public void setTotalClimbedFloor(String totalClimbedFloor) {
            TotalClimbedFloor = totalClimbedFloor;
        }

        public String getDate() {
            return Date;
        }

        /**
         * Here the parameter has exactly the field's name, so the this. qualifier is what makes
         * the assignment reach the field; removing it leaves the field unchanged.
         */
        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getStep() {
            return Step;
        }

        public void setStep(String Step) {
            this.Step = Step;
        }

        public String getAvghr() {
            return avghr;
        }

        public void setAvghr(String avghr) {
            this.avghr = avghr;
        }

        /**
         * No ordering between minhr, avghr and maxhr is enforced, because each setter accepts any
         * string on its own.
         */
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

        /**
         * These three sleep-time members are separate from the per-entry values in SleepInfoBean;
         * setting one does not update the other, so a summary and its entries can disagree unless
         * the caller fills both from the same data.
         */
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

        /**
         * Zone members one to five are independent strings with no range check, so any of them may
         * be null while the others are set.
         */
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

        public String getBurnedCalorie() {
            return BurnedCalorie;
        }

        public void setBurnedCalorie(String BurnedCalorie) {
            this.BurnedCalorie = BurnedCalorie;
        }

        public String getDistance() {
            return Distance;
        }

        /**
         * Distance is stored as given, with no unit or format attached, so whatever writes it and
         * whatever reads it must agree on one.
         */
        public void setDistance(String Distance) {
            this.Distance = Distance;
        }
    }

    /**
     * User block of five String members; with no constructor arguments, each value arrives through
     * its own setter, and any unset value reads back as null.
     */
    public static class UserInfoBean {

        private String Weight;
        private String Height;
        /**
         * Age, Weight and Height are text too, so "70" and " 70" are different values, and no
         * trimming or validation happens here.
         */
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

        /**
         * Gender accepts any string; no set of allowed values is checked.
         */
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
     * Device block with four String members and a nested ProductBean that stays null until
     * setProduct is called, so getProduct().getModelCode() throws NullPointerException on a device
     * whose product was never set.
     */
    public static class DeviceInfoBean {

        private String Firmware;
        private String PhoneModel;
        private String PhoneSystem;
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

        /**
         * Stores the product object by reference, so later changes to that ProductBean are visible
         * through this device.
         */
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
         * Nested inside DeviceInfoBean but static, so a ProductBean is created on its own and then
         * attached with setProduct.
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
     * One sleep entry; start and finish each carry their own time, daylight-saving value and
     * timezone, so an entry that crosses a timezone or daylight-saving change can record both ends
     * separately.
     */
    public static class SleepInfoBean {

        /**
         * Nothing checks that both StartTime and FinishTime are set or that FinishTime comes after
         * StartTime; entries are stored as given.
         */
        private String StartTime;
        private String DaylightSavingTimeAtStartTime;
        private String FinishTime;
        private String DaylightSavingTimeAtFinishTime;
        private String DeepSleepTime;
        private String ShallowSleepTime;
        private String ArousalSleepTime;
        private String TimezoneAtStartTime;
        private String TimezoneAtFinishTime;
        /**
         * LogId is a plain string with no uniqueness check, so entries with the same LogId can sit
         * side by side in the list.
         */
        private String LogId;

        public String getDeepSleepTime() {
            return DeepSleepTime;
        }

        public void setDeepSleepTime(String deepSleepTime) {
            DeepSleepTime = deepSleepTime;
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

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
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
     * One detailed activity entry with thirty-three members, thirty-two strings and one string
     * list; like SleepInfoBean, it records timezone and daylight-saving values at each end
     * independently.
     */
    public static class ActivityDetailInfoBean {

        private String StartTime;
        private String DaylightSavingTimeAtStartTime;
        private String TimezoneAtStartTime;
        private String FinishTime;
        private String DaylightSavingTimeAtFinishTime;
        private String TimezoneAtFinishTime;
        /**
         * FatBurningZoneMax and FatBurningZoneMin are never compared, so a Min above Max is stored
         * without complaint.
         */
        private String FatBurningZoneMax;
        private String FatBurningZoneMin;
        /**
         * HRInterval is kept as text next to HRWithStatus, and nothing here ties the interval to
         * the number of items in that list.
         */
        private String HRInterval;
        private String Mode;
        private String TotalHR;
        private String minhr;
        private String maxhr;
        private String BaseHR;
        /**
         * The only list member in this block; it starts null and, once set, holds the caller's
         * list by reference.
         */
        private List<String> HRWithStatus;
        private String StayTimeInZone1;
        private String StayTimeInZone2;
        private String StayTimeInZone3;
        private String StayTimeInZone4;
        private String StayTimeInZone5;
        private String MentalStressTime;
        private String RelaxTime;
        /**
         * LowStressTime, HighStressTime, MentalStressTime, RelaxTime and OtherTime are independent
         * strings, and no total across them is computed or checked.
         */
        private String LowStressTime;
        private String HighStressTime;
        private String OtherTime;
        private String ExerciseCalories;
        private String LogId;
        /**
         * SerialNo and LogId are both plain strings with no format or uniqueness check.
         */
        private String SerialNo;
        private String TotalDescendFloor;
        private String TotalClimbedFloor;
        private String Step;
        private String Distance;
        /**
         * MeasurementTime is independent of StartTime and FinishTime, and nothing keeps the three
         * in order.
         */
        private String MeasurementTime;

        public String getExerciseCalories() {
            return ExerciseCalories;
        }

        public void setExerciseCalories(String exerciseCalories) {
            ExerciseCalories = exerciseCalories;
        }

        public String getFatBurningZoneMin() {
            return FatBurningZoneMin;
        }

        public void setFatBurningZoneMin(String fatBurningZoneMin) {
            FatBurningZoneMin = fatBurningZoneMin;
        }

        public String getHRInterval() {
            return HRInterval;
        }

        public void setHRInterval(String HRInterval) {
            this.HRInterval = HRInterval;
        }

        public String getMeasurementTime() {
            return MeasurementTime;
        }

        public void setMeasurementTime(String measurementTime) {
            MeasurementTime = measurementTime;
        }

        public String getStayTimeInZone1() {
            return StayTimeInZone1;
        }

        public void setStayTimeInZone1(String stayTimeInZone1) {
            StayTimeInZone1 = stayTimeInZone1;
        }

        public String getTotalDescendFloor() {
            return TotalDescendFloor;
        }

        public void setTotalDescendFloor(String totalDescendFloor) {
            TotalDescendFloor = totalDescendFloor;
        }

        public String getDaylightSavingTimeAtFinishTime() {
            return DaylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(String daylightSavingTimeAtFinishTime) {
            DaylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
        }

        public String getTotalClimbedFloor() {
            return TotalClimbedFloor;
        }

        public void setTotalClimbedFloor(String totalClimbedFloor) {
            TotalClimbedFloor = totalClimbedFloor;
        }

        public String getFatBurningZoneMax() {
            return FatBurningZoneMax;
        }

        public void setFatBurningZoneMax(String fatBurningZoneMax) {
            FatBurningZoneMax = fatBurningZoneMax;
        }

        public String getStayTimeInZone3() {
            return StayTimeInZone3;
        }

        public void setStayTimeInZone3(String stayTimeInZone3) {
            StayTimeInZone3 = stayTimeInZone3;
        }

        public String getMaxhr() {
            return maxhr;
        }

        public void setMaxhr(String maxhr) {
            this.maxhr = maxhr;
        }

        public String getStayTimeInZone5() {
            return StayTimeInZone5;
        }

        public void setStayTimeInZone5(String stayTimeInZone5) {
            StayTimeInZone5 = stayTimeInZone5;
        }

        public String getDaylightSavingTimeAtStartTime() {
            return DaylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(String DaylightSavingTimeAtStartTime) {
            this.DaylightSavingTimeAtStartTime = DaylightSavingTimeAtStartTime;
        }

        public String getSerialNo() {
            return SerialNo;
        }

        public void setSerialNo(String serialNo) {
            SerialNo = serialNo;
        }

        public String getTotalHR() {
            return TotalHR;
        }

        public void setTotalHR(String TotalHR) {
            this.TotalHR = TotalHR;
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

        public String getRelaxTime() {
            return RelaxTime;
        }

        public void setRelaxTime(String relaxTime) {
            RelaxTime = relaxTime;
        }

        public String getLogId() {
            return LogId;
        }

        public void setLogId(String LogId) {
            this.LogId = LogId;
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

        public String getMode() {
            return Mode;
        }

        public void setMode(String Mode) {
            this.Mode = Mode;
        }

        public String getLowStressTime() {
            return LowStressTime;
        }

        public void setLowStressTime(String LowStressTime) {
            this.LowStressTime = LowStressTime;
        }

        public String getStayTimeInZone2() {
            return StayTimeInZone2;
        }

        public void setStayTimeInZone2(String StayTimeInZone2) {
            this.StayTimeInZone2 = StayTimeInZone2;
        }

        public String getHighStressTime() {
            return HighStressTime;
        }

        public void setHighStressTime(String HighStressTime) {
            this.HighStressTime = HighStressTime;
        }

        public String getTimezoneAtFinishTime() {
            return TimezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(String TimezoneAtFinishTime) {
            this.TimezoneAtFinishTime = TimezoneAtFinishTime;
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

        public String getStayTimeInZone4() {
            return StayTimeInZone4;
        }

        public void setStayTimeInZone4(String StayTimeInZone4) {
            this.StayTimeInZone4 = StayTimeInZone4;
        }

        /**
         * Returns the stored list itself, or null if none was set, so adding to the returned list
         * changes this entry.
         */
        public List<String> getHRWithStatus() {
            return HRWithStatus;
        }

        /**
         * Keeps the caller's list without copying, so the caller and this entry share one list
         * from here on.
         */
        public void setHRWithStatus(List<String> HRWithStatus) {
            this.HRWithStatus = HRWithStatus;
        }
    }
}
