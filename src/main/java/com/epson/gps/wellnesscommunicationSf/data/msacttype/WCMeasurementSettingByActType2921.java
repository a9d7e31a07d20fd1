/*
 * Encodes and decodes the 8-byte format with id 10529, which carries only the autolap setting at
 * byte 0 and the target pace setting at byte 2. initWithData maps each of those bytes, 0 or 1, to
 * OFF or ON and anything else to UNKNOWN. toRawData writes them back and leaves the other six
 * bytes at 0xFF. The hralarm, waypoint and index fields are neither read nor written, and only
 * hasAutolapSetting and hasTargetpaceSetting answer true.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementSettingByActType2921 extends WCMeasurementSettingByActType {

  private static final int AUTOLAP_SETTING_VALUE_START_POS   = 0;
  /**
   * Bytes 1 and 3 to 7 (one byte, then five) carry no field: they stay 0xFF when encoding and are
   * ignored when decoding.
   */
  private static final int SIZE_ALIGNMET_1_POS   = 1;
  private static final int TARGETPACE_SETTING_VALUE_START_POS = 2;
  private static final int SIZE_ALIGNMET_2_POS = 3;
  private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE = 8;

  private static final int AUTOLAP_SETTING_VALUE_SIZE   = 1;

  private static final int TARGETPACE_SETTING_VALUE_SIZE = 1;

  private static final int SIZE_ALIGNMET_1_SIZE = 1;
  private static final int SIZE_ALIGNMET_2_SIZE = 5;

  private final static int AUTOLAP_SETTING_OFF   = 0;
  private final static int AUTOLAP_SETTING_ON   = 1;
  private static final int TARGETPASE_SETTING_OFF = 0;
  private static final int TARGETPASE_SETTING_ON = 1;

  private final static boolean LOGV = false;
  private final static boolean LOGD = false;
  private final static boolean LOGE = false;

  /**
   * Starts with a blank 8-byte buffer. Both settings stay UNKNOWN until decoded or set, and
   * toRawData returns null until they are.
   */
  public WCMeasurementSettingByActType2921() {
    super(10529);
    rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE];
  }

  @Override
  public WCMeasurementSettingByActType2921 initWithData(byte[] rawData) {
    // Keeps the caller's array itself. The hralarm, waypoint and index fields keep whatever they
    // held before, which is UNKNOWN or 0 on a fresh instance.
    this.rawData = rawData;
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

    return this;
  }

  @Override
  public byte[] toRawData(){
    // rawData is replaced before the checks, so a null return leaves it holding a partial buffer.
    // Example: autolap ON and target pace OFF give {1,0xFF,0,0xFF,0xFF,0xFF,0xFF,0xFF}.
    rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2921_BYTE_SIZE];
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
        // UNKNOWN has no wire code, so encoding stops with null; the target pace switch below does
        // the same.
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

    return rawData;
  }

  @Override
  public boolean hasAutolapSetting() {return true;}

  @Override
  public boolean hasTargetpaceSetting() {return true;}
}
