/*
 * Converts a 10-byte time record to and from public int fields: UTC year, month, day, hour, minute
 * and second, day of week, time zone and DST. initWithData wraps each field's slice of the
 * received array in its own ByteBuffer, stores the decoded values and keeps the array itself as
 * rawData. toRawData fills a new 10-byte array with 0xFF and writes every field at its fixed
 * offset. Because offsets 0 through 9 cover the whole array, no fill byte survives in the output.
 * The has methods all return true, so a caller that checks them never skips a field.
 */
package com.epson.gps.wellnesscommunicationSf.data.time;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCTimeSetting2 extends AbstractWCData<WCTimeSetting2> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    //総バイトデータ数
    private int TIME_SETTING_2_BYTE_SIZE = 10;

    //設定項目のバイトデータ開始位置取得
    private static final int TIME_UTC_YEAR_START_POS = 0;
    /**
     * The year is the only two-byte field and every other field is one byte, which gives offsets
     * 0, 2, 3 … 9 and a total of 10.
     */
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
    /**
     * DST is the last byte, at offset 9, so receiveData must hold at least 10 bytes for
     * initWithData to finish without an IndexOutOfBoundsException.
     */
    private static final int TIME_DST_SIZE = 1;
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

    public WCTimeSetting2() {
        // Passes the fixed value 8210 to the base class constructor.
        super(8210);
    }

    /**
     * WCTimeSetting2セットアップ
     */
    @Override
    public WCTimeSetting2 initWithData(byte[] receiveData) {
        //イニシャライズ
        rawData = receiveData;

        //年
        ByteBuffer buffer = ByteBuffer.wrap(receiveData, TIME_UTC_YEAR_START_POS,
                TIME_UTC_YEAR_SIZE);
        // Little-endian order matters only for this two-byte read: bytes 0x34 0x12 give 0x1234,
        // which is 4660.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // getShort yields a signed 16-bit value that is stored without masking, so the year read
        // back lies in -32768..32767.
        timeUTCYear = buffer.getShort();
        //月
        buffer = ByteBuffer.wrap(receiveData, TIME_UTC_MONTH_START_POS, TIME_UTC_MONTH_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // As with every one-byte field below, the mask maps the signed byte to 0..255: byte 0x0C
        // gives 12 and 0xFF gives 255.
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
        // Read as stored; nothing checks the weekday against the date fields, so an inconsistent
        // combination passes through unchanged.
        timeUTCDayOfTheWeek = buffer.get() & 0x00FF;
        //タイムゾーン
        buffer = ByteBuffer.wrap(receiveData, TIME_ZONE_START_POS, TIME_ZONE_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Masked to 0..255 like the others, with no sign applied, so a byte 0xF8 reads as 248, not
        // -8.
        timeZone = buffer.get() & 0x00FF;
        //サマータイム
        buffer = ByteBuffer.wrap(receiveData, TIME_DST_START_POS, TIME_DST_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        timeDST = buffer.get() & 0x00FF;
        // Returning this lets a caller construct and decode in one expression.
        return this;
    }

    /**
     * バイトデータ生成
     */
    @Override
    public byte[] toRawData() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // A fresh array is made on each call; the array kept by initWithData is not written to and
        // is no longer held.
        rawData = new byte[TIME_SETTING_2_BYTE_SIZE];
        // Every byte starts at 0xFF, but the ten writes below cover offsets 0 through 9, so the
        // fill is fully overwritten.
        Arrays.fill(rawData, (byte) 0xFF);
        // arraycopy takes exactly TIME_UTC_YEAR_SIZE (two) bytes from index 0 of the toByte
        // result, so a shorter result throws IndexOutOfBoundsException.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeUTCYear, TIME_UTC_YEAR_SIZE), 0,
                rawData, TIME_UTC_YEAR_START_POS, TIME_UTC_YEAR_SIZE);
        // Only the first element of the toByte result is copied, because the length passed is
        // TIME_UTC_MONTH_SIZE, which is 1.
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
        // The writes follow the layout order, but each goes to its own offset, so reordering these
        // copies would not change the result.
        System.arraycopy(WCBinaryDataConnvertLibrary
                        .toByte(timeUTCDayOfTheWeek, TIME_UTC_DAY_OF_THE_WEEK_SIZE),
                0, rawData, TIME_UTC_DAY_OF_THE_WEEK_START_POS, TIME_UTC_DAY_OF_THE_WEEK_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeZone, TIME_ZONE_SIZE), 0, rawData,
                TIME_ZONE_START_POS, TIME_ZONE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(timeDST, TIME_DST_SIZE), 0, rawData,
                TIME_DST_START_POS, TIME_DST_SIZE);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // The same array is stored in rawData and returned, so a caller that modifies it also
        // changes rawData.
        return rawData;
    }

    /**
     * 基準となる西暦年の有無
     */
    public boolean hasTimeUTCYear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "return = true");
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Constant true, independent of timeUTCYear; the Logout calls take no part in the result.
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
        // Like the other has methods, returns true even if initWithData was never called and the
        // field is still 0.
        return true;
    }
}
