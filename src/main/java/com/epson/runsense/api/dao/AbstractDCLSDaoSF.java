/*
 * Base for the data-class DAOs. Each operation wraps the caller's Dao callback in listener objects
 * and submits the request to the WellnessCommunicationSFWrapper instance looked up from the stored
 * context, tagged with the subclass's getDataclassID. Results come back through those listeners,
 * which forward success, progress and failure to the Dao callback. A finished readBody hands the
 * buffer to the subclass's getBody, while readMetaData returns the raw buffer.
 * startReadBodyAfterReadBodySize chains a size query into a body read, so callers need not run the
 * two steps themselves.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

/**
 * E is the entity type that getBody builds from raw bytes and that readBody delivers on success.
 */
public abstract class AbstractDCLSDaoSF<E> implements DCLSDaoInterface<E> {

    /**
     * Used only to look up the wrapper instance on each request.
     */
    private Context context;
    
    public  AbstractDCLSDaoSF(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getSize() {
        // Returns -1 unless a subclass overrides it; none of the subclasses shown here do.
        return -1;
    }
    
    @Override
    public void readIndexTable(final int activityId, final DaoReadIndexTableCallback callback) {

        // The data class id in the result is ignored; only the index table array is passed on.
        final IWCWellnessCommunicationIndexTableResult indexTableListener = new IWCWellnessCommunicationIndexTableResult() {
            @Override
            public void onIndexTableResult(int dataClassId, int[] indexTables) {
                callback.onSuccess(indexTables);
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }

        };

        // Sends the subclass's data class id with the activity id; the answer arrives later on one
        // of the two listeners.
        WellnessCommunicationSFWrapper.getInstance(context)
                .requestIndexTable(this.getDataclassID(), activityId, indexTableListener, failureListener);
    }
    
    @Override
    public void readMetaData(final byte[] buffer, int activityId, long size, final long readSize,
            final DaoReadBodyCallback callback) {

        final IWCWellnessCommunicationDataClassBodyProgress progressListener = new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int dataClassId, int activityId, int progressSize,
                    boolean isEnd) {

                // Progress is reported as the bytes received so far against readSize, narrowed to
                // int.
                callback.onProgress(progressSize, (int) readSize);

                if (isEnd) {
                    // Succeeds with the raw buffer itself rather than a parsed entity, unlike
                    // readBody.
                    callback.onSuccess(buffer);
                }
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }

        };

        // The buffer handed to requestBody is the same object later passed to onSuccess.
        WellnessCommunicationSFWrapper.getInstance(context).requestBody(buffer,
                this.getDataclassID(), activityId, size, readSize, progressListener,
                failureListener);
    }

    @Override
    public void readBodySize(int activityId, final DaoReadBodySizeCallback callback) {
        final IWCWellnessCommunicationDataClassSizeResult sizeListener = new IWCWellnessCommunicationDataClassSizeResult() {
            @Override
            public void onDataClassSizeResult(int dataClassId, int activityId, int size) {

                // A negative size becomes COMMAND_ERR_DATA_SIZE_MISMATH; zero and positive sizes
                // are both passed on as success.
                if (size < 0) {
                    callback.onError(WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH);
                }
                else {
                    callback.onSuccess(size);
                }
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).requestSize(
                this.getDataclassID(), activityId, sizeListener, failureListener);
    }

    @Override
    public void readBody(final byte[] buffer, int activityId, long size,
            final long readSize, final DaoReadBodyCallback callback) {
        final IWCWellnessCommunicationDataClassBodyProgress progressListener = new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int dataClassId, int activityId, int progressSize,
                    boolean isEnd) {

                callback.onProgress(progressSize, (int) readSize);

                if (isEnd) {
                    // On the end flag, the subclass's getBody decodes the buffer, and the callback
                    // receives whatever getBody returns.
                    callback.onSuccess(getBody(buffer));
                }
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }

        };
        WellnessCommunicationSFWrapper.getInstance(context).requestBody(buffer,
                this.getDataclassID(), activityId, size, readSize, progressListener,
                failureListener);
    }

    @Override
    public void startReadBodyAfterReadBodySize(int activityId, final DaoReadBodyCallback callback) {
        final IWCWellnessCommunicationDataClassSizeResult sizeListener = new IWCWellnessCommunicationDataClassSizeResult() {
            @Override
            public void onDataClassSizeResult(int dataClassId, int activityId, int size) {

                // Three cases on the reported size: negative is an error, zero succeeds with null
                // and skips the body read, and positive starts a body read.
                if (size < 0) {
                    callback.onError(WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH);
                } else if (size == 0) {
                    callback.onSuccess(null);
                } else {

                    // For a size of 120, this allocates 120 bytes and calls readBody with 0 as the
                    // size argument and 120 as readSize, reusing the same callback so progress and
                    // the decoded entity reach the original caller.
                    byte[] body = new byte[size];
                    readBody(body, activityId, 0, size, callback);
                }
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).requestSize(
                this.getDataclassID(), activityId, sizeListener, failureListener);
    }

    @Override
    public void writeUploadFlag(int activityId, int upload, final DaoWriteUploadFlagCallback callback) {
        final IWCWellnessCommunicationCommandCompletion completionListener = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                callback.onSuccess();
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }

        };

        // updateUploadFlag takes the upload value first, then the data class id and the activity
        // id.
        WellnessCommunicationSFWrapper.getInstance(context).updateUploadFlag(
                upload, this.getDataclassID(), activityId , completionListener, failureListener);
    }

    @Override
    public void writeBody(final byte[] data, int activityId, final DaoWriteBodyCallback callback) {
        final IWCWellnessCommunicationDataClassWriteBodyProgress progressListener = new IWCWellnessCommunicationDataClassWriteBodyProgress() {
            @Override
            public void onDataClassWriteBodyProgress(
                    int dataClassID, int activityId, int writeSize, boolean result) {
                // Progress is measured against the full length of data.
                callback.onProgress(writeSize, data.length);

                // Success fires only when the listener reports result true; a false result
                // produces only a progress report.
                if (result) {
                    callback.onSuccess();
                }
            }
        };

        final IWCWellnessCommunicationFailure failureListener = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                callback.onError(wcErrorCode);
            }

        };

        WellnessCommunicationSFWrapper.getInstance(context).requestWriteBody(this.getDataclassID(),
                activityId, data, progressListener, failureListener);
    }


    /**
     * Decodes a completed body buffer into the entity type; readBody calls it once the end flag
     * arrives.
     */
    protected abstract E getBody(byte[] buffer);
}
