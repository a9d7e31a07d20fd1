/*
 * Converts three one-byte on/off settings to and from a fixed byte layout. initWithData reads
 * bytes 0, 1 and 2 of a received array into timeZoneAdjust, smartPhoneSync and autoSearch, and
 * keeps that array as rawData. toRawData builds a fresh 10-byte array from the current field
 * values, so any field edited between the two calls ends up in the output. The has methods report
 * every field as present.
 */
package com.epson.gps.wellnesscommunicationSf.data.time;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCTimeAdjustmentSetting extends AbstractWCData<WCTimeAdjustmentSetting> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    //総バイトデータ数
    private int TIME_ADJUST_SETTING_BYTE_SIZE = 10;
    //設定項目のバイトデータ開始位置取得
    private static final int TIME_ZONE_ADJUST_START_POS = 0;
    private static final int TIME_ZONE_ADJUST_SIZE = 1;
    private static final int SMART_PHONE_SYNC_START_POS = 1;
    private static final int SMART_PHONE_SYNC_SIZE = 1;
    private static final int AUTO_SEARCH_START_POS = 2;
    private static final int AUTO_SEARCH_SIZE = 1;
    /**
     * Bytes 3 through 9 are reserved: toRawData never writes them, so they keep the 0xFF fill.
     */
    private static final int RESERVED_START_POS = 3;
    private static final int RESERVED_SIZE = 7;
    /* 値 */
    //<1> 時間帯別自動時刻補正 0.無効 1.有効
    public int timeZoneAdjust;
    // <1>スマートフォン同期機能 0.無効 1.有効
    public int smartPhoneSync;
    // <1>自動検索機能 		0.無効 1.有効
    public int autoSearch;

    /**
     * Passes the fixed value 8211 to the base class constructor; the other two time classes here
     * pass 8210 and 8209.
     */
    public WCTimeAdjustmentSetting() {
        super(8211);
    }

    /**
     * WCTimeAdjustmentSettingセットアップ
     */
    @Override
    public WCTimeAdjustmentSetting initWithData(byte[] receiveData) {
        //イニシャライズ
        rawData = receiveData;
        //タイムゾーン自動補正
        ByteBuffer buffer = ByteBuffer.wrap(receiveData, TIME_ZONE_ADJUST_START_POS,
                TIME_ZONE_ADJUST_SIZE);
        // ByteBuffer.wrap positions the buffer at the start offset, so get reads exactly that
        // byte. receiveData must hold at least 3 bytes or wrap throws IndexOutOfBoundsException,
        // and a null array throws NullPointerException.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Masking turns the signed byte into 0..255, so 0xFF reads as 255 rather than -1.
        timeZoneAdjust = buffer.get() & 0x00FF;
        //スマートフォン同期機能
        buffer = ByteBuffer.wrap(receiveData, SMART_PHONE_SYNC_START_POS, SMART_PHONE_SYNC_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        smartPhoneSync = buffer.get() & 0x00FF;
        //自動検索機能
        buffer = ByteBuffer.wrap(receiveData, AUTO_SEARCH_START_POS, AUTO_SEARCH_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        autoSearch = buffer.get() & 0x00FF;
        return this;
    }

    /**
     * バイトデータ生成
     */
    @Override
    public byte[] toRawData() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // Replaces rawData, so the array stored by initWithData is no longer referenced.
        rawData = new byte[TIME_ADJUST_SETTING_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);
        // Only the first TIME_ZONE_ADJUST_SIZE byte of the toByte result is copied, so toByte must
        // return at least one byte or arraycopy throws.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeZoneAdjust, TIME_ZONE_ADJUST_SIZE), 0, rawData, TIME_ZONE_ADJUST_START_POS, TIME_ZONE_ADJUST_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(smartPhoneSync, SMART_PHONE_SYNC_SIZE), 0, rawData, SMART_PHONE_SYNC_START_POS, SMART_PHONE_SYNC_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(autoSearch, AUTO_SEARCH_SIZE), 0, rawData, AUTO_SEARCH_START_POS, AUTO_SEARCH_SIZE);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return rawData;
    }

    /**
     * 時間帯別自動時刻補正有無
     */
    public boolean hasTimeZoneAdjust() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Always true, whatever the field holds; the Logout calls do not affect the result.
        return true;
    }

    /**
     * スマートフォン同期機能有無
     */
    public boolean hasSmartPhoneSync() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 自動検索機能有無
     */
    public boolean hasAutoSearch() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Also constant true, like the other two has methods.
        return true;
    }
}
