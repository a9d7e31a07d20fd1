/*
 * Decodes a light activity log whose raw bytes are a run of 4-byte records. In each record, byte 0
 * holds heart rate, byte 1 packs action analysis in bits 3 to 5 and the tochikubo value in bits 0
 * to 2, byte 2 holds pitch, and byte 3 is not read. initWithData fills the parent's four arrays
 * with one entry per record, and toRawData returns the bytes it was given.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCActivityLogLight6101 extends WCActivityLogLight {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCActivityLogLight6101() {
        super(0x6101);
    }

    // Data length to get data from raw data.
    /** Heart rate length. */
    private static final int HEART_RATE_SIZE = 1;
    /** Analysis value length. */
    private static final int ANALYSIS_VALUE_SIZE = 1;
    /** Pitch length. */
    private static final int PITCH_SIZE = 1;

    // Start position to get data from raw data.
    /** Heart rate POS. */
    private static final int HEART_RATE_POS = 0;
    /** Analysis value POS. */
    private static final int ANALYSIS_VALUE_POS = HEART_RATE_POS + HEART_RATE_SIZE;
    /** Pitch POS. */
    private static final int PITCH_POS = ANALYSIS_VALUE_POS + ANALYSIS_VALUE_SIZE;

    @Override
    public WCActivityLogLight6101 initWithData(byte[] data) {

        // Set arg as raw data.
        rawData = data;

        // Each record takes 4 bytes.
        int altitudeCount = (rawData.length - HEART_RATE_POS) / 4;
        // The record count rounds down, so 10 bytes give 2 records built from bytes 0 to 7 and
        // bytes 8 and 9 are ignored; fewer than 4 bytes give empty arrays, and a null array has
        // already thrown NullPointerException at rawData.length.
        int[] dataPulseArray = new int[altitudeCount];
        int[] dataActionAnalysis = new int[altitudeCount];
        int[] dataTochikuboMethod = new int[altitudeCount];
        int[] dataPitch = new int[altitudeCount];

        // Record i starts at byte 4*i; for i = 2, heart rate is byte 8, the analysis byte is 9 and
        // pitch is 10.
        for (int index = 0; index < altitudeCount; index++) {
            dataPulseArray[index] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                                          HEART_RATE_POS + (4 * index),
                                          HEART_RATE_SIZE);
            // Masking with 0x38 keeps bits 3 to 5 and the next line shifts them down; for an
            // analysis byte 0x5D this gives 0x18 >> 3 = 3.
            dataActionAnalysis[index] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                                            ANALYSIS_VALUE_POS + (4 * index),
                                            ANALYSIS_VALUE_SIZE) & 0x38;
            dataActionAnalysis[index] = dataActionAnalysis[index] >> 3;
            // The same byte is read again for its low three bits; with 0x5D, 0x5D & 0x07 = 5.
            dataTochikuboMethod[index] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                                             ANALYSIS_VALUE_POS + (4 * index),
                                             ANALYSIS_VALUE_SIZE) & 0x07;
            dataPitch[index] = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                                   PITCH_POS + (4 * index),
                                   PITCH_SIZE);
        }

        // Set Range of rawData as pulse.
        setPulse(dataPulseArray);
        // Set Range of rawData as actionAnalysis.
        setActionAnalysis(dataActionAnalysis);
        // Set Range of rawData as tochikuboMethod.
        setTochikuboMethod(dataTochikuboMethod);
        // Set Range of rawData as pitch.
        setPitch(dataPitch);

        return this;
    }

    /**
     * Returns rawData as stored by initWithData, not a re-encoding of the arrays, so values
     * changed later through the setters do not appear in these bytes.
     */
    @Override
    public byte[] toRawData() {
        return rawData;
    }

    /**
     * Returns true because initWithData fills all four arrays; the other three has methods below
     * do the same.
     */
    @Override
    public boolean hasPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    @Override
    public boolean hasActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    @Override
    public boolean hasTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }

    @Override
    public boolean hasPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + true);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return true;
    }
}
