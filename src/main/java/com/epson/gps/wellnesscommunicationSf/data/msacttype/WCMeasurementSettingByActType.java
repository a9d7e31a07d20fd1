/*
 * Holds one activity type's measurement settings (four on/off settings and four indexes) and picks
 * the binary format for a device. getDCLSID maps a model to a format id, and create turns that id
 * into the matching subclass. That subclass then decodes bytes with initWithData and encodes them
 * with toRawData. The base setters store any value and report true; subclasses may override them
 * to range-check. Every has method answers false here, and subclasses override the ones their
 * format carries, so a caller can tell which getters hold decoded data.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCMeasurementSettingByActType extends AbstractWCData<WCMeasurementSettingByActType> {

  /**
   * Each setting starts as UNKNOWN until a decode or a setter assigns it. The subclasses return
   * null from toRawData while a setting they carry is still UNKNOWN.
   */
  private WCMeasurementSettingByActTypeDefine.AutolapSettingDefine autolapSetting = WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.UNKNOWN;
  private WCMeasurementSettingByActTypeDefine.HralarmSettingDefine hralarmSetting = WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.UNKNOWN;
  private WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine targetpaceSetting = WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.UNKNOWN;
  private WCMeasurementSettingByActTypeDefine.WaypointSettingDefine waypointSetting = WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.UNKNOWN;

  /**
   * Indexes start at 0, which every range in the 10528 format accepts, unlike the settings, which
   * start unknown.
   */
  private int autolapIndex = 0;
  private int hralarmIndex = 0;
  private int targetpaceIndex = 0;
  private int waypointIndex = 0;

  private final static boolean LOGV = false;
  private final static boolean LOGD = false;
  private final static boolean LOGE = false;

  public WCMeasurementSettingByActType(int dclSID) {
    super(dclSID);
  }

  /**
   * Returns null for any id other than the two handled, so create(getDCLSID(model)) yields null
   * for a model that getDCLSID maps to 0.
   */
  public static final WCMeasurementSettingByActType create(int dclSID) {
    switch (dclSID) {
      case 10528:
        return new WCMeasurementSettingByActType2920();
      case 10529:
        return new WCMeasurementSettingByActType2921();
    }
    return null;
  }

  /**
   * Models A410, A420, A430 and A440 share id 10528, A401 gets 10529, and any other model leaves
   * 0. A null model throws NullPointerException from the enum switch.
   */
  public static final int getDCLSID(WCSerialNumber.ModelDefine model){
    int dclsid = 0;
    switch (model) {
      case MODEL_A430:
      case MODEL_A420:
      case MODEL_A410:
      case MODEL_A440:
        dclsid = 10528;
        break;
      case MODEL_A401:
        dclsid = 10529;
        break;
    }
    return dclsid;
  }

  public WCMeasurementSettingByActTypeDefine.AutolapSettingDefine getAutolapSetting() {
    return autolapSetting;
  }

  public WCMeasurementSettingByActTypeDefine.HralarmSettingDefine getHralarmSetting() {
    return hralarmSetting;
  }

  public WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine getTargetpaceSetting() {
    return targetpaceSetting;
  }

  public WCMeasurementSettingByActTypeDefine.WaypointSettingDefine getWaypointSetting() {
    return waypointSetting;
  }

  public int getAutolapIndex () {
    return autolapIndex;
  }

  public int getHralarmIndex() {
    return hralarmIndex;
  }

  public int getTargetpaceIndex() {
    return targetpaceIndex;
  }

  public int getWaypointIndex() {
    return waypointIndex;
  }

  public boolean setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine autolapSetting) {
    this.autolapSetting = autolapSetting;
    return true;
  }

  public boolean setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine hralarmSetting) {
    this.hralarmSetting = hralarmSetting;
    return true;
  }

  public boolean setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine targetpaceSetting) {
    this.targetpaceSetting = targetpaceSetting;
    return true;
  }

  public boolean setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine waypointSetting) {
    this.waypointSetting = waypointSetting;
    return true;
  }

  public boolean setAutolapIndex(int autolapIndex) {
    this.autolapIndex = autolapIndex;
    return true;
  }

  public boolean setHralarmIndex(int hralarmIndex) {
    this.hralarmIndex = hralarmIndex;
    return true;
  }

  public boolean setTargetpaceIndex(int targetpaceIndex) {
    this.targetpaceIndex = targetpaceIndex;
    return true;
  }

  public boolean setWaypointIndex(int waypointIndex) {
    this.waypointIndex = waypointIndex;
    return true;
  }

  /**
   * These defaults say the format carries none of the fields; a subclass overrides the has methods
   * for the fields its byte layout reads and writes.
   */
  public boolean hasAutolapSetting() {return false;}
  public boolean hasHralarmSetting() {return false;}
  public boolean hasTargetpaceSetting() {return false;}
  public boolean hasWaypointSetting() {return false;}
  public boolean hasAutolapIndex() {return false;}
  public boolean hasHralarmIndex() {return false;}
  public boolean hasTargetpaceIndex() {return false;}
  public boolean hasWaypointIndex() {return false;}

}
