/*
 * Maps the same five keys as MilieuRefInfo (AID, APIC, ATYPE, ADISTANCE, ADESC) into String fields
 * whose names begin with capitals. MilieuTopicDetailPostInfo embeds one under REF_AINFO.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilieuTopicDetailRefInfo {
    @Expose
    @SerializedName("ADESC")
    private String AdEsc;
    @Expose
    @SerializedName("ADISTANCE")
    private String AdIstance;
    @Expose
    @SerializedName("AID")
    private String AId;
    @Expose
    @SerializedName("APIC")
    private String APic;
    @Expose
    @SerializedName("ATYPE")
    private String AType;


    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getAType() {
        return AType;
    }

    public void setAType(String AType) {
        this.AType = AType;
    }

    public String getAdIstance() {
        return AdIstance;
    }

    /**
     * The parameter name differs from the field only by case, so the assignment needs no this
     * prefix. The same holds for setAdEsc.
     */
    public void setAdIstance(String adIstance) {
        AdIstance = adIstance;
    }

    public String getAPic() {
        return APic;
    }

    public void setAPic(String APic) {
        this.APic = APic;
    }

    public String getAdEsc() {
        return AdEsc;
    }

    public void setAdEsc(String adEsc) {
        AdEsc = adEsc;
    }
}
