/*
 * Drives every device and server operation for model E224F. Each public method stores its
 * callback, runs startPreCondition (high-speed mode, mutex lock, connect), then chains
 * asynchronous DAO reads, writes or server requests, each started only from the previous step's
 * callback. Successful chains end with unlockMutex and report success from both unlock outcomes.
 * Inherited fields such as dao, indexTable, the element lists, the progress counters and
 * isCancelled hold the running chain's state, so two operations run at once would overwrite each
 * other. The second half converts device entities and smoothed OutputData into DTOs and scores
 * training effect through the native ete library.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1100DaoSF;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID2110DaoSF;
import com.epson.runsense.api.dao.DCLSID5102DaoSF;
import com.epson.runsense.api.dao.DCLSID5117DaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1100Entity;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5102Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.logic.SmoothingLogic;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import java.util.ArrayList;
import java.util.List;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.runsense.api.dao.DCLSID1604DaoSF;
import com.epson.runsense.api.entity.DCLSID1601Entity;
import com.epson.runsense.api.entity.DCLSID1604Entity;
import com.epson.runsense.api.entity.DCLSID1611Entity;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.web.impl.FirmwareUpdateDataAccessParam;
import com.epson.runsense.api.web.impl.FirmwareUpdateInfoAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateDataLogicImpl;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateInfoImpl;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import com.epson.runsense.api.dao.DCLSID1602DaoSF;
import com.epson.runsense.api.dao.DCLSID1603DaoSF;
import com.epson.runsense.api.dao.DCLSID1612DaoSF;
import com.epson.runsense.api.dao.DCLSID1613DaoSF;
import com.epson.runsense.api.dao.DCLSID1614DaoSF;
import com.epson.runsense.api.dao.DCLSID1620DaoSF;
import com.epson.runsense.api.entity.DCLSID1602Entity;
import com.epson.runsense.api.entity.DCLSID1603Entity;
import com.epson.runsense.api.entity.DCLSID1612Entity;
import com.epson.runsense.api.entity.DCLSID1613Entity;
import com.epson.runsense.api.entity.DCLSID1614Entity;
import com.epson.runsense.api.entity.DCLSID1620Entity;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsMeasuredInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import fi.firstbeat.ete.FBTinput;
import fi.firstbeat.ete.FBTvars;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.BodyInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import fi.firstbeat.ete.ETE;
import fi.firstbeat.ete.ETEresults;
import com.epson.runsense.api.dto.BarometerInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.BarometerInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;
import java.util.Date;
import java.util.TreeMap;

/**
 * Model logic for one device type. The fields it uses but does not declare, such as context, dao,
 * isCancelled, indexTable, ete, serialNo, the progress counters and one stored callback per
 * operation, come from AbstractPeripheralModelLogic. Every sequence here writes to those same
 * fields, so they always describe the operation that ran most recently.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Receives the result of unlockMutex. Nearly every sequence releases the mutex as its last
     * step and passes the same final result to its caller from both methods. An unlock failure
     * therefore never replaces data or an error code that was already settled before the unlock
     * started.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    /**
     * Receives the result of startPreCondition. onSuccess arrives only after high-speed mode, the
     * mutex lock and the connect command have all completed. onError carries the raw WCErrorCode
     * of the first step that failed, and the steps after it are never sent to the device.
     */
    interface PreconditionLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    /**
     * Fixed progress weight for one activity log. Each finished log body adds exactly this amount
     * to currentDataSize, whatever length was actually read. Totals built as entry count times
     * this value, plus the summary weight, therefore end exactly at the total once the last log is
     * done.
     */
    private static final int LocalDclsActivityLogMaxSize = 720;
    /**
     * Length of one activity summary body. It sizes every summary read buffer and is also the
     * progress weight per summary. For example, three index entries give a header-read total of 3
     * * 128 = 384, and each summary read or upload-flag write moves progress by 128.
     */
    private static final int LocalDclsActivitySummarySize = 128;
    private static final int LocalDclsSpritSize = 256;

    static{
        // Runs once when the class is first initialised, so the native ete library is loaded
        // before setETEParameters creates any ETE instance. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be initialised at
        // all.
        System.loadLibrary("ete");
    }

    /**
     * This constructor does not assign settingLogic, so that field stays null. The setting-item
     * methods call straight through settingLogic, so they work only on an instance built with the
     * two-argument constructor, which fetches and configures it.
     */
    public PeripheralModelE224FLogicImpl(Context ctx) {
        super(ctx);
    }
    
    /**
     * Fetches the SettingLogic singleton and switches it to MODEL_E224F. Because the instance is
     * shared, the model set here is also what every other holder of that singleton sees. The
     * Bluetooth address goes to the superclass constructor and is not used directly in this class.
     */
    public PeripheralModelE224FLogicImpl(Context ctx, String btAddress) {
        super(ctx, btAddress);
        settingLogic = SettingLogic.getInstance();
        settingLogic.setModel(PeripheralModelEnum.MODEL_E224F);
    }
    
    /**
     * Field initialisers run right after the super call and before the rest of a constructor body.
     * So this null is written first, and the two-argument constructor then overwrites it with the
     * singleton.
     */
    private SettingLogic settingLogic = null;

    @Override
    public void getProductInfo(final GetProductInfoLogicCallback callback) {
        // Kept in a field because the result arrives in a later DAO or unlock callback. A second
        // call before the first one finishes replaces the field, and the results of both sequences
        // then go to the newer callback.
        getProductInfoLogicCallback = callback;

        // A failing precondition sends the converted code directly to the callback that was passed
        // in. No unlock is attempted on this path, and the read is never started.
        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetProductInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetProductInfo() {
        // The product body is read as a single 64-byte block from index 0 at offset 0. The DAO
        // decodes it into a DCLSID1100Entity, which the success callback receives.
        final byte[] productName = new byte[64];
        final DaoReadBodyCallback callback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetProductInfoReadBody((DCLSID1100Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetProductInfoReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // A fresh DCLSID1100DaoSF replaces the shared dao, so dao always refers to the request
        // that is in flight. Every later step of every sequence does the same with its own DAO
        // type.
        dao = new DCLSID1100DaoSF(context);

        // Read!!
        dao.readBody(productName, 0, 0L, 64, callback);
    }

    private void onSuccessDaoGetProductInfoReadBody(final DCLSID1100Entity entity) {
        // The DTO is filled from getSeries and getProductName, which both return fixed strings.
        // The result is therefore the same for every device of this model, whatever the body read
        // above contained.
        final ProductInfoDto dto = new ProductInfoDto();
        dto.setSeries(getSeries());
        dto.setProductName(getProductName());
        // The mutex taken in the precondition is released before the caller is told. The same DTO
        // is delivered from both unlock outcomes, so an unlock failure is never seen by the caller
        // of getProductInfo.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getProductInfoLogicCallback.onSuccess(dto);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // 排他制御の解除は失敗したが、取得自体は成功したのでコールバックする。
                getProductInfoLogicCallback.onSuccess(dto);
            }
        });
    }

    private void onErrorDaoGetProductInfoReadBody(WCErrorCode errorCode) {
        // Converts the raw WCErrorCode into the API enum. This is the one place where a failed
        // product read reaches the caller, and it goes through the stored callback rather than the
        // parameter.
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        getProductInfoLogicCallback.onError(error);
    }

    @Override
    public void getFirmwareInfo(final GetFirmwareInfoLogicCallback callback) {
        // Stored for the DAO and unlock callbacks, which report through this field. The
        // precondition failure path below uses the parameter directly, and both refer to the same
        // object unless another call has replaced the field in the meantime.
        getFirmwareInfoLogicCallback = callback;

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetFirmwareInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetFirmwareInfo() {
        // The firmware block is 16 bytes long and is read from index 0 at offset 0. This is the
        // same read checkUpdateFirmware makes before it compares versions with the server.
        final byte[] firmwareInfo = new byte[16];
        final DaoReadBodyCallback callback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetFirmwareInfoReadBody((DCLSID1200Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetFirmwareInfoReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // dao now refers to a DCLSID1200DaoSF for the rest of this short sequence. Nothing else
        // uses it after the read completes.
        dao = new DCLSID1200DaoSF(context);

        // Read!!
        dao.readBody(firmwareInfo, 0, 0L, 16, callback);
    }

    private void onSuccessDaoGetFirmwareInfoReadBody(final DCLSID1200Entity entity) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // createFirmwareInfoDto copies only the version name into the DTO. No other field
                // of the entity reaches the caller.
                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // 排他制御の解除に失敗したが、メイン処理は成功したのでコールバックする。
                getFirmwareInfoLogicCallback.onSuccess(createFirmwareInfoDto(entity));
            }
        });
    }

    private void onErrorDaoGetFirmwareInfoReadBody(WCErrorCode errorCode) {
        getFirmwareInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void getUserInfo(final GetUserInfoLogicCallback callback) {
        // Same shape as getProductInfo: store the callback, run the precondition, then read one
        // fixed-size body and unlock before reporting.
        getUserInfoLogicCallback = callback;

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetUserInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                callback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetUserInfo() {
        // User info is a 40-byte block read from index 0 at offset 0 and decoded by the DAO into a
        // DCLSID2110Entity. createUserInfoDto then scales it later in the chain.
        final byte[] userInfo = new byte[40];
        final DaoReadBodyCallback callback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetUserInfoReadBody((DCLSID2110Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetUserInfoReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        dao = new DCLSID2110DaoSF(context);

        // Read!!
        dao.readBody(userInfo, 0, 0L, 40, callback);
    }

    private void onSuccessDaoGetUserInfoReadBody(final DCLSID2110Entity entity) {

        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                // createUserInfoDto shifts and divides height and weight and maps the sex code
                // before the DTO is delivered. The same conversion runs in both unlock outcomes.
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getUserInfoLogicCallback.onSuccess(createUserInfoDto(entity));
            }
        });
    }

    private void onErrorDaoGetUserInfoReadBody(WCErrorCode errorCode) {
        getUserInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void getWorkoutHeaderInfo(final GetWorkoutHeaderInfoLogicCallback callback) {

        // Clears any cancel left from an earlier call. Every read step below returns early while
        // this flag is set, so it must be false before the chain starts, or the first check would
        // silently end the sequence.
        isCancelled = false;

        getWorkoutHeaderInfoLogicCallback = callback;

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // Precondition errors go through the sequence error handler. That handler drops
                // them if a cancel has arrived in the meantime, so a cancelled caller never gets a
                // late onError.
                onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetWorkoutHeaderInfo() {
        // A cancel that arrives during the precondition stops the sequence here, before the index
        // table is requested from the device.
        if (isCancelled) return;

        DaoReadIndexTableCallback daoCallback = new DaoReadIndexTableCallback() {

            @Override
            public void onSuccess(int[] dataIds) {
                onSuccessDaoGetWorkoutHeaderIndexTable(dataIds);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderIndexTable((WCErrorCode) errorCode);
            }
        };

        // The workout index table comes from DCLSID5102DaoSF with argument 1. Each entry is used
        // later as the data ID passed to the metadata and header reads.
        dao = new DCLSID5102DaoSF(context);

        // Read!!
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] dataIds) {
        // The array becomes a list that the loop uses from its end. getLastItem picks the entry to
        // read, and removeLastItem drops it after its header has been reported, so headers are
        // delivered from the last table entry to the first.
        indexTable = new ArrayListInteger();
        indexTable.addAll(dataIds);

        // The loop starts here and continues only through the DAO callbacks, one header at a time.
        // No two reads of this sequence are ever in flight together.
        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutHeaderMetaData() {
        if (isCancelled) return;

        // An empty list ends the sequence with success. This happens both when the device returned
        // no entries and when every entry has been read and removed.
        if (indexTable.size() == 0) {

            onSuccessGetWorkoutHeaderInfoSequence();

            return;
        }

        // メタデータ 36byte を読み、オフセット 8 の 4byte から Body サイズを取得
        final byte[] metaData = new byte[36];

        final DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                // The cast to int turns unsigned values of 2^31 and above into negative numbers.
                // The check below rejects those, together with sizes that would overflow once the
                // 36-byte block is added. Either case ends the loop with ERR_WORKOUT_UNMATCH.
                int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) entity, 8, 4);
                if (bodySize < 0 || bodySize > Integer.MAX_VALUE - 36) {
                    onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    return;
                }
                // Only a usable size leads to the full read, so the buffer allocation there always
                // gets a non-negative length that fits in an int.
                getWorkoutHeaderReadBody(bodySize);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // readMetaData asks for just 36 bytes of the last table entry. The body length is
        // therefore known before the full buffer, 36 bytes plus that length, is allocated.
        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readMetaData(metaData, indexTable.getLastItem(), 0L, 36L, daoCallback);
    }

    private void getWorkoutHeaderReadBody(int bodySize) {

        // Checked again because a cancel may arrive between the metadata read and this full read.
        // When set, the loop stops without any further callback.
        if (isCancelled) return;

        // メタデータ 36byte + Body
        final byte[] body = new byte[bodySize + 36];

        final DaoReadBodyCallback callback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetWorkoutHeaderReadBody((DCLSID5117Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutHeaderReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // A second DCLSID5117DaoSF replaces the one used for the metadata. This read covers the
        // 36-byte block and the body together for the same data ID.
        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readBody(body, indexTable.getLastItem(), 0L, body.length, callback);
    }

    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        // The DTO is tagged with the same last entry that was just read, since the entity is
        // converted without any ID of its own.
        final WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem());

        // Each header is wrapped in its own single-element WorkoutHeaderInfoDto. Its type, start
        // time and totals therefore all come from that one element.
        final WorkoutHeaderInfoDto headerInfoDto = createWorkoutHeaderInfoDto(new WorkoutHeaderElementInfoDto[]{elementDto});

        // Headers reach the caller only through onProgress, one per table entry. The final
        // onSuccess carries no data, so a caller must collect the headers as they arrive.
        getWorkoutHeaderInfoLogicCallback.onProgress(headerInfoDto);

        // Removing the entry only now keeps getLastItem pointing at the header being read until
        // its callback has finished. Removing it earlier would tag the DTO with the wrong data ID.
        indexTable.removeLastItem();

        // Continues with the next entry, or ends with success once the list is empty.
        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSuccessGetWorkoutHeaderInfoSequence() {

        // A cancelled sequence stops here without unlocking and without reporting success.
        if (isCancelled) return;

        // The release happens only after the list is used up, so the mutex is held for the whole
        // header loop, however many entries it has.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getWorkoutHeaderInfoLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // 排他制御の解除に失敗したが、メイン処理は成功したのでコールバックする。
                getWorkoutHeaderInfoLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {

        // Once cancelled, errors are dropped, so the caller hears only through the cancel
        // callback.
        if (isCancelled) return;

        getWorkoutHeaderInfoLogicCallback.onError(error);
    }

    @Override
    public void cancelGettingWorkoutHeaderInfo(final CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        // Set before anything else, so DAO callbacks still in flight see it and stop the header
        // loop instead of starting the next read.
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };

        // cancelCommand is asynchronous. The disconnect is sent only from its completion, and the
        // cancel callback is told only after the disconnect completes.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(commandCompletion);
    }

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletion);
    }

    private void onCommandCompletionCancelGettingWorkoutHeaderInfoDisconnectPeripheral() {
        // The cancel callback only ever receives onSuccess. Neither cancelCommand nor
        // disconnectPeripheral reports a failure along this path.
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    @Override
    public void getWorkoutDetailInfo(final WorkoutHeaderInfoDto targetWorkoutHeader, final GetWorkoutDetailInfoLogicCallback callback) {
        // Reset so a cancel from an earlier call does not stop this sequence at its first check.
        isCancelled = false;

        getWorkoutDetailInfoLogicCallback = callback;
        // The header is stored so that later steps can compare it with what the device holds now.
        this.targetWorkoutHeader = targetWorkoutHeader;
        // Only the first element of the caller's header is used. Its data ID drives every read
        // below, and its fields are the reference for the match check.
        this.targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                // After the precondition, the stored header is read again from the device before
                // any detail data is fetched.
                getWorkoutDetailMetaData();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void getWorkoutDetailMetaData() {
        if (isCancelled) return;

        // メタデータ 36byte を読み、オフセット 8 の 4byte から Body サイズを取得
        final byte[] metaData = new byte[36];

        final DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                // Same unsigned read and int cast as the header loop. Values that turn negative,
                // or that would overflow when 36 is added, are reported as ERR_WORKOUT_UNMATCH,
                // and nothing more is read.
                int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue((byte[]) entity, 8, 4);
                if (bodySize < 0 || bodySize > Integer.MAX_VALUE - 36) {
                    onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    return;
                }
                startGetWorkoutDetailInfo(bodySize);
            }

            @Override
            public void onError(Object errorCode) {
                // Metadata read failures share their handler with the full header read, and both
                // end up in the cancel-aware sequence error handler.
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // The 36-byte metadata read targets the caller's data ID directly, not an index-table
        // entry.
        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readMetaData(metaData, targetWorkoutHeaderElement.getDataId().intValue(), 0L, 36L, daoCallback);
    }

    private void startGetWorkoutDetailInfo(int bodySize) {

        if (isCancelled) return;

        // メタデータ 36byte + Body
        final byte[] body = new byte[bodySize + 36];

        final DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessDaoGetWorkoutDetailGetWorkoutHeader((DCLSID5117Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        // The full header read covers the 36-byte block plus the body, read for the same data ID
        // as the metadata.
        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readBody(body, targetWorkoutHeaderElement.getDataId().intValue(), 0L, body.length, daoCallback);
    }

    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {

        // A cancel between the reads drops the header without comparing it.
        if (isCancelled) return;

        // The header is rebuilt from what the device holds now and tagged with the requested data
        // ID, so the comparison looks only at content.
        WorkoutHeaderElementInfoDto elementInfoDto = createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId().intValue());

        // Compares type, start time, workout time and distance. A difference means the data at
        // that ID is not the workout the caller asked for, so the detail body is never read.
        if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, elementInfoDto)) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        // Only after the match does the sequence move on to the size of the detail data.
        getWorkoutDetailBodySize();
    }

    private void onErrorDaoGetWorkoutDetailGetWorkoutHeader(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBodySize() {

        if (isCancelled) return;

        DaoReadBodySizeCallback daoCallback = new DaoReadBodySizeCallback() {

            @Override
            public void onSuccess(int bodySize) {
                onSuccessDaoGetWorkoutDetailReadBodySize(bodySize);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBodySize((WCErrorCode) errorCode);
            }
        };

        // The detail size comes from DCLSID5102DaoSF, not from the 5117 header DAO.
        // getWorkoutDetailBody then keeps using this same instance for the body read.
        dao = new DCLSID5102DaoSF(context);

        // Read!!
        dao.readBodySize(targetWorkoutHeaderElement.getDataId().intValue(), daoCallback);
    }

    private void onSuccessDaoGetWorkoutDetailReadBodySize(int bodySize) {

        // A negative size is treated as a mismatch. A size of zero passes and leads to an empty
        // body read.
        if (bodySize < 0) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        // Kept in a field because getWorkoutDetailBody sizes its buffer from it.
        this.workoutAllDataSize = bodySize;

        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBody() {

        if (isCancelled) return;

        // The buffer is exactly the size that the device reported in the previous step.
        final byte[] body = new byte[workoutAllDataSize];

        final DaoReadBodyCallback callback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {

                onSuccessDaoGetWorkoutDetailReadBody((DCLSID5102Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailReadBody((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
                // DAO progress is forwarded with the DAO's own current and total byte counts. This
                // is the only sequence here that reports progress in raw read bytes.
                onProgressGetWorkoutDetailReadBody(currentSize, totalSize);
            }
        };

        // getWorkoutDetailBodySize で生成した DCLSID5102DaoSF をそのまま使用する
        dao.readBody(body, targetWorkoutHeaderElement.getDataId().intValue(), 0L, body.length, callback);
    }

    private void onProgressGetWorkoutDetailReadBody(int currentSize, int totalSize) {
        // Progress stops being reported once a cancel is requested, even while the read itself may
        // still be running.
        if (isCancelled) return;

        getWorkoutDetailInfoLogicCallback.onProgress(currentSize, totalSize);
    }

    /*
     * Peripheral logic for model E224F
     */




	/**
	 * DAO Callback getWorkoutDetail read body success
	 * 
	 */
	private void onSuccessDaoGetWorkoutDetailReadBody(
			DCLSID5102Entity resultEntity) {
		// After a cancel, the result is dropped without any callback; the caller hears only from
		// the cancel callback.
		if (isCancelled) {
			return;
		}

		// The raw body entity is converted into OutputData by SmoothingLogic. Its ucEvent field
		// then chooses which builder runs in the switch below.
		final OutputData outputData = SmoothingLogic
				.getSmoothedOutputData(resultEntity);

        // Every branch of the switch assigns this array, so it is never null by the time the DTO
        // is built.
        WorkoutDetailElementInfoDto[] workoutDetailElements = null;
		// Left as an empty object rather than null for non-multi-stage events, so the DTO always
		// carries a multi-stage value.
		MultiStageCompetitionInfoDto multiStageCompetitionInfo = new MultiStageCompetitionInfoDto();
		// ucEvent 5 and 6 build one element with the swim builder. Event 40 may build several
		// elements and also fills the multi-stage info. Every other value builds one element with
		// the general builder.
		switch ((int) outputData.ucEvent) {
		case 5:
		case 6: {
			workoutDetailElements = new WorkoutDetailElementInfoDto[1];
			// The swim builder reads pSplitSwim and the swim lap list instead of pSplit and the
			// regular laps.
			workoutDetailElements[0] = createWorkoutDetailElementInfoDtoSwim(outputData);
			break;
		}
		case 40: {
			// The multi-stage builder puts the overall element first, then one element for each
			// stage whose event differs from the start event.
			workoutDetailElements = createWorkoutDetailElementInfoDtoMultiStage(outputData);
			// Only event 40 replaces the empty multi-stage object with values taken from the split
			// header.
			multiStageCompetitionInfo = createMultiStageCompetitionInfoDto(outputData);
			break;
		}
		default: {
			workoutDetailElements = new WorkoutDetailElementInfoDto[1];
			workoutDetailElements[0] = createWorkoutDetailElementInfoDto(outputData);
			break;
		}
		}

		final WorkoutDetailInfoDto workoutDetailInfo = new WorkoutDetailInfoDto();
		workoutDetailInfo.setWorkoutDetailElements(workoutDetailElements);
		workoutDetailInfo.setMultiStageCompetitionInfo(multiStageCompetitionInfo);

		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfo);
			}

			@Override
			public void onError(WCErrorCode error) {
				// A failed unlock still reports success, because the detail data was already read
				// in full.
				getWorkoutDetailInfoLogicCallback.onSuccess(workoutDetailInfo);
			}
		});
	}

	/**
	 * DAO Callback getWorkoutDetail read body failure
	 * 
	 *            error
	 */
	private void onErrorDaoGetWorkoutDetailReadBody(WCErrorCode error) {
		onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * getWorkoutDetailInfo failure
	 * 
	 *            error
	 */
	private void onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		// Once cancelled, errors are swallowed too, so the get callback never fires after a
		// cancel.
		if (isCancelled) {
			return;
		}

		getWorkoutDetailInfoLogicCallback.onError(error);
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancelGettingWorkoutDetailInfo(
			final CancelGettingWorkoutDetailInfoLogicCallback callback) {

		// The flag is set before cancelCommand, so DAO callbacks still in flight see it and stop
		// the sequence.
		isCancelled = true;

		// Stored for the last step of the cancel chain, which runs only after two asynchronous
		// commands have completed.
		cancelGettingWorkoutDetailInfoLogicCallback = callback;

		// Cancel command
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand();
			}
		};

		// The order is fixed: cancelCommand, then disconnectPeripheral, then the cancel callback.
		// Each step starts only from the previous step's completion.
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(
				completion);
	}

	/**
	 * Callback execution processing after cancelCommand completed
	 * 
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoCancelCommand() {
		// disconnect peripheral
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(
				completion);
	}

	/**
	 * Callback execution processing after disconnectPeripheral completed
	 * 
	 */
	private void onCommandCompletionCancelGettingWorkoutDetailInfoDisconnectPeripheral() {
		// The cancel callback only ever receives onSuccess; no failure path reaches it.
		cancelGettingWorkoutDetailInfoLogicCallback.onSuccess();
	}

	/**
	 * setUploadFlag
	 */
	public void setUploadFlag(
			final WorkoutHeaderInfoDto targetWorkoutHeader,
			final SetUploadFlagLogicCallback setUploadFlagLogicCallback) {
		// The flag is cleared at the start of each sequence, so a cancel from an earlier call does
		// not stop this one.
		isCancelled = false;

		// Save callback
		this.setUploadFlagLogicCallback = setUploadFlagLogicCallback;

		// Save Input Information
		this.targetWorkoutHeader = targetWorkoutHeader;
		// Only the first header element is used; an empty element array throws
		// ArrayIndexOutOfBoundsException here.
		this.targetWorkoutHeaderElement = targetWorkoutHeader.getWorkoutHeaderElements()[0];

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				// With the mutex held, the first step is the 36-byte metadata read for the target
				// data ID.
				getsetUploadFlagMetaData();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				// Precondition errors end the sequence through the same handler as every later
				// failure.
				onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * get Metadata
	 * 
	 */
	private void getsetUploadFlagMetaData() {

		if (isCancelled) {
			return;
		}

		// The first pass reads only the fixed 36-byte block, to learn the payload size before
		// allocating the full buffer.
		byte[] body = new byte[36];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess(Object result) {
				// The result here is the raw metadata bytes, not an entity, so the size is read
				// from the array directly.
				byte[] metaData = (byte[]) result;
				// data size is stored at offset 8, 4 bytes
				long datasize = WCBinaryDataConnvertLibrary.toUnsigndValue(metaData,
						8, 4);
				// Rejects sizes that would overflow once the 36-byte header is added in
				// startSetUploadFlagSequence. The upper bound is Integer.MAX_VALUE - 36 =
				// 2147483611, so datasize + 36 always fits in an int. Out-of-range values are
				// reported as ERR_WORKOUT_UNMATCH and nothing more is read.
				if (datasize < 0 || datasize > Integer.MAX_VALUE - 36) {
					onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
					return;
				}
				startSetUploadFlagSequence((int) datasize);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object errorCode) {
				// Metadata read failures and full-read failures share one handler.
				onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		// The shared dao field is replaced at every step and holds only the DAO of the current
		// request.
		dao = new DCLSID5117DaoSF(context);
		// Asks for 36 bytes from offset 0 of the target data ID. The buffer passed in has the same
		// length.
		dao.readMetaData(
				body,
				this.targetWorkoutHeaderElement.getDataId().intValue(), 0,
				36, callback);
	}

	/**
	 * start startSetUploadFlagSequence
	 * 
	 */
	private void startSetUploadFlagSequence(int datasize) {
		if (isCancelled) {
			return;
		}
		// The second read covers the 36 header bytes plus the payload, e.g. datasize 100 gives
		// readSize 136. The range check in the metadata callback guarantees this sum does not
		// overflow.
		int readSize = datasize + 36;

		byte[] body = new byte[readSize];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess(Object result) {
				// The full read is decoded into a DCLSID5117Entity for the header comparison.
				onSuccessDaoSetUploadFlagGetWorkoutHeader((DCLSID5117Entity) result);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object errorCode) {
				onErrorDaoSetUploadFlagGetWorkoutHeader((WCErrorCode) errorCode);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		// Another DCLSID5117DaoSF replaces the metadata DAO for the full read.
		dao = new DCLSID5117DaoSF(context);
		dao.readBody(
				body,
				this.targetWorkoutHeaderElement.getDataId().intValue(), 0, readSize,
				callback);
	}

	/**
	 * DAO Callback setUploadFlag Read Property
	 * 
	 *            Read DCLSID_5117 Entity
	 */
	private void onSuccessDaoSetUploadFlagGetWorkoutHeader(
			final DCLSID5117Entity workoutHeaderEntity) {
		if (isCancelled) {
			return;
		}

		// The header is rebuilt from the device data and tagged with the caller's data ID, so only
		// type, start time, workout time and distance decide the match.
		WorkoutHeaderElementInfoDto workoutHeaderElementInfo = createWorkoutHeaderElementInfoDto(
				workoutHeaderEntity, this.targetWorkoutHeaderElement
						.getDataId().intValue());
		// The header re-read from the device must match the element the caller passed in. On a
		// mismatch the sequence stops with ERR_WORKOUT_UNMATCH and the upload flag is never
		// written.
		if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement,
				workoutHeaderElementInfo)) {
			onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
			return;
		}

		// Write upload flag
		startSetUploadFlag();
	}

	/**
	 * DAO Callback setUploadFlag Property read
	 * 
	 *            Read DCLSID_5117 Error information
	 */
	private void onErrorDaoSetUploadFlagGetWorkoutHeader(WCErrorCode error) {
		onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * start startSetUploadFlag
	 * 
	 */
	private void startSetUploadFlag() {
		// Once the header has matched, the flag write starts without another cancel check.
		DaoWriteUploadFlagCallback callback = new DaoWriteUploadFlagCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void onSuccess() {
				onSuccessDaoSetUploadFlag();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object errorCode) {
				onErrorDaoSetUploadFlag((WCErrorCode) errorCode);
			}
		};
		// The value 0x00 is written as the upload flag for this data id only.
		dao = new DCLSID5102DaoSF(context);
		dao.writeUploadFlag(this.targetWorkoutHeaderElement
				.getDataId().intValue(), 0x00, callback);
	}

	/**
	 * DAO setUploadFlag callback Success
	 * 
	 */
	private void onSuccessDaoSetUploadFlag() {

		// Unlock Mutex
		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				setUploadFlagLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode error) {
				// The flag was already written, so an unlock failure is not turned into an error
				// for the caller.
				setUploadFlagLogicCallback.onSuccess();
			}
		});

	}

	/**
	 * DAO setUploadFlag Callback error
	 * 
	 *            error
	 */
	private void onErrorDaoSetUploadFlag(WCErrorCode error) {
		onErrorSetUploadFlagSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * setUploadFlag failed
	 * 
	 *            error
	 */
	private void onErrorSetUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		// No cancel check is made here, so an error in this sequence is always passed on.
		setUploadFlagLogicCallback.onError(error);
	}

	/**
	 * Get setting information from module
	 * 
	 * @param settingType
	 *            setting information name
	 * @param needForceConnected
	 *            whether connected is needed
	 */
	public void getSettingItemInfo(String settingType, boolean needForceConnected, GetSettingItemInfoLogicCallback callback) {
		// Delegates straight to the SettingLogic singleton. This class runs no precondition of its
		// own here and touches none of its fields.
		settingLogic.getSettingItemInfo(settingType, needForceConnected, callback);
	}

	/**
	 * Cancel Get setting information from module
	 * 
	 */
	public void cancelGettingSettingItemInfo(
			final CancelGettingSettingItemInfoLogicCallback callback) {
		// Cancelling is also left entirely to SettingLogic. isCancelled is not changed, so the
		// device sequences in this class are not affected.
		settingLogic.cancelGettingSettingItemInfo(callback);
	}

	/**
	 * Write setting information to device
	 */
	public void writeSettingItemInfo(final WriteSettingItemInfoLogicCallback callback) {
		// Delegates to SettingLogic. No precondition or mutex handling happens in this class for
		// the write.
		settingLogic.writeSettingItemInfo(callback);
	}

	/**
	 * Register the setting value to be written to device
	 */
	public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String type, String value) {
		// The error code is whatever SettingLogic returns, passed back unchanged and
		// synchronously.
		return settingLogic.noticeSettingItemValue(type, value);
	}

	/**
	 * Get Activity header information from module
	 * 
	 */
	public void getActivityHeaderInfo(
			final GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback) {
		// Reset so that a cancel from an earlier call does not stop this read.
		isCancelled = false;

		// Save Callback
		this.getActivityHeaderInfoLogicCallback = getActivityHeaderInfoLogicCallback;

		// Fresh lists for every call, so headers from an earlier call are never mixed into this
		// result.
		activityHeaderElements = new ArrayList<>();
		sleepHeaderElements = new ArrayList<>();

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				getActivityHeaderIndexTable();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * get Table
	 */
	private void getActivityHeaderIndexTable() {
		// The index table is requested without a cancel check, so a cancel made during the
		// precondition is first noticed at the first body read.
		DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
			@Override
			public void onSuccess(int[] indexTable) {
				onSuccessDaoGetActivityHeaderIndexTable(indexTable);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetActivityHeaderIndexTable((WCErrorCode) errorCode);
			}
		};
		// Argument 1 selects the activity index table of DCLSID6101DaoSF, the same call that
		// getActivityInfo makes.
		dao = new DCLSID6101DaoSF(context);
		dao.readIndexTable(1, callback);
	}

	/**
	 * DAO indexTable CallBack Success
	 * 
	 * @param indexTable
	 *            indexTable
	 */
	private void onSuccessDaoGetActivityHeaderIndexTable(int[] indexTable) {
		// The DAO array is copied into a list that serves as a work queue; entries are removed
		// from the front as they are read.
		this.indexTable = new ArrayListInteger();
		this.indexTable.addAll(indexTable);
		// The total assumes 128 bytes per entry, e.g. 3 entries give 384. Progress is first
		// reported as 0 of that total.
		this.totalDataSize = this.indexTable.size() * LocalDclsActivitySummarySize;
		this.currentDataSize = 0;
		getActivityHeaderInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		// Starts the read loop, which takes entries from the front of the list.
		getActivityHeaderReadBody();
	}

	/**
	 * DAO indexTable Callback error
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityHeaderIndexTable(WCErrorCode error) {
		onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * Read the body of the next index table entry
	 * 
	 */
	private void getActivityHeaderReadBody() {
		if (isCancelled) {
			return;
		}

		// End if not exist index table
		if (indexTable.size() == 0) {
			// When the list is empty, the collected headers are grouped by day and returned.
			onSuccessGetActivityHeaderInfoSequence();
			return;
		}

		// One 128-byte summary is read per entry.
		byte[] body = new byte[LocalDclsActivitySummarySize];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {

			@Override
			public void onProgress(int currentDataSize, int totalDataSize) {
				// The value the DAO passes is added to the running total kept across all entries,
				// not reset per entry.
				PeripheralModelE224FLogicImpl.this.currentDataSize += currentDataSize;
				getActivityHeaderInfoLogicCallback.onProgress(PeripheralModelE224FLogicImpl.this.currentDataSize, PeripheralModelE224FLogicImpl.this.totalDataSize);
			}

			@Override
			public void onSuccess(Object result) {
				onSuccessDaoGetActivityHeaderReadBody((DCLSID6111Entity) result);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(Object errorCode) {
				onErrorDaoGetActivityHeaderReadBody((WCErrorCode) errorCode);
			}
		};
		// The head of the queue is always the entry being read. Its id is reused in the success
		// callback, so the head must not change until that callback runs.
		dao = new DCLSID6111DaoSF(context);
		// The entry value is used directly as the read index, read from offset 0 for the fixed
		// summary length.
		dao.readBody(body, indexTable.get(0), 0, LocalDclsActivitySummarySize, callback);
	}

	/**
	 * DAO getActivityHeader read Body Callback Success
	 * 
	 */
	private void onSuccessDaoGetActivityHeaderReadBody(DCLSID6111Entity readActivity) {
		// The DTO is tagged with the same head entry that was just read.
		ActivityHeaderElementInfoDto activityHeaderElement = createActivityHeaderElementInfoDto(readActivity, indexTable.get(0));

		// Headers are collected in table order and grouped by day only at the end.
		activityHeaderElements.add(activityHeaderElement);
		
		// The head is removed only after a successful read. This shrinks the queue and ends the
		// loop when it reaches zero.
		indexTable.remove(0);

		// Read next data
		getActivityHeaderReadBody();
	}

	/**
	 * DAO getActivityHeader Callback error
	 * 
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityHeaderReadBody(WCErrorCode error) {
		onErrorGetActivityHeaderInfoSequence(ErrorCodeConverter.convert(error));
	}

	/**
	 * GetActivityHeader succeeded
	 * 
	 */
	private void onSuccessGetActivityHeaderInfoSequence() {
		if (isCancelled) {
			return;
		}

		// The result is built before releaseList runs and is captured for the unlock callbacks.
		List<ActivityHeaderInfoDto> activityHeaderInfo = createActivityHeaderInfoDtoList(activityHeaderElements, sleepHeaderElements);
		// After releaseList, the element lists are null until the next operation assigns them
		// again.
		releaseList();

		// Unlock Mutex
		unlockMutex(new UnlockMutexLocalCallback() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void onSuccess() {
				// The list holds one ActivityHeaderInfoDto per day, in ascending date order.
				getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfo);
			}

			@Override
			public void onError(WCErrorCode error) {
				// As above, a failed unlock does not discard headers that were already read.
				getActivityHeaderInfoLogicCallback.onSuccess(activityHeaderInfo);
			}
		});
	}

	/**
	 * GetActivityHeader failed
	 * 
	 *            error
	 */
	private void onErrorGetActivityHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum error) {
		if (isCancelled) {
			return;
		}

		// Lists are released on failure too, so partial results do not carry into the next call.
		releaseList();
		getActivityHeaderInfoLogicCallback.onError(error);
	}

	/**
	 * {@inheritDoc}
	 */
	public void cancelGettingActivityHeaderInfo(
			final CancelGettingActivityHeaderInfoLogicCallback callback) {

		// Set first so callbacks still in flight stop the header loop and drop their results.
		isCancelled = true;

		cancelGettingActivityHeaderInfoLogicCallback = callback;

		// Cancel command
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand();
			}
		};

		// The header cancel uses the same cancel-then-disconnect chain as the other cancel
		// methods.
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
	}

	/**
	 * Callback execution processing after cancelCommand completed
	 * 
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoCancelCommand() {
		// Disconnect peripheral
		IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral();
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);

	}

	/**
	 * Callback execution processing after disconnectPeripheral completed
	 * 
	 */
	private void onCommandCompletionCancelGettingActivityHeaderInfoDisconnectPeripheral() {
		cancelGettingActivityHeaderInfoLogicCallback.onSuccess();
	}

	/**
	 * Get Activity detail information and summary from module getActivityDetailInfo
	 */
	@Override
	public void getActivityDetailInfo(final ActivityHeaderInfoDto targetActivityHeader, 
			final GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback) {
		isCancelled = false;

		// Save Callback
		this.getActivityDetailInfoLogicCallback = getActivityDetailInfoLogicCallback;
		// The target is kept because its element list is copied twice: once for the summaries and
		// again for the logs.
		this.targetActivityHeader = targetActivityHeader;
		// Summaries are collected here in element order. The log loop later takes them from the
		// front.
		this.activitySummaryEntities = new ArrayList<>();
		// A copy of the caller's element list is consumed as the queue, so the DTO passed in is
		// left unchanged.
		activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
		activityDetailElements = new ArrayList<>();

		// summary (128 bytes) and detail (720 bytes) per element
		this.totalDataSize = activityHeaderElements.size() * LocalDclsActivitySummarySize + activityHeaderElements.size() * LocalDclsActivityLogMaxSize;
		this.currentDataSize = 0;
		// The first progress report, 0, is sent before the precondition starts.
		getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		// PreCondition
		startPreCondition(new PreconditionLocalCallback() {

			/**
			 * OnSuccess processing（prerequisites）
			 */
			public void onSuccess() {
				getActivityDetailgetActivitySummary();
			}

			/**
			 * {@inheritDoc}
			 */
			public void onError(WCErrorCode error) {
				onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	/**
	 * Get Activity Summary
	 */
	private void getActivityDetailgetActivitySummary() {
		if (isCancelled) {
			return;
		}

		// Process of while statement
		if (activityHeaderElements.size() == 0) {
			// Recreate activityHeaderElements for Summary Delete below
			this.activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
			// The log loop runs only after every summary has been read and checked.
			getActivityDetailGetLogSize();
			return;
		}

		byte[] body = new byte[LocalDclsActivitySummarySize];

		DaoReadBodyCallback callback = new DaoReadBodyCallback() {
			@Override
			public void onSuccess(Object result) {
				onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity) result);
			}

			@Override
			public void onError(Object errorCode) {
				onErrorDaoGetActivityDetailGetSummary((WCErrorCode) errorCode);
			}

			/**
			 * {@inheritDoc}
			 */
			public void onProgress(int i, int j) {
				/* DO NOTHING */
			}
		};
		dao = new DCLSID6111DaoSF(context);
		// Each summary is read by the head element's log ID, 128 bytes from offset 0.
		dao.readBody(body, activityHeaderElements.get(0).getLogID(), 0, LocalDclsActivitySummarySize, callback);
	}

	/**
	 * DAO GetActivityDetailGetSummary Read Property
	 * 
	 *            Read Activity information
	 */
	private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity readActivity) {
		if (isCancelled) {
			return;
		}

		// The summary is converted back into a header element with the same log ID, so it can be
		// compared with the caller's element field by field.
		ActivityHeaderElementInfoDto activityHeaderElement = createActivityHeaderElementInfoDto(readActivity, activityHeaderElements.get(0).getLogID());
		// The summary re-read by log id must match the requested header element. Otherwise the
		// sequence fails with ERR_ACTIVITY_UNMATCH_INDEX.
		if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), activityHeaderElement)) {
			onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
			return;
		}

		// Progress moves by the 128 summary bytes per element, whatever the DAO itself reports.
		currentDataSize = currentDataSize + LocalDclsActivitySummarySize;
		this.getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

		// Summaries are stored in element order, one per element, before that element is removed
		// from the queue.
		activitySummaryEntities.add(readActivity);
		// The head is removed only after a match, so a mismatch leaves it in place.
		activityHeaderElements.remove(0);

		// Read next data
		getActivityDetailgetActivitySummary();
	}

	/**
	 * DAO GetActivityDetailGetSummary Callback failed
	 * 
	 *            error
	 */
	private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode error) {
		onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
	}

    //getActivityDetailInfo
    /**
     *get activity detail getlog size
     *
     */
    private void getActivityDetailGetLogSize() {

        // After a cancel the chain stops here silently, and the cancel sequence reports the
        // outcome instead.
        if (isCancelled) {
            return;
        }
        // An empty header list, whether at the start or after the last log, ends the sequence with
        // whatever elements were collected, possibly none.
        if (activityHeaderElements.size() == 0) {
            onSuccessGetActivityDetailGetLogSequence();
            return;
        }
        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int size) {
                onSuccessGetActivityDetailGetLogSize(size);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode)errorCode);
            }
        };
        // The dao field is replaced at every step and always holds the DAO of the request in
        // progress.
        dao = new DCLSID6101DaoSF(context);
        // The log size for the head element is read from DCLSID6101DaoSF.
        dao.readBodySize((activityHeaderElements.get(0).getLogID()).intValue(), daoReadBodySizeCallback);

    }

    /**
     *Callback function of daoReadBodySizeCallback.onSuccess
     */
    private void onSuccessGetActivityDetailGetLogSize(int size) {
        // The device-reported size is passed straight to the body read.
        getActivityDetailGetLogBody(size);
    }

    /**
     *Callback function of daoReadBodySizeCallback.onError
     */
    private void onErrorGetActivityDetailGetLogSize(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    //getActivityDetailGetLog
    /**
     *Read body
     */
    private void getActivityDetailGetLogBody(int size) {

        if (isCancelled) {
            return;
        }
        // The buffer is sized from the length the device reported in the previous step.
        byte[] body = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity)result);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode)errorCode);
            }

            @Override
            public void onProgress(int current, int total) {

            }
        };
        dao = new DCLSID6101DaoSF(context);
        // Reads the whole log for the head element from offset 0. Its length is the size reported
        // in the previous step.
        dao.readBody(body, activityHeaderElements.get(0).getLogID().intValue(), 0L, size, daoReadBodyCallback);
    }

    /**
     *Callback function of daoReadBodyCallback.onSuccess
     */
    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity result) {

        if (isCancelled) {
            return;
        }
        // The heads of activitySummaryEntities and activityHeaderElements describe the same log,
        // so both lists must stay in step. Both lose their first item only after the element is
        // stored.
        ActivityDetailElementInfoDto element = createActivityDetailElementInfoDto(activitySummaryEntities.get(0), result, serialNo, (activityHeaderElements.get(0).getLogID()).intValue());
        // Elements are added in the caller's element order.
        activityDetailElements.add(element);
        activitySummaryEntities.remove(0);
        activityHeaderElements.remove(0);
        // Each finished log adds a fixed 720 to the progress count, whatever the actual body size
        // read for it.
        currentDataSize += LocalDclsActivityLogMaxSize;
        getActivityDetailInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The loop continues through the callbacks. The next log is read until
        // activityHeaderElements is empty, and then the sequence reports success.
        getActivityDetailGetLogSize();
    }

    /**
     *Callback function of daoReadBodyCallback.onError
     */
    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode errorCode) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSuccessGetActivityDetailGetLogSequence() {

        if (isCancelled) {
            return;
        }
        // The result takes the collected element list before releaseList runs.
        final ActivityDetailInfoDto result = new ActivityDetailInfoDto();
        // The DTO holds the list object itself. releaseList below only nulls the field, so the
        // list stays reachable through the DTO.
        result.setElements(activityDetailElements);
        releaseList();
        // A failed unlock still reports success, because every log has already been read by then.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityDetailInfoLogicCallback.onSuccess(result);

            }

            @Override
            public void onError(WCErrorCode errorCode) {
                getActivityDetailInfoLogicCallback.onSuccess(result);
            }
        });
    }

    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }
        // Failures also release the lists before the caller is told.
        releaseList();
        getActivityDetailInfoLogicCallback.onError(errorCode);
    }

    @Override
    public void cancelGettingActivityDetailInfo(final CancelGettingActivityDetailInfoLogicCallback callback) {

        // The flag is set before the command is cancelled, so read, success and error callbacks
        // still in flight return early and report nothing to the detail-info caller.
        isCancelled = true;
        cancelGettingActivityDetailInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };
        // Cancelling is a chain: cancel the running command, then disconnect the peripheral, and
        // only then report success to the cancel callback.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCallback);

    }

    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };
        // Disconnecting follows the command cancel.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCallback);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    //setActivityUploadFlag
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto params, SetActivityUploadFlagLogicCallback callback) {
        isCancelled = false;
        // Stored before the first progress report below, which goes through this field.
        setActivityUploadFlagLogicCallback = callback;
        // Copying into new lists lets the sequence remove(0) as it goes without changing the
        // caller's lists.
        activityHeaderElements = new ArrayList<>(params.getActivityHeaderInfoElements());
        sleepHeaderElements = new ArrayList<>(params.getSleepHeaderInfoElements());
        // Progress counts 128 per activity header, one summary read each. For example, 3 headers
        // give a total of 384.
        totalDataSize = activityHeaderElements.size() * LocalDclsActivitySummarySize;
        currentDataSize = 0;
        // Progress 0 is sent before the precondition starts.
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagGetActivitySummary();
            }
            @Override
            public void onError(WCErrorCode result) {
                onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(result));
            }
        });
    }

    //setActivityUploadFlagGetActivitySummary
    private void setActivityUploadFlagGetActivitySummary() {
        // With no headers left, or none given, the sequence goes straight to success. The
        // precondition has still been started in that case.
        if (activityHeaderElements.size() == 0) {
            onSucessSetActivityUploadFlagSequence();
            return;
        }
        byte[] body = new byte[LocalDclsActivitySummarySize];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity)result);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode)errorCode);
            }

            @Override
            public void onProgress(int current, int total) {

            }
        };
        dao = new DCLSID6111DaoSF(context);
        // Reads the 128-byte summary for the head log ID so it can be checked against the caller's
        // header.
        dao.readBody(body, activityHeaderElements.get(0).getLogID().intValue(), 0L, LocalDclsActivitySummarySize, daoReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity result) {
        // The summary is converted with the head's log ID, so the comparison also covers time
        // zones, summer time, steps, calories and distance.
        ActivityHeaderElementInfoDto checkIndex = createActivityHeaderElementInfoDto(result, (activityHeaderElements.get(0).getLogID()).intValue());
        // The summary re-read from the device must match the header the caller supplied. On a
        // mismatch the sequence stops with ERR_ACTIVITY_UNMATCH_INDEX before any upload flag is
        // written for that log ID.
        if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), checkIndex)) {
            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;
        }
        // Only a matching summary leads to the write for that log.
        setActivityUploadFlagSetActivity();
    }

    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    //setActivityUploadFlagSetActivity
    private void setActivityUploadFlagSetActivity() {
        DaoWriteUploadFlagCallback daoWriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetActivity();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorSetActivityUploadFlagSetActivity((WCErrorCode)errorCode);
            }

        };
        // The upload flag is written through DCLSID6101DaoSF, a different DAO from the summary
        // read.
        dao = new DCLSID6101DaoSF(context);
        int index = activityHeaderElements.get(0).getLogID().intValue();
        // Value 0 is written as the upload flag for the head log ID.
        dao.writeUploadFlag(index, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {
        // Progress is reported before the head is removed and the next header is processed.
        currentDataSize += LocalDclsActivitySummarySize;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        activityHeaderElements.remove(0);
        // Loops back to the summary read for the next header. The loop ends when the list is
        // empty.
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSucessSetActivityUploadFlagSequence() {
        // Lists are released before the mutex, so the fields are already cleared when the caller
        // hears of success.
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                setActivityUploadFlagLogicCallback.onSuccess();

            }

            @Override
            public void onError(WCErrorCode errorCode) {
                setActivityUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // A failure at any step ends the whole sequence. Headers after the failing one are not
        // processed.
        releaseList();
        setActivityUploadFlagLogicCallback.onError(errorCode);
    }


    @Override
    public void updateAGPS(final String params, UpdateAGPSLogicCallback callback) {

        isCancelled = false;
        updateAGPSLogicCallback = callback;
        // The AGPS progress total is fixed at 4588 and is not taken from the downloaded data size.
        totalDataSize = 4588;
        // The first progress report, 0 of the fixed total, is sent before the download starts.
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        // The parameter is passed on as the server access ID.
        getAGPS(params);
    }

    private void getAGPS(String accessId) {
        // A cancel before the request starts prevents it from being sent.
        if (isCancelled) {
            return;
        }
        SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int current, int total) {
                // The server's own total is ignored, so download progress is always reported
                // against the fixed total.
                updateAGPSLogicCallback.onProgress(current, totalDataSize);
            }

            @Override
            public void onSuccess(byte[] result) {
                onSuccessGetAGPS(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                        onErrorUpdateAGPSSequence(errorCode);
            }
        };
        // Stored in severAccessLogic so cancelUpdatingAGPS can cancel this request.
        severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessGetDataCallback);
        AGPSAccessParam param = new AGPSAccessParam();
        param.setAccessId(accessId);
        // execute takes an array holding the single access parameter.
        severAccessLogic.execute(new SeverAccessParam[]{param});
    }

    private void onSuccessGetAGPS(byte[] result) {
        if (isCancelled) {
            return;
        }
        // Data that fails the length check never reaches the device. The precondition is started
        // only after a download that passes the check.
        if (!checkGotAGPSDataLength(result)) {
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }
        // The downloaded bytes are wrapped in a DCLSID7200Entity and written unchanged.
        final DCLSID7200Entity entity = new DCLSID7200Entity();
        entity.setData(result);
        // The device precondition begins only after the server download succeeds, so no device
        // step runs while the network request is in progress.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                 writeAGPSData(entity);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void writeAGPSData(DCLSID7200Entity entity) {

        if (isCancelled) {
            return;
        }
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int current, int total) {
                        // write progress continues after the download share of the total
                        final int totalDeleteAndWriteAGPSProgress = current + 2294;
                        updateAGPSLogicCallback.onProgress(totalDeleteAndWriteAGPSProgress, totalDataSize);
            }

            @Override
            public void onSuccess() {
                onSuccessDaoUpdateAPGS();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoUpdateAGPS((WCErrorCode)errorCode);
            }
        };
        dao = new DCLSID7200DaoSF(context);
        // The whole array is written from offset 0 in one writeBody call. The DAO reports its
        // progress through the callback above.
        dao.writeBody(entity.getData(), 0, daoWriteBodyCallback);
    }

    private void onSuccessDaoUpdateAPGS() {
        if (isCancelled) {
            return;
        }
                // A failed unlock still reports success, because the AGPS data has already been
                // written.
                unlockMutex(new UnlockMutexLocalCallback() {
                    @Override
                    public void onSuccess() {
                        updateAGPSLogicCallback.onSuccess();
                    }

                    @Override
                    public void onError(WCErrorCode errorCode) {
                            updateAGPSLogicCallback.onSuccess();

                    }
                });
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode errorCode) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        // After a cancel, errors are not passed on. The cancel callback is the only result the
        // caller gets.
        if (isCancelled) {
            return;
        }
        updateAGPSLogicCallback.onError(errorCode);
    }

    @Override
    public void cancelUpdatingAGPS(final CancelUpdatingAGPSLogicCallback callback) {
        isCancelled = true;
        cancelUpdatingAGPSLogicCallback = callback;
        // The server request is cancelled first so that no downloaded data goes on to the device
        // write.
        severAccessLogic.cancel(true);
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();

            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletionCallback);
    }

    /**
     * The same chain as for detail info: cancel, then disconnect, then report to the cancel
     * callback.
     */
    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion commandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();

            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletionCallback);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        // This sequence neither resets nor checks isCancelled.
        getPhysicalFitnessInfoLogicCallback = callback;
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The precondition result decides whether the fixed 20-byte body read starts.
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // A precondition failure goes through the same handler as a read failure. Both
                // convert the raw code before it reaches the caller.
                onErrorDaoGetPhysicalFitnessInfoReadBody(errorCode);
            }
        });
    }

    private void startGetPhysicalFitnessInfo() {
        // The body is a fixed 20 bytes, read from index 0 at offset 0 for its full length.
        final byte[] body = new byte[20];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2120Entity)result);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode)errorCode);
            }

            @Override
            public void onProgress(int current, int total) {
            }
        };
        // The body is read through DCLSID2120DaoSF into a DCLSID2120Entity.
        dao = new DCLSID2120DaoSF(context);
        dao.readBody(body, 0, 0L, body.length, daoReadBodyCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity entity) {
            // A failed unlock still returns the fitness data that was read.
            unlockMutex( new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    // createPhysicalFitnessInfoDto copies the heart-rate values and zone bounds
                    // from the entity.
                    getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(entity));
                }

                @Override
                public void onError(WCErrorCode errorCode) {
                        getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(entity));

                }
            });
    }
    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode errorCode) {
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void registerUserId(final String id, RegisterUserIdLogicCallback callback) {
        // Stored before the check so that an invalid ID can be reported through the same callback.
        registerUserIdLogicCallback = callback;
        // An invalid ID is rejected before the precondition starts, so nothing is sent to the
        // device for it.
        if (!validateUserId(id)) {
            onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_INVALID);
            return;
        }
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startRegisterUserId(id);
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startRegisterUserId(String id) {
        // The entity holds only the ID. createBody below turns it into the bytes that are written.
        DCLSID1210Entity entity = new DCLSID1210Entity();
        entity.setUserId(id);
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessDaoRegisterUserId();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoSetRegisterUserId((WCErrorCode)errorCode);
            }

            @Override
            public void onProgress(int current, int total) {

            }
        };
        dao = new DCLSID1210DaoSF(context);
        // The device body is built from the entity by createBody rather than taken from the ID
        // string directly.
        dao.writeBody(DCLSID1210DaoSF.createBody(entity),0,daoWriteBodyCallback);
    }

    /*
     * Model logic for E224F. Each public operation stores its callback in a field, runs
     * startPreCondition, then runs a chain of device reads and server requests. A second call of the
     * same operation replaces the stored callback.
     */

	/**
	 * Both unlock outcomes report success, because the user ID is already registered and a failed
	 * unlock does not turn that into an error.
	 */
	private void onSuccessDaoRegisterUserId() {
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.registerUserIdLogicCallback.onSuccess();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.registerUserIdLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorDaoSetRegisterUserId(final WCErrorCode errorCode) {
		onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(errorCode));
	}

	private void onErrorRegisterUserIdSequence(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
		this.registerUserIdLogicCallback.onError(apiErrorCode);
	}

	@Override
	public void compareRegisteredUserId(final String userId,
			final CompareRegisteredUserIdLogicCallback compareRegisteredUserIdLogicCallback) {
		// Stored because the comparison result is reported from callbacks several steps later.
		this.compareRegisteredUserIdLogicCallback = compareRegisteredUserIdLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.startCompareRegisteredUserId(userId);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void startCompareRegisteredUserId(final String userId) {
		// The user ID record is read as one 40-byte block from offset 0.
		final byte[] buffer = new byte[40];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				// The caller's ID is captured by this callback and compared once the stored ID has
				// been decoded.
				PeripheralModelE224FLogicImpl.this.onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorDaoGetRegisteredUserId((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};

		// The dao field is replaced for each read, so it only ever holds the latest device read.
		this.dao = new DCLSID1210DaoSF(this.context);
		this.dao.readBody(buffer, 0, 0L, 40, daoReadBodyCallback);
	}

	private void onSuccessDaoGetRegisteredUserId(final String userId, final DCLSID1210Entity dclsid1210Entity) {
		// The registered ID is decoded from the 40-byte body by DCLSID1210DaoSF.
		final String registeredUserId = dclsid1210Entity.getUserId();

		// A null user ID from the device means nothing is registered, which is reported separately
		// from a mismatch.
		if (registeredUserId == null) {
			this.onErrorUnlockCompareRegisteredUserId(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
			return;
		}

		// userId is the receiver here, so a null argument throws instead of reporting a mismatch.
		if (!userId.equals(registeredUserId)) {
			this.onErrorUnlockCompareRegisteredUserId(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
			return;
		}

		// Only an exact, case-sensitive match reaches the success path.
		this.onSuccessCompareRegisteredUserIdSequence();
	}

	private void onSuccessCompareRegisteredUserIdSequence() {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.compareRegisteredUserIdLogicCallback.onSuccess();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.compareRegisteredUserIdLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorDaoGetRegisteredUserId(final WCErrorCode errorCode) {
		onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(errorCode));
	}

	private void onErrorCompareRegisteredUserIdSequence(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
		this.compareRegisteredUserIdLogicCallback.onError(apiErrorCode);
	}

	/**
	 * Used only after a successful read, while the mutex is still held. The unlock runs first, and
	 * the given error is reported from either unlock outcome.
	 */
	private void onErrorUnlockCompareRegisteredUserId(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.onErrorCompareRegisteredUserIdSequence(apiErrorCode);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorCompareRegisteredUserIdSequence(apiErrorCode);
			}
		});
	}

	@Override
	public void checkUpdateFirmware(final CheckUpdateFirmwareLogicCallback checkUpdateFirmwareLogicCallback) {
		this.checkUpdateFirmwareLogicCallback = checkUpdateFirmwareLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				// The firmware check starts by reading the device's own version.
				PeripheralModelE224FLogicImpl.this.startGetDeviceFirmwareVersion();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void startGetDeviceFirmwareVersion() {
		// The version block is 16 bytes from index 0, offset 0, the same read that getFirmwareInfo
		// makes.
		final byte[] buffer = new byte[16];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetDeviceFirmwareVersion((DCLSID1200Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorDaoGetDeviceFirmwareInfoReadBody((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};

		this.dao = new DCLSID1200DaoSF(this.context);
		this.dao.readBody(buffer, 0, 0L, 16, daoReadBodyCallback);
	}

	private void onSuccessGetDeviceFirmwareVersion(final DCLSID1200Entity dclsid1200Entity) {
		final double deviceFirmVersion;
		// The version name must parse as a decimal number. Otherwise parseDouble throws inside
		// this DAO callback, before any unlock or report.
		deviceFirmVersion = Double.parseDouble(dclsid1200Entity.getFirmwareVersionName());

		// The device read is done, so the mutex is released before the server request. The unlock
		// result is ignored and the check continues either way.
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.startGetWebFirmwareVersion(deviceFirmVersion);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.startGetWebFirmwareVersion(deviceFirmVersion);
			}
		});
	}

	private void startGetWebFirmwareVersion(final double deviceFirmVersion) {
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				// dummy
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetWebFirmwareVersion(responses, deviceFirmVersion);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorCheckUpdateFirmwareSequence(apiErrorCode);
			}
		};

		// severAccessLogic now refers to this info request.
		this.severAccessLogic = new ServerAccessFirmwareUpdateInfoImpl(severAccessGetDataCallback);
		// The parameter object is sent without any value set on it.
		final FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	private void onSuccessGetWebFirmwareVersion(final byte[] responseData, final double deviceFirmVersion) {
		try {

			// The response is decoded as UTF-8 before being split into lines and words.
			final String serverInfo = new String(responseData, "UTF-8");
			// The update info is split on LF here, while the update path splits on CRLF.
			final String[] serverInfoLine = serverInfo.split("\n");

			for (int i = 0; i < serverInfoLine.length; i++) {
				// Each line is split on single spaces. The first two tokens identify a header
				// line.
				final String[] workSplit = serverInfoLine[i].split(" ");
				// A matching header has a first token that starts with "[X-" and contains "100",
				// and a second token that contains "Android". Here the header containing "Pre" is
				// skipped, and the version is read from the next line after a 14-character prefix.
				if (workSplit[0].startsWith("[X-") && (workSplit[0].indexOf("100") != -1)) {
					if ((workSplit[1].indexOf("Android") != -1) && (serverInfoLine[i].indexOf("Pre") == -1)) {
						// The version is everything from the 15th character of the following line.
						// For example, a 20-character line gives its last 6 characters.
						this.firmwareVersion = serverInfoLine[i + 1].substring(14);
						// The first matching header ends the scan, and later headers are never
						// looked at.
						this.compareFirmVersion(deviceFirmVersion);
						return;
					}
				}
			}
			// Reached only when no line matches. This is reported as an unknown server error.
			this.onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
		} catch (Exception e) {
			// Covers a header with no second token, a header on the last line, and a server
			// version that compareFirmVersion cannot parse, because that call runs inside this
			// try.
			this.onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
		}
	}

	private void compareFirmVersion(final double deviceFirmVersion) {
		// Only a strictly lower device version needs an update; an equal one does not. Versions
		// compare as decimals, so "1.10" equals "1.1" and is lower than "1.9".
		if (deviceFirmVersion < Double.parseDouble(this.firmwareVersion)) {
			this.onSuccessCheckUpdateFirmware(true);
		}else{
			this.onSuccessCheckUpdateFirmware(false);
		}
	}

	private void onSuccessCheckUpdateFirmware(final boolean isNeedUpdate) {
		// The decision is delivered from both unlock outcomes, so only parsing or server errors
		// reach onError.
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.checkUpdateFirmwareLogicCallback.onSuccess(isNeedUpdate);
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.checkUpdateFirmwareLogicCallback.onSuccess(isNeedUpdate);
			}
		});
	}

	private void onErrorDaoGetDeviceFirmwareInfoReadBody(final WCErrorCode errorCode) {
		this.onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(errorCode));
	}

	private void onErrorCheckUpdateFirmwareSequence(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
		// Every failure of the check ends here, and the error goes to the caller unchanged.
		this.checkUpdateFirmwareLogicCallback.onError(apiErrorCode);
	}

	@Override
	public void updateFirmware(final UpdateFirmwareLogicCallback updateFirmwareLogicCallback) {
		this.updateFirmwareLogicCallback = updateFirmwareLogicCallback;

		this.startPreCondition(new PreconditionLocalCallback() {

			@Override
			public void onSuccess() {
				// With the mutex held, the first check is whether the device reports itself on the
				// cradle.
				PeripheralModelE224FLogicImpl.this.checkConnectCradle();
			}

			@Override
			public void onError(final WCErrorCode error) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
			}
		});
	}

	private void checkConnectCradle() {
		final IWCWellnessCommunicationReadValueForCharacteristicResult
		         readValueForCharacteristicResultCallback =
			new IWCWellnessCommunicationReadValueForCharacteristicResult() {

			@Override
			public void onReadValueForCharacteristicResult(final byte[] deviceStatus) {
				// bit 0 of the device status tells whether the cradle is attached
				final int bit0 = 0x01;
				// A clear bit stops the update before any server access.
				if ((deviceStatus[0] & bit0) == 0) {
					// Routed through onErrorGetFirmwareUpdateInfo, which unlocks the mutex before
					// reporting ERR_UNSETTING_CRADLE.
					PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_UNSETTING_CRADLE);
					return;
				}
				PeripheralModelE224FLogicImpl.this.onSuccessCheckConnectCradle();
			}
		};

		final IWCWellnessCommunicationFailure wellnessCommunicationFailureCallback = new IWCWellnessCommunicationFailure() {

			@Override
			public void onFailure(final WCErrorCode statusCode) {
				// A failed status read is converted and reported directly.
				PeripheralModelE224FLogicImpl.this.onErrorCheckConnectCradle(statusCode);
			}
		};
		// readDeviceStatus reports through one of two callbacks: the status bytes, or a failure
		// code.
		WellnessCommunicationSFWrapper.getInstance(this.context).
        	readDeviceStatus(readValueForCharacteristicResultCallback, wellnessCommunicationFailureCallback);
	}

	private void onSuccessCheckConnectCradle() {
		this.getFirmwareUpdateInfo();
	}

	private void onErrorCheckConnectCradle(final WCErrorCode statusCode) {
		this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(statusCode));
	}

	private void getFirmwareUpdateInfo() {
		// Progress starts at zero before the update info is fetched, since the total is not yet
		// known.
		this.updateFirmwareLogicCallback.onProgress(0, 0, 0, 0);
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int nowBytes, final int totalBytes) {
				// dummy
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareUpdateInfo(responses);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareUpdateInfo(apiErrorCode);
			}
		};

		// severAccessLogic now refers to this request.
		this.severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
		FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	/**
	 * Server failures release the mutex first, then report the original error whatever the unlock
	 * result.
	 */
	private void onErrorGetFirmwareUpdateInfo(final RunsenseDeviceAPIErrorCodeEnum error) {
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}

			@Override
			public void onError(final WCErrorCode errorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}
		});
	}

	private void onSuccessGetFirmwareUpdateInfo(final byte[] responses) {
		try {
			// The response is decoded as UTF-8 and split on CRLF into lines.
			final String satelliteData = new String(responses, "UTF-8");

			final String[] infoLine = satelliteData.split("\r\n");

			for (int i = 0; i < infoLine.length; i++) {
				// Lines are split on single spaces. A header line must have at least two tokens.
				final String[] workSplit = infoLine[i].split(" ");
				if (workSplit[0].startsWith("[X-") && (workSplit[0].indexOf("100") != -1)) {
					// Only the header that contains "Pre" is taken here, the opposite of the
					// version check, and the text was split on CRLF rather than LF.
					if ((workSplit[1].indexOf("Android") != -1) && (infoLine[i].indexOf("Pre") != -1)) {
						// lines after the header: version, download URL, data size
						int index = 1;
						// The version comes from the line right after the header, from its 15th
						// character on. It is kept for comparing with the device meta and for the
						// resource meta.
						this.firmwareVersion = infoLine[i + index].substring(14);
						// A non-numeric size, or a header too close to the end of the text, throws
						// here, and the catch below reports it as ERR_UNKNOWN.
						this.downloadDataSize = Integer.valueOf(infoLine[i + index + 2].substring(11));
						index++;
						// index is now 2, so the URL is taken from the second line after the
						// header, from its 16th character on.
						this.getFirmwareUpdateData(infoLine[i + index].substring(15));
						return;
					}
				}
			}
			// A response with no matching header is reported as an unknown server error, after
			// unlocking.
			this.onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
		} catch (Exception e) {
			this.onErrorGetFirmwareUpdateInfo(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
		}
	}

	private void getFirmwareUpdateData(final String urlFirmwareInfo) {
		// The total is now known from the update info, so progress is reported against
		// downloadDataSize.
		this.updateFirmwareLogicCallback.onProgress(0, this.downloadDataSize, 0, 0);
		final SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {

			@Override
			public void onProgress(final int nowBytes, final int totalBytes) {
				// Kept in a field so the progress report after parsing repeats the last downloaded
				// count.
				PeripheralModelE224FLogicImpl.this.downloadProgressSize = nowBytes;
				PeripheralModelE224FLogicImpl.this.updateFirmwareLogicCallback.
				onProgress(PeripheralModelE224FLogicImpl.this.downloadProgressSize,
					PeripheralModelE224FLogicImpl.this.downloadDataSize, 0, 0);
			}

			@Override
			public void onSuccess(final byte[] responses) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareUpdateData(responses);
			}

			@Override
			public void onError(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareUpdateData(apiErrorCode);
			}
		};

		this.severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(severAccessGetDataCallback);
		FirmwareUpdateDataAccessParam param = new FirmwareUpdateDataAccessParam();
		// The request carries the URL and the size read from the info file.
		param.setURL(urlFirmwareInfo);
		param.setContentSize(this.downloadDataSize);
		this.severAccessLogic.execute(new SeverAccessParam[]{param});
	}

	private void onErrorGetFirmwareUpdateData(final RunsenseDeviceAPIErrorCodeEnum error) {
		// Download failures, like info failures, unlock first and then report the original error
		// whatever the unlock result.
		this.unlockMutex(new UnlockMutexLocalCallback() {

			@Override
			public void onSuccess() {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}

			@Override
			public void onError(final WCErrorCode errorCode) {
				PeripheralModelE224FLogicImpl.this.onErrorUpdateFirmwareSequence(error);
			}
		});
	}

	private void onSuccessGetFirmwareUpdateData(final byte[] responses) {
		// New entities are made for each download, so values from an earlier update do not carry
		// into this one.
		this.firmEntity = new DCLSID1601Entity();
		this.resourceEntity = new DCLSID1611Entity();

		// The header is 8 bytes, and only the element count at offset 4 is read. A shorter
		// response is refused before any tuple is parsed.
		if (responses == null || responses.length < 4 * 2) {
			this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
			return;
		}

		// Header
		final int numElements;
		{
			final int startPos = 4;
			final int length = 4;
			numElements = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(responses, startPos, length);
		}

		final int headerSize = 4 * 2;
		// The first tuple starts right after the 8-byte header. Each later tuple starts at the
		// previous start plus that tuple's size.
		int addTupleStartPos = headerSize;
		// Each tuple holds a 4-byte total size that counts itself, a 4-byte data type at offset 4,
		// a 4-byte field at offset 8 that is not read, a 4-byte value size at offset 12, and the
		// value from offset 16. For example, a tuple of size 24 with value size 8 holds its value
		// in bytes 16 to 23, and the next tuple starts 24 bytes later.
		for (int i = 0; i < numElements; i++) {
			int tupleSize;
			byte[] tuples;
			{
				final int startPos = addTupleStartPos;
				final int length = 4;
				// Fewer than four bytes left means the header promised more tuples than the
				// response holds.
				if (responses.length - startPos < length) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				tupleSize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(responses, startPos, length);
				// Rejecting sizes under 16 also catches sizes above Integer.MAX_VALUE that turned
				// negative in the int cast. The upper bound keeps copyOfRange from padding the
				// tuple with zeros past the end of the response.
				if (tupleSize < 4 + 4 + 4 + 4 || tupleSize > responses.length - addTupleStartPos) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				// The tuple is copied on its own, so the offsets below are relative to the tuple
				// start.
				tuples = Arrays.copyOfRange(responses, addTupleStartPos, addTupleStartPos + tupleSize);
			}

			int datatype;
			{
				final int startPos = 4;
				final int length = 4;
				// The type field at offset 4 of the tuple selects which entity or field the value
				// goes to.
				datatype = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(tuples, startPos, length);
			}

			//Value
			int valueSize;
			{
				final int startPos = 4 + 4 + 4;
				final int length = 4;
				// The value size at offset 12 is read for every tuple but checked only for the
				// body types.
				valueSize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(tuples, startPos, length);
			}

			// 0x00211601: firmware body
			if (datatype == 2168321) {
				// Same guard for the value: without it, copyOfRange would silently zero-pad a
				// value that claims more bytes than the tuple has.
				if (valueSize < 0 || valueSize > tuples.length - (4 + 4 + 4 + 4)) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				byte[] value;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 4 + 4 + 4 + 4 + valueSize;
					// The end index is 16 + valueSize, so exactly the value bytes are copied. For
					// example, valueSize 8 copies bytes 16 to 23.
					value = Arrays.copyOfRange(tuples, startPos, length);
				}
				// The firmware body is kept in firmEntity for the split writes.
				this.firmEntity.setFirmwareInfoForUpdate(value);

			// 0x00201603: firmware checksum
			} else if (datatype == 2102787) {
				byte[] sumValue;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = tuples.length;
					// The copy runs to the end of the tuple, but only its first two bytes are
					// used.
					sumValue = Arrays.copyOfRange(tuples, startPos, length);
				}
				final int startPos = 0;
				final int length = 2;
				// The checksum is the first two bytes of the value, read as an unsigned number.
				this.webFirmwareCheckSum = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(sumValue, startPos, length);

			// 0x00211604: firmware meta
			} else if (datatype == 2168324) {
				try {
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 8;
					// The meta is the first 8 bytes of the value, read as ASCII.
					this.webFirmwareMeta = new String(tuples, startPos, length, "ASCII");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			// 0x00211611: resource body
			} else if (datatype == 2168337) {
				if (valueSize < 0 || valueSize > tuples.length - (4 + 4 + 4 + 4)) {
					this.onErrorGetFirmwareUpdateData(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
					return;
				}
				byte[] value;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 4 + 4 + 4 + 4 + valueSize;
					value = Arrays.copyOfRange(tuples, startPos, length);
				}
				// The resource body is kept in resourceEntity for the resource split writes.
				this.resourceEntity.setResourceForUpdate(value);

			// 0x00201613: resource checksum
			} else if (datatype == 2102803) {
				byte[] sumValue;
				{
					final int startPos = 4 + 4 + 4 + 4;
					final int length = tuples.length;
					sumValue = Arrays.copyOfRange(tuples, startPos, length);
				}
				final int startPos = 0;
				final int length = 2;
				// Same two-byte rule as the firmware checksum.
				this.webResourceCheckSum = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(sumValue, startPos, length);

			// 0x00211614: resource meta
			} else if (datatype == 2168340) {
				try {
					final int startPos = 4 + 4 + 4 + 4;
					final int length = 8;
					// The resource meta is likewise the first 8 value bytes, read as ASCII.
					this.webResourceMeta = new String(tuples, startPos, length, "ASCII");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

			} else {
				//Do nothing
			}
			// Unknown types are skipped, but their size still advances the start of the next
			// tuple.
			addTupleStartPos = addTupleStartPos + tupleSize;
		}
		// The total to write is firmware bytes plus resource bytes, for example 1000 + 200 = 1200,
		// and it goes in the fourth progress argument.
		this.totalDataSize = this.firmEntity.getFirmwareInfoForUpdate().length
				+ this.resourceEntity.getResourceForUpdate().length;
		// The write total is now known and goes in the fourth argument. Bytes written, the third
		// argument, is still 0.
		this.updateFirmwareLogicCallback.onProgress(this.downloadProgressSize, this.downloadDataSize, 0, this.totalDataSize);

		// Device writes begin with reading the firmware meta.
		this.getFirmwareMeta();
	}

	private void getFirmwareMeta() {
		final byte[] buffer = new byte[16];

		final DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

			@Override
			public void onSuccess(final Object result) {
				PeripheralModelE224FLogicImpl.this.onSuccessGetFirmwareMeta((DCLSID1604Entity) result);
			}

			@Override
			public void onError(final Object result) {
				PeripheralModelE224FLogicImpl.this.onErrorGetFirmwareMeta((WCErrorCode) result);
			}

			@Override
			public void onProgress(final int readCount, final int totalCount) {
				//dummy
			}
		};
		this.dao = new DCLSID1604DaoSF(this.context);
		// The firmware meta is a 16-byte block from index 0, offset 0.
		this.dao.readBody(buffer, 0, 0L, 16, daoReadBodyCallback);
	}

	private void onErrorGetFirmwareMeta(final WCErrorCode errorCode) {
		this.onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(errorCode));
	}

	private void onSuccessGetFirmwareMeta(final DCLSID1604Entity dclsid1604Entity) {
		// firmSize and writtenSize go into isNeedUpdateFirmware's revision slots. With equal
		// versions, a partial write, for example 400 of 1000 bytes, therefore counts as needing an
		// update.
		final int firmSize = this.firmEntity.getFirmwareInfoForUpdate().length;
		final int writtenSize = dclsid1604Entity.getWrittenSize();

		final double deviceFirmVersion;
		{
			final String firmVersion = dclsid1604Entity.getFirmwareVersion();
			// Eight NUL characters mean the device holds no firmware version. Using 0.0 makes any
			// web version newer, so the write starts from offset 0.
			if (firmVersion.equals("\0\0\0\0\0\0\0\0")) {
				deviceFirmVersion = 0.0;
			} else {
				deviceFirmVersion = Double.parseDouble(firmVersion);
			}
		}
		// The web version was kept as text from the info file and is parsed here, so it must be a
		// valid decimal.
		final double webFirmVersion = Double.parseDouble(this.firmwareVersion);

		// When isNeedUpdateFirmware says no write is needed, the sequence goes straight to the
		// checksum step.
		if (this.isNeedUpdateFirmware(deviceFirmVersion, webFirmVersion, firmSize, writtenSize) == false) {
			this.getFirmwareCheckSum();
			return;
		}

		// A newer web version always rewrites from offset 0. With the same or an older version,
		// the write resumes at writtenSize unless that is -1 or beyond the firmware size. For
		// example, with 1000 bytes of firmware, 400 written resumes at 400, while 1200 written
		// restarts at 0.
		if (deviceFirmVersion < webFirmVersion) {
			this.writeFirmwareMeta(0);
		} else {
			if ((writtenSize == -1) || (firmSize < writtenSize)) {
				this.writeFirmwareMeta(0);
			} else {
				this.writeFirmwareSplit(writtenSize);
			}
		}
	}

    /**
     * Records the firmware version and the write position on the device, then starts the split
     * writes from that same position.
     */
    private void writeFirmwareMeta(final int writtenPos) {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        // The stored meta takes webFirmwareMeta, the 8 ASCII bytes from the download, together
        // with the position the write starts from.
        entity.setFirmwareVersion(webFirmwareMeta);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // The split writes start only after the meta has been written.
                onSuccessWriteFirmwareMeta(writtenPos);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        // dao is replaced at every step. Each step starts only from the previous step's callback,
        // so only one request is in flight at a time.
        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteFirmwareMeta(final int writtenPos) {
        writeFirmwareSplit(writtenPos);
    }

    private void onErrorWriteFirmwareMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeFirmwareSplit(final int currentPosition) {
        final DCLSID1602Entity entity = new DCLSID1602Entity();

        // 2048バイトずつ分割して書き込む
        int totalLength = firmEntity.getFirmwareInfoForUpdate().length;
        // Chunks are at most 2048 bytes and the last one holds the rest. For 5000 bytes the ranges
        // are 0-2048, 2048-4096 and 4096-5000 (904 bytes). A start past the end makes
        // Arrays.copyOfRange throw IllegalArgumentException.
        if (currentPosition + 2048 > totalLength) {
            // The last chunk is shorter when fewer than 2048 bytes remain.
            entity.setSplitFirmData(Arrays.copyOfRange(firmEntity.getFirmwareInfoForUpdate(), currentPosition, totalLength));
        } else {
            entity.setSplitFirmData(Arrays.copyOfRange(firmEntity.getFirmwareInfoForUpdate(), currentPosition, currentPosition + 2048));
        }

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // The next start is this start plus the bytes actually sent, so it lands exactly
                // on the total after the last chunk. A zero-length image sends one empty chunk and
                // then moves to the checksum.
                onSuccessWriteFirmwareSplit(currentPosition + entity.getSplitFirmData().length);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSplit((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
                // position counts bytes within the current chunk. Adding the chunk start gives the
                // bytes written so far for the whole image.
                currentDataSize = currentPosition + position;
            }
        };

        // Each chunk is written through a new DCLSID1602DaoSF, from offset 0 of the chunk buffer.
        dao = new DCLSID1602DaoSF(context);
        dao.writeBody(entity.getSplitFirmData(), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteFirmwareSplit(final int splitWriteDoneSize) {
        // currentDataSize holds the value from the last onProgress of the finished chunk. It is
        // reported before the next chunk starts.
        updateFirmwareLogicCallback.onProgress(downloadProgressSize, downloadDataSize, currentDataSize, totalDataSize);

        int fwWriteTotalSize = firmEntity.getFirmwareInfoForUpdate().length;
        // Exact equality ends the loop. Each chunk advances the position by its own length, so the
        // total is hit exactly rather than passed.
        if (splitWriteDoneSize == fwWriteTotalSize) {
            // Checksum verification starts only after the last chunk.
            getFirmwareCheckSum();
        }else {
            writeFirmwareSplit(splitWriteDoneSize);
        }
    }

    private void onErrorWriteSplit(final WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void getFirmwareCheckSum() {
        // The checksum body is two bytes long.
        final byte[] output = new byte[0x0002];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetFirmwareCheckSum((DCLSID1603Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetFirmwareCheckSum((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1603DaoSF(context);
        // The device checksum is read as two bytes from index 0, offset 0.
        dao.readBody(output, 0, 0, 0x0002, daoReadBodyCallback);
    }

    private void onErrorGetFirmwareCheckSum(final WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetFirmwareCheckSum(final DCLSID1603Entity entity) {
        // On a mismatch the stored meta is reset to written size 0 before the error is reported.
        if (entity.getFirmwareCheckSum() != webFirmwareCheckSum) {
            writeFirmwareMetaOnErrorCompareCheckSum();
        } else {
            // Only a matching checksum moves on to the control write and then to the resource.
            writeControlFirmParam();
        }
    }

    /**
     * Writes written size 0 so the device meta no longer records progress. Only after that write
     * succeeds is the mutex released and the error reported.
     */
    private void writeFirmwareMetaOnErrorCompareCheckSum() {
        DCLSID1604Entity entity = new DCLSID1604Entity();
        entity.setFirmwareVersion(webFirmwareMeta);
        entity.setWrittenSize(0x0000);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // Once the reset meta is written, the mutex is released and the checksum error is
                // reported.
                onErrorCompareCheckSum();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1604DaoSF(context);
        dao.writeBody(DCLSID1604DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    /**
     * The same ERR_WRITE_FIRMDATA_INVALID is reported whether or not the mutex is released, so the
     * caller always sees the checksum failure rather than an unlock error.
     */
    private void onErrorCompareCheckSum() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID);
            }

            @Override
            public void onError(final WCErrorCode wcErrorCode) {
                onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WRITE_FIRMDATA_INVALID);
            }
        });
    }


    /**
     * Control value 1 is written only after the firmware checksum matched. Value 2 follows the
     * resource checksum match, and value 0 comes last, in that order.
     */
    private void writeControlFirmParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(1);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteControlFirmwareParam();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteControlFirmwareParam((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteControlFirmwareParam() {
        // The resource phase starts only after the control write.
        getResourceMeta();
    }

    private void onErrorWriteControlFirmwareParam(WCErrorCode errorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getResourceMeta() {
        // The resource meta is read as 16 bytes and decoded into the version and written size used
        // below.
        final byte[] output = new byte[0x0010];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetResourceMeta((DCLSID1614Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetResourceMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        // Read through DCLSID1614DaoSF from index 0, offset 0.
        dao.readBody(output, 0, 0, 0x0010, daoReadBodyCallback);
    }

    private void onErrorGetResourceMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetResourceMeta(final DCLSID1614Entity entity) {
        // The resource size and the device's written size fill the revision slots of
        // isNeedUpdateFirmware, as in the firmware phase.
        int resourceTotalSize = resourceEntity.getResourceForUpdate().length;
        final int resourceWriteCompletedSize = entity.getWrittenSize();
        final String strWrittenResourceMeta = entity.getResourceVersion();
        double writtenResourceVersion;

        // ゼロクリアされた文字かチェック
        if (strWrittenResourceMeta.equals("\0\0\0\0\0\0\0\0")) {
            writtenResourceVersion = 0;
        } else {
            writtenResourceVersion = Double.parseDouble(strWrittenResourceMeta);
        }
        // The resource is compared against firmwareVersion, the same number parsed from the info
        // file for the firmware.
        double newResourceVersion = Double.parseDouble(firmwareVersion);

        // ソフトウェアリソースをアップデートする必要がない場合ソフトウェアのアップデートに進む
        if (!isNeedUpdateFirmware(writtenResourceVersion, newResourceVersion, resourceTotalSize, resourceWriteCompletedSize)) {
            getResourceCheckSum();
            return;
        }

        // An older stored version restarts from offset 0 and rewrites the meta first. An equal or
        // newer one resumes from the stored written size without rewriting the meta.
        if (writtenResourceVersion < newResourceVersion) {
            // A newer version from the info file starts from 0 and records the new meta first.
            writeResourceMeta(0);
        } else {
            // 書き込み済みの容量が不正な場合は最初から書き込む
            if (resourceWriteCompletedSize == -1 || resourceTotalSize < resourceWriteCompletedSize) {
                writeResourceMeta(0);
            } else {
                // A valid written size resumes the resource write without rewriting the meta.
                writeResourceSplit(resourceWriteCompletedSize);
            }
        }
    }

    private void writeResourceMeta(final int writtenPos) {
        DCLSID1614Entity entity = new DCLSID1614Entity();
        // The resource meta stores firmwareVersion, whereas the firmware meta stores
        // webFirmwareMeta.
        entity.setResourceVersion(firmwareVersion);
        entity.setWrittenSize(writtenPos);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteResourceMeta(writtenPos);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteResourceMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteResourceMeta(final int writtenPos) {
        writeResourceSplit(writtenPos);
    }

    private void onErrorWriteResourceMeta(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeResourceSplit(final int currentPosition) {
        final DCLSID1612Entity entity = new DCLSID1612Entity();

        // 2048バイトずつ分割して書き込む
        int totalLength = resourceEntity.getResourceForUpdate().length;
        // Same 2048-byte chunking as the firmware. For example, 3000 bytes gives 0-2048 and then
        // 2048-3000.
        if (currentPosition + 2048 > totalLength) {
            entity.setSplitResourceData(Arrays.copyOfRange(resourceEntity.getResourceForUpdate(), currentPosition, totalLength));
        } else {
            entity.setSplitResourceData(Arrays.copyOfRange(resourceEntity.getResourceForUpdate(), currentPosition, currentPosition + 2048));
        }

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // The next start is this start plus the chunk length, so the loop lands exactly on
                // the resource size.
                onSuccessWriteResourceSplit(currentPosition + entity.getSplitResourceData().length);
            }

            @Override
            public void onError(Object error) {
                onErrorWriteResourceSplit((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
                // Resource progress is counted after the whole firmware image. With 10000 firmware
                // bytes and 3000 resource bytes written, the value is 13000.
                currentDataSize = firmEntity.getFirmwareInfoForUpdate().length + currentPosition + position;
            }
        };

        dao = new DCLSID1612DaoSF(context);
        dao.writeBody(entity.getSplitResourceData(), 0, daoWriteBodyCallback);
    }

    private void onSuccessWriteResourceSplit(final int splitWriteDoneSize) {
        // Progress includes the firmware bytes, since currentDataSize counts on from the full
        // firmware length.
        updateFirmwareLogicCallback.onProgress(downloadProgressSize, downloadDataSize, currentDataSize, totalDataSize);

        int resourceWriteTotalSize = resourceEntity.getResourceForUpdate().length;
        // Exact equality ends the resource loop and moves on to its checksum.
        if (splitWriteDoneSize == resourceWriteTotalSize) {
            getResourceCheckSum();
        } else {
            writeResourceSplit(splitWriteDoneSize);
        }
    }

    private void onErrorWriteResourceSplit(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void getResourceCheckSum() {
        final byte[] output = new byte[0x0002];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetResourceCheckSum((DCLSID1613Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetResourceCheckSum((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1613DaoSF(context);
        // The resource checksum is a two-byte read from index 0, offset 0.
        dao.readBody(output, 0, 0, 0x0002, daoReadBodyCallback);
    }

    private void onErrorGetResourceCheckSum(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessGetResourceCheckSum(final DCLSID1613Entity entity) {
        // A mismatch resets the stored resource meta to written size 0 before the error is
        // reported.
        if (entity.getResourceCheckSum() != webResourceCheckSum) {
            writeResourceMetaOnErrorCompareCheckSum();
        } else {
            writeControlResourceParam();
        }
    }

    private void writeResourceMetaOnErrorCompareCheckSum() {
        DCLSID1614Entity entity = new DCLSID1614Entity();
        entity.setResourceVersion(firmwareVersion);
        // Written size 0 keeps the version but drops the recorded progress.
        entity.setWrittenSize(0x0000);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // After the reset succeeds, the same checksum error path as the firmware is used.
                onErrorCompareCheckSum();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void writeControlResourceParam() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        entity.setControlParam(2);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessControlResourceParam();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteControlResourceParam((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onSuccessControlResourceParam() {
        // The final control write follows the resource control write.
        writeStartUpdateFirmware();
    }

    private void onErrorWriteControlResourceParam(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void writeStartUpdateFirmware() {
        DCLSID1620Entity entity = new DCLSID1620Entity();
        // Control value 0 is the last write of the update.
        entity.setControlParam(0);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessUpdateFirmware();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteStartUpdateFirmware((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    private void onErrorWriteStartUpdateFirmware(WCErrorCode wcErrorCode) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(wcErrorCode));
    }

    private void onSuccessUpdateFirmware() {
        // The update counts as done once the last control write has succeeded. A failure to
        // release the mutex does not change the result.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                updateFirmwareLogicCallback.onSuccess();
            }

            @Override
            public void onError(final WCErrorCode wcErrorCode) {
                updateFirmwareLogicCallback.onSuccess();
            }
        });
    }

    /**
     * All failures of the update sequence end here. This method only notifies the callback and
     * does not release the mutex.
     */
    private void onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        updateFirmwareLogicCallback.onError(errorCode);
    }

    /**
     * Get the activity informations from the device.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback getActivityInfoLogicCallback) {
        // Clears the cancel flag and all result lists so a new call never mixes in data from an
        // earlier one.
        isCancelled = false;
        this.getActivityInfoLogicCallback = getActivityInfoLogicCallback;

        // The index table starts empty and is replaced once the device table arrives.
        indexTable = new ArrayListInteger();
        activitySummaryEntities = new ArrayList<>();
        activityHeaderElements = new ArrayList<>();
        activityDetailElements = new ArrayList<>();
        sleepHeaderElements = new ArrayList<>();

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
        // A cancelled sequence stops silently without calling either callback method.
        if (isCancelled) {
            return;
        }

        DaoReadIndexTableCallback daoReadIndexTableCallback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] indexTable) {
                onSuccessDaoGetActivityIndexTable(indexTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        // Argument 1 selects the activity index table, the same call as in getActivityHeaderInfo.
        dao.readIndexTable(1, daoReadIndexTableCallback);
    }

    private void onSuccessDaoGetActivityIndexTable(int[] gotIndexTable) {
        // Replaces the table made in getActivityInfo with the entries read from the device, in
        // their order.
        indexTable = new ArrayListInteger();
        indexTable.addAll(gotIndexTable);

        // Each index entry counts 128 header bytes plus 720 more. With 3 entries the total is
        // 3*128 + 3*720 = 2544.
        totalDataSize = indexTable.size() * LocalDclsActivitySummarySize
                + indexTable.size() * LocalDclsActivityLogMaxSize;

        currentDataSize = 0;
        // Progress 0 of the new total is reported before the first header read.
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);

        getActivityInfoReadActivityHeaderBody();
    }

    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }

        // An empty table finishes the sequence with success. On the first pass this means the
        // device returned no entries.
        if (indexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }
        // One 128-byte header is read per entry.
        final byte[] input = new byte[LocalDclsActivitySummarySize];

        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID6111Entity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int position, int max) {
            }
        };

        dao = new DCLSID6111DaoSF(context);
        // The header of the first table entry is read, using the entry value as the read index.
        dao.readBody(input, indexTable.get(0), 0, input.length, daoReadBodyCallback);
    }

    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID6111Entity gotEntity) {
        // Adds the fixed header size to the progress before the log body size is read.
        currentDataSize += LocalDclsActivitySummarySize;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The summary is kept until its log body arrives, and both DTOs are built from it then.
        activitySummaryEntities.add(gotEntity);

        // The log size is read next, for the same head entry.
        getActivityInfoReadActivityLogSize();
    }

    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessGetActivityInfoReadActivityLogSize(bodySize);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        // Read through DCLSID6101DaoSF for the head entry.
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }

    /**
     * The body is read with the size the device reported for the same first entry.
     */
    private void onSuccessGetActivityInfoReadActivityLogSize(int bodySize) {
        getActivityInfoReadActivityLogBody(bodySize);
    }

    /*
     * Device logic for model E224F: reads activity logs record by record, cancels a running read, and
     * converts device entities into DTOs.
     */
	// ---------------------------------------------------------------------------------
	// getActivityInfo
	// ---------------------------------------------------------------------------------

	private void getActivityInfoReadActivityLogBody(int index) {
		// Once cancelled, no further read starts, so the chain of reads stops here.
		if (isCancelled) {
			return;
		}
		// The same value sizes the buffer and is passed as the read length.
		byte[] buffer = new byte[index];
		DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
			public void onSuccess(final Object res) {
				onSuccessGetActivityInfoReadActivityLogBody((DCLSID6101Entity) res);
			}

			public void onError(final Object res) {
				onErrorDaoGetActivityInfo((WCErrorCode) res);
			}

			public void onProgress(int current, int total) {
			}
		};
		// A fresh DAO replaces the shared dao field on every record read.
		dao = new DCLSID6101DaoSF(context);
		// Reads the full log of the head entry from offset 0.
		dao.readBody(buffer, indexTable.get(0), 0x00000000, index, daoReadBodyCallback);
	}

	private void onSuccessGetActivityInfoReadActivityLogBody(final DCLSID6101Entity dclsid6101Entity) {
		// Progress advances by a fixed 720 per record, whatever the size actually read.
		currentDataSize = currentDataSize + LocalDclsActivityLogMaxSize;
		getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
		// Both builders read element 0 of activitySummaryEntities and indexTable. The two lists
		// must stay aligned and non-empty, or get(0) throws IndexOutOfBoundsException.
		ActivityHeaderElementInfoDto activityHeaderElementInfoDto =
				createActivityHeaderElementInfoDto(activitySummaryEntities.get(0), indexTable.get(0));
		ActivityDetailElementInfoDto activityDetailElementInfoDto = createActivityDetailElementInfoDto(
				activitySummaryEntities.get(0), dclsid6101Entity, serialNo, indexTable.get(0));
		activityHeaderElements.add(activityHeaderElementInfoDto);
		activityDetailElements.add(activityDetailElementInfoDto);
		// Remove the head entries only after both DTOs are built, so the next step sees the next
		// record at index 0.
		activitySummaryEntities.remove(0);
		indexTable.remove(0);
		// Loops back to the header read. The chain ends when the table is empty.
		getActivityInfoReadActivityHeaderBody();

	}

	private void onErrorDaoGetActivityInfo(final WCErrorCode errorCode) {
		RunsenseDeviceAPIErrorCodeEnum apiErrorCode = ErrorCodeConverter.convert(errorCode);
		onErrorGetActivityInfoSequence(apiErrorCode);
	}

	/**
	 * A cancelled read delivers no result; cancellation reports through its own callback instead.
	 */
	private void onSuccessGetActivityInfoSequence() {
		if (isCancelled) {
			return;
		}
		// The DTO is built before releaseList runs.
		final ActivityHeaderInfoDto activityHeaderInfoDto =
				createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);
		// The DTO keeps the list objects, so clearing the fields does not empty the result.
		releaseList();
		unlockMutex(new UnlockMutexLocalCallback() {
			public void onSuccess() {
				getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
			}

			// An unlock failure still reports success with the collected data, because the data
			// was already read completely.
			public void onError(final WCErrorCode errorCode) {
				getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
			}
		});
	}

	/**
	 * When cancelled, neither releaseList nor the error callback runs here.
	 */
	private void onErrorGetActivityInfoSequence(final RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
		if (isCancelled) {
			return;
		}
		releaseList();
		getActivityInfoLogicCallback.onError(apiErrorCode);
	}

	// ---------------------------------------------------------------------------------
	// cancelGettingActivityInfo
	// ---------------------------------------------------------------------------------

	@Override
	public void cancelGettingActivityInfo(final CancelGettingActivityInfoLogicCallback cancelGettingActivityInfoLogicCallback) {
		// Set the flag first, so results from reads still in flight return early instead of
		// continuing the sequence.
		isCancelled = true;
		// Kept in a field because success is reported only after two asynchronous steps finish.
		this.cancelGettingActivityInfoLogicCallback = cancelGettingActivityInfoLogicCallback;
		// Order is cancel the running command, then disconnect, then report success.
		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
				new IWCWellnessCommunicationCommandCompletion() {
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingActivityInfoCancelCommand();
					}
				};
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingActivityInfoCancelCommand() {
		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
				new IWCWellnessCommunicationCommandCompletion() {
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral();
					}
				};
		// The disconnect is sent only after cancelCommand completes.
		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral() {
		// Reports success only after the disconnect has completed.
		cancelGettingActivityInfoLogicCallback.onSuccess();
	}

	// ---------------------------------------------------------------------------------
	// createFirmwareInfoDto
	// ---------------------------------------------------------------------------------

	private FirmwareInfoDto createFirmwareInfoDto(final DCLSID1200Entity dclsid1200Entity) {
		FirmwareInfoDto firmwareInfoDto = new FirmwareInfoDto();
		// Only the version name is copied into the DTO.
		firmwareInfoDto.setVersion(dclsid1200Entity.getFirmwareVersionName());
		return firmwareInfoDto;
	}

	// ---------------------------------------------------------------------------------
	// createUserInfoDto
	// ---------------------------------------------------------------------------------

	private UserInfoDto createUserInfoDto(final DCLSID2110Entity dclsid2110Entity) {
		UserInfoDto userInfoDto = new UserInfoDto();
		// Used as the divisor for both height and weight.
		final BigDecimal DIVIDED_NUM = new BigDecimal(100);

		// Height drops its low 12 bits, then is divided by 100 and truncated to 2 decimals.
		// Example: (17050 << 12) gives 17050, which becomes 170.50.
		BigDecimal heightDecimal = new BigDecimal(dclsid2110Entity.getHeight() >> 12);
		userInfoDto.setHeight(heightDecimal.divide(DIVIDED_NUM, 2, BigDecimal.ROUND_DOWN).doubleValue());
		// Weight drops its low 16 bits instead. Example: (6543 << 16) gives 6543, which becomes
		// 65.43. ROUND_DOWN truncates and never rounds up.
		BigDecimal weightDecimal = new BigDecimal(dclsid2110Entity.getWeight() >> 16);
		userInfoDto.setWeight(weightDecimal.divide(DIVIDED_NUM, 2, BigDecimal.ROUND_DOWN).doubleValue());
		// Birth year, month and day are copied as the device stores them.
		userInfoDto.setYearOfBirth(dclsid2110Entity.getDobYear());
		userInfoDto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
		userInfoDto.setDayOfBirth(dclsid2110Entity.getDobDay());
		// device sex code 0/1 maps to gender 1/0, anything else to 2
		switch ((int) dclsid2110Entity.getSex()) {
			case 0x00:
				userInfoDto.setGender(1);
				break;
			case 0x01:
				userInfoDto.setGender(0);
				break;
			default:
				userInfoDto.setGender(2);
		}
		return userInfoDto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutHeaderElementInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(final DCLSID5117Entity dclsid5117Entity,
	                                                                      int indexTableValue) {
		WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
		// The data ID comes from the caller, not from the entity.
		dto.setDataId(indexTableValue);
		dto.setWorkoutType(dclsid5117Entity.getWorkoutType());
		// The calendar is built in UTC so the device's UTC fields map directly to epoch
		// milliseconds.
		Calendar startTimeUTCCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// The device year counts from 2000, and its month is 1-based while Calendar.MONTH is
		// 0-based.
		startTimeUTCCalender.set(Calendar.YEAR, dclsid5117Entity.getStartTimeUTCYear() + 2000);
		startTimeUTCCalender.set(Calendar.MONTH, dclsid5117Entity.getStartTimeUTCMonth() - 1);
		startTimeUTCCalender.set(Calendar.DAY_OF_MONTH, dclsid5117Entity.getStartTimeUTCDay());
		startTimeUTCCalender.set(Calendar.HOUR_OF_DAY, dclsid5117Entity.getStartTimeUTCHour());
		startTimeUTCCalender.set(Calendar.MINUTE, dclsid5117Entity.getStartTimeUTCMinute());
		startTimeUTCCalender.set(Calendar.SECOND, dclsid5117Entity.getStartTimeUTCSecond());
		// Cleared because getInstance carries the current time's milliseconds.
		startTimeUTCCalender.set(Calendar.MILLISECOND, 0);
		dto.setStartTime(startTimeUTCCalender.getTimeInMillis());
		// Time zone and summer time are copied unscaled, unlike the activity headers, which
		// multiply by 15.
		dto.setTimeZone(dclsid5117Entity.getTimeZoneOffset());
		dto.setDaylightSavingTime(dclsid5117Entity.getSummerTimeMinute());
		// Example: 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
		dto.setWorkoutTime(dclsid5117Entity.getSplitTimeHour() * 60 * 60 * 1000 +
				dclsid5117Entity.getSplitTimeMinute() * 60 * 1000 + dclsid5117Entity.getSplitTimeSecond() * 1000);
		// Types 0x05 and 0x06 store distance scaled. With pool unit 0x00, and for type 0x06, the
		// scale is 2^12, so raw 8192 gives 2. Any other pool unit divides by 3745. All other types
		// use the raw value.
		if (dclsid5117Entity.getWorkoutType() == 0x05) {
			if (dclsid5117Entity.getPoolSizeUnit() == 0x00) {
				dto.setDistance((long) (dclsid5117Entity.getTotalDistance() >> 12));
			} else {
				dto.setDistance((long) (dclsid5117Entity.getTotalDistance() / 3745));
			}
		} else if (dclsid5117Entity.getWorkoutType() == 0x06) {
			dto.setDistance((long) (dclsid5117Entity.getTotalDistance() >> 12));// value / (2^12)
		} else {
			dto.setDistance((long) dclsid5117Entity.getTotalDistance());
		}
		return dto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutHeaderInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElements) {
		WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
		// Type, start time, zone and summer time come from the first element, and the totals from
		// the last. With the single-element arrays this class passes, both are the same element.
		WorkoutHeaderElementInfoDto headerFirst = workoutHeaderElements[0];
		WorkoutHeaderElementInfoDto headerLast = workoutHeaderElements[workoutHeaderElements.length - 1];
		dto.setWorkoutType(headerFirst.getWorkoutType());
		dto.setStartTime(headerFirst.getStartTime());
		dto.setTimeZone(headerFirst.getTimeZone());
		dto.setDaylightSavingTime(headerFirst.getDaylightSavingTime());
		dto.setTotalWorkoutTime(headerLast.getWorkoutTime());
		dto.setTotalDistance(headerLast.getDistance());
		dto.setWorkoutHeaderElements(workoutHeaderElements);
		return dto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutDetailElementInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(
			final OutputData outputData) {
		MultiSportsMeasuredInfo pMultiSportsMeasured = outputData.pMultiSportsMeasured;
		MultiSportsInfo[] pMultiSports = outputData.pMultiSportsMeasured.pMultiSports;
		// ulSplitNum is the number of pMultiSports entries used. The header is read from entry 0
		// and the footer from entry ulSplitNum - 1, so a count of 0 makes the footer index -1 and
		// throws.
		int ulSplitNum = (int) pMultiSportsMeasured.ulSplitNum;
		List<WorkoutDetailElementInfoDto> workoutDetailElementList = new ArrayList<WorkoutDetailElementInfoDto>();
		// The overall element built from the footer always comes first in the result.
		workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(pMultiSports[ulSplitNum - 1]));
		SplitFooterInfo footer = pMultiSports[ulSplitNum - 1].pSplitMulti.unionSplitFooter;
		// ETE parameters are set from the footer after the footer element is built but before the
		// stage elements are built.
		setETEParameters(createFBTvars(footer.stBody, utcInfo2ToUtcInfo(footer.stStartTime), footer.stBirthday, 0), 0);
		// The start event of the whole competition is taken from the header of entry 0.
		int ucStartEvent = (int) pMultiSports[0].pSplitMulti.unionSplitHeader.ucStartEvent;
		int ucEvent = 0;
		// A stage whose event equals the start event is not added. A stage with neither a split
		// nor a swim split falls back to the start event, so it is skipped too.
		for (int i = 1; i < ulSplitNum - 1; i++) {
			// The event comes from whichever of the split or the swim split is present on this
			// entry.
			if (null != pMultiSports[i].pSplitMulti.unionSplit) {
				ucEvent = (int) pMultiSports[i].pSplitMulti.unionSplit.ucEvent;
			} else if (null != pMultiSports[i].pSplitMulti.unionSplitSwim) {
				ucEvent = (int) pMultiSports[i].pSplitMulti.unionSplitSwim.ucEvent;
			} else {
				ucEvent = ucStartEvent;
			}
			if (ucEvent != ucStartEvent) {
				// Events 0x05 and 0x06 take the swim builder.
				if (ucEvent == 0x05 || ucEvent == 0x06) {
					workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(pMultiSports[i]));
				} else {
					workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStage(pMultiSports[i]));
				}
			}
		}
		// Disposed only after every element is built. Nothing after this point may use ete.
		ete.dispose();
		return workoutDetailElementList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementList.size()]);
	}

	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(
			final MultiSportsInfo multiSportsInfo) {
		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		// Requires unionSplit to be non-null. The caller picks this builder only when unionSplit
		// is set.
		UtcInfo stStartTime = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;
		// The summary, the laps and every sample list use the stage's own split start time.
		dto.setWorkoutInfo(createWorkoutInfoDto(multiSportsInfo));
		dto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		dto.setBarometerInfoList(createBarometerInfoDtoList(multiSportsInfo, stStartTime));
		return dto;
	}

	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(
			final MultiSportsInfo multiSportsInfo) {
		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		// Reads unionSplitSwim, so it needs that field to be non-null.
		UtcInfo stStartTime = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;
		// Swim stages use the swim summary and the swim lap list.
		dto.setWorkoutInfo(createWorkoutInfoDtoSwim(multiSportsInfo));
		dto.setLapInfoList(createLapSwimInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		dto.setBarometerInfoList(createBarometerInfoDtoList(multiSportsInfo, stStartTime));
		return dto;
	}


	/**
	 * Builds the overall element from the footer. Fields the footer does not carry get fixed
	 * values: 0 for most, -1 for mode and target zone.
	 */
	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(
			final MultiSportsInfo multiSportsInfo) {

		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		SplitFooterInfo stSplitFooterInfo = multiSportsInfo.pSplitMulti.unionSplitFooter;
		WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
		// The overall type is the footer's start event.
		workoutInfoDto.setWorkoutType(stSplitFooterInfo.ucStartEvent);
		workoutInfoDto.setWorkoutMode(-1);
		workoutInfoDto.setDataVersion(0);
		// Workout time, distance, calories and the heart-rate summary come from the footer. The
		// per-stage builders use each stage's split instead.
		workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stSplitTime));
		workoutInfoDto.setDistance(stSplitFooterInfo.ulTotaldistance);
		workoutInfoDto.setStep(0);
		workoutInfoDto.setElevationMax(0);
		workoutInfoDto.setElevationMin(0);
		workoutInfoDto.setElevationStart(0);
		workoutInfoDto.setElevationGoal(0);
		workoutInfoDto.setTotalElevationAscent(0);
		workoutInfoDto.setTotalElevationDescent(0);
		workoutInfoDto.setBurnedCalorie(stSplitFooterInfo.usCalorie);
		workoutInfoDto.setPitchAvg(0);
		workoutInfoDto.setStrideAvg(0);
		workoutInfoDto.setHRMax(stSplitFooterInfo.stHeartrate.ucMax);
		workoutInfoDto.setHRMin(stSplitFooterInfo.stHeartrate.ucMin);
		workoutInfoDto.setHRAvg(stSplitFooterInfo.stHeartrate.ucAve);
		workoutInfoDto.setAverageSpeed(0);
		workoutInfoDto.setAveragePace(0);
		workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stWarmupZone));
		workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stFatBurnZone));
		workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stAerobicZone));
		workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stAnoxiaZone));
		workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stMaxIntesityZone));
		// Start and goal times come from the footer's own times.
		workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(stSplitFooterInfo.stStartTime));
		workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(stSplitFooterInfo.stEndTime));
		workoutInfoDto.setTimeZone(stSplitFooterInfo.stTimeZone.ssTime);
		workoutInfoDto.setDaylightSavingTime(stSplitFooterInfo.ucSummerTime);
		workoutInfoDto.setAutoPause(0);
		workoutInfoDto.setZone1Max(stSplitFooterInfo.stHrWarmupTaget.ucUpper);
		workoutInfoDto.setZone1Min(stSplitFooterInfo.stHrWarmupTaget.ucLower);
		workoutInfoDto.setZone2Max(stSplitFooterInfo.stHrFatBurnTaget.ucUpper);
		workoutInfoDto.setZone2Min(stSplitFooterInfo.stHrFatBurnTaget.ucLower);
		workoutInfoDto.setZone3Max(stSplitFooterInfo.stHrAerobicTaget.ucUpper);
		workoutInfoDto.setZone3Min(stSplitFooterInfo.stHrAerobicTaget.ucLower);
		workoutInfoDto.setZone4Max(stSplitFooterInfo.stHrAnoxiaTaget.ucUpper);
		workoutInfoDto.setZone4Min(stSplitFooterInfo.stHrAnoxiaTaget.ucLower);
		workoutInfoDto.setZone5Max(stSplitFooterInfo.stHrMaxIntesityTaget.ucUpper);
		workoutInfoDto.setZone5Min(stSplitFooterInfo.stHrMaxIntesityTaget.ucLower);
		workoutInfoDto.setLapCount(0);
		workoutInfoDto.setIndoor(0);
		workoutInfoDto.setTargetHRZone(-1);
		workoutInfoDto.setHRMode(0);
		// 0xFFFF fills every estimate. The time estimates are in milliseconds, so 0xFFFF * 1000 =
		// 65,535,000.
		workoutInfoDto.setEstimatedVO2Max(0xFFFF);
		// The error list holds the single code 3.
		List<Number> estimatedVO2MaxErrorCodeList = Arrays.asList(new Number[]{3});
		workoutInfoDto.setEstimatedVO2MaxErrorCodeList(estimatedVO2MaxErrorCodeList);
		workoutInfoDto.setEstimatedTime5km(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTime10km(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTimeHalfMarathon(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTimeFullMarathon(0xFFFF * 1000);
		workoutInfoDto.setGpsDataFrequency(0);
		workoutInfoDto.setDimensionDisplay(0);
		workoutInfoDto.setSwimTime(0);
		workoutInfoDto.setPoolSize(0);
		workoutInfoDto.setPoolSizeUnit(0);
		workoutInfoDto.setTotalStrokeCount(0);
		workoutInfoDto.setStrokeCountAVG(0);
		workoutInfoDto.setStrokeCountRate(0);
		workoutInfoDto.setStrokeTimeAVG(0);
		workoutInfoDto.setIntervalTime(0);
		workoutInfoDto.setIntervalCount(0);
		workoutInfoDto.setDistance3D(0);
		workoutInfoDto.setSpeedAvg3D(0);
		workoutInfoDto.setPaceAvg3D(0);
		workoutInfoDto.setAtmosphericPressureAvg(0);
		workoutInfoDto.setAtmosphericPressureMax(0);
		workoutInfoDto.setAtmosphericPressureMin(0);
		workoutInfoDto.setSeaLevelPressureAvg(0);
		workoutInfoDto.setSeaLevelPressureMax(0);
		workoutInfoDto.setSeaLevelPressureMin(0);
		workoutInfoDto.setTrainingEffectScore(0);

		dto.setWorkoutInfo(workoutInfoDto);

		// The footer start time has a different type and is converted before the detail lists use
		// it.
		UtcInfo stStartTime = utcInfo2ToUtcInfo(stSplitFooterInfo.stStartTime);
		// The laps and sample lists come from the footer entry itself, timed from the footer
		// start.
		dto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		// The footer element always has an empty barometer list.
		dto.setBarometerInfoList(new ArrayList<>());

		return dto;
	}


	// ---------------------------------------------------------------------------------
	// createMultiStageCompetitionInfoDto
	// ---------------------------------------------------------------------------------

	private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(
			final OutputData outputData) {
		MultiStageCompetitionInfoDto dto = new MultiStageCompetitionInfoDto();
		// Without a header, the DTO is returned with its default values.
		if (null == outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader) {
			return dto;
		}
		SplitHeaderInfo stSplitHeaderInfo =
				outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;
		// The workout count and the nine event slots are copied from the header as stored.
		dto.setWorkoutCount(stSplitHeaderInfo.ucEventCount);
		// The available count comes from ulMeasuredNum, independent of ucEventCount.
		dto.setAvailableWorkoutCount(outputData.pMultiSportsMeasured.ulMeasuredNum);
		dto.set1stWorkoutType(stSplitHeaderInfo.ucEvent1);
		dto.set2ndWorkoutType(stSplitHeaderInfo.ucEvent2);
		dto.set3rdWorkoutType(stSplitHeaderInfo.ucEvent3);
		dto.set4thWorkoutType(stSplitHeaderInfo.ucEvent4);
		dto.set5thWorkoutType(stSplitHeaderInfo.ucEvent5);
		dto.set6thWorkoutType(stSplitHeaderInfo.ucEvent6);
		dto.set7thWorkoutType(stSplitHeaderInfo.ucEvent7);
		dto.set8thWorkoutType(stSplitHeaderInfo.ucEvent8);
		dto.set9thWorkoutType(stSplitHeaderInfo.ucEvent9);
		return dto;
	}

    /*
     * Converts the decoded results of a workout (OutputData or MultiSportsInfo) from this peripheral
     * model into the WorkoutDetailElementInfoDto family. Building the detail DTOs and the
     * training-effect score relies on helpers inherited from AbstractPeripheralModelLogic.
     */

    /**
     * Builds the detail DTO for a swim workout. It differs from createWorkoutDetailElementInfoDto
     * only in using the swim variants for the workout summary and the lap list. GPS, heart rate,
     * pitch, distance, status and barometer lists come from the same shared builders.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoSwim(OutputData pOutputData) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDtoSwim(pOutputData);
        workoutDetailElementInfoDto.setWorkoutInfo(workoutInfoDto);

        workoutDetailElementInfoDto.setLapInfoList(createLapSwimInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(pOutputData));

        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setBarometerInfoList(createBarometerInfoDtoList(pOutputData));

        return workoutDetailElementInfoDto;
    }

    /**
     * Builds the detail DTO for a non-swim workout. If a section is added or removed here, the
     * swim builder above needs the same change to keep both outputs in the same shape.
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData pOutputData) {

        WorkoutDetailElementInfoDto workoutDetailElementInfoDto = new WorkoutDetailElementInfoDto();
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDto(pOutputData);
        workoutDetailElementInfoDto.setWorkoutInfo(workoutInfoDto);

        workoutDetailElementInfoDto.setLapInfoList(createLapInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setGPSInfoList(createGPSInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setHRInfo(createHRInfoDto(pOutputData));

        workoutDetailElementInfoDto.setPitchInfoList(createPitchInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setDistanceInfoList(createDistanceInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setStatusInfoList(createStatusInfoDtoList(pOutputData));

        workoutDetailElementInfoDto.setBarometerInfoList(createBarometerInfoDtoList(pOutputData));

        return workoutDetailElementInfoDto;
    }

    /**
     * Fills the workout summary from the split record. Bit 0x01 of ulOutputType says whether a
     * split is present. If it is clear, the DTO is returned with only the defaults from its
     * constructor and pSplit is never read.
     */
    private WorkoutInfoDto createWorkoutInfoDto(OutputData pOutputData) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        if ((pOutputData.ulOutputType & 0x01L) > 0) {
            SplitInfo split = pOutputData.pSplit;

            // All fields below read pSplit, which must be present when bit 0x01 is set.
            workoutInfoDto.setWorkoutType(split.ucEvent);
            workoutInfoDto.setWorkoutMode(split.ucMode);
            workoutInfoDto.setDataVersion(split.ucDataVersion);
            // Durations are converted to milliseconds by TimeInfoConvert.
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(split.stSplitTime));
            workoutInfoDto.setDistance(split.ulTotaldistance);
            workoutInfoDto.setStep(split.ulSteps);
            workoutInfoDto.setElevationMax(split.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(split.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(split.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(split.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(split.stAccumulationAlt.ssAscent);
            workoutInfoDto.setTotalElevationDescent(split.stAccumulationAlt.ssDescent);
            workoutInfoDto.setBurnedCalorie(split.usCalorie);
            workoutInfoDto.setPitchAvg(split.stPitch.usAve);
            workoutInfoDto.setStrideAvg(split.stStride.ucAve);
            workoutInfoDto.setHRMax(split.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(split.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(split.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(split.ulAveSpeed);
            // Converts the minute and second parts to milliseconds. The 60L and 1000L keep the
            // arithmetic in long. Example: 5 min 30 s gives 5 * 60000 + 30 * 1000 = 330000.
            long pace = split.stAvePace.ucMinute * 60L * 1000L + split.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(pace);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(split.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(split.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(split.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(split.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(split.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(split.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(split.stEndTime));
            workoutInfoDto.setTimeZone(split.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(split.ucSummerTime);
            workoutInfoDto.setAutoPause(split.ucConfig);
            workoutInfoDto.setZone1Max(split.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(split.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(split.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(split.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(split.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(split.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(split.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(split.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(split.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(split.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(split.usLapNum);
            workoutInfoDto.setIndoor(split.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(split.ucTargetHrZone);
            // Any nonzero extension flag maps to HR mode 1, and zero maps to 0.
            if (split.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            List<Number> errorCodeList = new ArrayList<Number>();
            // Only raw values from 200 to 900 are treated as valid, scaled by ten, so 452 becomes
            // 45.2. Anything outside that range stores 65535 and records why in the error-code
            // list.
            if (split.usVo2max >= 200 && split.usVo2max <= 900) {
                workoutInfoDto.setEstimatedVO2Max(split.usVo2max / 10.0);
            } else {
                workoutInfoDto.setEstimatedVO2Max(65535);
                // A confidence byte of 255 yields only code 1, and the bit checks below are
                // skipped.
                if (split.ucVo2maxConf == 255) {
                    errorCodeList.add(1);
                } else {
                    // The low two bits form a single code, not independent flags. Here only values
                    // 1 and 2 add an entry. Each higher bit adds its own mask value, so 0x0D gives
                    // [1, 4, 8].
                    int ucVo2maxConfH = (int) (split.ucVo2maxConf & 0x03);
                    if (ucVo2maxConfH == 0x01) {
                        errorCodeList.add(1);
                    }
                    if (ucVo2maxConfH == 0x02) {
                        errorCodeList.add(2);
                    }
                    if ((split.ucVo2maxConf & 0x04) != 0) {
                        errorCodeList.add(4);
                    }
                    if ((split.ucVo2maxConf & 0x08) != 0) {
                        errorCodeList.add(8);
                    }
                    if ((split.ucVo2maxConf & 0x10) != 0) {
                        errorCodeList.add(16);
                    }
                    if ((split.ucVo2maxConf & 0x20) != 0) {
                        errorCodeList.add(32);
                    }
                    if ((split.ucVo2maxConf & 0x40) != 0) {
                        errorCodeList.add(64);
                    }
                    if ((split.ucVo2maxConf & 0x80) != 0) {
                        errorCodeList.add(128);
                    }
                    // A zero confidence byte adds the single code 0, so the list is never empty
                    // for an out-of-range value in this branch.
                    if (split.ucVo2maxConf == 0x00) {
                        errorCodeList.add(0);
                    }
                }
            }
            // The list is set even when VO2Max is valid, in which case it is empty.
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeFull));

            // Map the device GPS setting to the GPS data frequency code
            int intSetting = (int) split.ucSetting;
            // Settings other than 0x04, 0x05 and 0x06 leave the frequency code at 0.
            int intGpsDataFrequency = 0;
            switch (intSetting) {
                case 0x04:
                    intGpsDataFrequency = 3; break;
                case 0x05:
                    intGpsDataFrequency = 2; break;
                case 0x06:
                    intGpsDataFrequency = 1; break;
                default:
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(intGpsDataFrequency);

            workoutInfoDto.setDimensionDisplay(split.ucViewSetting);

            // Swim-only fields are always zeroed for this non-swim summary.
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setPoolSizeUnit(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);
            workoutInfoDto.setDistance3D(split.ulTotaldistance3D);
            workoutInfoDto.setSpeedAvg3D(split.ulAveSpeed3D);
            long paceAvg3D = split.stPace3D.ucMinute * 60L * 1000L + split.stPace3D.ucSecond * 1000L;
            workoutInfoDto.setPaceAvg3D(paceAvg3D);

            // Integer division by ten drops the last digit instead of rounding. For example, 10137
            // becomes 1013.
            workoutInfoDto.setAtmosphericPressureAvg(split.usAaveragePressure / 10L);
            workoutInfoDto.setAtmosphericPressureMax(split.usMaxPressure / 10L);
            workoutInfoDto.setAtmosphericPressureMin(split.usMinPressure / 10L);
            workoutInfoDto.setSeaLevelPressureAvg(split.usAverageMslPressure / 10L);
            workoutInfoDto.setSeaLevelPressureMax(split.usMaxMslPressure / 10L);
            workoutInfoDto.setSeaLevelPressureMin(split.usMinMslPressure / 10L);

            int intEvent = (int) split.ucEvent;
            // A training-effect score is computed only for these event codes. All other events get
            // 0.
            if (intEvent == 0 ||
                    intEvent == 1 ||
                    intEvent == 2 ||
                    intEvent == 4 ||
                    intEvent == 0x40 ||
                    intEvent == 0x42) {
                // The last argument is passed as 0L. These vars must reach setETEParameters before
                // calcTrainingEffectScore runs.
                FBTvars fbtVars = createFBTvars(
                        split.stBody, split.stStartTime, split.stBirthday,
                        0L);
                // Both sample counts stay 0 unless the matching ulOutputType bit (0x04 or 0x08) is
                // set.
                long ulMeasuredDistNum = 0;
                long ulMeasuredHeartrateNum = 0;
                if ((pOutputData.ulOutputType & 0x04) > 0) {
                    ulMeasuredDistNum = pOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                if ((pOutputData.ulOutputType & 0x08) > 0) {
                    ulMeasuredHeartrateNum = pOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                List<FBTinput> fbtInput = createFBTinputs(
                        ulMeasuredDistNum, pOutputData.pDistMeasure.pDistanceInfo,
                        ulMeasuredHeartrateNum, pOutputData.pDistMeasure.pHeartrateInfo);

                setETEParameters(fbtVars, 0);

                // calcTrainingEffectScore feeds every 5-second input to the ete instance set up
                // just above.
                double trainingEffectScore = calcTrainingEffectScore(fbtInput);

                workoutInfoDto.setTrainingEffectScore(trainingEffectScore);

                // Disposed only after the score has been read. The else branch never touches ete.
                ete.dispose();
            } else {
                workoutInfoDto.setTrainingEffectScore(0);
            }
        }

        return workoutInfoDto;
    }

    /**
     * Multi-sport counterpart of createWorkoutInfoDto(OutputData). The summary comes from
     * pSplitMulti.unionSplit, and bit 0x01 of ulOutputType gates it in the same way.
     */
    private WorkoutInfoDto createWorkoutInfoDto(MultiSportsInfo pOutputData) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();

        if ((pOutputData.ulOutputType & 0x01L) > 0) {
            // Reads unionSplit, which must be present when bit 0x01 is set.
            SplitInfo split = pOutputData.pSplitMulti.unionSplit;

            workoutInfoDto.setWorkoutType(split.ucEvent);
            workoutInfoDto.setWorkoutMode(split.ucMode);
            workoutInfoDto.setDataVersion(split.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(split.stSplitTime));
            workoutInfoDto.setDistance(split.ulTotaldistance);
            workoutInfoDto.setStep(split.ulSteps);
            workoutInfoDto.setElevationMax(split.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(split.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(split.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(split.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(split.stAccumulationAlt.ssAscent);
            workoutInfoDto.setTotalElevationDescent(split.stAccumulationAlt.ssDescent);
            workoutInfoDto.setBurnedCalorie(split.usCalorie);
            workoutInfoDto.setPitchAvg(split.stPitch.usAve);
            workoutInfoDto.setStrideAvg(split.stStride.ucAve);
            workoutInfoDto.setHRMax(split.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(split.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(split.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(split.ulAveSpeed);
            // Same minute-and-second to millisecond conversion as the single-sport path. For
            // example, 4 min 15 s gives 255000.
            long pace = split.stAvePace.ucMinute * 60L * 1000L + split.stAvePace.ucSecond * 1000L;
            workoutInfoDto.setAveragePace(pace);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(split.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(split.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(split.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(split.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(split.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(split.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(split.stEndTime));
            workoutInfoDto.setTimeZone(split.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(split.ucSummerTime);
            workoutInfoDto.setAutoPause(split.ucConfig);
            workoutInfoDto.setZone1Max(split.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(split.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(split.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(split.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(split.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(split.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(split.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(split.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(split.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(split.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(split.usLapNum);
            workoutInfoDto.setIndoor(split.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(split.ucTargetHrZone);
            if (split.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            List<Number> errorCodeList = new ArrayList<Number>();
            // Same 200 to 900 validity window and scaling by ten as the single-sport path.
            // Out-of-range values store 65535.
            if (split.usVo2max >= 200 && split.usVo2max <= 900) {
                workoutInfoDto.setEstimatedVO2Max(split.usVo2max / 10.0);
            } else {
                workoutInfoDto.setEstimatedVO2Max(65535);
                // Unlike the single-sport path, there is no special case for 255 here. Low-bit
                // value 3 also adds code 3, so 0xFF yields [3, 4, 8, 16, 32, 64, 128].
                int ucVo2maxConfH = (int) (split.ucVo2maxConf & 0x03);
                if (ucVo2maxConfH == 0x01) {
                    errorCodeList.add(1);
                }
                if (ucVo2maxConfH == 0x02) {
                    errorCodeList.add(2);
                }
                if (ucVo2maxConfH == 0x03) {
                    errorCodeList.add(3);
                }
                if ((split.ucVo2maxConf & 0x04) != 0) {
                    errorCodeList.add(4);
                }
                if ((split.ucVo2maxConf & 0x08) != 0) {
                    errorCodeList.add(8);
                }
                if ((split.ucVo2maxConf & 0x10) != 0) {
                    errorCodeList.add(16);
                }
                if ((split.ucVo2maxConf & 0x20) != 0) {
                    errorCodeList.add(32);
                }
                if ((split.ucVo2maxConf & 0x40) != 0) {
                    errorCodeList.add(64);
                }
                if ((split.ucVo2maxConf & 0x80) != 0) {
                    errorCodeList.add(128);
                }
                // A zero confidence byte adds the single code 0.
                if (split.ucVo2maxConf == 0x00) {
                    errorCodeList.add(0);
                }
            }
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeFull));

            // Map the device GPS setting to the GPS data frequency code
            int intSetting = (int) split.ucSetting;
            // Same mapping as the single-sport path: 0x04 gives 3, 0x05 gives 2, 0x06 gives 1, and
            // anything else gives 0.
            int intGpsDataFrequency = 0;
            switch (intSetting) {
                case 0x04:
                    intGpsDataFrequency = 3; break;
                case 0x05:
                    intGpsDataFrequency = 2; break;
                case 0x06:
                    intGpsDataFrequency = 1; break;
                default:
                    break;
            }
            workoutInfoDto.setGpsDataFrequency(intGpsDataFrequency);

            workoutInfoDto.setDimensionDisplay(split.ucViewSetting);

            // Swim-only fields are always zeroed in the multi-sport summary.
            workoutInfoDto.setSwimTime(0);
            workoutInfoDto.setPoolSize(0);
            workoutInfoDto.setPoolSizeUnit(0);
            workoutInfoDto.setTotalStrokeCount(0);
            workoutInfoDto.setStrokeCountAVG(0);
            workoutInfoDto.setStrokeCountRate(0);
            workoutInfoDto.setStrokeTimeAVG(0);
            workoutInfoDto.setIntervalTime(0);
            workoutInfoDto.setIntervalCount(0);
            workoutInfoDto.setDistance3D(split.ulTotaldistance3D);
            workoutInfoDto.setSpeedAvg3D(split.ulAveSpeed3D);
            long paceAvg3D = split.stPace3D.ucMinute * 60L * 1000L + split.stPace3D.ucSecond * 1000L;
            workoutInfoDto.setPaceAvg3D(paceAvg3D);

            // Integer division by ten truncates, matching the single-sport path.
            workoutInfoDto.setAtmosphericPressureAvg(split.usAaveragePressure / 10L);
            workoutInfoDto.setAtmosphericPressureMax(split.usMaxPressure / 10L);
            workoutInfoDto.setAtmosphericPressureMin(split.usMinPressure / 10L);
            workoutInfoDto.setSeaLevelPressureAvg(split.usAverageMslPressure / 10L);
            workoutInfoDto.setSeaLevelPressureMax(split.usMaxMslPressure / 10L);
            workoutInfoDto.setSeaLevelPressureMin(split.usMinMslPressure / 10L);

            int intEvent = (int) split.ucEvent;
            // Only event codes 0 and 2 get a score here, a narrower set than in the single-sport
            // path. Other events get 0.
            if (intEvent == 0 ||
                    intEvent == 2) {
                createFBTvars(
                        split.stBody, split.stStartTime, split.stBirthday, 0L);
                long ulMeasuredDistNum = 0;
                long ulMeasuredHeartrateNum = 0;
                // Counts stay 0 unless the matching ulOutputType bit is set.
                if ((pOutputData.ulOutputType & 0x04) > 0) {
                    ulMeasuredDistNum = pOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                if ((pOutputData.ulOutputType & 0x08) > 0) {
                    ulMeasuredHeartrateNum = pOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                List<FBTinput> fbtInput = createFBTinputs(
                        ulMeasuredDistNum, pOutputData.pDistMeasure.pDistanceInfo,
                        ulMeasuredHeartrateNum, pOutputData.pDistMeasure.pHeartrateInfo);

                workoutInfoDto.setTrainingEffectScore(calcTrainingEffectScore(fbtInput));
            } else {
                workoutInfoDto.setTrainingEffectScore(0);
            }
        }

        return workoutInfoDto;
    }

    /*
     * Builds swim workout and lap DTOs from this model's device records, and scores training effect
     * through the ETE library for event 5 only.
     */

    private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData outputData) {
        WorkoutInfoDto dto = new WorkoutInfoDto();

        // Only a record with bit 0x2000 set carries split swim data. Otherwise the DTO is returned
        // with its defaults.
        if ((outputData.ulOutputType & 0x2000L) > 0) {
            SplitSwimInfo data = outputData.pSplitSwim;
            // The swim split's own event decides the distance and pool-size scaling below.
            long ucEvent = data.ucEvent;
            
            dto.setWorkoutType(data.ucEvent);					// ワークアウトタイプ.
            dto.setWorkoutMode(data.ucMode);					// ワークアウトモード.
            dto.setDataVersion(data.ucDataVersion);				// データバージョン.
            dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSplitTime));
                                                                // ワークアウト経過時間.
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    // Unit 0 divides the raw distance by 4096, e.g. 409600 >> 12 = 100, while any
                    // other unit divides by 3745. Events other than 5 always use the shift.
                    dto.setDistance(data.ulTotaldistance >> 12);
                } else {
                    dto.setDistance(data.ulTotaldistance / 3745);
                }
            } else {
                dto.setDistance(data.ulTotaldistance >> 12);
            }
                                                                // 合計距離.
            
            dto.setStep(0);                      // ストローク.
            dto.setElevationMax(0);             // 高度上限.
            dto.setElevationMin(0);             // 高度下限.
            dto.setElevationStart(0);           // スタート地点の高度.
            dto.setElevationGoal(0);            // ゴール地点の高度.
            dto.setTotalElevationAscent(0);     // 合計上昇高度.
            dto.setTotalElevationDescent(0);    // 合計下降高度.
            dto.setBurnedCalorie(data.usCalorie);					// 合計カロリー.
            dto.setPitchAvg(0);                         // 平均ピッチ.
            dto.setStrideAvg(0);                        // 平均ストライド.
            dto.setHRMax(data.stHeartrate.ucMax);				// 心拍最高.
            // This version always reports 0 here, while the MultiSportsInfo version copies ucMin.
            dto.setHRMin(0);                                      // 心拍最低.
            dto.setHRAvg(data.stHeartrate.ucAve);				// 心拍平均.
            dto.setAverageSpeed(0);              // 平均速度.
            // Minutes and seconds become milliseconds, e.g. 2 min 30 s gives 150000.
            dto.setAveragePace(data.stAvePace.ucMinute * 60 * 1000 + data.stAvePace.ucSecond * 1000);
                                                                // 平均ペース.
            dto.setStayTimeInZone1(0);        // ZONE1滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone2(0);        // ZONE2滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone3(0);        // ZONE3滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone4(0);        // ZONE4滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone5(0);        // ZONE5滞在時間  ※不要なデータ？.
            dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(data.stStartTime));                    // 開始時刻.
            dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(data.stEndTime));                     // 終了時刻.
            dto.setTimeZone(data.stTimeZone.ssTime);                      // 時間帯.
            dto.setDaylightSavingTime(data.ucSummerTime);                  // サマータイム.
            dto.setAutoPause(0);               // オートポーズの有効/無効.
            dto.setZone1Max(0);                     // ZONE1上限値.
            dto.setZone1Min(0);                     // ZONE1下限値.
            dto.setZone2Max(0);                     // ZONE2上限値.
            dto.setZone2Min(0);                     // ZONE2下限値.
            dto.setZone3Max(0);                     // ZONE3上限値.
            dto.setZone3Min(0);                     // ZONE3下限値.
            dto.setZone4Max(0);                     // ZONE4上限値.
            dto.setZone4Min(0);                     // ZONE4下限値.
            dto.setZone5Max(0);                     // ZONE5上限値.
            dto.setZone5Min(0);                     // ZONE5下限値.
            dto.setLapCount(data.usLapNum);					// 計測LAP数.
            dto.setIndoor(data.ucIndoorMode);				// 屋内測定モード.
            dto.setTargetHRZone(-1);					// 目標心拍ZONE.
            
            // Any nonzero flag maps to mode 1.
            if (data.ucExtensionEnabledFlag == 0) {
                dto.setHRMode(0);						// 心拍計測モード.
            } else {
                dto.setHRMode(1);						// 心拍計測モード.
            }
            
            dto.setEstimatedVO2Max(0xFFFF);					// 推定VO2Max.
            // An empty error list goes with the 0xFFFF VO2Max here.
            dto.setEstimatedVO2MaxErrorCodeList(new ArrayList<>());				// 推定VO2MAX理由.
            // 65535 seconds in milliseconds, i.e. 65535000, alongside the 0xFFFF VO2Max above. The
            // MultiSportsInfo version writes 0 and an error list holding 3 instead.
            dto.setEstimatedTime5km(65535 * 1000);					// 推定タイム(5km).
            dto.setEstimatedTime10km(65535 * 1000);         // 推定タイム(10km).
            dto.setEstimatedTimeHalfMarathon(65535 * 1000);    // 推定タイム(ハーフマラソン).
            dto.setEstimatedTimeFullMarathon(65535 * 1000);    // 推定タイム(フルマラソン).
            
            // Settings 4, 5 and 6 map to frequencies 3, 2 and 1, and any other setting gives 0.
            switch ((int) data.ucSetting) {
                case 5:
                    dto.setGpsDataFrequency(2);					// GPSデータ周波数.
                    break;

                case 6:
                    dto.setGpsDataFrequency(1);					// GPSデータ周波数.
                    break;

                case 4:
                    dto.setGpsDataFrequency(3);					// GPSデータ周波数.
                    break;

                default:
                    dto.setGpsDataFrequency(0);					// GPSデータ周波数.
                    break;
            }
            
            dto.setDimensionDisplay(0);						// 3次元表示項目.
            // Swim time is taken from its own field, separate from the workout time.
            dto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSwimTime));
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    // Pool size uses the same scaling as distance. For example, raw 102400 >> 12 =
                    // 25.
                    dto.setPoolSize(data.ulPoolSize >> 12);		// プールサイズ.
                } else {
                    dto.setPoolSize(data.ulPoolSize / 3745);
                }
                
                // The raw unit flag is passed through only for event 5. Other events report unit
                // 0.
                dto.setPoolSizeUnit(data.ucPoolSizeUnit);	// プールサイズ単位.
            } else {
                dto.setPoolSize(0);				// プールサイズ.
	            dto.setPoolSizeUnit(0);		// プールサイズ単位.
            }
            
            dto.setTotalStrokeCount(data.ulStrokeCount);	// 計測ストローク数(手漕ぎ数).
            // These fields hold tenths, e.g. 123 becomes 12.3.
            dto.setStrokeCountAVG(data.ulAveStrokeCount / 10.0);			  // ストローク数/LAP(手漕ぎ数).
            dto.setStrokeCountRate(data.usAveStrokeRate / 10.0);				  // ストローク/分(漕ぎ/分).
            dto.setStrokeTimeAVG(data.ucAveStrokeTime / 10.0);					  // ストローク時間(秒/手漕ぎ).
            // Interval time and count are copied unscaled.
            dto.setIntervalTime(data.usIntervalTime);						  // インターバル時間.
            dto.setIntervalCount(data.ucIntervalRepeatCount);					  // インターバル回数.
            dto.setDistance3D(0);                    // 合計距離              ※不要なデータ？.
            dto.setSpeedAvg3D(0);                // 平均速度              ※不要なデータ？.
            dto.setPaceAvg3D(0);                     // 平均ペース            ※不要なデータ？.
            dto.setAtmosphericPressureAvg(0);// 気圧平均(実測値): ※使用するのか？

            dto.setAtmosphericPressureMax(0);// 気圧最大(実測値): ※使用するのか？

            dto.setAtmosphericPressureMin(0);// 気圧最小(実測値): ※使用するのか？

            dto.setSeaLevelPressureAvg(0);   // 補正気圧平均(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMax(0);   // 補正気圧最大(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMin(0);   // 補正気圧最小(基準値): ※使用するのか？.
            
            // Training effect is computed only when outputData.ucEvent is 5. This tests the outer
            // record's event, not data.ucEvent used above. The steps run in a fixed order: a new
            // ete gets its parameters, all samples are fed, the result is read, then ete is
            // disposed.
            if ((int) outputData.ucEvent != 5) {
                dto.setTrainingEffectScore(0);
            } else {
                FBTvars fBTvars = createFBTvars(data.stBody, data.stStartTime, data.stBirthday, 0);
                // Bit 4 enables distance samples and bit 8 heart-rate samples. A clear bit gives a
                // count of 0, so that series adds nothing. Both counts come from
                // ulMeasuredDistNum, and pDistMeasure is read even when both bits are clear, so it
                // must be non-null here.
                long nSample = (outputData.ulOutputType & 4L) > 0 ? outputData.pDistMeasure.ulMeasuredDistNum : 0;
                long nSampleHr = (outputData.ulOutputType & 8L) > 0 ? outputData.pDistMeasure.ulMeasuredDistNum : 0;
                List<FBTinput> fBTinputArray = createFBTinputs(nSample, outputData.pDistMeasure.pDistanceInfo, nSampleHr, outputData.pDistMeasure.pHeartrateInfo);
                setETEParameters(fBTvars, 0);
                double trainingEffectScore = calcTrainingEffectScore(fBTinputArray);
                dto.setTrainingEffectScore(trainingEffectScore); // トレーニング効果スコア（水泳のみ）.
                ete.dispose();
            }

        }

        return dto;
    }

    /**
     * Same mapping as the OutputData version, but for a multi-sport record. It copies HRMin and
     * the pressures, writes 0 estimated times with error code 3, and never computes a training
     * effect.
     */
    private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSportsInfo) {
        WorkoutInfoDto dto = new WorkoutInfoDto();

        if ((multiSportsInfo.ulOutputType & 0x2000L) > 0) {
            // Reads unionSplitSwim, which must be present when bit 0x2000 is set.
            SplitSwimInfo data = multiSportsInfo.pSplitMulti.unionSplitSwim;
            long ucEvent = data.ucEvent;
            
            dto.setWorkoutType(data.ucEvent);					// ワークアウトタイプ.
            dto.setWorkoutMode(data.ucMode);					// ワークアウトモード.
            dto.setDataVersion(data.ucDataVersion);				// データバージョン.
            dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSplitTime));
                                                                // ワークアウト経過時間.
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    // Same distance scaling as the OutputData version: a shift by 12, or division
                    // by 3745 for a non-zero pool unit on event 5.
                    dto.setDistance(data.ulTotaldistance >> 12);
                } else {
                    dto.setDistance(data.ulTotaldistance / 3745);
                }
            } else {
                dto.setDistance(data.ulTotaldistance >> 12);
            }
                                                                // 合計距離.
            
            dto.setStep(0);                      // ストローク.
            dto.setElevationMax(0);             // 高度上限.
            dto.setElevationMin(0);             // 高度下限.
            dto.setElevationStart(0);           // スタート地点の高度.
            dto.setElevationGoal(0);            // ゴール地点の高度.
            dto.setTotalElevationAscent(0);     // 合計上昇高度.
            dto.setTotalElevationDescent(0);    // 合計下降高度.
            dto.setBurnedCalorie(data.usCalorie);					// 合計カロリー.
            dto.setPitchAvg(0);                         // 平均ピッチ.
            dto.setStrideAvg(0);                        // 平均ストライド.
            dto.setHRMax(data.stHeartrate.ucMax);				// 心拍最高.
            dto.setHRMin(data.stHeartrate.ucMin);					   // 心拍最低.
            dto.setHRAvg(data.stHeartrate.ucAve);				// 心拍平均.
            dto.setAverageSpeed(0);              // 平均速度.
            dto.setAveragePace(data.stAvePace.ucMinute * 60 * 1000 + data.stAvePace.ucSecond * 1000);	// 平均ペース.
            dto.setStayTimeInZone1(0);        // ZONE1滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone2(0);        // ZONE2滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone3(0);        // ZONE3滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone4(0);        // ZONE4滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone5(0);        // ZONE5滞在時間  ※不要なデータ？.
            dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(data.stStartTime));                    // 開始時刻.
            dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(data.stEndTime));                     // 終了時刻.
            dto.setTimeZone(data.stTimeZone.ssTime);                      // 時間帯.
            dto.setDaylightSavingTime(data.ucSummerTime);                  // サマータイム.
            dto.setAutoPause(0);               // オートポーズの有効/無効.
            dto.setZone1Max(0);                     // ZONE1上限値.
            dto.setZone1Min(0);                     // ZONE1下限値.
            dto.setZone2Max(0);                     // ZONE2上限値.
            dto.setZone2Min(0);                     // ZONE2下限値.
            dto.setZone3Max(0);                     // ZONE3上限値.
            dto.setZone3Min(0);                     // ZONE3下限値.
            dto.setZone4Max(0);                     // ZONE4上限値.
            dto.setZone4Min(0);                     // ZONE4下限値.
            dto.setZone5Max(0);                     // ZONE5上限値.
            dto.setZone5Min(0);                     // ZONE5下限値.
            dto.setLapCount(data.usLapNum);					// 計測LAP数.
            dto.setIndoor(data.ucIndoorMode);				// 屋内測定モード.
            dto.setTargetHRZone(-1);					// 目標心拍ZONE.
            
            if (data.ucExtensionEnabledFlag == 0) {
                dto.setHRMode(0);						// 心拍計測モード.
            } else {
                dto.setHRMode(1);						// 心拍計測モード.
            }
            
            dto.setEstimatedVO2Max(0xFFFF);					// 推定VO2Max.
            // The error list holds the single code 3, unlike the empty list of the OutputData
            // version.
            dto.setEstimatedVO2MaxErrorCodeList(Arrays.asList(3));				// 推定VO2MAX理由.
            dto.setEstimatedTime5km(0);					// 推定タイム(5km).
            dto.setEstimatedTime10km(0);         // 推定タイム(10km).
            dto.setEstimatedTimeHalfMarathon(0);    // 推定タイム(ハーフマラソン).
            dto.setEstimatedTimeFullMarathon(0);    // 推定タイム(フルマラソン).
            
            switch ((int) data.ucSetting)
            {
                case 5:
                    dto.setGpsDataFrequency(2);					// GPSデータ周波数.
                    break;

                case 6:
                    dto.setGpsDataFrequency(1);					// GPSデータ周波数.
                    break;

                case 4:
                    dto.setGpsDataFrequency(3);					// GPSデータ周波数.
                    break;

                default:
                    dto.setGpsDataFrequency(0);					// GPSデータ周波数.
                    break;
            }
            
            dto.setDimensionDisplay(0);						// 3次元表示項目.
            dto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSwimTime));
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    dto.setPoolSize(data.ulPoolSize >> 12);		// プールサイズ.
                } else {
                    dto.setPoolSize(data.ulPoolSize / 3745);
                }

                dto.setPoolSizeUnit(data.ucPoolSizeUnit);	// プールサイズ単位.
            } else {
                dto.setPoolSize(0);				// プールサイズ.
                dto.setPoolSizeUnit(0);		// プールサイズ単位.
            }
            
            dto.setTotalStrokeCount(data.ulStrokeCount);	// 計測ストローク数(手漕ぎ数).
            dto.setStrokeCountAVG(data.ulAveStrokeCount / 10.0);			  // ストローク数/LAP(手漕ぎ数).
            dto.setStrokeCountRate(data.usAveStrokeRate / 10.0);				  // ストローク/分(漕ぎ/分).
            dto.setStrokeTimeAVG(data.ucAveStrokeTime / 10.0);					  // ストローク時間(秒/手漕ぎ).
            dto.setIntervalTime(data.usIntervalTime);						  // インターバル時間.
            dto.setIntervalCount(data.ucIntervalRepeatCount);					  // インターバル回数.
            dto.setDistance3D(0);                    // 合計距離              ※不要なデータ？.
            dto.setSpeedAvg3D(0);                // 平均速度              ※不要なデータ？.
            dto.setPaceAvg3D(0);                     // 平均ペース            ※不要なデータ？.
            // Integer division by 10 drops the last digit, e.g. 10132 becomes 1013. The OutputData
            // version writes 0 for all six pressures.
            dto.setAtmosphericPressureAvg(data.ulAaveragePressure / 10L);// 気圧平均(実測値): ※使用するのか？

            dto.setAtmosphericPressureMax(data.ulMaxPressure / 10L);// 気圧最大(実測値): ※使用するのか？

            dto.setAtmosphericPressureMin(data.ulMinPressure / 10L);// 気圧最小(実測値): ※使用するのか？

            dto.setSeaLevelPressureAvg(data.ulAverageMslPressure / 10L);   // 補正気圧平均(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMax(data.ulMaxMslPressure / 10L);   // 補正気圧最大(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMin(data.ulMinMslPressure / 10L);   // 補正気圧最小(基準値): ※使用するのか？.
            // No training effect is computed for multi-sport swim stages, so the score is always
            // 0.
            dto.setTrainingEffectScore(0);
        }

        return dto;
    }

    //----------------------------------------
    // トレーニング効果
    //----------------------------------------

    private FBTvars createFBTvars(BodyInfo stBody, UtcInfo stStartTime, DateInfo stBirthday, long ulEstimatedVo2max) {
        // 計測開始時の日付を数値に変換
        int nStartYMD = ((int)(stStartTime.ucYear + 2000) * 10000)
                + ((int)stStartTime.ucMonth * 100) + (int)stStartTime.ucDay;
        // 生年月日を数値に変換
        int nBirthYMD = ((int)stBirthday.usYear * 10000)
                + ((int)stBirthday.ucMonth * 100) + (int)stBirthday.ucDay;

        // ucYear is an offset added to 2000, while usYear is a full year, so both dates compare as
        // full YYYYMMDD integers.
        FBTvars fBTvars = new FBTvars();
        fBTvars.AC = 50;
        // Subtracting YYYYMMDD integers and dividing by 10000 gives completed years. If the
        // birthday's month and day fall later than the start's, the difference borrows from the
        // year digits and the age comes out one lower.
        fBTvars.age = (int) (nStartYMD - nBirthYMD) / 10000;
        // Integer division drops the remainder, e.g. 17550 becomes 175.
        fBTvars.height = (int)(stBody.usHeight / 100);
        fBTvars.weight = (int)(stBody.usWeight / 100);
        // ucSex 0 maps to 2, and any other value maps to 1.
        fBTvars.gender = stBody.ucSex == 0 ? 2 : 1;
        // Heart-rate limits and monthly load are left at 0, so only age, height, weight, gender
        // and maxMET vary between calls.
        fBTvars.minHr = 0;
        fBTvars.maxHr = 0;
        // 0xFFFF marks no estimate and leaves maxMET at 0. Otherwise the value in tenths becomes
        // METs and is scaled by 65536, e.g. 350 gives 35.0 / 3.5 = 10 METs, stored as 655360. The
        // only caller passes 0, which also yields 0.
        if (ulEstimatedVo2max != 0xffff) {
            fBTvars.maxMET = (int)((((double) (ulEstimatedVo2max)) / 10.0 / 3.5) * 65536.0);
        } else {
            fBTvars.maxMET = 0;
        }
        fBTvars.monthlyLoad = 0;

        return fBTvars;
    }

    /**
     * トレーニング効果計測用の入力データを5秒毎に作成する<br>
     *                                                <br>
     * @param nSample 距離データ数
     * @param pDistanceInfo 距離データ
     * @param nSampleHr 心拍数データ数
     * @param pHeartrateInfo 心拍数データ
     * @return FBTinputのリスト
     */
    private List<FBTinput> createFBTinputs(long nSample, DistanceInfo[] pDistanceInfo, long nSampleHr, HeartrateInfo[] pHeartrateInfo) {
        // Inputs are built for fixed 5-second windows, starting at elapsed time 0.
        List<FBTinput> fbtInputList = new ArrayList<FBTinput>();

        // 5秒毎にセットするための変数
        long lastTime = 0;
        long period = 5;

        // Each index moves through its own array and never goes back, so every sample is used in
        // exactly one window.
        int movementIdx = 0;
        int hrIdx = 0;

        // Each pass builds one input for the window ending at lastTime (0, 5, 10, ...). It takes
        // every distance and heart-rate sample whose ulElapsedTime is at most lastTime, so samples
        // must be sorted by elapsed time. The loop ends only when both counts are used up. A count
        // of 0 skips that series, and neither count may exceed its array's length.
        while ((movementIdx < nSample) || (hrIdx < nSampleHr)) {
            // RRI値の計算.
            int rri = 5000;
            // These reset every window, so a window with no valid sample sends 0 for hr, speed and
            // altitude rather than carrying the previous value. rri is always 5000, and steps,
            // watts and acceleration are always 0.
            int hr = 0;
            int velocity = 0;
            int altitude = 0;
            int steps = 0;
            int watts = 0;
            int ax = 0;
            int ay = 0;
            int az = 0;

            while (movementIdx < nSample) {
                DistanceInfo stInfo = pDistanceInfo[movementIdx];
                if(stInfo.ulElapsedTime > lastTime) break;
                // Flag bit 2 (speed) or bit 4 (altitude) set means the value is skipped, so the
                // last valid sample in the window wins. The shift drops six fractional bits, e.g.
                // 640 >> 6 = 10. slAltitude is signed, and the shift keeps its sign.
                if((stInfo.usDistanceFlag & 2) == 0) velocity = (int) (stInfo.ulSpeed >> 6);
                if((stInfo.usDistanceFlag & 4) == 0) altitude = (int) (stInfo.slAltitude >> 6);
                movementIdx++;
            }
            while (hrIdx < nSampleHr) {
                HeartrateInfo stInfo = pHeartrateInfo[hrIdx];
                if(stInfo.ulElapsedTime > lastTime) break;
                // Flag bit 1 set means this heart rate is skipped, and the window keeps the last
                // valid one.
                if((stInfo.usHeartrateFlag & 1) == 0) hr = (int) stInfo.ucHeartrate;
                hrIdx++;
            }
            // lastTime grows by 5 per window, so input n covers samples up to 5n. For example, the
            // fourth input (n = 3) covers elapsed times up to 15.
            lastTime += period;

            FBTinput fbtInput = new FBTinput();
            fbtInput.rri = rri;
            fbtInput.hr = hr;
            fbtInput.speed = velocity;
            fbtInput.altitude = altitude;
            fbtInput.watts = watts;
            fbtInput.steps = steps;
            fbtInput.acc = new int[] { ax, ay, az };
            fbtInput.Fs = 0;

            // One input is added per window, even when the window took no new sample.
            fbtInputList.add(fbtInput);
        }

        return fbtInputList;
    }

    /**
     * トレーニング効果初期設定
     *
     * @param fbtvars トレーニング効果
     * @param recIntervalSeconds レコーディング間隔(ラップタイム間隔)
     */
    private void setETEParameters(FBTvars fbtvars, int recIntervalSeconds) {
        // Each call replaces ete with a new instance, so calcTrainingEffectScore must run after
        // this and ete.dispose after that.
        ete = new ETE();
        ete.SetParameters(fbtvars, recIntervalSeconds);
    }

    /**
     * トレーニング効果を計測
     *
     * @param fBTinputArray トレーニング効果計測用のアクティビティ、心拍数等のデータ
     * @return トレーニング効果スコア
     */
    private double calcTrainingEffectScore(List<FBTinput> fBTinputArray) {
        for (FBTinput fBTinput: fBTinputArray) {
            // Samples are fed in list order, oldest window first.
            ete.AnalyzerStruct(fBTinput);
        }

        ETEresults eteresults = new ETEresults();
        // 結果取得
        ete.GetResult(eteresults);
        // The result is in tenths, e.g. 32 becomes 3.2.
        return ((double)eteresults.ETEtrainingEffect) / 10;
    }

    //----------------------------------------
    // ラップ情報
    //----------------------------------------

    private List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();

        // Laps are read only when bit 2 is set, and otherwise the list is empty. Every entry of
        // pLapInfo becomes a DTO, in array order.
        if ((outputData.ulOutputType & 2L) > 0) {
            // Every entry of pLapInfo is read, so the array must be present when bit 2 is set.
            for (LapInfo lapInfo : outputData.pLapMeasure.pLapInfo) {
                LapInfoDto dto = new LapInfoDto();

                dto.setLapId(lapInfo.usLapNumber);	                        // LAP ID
	            dto.setLapType(lapInfo.ucLapMode);                          // ラップタイプ
                dto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));
                                                                            // スプリット時間
                dto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));
                                                                            // ラップタイム
                dto.setSplitDistance(lapInfo.ulSplitDistance);              // スプリット距離
                dto.setLapDistance(lapInfo.ulLapDistance);                  // ラップ距離
                dto.setStep(lapInfo.ulSteps);                               // 使用していない
                dto.setBurnedCalorie(lapInfo.usCalorie);                    // 消費カロリー（累積）
                dto.setElevationAscent(lapInfo.stAccumulationAlt.ssAscent); // 上昇高度
	            dto.setElevationDescent(lapInfo.stAccumulationAlt.ssDescent);
	                                                                 // 下降高度
	            dto.setSpeedAvg(lapInfo.ulAveSpeed);                        // 速度平均
	            // Minutes and seconds become milliseconds, e.g. 5 min 10 s gives 310000. The 3D
	            // pace below uses the same rule.
	            dto.setPaceAvg(lapInfo.stAvePace.ucMinute * 60 * 1000 + lapInfo.stAvePace.ucSecond * 1000);
	                                                                        // ペース平均
	            dto.setPitchAvg(lapInfo.stPitch.usAve);                     // ピッチ平均（歩/分）
	            dto.setStrideAvg(lapInfo.stStride.ucAve);                   // ストライド平均（歩/分）
	            dto.setHRMax(lapInfo.stHeartrate.ucMax);                    // 心拍数最高
	            dto.setHRMin(lapInfo.stHeartrate.ucMin);                    // 心拍数最低
	            dto.setHRAvg(lapInfo.stHeartrate.ucAve);                    // 心拍数平均
                dto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));
                                                                            // 心拍滞在時間
                dto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));
                                                                            // 目標心拍ZONE到達時刻
                dto.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
	                                                        // 目標心拍ZONE上限
                dto.setHRZoneMin(lapInfo.stHrTaget.ucLower);
	                                                        // 目標心拍ZONE下限
                dto.setSwimmingStyleDetection(0);
	                                                        // 使用していない
                dto.setSwimmingStyle(0);        // 使用していない
                dto.setStrokeCount(0);          // 使用していない
                dto.setStrokeRate(0);           // 使用していない
                dto.setStrokeTime(0);           // 使用していない
                dto.setSwimLapNo(0);            // 使用していない
                dto.setIntervalNo(0);           // 使用していない
                dto.setSwolf(0);                // 使用していない
                dto.setSplitDistance3d(lapInfo.ulSplitDistance3D);          // スプリット距離
                dto.setLapDistance3d(lapInfo.ulLapDistance3D);              // ラップ距離
                dto.setSpeed3d(lapInfo.ulAveSpeed3D);                       // 速度平均
                dto.setPace3d(lapInfo.stPace3D.ucMinute * 60 * 1000 + lapInfo.stPace3D.ucSecond * 1000);
                                                                            // ペース平均
                
                lapInfoDtoList.add(dto);
            }
        }

        return lapInfoDtoList;
    }

    /*
     * Converts the smoothed measurement entities into API DTOs. Each builder checks one bit of
     * ulOutputType and returns an empty list when that bit is clear, without touching the source
     * arrays. When the bit is set, those arrays must be present.
     */
    private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo info) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        // Bit 2 selects regular laps. When it is clear, the lap array is not read.
        if ((info.ulOutputType & 2L) > 0) {
            // Each entry is read through its regular lap view. The swim lap builder walks this
            // same list through the swim view.
            for (LapMultiInfo lapMultiInfo : info.pLapMultiMeasure.pLapMultiInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                // unionLap is read for every entry, so each entry must carry the regular lap view.
                LapInfo lap = lapMultiInfo.unionLap;
                lapDto.setLapId(lap.usLapNumber);
                lapDto.setLapType(lap.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stLapTime));
                lapDto.setSplitDistance(lap.ulSplitDistance);
                lapDto.setLapDistance(lap.ulLapDistance);
                lapDto.setStep(lap.ulSteps);
                lapDto.setBurnedCalorie(lap.usCalorie);
                lapDto.setElevationAscent(lap.stAccumulationAlt.ssAscent);
                lapDto.setElevationDescent(lap.stAccumulationAlt.ssDescent);
                // Sensor info
                lapDto.setSpeedAvg(lap.ulAveSpeed);
                // Minutes and seconds are combined into milliseconds. For example, 5 min 30 s
                // gives 300000 + 30000 = 330000. The long constants keep the arithmetic in long.
                lapDto.setPaceAvg(lap.stAvePace.ucMinute * 60L * 1000L
                        + lap.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(lap.stPitch.usAve);
                lapDto.setStrideAvg(lap.stStride.ucAve);
                lapDto.setHRMax(lap.stHeartrate.ucMax);
                lapDto.setHRMin(lap.stHeartrate.ucMin);
                lapDto.setHRAvg(lap.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stStayZone));
                lapDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stArrivalZone));
                lapDto.setHRZoneMax(lap.stHrTaget.ucUpper);
                lapDto.setHRZoneMin(lap.stHrTaget.ucLower);
                // Swim info
                lapDto.setSwimmingStyleDetection(0);
                lapDto.setSwimmingStyle(0);
                lapDto.setStrokeCount(0);
                lapDto.setStrokeRate(0);
                lapDto.setStrokeTime(0);
                lapDto.setSwimLapNo(0);
                lapDto.setIntervalNo(0);
                lapDto.setSwolf(0);
                // 3D
                lapDto.setSplitDistance3d(lap.ulSplitDistance3D);
                lapDto.setLapDistance3d(lap.ulLapDistance3D);
                lapDto.setSpeed3d(lap.ulAveSpeed3D);
                // The 3D pace uses the same minute and second conversion. For example, 4 min 05 s
                // gives 245000.
                lapDto.setPace3d(lap.stPace3D.ucMinute * 60L * 1000L
                        + lap.stPace3D.ucSecond * 1000L);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<LapInfoDto> createLapSwimInfoDtoList(MultiSportsInfo info) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        // Bit 0x4000 selects swim laps. When it is clear, the result is empty and the lap array is
        // not read.
        if ((info.ulOutputType & 0x4000L) > 0) {
            // The event code is read once from the split record, not from each lap, so one value
            // governs every lap in the loop. Only event 5 is treated as an interval swim.
            long event = info.pSplitMulti.unionSplitSwim.ucEvent;
            for (LapMultiInfo lapMultiInfo : info.pLapMultiMeasure.pLapMultiInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                // This walks the same list as the regular lap builder but reads each entry through
                // its swim view. The output-type bit picks the view for the whole list, not entry
                // by entry.
                LapSwimInfo lapSwim = lapMultiInfo.unionLapSwim;
                lapDto.setLapId(lapSwim.usLapNumber);
                lapDto.setLapType(lapSwim.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stLapTime));
                // 下位12ビットは小数点以下
                if (event == 5) { // Interval swim
                    if (lapSwim.ucDistUnit == 0) { // Meter
                        // The shift keeps only whole units and drops the 12 fraction bits. A raw
                        // 207360 (50.625 in this format) becomes 50.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                        lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                    } else { // Yard
                        // The yard branch divides the raw value by 3745 instead of shifting by 12,
                        // and the quotient is truncated. A raw 204800 gives 50 in the meter branch
                        // but 54 here.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance / 3745L);
                        lapDto.setLapDistance(lapSwim.ulLapDistance / 3745L);
                    }
                } else {
                    // For any event other than 5 the unit flag is not consulted, so the value is
                    // always shifted as in the meter case.
                    lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                    lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                }
                // Fields that have no swim counterpart are fixed at 0.
                lapDto.setStep(0);
                lapDto.setBurnedCalorie(lapSwim.usCalorie);
                lapDto.setElevationAscent(0);
                lapDto.setElevationDescent(0);
                // Sensor info
                lapDto.setSpeedAvg(0);
                lapDto.setPaceAvg(lapSwim.stAvePace.ucMinute * 60L * 1000L
                        + lapSwim.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(0);
                lapDto.setStrideAvg(0);
                // Only interval swims report heart rate here, and the minimum is always reported
                // as 0.
                if (event == 5) {
                    lapDto.setHRMax(lapSwim.stHeartrate.ucMax);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                } else {
                    lapDto.setHRMax(0);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(0);
                }
                lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(0);
                lapDto.setPassTimeToTargetHRZone(0);
                lapDto.setHRZoneMax(0);
                lapDto.setHRZoneMin(0);
                // Swim info
                if (event == 5) {
                    lapDto.setSwimmingStyleDetection(lapSwim.ucSwimStyleMethod);
                } else {
                    lapDto.setSwimmingStyleDetection(0);
                }
                // Style, stroke count and swim lap number are copied for every event.
                lapDto.setSwimmingStyle(lapSwim.ucSwimStyle);
                lapDto.setStrokeCount(lapSwim.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths. A raw 325 becomes 32.5.
                lapDto.setStrokeRate(lapSwim.usStrokeRate / 10.0);
                lapDto.setStrokeTime(lapSwim.ucStrokeTime / 10.0);
                lapDto.setSwimLapNo(lapSwim.usSwimLapNum);
                // The interval number and SWOLF are reported only for interval swims and are 0
                // otherwise.
                if (event == 5) {
                    lapDto.setIntervalNo(lapSwim.ucIntervalNum);
                    lapDto.setSwolf(lapSwim.ulSwolf);
                } else {
                    lapDto.setIntervalNo(0);
                    lapDto.setSwolf(0);
                }
                // 3D
                lapDto.setSplitDistance3d(0);
                lapDto.setLapDistance3d(0);
                lapDto.setSpeed3d(0);
                lapDto.setPace3d(0);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<LapInfoDto> createLapSwimInfoDtoList(OutputData data) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        // Bit 0x4000 gates the swim laps, which come from pLapSwimMeasure rather than the regular
        // lap list.
        if ((data.ulOutputType & 0x4000L) > 0) {
            // The event code is read once from the output data and governs every lap in the loop.
            // Only event 5 is treated as an interval swim.
            long event = data.ucEvent;
            for (LapSwimInfo lapSwim : data.pLapSwimMeasure.pLapSwimInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                lapDto.setLapId(lapSwim.usLapNumber);
                lapDto.setLapType(lapSwim.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stLapTime));
                // 下位12ビットは小数点以下
                if (event == 5) { // Interval swim
                    if (lapSwim.ucDistUnit == 0) { // Meter
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                        lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                    } else { // Yard
                        // The yard branch divides by 3745 instead of shifting, and the quotient is
                        // truncated. A raw 204800 gives 54 here but 50 in the meter branch.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance / 3745L);
                        lapDto.setLapDistance(lapSwim.ulLapDistance / 3745L);
                    }
                } else {
                    lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                    lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                }
                lapDto.setStep(0);
                lapDto.setBurnedCalorie(lapSwim.usCalorie);
                lapDto.setElevationAscent(0);
                lapDto.setElevationDescent(0);
                // Sensor info
                lapDto.setSpeedAvg(0);
                // Pace is converted from minutes and seconds to milliseconds. For example, 1 min
                // 45 s gives 105000.
                lapDto.setPaceAvg(lapSwim.stAvePace.ucMinute * 60L * 1000L + lapSwim.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(0);
                lapDto.setStrideAvg(0);
                // Only interval swims report heart rate here, and the minimum is always reported
                // as 0.
                if (event == 5) {
                    lapDto.setHRMax(lapSwim.stHeartrate.ucMax);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                } else {
                    lapDto.setHRMax(0);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(0);
                }
                lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(0);
                lapDto.setPassTimeToTargetHRZone(0);
                lapDto.setHRZoneMax(0);
                lapDto.setHRZoneMin(0);

                // Swim info
                if (event == 5) {
                    lapDto.setSwimmingStyleDetection(lapSwim.ucSwimStyleMethod);
                } else {
                    lapDto.setSwimmingStyleDetection(0);
                }
                lapDto.setSwimmingStyle(lapSwim.ucSwimStyle);
                lapDto.setStrokeCount(lapSwim.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths. A raw 325 becomes 32.5.
                lapDto.setStrokeRate(lapSwim.usStrokeRate / 10.0);
                lapDto.setStrokeTime(lapSwim.ucStrokeTime / 10.0);
                lapDto.setSwimLapNo(lapSwim.usSwimLapNum);
                // The interval number and SWOLF are reported only for interval swims and are 0
                // otherwise.
                if (event == 5) {
                    lapDto.setIntervalNo(lapSwim.ucIntervalNum);
                    lapDto.setSwolf(lapSwim.ulSwolf);
                } else {
                    lapDto.setIntervalNo(0);
                    lapDto.setSwolf(0);
                }
                // 3D
                lapDto.setSplitDistance3d(0);
                lapDto.setLapDistance3d(0);
                lapDto.setSpeed3d(0);
                lapDto.setPace3d(0);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<GPSInfoDto> createGPSInfoDtoList(OutputData data) {
        List<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();
        // Bit 0x10 gates the GPS list. When it is clear, pGpsMeasureSmooth is not read.
        if ((data.ulOutputType & 0x10L) > 0) {
            // The start time is taken from the output data itself. The multi-sport builders take
            // it from the UtcInfo passed in instead.
            long startTime = getStartTimeFromOutputData(data);
            for (GpsInfo gpsInfo : data.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsDto = new GPSInfoDto();
                // Coordinates are stored as integers scaled by one million. For example, 35123456
                // becomes 35.123456.
                gpsDto.setLatitude(gpsInfo.slLatitude / 1e6);
                gpsDto.setLongitude(gpsInfo.slLongitude / 1e6);
                // Altitude is copied unscaled, unlike latitude and longitude.
                gpsDto.setAltitude(gpsInfo.slAltitude);
                // Elapsed time counts whole seconds from the start. For example, 90 gives the
                // start time plus 90000 ms.
                gpsDto.setTimestamp(startTime + 1000L * gpsInfo.ulElapsedTime);

                gpsInfoDtoList.add(gpsDto);
            }
        }

        return gpsInfoDtoList;
    }

    private List<GPSInfoDto> createGPSInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();
        if ((info.ulOutputType & 0x10L) > 0) {
            // The start time comes from the caller's UtcInfo, so every timestamp in this list is
            // offset from that value.
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (GpsInfo gpsInfo : info.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsDto = new GPSInfoDto();
                gpsDto.setLatitude(gpsInfo.slLatitude / 1e6);
                gpsDto.setLongitude(gpsInfo.slLongitude / 1e6);
                gpsDto.setAltitude(gpsInfo.slAltitude);
                gpsDto.setTimestamp(startTime + 1000L * gpsInfo.ulElapsedTime);

                gpsInfoDtoList.add(gpsDto);
            }
        }

        return gpsInfoDtoList;
    }

    private HRInfoDto createHRInfoDto(OutputData data) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        // Bit 8 gates the heart-rate samples.
        if ((data.ulOutputType & 8L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (HeartrateInfo hrInfo : data.pDistMeasure.pHeartrateInfo) {
                // Only the two low bits are kept, so the flag is always between 0 and 3 whatever
                // the upper bits hold.
                long accuracyFlag = hrInfo.ucMeasFlag & 3L; // get flag(LSB 2bit)
                hrList.add(Long.valueOf(hrInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                // The three lists grow together, so index i in each one refers to the same sample.
                timestampList.add(Long.valueOf(startTime + 1000L * hrInfo.ulElapsedTime));
            }
        }
        // The interval is set to 1 even when the bit is clear and all three lists stay empty.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);

        return hrInfoDto;
    }

    private HRInfoDto createHRInfoDto(MultiSportsInfo info, UtcInfo utc) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        if ((info.ulOutputType & 8L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (HeartrateInfo hrInfo : info.pDistMeasure.pHeartrateInfo) {
                // Only the two low bits are kept, so the flag is always between 0 and 3.
                long accuracyFlag = hrInfo.ucMeasFlag & 3L; // get flag(LSB 2bit)
                hrList.add(Long.valueOf(hrInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                timestampList.add(Long.valueOf(startTime + 1000L * hrInfo.ulElapsedTime));
            }
        }
        // The interval is set to 1 even when no samples are added.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);

        return hrInfoDto;
    }

    private List<PitchInfoDto> createPitchInfoDtoList(OutputData data) {
        List<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();
        // The pitch and distance builders both read pDistanceInfo under bit 4. Each record
        // therefore yields one pitch entry and one distance entry with the same timestamp.
        if ((data.ulOutputType & 4L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (DistanceInfo distanceInfo : data.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchDto = new PitchInfoDto();
                pitchDto.setPitch(distanceInfo.usPitch);
                pitchDto.setStride(distanceInfo.ucStride);
                pitchDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                pitchInfoDtoList.add(pitchDto);
            }
        }

        return pitchInfoDtoList;
    }

    private List<PitchInfoDto> createPitchInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();
        // This shares bit 4 and the source array with the distance builder, so the two lists line
        // up entry for entry.
        if ((info.ulOutputType & 4L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (DistanceInfo distanceInfo : info.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchDto = new PitchInfoDto();
                pitchDto.setPitch(distanceInfo.usPitch);
                pitchDto.setStride(distanceInfo.ucStride);
                pitchDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                pitchInfoDtoList.add(pitchDto);
            }
        }

        return pitchInfoDtoList;
    }

    private List<DistanceInfoDto> createDistanceInfoDtoList(OutputData data) {
        List<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();
        // Bit 4 gates the distance samples, which the pitch list shares.
        if ((data.ulOutputType & 4L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (DistanceInfo distanceInfo : data.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceDto = new DistanceInfoDto();
                // Speeds and distances are copied unscaled.
                distanceDto.setSpeed(distanceInfo.ulSpeed);
                distanceDto.setSpeed3D(distanceInfo.ulSpeed3D);
                distanceDto.setVerticalSpeed(distanceInfo.ssVerticalSpeed);
                distanceDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceDto.setTotalDistance3D(distanceInfo.ulTotalDistance3D);
                distanceDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                distanceInfoDtoList.add(distanceDto);
            }
        }

        return distanceInfoDtoList;
    }

    private List<DistanceInfoDto> createDistanceInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();
        if ((info.ulOutputType & 4L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (DistanceInfo distanceInfo : info.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceDto = new DistanceInfoDto();
                distanceDto.setSpeed(distanceInfo.ulSpeed);
                distanceDto.setSpeed3D(distanceInfo.ulSpeed3D);
                distanceDto.setVerticalSpeed(distanceInfo.ssVerticalSpeed);
                distanceDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceDto.setTotalDistance3D(distanceInfo.ulTotalDistance3D);
                distanceDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                distanceInfoDtoList.add(distanceDto);
            }
        }

        return distanceInfoDtoList;
    }

    private List<StatusInfoDto> createStatusInfoDtoList(OutputData data) {
        List<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();
        // Bit 0x20 gates the status list.
        if ((data.ulOutputType & 0x20L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (MeasureStatusInfo msInfo : data.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusDto = new StatusInfoDto();
                statusDto.setStatus(msInfo.ucStatus);
                statusDto.setTimestamp(startTime + 1000L * msInfo.ulElapsedTime);

                statusInfoDtoList.add(statusDto);
            }
        }

        return statusInfoDtoList;
    }

    private List<StatusInfoDto> createStatusInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();
        if ((info.ulOutputType & 0x20L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (MeasureStatusInfo msInfo : info.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusDto = new StatusInfoDto();
                statusDto.setStatus(msInfo.ucStatus);
                statusDto.setTimestamp(startTime + 1000L * msInfo.ulElapsedTime);

                statusInfoDtoList.add(statusDto);
            }
        }

        return statusInfoDtoList;
    }

    private List<BarometerInfoDto> createBarometerInfoDtoList(OutputData data) {
        List<BarometerInfoDto> barometerInfoDtoList = new ArrayList<>();
        // Bit 0x800 gates the barometer list.
        if ((data.ulOutputType & 0x800L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (BarometerInfo baroInfo : data.pBarometerMeasure.pBarometer) {
                BarometerInfoDto barometerDto = new BarometerInfoDto();
                // Each set bit of the invalid flags is reported as its bit index
                List<Number> invalidFlagList = new ArrayList<Number>();
                // Only bits 0 to 2 are examined and higher bits are ignored. For example, flags
                // 0x05 give [0, 2] and 0x00 gives an empty list.
                long invalidFlag = baroInfo.ucInvalidFlags;
                if ((invalidFlag & 0x01) != 0) {
                    invalidFlagList.add(0);
                }
                if ((invalidFlag & 0x02) != 0) {
                    invalidFlagList.add(1);
                }
                if ((invalidFlag & 0x04) != 0) {
                    invalidFlagList.add(2);
                }
                barometerDto.setInvalidFlags(invalidFlagList);
                // Integer division truncates the last digit. For example, 10137 becomes 1013.
                barometerDto.setBarometer(baroInfo.ulBarometer / 10L);
                barometerDto.setMslBarometer(baroInfo.ulMslBarometer / 10L);
                // Altitude is copied unscaled, unlike the pressures.
                barometerDto.setAltitude(baroInfo.slAltitude);
                barometerDto.setTimestamp(startTime + 1000L * baroInfo.ulElapsedTime);

                barometerInfoDtoList.add(barometerDto);
            }
        }

        return barometerInfoDtoList;
    }

    private List<BarometerInfoDto> createBarometerInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<BarometerInfoDto> barometerInfoDtoList = new ArrayList<BarometerInfoDto>();
        if ((info.ulOutputType & 0x800L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (BarometerInfo baroInfo : info.pBarometerMeasure.pBarometer) {
                BarometerInfoDto barometerDto = new BarometerInfoDto();
                // Each set bit of the invalid flags is reported as its bit index
                List<Number> invalidFlagList = new ArrayList<Number>();
                // Only bits 0 to 2 are examined. For example, flags 0x06 give [1, 2].
                long invalidFlag = baroInfo.ucInvalidFlags;
                if ((invalidFlag & 0x01) != 0) {
                    invalidFlagList.add(0);
                }
                if ((invalidFlag & 0x02) != 0) {
                    invalidFlagList.add(1);
                }
                if ((invalidFlag & 0x04) != 0) {
                    invalidFlagList.add(2);
                }
                barometerDto.setInvalidFlags(invalidFlagList);
                // Integer division truncates the last digit. For example, 10139 becomes 1013, not
                // 1014.
                barometerDto.setBarometer(baroInfo.ulBarometer / 10L);
                barometerDto.setMslBarometer(baroInfo.ulMslBarometer / 10L);
                barometerDto.setAltitude(baroInfo.slAltitude);
                barometerDto.setTimestamp(startTime + 1000L * baroInfo.ulElapsedTime);

                barometerInfoDtoList.add(barometerDto);
            }
        }

        return barometerInfoDtoList;
    }

    /*
     * This is the X-100 device logic. It converts device entities into activity DTOs grouped by day,
     * and it runs the high speed, mutex and connect sequence before communicating.
     */

    /**
     * デイリーActivityをまとめるために作成したコンテナ.
     *
     */
    private class DailyActivity {
        /**
         * There is one container per cleared day key in createActivityHeaderInfoDtoList.
         */
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<ActivityHeaderElementInfoDto>();
        List<ActivityDetailElementInfoDto> dailyDetailActivityList = new ArrayList<ActivityDetailElementInfoDto>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<SleepElementInfoDto>();
    }

    /**
     * ActivityHeaderElementInfoDtoを生成する.
     *
     * @param dclsid6111Entity Entity
     * @param logId            Entityと紐ずくLog Id
     */
    protected ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(

            DCLSID6111Entity dclsid6111Entity,
            int logId

    ) {

        ActivityHeaderElementInfoDto activityHeaderElementInfoDto = new ActivityHeaderElementInfoDto();

        // The log ID comes from the caller. The entity itself is converted without it.
        activityHeaderElementInfoDto.setLogID(logId);
        activityHeaderElementInfoDto.setStartTime(

                TimeInfoConvert.UtcToMilliSecond(
                        dclsid6111Entity.getStartTimeUtcYear(),
                        dclsid6111Entity.getStartTimeUtcMonth(),
                        dclsid6111Entity.getStartTimeUtcDay(),
                        dclsid6111Entity.getStartTimeUtcHour(),
                        dclsid6111Entity.getStartTimeUtcMinute(),
                        dclsid6111Entity.getStartTimeUtcSecond()
                )
        );
        // The raw zone value is multiplied by 15, so a raw value of 36 is stored as 540. The same
        // factor is used for summer time and for the finish fields, here and in the detail DTO.
        // Change them together.
        activityHeaderElementInfoDto
                .setTimeZoneAtStartTime(dclsid6111Entity.getStartTimeZone() * 15);
        activityHeaderElementInfoDto
                .setDaylightSavingTimeAtStartTime(dclsid6111Entity.getStartSummerTime() * 15);
        activityHeaderElementInfoDto.setFinishTime(

                TimeInfoConvert.UtcToMilliSecond(
                        dclsid6111Entity.getStopTimeUtcYear(),
                        dclsid6111Entity.getStopTimeUtcMonth(),
                        dclsid6111Entity.getStopTimeUtcDay(),
                        dclsid6111Entity.getStopTimeUtcHour(),
                        dclsid6111Entity.getStopTimeUtcMinute(),
                        dclsid6111Entity.getStopTimeUtcSecond()
                )
        );
        activityHeaderElementInfoDto
                .setTimeZoneAtFinishTime(dclsid6111Entity.getStopTimeZone() * 15);
        activityHeaderElementInfoDto
                .setDaylightSavingTimeAtFinishTime(dclsid6111Entity.getStopSummerTime() * 15);
        // Steps are copied as stored.
        activityHeaderElementInfoDto.setStep(dclsid6111Entity.getStep());
        // The raw calorie value is divided by 10 and floored. For example, 1239 becomes 123 and
        // 1235 becomes 123. The detail DTO rounds the same value instead, so the header and the
        // detail of one entity can differ by 1.
        activityHeaderElementInfoDto
                .setBurnedCalorie((int) Math.floor(dclsid6111Entity.getExerciseCalories() / 10.0));
        // Distance and steps are copied unscaled, unlike calories.
        activityHeaderElementInfoDto.setDistance(dclsid6111Entity.getDistance());

        return activityHeaderElementInfoDto;
    }

    /**
     * 1日分のActivityHeaderElementInfoDtoを集計してActivityHeaderInfoDtoを生成する.
     *
     * @param activityHeaderElementInfoDtos activityHeaderElements
     */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(

            List<ActivityHeaderElementInfoDto> activityHeaderElementInfoDtos,
            List<SleepElementInfoDto> sleepElementInfoDtos

    ) {

        ActivityHeaderInfoDto activityHeaderInfoDto = new ActivityHeaderInfoDto();
        // 日付作成
        long firstUtcTime = activityHeaderElementInfoDtos.get(0).getStartTime();
        // The day comes from the first element's start time only, and get(0) throws
        // IndexOutOfBoundsException on an empty list. Each day bucket built by
        // createActivityHeaderInfoDtoList holds at least one element.
        Date date = TimeInfoConvert.clearTimeToZero(new Date(firstUtcTime));

        // The raw offset leaves out daylight saving time. For example, a default zone of UTC+9
        // adds 32,400,000 ms on any date, whether or not summer time applies.
        long defaultTimeZone = TimeZone.getDefault().getRawOffset();
        activityHeaderInfoDto.setDate(date.getTime() + defaultTimeZone);

        // ヘッダーに使う情報を作成
        double burnedCalorieSum = 0;
        // The step and distance sums are int, so a day's totals must fit in int range.
        int stepSum = 0;
        int distanceSum = 0;
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto
                : activityHeaderElementInfoDtos) {
            stepSum += activityHeaderElementInfoDto.getStep();
            // Each element's calorie value was already floored after dividing by 10, so this sum
            // can be smaller than flooring the raw total. For example, raw values 15 and 15 add up
            // to 1 + 1 = 2 here, but 30 / 10 would give 3.
            burnedCalorieSum += activityHeaderElementInfoDto.getBurnedCalorie();
            distanceSum += activityHeaderElementInfoDto.getDistance();
        }
        activityHeaderInfoDto.setStep(stepSum);
        activityHeaderInfoDto.setBurnedCalorie(burnedCalorieSum);
        activityHeaderInfoDto.setDistance(distanceSum);

        // The day's time zone and summer time are taken from the first element's start, even if
        // later elements carry other values.
        activityHeaderInfoDto
                .setTimeZone(activityHeaderElementInfoDtos.get(0).getTimeZoneAtStartTime());
        activityHeaderInfoDto.setDaylightSavingTime(
                activityHeaderElementInfoDtos.get(0).getDaylightSavingTimeAtStartTime());

        // The day's DTO gets the element list it was built from.
        activityHeaderInfoDto.setActivityHeaderInfoElements(activityHeaderElementInfoDtos);
        activityHeaderInfoDto.setSleepHeaderInfoElements(sleepElementInfoDtos);

        return activityHeaderInfoDto;
    }

    /**
     * ActivityHeaderElementInfoDtoを日毎にまとめ、ActivityHeaderInfoDtoのリストを生成する.
     *
     * @param activityHeaderElementInfoDtoList List<ActivityHeaderElementInfoDto>
     */
    protected List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(
            List<ActivityHeaderElementInfoDto> activityHeaderElementInfoDtoList,
            List<SleepElementInfoDto> sleepElementInfoDtos
    ) {

        List<ActivityHeaderInfoDto> activityHeaderInfoDtos = new ArrayList<ActivityHeaderInfoDto>();

        // ↓デイリーなログにする↓
        // 日毎にActivity Headerを分ける
        TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<Date, DailyActivity>();
        // TreeMap keeps the day keys sorted, so days come out in ascending order whatever order
        // the headers arrived in.
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto : activityHeaderElementInfoDtoList) {

            long startTimeUtc = activityHeaderElementInfoDto.getStartTime();
            // The key is the Date that clearTimeToZero returns for the start time. Headers whose
            // keys are equal share one bucket.
            Date date = TimeInfoConvert.clearTimeToZero(
                    new Date(startTimeUtc));

            // A bucket is created only the first time its day appears. Later elements of the same
            // day are appended to that bucket.
            if (!dailyActivityMap.containsKey(date)) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(activityHeaderElementInfoDto);
        }

        for (Date date : dailyActivityMap.keySet()) {

            DailyActivity dailyActivity = dailyActivityMap.get(date);

            // Each day's header is built from that bucket's lists only.
            ActivityHeaderInfoDto activityHeaderInfoDto =
                    createActivityHeaderInfoDto(
                            dailyActivity.dailyActivityList,
                            dailyActivity.dailySleepList);
            // Each day gets its own empty detail list, so callers can add to it without a null
            // check.
            activityHeaderInfoDto.setActivityDetailInfoElements(
                    new ArrayList<ActivityDetailElementInfoDto>());

            activityHeaderInfoDtos.add(activityHeaderInfoDto);
        }
        // ↑デイリーなログにする↑

        return activityHeaderInfoDtos;
    }

    /**
     * ActivityDetailElementInfoDtoを生成する.
     *
     * @param dclsid6111Entity     Entity
     * @param dclsid6101Entity     DetailEntity
     * @param hashedStrippedSerial シリアルNo
     * @param logId                Entityと紐づくLog Id
     */
    protected ActivityDetailElementInfoDto createActivityDetailElementInfoDto(

            DCLSID6111Entity dclsid6111Entity,
            DCLSID6101Entity dclsid6101Entity,
            String hashedStrippedSerial,
            int logId

    ) {

        ActivityDetailElementInfoDto activityDetailElementInfoDto = new ActivityDetailElementInfoDto();

        // The same serial string goes into every element built from one call.
        activityDetailElementInfoDto.setSerialNo(hashedStrippedSerial);
        activityDetailElementInfoDto.setLogID(logId);
        // The summary values come from the 6111 entity. The 6101 entity is read only for the HR
        // list at the end.
        activityDetailElementInfoDto.setHrInterval(dclsid6111Entity.getHrInterval());
        activityDetailElementInfoDto.setFatBurningZoneMax(dclsid6111Entity.getFatBurningZoneMax());
        activityDetailElementInfoDto.setFatBurningZoneMin(dclsid6111Entity.getFatBurningZoneMin());
        activityDetailElementInfoDto.setBaseHR(dclsid6111Entity.getBaseHR());
        activityDetailElementInfoDto.setMode(dclsid6111Entity.getMode());
        activityDetailElementInfoDto.setStartTime(
                TimeInfoConvert.UtcToMilliSecond(
                        dclsid6111Entity.getStartTimeUtcYear(),
                        dclsid6111Entity.getStartTimeUtcMonth(),
                        dclsid6111Entity.getStartTimeUtcDay(),
                        dclsid6111Entity.getStartTimeUtcHour(),
                        dclsid6111Entity.getStartTimeUtcMinute(),
                        dclsid6111Entity.getStartTimeUtcSecond()
                )
        );

        activityDetailElementInfoDto
                .setTimezoneAtStartTime(dclsid6111Entity.getStartTimeZone() * 15);
        activityDetailElementInfoDto
                .setDaylightSavingTimeAtStartTime(dclsid6111Entity.getStartSummerTime() * 15);
        activityDetailElementInfoDto.setFinishTime(

                TimeInfoConvert.UtcToMilliSecond(
                        dclsid6111Entity.getStopTimeUtcYear(),
                        dclsid6111Entity.getStopTimeUtcMonth(),
                        dclsid6111Entity.getStopTimeUtcDay(),
                        dclsid6111Entity.getStopTimeUtcHour(),
                        dclsid6111Entity.getStopTimeUtcMinute(),
                        dclsid6111Entity.getStopTimeUtcSecond()
                )
        );

        activityDetailElementInfoDto.setTimezoneAtFinishTime(dclsid6111Entity.getStopTimeZone() * 15);
        activityDetailElementInfoDto
                .setDaylightSavingTimeAtFinishTime(dclsid6111Entity.getStopSummerTime() * 15);
        // Measurement time and the zone and stress durations are converted from hours, minutes and
        // seconds to milliseconds.
        activityDetailElementInfoDto.setMeasurementTime(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getMeasurementTimeHour(),
                        dclsid6111Entity.getMeasurementTimeMinute(),
                        dclsid6111Entity.getMeasurementTimeSecond()
                )
        );

        // The raw calorie value is divided by 10 and rounded half up. For example, 1235 becomes
        // 124 and 1234 becomes 123. The header DTO floors the same value, so the two can differ by
        // 1.
        activityDetailElementInfoDto.setExerciseCalories(
                (int) Math.round(dclsid6111Entity.getExerciseCalories() / 10.0));

        activityDetailElementInfoDto.setStep(dclsid6111Entity.getStep());
        activityDetailElementInfoDto.setDistance(dclsid6111Entity.getDistance());

        activityDetailElementInfoDto.setStayTimeInZone1(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getStayTimeInZone1Hour(),
                        dclsid6111Entity.getStayTimeInZone1Minute(),
                        dclsid6111Entity.getStayTimeInZone1Second()
                )
        );
        activityDetailElementInfoDto.setStayTimeInZone2(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getStayTimeInZone2Hour(),
                        dclsid6111Entity.getStayTimeInZone2Minute(),
                        dclsid6111Entity.getStayTimeInZone2Second()
                )
        );
        activityDetailElementInfoDto.setStayTimeInZone3(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getStayTimeInZone3Hour(),
                        dclsid6111Entity.getStayTimeInZone3Minute(),
                        dclsid6111Entity.getStayTimeInZone3Second()
                )
        );
        activityDetailElementInfoDto.setStayTimeInZone4(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getStayTimeInZone4Hour(),
                        dclsid6111Entity.getStayTimeInZone4Minute(),
                        dclsid6111Entity.getStayTimeInZone4Second()
                )
        );
        activityDetailElementInfoDto.setStayTimeInZone5(

                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getStayTimeInZone5Hour(),
                        dclsid6111Entity.getStayTimeInZone5Minute(),
                        dclsid6111Entity.getStayTimeInZone5Second()
                )
        );

        activityDetailElementInfoDto.setHighStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getHighStressTimeHour(),
                        dclsid6111Entity.getHighStressTimeMinute(),
                        dclsid6111Entity.getHighStressTimeSecond()
                )
        );
        activityDetailElementInfoDto.setLowStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getLowStressTimeHour(),
                        dclsid6111Entity.getLowStressTimeMinute(),
                        dclsid6111Entity.getLowStressTimeSecond()
                )
        );
        activityDetailElementInfoDto.setMentalStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getMentalStressTimeHour(),
                        dclsid6111Entity.getMentalStressTimeMinute(),
                        dclsid6111Entity.getMentalStressTimeSecond()
                )
        );
        activityDetailElementInfoDto.setRelaxTime(
                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getRelaxTimeHour(),
                        dclsid6111Entity.getRelaxTimeMinute(),
                        dclsid6111Entity.getRelaxTimeSecond()
                )
        );
        activityDetailElementInfoDto.setOtherTime(
                TimeInfoConvert.HourToMilliSecond(
                        dclsid6111Entity.getOtherTimeHour(),
                        dclsid6111Entity.getOtherTimeMinute(),
                        dclsid6111Entity.getOtherTimeSecond()
                )
        );

        activityDetailElementInfoDto.setTotalHR(dclsid6111Entity.getTotalHR());
        activityDetailElementInfoDto.setTotalClimbedFloor(dclsid6111Entity.getTotalClimbedFloor());
        activityDetailElementInfoDto.setTotalDescendFloor(dclsid6111Entity.getTotalDescendFloor());

        List<Number> HRwithStatusList = new ArrayList<Number>();
        // The HR list is flattened into pairs: [HR0, status0, HR1, status1, ...]. Its size is
        // twice the element count. Readers must take index 2i for HR and 2i+1 for the status of
        // the same element. An element list with no entries gives an empty list.
        for (DCLSID6101Entity.DCLSID6101ElementEntity element : dclsid6101Entity.getElements()) {
            HRwithStatusList.add(element.getHR());
            HRwithStatusList.add(element.getTochikuboMethod());
        }
        activityDetailElementInfoDto.setHRwithStatus(HRwithStatusList);

        return activityDetailElementInfoDto;
    }

    /**
     * 指定したリストを持ち、集計値を0としたActivityHeaderInfoDtoを生成する.
     *
     * @param activityHeaderElementInfoDtoList List<ActivityHeaderElementInfoDto>
     */
    protected ActivityHeaderInfoDto createActivityHeaderInfoDto(

            List<ActivityHeaderElementInfoDto> activityHeaderElementInfoDtoList,
            List<ActivityDetailElementInfoDto> activityDetailElementInfoDtoList,
            List<SleepElementInfoDto> sleepElementInfoDtos
    ) {

        // Unlike the day-grouped builder, this one attaches the lists as given and sets every
        // total to 0.
        ActivityHeaderInfoDto activityHeaderInfoDto = new ActivityHeaderInfoDto();
        activityHeaderInfoDto.setActivityHeaderInfoElements(activityHeaderElementInfoDtoList);
        activityHeaderInfoDto.setActivityDetailInfoElements(activityDetailElementInfoDtoList);
        activityHeaderInfoDto.setSleepHeaderInfoElements(sleepElementInfoDtos);

        // ヘッダー情報はすべて0で初期化する
        activityHeaderInfoDto.setDate(0);
        activityHeaderInfoDto.setStep(0);
        activityHeaderInfoDto.setBurnedCalorie(0);
        activityHeaderInfoDto.setDistance(0);
        activityHeaderInfoDto.setTimeZone(0);
        activityHeaderInfoDto.setDaylightSavingTime(0);

        return activityHeaderInfoDto;
    }

    private long getStartTimeFromOutputData(OutputData outputData) {
        long startTime = 0;
        // The event decides which split holds the start time.
        switch ((int) outputData.ucEvent) {
            // イベント種別5, 6はスイム用スプリットから取得する
            case 5:
            case 6:
                // Events 5 and 6 read the swim split, but only when bit 0x2000 of ulOutputType is
                // set. All other events read pSplit only when bit 1 is set. If the matching bit is
                // clear, 0 is returned.
                if ((outputData.ulOutputType & 0x2000L) > 0) {
                    startTime
                            = TimeInfoConvert.UtcToMilliSecond(outputData.pSplitSwim.stStartTime);
                }
                break;
            default:
                if ((outputData.ulOutputType & 1L) > 0) {
                    startTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
                }
                break;
        }
        // Every timestamp builder adds 1000 ms per elapsed second to this value, so a 0 here
        // leaves timestamps as plain elapsed milliseconds.
        return startTime;
    }

    private long getStartTimeFromMultiSportsInfo(MultiSportsInfo multiSportsInfo) {
        long startTime = 0;
        // The footer takes precedence, then the plain split, then the swim split. If all three are
        // null, the start time stays 0.
        if (multiSportsInfo.pSplitMulti.unionSplitFooter != null) {
            startTime = TimeInfoConvert
                    .UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitFooter.stStartTime);
        } else {
            if (multiSportsInfo.pSplitMulti.unionSplit != null) {
                startTime = TimeInfoConvert
                        .UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplit.stStartTime);
            } else {
                if (multiSportsInfo.pSplitMulti.unionSplitSwim != null) {
                    startTime = TimeInfoConvert
                            .UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime);
                }
            }
        }
        return startTime;
    }

    private PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2120Entity entity) {
        PhysicalFitnessInfoDto dto = new PhysicalFitnessInfoDto();

        dto.setBaseHR(entity.getBaseHR());
        dto.setHrMax(entity.getHrMax());
        dto.setHrRest(entity.getHrRest());
        // Zone 5 carries only a minimum and zone 1 only a maximum. Zones 2 to 4 get both bounds
        // from the matching entity zone.
        dto.setZone5Min(entity.getMaximumIntensityZoneMin());
        dto.setZone4Max(entity.getAnoxiaZoneMax());
        dto.setZone4Min(entity.getAnoxiaZoneMin());
        dto.setZone3Max(entity.getAerobicZoneMax());
        dto.setZone3Min(entity.getAerobicZoneMin());
        dto.setZone2Max(entity.getFatBurningZoneMax());
        dto.setZone2Min(entity.getFatBurningZoneMin());
        dto.setZone1Max(entity.getWarmingUpZoneMax());
        dto.setAutoAdjust(entity.getAutoAdjust());

        return dto;
    }

    /**
     * {@link UtcInfo2}から{@link UtcInfo}へ変換する.
     *
     * @param utcInfo2 変換元の日付
     * @return 変換後の日付
     */
    private UtcInfo utcInfo2ToUtcInfo(UtcInfo2 utcInfo2) {
        // Each date and time field is copied one to one.
        UtcInfo utcInfo = new UtcInfo();
        utcInfo.ucYear = utcInfo2.ucYear;
        utcInfo.ucMonth = utcInfo2.ucMonth;
        utcInfo.ucDay = utcInfo2.ucDay;
        utcInfo.ucHour = utcInfo2.ucHour;
        utcInfo.ucMinute = utcInfo2.ucMinute;
        utcInfo.ucSecond = utcInfo2.ucSecond;
        // UtcInfo2 has no millisecond field, so the converted time always has 0 ms.
        utcInfo.usMilliSecond = 0;

        return utcInfo;
    }

    /**
     * リストを解放する.
     */
    protected void releaseList() {
        // Every list field is dropped. Callers must assign them again before reading, or they will
        // see null.
        activityHeaderElements = null;
        sleepHeaderElements = null;
        // targetActivityHeader and the summary entities are cleared as well.
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * WorkoutHeaderElementInfoDto同士が一致するか判定する.
     *
     * @param activityHeaderElementInfoDto1 比較対象1
     * @param activityHeaderElementInfoDto2 比較対象2
     * @return 一致すればtrue
     */
    private boolean isEqualWorkoutHeaderElement(

            WorkoutHeaderElementInfoDto activityHeaderElementInfoDto1,
            WorkoutHeaderElementInfoDto activityHeaderElementInfoDto2

    ) {

        // The fields are compared with equals, so boxed values match by value. A null field on the
        // first argument throws NullPointerException. Only type, start time, workout time and
        // distance take part.
        if (!activityHeaderElementInfoDto1.getWorkoutType().equals(activityHeaderElementInfoDto2.getWorkoutType())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getStartTime().equals(activityHeaderElementInfoDto2.getStartTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getWorkoutTime().equals(activityHeaderElementInfoDto2.getWorkoutTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getDistance().equals(activityHeaderElementInfoDto2.getDistance())) {
            return false;
        }

        // A match on all four fields counts as the same workout. Other fields are ignored.
        return true;
    }

    /**
     * ActivityHeaderElementInfoDto同士が一致するか判定する.
     *
     * @param activityHeaderElementInfoDto1 比較対象1
     * @param activityHeaderElementInfoDto2 比較対象2
     * @return 一致すればtrue
     */
    private boolean isEqualActivityHeaderElement(

            ActivityHeaderElementInfoDto activityHeaderElementInfoDto1,
            ActivityHeaderElementInfoDto activityHeaderElementInfoDto2

    ) {

        // Every header field takes part, including the log ID. Two elements with the same times
        // and totals but different log IDs are not equal. A null field on the first argument
        // throws NullPointerException.
        if (!activityHeaderElementInfoDto1.getLogID().equals(activityHeaderElementInfoDto2.getLogID())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getStartTime().equals(activityHeaderElementInfoDto2.getStartTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getTimeZoneAtStartTime().equals(activityHeaderElementInfoDto2.getTimeZoneAtStartTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getDaylightSavingTimeAtStartTime().equals(activityHeaderElementInfoDto2.getDaylightSavingTimeAtStartTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getFinishTime().equals(activityHeaderElementInfoDto2.getFinishTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getTimeZoneAtFinishTime().equals(activityHeaderElementInfoDto2.getTimeZoneAtFinishTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getDaylightSavingTimeAtFinishTime().equals(activityHeaderElementInfoDto2.getDaylightSavingTimeAtFinishTime())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getStep().equals(activityHeaderElementInfoDto2.getStep())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getBurnedCalorie().equals(activityHeaderElementInfoDto2.getBurnedCalorie())) {
            return false;
        }

        if (!activityHeaderElementInfoDto1.getDistance().equals(activityHeaderElementInfoDto2.getDistance())) {
            return false;
        }

        return true;
    }

    private boolean checkGotAGPSDataLength(byte[] updateDataList) {
        // Only an array of exactly 2294 bytes is accepted; any other length returns false. A null
        // array throws NullPointerException.
        if (updateDataList.length != 2294) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * UserId の整合性確認.
     *
     * @param userId ユーザID
     * @return true:OK false:NG
     */
    private boolean validateUserId(String userId) {
        // A null userId throws NullPointerException. Only 1 to 32 characters pass, counted as
        // UTF-16 chars.
        if (userId.isEmpty()) {
            return false;
        }
        if (32 < userId.length()) {
            return false;
        }
        // A 32-character ID passes, while a 33-character one fails.
        return true;
    }

    /**
     * 準備コマンドの実行.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    protected void startPreCondition(final PreconditionLocalCallback preconditionLocalCallback) {

        // The precondition runs as an asynchronous chain: high speed, then mutex lock, then
        // connect. Each step starts only from the previous step's success callback. The first
        // failure reports its error through onError, and the later steps are not sent.
        setHighSpeedMode(preconditionLocalCallback);
    }

    /**
     * 高速モード設定.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void setHighSpeedMode(final PreconditionLocalCallback preconditionLocalCallback) {

        IWCWellnessCommunicationCommandCompletion successCallback
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {

                // Only success moves the chain on to the mutex lock.
                onSuccessSetHighSpeedMode(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failureCallback
                = new IWCWellnessCommunicationFailure() {

            @Override
            public void onFailure(WCErrorCode error) {

                // A failure here stops the chain before the mutex is locked.
                onErrorSetHighSpeedMode(preconditionLocalCallback, error);
            }
        };

        // highSpeed returns before completion. The result arrives later through exactly one of the
        // two callbacks.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(successCallback,
                failureCallback);
    }

    /**
     * 高速モード設定に成功した時の処理.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void onSuccessSetHighSpeedMode(

            PreconditionLocalCallback preconditionLocalCallback
    ) {

        // The mutex is locked only after high speed mode has succeeded.
        lockMutex(preconditionLocalCallback);
    }

    /**
     * 高速モード設定に失敗した時の処理.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void onErrorSetHighSpeedMode(

            PreconditionLocalCallback preconditionLocalCallback,
            WCErrorCode error
    ) {

        // エラー
        preconditionLocalCallback.onError(error);
    }

    /**
     * ミューテックスロック.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void lockMutex(final PreconditionLocalCallback preconditionLocalCallback) {

        IWCWellnessCommunicationCommandCompletion successCallback
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {

                onSuccessLockMutex(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failureCallback
                = new IWCWellnessCommunicationFailure() {

            @Override
            public void onFailure(WCErrorCode error) {

                // A lock failure stops the chain before the connect command is sent.
                onErrorLockMutex(preconditionLocalCallback, error);
            }
        };
        // Like highSpeed, lockMutex reports through the callbacks given here.
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(successCallback,
                failureCallback);
    }

    /**
     * ミューテックスロックに成功した時の処理.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void onSuccessLockMutex(

            PreconditionLocalCallback preconditionLocalCallback
    ) {

        // The connect command is sent only while the mutex is held from the previous step.
        sendConnectCommand(preconditionLocalCallback);
    }

    /**
     * ミューテックスロックに失敗した時の処理.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void onErrorLockMutex(

            PreconditionLocalCallback preconditionLocalCallback,
            WCErrorCode error
    ) {

        // エラー
        preconditionLocalCallback.onError(error);
    }

    /**
     * connect コマンド送信.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void sendConnectCommand(final PreconditionLocalCallback preconditionLocalCallback) {

        IWCWellnessCommunicationCommandCompletion successCallback
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {

                onSuccessSendCommand(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failureCallback
                = new IWCWellnessCommunicationFailure() {

            @Override
            public void onFailure(WCErrorCode error) {

                // A failing connect command ends the chain with its error code.
                onErrorSendCommand(preconditionLocalCallback, error);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context)
                .sendConectCommand(successCallback, failureCallback);
    }

    /**
     * connect コマンド送信に成功した時の処理.
     *
     * @param preconditionLocalCallback ローカルコールバック
     */
    private void onSuccessSendCommand(

            PreconditionLocalCallback preconditionLocalCallback

    ) {

        // onSuccess is reached only after all three steps have succeeded.
        preconditionLocalCallback.onSuccess();
    }

    /**
     * connect コマンド送信に失敗した時の処理.
     *
     * @param failureLocalCallback ローカルコールバック
     */
    private void onErrorSendCommand(

            PreconditionLocalCallback failureLocalCallback,
            WCErrorCode error
    ) {

        // エラー
        failureLocalCallback.onError(error);
    }

    /**
     * ミューテックスアンロック.
     *
     * @param unlockMutexLocalCallback ローカルコールバック
     */
    protected void unlockMutex(final UnlockMutexLocalCallback unlockMutexLocalCallback) {

        IWCWellnessCommunicationCommandCompletion successCallback
                = new IWCWellnessCommunicationCommandCompletion() {

            @Override
            public void onCommandCompletion() {

                onSuccessUnlockMutex(unlockMutexLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failureCallback
                = new IWCWellnessCommunicationFailure() {

            @Override
            public void onFailure(WCErrorCode error) {

                onErrorUnlockMutex(unlockMutexLocalCallback, error);
            }
        };
        // Unlocking is independent of the precondition chain. Its result goes to the given
        // callback, not to a PreconditionLocalCallback.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(successCallback,
                failureCallback);
    }

    /**
     * ミューテックスアンロックに成功した時の処理.
     *
     * @param unlockMutexLocalCallback ローカルコールバック
     */
    private void onSuccessUnlockMutex(

            UnlockMutexLocalCallback unlockMutexLocalCallback
    ) {

        unlockMutexLocalCallback.onSuccess();
    }

    /**
     * ミューテックスアンロックに失敗した時の処理.
     *
     * @param unlockMutexLocalCallback ローカルコールバック
     */
    private void onErrorUnlockMutex(

            UnlockMutexLocalCallback unlockMutexLocalCallback,
            WCErrorCode error
    ) {

        // エラー
        unlockMutexLocalCallback.onError(error);
    }

    /**
     * X-100のシリーズ名(X-Series)を返す.
     *
     * @return X-100のシリーズ名(X-Series)
     */
    private String getSeries() {
        // Fixed series string, placed into ProductInfoDto by getProductInfo.
        return "X-Series";
    }

    /**
     * ファームウェアアップデートの必要があるか判定する.
     * @param deviceMainVersion デバイスに入っているファームのバージョン
     * @param latestMainVersion 現時点の最新バージョン
     * @param deviceRevision デバイスに入っているファームのリビジョン
     * @param latestRevision   現時点の最新リビジョン
     * @return アップデートの要否
     */
    private boolean isNeedUpdateFirmware(double deviceMainVersion, double latestMainVersion, int deviceRevision, int latestRevision) {

        // The revisions are not consulted when the device main version is higher.
        if (deviceMainVersion > latestMainVersion) {
            // デバイスの方が新しい場合はアップデート不要
            return false;
        }

        // Once the device is not newer, any difference triggers an update. This covers a different
        // main version, or a revision that differs in either direction. For example, device 1.5
        // rev 4 against latest 1.5 rev 3 returns true, while device 2.0 against latest 1.5 returns
        // false. The doubles are compared exactly.
        if (latestMainVersion != deviceMainVersion || deviceRevision != latestRevision) {
            return true;
        }

        // Equal main versions with equal revisions need no update. For example, 1.5 rev 3 against
        // 1.5 rev 3 returns false.
        return false;
    }

    /**
     * Fixed product name, placed into ProductInfoDto by getProductInfo.
     */
    @Override
    public String getProductName() { return "X-100"; }
}
