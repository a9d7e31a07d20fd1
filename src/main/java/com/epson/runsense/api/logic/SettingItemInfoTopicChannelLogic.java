/*
 * Keeps an in-process publish/subscribe registry that pushes a change in one setting out to other
 * setting nodes. subscribe files a node key under a topic key and a numeric spec id. publish looks
 * up every spec id registered for the topic, maps it through SubscribeSpecIdEnum, and runs that
 * rule over the node keys, fetching each node from SettingItemInfoHolderLogic. The rules compare
 * the published string to fixed values to set visibility or enabled state, convert it between
 * units into node values, rebuild display summaries, clamp values, register save-target keys or
 * reorder list entries. Several rules also read the current distance unit, and the target-pace
 * rule publishes again on another topic, so one publish can cascade; all registrations live in one
 * singleton map until removeAllSubscriberKey clears it.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNavigatorDto;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 設定項目の更新情報を管理し、subscribe対象に配信するロジック
 */
public class SettingItemInfoTopicChannelLogic {
	/**
	 * Created eagerly, and the constructor is private, so getInstance is the only way in and every
	 * caller shares one subscriber map.
	 */
	private static SettingItemInfoTopicChannelLogic _instance = new SettingItemInfoTopicChannelLogic();
	/**
	 * Maps topicKey to a map from spec id to the node keys subscribed under that spec. The keys
	 * are only resolved through SettingItemInfoHolderLogic when a topic is published, so each node
	 * must exist in that holder by then.
	 */
	private Map<String, Map<Integer, List<String>>> subscriberKeyList = new HashMap<String, Map<Integer, List<String>>>();

	private SettingItemInfoTopicChannelLogic() {
	}

	public static SettingItemInfoTopicChannelLogic getInstance() {
		return _instance;
	}

	/**
	 * SettingInfoDtoのtopicを購読する。
	 * @param topicKey 購読対象のtopicKey
	 * @param specId topicを購読するSpecId
	 * @param subscriberKey 呼び出したNodeのKey
	 */
	public void subscribe(String topicKey, Integer specId, String subscriberKey) {
		// Fetches or creates both levels of the map. The put calls at the end store any newly
		// created level, and for existing levels they change nothing.
		Map<Integer, List<String>> specIdMap = subscriberKeyList.get(topicKey);
		// Mapが存在しない場合新規で作成する
		if (specIdMap == null) {
			specIdMap = new HashMap<Integer, List<String>>();
		}
		List<String> keyList = specIdMap.get(specId);
		// Listが存在しない場合
		if (keyList == null) {
			keyList = new ArrayList<String>();
		}
		// There is no duplicate check: subscribing the same key twice under one topic and spec id
		// lists it twice, so publish updates that node twice.
		keyList.add(subscriberKey);
		specIdMap.put(specId, keyList);
		// 更新した情報でsubscriberKeyListを更新
		subscriberKeyList.put(topicKey, specIdMap);
	}

	/**
	 * すべてのSubscriberKeyを削除します
	 */
	public void removeAllSubscriberKey() {
		// Drops every topic and spec id at once. Until nodes subscribe again, publish finds no map
		// and returns without changing anything.
		subscriberKeyList.clear();
	}

	/**
	 * topicKeyに対してtopicを配信する。
	 * @param topicKey topicを配信するtopicKey
	 * @param topic 配信するパラメータ
	 */
	public void publish(String topicKey, String topic) {

		// topicを配信
		Map<Integer, List<String>> specIdMap = subscriberKeyList.get(topicKey);
		// A topic nobody subscribed to does nothing. For the cases that compare it, topic must not
		// be null, because topic.equals is called on it.
		if (specIdMap == null) {
			return;
		}

		// HashMap key order is unspecified, so the handlers for one topic run in no fixed order.
		// Each handler only touches the key list stored under its own spec id.
		for (Integer specId : specIdMap.keySet()) {
			// Reset for each spec id so a result from the previous iteration never carries over.
			boolean isVisible = false;
			// getSpecIdEnum never returns null. An id with no constant, such as 64, maps to
			// SPECID_UNKNOWN and falls to default, which does nothing.
			switch (SubscribeSpecIdEnum.getSpecIdEnum(specId)) {
				case SPECID_DISTANCE_UNIT_METRIC: // キロメートル
					// 距離単位が「キロメートル(metric)」のとき
					isVisible = topic.equals("1");
					// Example: topic "1" makes the subscribed nodes visible and "2" hides them.
					// The imperial case below does the reverse.
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_DISTANCE_UNIT_IMPERIAL: // マイル
					// 距離単位が「マイル(imperial)」のとき
					isVisible = topic.equals("2");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SELECT_TRANSIT_DISPLAY: // 選択時は表示する設定項目とその表示順を一覧で表示.value が1の情報のみ表示する
					// The topic value is ignored here. Each subscribed parent node rebuilds its
					// summary from the current values of its children.
					updateDisplayValue(specIdMap.get(specId));
					break;
				case SPECID_SCREEN_TOP_ITEM: // トップ表示項目 ＝「ペース」→仕上げ表示項目～選択時は表示からペースを削除する。
					isVisible = topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SCREEN_MAIN_ITEM: // メイン表示項目＝「ペース」→仕上げ表示項目,ラップ/レースのメイン表示項目 ～「ペース」「時計」いずれが選択された場合も選択時は表示からペースを削除する。
					// ペース、時計なら非表示
					isVisible = topic.equals("1") || topic.equals("2") || topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SCREEN_BOTTOM_ITEM: // 下段表示項目 ＝「ペース」→仕上げ表示項目～選択時は表示からペースを削除する。
					isVisible = topic.equals("2") || topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SCREEN_TOP_ITEM_WITH_OFF: // トップ表示項目＝「ペース」→ラップ/レース、タイムライン  ～選択時は表示からペースを削除する。
					isVisible = topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SCREEN_MAIN_ITEM_WITH_OFF: // メイン表示項目＝「ペース」,または「時計」→ラップ/レースのメイン表示項目 ～選択時は表示からペースを削除する。
					// ペース、時計なら非表示
					isVisible = topic.equals("1") || topic.equals("2") || topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_SCREEN_BOTTOM_ITEM_WITH_OFF: // 下段表示項目 ＝「ペース」→ラップ/レース、タイムライン ～選択時は表示からペースを削除する。
					isVisible = topic.equals("2") || topic.equals("3");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_LAP_MAIN_ITEM: // ラップ、レースのメイン表示項目=イン表示項目「選択時は表示からLAPペースを削除する。
					isVisible = topic.equals("0") || topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_LAP_BOTTOM_ITEM: // ラップ、レースの下段表示項目=メイン表示項目「選択時は表示からLAPペースを削除する。
					isVisible = topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TRAINING_TIME: // トレーニングタイプ == 3
					// 「トレーニングタイプ」が時間の場合
					isVisible = topic.equals("3");
					// The training-type cases set the enabled flag, not visibility. Each flag
					// becomes true only when the topic equals that case's type number.
					updateEnabled(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TRAINING_DISTANCE: // トレーニングタイプ = 4
					// ・トレーニングタイプが距離の場合
					isVisible = topic.equals("4");
					updateEnabled(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TRAINING_INTERVAL: // トレーニングタイプ == 5
					// トレーニングタイプが自由の場合
					isVisible = topic.equals("5");
					updateEnabled(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TRAINING_RACE: // トレーニングタイプ = 7
					// トレーニングタイプが「レース」の場合
					isVisible = topic.equals("7");
					updateEnabled(specIdMap.get(specId), isVisible);
					break;
				case SPECID_LAP_TYPE_TIME: // ラップ合図タイプ = 0 「ラップ合図タイプ」＝時間の場合
					isVisible = topic.equals("0");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_LAP_TYPE_DISTANCE_METRIC: // ラップ合図タイプ == 1	　①距離単位が「キロメートル」で、且つラップ合図タイプが距離の場合
					// isMetric reads the distance unit node at publish time, so two settings
					// combine here: the nodes show only when that unit is "1" and the topic is
					// "1". A later change of unit does not recompute these nodes unless this topic
					// is published again.
					isVisible = isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_LAP_TYPE_DISTANCE_IMPERIAL: // ラップ合図タイプ == 1	　②距離単位が「マイル」で、且つラップ合図タイプが距離の場合
					// The reverse of the metric case: any unit value other than "1" counts as
					// imperial.
					isVisible = !isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_ALARM_TIME: // アラーム = 時間
					isVisible = topic.equals("0");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_ALARM_DISTANCE_METRIC: // 単位「キロメートル」
					isVisible = isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_ALARM_DISTANCE_IMPERIAL: // 単位「マイル」
					isVisible = !isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_INDICATOR_TIME: // 「レース設定」＞「インジケータ」＝「時間」の場合
					// インジケーターが「時間」の場合
					isVisible = topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_INDICATOR_DISTANCE_METRIC: // 「距離単位」＝「キロメートル」の場合
					isVisible = isMetric() && topic.equals("2");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_RACE_INDICATOR_DISTANCE_IMPERIAL:// 「距離単位」＝「マイル」の場合
					isVisible = !isMetric() && topic.equals("2");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_UNIT_MILE_TO_KM:
					// Each conversion case writes the same converted value, computed from the
					// topic, into every subscribed node and replaces whatever value those nodes
					// held.
					updateMileToKM(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_KM_TO_MILE:
					updateKMToMile(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_INCH_TO_CM:
					updateInchToCm(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_CM_TO_INCH:
					updateCmToInch(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_LBS_TO_KG:
					updateLbToKg(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_KG_TO_LBS:
					updateKgToLb(specIdMap.get(specId), topic);
					break;
				case SPECID_TRAINING_PACE: // 「トレーニングタイプ」＝ペースの場合
					updateEnabled(specIdMap.get(specId), topic.equals("2"));
					break;
				case SPECID_TRAINING_SPEED: // 「トレーニングタイプ」＝スピードの場合
					updateEnabled(specIdMap.get(specId), topic.equals("8"));
					break;
				case SPECID_TRAINING_SWIM_INTERVAL: // 「トレーニングタイプ」＝インターバルの場合
					updateEnabled(specIdMap.get(specId), topic.equals("9"));
					break;
				case SPECID_POOL_UNIT_METRIC: // メートルの場合は非表示
					// Visible for "0" and hidden for "1" or any other value. The yard case below
					// uses "1" instead.
					updateVisible(specIdMap.get(specId), topic.equals("0"));
					break;
				case SPECID_POOL_UNIT_YARD: // ヤードの場合は非表示
					updateVisible(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_UNIT_YARD_TO_METRIC:
					updateYardToMetric(specIdMap.get(specId), topic);
					break;
				case SPECID_UNIT_METRIC_TO_YARD:
					updateMetricToYard(specIdMap.get(specId), topic);
					break;
				case SPECID_VISIBLE_SWITCH: // 「1」の場合のみ表示
					updateVisible(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_TRAINING_HR: // 「トレーニングタイプ」＝心拍の場合
					updateEnabled(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_TRAINING_SWIM_DISTANCE: // 「トレーニングタイプ」＝距離の場合
					updateEnabled(specIdMap.get(specId), topic.equals("10"));
					break;
				case SPECID_COMPOSITE_COUNT:
					updateCompositeCount(specIdMap.get(specId), topic);
					break;
				case SPECID_PATTERN_TIME: // 「モード」＝ 時間の場合
					updateVisible(specIdMap.get(specId), topic.equals("0"));
					break;
				case SPECID_PATTERN_DISTANCE_KM: // 「モード」＝ 距離とつキロメートルの場合
					isVisible = isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_PATTERN_DISTANCE_MILE: // 「モード」＝ 距離とつマイルの場合
					isVisible = !isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TARGET_HR: // 「ペースモード」「心拍」の場合のみ表示
					updateVisible(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_TARGET_PACE_MILE: // 「ペースモード」＝「マイル」の場合
					isVisible = !isMetric() && topic.equals("2");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TARGET_PACE_KM: // 「ペースモード」＝「キロメーター」の場合
					isVisible = isMetric() && topic.equals("2");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_TARGET_PACE: // 「ペースモード」＝「ペース」の場合
					// Only "2" shows the pace-range nodes. In this branch, keys not ending in
					// "PaceRange" are left as they are, while the else branch hides every
					// subscribed key.
					if (topic.equals("2")) {
						for (String key : specIdMap.get(specId)) {
							if (key.endsWith("PaceRange")) {
								AbstractSettingInfoDto paceRangeNode = SettingItemInfoHolderLogic.getInstance().getNode(key);
								paceRangeNode.setVisible(true);
								// Any value other than "1" becomes "0" before it is published
								// again.
								String value = paceRangeNode.getValue().equals("1") ? "1" : "0";
								// Calls publish recursively on the range node's own topic, so that
								// topic's subscribers update in this same call, using the range
								// node's current value.
								publish(paceRangeNode.getTopic(), value);
							}
						}
					} else {
						updateVisible(specIdMap.get(specId), false);
					}
					break;
				case SPECID_TARGET_PACE_RANGE:
					updateVisible(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_PACE_RANGE_VALIDATE:
					// Lowers the subscribed values to the published upper limit; see
					// updateRangeValue.
					updateRangeValue(specIdMap.get(specId), topic);
					break;
				case SPECID_DISPLAY_AUTOSCREEN: // 「1」の場合のみ表示
					updateVisible(specIdMap.get(specId), topic.equals("1"));
					break;
				case SPECID_SWIM_STYLE: // 「泳法」＝「全種目」の場合
					updateVisible(specIdMap.get(specId), topic.equals("2"));
					break;
				case SPECID_PACE_DISTANCE_UNIT_METRIC: // ペース時の距離単位 キロメートルの場合
					isVisible = isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_PACE_DISTANCE_UNIT_IMPERIAL: // ペース時の距離単位 マイルの場合
					isVisible = !isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_PACE_RANGE_SPEED_UNIT_MILE_TO_KM: // スピードの単位が  mile から km に変わった場合
					updateMileToKM(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_RANGE_SPEED_UNIT_KM_TO_MILE: // スピードの単位が  km から mile に変わった場合
					updateKMToMile(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_UNIT_SPMILE_TO_SPKM: // スピードの単位が  mile から km に変わった場合
					updateSpMileToSpKM(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_UNIT_SPKM_TO_SPMILE: // スピードの単位が  km から mile に変わった場合
					updateSpKMToSpMile(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_TYPE_TIME:
					updateVisible(specIdMap.get(specId), topic.equals("0"));
					break;
				case SPECID_PACE_TYPE_DISTANCE_METRIC: // ペース合図タイプ == 1	　①距離単位が「キロメートル」で、且つペース合図タイプが距離の場合
					isVisible = isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_PACE_TYPE_DISTANCE_IMPERIAL: // ペース合図タイプ == 1	　②距離単位が「マイル」で、且つペース合図タイプが距離の場合
					isVisible = !isMetric() && topic.equals("1");
					updateVisible(specIdMap.get(specId), isVisible);
					break;
				case SPECID_PACE_DISTANCE_UNIT_MILE_TO_KM:
					updateMileToKM(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_DISTANCE_UNIT_KM_TO_MILE:
					updateKMToMile(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_SPEED_UNIT_MILE_TO_KM:
					updateMileToKM(specIdMap.get(specId), topic);
					break;
				case SPECID_PACE_SPEED_UNIT_KM_TO_MILE:
					updateKMToMile(specIdMap.get(specId), topic);
					break;
				case SPECID_PATTERN_SAVE_INDEX_NAME: // いずれかのパターンの保存をonにした場合に変換を行う
					updateSavePatternName(specIdMap.get(specId), topic);
					break;
				case SPECID_TRAINING_TYPE_RACE_SAVE_TARGET:
					updateRaceSaveTarget(specIdMap.get(specId), topic);
					break;
				case SPECID_SORTABLE_ACTION:
					// The move or remove instruction is encoded in the topic string and parsed by
					// sortableAction.
					sortableAction(specIdMap.get(specId), topic);
				default:
					break;
			}
		}
	}

    //<pre>
    // マイルをキロメートルに変換する
    // 1 mile = 1.60934 kmなので掛け算が必要
    //</pre>
	/**
	 * マイルをキロメートルに変換
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateMileToKM(List<String> nodeKeyList, String updateValue) {
		// The topic string is parsed as a BigDecimal inside the loop, so a non-numeric or empty
		// value throws NumberFormatException before the first node is changed. Example: "10"
		// becomes 10 × 1.60934 = 16.0934, which is converted to double and formatted with "%f".
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("1.60934")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * キロメートルをマイルに変換
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateKMToMile(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "10" becomes 10 × 0.621371 = 6.21371. Multiplying the two distance factors
			// gives about 0.999997, so converting there and back turns 10 into about 9.999972.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("0.621371")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * マイル毎のペースをキロメートル毎のペースに変換
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateSpMileToSpKM(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Multiplying by 0.6213592233009709 equals dividing by 1.609375, the factor in
			// updateSpKMToSpMile, so these two pace conversions undo each other up to double
			// rounding. Example: "8" gives about 4.970874.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("0.6213592233009709")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * キロメートル毎のペースをマイル毎のペースに変換
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateSpKMToSpMile(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "5" gives 5 × 1.609375 = 8.046875. This pace factor is 1.609375, not the
			// 1.60934 that updateMileToKM uses.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("1.609375")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	//<pre>
	// インチをセンチに変換する
	// 1 inch = 2.54 cmなので掛け算が必要
	//</pre>
	/**
	 * インチをセンチに変換する
	 * @param nodeKeyList 設定値変更対象のキーリスト
	 * @param updateValue 設定値変更対象のアップデートリスト
	 */
	private void updateInchToCm(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "70" gives 70 × 2.54 = 177.8.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("2.54")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * センチをインチに変換
	 * @param nodeKeyList 設定値変更対象のキーリスト
	 * @param updateValue 設定値変更対象のアップデートリスト
	 */
	private void updateCmToInch(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "180" gives 180 × 0.393701 = 70.86618.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("0.393701")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * 質量単位の変換  lb -> kg
	 * @param nodeKeyList 設定値変更対象のキーリスト
	 * @param updateValue 設定値変更対象のアップデートリスト
	 */
	private void updateLbToKg(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "150" gives 150 × 0.45359 = 68.0385.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("0.45359")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * 質量単位の変換  kg -> lb
	 * @param nodeKeyList 設定値変更対象のキーリスト
	 * @param updateValue 設定値変更対象のアップデートリスト
	 */
	private void updateKgToLb(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "70" gives 70 × 2.20462 = 154.3234.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("2.20462")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * 距離単位の変換  yard -> metric
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateYardToMetric(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {

			//<pre>
			// ヤードをメートルに変換
			// 1 yard = 0.9144 mなので、掛け算が必要
			//</pre>
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "25" gives 25 × 0.9144 = 22.86.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("0.9144")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * 距離単位の変換  metric -> yard
	 *
	 * @param nodeKeyList  変換対象のキーリスト
	 * @param updateValue   変換対象の値
	 */
	private void updateMetricToYard(List<String> nodeKeyList, String updateValue) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			// Example: "25" gives 25 × 1.09361 = 27.34025.
			String valueStr = StringUtil.format("%f", new BigDecimal(updateValue).multiply(new BigDecimal("1.09361")).doubleValue());
			nodeTo.setValue(valueStr);
		}
	}

	/**
	 * Applies one flag to every listed node without reading the nodes' values. An empty list
	 * changes nothing.
	 */
	private void updateVisible(List<String> nodeKeyList, boolean isVisible) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			nodeTo.setVisible(isVisible);
		}
	}

	/**
	 * Same pattern as updateVisible, but sets the enabled flag, so a node can be disabled while it
	 * stays visible.
	 */
	private void updateEnabled(List<String> nodeKeyList, boolean isEnabled) {
		for (String key : nodeKeyList) {
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			nodeTo.setEnabled(isEnabled);
		}
	}

	/**
	 * For each parent, joins with commas the keys of the child nodes whose value is "1", in the
	 * order of the parent's getNodeKeyList. Example: children a="1", b="0", c="1" give "a,c"; if
	 * no child is "1", the display value becomes the empty string.
	 */
	private void updateDisplayValue(List<String> nodeKeyList){
		for(String parentKey: nodeKeyList){
			AbstractSettingInfoDto parentNode = SettingItemInfoHolderLogic.getInstance().getNode(parentKey);
			String displayValue = "";
			for(String key: parentNode.getNodeKeyList()){
				AbstractSettingInfoDto node = SettingItemInfoHolderLogic.getInstance().getNode(key);
				if(node.getValue().equals("1")){
					// A comma is added only after something has been appended, so the result never
					// starts with a comma.
					displayValue = displayValue.isEmpty() ? displayValue : displayValue + ",";
					displayValue += node.getKey();
				}
			}
			parentNode.setDisplayValue(displayValue);
		}
	}

	/**
	 * Reads the second dot-separated segment of each key as a position and enables the node when
	 * that position is at most the published count. Example: with value "2", keys "x.1" and "x.2"
	 * are enabled and "x.3" is disabled. Every key needs at least one dot, or split[1] throws.
	 */
	private void updateCompositeCount(List<String> nodeKeyList, String value) {
		for (String key : nodeKeyList) {
			String[] split = key.split("\\.");
			AbstractSettingInfoDto nodeTo = SettingItemInfoHolderLogic.getInstance().getNode(key);
			nodeTo.setEnabled(Integer.valueOf(split[1]) <= Integer.valueOf(value));
			// Only the node whose position text equals the value exactly is checked, and if its
			// value is "31" it is reset to "0". The test compares strings, so "02" would not match
			// "2".
			if (split[1].compareTo(value) == 0 && nodeTo.getValue().equals("31")) {
				// 選択された個数以上がインターバルの場合は0にする
				nodeTo.setValue("0");
			}
		}
	}

	// 上限値を超える値の場合は、上限値に変更する
	private void updateRangeValue(List<String> nodeKeyList, String value){
		// Treats value as an integer upper limit: a node value above it is lowered to it, and
		// values at or below it stay. Example: limit "10" turns "12" into "10" and keeps "8". Both
		// strings must be integers, or Integer.valueOf throws NumberFormatException.
		for(String key: nodeKeyList){
			AbstractSettingInfoDto node = SettingItemInfoHolderLogic.getInstance().getNode(key);
			if(Integer.valueOf(node.getValue()) > Integer.valueOf(value)){
				node.setValue(value);
			}
		}
	}

	// 選択されたパターン番号の保存名を保存対象に登録する
	private void updateSavePatternName(List<String> nodeKeyList, String value){
		// value is a zero-based index while the second-to-last key segment is one-based, hence
		// index + 1. Example: value "0" registers "pattern.1.name" but not "pattern.2.name".
		// Comparing an Integer with an int unboxes it, so this is a numeric comparison.
		Integer index = Integer.valueOf(value);
		for(String nodeKey : nodeKeyList) {
			String[] splited = nodeKey.split("\\.");
			if (Integer.valueOf(splited[splited.length - 2]) == index + 1) {
				// 保存対象のノードとして、キー名を登録する
				SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(nodeKey);
			}
		}
	}

	private void updateRaceSaveTarget(List<String> nodeKeyList, String value) {
		// トレーニングタイプが「レース」の場合、保存対象として登録する
		if (value.equals("7")) {
			for (String key : nodeKeyList) {
				SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);
			}
		}
	}

	/**
	 * Value format: "moveTo.<a>.<b>" calls moveToNodeKeyList(a, b) and "remove.<n>" calls
	 * removeNodeKeyList(n) on every subscribed node; any other prefix is ignored. Example:
	 * "moveTo.2.0" calls moveToNodeKeyList(2, 0). Each node must be a SettingInfoTypeNavigatorDto,
	 * or the cast throws ClassCastException.
	 */
	private void sortableAction(List<String> nodeKeyList, String value) {
		// 移動
		if (value.startsWith("moveTo.")) {
			for (String key : nodeKeyList) {
				// The split runs inside the loop but yields the same numbers for every key, so all
				// subscribed nodes get the same instruction.
				String[] split = value.split("\\.");
				AbstractSettingInfoDto node = SettingItemInfoHolderLogic.getInstance().getNode(key);
				((SettingInfoTypeNavigatorDto) node).moveToNodeKeyList(Integer.parseInt(split[1]), Integer.parseInt(split[2]));
			}
		}
		// 削除
		else if (value.startsWith("remove.")) {
			for (String key : nodeKeyList) {
				String[] split = value.split("\\.");
				AbstractSettingInfoDto node = SettingItemInfoHolderLogic.getInstance().getNode(key);
				((SettingInfoTypeNavigatorDto) node).removeNodeKeyList(Integer.parseInt(split[1]));
			}
		}

	}

	/**
	 * Reads the node keyed "display.distanceUnit". "1" counts as metric and every other value as
	 * imperial, in line with the "1" and "2" topics of the distance unit cases.
	 */
	private boolean isMetric() {
		AbstractSettingInfoDto unitNode = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
		return unitNode.getValue().equals("1");

	}

	// 画面タイプ毎の設定の定義値 Value取得用
	private enum SubscribeSpecIdEnum {
		/**
		 * Maps the integer spec ids passed to subscribe to the cases in publish. Ids must stay
		 * unique, because the lookup returns the first match. A new constant also needs a case in
		 * publish, or it falls to default and does nothing.
		 */
		SPECID_DISTANCE_UNIT_METRIC(0), // キロメートル
		SPECID_DISTANCE_UNIT_IMPERIAL(1), // マイル
		SPECID_SELECT_TRANSIT_DISPLAY(2), // 選択時は表示する設定項目とその表示順を一覧で表示.value が1の情報のみ表示する
		SPECID_SCREEN_TOP_ITEM(3), // トップ表示項目  ＝「ペース」→仕上げ表示項目～選択時は表示からペースを削除する。
		SPECID_SCREEN_MAIN_ITEM(4), // メイン表示項目＝「ペース」→仕上げ表示項目,ラップ/レースのメイン表示項目 ～「ペース」「時計」いずれが選択された場合も選択時は表示からペースを削除する。
		SPECID_SCREEN_BOTTOM_ITEM(5), // 下段表示項目 ＝「ペース」→仕上げ表示項目～選択時は表示からペースを削除する。
		SPECID_SCREEN_TOP_ITEM_WITH_OFF (6), // トップ表示項目＝「ペース」→ラップ/レース、タイムライン  ～選択時は表示からペースを削除する。
		SPECID_SCREEN_MAIN_ITEM_WITH_OFF (7), // メイン表示項目＝「ペース」,または「時計」→ラップ/レースのメイン表示項目 ～選択時は表示からペースを削除する。
		SPECID_SCREEN_BOTTOM_ITEM_WITH_OFF (8), // 下段表示項目 ＝「ペース」→ラップ/レース、タイムライン ～選択時は表示からペースを削除する。
		SPECID_LAP_MAIN_ITEM(9), // ラップ、レースのメイン表示項目=イン表示項目「選択時は表示からLAPペースを削除する。
		SPECID_LAP_BOTTOM_ITEM(10), // ラップ、レースの下段表示項目=メイン表示項目「選択時は表示からLAPペースを削除する。
		SPECID_TRAINING_TIME(11), // トレーニングタイプ == 3
		SPECID_TRAINING_DISTANCE(12), // トレーニングタイプ = 4
		SPECID_TRAINING_INTERVAL(13), // トレーニングタイプ == 5
		SPECID_TRAINING_RACE(14), // トレーニングタイプ = 7
		SPECID_LAP_TYPE_TIME(15), // ラップ合図タイプ = 0
		SPECID_LAP_TYPE_DISTANCE_METRIC(16), // ラップ合図タイプ == 1	　①距離単位が「キロメートル」で、且つラップ合図タイプが距離の場合
		SPECID_LAP_TYPE_DISTANCE_IMPERIAL(17), // ラップ合図タイプ == 1　②距離単位が「マイル」で、且つラップ合図タイプが距離の場合
		SPECID_RACE_ALARM_TIME(18), // アラーム = 時間
		SPECID_RACE_ALARM_DISTANCE_METRIC(19), // 単位「キロメートル」
		SPECID_RACE_ALARM_DISTANCE_IMPERIAL(20), // 単位「マイル」
		SPECID_RACE_INDICATOR_TIME(21), // 「レース設定」＞「インジケータ」＝「時間」の場合
		SPECID_RACE_INDICATOR_DISTANCE_METRIC(22), // 「距離単位」＝「キロメートル」の場合・ラベル
		SPECID_RACE_INDICATOR_DISTANCE_IMPERIAL(23), // 「距離単位」＝「マイル」の場合
		SPECID_UNIT_MILE_TO_KM(24), // スピードの単位が  mile から km に変わった場合
	    SPECID_UNIT_KM_TO_MILE(25), // スピードの単位が  km から mile に変わった場合
		SPECID_UNIT_INCH_TO_CM(26),
		SPECID_UNIT_CM_TO_INCH(27),
		SPECID_UNIT_LBS_TO_KG(28),
		SPECID_UNIT_KG_TO_LBS(29),
		SPECID_TRAINING_PACE(30), // 「トレーニングタイプ」＝ペースの場合
		SPECID_TRAINING_SPEED(31), // 「トレーニングタイプ」＝スピードの場合
		SPECID_TRAINING_SWIM_INTERVAL(32), // 「トレーニングタイプ」＝インターバルの場合
		SPECID_POOL_UNIT_METRIC(33), // メートルの場合は非表示
		SPECID_POOL_UNIT_YARD(34), // ヤードの場合は非表示
		SPECID_UNIT_YARD_TO_METRIC(35), // ヤードをメートルに変換
		SPECID_UNIT_METRIC_TO_YARD(36), // メートルをヤードに変換
		SPECID_VISIBLE_SWITCH(37), // 「1」の場合のみ表示
		SPECID_TRAINING_HR(38), // 「トレーニングタイプ」＝心拍の場合
		SPECID_TRAINING_SWIM_DISTANCE(39), // 「トレーニングタイプ」＝距離の場合
		SPECID_COMPOSITE_COUNT(40),
		SPECID_PATTERN_TIME(41), // 「モード」＝ 時間の場合
		SPECID_PATTERN_DISTANCE_KM(42), // 「モード」＝ キロメートルの場合
		SPECID_PATTERN_DISTANCE_MILE(43), // 「モード」＝ マイルの場合
		SPECID_TARGET_HR(44), // 「ペースモード」「心拍」の場合のみ表示
		SPECID_TARGET_PACE_KM(45), // 「ペースモード」＝「キロメートル」の場合のみ
		SPECID_TARGET_PACE_MILE(46), // 「ペースモード」＝「マイル」の場合のみ
		SPECID_TARGET_PACE(47), // 「ペースモード」＝「ペース」の場合
		SPECID_TARGET_PACE_RANGE(48),
		SPECID_DISPLAY_AUTOSCREEN(49), // 「1」の場合のみ表示

		SPECID_SWIM_STYLE(50), // 「泳法」＝「全種目」の場合
		SPECID_PACE_DISTANCE_UNIT_METRIC(51), // ペース時の距離単位 キロメートルの場合
		SPECID_PACE_DISTANCE_UNIT_IMPERIAL(52), // ペース時の距離単位 マイルの場合

		SPECID_PACE_RANGE_SPEED_UNIT_MILE_TO_KM(53), // スピードの単位が  mile から km に変わった場合
		SPECID_PACE_RANGE_SPEED_UNIT_KM_TO_MILE(54), // スピードの単位が  km から mile に変わった場合

		SPECID_PACE_UNIT_SPMILE_TO_SPKM(55), // スピードの単位が  mile から km に変わった場合
		SPECID_PACE_UNIT_SPKM_TO_SPMILE(56), // スピードの単位が  km から mile に変わった場合

		SPECID_PACE_TYPE_TIME(57), // ペース合図タイプ == 0

		SPECID_PACE_TYPE_DISTANCE_METRIC(58), // ペース合図タイプ == 1	　①距離単位が「キロメートル」で、且つペース合図タイプが距離の場合
		SPECID_PACE_TYPE_DISTANCE_IMPERIAL(59), // ペース合図タイプ == 1　②距離単位が「マイル」で、且つペース合図タイプが距離の場合

		SPECID_PACE_DISTANCE_UNIT_MILE_TO_KM(60),
		SPECID_PACE_DISTANCE_UNIT_KM_TO_MILE(61),

		SPECID_PACE_SPEED_UNIT_MILE_TO_KM(62),
		SPECID_PACE_SPEED_UNIT_KM_TO_MILE(63),

		/**
		 * No constant has id 64, so that id resolves to SPECID_UNKNOWN.
		 */
		SPECID_PATTERN_SAVE_INDEX_NAME(65),

		SPECID_PACE_RANGE_VALIDATE(66),

		SPECID_TRAINING_TYPE_RACE_SAVE_TARGET(67),

		SPECID_SORTABLE_ACTION(68),
		
		/**
		 * Returned for any id that matches no constant. publish has no case for it, so it does
		 * nothing.
		 */
		SPECID_UNKNOWN(-1); // 未定義

		Integer specId;

		SubscribeSpecIdEnum(Integer specId) {
			this.specId = specId;
		}

		/**
		 * Linear search over values(). Integer.equals compares by value, and a null argument
		 * matches nothing, so null gives SPECID_UNKNOWN.
		 */
		public static SubscribeSpecIdEnum getSpecIdEnum(Integer specId) {
			for (SubscribeSpecIdEnum e : SubscribeSpecIdEnum.values()) {
				if (e.specId.equals(specId)) {
					return e;
				}
			}
			return SPECID_UNKNOWN;
		}
	}
}
