/*
 * Snapshot of a sport session (times, distance, speed, heart rate, steps, status, sport type and
 * sync time) built on BaseWearMessage and also passable between Android components as a
 * Parcelable. Fields are filled through chained setters. status is an int code whose meaning
 * follows SportStatus.parse, and isRunning and isRecording test it directly.
 */
package com.renveria.android.wear.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.renveria.android.wear.bean.BaseWearMessage;

public class SportInfo extends BaseWearMessage implements Parcelable {

    private long movingTime;
    private long elapsedTime;
    private double distance;
    private int heartrate;
    private int steps;
    private double speed;
    /**
     * Raw code: in SportStatus.parse, 4 maps to FINISHED and any code outside 2 to 4 maps to
     * INITIALIZATION.
     */
    private int status;
    private String sportType;
    private long syncTime;

    public long getMovingTime() {
        return movingTime;
    }

    public SportInfo setMovingTime(long movingTime) {
        this.movingTime = movingTime;
        return this;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public SportInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public double getDistance() {
        return distance;
    }

    public SportInfo setDistance(double distance) {
        this.distance = distance;
        return this;
    }

    public int getHeartrate() {
        return heartrate;
    }

    public SportInfo setHeartrate(int heartrate) {
        this.heartrate = heartrate;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public SportInfo setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public double getSpeed() {
        return speed;
    }

    public SportInfo setSpeed(double speed) {
        this.speed = speed;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public SportInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getSportType() {
        return sportType;
    }

    public SportInfo setSportType(String sportType) {
        this.sportType = sportType;
        return this;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public SportInfo setSyncTime(long syncTime) {
        this.syncTime = syncTime;
        return this;
    }

    // status codes as in SportStatus.parse: 2 = working, 3 = paused
    public boolean isRunning(){
        // For example, status 4 gives false here. isRecording below is true only for 2, so a
        // paused session counts as running but not recording.
        return status == 2 || status == 3;
    }

    public boolean isRecording(){
        return status == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, with speed right after distance, must match the read order in
        // SportInfo(Parcel) field for field. Swapping two entries would misread values without any
        // error.
        dest.writeLong(this.movingTime);
        dest.writeLong(this.elapsedTime);
        dest.writeDouble(this.distance);
        dest.writeDouble(this.speed);
        dest.writeInt(this.heartrate);
        dest.writeInt(this.steps);
        dest.writeInt(this.status);
        dest.writeString(this.sportType);
        // Inherited type, content and model are not written. A SportInfo read back from a parcel
        // therefore has the default REQUEST type, null content and the reading device's model from
        // the BaseWearMessage constructor.
        dest.writeLong(this.syncTime);
    }

    public SportInfo() {
    }

    protected SportInfo(Parcel in) {
        this.movingTime = in.readLong();
        this.elapsedTime = in.readLong();
        this.distance = in.readDouble();
        this.speed = in.readDouble();
        this.heartrate = in.readInt();
        this.steps = in.readInt();
        this.status = in.readInt();
        this.sportType = in.readString();
        this.syncTime = in.readLong();
    }

    /**
     * Required by Parcelable so the system can rebuild single SportInfo objects and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<SportInfo> CREATOR = new Parcelable.Creator<SportInfo>() {
        @Override
        public SportInfo createFromParcel(Parcel source) {
            return new SportInfo(source);
        }

        @Override
        public SportInfo[] newArray(int size) {
            return new SportInfo[size];
        }
    };
}
