/*
 * Base type for a device's complete waypoint-setting record. Static factories map a data class id
 * or a device model to the one concrete layout. Each instance holds the list of per-waypoint
 * entries, which subclasses fill when parsing and read when serialising.
 */
package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

abstract public class WCAllWaypointSetting extends AbstractWCData<WCAllWaypointSetting> {

  // ウェイポイント情報
  private ArrayList<WCOneWaypointSetting> waypointInformation = new ArrayList<WCOneWaypointSetting>();
  
  // ログ出力用
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  @SuppressWarnings("unused")
  private static final boolean LOGE = false;

  /**
   * Returns null for any id other than the 7110 layout's, so callers must check the result before
   * use.
   */
  public static final WCAllWaypointSetting create(int dclsId) {
    WCAllWaypointSetting instance = null;
    switch (dclsId) {
    case WCAllWaypointSetting7110.DCLSID:
      instance = new WCAllWaypointSetting7110();
      break;
    default:
      break;
    }
    return instance;
  }

  public WCAllWaypointSetting(int dclsId) {
    super(dclsId);
  }

  /**
   * Yields 0 for every model except MODEL_A430, which selects the 7110 id; passing that 0 to
   * create falls to its default branch and gives null.
   */
  public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
    int dclsId = 0;

    // 引数のモデルにより処理を変える
    switch (model) {
    case MODEL_A430:
      dclsId = WCAllWaypointSetting7110.DCLSID;
      break;
    default:
      break;
    }

    return dclsId;
  }

  /**
   * ウェイポイント情報取得
   * @return ウェイポイント情報
   */
  public ArrayList<WCOneWaypointSetting> getWaypointInformation() {
    return waypointInformation;
  }
  /**
   * ウェイポイント情報設定
   * @param waypointInformation ウェイポイント情報
   * @return 常にtrue
   */
  public boolean setWaypointInformation(ArrayList<WCOneWaypointSetting> waypointInformation) {
    boolean ret = true;
    
    // Keeps the caller's list object itself, not a copy, so later changes made through either
    // reference are shared.
    this.waypointInformation = waypointInformation;
    
    return ret;
  }
  /**
   * ウェイポイント情報有り無し
   * @return 常にfalseを返す
   */
  public boolean hasWaypointInformation() {
    return false;
  }
  
}
