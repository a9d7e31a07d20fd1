/*
 * Holds a target-pace menu entry for data class ID 28993, whose 16-byte record carries only the
 * target pace in its first four bytes; the remaining twelve bytes are alignment padding.
 * initWithData decodes just the pace, and toRawData writes it back into a 0xFF-filled buffer or
 * returns null when the pace is unset (-1). The pace getter and setter convert and range-check
 * metric and yard-pound values with the same bounds and logic as the 28992 menu. Split method,
 * time and distance keep the base-class behavior and are never encoded or decoded here.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCTargetPaceMenu7141 extends WCTargetPaceMenu {

	/*    ====================================================================================================
	 　　　				定数宣言
	 　 ====================================================================================================*/

	////////////////
	// 制御情報用
	////////////////
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	/*    ====================================================================================================
	 　　　			    目標ペースメニューデータ固有情報
			  ====================================================================================================*/

	// 目標ペースメニューデータのサイズ
	public static final int TARGET_MENU_7141_SIZE = 16;
	/**
	 * Twelve padding bytes follow the 4-byte pace (16 - 4); toRawData leaves them all 0xFF.
	 */
	private static final int SIZE_ALIGNMET_INDEX_SIZE = TARGET_MENU_7141_SIZE - 4;
	/*
	 * 目標ペース
	 */
	// 有効データ範囲[分/ｋm]
	public static final int TARGET_PACE_KM_MIN = 60;
	public static final int TARGET_PACE_KM_MAX = 900;
	// 有効データ範囲[分/マイル]
	public static final int TARGET_PACE_MILE_MIN = 60;
	public static final int TARGET_PACE_MILE_MAX = 1500;
	// 未設定値
	public static final int TARGET_PACE_UNKNOWN = -1;

	/*
	 * 物理格納データパターン（サイズ、開始参照インデックス）
	 */
	// 目標ペース情報（ｍｍ/分）
	private static final int PACE_SIZE = 4;
	private static final int PACE_START_POS = 0;

	// サイズアライメント領域（12バイト）
	private static final int SIZE_ALIGNMET_START_POS = PACE_START_POS + PACE_SIZE;

	/*    ====================================================================================================
	 　　　				メソッド定義
	 　============================================================================================== */

	/**
	 * コンストラクタ
	 */
	public WCTargetPaceMenu7141() {
		super(28993);
		// Preallocates a zero-filled buffer; toRawData replaces it with a new 0xFF-filled one.
		rawData = new byte[TARGET_MENU_7141_SIZE];
	}

	@Override
	public WCTargetPaceMenu7141 initWithData(byte[] rawData) {
		// 目標ペースを取得
		int key = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_START_POS, PACE_SIZE);
		// UNIT_RAW keeps the decoded value without a range check; bytes 4 to 15 are never read.
		this.setTargetPace(InternalUnitDefine.UNIT_RAW, key);

		return this;
	}

	/**
	 * ＤＬ用フラッシュデータ変換
	 * @return 正常
	 * 通信電文用のデータセット（変換後のＤＬ用フラッシュデータ）
	 * 異常時
	 * null : 変換対象データなし
	 */
	@Override
	public byte[] toRawData() {
		// Overwrites the inherited rawData field, including the buffer allocated in the
		// constructor.
		rawData = new byte[TARGET_MENU_7141_SIZE];
		Arrays.fill(rawData, (byte)0xFF);    // 書き込まない領域は全ビットＯＮ

		// 目標ペースを書き込み
		if (getTargetPace(InternalUnitDefine.UNIT_RAW) != TARGET_PACE_UNKNOWN) {
			byte[] key = WCBinaryDataConnvertLibrary.toByte(getTargetPace(InternalUnitDefine.UNIT_RAW), PACE_SIZE);
			System.arraycopy(key, 0, rawData, PACE_START_POS, PACE_SIZE);
		} else {
			// An unset pace, for example after setTargetPace(UNIT_YARD_POUND, 1600) stored -1,
			// yields null instead of a record.
			return null;
		}

		return rawData;
	}

	/**
	 * 有効データの場合はメンバ内データの有無状態を取得する。
	 * @return true: 有（メンバ内データは存在する）
	 * false: 無（メンバ内データは存在しない）
	 */
	@Override
	public boolean hasTargetPace() {
		// Only the pace is reported present; the other has* methods keep the base result of false.
		return true;
	}



	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースを取得する。
	 * @param unit ：目標ペースの単位 ( ＩＦ内部単位 以外の場合は何も処理をせず ０を返す )
	 * @return 目標ペース[秒/ｋｍ or 秒/マイル]
	 * １．メンバ内データが「無」の場合 ： －１が返る。    ２．指定された単位以外の場合 ： ０が返る。
	 */
	@Override
	public int getTargetPace(InternalUnitDefine unit) {
		int retData = 0;
		int rawPace = super.getTargetPace(InternalUnitDefine.UNIT_RAW);

		// -1 bypasses conversion so an unset pace stays detectable; units other than the three
		// handled return 0.
		if (unit == InternalUnitDefine.UNIT_MKS) {
			// 変換時
			retData = (rawPace == TARGET_PACE_UNKNOWN) ? TARGET_PACE_UNKNOWN : WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(rawPace);

		} else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
			// 変換時
			retData = (rawPace == TARGET_PACE_UNKNOWN) ? TARGET_PACE_UNKNOWN : WCDataUnitLibrary.convertSaveSettingDataToMilePace(rawPace);

		} else if (unit == InternalUnitDefine.UNIT_RAW) {
			// 変換しない
			retData = super.getTargetPace(InternalUnitDefine.UNIT_RAW);
		}

		return retData;
	}


	/* ---------- ---------- ---------- ---------- ---------- */

	/**
	 * 目標ペースを設定する。
	 * @param unit ：目標ペースの単位 ( ＩＦ内部単位以外のときは範囲値なしのＲＡＷ値として取り扱われる )
	 * @param targetPace : 目標ペース[秒/ｋｍ or 秒/マイル]
	 * @return true: 正常時
	 * false: targetpace設定不正
	 */
	@Override
	public boolean setTargetPace(InternalUnitDefine unit, int targetPace) {
		boolean result = false;

		// Out-of-range input overwrites the stored pace with -1 and returns false; for example 30
		// under UNIT_MKS is below the minimum of 60.
		if (unit == InternalUnitDefine.UNIT_MKS) {
			// 有効データ範囲内
			if ((TARGET_PACE_KM_MIN <= targetPace) && (targetPace <= TARGET_PACE_KM_MAX)) {
				// 変換時
				int convertData = WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(targetPace);

				// 有効データとして設定
				super.setTargetPace(InternalUnitDefine.UNIT_RAW, convertData);
				result = true;
			} else {
				// 未設定値を設定
				super.setTargetPace(InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
			}
		} else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
			// 有効データ範囲内
			if ((TARGET_PACE_MILE_MIN <= targetPace) && (targetPace <= TARGET_PACE_MILE_MAX)) {
				// 変換時
				int convertData = WCDataUnitLibrary.convertMilePaceToSaveSettingData(targetPace);

				// 有効データとして設定
				super.setTargetPace(InternalUnitDefine.UNIT_RAW, convertData);
				result = true;
			} else {
				// 未設定値を設定
				super.setTargetPace(InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
			}
		} else if (unit == InternalUnitDefine.UNIT_RAW) {
			// Raw values are stored unchecked; a unit matching none of the branches leaves the
			// pace unchanged and returns false.
			super.setTargetPace(InternalUnitDefine.UNIT_RAW, targetPace);

			result = true;
		}

		return result;

	}






}
