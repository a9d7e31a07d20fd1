/*
 * Converts a four-byte measurement screen setting record to and from the base class's layout and
 * item enums. Byte 0 holds the screen layout code, and bytes 1, 2 and 3 hold the upper, middle and
 * lower item codes, one unsigned byte each. Paired switch tables map each code to its enum and
 * back. Each setter runs its value through both tables, so any enum with no code here is stored as
 * UNKNOWN and the setter returns false. Writing starts from 0xFF bytes and returns null when the
 * layout or upper item has no code, while a middle or lower item with no code just leaves its byte
 * at 0xFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 計測画面設定
 */
public class WCMeasurementScreenSetting2900 extends WCMeasurementScreenSetting {
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * データサイズ(byte)
     */
    public static final int MEASUREMETNT_SCREEN_2900_SIZE = 4;

    /**
     * Sentinel that getDispItemNum returns for an enum with no item code. toRawData compares both
     * the screen code and the item codes with it, and that works for the screen code because
     * DISP_UNKNOWN has the same value, -1.
     */
    private static final int DISP_ITEM_UNKNOWN = -1;

    // 0bits
    private static final int DISP_START_POS = 0;
    /**
     * The layout code takes one byte at offset 0, so it is read as an unsigned value from 0 to
     * 255.
     */
    private static final int DISP_SIZE = 1;
    /**
     * Value getScreenDispNum returns for a layout enum with no code. Being negative, it can never
     * match a byte read from the record.
     */
    private static final int DISP_UNKNOWN = -1;
    /**
     * Layout codes as stored in byte 0. Values with no constant here, such as 6, 9 or 10, decode
     * to ScreenDispIndexDefine.UNKNOWN.
     */
    private static final int DISP_OFF = 0;
    private static final int DISP_1_ITEM = 1;
    private static final int DISP_2_ITEMS = 2;
    private static final int DISP_3_ITEMS = 3;
    private static final int DISP_PACE_AND_GRAPH = 4;
    private static final int DISP_HR_AND_GRAPH = 5;
    private static final int DISP_LAP = 7;
    private static final int DISP_TARGET_PACE = 8;
    private static final int DISP_WAYPOINT = 11;

    // 8bits
    private static final int UPPER_ITEM_START_POS = 1;
    /**
     * Every item slot is one byte wide, and every listed item code (0 to 39) fits in it.
     */
    private static final int UPPER_ITEM_SIZE = 1;
    // 16bits
    private static final int MIDDLE_ITEM_START_POS = 2;
    private static final int MIDDLE_ITEM_SIZE = 1;
    // 24bits
    private static final int LOWER_ITEM_START_POS = 3;
    private static final int LOWER_ITEM_SIZE = 1;

    /**
     * タイム
     */
    private static final int DISP_ITEM_TIME = 0;
    /**
     * 総距離
     */
    private static final int DISP_ITEM_DISTANCE = 1;
    /**
     * ラップタイム
     */
    private static final int DISP_ITEM_SPLIT_TIME = 2;
    /**
     * 平均ペース
     */
    private static final int DISP_ITEM_AVG_PACE = 3;
    /**
     * 平均心拍数
     */
    private static final int DISP_ITEM_AVG_HR = 4;
    /**
     * 平均ピッチ
     */
    private static final int DISP_ITEM_AVG_PITCH = 5;
    /**
     * 平均スピード
     */
    private static final int DISP_ITEM_AVG_SPEED = 6;
    /**
     * 平均歩幅
     */
    private static final int DISP_ITEM_AVG_STRIDE = 7;

    /**
     * 最大心拍数
     */
    private static final int DISP_ITEM_MAX_HR = 8;

    /**
     * 計測ラップ距離
     */
    private static final int DISP_ITEM_LAP_DISTANCE = 24;
    /**
     * 計測ラップ時間
     */
    private static final int DISP_ITEM_LAP_TIME = 25;
    /**
     * 計測ラップペース
     */
    private static final int DISP_ITEM_LAP_PACE = 26;
    /**
     * 計測ラップ心拍数
     */
    private static final int DISP_ITEM_LAP_HR = 27;
    /**
     * 計測ラップピッチ
     */
    private static final int DISP_ITEM_LAP_PITCH = 28;
    /**
     * 計測ラップスピード
     */
    private static final int DISP_ITEM_LAP_SPEED = 29;
    /**
     * 計測ラップストライド
     */
    private static final int DISP_ITEM_LAP_STRIDE = 30;
    /**
     * 計測ラップステップ
     */
    private static final int DISP_ITEM_LAP_STEPS = 31;

    /**
     * ペース
     */
    private static final int DISP_ITEM_PACE = 32;
    /**
     * 心拍数
     */
    private static final int DISP_ITEM_HR = 33;
    /**
     * ピッチ
     */
    private static final int DISP_ITEM_PITCH = 34;
    /**
     * スピード
     */
    private static final int DISP_ITEM_SPEED = 35;
    /**
     * ストライド
     */
    private static final int DISP_ITEM_STRIDE = 36;
    /**
     * 斜度
     */
    private static final int DISP_ITEM_GRADE = 37;
    /**
     * 標高
     */
    private static final int DISP_ITEM_ALTITUDE = 38;

    /**
     * 緯度/経度
     */
    private static final int DISP_ITEM_LAT_LONG = 39;

    /**
     * タイム-心拍ゾーン
     */
    private static final int DISP_ITEM_TIME_HR = 13;
    /**
     * タイムハート時間
     */
    private static final int DISP_ITEM_SPENT_HR = 14;
    /**
     * ガイド距離
     */
    private static final int DISP_ITEM_GUIDE_DIST = 15;
    /**
     * ガイド時間
     */
    private static final int DISP_ITEM_GUIDETIME = 16;
    /**
     * 予想総距離
     */
    private static final int DISP_ITEM_EST_DIST = 17;
    /**
     * 予想タイム
     */
    private static final int DISP_ITEM_EST_TIME = 18;
    /**
     * カロリー
     */
    private static final int DISP_ITEM_CALORIES = 19;
    /**
     * 累計上昇
     */
    private static final int DISP_ITEM_TOTAL_ASCENT = 20;
    /**
     * 累計下降
     */
    private static final int DISP_ITEM_TOTAL_DESENT = 21;
    /**
     * 歩数
     */
    private static final int DISP_ITEM_STEPS = 22;

    /**
     * コンストラクタ
     */
    public WCMeasurementScreenSetting2900() {

        super(10496);
        // Gives the inherited rawData field a four-byte array at construction. toRawData swaps in
        // a fresh array on every call.
        rawData = new byte[MEASUREMETNT_SCREEN_2900_SIZE];
    }


    /**
     * byte配列から計測画面設定を読み込む
     */
    @Override
    public WCMeasurementScreenSetting2900 initWithData(byte[] rawData) {

        // The parameter shadows the rawData field, so this method reads only the given bytes and
        // leaves the field alone. It expects offsets 0 to 3 to be readable. Each byte is read
        // unsigned, so 0xFF gives 255, which has no constant and decodes to UNKNOWN.
        ScreenDispIndexDefine screenDispIndex = getScreenDispIndex((int)
                WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISP_START_POS, DISP_SIZE));
        // The boolean that setScreenDisp returns is ignored here. An unmapped layout code is
        // stored as UNKNOWN and raises no error.
        setScreenDisp(screenDispIndex);

        DispItemIndexDefine upperItemIndex = getDispItemIndex((int)
                WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE));
        // Example: byte 1 = 0x21 gives 33, which maps to DispItemIndexDefine.HR and is stored as
        // the upper item.
        setUpperItem(upperItemIndex);

        DispItemIndexDefine middleItemIndex = getDispItemIndex((int)
                WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE));
        // Example: byte 2 = 0x09 gives 9, which has no item constant, so the middle item is stored
        // as UNKNOWN and the failure is not reported.
        setMiddleItem(middleItemIndex);


        DispItemIndexDefine lowerItemIndex = getDispItemIndex((int)
                WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE));
        // The lower item is decoded the same way from byte 3, so all four fields are overwritten
        // on every call.
        setLowerItem(lowerItemIndex);

        // Returns this object so the caller can chain calls after loading.
        return this;
    }

    /**
     * @return 計測画面設定に応じたbyte配列。画面表示設定か上段項目が不明な場合はnull
     */
    @Override
    public byte[] toRawData() {

        // A new array is built on each call, so an array returned earlier is not filled in again
        // by later calls.
        rawData = new byte[MEASUREMETNT_SCREEN_2900_SIZE];
        // 0xFF marks a slot that was not set. Example: layout DISP_1_ITEM, upper item TIME, and
        // middle and lower UNKNOWN produce {0x01, 0x00, 0xFF, 0xFF}.
        Arrays.fill(rawData, (byte) 0xFF);

        // If the stored layout is null, the switch in getScreenDispNum throws NullPointerException
        // before any check here runs.
        int screenDispNum = getScreenDispNum(getScreenDisp());
        if (screenDispNum != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(screenDispNum, DISP_SIZE), 0, rawData, DISP_START_POS, DISP_SIZE);
        } else {
            // The rawData field already points to the new 0xFF-filled array, so after this early
            // return it keeps that partly built array while the caller gets null.
            return null;
        }

        int upperItem = getDispItemNum(getUpperItem());
        if (upperItem != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(upperItem, UPPER_ITEM_SIZE), 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
        } else {
            // A missing upper item also aborts the write. By this point byte 0 of the rawData
            // field already holds the layout code.
            return null;
        }

        int middleItem = getDispItemNum(getMiddleItem());  // 無くてもエラーにしない
        // A middle item with no code is skipped, so byte 2 stays 0xFF and the record is still
        // returned.
        if (middleItem != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(middleItem, MIDDLE_ITEM_SIZE), 0, rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
        }

        int lowerItem = getDispItemNum(getLowerItem()); // 無くてもエラーにしない
        // A lower item with no code likewise leaves byte 3 at 0xFF.
        if (lowerItem != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(lowerItem, LOWER_ITEM_SIZE), 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
        }

        // The array returned is the same one now held in the rawData field.
        return rawData;
    }


    /**
     * The value is run through getScreenDispNum and then getScreenDispIndex, so any layout with no
     * code here is stored as UNKNOWN. The value is stored even when the method returns false.
     */
    @Override
    public boolean setScreenDisp(ScreenDispIndexDefine screenDisp) {

        // commandからdeviceからの値を表す定数に変換。catchできない場合はunknownを設定
        ScreenDispIndexDefine convertScreenDisp = getScreenDispIndex(getScreenDispNum(screenDisp));
        // Passing UNKNOWN itself also returns false, because it has no code and maps back to
        // UNKNOWN.
        boolean ret = convertScreenDisp != ScreenDispIndexDefine.UNKNOWN;
        super.setScreenDisp(convertScreenDisp);

        return ret;
    }

    /**
     * 上段項目設定
     *
     * @param upperItem 上段項目設定
     * @return 設定成功したかどうか
     */
    @Override
    public boolean setUpperItem(DispItemIndexDefine upperItem) {
        // commandからdeviceからの値を表す定数に変換。catchできない場合はunknownを設定
        DispItemIndexDefine convertUpperItem = getDispItemIndex(getDispItemNum(upperItem));
        // Example: an upper item enum not listed in getDispItemNum gives -1, which becomes
        // UNKNOWN. UNKNOWN is stored and false is returned. toRawData will then return null for
        // the whole record.
        boolean ret = convertUpperItem != DispItemIndexDefine.UNKNOWN;
        super.setUpperItem(convertUpperItem);
        return ret;
    }

    /**
     * 中段項目設定
     *
     * @param middleItem 中段項目設定
     * @return 設定成功したかどうか
     */
    @Override
    public boolean setMiddleItem(DispItemIndexDefine middleItem) {
        // commandからdeviceからの値を表す定数に変換。catchできない場合はunknownを設定
        DispItemIndexDefine convertUpperItem = getDispItemIndex(getDispItemNum(middleItem));
        // The middle item follows the same round trip. An UNKNOWN result is stored, and toRawData
        // later leaves byte 2 at 0xFF instead of failing.
        boolean ret = convertUpperItem != DispItemIndexDefine.UNKNOWN;
        super.setMiddleItem(convertUpperItem);
        return ret;
    }

    /**
     * 下段項目設定
     *
     * @param lowerItem 下段項目設定
     * @return 設定成功したかどうか
     */
    @Override
    public boolean setLowerItem(DispItemIndexDefine lowerItem) {
        // commandからdeviceからの値を表す定数に変換。catchできない場合はunknownを設定
        DispItemIndexDefine convertUpperItem = getDispItemIndex(getDispItemNum(lowerItem));
        // The lower item gets the same round trip and storage rule as the middle item.
        boolean ret = convertUpperItem != DispItemIndexDefine.UNKNOWN;
        super.setLowerItem(convertUpperItem);
        return ret;
    }



    /**
     * This record always carries a screen layout, whatever value is stored.
     */
    @Override
    public boolean hasScreenDisp() {
        return true;
    }


    /**
     * The upper item is always present in this record's layout and is the only item whose absence
     * makes toRawData fail.
     */
    @Override
    public boolean hasUpperItem() {
        return true;
    }

    /**
     * The middle item is always present in the record, even when its byte is written as 0xFF.
     */
    @Override
    public boolean hasMiddleItem() {
        return true;
    }

    /**
     * The lower item is always present in the record, even when its byte is written as 0xFF.
     */
    @Override
    public boolean hasLowerItem() {
        return true;
    }



    /**
     * Decodes a layout byte into its enum. It is used both when reading bytes and as the second
     * half of the setter round trip, so unmapped input always comes out as UNKNOWN.
     */
    public ScreenDispIndexDefine getScreenDispIndex(int screenDispNum) {
        switch (screenDispNum) {
            case DISP_OFF:
                return ScreenDispIndexDefine.DISP_OFF;
            case DISP_1_ITEM:
                return ScreenDispIndexDefine.DISP_1_ITEM;
            case DISP_2_ITEMS:
                return ScreenDispIndexDefine.DISP_2_ITEMS;
            case DISP_3_ITEMS:
                return ScreenDispIndexDefine.DISP_3_ITEMS;
            case DISP_PACE_AND_GRAPH:
                return ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
            case DISP_HR_AND_GRAPH:
                return ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
            case DISP_LAP:
                return ScreenDispIndexDefine.DISP_LAP;
            case DISP_TARGET_PACE:
                return ScreenDispIndexDefine.DISP_TARGET_PACE;
            case DISP_WAYPOINT:
                return ScreenDispIndexDefine.DISP_WAYPOINT;
            default:
                return ScreenDispIndexDefine.UNKNOWN;
        }
    }


    /**
     * This is the inverse of getScreenDispIndex. It throws NullPointerException on a null
     * argument, because switching on a null enum does that in Java.
     */
    public int getScreenDispNum(ScreenDispIndexDefine screenDispIndex) {


        // The case labels are ScreenDispIndexDefine constants, while the returned names are this
        // class's int fields of the same spelling. Java resolves enum case labels against the
        // switch type, so the two do not clash.
        switch (screenDispIndex) {
            case DISP_OFF:
                return DISP_OFF;
            case DISP_1_ITEM:
                return DISP_1_ITEM;
            case DISP_2_ITEMS:
                return DISP_2_ITEMS;
            case DISP_3_ITEMS:
                return DISP_3_ITEMS;
            case DISP_PACE_AND_GRAPH:
                return DISP_PACE_AND_GRAPH;
            case DISP_HR_AND_GRAPH:
                return DISP_HR_AND_GRAPH;
            case DISP_LAP:
                return DISP_LAP;
            case DISP_TARGET_PACE:
                return DISP_TARGET_PACE;
            case DISP_WAYPOINT:
                return DISP_WAYPOINT;
            // UNKNOWN, and any enum constant not listed here, ends up at -1.
            default:
                return DISP_UNKNOWN;
        }
    }

    /**
     * Item codes 0–8, 13–22 and 24–39 have entries. Codes 9–12, 23 and anything above 39 decode to
     * UNKNOWN, so a record using them loses that item on read.
     */
    public DispItemIndexDefine getDispItemIndex(int dispItemNum) {
        switch (dispItemNum) {
            case DISP_ITEM_TIME:
                return DispItemIndexDefine.TIME;
            case DISP_ITEM_DISTANCE:
                return DispItemIndexDefine.DISTANCE;
            case DISP_ITEM_SPLIT_TIME:
                return DispItemIndexDefine.SPLIT_TIME;
            case DISP_ITEM_AVG_PACE:
                return DispItemIndexDefine.AVG_PACE;
            case DISP_ITEM_AVG_HR:
                return DispItemIndexDefine.AVG_HR;
            case DISP_ITEM_AVG_PITCH:
                return DispItemIndexDefine.AVG_PITCH;
            case DISP_ITEM_AVG_SPEED:
                return DispItemIndexDefine.AVG_SPEED;
            case DISP_ITEM_AVG_STRIDE:
                return DispItemIndexDefine.AVG_STRIDE;
            case DISP_ITEM_MAX_HR:
                return DispItemIndexDefine.MAX_HR;
            case DISP_ITEM_TIME_HR:
                return DispItemIndexDefine.TIME_HR;
            case DISP_ITEM_SPENT_HR:
                return DispItemIndexDefine.SPENT_HR;
            case DISP_ITEM_GUIDE_DIST:
                return DispItemIndexDefine.GUIDE_DIST;
            case DISP_ITEM_GUIDETIME:
                return DispItemIndexDefine.GUIDETIME;
            case DISP_ITEM_EST_DIST:
                return DispItemIndexDefine.EST_DIST;
            case DISP_ITEM_EST_TIME:
                return DispItemIndexDefine.EST_TIME;
            case DISP_ITEM_CALORIES:
                return DispItemIndexDefine.CALORIES;
            case DISP_ITEM_TOTAL_ASCENT:
                return DispItemIndexDefine.TOTAL_ASCENT;
            case DISP_ITEM_TOTAL_DESENT:
                return DispItemIndexDefine.TOTAL_DESENT;
            case DISP_ITEM_STEPS:
                return DispItemIndexDefine.STEPS;
            case DISP_ITEM_PACE:
                return DispItemIndexDefine.PACE;
            case DISP_ITEM_HR:
                return DispItemIndexDefine.HR;
            case DISP_ITEM_LAP_PACE:
                return DispItemIndexDefine.LAP_PACE;
            case DISP_ITEM_LAP_HR:
                return DispItemIndexDefine.LAP_HR;
            case DISP_ITEM_LAP_DISTANCE:
                return DispItemIndexDefine.LAP_DISTANCE;
            case DISP_ITEM_LAP_TIME:
                return DispItemIndexDefine.LAP_TIME;
            case DISP_ITEM_LAP_PITCH:
                return DispItemIndexDefine.LAP_PITCH;
            case DISP_ITEM_LAP_SPEED:
                return DispItemIndexDefine.LAP_SPEED;
            case DISP_ITEM_LAP_STRIDE:
                return DispItemIndexDefine.LAP_STRIDE;
            case DISP_ITEM_LAP_STEPS:
                return DispItemIndexDefine.LAP_STEPS;
            case DISP_ITEM_PITCH:
                return DispItemIndexDefine.PITCH;
            case DISP_ITEM_SPEED:
                return DispItemIndexDefine.SPEED;
            case DISP_ITEM_STRIDE:
                return DispItemIndexDefine.STRIDE;
            case DISP_ITEM_GRADE:
                return DispItemIndexDefine.GRADE;
            case DISP_ITEM_ALTITUDE:
                return DispItemIndexDefine.ALTITUDE;
            case DISP_ITEM_LAT_LONG:
                return DispItemIndexDefine.LAT_LONG;
            // Each unmapped code, including 255 from a 0xFF slot, becomes UNKNOWN.
            default:
                return DispItemIndexDefine.UNKNOWN;
        }
    }

    /**
     * This is the inverse of getDispItemIndex, used by the setters and by toRawData. A null
     * argument throws NullPointerException from the switch.
     */
    public int getDispItemNum(DispItemIndexDefine dispItemIndex) {

        // The case labels are DispItemIndexDefine constants, and the return values are the
        // matching DISP_ITEM_ codes. Example: LAP_HR returns 27, which toRawData writes as the
        // single byte 0x1B.
        switch (dispItemIndex) {
            case TIME:
                return DISP_ITEM_TIME;
            case DISTANCE:
                return DISP_ITEM_DISTANCE;
            case SPLIT_TIME:
                return DISP_ITEM_SPLIT_TIME;
            case AVG_PACE:
                return DISP_ITEM_AVG_PACE;
            case AVG_HR:
                return DISP_ITEM_AVG_HR;
            case AVG_PITCH:
                return DISP_ITEM_AVG_PITCH;
            case AVG_SPEED:
                return DISP_ITEM_AVG_SPEED;
            case AVG_STRIDE:
                return DISP_ITEM_AVG_STRIDE;
            case MAX_HR:
                return DISP_ITEM_MAX_HR;
            case TIME_HR:
                return DISP_ITEM_TIME_HR;
            case SPENT_HR:
                return DISP_ITEM_SPENT_HR;
            case GUIDE_DIST:
                return DISP_ITEM_GUIDE_DIST;
            case GUIDETIME:
                return DISP_ITEM_GUIDETIME;
            case EST_DIST:
                return DISP_ITEM_EST_DIST;
            case EST_TIME:
                return DISP_ITEM_EST_TIME;
            case CALORIES:
                return DISP_ITEM_CALORIES;
            case TOTAL_ASCENT:
                return DISP_ITEM_TOTAL_ASCENT;
            case TOTAL_DESENT:
                return DISP_ITEM_TOTAL_DESENT;
            case STEPS:
                return DISP_ITEM_STEPS;
            case PACE:
                return DISP_ITEM_PACE;
            case HR:
                return DISP_ITEM_HR;
            case LAP_PACE:
                return DISP_ITEM_LAP_PACE;
            case LAP_HR:
                return DISP_ITEM_LAP_HR;
            case LAP_DISTANCE:
                return DISP_ITEM_LAP_DISTANCE;
            case LAP_TIME:
                return DISP_ITEM_LAP_TIME;
            case LAP_PITCH:
                return DISP_ITEM_LAP_PITCH;
            case LAP_SPEED:
                return DISP_ITEM_LAP_SPEED;
            case LAP_STRIDE:
                return DISP_ITEM_LAP_STRIDE;
            case LAP_STEPS:
                return DISP_ITEM_LAP_STEPS;
            case PITCH:
                return DISP_ITEM_PITCH;
            case SPEED:
                return DISP_ITEM_SPEED;
            case STRIDE:
                return DISP_ITEM_STRIDE;
            case GRADE:
                return DISP_ITEM_GRADE;
            case ALTITUDE:
                return DISP_ITEM_ALTITUDE;
            case LAT_LONG:
                return DISP_ITEM_LAT_LONG;
            // UNKNOWN, and any item enum not listed here, returns -1, which toRawData treats as
            // missing.
            default:
                return DISP_ITEM_UNKNOWN;
        }
    }

}
