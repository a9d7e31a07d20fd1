/*
 * Holds a JSON object read by Gson: a success flag with a msg, a SLEEP_INTERVAL array of string
 * arrays, and SLEEPHRWITHSTATUS entries of type EpsonHealthSleepWithStatus. Every field type here
 * is serializable, so the whole object can go through Java serialization.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EpsonHealthSleepInfoDaily implements Serializable {

    /**
     * Each inner JSON array becomes one String array of whatever length it had; the lengths are
     * not checked.
     */
    @Expose
    @SerializedName("SLEEP_INTERVAL")
    private ArrayList<String[]> sleepInterval;
    @Expose
    @SerializedName("SLEEPHRWITHSTATUS")
    private ArrayList<EpsonHealthSleepWithStatus> hrSleepList;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * This is a primitive boolean, so a missing success key leaves it false rather than null.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setSleepInterval(ArrayList<String[]> sleepInterval) {
        this.sleepInterval = sleepInterval;
    }

    public ArrayList<String[]> getSleepInterval() {
        return this.sleepInterval;
    }

    public void setHrSleepList(ArrayList<EpsonHealthSleepWithStatus> hrSleepList) {
        this.hrSleepList = hrSleepList;
    }

    public ArrayList<EpsonHealthSleepWithStatus> getHrSleepList() {
        return this.hrSleepList;
    }

}
