package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID1614DaoSF;
import com.epson.runsense.api.dao.DCLSID1620DaoSF;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.DCLSID6111DaoSF;
import com.epson.runsense.api.dao.DCLSID6130DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoReadBodySizeCallback;
import com.epson.runsense.api.dao.callback.DaoReadIndexTableCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1614Entity;
import com.epson.runsense.api.entity.DCLSID1620Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * These callbacks let the sequences continue after the mutex is released or the precondition
     * finishes.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    interface PreconditionLocalCallback {
        void onError(WCErrorCode code);

        void onSuccess();
    }

    /**
     * Written size 0 is stored with the firmware version before the checksum error is reported. If
     * that write fails, the write error is reported instead of the checksum error.
     */
    private void writeResourceMetaOnErrorCompareCheckSum() {
        DCLSID1614Entity resourceMetaEntity = new DCLSID1614Entity();
        resourceMetaEntity.setResourceVersion(firmwareVersion);
        resourceMetaEntity.setWrittenSize(0);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onErrorCompareCheckSum();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteFirmwareMeta((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        // The dao field is replaced for each request, so only one DAO request is in flight at a
        // time.
        dao = new DCLSID1614DaoSF(context);
        dao.writeBody(DCLSID1614DaoSF.createBody(resourceMetaEntity), 0, callback);
    }

    private void onErrorWriteResourceSplit(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void writeControlResourceParam() {
        DCLSID1620Entity controlParamEntity = new DCLSID1620Entity();
        controlParamEntity.setControlParam(2);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessControlResourceParam();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteControlResourceParam((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        dao = new DCLSID1620DaoSF(context);
        // Control value 2 must be written successfully before control value 0 is written in
        // writeStartUpdateFirmware. A failure at either step ends the update with an error and
        // skips the unlock.
        dao.writeBody(DCLSID1620DaoSF.createBody(controlParamEntity), 0, callback);
    }

    private void onSuccessControlResourceParam() {
        writeStartUpdateFirmware();
    }

    private void onErrorWriteControlResourceParam(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void writeStartUpdateFirmware() {
        DCLSID1620Entity controlParamEntity = new DCLSID1620Entity();
        controlParamEntity.setControlParam(0);
        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessUpdateFirmware();
            }
            @Override
            public void onError(Object error) {
                onErrorWriteStartUpdateFirmware((WCErrorCode) error);
            }
            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
            }
        };
        dao = new DCLSID1620DaoSF(context);
        dao.writeBody(DCLSID1620DaoSF.createBody(controlParamEntity), 0, callback);
    }

    private void onErrorWriteStartUpdateFirmware(WCErrorCode code) {
        onErrorUpdateFirmwareSequence(ErrorCodeConverter.convert(code));
    }

    private void onSuccessUpdateFirmware() {
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                updateFirmwareLogicCallback.onSuccess();
            }
            @Override
            public void onError(WCErrorCode code) {
                // A failed unlock still reports success, because every firmware step has already
                // been written by this point. The caller sees only the outcome of the update
                // chain, never the unlock result.
                updateFirmwareLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorUpdateFirmwareSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        updateFirmwareLogicCallback.onError(errorCode);
    }

    /**
     * The sequence runs precondition, then the activity index table, then the sleep index table,
     * then each activity header and log in turn, then each sleep header.
     */
    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback callback) {
        // All sequence state lives in fields, so it is reset on every call. Otherwise lists from a
        // previous run would leak into this one.
        isCancelled = false;
        getActivityInfoLogicCallback = callback;
        indexTable = new ArrayListInteger();
        sleepIndexTable = new ArrayListInteger();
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
            public void onError(WCErrorCode code) {
                onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(code));
            }
        });
    }
    private void getActivityInfoReadActivityLogIndexTable() {
        // Every step checks the cancel flag before issuing a request, so a cancel stops the chain
        // at the next step boundary.
        if (isCancelled) {
            return;
        }
        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] idxTable) {
                onSuccessDaoGetActivityIndexTable(idxTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        dao.readIndexTable(1, callback);
    }
    private void onSuccessDaoGetActivityIndexTable(int[] idxTable) {
        indexTable = new ArrayListInteger();
        // The table is rebuilt from the DAO result on each run.
        indexTable.addAll(idxTable);
        getActivityInfoReadSleepHeaderIndexTable();
    }
    private void getActivityInfoReadSleepHeaderIndexTable() {
        if (isCancelled) {
            return;
        }
        DaoReadIndexTableCallback callback = new DaoReadIndexTableCallback() {
            @Override
            public void onSuccess(int[] idxTable) {
                onSuccessGetActivityInfoReadSleepHeaderIndexTable(idxTable);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6130DaoSF(context);
        dao.readIndexTable(1, callback);
    }
    private void onSuccessGetActivityInfoReadSleepHeaderIndexTable(int[] sleepIdxTable) {
        sleepIndexTable.addAll(sleepIdxTable);
        // activity header 128 bytes + activity log 720 bytes per entry, sleep header 64 bytes per entry
        totalDataSize = indexTable.size() * 128 +
                indexTable.size() * 720 +
                sleepIndexTable.size() * 64;
        currentDataSize = 0;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        getActivityInfoReadActivityHeaderBody();
    }
    private void getActivityInfoReadActivityHeaderBody() {
        if (isCancelled) {
            return;
        }
        // An empty index table, at the start or once it has been consumed, moves on to the sleep
        // headers.
        if (indexTable.size() == 0) {
            getActivityInfoReadSleepHeaderBody();
            return;
        }
        byte[] buffer = new byte[128];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadActivityHeaderBody((DCLSID6111Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {

            }
        };
        dao = new DCLSID6111DaoSF(context);
        // Each activity header is read as 128 bytes from the start of the entry at the head of the
        // queue.
        dao.readBody(buffer, indexTable.get(0), 0L, 128L, callback);
    }
    private void onSuccessGetActivityInfoReadActivityHeaderBody(DCLSID6111Entity entity) {
        currentDataSize += 128;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        activitySummaryEntities.add(entity);
        getActivityInfoReadActivityLogSize();
    }
    private void getActivityInfoReadActivityLogSize() {
        if (isCancelled) {
            return;
        }
        DaoReadBodySizeCallback daoReadBodySizeCallback = new DaoReadBodySizeCallback() {
            @Override
            public void onSuccess(int dataSize) {
                onSuccessGetActivityInfoReadActivityLogSize(dataSize);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }
        };

        dao = new DCLSID6101DaoSF(context);
        // The log size is read first so the body buffer can be sized exactly.
        dao.readBodySize(indexTable.get(0), daoReadBodySizeCallback);
    }
    private void onSuccessGetActivityInfoReadActivityLogSize(int activityLogSize) {
        getActivityInfoReadActivityLogBody(activityLogSize);
    }
    private void getActivityInfoReadActivityLogBody(int activityLogSize) {
        if (isCancelled) {
            return;
        }
        byte[] buffer = new byte[activityLogSize];
        DaoReadBodyCallback daoReadLogCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadActivityLogBody((DCLSID6101Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {

            }
        };
        dao = new DCLSID6101DaoSF(context);
        dao.readBody(buffer, indexTable.get(0), 0L, activityLogSize, daoReadLogCallback);
    }
    private void onSuccessGetActivityInfoReadActivityLogBody(DCLSID6101Entity entity) {
        // This adds the fixed 720 used in totalDataSize, not activityLogSize, so the progress sum
        // stays in step with that estimate.
        currentDataSize += 720;
        getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
        // The header and detail DTOs are both built from the head of activitySummaryEntities and
        // the head of indexTable. The two lists move in lockstep: one summary is added per header
        // read and removed here together with its index.
        ActivityHeaderElementInfoDto activityHeaderElementInfoDto = createActivityHeaderElementInfoDto(activitySummaryEntities.get(0), indexTable.get(0));
        ActivityDetailElementInfoDto activityDetailElementInfoDto = createActivityDetailElementInfoDto(activitySummaryEntities.get(0), entity, serialNo, indexTable.get(0));
        activityHeaderElements.add(activityHeaderElementInfoDto);
        activityDetailElements.add(activityDetailElementInfoDto);
        // Both heads must be removed before recursing. Otherwise the next read would fetch the
        // same index again and the loop would never end.
        activitySummaryEntities.remove(0);
        indexTable.remove(0);
        getActivityInfoReadActivityHeaderBody();
    }
    private void getActivityInfoReadSleepHeaderBody() {
        if (isCancelled) {
            return;
        }
        // An empty sleep table ends the sequence, so a device with no entries still yields a
        // result.
        if (sleepIndexTable.size() == 0) {
            onSuccessGetActivityInfoSequence();
            return;
        }
        byte[] buffer = new byte[64];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object object) {
                onSuccessGetActivityInfoReadSleepHeaderBody((DCLSID6130Entity) object);
            }

            @Override
            public void onError(Object error) {
                onErrorDaoGetActivityInfo((WCErrorCode) error);
            }

            @Override
            public void onProgress(int bodyTransferredSize, int bodySize) {
                // Sleep header progress grows with each transfer report from the DAO rather than
                // by a fixed 64 on success.
                currentDataSize += bodyTransferredSize;
                getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
            }
        };
        dao = new DCLSID6130DaoSF(context);
        dao.readBody(buffer, sleepIndexTable.get(0), 0L, 64L, callback);
    }
    private void onSuccessGetActivityInfoReadSleepHeaderBody(DCLSID6130Entity entity) {
        // The index is taken before it is removed, so the DTO carries its own entry's index.
        SleepElementInfoDto sleepHeaderElementInfoDto = createSleepHeaderElementInfoDto(entity, sleepIndexTable.get(0));
        sleepHeaderElements.add(sleepHeaderElementInfoDto);
        sleepIndexTable.remove(0);
        getActivityInfoReadSleepHeaderBody();
    }
    private void onErrorDaoGetActivityInfo(WCErrorCode error) {
        onErrorGetActivityInfoSequence(ErrorCodeConverter.convert(error));
    }
    private void onSuccessGetActivityInfoSequence() {
        // After a cancel, neither onSuccess nor onError reaches the caller. Only the cancel
        // callback reports completion.
        if (isCancelled)
            return;
        // The result DTO is built before releaseList runs.
        final ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(
                activityHeaderElements, activityDetailElements, sleepHeaderElements);
        releaseList();
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                getActivityInfoLogicCallback.onSuccess(dto);
            }
            @Override
            public void onError(WCErrorCode code) {
                // As with the firmware path, a failed unlock still delivers the collected data
                // through onSuccess.
                getActivityInfoLogicCallback.onSuccess(dto);
            }
        });
    }
    private void onErrorGetActivityInfoSequence(RunsenseDeviceAPIErrorCodeEnum errorCode) {
        if (isCancelled) {
            return;
        }
        releaseList();
        getActivityInfoLogicCallback.onError(errorCode);
    }
    @Override
    public void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback) {
        // The flag is set before the cancel command is sent. Any callback from an in-flight read
        // then finds isCancelled true, and the chain stops without calling the get-activity
        // callback.
        isCancelled = true;
        cancelGettingActivityInfoLogicCallback = callback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingActivityInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCallback);
    }
    /**
     * The disconnect is sent only after the cancel command has completed. The caller is notified
     * only after the disconnect completes.
     */
    private void onCommandCompletionCancelGettingActivityInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectCallback =
                new IWCWellnessCommunicationCommandCompletion() {
                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral();
                    }
                };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectCallback);
    }
    private void onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral() {
        cancelGettingActivityInfoLogicCallback.onSuccess();
    }

    private FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity dclsid1200Entity) {
        FirmwareInfoDto dto = new FirmwareInfoDto();
        dto.setVersion(dclsid1200Entity.getFirmwareVersionName());
        return dto;
    }

    private UserInfoDto createUserInfoDto(DCLSID2110Entity dclsid2110Entity) {
        UserInfoDto dto = new UserInfoDto();
        BigDecimal bigDecimal100 = new BigDecimal(100);
        // The shift keeps the high bits, and dividing by 100 at scale 2 yields two decimals. For
        // example, 70451200 >> 12 = 17200, which gives 172.00.
        BigDecimal height = new BigDecimal(dclsid2110Entity.getHeight() >> 12);
        // For example, 425984000 >> 16 = 6500, which gives 65.00.
        BigDecimal weight = new BigDecimal(dclsid2110Entity.getWeight() >> 16);
        dto.setHeight(height.divide(bigDecimal100, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setWeight(weight.divide(bigDecimal100, 2, BigDecimal.ROUND_DOWN).doubleValue());
        dto.setYearOfBirth(dclsid2110Entity.getDobYear());
        dto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
        dto.setDayOfBirth(dclsid2110Entity.getDobDay());
        // device sex codes map to API gender codes: 0 -> 1, 1 -> 0, others -> 2
        switch (dclsid2110Entity.getSex()) {
            case 0:
                dto.setGender(1);
                break;
            case 1:
                dto.setGender(0);
                break;
            default:
                dto.setGender(2);
                break;
        }

        return dto;
    }

    private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(DCLSID5117Entity entity, int index) {
        WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
        dto.setDataId(index);
        dto.setWorkoutType(entity.getWorkoutType());
        // The fields are interpreted in UTC, independent of the device's default zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The year field is an offset from 2000, so 0 to 99 maps to 2000 to 2099.
        calendar.set(Calendar.YEAR, entity.getStartTimeUTCYear() + 2000);
        // Calendar months are zero-based, so device month 1 becomes Calendar.JANUARY.
        calendar.set(Calendar.MONTH, entity.getStartTimeUTCMonth() - 1);
        calendar.set(Calendar.DATE, entity.getStartTimeUTCDay());
        calendar.set(Calendar.HOUR_OF_DAY, entity.getStartTimeUTCHour());
        calendar.set(Calendar.MINUTE, entity.getStartTimeUTCMinute());
        calendar.set(Calendar.SECOND, entity.getStartTimeUTCSecond());
        // Calendar.getInstance starts at the current time. Without this line, the current
        // millisecond would leak into the start time.
        calendar.set(Calendar.MILLISECOND, 0);
        dto.setStartTime(calendar.getTimeInMillis());
        dto.setTimeZone(entity.getTimeZoneOffset());
        dto.setDaylightSavingTime(entity.getSummerTimeMinute());
        // This is the duration in milliseconds. For example, 1 h 2 min 3 s gives 3600000 + 120000
        // + 3000 = 3723000.
        dto.setWorkoutTime(entity.getSplitTimeHour() * 60 * 60 * 1000
                + entity.getSplitTimeMinute() * 60 * 1000
                + entity.getSplitTimeSecond() * 1000);
        // Types 5 and 6 store distance scaled by 2^12. For type 5, a non-zero pool unit divides by
        // 3745 instead. All other types are used as they are.
        if (entity.getWorkoutType() == 5) {
            if (entity.getPoolSizeUnit() == 0) {
                dto.setDistance(entity.getTotalDistance() >> 12);
            } else {
                dto.setDistance(entity.getTotalDistance() / 3745L);
            }
        } else if (entity.getWorkoutType() == 6) {
            dto.setDistance(entity.getTotalDistance() >> 12);
        } else {
            dto.setDistance(entity.getTotalDistance());
        }
        return dto;
    }

    private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDtoList) {
        WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
        // The array must not be empty, or this line throws ArrayIndexOutOfBoundsException. Order
        // matters: the first element supplies the start fields, and the last supplies the totals.
        WorkoutHeaderElementInfoDto first = workoutHeaderElementInfoDtoList[0];
        WorkoutHeaderElementInfoDto last = workoutHeaderElementInfoDtoList[workoutHeaderElementInfoDtoList.length - 1];
        dto.setWorkoutType(first.getWorkoutType());
        dto.setStartTime(first.getStartTime());
        dto.setTimeZone(first.getTimeZone());
        dto.setDaylightSavingTime(first.getDaylightSavingTime());
        dto.setTotalWorkoutTime(last.getWorkoutTime());
        dto.setTotalDistance(last.getDistance());
        dto.setWorkoutHeaderElements(workoutHeaderElementInfoDtoList);
        return dto;
    }

}
