package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {
	private static final String CMD_PHYSICAL_FITNESS = "0x2120"; 			//体力強度情報
	private static final String CMD_DISPLAY = "0x2805"; 					//表示情報
	private static final String CMD_ADJUST_TIME = "0x2013"; 				//時刻調整情報

	private static final String KEY_PHYSICAL_FITNESS = "physicalFitness"; 			//体力強度情報
	private static final String KEY_DISPLAY = "display"; 					//表示情報
	private static final String KEY_ADJUST_TIME = "adjustTime"; 			//時刻調整情報
	/**
	 * These group keys spell out "display." as literals instead of building on KEY_DISPLAY, so
	 * renaming KEY_DISPLAY will not carry over to them.
	 */
	private static final String KEY_DATE_TIME_GROUP = "display.dateTimeGroup"; 		//日付表示グループ
	private static final String KEY_DATE_FORMAT = "display.dateFormat"; 			//日付表示形式
	private static final String KEY_LANGUAGE_GROUP = "display.languageGroup"; 		//言語設定
	private static final String KEY_DISPLAY_GROUP = "display.displayGroup"; 			//表示設定グループ

	private static final String GROUP_PHYSICAL_FITNESS = "physicalFitnessGroup";
	/**
	 * Appending the char '.' to a String yields a String, so this is "physicalFitness.baseHR"; the
	 * keys below take the same form.
	 */
	private static final String KEY_BASE_HR = KEY_PHYSICAL_FITNESS + '.' + "baseHR";
	private static final String KEY_MAX_HR = KEY_PHYSICAL_FITNESS + '.' + "maxHR";
	private static final String KEY_REST_HR = KEY_PHYSICAL_FITNESS + '.' + "restHR";
	private static final String KEY_ZONE5_MIN = KEY_PHYSICAL_FITNESS + '.' + "zone5Min";
	private static final String KEY_ZONE4_MAX = KEY_PHYSICAL_FITNESS + '.' + "zone4Max";
	private static final String KEY_ZONE4_MIN = KEY_PHYSICAL_FITNESS + '.' + "zone4Min";
	private static final String KEY_ZONE3_MAX = KEY_PHYSICAL_FITNESS + '.' + "zone3Max";
	private static final String KEY_ZONE3_MIN = KEY_PHYSICAL_FITNESS + '.' + "zone3Min";
	private static final String KEY_ZONE2_MAX = KEY_PHYSICAL_FITNESS + '.' + "zone2Max";
	private static final String KEY_ZONE2_MIN = KEY_PHYSICAL_FITNESS + '.' + "zone2Min";
	private static final String KEY_ZONE1_MAX = KEY_PHYSICAL_FITNESS + '.' + "zone1Max";
	private static final String KEY_AUTO_ZONE_ADJUST = KEY_PHYSICAL_FITNESS + '.' + "autoZoneAdjust";

	/**
	 * 体力強度情報リスト初期化
	 */
	private void initializePhysicalFitnessItemEntityList() {
		List<String> keyList = new ArrayList<>(Arrays.asList(""));
		// index, zero and valueSeed are never reassigned here, so every call below passes the
		// literals 1, 0 and 1.
		int index = 1;
		int zero = 0;
		int valueSeed = 1;
		// The base, max and rest entries share the outer string pair "28"–"240".
		addItem(keyList, null, null, KEY_BASE_HR, GROUP_PHYSICAL_FITNESS, index, zero, "28", "240", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_MAX_HR, GROUP_PHYSICAL_FITNESS, index, zero, "28", "240", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_REST_HR, GROUP_PHYSICAL_FITNESS, index, zero, "28", "240", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		// From zone5Min down to zone1Max each string pair steps down by one at both ends: 36–239,
		// 35–238, and so on to 29–232. Every pair stays inside 28–240, so keep this stepping when
		// changing any one of them.
		addItem(keyList, null, null, KEY_ZONE5_MIN, GROUP_PHYSICAL_FITNESS, index, index, "36", "239", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE4_MAX, GROUP_PHYSICAL_FITNESS, index, index, "35", "238", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE4_MIN, GROUP_PHYSICAL_FITNESS, index, index, "34", "237", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE3_MAX, GROUP_PHYSICAL_FITNESS, index, index, "33", "236", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE3_MIN, GROUP_PHYSICAL_FITNESS, index, index, "32", "235", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE2_MAX, GROUP_PHYSICAL_FITNESS, index, index, "31", "234", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE2_MIN, GROUP_PHYSICAL_FITNESS, index, index, "30", "233", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		addItem(keyList, null, null, KEY_ZONE1_MAX, GROUP_PHYSICAL_FITNESS, index, index, "29", "232", zero, valueSeed, null, null, null, CMD_PHYSICAL_FITNESS);
		// Unlike the entries above, this one passes no string pair and no integers after the two
		// index arguments, only the choice list 0/1 followed by "0".
		addItem(keyList, null, null, KEY_AUTO_ZONE_ADJUST, GROUP_PHYSICAL_FITNESS, index, index, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, CMD_PHYSICAL_FITNESS);
	}

	/**
	 * 日付時刻アイテムエンティティリスト初期化
	 */
	private void initializeDateTimeItemEntityList() {
		List<String> keyList = new ArrayList<>(Arrays.asList(""));
		int index = 1;
		List<Integer> valueList = new ArrayList<>(Arrays.asList(1,2,3,4));
		// The list 1–4 must match the "1"–"4" strings of the four children below, and "1" and the
		// .mde key point at the same child.
		addItem(keyList, null, null, KEY_DATE_FORMAT, KEY_DATE_TIME_GROUP, index, index, null, null, null, null, valueList, "1", KEY_DATE_FORMAT + ".mde", CMD_DISPLAY);//日時表示形式
		addItem(keyList, null, null, KEY_DATE_FORMAT + ".mde", KEY_DATE_FORMAT, index, index, null, null, null, null, null, "1", null, CMD_DISPLAY);//月/日/年
		addItem(keyList, null, null, KEY_DATE_FORMAT + ".dme", KEY_DATE_FORMAT, index, index, null, null, null, null, null, "2", null, CMD_DISPLAY);//日/月/年
		addItem(keyList, null, null, KEY_DATE_FORMAT + ".emd", KEY_DATE_FORMAT, index, index, null, null, null, null, null, "3", null, CMD_DISPLAY);//年/月/日
		addItem(keyList, null, null, KEY_DATE_FORMAT + ".edm", KEY_DATE_FORMAT, index, index, null, null, null, null, null, "4", null, CMD_DISPLAY);//年/日/月
	}

	/**
	 * 言語設定アイテムエンティティリスト初期化
	 */
	private void initializeLanguageItemEntityList() {
		// Each method builds its own keyList, so nothing is shared between them.
		List<String> keyList = new ArrayList<>(Arrays.asList(""));
		int index = 1;
		List<Integer> valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		int zero = 0;

		//距離単位
		addItem(keyList, null, null, KEY_DISPLAY + ".distanceUnit", KEY_LANGUAGE_GROUP, index, index, null, null, null, null, valueImpList, index + "", KEY_DISPLAY + ".distanceUnit.metric", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".distanceUnit.metric", KEY_DISPLAY + ".distanceUnit", index, index, null, null, null, null, null, index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".distanceUnit.imperial", KEY_DISPLAY + ".distanceUnit", index, index, null, null, null, null, null, 2 + "", null, CMD_DISPLAY);
		//気圧単位
		valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		addItem(keyList, null, null, KEY_DISPLAY + ".unitPressure", KEY_LANGUAGE_GROUP, index, index, null, null, null, null, valueImpList, index + "", KEY_DISPLAY + ".unitPressure.hPa", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitPressure.hPa", KEY_DISPLAY + ".unitPressure", index, index, null, null, null, null, null, index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitPressure.inHG", KEY_DISPLAY + ".unitPressure", index, index, null, null, null, null, null, 2 + "", null, CMD_DISPLAY);
		//勾配の単位
		valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		// The gradient entries pass 0 as the first integer argument, where the other unit entries
		// pass 1.
		addItem(keyList, null, null, KEY_DISPLAY + ".unitGradient", KEY_LANGUAGE_GROUP, zero, index, null, null, null, null, valueImpList, index + "", KEY_DISPLAY + ".unitGradient.Percent", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitGradient.Percent", KEY_DISPLAY + ".unitGradient", zero, index, null, null, null, null, null, index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitGradient.Degree", KEY_DISPLAY + ".unitGradient", zero, index, null, null, null, null, null, 2 + "", null, CMD_DISPLAY);
		//気圧の基準
		valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		addItem(keyList, null, null, KEY_DISPLAY + ".unitAtmosphericPressure", KEY_LANGUAGE_GROUP, index, index, null, null, null, null, valueImpList, index + "", KEY_DISPLAY + ".unitAtmosphericPressure.seaLevel", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitAtmosphericPressure.seaLevel", KEY_DISPLAY + ".unitAtmosphericPressure", index, index, null, null, null, null, null, index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".unitAtmosphericPressure.currentLevel", KEY_DISPLAY + ".unitAtmosphericPressure", index, index, null, null, null, null, null, 2 + "", null, CMD_DISPLAY);
		//言語設定
		valueImpList = new ArrayList<>(Arrays.asList(index, 2, 4, 5, 6));
		addItem(keyList, null, null, KEY_DISPLAY + ".language", KEY_LANGUAGE_GROUP, index, index, null, null, null, null, valueImpList, index + "", KEY_DISPLAY + ".language.english", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".language.english", KEY_DISPLAY + ".language", index, index, null, null, null, null, null, index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".language.japanese", KEY_DISPLAY + ".language", index, index, null, null, null, null, null, 2 + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".language.french", KEY_DISPLAY + ".language", index, index, null, null, null, null, null, 4 + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".language.traditionalChinese", KEY_DISPLAY + ".language", index, index, null, null, null, null, null, 5 + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".language.simplifiedChinese", KEY_DISPLAY + ".language", index, index, null, null, null, null, null, 6 + "", null, CMD_DISPLAY);
	}

	/**
	 * 表示アイテムエンティティリスト初期化
	 */
	private void initializeDisplayItemEntityList() {
		List<String> keyList = new ArrayList<>(Arrays.asList(""));
		int index = 1;
		int zero = 0;
		// valueImpList is replaced with a fresh list before every item that takes one, so no two
		// items receive the same list instance.
		List<Integer> valueImpList = new ArrayList<>(Arrays.asList(zero, index));

		//キー操作のタッチ音
		addItem(keyList, null, null, KEY_DISPLAY + ".keyTones", KEY_DISPLAY_GROUP, index, index, null, null, null, null, valueImpList,  index + "", null, CMD_DISPLAY);
		//背景色
		valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		addItem(keyList, null, null, KEY_DISPLAY + ".background", KEY_DISPLAY_GROUP, index, index, null, null, null, null, valueImpList,  index + "", KEY_DISPLAY + ".background.white", CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".background.white", KEY_DISPLAY + ".background", index, index, null, null, null, null, null,  index + "", null, CMD_DISPLAY);
		addItem(keyList, null, null, KEY_DISPLAY + ".background.black", KEY_DISPLAY + ".background", index, index, null, null, null, null, null,  2 + "", null, CMD_DISPLAY);
		//24時間表示
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		// 24HourTime and autoSleep pass null after their list, unlike keyTones, which passes "1".
		addItem(keyList, null, null, KEY_DISPLAY + ".24HourTime", KEY_DISPLAY_GROUP, index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		//自動スリープ
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_DISPLAY + ".autoSleep", KEY_DISPLAY_GROUP, index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		//自動ライト
		addItem(keyList, null, null, KEY_DISPLAY + ".autoLight", KEY_DISPLAY_GROUP, index, index, null, null, null, null, null, null, null, CMD_DISPLAY);
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_DISPLAY + ".autoLight.wristTurn", KEY_DISPLAY + ".autoLight", index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_DISPLAY + ".autoLight.button", KEY_DISPLAY + ".autoLight", index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_DISPLAY + ".autoLight.workout", KEY_DISPLAY + ".autoLight", index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_DISPLAY + ".autoLight.notification", KEY_DISPLAY + ".autoLight", index, index, null, null, null, null, valueImpList, null, null, CMD_DISPLAY);
		//タイムゾーン
		valueImpList = new ArrayList<>(Arrays.asList(index, 2));
		// The timezone and smartphone-sync entries pass 0 for both integer arguments, while the
		// GPS entry passes 1. All three sit in the display group but use CMD_ADJUST_TIME.
		addItem(keyList, null, null, KEY_ADJUST_TIME + ".timeZone", KEY_DISPLAY_GROUP, zero, zero, null, null, null, null, valueImpList, index + "", null, CMD_ADJUST_TIME);
		//時刻同期のスマホ連携
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_ADJUST_TIME + ".syncSmartphone", KEY_DISPLAY_GROUP, zero, zero, null, null, null, null, valueImpList, index + "", null, CMD_ADJUST_TIME);
		//GPS測位で時刻を調整
		valueImpList = new ArrayList<>(Arrays.asList(zero, index));
		addItem(keyList, null, null, KEY_ADJUST_TIME + ".searchGPS", KEY_DISPLAY_GROUP, index, index, null, null, null, null, valueImpList, index + "", null, CMD_ADJUST_TIME);
	}
}
