package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoWriteUploadFlagCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.DCLSID7200Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;
import com.epson.runsense.api.web.impl.AGPSAccessParam;
import com.epson.runsense.api.web.impl.ServerAccessAGPSLogicImpl;
import java.util.ArrayList;

/**
 * E221F device logic. Each operation is a chain of asynchronous callbacks that share this object's
 * fields. Starting another operation overwrites the lists, counters and callbacks of one still
 * running.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Result of startPreCondition. Each caller maps onError through ErrorCodeConverter to its own
     * sequence error.
     */
    interface PreconditionLocalCallback {
        void onSuccess();
        void onError(WCErrorCode error);
    }

    /**
     * Result of unlockMutex. Every caller here continues the same way on success and on error.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();
        void onError(WCErrorCode error);

    }

    /*
     * アクティビティー詳細情報の取得処理
     */
    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeader, GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback) {

        // Fetching runs in two passes. First all 128-byte summaries are read and checked against
        // the headers, then each log's size and body are read.
        this.isCancelled                         = false;
        this.getActivityDetailInfoLogicCallback  = getActivityDetailInfoLogicCallback;
        this.targetActivityHeader                = targetActivityHeader;
        this.activitySummaryEntities             = new ArrayList<>();
        // The list is a copy, so consuming it from the head leaves the caller's header untouched.
        this.activityHeaderElements              = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
        this.activityDetailElements              = new ArrayList<>();
        // Progress counts a fixed 128 per summary and 720 per log, whatever size each log really
        // has. For example, 3 headers give 3*128 + 3*720 = 2544.
        this.totalDataSize                       = this.activityHeaderElements.size() * 128 +
                                                   this.activityHeaderElements.size() * 720;
        this.currentDataSize                     = 0;
        // With no headers this reports 0 of 0. Both passes then fall straight through, and an
        // empty result is delivered.
        this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

        // Device reads start only once the precondition succeeds.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityDetailgetActivitySummary();
            }
            @Override
            public void onError(WCErrorCode error) {
                onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * アクティビティーサマリーの取得処理
     */
    private void getActivityDetailgetActivitySummary() {

        if (this.isCancelled) {
            return;
        }
        if (this.activityHeaderElements.size() == 0) {
            // Second pass: the header list was emptied by the summary pass, so it is refilled from
            // the target header to walk the same logs again in the same order.
            this.activityHeaderElements = new ArrayList<>(this.targetActivityHeader.getActivityHeaderInfoElements());
            getActivityDetailGetLogSize();
            return;
        }

        //デバイスからアクティビティのサマリ情報を取得
        byte[] activitySummary = new byte[128];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessDaoGetActivityDetailGetSummary((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityDetailGetSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };

        this.dao = new DCLSID6111DaoSF(this.context);
        // The list is consumed from the head, so index 0 is always the log being read. 128 bytes
        // are read from offset 0.
        this.dao.readBody(activitySummary, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, 128L, daoReadBodyCallback);
    }
    private void onSucessDaoGetActivityDetailGetSummary(DCLSID6111Entity entity) {

        if (this.isCancelled) {
            return;
        }
        ActivityHeaderElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());
        if (!isEqualActivityHeaderElement(this.activityHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            // A summary that no longer matches its header ends the whole fetch. The mutex is
            // released first, and ERR_ACTIVITY_UNMATCH_INDEX is reported whether or not the unlock
            // succeeds.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        } else {
            // Progress advances only after the summary matches its header.
            this.currentDataSize += 128;
            this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

            this.activitySummaryEntities.add(entity);
            this.activityHeaderElements.remove(0);
            getActivityDetailgetActivitySummary();
        }

    }
    private void onErrorDaoGetActivityDetailGetSummary(WCErrorCode error) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * アクティビティーログの取得処理
     */
    private void getActivityDetailGetLogSize() {

        if (this.isCancelled) {
            return;
        }
        if (this.activityHeaderElements.size() == 0) {
            onSuccessGetActivityDetailGetLogSequence();
           return;
        }

        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int bodySize) {
                onSuccessGetActivityDetailGetLogSize(bodySize);
            }

            @Override
            public void onError(Object error) {
                onErrorGetActivityDetailGetLogSize((WCErrorCode) error);
            }
        };
        this.dao = new DCLSID6101DaoSF(this.context);
        // The body size is read first so the body buffer can be allocated with exactly that
        // length.
        this.dao.readBodySize(this.activityHeaderElements.get(0).getLogID().intValue(), daoReadBodySizeCallback);
    }
    private void onSuccessGetActivityDetailGetLogSize(int size) {
        getActivityDetailGetLogBody(size);
    }

    private void onErrorGetActivityDetailGetLogSize(WCErrorCode error) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * アクティビティログの中身を取得
     */
    private void getActivityDetailGetLogBody(int size) {

        if (this.isCancelled) {
            return;
        }
        // The buffer length comes from the device-reported size of this log.
        byte[] activityLog = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessDaoGetActivityDetailGetLog((DCLSID6101Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityDetailGetLog((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };

        this.dao = new DCLSID6101DaoSF(this.context);
        this.dao.readBody(activityLog, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, size, daoReadBodyCallback);
    }

    private void onSucessDaoGetActivityDetailGetLog(DCLSID6101Entity entity) {
        if (this.isCancelled) {
            return;
        }

        // Summaries were stored in header order during the first pass, so the head of each list
        // belongs to the same log. Both heads are removed together to keep that pairing for the
        // next log.
        ActivityDetailElementInfoDto e221fActivityDetailElementInfoDto = createActivityDetailElementInfoDto(this.activitySummaryEntities.get(0), entity, this.serialNo, this.activityHeaderElements.get(0).getLogID().intValue());
        this.activityDetailElements.add(e221fActivityDetailElementInfoDto);
        this.activitySummaryEntities.remove(0);
        this.activityHeaderElements.remove(0);
        // The fixed 720 is added per log, not the body size that was read, so the final count
        // matches totalDataSize.
        this.currentDataSize += 720;
        this.getActivityDetailInfoLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        getActivityDetailGetLogSize();
    }

    private void onErrorDaoGetActivityDetailGetLog(WCErrorCode error) {
        onErrorGetActivityDetailInfoSequence(ErrorCodeConverter.convert(error));
    }

    //
    //終了処理
    //
    private void onSuccessGetActivityDetailGetLogSequence() {

        if (this.isCancelled) {
            return;
        }

        //最終的な結果を返すDtoの設定
        final ActivityDetailInfoDto activityDetailInfoDto = new ActivityDetailInfoDto();
        activityDetailInfoDto.setElements(this.activityDetailElements);

        // The result DTO is built before releaseList runs.
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);
            }

            @Override
            public void onError(WCErrorCode error) {
                // An unlock failure is ignored here. The collected details are still delivered as
                // a success.
                getActivityDetailInfoLogicCallback.onSuccess(activityDetailInfoDto);
            }
        });
    }

    private void onErrorGetActivityDetailInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (this.isCancelled) {
            return;
        }

        releaseList();
        this.getActivityDetailInfoLogicCallback.onError(errorCode);
    }

    /*
     * アクティビティー詳細情報取得のキャンセル処理
     */
    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogicCallback) {
        // The flag is set before the cancel command is sent. Any read or server reply still in
        // flight then returns at its isCancelled check, and the fetch or AGPS callback never gets
        // onSuccess or onError.
        this.isCancelled                                   = true;
        this.cancelGettingActivityDetailInfoLogicCallback  = cancelGettingActivityDetailInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(cancelCommandCompletionCallback);
    }
    private void onCommandCompletionCancelGettingActivityDetailInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCommandCompletionCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(disconnectPeripheralCommandCompletionCallback);
    }

    private void onCommandCompletionCancelGettingActivityDetailInfoisconnectPeripheral() {
        // After a cancel, this is the only callback that reports anything. It fires once both the
        // cancel command and the peripheral disconnect have completed.
        this.cancelGettingActivityDetailInfoLogicCallback.onSuccess();
    }

    /**
     * アップロードフラグの変更 処理
     */
    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback setActivityUploadFlagLogicCallback){
        // This flow has no isCancelled checks after this point, so a cancel does not stop it.
        this.isCancelled = false;
        this.setActivityUploadFlagLogicCallback = setActivityUploadFlagLogicCallback;
        // All activities are processed before any sleep record. Each one is read, verified against
        // its header, then has its upload flag written to 0.
        this.activityHeaderElements = new ArrayList<>(activityHeaderInfoDto.getActivityHeaderInfoElements());
        this.sleepHeaderElements = new ArrayList<>(activityHeaderInfoDto.getSleepHeaderInfoElements());
        // Progress counts 128 per activity and 64 per sleep record. For example, 2 activities and
        // 3 sleeps give 256 + 192 = 448.
        this.totalDataSize = this.activityHeaderElements.size() * 128 +
                this.sleepHeaderElements.size() *  64;
        this.currentDataSize = 0;
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagGetActivitySummary();
            }
            @Override
            public void onError(WCErrorCode error) {
                onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * アクティビティーサマリーの取得
     */
    private void setActivityUploadFlagGetActivitySummary() {
        // With no activities left, processing moves on to the sleep records. With both lists empty
        // it succeeds straight after the precondition.
        if(activityHeaderElements.size()==0){
            setActivityUploadFlagGetSleepSummary();
            return;
        }
        //デバイスからアクティビティのサマリ情報を取得
        byte[] activitySummary = new byte[128];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessDaoSetActivityUploadFlagGetSummary((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoSetActivityUploadFlagGetSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };
        this.dao = new DCLSID6111DaoSF(this.context);
        this.dao.readBody(activitySummary, this.activityHeaderElements.get(0).getLogID().intValue(), 0L, 128L, daoReadBodyCallback);
    }

    private void onSucessDaoSetActivityUploadFlagGetSummary(DCLSID6111Entity entity) {
        ActivityHeaderElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createActivityHeaderElementInfoDto(entity, this.activityHeaderElements.get(0).getLogID().intValue());
        if (!isEqualActivityHeaderElement(this.activityHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            // Activities before this one already had their upload flag written to 0. Nothing here
            // reverts them before the mismatch error is reported.
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        }else{
            // The flag is written only for a summary that matches its header.
            setActivityUploadFlagSetActivity();
        }
    }
    private void onErrorDaoSetActivityUploadFlagGetSummary(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }


    /**
     * Activityのアップロードフラグ 0にする
     */
    private void setActivityUploadFlagSetActivity() {

        DaoWriteUploadFlagCallback daoWriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetActivity();
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagSetActivity((WCErrorCode)error);
            }
        };

        this.dao = new DCLSID6101DaoSF(this.context);
        int logId = this.activityHeaderElements.get(0).getLogID().intValue();
        this.dao.writeUploadFlag(logId, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetActivity() {

        this.currentDataSize += 128;
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        // The head is removed only after its flag write succeeded, so an error leaves the failing
        // entry at index 0.
        this.activityHeaderElements.remove(0);
        setActivityUploadFlagGetActivitySummary();
    }

    private void onErrorSetActivityUploadFlagSetActivity(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sleepサマリーの取得
     */
    private void setActivityUploadFlagGetSleepSummary() {
        if(sleepHeaderElements.size()==0){
            onSucessSetActivityUploadFlagSequence();
            return;
        }
        byte[] rawSleepData = new byte[64];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSucessSetActivityUploadFlagCheckSleepSummary((DCLSID6130Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagCheckSleepSummary((WCErrorCode)error);
            }

            @Override
            public void onProgress(int progressValue, int totalValue) {
            }
        };
        this.dao = new DCLSID6130DaoSF(this.context);
        // Sleep summaries are 64 bytes read from offset 0 of the log named by the first sleep
        // header.
        this.dao.readBody(rawSleepData, this.sleepHeaderElements.get(0).getLogID().intValue(), 0L, 64L, daoReadBodyCallback);
    }

    private void onSucessSetActivityUploadFlagCheckSleepSummary(DCLSID6130Entity entity) {
        SleepElementInfoDto e221fActivitySummaryHeaderElementInfoDto = createSleepHeaderElementInfoDto(entity, this.sleepHeaderElements.get(0).getLogID().intValue());
        // A mismatching sleep record stops the sequence with the same unmatch error used for
        // activities.
        if (!isEqualSleepHeaderElement(this.sleepHeaderElements.get(0), e221fActivitySummaryHeaderElementInfoDto)) {
            unlockMutex(new UnlockMutexLocalCallback() {
                @Override
                public void onSuccess() {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }

                @Override
                public void onError(WCErrorCode error) {
                    onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_ACTIVITY_UNMATCH_INDEX);
                }
            });

        }else {
            setActivityUploadFlagSetSleep();
        }
    }

    private void onErrorSetActivityUploadFlagCheckSleepSummary(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    /**
     * Sleepのアップロードフラグ 0にする
     */
    private void setActivityUploadFlagSetSleep() {

        DaoWriteUploadFlagCallback daoWriteUploadFlagCallback = new DaoWriteUploadFlagCallback() {
            @Override
            public void onSuccess() {
                onSucessSetSetActivityUploadFlagSetSleep();
            }

            @Override
            public void onError(Object error) {
                onErrorSetActivityUploadFlagSetSleep((WCErrorCode)error);
            }
        };

        this.dao = new DCLSID6130DaoSF(this.context);
        int logId = this.sleepHeaderElements.get(0).getLogID().intValue();
        this.dao.writeUploadFlag(logId, 0, daoWriteUploadFlagCallback);
    }

    private void onSucessSetSetActivityUploadFlagSetSleep() {
        this.currentDataSize += 64;
        this.setActivityUploadFlagLogicCallback.onProgress(this.currentDataSize, this.totalDataSize);
        this.sleepHeaderElements.remove(0);
        setActivityUploadFlagGetSleepSummary();
    }

    private void onErrorSetActivityUploadFlagSetSleep(WCErrorCode error) {
        onErrorSetActivityUploadFlagSequence(ErrorCodeConverter.convert(error));
    }

    //
    //終了処理
    //
    private void onSucessSetActivityUploadFlagSequence() {
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                setActivityUploadFlagLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                // An unlock failure is ignored. The upload flag operation still reports success.
                setActivityUploadFlagLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorSetActivityUploadFlagSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        releaseList();
        this.setActivityUploadFlagLogicCallback.onError(errorCode);
    }

    /**
     * AGPS更新 処理
     */
    @Override
    public void updateAGPS(String userId, UpdateAGPSLogicCallback updateAGPSLogicCallback) {

        // Resetting the flag lets an AGPS update run after an earlier cancel. The cancel method
        // sets the same flag, so it also stops this flow at its next check.
        this.isCancelled                = false;
        this.updateAGPSLogicCallback    = updateAGPSLogicCallback;

        // The progress total is a fixed value, independent of the size of the AGPS data received.
        totalDataSize = 4588;

        this.updateAGPSLogicCallback.onProgress(0, this.totalDataSize);

        //userIdをキーにサーバーへAGPS情報を取りに行く
        getAGPS(userId);
    }
    private void getAGPS(String userId) {

        if (this.isCancelled) {
            return;
        }

        SeverAccessGetDataCallback severAccessGetDataCallback = new SeverAccessGetDataCallback() {
            @Override
            public void onProgress(int progressValue, int totalValue) {
                // The server's own total is dropped. Progress is always reported against the fixed
                // total set in updateAGPS.
                updateAGPSLogicCallback.onProgress(progressValue, totalDataSize);
            }
            @Override
            public void onSuccess(byte[] agpsData) {
                onSuccessGetAGPS(agpsData);
            }
            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errorCode) {
                onErrorUpdateAGPSSequence(errorCode);
            }
        };
        this.severAccessLogic = new ServerAccessAGPSLogicImpl(severAccessGetDataCallback);
        AGPSAccessParam agpsAccessParam = new AGPSAccessParam();
        agpsAccessParam.setAccessId(userId);
        this.severAccessLogic.execute(agpsAccessParam);
    }

    private void onSuccessGetAGPS(byte[] agpsData) {
        // The server reply is dropped if a cancel arrived while the request was running.
        if (this.isCancelled) {
            return;
        }

        //AGPSDataのチェック
        if(checkGotAGPSDataLength(agpsData) == false) {
            onErrorUpdateAGPSSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_AGPS_INVALID);
            return;
        }

        DCLSID7200Entity agpsEntity = new DCLSID7200Entity();
        agpsEntity.setData(agpsData);

        // The precondition runs only after the server data has been downloaded and passed the
        // length check. A failed download or invalid data therefore never starts device work.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                writeAGPSData(agpsEntity);
            }

            @Override
            public void onError(WCErrorCode error) {
                onErrorUpdateAGPSSequence(ErrorCodeConverter.convert(error));
            }
        });
    }

}
