package com.epson.runsense.api.logic.impl;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.DCLSID6101DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dto.ActivityDetailElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderElementInfoDto;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderElementInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID2110Entity;
import com.epson.runsense.api.entity.DCLSID5117Entity;
import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsMeasuredInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.TimeInfoConvert;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Device logic for model E224F: reads activity logs record by record, cancels a running read, and
 * converts device entities into DTOs.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {
	// ---------------------------------------------------------------------------------
	// getActivityInfo
	// ---------------------------------------------------------------------------------

	private void getActivityInfoReadActivityLogBody(int index) {
		// Once cancelled, no further read starts, so the chain of reads stops here.
		if (isCancelled) {
			return;
		}
		// The same value sizes the buffer and is passed as the read length.
		byte[] buffer = new byte[index];
		DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
			public void onSuccess(final Object res) {
				onSuccessGetActivityInfoReadActivityLogBody((DCLSID6101Entity) res);
			}

			public void onError(final Object res) {
				onErrorDaoGetActivityInfo((WCErrorCode) res);
			}

			public void onProgress(int current, int total) {
			}
		};
		// A fresh DAO replaces the shared dao field on every record read.
		dao = new DCLSID6101DaoSF(context);
		((DCLSID6101DaoSF) dao).readBody(buffer, indexTable.get(0), 0x00000000, index, daoReadBodyCallback);
	}

	private void onSuccessGetActivityInfoReadActivityLogBody(final DCLSID6101Entity dclsid6101Entity) {
		// Progress advances by a fixed 720 per record, whatever the size actually read.
		currentDataSize = currentDataSize + 720;
		getActivityInfoLogicCallback.onProgress(currentDataSize, totalDataSize);
		// Both builders read element 0 of activitySummaryEntities and indexTable. The two lists
		// must stay aligned and non-empty, or get(0) throws IndexOutOfBoundsException.
		ActivityHeaderElementInfoDto activityHeaderElementInfoDto =
				createActivityHeaderElementInfoDto(activitySummaryEntities.get(0), indexTable.get(0));
		ActivityDetailElementInfoDto activityDetailElementInfoDto = createActivityDetailElementInfoDto(
				activitySummaryEntities.get(0), dclsid6101Entity, serialNo, indexTable.get(0));
		activityHeaderElements.add(activityHeaderElementInfoDto);
		activityDetailElements.add(activityDetailElementInfoDto);
		// Remove the head entries only after both DTOs are built, so the next step sees the next
		// record at index 0.
		activitySummaryEntities.remove(0);
		indexTable.remove(0);
		getActivityInfoReadActivityHeaderBody();

	}

	private void onErrorDaoGetActivityInfo(final WCErrorCode errorCode) {
		RunsenseDeviceAPIErrorCodeEnum rdapiece = ErrorCodeConverter.convert(errorCode);
		onErrorGetActivityInfoSequence(rdapiece);
	}

	/**
	 * A cancelled read delivers no result; cancellation reports through its own callback instead.
	 */
	private void onSuccessGetActivityInfoSequence() {
		if (isCancelled) {
			return;
		}
		// The DTO is built before releaseList runs.
		final ActivityHeaderInfoDto activityHeaderInfoDto =
				createActivityHeaderInfoDto(activityHeaderElements, activityDetailElements, sleepHeaderElements);
		releaseList();
		unlockMutex(new UnlockMutexLocalCallback() {
			public void onSuccess() {
				getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
			}

			// An unlock failure still reports success with the collected data, because the data
			// was already read completely.
			public void onError(final WCErrorCode errorCode) {
				getActivityInfoLogicCallback.onSuccess(activityHeaderInfoDto);
			}
		});
	}

	/**
	 * When cancelled, neither releaseList nor the error callback runs here.
	 */
	private void onErrorGetActivityInfoSequence(final RunsenseDeviceAPIErrorCodeEnum rdapiece) {
		if (isCancelled) {
			return;
		}
		releaseList();
		getActivityInfoLogicCallback.onError(rdapiece);
	}

	// ---------------------------------------------------------------------------------
	// cancelGettingActivityInfo
	// ---------------------------------------------------------------------------------

	@Override
	public void cancelGettingActivityInfo(final CancelGettingActivityInfoLogicCallback cancelGettingActivityInfoLogicCallback) {
		// Set the flag first, so results from reads still in flight return early instead of
		// continuing the sequence.
		isCancelled = true;
		// Kept in a field because success is reported only after two asynchronous steps finish.
		this.cancelGettingActivityInfoLogicCallback = cancelGettingActivityInfoLogicCallback;
		// Order is cancel the running command, then disconnect, then report success.
		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
				new IWCWellnessCommunicationCommandCompletion() {
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingActivityInfoCancelCommand();
					}
				};
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingActivityInfoCancelCommand() {
		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion =
				new IWCWellnessCommunicationCommandCompletion() {
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral();
					}
				};
		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingActivityInfoDisconnectPeripheral() {
		// Reports success only after the disconnect has completed.
		cancelGettingActivityInfoLogicCallback.onSuccess();
	}

	// ---------------------------------------------------------------------------------
	// createFirmwareInfoDto
	// ---------------------------------------------------------------------------------

	private FirmwareInfoDto createFirmwareInfoDto(final DCLSID1200Entity dclsid1200Entity) {
		FirmwareInfoDto firmwareInfoDto = new FirmwareInfoDto();
		firmwareInfoDto.setVersion(dclsid1200Entity.getFirmwareVersionName());
		return firmwareInfoDto;
	}

	// ---------------------------------------------------------------------------------
	// createUserInfoDto
	// ---------------------------------------------------------------------------------

	private UserInfoDto createUserInfoDto(final DCLSID2110Entity dclsid2110Entity) {
		UserInfoDto userInfoDto = new UserInfoDto();
		final BigDecimal DIVIDED_NUM = new BigDecimal(100);

		// Height drops its low 12 bits, then is divided by 100 and truncated to 2 decimals.
		// Example: (17050 << 12) gives 17050, which becomes 170.50.
		BigDecimal heightDecimal = new BigDecimal(dclsid2110Entity.getHeight() >> 12);
		userInfoDto.setHeight(heightDecimal.divide(DIVIDED_NUM, 2, BigDecimal.ROUND_DOWN).doubleValue());
		// Weight drops its low 16 bits instead. Example: (6543 << 16) gives 6543, which becomes
		// 65.43. ROUND_DOWN truncates and never rounds up.
		BigDecimal weightDecimal = new BigDecimal(dclsid2110Entity.getWeight() >> 16);
		userInfoDto.setWeight(weightDecimal.divide(DIVIDED_NUM, 2, BigDecimal.ROUND_DOWN).doubleValue());
		userInfoDto.setYearOfBirth(dclsid2110Entity.getDobYear());
		userInfoDto.setMonthOfBirth(dclsid2110Entity.getDobMonth());
		userInfoDto.setDayOfBirth(dclsid2110Entity.getDobDay());
		// device sex code 0/1 maps to gender 1/0, anything else to 2
		switch ((int) dclsid2110Entity.getSex()) {
			case 0x00:
				userInfoDto.setGender(1);
				break;
			case 0x01:
				userInfoDto.setGender(0);
				break;
			default:
				userInfoDto.setGender(2);
		}
		return userInfoDto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutHeaderElementInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutHeaderElementInfoDto createWorkoutHeaderElementInfoDto(final DCLSID5117Entity dclsid5117Entity,
	                                                                      int indexTableValue) {
		WorkoutHeaderElementInfoDto dto = new WorkoutHeaderElementInfoDto();
		dto.setDataId(indexTableValue);
		dto.setWorkoutType(dclsid5117Entity.getWorkoutType());
		// The calendar is built in UTC so the device's UTC fields map directly to epoch
		// milliseconds.
		Calendar startTimeUTCCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// The device year counts from 2000, and its month is 1-based while Calendar.MONTH is
		// 0-based.
		startTimeUTCCalender.set(Calendar.YEAR, dclsid5117Entity.getStartTimeUTCYear() + 2000);
		startTimeUTCCalender.set(Calendar.MONTH, dclsid5117Entity.getStartTimeUTCMonth() - 1);
		startTimeUTCCalender.set(Calendar.DAY_OF_MONTH, dclsid5117Entity.getStartTimeUTCDay());
		startTimeUTCCalender.set(Calendar.HOUR_OF_DAY, dclsid5117Entity.getStartTimeUTCHour());
		startTimeUTCCalender.set(Calendar.MINUTE, dclsid5117Entity.getStartTimeUTCMinute());
		startTimeUTCCalender.set(Calendar.SECOND, dclsid5117Entity.getStartTimeUTCSecond());
		// Cleared because getInstance carries the current time's milliseconds.
		startTimeUTCCalender.set(Calendar.MILLISECOND, 0);
		dto.setStartTime(startTimeUTCCalender.getTimeInMillis());
		dto.setTimeZone(dclsid5117Entity.getTimeZoneOffset());
		dto.setDaylightSavingTime(dclsid5117Entity.getSummerTimeMinute());
		// Example: 1 h 2 min 3 s gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
		dto.setWorkoutTime(dclsid5117Entity.getSplitTimeHour() * 60 * 60 * 1000 +
				dclsid5117Entity.getSplitTimeMinute() * 60 * 1000 + dclsid5117Entity.getSplitTimeSecond() * 1000);
		// Types 0x05 and 0x06 store distance scaled. With pool unit 0x00, and for type 0x06, the
		// scale is 2^12, so raw 8192 gives 2. Any other pool unit divides by 3745. All other types
		// use the raw value.
		if (dclsid5117Entity.getWorkoutType() == 0x05) {
			if (dclsid5117Entity.getPoolSizeUnit() == 0x00) {
				dto.setDistance((long) (dclsid5117Entity.getTotalDistance() >> 12));
			} else {
				dto.setDistance((long) (dclsid5117Entity.getTotalDistance() / 3745));
			}
		} else if (dclsid5117Entity.getWorkoutType() == 0x06) {
			dto.setDistance((long) (dclsid5117Entity.getTotalDistance() >> 12));// value / (2^12)
		} else {
			dto.setDistance((long) dclsid5117Entity.getTotalDistance());
		}
		return dto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutHeaderInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutHeaderInfoDto createWorkoutHeaderInfoDto(WorkoutHeaderElementInfoDto[] workoutHeaderElements) {
		WorkoutHeaderInfoDto dto = new WorkoutHeaderInfoDto();
		WorkoutHeaderElementInfoDto headerFirst = workoutHeaderElements[0];
		WorkoutHeaderElementInfoDto headerLast = workoutHeaderElements[workoutHeaderElements.length - 1];
		dto.setWorkoutType(headerFirst.getWorkoutType());
		dto.setStartTime(headerFirst.getStartTime());
		dto.setTimeZone(headerFirst.getTimeZone());
		dto.setDaylightSavingTime(headerFirst.getDaylightSavingTime());
		dto.setTotalWorkoutTime(headerLast.getWorkoutTime());
		dto.setTotalDistance(headerLast.getDistance());
		dto.setWorkoutHeaderElements(workoutHeaderElements);
		return dto;
	}

	// ---------------------------------------------------------------------------------
	// createWorkoutDetailElementInfoDto
	// ---------------------------------------------------------------------------------

	private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(
			final OutputData outputData) {
		MultiSportsMeasuredInfo pMultiSportsMeasured = outputData.pMultiSportsMeasured;
		MultiSportsInfo[] pMultiSports = outputData.pMultiSportsMeasured.pMultiSports;
		int ulSplitNum = (int) pMultiSportsMeasured.ulSplitNum;
		List<WorkoutDetailElementInfoDto> workoutDetailElementList = new ArrayList<WorkoutDetailElementInfoDto>();
		workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(pMultiSports[ulSplitNum - 1]));
		SplitFooterInfo footer = pMultiSports[ulSplitNum - 1].pSplitMulti.unionSplitFooter;
		// ETE parameters are set from the footer after the footer element is built but before the
		// stage elements are built.
		setETEParameters(createFBTvars(footer.stBody, utcInfo2ToUtcInfo(footer.stStartTime), footer.stBirthday, 0), 0);
		int ucStartEvent = (int) pMultiSports[0].pSplitMulti.unionSplitHeader.ucStartEvent;
		int ucEvent = 0;
		// A stage whose event equals the start event is not added. A stage with neither a split
		// nor a swim split falls back to the start event, so it is skipped too.
		for (int i = 1; i < ulSplitNum - 1; i++) {
			if (null != pMultiSports[i].pSplitMulti.unionSplit) {
				ucEvent = (int) pMultiSports[i].pSplitMulti.unionSplit.ucEvent;
			} else if (null != pMultiSports[i].pSplitMulti.unionSplitSwim) {
				ucEvent = (int) pMultiSports[i].pSplitMulti.unionSplitSwim.ucEvent;
			} else {
				ucEvent = ucStartEvent;
			}
			if (ucEvent != ucStartEvent) {
				// Events 0x05 and 0x06 take the swim builder.
				if (ucEvent == 0x05 || ucEvent == 0x06) {
					workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(pMultiSports[i]));
				} else {
					workoutDetailElementList.add(createWorkoutDetailElementInfoDtoMultiStage(pMultiSports[i]));
				}
			}
		}
		// Disposed only after every element is built. Nothing after this point may use ete.
		ete.dispose();
		return workoutDetailElementList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementList.size()]);
	}

	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(
			final MultiSportsInfo multiSportsInfo) {
		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		// Requires unionSplit to be non-null. The caller picks this builder only when unionSplit
		// is set.
		UtcInfo stStartTime = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;
		dto.setWorkoutInfo(createWorkoutInfoDto(multiSportsInfo));
		dto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		dto.setBarometerInfoList(createBarometerInfoDtoList(multiSportsInfo, stStartTime));
		return dto;
	}

	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(
			final MultiSportsInfo multiSportsInfo) {
		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		// Reads unionSplitSwim, so it needs that field to be non-null.
		UtcInfo stStartTime = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;
		dto.setWorkoutInfo(createWorkoutInfoDtoSwim(multiSportsInfo));
		dto.setLapInfoList(createLapSwimInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		dto.setBarometerInfoList(createBarometerInfoDtoList(multiSportsInfo, stStartTime));
		return dto;
	}


	/**
	 * Builds the overall element from the footer. Fields the footer does not carry get fixed
	 * values: 0 for most, -1 for mode and target zone.
	 */
	private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(
			final MultiSportsInfo multiSportsInfo) {

		WorkoutDetailElementInfoDto dto = new WorkoutDetailElementInfoDto();
		SplitFooterInfo stSplitFooterInfo = multiSportsInfo.pSplitMulti.unionSplitFooter;
		WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
		workoutInfoDto.setWorkoutType(stSplitFooterInfo.ucStartEvent);
		workoutInfoDto.setWorkoutMode(-1);
		workoutInfoDto.setDataVersion(0);
		workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stSplitTime));
		workoutInfoDto.setDistance(stSplitFooterInfo.ulTotaldistance);
		workoutInfoDto.setStep(0);
		workoutInfoDto.setElevationMax(0);
		workoutInfoDto.setElevationMin(0);
		workoutInfoDto.setElevationStart(0);
		workoutInfoDto.setElevationGoal(0);
		workoutInfoDto.setTotalElevationAscent(0);
		workoutInfoDto.setTotalElevationDescent(0);
		workoutInfoDto.setBurnedCalorie(stSplitFooterInfo.usCalorie);
		workoutInfoDto.setPitchAvg(0);
		workoutInfoDto.setStrideAvg(0);
		workoutInfoDto.setHRMax(stSplitFooterInfo.stHeartrate.ucMax);
		workoutInfoDto.setHRMin(stSplitFooterInfo.stHeartrate.ucMin);
		workoutInfoDto.setHRAvg(stSplitFooterInfo.stHeartrate.ucAve);
		workoutInfoDto.setAverageSpeed(0);
		workoutInfoDto.setAveragePace(0);
		workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stWarmupZone));
		workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stFatBurnZone));
		workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stAerobicZone));
		workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stAnoxiaZone));
		workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(stSplitFooterInfo.stMaxIntesityZone));
		workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(stSplitFooterInfo.stStartTime));
		workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(stSplitFooterInfo.stEndTime));
		workoutInfoDto.setTimeZone(stSplitFooterInfo.stTimeZone.ssTime);
		workoutInfoDto.setDaylightSavingTime(stSplitFooterInfo.ucSummerTime);
		workoutInfoDto.setAutoPause(0);
		workoutInfoDto.setZone1Max(stSplitFooterInfo.stHrWarmupTaget.ucUpper);
		workoutInfoDto.setZone1Min(stSplitFooterInfo.stHrWarmupTaget.ucLower);
		workoutInfoDto.setZone2Max(stSplitFooterInfo.stHrFatBurnTaget.ucUpper);
		workoutInfoDto.setZone2Min(stSplitFooterInfo.stHrFatBurnTaget.ucLower);
		workoutInfoDto.setZone3Max(stSplitFooterInfo.stHrAerobicTaget.ucUpper);
		workoutInfoDto.setZone3Min(stSplitFooterInfo.stHrAerobicTaget.ucLower);
		workoutInfoDto.setZone4Max(stSplitFooterInfo.stHrAnoxiaTaget.ucUpper);
		workoutInfoDto.setZone4Min(stSplitFooterInfo.stHrAnoxiaTaget.ucLower);
		workoutInfoDto.setZone5Max(stSplitFooterInfo.stHrMaxIntesityTaget.ucUpper);
		workoutInfoDto.setZone5Min(stSplitFooterInfo.stHrMaxIntesityTaget.ucLower);
		workoutInfoDto.setLapCount(0);
		workoutInfoDto.setIndoor(0);
		workoutInfoDto.setTargetHRZone(-1);
		workoutInfoDto.setHRMode(0);
		// 0xFFFF fills every estimate. The time estimates are in milliseconds, so 0xFFFF * 1000 =
		// 65,535,000.
		workoutInfoDto.setEstimatedVO2Max(0xFFFF);
		List<Number> estimatedVO2MaxErrorCodeList = Arrays.asList(new Number[]{3});
		workoutInfoDto.setEstimatedVO2MaxErrorCodeList(estimatedVO2MaxErrorCodeList);
		workoutInfoDto.setEstimatedTime5km(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTime10km(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTimeHalfMarathon(0xFFFF * 1000);
		workoutInfoDto.setEstimatedTimeFullMarathon(0xFFFF * 1000);
		workoutInfoDto.setGpsDataFrequency(0);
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
		workoutInfoDto.setTrainingEffectScore(0);

		dto.setWorkoutInfo(workoutInfoDto);

		// The footer start time has a different type and is converted before the detail lists use
		// it.
		UtcInfo stStartTime = utcInfo2ToUtcInfo(stSplitFooterInfo.stStartTime);
		dto.setLapInfoList(createLapInfoDtoList(multiSportsInfo));
		dto.setGPSInfoList(createGPSInfoDtoList(multiSportsInfo, stStartTime));
		dto.setHRInfo(createHRInfoDto(multiSportsInfo, stStartTime));
		dto.setPitchInfoList(createPitchInfoDtoList(multiSportsInfo, stStartTime));
		dto.setDistanceInfoList(createDistanceInfoDtoList(multiSportsInfo, stStartTime));
		dto.setStatusInfoList(createStatusInfoDtoList(multiSportsInfo, stStartTime));
		// The footer element always has an empty barometer list.
		dto.setBarometerInfoList(new ArrayList<>());

		return dto;
	}


	// ---------------------------------------------------------------------------------
	// createMultiStageCompetitionInfoDto
	// ---------------------------------------------------------------------------------

	private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(
			final OutputData outputData) {
		MultiStageCompetitionInfoDto dto = new MultiStageCompetitionInfoDto();
		// Without a header, the DTO is returned with its default values.
		if (null == outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader) {
			return dto;
		}
		SplitHeaderInfo stSplitHeaderInfo =
				outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;
		dto.setWorkoutCount(stSplitHeaderInfo.ucEventCount);
		// The available count comes from ulMeasuredNum, independent of ucEventCount.
		dto.setAvailableWorkoutCount(outputData.pMultiSportsMeasured.ulMeasuredNum);
		dto.set1stWorkoutType(stSplitHeaderInfo.ucEvent1);
		dto.set2ndWorkoutType(stSplitHeaderInfo.ucEvent2);
		dto.set3rdWorkoutType(stSplitHeaderInfo.ucEvent3);
		dto.set4thWorkoutType(stSplitHeaderInfo.ucEvent4);
		dto.set5thWorkoutType(stSplitHeaderInfo.ucEvent5);
		dto.set6thWorkoutType(stSplitHeaderInfo.ucEvent6);
		dto.set7thWorkoutType(stSplitHeaderInfo.ucEvent7);
		dto.set8thWorkoutType(stSplitHeaderInfo.ucEvent8);
		dto.set9thWorkoutType(stSplitHeaderInfo.ucEvent9);
		return dto;
	}

	/**
	 * Completion callback for unlockMutex. onSuccessGetActivityInfoSequence treats both outcomes
	 * the same.
	 */
	interface UnlockMutexLocalCallback {
		void onSuccess();

		void onError(final WCErrorCode errorCode);
	}

}
