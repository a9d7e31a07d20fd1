package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1210DaoSF;
import com.epson.runsense.api.dao.DCLSID2120DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID7200DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1210Entity;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import java.util.ArrayList;

public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * The raw WCErrorCode is passed on. Each caller converts it with ErrorCodeConverter when
     * needed.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();
        void onError(WCErrorCode errorCode);
    }

    interface PreconditionLocalCallback {
        void onSuccess();
        void onError(WCErrorCode errorCode);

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
        ((DCLSID6101DaoSF) dao).readBodySize((activityHeaderElements.get(0).getLogID()).intValue(), daoReadBodySizeCallback);

    }

    /**
     *Callback function of daoReadBodySizeCallback.onSuccess
     */
    private void onSuccessGetActivityDetailGetLogSize(int size) {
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
        activityDetailElements.add(element);
        activitySummaryEntities.remove(0);
        activityHeaderElements.remove(0);
        // Each finished log adds a fixed 720 to the progress count, whatever the actual body size
        // read for it.
        currentDataSize += 720;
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
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCallback);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    //setActivityUploadFlag
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto params, SetActivityUploadFlagLogicCallback callback) {
        isCancelled = false;
        setActivityUploadFlagLogicCallback = callback;
        // Copying into new lists lets the sequence remove(0) as it goes without changing the
        // caller's lists.
        activityHeaderElements = new ArrayList<>(params.getActivityHeaderInfoElements());
        sleepHeaderElements = new ArrayList<>(params.getSleepHeaderInfoElements());
        // Progress counts 128 per activity header, one summary read each. For example, 3 headers
        // give a total of 384.
        totalDataSize = activityHeaderElements.size() * 128;
        currentDataSize = 0;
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
        byte[] body = new byte[128];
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
        dao.readBody(body, activityHeaderElements.get(0).getLogID().intValue(), 0L, 128L, daoReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity result) {
        ActivityHeaderElementInfoDto checkIndex = createActivityHeaderElementInfoDto(result, (activityHeaderElements.get(0).getLogID()).intValue());
        // The summary re-read from the device must match the header the caller supplied. On a
        // mismatch the sequence stops with ERR_ACTIVITY_UNMATCH_INDEX before any upload flag is
        // written for that log ID.
        if (!isEqualActivityHeaderElement(activityHeaderElements.get(0), checkIndex)) {
            onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
            return;
        }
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
        dao = new DCLSID6101DaoSF(context);
        int index = activityHeaderElements.get(0).getLogID().intValue();
        ((DCLSID6101DaoSF) dao).writeUploadFlag(index, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {
        // Progress is reported before the head is removed and the next header is processed.
        currentDataSize += 128;
        setActivityUploadFlagLogicCallback.onProgress(currentDataSize, totalDataSize);
        activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode errorCode) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(errorCode));
    }

    private void onSucessSetActivityUploadFlagSequence() {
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
        updateAGPSLogicCallback.onProgress(0, totalDataSize);
        getAGPS(params);
    }

    private void getAGPS(String accessId) {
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
        severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessGetDataCallback);
        AGPSAccessParam param = new AGPSAccessParam();
        param.setAccessId(accessId);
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
        dao = new DCLSID2120DaoSF(context);
        dao.readBody(body, 0, 0L, body.length, daoReadBodyCallback);
    }

    private void onSuccessDaoGetPhysicalFitnessInfoReadBody(final DCLSID2120Entity entity) {
            // A failed unlock still returns the fitness data that was read.
            unlockMutex( new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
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

}
