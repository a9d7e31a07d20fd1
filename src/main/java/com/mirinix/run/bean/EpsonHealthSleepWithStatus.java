/*
 * Holds one heart-rate series entry read by Gson: start and finish strings, an HRINTERVAL string,
 * and HRWITHSTATUS as a list of int arrays. It is Serializable so that EpsonHealthSleepInfoDaily,
 * which holds a list of these, can go through Java serialization without a
 * NotSerializableException.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EpsonHealthSleepWithStatus implements Serializable {

    @Expose
    @SerializedName("STARTTIME")
    private String startTime;
    @Expose
    @SerializedName("FINISHTIME")
    private String finishTime;
    @Expose
    @SerializedName("HRINTERVAL")
    private String hrInterval;
    @Expose
    @SerializedName("HRWITHSTATUS")
    private ArrayList<int[]> hrWithStatus;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    /**
     * These accessor names drop the hr prefix, but Gson binds the field through HRINTERVAL and
     * never calls them.
     */
    public void setInterval(String hrInterval) {
        this.hrInterval = hrInterval;
    }

    public String getInterval() {
        return this.hrInterval;
    }

    public void setHrWithStatus(ArrayList<int[]> hrWithStatus) {
        this.hrWithStatus = hrWithStatus;
    }

    public ArrayList<int[]> getHrWithStatus() {
        return this.hrWithStatus;
    }

}
