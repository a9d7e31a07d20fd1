/*
 * Converts device entity records and smoothed workout output into the DTOs returned by the API,
 * using static methods that share no state. Workout data takes two paths: header elements are
 * built from DCLSID5117Entity and then folded into one WorkoutHeaderInfoDto, while
 * createWorkoutDetailElementInfoDto hands an OutputData to private helpers that each depend on one
 * bit of ulOutputType. Activity and sleep records are first turned into element DTOs and then
 * grouped by calendar day into ActivityHeaderInfoDto summaries. Times arriving in several
 * encodings are turned into epoch milliseconds, mostly through TimeInfoConvert.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.SleepElementInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2030Entity;
import com.epson.runsense.api.entity.DCLSID2702Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID6130Entity;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.GpsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MeasureStatusInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Entity => DTO の変換処理をする．
 */
public class DtoConverter {

	public static FirmwareInfoDto createFirmwareInfoDto(DCLSID1200Entity entity) {
		FirmwareInfoDto firmNameDto = new FirmwareInfoDto();
		firmNameDto.setVersion(entity.getFirmwareVersionName());
		return firmNameDto;
	}

	/**
	 * Builds the user profile DTO; height and weight are shifted right, dropping their low 12 and
	 * 16 bits, and the sex code is remapped rather than copied.
	 */
	public static UserInfoDto createUserInfoDto(DCLSID2702Entity entity) {
		UserInfoDto dto = new UserInfoDto();
		// A right shift by 12 divides by 4096 and discards the remainder, e.g. a raw 700416 gives
		// 171.
		dto.setHeight(entity.getHeight() >> 12);
		// A shift by 16 divides by 65536, e.g. a raw 4259840 gives 65; any raw value from 0 to
		// 65535 becomes 0.
		dto.setWeight(entity.getWeight() >> 16);
		dto.setYearOfBirth(entity.getDobYear());
		dto.setMonthOfBirth(entity.getDobMonth());
		dto.setDayOfBirth(entity.getDobDay());

		// Codes 0 and 1 are swapped, and every other code, including out-of-range ones, maps to 2.
		switch (entity.getSex()) {
		case 0:
			dto.setGender(1);
			break;
		case 1:
			dto.setGender(0);
			break;
		default:
			dto.setGender(2);
		}

		return dto;
	}

	/**
	 * Builds one workout header element from a DCLSID5117Entity; workoutDataId is copied as given
	 * and the start time is rebuilt in UTC from separate date and time fields.
	 */
	public static WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(
			DCLSID5117Entity entity, int workoutDataId) {
		WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
		dto.setDataId(workoutDataId);
		dto.setWorkoutType(entity.getWorkoutType());

		// A UTC calendar makes the result independent of the JVM default zone; getInstance starts
		// at the current time, so every field, milliseconds included, must be overwritten below.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

		// The entity stores the year as an offset from 2000, e.g. 24 becomes 2024.
		int year = 2000 + entity.getStartTimeUTCYear();
		// Calendar months are zero based, so a stored 3 becomes Calendar value 2, which Calendar
		// treats as March.
		int month = entity.getStartTimeUTCMonth() - 1;
		int day = entity.getStartTimeUTCDay();
		int hour = entity.getStartTimeUTCHour();
		int minute = entity.getStartTimeUTCMinute();
		int second = entity.getStartTimeUTCSecond();
		int millisecond = 0;

		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DATE, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		// Without this, the milliseconds of the current clock would leak into the start time, and
		// two conversions of the same workout would differ.
		calendar.set(Calendar.MILLISECOND, millisecond);

		dto.setStartTime(calendar.getTimeInMillis());
		dto.setTimeZone(entity.getTimeZoneOffset());
		dto.setDaylightSavingTime(entity.getSummerTimeMinute());
		// Computed in int arithmetic: 1 h 2 min 3 s gives 3600000 + 120000 + 3000 = 3723000 ms;
		// the sum exceeds the int range above about 596 hours.
		dto.setWorkoutTime(entity.getSplitTimeHour() * 60 * 60 * 1000 +
				entity.getSplitTimeMinute() * 60 * 1000 +
				entity.getSplitTimeSecond() * 1000);
		dto.setDistance(entity.getTotalDistance());
		return dto;
	}

	/**
	 * Folds header elements into one workout header: type, start time and zone come from the first
	 * element, and total time and distance from the last. The array must hold at least one
	 * element, otherwise the indexing throws. The totals are right only when the elements are
	 * ordered so that the last one carries the cumulative values.
	 */
	public static WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(
			WorkoutHeaderElementInfoDto[] workoutHeaderElementInfoDto) {

		WorkoutHeaderInfoDto workoutHeaderInfoDto = new WorkoutHeaderInfoDto();
		WorkoutHeaderElementInfoDto firstElement = workoutHeaderElementInfoDto[0];
		WorkoutHeaderElementInfoDto lastElement = workoutHeaderElementInfoDto[workoutHeaderElementInfoDto.length - 1];
		workoutHeaderInfoDto.setWorkoutType(firstElement.getWorkoutType());
		workoutHeaderInfoDto.setStartTime(firstElement.getStartTime());
		workoutHeaderInfoDto.setTimeZone(firstElement.getTimeZone());
		workoutHeaderInfoDto.setDaylightSavingTime(firstElement.getDaylightSavingTime());
		workoutHeaderInfoDto.setTotalWorkoutTime(lastElement.getWorkoutTime());
		workoutHeaderInfoDto.setTotalDistance(lastElement.getDistance());
		workoutHeaderInfoDto.setWorkoutHeaderElements(workoutHeaderElementInfoDto);
		return workoutHeaderInfoDto;

	}

	/**
	 * Assembles the full detail for one workout. Each helper reads only the OutputData section
	 * enabled by its bit in ulOutputType, and returns an empty list or an unfilled DTO when that
	 * bit is clear.
	 */
	public static WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData ouputData) {
		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		dto.setWorkoutInfo(createWorkoutInfoDto(ouputData));
		dto.setLapInfoList(createLapInfoDtoList(ouputData));
		dto.setGPSInfoList(createGPSInfoDtoList(ouputData));
		dto.setHRInfo(createHRInfoDto(ouputData));
		dto.setPitchInfoList(createPitchInfoDtoList(ouputData));
		dto.setDistanceInfoList(createDistanceInfoDtoList(ouputData));
		dto.setStatusInfoList(createStatusInfoDtoList(ouputData));
		// No barometer data is read from OutputData, so this list is always empty.
		dto.setBarometerInfoList(new ArrayList<>());
		return dto;
	}


	/**
	 * Fills the workout summary from pSplit only when bit 0x01 of ulOutputType is set; otherwise
	 * the DTO is returned without any setter being called.
	 */
	private static WorkoutInfoDto createWorkoutInfoDto(OutputData outputData) {
		WorkoutInfoDto dto = new WorkoutInfoDto();
		long ulOutputType = outputData.ulOutputType;
		if ((ulOutputType & 1) > 0) {
			SplitInfo split = outputData.pSplit;
			dto.setWorkoutType(split.ucEvent);
			dto.setWorkoutMode(split.ucMode);
			dto.setDataVersion(split.ucDataVersion);
			dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(split.stSplitTime));
			dto.setDistance(split.ulTotaldistance);
			dto.setStep(split.ulSteps);
			dto.setElevationMax(split.stAltitude.ssMax);
			dto.setElevationMin(split.stAltitude.ssMin);
			dto.setElevationStart(split.stAltitude.ssStart);
			dto.setElevationGoal(split.stAltitude.ssGoal);
			// Ascent and descent are not taken from the split data and are always reported as 0.
			dto.setTotalElevationAscent(0);
			dto.setTotalElevationDescent(0);
			dto.setBurnedCalorie(split.usCalorie);
			dto.setPitchAvg(split.stPitch.usAve);
			dto.setStrideAvg(split.stStride.ucAve);
			dto.setHRMax(split.stHeartrate.ucMax);
			dto.setHRMin(split.stHeartrate.ucMin);
			dto.setHRAvg(split.stHeartrate.ucAve);
			dto.setAverageSpeed(split.ulAveSpeed);
			// Pace is minutes and seconds converted to milliseconds with long arithmetic, e.g. 5
			// min 30 s gives 300000 + 30000 = 330000.
			dto.setAveragePace(split.stAvePace.ucMinute * 60L * 1000L +
					split.stAvePace.ucSecond * 1000L);
			dto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(split.stZone1));
			dto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(split.stZone2));
			dto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(split.stZone3));
			dto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(split.stZone4));
			dto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(split.stZone5));
			dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(split.stStartTime));
			dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(split.stEndTime));
			dto.setTimeZone(split.stTimeZone.ssTime);
			dto.setDaylightSavingTime(split.ucSummerTime);
			// Fields with no counterpart in SplitInfo, here and in the block below, are set to
			// null explicitly.
			dto.setAutoPause(null);
			dto.setZone1Max(split.stHrTaget1.ucUpper);
			dto.setZone1Min(split.stHrTaget1.ucLower);
			dto.setZone2Max(split.stHrTaget2.ucUpper);
			dto.setZone2Min(split.stHrTaget2.ucLower);
			dto.setZone3Max(split.stHrTaget3.ucUpper);
			dto.setZone3Min(split.stHrTaget3.ucLower);
			dto.setZone4Max(split.stHrTaget4.ucUpper);
			dto.setZone4Min(split.stHrTaget4.ucLower);
			dto.setZone5Max(split.stHrTaget5.ucUpper);
			dto.setZone5Min(split.stHrTaget5.ucLower);
			dto.setLapCount(split.usLapNum);
			dto.setIndoor(split.ucIndoorMode);
			dto.setTargetHRZone(split.ucTargetHrZone);
			// Any nonzero extension flag maps to HR mode 1.
			if (split.ucExtensionEnabledFlag == 0) {
				dto.setHRMode(0);
			} else {
				dto.setHRMode(1);
			}

			// The list stays empty when VO2max is in range, so error codes only ever appear
			// alongside the 65535 marker.
			List<Number> vo2maxErrList = new ArrayList<Number>();
			// Raw values from 200 to 900 inclusive are accepted and divided by 10, so 452 becomes
			// 45.2; any other value takes the branch below.
			if (split.usVo2max < 200 || split.usVo2max > 900) {
				// VO2max out of range: collect error codes from the confidence bits
				dto.setEstimatedVO2Max(65535);

				// The low two bits are read as one value: 1 and 2 are reported as themselves,
				// while 0 and 3 add nothing here.
				switch ((int) (split.ucVo2maxConf & 0x03)) {
				case 1: {
					vo2maxErrList.add(1);
				}
				break;
				case 2: {
					vo2maxErrList.add(2);
				}
				break;

				}

				if ((split.ucVo2maxConf & 0x04) != 0) {
					vo2maxErrList.add(4);
				}
				if ((split.ucVo2maxConf & 0x08) != 0) {
					vo2maxErrList.add(8);
				}
				if ((split.ucVo2maxConf & 0x10) != 0) {
					vo2maxErrList.add(16);
				}
				// Bits 0x20 and 0x40 share the code 32, which is added only once even if both are
				// set. For example, conf 0x45 yields [1, 4, 32].
				if ((split.ucVo2maxConf & 0x20) != 0 || (split.ucVo2maxConf & 0x40) != 0) {
					vo2maxErrList.add(32);
				}
				if ((split.ucVo2maxConf & 0x80) != 0) {
					vo2maxErrList.add(128);
				}
				// Only a conf of exactly 0 yields the code 0. An out-of-range value therefore
				// leaves the list empty only when the low bits are 3 and no higher bit is set.
				if (split.ucVo2maxConf == 0) {
					vo2maxErrList.add(0);
				}
			} else {
				dto.setEstimatedVO2Max(split.usVo2max / 10.0);
			}
			dto.setEstimatedVO2MaxErrorCodeList(vo2maxErrList);

			dto.setEstimatedTime5km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime5km));
			dto.setEstimatedTime10km(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTime10km));
			dto.setEstimatedTimeHalfMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeHalf));
			dto.setEstimatedTimeFullMarathon(TimeInfoConvert.SwTimeToMilliSecond(split.stEstTimeFull));
			dto.setGpsDataFrequency(null);
			dto.setDimensionDisplay(null);
			dto.setSwimTime(null);
			dto.setPoolSize(null);
			dto.setPoolSizeUnit(null);
			dto.setTotalStrokeCount(null);
			dto.setStrokeCountAVG(null);
			dto.setStrokeCountRate(null);
			dto.setStrokeTimeAVG(null);
			dto.setIntervalTime(null);
			dto.setIntervalCount(null);
			dto.setDistance3D(null);
			dto.setSpeedAvg3D(null);
			dto.setPaceAvg3D(null);
			dto.setAtmosphericPressureAvg(null);
			dto.setAtmosphericPressureMax(null);
			dto.setAtmosphericPressureMin(null);
			dto.setSeaLevelPressureAvg(null);
			dto.setSeaLevelPressureMax(null);
			dto.setSeaLevelPressureMin(null);
			dto.setTrainingEffectScore(null);
		}
		return dto;
	}

	/**
	 * Converts each lap in pLapMeasure.pLapInfo, in array order, when bit 0x02 is set; pace uses
	 * the same minute and second formula as the workout summary.
	 */
	private static List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
		List<LapInfoDto> list = new ArrayList<LapInfoDto>();
		if ((outputData.ulOutputType & 0x02) > 0) {
			for (LapInfo lap : outputData.pLapMeasure.pLapInfo) {
				LapInfoDto lapInfoDto = new LapInfoDto();
				lapInfoDto.setLapId(lap.usLapNumber);
				lapInfoDto.setLapType(lap.ucLapMode);
				lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stSplitTime));
				lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lap.stLapTime));
				lapInfoDto.setSplitDistance(lap.ulSplitDistance);
				lapInfoDto.setLapDistance(lap.ulLapDistance);
				lapInfoDto.setStep(lap.ulSteps);
				lapInfoDto.setBurnedCalorie(lap.usCalorie);
				// As in the summary, lap elevation is fixed at 0, and the swim and 3D fields below
				// are null.
				lapInfoDto.setElevationAscent(0);
				lapInfoDto.setElevationDescent(0);
				lapInfoDto.setSpeedAvg(lap.ulAveSpeed);
				lapInfoDto.setPaceAvg(lap.stAvePace.ucMinute * 60L * 1000L + lap.stAvePace.ucSecond * 1000L);
				lapInfoDto.setPitchAvg(lap.stPitch.usAve);
				lapInfoDto.setStrideAvg(lap.stStride.ucAve);
				lapInfoDto.setHRMax(lap.stHeartrate.ucMax);
				lapInfoDto.setHRMin(lap.stHeartrate.ucMin);
				lapInfoDto.setHRAvg(lap.stHeartrate.ucAve);
				lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stStayZone));
				lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lap.stArrivalZone));
				lapInfoDto.setHRZoneMax(lap.stHrTaget.ucUpper);
				lapInfoDto.setHRZoneMin(lap.stHrTaget.ucLower);
				lapInfoDto.setSwimmingStyleDetection(null);
				lapInfoDto.setSwimmingStyle(null);
				lapInfoDto.setStrokeCount(null);
				lapInfoDto.setStrokeRate(null);
				lapInfoDto.setStrokeTime(null);
				lapInfoDto.setSwimLapNo(null);
				lapInfoDto.setIntervalNo(null);
				lapInfoDto.setSwolf(null);
				lapInfoDto.setSplitDistance3d(null);
				lapInfoDto.setLapDistance3d(null);
				lapInfoDto.setSpeed3d(null);
				lapInfoDto.setPace3d(null);
				list.add(lapInfoDto);
			}
		}
		return list;
	}

	/**
	 * Converts smoothed GPS points when bit 0x10 is set; each timestamp is the workout start plus
	 * the point's elapsed time.
	 */
	private static List<GPSInfoDto> createGPSInfoDtoList(OutputData outputData) {
		List<GPSInfoDto> list = new ArrayList<GPSInfoDto>();
		if ((outputData.ulOutputType & 0x10) > 0) {
			long odStartTime = getStartTimeFromOutputData(outputData);
			for (GpsInfo gps : outputData.pGpsMeasureSmooth.pGps) {
				GPSInfoDto dto = new GPSInfoDto();
				// Coordinates arrive as integers scaled by one million, e.g. 35681236 becomes
				// 35.681236.
				dto.setLatitude(gps.slLatitude / 1e6);
				dto.setLongitude(gps.slLongitude / 1e6);
				// Altitude is copied without scaling.
				dto.setAltitude(gps.slAltitude);
				// Elapsed time is multiplied by 1000, so a value of 90 after start S gives S +
				// 90000. When bit 0x01 is clear the start is 0, so the timestamps are only
				// offsets.
				dto.setTimestamp(gps.ulElapsedTime * 1000L + odStartTime);
				list.add(dto);
			}
		}
		return list;
	}

	/**
	 * Builds heart-rate data as three parallel lists, so index i of each list describes the same
	 * sample. Bit 0x08 gates the data, which is read from pDistMeasure.pHeartrateInfo.
	 */
	private static HRInfoDto createHRInfoDto(OutputData outputData) {
		HRInfoDto hrInfoDto = new HRInfoDto();
		List<Number> hrList = new ArrayList<Number>();
		List<Number> accuracyFlagList = new ArrayList<Number>();
		List<Number> timestampList = new ArrayList<Number>();
		if ((outputData.ulOutputType & 0x08) > 0) {
			long odStartTime = getStartTimeFromOutputData(outputData);
			for (HeartrateInfo hr : outputData.pDistMeasure.pHeartrateInfo) {
				// Only the low two bits of ucMeasFlag are kept as the accuracy flag, e.g. 0x06
				// gives 2.
				long flag = hr.ucMeasFlag & 0x03;
				hrList.add(Long.valueOf(hr.ucHeartrate));
				accuracyFlagList.add(Long.valueOf(flag));
				timestampList.add(Long.valueOf(hr.ulElapsedTime * 1000L + odStartTime));
			}
		}
		// The interval is fixed at 1 whether or not any samples were added.
		hrInfoDto.setHRInterval(1);
		hrInfoDto.setHRList(hrList);
		hrInfoDto.setAccuracyFlagList(accuracyFlagList);
		hrInfoDto.setTimestampList(timestampList);
		return hrInfoDto;
	}

	/**
	 * Pitch and stride share bit 0x04 and pDistanceInfo with createDistanceInfoDtoList, so both
	 * lists have the same length and matching timestamps.
	 */
	private static List<PitchInfoDto> createPitchInfoDtoList(OutputData outputData) {
		List<PitchInfoDto> list = new ArrayList<PitchInfoDto>();
		if ((outputData.ulOutputType & 0x04) > 0) {
			long odStartTime = getStartTimeFromOutputData(outputData);
			for (DistanceInfo addInfo : outputData.pDistMeasure.pDistanceInfo) {
				PitchInfoDto dto = new PitchInfoDto();
				dto.setPitch(addInfo.usPitch);
				dto.setStride(addInfo.ucStride);
				dto.setTimestamp(addInfo.ulElapsedTime * 1000L + odStartTime);
				list.add(dto);
			}
		}
		return list;
	}

	/**
	 * DistanceInfo supplies only 2D speed and total distance; the 3D and vertical fields are null.
	 */
	private static List<DistanceInfoDto> createDistanceInfoDtoList(OutputData outputData) {
		List<DistanceInfoDto> list = new ArrayList<DistanceInfoDto>();
		if ((outputData.ulOutputType & 0x04) > 0) {
			long startTime = getStartTimeFromOutputData(outputData);
			for (DistanceInfo dist : outputData.pDistMeasure.pDistanceInfo) {
				DistanceInfoDto dto = new DistanceInfoDto();
				dto.setSpeed(dist.ulSpeed);
				dto.setSpeed3D(null);
				dto.setVerticalSpeed(null);
				dto.setTotalDistance2D(dist.ulTotalDistance);
				dto.setTotalDistance3D(null);
				dto.setTimestamp(dist.ulElapsedTime * 1000L + startTime);
				list.add(dto);
			}
		}
		return list;
	}

	/**
	 * Converts measurement-status samples from pMeasStatusInfo when bit 0x20 is set, using the
	 * same timestamp rule as the other sample lists.
	 */
	private static List<StatusInfoDto> createStatusInfoDtoList(OutputData outputData) {
		List<StatusInfoDto> list = new ArrayList<StatusInfoDto>();
		if ((outputData.ulOutputType & 0x20) > 0) {
			long startTime = getStartTimeFromOutputData(outputData);
			for (MeasureStatusInfo status : outputData.pMeasStatusInfo.pMeasureStatusInfo) {
				StatusInfoDto dto = new StatusInfoDto();
				dto.setStatus(status.ucStatus);
				dto.setTimestamp(status.ulElapsedTime * 1000L + startTime);
				list.add(dto);
			}
		}
		return list;
	}

	/**
	 * Returns the split start time in milliseconds when bit 0x01 is set and 0 otherwise, so every
	 * sample timestamp depends on whether the split section is present.
	 */
	private static long getStartTimeFromOutputData(OutputData outputData) {
		long odStartTime = 0;
		if ((outputData.ulOutputType & 0x01) > 0) {
			odStartTime = TimeInfoConvert.UtcToMilliSecond(outputData.pSplit.stStartTime);
		}
		return odStartTime;
	}

	/**
	 * Builds one activity header element from a DCLSID6111Entity; start and stop times each pass
	 * through TimeInfoConvert.UtcToMilliSecond from their separate fields.
	 */
	public static ActivityHeaderElementInfoDto createActivityHeaderElementInfoDto(
			DCLSID6111Entity entity,
			int logID) {
		ActivityHeaderElementInfoDto dto = new ActivityHeaderElementInfoDto();
		dto.setLogID(logID);
		long startTime = TimeInfoConvert.UtcToMilliSecond(
				entity.getStartTimeUtcYear(),
				entity.getStartTimeUtcMonth(),
				entity.getStartTimeUtcDay(),
				entity.getStartTimeUtcHour(),
				entity.getStartTimeUtcMinute(),
				entity.getStartTimeUtcSecond());
		dto.setStartTime(startTime);
		// Zone and summer-time values are multiplied by 15 before they are stored, e.g. a raw 36
		// gives 540; sleep and detail elements use the same scaling.
		dto.setTimeZoneAtStartTime(entity.getStartTimeZone() * 15);
		dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);

		long finishTime = TimeInfoConvert.UtcToMilliSecond(
				entity.getStopTimeUtcYear(),
				entity.getStopTimeUtcMonth(),
				entity.getStopTimeUtcDay(),
				entity.getStopTimeUtcHour(),
				entity.getStopTimeUtcMinute(),
				entity.getStopTimeUtcSecond());
		dto.setFinishTime(finishTime);
		dto.setTimeZoneAtFinishTime(entity.getStopTimeZone() * 15);
		dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);

		dto.setStep(entity.getStep());

		// The raw calorie count is divided by 10 and floored, so 1237 gives 123; a negative raw
		// value such as -5 floors to -1.
		double burnedCalorie = entity.getExerciseCalories() / 10.0d;
		dto.setBurnedCalorie((int) Math.floor(burnedCalorie));

		dto.setDistance(entity.getDistance());
		return dto;
	}

	/**
	 * Builds a sleep element with the same time and zone handling as the activity element, plus
	 * three durations built from hour, minute and second fields.
	 */
	public static SleepElementInfoDto createSleepHeaderElementInfoDto(
			DCLSID6130Entity entity,
			int logID) {
		SleepElementInfoDto dto = new SleepElementInfoDto();
		dto.setLogID(logID);
		long startTime = TimeInfoConvert.UtcToMilliSecond(
				entity.getStartTimeUtcYear(),
				entity.getStartTimeUtcMonth(),
				entity.getStartTimeUtcDay(),
				entity.getStartTimeUtcHour(),
				entity.getStartTimeUtcMinute(),
				entity.getStartTimeUtcSecond());
		dto.setStartTime(startTime);
		dto.setTimezoneAtStartTime(entity.getStartTimeZone() * 15);
		dto.setDaylightSavingTimeAtStartTime(entity.getStartSummerTime() * 15);

		long finishTime = TimeInfoConvert.UtcToMilliSecond(
				entity.getStopTimeUtcYear(),
				entity.getStopTimeUtcMonth(),
				entity.getStopTimeUtcDay(),
				entity.getStopTimeUtcHour(),
				entity.getStopTimeUtcMinute(),
				entity.getStopTimeUtcSecond());
		dto.setFinishTime(finishTime);
		dto.setTimezoneAtFinishTime(entity.getStopTimeZone() * 15);
		dto.setDaylightSavingTimeAtFinishTime(entity.getStopSummerTime() * 15);

		long deepSleepTime = TimeInfoConvert.HourToMilliSecond(entity.getDeepSleepTimeHour(),
				entity.getDeepSleepTimeMinute(),
				entity.getDeepSleepTimeSecond());
		dto.setDeepSleepTime(deepSleepTime);

		long shallowSleepTime = TimeInfoConvert.HourToMilliSecond(entity.getShallowSleepTimeHour(),
				entity.getShallowSleepTimeMinute(),
				entity.getShallowSleepTimeSecond());
		dto.setShallowSleepTime(shallowSleepTime);

		long arousalSleepTime = TimeInfoConvert.HourToMilliSecond(entity.getArousalSleepTimeHour(),
				entity.getArousalSleepTimeMinute(),
				entity.getArousalSleepTimeSecond());
		dto.setArousalSleepTime(arousalSleepTime);
		return dto;
	}

	private static class DailyActivity {
		List<ActivityHeaderElementInfoDto> dailyActivityList = new ArrayList<ActivityHeaderElementInfoDto>();
		List<ActivityDetailElementInfoDto> dailyDetailActivityList = new ArrayList<ActivityDetailElementInfoDto>();
		List<SleepElementInfoDto> dailySleepList = new ArrayList<SleepElementInfoDto>();
	}

	/**
	 * Summarises one day: the date, time zone and summer time come from the first activity, or
	 * from the first sleep when there are no activities. At least one list must be non-empty,
	 * otherwise get(0) throws. createActivityHeaderInfoDtoList meets this, because it creates a
	 * map entry only when it adds an element to it.
	 */
	private static ActivityHeaderInfoDto createActivityHeaderInfoDto(
			List<ActivityHeaderElementInfoDto> activityList,
			List<SleepElementInfoDto> sleepList) {

		ActivityHeaderInfoDto activityHeaderInfoDto = new ActivityHeaderInfoDto();
		long time = 0;
		if (!activityList.isEmpty()) {
			time = activityList.get(0).getStartTime();
		} else {
			time = sleepList.get(0).getFinishTime();
		}
		Date startDate = new Date(time);
		startDate = TimeInfoConvert.clearTimeToZero(startDate);
		// The day start from clearTimeToZero is shifted by the default zone's raw offset, which
		// excludes daylight saving, so the stored date depends on the JVM default zone.
		long offset = TimeZone.getDefault().getRawOffset();

		activityHeaderInfoDto.setDate(startDate.getTime() + offset);

		// Sleep elements add nothing here; only activity steps, calories and distance are summed,
		// with steps and distance held as int.
		int sumStep = 0;
		double burnedCalorie = 0;
		int sumDistance = 0;
		for (ActivityHeaderElementInfoDto activityElement : activityList) {
			sumStep += activityElement.getStep();
			burnedCalorie += activityElement.getBurnedCalorie();
			sumDistance += activityElement.getDistance();
		}
		activityHeaderInfoDto.setStep(sumStep);
		activityHeaderInfoDto.setBurnedCalorie(burnedCalorie);
		activityHeaderInfoDto.setDistance(sumDistance);

		if (!activityList.isEmpty()) {
			activityHeaderInfoDto.setTimeZone(activityList.get(0).getTimeZoneAtStartTime());
			activityHeaderInfoDto.setDaylightSavingTime(activityList.get(0)
					.getDaylightSavingTimeAtStartTime());
		} else {
			activityHeaderInfoDto.setTimeZone(sleepList.get(0).getTimezoneAtFinishTime());
			activityHeaderInfoDto.setDaylightSavingTime(sleepList.get(0)
					.getDaylightSavingTimeAtFinishTime());
		}
		activityHeaderInfoDto.setActivityHeaderInfoElements(activityList);
		activityHeaderInfoDto.setSleepHeaderInfoElements(sleepList);
		return activityHeaderInfoDto;

	}

	/**
	 * Groups activity elements by the day of their start time and sleep elements by the day of
	 * their finish time, then builds one summary per day. A sleep that crosses midnight is
	 * therefore counted with the day on which it ends.
	 */
	public static List<ActivityHeaderInfoDto> createActivityHeaderInfoDtoList(
			List<ActivityHeaderElementInfoDto> activityList,
			List<SleepElementInfoDto> sleepList) {
		List<ActivityHeaderInfoDto> list = new ArrayList<ActivityHeaderInfoDto>();
		// A TreeMap keyed by Date keeps the days in ascending order, so the returned list is
		// chronological; elements whose cleared dates hold the same millisecond value share one
		// entry.
		TreeMap<Date, DailyActivity> activityMap = new TreeMap<Date, DailyActivity>();
		for (ActivityHeaderElementInfoDto activity : activityList) {
			long time = activity.getStartTime();
			Date startDate = new Date(time);
			startDate = TimeInfoConvert.clearTimeToZero(startDate);
			if (!activityMap.containsKey(startDate)) {
				activityMap.put(startDate, new DailyActivity());
			}
			// Within each day, elements keep their input order.
			activityMap.get(startDate).dailyActivityList.add(activity);
		}

		for (SleepElementInfoDto sleep : sleepList) {
			long time = sleep.getFinishTime();
			Date startDate = new Date(time);
			startDate = TimeInfoConvert.clearTimeToZero(startDate);
			if (!activityMap.containsKey(startDate)) {
				activityMap.put(startDate, new DailyActivity());
			}
			activityMap.get(startDate).dailySleepList.add(sleep);
		}

		for (Date startDate : activityMap.keySet()) {
			DailyActivity dailyActivity = activityMap.get(startDate);

			ActivityHeaderInfoDto activityHeaderInfoDto = createActivityHeaderInfoDto(
					dailyActivity.dailyActivityList, dailyActivity.dailySleepList);
			// Detail elements are not produced here; each summary receives a new empty list.
			activityHeaderInfoDto
					.setActivityDetailInfoElements(new ArrayList<ActivityDetailElementInfoDto>());
			list.add(activityHeaderInfoDto);
		}
		return list;
	}

	/**
	 * Builds the detailed activity record from a DCLSID6111Entity header and a DCLSID6101Entity
	 * holding per-sample heart rates; serialNo and logID are copied as given.
	 */
	public static ActivityDetailElementInfoDto createActivityDetailElementInfoDto(
			DCLSID6111Entity headerEntity,
			DCLSID6101Entity hrEntity,
			String serialNo,
			int logID) {
		ActivityDetailElementInfoDto dto = new ActivityDetailElementInfoDto();
		dto.setSerialNo(serialNo);
		dto.setLogID(logID);
		dto.setHrInterval(headerEntity.getHrInterval());
		dto.setFatBurningZoneMax(headerEntity.getFatBurningZoneMax());
		dto.setFatBurningZoneMin(headerEntity.getFatBurningZoneMin());
		dto.setBaseHR(headerEntity.getBaseHR());
		dto.setMode(headerEntity.getMode());

		long startTime = TimeInfoConvert.UtcToMilliSecond(
				headerEntity.getStartTimeUtcYear(),
				headerEntity.getStartTimeUtcMonth(),
				headerEntity.getStartTimeUtcDay(),
				headerEntity.getStartTimeUtcHour(),
				headerEntity.getStartTimeUtcMinute(),
				headerEntity.getStartTimeUtcSecond());
		dto.setStartTime(startTime);
		dto.setTimezoneAtStartTime(headerEntity.getStartTimeZone() * 15);
		dto.setDaylightSavingTimeAtStartTime(headerEntity.getStartSummerTime() * 15);

		long finishTime = TimeInfoConvert.UtcToMilliSecond(
				headerEntity.getStopTimeUtcYear(),
				headerEntity.getStopTimeUtcMonth(),
				headerEntity.getStopTimeUtcDay(),
				headerEntity.getStopTimeUtcHour(),
				headerEntity.getStopTimeUtcMinute(),
				headerEntity.getStopTimeUtcSecond());
		dto.setFinishTime(finishTime);
		dto.setTimezoneAtFinishTime(headerEntity.getStopTimeZone() * 15);
		dto.setDaylightSavingTimeAtFinishTime(headerEntity.getStopSummerTime() * 15);

		long measurementTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getMeasurementTimeHour(),
				headerEntity.getMeasurementTimeMinute(),
				headerEntity.getMeasurementTimeSecond());
		dto.setMeasurementTime(measurementTime);

		// Uses the same divide-by-10 and floor as the header element, so both report the same
		// integer calories for one entity.
		double exerciseCalories = headerEntity.getExerciseCalories() / 10.0d;
		dto.setExerciseCalories((int) Math.floor(exerciseCalories));

		dto.setStep(headerEntity.getStep());
		dto.setDistance(headerEntity.getDistance());

		long stayTimeInZone1 = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getStayTimeInZone1Hour(),
				headerEntity.getStayTimeInZone1Minute(),
				headerEntity.getStayTimeInZone1Second());
		dto.setStayTimeInZone1(stayTimeInZone1);

		long stayTimeInZone2 = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getStayTimeInZone2Hour(),
				headerEntity.getStayTimeInZone2Minute(),
				headerEntity.getStayTimeInZone2Second());
		dto.setStayTimeInZone2(stayTimeInZone2);

		long stayTimeInZone3 = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getStayTimeInZone3Hour(),
				headerEntity.getStayTimeInZone3Minute(),
				headerEntity.getStayTimeInZone3Second());
		dto.setStayTimeInZone3(stayTimeInZone3);

		long stayTimeInZone4 = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getStayTimeInZone4Hour(),
				headerEntity.getStayTimeInZone4Minute(),
				headerEntity.getStayTimeInZone4Second());
		dto.setStayTimeInZone4(stayTimeInZone4);

		long stayTimeInZone5 = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getStayTimeInZone5Hour(),
				headerEntity.getStayTimeInZone5Minute(),
				headerEntity.getStayTimeInZone5Second());
		dto.setStayTimeInZone5(stayTimeInZone5);

		long highStressTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getHighStressTimeHour(),
				headerEntity.getHighStressTimeMinute(),
				headerEntity.getHighStressTimeSecond());
		dto.setHighStressTime(highStressTime);

		long lowStressTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getLowStressTimeHour(),
				headerEntity.getLowStressTimeMinute(),
				headerEntity.getLowStressTimeSecond());
		dto.setLowStressTime(lowStressTime);

		long mentalStressTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getMentalStressTimeHour(),
				headerEntity.getMentalStressTimeMinute(),
				headerEntity.getMentalStressTimeSecond());
		dto.setMentalStressTime(mentalStressTime);

		long relaxTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getRelaxTimeHour(),
				headerEntity.getRelaxTimeMinute(),
				headerEntity.getRelaxTimeSecond());
		dto.setRelaxTime(relaxTime);

		long otherTime = TimeInfoConvert.HourToMilliSecond(
				headerEntity.getOtherTimeHour(),
				headerEntity.getOtherTimeMinute(),
				headerEntity.getOtherTimeSecond());
		dto.setOtherTime(otherTime);

		dto.setTotalHR(headerEntity.getTotalHR());

		// Each element adds two consecutive entries, its HR and then getTochikuboMethod, giving
		// [hr0, v0, hr1, v1, ...] with twice the element count; no elements give an empty list.
		List<Number> hrWithStatusList = new ArrayList<Number>();
		for (DCLSID6101Entity.DCLSID6101ElementEntity elem : hrEntity.getElements()) {
			hrWithStatusList.add(elem.getHR());
			hrWithStatusList.add(elem.getTochikuboMethod());
		}
		dto.setHRwithStatus(hrWithStatusList);

		dto.setTotalClimbedFloor(headerEntity.getTotalClimbedFloor());
		dto.setTotalDescendFloor(headerEntity.getTotalDescendFloor());
		return dto;
	}

	/**
	 * This public overload only wraps the three lists; unlike the private overload it computes no
	 * date, totals or zone, and sets all of them to 0.
	 */
	public static ActivityHeaderInfoDto createActivityHeaderInfoDto(
			List<ActivityHeaderElementInfoDto> activityHeaderInfoElements,
			List<ActivityDetailElementInfoDto> detailList,
			List<SleepElementInfoDto> sleepList) {
		ActivityHeaderInfoDto dto = new ActivityHeaderInfoDto();
		dto.setActivityHeaderInfoElements(activityHeaderInfoElements);
		dto.setActivityDetailInfoElements(detailList);
		dto.setSleepHeaderInfoElements(sleepList);
		dto.setDate(0);
		dto.setStep(0);
		dto.setBurnedCalorie(0);
		dto.setDistance(0);
		dto.setTimeZone(0);
		dto.setDaylightSavingTime(0);
		return dto;
	}

	/**
	 * Maps the fitness zones so that zone 2 spans from getFatBurningZone1Min to
	 * getFatBurningZone3Max; zone 1 min and zone 5 max receive no value, and autoAdjust is always
	 * 0.
	 */
	public static PhysicalFitnessInfoDto createPhysicalFitnessInfoDto(DCLSID2030Entity entity) {
		PhysicalFitnessInfoDto dto = new PhysicalFitnessInfoDto();
		dto.setBaseHR(entity.getBaseHR());
		dto.setHrMax(entity.getHrMax());
		dto.setHrRest(entity.getHrRest());
		dto.setZone5Min(entity.getMaximumIntensityZoneMin());
		dto.setZone4Max(entity.getAnoxiaZoneMax());
		dto.setZone4Min(entity.getAnoxiaZoneMin());
		dto.setZone3Max(entity.getAerobicZoneMax());
		dto.setZone3Min(entity.getAerobicZoneMin());
		dto.setZone2Max(entity.getFatBurningZone3Max());
		dto.setZone2Min(entity.getFatBurningZone1Min());
		dto.setZone1Max(entity.getEasyUpZoneMax());
		dto.setAutoAdjust(0);
		return dto;
	}
}
