/*
 * Holds the data class ID and filtering value for an index table request in static fields, so one
 * set call is seen by every later reader in the process until the next set or clear.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationIndexTableGetDataInfomation {

    /**
     * Both stay 0 until setIndexTableGetDataInfomation runs; the int arguments are widened to long
     * when stored.
     */
    private static long dataclassId = 0, filtering = 0;

    private static final boolean LOGD = false, LOGV = false;

    public static void setIndexTableGetDataInfomation(int dcid , int ft) {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "dataclassId = " + dcid + " filtering = " + ft );

        dataclassId = dcid;
        filtering = ft;

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public static long getDataclassId() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return dataclassId;
    }

    public static long getFiltering() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " filtering = " + filtering);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return filtering;
    }

    /**
     * Resets both values to 0, the same state as never having called set.
     */
    public static void clear(){

        Logout.v(LOGV, "WCWC", ">>>> in");

        dataclassId = 0;
        filtering = 0;

        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
