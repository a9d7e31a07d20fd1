/*
 * Decodes and encodes one 52-byte waypoint record. Its fields are a UTF-8 name of up to 31 bytes
 * ended by 0x00, six one-byte date and time fields, a two-byte registration method, two one-byte
 * status flags, a signed two-byte altitude, and four-byte raw latitude and longitude. initWithData
 * feeds each field through this class's range-checking setters, so out-of-range stored dates
 * become -1. toRawData writes the fields back at the same offsets into a buffer pre-filled with
 * 0xFF. Latitude and longitude are kept raw and converted to and from degrees by
 * WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class WCOneWaypointSetting7111 extends WCOneWaypointSetting {
  // DCL key & データ定義.
  static final int DCLSID = 0x7111;

  // データサイズ定義.
  public static final int ONE_WAYPOINT_SETTING_7111_BYTE_SIZE = 52;

  // 各項目の文字数制限定義
  // ウェイポイント名 (文字列長さ 31文字 + 1バイトの終端文字('\0'))
  public static final int NAME_NUM = 31;

  // ウェイポイントの座標(緯度) の範囲 (度)
  public static final int LATITUDE_MAX = 90;
  /**
   * Both bounds are inclusive in setLatitude, so exactly -90 and 90 are accepted.
   */
  public static final int LATITUDE_MIN = -90;
  
  // ウェイポイントの座標(経度) の範囲 (度)
  public static final int LONGITUDE_MAX = 180;
  public static final int LONGITUDE_MIN = -180;
  
  // ウェイポイント高度 (-32767～+32767)
  public static final int ALTITUDE_MAX = 32767;
  public static final int ALTITUDE_MIN = -32767;

  // ログ定義.
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  @SuppressWarnings("unused")
  private static final boolean LOGE = false;

  // 文字コード
  private static final String CHARSET_NAME_STRING = "UTF-8";
  
  // ウェイポイント名
  private static final int NAME_START_POS = 0;
  /**
   * The 32-byte name area holds at most 31 encoded bytes plus the 0x00 terminator that toRawData
   * writes.
   */
  private static final int NAME_SIZE = 32;

  // ウェイポイント登録日時 (年)
  private static final int RECORD_DATE_YEAR_START_POS = 32;
  private static final int RECORD_DATE_YEAR_SIZE = 1;
  /**
   * Any decoded year above 99 fails setRegisterYear's check and is stored as
   * RECORD_DATE_YEAR_UNKNOWN.
   */
  public static final int RECORD_DATE_YEAR_MAX = 99;
  public static final int RECORD_DATE_YEAR_MIN = 0;
  public static final int RECORD_DATE_YEAR_UNKNOWN = -1;

  // ウェイポイント登録日時 (月)
  private static final int RECORD_DATE_MONTH_START_POS = 33;
  private static final int RECORD_DATE_MONTH_SIZE = 1;
  public static final int RECORD_DATE_MONTH_MAX = 12;
  public static final int RECORD_DATE_MONTH_MIN = 1;
  public static final int RECORD_DATE_MONTH_UNKNOWN = -1;

  // ウェイポイント登録日時 (日)
  private static final int RECORD_DATE_DAY_START_POS = 34;
  private static final int RECORD_DATE_DAY_SIZE = 1;
  public static final int RECORD_DATE_DAY_MAX = 31;
  public static final int RECORD_DATE_DAY_MIN = 1;
  public static final int RECORD_DATE_DAY_UNKNOWN = -1;

  // ウェイポイント登録時刻 (時)
  private static final int RECORD_DATE_HOUR_START_POS = 35;
  private static final int RECORD_DATE_HOUR_SIZE = 1;
  public static final int RECORD_DATE_HOUR_MAX = 23;
  public static final int RECORD_DATE_HOUR_MIN = 0;
  public static final int RECORD_DATE_HOUR_UNKNOWN = -1;

  // ウェイポイント登録時刻 (分)
  private static final int RECORD_DATE_MINUTE_START_POS = 36;
  private static final int RECORD_DATE_MINUTE_SIZE = 1;
  public static final int RECORD_DATE_MINUTE_MAX = 59;
  public static final int RECORD_DATE_MINUTE_MIN = 0;
  public static final int RECORD_DATE_MINUTE_UNKNOWN = -1;

  // ウェイポイント登録時刻 (秒)
  private static final int RECORD_DATE_SECOND_START_POS = 37;
  private static final int RECORD_DATE_SECOND_SIZE = 1;
  public static final int RECORD_DATE_SECOND_MAX = 61;
  public static final int RECORD_DATE_SECOND_MIN = 0;
  public static final int RECORD_DATE_SECOND_UNKNOWN = -1;

  // 登録時に使用した方法のインデックス
  private static final int SETTING_METHOD_START_POS = 38;
  private static final int SETTING_METHOD_SIZE = 2;
  /**
   * Wire codes for the method field; any other decoded code maps to UNKNOWN, and UNKNOWN makes
   * toRawData return null.
   */
  private static final int SETTING_METHOD_INDEX_EXTERNAL = 0;
  private static final int SETTING_METHOD_INDEX_VEGA = 1;

  // ウェイポイントの登録状態
  private static final int WAYPOINT_SETTING_STATUS_START_POS = 40;
  private static final int WAYPOINT_SETTING_STATUS_SIZE = 1;
  /**
   * Same rule as the method codes: other values decode to UNKNOWN, and UNKNOWN cannot be encoded.
   */
  private static final int WAYPOINT_SETTING_STATUS_INDEX_DISABLE = 0;
  private static final int WAYPOINT_SETTING_STATUS_INDEX_ENABLE = 1;
  
  // 高度の登録状態
  private static final int ALTITUDE_SETTING_STATUS_START_POS = 41;
  private static final int ALTITUDE_SETTING_STATUS_SIZE = 1;
  private static final int ALTITUDE_SETTING_STATUS_INDEX_DISABLE = 0;
  private static final int ALTITUDE_SETTING_STATUS_INDEX_ENABLE = 1;
  
  // 高度
  private static final int ALTITUDE_START_POS = 42;
  private static final int ALTITUDE_SIZE = 2;
  
  // ウェイポイントの座標(緯度) (生値)
  private static final int LATITUDE_START_POS = 44;
  private static final int LATITUDE_SIZE = 4;
  
  // ウェイポイントの座標(経度) (生値)
  private static final int LONGITUDE_START_POS = 48;
  private static final int LONGITUDE_SIZE = 4;
  
  /**
   * toRawData replaces this array with a fresh one on every call.
   */
  public WCOneWaypointSetting7111() {
    super(DCLSID);
    rawData = new byte[ONE_WAYPOINT_SETTING_7111_BYTE_SIZE];
  }

  /**
   * Expects at least 52 bytes from index 0. Setter results are ignored, so a rejected field keeps
   * whatever the setter chose: -1 for dates, an empty string for the name.
   */
  public WCOneWaypointSetting7111 initWithData(byte[] data) {
    // Resets the name first. The override turns null into an empty string, which stays if none of
    // the 32 name bytes is 0x00.
    setName(null);
    for (int i = 0; i < NAME_SIZE; i++) {
      // The first 0x00 ends the name, so i is its byte length; bytes 'A', 'B', 0 give i = 2 and
      // the name "AB".
      if (data[i + NAME_START_POS] == 0) {
        try {
          setName(new StringBuffer(
              new String(data, NAME_START_POS, i, CHARSET_NAME_STRING)).toString());
        } catch (UnsupportedEncodingException e) {
          setName(null);
        }
        break;
      }
    }

    // Each one-byte field goes through the overriding setter, so a value outside its range, for
    // example month 0 or hour 24, is stored as -1.
    setRegisterYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_YEAR_START_POS, RECORD_DATE_YEAR_SIZE));

    setRegisterMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_MONTH_START_POS, RECORD_DATE_MONTH_SIZE));

    setRegisterDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_DAY_START_POS, RECORD_DATE_DAY_SIZE));

    setRegisterHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_HOUR_START_POS, RECORD_DATE_HOUR_SIZE));

    setRegisterMin((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_MINUTE_START_POS, RECORD_DATE_MINUTE_SIZE));

    setRegisterSec((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        RECORD_DATE_SECOND_START_POS, RECORD_DATE_SECOND_SIZE));

    // The method field spans two bytes; codes 0 and 1 map to EXTERNAL and VEGA, and anything else
    // maps to UNKNOWN.
    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_METHOD_START_POS,
        SETTING_METHOD_SIZE)) {
    case SETTING_METHOD_INDEX_EXTERNAL:
      setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.EXTERNAL);
      break;
    case SETTING_METHOD_INDEX_VEGA:
      setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.VEGA);
      break;
    default:
      setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex.UNKNOWN);
      break;
    }

    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        WAYPOINT_SETTING_STATUS_START_POS, WAYPOINT_SETTING_STATUS_SIZE)) {
    case WAYPOINT_SETTING_STATUS_INDEX_DISABLE:
      setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.DISABLE);
      break;
    case WAYPOINT_SETTING_STATUS_INDEX_ENABLE:
      setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.ENABLE);
      break;
    default:
      setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus.UNKNOWN);
      break;
    }

    switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data,
        ALTITUDE_SETTING_STATUS_START_POS, ALTITUDE_SETTING_STATUS_SIZE)) {
    case ALTITUDE_SETTING_STATUS_INDEX_DISABLE:
      setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.DISABLE);
      break;
    case ALTITUDE_SETTING_STATUS_INDEX_ENABLE:
      setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.ENABLE);
      break;
    default:
      setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus.UNKNOWN);
      break;
    }

    // Altitude is the only field read with the signed conversion, and setAltitude applies no range
    // check.
    setAltitude((int) WCBinaryDataConnvertLibrary.toSigndValue(data, ALTITUDE_START_POS,
        ALTITUDE_SIZE));

    // Coordinates are stored raw without range checks; getLatitude and getLongitude convert them
    // to degrees on read.
    setLatitudeRaw((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LATITUDE_START_POS,
        LATITUDE_SIZE));

    setLongitudeRaw((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LONGITUDE_START_POS,
        LONGITUDE_SIZE));

    return this;
  }

  public byte[] toRawData() {
    // A new array on each call leaves any array returned by an earlier call untouched.
    rawData = new byte[ONE_WAYPOINT_SETTING_7111_BYTE_SIZE];
    // Every field below is written, so after encoding only the name bytes past the terminator keep
    // 0xFF.
    Arrays.fill(rawData, (byte) 0xFF);

    // ウェイポイント名
    byte[] tmp = null;
    try {
      // On a newly constructed object the name is still null until setName or initWithData runs.
      // getBytes then throws, and the method returns null.
      tmp = getName().getBytes(CHARSET_NAME_STRING);
    } catch (Exception e) {
      return null;
    }
    // ウェイポイント名格納
    byte[] nameBase = tmp;
    // Caps the copy at 31 bytes so the terminator lands at byte 31 at most.
    int nameLen = Math.min(nameBase.length, NAME_SIZE - 1);
    // Bytes of the form 10xxxxxx are UTF-8 continuation bytes, so a cut there would split a
    // character; the loop backs up to the lead byte and drops the whole character. Example: 30
    // ASCII bytes followed by a three-byte character at 30 to 32 give nameLen 31. Byte 31 is a
    // continuation, so nameLen becomes 30 and the copy stops before that character. A name shorter
    // than the cap skips the loop, since nameLen equals its length.
    while (nameLen < nameBase.length && (nameBase[nameLen] & 0xC0) == 0x80) {
      nameLen--;
    }
    System.arraycopy(nameBase, // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        NAME_START_POS, // コピー先の開始位置
        nameLen // コピーする長さ
    );
    // ウェイポイント名終端に0x00格納
    rawData[NAME_START_POS + nameLen] = 0x00;

    // ウェイポイント登録日時(年)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterYear(),
        RECORD_DATE_YEAR_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_YEAR_START_POS, // コピー先の開始位置
        RECORD_DATE_YEAR_SIZE // コピーする長さ
    );

    // ウェイポイント登録日時(月)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterMonth(),
        RECORD_DATE_MONTH_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_MONTH_START_POS, // コピー先の開始位置
        RECORD_DATE_MONTH_SIZE // コピーする長さ
    );

    // ウェイポイント登録日時(日)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterDay(),
        RECORD_DATE_DAY_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_DAY_START_POS, // コピー先の開始位置
        RECORD_DATE_DAY_SIZE // コピーする長さ
    );

    // ウェイポイント登録日時(時)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterHour(),
        RECORD_DATE_HOUR_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_HOUR_START_POS, // コピー先の開始位置
        RECORD_DATE_HOUR_SIZE // コピーする長さ
    );

    // ウェイポイント登録日時(分)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterMin(),
        RECORD_DATE_MINUTE_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_MINUTE_START_POS, // コピー先の開始位置
        RECORD_DATE_MINUTE_SIZE // コピーする長さ
    );

    // ウェイポイント登録日時(秒)
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRegisterSec(),
        RECORD_DATE_SECOND_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        RECORD_DATE_SECOND_START_POS, // コピー先の開始位置
        RECORD_DATE_SECOND_SIZE // コピーする長さ
    );

    // 登録方法
    int value;
    // Each of the three enum fields must hold a known value. UNKNOWN, which is also the default of
    // a new object, makes the whole encoding return null even though earlier fields are already in
    // rawData.
    switch (getSettingMethodIndex()) {
    case EXTERNAL:
      value = SETTING_METHOD_INDEX_EXTERNAL;
      break;
    case VEGA:
      value = SETTING_METHOD_INDEX_VEGA;
      break;
    default:
      return null;
    }
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(value, SETTING_METHOD_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        SETTING_METHOD_START_POS, // コピー先の開始位置
        SETTING_METHOD_SIZE // コピーする長さ
    );

    // ウェイポイントの登録状態
    switch (getWaypointSettingStatus()) {
    case DISABLE:
      value = WAYPOINT_SETTING_STATUS_INDEX_DISABLE;
      break;
    case ENABLE:
      value = WAYPOINT_SETTING_STATUS_INDEX_ENABLE;
      break;
    default:
      return null;
    }
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(value,
        WAYPOINT_SETTING_STATUS_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        WAYPOINT_SETTING_STATUS_START_POS, // コピー先の開始位置
        WAYPOINT_SETTING_STATUS_SIZE // コピーする長さ
    );

    // 高度の登録状態
    switch (getAltitudeSettingStatus()) {
    case DISABLE:
      value = ALTITUDE_SETTING_STATUS_INDEX_DISABLE;
      break;
    case ENABLE:
      value = ALTITUDE_SETTING_STATUS_INDEX_ENABLE;
      break;
    default:
      return null;
    }
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(value,
        ALTITUDE_SETTING_STATUS_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        ALTITUDE_SETTING_STATUS_START_POS, // コピー先の開始位置
        ALTITUDE_SETTING_STATUS_SIZE // コピーする長さ
    );

    // 高度
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAltitude(), ALTITUDE_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        ALTITUDE_START_POS, // コピー先の開始位置
        ALTITUDE_SIZE // コピーする長さ
    );

    // 緯度
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLatitudeRaw(), LATITUDE_SIZE), // コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        LATITUDE_START_POS, // コピー先の開始位置
        LATITUDE_SIZE // コピーする長さ
    );

    // 経度
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLongitudeRaw(), LONGITUDE_SIZE),// コピー元
        0, // コピー元の開始位置
        rawData, // コピー先
        LONGITUDE_START_POS, // コピー先の開始位置
        LONGITUDE_SIZE // コピーする長さ
    );

    return rawData;
  }


  /**
   * Converts the stored raw value to degrees through WCDataUnitLibrary, where the base getter
   * returns the raw integer as a double.
   */
  public double getLatitude() {
    return WCDataUnitLibrary.convertSettingDataToLatAndLong(super.getLatitudeRaw());
  }
  
  public double getLongitude() {
    return WCDataUnitLibrary.convertSettingDataToLatAndLong(super.getLongitudeRaw());
  }
  
  /**
   * Length is counted in Java chars, not encoded bytes, so a long multi-byte name can pass here
   * and be shortened later by toRawData's byte cap. Example: 31 three-byte characters are 93
   * bytes, and toRawData keeps 30 bytes, which is 10 characters.
   */
  public boolean setName(String name) {
    // Null becomes an empty string, so after any call here the name is non-null.
    if (name == null) {
      name = "";
    }
    boolean ret = true;
    if (name.length() <= NAME_NUM) {
      super.setName(name);
    } else {
      // An over-long name is replaced by an empty one rather than truncated, and false is
      // returned.
      super.setName("");
      ret = false;
    }
    return ret;
  }
  
  /**
   * An out-of-range year is stored as -1 and reported as false. The other five date and time
   * setters follow the same pattern, each with its own MIN and MAX; seconds accept 0 to 61.
   */
  public boolean setRegisterYear(int year) {
    boolean ret = true;
    
    if ( RECORD_DATE_YEAR_MIN <= year && year <= RECORD_DATE_YEAR_MAX) {
      super.setRegisterYear(year);
    } else {
      super.setRegisterYear(RECORD_DATE_YEAR_UNKNOWN);

      ret = false;
    }
    
    return ret;
  }

  public boolean setRegisterMonth(int month) {
    boolean ret = true;

    if (RECORD_DATE_MONTH_MIN <= month && month <= RECORD_DATE_MONTH_MAX) {
      super.setRegisterMonth(month);
    } else {
      super.setRegisterMonth(RECORD_DATE_MONTH_UNKNOWN);
      
      ret = false;
    }

    return ret;
  }

  public boolean setRegisterDay(int day) {
    boolean ret = true;

    if (RECORD_DATE_DAY_MIN <= day && day <= RECORD_DATE_DAY_MAX) {
      super.setRegisterDay(day);
    } else {
      super.setRegisterDay(RECORD_DATE_DAY_UNKNOWN);
      
      ret = false;
    }

    return ret;
  }

  public boolean setRegisterHour(int hour) {
    boolean ret = true;
    
    if (RECORD_DATE_HOUR_MIN <= hour && hour <= RECORD_DATE_HOUR_MAX) {
      super.setRegisterHour(hour);
    } else {
      super.setRegisterHour(RECORD_DATE_HOUR_UNKNOWN);

      ret = false;
    }

    return ret;
  }

  public boolean setRegisterMin(int min) {
    boolean ret = true;

    if (RECORD_DATE_MINUTE_MIN <= min && min <= RECORD_DATE_MINUTE_MAX) {
      super.setRegisterMin(min);
    } else {
      super.setRegisterMin(RECORD_DATE_MINUTE_UNKNOWN);

      ret = false;
    }

    return ret;
  }

  public boolean setRegisterSec(int sec) {
    boolean ret = true;
    
    if (RECORD_DATE_SECOND_MIN <= sec && sec <= RECORD_DATE_SECOND_MAX) {
      super.setRegisterSec(sec);
    } else {
      super.setRegisterSec(RECORD_DATE_SECOND_UNKNOWN);

      ret = false;
    }

    return ret;
  }

  /**
   * ウェイポイント座標設定 (緯度)
   * @param latitude ウェイポイント座標 (緯度)
   * @return true:設定完了  false:パラメータ不正のため未設定
   */
  public boolean setLatitude(double latitude) {
    // Both bounds are inclusive, and NaN fails both comparisons, so it is rejected. On rejection
    // the raw value held before is kept, unlike the date setters, which store -1.
    boolean ret = true;
    // パラメータの範囲
    if( LATITUDE_MIN <= latitude && latitude <= LATITUDE_MAX) {
      super.setLatitudeRaw(WCDataUnitLibrary.convertLatAndLongToSettingData(latitude));
    } else {
      ret = false;
    }
    return ret;
  }

  /**
   * ウェイポイント座標設定 (経度)
   * @param longitude ウェイポイント座標 (経度)
   * @return true:設定完了  false:パラメータ不正のため未設定
   */
  public boolean setLongitude(double longitude) {
    // Same rule as setLatitude with bounds -180 to 180: an out-of-range value leaves the stored
    // raw longitude unchanged.
    boolean ret = true;
    // パラメータの範囲
    if( LONGITUDE_MIN <= longitude && longitude <= LONGITUDE_MAX) {
      super.setLongitudeRaw(WCDataUnitLibrary.convertLatAndLongToSettingData(longitude));
    } else {
      ret = false;
    }
    return ret;
  }

  /**
   * Each has* override reports that this layout carries the field, where the base class reports
   * false.
   */
  public boolean hasAltitude() {
    return true;
  }

  public boolean hasAltitudeSettingStatus() {
    return true;
  }

  public boolean hasLatitude() {
    return true;
  }

  public boolean hasLongitude() {
    return true;
  }

  public boolean hasName() {
    return true;
  }

  public boolean hasRegisterDay() {
    return true;
  }

  public boolean hasRegisterHour() {
    return true;
  }

  public boolean hasRegisterMin() {
    return true;
  }

  public boolean hasRegisterMonth() {
    return true;
  }

  public boolean hasRegisterSec() {
    return true;
  }

  public boolean hasRegisterYear() {
    return true;
  }

  public boolean hasSettingMethodIndex() {
    return true;
  }

  public boolean hasWaypointSettingStatus() {
    return true;
  }

}
