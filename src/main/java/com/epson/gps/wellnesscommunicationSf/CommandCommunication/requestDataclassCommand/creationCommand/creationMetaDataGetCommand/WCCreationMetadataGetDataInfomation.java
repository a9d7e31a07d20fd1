/*
 * Keeps the data class ID and entry index for a metadata request in static fields shared by the
 * whole process; the last set call wins until clear resets them.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationMetadataGetDataInfomation {

    /**
     * Both start at 0; the int values passed to the setter are stored as long.
     */
    private static long dataclassId = 0, index = 0 ;

    private static final boolean LOGD = false, LOGV = false;

    /**
     * Overwrites both values together, and nothing checks their ranges.
     */
    public static void setMetadataGetDataInfomation(int dcid , int id) {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "dataclassId = " + dcid + " index = " + id );

        dataclassId = dcid;
        index = id;

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public static long getDataclassId() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return dataclassId;
    }

    public static long getIndex() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = " + index);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return index;
    }

    /**
     * Sets dataclassId and index back to 0.
     */
    public static void clear(){

        Logout.v(LOGV, "WCWC", ">>>> in");

        dataclassId = 0;
        index = 0;

        Logout.v(LOGV, "WCWC", "<<<< out");

    }
}
