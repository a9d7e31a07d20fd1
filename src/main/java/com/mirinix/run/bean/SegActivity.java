/*
 * Holds one activity's distance, time, pace and heart rate alongside the same four figures for one
 * segment of it, plus flags and the activity date. It is Parcelable, so it can be passed between
 * Android components; writeToParcel and the Parcel constructor form a pair that must list the
 * fields in exactly the same order and types.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirinix.sport.SportType;

import java.util.Date;

public class SegActivity implements Parcelable {
    private String activityId;

    private boolean isFasted;

    private SportType sportType;

    // 运动距离
    private String distance;

    // 运动时间
    private String timeString;

    // 运动速度
    private String avgPace;

    // 运动心率
    private int avgHeartrate;

    // 段运动距离
    private String segDistance;

    // 段运动时间
    private String segTimeString;

    // 段运动速度
    private String segAvgPace;

    // 段运动心率
    private int segAvgHeartrate;

    private Date activityTime;

    private boolean isCurrentActivity;

    private boolean isSource;

    public String getActivityId() {
        return activityId;
    }

    /**
     * Setters return this so an entry can be built in one chain, e.g. new
     * SegActivity().setActivityId(id).setDistance(d).
     */
    public SegActivity setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public boolean isFasted() {
        return isFasted;
    }

    public SegActivity setIsFasted(boolean isFasted) {
        this.isFasted = isFasted;
        return this;
    }

    public String getDistance() {
        return distance;
    }

    public SegActivity setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public String getTimeString() {
        return timeString;
    }

    public SegActivity setTimeString(String timeString) {
        this.timeString = timeString;
        return this;
    }

    public String getAvgPace() {
        return avgPace;
    }

    public SegActivity setAvgPace(String avgPace) {
        this.avgPace = avgPace;
        return this;
    }

    public int getAvgHeartrate() {
        return avgHeartrate;
    }

    public SegActivity setAvgHeartrate(int avgHeartrate) {
        this.avgHeartrate = avgHeartrate;
        return this;
    }

    public String getSegDistance() {
        return segDistance;
    }

    public SegActivity setSegDistance(String segDistance) {
        this.segDistance = segDistance;
        return this;
    }

    public String getSegTimeString() {
        return segTimeString;
    }

    public SegActivity setSegTimeString(String segTimeString) {
        this.segTimeString = segTimeString;
        return this;
    }

    public String getSegAvgPace() {
        return segAvgPace;
    }

    public SegActivity setSegAvgPace(String segAvgPace) {
        this.segAvgPace = segAvgPace;
        return this;
    }

    public int getSegAvgHeartrate() {
        return segAvgHeartrate;
    }

    public SegActivity setSegAvgHeartrate(int segAvgHeartrate) {
        this.segAvgHeartrate = segAvgHeartrate;
        return this;
    }

    public SportType getSportType() {
        return sportType;
    }

    public SegActivity setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public Date getActivityTime() {
        return activityTime;
    }

    public SegActivity setActivityTime(Date activityTime) {
        this.activityTime = activityTime;
        return this;
    }

    public boolean isCurrentActivity() {
        return isCurrentActivity;
    }

    public SegActivity setIsCurrentActivity(boolean isCurrentActivity) {
        this.isCurrentActivity = isCurrentActivity;
        return this;
    }

    public boolean isSource() {
        return isSource;
    }

    public SegActivity setIsSource(boolean isSource) {
        this.isSource = isSource;
        return this;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as one byte each, 1 or 0. A null sportType is written as -1 and otherwise as
     * its ordinal, so reordering or inserting SportType constants changes which type an earlier
     * parcel reads back. A null activityTime is written as -1, otherwise as epoch milliseconds.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityId);
        dest.writeByte(this.isFasted ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sportType == null ? -1 : this.sportType.ordinal());
        dest.writeString(this.distance);
        dest.writeString(this.timeString);
        dest.writeString(this.avgPace);
        dest.writeInt(this.avgHeartrate);
        dest.writeString(this.segDistance);
        dest.writeString(this.segTimeString);
        dest.writeString(this.segAvgPace);
        dest.writeInt(this.segAvgHeartrate);
        dest.writeLong(this.activityTime != null ? this.activityTime.getTime() : -1);
        dest.writeByte(this.isCurrentActivity ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSource ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves strings and activityTime null, numbers 0 and flags false, ready for the chained
     * setters.
     */
    public SegActivity() {
    }

    /**
     * Reads in the same order writeToParcel writes; a new field must go at the same position in
     * both, or every later field is read from the wrong bytes. Example: a stored sport-type value
     * of 2 becomes SportType.values()[2] and -1 becomes null, while a value outside the enum's
     * range throws ArrayIndexOutOfBoundsException.
     */
    protected SegActivity(Parcel in) {
        this.activityId = in.readString();
        this.isFasted = in.readByte() != 0;
        int tmpSportType = in.readInt();
        this.sportType = tmpSportType == -1 ? null : SportType.values()[tmpSportType];
        this.distance = in.readString();
        this.timeString = in.readString();
        this.avgPace = in.readString();
        this.avgHeartrate = in.readInt();
        this.segDistance = in.readString();
        this.segTimeString = in.readString();
        this.segAvgPace = in.readString();
        this.segAvgHeartrate = in.readInt();
        long tmpActivityTime = in.readLong();
        // The -1 sentinel means a Date exactly one millisecond before the epoch also reads back as
        // null.
        this.activityTime = tmpActivityTime == -1 ? null : new Date(tmpActivityTime);
        this.isCurrentActivity = in.readByte() != 0;
        this.isSource = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SegActivity> CREATOR = new Parcelable.Creator<SegActivity>() {
        @Override
        public SegActivity createFromParcel(Parcel source) {
            return new SegActivity(source);
        }

        @Override
        public SegActivity[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new SegActivity[size];
        }
    };
}
