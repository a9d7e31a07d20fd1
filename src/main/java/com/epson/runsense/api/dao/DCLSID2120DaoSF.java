/*
 * Maps the heart-rate zone update record of data class 0x2120 between bytes and DCLSID2120Entity.
 * The layout has twelve one-byte fields at positions 0 through 11. They are base heart rate,
 * maximum heart rate and resting heart rate, then zone bounds running from zone 6 down to zone 3,
 * then the warm-up upper limit and the auto-adjust value. getBody decodes each byte as an unsigned
 * value into a new entity. The static createBody encodes the entity's twelve values at the same
 * offsets into a 20-byte send array.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2120Entity;

/**
 * [心拍ゾーン(心拍数)(PULSE)更新]の処理用データクラスのデータオブジェクト管理用クラス.<br/>
 *
 */
public class DCLSID2120DaoSF extends AbstractDCLSDaoSF {

	/** データ項目(送信) ゾーン3(脂肪燃焼&持久走)最大 [byte] */
	private static final int FAT_BURNING_ZONE_MAX_SIZE = 1;
	/** データ項目(送信) ゾーン3(脂肪燃焼&持久走)最大の開始位置 [byte] */
	private static final int FAT_BURNING_ZONE_MAX_START_POS = 8;
	/** データ項目(送信) ゾーン3(脂肪燃焼&持久走)最小 [byte] */
	private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;
	/** データ項目(送信) ゾーン3(脂肪燃焼&持久走)最小の開始位置 [byte] */
	private static final int FAT_BURNING_ZONE_MIN_START_POS = 9;
	/** データ項目(送信) ゾーン4(有酸素)最小 [byte] */
	private static final int AEROBIC_ZONE_MIN_SIZE = 1;
	/** データ項目(送信) ゾーン4(有酸素)最小の開始位置 [byte] */
	private static final int AEROBIC_ZONE_MIN_START_POS = 7;
	/** データ項目(送信) ゾーン4(有酸素)最大 [byte] */
	private static final int AEROBIC_ZONE_MAX_SIZE = 1;
	/** データ項目(送信) ゾーン4(有酸素)最大の開始位置 [byte] */
	private static final int AEROBIC_ZONE_MAX_START_POS = 6;
	/** データ項目(送信) ゾーン5(無酸素)最小 [byte] */
	private static final int ANOXIA_ZONE_MIN_SIZE = 1;
	/** データ項目(送信) ゾーン5(無酸素)最小の開始位置 [byte] */
	private static final int ANOXIA_ZONE_MIN_START_POS = 5;
	/** データ項目(送信) ゾーン5(無酸素)最大 [byte] */
	private static final int ANOXIA_ZONE_MAX_SIZE = 1;
	/** データ項目(送信) ゾーン5(無酸素)最大の開始位置 [byte] */
	private static final int ANOXIA_ZONE_MAX_START_POS = 4;
	/** データ項目(送信) ゾーン6(最高追込み)最小 [byte] */
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_SIZE = 1;
	/** データ項目(送信) ゾーン6(最高追込み)最小の開始位置 [byte] */
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_START_POS = 3;
	/** データ項目(送信) 安静時心拍数 [byte] */
	private static final int HR_REST_SIZE = 1;
	/** データ項目(送信) 安静時心拍数の開始位置 [byte] */
	private static final int HR_REST_START_POS = 2;
	/** データ項目(送信) 最大心拍数 [byte] */
	private static final int HR_MAX_SIZE = 1;
	/** データ項目(送信) 最大心拍数の開始位置 [byte] */
	private static final int HR_MAX_START_POS = 1;
	/** データ項目(送信) 基準心拍 [byte] */
	private static final int BASE_HR_SIZE = 1;
	/** データ項目(送信) 基準心拍の開始位置 [byte] */
	private static final int BASE_HR_START_POS = 0;
	/** データ項目(送信) ウォームアップ上限 [byte] */
	private static final int WARMING_UP_ZONE_MAX_SIZE = 1;
	/** データ項目(送信) ウォームアップ上限の開始位置 [byte] */
	private static final int WARMING_UP_ZONE_MAX_START_POS = 10;
	/** データ項目(送信) 心拍ゾーン自動調整 [byte] */
	private static final int AUTO_ADJUST_SIZE = 1;
	/** データ項目(送信) 心拍ゾーン自動調整の開始位置 [byte] */
	private static final int AUTO_ADJUST_START_POS = 11;

	public DCLSID2120DaoSF(Context appContext) {
		super(appContext);
	}

	/**
	 * The method returns Object, so callers need a cast to reach the DCLSID2120Entity it builds.
	 * Body must reach byte 11 for all twelve reads.
	 */
	@Override
	protected Object getBody(byte[] body){
		DCLSID2120Entity entity = new DCLSID2120Entity();
		// Bytes 0-8 here carry the same fields as in the 0x2030 decoder, each read through an int
		// cast.
		entity.setBaseHR((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, BASE_HR_START_POS, BASE_HR_SIZE));
		entity.setHrMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_MAX_START_POS, HR_MAX_SIZE));
		entity.setHrRest((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_REST_START_POS, HR_REST_SIZE));
		entity.setMaximumIntensityZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, MAXIMUM_INTENSITY_ZONE_MIN_START_POS, MAXIMUM_INTENSITY_ZONE_MIN_SIZE));
		entity.setAnoxiaZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, ANOXIA_ZONE_MAX_START_POS, ANOXIA_ZONE_MAX_SIZE));
		entity.setAnoxiaZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, ANOXIA_ZONE_MIN_START_POS, ANOXIA_ZONE_MIN_SIZE));
		entity.setAerobicZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, AEROBIC_ZONE_MAX_START_POS, AEROBIC_ZONE_MAX_SIZE));
		entity.setAerobicZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, AEROBIC_ZONE_MIN_START_POS, AEROBIC_ZONE_MIN_SIZE));
		// Like zones 4 and 5, zone 3 has its maximum at the lower offset, byte 8, and its minimum
		// right after it at byte 9.
		entity.setFatBurningZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, FAT_BURNING_ZONE_MAX_START_POS, FAT_BURNING_ZONE_MAX_SIZE));
		entity.setFatBurningZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, FAT_BURNING_ZONE_MIN_START_POS, FAT_BURNING_ZONE_MIN_SIZE));
		// Bytes 10 and 11 hold the warm-up limit and the auto-adjust value, the last two fields.
		// Nothing beyond byte 11 is read.
		entity.setWarmingUpZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, WARMING_UP_ZONE_MAX_START_POS, WARMING_UP_ZONE_MAX_SIZE));
		entity.setAutoAdjust((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, AUTO_ADJUST_START_POS, AUTO_ADJUST_SIZE));
		return entity;
	}

	/**
	 * Entityから送信データ配列を構成するメソッド.<br/>
	 *
	 * @param entity 付加情報を更新するための機器情報へのデータ更新管理用Entity.
	 * @return regDataArrays 送信データ配列.
	 */
	public static byte[] createBody(DCLSID2120Entity entity) {
		// Bytes 12-19 are never written and stay zero, so the send array is longer than the
		// twelve-byte field area. Each value goes through toByte with size 1, giving a single byte
		// per field. For example, the maximum heart rate is encoded to one byte and copied to
		// index 1.
		byte[] regDataArray = new byte[20];
		// 基準心拍
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getBaseHR(), BASE_HR_SIZE),
							0,
							regDataArray,
							BASE_HR_START_POS,
							BASE_HR_SIZE);
		// 最大心拍数
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHrMax(), HR_MAX_SIZE),
							0,
							regDataArray,
							HR_MAX_START_POS,
							HR_MAX_SIZE);
		// 安静時心拍数
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHrRest(), HR_REST_SIZE),
							0,
							regDataArray,
							HR_REST_START_POS,
							HR_REST_SIZE);
		// ゾーン6(最高追込み)最小
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getMaximumIntensityZoneMin(), MAXIMUM_INTENSITY_ZONE_MIN_SIZE),
							0,
							regDataArray,
							MAXIMUM_INTENSITY_ZONE_MIN_START_POS,
							MAXIMUM_INTENSITY_ZONE_MIN_SIZE);
		// ゾーン5(無酸素)最大
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAnoxiaZoneMax(), ANOXIA_ZONE_MAX_SIZE),
							0,
							regDataArray,
							ANOXIA_ZONE_MAX_START_POS,
							ANOXIA_ZONE_MAX_SIZE);
		// ゾーン5(無酸素)最小
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAnoxiaZoneMin(), ANOXIA_ZONE_MIN_SIZE),
							0,
							regDataArray,
							ANOXIA_ZONE_MIN_START_POS,
							ANOXIA_ZONE_MIN_SIZE);
		// ゾーン4(有酸素)最大
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAerobicZoneMax(), AEROBIC_ZONE_MAX_SIZE),
							0,
							regDataArray,
							AEROBIC_ZONE_MAX_START_POS,
							AEROBIC_ZONE_MAX_SIZE);
		// ゾーン4(有酸素)最小
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAerobicZoneMin(), AEROBIC_ZONE_MIN_SIZE),
							0,
							regDataArray,
							AEROBIC_ZONE_MIN_START_POS,
							AEROBIC_ZONE_MIN_SIZE);
		// ゾーン3(脂肪燃焼&持久走)最大
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getFatBurningZoneMax(), FAT_BURNING_ZONE_MAX_SIZE),
							0,
							regDataArray,
							FAT_BURNING_ZONE_MAX_START_POS,
							FAT_BURNING_ZONE_MAX_SIZE);
		// ゾーン3(脂肪燃焼&持久走)最小
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getFatBurningZoneMin(), FAT_BURNING_ZONE_MIN_SIZE),
							0,
							regDataArray,
							FAT_BURNING_ZONE_MIN_START_POS,
							FAT_BURNING_ZONE_MIN_SIZE);
		// ウォームアップ上限
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getWarmingUpZoneMax(), WARMING_UP_ZONE_MAX_SIZE),
							0,
							regDataArray,
							WARMING_UP_ZONE_MAX_START_POS,
							WARMING_UP_ZONE_MAX_SIZE);
		// 心拍ゾーン自動調整
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutoAdjust(), AUTO_ADJUST_SIZE),
							0,
							regDataArray,
							AUTO_ADJUST_START_POS,
							AUTO_ADJUST_SIZE);
		// Each offset from 0 to 11 is written exactly once above, so reordering the copies does
		// not change the result.
		return regDataArray;
	}

	@Override
	public int getDataclassID() {
		return 0x2120;
	}

}
