package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Converts session, multi-sport, activity-header and sleep-header data into DTOs. Each list
 * builder returns an empty list when its output-type bit is clear, and timestamps are start time
 * plus elapsed seconds times 1000.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /** 複数スポーツ（水泳）ラップ情報格納DTOリスト作成 */
    private List<LapInfoDto> createLapSwimInfoDtoList(
        MultiSportsInfo multiSportsInfo) {

        List<LapInfoDto> list = new ArrayList<LapInfoDto>();

        // The list stays empty, never null, when output-type bit 0x4000 is clear. The lap array is
        // only read when the bit is set.
        if ((multiSportsInfo.ulOutputType & 0x4000L) > 0L) {
            // The event code is read once from the split data and then applied to every lap in the
            // loop.
            long ucEvent
                = multiSportsInfo.pSplitMulti.unionSplitSwim.ucEvent;

            for (LapMultiInfo lapMultiInfo : multiSportsInfo.pLapMultiMeasure.pLapMultiInfo) {
                LapSwimInfo lapSwimInfo = lapMultiInfo.unionLapSwim;

                LapInfoDto lapInfo = new LapInfoDto();
                lapInfo.setLapId(lapSwimInfo.usLapNumber);
                lapInfo.setLapType(lapSwimInfo.ucLapMode);
                lapInfo.setSplitTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stSplitTime));
                lapInfo.setLapTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stLapTime));
                // Only when ucEvent is 5 does ucDistUnit pick the divisor. Every other event
                // always uses the shift, whatever ucDistUnit holds.
                if (ucEvent == 5L) {
                    if (lapSwimInfo.ucDistUnit == 0L) {
                        // The shift divides by 4096 and drops the remainder, so 8192 gives 2 and
                        // 4095 gives 0.
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance >> 12);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance >> 12);
                    } else {
                        // Integer division also truncates here, so 7490 gives 2 and 3744 gives 0.
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance / 3745L);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance / 3745L);
                    }
                } else {
                    lapInfo.setSplitDistance(
                        lapSwimInfo.ulSplitDistance >> 12);
                    lapInfo.setLapDistance(
                        lapSwimInfo.ulLapDistance >> 12);
                }
                lapInfo.setStep(0);
                lapInfo.setBurnedCalorie(lapSwimInfo.usCalorie);
                lapInfo.setElevationAscent(0);
                lapInfo.setElevationDescent(0);
                lapInfo.setSpeedAvg(0);
                // Pace becomes milliseconds from whole minutes and seconds. Two minutes five
                // seconds gives 120,000 + 5,000 = 125,000.
                lapInfo.setPaceAvg(
                    lapSwimInfo.stAvePace.ucMinute * 60L * 1000L
                    + lapSwimInfo.stAvePace.ucSecond * 1000L);
                lapInfo.setPitchAvg(0);
                lapInfo.setStrideAvg(0);
                // Heart rate, swim-style detection, interval number and swolf are copied only when
                // ucEvent is 5 and are zeroed otherwise. HRMin is 0 in both cases.
                if (ucEvent == 5L) {
                    lapInfo.setHRMax(lapSwimInfo.stHeartrate.ucMax);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(lapSwimInfo.stHeartrate.ucAve);
                } else {
                    lapInfo.setHRMax(0);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(0);
                }
                lapInfo.setStayTimeInHRZone(0);
                lapInfo.setPassTimeToTargetHRZone(0);
                lapInfo.setHRZoneMax(0);
                lapInfo.setHRZoneMin(0);
                if (ucEvent == 5L) {
                    lapInfo.setSwimmingStyleDetection(
                        lapSwimInfo.ucSwimStyleMethod);
                } else {
                    lapInfo.setSwimmingStyleDetection(0);
                }
                lapInfo.setSwimmingStyle(lapSwimInfo.ucSwimStyle);
                lapInfo.setStrokeCount(lapSwimInfo.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths, so 253 becomes 25.3.
                lapInfo.setStrokeRate(
                    lapSwimInfo.usStrokeRate
                    / 10.0);
                lapInfo.setStrokeTime(
                    lapSwimInfo.ucStrokeTime
                    / 10.0);
                lapInfo.setSwimLapNo(lapSwimInfo.usSwimLapNum);
                if (ucEvent == 5L) {
                    lapInfo.setIntervalNo(lapSwimInfo.ucIntervalNum);
                    lapInfo.setSwolf(lapSwimInfo.ulSwolf);
                } else {
                    lapInfo.setIntervalNo(0);
                    lapInfo.setSwolf(0);
                }
                // Fields with no swim source are set to 0 explicitly, not left unset.
                lapInfo.setSplitDistance3d(0);
                lapInfo.setLapDistance3d(0);
                lapInfo.setSpeed3d(0);
                lapInfo.setPace3d(0);
                list.add(lapInfo);
            }
        }
        return list;
    }

    /** セッション情報（水泳）ラップ情報格納DTOリスト作成 */
    private List<LapInfoDto> createLapSwimInfoDtoList(
        OutputData outputData) {

        List<LapInfoDto> list = new ArrayList<LapInfoDto>();

        // Same bit test as the multi-sport version, but here the event code comes straight from
        // the session data and laps come from pLapSwimMeasure.
        if ((outputData.ulOutputType & 0x4000L) > 0L) {
            long ucEvent = outputData.ucEvent;

            for (LapSwimInfo lapSwimInfo : outputData.pLapSwimMeasure.pLapSwimInfo) {
                LapInfoDto lapInfo = new LapInfoDto();
                lapInfo.setLapId(lapSwimInfo.usLapNumber);
                lapInfo.setLapType(lapSwimInfo.ucLapMode);
                lapInfo.setSplitTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stSplitTime));
                lapInfo.setLapTime(
                    TimeInfoConvert.SwTimeToMilliSecond(lapSwimInfo.stLapTime));
                // Same distance rule as the multi-sport overload: the ucDistUnit choice only
                // applies to event 5.
                if (ucEvent == 5L) {
                    if (lapSwimInfo.ucDistUnit == 0L) {
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance >> 12);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance >> 12);
                    } else {
                        lapInfo.setSplitDistance(
                            lapSwimInfo.ulSplitDistance / 3745L);
                        lapInfo.setLapDistance(
                            lapSwimInfo.ulLapDistance / 3745L);
                    }
                } else {
                    lapInfo.setSplitDistance(
                        lapSwimInfo.ulSplitDistance >> 12);
                    lapInfo.setLapDistance(
                        lapSwimInfo.ulLapDistance >> 12);
                }
                lapInfo.setStep(0);
                lapInfo.setBurnedCalorie(lapSwimInfo.usCalorie);
                lapInfo.setElevationAscent(0);
                lapInfo.setElevationDescent(0);
                lapInfo.setSpeedAvg(0);
                lapInfo.setPaceAvg(
                    lapSwimInfo.stAvePace.ucMinute * 60L * 1000L
                    + lapSwimInfo.stAvePace.ucSecond * 1000L);
                lapInfo.setPitchAvg(0);
                lapInfo.setStrideAvg(0);
                if (ucEvent == 5L) {
                    lapInfo.setHRMax(lapSwimInfo.stHeartrate.ucMax);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(lapSwimInfo.stHeartrate.ucAve);
                } else {
                    lapInfo.setHRMax(0);
                    lapInfo.setHRMin(0);
                    lapInfo.setHRAvg(0);
                }
                lapInfo.setStayTimeInHRZone(0);
                lapInfo.setPassTimeToTargetHRZone(0);
                lapInfo.setHRZoneMax(0);
                lapInfo.setHRZoneMin(0);
                if (ucEvent == 5L) {
                    lapInfo.setSwimmingStyleDetection(
                        lapSwimInfo.ucSwimStyleMethod);
                } else {
                    lapInfo.setSwimmingStyleDetection(0);
                }
                lapInfo.setSwimmingStyle(lapSwimInfo.ucSwimStyle);
                lapInfo.setStrokeCount(lapSwimInfo.ulStrokeCount);
                lapInfo.setStrokeRate(
                    lapSwimInfo.usStrokeRate
                    / 10.0);
                lapInfo.setStrokeTime(
                    lapSwimInfo.ucStrokeTime
                    / 10.0);
                lapInfo.setSwimLapNo(lapSwimInfo.usSwimLapNum);
                if (ucEvent == 5L) {
                    lapInfo.setIntervalNo(lapSwimInfo.ucIntervalNum);
                    lapInfo.setSwolf(lapSwimInfo.ulSwolf);
                } else {
                    lapInfo.setIntervalNo(0);
                    lapInfo.setSwolf(0);
                }
                lapInfo.setSplitDistance3d(0);
                lapInfo.setLapDistance3d(0);
                lapInfo.setSpeed3d(0);
                lapInfo.setPace3d(0);
                list.add(lapInfo);
            }
        }
        return list;
    }

    /** セッション情報GPS情報格納DTOリスト作成 */
    private List<GPSInfoDto> createGPSInfoDtoList(
        OutputData outputData) {

        List<GPSInfoDto> list = new ArrayList<GPSInfoDto>();

        // Empty list when bit 0x10 is clear. The base timestamp is only computed when the bit is
        // set.
        if ((outputData.ulOutputType & 0x10L) > 0L) {
            long timestamp
                = getStartTimeFromOutputData(outputData);

            for (GpsInfo gpsInfo : outputData.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsInfoDto = new GPSInfoDto();
                // Coordinates are stored as integers scaled by one million, so 35123456 becomes
                // 35.123456.
                gpsInfoDto.setLatitude(
                    gpsInfo.slLatitude
                    / 1E06);
                gpsInfoDto.setLongitude(
                    gpsInfo.slLongitude
                    / 1E06);
                gpsInfoDto.setAltitude(gpsInfo.slAltitude);
                // Elapsed time is in seconds and is added to the start time in milliseconds. An
                // elapsed 90 gives start + 90,000.
                gpsInfoDto.setTimestamp(
                    gpsInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(gpsInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツGPS情報格納DTOリスト作成 */
    private List<GPSInfoDto> createGPSInfoDtoList(
        MultiSportsInfo multiSports, UtcInfo utcInfo) {

        List<GPSInfoDto> list = new ArrayList<GPSInfoDto>();

        if ((multiSports.ulOutputType & 0x10L) > 0L) {
            // The multi-sport overloads take their base time from the UtcInfo argument rather than
            // from the session data.
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (GpsInfo multiSportsInfoGps : multiSports.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsInfoDto = new GPSInfoDto();
                gpsInfoDto.setLatitude(multiSportsInfoGps.slLatitude
                    / 1E06);
                gpsInfoDto.setLongitude(multiSportsInfoGps.slLongitude
                    / 1E06);
                gpsInfoDto.setAltitude(multiSportsInfoGps.slAltitude);
                gpsInfoDto.setTimestamp(
                    multiSportsInfoGps.ulElapsedTime * 1000L
                    + timestamp);
                list.add(gpsInfoDto);
            }
        }
        return list;
    }

    /** 心拍格納DTOセット作成 */
    private HRInfoDto createHRInfoDto(
        OutputData outputData) {

        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        // HR interval and all three lists are set even when bit 8 is clear, so callers get empty
        // lists, not nulls.
        if ((outputData.ulOutputType & 8L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            for (HeartrateInfo heartrateInfo : outputData.pDistMeasure.pHeartrateInfo) {
                // Only the low two bits of the measurement flag are kept, so 0x0E becomes 2.
                long accuracyFlag = heartrateInfo.ucMeasFlag & 3L;
                hrList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                // The three lists are filled in the same pass, so index i in each refers to the
                // same sample.
                timestampList.add(Long.valueOf(
                    heartrateInfo.ulElapsedTime * 1000L
                    + timestamp));
            }
        }
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);
        return hrInfoDto;
    }

    /** 複数スポーツ心拍格納DTOセット作成 */
    private HRInfoDto createHRInfoDto(
        MultiSportsInfo multiSports, UtcInfo utcInfo) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();

        if ((multiSports.ulOutputType & 8L) > 0L) {
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (HeartrateInfo heartrateInfo : multiSports.pDistMeasure.pHeartrateInfo) {
                long accuracyFlag = heartrateInfo.ucMeasFlag & 3L;
                hrList.add(Long.valueOf(heartrateInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                timestampList.add(Long.valueOf(
                    heartrateInfo.ulElapsedTime * 1000L
                    + timestamp));
            }
        }
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);
        return hrInfoDto;
    }

    /** セッション情報ピッチ情報リスト格納DTOセット作成 */
    private List<PitchInfoDto> createPitchInfoDtoList(
        OutputData outputData) {

        List<PitchInfoDto> list = new ArrayList<PitchInfoDto>();

        // Bit 4 gates both this list and the distance list, and both read pDistanceInfo. One
        // sample yields one pitch entry and one distance entry with equal timestamps.
        if ((outputData.ulOutputType & 4L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchInfoDto = new PitchInfoDto();
                pitchInfoDto.setPitch(distanceInfo.usPitch);
                pitchInfoDto.setStride(distanceInfo.ucStride);
                pitchInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(pitchInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツピッチ情報リスト格納DTOセット作成 */
    private List<PitchInfoDto> createPitchInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<PitchInfoDto> list = new ArrayList<PitchInfoDto>();

        if ((multiSportsInfo.ulOutputType & 4L) > 0L) {
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (DistanceInfo distanceInfo : multiSportsInfo.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchInfoDto = new PitchInfoDto();
                pitchInfoDto.setPitch(distanceInfo.usPitch);
                pitchInfoDto.setStride(distanceInfo.ucStride);
                pitchInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(pitchInfoDto);
            }
        }
        return list;
    }

    /** セッション情報ディスタンス情報リスト格納DTOセット作成 */
    private List<DistanceInfoDto> createDistanceInfoDtoList(
        OutputData outputData) {

        List<DistanceInfoDto> list = new ArrayList<DistanceInfoDto>();

        if ((outputData.ulOutputType & 4L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            for (DistanceInfo distanceInfo : outputData.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceInfoDto = new DistanceInfoDto();
                distanceInfoDto.setSpeed(distanceInfo.ulSpeed);
                // Only 2D speed and distance have a source. The 3D and vertical values are always
                // 0.
                distanceInfoDto.setSpeed3D(0);
                distanceInfoDto.setVerticalSpeed(0);
                distanceInfoDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceInfoDto.setTotalDistance3D(0);
                distanceInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(distanceInfoDto);
            }
        }
        return list;
    }

    /** 複数スポーツディスタンス情報リスト格納DTOセット作成 */
    private List<DistanceInfoDto> createDistanceInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<DistanceInfoDto> list = new ArrayList<DistanceInfoDto>();

        if ((multiSportsInfo.ulOutputType & 4L) > 0L) {
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (DistanceInfo distanceInfo : multiSportsInfo.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceInfoDto = new DistanceInfoDto();
                distanceInfoDto.setSpeed(distanceInfo.ulSpeed);
                distanceInfoDto.setSpeed3D(0);
                distanceInfoDto.setVerticalSpeed(0);
                distanceInfoDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceInfoDto.setTotalDistance3D(0);
                distanceInfoDto.setTimestamp(
                    distanceInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(distanceInfoDto);
            }
        }
        return list;
    }

    /** セッション情報測定ステータス情報リスト格納DTOセット作成 */
    private List<StatusInfoDto> createStatusInfoDtoList(
        OutputData outputData) {

        List<StatusInfoDto> list = new ArrayList<StatusInfoDto>();

        // Empty list when bit 0x20 is clear.
        if ((outputData.ulOutputType & 0x20L) > 0L) {
            long timestamp = getStartTimeFromOutputData(outputData);

            for (MeasureStatusInfo measureStatusInfo : outputData.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusInfoDto = new StatusInfoDto();
                statusInfoDto.setStatus(measureStatusInfo.ucStatus);
                statusInfoDto.setTimestamp(
                    measureStatusInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(statusInfoDto);
            }

        }
        return list;
    }

    /** 複数スポーツ測定ステータス情報リスト格納DTOセット作成 */
    private List<StatusInfoDto> createStatusInfoDtoList(
        MultiSportsInfo multiSportsInfo, UtcInfo utcInfo) {

        List<StatusInfoDto> list = new ArrayList<StatusInfoDto>();

        if ((multiSportsInfo.ulOutputType & 0x20L) > 0L) {
            long timestamp = TimeInfoConvert.UtcToMilliSecond(utcInfo);

            for (MeasureStatusInfo measureStatusInfo : multiSportsInfo.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusInfoDto = new StatusInfoDto();
                statusInfoDto.setStatus(measureStatusInfo.ucStatus);
                statusInfoDto.setTimestamp(
                    measureStatusInfo.ulElapsedTime * 1000L
                    + timestamp);
                list.add(statusInfoDto);
            }

        }
        return list;
    }

    /** ヘッダ情報エレメント格納DTO作成 */
    protected ActivityHeaderElementInfoDto
        createActivityHeaderElementInfoDto(
            DCLSID6111Entity dclsid6111Entity, int logId) {

        ActivityHeaderElementInfoDto dto
            = new ActivityHeaderElementInfoDto();
        dto.setLogID(logId);
        // Start and stop times are built from separate UTC year-to-second fields on the entity.
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6111Entity.getStartTimeUtcYear(),
            dclsid6111Entity.getStartTimeUtcMonth(),
            dclsid6111Entity.getStartTimeUtcDay(),
            dclsid6111Entity.getStartTimeUtcHour(),
            dclsid6111Entity.getStartTimeUtcMinute(),
            dclsid6111Entity.getStartTimeUtcSecond()));
        // Zone and summer-time values are multiplied by 15, so a stored 36 becomes 540. The same
        // scaling is used for the sleep header.
        dto.setTimeZoneAtStartTime(
            dclsid6111Entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(
            dclsid6111Entity.getStartSummerTime()
            * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6111Entity.getStopTimeUtcYear(),
            dclsid6111Entity.getStopTimeUtcMonth(),
            dclsid6111Entity.getStopTimeUtcDay(),
            dclsid6111Entity.getStopTimeUtcHour(),
            dclsid6111Entity.getStopTimeUtcMinute(),
            dclsid6111Entity.getStopTimeUtcSecond()));
        dto.setTimeZoneAtFinishTime(
            dclsid6111Entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(
            dclsid6111Entity.getStopSummerTime()
            * 15);
        dto.setStep(dclsid6111Entity.getStep());
        // Math.floor drops the last digit of the tenfold value, so 1239 becomes 123.
        dto.setBurnedCalorie(
            (int) Math.floor(dclsid6111Entity.getExerciseCalories()
                / 10.0));
        dto.setDistance(dclsid6111Entity.getDistance());
        return dto;
    }

    /** 睡眠ヘッダ情報エレメント格納DTO作成 */
    protected SleepElementInfoDto
        createSleepHeaderElementInfoDto(
            DCLSID6130Entity dclsid6130Entity, int logId) {

        SleepElementInfoDto dto = new SleepElementInfoDto();
        dto.setLogID(logId);
        dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6130Entity.getStartTimeUtcYear(),
            dclsid6130Entity.getStartTimeUtcMonth(),
            dclsid6130Entity.getStartTimeUtcDay(),
            dclsid6130Entity.getStartTimeUtcHour(),
            dclsid6130Entity.getStartTimeUtcMinute(),
            dclsid6130Entity.getStartTimeUtcSecond()));
        dto.setTimezoneAtStartTime(
            dclsid6130Entity.getStartTimeZone() * 15);
        dto.setDaylightSavingTimeAtStartTime(
            dclsid6130Entity.getStartSummerTime()
            * 15);
        dto.setFinishTime(TimeInfoConvert.UtcToMilliSecond(
            dclsid6130Entity.getStopTimeUtcYear(),
            dclsid6130Entity.getStopTimeUtcMonth(),
            dclsid6130Entity.getStopTimeUtcDay(),
            dclsid6130Entity.getStopTimeUtcHour(),
            dclsid6130Entity.getStopTimeUtcMinute(),
            dclsid6130Entity.getStopTimeUtcSecond()));
        dto.setTimezoneAtFinishTime(
            dclsid6130Entity.getStopTimeZone() * 15);
        dto.setDaylightSavingTimeAtFinishTime(
            dclsid6130Entity.getStopSummerTime()
            * 15);
        // Each sleep phase duration is combined from hour, minute and second fields into
        // milliseconds.
        dto.setDeepSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getDeepSleepTimeHour(),
            dclsid6130Entity.getDeepSleepTimeMinute(),
            dclsid6130Entity.getDeepSleepTimeSecond()));
        dto.setShallowSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getShallowSleepTimeHour(),
            dclsid6130Entity.getShallowSleepTimeMinute(),
            dclsid6130Entity.getShallowSleepTimeSecond()));
        dto.setArousalSleepTime(TimeInfoConvert.HourToMilliSecond(
            dclsid6130Entity.getArousalSleepTimeHour(),
            dclsid6130Entity.getArousalSleepTimeMinute(),
            dclsid6130Entity.getArousalSleepTimeSecond()));
        return dto;
    }

    /** ヘッダ情報格納DTO作成 */
    private ActivityHeaderInfoDto createActivityHeaderInfoDto(
        List<ActivityHeaderElementInfoDto> activityElementDtoList,
        List<SleepElementInfoDto> sleepElementDtoList) {

        ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();

        long startTime;
        if (!activityElementDtoList.isEmpty()) {
            startTime = activityElementDtoList.get(0).getStartTime().longValue();
        } else {
            // With no activity elements, the date comes from the first sleep element's finish
            // time, not its start. If both lists are empty this get(0) throws
            // IndexOutOfBoundsException, so callers must pass at least one element in one of the
            // lists.
            startTime = sleepElementDtoList.get(0).getFinishTime().longValue();
        }
        Date date = TimeInfoConvert.clearTimeToZero(new Date(startTime));
        // getRawOffset() is the default zone's standard offset and leaves out daylight saving. In
        // a zone nine hours ahead, 32,400,000 ms is added to the cleared date regardless of the
        // season.
        long milliGMTOffset
            = date.getTime() + TimeZone.getDefault().getRawOffset();
        dto.setDate(milliGMTOffset);

        int step = 0;
        double burnedCalorie = 0.0;
        int distance = 0;
        // Each element's step, calorie and distance must be non-null, since intValue() is called
        // on them. Calories are summed as whole numbers and stored as a double.
        for (ActivityHeaderElementInfoDto activityHeaderElementInfoDto
            : activityElementDtoList) {
            step += activityHeaderElementInfoDto.getStep().intValue();
            burnedCalorie += (double) activityHeaderElementInfoDto.getBurnedCalorie().intValue();
            distance += activityHeaderElementInfoDto.getDistance().intValue();
        }
        dto.setStep(step);
        dto.setBurnedCalorie(burnedCalorie);
        dto.setDistance(distance);
        // Time zone and daylight-saving values come from the same element that supplied the date:
        // the first activity's start, or else the first sleep element's finish. The else branch
        // needs a non-empty sleep list for the same reason as above.
        if (!activityElementDtoList.isEmpty()) {
            dto.setTimeZone(activityElementDtoList.get(0).getTimeZoneAtStartTime().intValue());
            dto.setDaylightSavingTime(activityElementDtoList.get(0).getDaylightSavingTimeAtStartTime().intValue());
        } else {
            dto.setTimeZone(sleepElementDtoList.get(0).getTimezoneAtFinishTime().intValue());
            dto.setDaylightSavingTime(sleepElementDtoList.get(0).getDaylightSavingTimeAtFinishTime().intValue());
        }
        dto.setActivityHeaderInfoElements(activityElementDtoList);
        dto.setSleepHeaderInfoElements(sleepElementDtoList);
        return dto;
    }

}
