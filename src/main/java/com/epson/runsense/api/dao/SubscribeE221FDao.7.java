package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

// Fills the subscribe item lists for the target pace settings of run, indoor run and bike workouts.
// Each entry maps a setting key to the topic it feeds and the subscribe ID used for the conversion.
public class SubscribeE221FDao {

	/**
	 * Appends the eleven entries for run setting 2 to the given list. The list must be non-null
	 * and accept add. Nothing is cleared first, so calling this twice leaves every entry in the
	 * list twice.
	 */
	private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Keys are built from this prefix, but the topics spell the setting number out in full.
		// Renumbering the setting means changing both the prefix and every topic string below.
		final String baseKey = "targetPace.run.2";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.run.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.patternList.1.targetPaceMetric",
				66));
		// The single paceRangeValue key feeds the range topic and both target pace topics, the
		// last two with the same ID 66. One change to it therefore reaches three topics.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.run.2.patternList.1.targetPaceImperial",
				55));
		// Reverse of the metric-to-imperial entry above: 56 pairs with 55. Both directions are
		// listed so an edit in either unit reaches the other; keep the pair together.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.run.2.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.run.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.2.patternList.1.paceType",
				58));
		// The time key and both distance keys all feed the same paceType topic, each with its own
		// ID (57, 58, 59), so a change to any of them updates the pace type.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.2.patternList.1.distanceImperial",
				60));
		// Reverse of the distance conversion above: 61 pairs with 60 the way 56 pairs with 55.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same eleven entries and IDs as run setting 2; only the setting number in the prefix and
	 * topics differs.
	 */
	private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// The name key still feeds the shared topic.workout.run.trainingParam.paceNo topic, the
		// same one run setting 2 feeds.
		final String baseKey = "targetPace.run.3";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.run.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.patternList.1.targetPaceMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.run.3.patternList.1.targetPaceImperial",
				55));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.run.3.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.run.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.3.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.3.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.3.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same eleven entries and IDs as the run settings, but the name feeds the indoorRun workout
	 * topic rather than the run one.
	 */
	private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Topics below repeat indoorRun.1 literally, so they must be changed together with this
		// prefix.
		final String baseKey = "targetPace.indoorRun.1";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",
				55));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same layout and IDs as indoor run setting 1, with setting number 2.
	 */
	private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Topics below repeat indoorRun.2 literally, so they must be changed together with this
		// prefix.
		final String baseKey = "targetPace.indoorRun.2";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",
				55));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same layout and IDs as indoor run setting 1, with setting number 3.
	 */
	private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Topics below repeat indoorRun.3 literally, so they must be changed together with this
		// prefix.
		final String baseKey = "targetPace.indoorRun.3";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",
				55));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Appends fourteen entries for bike setting 1. Unlike the run settings, the speed range has
	 * separate metric and imperial keys, so the range uses IDs 51 and 52 instead of 48. The name
	 * feeds the bike speedNo topic.
	 */
	private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		final String baseKey = "targetPace.bike.1";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.paceRange",
				51));
		// The imperial range key writes to the same paceRange topic as the metric key, with 52
		// where metric uses 51.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.patternList.1.targetSpeedMetric",
				66));
		// Each target speed topic is fed only from the range key of the same unit, both with ID
		// 66. This differs from run, where one key fed both.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.paceRangeSpeedImperial",
				53));
		// Range conversion pair: 53 takes metric to imperial, 54 takes imperial back. These topics
		// are range keys of this same setting, so an edit on either unit reaches the other.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.1.patternList.1.targetSpeedImperial",
				62));
		// Target speed conversions use 62 and 63, not the pace pair 55 and 56 used for run.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.1.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.1.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.1.patternList.1.paceType",
				58));
		// The pace type and distance entries from here on use the same IDs as run (57 to 61).
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.1.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.1.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.1.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same fourteen entries and IDs as bike setting 1, with setting number 2.
	 */
	private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Topics below repeat bike.2 literally, so they must be changed together with this prefix.
		final String baseKey = "targetPace.bike.2";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.paceRange",
				51));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.patternList.1.targetSpeedMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.paceRangeSpeedImperial",
				53));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.2.patternList.1.targetSpeedImperial",
				62));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.2.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.2.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.2.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Same fourteen entries and IDs as bike setting 1, with setting number 3.
	 */
	private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Topics below repeat bike.3 literally, so they must be changed together with this prefix.
		final String baseKey = "targetPace.bike.3";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.paceRange",
				51));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.patternList.1.targetSpeedMetric",
				66));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.paceRangeSpeedImperial",
				53));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.3.patternList.1.targetSpeedImperial",
				62));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.3.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.3.patternList.1.paceType",
				58));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.3.patternList.1.distanceImperial",
				60));
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.3.patternList.1.distanceMetric",
				61));
	}
}
