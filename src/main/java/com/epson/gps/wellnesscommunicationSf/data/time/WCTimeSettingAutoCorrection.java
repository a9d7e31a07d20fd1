/*
 * Converts a 20-byte record to and from public fields. The record holds a UTC date and time,
 * weekday, time zone, DST, a four-byte location code and two one-byte adjustment flags.
 * initWithData reads offsets 0 through 15 of the received array, decoding numbers through
 * per-field ByteBuffers and the location code as UTF-8 text, and keeps the array as rawData.
 * toRawData builds a fresh 20-byte array prefilled with 0xFF, writes each field at the same
 * offsets, and leaves bytes 16 through 19 at 0xFF. The has methods all report their field as
 * present.
 */
package com.epson.gps.wellnesscommunicationSf.data.time;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

public class WCTimeSettingAutoCorrection extends AbstractWCData<WCTimeSettingAutoCorrection> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    //総バイトデータ数
    private int TIME_SETTING_AUTO_CORRECTION_BYTE_SIZE = 20;

    //設定項目のバイトデータ開始位置取得
    private static final int TIME_UTC_YEAR_START_POS = 0;
    private static final int TIME_UTC_YEAR_SIZE = 2;
    private static final int TIME_UTC_MONTH_START_POS = 2;
    private static final int TIME_UTC_MONTH_SIZE = 1;
    private static final int TIME_UTC_DAY_START_POS = 3;
    private static final int TIME_UTC_DAY_SIZE = 1;
    private static final int TIME_UTC_HOUR_START_POS = 4;
    private static final int TIME_UTC_HOUR_SIZE = 1;
    private static final int TIME_UTC_MINUTE_START_POS = 5;
    private static final int TIME_UTC_MINUTE_SIZE = 1;
    private static final int TIME_UTC_SECOND_START_POS = 6;
    private static final int TIME_UTC_SECOND_SIZE = 1;
    private static final int TIME_UTC_DAY_OF_THE_WEEK_START_POS = 7;
    private static final int TIME_UTC_DAY_OF_THE_WEEK_SIZE = 1;
    private static final int TIME_ZONE_START_POS = 8;
    private static final int TIME_ZONE_SIZE = 1;
    private static final int TIME_DST_START_POS = 9;
    private static final int TIME_DST_SIZE = 1;
    private static final int LOCAL_LOCATION_CODE_START_POS = 10;
    private static final int LOCAL_LOCATION_CODE_SIZE = 4;
    private static final int TIME_ZONE_ADJUST_START_POS = 14;
    private static final int TIME_ZONE_ADJUST_SIZE = 1;
    private static final int AUTO_ADJUST_GPS_START_POS = 15;
    /**
     * The last field ends at offset 15, so initWithData needs at least 16 bytes, while toRawData
     * always produces 20.
     */
    private static final int AUTO_ADJUST_GPS_SIZE = 1;
    /* 値 */
    //<2>基準となる西暦年をセット  Set the AD year as standard
    public int timeUTCYear;
    //<1>基準となる月をセット       Set the month as standard
    public int timeUTCMonth;
    //<1>基準となる日をセット     Set the day as standard
    public int timeUTCDay;
    //<1>基準となる時間（時）をセット      Set the time (hour) as standard
    public int timeUTCHour;
    //<1>基準となる時間（ 分 ）をセット    Set the time (minute) as standard
    public int timeUTCMinute;
    //<1>基準となる時間（ 秒 ）をセット    Set the time (second) as standard
    public int timeUTCSecond;
    //<1>基準となる曜日をセット          Set the day of the week as standard
    public int timeUTCDayOfTheWeek;
    //<1>タイムゾーンをセット（本機内で保持しているタイムゾーン、UTCからタイムゾーンを計算する）
    //Set the time zone (calculate the time zone from the time zone kept in this model)
    public int timeZone;
    //<1>サマータイム                   Daylight saving time
    public int timeDST;
    //<4>ローカルロケーションコード Local location code
    public String localLocationCode;
    //<1>時間帯別自動時刻補正	 0.無効 1.有効
    public int timeZoneAdjust;
    //<1>GPS衛星からの位置情報を受け取った場合の時刻補正
    public int autoAdjustGPS;

    public WCTimeSettingAutoCorrection() {
        // Passes the fixed value 8209 to the base class constructor.
        super(8209);
    }

    /**
     * WCTimeSettingAutoCorrectionセットアップ
     */
    @Override
    public WCTimeSettingAutoCorrection initWithData(byte[] receiveData) {
        //イニシャライズ
        rawData = receiveData;

        //年
        ByteBuffer buffer = ByteBuffer.wrap(receiveData, TIME_UTC_YEAR_START_POS,
                TIME_UTC_YEAR_SIZE);
        // Only the two-byte year depends on this order: bytes 0xD2 0x04 decode to 0x04D2, which is
        // 1234.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Stored as the signed short from getShort, without masking, so the value lies in
        // -32768..32767.
        timeUTCYear = buffer.getShort();
        //月
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_MONTH_START_POS, TIME_UTC_MONTH_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Masking maps each signed byte to 0..255: a raw 0x1F becomes 31, and 0x80 becomes 128
        // instead of -128.
        timeUTCMonth = buffer.get() & 0x00FF;
        //日
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_DAY_START_POS, TIME_UTC_DAY_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeUTCDay = buffer.get() & 0x00FF;
        //時
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_HOUR_START_POS, TIME_UTC_HOUR_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeUTCHour = buffer.get() & 0x00FF;
        //分
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_MINUTE_START_POS, TIME_UTC_MINUTE_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeUTCMinute = buffer.get() & 0x00FF;
        //秒
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_SECOND_START_POS, TIME_UTC_SECOND_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeUTCSecond = buffer.get() & 0x00FF;
        //曜日
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_DAY_OF_THE_WEEK_START_POS,
                TIME_UTC_DAY_OF_THE_WEEK_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Nothing relates this weekday, or any other field, to the rest; values are kept exactly
        // as decoded.
        timeUTCDayOfTheWeek = buffer.get() & 0x00FF;
        //タイムゾーン
        buffer = ByteBuffer.wrap(receiveData, TIME_ZONE_START_POS, TIME_ZONE_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Single bytes are masked without sign extension, so the zone value here is never
        // negative.
        timeZone = buffer.get() & 0x00FF;
        //サマータイム
        buffer = ByteBuffer.wrap(receiveData, TIME_DST_START_POS, TIME_DST_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Offsets 0 through 9 match the layout of WCTimeSetting2; the fields from offset 10 onward
        // exist only in this class.
        timeDST = buffer.get() & 0x00FF;
        //ロケーションコード
        localLocationCode = new String(receiveData, LOCAL_LOCATION_CODE_START_POS,
                LOCAL_LOCATION_CODE_SIZE, Charset.forName("UTF-8"));
        //時間帯別自動時刻補正
        buffer = ByteBuffer.wrap(receiveData, TIME_ZONE_ADJUST_START_POS, TIME_ZONE_ADJUST_SIZE);
        // The localLocationCode line above decodes bytes 10 to 13 as UTF-8, and bytes that are not
        // valid UTF-8 become replacement characters, so the String may re-encode to a different
        // length. The flag at offset 14 is then read like the other single bytes.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeZoneAdjust = buffer.get() & 0x00FF;

        //GPS補正
        buffer = ByteBuffer.wrap(receiveData, AUTO_ADJUST_GPS_START_POS, AUTO_ADJUST_GPS_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The GPS flag at offset 15 is the last byte read; offsets 16 to 19 of receiveData are
        // ignored even when present.
        autoAdjustGPS = buffer.get() & 0x00FF;
        // Returns this so decoding can be chained onto construction.
        return this;
    }

    /**
     * バイトデータ生成
     */
    @Override
    public byte[] toRawData() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // Builds a new array on every call, replacing the reference initWithData stored in
        // rawData.
        rawData = new byte[TIME_SETTING_AUTO_CORRECTION_BYTE_SIZE];
        // This 0xFF fill is what remains in bytes 16 through 19, which no field writes.
        Arrays.fill(rawData, (byte) 0xFF);
        // Each arraycopy takes exactly SIZE bytes from index 0 of the toByte result, so that
        // result must be at least SIZE long; the year takes two bytes and every other numeric
        // field takes one.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCYear, TIME_UTC_YEAR_SIZE), 0,
                rawData, TIME_UTC_YEAR_START_POS, TIME_UTC_YEAR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCMonth, TIME_UTC_MONTH_SIZE), 0,
                rawData, TIME_UTC_MONTH_START_POS, TIME_UTC_MONTH_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCDay, TIME_UTC_DAY_SIZE), 0,
                rawData, TIME_UTC_DAY_START_POS, TIME_UTC_DAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCHour, TIME_UTC_HOUR_SIZE), 0,
                rawData, TIME_UTC_HOUR_START_POS, TIME_UTC_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCMinute, TIME_UTC_MINUTE_SIZE), 0,
                rawData, TIME_UTC_MINUTE_START_POS, TIME_UTC_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCSecond, TIME_UTC_SECOND_SIZE), 0,
                rawData, TIME_UTC_SECOND_START_POS, TIME_UTC_SECOND_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary
                        .toByte(timeUTCDayOfTheWeek, TIME_UTC_DAY_OF_THE_WEEK_SIZE),
                0, rawData, TIME_UTC_DAY_OF_THE_WEEK_START_POS, TIME_UTC_DAY_OF_THE_WEEK_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeZone, TIME_ZONE_SIZE), 0, rawData,
                TIME_ZONE_START_POS, TIME_ZONE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeDST, TIME_DST_SIZE), 0, rawData,
                TIME_DST_START_POS, TIME_DST_SIZE);
        // The encoded location code must be at least 4 bytes. "ABCD" encodes to exactly 4 and
        // fits, "AB" gives 2 and arraycopy throws IndexOutOfBoundsException, and "ABCDE" is cut to
        // "ABCD". A null code throws NullPointerException.
        System.arraycopy(localLocationCode.getBytes(Charset.forName("UTF-8")), 0, rawData,
                LOCAL_LOCATION_CODE_START_POS, LOCAL_LOCATION_CODE_SIZE);
        // Offset 14 directly follows the four location bytes; since exactly four are copied, the
        // code never reaches this byte.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeZoneAdjust, TIME_ZONE_ADJUST_SIZE),
                0, rawData, TIME_ZONE_ADJUST_START_POS, TIME_ZONE_ADJUST_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(autoAdjustGPS, AUTO_ADJUST_GPS_SIZE),
                0, rawData, AUTO_ADJUST_GPS_START_POS, AUTO_ADJUST_GPS_SIZE);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // The returned array is the one stored in rawData, so changes a caller makes to it show in
        // rawData as well.
        return rawData;
    }

    /**
     * 基準となる西暦年の有無
     */
    public boolean hasTimeUTCYear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Always true, independent of timeUTCYear and of whether initWithData ran; the Logout
        // calls do not change the result.
        return true;
    }

    /**
     * 基準となる月の有無
     */
    public boolean hasTimeUTCMonth() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 基準となる日の有無
     */
    public boolean hasTimeUTCDay() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 基準となる時間（時）の有無
     */
    public boolean hasTimeUTCHour() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 基準となる時間（分）の有無
     */
    public boolean hasTimeUTCMinute() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 基準となる時間（秒）の有無
     */
    public boolean hasTimeUTCSecond() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 基準となる曜日の有無
     */
    public boolean hasTimeUTCDayOfTheWeek() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * 標準時の有無
     */
    public boolean hasTimeZone() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * サマータイムの有無
     */
    public boolean hasTimeDST() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * ローカルロケーションコードの有無
     */
    public boolean hasLocalLocationCode() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // True even when localLocationCode is still null, a state in which toRawData throws
        // NullPointerException.
        return true;
    }

    /**
     * 時間帯別自動時刻補正の有無
     */
    public boolean hasTimeZoneAdjust() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    /**
     * GPS時間補正の有無
     */
    public boolean hasAutoAdjustGPS() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Like the rest, returns true unconditionally, so it cannot tell whether autoAdjustGPS was
        // ever set.
        return true;
    }
}
