package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.BarometerInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.BarometerInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts the smoothed measurement entities into API DTOs. Each builder checks one bit of
 * ulOutputType and returns an empty list when that bit is clear, without touching the source
 * arrays. When the bit is set, those arrays must be present.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {
    private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo info) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        // Bit 2 selects regular laps. When it is clear, the lap array is not read.
        if ((info.ulOutputType & 2L) > 0) {
            // Each entry is read through its regular lap view. The swim lap builder walks this
            // same list through the swim view.
            for (LapMultiInfo lapMultiInfo : info.pLapMultiMeasure.pLapMultiInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                LapInfo lap = lapMultiInfo.unionLap;
                lapDto.setLapId(lap.usLapNumber);
                lapDto.setLapType(lap.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stLapTime));
                lapDto.setSplitDistance(lap.ulSplitDistance);
                lapDto.setLapDistance(lap.ulLapDistance);
                lapDto.setStep(lap.ulSteps);
                lapDto.setBurnedCalorie(lap.usCalorie);
                lapDto.setElevationAscent(lap.stAccumulationAlt.ssAscent);
                lapDto.setElevationDescent(lap.stAccumulationAlt.ssDescent);
                // Sensor info
                lapDto.setSpeedAvg(lap.ulAveSpeed);
                // Minutes and seconds are combined into milliseconds. For example, 5 min 30 s
                // gives 300000 + 30000 = 330000. The long constants keep the arithmetic in long.
                lapDto.setPaceAvg(lap.stAvePace.ucMinute * 60L * 1000L
                        + lap.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(lap.stPitch.usAve);
                lapDto.setStrideAvg(lap.stStride.ucAve);
                lapDto.setHRMax(lap.stHeartrate.ucMax);
                lapDto.setHRMin(lap.stHeartrate.ucMin);
                lapDto.setHRAvg(lap.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stStayZone));
                lapDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stArrivalZone));
                lapDto.setHRZoneMax(lap.stHrTaget.ucUpper);
                lapDto.setHRZoneMin(lap.stHrTaget.ucLower);
                // Swim info
                lapDto.setSwimmingStyleDetection(0);
                lapDto.setSwimmingStyle(0);
                lapDto.setStrokeCount(0);
                lapDto.setStrokeRate(0);
                lapDto.setStrokeTime(0);
                lapDto.setSwimLapNo(0);
                lapDto.setIntervalNo(0);
                lapDto.setSwolf(0);
                // 3D
                lapDto.setSplitDistance3d(lap.ulSplitDistance3D);
                lapDto.setLapDistance3d(lap.ulLapDistance3D);
                lapDto.setSpeed3d(lap.ulAveSpeed3D);
                // The 3D pace uses the same minute and second conversion. For example, 4 min 05 s
                // gives 245000.
                lapDto.setPace3d(lap.stPace3D.ucMinute * 60L * 1000L
                        + lap.stPace3D.ucSecond * 1000L);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<LapInfoDto> createLapSwimInfoDtoList(MultiSportsInfo info) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        // Bit 0x4000 selects swim laps. When it is clear, the result is empty and the lap array is
        // not read.
        if ((info.ulOutputType & 0x4000L) > 0) {
            // The event code is read once from the split record, not from each lap, so one value
            // governs every lap in the loop. Only event 5 is treated as an interval swim.
            long event = info.pSplitMulti.unionSplitSwim.ucEvent;
            for (LapMultiInfo lapMultiInfo : info.pLapMultiMeasure.pLapMultiInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                // This walks the same list as the regular lap builder but reads each entry through
                // its swim view. The output-type bit picks the view for the whole list, not entry
                // by entry.
                LapSwimInfo lapSwim = lapMultiInfo.unionLapSwim;
                lapDto.setLapId(lapSwim.usLapNumber);
                lapDto.setLapType(lapSwim.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stLapTime));
                // 下位12ビットは小数点以下
                if (event == 5) { // Interval swim
                    if (lapSwim.ucDistUnit == 0) { // Meter
                        // The shift keeps only whole units and drops the 12 fraction bits. A raw
                        // 207360 (50.625 in this format) becomes 50.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                        lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                    } else { // Yard
                        // The yard branch divides the raw value by 3745 instead of shifting by 12,
                        // and the quotient is truncated. A raw 204800 gives 50 in the meter branch
                        // but 54 here.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance / 3745L);
                        lapDto.setLapDistance(lapSwim.ulLapDistance / 3745L);
                    }
                } else {
                    // For any event other than 5 the unit flag is not consulted, so the value is
                    // always shifted as in the meter case.
                    lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                    lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                }
                // Fields that have no swim counterpart are fixed at 0.
                lapDto.setStep(0);
                lapDto.setBurnedCalorie(lapSwim.usCalorie);
                lapDto.setElevationAscent(0);
                lapDto.setElevationDescent(0);
                // Sensor info
                lapDto.setSpeedAvg(0);
                lapDto.setPaceAvg(lapSwim.stAvePace.ucMinute * 60L * 1000L
                        + lapSwim.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(0);
                lapDto.setStrideAvg(0);
                // Only interval swims report heart rate here, and the minimum is always reported
                // as 0.
                if (event == 5) {
                    lapDto.setHRMax(lapSwim.stHeartrate.ucMax);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                } else {
                    lapDto.setHRMax(0);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(0);
                }
                lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(0);
                lapDto.setPassTimeToTargetHRZone(0);
                lapDto.setHRZoneMax(0);
                lapDto.setHRZoneMin(0);
                // Swim info
                if (event == 5) {
                    lapDto.setSwimmingStyleDetection(lapSwim.ucSwimStyleMethod);
                } else {
                    lapDto.setSwimmingStyleDetection(0);
                }
                lapDto.setSwimmingStyle(lapSwim.ucSwimStyle);
                lapDto.setStrokeCount(lapSwim.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths. A raw 325 becomes 32.5.
                lapDto.setStrokeRate(lapSwim.usStrokeRate / 10.0);
                lapDto.setStrokeTime(lapSwim.ucStrokeTime / 10.0);
                lapDto.setSwimLapNo(lapSwim.usSwimLapNum);
                // The interval number and SWOLF are reported only for interval swims and are 0
                // otherwise.
                if (event == 5) {
                    lapDto.setIntervalNo(lapSwim.ucIntervalNum);
                    lapDto.setSwolf(lapSwim.ulSwolf);
                } else {
                    lapDto.setIntervalNo(0);
                    lapDto.setSwolf(0);
                }
                // 3D
                lapDto.setSplitDistance3d(0);
                lapDto.setLapDistance3d(0);
                lapDto.setSpeed3d(0);
                lapDto.setPace3d(0);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<LapInfoDto> createLapSwimInfoDtoList(OutputData data) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();
        if ((data.ulOutputType & 0x4000L) > 0) {
            // The event code is read once from the output data and governs every lap in the loop.
            // Only event 5 is treated as an interval swim.
            long event = data.ucEvent;
            for (LapSwimInfo lapSwim : data.pLapSwimMeasure.pLapSwimInfo) {
                LapInfoDto lapDto = new LapInfoDto();
                lapDto.setLapId(lapSwim.usLapNumber);
                lapDto.setLapType(lapSwim.ucLapMode);
                lapDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stSplitTime));
                lapDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapSwim.stLapTime));
                // 下位12ビットは小数点以下
                if (event == 5) { // Interval swim
                    if (lapSwim.ucDistUnit == 0) { // Meter
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                        lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                    } else { // Yard
                        // The yard branch divides by 3745 instead of shifting, and the quotient is
                        // truncated. A raw 204800 gives 54 here but 50 in the meter branch.
                        lapDto.setSplitDistance(lapSwim.ulSplitDistance / 3745L);
                        lapDto.setLapDistance(lapSwim.ulLapDistance / 3745L);
                    }
                } else {
                    lapDto.setSplitDistance(lapSwim.ulSplitDistance >> 12);
                    lapDto.setLapDistance(lapSwim.ulLapDistance >> 12);
                }
                lapDto.setStep(0);
                lapDto.setBurnedCalorie(lapSwim.usCalorie);
                lapDto.setElevationAscent(0);
                lapDto.setElevationDescent(0);
                // Sensor info
                lapDto.setSpeedAvg(0);
                lapDto.setPaceAvg(lapSwim.stAvePace.ucMinute * 60L * 1000L + lapSwim.stAvePace.ucSecond * 1000L);
                lapDto.setPitchAvg(0);
                lapDto.setStrideAvg(0);
                // Only interval swims report heart rate here, and the minimum is always reported
                // as 0.
                if (event == 5) {
                    lapDto.setHRMax(lapSwim.stHeartrate.ucMax);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                } else {
                    lapDto.setHRMax(0);
                    lapDto.setHRMin(0);
                    lapDto.setHRAvg(0);
                }
                lapDto.setHRAvg(lapSwim.stHeartrate.ucAve);
                // HR zone guidance
                lapDto.setStayTimeInHRZone(0);
                lapDto.setPassTimeToTargetHRZone(0);
                lapDto.setHRZoneMax(0);
                lapDto.setHRZoneMin(0);

                // Swim info
                if (event == 5) {
                    lapDto.setSwimmingStyleDetection(lapSwim.ucSwimStyleMethod);
                } else {
                    lapDto.setSwimmingStyleDetection(0);
                }
                lapDto.setSwimmingStyle(lapSwim.ucSwimStyle);
                lapDto.setStrokeCount(lapSwim.ulStrokeCount);
                // Stroke rate and stroke time are stored in tenths. A raw 325 becomes 32.5.
                lapDto.setStrokeRate(lapSwim.usStrokeRate / 10.0);
                lapDto.setStrokeTime(lapSwim.ucStrokeTime / 10.0);
                lapDto.setSwimLapNo(lapSwim.usSwimLapNum);
                // The interval number and SWOLF are reported only for interval swims and are 0
                // otherwise.
                if (event == 5) {
                    lapDto.setIntervalNo(lapSwim.ucIntervalNum);
                    lapDto.setSwolf(lapSwim.ulSwolf);
                } else {
                    lapDto.setIntervalNo(0);
                    lapDto.setSwolf(0);
                }
                // 3D
                lapDto.setSplitDistance3d(0);
                lapDto.setLapDistance3d(0);
                lapDto.setSpeed3d(0);
                lapDto.setPace3d(0);

                lapInfoDtoList.add(lapDto);
            }
        }

        return lapInfoDtoList;
    }

    private List<GPSInfoDto> createGPSInfoDtoList(OutputData data) {
        List<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();
        if ((data.ulOutputType & 0x10L) > 0) {
            // The start time is taken from the output data itself. The multi-sport builders take
            // it from the UtcInfo passed in instead.
            long startTime = getStartTimeFromOutputData(data);
            for (GpsInfo gpsInfo : data.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsDto = new GPSInfoDto();
                // Coordinates are stored as integers scaled by one million. For example, 35123456
                // becomes 35.123456.
                gpsDto.setLatitude(gpsInfo.slLatitude / 1e6);
                gpsDto.setLongitude(gpsInfo.slLongitude / 1e6);
                gpsDto.setAltitude(gpsInfo.slAltitude);
                // Elapsed time counts whole seconds from the start. For example, 90 gives the
                // start time plus 90000 ms.
                gpsDto.setTimestamp(startTime + 1000L * gpsInfo.ulElapsedTime);

                gpsInfoDtoList.add(gpsDto);
            }
        }

        return gpsInfoDtoList;
    }

    private List<GPSInfoDto> createGPSInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<GPSInfoDto> gpsInfoDtoList = new ArrayList<GPSInfoDto>();
        if ((info.ulOutputType & 0x10L) > 0) {
            // The start time comes from the caller's UtcInfo, so every timestamp in this list is
            // offset from that value.
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (GpsInfo gpsInfo : info.pGpsMeasureSmooth.pGps) {
                GPSInfoDto gpsDto = new GPSInfoDto();
                gpsDto.setLatitude(gpsInfo.slLatitude / 1e6);
                gpsDto.setLongitude(gpsInfo.slLongitude / 1e6);
                gpsDto.setAltitude(gpsInfo.slAltitude);
                gpsDto.setTimestamp(startTime + 1000L * gpsInfo.ulElapsedTime);

                gpsInfoDtoList.add(gpsDto);
            }
        }

        return gpsInfoDtoList;
    }

    private HRInfoDto createHRInfoDto(OutputData data) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        if ((data.ulOutputType & 8L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (HeartrateInfo hrInfo : data.pDistMeasure.pHeartrateInfo) {
                // Only the two low bits are kept, so the flag is always between 0 and 3 whatever
                // the upper bits hold.
                long accuracyFlag = hrInfo.ucMeasFlag & 3L; // get flag(LSB 2bit)
                hrList.add(Long.valueOf(hrInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                // The three lists grow together, so index i in each one refers to the same sample.
                timestampList.add(Long.valueOf(startTime + 1000L * hrInfo.ulElapsedTime));
            }
        }
        // The interval is set to 1 even when the bit is clear and all three lists stay empty.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);

        return hrInfoDto;
    }

    private HRInfoDto createHRInfoDto(MultiSportsInfo info, UtcInfo utc) {
        HRInfoDto hrInfoDto = new HRInfoDto();
        List<Number> hrList = new ArrayList<Number>();
        List<Number> accuracyFlagList = new ArrayList<Number>();
        List<Number> timestampList = new ArrayList<Number>();
        if ((info.ulOutputType & 8L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (HeartrateInfo hrInfo : info.pDistMeasure.pHeartrateInfo) {
                // Only the two low bits are kept, so the flag is always between 0 and 3.
                long accuracyFlag = hrInfo.ucMeasFlag & 3L; // get flag(LSB 2bit)
                hrList.add(Long.valueOf(hrInfo.ucHeartrate));
                accuracyFlagList.add(Long.valueOf(accuracyFlag));
                timestampList.add(Long.valueOf(startTime + 1000L * hrInfo.ulElapsedTime));
            }
        }
        // The interval is set to 1 even when no samples are added.
        hrInfoDto.setHRInterval(1);
        hrInfoDto.setHRList(hrList);
        hrInfoDto.setAccuracyFlagList(accuracyFlagList);
        hrInfoDto.setTimestampList(timestampList);

        return hrInfoDto;
    }

    private List<PitchInfoDto> createPitchInfoDtoList(OutputData data) {
        List<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();
        // The pitch and distance builders both read pDistanceInfo under bit 4. Each record
        // therefore yields one pitch entry and one distance entry with the same timestamp.
        if ((data.ulOutputType & 4L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (DistanceInfo distanceInfo : data.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchDto = new PitchInfoDto();
                pitchDto.setPitch(distanceInfo.usPitch);
                pitchDto.setStride(distanceInfo.ucStride);
                pitchDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                pitchInfoDtoList.add(pitchDto);
            }
        }

        return pitchInfoDtoList;
    }

    private List<PitchInfoDto> createPitchInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<PitchInfoDto> pitchInfoDtoList = new ArrayList<PitchInfoDto>();
        // This shares bit 4 and the source array with the distance builder, so the two lists line
        // up entry for entry.
        if ((info.ulOutputType & 4L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (DistanceInfo distanceInfo : info.pDistMeasure.pDistanceInfo) {
                PitchInfoDto pitchDto = new PitchInfoDto();
                pitchDto.setPitch(distanceInfo.usPitch);
                pitchDto.setStride(distanceInfo.ucStride);
                pitchDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                pitchInfoDtoList.add(pitchDto);
            }
        }

        return pitchInfoDtoList;
    }

    private List<DistanceInfoDto> createDistanceInfoDtoList(OutputData data) {
        List<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();
        if ((data.ulOutputType & 4L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (DistanceInfo distanceInfo : data.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceDto = new DistanceInfoDto();
                distanceDto.setSpeed(distanceInfo.ulSpeed);
                distanceDto.setSpeed3D(distanceInfo.ulSpeed3D);
                distanceDto.setVerticalSpeed(distanceInfo.ssVerticalSpeed);
                distanceDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceDto.setTotalDistance3D(distanceInfo.ulTotalDistance3D);
                distanceDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                distanceInfoDtoList.add(distanceDto);
            }
        }

        return distanceInfoDtoList;
    }

    private List<DistanceInfoDto> createDistanceInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<DistanceInfoDto> distanceInfoDtoList = new ArrayList<DistanceInfoDto>();
        if ((info.ulOutputType & 4L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (DistanceInfo distanceInfo : info.pDistMeasure.pDistanceInfo) {
                DistanceInfoDto distanceDto = new DistanceInfoDto();
                distanceDto.setSpeed(distanceInfo.ulSpeed);
                distanceDto.setSpeed3D(distanceInfo.ulSpeed3D);
                distanceDto.setVerticalSpeed(distanceInfo.ssVerticalSpeed);
                distanceDto.setTotalDistance2D(distanceInfo.ulTotalDistance);
                distanceDto.setTotalDistance3D(distanceInfo.ulTotalDistance3D);
                distanceDto.setTimestamp(startTime + 1000L * distanceInfo.ulElapsedTime);

                distanceInfoDtoList.add(distanceDto);
            }
        }

        return distanceInfoDtoList;
    }

    private List<StatusInfoDto> createStatusInfoDtoList(OutputData data) {
        List<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();
        if ((data.ulOutputType & 0x20L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (MeasureStatusInfo msInfo : data.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusDto = new StatusInfoDto();
                statusDto.setStatus(msInfo.ucStatus);
                statusDto.setTimestamp(startTime + 1000L * msInfo.ulElapsedTime);

                statusInfoDtoList.add(statusDto);
            }
        }

        return statusInfoDtoList;
    }

    private List<StatusInfoDto> createStatusInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<StatusInfoDto> statusInfoDtoList = new ArrayList<StatusInfoDto>();
        if ((info.ulOutputType & 0x20L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (MeasureStatusInfo msInfo : info.pMeasStatusInfo.pMeasureStatusInfo) {
                StatusInfoDto statusDto = new StatusInfoDto();
                statusDto.setStatus(msInfo.ucStatus);
                statusDto.setTimestamp(startTime + 1000L * msInfo.ulElapsedTime);

                statusInfoDtoList.add(statusDto);
            }
        }

        return statusInfoDtoList;
    }

    private List<BarometerInfoDto> createBarometerInfoDtoList(OutputData data) {
        List<BarometerInfoDto> barometerInfoDtoList = new ArrayList<>();
        if ((data.ulOutputType & 0x800L) > 0) {
            long startTime = getStartTimeFromOutputData(data);
            for (BarometerInfo baroInfo : data.pBarometerMeasure.pBarometer) {
                BarometerInfoDto barometerDto = new BarometerInfoDto();
                // Each set bit of the invalid flags is reported as its bit index
                List<Number> invalidFlagList = new ArrayList<Number>();
                // Only bits 0 to 2 are examined and higher bits are ignored. For example, flags
                // 0x05 give [0, 2] and 0x00 gives an empty list.
                long invalidFlag = baroInfo.ucInvalidFlags;
                if ((invalidFlag & 0x01) != 0) {
                    invalidFlagList.add(0);
                }
                if ((invalidFlag & 0x02) != 0) {
                    invalidFlagList.add(1);
                }
                if ((invalidFlag & 0x04) != 0) {
                    invalidFlagList.add(2);
                }
                barometerDto.setInvalidFlags(invalidFlagList);
                // Integer division truncates the last digit. For example, 10137 becomes 1013.
                barometerDto.setBarometer(baroInfo.ulBarometer / 10L);
                barometerDto.setMslBarometer(baroInfo.ulMslBarometer / 10L);
                barometerDto.setAltitude(baroInfo.slAltitude);
                barometerDto.setTimestamp(startTime + 1000L * baroInfo.ulElapsedTime);

                barometerInfoDtoList.add(barometerDto);
            }
        }

        return barometerInfoDtoList;
    }

    private List<BarometerInfoDto> createBarometerInfoDtoList(MultiSportsInfo info, UtcInfo utc) {
        List<BarometerInfoDto> barometerInfoDtoList = new ArrayList<BarometerInfoDto>();
        if ((info.ulOutputType & 0x800L) > 0) {
            long startTime = TimeInfoConvert.UtcToMilliSecond(utc);
            for (BarometerInfo baroInfo : info.pBarometerMeasure.pBarometer) {
                BarometerInfoDto barometerDto = new BarometerInfoDto();
                // Each set bit of the invalid flags is reported as its bit index
                List<Number> invalidFlagList = new ArrayList<Number>();
                // Only bits 0 to 2 are examined. For example, flags 0x06 give [1, 2].
                long invalidFlag = baroInfo.ucInvalidFlags;
                if ((invalidFlag & 0x01) != 0) {
                    invalidFlagList.add(0);
                }
                if ((invalidFlag & 0x02) != 0) {
                    invalidFlagList.add(1);
                }
                if ((invalidFlag & 0x04) != 0) {
                    invalidFlagList.add(2);
                }
                barometerDto.setInvalidFlags(invalidFlagList);
                // Integer division truncates the last digit. For example, 10139 becomes 1013, not
                // 1014.
                barometerDto.setBarometer(baroInfo.ulBarometer / 10L);
                barometerDto.setMslBarometer(baroInfo.ulMslBarometer / 10L);
                barometerDto.setAltitude(baroInfo.slAltitude);
                barometerDto.setTimestamp(startTime + 1000L * baroInfo.ulElapsedTime);

                barometerInfoDtoList.add(barometerDto);
            }
        }

        return barometerInfoDtoList;
    }
}
