package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import fi.firstbeat.ete.FBTinput;
import fi.firstbeat.ete.FBTvars;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns decoded E221F output, either single-sport or multi-sport, into WorkoutInfoDto summaries.
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * Builds the summary of a single-sport record from its split section. Everything is read only
     * when bit 0x1 of ulOutputType marks the split as present; without it the DTO is returned with
     * no field set here. Event types 0x00, 0x01, 0x02, 0x04, 0x40 and 0x42 also get a training
     * effect score; all others get 0.
     */
    private WorkoutInfoDto createWorkoutInfoDto(final OutputData stOutputData) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // Workout information
        if ((stOutputData.ulOutputType & 0x1L) > 0) {
            SplitInfo pstSplitInfo = stOutputData.pSplit;
            workoutInfoDto.setWorkoutType(pstSplitInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(pstSplitInfo.ucMode);
            workoutInfoDto.setDataVersion(pstSplitInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stSplitTime));
            workoutInfoDto.setDistance(pstSplitInfo.ulTotaldistance);
            workoutInfoDto.setStep(pstSplitInfo.ulSteps);
            workoutInfoDto.setElevationMax(pstSplitInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(pstSplitInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(pstSplitInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(pstSplitInfo.stAltitude.ssGoal);
            // Ascent and descent are not taken from the split and are always 0 for this model.
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(pstSplitInfo.usCalorie);
            workoutInfoDto.setPitchAvg(pstSplitInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(pstSplitInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(pstSplitInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(pstSplitInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(pstSplitInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(pstSplitInfo.ulAveSpeed);
            // Pace arrives as minutes and seconds and is stored in milliseconds. For example, 5
            // min 30 s gives 5*60000 + 30*1000 = 330000. The long literals keep the arithmetic in
            // long.
            workoutInfoDto
                    .setAveragePace(pstSplitInfo.stAvePace.ucMinute * 60L * 1000L
                            + pstSplitInfo.stAvePace.ucSecond * 1000L);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert
                    .UtcToMilliSecond(pstSplitInfo.stStartTime));
            workoutInfoDto
                    .setGoalTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stEndTime));
            workoutInfoDto.setTimeZone(pstSplitInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(pstSplitInfo.ucSummerTime);
            workoutInfoDto.setAutoPause(pstSplitInfo.ucConfig);
            workoutInfoDto.setZone1Max(pstSplitInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(pstSplitInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(pstSplitInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(pstSplitInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(pstSplitInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(pstSplitInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(pstSplitInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(pstSplitInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(pstSplitInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(pstSplitInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(pstSplitInfo.usLapNum);
            workoutInfoDto.setIndoor(pstSplitInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(pstSplitInfo.ucTargetHrZone);
            // Any nonzero extension flag selects HR mode 1, not just the value 1.
            if (pstSplitInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            List<Number> errorCodeList = new ArrayList<Number>();
            // usVo2max is in tenths: 200 to 900 inclusive becomes 20.0 to 90.0, so 452 becomes
            // 45.2. Outside that range the value is set to the 0xffff marker and the reasons come
            // from ucVo2maxConf. Inside it the error list stays empty.
            if ((pstSplitInfo.usVo2max >= 200) && (pstSplitInfo.usVo2max <= 900)) {
                workoutInfoDto.setEstimatedVO2Max(pstSplitInfo.usVo2max / 10.0);
            } else {
                // The marker is stored in place of a VO2max value, so callers must check for
                // 0xffff before using the number.
                workoutInfoDto.setEstimatedVO2Max(0xffff);
                // A confidence byte of 0xff is treated as the single code 1, and its bits are not
                // examined. Any other byte is decoded bit by bit below.
                if (pstSplitInfo.ucVo2maxConf == 0xff) {
                    errorCodeList.add(1);
                } else {
                    // The low two bits form one value, so only 1 or 2 add a code here and 3 adds
                    // none. For example, 0x0D has low bits 1 plus bits 0x04 and 0x08, giving [1,
                    // 4, 8].
                    int vo2CalcResult = (int) (pstSplitInfo.ucVo2maxConf & 0x03);
                    if (vo2CalcResult == 1) {
                        errorCodeList.add(1);
                    }
                    if (vo2CalcResult == 2) {
                        errorCodeList.add(2);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x04) != 0) {
                        errorCodeList.add(4);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x08) != 0) {
                        errorCodeList.add(8);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x10) != 0) {
                        errorCodeList.add(16);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x20) != 0) {
                        errorCodeList.add(32);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x40) != 0) {
                        errorCodeList.add(64);
                    }
                    if ((pstSplitInfo.ucVo2maxConf & 0x80) != 0) {
                        errorCodeList.add(128);
                    }
                    // Code 0 is added only when no bit is set, so it never appears alongside
                    // another code.
                    if (pstSplitInfo.ucVo2maxConf == 0) {
                        errorCodeList.add(0);
                    }
                }
            }
            // The list is always set, possibly empty, so the DTO never carries a null error list
            // from this method.
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stEstTime5km));

            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert
                    .SwTimeToMilliSecond(pstSplitInfo.stEstTime10km));
            workoutInfoDto
                    .setEstimatedTimeHalfMarathon(TimeInfoConvert
                            .SwTimeToMilliSecond(pstSplitInfo.stEstTimeHalf));
            workoutInfoDto
                    .setEstimatedTimeFullMarathon(TimeInfoConvert
                            .SwTimeToMilliSecond(pstSplitInfo.stEstTimeFull));
            // ucSetting values 4, 5 and 6 map to GPS data frequencies 3, 2 and 1. Values 0 to 3
            // and any unlisted value give 0.
            int gpsDataFreqInfoType = (int) pstSplitInfo.ucSetting;
            int gpsDataFreq = 0;
            switch (gpsDataFreqInfoType) {
            case 4:
                gpsDataFreq = 3;
                break;
            case 5:
                gpsDataFreq = 2;
                break;
            case 6:
                gpsDataFreq = 1;
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                gpsDataFreq = 0;
                break;
            }
            workoutInfoDto.setGpsDataFrequency(gpsDataFreq);

            // These swim, 3D and pressure fields are not read from the split; they are written as
            // 0 explicitly.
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

            // Training effect score only for the listed workout types, 0 otherwise
            switch ((int) pstSplitInfo.ucEvent) {
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x04:
            case 0x40:
            case 0x42:
                FBTvars fbtv = createFBTvars(pstSplitInfo.stBody,
                        pstSplitInfo.stStartTime, pstSplitInfo.stBirthday, 0L);
                long hrWindowLength = 0;
                long dist_length = 0;
                // Both lengths reuse ulMeasuredDistNum. Each is taken only when its output bit is
                // set (0x8 for distance, 0x4 for heart rate) and stays 0 otherwise. pDistMeasure
                // is dereferenced for its arrays even when both bits are clear, so it must not be
                // null for these event types.
                if ((stOutputData.ulOutputType & 0x8L) > 0) {
                    dist_length = stOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                if ((stOutputData.ulOutputType & 0x4L) > 0) {
                    hrWindowLength = stOutputData.pDistMeasure.ulMeasuredDistNum;
                }
                List<FBTinput> inputs = createFBTinputs(hrWindowLength,
                        stOutputData.pDistMeasure.pDistanceInfo, dist_length,
                        stOutputData.pDistMeasure.pHeartrateInfo);
                // The FBTvars must be applied to ete before calcTrainingEffectScore runs. ete is
                // disposed only after the score has been stored in the DTO.
                setETEParameters(fbtv, 0);
                workoutInfoDto.setTrainingEffectScore(calcTrainingEffectScore(inputs));
                ete.dispose();
                break;
            default:
                workoutInfoDto.setTrainingEffectScore(0);
                break;
            }
        }
        return workoutInfoDto;
    }

    /**
     * Builds the summary of a multi-sport record, whose split is read from pSplitMulti.unionSplit.
     * As with single-sport, nothing is set unless bit 0x1 of ulOutputType is present. A training
     * effect score is computed only for event types 0x00 and 0x02, and the VO2max error codes are
     * decoded without the 0xff special case.
     */
    private WorkoutInfoDto createWorkoutInfoDto(final MultiSportsInfo stMultiSports) {

        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // If output does not include Split, it will not be applied
        if ((stMultiSports.ulOutputType & 0x1L) > 0) {
            SplitInfo pstSplitInfo = stMultiSports.pSplitMulti.unionSplit;
            workoutInfoDto.setWorkoutType(pstSplitInfo.ucEvent);
            workoutInfoDto.setWorkoutMode(pstSplitInfo.ucMode);
            workoutInfoDto.setDataVersion(pstSplitInfo.ucDataVersion);
            workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stSplitTime));
            workoutInfoDto.setDistance(pstSplitInfo.ulTotaldistance);
            workoutInfoDto.setStep(pstSplitInfo.ulSteps);
            workoutInfoDto.setElevationMax(pstSplitInfo.stAltitude.ssMax);
            workoutInfoDto.setElevationMin(pstSplitInfo.stAltitude.ssMin);
            workoutInfoDto.setElevationStart(pstSplitInfo.stAltitude.ssStart);
            workoutInfoDto.setElevationGoal(pstSplitInfo.stAltitude.ssGoal);
            workoutInfoDto.setTotalElevationAscent(0);
            workoutInfoDto.setTotalElevationDescent(0);
            workoutInfoDto.setBurnedCalorie(pstSplitInfo.usCalorie);
            workoutInfoDto.setPitchAvg(pstSplitInfo.stPitch.usAve);
            workoutInfoDto.setStrideAvg(pstSplitInfo.stStride.ucAve);
            workoutInfoDto.setHRMax(pstSplitInfo.stHeartrate.ucMax);
            workoutInfoDto.setHRMin(pstSplitInfo.stHeartrate.ucMin);
            workoutInfoDto.setHRAvg(pstSplitInfo.stHeartrate.ucAve);
            workoutInfoDto.setAverageSpeed(pstSplitInfo.ulAveSpeed);
            // Same minutes-and-seconds to milliseconds conversion as the single-sport path, e.g. 4
            // min 15 s gives 255000.
            workoutInfoDto.setAveragePace(pstSplitInfo.stAvePace.ucMinute * 60L * 1000L
                    + pstSplitInfo.stAvePace.ucSecond * 1000L);
            workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone1));
            workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone2));
            workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone3));
            workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone4));
            workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stZone5));
            workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stStartTime));
            workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(pstSplitInfo.stEndTime));
            workoutInfoDto.setTimeZone(pstSplitInfo.stTimeZone.ssTime);
            workoutInfoDto.setDaylightSavingTime(pstSplitInfo.ucSummerTime);
            workoutInfoDto.setAutoPause(pstSplitInfo.ucConfig);
            workoutInfoDto.setZone1Max(pstSplitInfo.stHrTaget1.ucUpper);
            workoutInfoDto.setZone1Min(pstSplitInfo.stHrTaget1.ucLower);
            workoutInfoDto.setZone2Max(pstSplitInfo.stHrTaget2.ucUpper);
            workoutInfoDto.setZone2Min(pstSplitInfo.stHrTaget2.ucLower);
            workoutInfoDto.setZone3Max(pstSplitInfo.stHrTaget3.ucUpper);
            workoutInfoDto.setZone3Min(pstSplitInfo.stHrTaget3.ucLower);
            workoutInfoDto.setZone4Max(pstSplitInfo.stHrTaget4.ucUpper);
            workoutInfoDto.setZone4Min(pstSplitInfo.stHrTaget4.ucLower);
            workoutInfoDto.setZone5Max(pstSplitInfo.stHrTaget5.ucUpper);
            workoutInfoDto.setZone5Min(pstSplitInfo.stHrTaget5.ucLower);
            workoutInfoDto.setLapCount(pstSplitInfo.usLapNum);
            workoutInfoDto.setIndoor(pstSplitInfo.ucIndoorMode);
            workoutInfoDto.setTargetHRZone(pstSplitInfo.ucTargetHrZone);
            if (pstSplitInfo.ucExtensionEnabledFlag == 0) {
                workoutInfoDto.setHRMode(0);
            } else {
                workoutInfoDto.setHRMode(1);
            }

            List<Number> errorCodeList = new ArrayList<Number>();
            // Same tenths scaling and 200 to 900 range as the single-sport path; outside it the
            // value is 0xffff.
            if ((pstSplitInfo.usVo2max >= 200) && (pstSplitInfo.usVo2max <= 900)) {
                workoutInfoDto.setEstimatedVO2Max(pstSplitInfo.usVo2max / 10.0);
            } else {
                workoutInfoDto.setEstimatedVO2Max(0xffff);
                // This path has no 0xff special case, and a low-bit value of 3 is reported as code
                // 3. So 0xff yields [3, 4, 8, 16, 32, 64, 128].
                int vo2CalcResult = (int) (pstSplitInfo.ucVo2maxConf & 0x03);
                if (vo2CalcResult == 1) {
                    errorCodeList.add(1);
                }
                if (vo2CalcResult == 2) {
                    errorCodeList.add(2);
                }
                if (vo2CalcResult == 3) {
                    errorCodeList.add(3);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x04) != 0) {
                    errorCodeList.add(4);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x08) != 0) {
                    errorCodeList.add(8);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x10) != 0) {
                    errorCodeList.add(16);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x20) != 0) {
                    errorCodeList.add(32);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x40) != 0) {
                    errorCodeList.add(64);
                }
                if ((pstSplitInfo.ucVo2maxConf & 0x80) != 0) {
                    errorCodeList.add(128);
                }
                if (pstSplitInfo.ucVo2maxConf == 0) {
                    errorCodeList.add(0);
                }
            }
            workoutInfoDto.setEstimatedVO2MaxErrorCodeList(errorCodeList);
            workoutInfoDto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTime5km));
            workoutInfoDto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTime10km));
            workoutInfoDto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTimeHalf));
            workoutInfoDto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(pstSplitInfo.stEstTimeFull));
            // Same mapping as the single-sport path: 4, 5 and 6 give 3, 2 and 1, and everything
            // else gives 0.
            int gpsDataFreqInfoType = (int) pstSplitInfo.ucSetting;
            int gpsDataFreq = 0;
            switch (gpsDataFreqInfoType) {
                case 4:  gpsDataFreq = 3;
                    break;
                case 5:  gpsDataFreq = 2;
                    break;
                case 6:  gpsDataFreq = 1;
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                default: gpsDataFreq = 0;
                    break;
            }

            workoutInfoDto.setGpsDataFrequency(gpsDataFreq);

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

            // Training effect score only for the listed workout types, 0 otherwise
            switch ((int) pstSplitInfo.ucEvent) {
            case 0x00:
            case 0x02:
                createFBTvars(pstSplitInfo.stBody,
                        pstSplitInfo.stStartTime, pstSplitInfo.stBirthday, 0L);
                long hrWindowLength = 0;
                long dist_length = 0;
                // As in the single-sport path: each length is nonzero only when its bit is set,
                // and pDistMeasure is read regardless.
                if ((stMultiSports.ulOutputType & 0x8) > 0) {
                    dist_length = stMultiSports.pDistMeasure.ulMeasuredDistNum;
                }
                if ((stMultiSports.ulOutputType & 0x4) > 0) {
                    hrWindowLength = stMultiSports.pDistMeasure.ulMeasuredDistNum;
                }
                List<FBTinput> inputs = createFBTinputs(hrWindowLength,
                        stMultiSports.pDistMeasure.pDistanceInfo, dist_length,
                        stMultiSports.pDistMeasure.pHeartrateInfo);

                workoutInfoDto.setTrainingEffectScore(calcTrainingEffectScore(inputs));
                break;
            default:
                workoutInfoDto.setTrainingEffectScore(0);
                break;
            }
        }
        return workoutInfoDto;
    }
}
