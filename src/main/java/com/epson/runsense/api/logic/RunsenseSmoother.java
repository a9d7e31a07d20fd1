/*
 * Bridges to a native smoothing routine through JNI. The static block loads the shared library.
 * getDataSmooth forwards a byte buffer with its size, count and interval to the native method on
 * the single instance, and returns an OutputData. The int constants are bit masks, so one word can
 * carry several of them, each tested with a bitwise AND.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.OutputData;

public class RunsenseSmoother {

    /**
     * Built eagerly during class initialization, and the private constructor allows no other
     * instance, so every native call locks this same monitor.
     */
    private static RunsenseSmoother instance = new RunsenseSmoother();
    private RunsenseSmoother(){}
    public static RunsenseSmoother getInstance(){
        return instance;
    }

    static {
        // Runs once, when the class is first initialized; if the library cannot be found,
        // initialization fails with UnsatisfiedLinkError and no member here can be used.
        System.loadLibrary("RunsenseSmoother");
    }

    /**
     * inputSize travels separately from the array; the one caller shown passes inputData.length.
     */
    public static OutputData  getDataSmooth(byte[] inputData, long inputSize, long ulMaxCount, long usIntervalTime ){

        return getInstance().getDataSmoothJNI(inputData, inputSize, ulMaxCount, usIntervalTime);

    }

    /**
     * Equals 2 to the power 22; COEF_LSB_6 equals 2 to the power 6.
     */
    public static final long COEF_LSB_22 = 4194304;
    public static final long COEF_LSB_6 = 64;
    /**
     * Each flag is a distinct power of two from 1 up to 65536; SPLITSW takes 8192, the bit between
     * EVTARRV at 4096 and LAPSW at 16384.
     */
    public static final int CONV_DATA_SPLIT = 1;
    public static final int CONV_DATA_LAP = 2;
    public static final int CONV_DATA_DIST = 4;
    public static final int CONV_DATA_HR = 8;
    public static final int CONV_DATA_GPS = 16;
    public static final int CONV_DATA_MEAS = 32;
    public static final int CONV_DATA_TPACE = 64;
    public static final int CONV_DATA_TRACK = 128;
    public static final int CONV_DATA_EVENT = 256;
    public static final int CONV_DATA_TRACKPOS = 512;
    public static final int CONV_DATA_DAYTIME = 1024;
    public static final int CONV_DATA_BAROM = 2048;
    public static final int CONV_DATA_EVTARRV = 4096;
    public static final int CONV_DATA_LAPSW = 16384;
    public static final int CONV_DATA_MULTI = 32768;
    public static final int CONV_DATA_SMOOTH = 65536;
    public static final int CONV_DATA_SPLITSW = 8192;

    public static final int ERR_ILLEGAL_VER = 0x00000001;

    public static final int CONV_DATA_SUCCESS = 0x00000000;
    public static final int CONV_DATA_INDOOR = 0x02000000;
    public static final int CONV_DATA_SIMPLE = 0x01000000;

    public static final int CONV_DATA_LOGGER = 0x04000000;
    public static final int CONV_DATA_REDUCE = 0x00100000;
    public static final int ERR_INVALID_ACC = 0x20000000;
    public static final int ERR_BROKEN_DATA = 0x40000000;
    /**
     * ERR_MEMORY and CONV_DATA_ERROR share 0x80000000, the int sign bit, so both are negative as
     * int and test the same bit.
     */
    public static final int ERR_MEMORY = 0x80000000;
    public static final int CONV_DATA_ERROR = 0x80000000;
    public static final int ERR_MEAS_SIZE = 0x00000020;
    public static final int ERR_SPLIT_SIZE = 0x00000008;
    public static final int ERR_META_SIZE = 0x00000004;
    public static final int ERR_LAP_SIZE = 0x00000010;
    public static final int ERR_DATA_LENGTH = 0x00000002;
    public static final int ERR_META_DATA = 0x00000040;
    public static final int ERR_SPLIT_DATA = 0x00000080;
    public static final int ERR_LAP_DATA = 0x00000100;
    public static final int ERR_MEAS_DATA = 0x00000200;
    public static final int ERR_SMOOTHING = 0x00000800;
    public static final int ERR_LOGGER_DATA = 0x00000400;


    /**
     * Synchronized on the single instance, so concurrent smoothing calls run one at a time.
     */
    private synchronized native OutputData getDataSmoothJNI(byte[] inputData, long inputSize, long ulMaxCount, long usIntervalTime );
}
