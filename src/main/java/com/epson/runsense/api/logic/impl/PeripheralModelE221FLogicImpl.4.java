package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.FirmwareUpdateInfoAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateDataLogicImpl;
import com.epson.runsense.api.web.impl.ServerAccessFirmwareUpdateInfoImpl;

/**
 * Device logic for this peripheral model. Each public request follows the same chain:
 * precondition, then a DAO read or write, then a mutex unlock, then the caller's callback. A
 * failed unlock is ignored, and the caller still gets the success result. Each request stores its
 * callback and DAO in shared fields, so a second call of the same kind made before the first
 * completes replaces them.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    private void writeAGPSData(final DCLSID7200Entity body) {
        // Once cancelUpdatingAGPS has set the flag, no further write is started.
        if (isCancelled) {
            return;
        }
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int write, int total) {
                // The reported progress is the DAO's written count shifted by a fixed 2294,
                // against totalDataSize rather than the DAO's own total.
                updateAGPSLogicCallback.onProgress((write + 2294), totalDataSize);
            }

            @Override
            public void onSuccess() {
                onSuccessDaoUpdateAPGS();
            }

            @Override
            public void onError(Object error) {
                onErrorDaoUpdateAGPS((WCErrorCode) error);
            }
        };
        dao = new DCLSID7200DaoSF(context);
        dao.writeBody(body.getData(), 0, callback);
    }

    private void onSuccessDaoUpdateAPGS() {
        // After cancellation the mutex is not unlocked here and no success is reported; the cancel
        // sequence owns the outcome.
        if (isCancelled) {
            return;
        }
        // Success is reported whether or not the unlock succeeds, because the data is already
        // written.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                updateAGPSLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                updateAGPSLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoUpdateAGPS(WCErrorCode error) {
        onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(error));
    }


    private void onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        // Errors that arrive after cancellation are dropped, so the caller never sees both an
        // error and the cancel result.
        if (isCancelled) {
            return;
        }
        updateAGPSLogicCallback.onError(error);
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback) {
        // The flag is set before anything is torn down, so that DAO callbacks still pending see it
        // and stop.
        this.isCancelled = true;
        this.cancelUpdatingAGPSLogicCallback = callback;
        // Stops any server download that is still running; severAccessLogic holds whichever access
        // was started last.
        severAccessLogic.cancel(true);

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSCancelCommand();
            }
        };
        // Teardown order: the pending command is cancelled first, then the peripheral is
        // disconnected, and only then is the cancel callback reported.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelUpdateAGPSDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCompletion);
    }

    private void onCommandCompletionCancelUpdateAGPSDisconnectPeripheral() {
        // The cancel callback fires only after the disconnect has completed.
        cancelUpdatingAGPSLogicCallback.onSuccess();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback) {
        this.getPhysicalFitnessInfoLogicCallback = callback;
        // A precondition failure and a read failure are reported through the same error path.
        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorDaoGetPhysicalFitnessInfoReadBody(error);
            }
        };

        startPreCondition(preCallback);
    }

    private void startGetPhysicalFitnessInfo() {
        // Fixed 20-byte buffer, read from offset 0 and filled up to its full length.
        byte[] body = new byte[20];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccessDaoGetPhysicalFitnessInfoReadBody((DCLSID2120Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetPhysicalFitnessInfoReadBody((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID2120DaoSF(context);
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity physicalFitnessInfo) {
        // The fitness info is delivered whether or not the unlock succeeds.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(physicalFitnessInfo));
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                getPhysicalFitnessInfoLogicCallback.onSuccess(createPhysicalFitnessInfoDto(physicalFitnessInfo));
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoGetPhysicalFitnessInfoReadBody(WCErrorCode error) {
        getPhysicalFitnessInfoLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    @Override
    public void registerUserId(final String userId, RegisterUserIdLogicCallback callback) {
        this.registerUserIdLogicCallback = callback;

        // The user ID is validated before the precondition, so an invalid ID never reaches the
        // device. The error is reported synchronously, inside this call.
        if (!validateUserId(userId)) {
            onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_INVALID);
            return;
        }

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startRegisterUserId(userId);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startRegisterUserId(final String userId) {
        // Only the user ID is set on the entity; the body is built from that alone.
        DCLSID1210Entity fitnessInfo = new DCLSID1210Entity();
        fitnessInfo.setUserId(userId);
        byte[] body = DCLSID1210DaoSF.createBody(fitnessInfo);
        DaoWriteBodyCallback baseCallback = new DaoWriteBodyCallback() {
            @Override
            public void onProgress(int write, int total) {

            }

            @Override
            public void onSuccess() {
                onSuccessDaoRegisterUserId();
            }

            @Override
            public void onError(Object error) {
                onErrorDaoSetRegisterUserId((WCErrorCode) error);
            }
        };
        dao = new DCLSID1210DaoSF(context);
        dao.writeBody(body, 0, baseCallback);
    }

    private void onSuccessDaoRegisterUserId() {
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                registerUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                registerUserIdLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoSetRegisterUserId(WCErrorCode error) {
        onErrorRegisterUserIdSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorRegisterUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        registerUserIdLogicCallback.onError(error);
    }

    @Override
    public void compareRegisteredUserId(final String userId, CompareRegisteredUserIdLogicCallback callback) {
        this.compareRegisteredUserIdLogicCallback = callback;

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userId);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startCompareRegisteredUserId(final String userId) {
        // Fixed 40-byte read buffer for the registered user ID.
        byte[] body = new byte[40];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccessDaoGetRegisteredUserId(userId, (DCLSID1210Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetRegisteredUserId((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID1210DaoSF(context);
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessDaoGetRegisteredUserId(String userId, DCLSID1210Entity fitnessInfo) {
        String fitnessInfoUserId = fitnessInfo.getUserId();

        // A null ID from the device means no ID is registered. Any other value must equal the
        // given ID exactly, which is case-sensitive.
        if (fitnessInfoUserId == null) {
            onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED);
            return;
        } else if (!userId.equals(fitnessInfoUserId)) {
            onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH);
            return;
        }

        onSuccessCompareRegisteredUserIdSequence();
    }

    private void onSuccessCompareRegisteredUserIdSequence() {
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                compareRegisteredUserIdLogicCallback.onSuccess();
            }
        };
        unlockMutex(callback);
    }

    private void onErrorDaoGetRegisteredUserId(WCErrorCode error) {
        onErrorCompareRegisteredUserIdSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorCompareRegisteredUserIdSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        compareRegisteredUserIdLogicCallback.onError(error);
    }

    @Override
    public void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback) {
        this.checkUpdateFirmwareLogicCallback = callback;

        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetDeviceFirmwareVersion();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void startGetDeviceFirmwareVersion() {
        // Fixed 16-byte read buffer for the device firmware info.
        byte[] body = new byte[16];

        DaoReadBodyCallback baseCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccessGetDeviceFirmwareVersion((DCLSID1200Entity) result);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetDeviceFirmwareInfoReadBody((WCErrorCode) error);
            }

            @Override
            public void onProgress(int read, int total) {

            }
        };
        dao = new DCLSID1200DaoSF(context);
        dao.readBody(body, 0, 0, body.length, baseCallback);
    }

    private void onSuccessGetDeviceFirmwareVersion(DCLSID1200Entity deviceFrmwareVersion) {
        // The device's version name must parse as a decimal number, for example "1.5" gives 1.5.
        final double deviceFirmVersion = Double.parseDouble(deviceFrmwareVersion.getFirmwareVersionName());

        // The mutex is released before the server lookup, so the device is not held during network
        // access. The lookup goes ahead even if the unlock fails.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWebFirmwareVersion(deviceFirmVersion);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                startGetWebFirmwareVersion(deviceFirmVersion);
            }
        };
        unlockMutex(callback);
    }

    private void startGetWebFirmwareVersion(final double deviceFirmVersion) {
        SeverAccessGetDataCallback callback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int downloadSize, int totalSize) {

            }

            @Override
            public void onSuccess(byte[] result) {
                onSuccessGetWebFirmwareVersion(result, deviceFirmVersion);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCheckUpdateFirmwareSequence(error);
            }
        };

        // Kept in the field so that cancelUpdatingAGPS can cancel it.
        severAccessLogic = new ServerAccessFirmwareUpdateInfoImpl(callback);
        FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
        severAccessLogic.execute(new SeverAccessParam[] {param});

    }

    private void onSuccessGetWebFirmwareVersion(byte[] firmwareUpdateInfo, double deviceFirmVersion) {
        String firmwareUpdateInfoStr;
        String[] firmwareUpdateInfoLines;

        try {
            // Any failure from here on is reported as ERR_UNKNOWN. This covers a matching entry on
            // the last line, a line with no space, a version line shorter than 14 characters, or a
            // version that does not parse.
            firmwareUpdateInfoStr = new String(firmwareUpdateInfo, "UTF-8");
            firmwareUpdateInfoLines = firmwareUpdateInfoStr.split("\n");
            for (int i = 0; i < firmwareUpdateInfoLines.length; i++) {
                String[] divideLine = firmwareUpdateInfoLines[i].split(" ");
                // A line matches when its first token starts with "[J-" and contains "300", its
                // second token contains "Android", and the line has no "Pre". Only the first match
                // is used. The version text starts at character 14 of the next line.
                if (divideLine[0].startsWith("[J-") && divideLine[0].indexOf("300") != -1
                        && divideLine[1].indexOf("Android") != -1 && firmwareUpdateInfoLines[i].indexOf("Pre") == -1) {
                    // The version is on the line following the matching entry
                    firmwareVersion = firmwareUpdateInfoLines[i + 1].substring(14);
                    compareFirmVersion(deviceFirmVersion);
                    return;

                }
            }
            // A response with no matching line is treated as a server-side problem.
            onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN);
        } catch (Exception e) {
            onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
        }

    }

    private void compareFirmVersion(final double deviceFirmVersion){
        // An update is needed only when the device version is strictly lower than the server
        // version. For example, 1.2 against 1.3 gives true, and 1.3 against 1.3 gives false.
        if (deviceFirmVersion < Double.parseDouble(firmwareVersion)) {
            onSuccessCheckUpdateFirmware(true);
        } else {
            onSuccessCheckUpdateFirmware(false);
        }
    }

    private void onSuccessCheckUpdateFirmware(final boolean necessity) {
        // The result is delivered whether or not the unlock succeeds.
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                checkUpdateFirmwareLogicCallback.onSuccess(necessity);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                checkUpdateFirmwareLogicCallback.onSuccess(necessity);
            }
        };
        unlockMutex(callback);

    }

    private void onErrorDaoGetDeviceFirmwareInfoReadBody(WCErrorCode error) {
        onErrorCheckUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
    }

    private void onErrorCheckUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        checkUpdateFirmwareLogicCallback.onError(error);
    }

    @Override
    public void updateFirmware(UpdateFirmwareLogicCallback callback) {
        this.updateFirmwareLogicCallback = callback;
        // The cradle check runs only after the precondition succeeds.
        PreconditionLocalCallback preCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                checkConnectCradle();
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(preCallback);
    }

    private void checkConnectCradle() {
        IWCWellnessCommunicationReadValueForCharacteristicResult readValueForCharacteristicResult = new IWCWellnessCommunicationReadValueForCharacteristicResult() {
            @Override
            public void onReadValueForCharacteristicResult(byte[] value) {
                // Bit 0 of the first status byte must be set to proceed; when it is clear, the
                // update stops with ERR_UNSETTING_CRADLE.
                if ((value[0] & 0x01) == 0) {
                    onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_UNSETTING_CRADLE);
                } else {
                    onSuccessCheckConnectCradle();
                }
            }
        };
        IWCWellnessCommunicationFailure failSHandrSFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorCheckConnectCradle(error);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).readDeviceStatus(readValueForCharacteristicResult, failSHandrSFailure);
    }

    private void onSuccessCheckConnectCradle() {
        getFirmwareUpdateInfo();
    }

    private void onErrorCheckConnectCradle(WCErrorCode errCod) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(errCod));
    }

    private void getFirmwareUpdateInfo() {
        // An all-zero progress report is sent before the download starts, so the caller sees that
        // the update has begun.
        updateFirmwareLogicCallback.onProgress(0, 0, 0, 0);

        SeverAccessGetDataCallback callback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int downloadSize, int totalSize) {
            }

            @Override
            public void onSuccess(byte[] result) {
                onSuccessGetFirmwareUpdateInfo(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetFirmwareUpdateInfo(error);
            }
        };
        // The data download reuses FirmwareUpdateInfoAccessParam, which is the same parameter type
        // as the version check.
        severAccessLogic = new ServerAccessFirmwareUpdateDataLogicImpl(callback);
        FirmwareUpdateInfoAccessParam param = new FirmwareUpdateInfoAccessParam();
        severAccessLogic.execute(new SeverAccessParam[] {param});
    }

    private void onErrorGetFirmwareUpdateInfo(final RunsenseDeviceAPIErrorCodeEnum error) {
        // Release the mutex before reporting the error
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            // The original server error is reported whether or not the unlock succeeds.
            @Override
            public void onSuccess() {
                onErrorUpdateFirmwareSequence(error);
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                onErrorUpdateFirmwareSequence(error);
            }
        };
        unlockMutex(callback);
    }
    /**
     * Result of startPreCondition: onSuccess continues the sequence, and onError carries the
     * low-level code for conversion.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * Result of unlockMutex. Every caller in this class treats onError the same as onSuccess.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

}
