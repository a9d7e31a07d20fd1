package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds SubscribeItemEntity lists for three indoor-run interval slots and one target-pace run
 * slot. Each entry ties a key to a topic and an integer id. A key can appear several times, once
 * for each topic it follows. The methods only append to the list they are given and never clear
 * it. Calling one twice on the same list adds every entry twice, and a null list fails with a
 * NullPointerException on the first add.
 */
public class SubscribeE224FDao {

	/**
	 * Builds the entries for indoor-run interval slot 1, patternList.1 only. Slots 2 and 3 repeat
	 * this body with only the slot number in keys and topics changed. The ids are the same in all
	 * three methods, so an id change has to be made in each of them.
	 */
	private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// Every interval slot's name follows the one shared topic trainingParam.intervalNo with id
		// 0x41. So all three slot names react to that single topic rather than to a per-slot one.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		// The sprint ids are held in locals because the rest entries below reuse them. Changing a
		// value here changes the id of both the sprint entry and the matching rest entry.
		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTime",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintTimeId
		));
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		// The metric and imperial distance keys each follow the other's topic, with ids 0x18 and
		// 0x19. These are distinct from 0x2a and 0x2b, which the same keys carry when they follow
		// sprintType. Both directions are listed, so removing one leaves the link one-way.
		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		// This is the same two-way metric/imperial link, here for target pace, with 0x37 and 0x38.
		// The target-pace run method uses these two values for its
		// targetPaceMetric/targetPaceImperial pair, so a change here should be matched there.
		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// The local named sprintPaceRangeValueId is used for both sprintPaceRange and
		// sprintPaceRangeValue, so both keys carry 0x2f on the sprintTarget topic. The rest
		// entries below also read this one local. Giving the two keys different ids means
		// splitting it into two locals and updating the rest entries as well.
		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		// paceRangeValue also follows the paceRange topic, with 0x30. The target-pace run method
		// uses 0x30 for the same paceRangeValue/paceRange pairing.
		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTime",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintTimeId
		));
		// Rest entries follow the rest topics (restType, restTarget, restPaceRange) but carry the
		// sprint ids. A rest entry differs from its sprint counterpart only in key and topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintDistanceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintDistanceImperialId
		));

		// The rest distance metric/imperial links reuse 0x18 and 0x19 in both directions, as the
		// sprint links do.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetHr",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetHrId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// As on the sprint side, restPaceRange and restPaceRangeValue both carry 0x2f on the
		// restTarget topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRange",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Builds slot 2 with the same entries, order and ids as slot 1.
	 */
	private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTime",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintTimeId
		));
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTime",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintTimeId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintDistanceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintDistanceImperialId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetHr",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetHrId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRange",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Builds slot 3 with the same entries, order and ids as slot 1.
	 */
	private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTime",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintTimeId
		));
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTime",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintTimeId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintDistanceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintDistanceImperialId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetHr",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetHrId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRange",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Builds the entries for target-pace run slot 1, patternList.1 only. The name (0x41),
	 * paceRangeValue on paceRange (0x30) and the target pace links (0x37, 0x38) use the same ids
	 * as the interval methods. Time and distance use 0x39 to 0x3b instead of 0x29 to 0x2b, and
	 * their metric/imperial links use 0x3c and 0x3d instead of 0x18 and 0x19.
	 */
	private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// The paceType topic is held in a local because the time entry and both distance entries
		// follow it.
		String targetPaceRunType = "topic.targetPace.run.1.patternList.1.paceType";

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.name",
				"topic.workout.run.trainingParam.paceNo",
				0x41
		));


		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.paceRange",
				0x30
		));

		// Both entries below use On (0x42) and differ only in topic: one follows the metric target
		// pace, the other the imperial one. paceRangeValue is added three times in all, once on
		// paceRange with 0x30 and twice with On.
		int On = 0x42;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.patternList.1.targetPaceMetric",
				On
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.patternList.1.targetPaceImperial",
				On
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.targetPaceMetric",
				"topic.targetPace.run.1.patternList.1.targetPaceImperial",
				0x37
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.targetPaceImperial",
				"topic.targetPace.run.1.patternList.1.targetPaceMetric",
				0x38
		));

		// Time, metric distance and imperial distance each take their own id (0x39, 0x3a, 0x3b) on
		// the shared paceType topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.time",
				targetPaceRunType,
				0x39
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceMetric",
				targetPaceRunType,
				0x3a
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceImperial",
				targetPaceRunType,
				0x3b
		));

		// Two-way metric/imperial distance link for target pace, with 0x3c and 0x3d. Both
		// directions are kept, as in the interval methods.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceMetric",
				"topic.targetPace.run.1.patternList.1.distanceImperial",
				0x3c
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceImperial",
				"topic.targetPace.run.1.patternList.1.distanceMetric",
				0x3d
		));

	}

}
