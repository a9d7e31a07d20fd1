/*
 * Holds one exercise result record in plain int fields, each reached through a getter and setter
 * pair. No method validates, converts or combines values: a setter overwrites its field and the
 * matching getter returns it unchanged. Every field starts at 0, so a field that was never set
 * reads back as 0, the same as a stored zero. Each duration, and each of the start and stop
 * moments, is split across several int fields, one per unit, which callers must set and read
 * together.
 */
package com.epson.runsense.api.entity;

/**
 * <p>運動結果一覧取得 (DCLSID611A) で受け取った運動結果のデータに対するEntity.</p>
 *
 */
public class DCLSID6111Entity {

    /** ログID */
    private int logId = 0x00;

    /** 心拍数の間隔 */
    private int hrInterval = 0x00;

    /** 脂肪燃焼ゾーン上限 */
    private int fatBurningZoneMax = 0x00;

    /** 脂肪燃焼ゾーン下限 */
    private int fatBurningZoneMin = 0x00;

    /** 安静時心拍数 */
    private int baseHR = 0x00;

    /** ゾーン1滞在時間　時間 */
    private int stayTimeInZone1Hour = 0x00;

    /** ゾーン1滞在時間　分 */
    private int stayTimeInZone1Minute = 0x00;

    /** ゾーン1滞在時間　秒 */
    private int stayTimeInZone1Second = 0x00;

    /** ゾーン2滞在時間　時間 */
    private int stayTimeInZone2Hour = 0x00;

    /** ゾーン2滞在時間　分 */
    private int stayTimeInZone2Minute = 0x00;

    /** ゾーン2滞在時間　秒 */
    private int stayTimeInZone2Second = 0x00;

    /** モード */
    private int mode = 0x00;

    /** 開始時のUTC時刻　年 */
    private int startTimeUtcYear = 0x00;

    /** 開始時のUTC時刻　月 */
    private int startTimeUtcMonth = 0x00;

    /** 開始時のUTC時刻　日 */
    private int startTimeUtcDay = 0x00;

    /** 開始時のUTC時刻　時 */
    private int startTimeUtcHour = 0x00;

    /** 開始時のUTC時刻　分 */
    private int startTimeUtcMinute = 0x00;

    /** 開始時のUTC時刻　秒 */
    private int startTimeUtcSecond = 0x00;

    /** 開始時時差 */
    private int startTimeZone = 0x00;

    /** 開始時サマータイム */
    private int startSummerTime = 0x00;

    /** 終了時のUTC時刻　年 */
    private int stopTimeUtcYear = 0x00;

    /** 終了時のUTC時刻　月 */
    private int stopTimeUtcMonth = 0x00;

    /** 終了時のUTC時刻　日 */
    private int stopTimeUtcDay = 0x00;

    /** 終了時のUTC時刻　時 */
    private int stopTimeUtcHour = 0x00;

    /** 終了時のUTC時刻　分 */
    private int stopTimeUtcMinute = 0x00;

    /** 終了時のUTC時刻　秒 */
    private int stopTimeUtcSecond = 0x00;

    /** 終了時時差 */
    private int stopTimeZone = 0x00;

    /** 終了時サマータイム */
    private int stopSummerTime = 0x00;

    /** 計測時間　時間 */
    private int measurementTimeHour = 0x00;

    /** 計測時間　分 */
    private int measurementTimeMinute = 0x00;

    /** 計測時間　秒 */
    private int measurementTimeSecond = 0x00;

    /** 運動カロリー */
    private int exerciseCalories = 0x00;

    /** 安静時カロリー */
    private int restCalories = 0x00;

    /** 歩数 */
    private int step = 0x00;

    /** 距離 */
    private int Distance = 0x00;

    /** ゾーン3滞在時間　時間 */
    private int stayTimeInZone3Hour = 0x00;

    /** ゾーン3滞在時間　分 */
    private int stayTimeInZone3Minute = 0x00;

    /** ゾーン3滞在時間　秒 */
    private int stayTimeInZone3Second = 0x00;

    /** ゾーン4滞在時間　時間 */
    private int stayTimeInZone4Hour = 0x00;

    /** ゾーン4滞在時間　分 */
    private int stayTimeInZone4Minute = 0x00;

    /** ゾーン4滞在時間　秒 */
    private int stayTimeInZone4Second = 0x00;

    /** ゾーン5滞在時間　時間 */
    private int stayTimeInZone5Hour = 0x00;

    /** ゾーン5滞在時間　分 */
    private int stayTimeInZone5Minute = 0x00;

    /** ゾーン5滞在時間　秒 */
    private int stayTimeInZone5Second = 0x00;

    /** 興奮状態時間　時間 */
    private int highStressTimeHour = 0x00;

    /** 興奮状態時間　分 */
    private int highStressTimeMinute = 0x00;

    /** 興奮状態時間　秒 */
    private int highStressTimeSecond = 0x00;

    /** リラックス状態時間　時間 */
    private int lowStressTimeHour = 0x00;

    /** リラックス状態時間　分 */
    private int lowStressTimeMinute = 0x00;

    /** リラックス状態時間　秒 */
    private int lowStressTimeSecond = 0x00;

    /** 緊張、集中状態時間　時間 */
    private int mentalStressTimeHour = 0x00;

    /** 緊張、集中状態時間　分 */
    private int mentalStressTimeMinute = 0x00;

    /** 緊張、集中状態時間　秒 */
    private int mentalStressTimeSecond = 0x00;

    /** 穏やかさ状態時間　時間 */
    private int relaxTimeHour = 0x00;

    /** 穏やかさ状態時間　分 */
    private int relaxTimeMinute = 0x00;

    /** 穏やかさ状態時間　秒 */
    private int relaxTimeSecond = 0x00;

    /** 範囲外状態時間　時間 */
    private int otherTimeHour = 0x00;

    /** 範囲外状態時間　分 */
    private int otherTimeMinute = 0x00;

    /** 範囲外状態時間　秒 */
    private int otherTimeSecond = 0x00;

    /** 心拍総和 */
    private int totalHR = 0x00;

    /** 累計登り階段段数 */
    private int totalClimbedFloor = 0x00;

    /** 累計降り階段段数 */
    private int totalDescendFloor = 0x00;

    /**
     * Returns the log id as last set, or 0 if setLogId was never called; nothing here checks that
     * ids are unique across the records held by DCLSID611AEntity.
     */
    public int getLogId() {
        return this.logId;
    }

    /**
     * Stores any int, negative values included, with no range check.
     */
    public void setLogId(int logId) {
        this.logId = logId;
    }

    /**
     * Returns the heart-rate interval as a raw int; this class fixes no unit, so the value means
     * whatever the caller stored.
     */
    public int getHrInterval() {
        return this.hrInterval;
    }

    /**
     * Zero and negative intervals are stored as given.
     */
    public void setHrInterval(int hrInterval) {
        this.hrInterval = hrInterval;
    }

    /**
     * The upper fat-burning bound is stored apart from the lower one; nothing keeps max at or
     * above min, so max 100 with min 120 is held exactly as set.
     */
    public int getFatBurningZoneMax() {
        return this.fatBurningZoneMax;
    }

    public void setFatBurningZoneMax(int fatBurningZoneMax) {
        this.fatBurningZoneMax = fatBurningZoneMax;
    }

    public int getFatBurningZoneMin() {
        return this.fatBurningZoneMin;
    }

    public void setFatBurningZoneMin(int fatBurningZoneMin) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }

    /**
     * Returns the resting heart rate, which is 0 until setBaseHR is called.
     */
    public int getBaseHR() {
        return this.baseHR;
    }

    public void setBaseHR(int baseHR) {
        this.baseHR = baseHR;
    }

    /**
     * Zone 1 stay time is kept as three separate ints for hours, minutes and seconds, and this
     * pair and the next two must be read together; for example 1, 2 and 3 stand for 1 h 2 min 3 s.
     */
    public int getStayTimeInZone1Hour() {
        return this.stayTimeInZone1Hour;
    }

    /**
     * No carry is done between the parts: setting 75 minutes leaves 75 in the minute field and the
     * hour field unchanged.
     */
    public void setStayTimeInZone1Hour(int stayTimeInZone1Hour) {
        this.stayTimeInZone1Hour = stayTimeInZone1Hour;
    }

    public int getStayTimeInZone1Minute() {
        return this.stayTimeInZone1Minute;
    }

    public void setStayTimeInZone1Minute(int stayTimeInZone1Minute) {
        this.stayTimeInZone1Minute = stayTimeInZone1Minute;
    }

    public int getStayTimeInZone1Second() {
        return this.stayTimeInZone1Second;
    }

    public void setStayTimeInZone1Second(int stayTimeInZone1Second) {
        this.stayTimeInZone1Second = stayTimeInZone1Second;
    }

    /**
     * Zone 2 uses the same three-part layout as zone 1; the accessors for zones 3 to 5 come later,
     * after the distance accessors, not here.
     */
    public int getStayTimeInZone2Hour() {
        return this.stayTimeInZone2Hour;
    }

    public void setStayTimeInZone2Hour(int stayTimeInZone2Hour) {
        this.stayTimeInZone2Hour = stayTimeInZone2Hour;
    }

    public int getStayTimeInZone2Minute() {
        return this.stayTimeInZone2Minute;
    }

    public void setStayTimeInZone2Minute(int stayTimeInZone2Minute) {
        this.stayTimeInZone2Minute = stayTimeInZone2Minute;
    }

    public int getStayTimeInZone2Second() {
        return this.stayTimeInZone2Second;
    }

    public void setStayTimeInZone2Second(int stayTimeInZone2Second) {
        this.stayTimeInZone2Second = stayTimeInZone2Second;
    }

    /**
     * Mode is an opaque int; no constants or checks in this class limit which values it may hold.
     */
    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The start moment is spread over six UTC fields, year through second, plus separate time-zone
     * and summer-time ints. None is derived from another, so a caller filling a record must set
     * all eight, or the ones left unset stay 0.
     */
    public int getStartTimeUtcYear() {
        return this.startTimeUtcYear;
    }

    public void setStartTimeUtcYear(int startTimeUtcYear) {
        this.startTimeUtcYear = startTimeUtcYear;
    }

    public int getStartTimeUtcMonth() {
        return this.startTimeUtcMonth;
    }

    /**
     * Month 0, the default, is kept as is; no check limits the month to 1 to 12 or the day to the
     * length of the month.
     */
    public void setStartTimeUtcMonth(int startTimeUtcMonth) {
        this.startTimeUtcMonth = startTimeUtcMonth;
    }

    public int getStartTimeUtcDay() {
        return this.startTimeUtcDay;
    }

    public void setStartTimeUtcDay(int startTimeUtcDay) {
        this.startTimeUtcDay = startTimeUtcDay;
    }

    public int getStartTimeUtcHour() {
        return this.startTimeUtcHour;
    }

    public void setStartTimeUtcHour(int startTimeUtcHour) {
        this.startTimeUtcHour = startTimeUtcHour;
    }

    public int getStartTimeUtcMinute() {
        return this.startTimeUtcMinute;
    }

    public void setStartTimeUtcMinute(int startTimeUtcMinute) {
        this.startTimeUtcMinute = startTimeUtcMinute;
    }

    public int getStartTimeUtcSecond() {
        return this.startTimeUtcSecond;
    }

    public void setStartTimeUtcSecond(int startTimeUtcSecond) {
        this.startTimeUtcSecond = startTimeUtcSecond;
    }

    /**
     * Returns the start time-zone value as a raw int; it is never applied to the UTC fields, which
     * keep their UTC values.
     */
    public int getStartTimeZone() {
        return this.startTimeZone;
    }

    public void setStartTimeZone(int startTimeZone) {
        this.startTimeZone = startTimeZone;
    }

    /**
     * The start summer-time value is kept separate from startTimeZone and is never folded into it
     * or into the UTC fields.
     */
    public int getStartSummerTime() {
        return this.startSummerTime;
    }

    public void setStartSummerTime(int startSummerTime) {
        this.startSummerTime = startSummerTime;
    }

    /**
     * The stop moment mirrors the start layout field for field: six UTC parts, then stopTimeZone
     * and stopSummerTime; nothing checks that it falls after the start.
     */
    public int getStopTimeUtcYear() {
        return this.stopTimeUtcYear;
    }

    public void setStopTimeUtcYear(int stopTimeUtcYear) {
        this.stopTimeUtcYear = stopTimeUtcYear;
    }

    public int getStopTimeUtcMonth() {
        return this.stopTimeUtcMonth;
    }

    public void setStopTimeUtcMonth(int stopTimeUtcMonth) {
        this.stopTimeUtcMonth = stopTimeUtcMonth;
    }

    public int getStopTimeUtcDay() {
        return this.stopTimeUtcDay;
    }

    public void setStopTimeUtcDay(int stopTimeUtcDay) {
        this.stopTimeUtcDay = stopTimeUtcDay;
    }

    public int getStopTimeUtcHour() {
        return this.stopTimeUtcHour;
    }

    public void setStopTimeUtcHour(int stopTimeUtcHour) {
        this.stopTimeUtcHour = stopTimeUtcHour;
    }

    public int getStopTimeUtcMinute() {
        return this.stopTimeUtcMinute;
    }

    public void setStopTimeUtcMinute(int stopTimeUtcMinute) {
        this.stopTimeUtcMinute = stopTimeUtcMinute;
    }

    public int getStopTimeUtcSecond() {
        return this.stopTimeUtcSecond;
    }

    public void setStopTimeUtcSecond(int stopTimeUtcSecond) {
        this.stopTimeUtcSecond = stopTimeUtcSecond;
    }

    /**
     * The stop-side zone value is kept apart from the start-side one, so one record can carry
     * different values at start and at stop.
     */
    public int getStopTimeZone() {
        return this.stopTimeZone;
    }

    public void setStopTimeZone(int stopTimeZone) {
        this.stopTimeZone = stopTimeZone;
    }

    public int getStopSummerTime() {
        return this.stopSummerTime;
    }

    public void setStopSummerTime(int stopSummerTime) {
        this.stopSummerTime = stopSummerTime;
    }

    /**
     * Measurement time uses the same hour, minute and second split as the zone times. It is not
     * computed from the start and stop fields, so it holds only what the three measurement setters
     * stored.
     */
    public int getMeasurementTimeHour() {
        return this.measurementTimeHour;
    }

    public void setMeasurementTimeHour(int measurementTimeHour) {
        this.measurementTimeHour = measurementTimeHour;
    }

    public int getMeasurementTimeMinute() {
        return this.measurementTimeMinute;
    }

    public void setMeasurementTimeMinute(int measurementTimeMinute) {
        this.measurementTimeMinute = measurementTimeMinute;
    }

    public int getMeasurementTimeSecond() {
        return this.measurementTimeSecond;
    }

    public void setMeasurementTimeSecond(int measurementTimeSecond) {
        this.measurementTimeSecond = measurementTimeSecond;
    }

    /**
     * Exercise calories and resting calories are two independent values; no method here adds them
     * into a total.
     */
    public int getExerciseCalories() {
        return this.exerciseCalories;
    }

    public void setExerciseCalories(int exerciseCalories) {
        this.exerciseCalories = exerciseCalories;
    }

    public int getRestCalories() {
        return this.restCalories;
    }

    public void setRestCalories(int restCalories) {
        this.restCalories = restCalories;
    }

    /**
     * Returns the step count as an int; like every field, it holds a negative value if one was
     * passed in.
     */
    public int getStep() {
        return this.step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Reads the private field named Distance, with a capital D; because the field is private, this
     * pair is the only way to reach it from outside.
     */
    public int getDistance() {
        return this.Distance;
    }

    /**
     * The parameter is the lowercase distance while the field is Distance, so this.Distance names
     * the field being written.
     */
    public void setDistance(int distance) {
        this.Distance = distance;
    }

    /**
     * Zones 3 to 5 continue the zone 1 and zone 2 layout of three ints per zone, so the five zones
     * take fifteen fields in all.
     */
    public int getStayTimeInZone3Hour() {
        return this.stayTimeInZone3Hour;
    }

    public void setStayTimeInZone3Hour(int stayTimeInZone3Hour) {
        this.stayTimeInZone3Hour = stayTimeInZone3Hour;
    }

    public int getStayTimeInZone3Minute() {
        return this.stayTimeInZone3Minute;
    }

    public void setStayTimeInZone3Minute(int stayTimeInZone3Minute) {
        this.stayTimeInZone3Minute = stayTimeInZone3Minute;
    }

    public int getStayTimeInZone3Second() {
        return this.stayTimeInZone3Second;
    }

    public void setStayTimeInZone3Second(int stayTimeInZone3Second) {
        this.stayTimeInZone3Second = stayTimeInZone3Second;
    }

    public int getStayTimeInZone4Hour() {
        return this.stayTimeInZone4Hour;
    }

    public void setStayTimeInZone4Hour(int stayTimeInZone4Hour) {
        this.stayTimeInZone4Hour = stayTimeInZone4Hour;
    }

    public int getStayTimeInZone4Minute() {
        return this.stayTimeInZone4Minute;
    }

    public void setStayTimeInZone4Minute(int stayTimeInZone4Minute) {
        this.stayTimeInZone4Minute = stayTimeInZone4Minute;
    }

    public int getStayTimeInZone4Second() {
        return this.stayTimeInZone4Second;
    }

    public void setStayTimeInZone4Second(int stayTimeInZone4Second) {
        this.stayTimeInZone4Second = stayTimeInZone4Second;
    }

    public int getStayTimeInZone5Hour() {
        return this.stayTimeInZone5Hour;
    }

    public void setStayTimeInZone5Hour(int stayTimeInZone5Hour) {
        this.stayTimeInZone5Hour = stayTimeInZone5Hour;
    }

    public int getStayTimeInZone5Minute() {
        return this.stayTimeInZone5Minute;
    }

    public void setStayTimeInZone5Minute(int stayTimeInZone5Minute) {
        this.stayTimeInZone5Minute = stayTimeInZone5Minute;
    }

    public int getStayTimeInZone5Second() {
        return this.stayTimeInZone5Second;
    }

    public void setStayTimeInZone5Second(int stayTimeInZone5Second) {
        this.stayTimeInZone5Second = stayTimeInZone5Second;
    }

    /**
     * The stress-state times come next: five states, high, low, mental, relax and other, each
     * split into hour, minute and second ints.
     */
    public int getHighStressTimeHour() {
        return this.highStressTimeHour;
    }

    /**
     * The five state times are separate fields; no method checks that they add up to the
     * measurement time or to the zone times.
     */
    public void setHighStressTimeHour(int highStressTimeHour) {
        this.highStressTimeHour = highStressTimeHour;
    }

    public int getHighStressTimeMinute() {
        return this.highStressTimeMinute;
    }

    public void setHighStressTimeMinute(int highStressTimeMinute) {
        this.highStressTimeMinute = highStressTimeMinute;
    }

    public int getHighStressTimeSecond() {
        return this.highStressTimeSecond;
    }

    public void setHighStressTimeSecond(int highStressTimeSecond) {
        this.highStressTimeSecond = highStressTimeSecond;
    }

    public int getLowStressTimeHour() {
        return this.lowStressTimeHour;
    }

    public void setLowStressTimeHour(int lowStressTimeHour) {
        this.lowStressTimeHour = lowStressTimeHour;
    }

    public int getLowStressTimeMinute() {
        return this.lowStressTimeMinute;
    }

    public void setLowStressTimeMinute(int lowStressTimeMinute) {
        this.lowStressTimeMinute = lowStressTimeMinute;
    }

    public int getLowStressTimeSecond() {
        return this.lowStressTimeSecond;
    }

    public void setLowStressTimeSecond(int lowStressTimeSecond) {
        this.lowStressTimeSecond = lowStressTimeSecond;
    }

    public int getMentalStressTimeHour() {
        return this.mentalStressTimeHour;
    }

    public void setMentalStressTimeHour(int mentalStressTimeHour) {
        this.mentalStressTimeHour = mentalStressTimeHour;
    }

    public int getMentalStressTimeMinute() {
        return this.mentalStressTimeMinute;
    }

    public void setMentalStressTimeMinute(int mentalStressTimeMinute) {
        this.mentalStressTimeMinute = mentalStressTimeMinute;
    }

    public int getMentalStressTimeSecond() {
        return this.mentalStressTimeSecond;
    }

    public void setMentalStressTimeSecond(int mentalStressTimeSecond) {
        this.mentalStressTimeSecond = mentalStressTimeSecond;
    }

    public int getRelaxTimeHour() {
        return this.relaxTimeHour;
    }

    public void setRelaxTimeHour(int relaxTimeHour) {
        this.relaxTimeHour = relaxTimeHour;
    }

    public int getRelaxTimeMinute() {
        return this.relaxTimeMinute;
    }

    public void setRelaxTimeMinute(int relaxTimeMinute) {
        this.relaxTimeMinute = relaxTimeMinute;
    }

    public int getRelaxTimeSecond() {
        return this.relaxTimeSecond;
    }

    public void setRelaxTimeSecond(int relaxTimeSecond) {
        this.relaxTimeSecond = relaxTimeSecond;
    }

    /**
     * Uses the same three-part layout as the other state times, with the same lack of carry
     * between minutes and hours.
     */
    public int getOtherTimeHour() {
        return this.otherTimeHour;
    }

    public void setOtherTimeHour(int otherTimeHour) {
        this.otherTimeHour = otherTimeHour;
    }

    public int getOtherTimeMinute() {
        return this.otherTimeMinute;
    }

    public void setOtherTimeMinute(int otherTimeMinute) {
        this.otherTimeMinute = otherTimeMinute;
    }

    public int getOtherTimeSecond() {
        return this.otherTimeSecond;
    }

    public void setOtherTimeSecond(int otherTimeSecond) {
        this.otherTimeSecond = otherTimeSecond;
    }

    /**
     * Returns the heart-rate sum as a plain int; nothing here divides it by a count or an
     * interval.
     */
    public int getTotalHR() {
        return this.totalHR;
    }

    /**
     * An int field holds at most 2147483647, so a larger sum cannot be stored and must be reduced
     * before it is passed in.
     */
    public void setTotalHR(int totalHR) {
        this.totalHR = totalHR;
    }

    /**
     * Climbed and descended floor totals are kept as two separate counts; no net value is derived
     * from them.
     */
    public int getTotalClimbedFloor() {
        return this.totalClimbedFloor;
    }

    public void setTotalClimbedFloor(int totalClimbedFloor) {
        this.totalClimbedFloor = totalClimbedFloor;
    }

    public int getTotalDescendFloor() {
        return this.totalDescendFloor;
    }

    /**
     * Like every other setter, this one only assigns, so the order in which a record's setters are
     * called does not affect the stored values.
     */
    public void setTotalDescendFloor(int totalDescendFloor) {
        this.totalDescendFloor = totalDescendFloor;
    }
}
