/*
 * Converts between a fixed binary record of watch device settings and a DCLSID2925Entity, in both
 * directions. getBody reads each setting from the byte array at a fixed offset and width through
 * WCBinaryDataConnvertLibrary.toUnsigndValue and stores it in a new entity as an int. createBody
 * does the reverse: it encodes each entity value with toByte and copies it into a new 60-byte
 * array at the same offset. Both methods use the one table of START_POS/SIZE constants, so
 * changing a field's position or width there changes the read and the write layout together. The
 * fields sit back to back from offset 0 to 47, all one byte wide except two four-byte fields.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;

/**
 *
 *DCLSID2925( DevicInfRegWatch:デバイス設定情報登録部(腕時計）)から詳細データを取得するクラスです。
 *
 *
 */
public class DCLSID2925DaoSF extends AbstractDCLSDaoSF {
	////////////////////////////////////////////////////////////////////////////////////////////////
	//*	定 数							*
	////////////////////////////////////////////////////////////////////////////////////////////////

	///BasicDiamondHeader - s_MeasurementDistance 測定距離
	/**	測定距離開始位置*/
	private static final int MEASUREMENTDISTANCE_START_POS = 0;

	/**	測定距離サイズ*/
	private static final int MEASUREMENTDISTANCE_SIZE = 1;

	///BasicDiamondHeader - s_AutolapSetting AUTOLAP設定
	/**	AUTOLAP設定開始位置*/
	private static final int AUTORAPSETTING_START_POS = 1;

	/**	AUTOLAP設定サイズ*/
	private static final int AUTORAPSETTING_SIZE = 1;

	///BasicDiamondHeader - s_AutolapSettingNo AUTORAP設定No
	/**	AUTOLAP設定No開始位置*/
	private static final int AUTORAPSETTING_NO_START_POS =2;

	/**	AUTOLAP設定No　サイズ*/
	private static final int AUTORAPSETTING_NO_SIZE = 1;

	///BasicDiamondHeader - s_AutoPauseSetting AUTO PAUSE設定
	/**	AUTO PAUSE設定 開始位置	*/
	private static final int AUTOPAUSESETTING_START_POS = 3;

	/**	AUTO PAUSE設定 サイズ	*/
	private static final int AUTOPAUSESETTING_SIZE = 1;

	///BasicDiamondHeader - s_HeartrateMeasurement 心拍測定器設定

	/**	心拍測定器設定 開始位置	*/
	private static final int HERTRATEMEASUREMENT_START_POS = 4;

	/**	心拍測定器設定 サイズ	*/
	private static final int HERTRATEMEASUREMENT_SIZE = 1;

	///BasicDiamondHeader - s_TrainingClassification  イベント設定
	/**	イベント設定開始位置	*/
	private static final int TRAININGCLASSIFICATION_START_POS = 5;

	/**	イベント設定サイズ	*/
	private static final int TRAININGCLASSIFICATION_SIZE = 1;

	///BasicDiamondHeader - s_TrainingClassification  イベント設定パラメータ１
	/**	イベント設定パラメータ１開始位置	*/
	private static final int TRAININGCLASSIFICATION_PARAM_ONE_START_POS = 6;

	/**	イベント設定パラメータ１サイズ	*/
	private static final int TRAININGCLASSIFICATION_PARAM_ONE_SIZE = 1;

	/// BasicDiamondHeader - s_TrainingClassification  イベント設定パラメータ２
	/**	イベント設定パラメータ２　開始位置	*/
	private static final int TRAININGCLASSIFICATION_PARAM_TWO_START_POS = 7;

	/**	イベント設定パラメータ２　サイズ	*/
	private static final int TRAININGCLASSIFICATION_PARAM_TWO_SIZE = 4;

	/// LabDiamondHeader - s_WaypointAlarmSetting ウェイポイントアラーム設定
	/**	 ウェイポイントアラーム設定 開始位置*/
	private static final int WAYPOINTALARMSETTING_START_POS = 11;

	/**	 ウェイポイントアラーム設定サイズ* */
	private static final int WAYPOINTALARMSETTING_SIZE = 1;

	/// LabDiamondHeader - s_WaypointSettingNo ウェイポイント設定NO
	/**	 ウェイポイント設定NO開始位置	*/
	private static final int WAYPOINTALARMSETTING_NO_START_POS = 12;

	/**	 ウェイポイント設定NO　サイズ	*/
	private static final int WAYPOINTALARMSETTING_NO_SIZE = 1;

	/// LabDiamondHeader - s_SceneOneDisplay シーン1 データ表示設定-上段
	/**	 シーン1 データ表示設定-上段　 開始位置	*/
	private static final int SCENE_ONE_DISPLAY_START_POS = 13;

	/**	 シーン1 データ表示設定-上段 サイズ	*/
	private static final int SCENE_ONE_DISPLAY_SIZE = 1;

	/// LabDiamondHeader - s_SceneOneDisplayUpper シーン １　データ表示設定 - 上段
	/**	 シーン１データ表示設定開始位置	*/
	private static final int SCENE_ONE_DISPLAY_UPPER_START_POS = 14;

	/**	 シーン1データ表示設定サイズ	*/
	private static final int SCENE_ONE_DISPLAY_UPPER_SIZE = 1;

	/// LabDiamondHeader - s_SceneOneDisplayCenter
	/**	 シーン１データ表示設定 - 中段開始位置	*/
	private static final int SCENE_ONE_DISPLAY_CENTER_START_POS = 15;

	/**	 シーン１データ表示設定 - 中段サイズ	*/
	private static final int SCENE_ONE_DISPLAY_CENTER_SIZE = 1;

	/// LabDiamondHeader - s_SceneOneDisplayBottom
	/**	 シーン１データ表示設定 - 下段開始位置	*/
	private static final int SCENE_ONE_DISPLAY_BOTTOM_START_POS = 16;

	/**	 シーン１データ表示設定 - 下段サイズ	*/
	private static final int SCENE_ONE_DISPLAY_BOTTOM_SIZE = 1;

	/// LabDiamondHeader - s_SceneTwoDisplay シーン ２データ表示設定－上段　表示項目
	/**	 シーン ２データ表示設定－上段開始位置	*/
	private static final int SCENE_TWO_DISPLAY_START_POS = 17;

	/**	 シーン ２データ表示設定－上段サイズ	*/
	private static final int SCENE_TWO_DISPLAY_SIZE = 1;

	/// LabDiamondHeader - s_SceneTwoDisplayUpper シーン２データ表示設定上段　単位
	/**	 シーン２データ表示設定上段　単位開始位置	*/
	private static final int SCENE_TWO_DISPLAY_UPPER_START_POS = 18;

	/**	 シーン２データ表示設定上段　単位サイズ	*/
	private static final int SCENE_TWO_DISPLAY_UPPER_SIZE = 1;

	/// LabDiamondHeader - s_SceneTwoDisplayCenter シーン２データ表示設定中段　表示項目
	/**	 シーン２データ表示設定中段　表示項目開始位置	*/
	private static final int SCENE_TWO_DISPLAY_CENTER_START_POS = 19;

	/**	 シーン２データ表示設定中段　表示項目サイズ	*/
	private static final int SCENE_TWO_DISPLAY_CENTER_SIZE = 1;

	/// LabDiamondHeader - s_SceneTwoDisplayBottom シーン２　データ表示設定下段　単位
	/**	 シーン２　データ表示設定下段　単位 開始位置	*/
	private static final int SCENE_TWO_DISPLAY_BOTTOM_START_POS = 20;

	/**	 シーン２　データ表示設定下段　単位　サイズ	*/
	private static final int SCENE_TWO_DISPLAY_BOTTOM_SIZE = 1;

	/// LabDiamondHeader - s_SceneThreeDisplay シーン　３データ表示設定上段　表示項目
	/**	 シーン　３データ表示設定上段　表示項目 開始位置	*/
	private static final int SCENE_THREE_DISPLAY_START_POS = 21;

	/**	 シーン　３データ表示設定上段　表示項目　サイズ	*/
	private static final int SCENE_THREE_DISPLAY_SIZE = 1;

	/// LabDiamondHeader - s_SceneThreeDisplayUpper シーン３データ表示設定上段　単位
	/**	 シーン３データ表示設定上段　単位開始位置	*/
	private static final int SCENE_THREE_DISPLAY_UPPER_START_POS = 22;

	/**	 シーン３データ表示設定上段　単位サイズ	*/
	private static final int SCENE_THREE_DISPLAY_UPPER_SIZE = 1;

	/// LabDiamondHeader - s_SceneThreeDisplayCenter シーン３データ表示設定中段　表示項目
	/**	 シーン３データ表示設定中段　表示項目 開始位置	*/
	private static final int SCENE_THREE_DISPLAY_CENTER_START_POS = 23;

	/**	 シーン３データ表示設定中段　表示項目　サイズ	*/
	private static final int SCENE_THREE_DISPLAY_CENTER_SIZE = 1;

	/// LabDiamondHeader - s_SceneThreeDisplayBottom シーン３　データ表示設定下段　単位
	/**	 シーン３　データ表示設定下段　単位 開始位置	*/
	private static final int SCENE_THREE_DISPLAY_BOTTOM_START_POS = 24;

	/**	 シーン３　データ表示設定下段　単位　サイズ	*/
	private static final int SCENE_THREE_DISPLAY_BOTTOM_SIZE = 1;

	/// LabDiamondHeader - s_SceneFourDisplay シーン　4データ表示設定上段　表示項目
	/**	 シーン　4データ表示設定上段　表示項目 開始位置	*/
	private static final int SCENE_FOUR_DISPLAY_START_POS = 25;

	/**	 シーン　4データ表示設定上段　表示項目　サイズ	*/
	private static final int SCENE_FOUR_DISPLAY_SIZE = 1;

	/// LabDiamondHeader - s_SceneFourDisplayUpper シーン４データ表示設定上段　単位
	/**	 シーン４データ表示設定上段　単位開始位置	*/
	private static final int SCENE_FOUR_DISPLAY_UPPER_START_POS = 26;

	/**	 シーン４データ表示設定上段　単位サイズ	*/
	private static final int SCENE_FOUR_DISPLAY_UPPER_SIZE = 1;

	/// LabDiamondHeader - s_SceneFourDisplayCenter シーン4データ表示設定中段　表示項目
	/**	 シーン4データ表示設定中段　表示項目 開始位置	*/
	private static final int SCENE_FOUR_DISPLAY_CENTER_START_POS = 27;

	/**	 シーン4データ表示設定中段　表示項目　サイズ	*/
	private static final int SCENE_FOUR_DISPLAY_CENTER_SIZE = 1;

	/// LabDiamondHeader - s_SceneFourDisplayBottom シーン４　データ表示設定下段　単位
	/**	 シーン４　データ表示設定下段　単位 開始位置	*/
	private static final int SCENE_FOUR_DISPLAY_BOTTOM_START_POS = 28;

	/**	 シーン４　データ表示設定下段　単位　サイズ	*/
	private static final int SCENE_FOUR_DISPLAY_BOTTOM_SIZE = 1;

	/// LapsDiamondHeader - s_LapDelimiterDisplay ラップスデータ表示設定　ラップ区切り表示
	/**	 ラップスデータ表示設定　ラップ区切り表示開始位置	*/
	private static final int RAPDELIMITERDISPLAY_START_POS = 29;

	/**	 ラップスデータ表示設定　ラップ区切り表示サイズ	*/
	private static final int RAPDELIMITERDISPLAY_SIZE = 1;

	/// LapsDiamondHeader - s_LapDelimiterDisplayUpper ラップスデータ表示設定上段　ラップ区切り表示
	/**	 ラップスデータ表示設定上段　開始位置	*/
	private static final int RAPDELIMITERDISPLAY_UPPER_START_POS = 30;

	/**	 ラップスデータ表示設定上段 ラップ区切り表示サイズ	*/
	private static final int RAPDELIMITERDISPLAY_UPPER_SIZE = 1;

	/// LapsDiamondHeader - s_LapDelimiterDisplayBottom ラップスデータ表示設定下段　表示項目
	/**	 ラップスデータ表示設定下段　表示項目 開始位置	*/
	private static final int RAPDELIMITERDISPLAY_BOTTOM_START_POS = 31;

	/**	 ラップスデータ表示設定下段　表示項目サイズ	*/
	private static final int RAPDELIMITERDISPLAY_BOTTOM_SIZE = 1;

	///////////	PoolDiamondHeader - s_BPM BPM
	/**	BPM開始位置	*/
	private static final int BPM_START_POS = 32;

	/**	BPM　サイズ	*/
	private static final int BPM_SIZE = 1;

	///////////	PoolDiamondHeader - s_PoolSizeDistance プールサイズ
	/**	プールサイズ開始位置	*/
	private static final int POOLSIZE_DISTANCE_START_POS = 33;

	/**	プールサイズ　サイズ	*/
	private static final int POOLSIZE_DISTANCE_SIZE = 1;

	///////////	PoolDiamondHeader - s_PoolSize プールサイズ
	/**	プールサイズ　開始位置	*/
	private static final int POOLSIZE_START_POS = 34;

	/**	プールサイズ　サイズ	*/
	private static final int POOLSIZE_SIZE = 4;

	//	SwimDiamondHeader - s_SwimmingStyle
	/**	自由/平泳ぎ/背泳ぎ/バタフライ　開始位置	*/
	private static final int SWIMMINGSTYLE_START_POS = 38;

	/**	自由/平泳ぎ/背泳ぎ/バタフライ　サイズ	*/
	private static final int SWIMMINGSTYLE_SIZE = 1;

	//	SwimDiamondHeader - s_SelfSwimmingStyle
	/**	セルフステータス　開始位置	*/
	private static final int SELF_SWIMMINGSTYLE_START_POS = 39;

	/**	セルフステータス　サイズ	*/
	private static final int SELF_SWIMMINGSTYLE_SIZE = 1;

	//	SwimDiamondHeader - s_GlaphHRInterval
	/**	心拍グラフ間隔　開始位置	*/
	private static final int GLAPHHRINTERVAL_START_POS = 40;

	/**	心拍グラフ間隔　サイズ 	*/
	private static final int GLAPHHRINTERVAL_SIZE = 1;

	//	SwimDiamondHeader - s_GlaphPaceInterval
	/**	ペース間隔 開始位置	*/
	private static final int GLAPHPASEINTERVAL_START_POS = 41;

	/**	ペース間隔 サイズ	*/
	private static final int GLAPHPASEINTERVAL_SIZE = 1;

	//	DisplayDiamondHeader - s_DisplayDistanceSetting
	/**	距離がｘｘの時に次の画面へ 開始位置	*/
	private static final int DISPLAY_DISTANCE_SETTING_START_POS = 42;

	/**	距離がｘｘの時に次の画面へ サイズ	*/
	private static final int DISPLAY_DISTANCE_SETTING_SIZE = 1;

	//	DisplayDiamondHeader - s_DisplayAutoChangeSetting
	/**	ｘｘ秒ごとに自動画面切替え 開始位置	*/
	private static final int DISPLAY_AUTO_CHANGE_START_POS = 43;

	/**	ｘｘ秒ごとに自動画面切替え サイズ	*/
	private static final int DISPLAY_AUTO_CHANGE_SIZE = 1;

	//	DisplayDiamondHeader - s_DisplayChangeInterval
	/**	画面間隔　開始位置	*/
	private static final int DISPLAY_CHANGE_INTERVAL_START_POS = 44;

	/**	画面間隔　サイズ	*/
	private static final int DISPLAY_CHANGE_INTERVAL_SIZE = 1;

	//	DisplayDiamondHeader - s_TapAction
	/**	タップ動作　開始位置	*/
	private static final int TAPACTION_START_POS = 45;

	/**	タップ動作　サイズ	*/
	private static final int TAPACTION_SIZE = 1;

	//	DisplayDiamondHeader - s_DisplayRefresh
	/**	画面更新中　開始位置	*/
	private static final int DISPLAY_REFRESH_START_POS = 46;

	/**	画面更新中　サイズ	*/
	private static final int DISPLAY_REFRESH_SIZE = 1;

	//	DisplayDiamondHeader - s_ElevationGraphAxis
	/**	ElevationGraphAxis　開始位置　*/
	private static final int ALTITUDE_GRAPH_AXIS_START_POS = 47;

	/**	ElevationGraphAxis　サイズ　*/
	private static final int ALTITUDE_GRAPH_AXIS_SIZE = 1;

	////////////////////////////////////////////////////////////////////////////////////////////////
    //*	メソッド（コンストラクタ）						*
    ////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * コンストラクタです。
	 * @param context コンテキスト
	 */
	public DCLSID2925DaoSF(Context context) {
		// Hands the Android Context to AbstractDCLSDaoSF. This class declares only static final
		// constants and adds no instance state of its own.
		super(context);
	}

	@Override
	public int getDataclassID(){
		// Fixed identifier of the data class this DAO handles. In hexadecimal, 10533 is 0x2925,
		// the same digits as in the class name.
		return 10533;
	}

	/**
	 * Decodes one settings record. Each read below uses only its constants' offset and width,
	 * never the result of an earlier read. The last field read sits at offset 47 with width 1, so
	 * the array must hold at least 48 bytes for every field to be present.
	 */
	@Override
	public DCLSID2925Entity getBody(byte[] array) {
		// A new entity is built on every call, so the caller owns the result and no values from an
		// earlier decode carry over.
		DCLSID2925Entity data = new DCLSID2925Entity();

		// Offsets 0 to 4 hold five one-byte settings, read one by one from their own offsets with
		// width 1 and narrowed to int.
		data.setMeasurementDistance((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, MEASUREMENTDISTANCE_START_POS, MEASUREMENTDISTANCE_SIZE));
		data.setAutolapSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, AUTORAPSETTING_START_POS, AUTORAPSETTING_SIZE));
		data.setAutolapSettingNo((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, AUTORAPSETTING_NO_START_POS, AUTORAPSETTING_NO_SIZE));
		data.setAutoPauseSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, AUTOPAUSESETTING_START_POS, AUTOPAUSESETTING_SIZE));
		data.setHeartrateMeasurement((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, HERTRATEMEASUREMENT_START_POS, HERTRATEMEASUREMENT_SIZE));

		// The training classification block starts at offset 5. The classification and parameter
		// one take one byte each, at offsets 5 and 6.
		data.setTrainingClassification((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, TRAININGCLASSIFICATION_START_POS, TRAININGCLASSIFICATION_SIZE));
		data.setTrainingClassificationParamOne((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, TRAININGCLASSIFICATION_PARAM_ONE_START_POS, TRAININGCLASSIFICATION_PARAM_ONE_SIZE));
		// Parameter two is one of only two multi-byte fields: it spans 4 bytes, offsets 7 to 10,
		// so the next field starts at 7 + 4 = 11. Its byte order is whatever toUnsigndValue
		// applies, and createBody writes it back with toByte from the same library.
		data.setTrainingClassificationParamTwo((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, TRAININGCLASSIFICATION_PARAM_TWO_START_POS, TRAININGCLASSIFICATION_PARAM_TWO_SIZE));

		// The waypoint alarm setting and waypoint setting number take offsets 11 and 12. Both are
		// named with the WAYPOINTALARMSETTING prefix, while the second setter is called
		// setWaypointSettingNo.
		data.setWaypointAlarmSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, WAYPOINTALARMSETTING_START_POS, WAYPOINTALARMSETTING_SIZE));
		data.setWaypointSettingNo((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, WAYPOINTALARMSETTING_NO_START_POS, WAYPOINTALARMSETTING_NO_SIZE));

		// Four display scenes follow, each a run of four one-byte values (display, upper, center,
		// bottom). Scene n starts at 13 + 4 × (n − 1): scene one covers 13 to 16 and scene four
		// covers 25 to 28.
		data.setSceneOneDisplay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_ONE_DISPLAY_START_POS, SCENE_ONE_DISPLAY_SIZE));
		data.setSceneOneDisplayUpper((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_ONE_DISPLAY_UPPER_START_POS, SCENE_ONE_DISPLAY_UPPER_SIZE));
		data.setSceneOneDisplayCenter((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_ONE_DISPLAY_CENTER_START_POS, SCENE_ONE_DISPLAY_CENTER_SIZE));
		data.setSceneOneDisplayBottom((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_ONE_DISPLAY_BOTTOM_START_POS, SCENE_ONE_DISPLAY_BOTTOM_SIZE));

		// Scene two covers offsets 17 to 20, laid out the same way as scene one.
		data.setSceneTwoDisplay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_TWO_DISPLAY_START_POS, SCENE_TWO_DISPLAY_SIZE));
		data.setSceneTwoDisplayUpper((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_TWO_DISPLAY_UPPER_START_POS, SCENE_TWO_DISPLAY_UPPER_SIZE));
		data.setSceneTwoDisplayCenter((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_TWO_DISPLAY_CENTER_START_POS, SCENE_TWO_DISPLAY_CENTER_SIZE));
		data.setSceneTwoDisplayBottom((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_TWO_DISPLAY_BOTTOM_START_POS, SCENE_TWO_DISPLAY_BOTTOM_SIZE));

		// Scene three covers offsets 21 to 24, i.e. 13 + 4 × 2 = 21 for its first byte.
		data.setSceneThreeDisplay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_THREE_DISPLAY_START_POS, SCENE_THREE_DISPLAY_SIZE));
		data.setSceneThreeDisplayUpper((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_THREE_DISPLAY_UPPER_START_POS, SCENE_THREE_DISPLAY_UPPER_SIZE));
		data.setSceneThreeDisplayCenter((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_THREE_DISPLAY_CENTER_START_POS, SCENE_THREE_DISPLAY_CENTER_SIZE));
		data.setSceneThreeDisplayBottom((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_THREE_DISPLAY_BOTTOM_START_POS, SCENE_THREE_DISPLAY_BOTTOM_SIZE));

		// Scene four covers offsets 25 to 28, which ends the scene area just before the lap
		// delimiter byte at 29.
		data.setSceneFourDisplay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_FOUR_DISPLAY_START_POS, SCENE_FOUR_DISPLAY_SIZE));
		data.setSceneFourDisplayUpper((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_FOUR_DISPLAY_UPPER_START_POS, SCENE_FOUR_DISPLAY_UPPER_SIZE));
		data.setSceneFourDisplayCenter((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_FOUR_DISPLAY_CENTER_START_POS, SCENE_FOUR_DISPLAY_CENTER_SIZE));
		data.setSceneFourDisplayBottom((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SCENE_FOUR_DISPLAY_BOTTOM_START_POS, SCENE_FOUR_DISPLAY_BOTTOM_SIZE));

		// The lap delimiter display values take offsets 29, 30 and 31. The constants use the
		// RAPDELIMITERDISPLAY prefix while the setters use LapDelimiter, so a search by one name
		// will not find the other.
		data.setLapDelimiterDisplay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, RAPDELIMITERDISPLAY_START_POS, RAPDELIMITERDISPLAY_SIZE));
		data.setLapDelimiterDisplayUpper((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, RAPDELIMITERDISPLAY_UPPER_START_POS, RAPDELIMITERDISPLAY_UPPER_SIZE));
		data.setLapDelimiterDisplayBottom((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, RAPDELIMITERDISPLAY_BOTTOM_START_POS, RAPDELIMITERDISPLAY_BOTTOM_SIZE));

		// BPM and the pool size distance are single bytes at offsets 32 and 33.
		data.setBPM((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, BPM_START_POS, BPM_SIZE));
		data.setPoolSizeDistance((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, POOLSIZE_DISTANCE_START_POS, POOLSIZE_DISTANCE_SIZE));
		// Pool size is the second four-byte field, covering offsets 34 to 37. That is why the
		// swimming style below starts at 38 rather than 35.
		data.setPoolSize((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, POOLSIZE_START_POS, POOLSIZE_SIZE));

		// Offsets 38 to 41 hold the swimming style, the self swimming style and the two graph
		// intervals. The GLAPH constants feed the setGraph setters.
		data.setSwimmingStyle((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SWIMMINGSTYLE_START_POS, SWIMMINGSTYLE_SIZE));
		data.setSelfSwimmingStyle((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SELF_SWIMMINGSTYLE_START_POS, SELF_SWIMMINGSTYLE_SIZE));
		data.setGraphHRInterval((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, GLAPHHRINTERVAL_START_POS, GLAPHHRINTERVAL_SIZE));
		data.setGraphPaceInterval((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, GLAPHPASEINTERVAL_START_POS, GLAPHPASEINTERVAL_SIZE));

		// The last block, offsets 42 to 47, holds six one-byte display settings.
		data.setDisplayDistanceSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, DISPLAY_DISTANCE_SETTING_START_POS, DISPLAY_DISTANCE_SETTING_SIZE));
		data.setDisplayAutoChangeSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, DISPLAY_AUTO_CHANGE_START_POS, DISPLAY_AUTO_CHANGE_SIZE));
		data.setDisplayChangeInterval((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, DISPLAY_CHANGE_INTERVAL_START_POS, DISPLAY_CHANGE_INTERVAL_SIZE));
		data.setTapAction((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, TAPACTION_START_POS, TAPACTION_SIZE));
		data.setDisplayRefresh((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, DISPLAY_REFRESH_START_POS, DISPLAY_REFRESH_SIZE));
		// The elevation graph axis at offset 47 is the highest byte read. It takes its position
		// from the ALTITUDE_GRAPH_AXIS constants.
		data.setElevationGraphAxis((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, ALTITUDE_GRAPH_AXIS_START_POS, ALTITUDE_GRAPH_AXIS_SIZE));

		// The entity is returned holding only the decoded values; the raw array itself is not
		// passed to it here.
		return data;
	}

	/**
	 * Static, so it encodes without a Context or DAO instance. Every getter is called on data, so
	 * a null argument throws NullPointerException at the first call.
	 */
	public static byte[] createBody(DCLSID2925Entity data){
		// The buffer is 60 bytes, although the last field written ends at offset 47. Java
		// zero-fills new arrays, so bytes 48 to 59 go out as zero.
		byte[] array = new byte[60];

		// Each line turns one value into a byte array of the field's width with toByte and copies
		// exactly SIZE bytes from its start into place. System.arraycopy throws
		// IndexOutOfBoundsException if toByte returns fewer bytes than SIZE, so its result must be
		// at least that long.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getMeasurementDistance(), MEASUREMENTDISTANCE_SIZE), 0, array, MEASUREMENTDISTANCE_START_POS, MEASUREMENTDISTANCE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getAutolapSetting(), AUTORAPSETTING_SIZE), 0, array, AUTORAPSETTING_START_POS, AUTORAPSETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getAutolapSettingNo(), AUTORAPSETTING_NO_SIZE), 0, array, AUTORAPSETTING_NO_START_POS, AUTORAPSETTING_NO_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getAutoPauseSetting(), AUTOPAUSESETTING_SIZE), 0, array, AUTOPAUSESETTING_START_POS, AUTOPAUSESETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getHeartrateMeasurement(), HERTRATEMEASUREMENT_SIZE), 0, array, HERTRATEMEASUREMENT_START_POS, HERTRATEMEASUREMENT_SIZE);

		// Offsets 5 to 10 mirror getBody: the classification and parameter one as single bytes,
		// then parameter two over four bytes.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getTrainingClassification(), TRAININGCLASSIFICATION_SIZE), 0, array, TRAININGCLASSIFICATION_START_POS, TRAININGCLASSIFICATION_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getTrainingClassificationParamOne(), TRAININGCLASSIFICATION_PARAM_ONE_SIZE), 0, array, TRAININGCLASSIFICATION_PARAM_ONE_START_POS, TRAININGCLASSIFICATION_PARAM_ONE_SIZE);
		// Copying exactly TRAININGCLASSIFICATION_PARAM_TWO_SIZE bytes fills offsets 7 to 10 and
		// stops before the waypoint alarm byte at 11. Neighbouring fields therefore stay intact as
		// long as the constants' offsets and widths remain contiguous.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getTrainingClassificationParamTwo(), TRAININGCLASSIFICATION_PARAM_TWO_SIZE), 0, array, TRAININGCLASSIFICATION_PARAM_TWO_START_POS, TRAININGCLASSIFICATION_PARAM_TWO_SIZE);

		// The waypoint values go to offsets 11 and 12, the same places getBody reads them from.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getWaypointAlarmSetting(), WAYPOINTALARMSETTING_SIZE), 0, array, WAYPOINTALARMSETTING_START_POS, WAYPOINTALARMSETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getWaypointSettingNo(), WAYPOINTALARMSETTING_NO_SIZE), 0, array, WAYPOINTALARMSETTING_NO_START_POS, WAYPOINTALARMSETTING_NO_SIZE);

		// The scene blocks are written in the same 13 to 28 layout that getBody reads, four bytes
		// per scene, starting with scene one at 13.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneOneDisplay(), SCENE_ONE_DISPLAY_SIZE), 0, array, SCENE_ONE_DISPLAY_START_POS, SCENE_ONE_DISPLAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneOneDisplayUpper(), SCENE_ONE_DISPLAY_UPPER_SIZE), 0, array, SCENE_ONE_DISPLAY_UPPER_START_POS, SCENE_ONE_DISPLAY_UPPER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneOneDisplayCenter(), SCENE_ONE_DISPLAY_CENTER_SIZE), 0, array, SCENE_ONE_DISPLAY_CENTER_START_POS, SCENE_ONE_DISPLAY_CENTER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneOneDisplayBottom(), SCENE_ONE_DISPLAY_BOTTOM_SIZE), 0, array, SCENE_ONE_DISPLAY_BOTTOM_START_POS, SCENE_ONE_DISPLAY_BOTTOM_SIZE);

		// Scene two fills offsets 17 to 20.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneTwoDisplay(), SCENE_TWO_DISPLAY_SIZE), 0, array, SCENE_TWO_DISPLAY_START_POS, SCENE_TWO_DISPLAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneTwoDisplayUpper(), SCENE_TWO_DISPLAY_UPPER_SIZE), 0, array, SCENE_TWO_DISPLAY_UPPER_START_POS, SCENE_TWO_DISPLAY_UPPER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneTwoDisplayCenter(), SCENE_TWO_DISPLAY_CENTER_SIZE), 0, array, SCENE_TWO_DISPLAY_CENTER_START_POS, SCENE_TWO_DISPLAY_CENTER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneTwoDisplayBottom(), SCENE_TWO_DISPLAY_BOTTOM_SIZE), 0, array, SCENE_TWO_DISPLAY_BOTTOM_START_POS, SCENE_TWO_DISPLAY_BOTTOM_SIZE);

		// Scene three fills offsets 21 to 24.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneThreeDisplay(), SCENE_THREE_DISPLAY_SIZE), 0, array, SCENE_THREE_DISPLAY_START_POS, SCENE_THREE_DISPLAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneThreeDisplayUpper(), SCENE_THREE_DISPLAY_UPPER_SIZE), 0, array, SCENE_THREE_DISPLAY_UPPER_START_POS, SCENE_THREE_DISPLAY_UPPER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneThreeDisplayCenter(), SCENE_THREE_DISPLAY_CENTER_SIZE), 0, array, SCENE_THREE_DISPLAY_CENTER_START_POS, SCENE_THREE_DISPLAY_CENTER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneThreeDisplayBottom(), SCENE_THREE_DISPLAY_BOTTOM_SIZE), 0, array, SCENE_THREE_DISPLAY_BOTTOM_START_POS, SCENE_THREE_DISPLAY_BOTTOM_SIZE);

		// Scene four fills offsets 25 to 28.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneFourDisplay(), SCENE_FOUR_DISPLAY_SIZE), 0, array, SCENE_FOUR_DISPLAY_START_POS, SCENE_FOUR_DISPLAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneFourDisplayUpper(), SCENE_FOUR_DISPLAY_UPPER_SIZE), 0, array, SCENE_FOUR_DISPLAY_UPPER_START_POS, SCENE_FOUR_DISPLAY_UPPER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneFourDisplayCenter(), SCENE_FOUR_DISPLAY_CENTER_SIZE), 0, array, SCENE_FOUR_DISPLAY_CENTER_START_POS, SCENE_FOUR_DISPLAY_CENTER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSceneFourDisplayBottom(), SCENE_FOUR_DISPLAY_BOTTOM_SIZE), 0, array, SCENE_FOUR_DISPLAY_BOTTOM_START_POS, SCENE_FOUR_DISPLAY_BOTTOM_SIZE);

		// The lap delimiter display values are written to offsets 29 to 31.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getLapDelimiterDisplay(), RAPDELIMITERDISPLAY_SIZE), 0, array, RAPDELIMITERDISPLAY_START_POS, RAPDELIMITERDISPLAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getLapDelimiterDisplayUpper(), RAPDELIMITERDISPLAY_UPPER_SIZE), 0, array, RAPDELIMITERDISPLAY_UPPER_START_POS, RAPDELIMITERDISPLAY_UPPER_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getLapDelimiterDisplayBottom(), RAPDELIMITERDISPLAY_BOTTOM_SIZE), 0, array, RAPDELIMITERDISPLAY_BOTTOM_START_POS, RAPDELIMITERDISPLAY_BOTTOM_SIZE);

		// BPM goes to offset 32 and the pool size distance to 33, one byte each.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getBPM(), BPM_SIZE), 0, array, BPM_START_POS, BPM_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getPoolSizeDistance(), POOLSIZE_DISTANCE_SIZE), 0, array, POOLSIZE_DISTANCE_START_POS, POOLSIZE_DISTANCE_SIZE);
		// Pool size fills four bytes, offsets 34 to 37. It is the only field in this group whose
		// toByte result must be four bytes long.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getPoolSize(), POOLSIZE_SIZE), 0, array, POOLSIZE_START_POS, POOLSIZE_SIZE);

		// The swimming and graph settings are written to offsets 38 to 41.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSwimmingStyle(), SWIMMINGSTYLE_SIZE), 0, array, SWIMMINGSTYLE_START_POS, SWIMMINGSTYLE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSelfSwimmingStyle(), SELF_SWIMMINGSTYLE_SIZE), 0, array, SELF_SWIMMINGSTYLE_START_POS, SELF_SWIMMINGSTYLE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getGraphHRInterval(), GLAPHHRINTERVAL_SIZE), 0, array, GLAPHHRINTERVAL_START_POS, GLAPHHRINTERVAL_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getGraphPaceInterval(), GLAPHPASEINTERVAL_SIZE), 0, array, GLAPHPASEINTERVAL_START_POS, GLAPHPASEINTERVAL_SIZE);

		// The display settings fill offsets 42 to 47, the end of the encoded data.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getDisplayDistanceSetting(), DISPLAY_DISTANCE_SETTING_SIZE), 0, array, DISPLAY_DISTANCE_SETTING_START_POS, DISPLAY_DISTANCE_SETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getDisplayAutoChangeSetting(), DISPLAY_AUTO_CHANGE_SIZE), 0, array, DISPLAY_AUTO_CHANGE_START_POS, DISPLAY_AUTO_CHANGE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getDisplayChangeInterval(), DISPLAY_CHANGE_INTERVAL_SIZE), 0, array, DISPLAY_CHANGE_INTERVAL_START_POS, DISPLAY_CHANGE_INTERVAL_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getTapAction(), TAPACTION_SIZE), 0, array, TAPACTION_START_POS, TAPACTION_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getDisplayRefresh(), DISPLAY_REFRESH_SIZE), 0, array, DISPLAY_REFRESH_START_POS, DISPLAY_REFRESH_SIZE);
		// Offset 47 is the last byte written. Anything after it comes only from the zero-filled
		// allocation.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getElevationGraphAxis(), ALTITUDE_GRAPH_AXIS_SIZE), 0, array, ALTITUDE_GRAPH_AXIS_START_POS, ALTITUDE_GRAPH_AXIS_SIZE);

		// The caller gets the whole 60-byte buffer, including the zero tail after offset 47.
		return array;
	}

}
