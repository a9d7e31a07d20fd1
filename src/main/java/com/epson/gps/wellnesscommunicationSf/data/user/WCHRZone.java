/*
 * Base type for a heart-rate zone holding a lower and an upper bound, with create mapping data
 * class 9984 to WCHRZone2700 and 9986 to WCHRZone2702 and returning null for any other id. The
 * base setters store any value and return true, and hasUpper and hasLower report false until a
 * subclass overrides them.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public abstract class WCHRZone extends AbstractWCData<WCHRZone> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private int upper = 0;
    private int lower = 0;

    public static final WCHRZone create(int dcID) {
        WCHRZone result = null;
        switch (dcID) {
            case 9984:
                result = new WCHRZone2700();
                break;
            case 9986:
                result = new WCHRZone2702();
                break;
            default:
                break;
        }
        return result;
    }

    public WCHRZone(int dclsid) {
        super(dclsid);
    }

    public boolean setUpper(int upper) {
        this.upper = upper;
        
        return true;
    }
    
    public boolean setLower(int lower) {
        this.lower = lower;
        
        return true;
    }
    
    public boolean hasUpper() {
        return false;
    }
    
    public boolean hasLower() {
        return false;
    }
    
    public int getUpper() {
        return upper;
    }
    
    public int getLower() {
        return lower;
    }

    public String toStringMember() {
        // Gives for example "60 ～ 150" for lower 60 and upper 150, joined by a fullwidth tilde.
        return lower + " \uff5e " + upper;
    }
}
