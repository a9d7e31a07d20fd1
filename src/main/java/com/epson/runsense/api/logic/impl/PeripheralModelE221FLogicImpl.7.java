package com.epson.runsense.api.logic.impl;
import com.epson.runsense.api.dto.BarometerInfoDto;
import com.epson.runsense.api.dto.DistanceInfoDto;
import com.epson.runsense.api.dto.GPSInfoDto;
import com.epson.runsense.api.dto.HRInfoDto;
import com.epson.runsense.api.dto.LapInfoDto;
import com.epson.runsense.api.dto.MultiStageCompetitionInfoDto;
import com.epson.runsense.api.dto.PitchInfoDto;
import com.epson.runsense.api.dto.StatusInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailElementInfoDto;
import com.epson.runsense.api.dto.WorkoutInfoDto;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsInfo;
import com.epson.runsense.api.entity.runsensesmoothing.MultiSportsMeasuredInfo;
import com.epson.runsense.api.entity.runsensesmoothing.OutputData;
import com.epson.runsense.api.entity.runsensesmoothing.SplitFooterInfo;
import com.epson.runsense.api.entity.runsensesmoothing.SplitHeaderInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.logic.TimeInfoConvert;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 周辺機器(E221F)向けデータ変換ロジックの実装。
 */
public class PeripheralModelE221FLogicImpl extends AbstractPeripheralModelLogic {

    /**
     * マルチスポーツのワークアウト詳細データ(E221F用)一覧生成
     * <p>
     *     先頭に全体(フッター)のデータを格納し、開始種目と異なる種目のデータを続けて格納する
     * </p>
     *
     * @param outputData 計測データ
     * @return ワークアウト詳細データの配列
     */
    private WorkoutDetailElementInfoDto[] createWorkoutDetailElementInfoDtoMultiStage(OutputData outputData) {
        MultiSportsMeasuredInfo multiSportsMeasuredInfo = outputData.pMultiSportsMeasured;
        MultiSportsInfo[] multiSportsInfo = outputData.pMultiSportsMeasured.pMultiSports;
        // The cast count indexes the last element directly, so a split count of zero makes index
        // -1 and throws ArrayIndexOutOfBoundsException before any output is built.
        int multiSportCount = (int)multiSportsMeasuredInfo.ulSplitNum;
        List<WorkoutDetailElementInfoDto> workoutDetailElementInfoDtoList = new ArrayList<>();

        // The overall entry is built from the footer and stored first, so element 0 of the
        // returned array is always the whole session and stage entries follow in split order.
        workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStageTriathlon(multiSportsInfo[multiSportCount-1]));

        SplitFooterInfo splitFooterInfo = multiSportsInfo[multiSportCount-1].pSplitMulti.unionSplitFooter;
        // The engine parameters come from the footer (body, start time converted to UtcInfo,
        // birthday), so every stage in the loop shares one setting. This runs after the overall
        // entry at 44 is built, and the engine is disposed only once the loop ends.
        setETEParameters(createFBTvars(splitFooterInfo.stBody, utcInfo2ToUtcInfo(splitFooterInfo.stStartTime),
                splitFooterInfo.stBirthday, 0L), 0);
        int beforeWorkoutId = (int)multiSportsInfo[0].pSplitMulti.unionSplitHeader.ucStartEvent;
        // Index 0 holds the split header and the last index holds the footer, so only the entries
        // in between are stages. With exactly two entries the loop body never runs and the result
        // holds only the overall entry.
        for (int i = 1; i < multiSportCount -1;i++){
            // An entry with neither a normal nor a swim split keeps the start event here and is
            // then skipped as a repeat of it.
            int currentWorkoutId = beforeWorkoutId;
            if(multiSportsInfo[i].pSplitMulti.unionSplit != null){
               currentWorkoutId = (int)multiSportsInfo[i].pSplitMulti.unionSplit.ucEvent;
            }else if (multiSportsInfo[i].pSplitMulti.unionSplitSwim != null) {
                currentWorkoutId = (int)multiSportsInfo[i].pSplitMulti.unionSplitSwim.ucEvent;
            }
            // beforeWorkoutId is never updated, so each entry is compared with the starting event
            // only. Entries with the same event as the start are all skipped, and every other
            // entry is added, even when the same event appears several times in a row.
            if(currentWorkoutId == beforeWorkoutId){
                continue;
            }
            // Event codes 5 and 6 take the swim builder, which reads unionSplitSwim and the swim
            // lap list. Every other code takes the builder that reads unionSplit.
            if(currentWorkoutId == 5 || currentWorkoutId == 6){
            //スイムの場合
                workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStageSwim(multiSportsInfo[i]));
            }else {
                workoutDetailElementInfoDtoList.add(createWorkoutDetailElementInfoDtoMultiStage(multiSportsInfo[i]));
            }
        }
        //ETEのメモリを解放
        ete.dispose();

        // The array is sized from the list, so its length equals the number of entries added: one
        // overall entry plus one per non-skipped stage.
        WorkoutDetailElementInfoDto[] workoutDetailElementInfoDto =
                workoutDetailElementInfoDtoList.toArray(new WorkoutDetailElementInfoDto[workoutDetailElementInfoDtoList.size()]);
        return workoutDetailElementInfoDto;
    }

    /**
     * マルチスポーツ種目のワークアウト詳細データ(E221F用)生成
     *
     * @param multiSportsInfo マルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStage(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires unionSplit to be non-null. Its start time is passed to every time-series
        // builder below, so samples are placed relative to this stage's own start.
        UtcInfo utcInfo = multiSportsInfo.pSplitMulti.unionSplit.stStartTime;

        // マルチスポーツデータを格納

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDto(multiSportsInfo);
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(multiSportsInfo);
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcInfo);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        // An empty list is set rather than null, so consumers can iterate it without a null check.
        // No barometer data is produced for this model.
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツ種目のワークアウト詳細データ(E221F用)スイム生成
     *
     * @param multiSportsInfo マルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageSwim(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires unionSplitSwim to be non-null. The time series are aligned to the swim
        // split's start rather than the session start.
        UtcInfo utcInfo = multiSportsInfo.pSplitMulti.unionSplitSwim.stStartTime;

        // マルチスポーツデータを格納

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDtoSwim(multiSportsInfo);
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapSwimInfoDtoList(multiSportsInfo);
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcInfo);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcInfo);
        regeneratedInfo.setStatusInfoList(statusInfoList);

        // 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツ全体(スプリットフッター)のワークアウト詳細データ(E221F用)生成
     *
     * @param multiSportsInfo スプリットフッターを持つマルチスポーツデータ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoMultiStageTriathlon(MultiSportsInfo multiSportsInfo) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();
        // This requires the footer to be non-null. Only totals, heart-rate summary, zone times,
        // zone bounds and time-zone data come from it. The other numeric fields are set to fixed
        // values.
        SplitFooterInfo splitfooterInfo = multiSportsInfo.pSplitMulti.unionSplitFooter;
        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = new WorkoutInfoDto();
        // The workout type is the event the session started with, not a dedicated multi-sport
        // type.
        workoutInfoDto.setWorkoutType(splitfooterInfo.ucStartEvent);
        // -1 is used for the mode here and for the target zone at 227. This sets them apart from
        // the fields that default to 0.
        workoutInfoDto.setWorkoutMode(-1);
        workoutInfoDto.setDataVersion(0);
        workoutInfoDto.setWorkoutTime(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stSplitTime));
        workoutInfoDto.setDistance(splitfooterInfo.ulTotaldistance);
        workoutInfoDto.setStep(0);
        workoutInfoDto.setElevationMax(0);
        workoutInfoDto.setElevationMin(0);
        workoutInfoDto.setElevationStart(0);
        workoutInfoDto.setElevationGoal(0);
        workoutInfoDto.setTotalElevationAscent(0);
        workoutInfoDto.setTotalElevationDescent(0);
        workoutInfoDto.setBurnedCalorie(splitfooterInfo.usCalorie);
        workoutInfoDto.setPitchAvg(0);
        workoutInfoDto.setStrideAvg(0);
        workoutInfoDto.setHRMax(splitfooterInfo.stHeartrate.ucMax);
        workoutInfoDto.setHRMin(splitfooterInfo.stHeartrate.ucMin);
        workoutInfoDto.setHRAvg(splitfooterInfo.stHeartrate.ucAve);
        workoutInfoDto.setAverageSpeed(0);
        workoutInfoDto.setAveragePace(0);
        workoutInfoDto.setStayTimeInZone1(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stWarmupZone));
        workoutInfoDto.setStayTimeInZone2(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stFatBurnZone));
        workoutInfoDto.setStayTimeInZone3(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stAerobicZone));
        workoutInfoDto.setStayTimeInZone4(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stAnoxiaZone));
        workoutInfoDto.setStayTimeInZone5(TimeInfoConvert.SwTimeToMilliSecond(splitfooterInfo.stMaxIntesityZone));
        workoutInfoDto.setStartTime(TimeInfoConvert.UtcToMilliSecond(splitfooterInfo.stStartTime));
        workoutInfoDto.setGoalTime(TimeInfoConvert.UtcToMilliSecond(splitfooterInfo.stEndTime));
        workoutInfoDto.setTimeZone(splitfooterInfo.stTimeZone.ssTime);
        workoutInfoDto.setDaylightSavingTime(splitfooterInfo.ucSummerTime);
        workoutInfoDto.setAutoPause(0);
        workoutInfoDto.setZone1Max(splitfooterInfo.stHrWarmupTaget.ucUpper);
        workoutInfoDto.setZone1Min(splitfooterInfo.stHrWarmupTaget.ucLower);
        workoutInfoDto.setZone2Max(splitfooterInfo.stHrFatBurnTaget.ucUpper);
        workoutInfoDto.setZone2Min(splitfooterInfo.stHrFatBurnTaget.ucLower);
        workoutInfoDto.setZone3Max(splitfooterInfo.stHrAerobicTaget.ucUpper);
        workoutInfoDto.setZone3Min(splitfooterInfo.stHrAerobicTaget.ucLower);
        workoutInfoDto.setZone4Max(splitfooterInfo.stHrAnoxiaTaget.ucUpper);
        workoutInfoDto.setZone4Min(splitfooterInfo.stHrAnoxiaTaget.ucLower);
        workoutInfoDto.setZone5Max(splitfooterInfo.stHrMaxIntesityTaget.ucUpper);
        workoutInfoDto.setZone5Min(splitfooterInfo.stHrMaxIntesityTaget.ucLower);
        workoutInfoDto.setLapCount(0);
        workoutInfoDto.setIndoor(0);
        workoutInfoDto.setTargetHRZone(-1);
        workoutInfoDto.setHRMode(0);
        // The overall entry carries no estimate of its own. The value and the error list below are
        // fixed for every multi-sport summary.
        workoutInfoDto.setEstimatedVO2Max(65535);
        workoutInfoDto.setEstimatedVO2MaxErrorCodeList(Arrays.asList(new Number[]{3}));
        // Each estimated time is 65535000 ms, which is 65535 × 1000, the same figure as the VO2max
        // value at 229 expressed in milliseconds.
        workoutInfoDto.setEstimatedTime5km(65535000);
        workoutInfoDto.setEstimatedTime10km(65535000);
        workoutInfoDto.setEstimatedTimeHalfMarathon(65535000);
        workoutInfoDto.setEstimatedTimeFullMarathon(65535000);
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
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // The footer start time is converted to UtcInfo because the time-series builders take that
        // type. It is the same conversion used for the engine setup in the caller.
        UtcInfo utcinfo = utcInfo2ToUtcInfo(splitfooterInfo.stStartTime);
        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(multiSportsInfo);
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(multiSportsInfo, utcinfo);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(multiSportsInfo, utcinfo);
        regeneratedInfo.setStatusInfoList(statusInfoList);

        // 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * マルチスポーツインデックス生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo マルチスポーツインデックス
     */
    private MultiStageCompetitionInfoDto createMultiStageCompetitionInfoDto(OutputData outputData) {
        MultiStageCompetitionInfoDto regeneratedInfo = new MultiStageCompetitionInfoDto();
        // スプリットヘッダが存在する場合
        if (outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader != null) {
            SplitHeaderInfo splitHeaderInfo = outputData.pMultiSportsMeasured.pSplitMulti.unionSplitHeader;

            // マルチスポーツインデックス情報の格納
            regeneratedInfo.setWorkoutCount(splitHeaderInfo.ucEventCount);
            // The available count comes from the measured count, not from the header. It can
            // therefore differ from the event count set just above.
            regeneratedInfo.setAvailableWorkoutCount(outputData.pMultiSportsMeasured.ulMeasuredNum);
            // Up to nine event slots are copied as-is, and unused slots keep whatever the header
            // holds.
            regeneratedInfo.set1stWorkoutType(splitHeaderInfo.ucEvent1);
            regeneratedInfo.set2ndWorkoutType(splitHeaderInfo.ucEvent2);
            regeneratedInfo.set3rdWorkoutType(splitHeaderInfo.ucEvent3);
            regeneratedInfo.set4thWorkoutType(splitHeaderInfo.ucEvent4);
            regeneratedInfo.set5thWorkoutType(splitHeaderInfo.ucEvent5);
            regeneratedInfo.set6thWorkoutType(splitHeaderInfo.ucEvent6);
            regeneratedInfo.set7thWorkoutType(splitHeaderInfo.ucEvent7);
            regeneratedInfo.set8thWorkoutType(splitHeaderInfo.ucEvent8);
            regeneratedInfo.set9thWorkoutType(splitHeaderInfo.ucEvent9);
        }
        return regeneratedInfo;
    }

    /**
     * ワークアウト詳細データ(E221F用)スイム生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDtoSwim(OutputData outputData) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDtoSwim(outputData);
        // This differs from the non-swim single-session builder only in the workout-info and lap
        // builders. The remaining time series use the same OutputData-based builders.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapSwimInfoDtoList(outputData);
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(outputData);
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(outputData);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(outputData);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(outputData);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(outputData);
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }

    /**
     * ワークアウト詳細データ(E221F用)生成
     *
     * @param outputData 計測データ
     * @return regeneratedInfo ワークアウト詳細データ
     */
    private WorkoutDetailElementInfoDto createWorkoutDetailElementInfoDto(OutputData outputData) {
        // ワークアウト詳細データ
        WorkoutDetailElementInfoDto regeneratedInfo = new WorkoutDetailElementInfoDto();

        // ワークアウト情報
        WorkoutInfoDto workoutInfoDto = createWorkoutInfoDto(outputData);
        // Single-session builders take the whole OutputData and pass no explicit start time,
        // unlike the multi-sport stage builders.
        regeneratedInfo.setWorkoutInfo(workoutInfoDto);

        // ラップ情報
        List<LapInfoDto> lapInfoList = createLapInfoDtoList(outputData);
        regeneratedInfo.setLapInfoList(lapInfoList);

        // ＧＰＳ情報
        List<GPSInfoDto> gpsInfoList = createGPSInfoDtoList(outputData);
        regeneratedInfo.setGPSInfoList(gpsInfoList);

        // 心拍情報
        HRInfoDto hrInfoDto = createHRInfoDto(outputData);
        regeneratedInfo.setHRInfo(hrInfoDto);

        // ピッチ情報
        List<PitchInfoDto> pitchInfoList = createPitchInfoDtoList(outputData);
        regeneratedInfo.setPitchInfoList(pitchInfoList);

        // 距離情報
        List<DistanceInfoDto> distanceInfoList = createDistanceInfoDtoList(outputData);
        regeneratedInfo.setDistanceInfoList(distanceInfoList);

        // ステータス情報
        List<StatusInfoDto> statusInfoList = createStatusInfoDtoList(outputData);
        regeneratedInfo.setStatusInfoList(statusInfoList);
        
		// 気圧情報
        List<BarometerInfoDto> barometerInfoList = new ArrayList<>();
        regeneratedInfo.setBarometerInfoList(barometerInfoList);

        // ワークアウト詳細データを戻す
        return regeneratedInfo;
    }
    
}
