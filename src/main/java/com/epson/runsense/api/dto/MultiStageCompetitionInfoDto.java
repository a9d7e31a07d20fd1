/*
 * Holds up to nine leg workout types in fixed numbered slots plus two counts; all are primitive
 * long, so unset slots read 0 rather than null, and nothing ties the counts to how many slots hold
 * values.
 */
package com.epson.runsense.api.dto;

/**
 * Workout types of the legs of a multistage workout.
 */
public class MultiStageCompetitionInfoDto {
    /**
     * One field per position rather than a list, so a tenth leg needs a new field and accessor
     * pair; callers pick a slot by calling the matching numbered getter.
     */
    private long workoutType1st;
    private long workoutType2nd;
    private long workoutType3rd;
    private long workoutType4th;
    private long workoutType5th;
    private long workoutType6th;
    private long workoutType7th;
    private long workoutType8th;
    private long workoutType9th;
    /**
     * Both counts are independent longs; the class keeps no rule such as workoutCount not
     * exceeding availableWorkoutCount or nine.
     */
    private long availableWorkoutCount;
    private long workoutCount;

    /**
     * Accessors put the ordinal first (get1stWorkoutType) while fields put it last
     * (workoutType1st), so tools that pair getters with fields by name will not match them.
     */
    public long get1stWorkoutType() {
        return workoutType1st;
    }

    public void set1stWorkoutType(long workoutType1st) {
        this.workoutType1st = workoutType1st;
    }

    public long get2ndWorkoutType() {
        return workoutType2nd;
    }

    public void set2ndWorkoutType(long workoutType2nd) {
        this.workoutType2nd = workoutType2nd;
    }

    public long get3rdWorkoutType() {
        return workoutType3rd;
    }

    public void set3rdWorkoutType(long workoutType3rd) {
        this.workoutType3rd = workoutType3rd;
    }

    public long get4thWorkoutType() {
        return workoutType4th;
    }

    public void set4thWorkoutType(long workoutType4th) {
        this.workoutType4th = workoutType4th;
    }

    public long get5thWorkoutType() {
        return workoutType5th;
    }

    public void set5thWorkoutType(long workoutType5th) {
        this.workoutType5th = workoutType5th;
    }

    public long get6thWorkoutType() {
        return workoutType6th;
    }

    public void set6thWorkoutType(long workoutType6th) {
        this.workoutType6th = workoutType6th;
    }

    public long get7thWorkoutType() {
        return workoutType7th;
    }

    public void set7thWorkoutType(long workoutType7th) {
        this.workoutType7th = workoutType7th;
    }

    public long get8thWorkoutType() {
        return workoutType8th;
    }

    public void set8thWorkoutType(long workoutType8th) {
        this.workoutType8th = workoutType8th;
    }

    public long get9thWorkoutType() {
        return workoutType9th;
    }

    public void set9thWorkoutType(long workoutType9th) {
        this.workoutType9th = workoutType9th;
    }

    public long getAvailableWorkoutCount() {
        return availableWorkoutCount;
    }

    public void setAvailableWorkoutCount(long availableWorkoutCount) {
        this.availableWorkoutCount = availableWorkoutCount;
    }

    public long getWorkoutCount() {
        return workoutCount;
    }

    public void setWorkoutCount(long workoutCount) {
        this.workoutCount = workoutCount;
    }
}
