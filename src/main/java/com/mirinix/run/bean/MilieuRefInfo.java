/*
 * Maps an object whose five keys all start with A (AID, APIC, ATYPE, ADISTANCE, ADESC) onto String
 * fields for Gson. The getters and setters keep the lower-case a in their names, such as getaId
 * and setaPic. The distance stays a string, and nothing here converts it to a number.
 * MilieuTopicDetailRefInfo reads the same key set.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 加入的鸡血和加入的跑步的实体信息
 */

public class MilieuRefInfo implements Serializable {
    @Expose
    @SerializedName("AID")
    private String aId;
    @Expose
    @SerializedName("APIC")
    private String aPic;
    @Expose
    @SerializedName("ATYPE")
    private String aType;
    @Expose
    @SerializedName("ADISTANCE")
    private String aDistance;
    @Expose
    @SerializedName("ADESC")
    private String aDesc;

    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public String getaPic() {
        return aPic;
    }

    public void setaPic(String aPic) {
        this.aPic = aPic;
    }

    public String getaType() {
        return aType;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public String getaDistance() {
        return aDistance;
    }

    public void setaDistance(String aDistance) {
        this.aDistance = aDistance;
    }

    public String getaDesc() {
        return aDesc;
    }

    public void setaDesc(String aDesc) {
        this.aDesc = aDesc;
    }
}
