/*
 * Holds the data class ID, entry index and flag value for an upload flag request in static fields,
 * so values set once are read by any later caller in the process.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationUploadFlagSetDataInfomation {

    /**
     * All three start at 0; the setter takes long arguments and stores them unchanged.
     */
    private static long dataclassId = 0, index = 0, uploadFlagValue = 0;
    private static final boolean LOGD = false, LOGV = false;

    /**
     * Replaces all three values at once; only dataclassId and index are logged.
     */
    public static void setUploadFlagSetDataInfomation(long dcid , long id, long flagValue) {
        
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "dataclassId = " + dcid + " index = " + id);

        dataclassId = dcid;
        index = id;
        uploadFlagValue = flagValue;

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public static long getDataclassId() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = "+dataclassId);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return dataclassId;
    }

    public static long getIndex() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = "+ index);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return index;
    }

    public static long getFlagValue() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " flag = "+ uploadFlagValue);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return uploadFlagValue;
    }

    /**
     * Resets dataclassId and index to 0, while uploadFlagValue keeps its last set value.
     */
    public static void clear (){

        Logout.v(LOGV, "WCWC", ">>>> in");

        dataclassId = 0;
        index = 0;

        Logout.v(LOGV, "WCWC", "<<<< out");

    }
}
