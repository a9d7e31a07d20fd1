/*
 * Holds a device system-settings record of sixteen fields: mostly enum choices from
 * WCSystemSettingDefine, plus four ints for time zone time, alarm time, contrast and vibration
 * motor. A caller first turns a device model into a class id with getDCLSID, then passes that id
 * to create to get one of three concrete subclasses. In this class the getters return the stored
 * fields, the setters store without checks and return true, and every has method returns false. A
 * subclass therefore overrides the has and set methods for the fields its format holds.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCSystemSetting extends AbstractWCData<WCSystemSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each enum field starts at its UNKNOWN constant, so an object read before anything is set
     * reports unknown rather than null.
     */
    private WCSystemSettingDefine.DistUnitDefine   distUnit		    = WCSystemSettingDefine.DistUnitDefine.UNKNOWN;
    private WCSystemSettingDefine.ClockDefine		clock			= WCSystemSettingDefine.ClockDefine.UNKNOWN;
    private WCSystemSettingDefine.SummerTimeDefine	summerTime	    = WCSystemSettingDefine.SummerTimeDefine.UNKNOWN;
    private WCSystemSettingDefine.TimeZoneWayDefine timeZoneWay     = WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN;
    /**
     * The int fields start at 0, and this class gives 0 no unknown meaning, so a default and a
     * real zero look the same through the getters.
     */
    private int					                   timeZoneTime	    = 0;
    private WCSystemSettingDefine.KeytonesDefine	keytones	    = WCSystemSettingDefine.KeytonesDefine.UNKNOWN;
    private WCSystemSettingDefine.AutolightDefine	autolight	    = WCSystemSettingDefine.AutolightDefine.UNKNOWN;
    private WCSystemSettingDefine.InvertDispDefine	invertDisp	    = WCSystemSettingDefine.InvertDispDefine.UNKNOWN;
    private WCSystemSettingDefine.AlarmDeviceDefine	alarmDevice	    = WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN;
    private int	                                    alarmTime	    = 0;
    private int	                                    contrast	    = 0;
    private WCSystemSettingDefine.DateFormatDefine	dateFormat	    = WCSystemSettingDefine.DateFormatDefine.UNKNOWN;
    private WCSystemSettingDefine.AutosleepDefine	autosleep	    = WCSystemSettingDefine.AutosleepDefine.UNKNOWN;
    private WCSystemSettingDefine.ShortcutDefine	shortcut	    = WCSystemSettingDefine.ShortcutDefine.UNKNOWN;
    private int                                     vibrationMotor  = 0;
    private WCSystemSettingDefine.AlarmZoneDefine   alarmZone       = WCSystemSettingDefine.AlarmZoneDefine.UNKNOWN;

    // ------------------------------------- Life Cycle -------------------------------------
    public WCSystemSetting(int dclsid){
        super(dclsid);
    }

    /**
     * Maps 10240, 10241 and 10242 to WCSystemSetting2800, 2801 and 2802. Any other id returns
     * null, including the 0 that getDCLSID returns for an unmapped model.
     */
    public static final WCSystemSetting create (int dcslid) {
        WCSystemSetting    instance = null;

        switch (dcslid) {
            case 10240: {
                instance = new WCSystemSetting2800();
                break;
            }

            case 10241: {
                instance = new WCSystemSetting2801();
                break;
            }

            case 10242: {
                instance = new WCSystemSetting2802();
                break;
            }

            default:
                break;
        }

        return instance;
    }

    public final static int getDCLSID (WCSerialNumber.ModelDefine modelDefine) {
        int dclsId = 0;

        // Four models share id 10240, so one concrete format serves all of them; MODEL_A401 gets
        // 10241 and MODEL_A660 gets 10242. WCSleepDetectionTimeSetting maps MODEL_A660 to 10261,
        // so one model uses a different id for each record type.
        switch (modelDefine) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440: {
                dclsId = 10240;
                break;
            }

            case MODEL_A401: {
                dclsId = 10241;
                break;
            }

            case MODEL_A660: {
                dclsId = 10242;
                break;
            }

            // Unlisted models leave dclsId at 0. A null model throws NullPointerException at the
            // switch.
            default:
                break;
        }

        return dclsId;
    }

    // ------------------------------- DistUnit attribute-------------------------------
    public WCSystemSettingDefine.DistUnitDefine getDistUnit(){
        // Returns the stored reference as is; until a setter runs, this is DistUnitDefine.UNKNOWN.
        return distUnit;
    }

    // ------------------------------- Clock attribute  -------------------------------
    public WCSystemSettingDefine.ClockDefine getClock(){
        return clock;
    }


    // ------------------------------- SummerTime attribute -------------------------------
    public WCSystemSettingDefine.SummerTimeDefine getSummerTime(){
        return summerTime;
    }

    // ------------------------------- TimeZoneWay  attribute -------------------------------
    public WCSystemSettingDefine.TimeZoneWayDefine getTimeZoneWay(){
        return timeZoneWay;
    }

    // ------------------------------- TimeZoneTime attribute -------------------------------
    public int getTimeZoneTime(){
        // Reports 0 until it is set; this class enforces no range for it.
        return timeZoneTime;
    }

    // ------------------------------- Keytones attribute -------------------------------
    public WCSystemSettingDefine.KeytonesDefine getKeytones(){
        return keytones;
    }

    // ------------------------------- Autolight attribute -------------------------------
    public WCSystemSettingDefine.AutolightDefine getAutolight(){
        return autolight;
    }

    // ------------------------------- InvertDisp attribute -------------------------------
    public WCSystemSettingDefine.InvertDispDefine getInvertDisp(){
        return invertDisp;
    }

    // ------------------------------- AlarmDevice attribute -------------------------------
    public WCSystemSettingDefine.AlarmDeviceDefine getAlarmDevice(){
        return alarmDevice;
    }

    // ------------------------------- AlarmTime attribute --------------------------------
    public int getAlarmTime(){
        return alarmTime;
    }

    // ------------------------------- Contrast attribute --------------------------------
    public int getContrast(){
        return contrast;
    }

    // ------------------------------- DateFormat attribute
    public WCSystemSettingDefine.DateFormatDefine getDateFormat(){
        return dateFormat;
    }

    // ------------------------------- Autosleep attribute
    public WCSystemSettingDefine.AutosleepDefine getAutosleep(){
        return autosleep;
    }

    // ------------------------------- Shortcut attribute
    public WCSystemSettingDefine.ShortcutDefine getShortcut(){
        return shortcut;
    }

    // ------------------------------- VibrationMotor attribute
    public int getVibrationMotor(){
        return vibrationMotor;
    }

    // ------------------------------- AlarmZone attribute -------------------------------
    public WCSystemSettingDefine.AlarmZoneDefine getAlarmZone(){
        return alarmZone;
    }
    // ------------------------------------- Setter -------------------------------------


    public boolean setDistUnit(WCSystemSettingDefine.DistUnitDefine distUnit){
        // Stores the argument as given, null included, and always returns true. The boolean result
        // lets an override report a rejected value, as the sleep detection format does with its
        // range checks.
        this.distUnit = distUnit;
        return true;
    }

    public boolean setClock(WCSystemSettingDefine.ClockDefine clock){
        this.clock = clock;
        return true;
    }

    public boolean setSummerTime(WCSystemSettingDefine.SummerTimeDefine summerTime){
        this.summerTime = summerTime;
        return true;
    }

    public boolean setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine timeZoneWay){
        this.timeZoneWay = timeZoneWay;
        return true;
    }

    /**
     * The int setters in this class do no range check, so negative or large values are kept
     * unchanged.
     */
    public boolean setTimeZoneTime(int timeZoneTime){
        this.timeZoneTime = timeZoneTime;
        return true;
    }

    public boolean setKeytones(WCSystemSettingDefine.KeytonesDefine keytones){
        this.keytones = keytones;
        return true;
    }

    public boolean setAutolight(WCSystemSettingDefine.AutolightDefine autolight){
        this.autolight = autolight;
        return true;
    }

    public boolean setInvertDisp(WCSystemSettingDefine.InvertDispDefine invertDisp){
        this.invertDisp = invertDisp;
        return true;
    }

    public boolean setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine alarmDevice){
        this.alarmDevice = alarmDevice;
        return true;
    }

    public boolean setAlarmTime(int alarmTime){
        this.alarmTime = alarmTime;
        return true;
    }

    public boolean setContrast(int contrast){
        this.contrast = contrast;
        return true;
    }

    public boolean setDateFormat(WCSystemSettingDefine.DateFormatDefine dateFormat){
        this.dateFormat = dateFormat;
        return true;
    }

    public boolean setAutosleep(WCSystemSettingDefine.AutosleepDefine autosleep){
        this.autosleep = autosleep;
        return true;
    }

    public boolean setShortcut(WCSystemSettingDefine.ShortcutDefine shortcut){
        this.shortcut = shortcut;
        return true;
    }

    public boolean setVibrationMotor(int vibrationMotor){
        this.vibrationMotor = vibrationMotor;
        return true;
    }

    public boolean setAlarmZone(WCSystemSettingDefine.AlarmZoneDefine alarmZone){
        this.alarmZone = alarmZone;
        return true;
    }

    // ------------------------------------- Setter has / no -------------------------------------
    public boolean hasDistUnit(){
        // Every has method in this class returns false, so a field counts as present only where a
        // subclass overrides its has method. Otherwise the getter still answers with the UNKNOWN
        // or 0 default.
        return false;
    }

    public boolean hasClock(){
        return false;
    }

    public boolean hasSummerTime(){
        return false;
    }

    public boolean hasTimeZoneWay(){
        return false;
    }

    public boolean hasTimeZoneTime(){
        return false;
    }

    public boolean hasKeytones(){
        return false;
    }

    public boolean hasAutolight(){
        return false;
    }

    public boolean hasInvertDisp(){
        return false;
    }

    public boolean hasAlarmDevice(){
        return false;
    }

    public boolean hasAlarmTime(){
        return false;
    }

    public boolean hasContrast(){
        return false;
    }

    public boolean hasDateFormat(){
        return false;
    }

    public boolean hasAutosleep(){
        return false;
    }

    public boolean hasShortcut(){
        return false;
    }

    public boolean hasVibrationMotor(){
        return false;
    }

    public boolean hasAlarmZone(){
        // This last flag keeps the same false default. A subclass whose format carries alarmZone
        // has to override it, or callers that check has will treat the field as absent.
        return false;
    }

}
