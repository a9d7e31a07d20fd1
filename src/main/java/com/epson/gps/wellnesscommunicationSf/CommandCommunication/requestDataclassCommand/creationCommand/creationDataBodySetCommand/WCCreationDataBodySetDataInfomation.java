/*
 * Holds the parameters of one body write in static fields: data class ID, index, write offset,
 * write size and the payload array. setDataBodySetDataInfomation() replaces all five together. The
 * getters return the last values set, and clear() resets the numbers to zero and the array to
 * null. The state is process-wide and unsynchronized, so only one write should be prepared at a
 * time.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/***
 * データクラス書き込み　登録データ作成
 */
public class WCCreationDataBodySetDataInfomation {
    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    private static long dataclassId;
    private static long index;
    private static long offset;
    private static long size;
    /**
     * Holds the caller's array reference itself, so later changes by the caller to that array are
     * seen here.
     */
    private static byte[] data;

    /**
     * 情報セット
     *
     * @param id
     * @param index
     * @param offset
     * @param size
     * @param data
     */
    public static void setDataBodySetDataInfomation(long id, long index, long offset, long size, byte[] data) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + id + " index = " + index);
        Logout.d(LOGD, "WCWC", "offset = " + offset + " size = " + size);
        // No parameter is named dataclassId, so this plain assignment reaches the static field;
        // the other three need the class prefix because their parameters hide the fields.
        dataclassId = id;
        WCCreationDataBodySetDataInfomation.index = index;
        WCCreationDataBodySetDataInfomation.offset = offset;
        WCCreationDataBodySetDataInfomation.size = size;
        // No length check against size is made; the two are stored independently.
        WCCreationDataBodySetDataInfomation.data = data;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * データクラスIDを取得
     *
     * @return データクラスID
     */
    public static long getDataclassId() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);
        Logout.v(LOGV, "WCWC", "<<<< out");

        return dataclassId;
    }

    /**
     * インデックスを取得
     *
     * @return インデックス
     */
    public static long getIndex() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return index;
    }

    /**
     * 書き込み開始位置を取得
     *
     * @return 書き込み開始位置
     */
    public static long getOffset() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " offset = " + offset);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return offset;
    }

    /**
     * 書き込みサイズを取得
     *
     * @return 書き込みサイズ
     */
    public static long getSize() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " size = " + size);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return size;
    }

    /**
     * 書き込みデータを取得
     *
     * @return 書き込みデータ
     */
    public static byte[] getData() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " data = ", data);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Returns the stored reference, so a caller who modifies it changes the stored payload;
        // null before any set and after clear.
        return data;
    }

    /**
     * データ初期化
     */
    public static void clear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        dataclassId = 0;
        index = 0;
        offset = 0;
        size = 0;
        // After clear, getData() returns null, and a write command built from it would fail on the
        // array length.
        data = null;

        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
