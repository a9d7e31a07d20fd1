package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * Fields of one waypoint. Every has* method here returns false; a subclass returns true for the
 * fields its layout holds, and callers check has* before using the value.
 */
abstract public class WCOneWaypointSetting extends AbstractWCData<WCOneWaypointSetting> {

  // ウェイポイント名
  private String name = null;
  // ウェイポイント登録日時 (年月日)
  private int registerYear = 0,   // 年
              registerMonth = 0,  // 月
              registerDay = 0;    // 日
  // ウェイポイント登録日時 (時分秒)
  private int registerHour = 0,   // 時
              registerMin = 0,    // 分
              registerSec = 0;    // 秒
  // 登録時に使用した方法のインデックス
  private WCOneWaypointSettingDefine.SettingMethodIndex settingMethodIndex = WCOneWaypointSettingDefine.SettingMethodIndex.UNKNOWN;
  // ウェイポイントの登録状態
  private WCOneWaypointSettingDefine.WaypointSettingStatus waypointSettingStatus = WCOneWaypointSettingDefine.WaypointSettingStatus.UNKNOWN;
  // 高度の登録状態
  private WCOneWaypointSettingDefine.AltitudeSettingStatus altitudeSettingStatus = WCOneWaypointSettingDefine.AltitudeSettingStatus.UNKNOWN;
  // 高度
  private int altitude = 0;
  // ウェイポイントの座標(緯度) (生値)
  private int latitude = 0;     // 緯度
  // ウェイポイントの座標(経度) (生値)
  private int longitude = 0;      // 経度
  
  // ログ出力用
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  @SuppressWarnings("unused")
  private static final boolean LOGE = false;

  /**
   * Returns null for any dclsId other than WCOneWaypointSetting7111.DCLSID.
   */
  public static final WCOneWaypointSetting create(int dclsId) {
    WCOneWaypointSetting instance = null;
    switch (dclsId) {
    case WCOneWaypointSetting7111.DCLSID:
      instance = new WCOneWaypointSetting7111();
      break;
    default:
      break;
    }
    return instance;
  }
  
  public WCOneWaypointSetting(int dclsId) {
    super(dclsId);
  }

  /**
   * Returns 0 for models other than MODEL_A430; create(0) then gives null.
   */
  public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
    int dclsId = 0;

    // 引数のモデルにより処理を変える
    switch (model) {
    case MODEL_A430:
      dclsId = WCOneWaypointSetting7111.DCLSID;
      break;
    default:
      break;
    }

    return dclsId;
  }
  
  /**
   * ウェイポイント名取得
   * @return ウェイポイント名
   */
  public String getName() {
    // Returns null until a name has been set.
    return name;
  }
  
  /**
   * ウェイポイント保存日取得 (年)
   * @return ウェイポイント保存日 (年)
   */
  public int getRegisterYear() {
    return registerYear;
  }
  /**
   * ウェイポイント保存日取得 (月)
   * @return ウェイポイント保存日 (月)
   */
  public int getRegisterMonth() {
    return registerMonth;
    
  }
  /**
   * ウェイポイント保存日取得 (日)
   * @return ウェイポイント保存日 (日)
   */
  public int getRegisterDay() {
    return registerDay;
    
  }
  /**
   * ウェイポイント保存時間取得 (時)
   * @return ウェイポイント保存時刻 (時)
   */
  public int getRegisterHour() {
    return registerHour;
    
  }
  /**
   * ウェイポイント保存時間取得 (分)
   * @return ウェイポイント保存時刻 (分)
   */
  public int getRegisterMin() {
    return registerMin;
    
  }
  /**
   * ウェイポイント保存時間取得 (秒)
   * @return ウェイポイント保存時刻 (秒)
   */
  public int getRegisterSec() {
    return registerSec;
    
  }
  /**
   * ウェイポイント登録に使用した方法の取得 (EXTERNAL、VEGA)
   * @return ウェイポイント登録に使用した方法
   */
  public WCOneWaypointSettingDefine.SettingMethodIndex getSettingMethodIndex() {
    return settingMethodIndex;
    
  }
  /**
   * ウェイポイントの登録状態取得
   * @return ウェイポイントの登録状態
   */
  public WCOneWaypointSettingDefine.WaypointSettingStatus getWaypointSettingStatus() {
    return waypointSettingStatus;
  }
  
  /**
   * 高度の登録状態取得
   * @return 高度の登録状態
   */
  public WCOneWaypointSettingDefine.AltitudeSettingStatus getAltitudeSettingStatus() {
    return altitudeSettingStatus;
  }
  
  /**
   * 高度の取得
   * @return 高度
   */
  public int getAltitude() {
    return altitude;
  }

  /**
   * 座標(緯度)取得
   * @return 座標(緯度)
   */
  public double getLatitude() {
    // Without an override this is the stored raw int widened to double, not degrees.
    return latitude;
  }
  /**
   * 座標(経度)取得
   * @return 座標(経度)
   */
  public double getLongitude() {
    return longitude;
  }
  
  /**
   * ウェイポイント名設定
   */
  public boolean setName(String name) {
    this.name = name;
    return true;
  }

  /**
   * These date and time setters store any value and always return true here; a subclass may
   * range-check and return false.
   */
  public boolean setRegisterYear(int year) {
    registerYear = year;
    return true;
  }

  public boolean setRegisterMonth(int month) {
    registerMonth = month;
    return true;
  }

  public boolean setRegisterDay(int day) {
    registerDay = day;
    return true;
  }

  public boolean setRegisterHour(int hour) {
    registerHour = hour;
    return true;
  }

  public boolean setRegisterMin(int min) {
    registerMin = min;
    return true;
  }

  public boolean setRegisterSec(int sec) {
    registerSec = sec;
    return true;
  }

  /**
   * ウェイポイント登録に使用した方法の設定
   * @param settingMethodIndex ウェイポイント登録方法
   * @return 常にtrue
   */
  public boolean setSettingMethodIndex(WCOneWaypointSettingDefine.SettingMethodIndex settingMethodIndex) {
    this.settingMethodIndex = settingMethodIndex;
    return true;
  }

  /**
   * ウェイポイント状態設定
   * @param waypointSettingStatus ウェイポイント状態
   * @return 常にtrue
   */
  public boolean setWaypointSettingStatus(WCOneWaypointSettingDefine.WaypointSettingStatus waypointSettingStatus) {
    this.waypointSettingStatus = waypointSettingStatus;
    return true;
  }

  /**
   * ウェイポイント高度状態設定
   * @param altitudeSettingStatus ウェイポイント高度状態
   * @return 常にtrue
   */
  public boolean setAltitudeSettingStatus(WCOneWaypointSettingDefine.AltitudeSettingStatus altitudeSettingStatus) {
    this.altitudeSettingStatus = altitudeSettingStatus;
    return true;
  }

  /**
   * ウェイポイント高度設定
   * @param altitude ウェイポイント高度
   * @return 常にtrue
   */
  public boolean setAltitude(int altitude) {
    this.altitude = altitude;
    return true;
  }

  /**
   * ウェイポイント座標設定 (緯度)
   * @param latitude ウェイポイント座標 (緯度)
   * @return 常にtrue
   */
  public boolean setLatitude(double latitude) {
    // The cast truncates toward zero, so 35.9 becomes 35 and -35.9 becomes -35. NaN becomes 0, and
    // values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE. There is no range
    // check.
    this.latitude = (int) latitude;
    return true;
  }

  /**
   * ウェイポイント座標設定 (経度)
   * @param longitude ウェイポイント座標 (経度)
   * @return 常にtrue
   */
  public boolean setLongitude(double longitude) {
    // Same truncation as setLatitude.
    this.longitude = (int) longitude;
    return true;
  }

 
  /**
   * ウェイポイント座標(緯度)を生値で取得 (度数で取得され無い)
   * @return 座標(緯度) 
   */
  @SuppressWarnings("unused")
  protected int getLatitudeRaw() {
    // Returns the stored int unchanged; subclass getLatitude overrides convert from this value.
    return latitude;
  }
  /**
   * ウェイポイント座標(経度)を生値で取得 (度数で取得され無い)
   * @return 座標(経度)
   */
  @SuppressWarnings("unused")
  protected int getLongitudeRaw() {
    return longitude;
  }

  /**
   * ウェイポイント座標に生値をセット (緯度)
   * @param latitude ウェイポイント座標 (緯度)
   * @return 常にtrue
   */
  public boolean setLatitudeRaw(int latitude) {
    // Stores the value unchanged with no range check; decoding from bytes uses this path.
    this.latitude = latitude;
    return true;
  }
  /**
   * ウェイポイント座標に生値をセット (経度)
   * @param longitude ウェイポイント座標 (経度)
   * @return 常にtrue
   */
  public boolean setLongitudeRaw(int longitude) {
    this.longitude = longitude;
    return true;
  }

  /**
   * 高度の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasAltitude() {
    // This and the has* methods below return false in the base class.
    return false;
  }
  /**
   * 高度状態の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasAltitudeSettingStatus() {
    return false;
  }
  /**
   * 緯度の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasLatitude() {
    return false;
  }
  /**
   * 経度の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasLongitude() {
    return false;
  }
  /**
   * ウェイポイント名の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasName() {
    return false;
  }
  /**
   * ウェイポイント保存日 (日)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterDay() {
    return false;
  }
  /**
   * ウェイポイント保存時間 (時)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterHour() {
    return false;
  }
  /**
   * ウェイポイント保存時間 (分)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterMin() {
    return false;
  }
  /**
   * ウェイポイント保存日 (月)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterMonth() {
    return false;
  }
  /**
   * ウェイポイント保存時間 (秒)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterSec() {
    return false;
  }
  /**
   * ウェイポイント保存日 (年)の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasRegisterYear() {
    return false;
  }
  /**
   * ウェイポイント登録に使用した方法の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasSettingMethodIndex() {
    return false;
  }
  /**
   * ウェイポイント状態の有り無し
   * @return true:あり  false:なし
   */
  public boolean hasWaypointSettingStatus() {
    return false;
  }

}
