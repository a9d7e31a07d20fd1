package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.entity.DCLSID2120Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class PeripheralModelE221FLogicImpl
        extends AbstractPeripheralModelLogic {

    /**
     * Groups activity headers by the calendar day of their start time and sleep headers by the day
     * of their finish time. Each day then gets one header DTO.
     */
    protected List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(
            List<ActivityHeaderElementInfoDto> activityElements,
            List<SleepElementInfoDto> sleepElements
    ) {

        List<ActivityHeaderInfoDto> dtoList = new ArrayList<>();

        // 日単位に集計し、Mapの形にする
        TreeMap<Date, DailyActivity> dailyActivityMap = new TreeMap<>();
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto : activityElements) {
            // 時刻を除いた日付を取得
            Date date = TimeInfoConvert.clearTimeToZero(
                    new Date(activityHeaderElementInfoDto.getStartTime()));
            // Only the first element seen for a date creates the bucket. Later elements for the
            // same date are appended to that bucket, so each day has exactly one entry.
            if (dailyActivityMap.containsKey(date) == false) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailyActivityList.add(activityHeaderElementInfoDto);
        }
        // Sleep is keyed on its finish time, so sleep that crosses midnight counts toward the day
        // it ends. A day that has only sleep still gets a DTO.
        for (SleepElementInfoDto sleepElementInfoDto : sleepElements) {
            // 時刻を除いた日付を取得
            Date date = TimeInfoConvert.clearTimeToZero(
                    new Date(sleepElementInfoDto.getFinishTime()));
            if (dailyActivityMap.containsKey(date) == false) {
                dailyActivityMap.put(date, new DailyActivity());
            }
            dailyActivityMap.get(date).dailySleepList.add(sleepElementInfoDto);
        }

        // 集計が完了したdailyActivityから、ActivityHeaderInfoDtoを生成する。
        for (Date date : dailyActivityMap.keySet()) {
            DailyActivity dailyActivity = dailyActivityMap.get(date);
            ActivityHeaderInfoDto dto = createActivityHeaderInfoDto(
                    dailyActivity.dailyActivityList, dailyActivity.dailySleepList);
            // The detail list of every daily DTO is always replaced with a new empty list.
            dto.setActivityDetailInfoElements(new ArrayList<ActivityDetailElementInfoDto>());
            dtoList.add(dto);
        }


        return dtoList;
    }

    /**
     * Per-day bucket that collects the elements belonging to one calendar date before its DTO is
     * built.
     */
    private class DailyActivity {
        List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<>();
        List<ActivityDetailElementInfoDto> dailyDetailActivityList = new ArrayList<>();
        List<SleepElementInfoDto> dailySleepList = new ArrayList<>();
    }

    protected ActivityDetailElementInfoDto createActivityDetailElementInfoDto(
            DCLSID6111Entity dto, DCLSID6101Entity hrDto, String serialNo, int logId) {
        ActivityDetailElementInfoDto activityDetailInfoElement2 = new ActivityDetailElementInfoDto();
        activityDetailInfoElement2.setSerialNo(serialNo);
        activityDetailInfoElement2.setLogID(logId);
        activityDetailInfoElement2.setHrInterval(dto.getHrInterval());
        activityDetailInfoElement2.setFatBurningZoneMax(dto.getFatBurningZoneMax());
        activityDetailInfoElement2.setFatBurningZoneMin(dto.getFatBurningZoneMin());
        activityDetailInfoElement2.setBaseHR(dto.getBaseHR());
        activityDetailInfoElement2.setMode(dto.getMode());
        activityDetailInfoElement2.setStartTime(
                TimeInfoConvert.UtcToMilliSecond(
                        dto.getStartTimeUtcYear(), dto.getStartTimeUtcMonth(),
                        dto.getStartTimeUtcDay(), dto.getStartTimeUtcHour(),
                        dto.getStartTimeUtcMinute(), dto.getStartTimeUtcSecond()
                ));
        // The raw time zone value is multiplied by 15, so a stored 36 becomes 540. The same
        // scaling is applied to both summer time values and to the finish time zone.
        activityDetailInfoElement2.setTimezoneAtStartTime(dto.getStartTimeZone() * 15);
        activityDetailInfoElement2.setDaylightSavingTimeAtStartTime(
                dto.getStartSummerTime() * 15
        );
        activityDetailInfoElement2.setFinishTime(
                TimeInfoConvert.UtcToMilliSecond(
                        dto.getStopTimeUtcYear(), dto.getStopTimeUtcMonth(),
                        dto.getStopTimeUtcDay(), dto.getStopTimeUtcHour(),
                        dto.getStopTimeUtcMinute(), dto.getStopTimeUtcSecond()
                ));
        activityDetailInfoElement2.setTimezoneAtFinishTime(dto.getStopTimeZone() * 15);
        activityDetailInfoElement2.setDaylightSavingTimeAtFinishTime(dto.getStopSummerTime() * 15);
        activityDetailInfoElement2.setMeasurementTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getMeasurementTimeHour(),
                        dto.getMeasurementTimeMinute(),
                        dto.getMeasurementTimeSecond()
                ));
        // Exercise calories are divided by 10 and rounded half up. For example, 1234 becomes 123
        // and 1235 becomes 124.
        activityDetailInfoElement2.setExerciseCalories((int) Math.round(dto.getExerciseCalories() / 10.0));
        activityDetailInfoElement2.setStep(dto.getStep());
        activityDetailInfoElement2.setDistance(dto.getDistance());
        activityDetailInfoElement2.setStayTimeInZone1(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone1Hour(),
                        dto.getStayTimeInZone1Minute(),
                        dto.getStayTimeInZone1Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone2(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone2Hour(),
                        dto.getStayTimeInZone2Minute(),
                        dto.getStayTimeInZone2Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone3(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone3Hour(),
                        dto.getStayTimeInZone3Minute(),
                        dto.getStayTimeInZone3Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone4(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone4Hour(),
                        dto.getStayTimeInZone4Minute(),
                        dto.getStayTimeInZone4Second()
                ));
        activityDetailInfoElement2.setStayTimeInZone5(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getStayTimeInZone5Hour(),
                        dto.getStayTimeInZone5Minute(),
                        dto.getStayTimeInZone5Second()
                ));
        activityDetailInfoElement2.setHighStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getHighStressTimeHour(),
                        dto.getHighStressTimeMinute(),
                        dto.getHighStressTimeSecond()
                ));
        activityDetailInfoElement2.setLowStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getLowStressTimeHour(),
                        dto.getLowStressTimeMinute(),
                        dto.getLowStressTimeSecond()
                ));
        activityDetailInfoElement2.setMentalStressTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getMentalStressTimeHour(),
                        dto.getMentalStressTimeMinute(),
                        dto.getMentalStressTimeSecond()
                ));
        activityDetailInfoElement2.setRelaxTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getRelaxTimeHour(),
                        dto.getRelaxTimeMinute(),
                        dto.getRelaxTimeSecond()
                ));
        activityDetailInfoElement2.setOtherTime(
                TimeInfoConvert.HourToMilliSecond(
                        dto.getOtherTimeHour(),
                        dto.getOtherTimeMinute(),
                        dto.getOtherTimeSecond()
                ));
        activityDetailInfoElement2.setTotalHR(dto.getTotalHR());

        List<Number> hrDataList = new ArrayList<>();
        // Builds a flat list that alternates HR and Tochikubo method for each element, so it has
        // twice as many entries as hrDto has elements. Readers must keep this pairing. An empty
        // element list gives an empty list.
        for (DCLSID6101Entity.DCLSID6101ElementEntity element : hrDto.getElements()) {
            hrDataList.add(element.getHR());
            hrDataList.add(element.getTochikuboMethod());
        }
        activityDetailInfoElement2.setHRwithStatus(hrDataList);
        activityDetailInfoElement2.setTotalClimbedFloor(dto.getTotalClimbedFloor());
        activityDetailInfoElement2.setTotalDescendFloor(dto.getTotalDescendFloor());
        return activityDetailInfoElement2;
    }

    /**
     * The date, step, calorie, distance, time zone and summer time totals always start at 0. Only
     * the three lists come from the arguments.
     */
    protected ActivityHeaderInfoDto createActivityHeaderInfoDto(
            List<ActivityHeaderElementInfoDto> dailyActivityList,
            List<ActivityDetailElementInfoDto> dailyDetailActivityList,
            List<SleepElementInfoDto> dailySleepList
    ) {
        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();
        dto.setActivityHeaderInfoElements(dailyActivityList);
        dto.setActivityDetailInfoElements(dailyDetailActivityList);
        dto.setSleepHeaderInfoElements(dailySleepList);
        dto.setDate(0);
        dto.setStep(0);
        dto.setBurnedCalorie(0);
        dto.setDistance(0);
        dto.setTimeZone(0);
        dto.setDaylightSavingTime(0);
        return dto;
    }

    /**
     * OutputDataから開始時刻のミリ秒を取得する。
     *
     * @param outputData 測定情報の格納された出力データ
     * @return 開始時刻のミリ秒
     */
    private long getStartTimeFromOutputData(OutputData outputData) {
        // A result of 0 means no start time was available: either the event type's output bit was
        // not set or nothing was read.
        long time = 0L;
        int event = (int) outputData.ucEvent;
        // イベントが5か6の場合はpSplitSwim、それ以外はpSplitから開始時刻を取得する
        if (event == 5 || event == 6) {
            // Events 5 and 6 read the swim split, and only when bit 0x2000 of ulOutputType is set.
            // Other events read the normal split, and only when bit 1 is set.
            if ((outputData.ulOutputType & 0x2000L) > 0) {
                time = TimeInfoConvert.UtcToMilliSecond(outputData.pSplitSwim.stStartTime);
            }
        } else {
            if ((outputData.ulOutputType & 1L) > 0) {
                time = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
            }
        }
        return time;
    }

    /**
     * MultiSportsInfoから開始時刻のミリ秒を取得する。
     *
     * @param multiSportsInfo 開始時刻の情報を含む情報
     * @return 開始時刻のミリ秒
     */
    private long getStartTimeFromMultiSportsInfo(MultiSportsInfo multiSportsInfo) {
        // Order of preference is footer, then normal split, then swim split. The first non-null
        // one wins, and if all three are null the result is 0.
        long time = 0L;
        if (multiSportsInfo.pSplitMulti.unionSplitFooter != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitFooter.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplit != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplit.stStartTime);
        } else if (multiSportsInfo.pSplitMulti.unionSplitSwim != null) {
            time = TimeInfoConvert.UtcToMilliSecond(multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime);
        }

        return time;
    }

    /**
     * Maps device zone names onto numbered zones: maximum intensity to 5, anoxia to 4, aerobic to
     * 3, fat burning to 2 and warming up to 1. Zone 5 max and zone 1 min are not set here.
     */
    private PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2120Entity dto) {
        PhysicalFitnessInfoDto physicalFitnessInfoDto = new PhysicalFitnessInfoDto();
        physicalFitnessInfoDto.setBaseHR(dto.getBaseHR());
        physicalFitnessInfoDto.setHrMax(dto.getHrMax());
        physicalFitnessInfoDto.setHrRest(dto.getHrRest());
        physicalFitnessInfoDto.setZone5Min(dto.getMaximumIntensityZoneMin());
        physicalFitnessInfoDto.setZone4Max(dto.getAnoxiaZoneMax());
        physicalFitnessInfoDto.setZone4Min(dto.getAnoxiaZoneMin());
        physicalFitnessInfoDto.setZone3Max(dto.getAerobicZoneMax());
        physicalFitnessInfoDto.setZone3Min(dto.getAerobicZoneMin());
        physicalFitnessInfoDto.setZone2Max(dto.getFatBurningZoneMax());
        physicalFitnessInfoDto.setZone2Min(dto.getFatBurningZoneMin());
        physicalFitnessInfoDto.setZone1Max(dto.getWarmingUpZoneMax());
        physicalFitnessInfoDto.setAutoAdjust(dto.getAutoAdjust());

        return physicalFitnessInfoDto;
    }

    /**
     * Copies the date and time fields one by one. The millisecond part is always 0 in the result.
     */
    private UtcInfo utcInfo2ToUtcInfo(UtcInfo2 utcInfo2) {
        UtcInfo utcInfo = new UtcInfo();
        utcInfo.ucYear = utcInfo2.ucYear;
        utcInfo.ucMonth = utcInfo2.ucMonth;
        utcInfo.ucDay = utcInfo2.ucDay;
        utcInfo.ucHour = utcInfo2.ucHour;
        utcInfo.ucMinute = utcInfo2.ucMinute;
        utcInfo.ucSecond = utcInfo2.ucSecond;
        utcInfo.usMilliSecond = 0;
        return utcInfo;
    }

    /**
     * Drops the references to the cached lists so their contents can be garbage collected.
     */
    protected void releaseList() {
        activityHeaderElements = null;
        sleepHeaderElements = null;
        targetActivityHeader = null;
        activitySummaryEntities = null;
        activityDetailElements = null;
    }

    /**
     * Two workouts count as equal when type, start time, workout time and distance match. No other
     * fields are compared. Getters on element1 must not return null, or equals throws.
     */
    private boolean isEqualWorkoutHeaderElement(
            WorkoutHeaderElementInfoDto element1,
            WorkoutHeaderElementInfoDto element2
    ) {
        if (element1.getWorkoutType().equals(element2.getWorkoutType()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getWorkoutTime().equals(element2.getWorkoutTime()) == false) return false;
        if (element1.getDistance().equals(element2.getDistance()) == false) return false;
        return true;
    }

    /**
     * Compares log ID, start and finish times with their zone and summer time values, step, burned
     * calorie and distance. Getters on element1 must not return null.
     */
    private boolean isEqualActivityHeaderElement(
            ActivityHeaderElementInfoDto element1,
            ActivityHeaderElementInfoDto element2
    ) {
        if (element1.getLogID().equals(element2.getLogID()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getTimeZoneAtStartTime()
                .equals(element2.getTimeZoneAtStartTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtStartTime()
                .equals(element2.getDaylightSavingTimeAtStartTime()) == false) return false;
        if (element1.getFinishTime().equals(element2.getFinishTime()) == false) return false;
        if (element1.getTimeZoneAtFinishTime()
                .equals(element2.getTimeZoneAtFinishTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtFinishTime()
                .equals(element2.getDaylightSavingTimeAtFinishTime()) == false) return false;
        if (element1.getStep().equals(element2.getStep()) == false) return false;
        if (element1.getBurnedCalorie().equals(element2.getBurnedCalorie()) == false) return false;
        if (element1.getDistance().equals(element2.getDistance()) == false) return false;
        return true;
    }

    /**
     * Compares log ID, start and finish times with their zone and summer time values, and the
     * deep, shallow and arousal sleep times. Getters on element1 must not return null.
     */
    private boolean isEqualSleepHeaderElement(SleepElementInfoDto element1, SleepElementInfoDto element2) {
        if (element1.getLogID().equals(element2.getLogID()) == false) return false;
        if (element1.getStartTime().equals(element2.getStartTime()) == false) return false;
        if (element1.getTimezoneAtStartTime()
                .equals(element2.getTimezoneAtStartTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtStartTime()
                .equals(element2.getDaylightSavingTimeAtStartTime()) == false) return false;
        if (element1.getFinishTime().equals(element2.getFinishTime()) == false) return false;
        if (element1.getTimezoneAtFinishTime()
                .equals(element2.getTimezoneAtFinishTime()) == false) return false;
        if (element1.getDaylightSavingTimeAtFinishTime()
                .equals(element2.getDaylightSavingTimeAtFinishTime()) == false) return false;
        if (element1.getDeepSleepTime().equals(element2.getDeepSleepTime()) == false) return false;
        if (element1.getShallowSleepTime().equals(element2.getShallowSleepTime()) == false)
            return false;
        if (element1.getArousalSleepTime().equals(element2.getArousalSleepTime()) == false)
            return false;
        return true;
    }

    /**
     * Only an exact length of 2294 bytes is accepted. Shorter or longer data is rejected, and null
     * data throws.
     */
    private boolean checkGotAGPSDataLength(byte[] data) {
        return (data.length == GET_A_GPS_DATA_SIZE);
    }

    /**
     * An empty ID is rejected. An ID of exactly 32 characters is accepted and 33 is not. A null ID
     * throws.
     */
    private boolean validateUserId(String userId) {
        if (userId.isEmpty()) {
            return false;
        }
        // userIDは32文字制限
        if (MAX_USER_ID_NUM < userId.length()) {
            return false;
        }
        return true;
    }

    /**
     * Runs high speed mode, then mutex lock, then the connect command. Each step starts only from
     * the success callback of the one before it. callback.onSuccess is reached only after all
     * three steps succeed. The first failure ends the chain with that error code.
     */
    protected void startPreCondition(final PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // The anonymous class calls through the outer instance so that the next step runs
                // on this logic object.
                PeripheralModelE221FLogicImpl.this.onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorSetHighSpeedMode(callback, wcErrorCode);
            }
        };

        // The call returns at once, and the result arrives later through one of the two functions.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(successFunction, failureFunction);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback){
        lockMutex(callback);
    }
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        callback.onError(wcErrorCode);
    }

    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorLockMutex(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(successFunction, failureFunction);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        // The mutex is held from here on. If the connect command fails, nothing in this chain
        // unlocks it, so the caller has to use unlockMutex.
        sendConnectCommand(callback);
    }
    private void onErrorLockMutex(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        callback.onError(wcErrorCode);
    }
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorSendCommand(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(successFunction, failureFunction);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback,WCErrorCode wcErrorCode){
        callback.onError(wcErrorCode);
    }

    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

    /**
     * Releases the mutex taken by the precondition chain. The result is reported only through the
     * callback.
     */
    protected void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion successFunction = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                PeripheralModelE221FLogicImpl.this.onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failureFunction = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                PeripheralModelE221FLogicImpl.this.onErrorUnlockMutex(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(successFunction, failureFunction);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback,WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

   private String getSeries() {
        return PERIPHERAL_MODEL_E221F_PRODUCT_SERIES;
    }
    //==========================================================================================
    // 本体情報を管理するメソット
    //==========================================================================================

    /**
     * ファームアップデートが必要か判定するメソット
     * 現在利用しているファームのバージョンと新ファームのバージョンを比較する。
     *
     * @param coreVersion          現在利用しているファームのメジャーバージョン
     * @param newCoreVersion       新ファームのメジャーバージョン
     * @param revisionVersion      現在利用しているファームのリビジョンバージョン
     * @param newRevisionVersion   新ファームのリビジョンバージョン
     * @return 現在のメジャーバージョンが新ファームより大きくなく、メジャーバージョンかリビジョンバージョンが異なる場合に <code>true</code>
     */
    private boolean isNeedUpdateFirmware(double coreVersion, double newCoreVersion, int revisionVersion, int newRevisionVersion) {
        // 現在のメジャーバージョンの方が新しい場合は不要
        if (coreVersion > newCoreVersion) return false;

        // After ruling out a newer current major version, any difference in major version means an
        // update is needed. For example, current 1.0 and new 2.0 gives true, while current 2.0 and
        // new 1.5 gives false. The doubles are compared exactly.
        if (newCoreVersion != coreVersion) {
            return true;
        } else {
            // With equal major versions, only inequality is checked, so a current revision of 3
            // against a new revision of 2 still returns true.
            if (revisionVersion != newRevisionVersion) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Upper limit for userId length used by validateUserId.
     */
    private static final int MAX_USER_ID_NUM = 32;
    private static final String PERIPHERAL_MODEL_E221F_PRODUCT_SERIES = "J-Series";
    //Get AGPSのデータサイズ
    private static final int GET_A_GPS_DATA_SIZE = 2294;


    @Override
    public String getProductName() {
        return "J-300";
    }


}
