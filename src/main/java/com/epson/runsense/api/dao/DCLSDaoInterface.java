/*
 * Contract for access to one data class: reading its index table, body size, body and metadata,
 * and writing its body and upload flag. Every operation returns void and reports through its
 * callback argument instead of a return value. readBody and readMetaData take a caller-supplied
 * buffer plus size and readSize values. startReadBodyAfterReadBodySize pairs a size read with a
 * body read.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;

/**
 * Access to one data class of the watch. E is the entity that getBody parses a body into.
 */
public interface DCLSDaoInterface<E> {
    int getDataclassID();
    int getSize();
    void readIndexTable(int activityId, DaoReadIndexTableCallback callback);
    void readBodySize(int activityId, DaoReadBodySizeCallback callback);
    void readBody(byte[] buffer, int activityId, long size, long readSize, DaoReadBodyCallback callback);
    void startReadBodyAfterReadBodySize(int activityId, DaoReadBodyCallback callback);
    void readMetaData(byte[] buffer, int activityId, long size, long readSize, DaoReadBodyCallback callback);
    void writeBody(byte[] data, int activityId, DaoWriteBodyCallback callback);
    void writeUploadFlag(int activityId, int upload, DaoWriteUploadFlagCallback callback);
}
