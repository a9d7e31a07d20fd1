package com.epson.runsense.api.logic.impl;

import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.BodyInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.DistanceInfo;
import com.epson.runsense.api.entity.runsensesmoothing.HeartrateInfo;
import com.epson.runsense.api.entity.runsensesmoothing.LapInfo;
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

/**
 * Builds swim workout and lap DTOs from this model's device records, and scores training effect
 * through the ETE library for event 5 only.
 */
public class PeripheralModelE224FLogicImpl extends AbstractPeripheralModelLogic {

    private WorkoutInfoDto createWorkoutInfoDtoSwim(OutputData outputData) {
        WorkoutInfoDto dto = new WorkoutInfoDto();

        // Only a record with bit 0x2000 set carries split swim data. Otherwise the DTO is returned
        // with its defaults.
        if ((outputData.ulOutputType & 0x2000L) > 0) {
            SplitSwimInfo data = outputData.pSplitSwim;
            long ucEvent = data.ucEvent;
            
            dto.setWorkoutType(data.ucEvent);					// ワークアウトタイプ.
            dto.setWorkoutMode(data.ucMode);					// ワークアウトモード.
            dto.setDataVersion(data.ucDataVersion);				// データバージョン.
            dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSplitTime));
                                                                // ワークアウト経過時間.
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    // Unit 0 divides the raw distance by 4096, e.g. 409600 >> 12 = 100, while any
                    // other unit divides by 3745. Events other than 5 always use the shift.
                    dto.setDistance(data.ulTotaldistance >> 12);
                } else {
                    dto.setDistance(data.ulTotaldistance / 3745);
                }
            } else {
                dto.setDistance(data.ulTotaldistance >> 12);
            }
                                                                // 合計距離.
            
            dto.setStep(0);                      // ストローク.
            dto.setElevationMax(0);             // 高度上限.
            dto.setElevationMin(0);             // 高度下限.
            dto.setElevationStart(0);           // スタート地点の高度.
            dto.setElevationGoal(0);            // ゴール地点の高度.
            dto.setTotalElevationAscent(0);     // 合計上昇高度.
            dto.setTotalElevationDescent(0);    // 合計下降高度.
            dto.setBurnedCalorie(data.usCalorie);					// 合計カロリー.
            dto.setPitchAvg(0);                         // 平均ピッチ.
            dto.setStrideAvg(0);                        // 平均ストライド.
            dto.setHRMax(data.stHeartrate.ucMax);				// 心拍最高.
            // This version always reports 0 here, while the MultiSportsInfo version copies ucMin.
            dto.setHRMin(0);                                      // 心拍最低.
            dto.setHRAvg(data.stHeartrate.ucAve);				// 心拍平均.
            dto.setAverageSpeed(0);              // 平均速度.
            // Minutes and seconds become milliseconds, e.g. 2 min 30 s gives 150000.
            dto.setAveragePace(data.stAvePace.ucMinute * 60 * 1000 + data.stAvePace.ucSecond * 1000);
                                                                // 平均ペース.
            dto.setStayTimeInZone1(0);        // ZONE1滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone2(0);        // ZONE2滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone3(0);        // ZONE3滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone4(0);        // ZONE4滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone5(0);        // ZONE5滞在時間  ※不要なデータ？.
            dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(data.stStartTime));                    // 開始時刻.
            dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(data.stEndTime));                     // 終了時刻.
            dto.setTimeZone(data.stTimeZone.ssTime);                      // 時間帯.
            dto.setDaylightSavingTime(data.ucSummerTime);                  // サマータイム.
            dto.setAutoPause(0);               // オートポーズの有効/無効.
            dto.setZone1Max(0);                     // ZONE1上限値.
            dto.setZone1Min(0);                     // ZONE1下限値.
            dto.setZone2Max(0);                     // ZONE2上限値.
            dto.setZone2Min(0);                     // ZONE2下限値.
            dto.setZone3Max(0);                     // ZONE3上限値.
            dto.setZone3Min(0);                     // ZONE3下限値.
            dto.setZone4Max(0);                     // ZONE4上限値.
            dto.setZone4Min(0);                     // ZONE4下限値.
            dto.setZone5Max(0);                     // ZONE5上限値.
            dto.setZone5Min(0);                     // ZONE5下限値.
            dto.setLapCount(data.usLapNum);					// 計測LAP数.
            dto.setIndoor(data.ucIndoorMode);				// 屋内測定モード.
            dto.setTargetHRZone(-1);					// 目標心拍ZONE.
            
            // Any nonzero flag maps to mode 1.
            if (data.ucExtensionEnabledFlag == 0) {
                dto.setHRMode(0);						// 心拍計測モード.
            } else {
                dto.setHRMode(1);						// 心拍計測モード.
            }
            
            dto.setEstimatedVO2Max(0xFFFF);					// 推定VO2Max.
            dto.setEstimatedVO2MaxErrorCodeList(new ArrayList<>());				// 推定VO2MAX理由.
            // 65535 seconds in milliseconds, i.e. 65535000, alongside the 0xFFFF VO2Max above. The
            // MultiSportsInfo version writes 0 and an error list holding 3 instead.
            dto.setEstimatedTime5km(65535 * 1000);					// 推定タイム(5km).
            dto.setEstimatedTime10km(65535 * 1000);         // 推定タイム(10km).
            dto.setEstimatedTimeHalfMarathon(65535 * 1000);    // 推定タイム(ハーフマラソン).
            dto.setEstimatedTimeFullMarathon(65535 * 1000);    // 推定タイム(フルマラソン).
            
            // Settings 4, 5 and 6 map to frequencies 3, 2 and 1, and any other setting gives 0.
            switch ((int) data.ucSetting) {
                case 5:
                    dto.setGpsDataFrequency(2);					// GPSデータ周波数.
                    break;

                case 6:
                    dto.setGpsDataFrequency(1);					// GPSデータ周波数.
                    break;

                case 4:
                    dto.setGpsDataFrequency(3);					// GPSデータ周波数.
                    break;

                default:
                    dto.setGpsDataFrequency(0);					// GPSデータ周波数.
                    break;
            }
            
            dto.setDimensionDisplay(0);						// 3次元表示項目.
            dto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSwimTime));
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    dto.setPoolSize(data.ulPoolSize >> 12);		// プールサイズ.
                } else {
                    dto.setPoolSize(data.ulPoolSize / 3745);
                }
                
                dto.setPoolSizeUnit(data.ucPoolSizeUnit);	// プールサイズ単位.
            } else {
                dto.setPoolSize(0);				// プールサイズ.
	            dto.setPoolSizeUnit(0);		// プールサイズ単位.
            }
            
            dto.setTotalStrokeCount(data.ulStrokeCount);	// 計測ストローク数(手漕ぎ数).
            // These fields hold tenths, e.g. 123 becomes 12.3.
            dto.setStrokeCountAVG(data.ulAveStrokeCount / 10.0);			  // ストローク数/LAP(手漕ぎ数).
            dto.setStrokeCountRate(data.usAveStrokeRate / 10.0);				  // ストローク/分(漕ぎ/分).
            dto.setStrokeTimeAVG(data.ucAveStrokeTime / 10.0);					  // ストローク時間(秒/手漕ぎ).
            dto.setIntervalTime(data.usIntervalTime);						  // インターバル時間.
            dto.setIntervalCount(data.ucIntervalRepeatCount);					  // インターバル回数.
            dto.setDistance3D(0);                    // 合計距離              ※不要なデータ？.
            dto.setSpeedAvg3D(0);                // 平均速度              ※不要なデータ？.
            dto.setPaceAvg3D(0);                     // 平均ペース            ※不要なデータ？.
            dto.setAtmosphericPressureAvg(0);// 気圧平均(実測値): ※使用するのか？

            dto.setAtmosphericPressureMax(0);// 気圧最大(実測値): ※使用するのか？

            dto.setAtmosphericPressureMin(0);// 気圧最小(実測値): ※使用するのか？

            dto.setSeaLevelPressureAvg(0);   // 補正気圧平均(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMax(0);   // 補正気圧最大(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMin(0);   // 補正気圧最小(基準値): ※使用するのか？.
            
            // Training effect is computed only when outputData.ucEvent is 5. This tests the outer
            // record's event, not data.ucEvent used above. The steps run in a fixed order: a new
            // ete gets its parameters, all samples are fed, the result is read, then ete is
            // disposed.
            if ((int) outputData.ucEvent != 5) {
                dto.setTrainingEffectScore(0);
            } else {
                FBTvars fBTvars = createFBTvars(data.stBody, data.stStartTime, data.stBirthday, 0);
                // Bit 4 enables distance samples and bit 8 heart-rate samples. A clear bit gives a
                // count of 0, so that series adds nothing. Both counts come from
                // ulMeasuredDistNum, and pDistMeasure is read even when both bits are clear, so it
                // must be non-null here.
                long nSample = (outputData.ulOutputType & 4L) > 0 ? outputData.pDistMeasure.ulMeasuredDistNum : 0;
                long nSampleHr = (outputData.ulOutputType & 8L) > 0 ? outputData.pDistMeasure.ulMeasuredDistNum : 0;
                List<FBTinput> fBTinputArray = createFBTinputs(nSample, outputData.pDistMeasure.pDistanceInfo, nSampleHr, outputData.pDistMeasure.pHeartrateInfo);
                setETEParameters(fBTvars, 0);
                double trainingEffectScore = calcTrainingEffectScore(fBTinputArray);
                dto.setTrainingEffectScore(trainingEffectScore); // トレーニング効果スコア（水泳のみ）.
                ete.dispose();
            }

        }

        return dto;
    }

    /**
     * Same mapping as the OutputData version, but for a multi-sport record. It copies HRMin and
     * the pressures, writes 0 estimated times with error code 3, and never computes a training
     * effect.
     */
    private WorkoutInfoDto createWorkoutInfoDtoSwim(MultiSportsInfo multiSportsInfo) {
        WorkoutInfoDto dto = new WorkoutInfoDto();

        if ((multiSportsInfo.ulOutputType & 0x2000L) > 0) {
            SplitSwimInfo data = multiSportsInfo.pSplitMulti.unionSplitSwim;
            long ucEvent = data.ucEvent;
            
            dto.setWorkoutType(data.ucEvent);					// ワークアウトタイプ.
            dto.setWorkoutMode(data.ucMode);					// ワークアウトモード.
            dto.setDataVersion(data.ucDataVersion);				// データバージョン.
            dto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSplitTime));
                                                                // ワークアウト経過時間.
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    dto.setDistance(data.ulTotaldistance >> 12);
                } else {
                    dto.setDistance(data.ulTotaldistance / 3745);
                }
            } else {
                dto.setDistance(data.ulTotaldistance >> 12);
            }
                                                                // 合計距離.
            
            dto.setStep(0);                      // ストローク.
            dto.setElevationMax(0);             // 高度上限.
            dto.setElevationMin(0);             // 高度下限.
            dto.setElevationStart(0);           // スタート地点の高度.
            dto.setElevationGoal(0);            // ゴール地点の高度.
            dto.setTotalElevationAscent(0);     // 合計上昇高度.
            dto.setTotalElevationDescent(0);    // 合計下降高度.
            dto.setBurnedCalorie(data.usCalorie);					// 合計カロリー.
            dto.setPitchAvg(0);                         // 平均ピッチ.
            dto.setStrideAvg(0);                        // 平均ストライド.
            dto.setHRMax(data.stHeartrate.ucMax);				// 心拍最高.
            dto.setHRMin(data.stHeartrate.ucMin);					   // 心拍最低.
            dto.setHRAvg(data.stHeartrate.ucAve);				// 心拍平均.
            dto.setAverageSpeed(0);              // 平均速度.
            dto.setAveragePace(data.stAvePace.ucMinute * 60 * 1000 + data.stAvePace.ucSecond * 1000);	// 平均ペース.
            dto.setStayTimeInZone1(0);        // ZONE1滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone2(0);        // ZONE2滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone3(0);        // ZONE3滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone4(0);        // ZONE4滞在時間  ※不要なデータ？.
            dto.setStayTimeInZone5(0);        // ZONE5滞在時間  ※不要なデータ？.
            dto.setStartTime(TimeInfoConvert.UtcToMilliSecond(data.stStartTime));                    // 開始時刻.
            dto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(data.stEndTime));                     // 終了時刻.
            dto.setTimeZone(data.stTimeZone.ssTime);                      // 時間帯.
            dto.setDaylightSavingTime(data.ucSummerTime);                  // サマータイム.
            dto.setAutoPause(0);               // オートポーズの有効/無効.
            dto.setZone1Max(0);                     // ZONE1上限値.
            dto.setZone1Min(0);                     // ZONE1下限値.
            dto.setZone2Max(0);                     // ZONE2上限値.
            dto.setZone2Min(0);                     // ZONE2下限値.
            dto.setZone3Max(0);                     // ZONE3上限値.
            dto.setZone3Min(0);                     // ZONE3下限値.
            dto.setZone4Max(0);                     // ZONE4上限値.
            dto.setZone4Min(0);                     // ZONE4下限値.
            dto.setZone5Max(0);                     // ZONE5上限値.
            dto.setZone5Min(0);                     // ZONE5下限値.
            dto.setLapCount(data.usLapNum);					// 計測LAP数.
            dto.setIndoor(data.ucIndoorMode);				// 屋内測定モード.
            dto.setTargetHRZone(-1);					// 目標心拍ZONE.
            
            if (data.ucExtensionEnabledFlag == 0) {
                dto.setHRMode(0);						// 心拍計測モード.
            } else {
                dto.setHRMode(1);						// 心拍計測モード.
            }
            
            dto.setEstimatedVO2Max(0xFFFF);					// 推定VO2Max.
            dto.setEstimatedVO2MaxErrorCodeList(Arrays.asList(3));				// 推定VO2MAX理由.
            dto.setEstimatedTime5km(0);					// 推定タイム(5km).
            dto.setEstimatedTime10km(0);         // 推定タイム(10km).
            dto.setEstimatedTimeHalfMarathon(0);    // 推定タイム(ハーフマラソン).
            dto.setEstimatedTimeFullMarathon(0);    // 推定タイム(フルマラソン).
            
            switch ((int) data.ucSetting)
            {
                case 5:
                    dto.setGpsDataFrequency(2);					// GPSデータ周波数.
                    break;

                case 6:
                    dto.setGpsDataFrequency(1);					// GPSデータ周波数.
                    break;

                case 4:
                    dto.setGpsDataFrequency(3);					// GPSデータ周波数.
                    break;

                default:
                    dto.setGpsDataFrequency(0);					// GPSデータ周波数.
                    break;
            }
            
            dto.setDimensionDisplay(0);						// 3次元表示項目.
            dto.setSwimTime(TimeInfoConvert.SwTimeToMilliSecond(data.stSwimTime));
            
            if (ucEvent == 5L) {
                if (data.ucPoolSizeUnit == 0L) {
                    dto.setPoolSize(data.ulPoolSize >> 12);		// プールサイズ.
                } else {
                    dto.setPoolSize(data.ulPoolSize / 3745);
                }

                dto.setPoolSizeUnit(data.ucPoolSizeUnit);	// プールサイズ単位.
            } else {
                dto.setPoolSize(0);				// プールサイズ.
                dto.setPoolSizeUnit(0);		// プールサイズ単位.
            }
            
            dto.setTotalStrokeCount(data.ulStrokeCount);	// 計測ストローク数(手漕ぎ数).
            dto.setStrokeCountAVG(data.ulAveStrokeCount / 10.0);			  // ストローク数/LAP(手漕ぎ数).
            dto.setStrokeCountRate(data.usAveStrokeRate / 10.0);				  // ストローク/分(漕ぎ/分).
            dto.setStrokeTimeAVG(data.ucAveStrokeTime / 10.0);					  // ストローク時間(秒/手漕ぎ).
            dto.setIntervalTime(data.usIntervalTime);						  // インターバル時間.
            dto.setIntervalCount(data.ucIntervalRepeatCount);					  // インターバル回数.
            dto.setDistance3D(0);                    // 合計距離              ※不要なデータ？.
            dto.setSpeedAvg3D(0);                // 平均速度              ※不要なデータ？.
            dto.setPaceAvg3D(0);                     // 平均ペース            ※不要なデータ？.
            // Integer division by 10 drops the last digit, e.g. 10132 becomes 1013. The OutputData
            // version writes 0 for all six pressures.
            dto.setAtmosphericPressureAvg(data.ulAaveragePressure / 10L);// 気圧平均(実測値): ※使用するのか？

            dto.setAtmosphericPressureMax(data.ulMaxPressure / 10L);// 気圧最大(実測値): ※使用するのか？

            dto.setAtmosphericPressureMin(data.ulMinPressure / 10L);// 気圧最小(実測値): ※使用するのか？

            dto.setSeaLevelPressureAvg(data.ulAverageMslPressure / 10L);   // 補正気圧平均(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMax(data.ulMaxMslPressure / 10L);   // 補正気圧最大(基準値): ※使用するのか？.
            dto.setSeaLevelPressureMin(data.ulMinMslPressure / 10L);   // 補正気圧最小(基準値): ※使用するのか？.
            dto.setTrainingEffectScore(0);
        }

        return dto;
    }

    //----------------------------------------
    // トレーニング効果
    //----------------------------------------

    private FBTvars createFBTvars(BodyInfo stBody, UtcInfo stStartTime, DateInfo stBirthday, long ulEstimatedVo2max) {
        // 計測開始時の日付を数値に変換
        int nStartYMD = ((int)(stStartTime.ucYear + 2000) * 10000)
                + ((int)stStartTime.ucMonth * 100) + (int)stStartTime.ucDay;
        // 生年月日を数値に変換
        int nBirthYMD = ((int)stBirthday.usYear * 10000)
                + ((int)stBirthday.ucMonth * 100) + (int)stBirthday.ucDay;

        // ucYear is an offset added to 2000, while usYear is a full year, so both dates compare as
        // full YYYYMMDD integers.
        FBTvars fBTvars = new FBTvars();
        fBTvars.AC = 50;
        // Subtracting YYYYMMDD integers and dividing by 10000 gives completed years. If the
        // birthday's month and day fall later than the start's, the difference borrows from the
        // year digits and the age comes out one lower.
        fBTvars.age = (int) (nStartYMD - nBirthYMD) / 10000;
        // Integer division drops the remainder, e.g. 17550 becomes 175.
        fBTvars.height = (int)(stBody.usHeight / 100);
        fBTvars.weight = (int)(stBody.usWeight / 100);
        // ucSex 0 maps to 2, and any other value maps to 1.
        fBTvars.gender = stBody.ucSex == 0 ? 2 : 1;
        fBTvars.minHr = 0;
        fBTvars.maxHr = 0;
        // 0xFFFF marks no estimate and leaves maxMET at 0. Otherwise the value in tenths becomes
        // METs and is scaled by 65536, e.g. 350 gives 35.0 / 3.5 = 10 METs, stored as 655360. The
        // only caller passes 0, which also yields 0.
        if (ulEstimatedVo2max != 0xffff) {
            fBTvars.maxMET = (int)((((double) (ulEstimatedVo2max)) / 10.0 / 3.5) * 65536.0);
        } else {
            fBTvars.maxMET = 0;
        }
        fBTvars.monthlyLoad = 0;

        return fBTvars;
    }

    /**
     * トレーニング効果計測用の入力データを5秒毎に作成する<br>
     *                                                <br>
     * @param nSample 距離データ数
     * @param pDistanceInfo 距離データ
     * @param nSampleHr 心拍数データ数
     * @param pHeartrateInfo 心拍数データ
     * @return FBTinputのリスト
     */
    private List<FBTinput> createFBTinputs(long nSample, DistanceInfo[] pDistanceInfo, long nSampleHr, HeartrateInfo[] pHeartrateInfo) {
        List<FBTinput> fbtInputList = new ArrayList<FBTinput>();

        // 5秒毎にセットするための変数
        long lastTime = 0;
        long period = 5;

        int movementIdx = 0;
        int hrIdx = 0;

        // Each pass builds one input for the window ending at lastTime (0, 5, 10, ...). It takes
        // every distance and heart-rate sample whose ulElapsedTime is at most lastTime, so samples
        // must be sorted by elapsed time. The loop ends only when both counts are used up. A count
        // of 0 skips that series, and neither count may exceed its array's length.
        while ((movementIdx < nSample) || (hrIdx < nSampleHr)) {
            // RRI値の計算.
            int rri = 5000;
            // These reset every window, so a window with no valid sample sends 0 for hr, speed and
            // altitude rather than carrying the previous value. rri is always 5000, and steps,
            // watts and acceleration are always 0.
            int hr = 0;
            int velocity = 0;
            int altitude = 0;
            int steps = 0;
            int watts = 0;
            int ax = 0;
            int ay = 0;
            int az = 0;

            while (movementIdx < nSample) {
                DistanceInfo stInfo = pDistanceInfo[movementIdx];
                if(stInfo.ulElapsedTime > lastTime) break;
                // Flag bit 2 (speed) or bit 4 (altitude) set means the value is skipped, so the
                // last valid sample in the window wins. The shift drops six fractional bits, e.g.
                // 640 >> 6 = 10. slAltitude is signed, and the shift keeps its sign.
                if((stInfo.usDistanceFlag & 2) == 0) velocity = (int) (stInfo.ulSpeed >> 6);
                if((stInfo.usDistanceFlag & 4) == 0) altitude = (int) (stInfo.slAltitude >> 6);
                movementIdx++;
            }
            while (hrIdx < nSampleHr) {
                HeartrateInfo stInfo = pHeartrateInfo[hrIdx];
                if(stInfo.ulElapsedTime > lastTime) break;
                // Flag bit 1 set means this heart rate is skipped, and the window keeps the last
                // valid one.
                if((stInfo.usHeartrateFlag & 1) == 0) hr = (int) stInfo.ucHeartrate;
                hrIdx++;
            }
            lastTime += period;

            FBTinput fbtInput = new FBTinput();
            fbtInput.rri = rri;
            fbtInput.hr = hr;
            fbtInput.speed = velocity;
            fbtInput.altitude = altitude;
            fbtInput.watts = watts;
            fbtInput.steps = steps;
            fbtInput.acc = new int[] { ax, ay, az };
            fbtInput.Fs = 0;

            fbtInputList.add(fbtInput);
        }

        return fbtInputList;
    }

    /**
     * トレーニング効果初期設定
     *
     * @param fbtvars トレーニング効果
     * @param recIntervalSeconds レコーディング間隔(ラップタイム間隔)
     */
    private void setETEParameters(FBTvars fbtvars, int recIntervalSeconds) {
        // Each call replaces ete with a new instance, so calcTrainingEffectScore must run after
        // this and ete.dispose after that.
        ete = new ETE();
        ete.SetParameters(fbtvars, recIntervalSeconds);
    }

    /**
     * トレーニング効果を計測
     *
     * @param fBTinputArray トレーニング効果計測用のアクティビティ、心拍数等のデータ
     * @return トレーニング効果スコア
     */
    private double calcTrainingEffectScore(List<FBTinput> fBTinputArray) {
        for (FBTinput fBTinput: fBTinputArray) {
            // Samples are fed in list order, oldest window first.
            ete.AnalyzerStruct(fBTinput);
        }

        ETEresults eteresults = new ETEresults();
        // 結果取得
        ete.GetResult(eteresults);
        // The result is in tenths, e.g. 32 becomes 3.2.
        return ((double)eteresults.ETEtrainingEffect) / 10;
    }

    //----------------------------------------
    // ラップ情報
    //----------------------------------------

    private List<LapInfoDto> createLapInfoDtoList(OutputData outputData) {
        List<LapInfoDto> lapInfoDtoList = new ArrayList<LapInfoDto>();

        // Laps are read only when bit 2 is set, and otherwise the list is empty. Every entry of
        // pLapInfo becomes a DTO, in array order.
        if ((outputData.ulOutputType & 2L) > 0) {
            for (LapInfo lapInfo : outputData.pLapMeasure.pLapInfo) {
                LapInfoDto dto = new LapInfoDto();

                dto.setLapId(lapInfo.usLapNumber);	                        // LAP ID
	            dto.setLapType(lapInfo.ucLapMode);                          // ラップタイプ
                dto.setSplitTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stSplitTime));
                                                                            // スプリット時間
                dto.setLapTime(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stLapTime));
                                                                            // ラップタイム
                dto.setSplitDistance(lapInfo.ulSplitDistance);              // スプリット距離
                dto.setLapDistance(lapInfo.ulLapDistance);                  // ラップ距離
                dto.setStep(lapInfo.ulSteps);                               // 使用していない
                dto.setBurnedCalorie(lapInfo.usCalorie);                    // 消費カロリー（累積）
                dto.setElevationAscent(lapInfo.stAccumulationAlt.ssAscent); // 上昇高度
	            dto.setElevationDescent(lapInfo.stAccumulationAlt.ssDescent);
	                                                                 // 下降高度
	            dto.setSpeedAvg(lapInfo.ulAveSpeed);                        // 速度平均
	            // Minutes and seconds become milliseconds, e.g. 5 min 10 s gives 310000. The 3D
	            // pace below uses the same rule.
	            dto.setPaceAvg(lapInfo.stAvePace.ucMinute * 60 * 1000 + lapInfo.stAvePace.ucSecond * 1000);
	                                                                        // ペース平均
	            dto.setPitchAvg(lapInfo.stPitch.usAve);                     // ピッチ平均（歩/分）
	            dto.setStrideAvg(lapInfo.stStride.ucAve);                   // ストライド平均（歩/分）
	            dto.setHRMax(lapInfo.stHeartrate.ucMax);                    // 心拍数最高
	            dto.setHRMin(lapInfo.stHeartrate.ucMin);                    // 心拍数最低
	            dto.setHRAvg(lapInfo.stHeartrate.ucAve);                    // 心拍数平均
                dto.setStayTimeInHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stStayZone));
                                                                            // 心拍滞在時間
                dto.setPassTimeToTargetHRZone(TimeInfoConvert.SwTimeToMilliSecond(lapInfo.stArrivalZone));
                                                                            // 目標心拍ZONE到達時刻
                dto.setHRZoneMax(lapInfo.stHrTaget.ucUpper);
	                                                        // 目標心拍ZONE上限
                dto.setHRZoneMin(lapInfo.stHrTaget.ucLower);
	                                                        // 目標心拍ZONE下限
                dto.setSwimmingStyleDetection(0);
	                                                        // 使用していない
                dto.setSwimmingStyle(0);        // 使用していない
                dto.setStrokeCount(0);          // 使用していない
                dto.setStrokeRate(0);           // 使用していない
                dto.setStrokeTime(0);           // 使用していない
                dto.setSwimLapNo(0);            // 使用していない
                dto.setIntervalNo(0);           // 使用していない
                dto.setSwolf(0);                // 使用していない
                dto.setSplitDistance3d(lapInfo.ulSplitDistance3D);          // スプリット距離
                dto.setLapDistance3d(lapInfo.ulLapDistance3D);              // ラップ距離
                dto.setSpeed3d(lapInfo.ulAveSpeed3D);                       // 速度平均
                dto.setPace3d(lapInfo.stPace3D.ucMinute * 60 * 1000 + lapInfo.stPace3D.ucSecond * 1000);
                                                                            // ペース平均
                
                lapInfoDtoList.add(dto);
            }
        }

        return lapInfoDtoList;
    }

}
