/*
 * Holds the data class ID, index, read offset and read size for one body read, in static fields
 * shared by the whole process. setDataBodyGetDataInfomation() replaces all four at once. The
 * getters return whatever was set last, and clear() resets all four to zero. Because the state is
 * static and unsynchronized, a second set overwrites the first for every reader. Callers must
 * therefore set the values before a command is built from them and not interleave two reads.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/***
 *
 * データクラスの内容
 */
public class WCCreationDataBodyGetDataInfomation {

    private static final boolean LOGV = false; // verboseログON/OFF
    private static final boolean LOGD = false; // debugログON/OFF

    /**
     * Static, so they hold 0 until the first set and after each clear.
     */
    private static long dataclassId;
    private static long index;
    private static long offset;
    private static long size;

    /**
     * 情報セット
     *
     * @param id
     * @param index
     * @param offset
     * @param size
     */
    public static void setDataBodyGetDataInfomation(long id, long index, long offset, long size) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + id + " index = " + index);
        Logout.d(LOGD, "WCWC", "offset = " + offset + " size = " + size);

        // The class name is needed for index, offset and size because those parameters hide the
        // static fields of the same name; without it the parameters would be assigned to
        // themselves.
        WCCreationDataBodyGetDataInfomation.dataclassId = id;
        WCCreationDataBodyGetDataInfomation.index = index;
        WCCreationDataBodyGetDataInfomation.offset = offset;
        WCCreationDataBodyGetDataInfomation.size = size;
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

        // Returns 0 if nothing has been set since class load or the last clear.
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
     * 読み取り開始位置を取得
     *
     * @return 読み取り開始位置
     */
    public static long getOffset() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " offset = " + offset);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return offset;
    }

    /**
     * 読み取りサイズを取得
     *
     * @return 読み取りサイズ
     */
    public static long getSize() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " size = " + size);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return size;
    }

    /**
     * データ初期化
     */
    public static void clear() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // Zero is also the value seen before any set, so after a clear a reader cannot tell a
        // cleared state from an explicit ID, index, offset or size of 0.
        dataclassId = 0;
        index = 0;
        offset = 0;
        size = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
