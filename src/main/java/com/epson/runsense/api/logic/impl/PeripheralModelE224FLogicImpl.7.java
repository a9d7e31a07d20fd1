package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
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
 * Converts the decoded results of a workout (OutputData or MultiSportsInfo) from this peripheral
 * model into the WorkoutDetailElementInfoDto family. Building the detail DTOs and the
 * training-effect score relies on helpers inherited from AbstractPeripheralModelLogic.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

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

}
