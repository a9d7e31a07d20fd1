/*
 * Decodes a received heart-rate zone body into a new DCLSID2030Entity and reports 0x2030 as the
 * data class ID. Eleven one-byte fields are read, each as an unsigned value narrowed with an int
 * cast. They come from bytes 0-8, 13 and 14, so bytes 9-12 are never read. The constants pair each
 * field's one-byte size with its offset, and getBody passes them to the library one field at a
 * time.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2030Entity;

/**
 * [心拍ゾーン(心拍数)(PULSE)項目]の処理用データクラスのデータオブジェクト管理用クラス.<br/>
 *
 */
public class DCLSID2030DaoSF extends AbstractDCLSDaoSF {

	/** ゾーン1(Easy-up)最大 [byte] */
	private static final int EASY_ZONE_MAX_SIZE = 1;
	/** ゾーン1(Easy-up)最大の開始位置 [byte] */
	private static final int EASY_ZONE_MAX_START_POS = 14;
	/** ゾーン2(脂肪燃焼&テンポ維持)最小 [byte] */
	private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;
	/** ゾーン2(脂肪燃焼&テンポ維持)最小の開始位置 [byte] */
	private static final int FAT_BURNING_ZONE_MIN_START_POS = 13;
	/** ゾーン3(脂肪燃焼&持久走)最大 [byte] */
	private static final int FAT_BURNING_ZONE_MAX_SIZE = 1;
	/** ゾーン3(脂肪燃焼&持久走)最大の開始位置 [byte] */
	private static final int FAT_BURNING_ZONE_MAX_START_POS = 8;
	/** ゾーン4(有酸素)最小 [byte] */
	private static final int AEROBIC_ZONE_MIN_SIZE = 1;
	/** ゾーン4(有酸素)最小の開始位置 [byte] */
	private static final int AEROBIC_ZONE_MIN_START_POS = 7;
	/** ゾーン4(有酸素)最大 [byte] */
	private static final int AEROBIC_ZONE_MAX_SIZE = 1;
	/** ゾーン4(有酸素)最大の開始位置 [byte] */
	private static final int AEROBIC_ZONE_MAX_START_POS = 6;
	/** ゾーン5(無酸素)最小 [byte] */
	private static final int ANOXIA_ZONE_MIN_SIZE = 1;
	/** ゾーン5(無酸素)最小の開始位置 [byte] */
	private static final int ANOXIA_ZONE_MIN_START_POS = 5;
	/** ゾーン5(無酸素)最大 [byte] */
	private static final int ANOXIA_ZONE_MAX_SIZE = 1;
	/** ゾーン5(無酸素)最大の開始位置 [byte] */
	private static final int ANOXIA_ZONE_MAX_START_POS = 4;
	/** ゾーン6(最高追込み)最小 [byte] */
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_SIZE = 1;
	/** ゾーン6(最高追込み)最小の開始位置 [byte] */
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_START_POS = 3;
	/** 安静時心拍数 [byte] */
	private static final int HR_REST_SIZE = 1;
	/** 安静時心拍数の開始位置 [byte] */
	private static final int HR_REST_START_POS = 2;
	/** 最大心拍数 [byte] */
	private static final int HR_MAX_SIZE = 1;
	/** 最大心拍数の開始位置 [byte] */
	private static final int HR_MAX_START_POS = 1;
	/** 基準心拍 [byte] */
	private static final int BASE_HR_SIZE = 1;
	/** 基準心拍の開始位置 [byte] */
	private static final int BASE_HR_START_POS = 0;

	public DCLSID2030DaoSF(Context appContext) {
		super(appContext);
	}

	/**
	 * The method is declared to return Object, unlike several sibling DAOs, so a caller reaches
	 * the DCLSID2030Entity only through a cast.
	 */
	@Override
	protected Object getBody(byte[] body){
		DCLSID2030Entity entity = new DCLSID2030Entity();
		// Base heart rate, maximum and resting heart rate come first, from bytes 0, 1 and 2.
		entity.setBaseHR((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, BASE_HR_START_POS, BASE_HR_SIZE));
		entity.setHrMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_MAX_START_POS, HR_MAX_SIZE));
		entity.setHrRest((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_REST_START_POS, HR_REST_SIZE));
		// The zone values run from zone 6 at byte 3 down through zone 4 at bytes 6-7. Within each
		// zone the maximum sits at the lower offset and the minimum right after it.
		entity.setMaximumIntensityZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, MAXIMUM_INTENSITY_ZONE_MIN_START_POS, MAXIMUM_INTENSITY_ZONE_MIN_SIZE));
		entity.setAnoxiaZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, ANOXIA_ZONE_MAX_START_POS, ANOXIA_ZONE_MAX_SIZE));
		entity.setAnoxiaZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, ANOXIA_ZONE_MIN_START_POS, ANOXIA_ZONE_MIN_SIZE));
		entity.setAerobicZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, AEROBIC_ZONE_MAX_START_POS, AEROBIC_ZONE_MAX_SIZE));
		entity.setAerobicZoneMin((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, AEROBIC_ZONE_MIN_START_POS, AEROBIC_ZONE_MIN_SIZE));
		// FatBurningZone3Max comes from byte 8. The next read jumps to byte 13, which leaves bytes
		// 9-12 unread.
		entity.setFatBurningZone3Max((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, FAT_BURNING_ZONE_MAX_START_POS, FAT_BURNING_ZONE_MAX_SIZE));
		// Byte 13 feeds setFatBurningZone1Min, and the next line reads byte 14, the highest offset
		// used. The body therefore needs at least 15 bytes for every field to be present.
		entity.setFatBurningZone1Min((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, FAT_BURNING_ZONE_MIN_START_POS, FAT_BURNING_ZONE_MIN_SIZE));
		entity.setEasyUpZoneMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, EASY_ZONE_MAX_START_POS, EASY_ZONE_MAX_SIZE));
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x2030;
	}
}
