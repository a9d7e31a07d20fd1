/*
 * Reads activity and sleep records from a device through chains of asynchronous DAO calls, where
 * each success callback starts the next step, and turns them into DTOs for two entry points. Both
 * chains run the parent's precondition, read the activity index table, size its first entry, read
 * the sleep index table, announce a progress total, read activity bodies, read every sleep body at
 * 64 bytes each, then build DTOs, release the working lists, unlock the mutex and report success.
 * The steps share inherited state: index lists, element lists, sizes, progress counters, the
 * current dao and isCancelled. Starting a second request before the first finishes therefore
 * replaces that state mid-chain. Every step returns without any callback once isCancelled is set,
 * and any precondition or DAO error releases the lists and reports a converted error code.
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
 * Keeps the parent's helpers (startPreCondition, unlockMutex, releaseList and the create...Dto
 * builders) and replaces only the two read sequences with the ones below.
 */
public class PeripheralModelE221F0107LogicImpl extends PeripheralModelE221FLogicImpl {

    /**
     * Both constructors only pass their arguments on to the parent.
     */
    public PeripheralModelE221F0107LogicImpl(Context context) {
        super(context);
    }

    public PeripheralModelE221F0107LogicImpl(Context context, String serverHost) {
        super(context, serverHost);
    }

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        // Cleared so that a cancel from an earlier run doesn't stop this one; every later step
        // checks it before touching the device.
        isCancelled = false;

        this.getActivityHeaderInfoLogicCallback = callback;

        // Fresh lists and a zero size for each run, so records from an earlier or failed run never
        // mix into this result.
        this.indexTable = new ArrayListInteger();
        this.sleepIndexTable = new ArrayListInteger();
        this.activityHeaderElements = new ArrayList<>();
        this.sleepHeaderElements = new ArrayList<>();
        this.activityHeaderSize = 0;

        // The device chain starts only after the precondition succeeds; a precondition failure
        // goes straight to the error path with the converted code.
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
     * Step one of the header chain reads the activity index table through the 610A dao; the
     * indices it returns drive both the size read and the body reads.
     */
    private void getActivityHeaderIndexTable() {
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetActivityHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, callback);
    }

    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTable) {
        //indexTableに全てaddする。
        this.indexTable.addAll(indexTable);
        // indexTable was emptied in getActivityHeaderInfo, so after the append it holds exactly
        // this run's indices.
        getActivityHeaderReadSize();
    }

    /**
     * Only the first index is sized, and that single size is then used as the buffer length and
     * read length for every activity header record.
     */
    private void getActivityHeaderReadSize() {
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0の場合は、レコードが存在しないのでbodyサイズの取得は不要
        if (indexTable.size() == 0) {
            getSleepHeaderIndexTable();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodySizeを取得する。
        DaoReadBodySizeCallback callback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityHeaderReadSize(size);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        // The size comes from the 611A dao, the same dao that later reads the header bodies.
        dao.readBodySize(indexTable.get(0), callback);
    }

    /**
     * Kept in a field because the progress total and each body read need it after this callback
     * returns.
     */
    private void onSuccessGetActivityHeaderReadSize(int bodySize) {
        activityHeaderSize = bodySize;

        //睡眠のIndexTableを取得
        getSleepHeaderIndexTable();
    }

    /**
     * Step three, reached with or without activity records, reads the sleep index table through
     * the 6130 dao.
     */
    private void getSleepHeaderIndexTable() {
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetSleepHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, callback);
    }

    private void onSuccessDaoGetSleepHeaderIndexTable(int[] indexTable) {
        //indexTableをsleepIndexTableに全てaddする。
        this.sleepIndexTable.addAll(indexTable);

        //ProgressBar表示のため、睡眠データは、1レコードあたり64byteとみなしておく
        totalDataSize = activityHeaderSize + sleepIndexTable.size() * 64;

        //Progress用dataSizeをゼロリセットして呼び出す
        currentDataSize = 0;
        // Example: a header size of 512 with 3 sleep indices gives totalDataSize 512 + 3 * 64 =
        // 704, and the caller first sees onProgress(0, 704).
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityHeaderReadBody();
    }

    /**
     * Loops over the activity indices one call at a time. Each success converts the records,
     * removes the head index and calls this method again, and an empty list hands over to the
     * sleep reads.
     */
    private void getActivityHeaderReadBody() {
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0の場合は、レコードが存在しないのでbody取得は不要
        if (indexTable.size() == 0) {
            getSleepHeaderReadBody();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodyを取得する。
        byte buffer[] = new byte[activityHeaderSize];
        // The callback is built per record; the buffer above and the requested length both use the
        // first index's size, and the read targets whichever index is now at the head.
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataSize, int totalDataSize) {
                // Progress is computed here, not stored: currentDataSize + dataSize, so 0 + 256
                // reports 256 of 704. The qualified this is needed because the callback parameter
                // totalDataSize hides the field.
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize + dataSize, PeripheralModelE221F0107LogicImpl.this.totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID611AEntity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };

        dao = new DCLSID611ADaoSF(context);
        dao.readBody(buffer, indexTable.get(0), 0, activityHeaderSize, callback);
    }

    /**
     * A full activityHeaderSize is added per finished record, whatever partial values onProgress
     * reported before.
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID611AEntity entity) {
        //読み込んだ分のbody数
        currentDataSize += activityHeaderSize;

        //現時点で取得できているentityをDto形式に変換し、リストに格納する。
        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            // One entity can hold several elements; each becomes its own DTO, tagged with the
            // element's own index rather than the table index.
            ActivityHeaderElementInfoDto response = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            activityHeaderElements.add(response);
        }
        //処理が終わったIndexTableを削除する
        indexTable.remove(0);

        //ActivityのBody受信
        getActivityHeaderReadBody();
    }

    //こっちはSleepのため64byte固定
    private void getSleepHeaderReadBody() {
        // Sleep records use the same head-and-remove loop with a fixed 64-byte read, and an empty
        // sleep list ends the chain with success.
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0の場合は、レコードが存在しないのでbody取得は不要
        if (sleepIndexTable.size() == 0) {
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodyを取得する。
        byte buffer[] = new byte[64];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataSize, int totalDataSize) {
                //totalは足さずcurrentだけ足す
                currentDataSize += dataSize;

                // Unlike the activity read, dataSize is added into currentDataSize itself, so the
                // stored count rises with each report; after 512 header bytes a dataSize of 64
                // reports 576.
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, PeripheralModelE221F0107LogicImpl.this.totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        // The length goes to the dao as a long here, while the activity reads pass the int size.
        dao.readBody(buffer, sleepIndexTable.get(0), 0, 64L, callback);
    }

    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        //現時点で取得できているentityをDto形式に変換し返却値に格納する
        SleepElementInfoDto response = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(response);

        //処理が終わったIndexTableを削除する
        sleepIndexTable.remove(0);

        // Recurses for the next sleep index; the empty check at the top stops the loop.
        getSleepHeaderReadBody();
    }

    /**
     * Shared by every DAO failure in the header chain, so all of them end in the same error
     * sequence.
     */
    private void onErrorDaoGetActivityHeader(WCErrorCode errorCode) {
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * A cancel that arrives after the last read still suppresses the success callback here.
     */
    private void onSuccessGetActivityHeaderInfoSequence() {
        if (isCancelled) {
            return;
        }

        // Built before releaseList so the element lists are still filled when the DTOs are made;
        // dtoList is final so the unlock callback can use it.
        final List<ActivityHeaderInfoDto> dtoList = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);

        //メモリ解放
        releaseList();

        //mutex解放
        unlockMutex(new UnlockMutexLocalCallback() {
            // Success is reported whichever way the unlock ends, so the caller gets the data even
            // when the unlock fails; the unlock error code is dropped.
            @Override
            public void onSuccess() {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }
        });
    }

    /**
     * Releases the lists and reports the error code; a cancelled run reports nothing.
     */
    private void onErrorGetActivityHeaderInfoSequence(final RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }

        //メモリ解放
        releaseList();

        getActivityHeaderInfoLogicCallback.onError(errorCode);
    }

    /**
     * Same shape as the header chain, but it also reads the activity log through the 610A dao and
     * joins it with the header into detail DTOs, and it returns one DTO instead of a list.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {
        isCancelled = false;

        this.getActivityInfoLogicCallback = callback;

        //リストの初期化
        this.indexTable = new ArrayListInteger();
        this.sleepIndexTable = new ArrayListInteger();
        this.activityHeaderElements = new ArrayList<>();
        // The detail list is cleared as well, since only this chain fills it.
        this.activityDetailElements = new ArrayList<>();
        this.sleepHeaderElements = new ArrayList<>();

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoReadActivityLogIndexTable();    //取得開始
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * First step of this chain reads the activity index table, just as the header chain does.
     */
    private void getActivityInfoReadActivityLogIndexTable() {
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetActivityIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, callback);
    }

    private void onSuccessDaoGetActivityIndexTable(int[] indexTable) {
        //indexTableに全てaddする。
        this.indexTable.addAll(indexTable);

        //次： Headerのサイズを取得する
        getActivityInfoReadActivityHeaderSize();
    }

    /**
     * With no activity indices both size reads are skipped, and the chain goes straight to the
     * sleep index table.
     */
    private void getActivityInfoReadActivityHeaderSize() {
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0の場合はbodySize取得処理をスキップ
        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderIndexTable();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodySizeを取得する。
        DaoReadBodySizeCallback callback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityInfoReadActivityHeaderSize(size);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        // The header size comes from the 611A dao for the first index.
        dao = new DCLSID611ADaoSF(context);
        dao.readBodySize(indexTable.get(0), callback);
    }

    /**
     * Stored, then the log size for the same first index is read next.
     */
    private void onSuccessGetActivityInfoReadActivityHeaderSize(int bodySize) {
        this.activityHeaderSize = bodySize;
        getActivityInfoReadActivityLogSize();
    }

    /**
     * No empty check is needed here: this step runs only after the header size succeeded, and that
     * read runs only when indexTable has an entry.
     */
    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodySizeを取得する。
        DaoReadBodySizeCallback callback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityInfoReadActivityLogSize(size);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        dao = new DCLSID610ADaoSF(context);
        dao.readBodySize(indexTable.get(0), callback);
    }

    private void onSuccessGetActivityInfoReadActivityLogSize(int bodySize) {
        this.activityLogSize = bodySize;

        //続いて睡眠のInfo取得処理へ
        getActivityInfoReadSleepHeaderIndexTable();
    }

    /**
     * Reached after the log size, or directly when there are no activity indices.
     */
    private void getActivityInfoReadSleepHeaderIndexTable() {
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, callback);
    }

    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] indexTable) {
        //indexTableをsleepIndexTableに全てaddする。
        this.sleepIndexTable.addAll(indexTable);

        //ProgressBar表示のため、睡眠データは、1レコードあたり64byteとみなしておく
        totalDataSize = activityHeaderSize + activityLogSize + sleepIndexTable.size() * 64;

        //Progress用dataSizeをゼロリセットして呼び出す
        currentDataSize = 0;
        // Example: header 512, log 2048 and 2 sleep indices give totalDataSize 512 + 2048 + 2 * 64
        // = 2688, and progress starts at 0 of 2688.
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    /**
     * This chain reads only the first activity index: its entry is never removed, and after its
     * header and log bodies the chain moves on to the sleep reads.
     */
    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderBody();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodyを取得する。
        byte buffer[] = new byte[activityHeaderSize];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataSize, int totalDataSize) {
                // Progress is computed the same way as in the header chain, without changing
                // currentDataSize.
                getActivityInfoLogicCallback.onProgress(currentDataSize + dataSize, PeripheralModelE221F0107LogicImpl.this.totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID611AEntity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        dao = new DCLSID611ADaoSF(context);
        dao.readBody(buffer, indexTable.get(0), 0, activityHeaderSize, callback);
    }

    /**
     * The entity is kept in DCLS611AEntity because the log step needs its elements to pair with
     * the log elements.
     */
    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID611AEntity entity) {
        currentDataSize += activityHeaderSize;
        //現時点で取得できているentityを保持し、Dto形式に変換してリストに格納する。
        DCLS611AEntity = entity;
        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            ActivityHeaderElementInfoDto reponse = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            this.activityHeaderElements.add(reponse);
        }

        // The log is read next for the same index.
        getActivityInfoReadActivityLogBody();
    }

    /**
     * Reached only after the header body, so indexTable is not empty and index 0 is the index
     * whose header was just read.
     */
    private void getActivityInfoReadActivityLogBody() {
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodyを取得する。
        byte buffer[] = new byte[activityLogSize];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataSize, int totalDataSize) {
                // Reports currentDataSize, which already includes the header bytes, plus this
                // read's dataSize.
                getActivityInfoLogicCallback.onProgress(currentDataSize + dataSize, PeripheralModelE221F0107LogicImpl.this.totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID610AEntity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        dao = new DCLSID610ADaoSF(context);
        dao.readBody(buffer, indexTable.get(0), 0, activityLogSize, callback);
    }

    /**
     * currentDataSize now equals header plus log size, e.g. 512 + 2048 = 2560 of 2688.
     */
    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID610AEntity entity) {
        currentDataSize += activityLogSize;
        DCLSID610AEntity.DCLSID610AElementEntity[] elements6110A = entity.getElement();
        DCLSID611AEntity.DCLSID611AElementEntity[] elements611A = DCLS611AEntity.getElement();

        // Elements are paired by position: log element i goes with header element i, so the stored
        // header entity needs at least as many elements as the log entity. Each detail DTO also
        // gets serialNo and the log element's index.
        for (int i = 0; i < entity.getElement().length; i++) {
            ActivityDetailElementInfoDto reponse = createActivityDetailElementInfoDto(elements611A[i].getEntity(), elements6110A[i].getEntity(), serialNo, elements6110A[i].getIndex());
            this.activityDetailElements.add(reponse);
        }

        // The sleep records are read after the activity bodies, just as in the header chain.
        getActivityInfoReadSleepHeaderBody();
    }

    //こっちはSleepのため64byte固定
    private void getActivityInfoReadSleepHeaderBody() {
        // Same 64-byte head-and-remove sleep loop as the header chain; an empty list ends this
        // chain with success.
        if (isCancelled) {
            return;
        }

        //indexTableの個数が0の場合は、レコードが存在しないのでbody取得は不要
        if (sleepIndexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }

        //indexTableの個数が0以上の場合は、一回目のtableに対してbodyを取得する。
        byte buffer[] = new byte[64];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataSize, int totalDataSize) {
                //totalは足さずcurrentだけ足す
                currentDataSize += dataSize;

                // dataSize is added into currentDataSize itself here, so the stored count keeps
                // rising across chunks and records.
                getActivityInfoLogicCallback.onProgress(currentDataSize, PeripheralModelE221F0107LogicImpl.this.totalDataSize);
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetActivityInfoReadSleepHeaderBody((DCLSID6130Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readBody(buffer, sleepIndexTable.get(0), 0, 64L, callback);
    }

    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity) {
        //現時点で取得できているentityをDto形式に変換し返却値に格納する
        SleepElementInfoDto reponse = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(reponse);

        //処理が終わったIndexTableを削除する
        sleepIndexTable.remove(0);

        // Recurses for the next sleep index until the list is empty.
        getActivityInfoReadSleepHeaderBody();
    }

    /**
     * Shared by every DAO failure in this chain.
     */
    private void onErrorDaoGetActivityInfo(WCErrorCode errorCode) {
        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * A cancel after the last read still suppresses the result.
     */
    private void onSuccessGetActivityInfoSequence() {
        if (isCancelled) {
            return;
        }

        // Built before releaseList, while the three element lists are still filled.
        final ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);

        //メモリ解放
        releaseList();

        //mutex解放
        unlockMutex(new UnlockMutexLocalCallback() {
            // Success is reported on either unlock outcome, so the data reaches the caller even if
            // the unlock fails.
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(dto);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getActivityInfoLogicCallback.onSuccess(dto);
            }
        });
    }

    /**
     * Releases the lists and passes the converted code to the caller; a cancelled run reports
     * nothing.
     */
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }

        //メモリ解放
        releaseList();

        getActivityInfoLogicCallback.onError(errorCode);
    }
}
