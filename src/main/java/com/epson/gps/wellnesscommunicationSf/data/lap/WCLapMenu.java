/*
 * Holds one lap menu entry: how a lap is split, the split time and the split distance. create
 * picks the concrete format class for a data class id, and clone goes through create and then
 * copyDeep, so every id a subclass passes to its constructor must also be listed in create. The
 * base setters store values unchecked and the has methods report false. The format classes
 * override them to check ranges, convert units and report which fields their byte layout carries.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;

public abstract class WCLapMenu extends AbstractWCData<WCLapMenu> {

    @SuppressWarnings("unused")
    private final static boolean LOGV = false;
    @SuppressWarnings("unused")
    private final static boolean LOGD = false;
    @SuppressWarnings("unused")
    private final static boolean LOGE = false;

    /**
     * These start as UNKNOWN and zero until a setter or a subclass's initWithData fills them.
     */
    private WCLapMenuDefine.LapMenuSeparateWay separateWay = WCLapMenuDefine.LapMenuSeparateWay.UNKNOWN;
    private int separateTime = 0;
    private int separateDist = 0;

    public static final WCLapMenu create(int dclsId) {

        WCLapMenu result = null;

        switch(dclsId) {
            case 28960:
                result = new WCLapMenu7120();
                break;
            case 28961:
                result = new WCLapMenu7121();
                break;
            default:
                break;
        }

        // Any other id yields null.
        return result;
    }

    public WCLapMenu(int clsId) {
        super(clsId);
    }

    public WCLapMenuDefine.LapMenuSeparateWay getSeparateWay() {
        return this.separateWay;
    }

    public int getSeparateTime() {
        return this.separateTime;
    }

    /**
     * The base ignores unit and returns the stored value; format classes override this to convert
     * from the stored raw form.
     */
    public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {
        return this.separateDist;
    }

    public boolean setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay separateWay) {
        this.separateWay = separateWay;
        return true;
    }

    // override for check min-max value.
    public boolean setSeparateTime(int time) {
        this.separateTime = time;
        return true;
    }

    // override for check min - max value.
    public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int dist) {
        this.separateDist = dist;
        return true;
    }

    public boolean hasSeparateWay() {
        return false;
    }

    public boolean hasSeparateTime() {
        return false;
    }

    public boolean hasSeparateDist() {
        return false;
    }

    @Override
    public WCLapMenu clone() {
        WCLapMenu clone = create(this.dataClassId);
        copyDeep(clone);
        return clone;
    }

    public void copyDeep(WCLapMenu o) {
        super.copyDeep(o);
        o.separateWay = this.separateWay;
        o.separateTime = this.separateTime;
        o.separateDist = this.separateDist;
    }

}
