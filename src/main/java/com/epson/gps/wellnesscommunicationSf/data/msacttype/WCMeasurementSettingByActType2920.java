/*
 * Encodes and decodes the 8-byte format with id 10528, one byte per field. Bytes 0 to 3 hold the
 * autolap, hralarm, target pace and waypoint on/off settings, and bytes 4 to 7 hold their indexes.
 * initWithData maps each setting byte 0 or 1 to OFF or ON and any other value to UNKNOWN, and
 * passes each index byte through the range-checked setters. toRawData writes the fields back in
 * the same order and returns null at the first setting still UNKNOWN or index stored as -1. All
 * eight has methods answer true.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementSettingByActType2920 extends WCMeasurementSettingByActType {

  /**
   * Byte offsets of the eight one-byte fields. They must stay distinct and below the 8-byte total,
   * or toRawData overwrites one field with another or System.arraycopy throws past the end.
   */
  private static final int AUTOLAP_SETTING_VALUE_START_POS   = 0;
  private static final int HRALARM_SETTING_VALUE_START_POS   = 1;
  private static final int TARGETPACE_SETTING_VALUE_START_POS = 2;
  private static final int WAYPOINT_SETTING_VALUE_START_POS = 3;
  private static final int AUTOLAP_INDEX_VALUE_START_POS = 4;
  private static final int HRALARM_INDEX_VALUE_START_POS = 5;
  private static final int TARGETPACE_INDEX_VALUE_START_POS = 6;
  private static final int WAYPOINT_INDEX_VALUE_START_POS = 7;
  /**
   * Total length; the constructor and toRawData both allocate exactly this many bytes.
   */
  private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE = 8;

  private static final int AUTOLAP_SETTING_VALUE_SIZE   = 1;
  private static final int HRALARM_SETTING_VALUE_SIZE   = 1;
  private static final int TARGETPACE_SETTING_VALUE_SIZE = 1;
  private static final int WAYPOINT_SETTING_VALUE_SIZE = 1;
  private static final int AUTOLAP_INDEX_VALUE_SIZE = 1;
  private static final int HRALARM_INDEX_VALUE_SIZE = 1;
  private static final int TARGETPACE_INDEX_VALUE_SIZE = 1;
  private static final int WAYPOINT_INDEX_VALUE_SIZE = 1;

  /**
   * Wire codes for the settings: for all four, 0 means off and 1 means on, and decoding treats any
   * other byte as unknown.
   */
  private final static int AUTOLAP_SETTING_OFF   = 0;
  private final static int AUTOLAP_SETTING_ON   = 1;
  private static final int HRALARM_SETTING_OFF   = 0;
  private static final int HRALARM_SETTING_ON   = 1;
  private static final int TARGETPASE_SETTING_OFF = 0;
  private static final int TARGETPASE_SETTING_ON = 1;
  private static final int WAYPOINT_SETTING_OFF = 0;
  private static final int WAYPOINT_SETTING_ON = 1;
  /**
   * Inclusive index ranges. The index setters replace anything outside them with -1, the UNKNOWN
   * marker, which toRawData refuses to encode.
   */
  public static final int AUTOLAP_INDEX_MIN = 0;
  public static final int AUTOLAP_INDEX_MAX = 4;
  public static final int AUTOLAP_INDEX_UNKNOWN = -1;
  public static final int HRALARM_INDEX_MIN = 0;
  public static final int HRALARM_INDEX_MAX = 4;
  public static final int HRALARM_INDEX_UNKNOWN = -1;
  public static final int TARGETPACE_INDEX_MIN = 0;
  public static final int TARGETPACE_INDEX_MAX = 2;
  public static final int TARGETPACE_INDEX_UNKNOWN = -1;
  public static final int WAYPOINT_INDEX_MIN = 0;
  public static final int WAYPOINT_INDEX_MAX = 39;
  public static final int WAYPOINT_INDEX_UNKNOWN = -1;

  private final static boolean LOGV = false;
  private final static boolean LOGD = false;
  private final static boolean LOGE = false;

  /**
   * Allocates a blank 8-byte buffer; the fields keep their defaults until initWithData or the
   * setters assign them.
   */
  public WCMeasurementSettingByActType2920() {
    super(10528);
    rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE];
  }

  @Override
  public WCMeasurementSettingByActType2920 initWithData(byte[] rawData) {
    // Keeps the caller's array itself, not a copy, so later changes to it show through rawData
    // until toRawData replaces the buffer.
    this.rawData = rawData;
    // Example: a first byte of 1 gives ON and 0 gives OFF, while 0xFF, the filler toRawData starts
    // from, falls to UNKNOWN.
    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE)) {
      case AUTOLAP_SETTING_OFF:
        setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.OFF);
        break;
      case AUTOLAP_SETTING_ON:
        setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.ON);
        break;
      default:
        setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.UNKNOWN);
        break;
    }

    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HRALARM_SETTING_VALUE_START_POS, HRALARM_SETTING_VALUE_SIZE)) {
      case HRALARM_SETTING_OFF:
        setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.OFF);
        break;
      case HRALARM_SETTING_ON:
        setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.ON);
        break;
      default:
        setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.UNKNOWN);
    }

    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE)) {
      case TARGETPASE_SETTING_ON:
        setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.ON);
        break;
      case TARGETPASE_SETTING_OFF:
        setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.OFF);
        break;
      default:
        setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.UNKNOWN);
    }

    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAYPOINT_SETTING_VALUE_START_POS, WAYPOINT_SETTING_VALUE_SIZE)) {
      case WAYPOINT_SETTING_ON:
        setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.ON);
        break;
      case WAYPOINT_SETTING_OFF:
        setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.OFF);
        break;
      default:
        setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.UNKNOWN);
    }

    // The index bytes go through this class's overriding setters. Bytes {1,0,1,0,2,3,1,39} decode
    // to indexes 2, 3, 1 and 39, while a waypoint byte of 40 is stored as -1 and makes a later
    // toRawData return null.
    setAutolapIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOLAP_INDEX_VALUE_START_POS, AUTOLAP_INDEX_VALUE_SIZE));
    setHralarmIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HRALARM_INDEX_VALUE_START_POS, HRALARM_INDEX_VALUE_SIZE));
    setTargetpaceIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGETPACE_INDEX_VALUE_START_POS, TARGETPACE_INDEX_VALUE_SIZE));
    setWaypointIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAYPOINT_INDEX_VALUE_START_POS, WAYPOINT_INDEX_VALUE_SIZE));

    return this;
  }

  @Override
  public byte[] toRawData(){
    // A fresh buffer is assigned to rawData before any check, so after a null return the field
    // still holds the partly filled buffer. On success all eight bytes are written, so the 0xFF
    // fill only shows in that partial buffer.
    rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE];
    Arrays.fill(rawData, (byte) 0xFF);

    // [Setting values]
    // [Autolap]
    switch (getAutolapSetting()) {
      case OFF:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(AUTOLAP_SETTING_OFF, AUTOLAP_SETTING_VALUE_SIZE)
            , 0, rawData, AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);
        break;
      case ON:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(AUTOLAP_SETTING_ON, AUTOLAP_SETTING_VALUE_SIZE)
            , 0, rawData, AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);
        break;
      default:
        // An UNKNOWN setting has no wire code, so encoding stops here; the three settings below
        // follow the same rule.
        return null;
    }

    // [HrAlarm]
    switch (getHralarmSetting()) {
      case OFF:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(HRALARM_SETTING_OFF, HRALARM_SETTING_VALUE_SIZE)
            , 0, rawData, HRALARM_SETTING_VALUE_START_POS, HRALARM_SETTING_VALUE_SIZE);
        break;
      case ON:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(HRALARM_SETTING_ON, HRALARM_SETTING_VALUE_SIZE)
            , 0, rawData, HRALARM_SETTING_VALUE_START_POS, HRALARM_SETTING_VALUE_SIZE);
        break;
      default:
        return null;
    }

    // [Targetpace]
    switch (getTargetpaceSetting()) {
      case OFF:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(TARGETPASE_SETTING_OFF, TARGETPACE_SETTING_VALUE_SIZE)
            , 0, rawData, TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);
        break;
      case ON:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(TARGETPASE_SETTING_ON, TARGETPACE_SETTING_VALUE_SIZE)
            , 0, rawData, TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);
        break;
      default:
        return null;
    }

    // [Waypoint]
    switch (getWaypointSetting()) {
      case OFF:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(WAYPOINT_SETTING_OFF, WAYPOINT_SETTING_VALUE_SIZE)
            , 0, rawData, WAYPOINT_SETTING_VALUE_START_POS, WAYPOINT_SETTING_VALUE_SIZE);
        break;
      case ON:
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(WAYPOINT_SETTING_ON, WAYPOINT_SETTING_VALUE_SIZE)
            , 0, rawData, WAYPOINT_SETTING_VALUE_START_POS, WAYPOINT_SETTING_VALUE_SIZE);
        break;
      default:
        return null;
    }

    // [Setting Indexes]
    // [Autolap]
    if (getAutolapIndex() != AUTOLAP_INDEX_UNKNOWN) {
      // Only -1 is refused here, because the overriding setter keeps every other stored value
      // within 0 to 4, a value that fits the single byte.
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAutolapIndex(), AUTOLAP_INDEX_VALUE_SIZE)
          , 0, rawData, AUTOLAP_INDEX_VALUE_START_POS, AUTOLAP_INDEX_VALUE_SIZE);
    } else {
      return null;
    }

    // [HrAlarm]
    if (getHralarmIndex() != HRALARM_INDEX_UNKNOWN) {
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHralarmIndex(), HRALARM_INDEX_VALUE_SIZE)
          , 0, rawData, HRALARM_INDEX_VALUE_START_POS, HRALARM_INDEX_VALUE_SIZE);
    } else {
      return null;
    }

    // [Targetpace]
    if (getTargetpaceIndex() != TARGETPACE_INDEX_UNKNOWN) {
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetpaceIndex(), TARGETPACE_INDEX_VALUE_SIZE)
          , 0, rawData, TARGETPACE_INDEX_VALUE_START_POS, TARGETPACE_INDEX_VALUE_SIZE);
    } else {
      return null;
    }

    // [Waypoint]
    if (getWaypointIndex() != WAYPOINT_INDEX_UNKNOWN) {
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getWaypointIndex(), WAYPOINT_INDEX_VALUE_SIZE)
          , 0, rawData, WAYPOINT_INDEX_VALUE_START_POS, WAYPOINT_INDEX_VALUE_SIZE);
    } else {
      return null;
    }

    // Example: autolap ON, hralarm OFF, target pace ON and waypoint OFF, with indexes 2, 3, 1 and
    // 39, encode back to {1,0,1,0,2,3,1,39}.
    return rawData;
  }

  @Override
  public boolean setAutolapIndex(int autolapIndex) {
    // Accepts 0 to 4. A value such as 5 or -2 stores -1 and returns false, so a rejected value
    // clears any earlier valid index instead of leaving it in place.
    if ( ( AUTOLAP_INDEX_MIN <= autolapIndex )
        && ( autolapIndex <= AUTOLAP_INDEX_MAX ) ) {
      return super.setAutolapIndex(autolapIndex);
    } else {
      super.setAutolapIndex(AUTOLAP_INDEX_UNKNOWN);
      return false;
    }
  }

  @Override
  public boolean setHralarmIndex(int hralarmIndex) {
    // Same rule as autolap: 0 to 4 is kept, and anything else is stored as -1 with false returned.
    if ( ( HRALARM_INDEX_MIN <= hralarmIndex )
        && ( hralarmIndex <= HRALARM_INDEX_MAX ) ) {
      return super.setHralarmIndex(hralarmIndex);
    } else {
      super.setHralarmIndex(HRALARM_INDEX_UNKNOWN);
      return false;
    }
  }

  @Override
  public boolean setTargetpaceIndex(int targetpaceIndex) {
    // Target pace indexes run only 0 to 2, so 3 is already rejected and stored as -1.
    if ( ( TARGETPACE_INDEX_MIN <= targetpaceIndex )
        && ( targetpaceIndex <= TARGETPACE_INDEX_MAX ) ) {
      return super.setTargetpaceIndex(targetpaceIndex);
    } else {
      super.setTargetpaceIndex(TARGETPACE_INDEX_UNKNOWN);
      return false;
    }
  }

  @Override
  public boolean setWaypointIndex(int waypointIndex) {
    // Waypoint indexes run 0 to 39, so 40 is the first value stored as -1.
    if ( ( WAYPOINT_INDEX_MIN <= waypointIndex )
        && ( waypointIndex <= WAYPOINT_INDEX_MAX ) ) {
      return super.setWaypointIndex(waypointIndex);
    } else {
      super.setWaypointIndex(WAYPOINT_INDEX_UNKNOWN);
      return false;
    }
  }

  /**
   * This format reads and writes all eight fields, so each has method answers true.
   */
  @Override
  public boolean hasAutolapSetting() {return true;}

  @Override
  public boolean hasHralarmSetting() {return true;}

  @Override
  public boolean hasTargetpaceSetting() {return true;}

  @Override
  public boolean hasWaypointSetting() {return true;}

  @Override
  public boolean hasAutolapIndex() {return true;}

  @Override
  public boolean hasHralarmIndex() {return true;}

  @Override
  public boolean hasTargetpaceIndex() {return true;}

  @Override
  public boolean hasWaypointIndex() {return true;}
}
