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
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * This is the X-100 device logic. It converts device entities into activity DTOs grouped by day,
 * and it runs the high speed, mutex and connect sequence before communicating.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    // ↓インナークラス定義↓

    /**
     * 準備コマンドの結果通知用.
     *
     */
    interface PreconditionLocalCallback {

        /**
         * 成功.
         */
        void onSuccess();

        /**
         * エラー.
         *
         * @param wcErrorCode エラーコード
         */
        void onError(WCErrorCode wcErrorCode);
    }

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
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto : activityHeaderElementInfoDtoList) {

            long startTimeUtc = activityHeaderElementInfoDto.getStartTime();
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

                onSuccessSetHighSpeedMode(preconditionLocalCallback);
            }
        };

        IWCWellnessCommunicationFailure failureCallback
                = new IWCWellnessCommunicationFailure() {

            @Override
            public void onFailure(WCErrorCode error) {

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

                onErrorLockMutex(preconditionLocalCallback, error);
            }
        };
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

        return false;
    }

    /**
     * Reports the result of unlockMutex. Exactly one of the two methods is called per unlock
     * request.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();
        void onError(WCErrorCode wcErrorCode);
    }

    @Override
    public String getProductName() { return "X-100"; }
}
