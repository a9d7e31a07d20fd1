/*
 * Reads one device model's activity and sleep records through a chain of asynchronous DAO calls.
 * Each success callback starts the next step, and each error callback ends the chain through one
 * failure handler. getActivityHeaderInfo gathers every activity header and every sleep header.
 * getActivityInfo reads the header and detail log of only the first activity index entry, plus
 * every sleep header. Both sequences run the precondition check, read index tables and sizes to
 * fix a progress total, then read bodies and build DTOs, all held in shared fields that a new
 * sequence on the same instance replaces.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID610ADaoSF;
import com.epson.runsense.api.dao.DCLSID611ADaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.DCLSID610AEntity;
import com.epson.runsense.api.entity.DCLSID611AEntity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * E219F0108機種のLogic
 */
public class PeripheralModelE219F0108LogicImpl extends PeripheralModelE219FLogicImpl {

    /**
     * コンストラクタ
     *
     * @param context アプリケーションコンテキスト
     * @param address 処理対象のアドレス
     */
    public PeripheralModelE219F0108LogicImpl(Context context, String address) {
        super(context, address);
    }

    public PeripheralModelE219F0108LogicImpl(Context context) {
        super(context);
    }

    /**
     * アクティビティヘッダー情報取得
     *
     * @param callback コールバック
     */
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        // Clears the cancel flag and all work lists so nothing from an earlier run leaks in.
        // activityHeaderSize is reset to 0 so the progress total stays right when there are no
        // activity headers.
        isCancelled = false;
        getActivityHeaderInfoLogicCallback = callback;
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();
        activityHeaderSize = 0;
        // The reading steps start only after the precondition succeeds. A precondition error is
        // converted and sent down the same failure path as DAO errors.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityHeaderIndexTable();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * インデックステーブルを取得
     */
    private void getActivityHeaderIndexTable() {
        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetActivityHeaderIndexTable(indexArray);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityHeader((WCErrorCode) arg);
            }
        };
        // The activity index table is read with the 610A DAO, and each entry becomes the key for
        // one header body read.
        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, daoCallback);
    }

    /**
     * インデックステーブルの取得成功
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexArray) {
        // Entries are appended so the header loop can consume them from the front.
        indexTable.addAll(indexArray);
        getActivityHeaderReadSize();
    }

    /**
     * アクティビティヘッダーのサイズ取得
     */
    private void getActivityHeaderReadSize() {
        // Cancellation ends the chain silently, and neither onSuccess nor onError is called.
        if (isCancelled)
            return;

        // With no activity entries the size read is skipped and activityHeaderSize stays 0, so the
        // later header loop is skipped as well.
        if (indexTable.size() == 0) {
            //アクティビティヘッダーなし
            getSleepHeaderIndexTable();
            return;
        }

        //先頭のサイズを取得
        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {

            @Override
            public void onSuccess(int size) {
                //取得成功
                onSuccessGetActivityHeaderReadSize(size);
            }

            @Override
            public void onError(Object arg) {
                //取得失敗
                onErrorDaoGetActivityHeader((WCErrorCode) arg);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        // Only the front entry's size is read, and that size is used for the buffer of every
        // header body in the loop, so all entries are expected to share it.
        dao.readBodySize(indexTable.get(0), daoCallback);
    }

    private void onSuccessGetActivityHeaderReadSize(int size) {
        activityHeaderSize = size;
        getSleepHeaderIndexTable();
    }

    private void getSleepHeaderIndexTable() {
        if (isCancelled)
            return;

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetSleepHeaderIndexTable(indexArray);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityHeader((WCErrorCode) arg);
            }
        };

        // Sleep headers come from their own index table, read with the 6130 DAO.
        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetSleepHeaderIndexTable(int[] indexArray) {
        // This runs only after the activity size step has finished or been skipped, so every size
        // needed for the total is known here.
        sleepIndexTable.addAll(indexArray);
        // The total counts one activity header plus a fixed 64 bytes per sleep entry. For example,
        // a 200-byte header and 3 sleep entries give 200 + 3 × 64 = 392.
        totalDataSize = activityHeaderSize + (sleepIndexTable.size() * 64);
        currentDataSize = 0;
        // Reports 0 of the total before any body is read.
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        getActivityHeaderReadBody();
    }

    /**
     * アクティビティヘッダーの取得
     */
    private void getActivityHeaderReadBody() {
        if (isCancelled)
            return;

        if (indexTable.size() == 0) {
            //アクティビティヘッダーの取得完了
            getSleepHeaderReadBody();
            return;
        }

        byte[] buf = new byte[activityHeaderSize];
        //1つ取得
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int currentSize, int totalSize) {
                // In-flight bytes are added to the finished bytes for display only.
                // currentDataSize itself moves only when the read succeeds.
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize + currentSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object arg) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID611AEntity) arg);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityHeader((WCErrorCode) arg);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        // Reads the whole body, from offset 0, for the front index entry.
        dao.readBody(buf, indexTable.get(0), 0, activityHeaderSize, daoCallback);
    }

    /**
     * アクティビティヘッダーを1つ取得成功
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID611AEntity entity) {
        // Counts the finished header toward progress before the next read.
        currentDataSize += activityHeaderSize;
        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            // Each element in the body becomes one DTO tagged with its own index.
            ActivityHeaderElementInfoDto elementInfo = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            activityHeaderElements.add(elementInfo);
        }

        // Removing the front entry is what advances the loop. The call below then reads the next
        // entry, or moves on to the sleep headers once the table is empty.
        indexTable.remove(0);

        getActivityHeaderReadBody();
    }

    /**
     * スリープヘッダーの取得
     */
    private void getSleepHeaderReadBody() {
        if (isCancelled)
            return;

        // An empty sleep table ends the sequence, which also covers the case of no sleep entries
        // at all.
        if (sleepIndexTable.size() == 0) {
            //スリープヘッダーの取得完了
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        // Each sleep header body is a fixed 64 bytes, matching the size used in the progress
        // total.
        byte[] buf = new byte[64];
        //1つ取得
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int currentSize, int totalSize) {
                // Here currentDataSize itself grows by each reported amount. The activity header
                // reads instead add a whole header only on success.
                currentDataSize += currentSize;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object arg) {
                onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity) arg);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityHeader((WCErrorCode) arg);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readBody(buf, sleepIndexTable.get(0), 0, 64L, daoCallback);
    }

    /**
     * スリープヘッダーを1つ取得成功
     */
    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        // The index is taken before it is removed below, so the DTO carries the index of the body
        // just read.
        SleepElementInfoDto elementInfo = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(elementInfo);

        sleepIndexTable.remove(0);

        getSleepHeaderReadBody();
    }

    /**
     * アクティビティヘッダー取得エラー
     */
    private void onErrorDaoGetActivityHeader(WCErrorCode wcErrorCode) {
        // Every DAO failure in the header sequence is converted to the API error enum and routed
        // to the single failure handler.
        RunsenseDeviceAPIErrorCodeEnum errorCode = ErrorCodeConverter.convert(wcErrorCode);
        onErrorGetActivityHeaderInfoSequence(errorCode);
    }

    /**
     * アクティビティヘッダーの取得成功
     */
    private void onSuccessGetActivityHeaderInfoSequence() {
        if (isCancelled)
            return;

        // The result list is built from the element lists before releaseList runs.
        final List<ActivityHeaderInfoDto> activityHeaderInfoDtoList = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);

        //リストを削除
        releaseList();

        // Both outcomes of the mutex unlock deliver the same success result, so an unlock failure
        // never turns a completed read into an error.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                //アクティビティヘッダーの取得結果
                getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtoList);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                //アクティビティヘッダーの取得結果
                getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtoList);
            }
        });
    }

    /**
     * アクティビティヘッダーの取得失敗
     *
     * @param errorCode エラーコード
     */
    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // A cancelled run reports no error either.
        if (isCancelled)
            return;

        //リストを削除
        releaseList();

        //アクティビティヘッダーの取得エラー
        getActivityHeaderInfoLogicCallback.onError(errorCode);
    }

    /**
     * アクティビティ情報を取得
     * コンディションチェック
     * 　　→　アクティビティのインデックステーブルを取得
     * 　　→　アクティビティヘッダーのサイズを取得
     * 　　→　アクティビティのサイズを取得
     * 　　→　スリープヘッダーのインデックステーブルを取得
     * 　　→　アクティビティヘッダーを取得
     * 　　→　アクティビティを取得
     * 　　→　スリープヘッダーを取得
     *
     * @param callback コールバック
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {
        // Resets the shared state for this run, including the detail list that only this sequence
        // fills.
        isCancelled = false;
        getActivityInfoLogicCallback = callback;
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<>();
        activityDetailElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoReadActivityLogIndexTable();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void getActivityInfoReadActivityLogIndexTable() {
        if (isCancelled)
            return;

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetActivityIndexTable(indexArray);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetActivityIndexTable(int[] indexArray) {
        indexTable.addAll(indexArray);

        getActivityInfoReadActivityHeaderSize();
    }

    private void getActivityInfoReadActivityHeaderSize() {
        if (isCancelled)
            return;

        // With no activity entries, both size reads are skipped and the chain goes straight to the
        // sleep index table.
        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderIndexTable();
            return;
        }

        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {

            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityInfoReadActivityHeaderSize(size);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID611ADaoSF(context);

        // Header size for the front entry comes from the 611A DAO.
        dao.readBodySize(indexTable.get(0), daoCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderSize(int size) {
        activityHeaderSize = size;

        getActivityInfoReadActivityLogSize();
    }

    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled)
            return;

        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {

            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityInfoReadActivityLogSize(size);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID610ADaoSF(context);

        // Detail log size for the same front entry comes from the 610A DAO. Only this entry's
        // header and log are read in this sequence.
        dao.readBodySize(indexTable.get(0), daoCallback);
    }

    private void onSuccessGetActivityInfoReadActivityLogSize(int size) {
        activityLogSize = size;

        getActivityInfoReadSleepHeaderIndexTable();
    }


    private void getActivityInfoReadSleepHeaderIndexTable() {
        if (isCancelled)
            return;

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(indexArray);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] indexArray) {
        sleepIndexTable.addAll(indexArray);

        // The total adds the header, the log and 64 bytes per sleep entry. For example, a 200-byte
        // header, a 1000-byte log and 2 sleep entries give 200 + 1000 + 2 × 64 = 1328.
        totalDataSize = activityHeaderSize + activityLogSize + (sleepIndexTable.size() * 64);
        currentDataSize = 0;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled)
            return;

        // An empty table means there is no activity record, so the header and log reads are
        // skipped.
        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderBody();
            return;
        }

        byte[] buf = new byte[activityHeaderSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int currentSize, int totalSize) {
                getActivityInfoLogicCallback.onProgress(currentDataSize + currentSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object arg) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID611AEntity) arg);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID611ADaoSF(context);

        dao.readBody(buf, indexTable.get(0), 0, activityHeaderSize, daoCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID611AEntity entity) {
        currentDataSize += activityHeaderSize;

        // Keeps the header entity so its elements can be paired with the detail log elements once
        // the log body arrives.
        DCLS611AEntity = entity;

        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            ActivityHeaderElementInfoDto elementInfo = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            activityHeaderElements.add(elementInfo);
        }

        // indexTable is not shortened here, so the log read below uses the same front entry as
        // this header.
        getActivityInfoReadActivityLogBody();
    }

    private void getActivityInfoReadActivityLogBody() {
        if (isCancelled)
            return;

        byte[] buf = new byte[activityLogSize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int currentSize, int totalSize) {
                getActivityInfoLogicCallback.onProgress(currentDataSize + currentSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object arg) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID610AEntity) arg);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID610ADaoSF(context);

        // Reads the log body for the same index entry whose header was just read, sized by
        // activityLogSize.
        dao.readBody(buf, indexTable.get(0), 0, activityLogSize, daoCallback);
    }

    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID610AEntity entity) {
        currentDataSize += activityLogSize;

        DCLSID610AEntity.DCLSID610AElementEntity[] activityLog = entity.getElement();
        DCLSID611AEntity.DCLSID611AElementEntity[] activityHeader = DCLS611AEntity.getElement();
        // Pairs header and log elements by position, so the header array must hold at least as
        // many elements as the log array. Each detail DTO also takes serialNo and the log
        // element's index.
        for (int i = 0; i < entity.getElement().length; i++) {
            ActivityDetailElementInfoDto elementInfo = createActivityDetailElementInfoDto(activityHeader[i].getEntity(),
                    activityLog[i].getEntity(),
                    serialNo, activityLog[i].getIndex());
            activityDetailElements.add(elementInfo);
        }

        // After this single record the chain moves straight to the sleep headers, and any further
        // activity index entries are not read.
        getActivityInfoReadSleepHeaderBody();
    }

    private void getActivityInfoReadSleepHeaderBody() {
        if (isCancelled)
            return;

        if (sleepIndexTable.size() == 0) {
            //スリープヘッダーの取得完了
            onSuccessGetActivityInfoSequence();
            return;
        }

        byte[] buf = new byte[64];
        //1つ取得
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int currentSize, int totalSize) {
                // Progress for sleep headers is tracked the same way as in the header sequence's
                // sleep reads.
                currentDataSize += currentSize;
                getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }

            @Override
            public void onSuccess(Object arg) {
                onSuccessGetActivityInfoReadSleepHeaderBody((DCLSID6130Entity) arg);
            }

            @Override
            public void onError(Object arg) {
                onErrorDaoGetActivityInfo((WCErrorCode) arg);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readBody(buf, sleepIndexTable.get(0), 0, 64L, daoCallback);
    }

    /**
     * スリープヘッダーを1つ取得成功
     */
    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity) {
        // The index is taken before the removal below, so the DTO carries the index of the body
        // just read.
        SleepElementInfoDto elementInfo = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(elementInfo);

        sleepIndexTable.remove(0);

        getActivityInfoReadSleepHeaderBody();
    }

    /**
     * Failure handler for the info sequence, converting the DAO error into the API error enum.
     */
    private void onErrorDaoGetActivityInfo(WCErrorCode wcErrorCode) {
        RunsenseDeviceAPIErrorCodeEnum errorCode = ErrorCodeConverter.convert(wcErrorCode);
        onErrorGetActivityInfoSequence(errorCode);
    }

    /**
     * アクティビティ情報の取得成功（シーケンス 最後）
     */
    private void onSuccessGetActivityInfoSequence() {
        if (isCancelled)
            return;

        // The single result combines the header elements, detail elements and sleep headers
        // gathered above, and is built before releaseList runs.
        final ActivityHeaderInfoDto activityHeaderInfoDto = createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);

        releaseList();

        // As in the header sequence, an unlock failure still reports success with the built
        // result.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
            }
        });
    }

    /**
     * アクティビティ情報の取得失敗
     *
     * @param errorCode エラーコード
     */
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled)
            return;

        //リストを削除
        releaseList();

        // The error is reported only after the lists are released, and not at all if the run was
        // cancelled.
        getActivityInfoLogicCallback.onError(errorCode);
    }

}
