/*
 * Holds one device-setting category as a flat set of int values, each kept in its own private
 * field and exposed through a plain getter and setter. The fields fall into groups: four scenes,
 * each with a main value plus upper, center and bottom values; a lap delimiter group with only
 * upper and bottom; swim and graph values; measurement and training values; and display values. No
 * method checks ranges or links one field to another, so each value is stored exactly as given.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * トレーニング設定カテゴリのバイトデータを格納
 */
public class DCLSID2925Entity {


    /**
     * Every int field here defaults to 0 until set, so a new instance reads as all zeros. Scene
     * one and the three scenes after it share one layout of a main value plus upper, center and
     * bottom values.
     */
    private int sceneOneDisplay;
    private int sceneOneDisplayUpper;
    private int sceneOneDisplayCenter;
    private int sceneOneDisplayBottom;

    /**
     * Accessors for scene two, like those of every scene, each touch only one of these four
     * fields.
     */
    private int sceneTwoDisplay;
    private int sceneTwoDisplayUpper;
    private int sceneTwoDisplayCenter;
    private int sceneTwoDisplayBottom;

    private int sceneThreeDisplay;
    private int sceneThreeDisplayUpper;
    private int sceneThreeDisplayCenter;
    private int sceneThreeDisplayBottom;

    private int sceneFourDisplay;
    private int sceneFourDisplayUpper;
    private int sceneFourDisplayCenter;
    private int sceneFourDisplayBottom;

    /**
     * Unlike the scene groups, the lap delimiter group has no center field, so it carries only
     * three values.
     */
    private int lapDelimiterDisplay;
    private int lapDelimiterDisplayUpper;
    private int lapDelimiterDisplayBottom;

    /**
     * Swim style and the two graph interval values sit together here but are read and written one
     * at a time, with no shared update.
     */
    private int selfSwimmingStyle;
    private int graphHRInterval;
    private int graphPaceInterval;

    private int tapAction;

    /**
     * Measurement distance, autolap, auto pause and heart-rate measurement are four separate ints;
     * setting one through its setter leaves the others unchanged.
     */
    private int measurementDistance;
    private int autolapSetting;
    private int autoPauseSetting;
    private int heartrateMeasurement;

    /**
     * The classification value is stored beside two separate int parameters, and the class keeps
     * no rule about which parameters go with which classification.
     */
    private int trainingClassification;
    private int trainingClassificationParamOne;
    private int trainingClassificationParamTwo;

    private int waypointAlarmSetting;

    /**
     * Named BPM in capitals, so its accessors are getBPM and setBPM.
     */
    private int BPM;
    /**
     * poolSizeDistance and poolSize are two independent fields; setting one leaves the other as it
     * was.
     */
    private int poolSizeDistance;
    private int poolSize;
    /**
     * autolapSettingNo and waypointSettingNo are stored apart from autolapSetting and
     * waypointAlarmSetting, and nothing here keeps each number in step with its setting.
     */
    private int autolapSettingNo;
    private int waypointSettingNo;
    private int swimmingStyle;
    private int displayRefresh;

    /**
     * The display group ends the field list; displayChangeInterval is stored even when
     * displayAutoChangeSetting holds 0, since no setter looks at another field.
     */
    private int displayDistanceSetting;
    private int displayAutoChangeSetting;
    private int displayChangeInterval;
    private int elevationGraphAxis;

    /**
     * The accessors below follow no field order; each pair reads or writes exactly one field, so a
     * new field needs its own new pair.
     */
    public int getMeasurementDistance() {
        return measurementDistance;
    }

    public void setMeasurementDistance(int measurementDistance) {
        this.measurementDistance = measurementDistance;
    }

    public int getAutolapSetting() {
        return autolapSetting;
    }

    public void setAutolapSetting(int autolapSetting) {
        this.autolapSetting = autolapSetting;
    }

    public int getAutolapSettingNo() {
        return autolapSettingNo;
    }

    public void setAutolapSettingNo(int autolapSettingNo) {
        this.autolapSettingNo = autolapSettingNo;
    }

    /**
     * Returns the auto pause value, which is untouched by autolapSetting or autolapSettingNo
     * because those have their own fields.
     */
    public int getAutoPauseSetting() {
        return autoPauseSetting;
    }

    public void setAutoPauseSetting(int autoPauseSetting) {
        this.autoPauseSetting = autoPauseSetting;
    }

    public int getHeartrateMeasurement() {
        return heartrateMeasurement;
    }

    public void setHeartrateMeasurement(int heartrateMeasurement) {
        this.heartrateMeasurement = heartrateMeasurement;
    }

    /**
     * Returns the classification only; read the two parameter getters below to get the full
     * training classification triple.
     */
    public int getTrainingClassification() {
        return trainingClassification;
    }

    public void setTrainingClassification(int trainingClassification) {
        this.trainingClassification = trainingClassification;
    }

    public int getTrainingClassificationParamOne() {
        return trainingClassificationParamOne;
    }

    public void setTrainingClassificationParamOne(int trainingClassificationParamOne) {
        this.trainingClassificationParamOne = trainingClassificationParamOne;
    }

    public int getTrainingClassificationParamTwo() {
        return trainingClassificationParamTwo;
    }

    public void setTrainingClassificationParamTwo(int trainingClassificationParamTwo) {
        this.trainingClassificationParamTwo = trainingClassificationParamTwo;
    }

    public int getWaypointAlarmSetting() {
        return waypointAlarmSetting;
    }

    public void setWaypointAlarmSetting(int waypointAlarmSetting) {
        this.waypointAlarmSetting = waypointAlarmSetting;
    }

    public int getWaypointSettingNo() {
        return waypointSettingNo;
    }

    public void setWaypointSettingNo(int waypointSettingNo) {
        this.waypointSettingNo = waypointSettingNo;
    }

    /**
     * Scene accessors start here in the order main, upper, center, bottom, and the same order
     * repeats for scenes two to four.
     */
    public int getSceneOneDisplay() {
        return sceneOneDisplay;
    }

    public void setSceneOneDisplay(int sceneOneDisplay) {
        this.sceneOneDisplay = sceneOneDisplay;
    }

    public int getSceneOneDisplayUpper() {
        return sceneOneDisplayUpper;
    }

    public void setSceneOneDisplayUpper(int sceneOneDisplayUpper) {
        this.sceneOneDisplayUpper = sceneOneDisplayUpper;
    }

    public int getSceneOneDisplayCenter() {
        return sceneOneDisplayCenter;
    }

    public void setSceneOneDisplayCenter(int sceneOneDisplayCenter) {
        this.sceneOneDisplayCenter = sceneOneDisplayCenter;
    }

    public int getSceneOneDisplayBottom() {
        return sceneOneDisplayBottom;
    }

    public void setSceneOneDisplayBottom(int sceneOneDisplayBottom) {
        this.sceneOneDisplayBottom = sceneOneDisplayBottom;
    }

    public int getSceneTwoDisplay() {
        return sceneTwoDisplay;
    }

    public void setSceneTwoDisplay(int sceneTwoDisplay) {
        this.sceneTwoDisplay = sceneTwoDisplay;
    }

    public int getSceneTwoDisplayUpper() {
        return sceneTwoDisplayUpper;
    }

    public void setSceneTwoDisplayUpper(int sceneTwoDisplayUpper) {
        this.sceneTwoDisplayUpper = sceneTwoDisplayUpper;
    }

    public int getSceneTwoDisplayCenter() {
        return sceneTwoDisplayCenter;
    }

    public void setSceneTwoDisplayCenter(int sceneTwoDisplayCenter) {
        this.sceneTwoDisplayCenter = sceneTwoDisplayCenter;
    }

    public int getSceneTwoDisplayBottom() {
        return sceneTwoDisplayBottom;
    }

    public void setSceneTwoDisplayBottom(int sceneTwoDisplayBottom) {
        this.sceneTwoDisplayBottom = sceneTwoDisplayBottom;
    }

    public int getSceneThreeDisplay() {
        return sceneThreeDisplay;
    }

    public void setSceneThreeDisplay(int sceneThreeDisplay) {
        this.sceneThreeDisplay = sceneThreeDisplay;
    }

    public int getSceneThreeDisplayUpper() {
        return sceneThreeDisplayUpper;
    }

    public void setSceneThreeDisplayUpper(int sceneThreeDisplayUpper) {
        this.sceneThreeDisplayUpper = sceneThreeDisplayUpper;
    }

    public int getSceneThreeDisplayCenter() {
        return sceneThreeDisplayCenter;
    }

    public void setSceneThreeDisplayCenter(int sceneThreeDisplayCenter) {
        this.sceneThreeDisplayCenter = sceneThreeDisplayCenter;
    }

    public int getSceneThreeDisplayBottom() {
        return sceneThreeDisplayBottom;
    }

    public void setSceneThreeDisplayBottom(int sceneThreeDisplayBottom) {
        this.sceneThreeDisplayBottom = sceneThreeDisplayBottom;
    }

    public int getSceneFourDisplay() {
        return sceneFourDisplay;
    }

    public void setSceneFourDisplay(int sceneFourDisplay) {
        this.sceneFourDisplay = sceneFourDisplay;
    }

    public int getSceneFourDisplayUpper() {
        return sceneFourDisplayUpper;
    }

    public void setSceneFourDisplayUpper(int sceneFourDisplayUpper) {
        this.sceneFourDisplayUpper = sceneFourDisplayUpper;
    }

    public int getSceneFourDisplayCenter() {
        return sceneFourDisplayCenter;
    }

    public void setSceneFourDisplayCenter(int sceneFourDisplayCenter) {
        this.sceneFourDisplayCenter = sceneFourDisplayCenter;
    }

    public int getSceneFourDisplayBottom() {
        return sceneFourDisplayBottom;
    }

    public void setSceneFourDisplayBottom(int sceneFourDisplayBottom) {
        this.sceneFourDisplayBottom = sceneFourDisplayBottom;
    }

    /**
     * The lap delimiter accessors come after the scene accessors and have no center variant.
     */
    public int getLapDelimiterDisplay() {
        return lapDelimiterDisplay;
    }

    public void setLapDelimiterDisplay(int lapDelimiterDisplay) {
        this.lapDelimiterDisplay = lapDelimiterDisplay;
    }

    public int getLapDelimiterDisplayUpper() {
        return lapDelimiterDisplayUpper;
    }

    public void setLapDelimiterDisplayUpper(int lapDelimiterDisplayUpper) {
        this.lapDelimiterDisplayUpper = lapDelimiterDisplayUpper;
    }

    public int getLapDelimiterDisplayBottom() {
        return lapDelimiterDisplayBottom;
    }

    public void setLapDelimiterDisplayBottom(int lapDelimiterDisplayBottom) {
        this.lapDelimiterDisplayBottom = lapDelimiterDisplayBottom;
    }

    /**
     * Returns BPM exactly as stored by setBPM, with no unit conversion or range check.
     */
    public int getBPM() {
        return BPM;
    }

    public void setBPM(int BPM) {
        this.BPM = BPM;
    }

    public int getPoolSizeDistance() {
        return poolSizeDistance;
    }

    public void setPoolSizeDistance(int poolSizeDistance) {
        this.poolSizeDistance = poolSizeDistance;
    }

    /**
     * Returns poolSize; poolSizeDistance has its own getter above, and the two may hold unrelated
     * values.
     */
    public int getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
    }

    public int getSwimmingStyle() {
        return swimmingStyle;
    }

    public void setSwimmingStyle(int swimmingStyle) {
        this.swimmingStyle = swimmingStyle;
    }

    /**
     * Reads selfSwimmingStyle, a field separate from swimmingStyle; the two getters are easy to
     * confuse, and each returns only its own field.
     */
    public int getSelfSwimmingStyle() {
        return selfSwimmingStyle;
    }

    public void setSelfSwimmingStyle(int selfSwimmingStyle) {
        this.selfSwimmingStyle = selfSwimmingStyle;
    }

    public int getGraphHRInterval() {
        return graphHRInterval;
    }

    public void setGraphHRInterval(int graphHRInterval) {
        this.graphHRInterval = graphHRInterval;
    }

    public int getGraphPaceInterval() {
        return graphPaceInterval;
    }

    public void setGraphPaceInterval(int graphPaceInterval) {
        this.graphPaceInterval = graphPaceInterval;
    }

    /**
     * Display accessors begin here and run through displayChangeInterval, each mapping one to one
     * to a field in the display group.
     */
    public int getDisplayDistanceSetting() {
        return displayDistanceSetting;
    }

    public void setDisplayDistanceSetting(int displayDistanceSetting) {
        this.displayDistanceSetting = displayDistanceSetting;
    }

    public int getDisplayAutoChangeSetting() {
        return displayAutoChangeSetting;
    }

    public void setDisplayAutoChangeSetting(int displayAutoChangeSetting) {
        this.displayAutoChangeSetting = displayAutoChangeSetting;
    }

    /**
     * Returns the interval exactly as stored, independent of displayAutoChangeSetting.
     */
    public int getDisplayChangeInterval() {
        return displayChangeInterval;
    }

    public void setDisplayChangeInterval(int displayChangeInterval) {
        this.displayChangeInterval = displayChangeInterval;
    }

    public int getTapAction() {
        return tapAction;
    }

    public void setTapAction(int tapAction) {
        this.tapAction = tapAction;
    }

    public int getDisplayRefresh() {
        return displayRefresh;
    }

    public void setDisplayRefresh(int displayRefresh) {
        this.displayRefresh = displayRefresh;
    }

    public int getElevationGraphAxis() {
        return elevationGraphAxis;
    }

    /**
     * This is the last setter in the class; like the rest, it overwrites the field with no
     * validation, so any int value passes through unchanged.
     */
    public void setElevationGraphAxis(int elevationGraphAxis) {
        this.elevationGraphAxis = elevationGraphAxis;
    }
}
