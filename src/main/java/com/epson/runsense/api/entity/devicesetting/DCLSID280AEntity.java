/*
 * Holds the body of setting data class 0x280A. It stores two boxed Integer values,
 * customiseIndication and selectWatchDesign, which start as null and may stay null. It also stores
 * two byte arrays for the up and down button indications.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x280A.
 */
public class DCLSID280AEntity {
    private Integer customiseIndication;
    /**
     * The button indication arrays are stored and returned as the same objects, so editing a
     * returned array also edits this entity's data.
     */
    private byte[] downButtonIndication;
    private Integer selectWatchDesign;
    private byte[] upButtonIndication;

    public Integer getCustomiseIndication() {
        return customiseIndication;
    }

    public void setCustomiseIndication(Integer customiseIndication) {
        this.customiseIndication = customiseIndication;
    }

    public byte[] getDownButtonIndication() {
        return downButtonIndication;
    }

    public void setDownButtonIndication(byte[] downButtonIndication) {
        this.downButtonIndication = downButtonIndication;
    }

    public Integer getSelectWatchDesign() {
        return selectWatchDesign;
    }

    public void setSelectWatchDesign(Integer selectWatchDesign) {
        this.selectWatchDesign = selectWatchDesign;
    }

    public byte[] getUpButtonIndication() {
        return upButtonIndication;
    }

    public void setUpButtonIndication(byte[] upButtonIndication) {
        this.upButtonIndication = upButtonIndication;
    }
}
