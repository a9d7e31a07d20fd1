/*
 * Packs up to forty waypoint entries into one fixed 2080-byte block and unpacks them again.
 * initWithData cuts the input into forty 52-byte slots, parses each non-empty slot as a 7111 entry
 * and stores the list. toRawData walks the stored list and writes each entry, or zeros for a
 * missing one, into the matching slot of rawData.
 */
package com.epson.gps.wellnesscommunicationSf.data.waypoint;

import java.util.ArrayList;
import java.util.Arrays;

public class WCAllWaypointSetting7110 extends WCAllWaypointSetting {
  // DCL key & データ定義.
  static final int DCLSID = 0x7110;
  /**
   * Equals WAYPOINT_NUM times WAYPOINT_INFORMATION_SIZE, 40 × 52 = 2080, so the slots cover the
   * whole buffer with no gap.
   */
  private static final int ALL_WAYPOINT_SETTING_7110_BYTE_SIZE = 2080;

  // 各DCLの記録場所、サイズ定義.
  private static final int WAYPOINT_INFORMATION_START_POS = 0;
  private static final int WAYPOINT_INFORMATION_SIZE = 52;

  // ログ出力用
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  @SuppressWarnings("unused")
  
  // 個数制限
  public static final int WAYPOINT_NUM = 40;

  public WCAllWaypointSetting7110() {
    super(DCLSID);
    rawData = new byte[ALL_WAYPOINT_SETTING_7110_BYTE_SIZE];
  }

  /**
   * The input needs at least 2080 bytes, or arraycopy throws IndexOutOfBoundsException. The
   * resulting list always has exactly forty entries, so the size check in setWaypointInformation
   * passes. rawData itself is not filled here.
   */
  public WCAllWaypointSetting7110 initWithData(byte[] data) {
    ArrayList<WCOneWaypointSetting> waypointList = new ArrayList<WCOneWaypointSetting>();

    // WAYPOINT_INFORMATION_SIZE単位で切り出し、全て0のデータは未登録としてnullを格納する
    for( int i = 0; i < WAYPOINT_NUM; i++) {
      WCOneWaypointSetting7111 oneWaypointObj = new WCOneWaypointSetting7111();
      byte[] oneWaypointBytes = new byte[WAYPOINT_INFORMATION_SIZE];

      // Slot i starts at i × 52, so slot 3 covers bytes 156 to 207.
      System.arraycopy(data, i*WAYPOINT_INFORMATION_SIZE + WAYPOINT_INFORMATION_START_POS,
                       oneWaypointBytes, 0, 
                       WAYPOINT_INFORMATION_SIZE);
            
      if( !isNodata(oneWaypointBytes) ) {
        oneWaypointObj.initWithData(oneWaypointBytes);
      }
      else{
        oneWaypointObj = null;
      }
      
      waypointList.add(oneWaypointObj);
    }

    setWaypointInformation(waypointList);
    
    return this;
  }
  
  /**
   * Each non-null entry's toRawData must return its 52-byte array; a null return makes the
   * arraycopy below throw NullPointerException.
   */
  public byte[] toRawData() {
    ArrayList<WCOneWaypointSetting> waypointList = getWaypointInformation();

    // Writes exactly WAYPOINT_NUM slots; entries missing from a shorter list are treated as null
    // and written as empty slots.
    for( int i = 0; i < WAYPOINT_NUM; i++) {
      WCOneWaypointSetting oneWaypointObj = i < waypointList.size() ? waypointList.get(i) : null;
      byte[] oneWaypointBytes = new byte[WAYPOINT_INFORMATION_SIZE];
      if (oneWaypointObj == null)
        Arrays.fill(oneWaypointBytes, (byte) 0);
      else
        oneWaypointBytes = oneWaypointObj.toRawData();
      
      System.arraycopy(oneWaypointBytes, 
                       0, 
                       rawData, 
                       i * WAYPOINT_INFORMATION_SIZE + WAYPOINT_INFORMATION_START_POS,
                       WAYPOINT_INFORMATION_SIZE);
      
    }
    return rawData;
  }
  
  /**
   * ウェイポイント情報設定
   * nullまたはArrayの要素数がWAYPOINT_NUMを超える場合はfalseを返す
   */
  @Override
  public boolean setWaypointInformation(ArrayList<WCOneWaypointSetting> waypointInformation) {
    boolean ret = true;
    // On rejection the list held before stays in place and the caller only sees false.
    if (waypointInformation == null
        || waypointInformation.size() > WAYPOINT_NUM) {
      ret = false;
    } else {
    super.setWaypointInformation(waypointInformation);
    }
    
    return ret;
  }
  
  private static final boolean isNodata(byte[] allBytes) {
    boolean isNodata = true;

    for (byte data : allBytes) {
      if (data != 0) {
        isNodata = false;
        break;
      }
    }
    return isNodata;
  }

  public boolean hasWaypointInformation() {
    return true;
  }

}
