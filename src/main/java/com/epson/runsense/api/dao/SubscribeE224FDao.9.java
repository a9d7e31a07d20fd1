package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * This file is an excerpt of the class. It holds the private helpers that fill a list
 * with subscription items for indoor run, trail run, notification, activity target
 * and watch face settings.
 */
public class SubscribeE224FDao {

	/**
	 * Appends the entries for indoor race 3 and never clears the list, so calling it twice adds
	 * every entry twice. The list must be non-null and must accept add, or the first add throws.
	 */
	private void initializeRaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {
		// The three alarm value keys all listen on the same alarmType topic, each with its own
		// third argument: 18 for time, 19 for metric distance and 20 for imperial distance.
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmTime", "topic.race.indoorRun.3.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmType", Integer.valueOf(20)));
		// Metric and imperial distance each subscribe to the other's topic, with 24 one way and 25
		// the other. Dropping one entry leaves only one side tied to its counterpart.
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmDistanceMetric", Integer.valueOf(25)));
		// The name key is tied to the workout raceNo topic shared by the indoor run, not to a
		// per-race topic.
		list.add(new SubscribeItemEntity("race.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.raceNo", Integer.valueOf(65)));
		// Only pattern 1 is covered. Its indicator topic is taken by time (21), metric pace (22)
		// and imperial pace (23).
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorTime", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceMetric", "topic.race.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceImperial", "topic.race.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(23)));
		// Pace pairs cross-subscribe with 55 and 56, unlike the 24 and 25 used for the distance
		// pairs.
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Trail race 1 has the same layout and third arguments as the indoor race, with trailRun in
	 * keys and topics. The race helpers only match while each one is changed along with the
	 * others.
	 */
	private void initializeRaceTrailRun1ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmTime", "topic.race.trailRun.1.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceMetric", "topic.race.trailRun.1.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceImperial", "topic.race.trailRun.1.alarmType", Integer.valueOf(20)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceMetric", "topic.race.trailRun.1.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceImperial", "topic.race.trailRun.1.alarmDistanceMetric", Integer.valueOf(25)));
		// All three trail races subscribe their names to the single topic
		// workout.trailRun.trainingParam.raceNo, so that one topic reaches the race 1, 2 and 3
		// names alike.
		list.add(new SubscribeItemEntity("race.trailRun.1.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorTime", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.distanceMetric", "topic.race.trailRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.distanceImperial", "topic.race.trailRun.1.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceMetric", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceImperial", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceMetric", "topic.race.trailRun.1.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceImperial", "topic.race.trailRun.1.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Race 2 differs from race 1 only in the race number inside its keys and topics. Like the
	 * others, it appends without clearing.
	 */
	private void initializeRaceTrailRun2ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmTime", "topic.race.trailRun.2.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceMetric", "topic.race.trailRun.2.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceImperial", "topic.race.trailRun.2.alarmType", Integer.valueOf(20)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceMetric", "topic.race.trailRun.2.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceImperial", "topic.race.trailRun.2.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.2.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorTime", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.distanceMetric", "topic.race.trailRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.distanceImperial", "topic.race.trailRun.2.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceMetric", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceImperial", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceMetric", "topic.race.trailRun.2.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceImperial", "topic.race.trailRun.2.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Race 3 differs from races 1 and 2 only in the race number inside its keys and topics.
	 */
	private void initializeRaceTrailRun3ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmTime", "topic.race.trailRun.3.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceMetric", "topic.race.trailRun.3.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceImperial", "topic.race.trailRun.3.alarmType", Integer.valueOf(20)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceMetric", "topic.race.trailRun.3.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceImperial", "topic.race.trailRun.3.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.3.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorTime", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.distanceMetric", "topic.race.trailRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.distanceImperial", "topic.race.trailRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceMetric", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceImperial", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceMetric", "topic.race.trailRun.3.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceImperial", "topic.race.trailRun.3.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * One key with three topics, all with 2. The notification.event key appears once for each
	 * event kind rather than once overall.
	 */
	private void initializeNotificationItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", Integer.valueOf(2)));
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", Integer.valueOf(2)));
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.sleep", Integer.valueOf(2)));
	}

	private void initializeActivityTargetItemEntityList(List<SubscribeItemEntity> list) {
		// Weight follows the same metric/imperial cross pattern, here with 28 for metric and 29
		// for imperial.
		list.add(new SubscribeItemEntity("activityTarget.weightMetric", "topic.activityTarget.weightImperial", Integer.valueOf(28)));
		list.add(new SubscribeItemEntity("activityTarget.weightImperial", "topic.activityTarget.weightMetric", Integer.valueOf(29)));
	}

	/**
	 * Adds 22 entries, all with 68: ten topics for the up button, then twelve for the down button.
	 * Each button key repeats once per topic it listens on.
	 */
	private void initializeWatchFaceItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.stepsDistance", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.calorie", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.exerciseTime", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.hr", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.climbedDescendFloor", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.recoveryTime", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.activitySummary", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.bodyConditionSummary", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.altitudeGraph", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.atmosphericPressureGraph", Integer.valueOf(68)));
		// The down button listens on one topic per listed workout kind, plus other1 and other2.
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.run", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorRun", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.walk", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.bike", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorBike", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.treadmill", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.poolSwiming", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.openWaterSwiming", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.triathlon", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.trailRun", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other1", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other2", Integer.valueOf(68)));
	}

}
