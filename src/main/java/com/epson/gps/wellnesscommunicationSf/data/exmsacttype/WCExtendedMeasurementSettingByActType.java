/*
 * Holds one activity type's extended measurement settings: auto lap, heart-rate monitor, training
 * target, waypoint alarm, measurement and lap screen layouts, auto pause, alarm, tap, and
 * heart-rate and pace graphs. create maps the data class ids 10530 and 10532 to the 2922 and 2924
 * subclasses, and getDCLSID picks one of those ids from a device model and its firmware version
 * string. convert builds a new object of the target subclass and fills it through initWithData.
 * initWithData copies only the fields that the source object's has* methods report, so it depends
 * on subclasses overriding those methods, which all return false in this base class.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import android.text.TextUtils;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 設定情報列挙種別ごとの拡張計測設定情報ベースクラス
 */
public abstract class WCExtendedMeasurementSettingByActType
        extends AbstractWCData<WCExtendedMeasurementSettingByActType> {

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Every field starts at UNKNOWN, 0 or an empty list, so a field that is never set or copied
     * keeps that default.
     */
    private WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine autoLapSetting = WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN; // オートラップ設定
    private int autoLapSettingNo = 0; // オートラップ設定番号
    private WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine hrMonitorSetting = WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN; // HRモニター設定
    private WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine targetType = WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN; // 目標設定種類
    private int hrZoneNo = 0; // 目標設定HrZone
    private int targetPaceNo = 0; // 目標設定Pace
    private int timeRunSetting = 0; // 目標設定Time
    private int distanceRunSetting = 0; // 目標設定Distance
    private int intervalSettingNo = 0; // 目標設定Interval
    private WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine wayPointAlarmSetting = WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN; // ウェイポイントアラーム設定
    private int wayPointSettingNo = 0; // GPSマーキング設定
    /**
     * The setters store the caller's list itself, and the getters return this same list, so
     * changes made through either reference reach this object.
     */
    private List<WCMeasurementScreenSetting> screenSetting = new ArrayList<>(); // セット計測画面設定情報
    private List<WCLapScreenSetting> lapScreenSetting = new ArrayList<>(); // ラップ画面設定
    private WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine autoPause = WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN; // オートポーズ
    private WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine alarmDevice = WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.UNKNOWN; // アラーム
    private int alarmDeviceTime = 0; // アラーム時間
    private WCExtendedMeasurementSettingByActTypeDefine.TapDefine tapSetting = WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN; // TAP設定
    private WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine hrGraphSetting = WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UNKNOWN; // HR機能設定
    private WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine paceGraphSetting = WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UNKNOWN; // Pace機能設定

    /**
     * データファクトリーメソッド
     *
     * @param dataClassId データクラスID
     * @return WCExtendedMeasurementSettingByActType(2922、2924以外はnull)
     */
    public static WCExtendedMeasurementSettingByActType create(int dataClassId) {
        final WCExtendedMeasurementSettingByActType object;
        // Only 10530 and 10532 give an instance; any other id, including the 0 that getDCLSID
        // returns for unsupported models, gives null, so callers must check the result.
        switch (dataClassId) {
            case 10530:
                object = new WCExtendedMeasurementSettingByActType2922();
                break;
            case 10532:
                object = new WCExtendedMeasurementSettingByActType2924();
                break;
            default:
                object = null;
                break;
        }
        return object;
    }

    /**
     * コンストラクタ
     *
     * @param dataClassId データクラスID
     */
    public WCExtendedMeasurementSettingByActType(int dataClassId) {
        super(dataClassId);
    }

    public static int getDCLSID(WCSerialNumber.ModelDefine modelDefine, String versionInfo) {
        // Stays 0 for every model other than MODEL_A660, which create and convert treat as
        // unsupported.
        int dataClassId = 0;

        switch (modelDefine) {
            case MODEL_A660:
                // The comparison is numeric after stringToDecimal, and compareTo ignores scale.
                // For example, "1.05" and "1.050" both give 10532, "1.1" gives 1.1 >= 1.05 and so
                // 10532, and "1.04" gives 10530.
                if (stringToDecimal(versionInfo).compareTo(stringToDecimal("1.05")) >= 0)
                    dataClassId = 10532;
                else
                    dataClassId = 10530;
                break;
            default:
                break;
        }
        return dataClassId;
    }

    /**
     * =============================================================================================
     * 機種間変換メソッド
     * =============================================================================================
     */

    public WCExtendedMeasurementSettingByActType convert(int dataClassId) {
        // Stays null for unknown ids, so convert returns null and no copy is made. The receiver is
        // only read, never changed.
        WCExtendedMeasurementSettingByActType object = null;
        switch (dataClassId) {
            case 10530:
                object = new WCExtendedMeasurementSettingByActType2922();
                // initWithData returns the same new object, so the reassignment keeps the same
                // reference.
                object = object.initWithData(this);
                break;
            case 10532:
                object = new WCExtendedMeasurementSettingByActType2924();
                object = object.initWithData(this);
                break;
            default:
                break;
        }
        return object;
    }

    /**
     * Copies each field only when the source's has* method returns true. The target's own has*
     * methods are never consulted, so a field the source reports is copied even if the target
     * subclass does not report it. A field the source does not report keeps the target's current
     * value.
     */
    public WCExtendedMeasurementSettingByActType initWithData(WCExtendedMeasurementSettingByActType object) {
        if (object.hasAutoLapSetting()) {
            this.setAutoLapSetting(object.getAutoLapSetting());
        }
        if (object.hasAutoLapSettingNo()) {
            this.setAutoLapSettingNo(object.getAutoLapSettingNo());
        }
        if (object.hasHrMonitorSetting()) {
            this.setHrMonitorSetting(object.getHrMonitorSetting());
        }
        if (object.hasTargetType()) {
            this.setTargetType(object.getTargetType());
        }
        if (object.hasHrZoneNo()) {
            this.setHrZoneNo(object.getHrZoneNo());
        }
        if (object.hasTargetPaceNo()) {
            this.setTargetPaceNo(object.getTargetPaceNo());
        }
        if (object.hasTimeRunSetting()) {
            this.setTimeRunSetting(object.getTimeRunSetting());
        }
        if (object.hasDistanceRunSetting()) {
            // Both the getter and the setter receive UNIT_RAW so the value moves unchanged in the
            // raw internal unit. In this base class both ignore the unit argument.
            this.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                       object.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        }
        if (object.hasIntervalSettingNo()) {
            this.setIntervalSettingNo(object.getIntervalSettingNo());
        }
        if (object.hasWayPointAlarmSetting()) {
            this.setWayPointAlarmSetting(object.getWayPointAlarmSetting());
        }
        if (object.hasWayPointSettingNo()) {
            this.setWayPointSettingNo(object.getWayPointSettingNo());
        }
        if (object.hasScreenSetting()) {
            // Builds a fresh list instead of sharing the source's list. Each entry is rebuilt
            // through its own convert using this target's dataClassId, so screen entries follow
            // the target model.
            List<WCMeasurementScreenSetting> list = new ArrayList<>();
            for (WCMeasurementScreenSetting item : object.getScreenSetting()) {
                // Any null that an item's convert returns is added to the list as it is.
                list.add(item.convert(dataClassId));
            }
            this.setScreenSetting(list);
        }
        if (object.hasLapScreenSetting()) {
            List<WCLapScreenSetting> list = new ArrayList<>();
            for (WCLapScreenSetting item : object.getLapScreenSetting()) {
                list.add(item.convert(dataClassId));
            }
            this.setLapScreenSetting(list);
        }
        if (object.hasAutoPause()) {
            this.setAutoPause(object.getAutoPause());
        }
        if (object.hasAlarmDevice()) {
            this.setAlarmDevice(object.getAlarmDevice());
        }
        if (object.hasAlarmDeviceTime()) {
            this.setAlarmDeviceTime(object.getAlarmDeviceTime());
        }
        if (object.hasTapSetting()) {
            this.setTapSetting(object.getTapSetting());
        }
        if (object.hasHrGraphSetting()) {
            this.setHrGraphSetting(object.getHrGraphSetting());
        }
        if (object.hasPaceGraphSetting()) {
            this.setPaceGraphSetting(object.getPaceGraphSetting());
        }
        // Returns the receiver so convert can assign the filled object in one step.
        return this;
    }

    /**
     * =============================================================================================
     * bool値メソッド
     * =============================================================================================
     */
    public boolean hasAutoLapSetting() {
        // Every has* method in this class returns false, so a plain base-class source makes
        // initWithData copy nothing. A subclass marks a field as supported by overriding its has*
        // method to return true.
        return false;
    }

    public boolean hasAutoLapSettingNo() {
        return false;
    }

    public boolean hasHrMonitorSetting() {
        return false;
    }

    public boolean hasTargetType() {
        return false;
    }

    public boolean hasHrZoneNo() {
        return false;
    }

    public boolean hasTargetPaceNo() {
        return false;
    }

    public boolean hasTimeRunSetting() {
        return false;
    }

    public boolean hasDistanceRunSetting() {
        return false;
    }

    public boolean hasIntervalSettingNo() {
        return false;
    }

    public boolean hasWayPointAlarmSetting() {
        return false;
    }

    public boolean hasWayPointSettingNo() {
        return false;
    }

    public boolean hasScreenSetting() {
        return false;
    }

    public boolean hasLapScreenSetting() {
        return false;
    }

    public boolean hasAutoPause() {
        return false;
    }

    public boolean hasAlarmDevice() {
        return false;
    }

    public boolean hasAlarmDeviceTime() {
        return false;
    }

    public boolean hasTapSetting() {
        return false;
    }

    public boolean hasHrGraphSetting() {
        return false;
    }

    public boolean hasPaceGraphSetting() {
        return false;
    }

    /**
     * =============================================================================================
     * getter/setterメソッド
     * =============================================================================================
     */

    public WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine getAutoLapSetting() {
        // Getters return the stored value without checks, which is the UNKNOWN constant or 0 when
        // the field was never set.
        return autoLapSetting;
    }

    public int getAutoLapSettingNo() {
        return autoLapSettingNo;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine getHrMonitorSetting() {
        return hrMonitorSetting;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine getTargetType() {
        return targetType;
    }

    public int getHrZoneNo() {
        return hrZoneNo;
    }

    public int getTargetPaceNo() {
        return targetPaceNo;
    }

    public int getTimeRunSetting() {
        return timeRunSetting;
    }

    public int getDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit) {
        // The unit parameter is not used here, and the stored raw value is returned for any unit.
        return distanceRunSetting;
    }

    public int getIntervalSettingNo() {
        return intervalSettingNo;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine getWayPointAlarmSetting() {
        return wayPointAlarmSetting;
    }

    public int getWayPointSettingNo() {
        return wayPointSettingNo;
    }

    public List<WCMeasurementScreenSetting> getScreenSetting() {
        // Returns the live internal list, not a copy.
        return screenSetting;
    }

    public List<WCLapScreenSetting> getLapScreenSetting() {
        return lapScreenSetting;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine getAutoPause() {
        return autoPause;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine getAlarmDevice() {
        return alarmDevice;
    }

    public int getAlarmDeviceTime() {
        return alarmDeviceTime;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.TapDefine getTapSetting() {
        return tapSetting;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine getHrGraphSetting() {
        return hrGraphSetting;
    }

    public WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine getPaceGraphSetting() {
        return paceGraphSetting;
    }

    public boolean setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine autoLapSetting) {
        // Setters in this class accept any value, null included, and always return true. The
        // boolean result lets an override report a rejected value.
        this.autoLapSetting = autoLapSetting;
        return true;
    }

    public boolean setAutoLapSettingNo(int autoLapSettingNo) {
        this.autoLapSettingNo = autoLapSettingNo;
        return true;
    }

    public boolean setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine hrMonitorSetting) {
        this.hrMonitorSetting = hrMonitorSetting;
        return true;
    }

    public boolean setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine targetType) {
        this.targetType = targetType;
        return true;
    }

    public boolean setHrZoneNo(int hrZoneNo) {
        this.hrZoneNo = hrZoneNo;
        return true;
    }

    public boolean setTargetPaceNo(int targetPaceNo) {
        this.targetPaceNo = targetPaceNo;
        return true;
    }

    public boolean setTimeRunSetting(int timeRunSetting) {
        this.timeRunSetting = timeRunSetting;
        return true;
    }

    public boolean setDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit, int distanceRunSetting) {
        // Stores the value as given and ignores the unit, so the value is treated as raw.
        this.distanceRunSetting = distanceRunSetting;
        return true;
    }

    public boolean setIntervalSettingNo(int intervalSettingNo) {
        this.intervalSettingNo = intervalSettingNo;
        return true;
    }

    public boolean setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine wayPointAlarmSetting) {
        this.wayPointAlarmSetting = wayPointAlarmSetting;
        return true;
    }

    public boolean setWayPointSettingNo(int wayPointSettingNo) {
        this.wayPointSettingNo = wayPointSettingNo;
        return true;
    }

    public boolean setScreenSetting(List<WCMeasurementScreenSetting> screenSetting) {
        // Keeps the caller's list reference, so later changes to that list show up here. Passing
        // null replaces the empty default with null.
        this.screenSetting = screenSetting;
        return true;
    }

    public boolean setLapScreenSetting(List<WCLapScreenSetting> lapScreenSetting) {
        this.lapScreenSetting = lapScreenSetting;
        return true;
    }

    public boolean setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine autoPause) {
        this.autoPause = autoPause;
        return true;
    }

    public boolean setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine alarmDevice) {
        this.alarmDevice = alarmDevice;
        return true;
    }

    public boolean setAlarmDeviceTime(int alarmDeviceTime) {
        this.alarmDeviceTime = alarmDeviceTime;
        return true;
    }

    public boolean setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine tapSetting) {
        this.tapSetting = tapSetting;
        return true;
    }

    public boolean setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine hrGraphSetting) {
        this.hrGraphSetting = hrGraphSetting;
        return true;
    }

    public boolean setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine paceGraphSetting) {
        this.paceGraphSetting = paceGraphSetting;
        return true;
    }
    /**
     * ---------------------------------------------------------------------------------------------
     *              以下 privateメソッド
     * ---------------------------------------------------------------------------------------------
     */

    private static BigDecimal stringToDecimal(String value){
        // 空の場合は"0"として扱う
        value = TextUtils.isEmpty(value) ? "0" : value;
        // Removes letters, spaces and any other non-digit characters, so "Ver 1.05" becomes
        // "1.05".
        String number = value.replaceAll("[^0-9\\.]", "");        // 数値以外を除去
        // The -1 limit keeps trailing empty parts, so "1." splits into "1" and "", which still
        // counts as having a dot.
        String[] splitValue = number.split("[\\.]", -1);    // 小数点を分割

        // split always returns at least one element, so index 0 is safe. It is empty when the text
        // starts with a dot, for example ".5" gives "" and "5".
        StringBuilder result = new StringBuilder(splitValue[0]);
        // Only the first dot is written back. Later parts are joined to it with no separator, so
        // "1.05.2" becomes "1.052" and compares as greater than "1.05".
        if( splitValue.length > 1 ){
            result.append(".");
        }
        for( int i = 1; i < splitValue.length; ++i ){
            result.append( splitValue[i] );
        }

        // If no digits remain, for example "v" becomes an empty string and "." becomes ".",
        // BigDecimal throws NumberFormatException. Digits with a leading dot, such as ".5", parse
        // as 0.5.
        return new BigDecimal(result.toString());
    }
}
