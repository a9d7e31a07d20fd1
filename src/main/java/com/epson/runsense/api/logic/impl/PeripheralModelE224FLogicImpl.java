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

public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    interface PreconditionLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    private static final int LocalDclsActivityLogMaxSize = 720;
    private static final int LocalDclsActivitySummarySize = 128;
    private static final int LocalDclsSpritSize = 256;

    static{
        System.loadLibrary("ete");
    }

    public PeripheralModelE224FLogicImpl(Context ctx) {
        super(ctx);
    }
    
    public PeripheralModelE224FLogicImpl(Context ctx, String btAddress) {
        super(ctx, btAddress);
        settingLogic = SettingLogic.getInstance();
        settingLogic.setModel(PeripheralModelEnum.MODEL_E224F);
    }
    
    private SettingLogic settingLogic = null;

    @Override
    public void getProductInfo(final GetProductInfoLogicCallback callback) {
        getProductInfoLogicCallback = callback;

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

        dao = new DCLSID1100DaoSF(context);

        // Read!!
        dao.readBody(productName, 0, 0L, 64, callback);
    }

    private void onSuccessDaoGetProductInfoReadBody(final DCLSID1100Entity entity) {
        final ProductInfoDto dto = new ProductInfoDto();
        dto.setSeries(getSeries());
        dto.setProductName(getProductName());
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
        RunsenseDeviceAPIErrorCodeEnum error = ErrorCodeConverter.convert(errorCode);
        getProductInfoLogicCallback.onError(error);
    }

    @Override
    public void getFirmwareInfo(final GetFirmwareInfoLogicCallback callback) {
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

        dao = new DCLSID1200DaoSF(context);

        // Read!!
        dao.readBody(firmwareInfo, 0, 0L, 16, callback);
    }

    private void onSuccessDaoGetFirmwareInfoReadBody(final DCLSID1200Entity entity) {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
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

        isCancelled = false;

        getWorkoutHeaderInfoLogicCallback = callback;

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    private void startGetWorkoutHeaderInfo() {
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

        dao = new DCLSID5102DaoSF(context);

        // Read!!
        dao.readIndexTable(1, daoCallback);
    }

    private void onSuccessDaoGetWorkoutHeaderIndexTable(int[] dataIds) {
        indexTable = new ArrayListInteger();
        indexTable.addAll(dataIds);

        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderIndexTable(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutHeaderMetaData() {
        if (isCancelled) return;

        if (indexTable.size() == 0) {

            onSuccessGetWorkoutHeaderInfoSequence();

            return;
        }

        // メタデータ 36byte を読み、オフセット 8 の 4byte から Body サイズを取得
        final byte[] metaData = new byte[36];

        final DaoReadBodyCallback daoCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                byte[] metaDataBytes = (byte[]) entity;
                int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(metaDataBytes, 8, 4);
                if (bodySize < 0 || bodySize > Integer.MAX_VALUE - 36) {
                    onErrorGetWorkoutHeaderInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    return;
                }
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

        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readMetaData(metaData, indexTable.getLastItem(), 0L, 36L, daoCallback);
    }

    private void getWorkoutHeaderReadBody(int bodySize) {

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

        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readBody(body, indexTable.getLastItem(), 0L, body.length, callback);
    }

    private void onSuccessDaoGetWorkoutHeaderReadBody(DCLSID5117Entity entity) {
        final WorkoutHeaderElementInfoDto elementDto = createWorkoutHeaderElementInfoDto(entity, indexTable.getLastItem());

        final WorkoutHeaderInfoDto headerInfoDto = createWorkoutHeaderInfoDto(new WorkoutHeaderElementInfoDto[]{elementDto});

        getWorkoutHeaderInfoLogicCallback.onProgress(headerInfoDto);

        indexTable.removeLastItem();

        getWorkoutHeaderMetaData();
    }

    private void onErrorDaoGetWorkoutHeaderReadBody(WCErrorCode errorCode) {
        onErrorGetWorkoutHeaderInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSuccessGetWorkoutHeaderInfoSequence() {

        if (isCancelled) return;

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

        if (isCancelled) return;

        getWorkoutHeaderInfoLogicCallback.onError(error);
    }

    @Override
    public void cancelGettingWorkoutHeaderInfo(final CancelGettingWorkoutHeaderInfoLogicCallback callback) {
        isCancelled = true;
        cancelGettingWorkoutHeaderInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingWorkoutHeaderInfoCancelCommand();
            }
        };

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
        cancelGettingWorkoutHeaderInfoLogicCallback.onSuccess();
    }

    @Override
    public void getWorkoutDetailInfo(final WorkoutHeaderInfoDto targetWorkoutHeader, final GetWorkoutDetailInfoLogicCallback callback) {
        isCancelled = false;

        getWorkoutDetailInfoLogicCallback = callback;
        this.targetWorkoutHeader = targetWorkoutHeader;
        this.targetWorkoutHeaderElement = this.targetWorkoutHeader.getWorkoutHeaderElements()[0];

        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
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
                byte[] metaDataBytes = (byte[]) entity;
                int bodySize = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(metaDataBytes, 8, 4);
                if (bodySize < 0 || bodySize > Integer.MAX_VALUE - 36) {
                    onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
                    return;
                }
                startGetWorkoutDetailInfo(bodySize);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorDaoGetWorkoutDetailGetWorkoutHeader((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int currentSize, int totalSize) {
            }
        };

        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readMetaData(metaData, targetWorkoutHeaderElement.getDataId(), 0L, 36L, daoCallback);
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

        dao = new DCLSID5117DaoSF(context);

        // Read!!
        dao.readBody(body, targetWorkoutHeaderElement.getDataId(), 0L, body.length, daoCallback);
    }

    private void onSuccessDaoGetWorkoutDetailGetWorkoutHeader(DCLSID5117Entity entity) {

        if (isCancelled) return;

        WorkoutHeaderElementInfoDto elementInfoDto = createWorkoutHeaderElementInfoDto(entity, targetWorkoutHeaderElement.getDataId());

        if (!isEqualWorkoutHeaderElement(targetWorkoutHeaderElement, elementInfoDto)) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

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

        dao = new DCLSID5102DaoSF(context);

        // Read!!
        dao.readBodySize(targetWorkoutHeaderElement.getDataId(), daoCallback);
    }

    private void onSuccessDaoGetWorkoutDetailReadBodySize(int bodySize) {

        if (bodySize < 0) {
            onErrorGetWorkoutDatailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_WORKOUT_UNMATCH);
            return;
        }

        this.workoutAllDataSize = bodySize;

        getWorkoutDetailBody();
    }

    private void onErrorDaoGetWorkoutDetailReadBodySize(WCErrorCode errorCode) {
        onErrorGetWorkoutDatailInfoSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void getWorkoutDetailBody() {

        if (isCancelled) return;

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
                onProgressGetWorkoutDetailReadBody(currentSize, totalSize);
            }
        };

        // getWorkoutDetailBodySize で生成した DCLSID5102DaoSF をそのまま使用する
        dao.readBody(body, targetWorkoutHeaderElement.getDataId(), 0L, body.length, callback);
    }

    private void onProgressGetWorkoutDetailReadBody(int currentSize, int totalSize) {
        if (isCancelled) return;

        getWorkoutDetailInfoLogicCallback.onProgress(currentSize, totalSize);
    }

}
