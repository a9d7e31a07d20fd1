/*
 * Reads activity records from a peripheral as two chains of asynchronous steps, where each step is
 * started from the callback of the DAO call before it. getActivityHeaderInfo checks preconditions,
 * reads the index table through DCLSID610ADaoSF, then reads the size and body of the first indexed
 * header through DCLSID611ADaoSF and turns its elements into DTOs. getActivityInfo follows the
 * same path, then also reads the log size and log body for that same index through DCLSID610ADaoSF
 * and pairs each log element with the header element at the same position. Both chains share
 * inherited fields: the index table, element lists, sizes, progress counters, the current dao and
 * the cancel flag. Starting either chain resets that state, and every step returns early once
 * isCancelled is set. On success the lists are released and the mutex unlocked before the caller
 * is told.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID610ADaoSF;
import com.epson.runsense.api.dao.DCLSID611ADaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID610AEntity;
import com.epson.runsense.api.entity.DCLSID611AEntity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the two activity-reading operations of PeripheralModelE224FLogicImpl and keeps all its
 * working state in inherited fields.
 */
public class PeripheralModelE224F0106LogicImpl extends PeripheralModelE224FLogicImpl {

    // =========================================
    // Constructor
    // =========================================

    public PeripheralModelE224F0106LogicImpl(Context context) {
        super(context);
    }

    public PeripheralModelE224F0106LogicImpl(Context context, String serialNo){
        super(context, serialNo);
    }

    // =========================================
    // Method
    // =========================================

    // --------------------------------------------------------------------------------
    // getActivityHeaderInfo
    // --------------------------------------------------------------------------------
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback) {
        // Clearing the cancel flag and installing fresh lists keeps results from an earlier call
        // out of this one. The sleep lists are recreated but never filled in this class.
        isCancelled = false;
        this.getActivityHeaderInfoLogicCallback = getActivityHeaderInfoLogicCallback;

        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();

        // No DAO call is made until the precondition step succeeds. A failure is converted to the
        // API error enum and goes through the normal error path.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityHeaderIndexTable();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(wcErrorCode));
            }
        });
    }

    private void getActivityHeaderIndexTable() {
        // A cancelled sequence stops here without calling either callback.
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback daoReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTableArray) {
                onSuccessDaoGetActivityHeaderIndexTable(indexTableArray);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityHeader((WCErrorCode)o);
            }
        };

        // The dao field is replaced at every step, so it always refers to the DAO used for the
        // read in progress.
        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, daoReadIndexTableCallback);
    }

    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTableArray) {
        // The table was just recreated empty, so after this it holds exactly the entries the
        // device returned, in their order.
        indexTable.addAll(indexTableArray);

        getActivityHeaderReadSize();
    }

    private void getActivityHeaderReadSize() {
        if (isCancelled) {
            return;
        }

        // An empty index table means there is nothing to read. The sequence goes straight to
        // success with the element lists still empty.
        if (indexTable.size() == 0) {
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int i) {
                onSuccessGetActivityHeaderReadSize(i);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityHeader((WCErrorCode)o);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        // Only the first index is read. The size it reports decides both the buffer and the read
        // length of the body step.
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }

    private void onSuccessGetActivityHeaderReadSize(int size) {
        activityHeaderSize = size;

        // Progress for this sequence covers one body only, so the total is the header size. For
        // example, a size of 512 reports onProgress(0, 512) before the body read starts.
        totalDataSize = activityHeaderSize;
        currentDataSize = 0;
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityHeaderReadBody();
    }

    private void getActivityHeaderReadBody() {
        if (isCancelled) {
            return;
        }

        // The buffer is sized exactly to the reported body size. Offset 0L with that length asks
        // for the whole body in one read.
        byte[] buff = new byte[activityHeaderSize];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int writtenSize, int totalSize) {
                // Chunk progress is offset by currentDataSize, which is 0 in this sequence, so
                // written bytes map directly onto the total.
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize + writtenSize, totalDataSize);

            }

            @Override
            public void onSuccess(Object o) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID611AEntity)o);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityHeader((WCErrorCode)o);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        dao.readBody(buff, indexTable.get(0), 0L, activityHeaderSize, daoReadBodyCallback);
    }

    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID611AEntity dclsid611AEntity) {
        // After this, currentDataSize equals totalDataSize, matching the last progress report.
        currentDataSize += activityHeaderSize;

        // Each element becomes a DTO that keeps its element index, in the order the entity returns
        // them.
        for (DCLSID611AEntity.DCLSID611AElementEntity e : dclsid611AEntity.getElement()) {
            ActivityHeaderElementInfoDto activityHeaderElementInfoDto = createActivityHeaderElementInfoDto(e.getEntity(), e.getIndex());

            activityHeaderElements.add(activityHeaderElementInfoDto);
        }

        // The consumed index is dropped, but the sequence then finishes instead of looping back.
        // Only one index is read per call.
        indexTable.remove(0);

        onSuccessGetActivityHeaderInfoSequence();
    }

    /**
     * Every DAO failure in the header sequence is routed here and converted to the API error enum.
     */
    private void onErrorDaoGetActivityHeader(WCErrorCode wcErrorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetActivityHeaderInfoSequence() {
        // If cancellation arrives after the last read completes, the sequence ends silently.
        if (isCancelled) {
            return;
        }

        // The result list is built before releaseList, so it is captured before the sequence's
        // resources are released.
        final List<ActivityHeaderInfoDto> activityHeaderInfoDtoList = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);

        // Sequence Resource Release
        releaseList();

        // Success is reported whether or not unlocking succeeds, so an unlock failure never turns
        // a completed read into an error.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtoList);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtoList);
            }
        });
    }

    /**
     * The error path releases the lists but makes no unlockMutex call.
     */
    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }

        // Sequence Resource Release
        releaseList();

        getActivityHeaderInfoLogicCallback.onError(errorCode);
    }

    // --------------------------------------------------------------------------------
    // getActivityInfo
    // --------------------------------------------------------------------------------
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback getActivityInfoLogicCallback) {
        // The header size is also reset to 0, and a fresh detail list is added, because this
        // sequence produces detail elements as well.
        isCancelled = false;
        this.getActivityInfoLogicCallback = getActivityInfoLogicCallback;

        indexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<>();
        activityDetailElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();
        activityHeaderSize = 0;

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoReadActivityLogIndexTable();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(wcErrorCode));
            }
        });
    }

    private void getActivityInfoReadActivityLogIndexTable() {
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback daoReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTableArray) {
                onSuccessDaoGetActivityIndexTable(indexTableArray);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityInfo((WCErrorCode)o);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        // This is the same index-table read as the header sequence, so both sequences target the
        // same first entry.
        dao.readIndexTable(1, daoReadIndexTableCallback);
    }

    private void onSuccessDaoGetActivityIndexTable(int[] indexTableArray) {
        indexTable.addAll(indexTableArray);

        getActivityInfoReadActivityHeaderSize();
    }

    private void getActivityInfoReadActivityHeaderSize() {
        if (isCancelled) {
            return;
        }

        // With no index entries, the result is built from empty lists.
        if (indexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int i) {
                onSuccessGetActivityInfoReadActivityHeaderSize(i);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityInfo((WCErrorCode)o);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        // The header body size comes from the 611A DAO, and the log size is read next from the
        // 610A DAO for the same index. Both sizes are known before any body is read.
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderSize(int size) {
        activityHeaderSize = size;

        getActivityInfoReadActivityLogSize();
    }

    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int i) {
                onSuccessGetActivityInfoReadActivityLogSize(i);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityInfo((WCErrorCode)o);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }

    private void onSuccessGetActivityInfoReadActivityLogSize(int size) {
        activityLogSize = size;

        // The total spans both bodies. For example, header 512 and log 2048 give 2560; progress
        // runs 0 to 512 during the header read, then 512 plus written up to 2560 during the log
        // read.
        totalDataSize = activityHeaderSize + activityLogSize;
        currentDataSize = 0;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }

        // The table has not changed since the size step, so this check only repeats the earlier
        // empty-table guard.
        if (indexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }

        byte[] buff = new byte[activityHeaderSize];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int writtenSize, int totalSize) {
                getActivityInfoLogicCallback.onProgress(currentDataSize + writtenSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID611AEntity)o);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityInfo((WCErrorCode)o);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        dao.readBody(buff, indexTable.get(0), 0L, activityHeaderSize, daoReadBodyCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID611AEntity dclsid611AEntity) {
        currentDataSize += activityHeaderSize;

        // The header entity is kept in a field because the log-body step needs its elements to
        // pair with the log elements.
        DCLS611AEntity = dclsid611AEntity;

        for (DCLSID611AEntity.DCLSID611AElementEntity e : dclsid611AEntity.getElement()) {
            ActivityHeaderElementInfoDto activityHeaderElementInfoDto = createActivityHeaderElementInfoDto(e.getEntity(), e.getIndex());

            activityHeaderElements.add(activityHeaderElementInfoDto);
        }

        getActivityInfoReadActivityLogBody();
    }

    private void getActivityInfoReadActivityLogBody() {
        if (isCancelled) {
            return;
        }

        // The log buffer is sized from activityLogSize, read in the size step, and filled from
        // offset 0L in one request.
        byte[] buff = new byte[activityLogSize];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int writtenSize, int totalSize) {
                // currentDataSize already includes the header bytes here, so log progress
                // continues from where the header read stopped.
                getActivityInfoLogicCallback.onProgress(currentDataSize + writtenSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object o) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID610AEntity)o);
            }

            @Override
            public void onError(Object o) {
                onErrorDaoGetActivityInfo((WCErrorCode)o);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        dao.readBody(buff, indexTable.get(0), 0L, activityLogSize, daoReadBodyCallback);
    }

    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID610AEntity dclsid610AEntity) {
        // After this addition, currentDataSize equals totalDataSize.
        currentDataSize += activityLogSize;

        DCLSID610AEntity.DCLSID610AElementEntity[] localActivityLogElementArray = dclsid610AEntity.getElement();
        DCLSID611AEntity.DCLSID611AElementEntity[] localActivityHeaderElementArray = DCLS611AEntity.getElement();

        // The loop is bounded by the number of log elements. Header element i is paired with log
        // element i, so the header array must hold at least as many elements as the log array.
        for (int i = 0; i < dclsid610AEntity.getElement().length; i++) {
            // The serial number given at construction is attached to every detail DTO. The index
            // comes from the log element, not the header element.
            ActivityDetailElementInfoDto activityDetailElementInfoDto = createActivityDetailElementInfoDto(
                    localActivityHeaderElementArray[i].getEntity(), localActivityLogElementArray[i].getEntity(), serialNo, localActivityLogElementArray[i].getIndex());

            activityDetailElements.add(activityDetailElementInfoDto);
        }

        // Unlike the header sequence, the index table entry is not removed; either way, only index
        // 0 is read.
        onSuccessGetActivityInfoSequence();
    }

    private void onErrorDaoGetActivityInfo(WCErrorCode wcErrorCode) {
        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetActivityInfoSequence() {
        if (isCancelled) {
            return;
        }

        // A single DTO combines the header, detail and sleep lists, and it is built before
        // releaseList clears the sequence's state.
        final ActivityHeaderInfoDto activityHeaderInfoDto = createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);

        // Sequence Resource Release
        releaseList();

        // As in the header sequence, an unlock failure still reports success with the already
        // built DTO.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
            }
        });
    }

    /**
     * This mirrors the header error path: a cancelled sequence reports nothing, otherwise the
     * lists are released and the error passed on without unlocking.
     */
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }

        // Sequence Resource Release
        releaseList();

        getActivityInfoLogicCallback.onError(errorCode);
    }
}
