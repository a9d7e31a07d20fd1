package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.BodyInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapMultiInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitSwimInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;

import fi.firstbeat.ete.ETE;
import fi.firstbeat.ete.ETEresults;
import fi.firstbeat.ete.FBTinput;
import fi.firstbeat.ete.FBTvars;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

	private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData data) {
		WorkoutInfoDto ret = new WorkoutInfoDto();

		// スイム
		if ((data.ulOutputType & 0x2000L) > 0) {
			SplitSwimInfo splitSwim = data.pSplitSwim;
			// Event 5 gates heart rate, pool size, interval and training effect below; other
			// events get zeros for those fields.
			long event = data.ucEvent;
			ret.setWorkoutType(splitSwim.ucEvent);
			ret.setWorkoutMode(splitSwim.ucMode);
			ret.setDataVersion(splitSwim.ucDataVersion);
			ret.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSplitTime));
			if (event == 5L) {
				if (splitSwim.ucDistUnit == 0) {
					// The total is 2^12 fixed point and the shift drops the fraction, e.g. 204800
					// >> 12 = 50.
					ret.setDistance(splitSwim.ulTotaldistance >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setDistance(splitSwim.ulTotaldistance / 3745);
				}
			} else {
				ret.setDistance(splitSwim.ulTotaldistance >> 12);
			}
			ret.setStep(0);
			ret.setElevationMax(0);
			ret.setElevationMin(0);
			ret.setElevationStart(0);
			ret.setElevationGoal(0);
			ret.setTotalElevationAscent(0);
			ret.setTotalElevationDescent(0);

			ret.setBurnedCalorie(splitSwim.usCalorie);
			ret.setPitchAvg(0);
			ret.setStrideAvg(0);
			if (event == 5L) {
				ret.setHRMax(splitSwim.stHeartrate.ucMax);
				ret.setHRMin(splitSwim.stHeartrate.ucMin);
				ret.setHRAvg(splitSwim.stHeartrate.ucAve);
			} else {
				ret.setHRMax(0);
				ret.setHRMin(0);
				ret.setHRAvg(0);
			}
			ret.setAverageSpeed(0);
			// Minutes and seconds become milliseconds, e.g. 5:30 gives 330000.
			ret.setAveragePace(splitSwim.stAvePace.ucMinute*60*1000 + splitSwim.stAvePace.ucSecond*1000);
			ret.setStayTimeInZone1(0);
			ret.setStayTimeInZone2(0);
			ret.setStayTimeInZone3(0);
			ret.setStayTimeInZone4(0);
			ret.setStayTimeInZone5(0);
			ret.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stStartTime));
			ret.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stEndTime));
			ret.setTimeZone(splitSwim.stTimeZone.ssTime);
			ret.setDaylightSavingTime(splitSwim.ucSummerTime);
			ret.setAutoPause(0);

			ret.setZone1Max(0);
			ret.setZone1Min(0);
			ret.setZone2Max(0);
			ret.setZone2Min(0);
			ret.setZone3Max(0);
			ret.setZone3Min(0);
			ret.setZone4Max(0);
			ret.setZone4Min(0);
			ret.setZone5Max(0);
			ret.setZone5Min(0);
			ret.setLapCount(splitSwim.usLapNum);
			ret.setIndoor(splitSwim.ucIndoorMode);
			ret.setTargetHRZone(-1);
			// Any nonzero flag maps to HR mode 1.
			if (splitSwim.ucExtensionEnabledFlag == 0) {
				ret.setHRMode(0);
			} else {
				ret.setHRMode(1);
			}

			ret.setEstimatedVO2MaxErrorCodeList(new ArrayList<>());
			// 65535, and 65535 * 1000 = 65535000 ms for the times, are the same value
			// createFBTvars treats as an unknown VO2Max.
			ret.setEstimatedVO2Max(65535);
			ret.setEstimatedTime5km(65535*1000);
			ret.setEstimatedTime10km(65535*1000);
			ret.setEstimatedTimeHalfMarathon(65535*1000);
			ret.setEstimatedTimeFullMarathon(65535*1000);
			int setting = (int)splitSwim.ucSetting;
			int gpsDataFrequency = 0;
			// Settings 4, 5 and 6 map in reverse to 3, 2 and 1; every other value, negative or
			// above 6 included, falls through to 0.
			switch (setting) {
			default:
			case 0:
			case 1:
			case 2:
			case 3:
				gpsDataFrequency = 0;
				break;
			case 4:
				gpsDataFrequency = 3;
				break;
			case 5:
				gpsDataFrequency = 2;
				break;
			case 6:
				gpsDataFrequency = 1;
				break;
			}
			ret.setGpsDataFrequency(gpsDataFrequency);
			ret.setDimensionDisplay(0);

			ret.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSwimTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					ret.setPoolSize(splitSwim.ulPoolSize >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setPoolSize(splitSwim.ulPoolSize / 3745);
				}
				ret.setPoolSizeUnit(splitSwim.ucPoolSizeUnit);
			} else {
				ret.setPoolSize(0);
				ret.setPoolSizeUnit(0);
			}
			ret.setTotalStrokeCount(splitSwim.ulStrokeCount);
			// These three averages are stored in tenths, e.g. 235 becomes 23.5.
			ret.setStrokeCountAVG(splitSwim.ulAveStrokeCount / 10.0);
			ret.setStrokeCountRate(splitSwim.usAveStrokeRate / 10.0);
			ret.setStrokeTimeAVG(splitSwim.ucAveStrokeTime / 10.0);
			if (event == 5L) {
				ret.setIntervalTime(splitSwim.usIntervalTime);
				ret.setIntervalCount(splitSwim.ucIntervalRepeatCount);
			} else {
				ret.setIntervalTime(0);
				ret.setIntervalCount(0);
			}

			ret.setDistance3D(0);
			ret.setSpeedAvg3D(0);
			ret.setPaceAvg3D(0);
			ret.setAtmosphericPressureAvg(0);
			ret.setAtmosphericPressureMax(0);
			ret.setAtmosphericPressureMin(0);
			ret.setSeaLevelPressureAvg(0);
			ret.setSeaLevelPressureMax(0);
			ret.setSeaLevelPressureMin(0);

			if ((int)data.ucEvent == 5) {
				UtcInfo createDateUTC = splitSwim.stStartTime;
				DateInfo dateBirth = splitSwim.stBirthday;
				long estimatedVO2Max = 0L;
				FBTvars fbtVars = createFBTvars(splitSwim.stBody, createDateUTC, dateBirth, estimatedVO2Max);
				long numDistance = 0;
				long numHeartrate = 0;
				// A cleared bit leaves that count at 0, so createFBTinputs reads none of that log
				// and feeds 0 for it.
				if ((data.ulOutputType & 0x0004L) > 0) {
					numDistance = data.pDistMeasure.ulMeasuredDistNum;
				}
				if ((data.ulOutputType & 0x0008L) > 0) {
					numHeartrate = data.pDistMeasure.ulMeasuredDistNum;
				}
				List<FBTinput> inputs = createFBTinputs(
						numDistance, data.pDistMeasure.pDistanceInfo,
						numHeartrate, data.pDistMeasure.pHeartrateInfo);
				// This must run before calcTrainingEffectScore, because it replaces ete with a
				// fresh engine that the scoring feeds; dispose only after the result is read.
				setETEParameters(fbtVars, 0);
				ret.setTrainingEffectScore(calcTrainingEffectScore(inputs));
				ete.dispose();
			} else {
				ret.setTrainingEffectScore(0);
			}
		}

		return ret;
	}

	/**
	 * Unlike the OutputData overload, this one reports VO2Max error code 3 and always sets the
	 * training effect score to 0.
	 */
	private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSports) {
		WorkoutInfoDto ret = new WorkoutInfoDto();

		if ((multiSports.ulOutputType & 0x2000L) > 0) {
			SplitSwimInfo splitSwim = multiSports.pSplitMulti.unionSplitSwim;
			long event = multiSports.pSplitMulti.unionSplitSwim.ucEvent;
			ret.setWorkoutType(splitSwim.ucEvent);
			ret.setWorkoutMode(splitSwim.ucMode);
			ret.setDataVersion(splitSwim.ucDataVersion);
			ret.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSplitTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					ret.setDistance(splitSwim.ulTotaldistance >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setDistance(splitSwim.ulTotaldistance / 3745);
				}
			} else {
				ret.setDistance(splitSwim.ulTotaldistance >> 12);
			}
			ret.setStep(0);
			ret.setElevationMax(0);
			ret.setElevationMin(0);
			ret.setElevationStart(0);
			ret.setElevationGoal(0);
			ret.setTotalElevationAscent(0);
			ret.setTotalElevationDescent(0);

			ret.setBurnedCalorie(splitSwim.usCalorie);
			ret.setPitchAvg(0);
			ret.setStrideAvg(0);
			if (event == 5L) {
				ret.setHRMax(splitSwim.stHeartrate.ucMax);
				ret.setHRMin(splitSwim.stHeartrate.ucMin);
				ret.setHRAvg(splitSwim.stHeartrate.ucAve);
			} else {
				ret.setHRMax(0);
				ret.setHRMin(0);
				ret.setHRAvg(0);
			}
			ret.setAverageSpeed(0);
			ret.setAveragePace(splitSwim.stAvePace.ucMinute*60*1000 + splitSwim.stAvePace.ucSecond*1000);
			ret.setStayTimeInZone1(0);
			ret.setStayTimeInZone2(0);
			ret.setStayTimeInZone3(0);
			ret.setStayTimeInZone4(0);
			ret.setStayTimeInZone5(0);
			ret.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stStartTime));
			ret.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitSwim.stEndTime));
			ret.setTimeZone(splitSwim.stTimeZone.ssTime);
			ret.setDaylightSavingTime(splitSwim.ucSummerTime);
			ret.setAutoPause(0);

			ret.setZone1Max(0);
			ret.setZone1Min(0);
			ret.setZone2Max(0);
			ret.setZone2Min(0);
			ret.setZone3Max(0);
			ret.setZone3Min(0);
			ret.setZone4Max(0);
			ret.setZone4Min(0);
			ret.setZone5Max(0);
			ret.setZone5Min(0);
			ret.setLapCount(splitSwim.usLapNum);
			ret.setIndoor(splitSwim.ucIndoorMode);
			ret.setTargetHRZone(-1);
			if (splitSwim.ucExtensionEnabledFlag == 0) {
				ret.setHRMode(0);
			} else {
				ret.setHRMode(1);
			}

			ret.setEstimatedVO2MaxErrorCodeList(Arrays.asList(3));
			ret.setEstimatedVO2Max(65535);
			ret.setEstimatedTime5km(65535*1000);
			ret.setEstimatedTime10km(65535*1000);
			ret.setEstimatedTimeHalfMarathon(65535*1000);
			ret.setEstimatedTimeFullMarathon(65535*1000);
			int setting = (int)splitSwim.ucSetting;
			int gpsDataFrequency = 0;
			switch (setting) {
			default:
			case 0:
			case 1:
			case 2:
			case 3:
				gpsDataFrequency = 0;
				break;
			case 4:
				gpsDataFrequency = 3;
				break;
			case 5:
				gpsDataFrequency = 2;
				break;
			case 6:
				gpsDataFrequency = 1;
				break;
			}
			ret.setGpsDataFrequency(gpsDataFrequency);
			ret.setDimensionDisplay(0);

			ret.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(splitSwim.stSwimTime));
			if (event == 5L) {
				if (splitSwim.ucPoolSizeUnit == 0) {
					ret.setPoolSize(splitSwim.ulPoolSize >> 12);
				} else {
					// 2^12固定小数点値を4096/3745倍して換算
					ret.setPoolSize(splitSwim.ulPoolSize / 3745);
				}
				ret.setPoolSizeUnit(splitSwim.ucPoolSizeUnit);
			} else {
				ret.setPoolSize(0);
				ret.setPoolSizeUnit(0);
			}
			ret.setTotalStrokeCount(splitSwim.ulStrokeCount);
			ret.setStrokeCountAVG(splitSwim.ulAveStrokeCount / 10.0);
			ret.setStrokeCountRate(splitSwim.usAveStrokeRate / 10.0);
			ret.setStrokeTimeAVG(splitSwim.ucAveStrokeTime / 10.0);
			if (event == 5L) {
				ret.setIntervalTime(splitSwim.usIntervalTime);
				ret.setIntervalCount(splitSwim.ucIntervalRepeatCount);
			} else {
				ret.setIntervalTime(0);
				ret.setIntervalCount(0);
			}

			ret.setDistance3D(0);
			ret.setSpeedAvg3D(0);
			ret.setPaceAvg3D(0);
			ret.setAtmosphericPressureAvg(0);
			ret.setAtmosphericPressureMax(0);
			ret.setAtmosphericPressureMin(0);
			ret.setSeaLevelPressureAvg(0);
			ret.setSeaLevelPressureMax(0);
			ret.setSeaLevelPressureMin(0);

			ret.setTrainingEffectScore(0);
		}

		return ret;
	}

	/**
	 * estimatedVO2Max is passed as 0 in this class, which is not 65535, so maxMET comes out as 0
	 * either way.
	 */
	private FBTvars createFBTvars(BodyInfo bodyInfo, UtcInfo createDateUtc, DateInfo birthDateUtc, long estimatedVO2Max) {
		// ucYear counts from 2000, while the birthday carries a full year.
		int createDate_yyyyMMdd =
			((int)(createDateUtc.ucYear + 2000L) * 10000) +
			((int)createDateUtc.ucMonth * 100) +
			(int)createDateUtc.ucDay;

		int birthDate_yyyyMMdd =
			((int)birthDateUtc.usYear * 10000) +
			((int)birthDateUtc.ucMonth * 100) +
			(int)birthDateUtc.ucDay;

		FBTvars param = new FBTvars();
		param.AC = 50; // 不活動レベル
		// Subtracting yyyyMMdd integers and dividing by 10000 yields completed years, because a
		// birthday not yet reached that year pulls the remainder below 10000.
		param.age = (createDate_yyyyMMdd - birthDate_yyyyMMdd) / 10000; // 年齢
		// Height and weight arrive in hundredths and are truncated, e.g. 17050 becomes 170.
		param.height = (int)(bodyInfo.usHeight / 100); // 身長
		param.weight = (int)(bodyInfo.usWeight / 100); // 体重
		// Only 0 maps to 2; every other device value maps to 1.
		if (bodyInfo.ucSex == 0) { // 性別 0:女性
			param.gender = 2;
		} else { // 1:男性
			param.gender = 1;
		}
		param.minHr = 0;          // 最小心拍数
		param.maxHr = 0;          // 最大心拍数
		if (estimatedVO2Max != 65535) {
			// 推定VO2Max / 10.0 / 3.5 * 2^16 -> 最大MET
			param.maxMET = (int)(((double)(estimatedVO2Max) / 10.0) / 3.5 * 65536);
		} else {
			param.maxMET = 0;       // 不明
		}
		param.monthlyLoad = 0;

		return param;
	}

	/**
	 * Resamples both logs onto a fixed 5-step grid of elapsed time. Each log must be sorted by
	 * ulElapsedTime ascending and hold at least its count of entries. Both counts at 0 give an
	 * empty list.
	 */
	private List<FBTinput> createFBTinputs(long numDistance, DistanceInfo[] distanceInfo, long numHeartrate, HeartrateInfo[] heartrateInfo) {
		List<FBTinput> ret = new ArrayList<FBTinput>();

		int sampliSec = 5; // サンプリング間隔
		int indexDistance = 0;
		int indexHeartrate = 0;
		long elapsedTimeDistance = 0;
		long elapsedTimeHeartrate = 0;
		long elapsedTime = 0;

		while(true) {
			// The loop ends only when both logs are consumed, so the longer log sets the number of
			// samples.
			if(indexDistance >= numDistance && indexHeartrate >= numHeartrate) {
				break;
			}

			// 経過時間までのログのうち有効な最後の値を使う
			int mps6 = 0;
			int altitude6 = 0;
			while (indexDistance < numDistance) {
				elapsedTimeDistance = distanceInfo[indexDistance].ulElapsedTime;
				if (elapsedTimeDistance > elapsedTime) {
					break;
				}

				// A set bit 0x0002 or 0x0004 marks speed or altitude as invalid, and that entry is
				// skipped for that value only.
				if ((distanceInfo[indexDistance].usDistanceFlag & 0x0002) == 0) {
					// Both are shifted down 6 bits, e.g. 640 >> 6 = 10; the arithmetic shift keeps
					// a negative altitude negative.
					mps6 = (int)(distanceInfo[indexDistance].ulSpeed >> 6);
				}
				if ((distanceInfo[indexDistance].usDistanceFlag & 0x0004) == 0) {
					altitude6 = (int)(distanceInfo[indexDistance].slAltitude >> 6);
				}
				indexDistance ++;
			}

			int ppg = 0;
			while (indexHeartrate < numHeartrate) {
				elapsedTimeHeartrate = heartrateInfo[indexHeartrate].ulElapsedTime;
				if (elapsedTimeHeartrate > elapsedTime) {
					break;
				}

				// Bit 0x0001 marks an invalid heart rate reading.
				if((heartrateInfo[indexHeartrate].usHeartrateFlag & 0x0001) == 0) {
					ppg = (int)heartrateInfo[indexHeartrate].ucHeartrate;
				}
				indexHeartrate ++;
			}

			FBTinput data = new FBTinput();
			data.rri = 5000;
			data.hr = ppg;
			data.speed = mps6;
			data.altitude = altitude6;
			data.watts = 0;
			data.steps = 0;
			data.acc = new int[]{0,0,0};
			data.Fs = 0;

			ret.add(data);
			elapsedTime += sampliSec;
		}
		return ret;
	}

	private void setETEParameters(FBTvars param, int workoutMode) {
		ete = new ETE();
		ete.SetParameters(param, workoutMode);
	}

	/**
	 * Needs ete prepared by setETEParameters. Samples are fed in list order.
	 */
	private double calcTrainingEffectScore(List<FBTinput> listTageData) {
		for(FBTinput analyzerInputStruct : listTageData) {
			ete.AnalyzerStruct(analyzerInputStruct);
		}

		ETEresults results = new ETEresults();
		ete.GetResult(results);
		// The engine reports tenths, e.g. 35 becomes 3.5.
		return (double)results.ETEtrainingEffect / 10.0; // 1桁
	}

	private List<LapInfoDto> createLapInfoDtoList(OutputData data) {
		ArrayList<LapInfoDto> ret = new ArrayList<LapInfoDto>();

		// ラップ情報
		if ((data.ulOutputType & 0x0002L) > 0) {
			LapInfo lapInfoList[] = data.pLapMeasure.pLapInfo;
			for (LapInfo lapInfo : lapInfoList) {
				LapInfoDto lapInfoDto = new LapInfoDto();
				lapInfoDto.setLapId(lapInfo.usLapNumber);
				lapInfoDto.setLapType(lapInfo.ucLapMode);
				lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));
				lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));
				lapInfoDto.setSplitDistance(lapInfo.ulSplitDistance);
				lapInfoDto.setLapDistance(lapInfo.ulLapDistance);
				lapInfoDto.setStep(lapInfo.ulSteps);
				lapInfoDto.setBurnedCalorie(lapInfo.usCalorie);
				lapInfoDto.setElevationAscent(0);
				lapInfoDto.setElevationDescent(0);
				lapInfoDto.setSpeedAvg(lapInfo.ulAveSpeed);
				lapInfoDto.setPaceAvg(lapInfo.stAvePace.ucMinute*60*1000 + lapInfo.stAvePace.ucSecond*1000);
				lapInfoDto.setPitchAvg(lapInfo.stPitch.usAve);
				lapInfoDto.setStrideAvg(lapInfo.stStride.ucAve);
				lapInfoDto.setHRMax(lapInfo.stHeartrate.ucMax);
				lapInfoDto.setHRMin(lapInfo.stHeartrate.ucMin);
				lapInfoDto.setHRAvg(lapInfo.stHeartrate.ucAve);
				lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));
				lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));
				lapInfoDto.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
				lapInfoDto.setHRZoneMin(lapInfo.stHrTaget.ucLower);

				lapInfoDto.setSwimmingStyleDetection(0);
				lapInfoDto.setSwimmingStyle(0);
				lapInfoDto.setStrokeCount(0);
				lapInfoDto.setStrokeRate(0);
				lapInfoDto.setStrokeTime(0);
				lapInfoDto.setSwimLapNo(0);
				lapInfoDto.setIntervalNo(0);
				lapInfoDto.setSwolf(0);
				lapInfoDto.setSplitDistance3d(0);
				lapInfoDto.setLapDistance3d(0);
				lapInfoDto.setSpeed3d(0);
				lapInfoDto.setPace3d(0);

				ret.add(lapInfoDto);
			}
		}

		return ret;
	}

	private List<LapInfoDto> createLapInfoDtoList(MultiSportsInfo multiSports) {
		ArrayList<LapInfoDto> ret = new ArrayList<LapInfoDto>();

		// ラップ情報
		if ((multiSports.ulOutputType & 0x0002L) > 0) {
			LapMultiInfo lapInfoList[] = multiSports.pLapMultiMeasure.pLapMultiInfo;
			for (LapMultiInfo lapInfo : lapInfoList) {
				LapInfoDto lapInfoDto = new LapInfoDto();
				// Only the embedded lap record is read; the mapping matches the OutputData
				// overload field for field.
				LapInfo unionLapInfo = lapInfo.unionLap;
				lapInfoDto.setLapId(unionLapInfo.usLapNumber);
				lapInfoDto.setLapType(unionLapInfo.ucLapMode);
				lapInfoDto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stSplitTime));
				lapInfoDto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stLapTime));
				lapInfoDto.setSplitDistance(unionLapInfo.ulSplitDistance);
				lapInfoDto.setLapDistance(unionLapInfo.ulLapDistance);
				lapInfoDto.setStep(unionLapInfo.ulSteps);
				lapInfoDto.setBurnedCalorie(unionLapInfo.usCalorie);
				lapInfoDto.setElevationAscent(0);
				lapInfoDto.setElevationDescent(0);
				lapInfoDto.setSpeedAvg(unionLapInfo.ulAveSpeed);
				lapInfoDto.setPaceAvg(unionLapInfo.stAvePace.ucMinute*60*1000 + unionLapInfo.stAvePace.ucSecond*1000);
				lapInfoDto.setPitchAvg(unionLapInfo.stPitch.usAve);
				lapInfoDto.setStrideAvg(unionLapInfo.stStride.ucAve);
				lapInfoDto.setHRMax(unionLapInfo.stHeartrate.ucMax);
				lapInfoDto.setHRMin(unionLapInfo.stHeartrate.ucMin);
				lapInfoDto.setHRAvg(unionLapInfo.stHeartrate.ucAve);
				lapInfoDto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stStayZone));
				lapInfoDto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(unionLapInfo.stArrivalZone));
				lapInfoDto.setHRZoneMax(unionLapInfo.stHrTaget.ucUpper);
				lapInfoDto.setHRZoneMin(unionLapInfo.stHrTaget.ucLower);

				lapInfoDto.setSwimmingStyleDetection(0);
				lapInfoDto.setSwimmingStyle(0);
				lapInfoDto.setStrokeCount(0);
				lapInfoDto.setStrokeRate(0);
				lapInfoDto.setStrokeTime(0);
				lapInfoDto.setSwimLapNo(0);
				lapInfoDto.setIntervalNo(0);
				lapInfoDto.setSwolf(0);
				lapInfoDto.setSplitDistance3d(0);
				lapInfoDto.setLapDistance3d(0);
				lapInfoDto.setSpeed3d(0);
				lapInfoDto.setPace3d(0);

				ret.add(lapInfoDto);
			}
		}

		return ret;
	}
}
