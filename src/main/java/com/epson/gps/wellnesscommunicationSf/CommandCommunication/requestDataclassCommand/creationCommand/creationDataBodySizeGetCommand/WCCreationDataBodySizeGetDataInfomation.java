/*
 * Stores a data class ID and index in static fields for a body size request, shared across the
 * process. setDataBodySizeGetDataInfomation() sets both, the getters return them, and clear() sets
 * both back to zero.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/***
 * 受信データクラス情報設定用
 */
public class WCCreationDataBodySizeGetDataInfomation {
    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    private static long dataclassId;
    private static long index;

    /**
     *　情報セット
     * @param id
     * @param index
     */
    public static void setDataBodySizeGetDataInfomation(int id, int index) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + id + " index = " + index);
        // The int arguments widen to long without change, so a negative int stays negative here.
        // The class prefix on index is needed because the parameter hides the field.
        dataclassId = id;
        WCCreationDataBodySizeGetDataInfomation.index = index;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * データクラスID取得
     * @return データクラスID
     */
    public static long getDataclassId() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);
        Logout.v(LOGV, "WCWC", "<<<< out");

        // Returns 0 before any set and after clear.
        return dataclassId;
    }

    /**
     * インデックス取得
     * @return インデックス
     */
    public static long getIndex() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return index;
    }

    /**
     * データ初期化
     */
    public static void clear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // Zero here is indistinguishable from an explicitly set ID or index of 0.
        dataclassId = 0;
        index = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
