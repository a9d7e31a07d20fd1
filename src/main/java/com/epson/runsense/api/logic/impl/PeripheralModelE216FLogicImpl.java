/*
 * Drives one device model through generic record DAOs, turning each public request into a chain of
 * asynchronous DAO calls in which each callback starts the next private step. Multi-record
 * requests keep a work queue in inherited fields such as indexTable, sleepIndexTable and
 * activityHeaderElements. They read or write the head entry, remove it on success and repeat until
 * the queue is empty, then answer the caller's stored callback. A shared isCancelled flag is
 * cleared when a request starts and set by the matching cancel method, and the step handlers check
 * it before reporting. Because the queues, dao and callbacks are instance fields, overlapping
 * requests on one instance would overwrite each other's state.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2030DaoSF;
import com.epson.runsense.api.dao.DCLSID2702DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2030Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.DtoConverter;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * PeripheralModelLogic補助クラス.<br>
 * SF-850をDeviceSFの汎用Daoを使い、コントロールする。<br>
 *
 */
public class PeripheralModelE216FLogicImpl extends AbstractPeripheralModelLogic {


    /**
     * Buffer length for one activity summary record. It is also the weight each activity summary
     * adds to progress totals in the activity header, detail, info and upload-flag sequences.
     */
    private static final int LocalDclsActivitySummarySize = 128;
    /**
     * Buffer length for one sleep summary record and its weight in progress totals. For example, 2
     * sleep records add 2 * 64 = 128 to totalDataSize.
     */
    private static final int LocalDclsSleepSummarySize = 64;
    /**
     * Fixed weight counted for each activity log in progress totals. The log buffer itself is
     * sized from the length the DAO reports, so this value only scales progress and does not limit
     * the read.
     */
    private static final int LocalDclsActivityLogMaxSize = 720;
    /**
     * Buffer length for one workout header record. It is used whenever a header is read, both to
     * list workouts and to re-check a header before a detail read or an upload-flag write.
     */
    private static final int LocalDclsSpritSize = 256;

    public PeripheralModelE216FLogicImpl(Context context) {
        super(context);
    }

    /**
     * The serial number kept by the superclass is later passed into
     * createActivityDetailElementInfoDto for every activity detail element built here.
     */
    public PeripheralModelE216FLogicImpl(Context context, String serialNo) {
        super(context, serialNo);
    }

    /**
     * Reads a 64-byte record through DCLSID1100DaoSF at index 0 and offset 0. The callback is
     * stored in a field so the success or error handler can answer after the asynchronous read.
     * This single-step request has no cancellation check.
     */
    @Override
    public void getProductInfo(GetProductInfoLogicCallback callback) {

        this.getProductInfoLogicCallback = callback;

        byte[] bodyArray = new byte[64];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        // The shared dao field is assigned, not a local variable. Whatever DAO the most recent
        // step stored is what a later step that reuses dao will see.
        dao = new DCLSID1100DaoSF(context);

        dao.readBody(bodyArray, 0, 0, bodyArray.length, daoCallback);

    }

    /**
     * Builds the product DTO from the series field of the device record plus the fixed name from
     * getProductName. No other field of the entity is copied here.
     */
    private void onSuccessDaoGetProductInfoReadBody(DCLSID1100Entity entity) {

        ProductInfoDto productInfoDto = new ProductInfoDto();
        productInfoDto.setSeries(entity.getSeries());
        productInfoDto.setProductName(getProductName());
        getProductInfoLogicCallback.onSuccess(productInfoDto);

    }

    /**
     * Device communication errors are mapped to the API's error enum through ErrorCodeConverter
     * before they reach the caller. Every DAO error handler in this class maps errors the same
     * way.
     */
    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {

        getProductInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Returns a fixed model name without any device access. getProductInfo also places this name
     * in its DTO.
     */
    @Override
    public String getProductName() {
        return "SF-850";
    }

    /**
     * Reads a 16-byte firmware record at index 0 and hands the entity to DtoConverter. Like the
     * other single-record getters, it has no cancellation path.
     */
    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback callback) {

        this.getFirmwareInfoLogicCallback = callback;
        byte[] bodyArray = new byte[16];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        dao = new DCLSID1200DaoSF(context);

        dao.readBody(bodyArray, 0, 0, bodyArray.length, daoCallback);

    }

    private void onSuccessDaoGetFirmwareInfoReadBody(DCLSID1200Entity entity) {

        getFirmwareInfoLogicCallback.onSuccess(DtoConverter.createFirmwareInfoDto(entity));

    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {

        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Reads a 31-byte user record at index 0 through DCLSID2702DaoSF. The buffer length bounds how
     * much of the record is requested.
     */
    @Override
    public void getUserInfo(GetUserInfoLogicCallback callback) {

        this.getUserInfoLogicCallback = callback;
        byte[] bodyArray = new byte[31];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetUserInfoReadBody((DCLSID2702Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        dao = new DCLSID2702DaoSF(context);

        dao.readBody(bodyArray, 0, 0, bodyArray.length, daoCallback);

    }

    private void onSuccessDaoGetUserInfoReadBody(DCLSID2702Entity entity) {

        getUserInfoLogicCallback.onSuccess(DtoConverter.createUserInfoDto(entity));

    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {

        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Starts the workout listing. It clears isCancelled, then reads the workout index table
     * through DCLSID5102DaoSF, and the entries of that table become the queue of header records to
     * fetch one at a time.
     */
    @Override
    public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback) {

        isCancelled = false;
        this.getWorkoutHeaderInfoLogicCallback = callback;
        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetWorkoutHeaderIndexTable(indexArray);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode) obj);
            }
        };
        dao = new DCLSID5102DaoSF(context);
        // The first argument 1 is passed as given. Every index-table read in this class uses the
        // same value.
        dao.readIndexTable(1, daoCallback);

    }

    /**
     * Replaces indexTable with a fresh ArrayListInteger, so entries left from an earlier or
     * cancelled request cannot mix into this listing. It then starts the header read loop.
     */
    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] indexArray) {

        // 成功
        // 通信
        indexTable = new ArrayListInteger();
        indexTable.addAll(indexArray);
        getWorkoutHeaderReadBody();

    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {

        // コールバック
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * One iteration of the header loop. It stops silently if cancelled, finishes when the queue is
     * empty, and otherwise reads the header for the entry given by getLastItem. Each success
     * removes that entry and calls this method again. A table of 3 entries therefore produces 3
     * reads, 3 onProgress calls and then one onSuccess.
     */
    private void getWorkoutHeaderReadBody() {

        if (isCancelled == true) {
            return;
        }

        // An empty queue goes straight to success. If the device listed no workouts, the caller
        // gets onSuccess without any onProgress call.
        if (indexTable.size() == 0) {
            // 通信完了
            // コールバック
            onSuccessGetWorkoutHeaderInfoSequence();
            return;
        }


        byte[] recordArray = new byte[LocalDclsSpritSize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID5117DaoSF(context);
        // Header records are read from DCLSID5117DaoSF using the same index the workout table
        // listed, at offset 0 with length LocalDclsSpritSize.
        dao.readBody(recordArray, indexTable.getLastItem(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * Each header is delivered at once through onProgress as a one-element WorkoutHeaderInfoDto
     * instead of being collected, so onSuccess carries no data. The index must be read with
     * getLastItem before removeLastItem, because it is passed to the converter together with the
     * entity.
     */
    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {

        // コールバック（ここで１つ分のContentを返す）
        WorkoutHeaderInfoDto workoutHeaderInfoDto = DtoConverter.createWorkoutHeaderInfoDto(new WorkoutHeaderElementInfoDto[]{
                DtoConverter.createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem())});
        getWorkoutHeaderInfoLogicCallback.onProgress(workoutHeaderInfoDto);

        // 通信
        indexTable.removeLastItem();
        getWorkoutHeaderReadBody();

    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {

        // コールバック
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }


    /**
     * Final success is suppressed when a cancel arrived after the last read. The caller of a
     * cancelled listing then hears only from the cancel callback.
     */
    private void onSuccessGetWorkoutHeaderInfoSequence() {

        if (isCancelled == true) {
            return;
        }
        getWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    /**
     * Index-table and body-read errors both end here. After a cancel, errors caused by the aborted
     * command are dropped instead of reported.
     */
    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }
        getWorkoutHeaderInfoLogicCallback.onError(errorCode);

    }

    /**
     * Sets isCancelled before sending cancelCommand, so any DAO callback that arrives during the
     * cancel sees the flag and drops its result. The wrapper's cancelCommand and
     * disconnectPeripheral then run in order, each started from the previous one's completion.
     * Only after both is the cancel callback told success, and this chain has no error path.
     */
    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback) {

        isCancelled = true;

        this.cancelGettingWorkoutHeaderInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);

    }

    /**
     * Disconnect is issued only after the cancel command completes, which keeps the two wrapper
     * calls strictly ordered.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);

    }

    /**
     * Reports the cancel as successful once the disconnect completes, with no check of its
     * outcome.
     */
    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {

        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();

    }

    /**
     * Fetches one workout's detail in three asynchronous steps. It re-reads the stored header and
     * confirms it still matches the caller's, reads the detail body size, then reads the body.
     * Only the first element of targetWorkoutHeader is used, so the DTO must hold at least one
     * element, and its data id must be non-null because intValue is called on it.
     */
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeader, GetWorkoutDetailInfoLogicCallback callback) {

        isCancelled = false;
        this.getWorkoutDetailInfoLogicCallback = callback;
        this.targetWorkoutHeader = targetWorkoutHeader;
        targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] recordArray = new byte[LocalDclsSpritSize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID5117DaoSF(context);
        // The header is re-read from the device by data id, so the check that follows compares
        // fresh device data with what the caller listed earlier.
        dao.readBody(recordArray, targetWorkoutHeaderElement.getDataId().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * If the record at this data id no longer matches the caller's header, the request ends with
     * ERR_WORKOUT_UNMATCH. This happens before any size or body read, so no detail from a
     * different workout is returned.
     */
    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {

        if (isCancelled == true) {
            return;
        }

        WorkoutHeaderElementInfoDto gotWorkoutHeaderElement = DtoConverter.createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId().intValue());


        if( isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, gotWorkoutHeaderElement) == false ){


            // コールバック
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;

        }


        // 通信確認

        getWorkoutDetailBodySize();

    }

    /**
     * Compares workout type, start time, workout time and distance with equals, returning false at
     * the first difference. Other header fields are not compared. Each getter on target must
     * return non-null, since equals is called on its result.
     */
    private boolean isEqualWorkoutHeaderElement(WorkoutHeaderElementInfoDto target, WorkoutHeaderElementInfoDto got){

        if( target.getWorkoutType().equals(got.getWorkoutType()) == false ){

            return false;

        }

        if( target.getStartTime().equals(got.getStartTime()) == false ){

            return false;

        }

        if( target.getWorkoutTime().equals(got.getWorkoutTime()) == false ){

            return false;

        }

        if( target.getDistance().equals(got.getDistance()) == false ){

            return false;

        }

        return true;

    }

    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {

        // コールバック
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));

    }


    /**
     * Asks DCLSID5102DaoSF for the byte length of the detail body at the target data id. This
     * length becomes the buffer size of the next read.
     */
    private void getWorkoutDetailBodySize() {

        if (isCancelled == true) {
            return;
        }


        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessDaoGetWorkoutDetailReadBodySize(bodySize);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode)obj);
            }
        };
        dao = new DCLSID5102DaoSF(context);
        dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(), daoCallback);
    }

    /**
     * The size is kept in workoutAllDataSize, which getWorkoutDetailBody uses as its buffer
     * length. A reported size of 0 therefore produces a zero-length read request.
     */
    private void onSuccessDaoGetWorkoutDetailReadBodySize(int bodySize) {

        // 通信（）
        this.workoutAllDataSize = bodySize;
        getWorkoutDetailBody();

    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {

        // コールバック
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));


    }

    /**
     * Uses the dao field as set by getWorkoutDetailBodySize instead of creating a new DAO, so this
     * step depends on running right after that one. Inserting another DAO call in between would
     * change which DAO reads the body.
     */
    private void getWorkoutDetailBody() {


        if (isCancelled == true) {
            return;
        }


        byte[] recordArray = new byte[workoutAllDataSize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
                onProgressGetWorkoutDetailReadBody(currentDataSize, totalDataSize);
            }
        };

        dao.readBody(recordArray, targetWorkoutHeaderElement.getDataId().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * Forwards the DAO's byte counts unchanged to the caller, so progress for the detail body runs
     * against the size read in the previous step. Progress is muted after a cancel.
     */
    private void onProgressGetWorkoutDetailReadBody(int currentDataSize, int totalDataSize) {

        if (isCancelled == true) {
            return;
        }
        getWorkoutDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
    }

    /**
     * Smooths the raw detail entity through SmoothingLogic before converting it. The result is
     * wrapped as the single element of a WorkoutDetailInfoDto, matching the one header element the
     * request was built from.
     */
    private void onSuccessDaoGetWorkoutDetailReadBody(DCLSID5102Entity entity) {

        if (isCancelled == true) {
            return;
        }


        // コールバック
        WorkoutDetailElementInfoDto[] workoutDetailElements = new WorkoutDetailElementInfoDto[1];

        workoutDetailElements[0] = DtoConverter.createWorkoutDetailElementInfoDto(SmoothingLogic.getSmoothedOutputData(entity));
        WorkoutDetailInfoDto gotWorkoutDetailInfoDto = new WorkoutDetailInfoDto();
        gotWorkoutDetailInfoDto.setWorkoutDetailElements(workoutDetailElements);

        getWorkoutDetailInfoLogicCallback.onSuccess(gotWorkoutDetailInfoDto);


    }

    private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode errorCode) {

        // コールバック
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));

    }


    /**
     * Size and body errors and the header mismatch all report through here. All of them are
     * silenced once isCancelled is set.
     */
    private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }

        getWorkoutDetailInfoLogicCallback.onError(errorCode);

    }

    /**
     * Same cancel chain as for workout headers, but it stores the detail cancel callback. Each
     * cancel method answers only its own callback field.
     */
    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback) {

        isCancelled = true;
        this.cancelGettingWorkoutDetailInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);

    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);

    }

    private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {

        cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();

    }

    /**
     * Marks one workout on the device. It re-reads the header by data id, checks with
     * isEqualWorkoutHeaderElement that it still matches, then writes the upload flag through
     * DCLSID5102DaoSF. Only the first header element is used, and this request reports no
     * progress.
     */
    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto targetWorkoutHeader, SetUploadFlagLogicCallback callback) {

        isCancelled = false;

        this.setUploadFlagLogicCallback = callback;
        this.targetWorkoutHeader = targetWorkoutHeader;
        targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

        byte[] recordArray = new byte[LocalDclsSpritSize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity)obj);

            }
            @Override
            public void onError(Object obj) {
                onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID5117DaoSF(context);

        dao.readBody(recordArray, targetWorkoutHeaderElement.getDataId().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * A mismatch stops the request before any write, so the flag is never set on a record that
     * differs from the caller's header.
     */
    private void onSuccessDaoSetUploadFlagGetWorkoutHeader(DCLSID5117Entity entity) {

        if (isCancelled == true) {
            return;
        }

        WorkoutHeaderElementInfoDto gotWorkoutHeaderElement = DtoConverter.createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId().intValue());


        if( isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, gotWorkoutHeaderElement) == false ){


            // コールバック
            onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;

        }


        // 通信確認

        startSetUploadFlag();
    }

    private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode errorCode) {

        // コールバック
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }



    /**
     * Writes the upload flag for the target data id with 0 as the second argument. Success carries
     * no data, so the caller's callback is invoked without arguments.
     */
    private void startSetUploadFlag() {


        DaoWriteUploadFlagCallback daoCallback = new DaoWriteUploadFlagCallback() {


            @Override
            public void onSuccess() {

                onSuccessDaoSetUploadFlag();

            }

            @Override
            public void onError(Object obj) {

                onErrorDaoSetUploadFlag((WCErrorCode)obj);

            }

        };

        dao = new DCLSID5102DaoSF(context);

        dao.writeUploadFlag(targetWorkoutHeaderElement.getDataId().intValue(), 0, daoCallback);



    }

    private void onSuccessDaoSetUploadFlag() {



        // 成功
        // コールバック
        setUploadFlagLogicCallback.onSuccess();

    }

    private void onErrorDaoSetUploadFlag(WCErrorCode errorCode) {

        // コールバック
        onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Does not consult isCancelled, so every failure after the request starts reaches the caller.
     */
    private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {


        setUploadFlagLogicCallback.onError(errorCode);
    }

    /**
     * Settings are not supported for this model. The request fails at once, inside this call, with
     * ERR_SETTING_UNSUPPORTED and no device access.
     */
    @Override
    public void getSettingItemInfo(String settingItemId, boolean isNeedSync, GetSettingItemInfoLogicCallback callback) {

        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {




    }

    /**
     * Writing settings fails at once with the same unsupported code as reading them.
     */
    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {

        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);

    }

    /**
     * Returns the unsupported code directly instead of through a callback, so callers can check it
     * in-line.
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String settingItemId, String settingItemValue) {

        return RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED;

    }



    /**
     * Lists activity and sleep summaries. It reads the activity index table and then the sleep
     * index table, so the progress total is known before any record body is read. Bodies are then
     * read one at a time, activity records first and sleep records second, and each is converted
     * and appended to its list. DtoConverter merges the two lists on success.
     */
    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback) {

        // indexTableを読み込む
        // bodyを読み込む
        isCancelled = false;
        this.getActivityHeaderInfoLogicCallback = callback;

        // Fresh lists are created for each call, because releaseList sets them to null at the end
        // of every completed activity request.
        activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>();
        sleepHeaderElements = new ArrayList<SleepElementInfoDto>();

        getActivityHeaderIndexTable();
    }





    private void getActivityHeaderIndexTable() {

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetActivityHeaderIndexTable(indexArray);
            }

            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityHeaderIndexTable((WCErrorCode)obj);
            }

        };
        dao = new DCLSID6101DaoSF(context);

        dao.readIndexTable(1, daoCallback);

    }


    /**
     * Stores the activity indexes in a fresh indexTable and moves on to the sleep table. No record
     * body is read until both tables are known.
     */
    private void onSuccessDaoGetActivityHeaderIndexTable(int[] indextable) {


        indexTable = new ArrayListInteger();

        indexTable.addAll(indextable);
        getSleepHeaderIndexTable();

    }

    private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode errorCode) {

        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    private void getSleepHeaderIndexTable() {

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessDaoGetSleepHeaderIndexTable(indexArray);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetSleepHeaderIndexTable((WCErrorCode)obj);
            }

        };
        dao = new DCLSID6130DaoSF(context);

        dao.readIndexTable(1,daoCallback);
    }

    /**
     * With both tables known, each activity record weighs 128 and each sleep record 64, so 3
     * activities and 2 sleeps give 3*128 + 2*64 = 512. An initial onProgress(0, total) is sent
     * before the first body read. The parameter named indexTable shadows the field, which is why
     * the field is reached through this.indexTable here.
     */
    private void onSuccessDaoGetSleepHeaderIndexTable(int[] indexTable ) {

        sleepIndexTable = new ArrayListInteger();

        sleepIndexTable.addAll(indexTable);
        totalDataSize = this.indexTable.size() * LocalDclsActivitySummarySize + this.sleepIndexTable.size() * LocalDclsSleepSummarySize;
        currentDataSize = 0;

        getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);


        getActivityHeaderReadBody();


    }

    private void onErrorDaoGetSleepHeaderIndexTable(WCErrorCode errorCode) {

        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }



    /**
     * Takes entries from position 0 of indexTable, so activity records are read in the order the
     * device listed them. An empty queue hands over to the sleep loop instead of finishing.
     */
    private void getActivityHeaderReadBody() {


        if (isCancelled == true) {
            return;
        }

        if (indexTable.size() == 0) {
            // 通信完了
            // 睡眠ヘッダーの読み込みへ

            getSleepHeaderReadBody();
            return;
        }



        int bodySize = LocalDclsActivitySummarySize;
        byte[] recordArray = new byte[bodySize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity)obj);
            }

            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityHeaderReadBody((WCErrorCode) obj);
            }

            @Override
            public void onProgress(int currentData, int totalData) {

                // Progress accumulates: each DAO progress value is added to the running
                // currentDataSize, which is shared with the sleep loop, and the sum is reported
                // against the total computed from both tables.
                currentDataSize = currentDataSize + currentData;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

            }

        };
        dao = new DCLSID6111DaoSF(context);

        dao.readBody(recordArray, this.indexTable.get(0), 0, (long)recordArray.length, daoCallback);



    }

    /**
     * The index at position 0 is both the read target and the value passed to the converter, so it
     * is used before being removed and the loop is called again.
     */
    private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity entity) {


        ActivityHeaderElementInfoDto currentActivityHeaderDto = DtoConverter.createActivityHeaderElementInfoDto(entity, indexTable.get(0));

        activityHeaderElements.add(currentActivityHeaderDto);

        // 再び通信
        this.indexTable.remove(0);
        getActivityHeaderReadBody();

    }

    private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode errorCode) {

        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }


    /**
     * Second half of the listing, reading sleep summaries from position 0 of sleepIndexTable.
     * Overall success is reached only when this queue empties, even when there were no activity
     * records.
     */
    private void getSleepHeaderReadBody() {


        if (isCancelled == true) {
            return;
        }


        if (sleepIndexTable.size() == 0) {
            // 通信完了
            // コールバック
            onSuccessGetActivityHeaderInfoSequence();

            return;
        }


        byte[] recordArray = new byte[LocalDclsSleepSummarySize];


        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetSleepHeaderReadBody((DCLSID6130Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetSleepHeaderReadBody((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentData, int totalData) {

                currentDataSize = currentDataSize + currentData;
                getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

            }
        };
        dao = new DCLSID6130DaoSF(context);

        dao.readBody(recordArray, this.sleepIndexTable.get(0), 0, (long)recordArray.length, daoCallback);

    }



    /**
     * Converts the sleep summary with its index, appends it, then drops that index and reads the
     * next one.
     */
    private void onSuccessDaoGetSleepHeaderReadBody(DCLSID6130Entity entity) {


        SleepElementInfoDto sleepElement = DtoConverter.createSleepHeaderElementInfoDto(entity, this.sleepIndexTable.get(0));


        this.sleepHeaderElements.add(sleepElement);

        // 再び通信
        this.sleepIndexTable.remove(0);
        getSleepHeaderReadBody();



    }

    private void onErrorDaoGetSleepHeaderReadBody(WCErrorCode errorCode) {

        onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Merges the collected activity and sleep elements into a list of ActivityHeaderInfoDto. It
     * releases the shared lists before invoking the caller.
     */
    private void onSuccessGetActivityHeaderInfoSequence() {

        if (isCancelled == true) {
            return;
        }
        List<ActivityHeaderInfoDto> activityHeaderInfoDtoList = DtoConverter.createActivityHeaderInfoDtoList(this.activityHeaderElements, this.sleepHeaderElements);
        releaseList();
        this.getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfoDtoList);
    }

    /**
     * Every failure in the listing ends here. State is released before the error is reported. A
     * cancelled run returns without releasing, and the next request's setup replaces those lists.
     */
    private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }
        releaseList();
        this.getActivityHeaderInfoLogicCallback.onError(errorCode);

    }

    /**
     * Cancel chain for the activity listing. It sets the flag first so that in-flight index-table
     * and body callbacks stop, then runs cancelCommand and disconnectPeripheral in order before
     * confirming.
     */
    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback) {

        isCancelled = true;
        this.cancelGettingActivityHeaderInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);

    }

    private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);

    }

    private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {

        cancelGettingActivityHeaderInfoLogicCallback.onSuccess();

    }

    /**
     * Fetches activity details for every element of the given header in two passes over the same
     * element list. First each summary is re-read and checked against the caller's element. Then
     * each log is sized, read and paired with its stored summary. Each element weighs 128 for its
     * summary plus 720 for its log, so two elements give a total of 2*(128+720) = 1696.
     */
    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeader, GetActivityDetailInfoLogicCallback callback) {

        isCancelled = false;

        this.getActivityDetailInfoLogicCallback = callback;
        this.targetActivityHeader = targetActivityHeader;
        // すべてのエレメントテーブルを受信
        // エレメントログを受信
        this.activitySummaryEntities = new ArrayList<DCLSID6111Entity>();
        // A copy of the header's element list serves as the work queue, so removing entries never
        // alters the caller's DTO.
        this.activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>(this.targetActivityHeader.getActivityHeaderInfoElements());
        this.activityDetailElements = new ArrayList<ActivityDetailElementInfoDto>();
        this.totalDataSize = this.activityHeaderElements.size() * LocalDclsActivitySummarySize
                + this.activityHeaderElements.size() * LocalDclsActivityLogMaxSize;
        this.currentDataSize = 0;

        this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);


        getActivityDetailgetActivitySummary();
    }

    /**
     * Summary pass: reads the summary at the log id of the head element. When the queue is empty,
     * it rebuilds the queue from targetActivityHeader so the log pass visits the same elements in
     * the same order.
     */
    private void getActivityDetailgetActivitySummary() {


        if (isCancelled == true) {
            return;
        }

        if (this.activityHeaderElements.size() == 0) {
            // 通信完了
            // エレメントログ通信へ

            this.activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>(targetActivityHeader.getActivityHeaderInfoElements());

            getActivityDetailGetLogSize();
            return;
        }



        byte[] recordArray = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityDetailGetSummary((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID6111DaoSF(context);
        dao.readBody(recordArray, this.activityHeaderElements.get(0).getLogID().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * A summary that no longer matches the caller's element ends the request with
     * ERR_ACTIVITY_UNMATCH_INDEX. Matching summaries are kept in activitySummaryEntities in
     * element order, which the log pass relies on when it pairs get(0) of both lists. Progress
     * advances by a fixed 128 per summary, regardless of the bytes actually read.
     */
    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {

        if (isCancelled == true) {
            return;
        }

        ActivityHeaderElementInfoDto gotActivityHeaderElement = DtoConverter.createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());


        if( isEqualActivityHeaderElement(this.activityHeaderElements.get(0), gotActivityHeaderElement) == false ){

            // コールバック
            onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;

        }


        this.currentDataSize = this.currentDataSize + LocalDclsActivitySummarySize;
        this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);


        this.activitySummaryEntities.add(entity);
        this.activityHeaderElements.remove(0);
        getActivityDetailgetActivitySummary();

    }


    private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode errorCode) {

        // コールバック
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));


    }

    /**
     * Log pass: for each remaining element, it asks DCLSID6101DaoSF for the log length, then reads
     * exactly that many bytes. When the queue empties, every element has a detail entry and the
     * sequence completes.
     */
    private void getActivityDetailGetLogSize() {


        if (isCancelled == true) {
            return;
        }

        if (this.activityHeaderElements.size() == 0) {
            // 通信完了
            // コールバック
            // 合体

            onSuccessGetActivityDetailGetLogSequence();
            return;
        }



        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessGetActivityDetailGetLogSize(bodySize);
            }
            @Override
            public void onError(Object obj) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode)obj);
            }
        };
        dao = new DCLSID6101DaoSF(context);
        dao.readBodySize(this.activityHeaderElements.get(0).getLogID().intValue(), daoCallback);
    }

    /**
     * The reported length becomes the buffer size of the log read, so no fixed log length is
     * assumed here.
     */
    private void onSuccessGetActivityDetailGetLogSize(int logSize) {

        getActivityDetailGetLogBody(logSize);
    }


    private void onErrorGetActivityDetailGetLogSize(WCErrorCode errorCode) {


        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getActivityDetailGetLogBody(int bodySize) {


        if (isCancelled == true) {
            return;
        }

        byte[] recordArray = new byte[bodySize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID6101DaoSF(context);
        dao.readBody(recordArray, this.activityHeaderElements.get(0).getLogID().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * Pairs the head summary with the log just read and tags the detail with serialNo and the
     * element's log id. Both queues are popped together, which keeps summaries and elements
     * aligned. Progress then adds the fixed 720, so currentDataSize reaches totalDataSize exactly
     * after the last element.
     */
    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity logEntity) {




        if (isCancelled == true) {
            return;
        }



        ActivityDetailElementInfoDto activityDetailElement = DtoConverter.createActivityDetailElementInfoDto(
                this.activitySummaryEntities.get(0), logEntity, serialNo, this.activityHeaderElements.get(0).getLogID().intValue());
        this.activityDetailElements.add(activityDetailElement);


        this.activitySummaryEntities.remove(0);
        this.activityHeaderElements.remove(0);
        this.currentDataSize = this.currentDataSize + LocalDclsActivityLogMaxSize;
        this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);


        getActivityDetailGetLogSize();

    }

    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode errorCode) {

        // コールバック
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));


    }

    /**
     * Wraps the collected detail elements in an ActivityDetailInfoDto and releases the shared
     * state before reporting success.
     */
    private void onSuccessGetActivityDetailGetLogSequence() {

        if (isCancelled == true) {
            return;
        }

        ActivityDetailInfoDto activityDetailInfoDto = new ActivityDetailInfoDto();
        activityDetailInfoDto.setElements(this.activityDetailElements);

        releaseList();
        this.getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);

    }

    /**
     * Covers DAO failures in both passes and summary mismatches. State is released and the error
     * reported unless a cancel is in progress.
     */
    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }

        releaseList();
        this.getActivityDetailInfoLogicCallback.onError(errorCode);

    }

    /**
     * Cancel chain for activity details. It sets the flag first, so pending summary, size or log
     * callbacks stop before touching the released lists, then cancels the command, disconnects and
     * confirms.
     */
    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback) {
        isCancelled = true;
        this.cancelGettingActivityDetailInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);

    }

    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {

        cancelGettingActivityDetailInfoLogicCallback.onSuccess();

    }

    /**
     * Sets the upload flag on every activity record and then every sleep record of the given
     * header, verifying each record against the caller's element before writing. Activities weigh
     * 128 and sleeps 64, so 2 activities and 3 sleeps give 2*128 + 3*64 = 448. The request clears
     * isCancelled at the start but no later step checks it.
     */
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto targetActivityHeader, SetActivityUploadFlagLogicCallback callback) {


        isCancelled = false;
        this.setActivityUploadFlagLogicCallback = callback;
        // Both queues are copies of the header's lists, so the caller's DTO is left unchanged as
        // entries are removed.
        activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>(targetActivityHeader.getActivityHeaderInfoElements());
        sleepHeaderElements = new ArrayList<SleepElementInfoDto>(targetActivityHeader.getSleepHeaderInfoElements());
        this.totalDataSize = activityHeaderElements.size() * LocalDclsActivitySummarySize
                + sleepHeaderElements.size() * LocalDclsSleepSummarySize;
        this.currentDataSize = 0;
        this.setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        setActivityUploadFlagGetActivitySummary();


    }

    /**
     * Activity phase: handles the head activity element, and moves to the sleep phase once the
     * queue is empty.
     */
    private void setActivityUploadFlagGetActivitySummary() {




        if (this.activityHeaderElements.size() == 0) {

            setActivityUploadFlagGetSleepSummary();


            return;
        }



        byte[] recordArray = new byte[LocalDclsActivitySummarySize];

        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID6111DaoSF(context);
        dao.readBody(recordArray, this.activityHeaderElements.get(0).getLogID().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * A mismatch stops the whole sequence before this record is written. Records already flagged
     * earlier in the loop stay flagged, because nothing undoes them.
     */
    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {


        ActivityHeaderElementInfoDto gotActivityHeaderElement = DtoConverter.createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());


        if( isEqualActivityHeaderElement(this.activityHeaderElements.get(0), gotActivityHeaderElement) == false ){


            // コールバック
            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;

        }

        setActivityUploadFlagSetActivity();



    }


    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode errorCode) {


            // コールバック
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }


    /**
     * Writes the upload flag for the head activity's log id with 0 as the second argument. The
     * write goes through DCLSID6101DaoSF, the same DAO type that serves activity logs, not the
     * summary DAO that was just read.
     */
    private void setActivityUploadFlagSetActivity() {


        DaoWriteUploadFlagCallback daoCallback = new DaoWriteUploadFlagCallback() {


            @Override
            public void onSuccess() {

                onSucessSetSetActivityUploadFlagSetActivity();

            }

            @Override
            public void onError(Object obj) {

                onErrorSetActivityUploadFlagSetActivity((WCErrorCode)obj);

            }


        };

        dao = new DCLSID6101DaoSF(context);

        dao.writeUploadFlag(activityHeaderElements.get(0).getLogID().intValue(), 0, daoCallback);



    }


    /**
     * Progress advances only after a successful write. The element is then dropped and the loop
     * continues with the next one.
     */
    private void onSucessSetSetActivityUploadFlagSetActivity() {

        currentDataSize = currentDataSize + LocalDclsActivitySummarySize;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();


    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {


        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }


    /**
     * Sleep phase, mirroring the activity phase but using DCLSID6130DaoSF for both the check and
     * the write. An empty sleep queue completes the whole request.
     */
    private void setActivityUploadFlagGetSleepSummary() {



        if (this.sleepHeaderElements.size() == 0) {

            onSucessSetActivityUploadFlagSequence();

            return;
        }



        byte[] recordArray = new byte[LocalDclsSleepSummarySize];

        DaoReadBodyCallback  daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSucessSetActivityUploadFlagCheckSleepSummary((DCLSID6130Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorSetActivityUploadFlagCheckSleepSummary((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {
            }
        };
        dao = new DCLSID6130DaoSF(context);
        dao.readBody(recordArray, sleepHeaderElements.get(0).getLogID().intValue(), (long)0, (long) recordArray.length, daoCallback);

    }

    /**
     * Sleep records are matched with isEqualSleepHeaderElement. A mismatch reports
     * ERR_ACTIVITY_UNMATCH_INDEX, the same code used for activities.
     */
    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {

        SleepElementInfoDto gotSleepHeaderElement = DtoConverter.createSleepHeaderElementInfoDto(entity, this.sleepHeaderElements.get(0).getLogID().intValue());

        if( isEqualSleepHeaderElement(this.sleepHeaderElements.get(0), gotSleepHeaderElement) == false ){


            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;

        }

        setActivityUploadFlagSetSleep();



    }

    private void onErrorSetActivityUploadFlagCheckSleepSummary(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }


    private void setActivityUploadFlagSetSleep() {


        DaoWriteUploadFlagCallback daoCallback = new DaoWriteUploadFlagCallback() {



            @Override
            public void onSuccess() {

                onSucessSetSetActivityUploadFlagSetSleep();

            }

            @Override
            public void onError(Object obj) {

                onErrorSetActivityUploadFlagSetSleep((WCErrorCode)obj);

            }


        };

        dao = new DCLSID6130DaoSF(context);

        dao.writeUploadFlag(sleepHeaderElements.get(0).getLogID().intValue(), 0, daoCallback);



    }


    /**
     * Adds 64 per flagged sleep record, so after the last one currentDataSize equals
     * totalDataSize.
     */
    private void onSucessSetSetActivityUploadFlagSetSleep() {

        currentDataSize = currentDataSize + LocalDclsSleepSummarySize;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);

        sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();

    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode errorCode) {

        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Releases the emptied queues and reports success without any isCancelled guard.
     */
    private void onSucessSetActivityUploadFlagSequence() {


        releaseList();
        setActivityUploadFlagLogicCallback.onSuccess();
    }

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {


        releaseList();
        setActivityUploadFlagLogicCallback.onError(errorCode);
    }


    /**
     * Compares log id, start and finish times with their timezone and daylight-saving values, and
     * the deep, shallow and arousal sleep durations. It returns false at the first field whose
     * equals fails. Getters on target must return non-null.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto target, SleepElementInfoDto got){


        if( target.getLogID().equals(got.getLogID()) == false ){

            return false;

        }

        if( target.getStartTime().equals(got.getStartTime()) == false ){

            return false;

        }

        if( target.getTimezoneAtStartTime().equals(got.getTimezoneAtStartTime()) == false ){

            return false;

        }

        if( target.getDaylightSavingTimeAtStartTime().equals(got.getDaylightSavingTimeAtStartTime()) == false ){

            return false;

        }

        if( target.getFinishTime().equals(got.getFinishTime()) == false ){

            return false;

        }

        if( target.getTimezoneAtFinishTime().equals(got.getTimezoneAtFinishTime()) == false ){

            return false;

        }

        if( target.getDaylightSavingTimeAtFinishTime().equals(got.getDaylightSavingTimeAtFinishTime()) == false ){

            return false;

        }

        if( target.getDeepSleepTime().equals(got.getDeepSleepTime()) == false ){

            return false;

        }

        if( target.getShallowSleepTime().equals(got.getShallowSleepTime()) == false ){

            return false;

        }

        if( target.getArousalSleepTime().equals(got.getArousalSleepTime()) == false ){

            return false;

        }

        return true;

    }



    /**
     * Updates AGPS data: downloads it from the server by aGPSId, checks its length, then writes it
     * to the device. totalDataSize 4588 is twice the 2294-byte length the check accepts, so the
     * download and the device write each fill half of the progress range.
     */
    @Override
    public void updateAGPS(String aGPSId, UpdateAGPSLogicCallback callback) {

        isCancelled = false;

        this.updateAGPSLogicCallback = callback;
        totalDataSize = 4588;
        this.updateAGPSLogicCallback.onProgress(0, totalDataSize);

        getAGPS(aGPSId);
    }

    /**
     * Each call creates a new ServerAccessAGPSLogicImpl and keeps it in severAccessLogic, so
     * cancelUpdatingAGPS can stop the download. Download progress uses totalDataSize as the
     * denominator instead of the server's own total.
     */
    private void getAGPS(String aGPSId) {

        if (isCancelled == true) {
            return;
        }

        SeverAccessGetDataCallback serverCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int currentData, int totalData) {
                updateAGPSLogicCallback.onProgress(currentData, totalDataSize);
            }
            @Override
            public void onSuccess(byte[] aGPSBytes) {
                onSuccessGetAGPS(aGPSBytes);
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                onErrorUpdateAGPSSequence(errorCode);
            }
        };
        severAccessLogic = new ServerAccessAGPSLogicImpl(serverCallback);
        AGPSAccessParam aGPSAccessParam = new AGPSAccessParam();
        aGPSAccessParam.setAccessId(aGPSId);
        severAccessLogic.execute(new SeverAccessParam[]{aGPSAccessParam});
    }

    /**
     * Data whose length is not exactly 2294 is rejected with ERR_AGPS_INVALID before the device is
     * touched. Valid bytes are wrapped in a DCLSID7200Entity for the write.
     */
    private void onSuccessGetAGPS(byte[] aGPSBytes) {

        if (isCancelled == true) {
            return;
        }

        if (checkGotAGPSDataLength(aGPSBytes) == false) {

            // コールバック
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }


        DCLSID7200Entity entity = new DCLSID7200Entity();
        entity.setData(aGPSBytes);
        writeAGPSData(entity);
    }

    /**
     * Writes the whole AGPS byte array at offset 0 through DCLSID7200DaoSF, after one more cancel
     * check.
     */
    private void writeAGPSData(DCLSID7200Entity entity){

        if (isCancelled == true) {
            return;
        }

        DaoWriteBodyCallback daoCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessDaoUpdateAPGS();
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoUpdateAGPS((WCErrorCode) obj);
            }

            // For example, 1000 bytes written is reported as 3294 of 4588, so progress continues
            // from where the download ended.
            @Override
            public void onProgress(int currentData, int totalData) {
                // 取得済みのAGPSデータ分（2294）を加算して通知
                updateAGPSLogicCallback.onProgress(currentData + 2294, totalDataSize);

            }
        };
        dao = new DCLSID7200DaoSF(context);
        dao.writeBody(entity.getData(), 0, daoCallback);

    }

    /**
     * Success is withheld after a cancel, so a write that completes during cancellation is not
     * reported.
     */
    private void onSuccessDaoUpdateAPGS() {

        if (isCancelled == true) {
            return;
        }
        updateAGPSLogicCallback.onSuccess();
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {

        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * Both server and device errors end here, and both are dropped after a cancel.
     */
    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }
        updateAGPSLogicCallback.onError(errorCode);
    }

    /**
     * Only an exact length of 2294 bytes is accepted; shorter, longer and empty arrays all fail.
     */
    private boolean checkGotAGPSDataLength(byte[] aGPSData) {

        if (aGPSData.length == 2294) {
            return true;
        }
        return false;
    }

    /**
     * Cancels in two places: severAccessLogic.cancel(true) stops the server side, while
     * cancelCommand and disconnectPeripheral stop device communication. severAccessLogic is
     * assigned by getAGPS, which runs in every updateAGPS call, so a cancel expects an update to
     * have been started first.
     */
    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {

        isCancelled = true;
        this.cancelUpdatingAGPSLogicCallback = callback;
        severAccessLogic.cancel(true);
        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);

    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);

    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {

        cancelUpdatingAGPSLogicCallback.onSuccess();

    }

    /**
     * Reads a 16-byte physical fitness record at index 0 and converts it with DtoConverter. It is
     * a single step with no cancellation check.
     */
    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {

        this.getPhysicalFitnessInfoLogicCallback = callback;
        byte[] bodyArray = new byte[16];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2030Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        dao = new DCLSID2030DaoSF(context);

        dao.readBody(bodyArray, 0, 0, bodyArray.length, daoCallback);

    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(DCLSID2030Entity entity) {

        getPhysicalFitnessInfoLogicCallback.onSuccess(DtoConverter.createPhysicalFitnessInfoDto(entity));

    }

    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode errorCode) {

        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * User id registration fails at once with ERR_WRITEUSERID_UNSUPPORTED, without device access.
     */
    @Override
    public void registerUserId(String userId, RegisterUserIdLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    /**
     * Comparing a registered user id fails at once with the same unsupported code as registration.
     */
    @Override
    public void compareRegisteredUserId(String targetUserId, CompareRegisteredUserIdLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED);
    }

    /**
     * Firmware check fails at once with ERR_FIRMWARE_UPDATE_UNSUPPORTED and never touches the
     * device.
     */
    @Override
    public void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_FIRMWARE_UPDATE_UNSUPPORTED);
    }

    /**
     * Firmware update fails at once with the same unsupported code as the firmware check.
     */
    @Override
    public void updateFirmware(UpdateFirmwareLogicCallback callback) {
        callback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_FIRMWARE_UPDATE_UNSUPPORTED);
    }

    /**
     * Reads activity headers, activity details and sleep headers in a single pass. It reads both
     * index tables first, then the summary, log size and log body for each activity index, and
     * finally each sleep summary. All work lists are created fresh, replacing any nulls left by
     * releaseList from an earlier request.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {

        isCancelled = false;
        this.getActivityInfoLogicCallback = callback;
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
        activitySummaryEntities = new ArrayList<DCLSID6111Entity>();
        activityHeaderElements = new ArrayList<ActivityHeaderElementInfoDto>();
        activityDetailElements = new ArrayList<ActivityDetailElementInfoDto>();
        sleepHeaderElements = new ArrayList<SleepElementInfoDto>();
        getActivityInfoReadActivityLogIndexTable();

    }



    private void getActivityInfoReadActivityLogIndexTable() {

        if (isCancelled == true) {
            return;
        }

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indextable) {
                onSuccessDaoGetActivityIndexTable(indextable);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode) obj);
            }

        };
        dao = new DCLSID6101DaoSF(context);

        dao.readIndexTable(1,daoCallback);

    }

    /**
     * indexTable is recreated here, while sleepIndexTable keeps the empty instance from
     * getActivityInfo, so both tables start empty before they are loaded.
     */
    private void onSuccessDaoGetActivityIndexTable(int[] indexArray ) {

        indexTable = new ArrayListInteger();
        indexTable.addAll(indexArray);
        getActivityInfoReadSleepHeaderIndexTable();
    }


    private void getActivityInfoReadSleepHeaderIndexTable() {

        if (isCancelled == true) {
            return;
        }

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] indexArray) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(indexArray);
            }

            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode) obj);
            }
        };
        dao = new DCLSID6130DaoSF(context);

        dao.readIndexTable(1,daoCallback);

    }

    /**
     * Each activity weighs 128 + 720 and each sleep 64, so 2 activities and 1 sleep give a total
     * of 2*128 + 2*720 + 64 = 1760.
     */
    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] indexArray ) {

        sleepIndexTable.addAll(indexArray);

        this.totalDataSize = this.indexTable.size() * LocalDclsActivitySummarySize
                + this.indexTable.size() * LocalDclsActivityLogMaxSize
                + this.sleepIndexTable.size() * LocalDclsSleepSummarySize;

        this.currentDataSize = 0;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        getActivityInfoReadActivityHeaderBody();


    }


    /**
     * Head of the activity loop. The index at position 0 stays in indexTable through the summary,
     * size and log reads and is removed only after the log is stored, so all three reads target
     * the same record.
     */
    private void getActivityInfoReadActivityHeaderBody() {

        if (isCancelled == true) {
            return;
        }



        if (indexTable.size() == 0) {

            getActivityInfoReadSleepHeaderBody();
            return;
        }


        byte[] recordArray = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID6111Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        dao = new DCLSID6111DaoSF(context);

        dao.readBody(recordArray, this.indexTable.get(0), (long)0, (long) recordArray.length, daoCallback);
    }


    /**
     * The summary is held in activitySummaryEntities until its log arrives. In this sequence the
     * list never holds more than one entry, because the log step removes it before the next
     * summary is read.
     */
    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID6111Entity entity)  {


        this.currentDataSize = this.currentDataSize + LocalDclsActivitySummarySize;
        this.getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        this.activitySummaryEntities.add(entity);
        getActivityInfoReadActivityLogSize();


    }

    private void getActivityInfoReadActivityLogSize() {


        if (isCancelled == true) {
            return;
        }


        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessGetActivityInfoReadActivityLogSize(bodySize);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode) obj);
            }
        };
        dao = new DCLSID6101DaoSF(context);
        dao.readBodySize(this.indexTable.get(0), daoCallback);
    }


    /**
     * The reported log length becomes the buffer size of the log read.
     */
    private void onSuccessGetActivityInfoReadActivityLogSize(int logSize) {

        getActivityInfoReadActivityLogBody(logSize);

    }

    private void getActivityInfoReadActivityLogBody(int bodySize) {

        if (isCancelled == true) {
            return;
        }

        byte[] recordArray = new byte[bodySize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID6101Entity) obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode)obj);
            }
            @Override
            public void onProgress(int currentDataSize, int totalDataSize) {

            }
        };
        dao = new DCLSID6101DaoSF(context);

        dao.readBody(recordArray, this.indexTable.get(0), (long)0, (long) recordArray.length, daoCallback);
    }



    /**
     * Builds both the header element and the detail element from the same held summary and index.
     * It then drops the summary and the index and loops to the next activity. Progress adds the
     * fixed 720, not the log's real length.
     */
    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID6101Entity entity)  {


        this.currentDataSize = this.currentDataSize + LocalDclsActivityLogMaxSize;
        this.getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        ActivityHeaderElementInfoDto activityHeaderElement = DtoConverter.createActivityHeaderElementInfoDto(
                        this.activitySummaryEntities.get(0), indexTable.get(0));
        ActivityDetailElementInfoDto activityDetailElement = DtoConverter.createActivityDetailElementInfoDto(
                        this.activitySummaryEntities.get(0), entity, serialNo, indexTable.get(0));


        this.activityHeaderElements.add(activityHeaderElement);
        this.activityDetailElements.add(activityDetailElement);
        this.activitySummaryEntities.remove(0);


        this.indexTable.remove(0);

        this.getActivityInfoReadActivityHeaderBody();

    }


    /**
     * Sleep loop. Unlike the activity loop, its progress comes from the DAO's byte counts added to
     * the running total. An empty queue completes the whole request.
     */
    private void getActivityInfoReadSleepHeaderBody() {

        if (isCancelled == true) {
            return;
        }

        if (this.sleepIndexTable.size() == 0) {
            // 通信完了
            // コールバック
            onSuccessGetActivityInfoSequence();
            return;
        }



        byte[] recordArray = new byte[LocalDclsSleepSummarySize];
        DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object obj) {
                onSuccessGetActivityInfoReadSleepHeaderBody((DCLSID6130Entity)obj);
            }
            @Override
            public void onError(Object obj) {
                onErrorDaoGetActivityInfo((WCErrorCode)obj);
            }


            @Override
            public void onProgress(int currentData, int totalData) {

                currentDataSize = currentDataSize + currentData;
                getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

            }
        };
        dao = new DCLSID6130DaoSF(context);

        dao.readBody(recordArray, this.sleepIndexTable.get(0), 0, (long)recordArray.length, daoCallback);
    }

    /**
     * Converts the sleep summary with its index, appends it, then removes the index and reads the
     * next sleep record.
     */
    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity)  {


        SleepElementInfoDto sleepElement = DtoConverter.createSleepHeaderElementInfoDto(
                entity, sleepIndexTable.get(0));


        this.sleepHeaderElements.add(sleepElement);

        this.sleepIndexTable.remove(0);

        this.getActivityInfoReadSleepHeaderBody();


    }

    /**
     * Every DAO failure in this sequence, whether from an index table or a body read, passes
     * through here.
     */
    private void onErrorDaoGetActivityInfo(WCErrorCode errorCode) {

        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Combines activity headers, details and sleep headers into one ActivityHeaderInfoDto,
     * releases the shared state, then reports the result.
     */
    private void onSuccessGetActivityInfoSequence() {

        if (isCancelled == true) {
            return;
        }

        ActivityHeaderInfoDto gotActiviyHeaderInfoDto =  DtoConverter.createActivityHeaderInfoDto(
                this.activityHeaderElements, this.activityDetailElements, this.sleepHeaderElements);

        releaseList();
        this.getActivityInfoLogicCallback.onSuccess(gotActiviyHeaderInfoDto);


    }

    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        if (isCancelled == true) {
            return;
        }
        releaseList();

        this.getActivityInfoLogicCallback.onError(errorCode);
    }


    /**
     * Cancel chain for the combined activity read. It sets the flag so pending index-table or body
     * callbacks stop, then cancels the command, disconnects and confirms.
     */
    @Override
    public void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback) {

        isCancelled = true;

        this.cancelGettingActivityInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(sfCallback);


    }

    private void onCommandCompletionCancelGettingActivityInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion sfCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(sfCallback);


    }


    private void onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral() {

        this.cancelGettingActivityInfoLogicCallback.onSuccess();

    }


    /**
     * Clears the list and header references shared by the activity sequences; indexTable,
     * sleepIndexTable and the workout fields are left as they are. Each activity sequence
     * recreates what it needs when it starts, so clearing here after success or error keeps a
     * finished request from holding on to its data.
     */
    private void releaseList() {

        this.activityHeaderElements = null;
        this.sleepHeaderElements = null;
        this.targetActivityHeader = null;
        this.activitySummaryEntities = null;
        this.activityDetailElements = null;
    }

    /**
     * Compares log id, start and finish times with their timezone and daylight-saving values,
     * steps, burned calories and distance. Any unequal field makes the re-read summary count as a
     * different record.
     */
    private boolean isEqualActivityHeaderElement(ActivityHeaderElementInfoDto target, ActivityHeaderElementInfoDto got){


        if( target.getLogID().equals(got.getLogID()) == false ){

            return false;

        }

        if( target.getStartTime().equals(got.getStartTime()) == false ){

            return false;

        }

        if( target.getTimeZoneAtStartTime().equals(got.getTimeZoneAtStartTime()) == false ){

            return false;

        }

        if( target.getDaylightSavingTimeAtStartTime().equals(got.getDaylightSavingTimeAtStartTime()) == false ){

            return false;

        }

        if( target.getFinishTime().equals(got.getFinishTime()) == false ){

            return false;

        }

        if( target.getTimeZoneAtFinishTime().equals(got.getTimeZoneAtFinishTime()) == false ){

            return false;

        }

        if( target.getDaylightSavingTimeAtFinishTime().equals(got.getDaylightSavingTimeAtFinishTime()) == false ){

            return false;

        }

        if( target.getStep().equals(got.getStep()) == false ){

            return false;

        }

        if( target.getBurnedCalorie().equals(got.getBurnedCalorie()) == false ){

            return false;

        }

        if( target.getDistance().equals(got.getDistance()) == false ){

            return false;

        }

        return true;

    }


}
