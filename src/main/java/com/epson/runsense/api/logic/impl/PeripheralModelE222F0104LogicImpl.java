/*
 * Reads activity and sleep header records from the device through a chain of asynchronous DAO
 * calls and turns them into DTOs for a caller's callback. There are two sequences.
 * getActivityHeaderInfo collects the header records for every activity index entry and every sleep
 * entry. getActivityInfo also reads the activity log body and pairs it with the header, but only
 * for the first activity index entry. Each step runs from the previous DAO's success callback and
 * shares this instance's index tables, element lists, sizes, progress counters and dao field, so
 * only one sequence should run per instance at a time.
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
 * Peripheral Model-E222F-0104の、Activity情報抜き出しのロジッククラス
 */
public class PeripheralModelE222F0104LogicImpl extends PeripheralModelE222FLogicImpl {

    public PeripheralModelE222F0104LogicImpl(Context context) {
        super(context);
    }

    /**
     * Passes the serial number to the base class; the detail DTOs built by getActivityInfo read
     * the inherited serialNo field.
     */
    public PeripheralModelE222F0104LogicImpl(Context context, String serialNo) {
        super(context, serialNo);
    }

    // # Activityヘッダ情報の抜き出し - BEGIN #

    /**
     * Activityヘッダ情報を取得する。
     *
     * @param callback コールバッククラス
     */
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {
        // Clearing the flag first lets an instance whose previous run was cancelled start again;
        // the callback is stored in a field because every later step reports through it.
        isCancelled = false;
        this.getActivityHeaderInfoLogicCallback = callback;

        // データ領域の初期化
        indexTable = new ArrayListInteger();
        // New containers are made on every call so that elements from a previous run cannot appear
        // in this result. activityHeaderSize is reset because the empty-index path skips the size
        // read, and the total is then computed from this zero.
        sleepIndexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>();
        sleepHeaderElements = new ArrayList<SleepElementInfoDto>();
        activityHeaderSize = 0;

        // 事前条件のチェック&セットアップ
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Activityヘッダのインデックステーブル読み出し
                getActivityHeaderIndexTable();
            }

            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure takes the same path as a DAO failure: the lists are
                // released and the caller gets onError, unless the run was cancelled.
                onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * Activityヘッダのインデックステーブル読み出し
     */
    private void getActivityHeaderIndexTable() {
        // Cancellation is checked at the start of each step; returning here ends the sequence
        // without any onSuccess or onError call to the caller.
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] dataList) {
                onSuccessDaoGetActivityHeaderIndexTable(dataList);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };
        // Each step creates its own DAO type and overwrites the shared dao field, so the field
        // holds the DAO of the step most recently started.
        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, callback);
    }

    /**
     * Activityヘッダのインデックステーブル読み出し完了
     *
     * @param dataList
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(int[] dataList) {
        // Entries are appended, in the order the DAO returned them, to the table that was emptied
        // at the start; the body loop later consumes them from the front.
        indexTable.addAll(dataList);
        getActivityHeaderReadSize();
    }

    /**
     * Activityヘッダの読み出しサイズを取得
     */
    private void getActivityHeaderReadSize() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // Activityヘッダ/アクティビティログデータが存在しなければ、読み出し処理を行わない。
        if (indexTable.size() == 0) {
            // With no activity entries the size read is skipped and activityHeaderSize stays 0, so
            // the total becomes the sleep part alone.
            getSleepHeaderIndexTable();
            return;
        }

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
        // The size is read for the first index entry only; the body loop reuses this one size for
        // every entry it reads.
        dao.readBodySize(indexTable.get(0), callback);
    }

    /**
     * Activityヘッダの読み出しサイズ取得成功
     * @param size
     */
    private void onSuccessGetActivityHeaderReadSize(int size) {
        activityHeaderSize = size;
        getSleepHeaderIndexTable();
    }

    /**
     * 睡眠データヘッダのインデックステーブル読み出し
     */
    private void getSleepHeaderIndexTable() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] dataList) {
                onSuccessDaoGetSleepHeaderIndexTable(dataList);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityHeader((WCErrorCode) error);
            }
        };
        // Sleep header entries come from a separate index table read by a third DAO type, whether
        // or not any activity entries exist.
        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, callback);
    }

    /**
     * 睡眠データヘッダのインデックステーブル読み出し完了
     *
     * @param dataList
     */
    private void onSuccessDaoGetSleepHeaderIndexTable(int[] dataList) {
        // The total counts the header size once plus 64 bytes per sleep entry. For example, a
        // 200-byte header and 3 sleep entries give 200 + 3 * 64 = 392, and the first onProgress
        // call reports 0 of 392.
        sleepIndexTable.addAll(dataList);

        // 睡眠データヘッダは1件あたり64バイト
        totalDataSize = activityHeaderSize + (sleepIndexTable.size() * 64);
        currentDataSize = 0;
        // 初回呼び出し
        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityHeaderReadBody();
    }

    /**
     * Activityヘッダのデータ読み出し
     */
    private void getActivityHeaderReadBody() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // ActivityLogのインデックステーブルが全て処理済みの場合
        if (indexTable.size() == 0) {
            // The loop ends once every entry has been removed and then moves on to the sleep
            // records; this branch is also taken at once when the table was empty from the start.
            getSleepHeaderReadBody();
            return;
        }

        // Both the buffer and the read length use the size fetched for the first entry.
        byte[] body = new byte[activityHeaderSize];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int max) {
                // Progress here is added to the running total only for reporting and is not
                // stored; currentDataSize advances only after the whole body has been read.
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize + progress, totalDataSize);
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
        // Reads the entry at the head of the table from offset 0; the head changes after each
        // successful read.
        dao.readBody(body, indexTable.get(0), 0, activityHeaderSize, callback);
    }

    /**
     * Activityヘッダのデータ読み出し完了
     *
     * @param entity
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID611AEntity entity) {
        // The running total grows by the full header size before the next entry's read starts, so
        // that read's progress is measured from this point.
        currentDataSize += activityHeaderSize;
        // Each element becomes a DTO tagged with its own index, kept in the order the DAO returned
        // them.
        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            // entityのリスト詰め込み
            ActivityHeaderElementInfoDto dto = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            activityHeaderElements.add(dto);
        }

        // Removing the head entry is what moves the loop forward; without it the same entry would
        // be read again on every pass.
        indexTable.remove(0);

        // 事前にキャンセル処理を行うため、ここではチェックを行わない。
        getActivityHeaderReadBody();
    }

    /**
     * 睡眠データヘッダのデータ読み出し
     */
    private void getSleepHeaderReadBody() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // 睡眠データヘッダのインデックステーブルが全て処理済みの場合
        if (sleepIndexTable.size() == 0) {
            // Reached only when both loops have finished or were empty; the success step checks
            // cancellation again.
            onSuccessGetActivityHeaderInfoSequence();
            return;
        }

        // Each sleep header is read as a fixed 64-byte record, matching the 64 bytes per entry
        // counted in the total.
        byte[] body = new byte[64];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int max) {
                // Unlike the activity header read, this handler adds each reported progress value
                // into currentDataSize itself, so sleep progress accumulates during the reads
                // instead of being added once on completion.
                currentDataSize += progress;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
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
        dao.readBody(body, sleepIndexTable.get(0), 0, 64, callback);
    }

    /*
     * 睡眠データヘッダのデータ読み出し完了
     * @param entity
     */
    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {
        // エンティティ情報のリスト詰め込み
        SleepElementInfoDto dto = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(dto);

        // The DTO is built from the head index before it is removed; this order keeps each record
        // paired with its own index entry.
        sleepIndexTable.remove(0);

        // 事前にキャンセル処理を行うため、ここではチェックを行わない。
        getSleepHeaderReadBody();
    }

    /**
     * データ取得処理エラー
     *
     * @param error
     */
    private void onErrorDaoGetActivityHeader(WCErrorCode error) {
        // Every DAO error in the header sequence arrives here after its callback cast it to
        // WCErrorCode, and it is converted to the API error enum.
        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Activityヘッダ情報取得成功
     */
    private void onSuccessGetActivityHeaderInfoSequence() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // The result list is built from the element lists before releaseList is called, and it is
        // held in a final local so the unlock callback can deliver it.
        final List dtoList = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);
        releaseList();

        // The caller gets onSuccess with the same list whether the mutex unlock succeeds or fails,
        // so an unlock error is never reported from here.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }

            @Override
            public void onError(WCErrorCode error) {
                getActivityHeaderInfoLogicCallback.onSuccess(dtoList);
            }
        });
    }

    /**
     * Activityヘッダ情報取得エラー
     */
    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // On error the collected elements are released and no partial result reaches the caller.
        releaseList();

        getActivityHeaderInfoLogicCallback.onError(error);
    }

    // # Activityヘッダ情報の抜き出し - END #


    // # Activity情報（詳細+ヘッダ）の抜き出し - BEGIN #

    /**
     * Activity情報（詳細+ヘッダ）を取得する。
     *
     * @param callback コールバッククラス
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {
        // The setup matches the header sequence, plus the detail list and activityLogSize, which
        // both feed the single DTO delivered at the end.
        isCancelled = false;
        this.getActivityInfoLogicCallback = callback;

        // データ領域の初期化
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>();
        activityDetailElements = new ArrayList<ActivityDetailElementInfoDto>();
        sleepHeaderElements = new ArrayList<SleepElementInfoDto>();
        activityHeaderSize = 0;
        activityLogSize = 0;

        // 事前条件のチェック&セットアップ
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Activityヘッダのインデックステーブル読み込み開始
                getActivityInfoReadActivityLogIndexTable();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * Activityヘッダのインデックステーブル読み出し
     */
    private void getActivityInfoReadActivityLogIndexTable() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] dataList) {
                onSuccessDaoGetActivityIndexTable(dataList);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        dao = new DCLSID610ADaoSF(context);
        dao.readIndexTable(1, callback);
    }

    /**
     * Activityヘッダのインデックステーブル読み出し完了
     *
     * @param dataList
     */
    private void onSuccessDaoGetActivityIndexTable(int[] dataList) {
        indexTable.addAll(dataList);
        getActivityInfoReadActivityHeaderSize();
    }

    /**
     * Activityヘッダの読み出しサイズを取得
     */
    private void getActivityInfoReadActivityHeaderSize() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // Activityヘッダ/アクティビティログデータが存在しなければ、読み出し処理を行わない。
        if (indexTable.size() == 0) {
            // Without activity entries both size reads are skipped, leaving activityHeaderSize and
            // activityLogSize at 0.
            getActivityInfoReadSleepHeaderIndexTable();
            return;
        }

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
        dao = new DCLSID611ADaoSF(context);
        dao.readBodySize(indexTable.get(0), callback);
    }

    /**
     * Activityヘッダの読み出しサイズ取得成功
     *
     * @param size
     */
    private void onSuccessGetActivityInfoReadActivityHeaderSize(int size) {
        activityHeaderSize = size;
        // The log size read starts only after a successful header size read, and that read happens
        // only when the index table has an entry, so indexTable.get(0) below always finds an
        // element.
        getActivityInfoReadActivityLogSize();
    }

    /**
     * アクティビティログの読み出しサイズを取得
     */
    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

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
        // The header size and the log size are both fetched for the same first index entry,
        // through two different DAO types.
        dao.readBodySize(indexTable.get(0), callback);
    }

    /**
     * アクティビティログの読み出しサイズ取得成功
     *
     * @param size
     */
    private void onSuccessGetActivityInfoReadActivityLogSize(int size) {
        activityLogSize = size;
        getActivityInfoReadSleepHeaderIndexTable();
    }

    /*
     * 睡眠データヘッダのインデックステーブル読み出し
     */
    private void getActivityInfoReadSleepHeaderIndexTable() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] dataList) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(dataList);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };
        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, callback);
    }

    /*
     * 睡眠データヘッダのインデックステーブル読み出し完了
     *
     * @param dataList
     */
    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] dataList) {
        sleepIndexTable.addAll(dataList);

        // For example, a 200-byte header, a 1000-byte log and 2 sleep entries give 200 + 1000 + 2
        // * 64 = 1328; with no activity entries only the sleep part remains.
        totalDataSize = activityHeaderSize + activityLogSize + (sleepIndexTable.size() * 64);
        currentDataSize = 0;
        // 初回呼び出し
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    /*
     * Activityヘッダのデータ読み出し
     */
    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // ActivityLogのインデックステーブルが全て処理済みの場合
        if (indexTable.size() == 0) {
            // This branch is taken only when there were no activity entries; otherwise the header
            // body leads to the log body, which then goes to the sleep loop.
            getActivityInfoReadSleepHeaderBody();
            return;
        }

        byte[] body = new byte[activityHeaderSize];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int max) {
                getActivityInfoLogicCallback.onProgress(currentDataSize + progress, totalDataSize);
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
        dao.readBody(body, indexTable.get(0), 0, activityHeaderSize, callback);
    }

    /*
     * Activityヘッダのデータ読み出し完了
     *
     * @param entity
     */
    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID611AEntity entity) {
        currentDataSize += activityHeaderSize;
        // The header entity is kept in a field so the log step can pair its elements with the log
        // elements by position.
        DCLS611AEntity = entity;
        for (DCLSID611AEntity.DCLSID611AElementEntity element : entity.getElement()) {
            //entityのリスト詰め込み
            ActivityHeaderElementInfoDto dto = createActivityHeaderElementInfoDto(element.getEntity(), element.getIndex());
            activityHeaderElements.add(dto);
        }

        // Unlike the header-only sequence, the index entry is not removed and control moves
        // straight to the log read for the same entry, so this sequence reads only the first
        // activity entry.
        getActivityInfoReadActivityLogBody();
    }

    /*
     * Activityログデータ読み出し
     */
    private void getActivityInfoReadActivityLogBody() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // The log buffer and read length use the log size fetched for the first entry.
        byte[] body = new byte[activityLogSize];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int max) {
                getActivityInfoLogicCallback.onProgress(currentDataSize + progress, totalDataSize);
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
        dao.readBody(body, indexTable.get(0), 0, activityLogSize, callback);
    }

    /*
     * Activityログデータ読み出し完了結果
     * @param entity
     */
    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID610AEntity entity) {
        currentDataSize += activityLogSize;

        DCLSID610AEntity.DCLSID610AElementEntity[] logEntityArray = entity.getElement();
        DCLSID611AEntity.DCLSID611AElementEntity[] headerEntityArray = DCLS611AEntity.getElement();

        // Header and log elements are matched by array position, and the loop is bounded by the
        // log element count. The header array must have at least as many elements, or the lookup
        // throws an ArrayIndexOutOfBoundsException. Each detail DTO takes the log element's index
        // and the serial number.
        for (int index = 0; index < entity.getElement().length; index++) {
            //entityのリスト詰め込み
            ActivityDetailElementInfoDto dto = createActivityDetailElementInfoDto(headerEntityArray[index].getEntity(),
                    logEntityArray[index].getEntity(), serialNo, logEntityArray[index].getIndex());
            activityDetailElements.add(dto);
        }

        getActivityInfoReadSleepHeaderBody();
    }

    /*
     * 睡眠データヘッダのデータ読み出し
     */
    private void getActivityInfoReadSleepHeaderBody() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // 睡眠データヘッダのインデックステーブルが全て処理済みの場合
        if (sleepIndexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }

        byte[] body = new byte[64];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int progress, int max) {
                currentDataSize += progress;
                getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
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
        dao.readBody(body, sleepIndexTable.get(0), 0, 64, callback);
    }

    /*
     * 睡眠データヘッダのデータ読み出し完了
     *
     * @param entity
     */
    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity) {
        // エンティティ情報のリスト詰め込み
        SleepElementInfoDto dto = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));

        sleepHeaderElements.add(dto);

        // The same head-first order as in the header sequence: the DTO uses the head index before
        // the entry is removed.
        sleepIndexTable.remove(0);

        // 事前にキャンセル処理を行うため、ここではチェックを行わない。
        getActivityInfoReadSleepHeaderBody();
    }

    /*
     * データ取得処理エラー
     * @param error
     */
    private void onErrorDaoGetActivityInfo(WCErrorCode error) {
        // Every DAO error in this sequence is converted here and routed to the shared error step.
        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Activity情報取得成功
     */
    private void onSuccessGetActivityInfoSequence() {
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        // A single DTO combines the header, detail and sleep element lists, where the header-only
        // sequence returns a list instead.
        final ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);

        releaseList();

        // As in the header sequence, an unlock failure still ends in onSuccess with the built DTO.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(dto);
            }

            @Override
            public void onError(WCErrorCode error) {
                getActivityInfoLogicCallback.onSuccess(dto);
            }
        });
    }

    /**
     * Activity情報取得エラー
     */
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Cancellation also suppresses the error report, so a cancelled run ends without any
        // callback.
        if (isCancelled) {
            // キャンセル処理を行う
            // シーケンスを中断して、制御をrunチェイン側へ戻す。
            return;
        }

        releaseList();

        getActivityInfoLogicCallback.onError(error);
    }

    // # Activity情報（詳細+ヘッダ）の抜き出し - END #
}
