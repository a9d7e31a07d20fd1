package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

public class SubscribeE221FDao {

    /** Initializes E221F auto lap walk 3 item entity list. */
    private void initializeAutoLapWalk3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.name",
                "topic.workout.walk.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.time",
                "topic.autoLap.walk.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric",
                "topic.autoLap.walk.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial",
                "topic.autoLap.walk.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric",
                "topic.autoLap.walk.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial",
                "topic.autoLap.walk.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 1 item entity list. */
    private void initializeAutoLapBike1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.time",
                "topic.autoLap.bike.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric",
                "topic.autoLap.bike.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial",
                "topic.autoLap.bike.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric",
                "topic.autoLap.bike.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial",
                "topic.autoLap.bike.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 2 item entity list. */
    private void initializeAutoLapBike2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.time",
                "topic.autoLap.bike.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric",
                "topic.autoLap.bike.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial",
                "topic.autoLap.bike.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric",
                "topic.autoLap.bike.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial",
                "topic.autoLap.bike.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 3 item entity list. */
    private void initializeAutoLapBike3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.time",
                "topic.autoLap.bike.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric",
                "topic.autoLap.bike.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial",
                "topic.autoLap.bike.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric",
                "topic.autoLap.bike.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial",
                "topic.autoLap.bike.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 1 item entity list. */
    private void initializeAutoLapIndoorBike1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.time",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 2 item entity list. */
    private void initializeAutoLapIndoorBike2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.time",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 3 item entity list. */
    private void initializeAutoLapIndoorBike3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.time",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 1 item entity list. */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 2 item entity list. */
    private void initializeAutoLapTreadmill2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.time",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 3 item entity list. */
    private void initializeAutoLapTreadmill3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.time",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 1 item entity list. */
    private void initializeAutoLapOther11ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.time",
                "topic.autoLap.other1.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric",
                "topic.autoLap.other1.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial",
                "topic.autoLap.other1.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric",
                "topic.autoLap.other1.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial",
                "topic.autoLap.other1.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 2 item entity list. */
    private void initializeAutoLapOther12ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.time",
                "topic.autoLap.other1.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric",
                "topic.autoLap.other1.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial",
                "topic.autoLap.other1.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric",
                "topic.autoLap.other1.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial",
                "topic.autoLap.other1.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 3 item entity list. */
    private void initializeAutoLapOther13ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.time",
                "topic.autoLap.other1.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 1 item entity list. */
    private void initializeAutoLapOther21ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.time",
                "topic.autoLap.other2.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 2 item entity list. */
    private void initializeAutoLapOther22ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.time",
                "topic.autoLap.other2.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 3 item entity list. */
    private void initializeAutoLapOther23ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.time",
                "topic.autoLap.other2.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.distanceMetric", 25));
    }
}
