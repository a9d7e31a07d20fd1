/*
 * Abstract holder for a light activity log made of four int arrays: pulse, action analysis,
 * tochikubo method and pitch. Setters store each array and getters return it, and nothing at this
 * level fills them from bytes. The has methods all return false here, so a subclass that decodes a
 * field overrides the matching one to report that its getter carries data. getDCLSID maps six
 * models to 0x6101.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public abstract class WCActivityLogLight extends AbstractWCData<WCActivityLogLight> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each array stays null until its setter runs; the setter keeps the caller's reference rather
     * than a copy, and the getter returns that same reference, so later edits by either side are
     * shared.
     */
    private int[] mPulse;
    private int[] mActionAnalysis;
    private int[] mTochikuboMethod;
    private int[] mPitch;

    public WCActivityLogLight(int dclsid) {
        super(dclsid);
    }

    /**
     * Any model not listed gives -1, and a null model makes the switch throw NullPointerException.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine modelDefine) {
        // To initialize
        int returnValue = -1;

        switch (modelDefine) {
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                returnValue = 0x6101;

                break;
            default:
                // Abnormal
                break;
        }

        return returnValue;
    }

    /**
     * Returns null before setPulse is called; the debug line would print the array's reference
     * string, not its elements.
     */
    public int[] getPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mPulse);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return mPulse;
    }

    /**
     * Like getPulse, this returns null until setActionAnalysis runs.
     */
    public int[] getActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mActionAnalysis);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return mActionAnalysis;
    }

    public int[] getTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mTochikuboMethod);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return mTochikuboMethod;
    }

    public int[] getPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mPitch);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return mPitch;
    }

    /**
     * Accepts any array, null or empty included, and always returns true; its length is not
     * checked against the other three arrays.
     */
    public boolean setPulse(int[] pulse) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "pulse@param = " + pulse);

        mPulse = pulse;

        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    public boolean setActionAnalysis(int[] actionAnalysis) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "actionAnalysis@param = " + actionAnalysis);

        mActionAnalysis = actionAnalysis;

        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    public boolean setTochikuboMethod(int[] tochikuboMethod) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "tochikuboMethod@param = " + tochikuboMethod);

        mTochikuboMethod = tochikuboMethod;

        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    public boolean setPitch(int[] pitch) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "pitch@param = " + pitch);

        mPitch = pitch;

        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    /**
     * Returns false here; WCActivityLogLight6101 overrides all four has methods to return true
     * because it decodes every field.
     */
    public boolean hasPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = false");

        Logout.v(LOGV, "WCWC", "<<<< out");

        return false;
    }

    public boolean hasActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = false");

        Logout.v(LOGV, "WCWC", "<<<< out");

        return false;
    }

    public boolean hasTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = false");

        Logout.v(LOGV, "WCWC", "<<<< out");

        return false;
    }

    public boolean hasPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = false");

        Logout.v(LOGV, "WCWC", "<<<< out");

        return false;
    }
}
