/*
 * Encodes and decodes a three-byte lap screen record, with the same layout and value ranges as the
 * 2922 class but the identifier 10532. Byte 0 carries the display choice (0 or 1), and bytes 1 and
 * 2 carry the upper and lower items (0 to 4). initWithData(byte[]) turns bytes into enums through
 * getDispIndex and getItemIndex and passes them to the setters. toRawData reverses this through
 * getDispNum and getItemNum. Own fields shadow the base class's, and every accessor is overridden,
 * so state lives only here. The has* overrides all return true.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCLapScreenSettingDefine.LapDispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCLapScreenSettingDefine.LapScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * ランニング計測 ラップ表示設定データ.
 * [Configuration2.9.24(実データ構造)]
 * | byte | bit7| bit6| bit5| bit4| bit3| bit2| bit1| bit0|
 * |------|----------|--------------|-----------|-------|
 * |  0   |0xFF                                           |
 * |------|-----------------------------------------------|
 * |  1   |0xFF (00b)| upper                             |
 * |------|-----------------------------------------------|
 * |  2   |0xFF (00b)| lower                             |
 * |------|-----------------------------------------------|
 *
 * (byte0)
 * 表示画面
 *  0 -> 1項目
 *  1 -> 2項目
 * (byte1)
 * 表示項目1
 *  0 -> スプリットタイム
 *  1 -> ラップ距離
 *  2 -> ラップ時間
 *  3 -> ラップペース
 *  4 -> ラップ心拍数
 * (byte2)
 * 表示項目2
 *  0 -> スプリットタイム
 *  1 -> ラップ距離
 *  2 -> ラップ時間
 *  3 -> ラップペース
 *  4 -> ラップ心拍数
 *
 */
public class WCLapScreenSetting2924 extends WCLapScreenSetting {

    /** 詳細ログを出力する場合はtrue、通常はfalse. */
    private static final boolean LOGV = false;
    /** デバッグログを出力する場合はtrue、通常はfalse. */
    private static final boolean LOGD = false;
    /** エラーログを出力する場合はtrue、通常はfalse. */
    private static final boolean LOGE = false;
    /** データサイズ. */
    public static final int LAP_SCREEN_SETTING_2924_SIZE = 3;

    /** unknown */
    private static final int DISP_UNKNOWN = -1;
    /** 1項目表示. **/
    private static final int DISP_1_ITEM = 0;
    /** 2項目表示. **/
    private static final int DISP_2_ITEMS = 1;
    /** splitタイム. */
    private static final int ITEM_SPLIT_TIME = 0;
    /** ラップ距離. */
    private static final int ITEM_LAP_DISTANCE = 1;
    /** ラップ時間. */
    private static final int ITEM_LAP_TIME = 2;
    /** ラップペース. */
    private static final int ITEM_LAP_PACE = 3;
    /** ラップ心拍数. */
    private static final int ITEM_LAP_HR = 4;
    /** unknown. */
    private static final int ITEM_UNKNOWN = -1;

    /** 表示画面index開始位置. */
    private static final int DISP_START_POS         = 0;
    /** 表示画面Indexのサイズ. */
    private static final int DISP_SIZE              = 1;
    /** Upper項目index開始位置. */
    private static final int UPPER_ITEM_START_POS   = 1;
    /** Upper項目indexのサイズ. */
    private static final int UPPER_ITEM_SIZE        = 1;
    /** Lower項目index開始位置. */
    private static final int LOWER_ITEM_START_POS   = 2;
    /** Lower項目indexのサイズ. */
    private static final int LOWER_ITEM_SIZE        = 1;

    /** 表示画面. */
    private LapScreenDispIndexDefine screenDisp = LapScreenDispIndexDefine.UNKNOWN;
    /** Upper表示項目. */
    private LapDispItemIndexDefine upperItem = LapDispItemIndexDefine.UNKNOWN;
    /** Lower表示項目. */
    private LapDispItemIndexDefine lowerItem = LapDispItemIndexDefine.UNKNOWN;

    /**
     * コンストラクタ.
     */
    public WCLapScreenSetting2924() {
        super(10532);
        // The three-byte rawData set here is replaced by the array built in each toRawData call.
        rawData = new byte[LAP_SCREEN_SETTING_2924_SIZE];
    }

    /**
     * バイナリデータによる初期化.
     * @param data データ
     * @return インスタンス
     */
    @Override
    public WCLapScreenSetting2924 initWithData(final byte[] data) {

        // Each offset is read and mapped on its own, so a bad display byte does not stop the items
        // from being read; unmapped codes become UNKNOWN, and data is not checked for length
        // before reading.
        this.setScreenDisp(getDispIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISP_START_POS, DISP_SIZE)));
        this.setUpperItem(getItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE)));
        this.setLowerItem(getItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE)));

        return this;
    }

    /**
     * データを取得します.
     * @return byte配列. 未設定の項目がある場合は{@code null}
     */
    @Override
    public byte[] toRawData() {

        // rawData is reassigned before validation, so after a null return it holds whatever was
        // written up to the failing field.
        rawData = new byte[LAP_SCREEN_SETTING_2924_SIZE];
        // 0xFF is the starting value of every byte; a successful run overwrites all three, so the
        // fill only remains after an early null return.
        Arrays.fill(rawData, (byte) 0xFF);

        // 表示画面
        int dispIndex = getDispNum(screenDisp);
        // -1 comes from UNKNOWN or an unlisted display value and ends encoding with null; a null
        // screenDisp throws NullPointerException from the switch in getDispNum.
        if (dispIndex == DISP_UNKNOWN) {
            // エラー
            return null;
        } else {
            // For example, DISP_1_ITEM maps to 0, written at byte 0.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dispIndex, DISP_SIZE), 0, rawData, DISP_START_POS, DISP_SIZE);
            // Upper項目
            int item = getItemNum(upperItem);
            // Fields are validated one after another, and the first one that maps to -1 aborts
            // with null.
            if (item == ITEM_UNKNOWN) {
                // エラー
                return null;
            } else {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(item, UPPER_ITEM_SIZE), 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
                // Lower項目
                item = getItemNum(lowerItem);
                if (item == ITEM_UNKNOWN) {
                    // エラー
                    return null;
                } else {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(item, LOWER_ITEM_SIZE), 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
                }
            }
        }

        // Worked example: DISP_2_ITEMS, SPLIT_TIME and LAP_PACE give the values 1, 0 and 3 in
        // bytes 0, 1 and 2.
        return rawData;
    }

    /**
     * 表示画面の値を取得します.
     * @return 表示画面の値
     */
    @Override
    public LapScreenDispIndexDefine getScreenDisp() {
        return screenDisp;
    }

    /**
     * Upper表示項目の値を取得します.
     * @return Upper表示項目の値
     */
    @Override
    public LapDispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    /**
     * Lower表示項目の値を取得します.
     * @return Lower表示項目の値
     */
    @Override
    public LapDispItemIndexDefine getLowerItem() {
        return lowerItem;
    }

    /**
     * 表示画面の値を設定します.
     * @param screenDispIndex 表示画面の値
     * @return true:成功 / false:失敗
     */
    @Override
    public boolean setScreenDisp(final LapScreenDispIndexDefine screenDispIndex) {
        // 常に受け付ける
        screenDisp = screenDispIndex;
        return true;
    }

    /**
     * Upper表示項目の値を設定します.
     * @param dispItemIndex Upper表示項目の値
     * @return true:成功 / false:失敗
     */
    @Override
    public boolean setUpperItem(final LapDispItemIndexDefine dispItemIndex) {
        // A null argument throws NullPointerException at this switch. The five items and UNKNOWN
        // are stored with true; any other value of the enum is replaced by UNKNOWN with false.
        switch (dispItemIndex) {
            case SPLIT_TIME:
            case LAP_DISTANCE:
            case LAP_TIME:
            case LAP_PACE:
            case LAP_HR:
            case UNKNOWN:
                upperItem = dispItemIndex;
                return true;

            default:
                upperItem = LapDispItemIndexDefine.UNKNOWN;
                return false;
        }
    }

    /**
     * Lower表示項目の値を設定します.
     * @param dispItemIndex Lower表示項目の値
     * @return true:成功 / false:失敗
     */
    @Override
    public boolean setLowerItem(final LapDispItemIndexDefine dispItemIndex) {
        // Follows setUpperItem. A decoded out-of-range byte arrives as UNKNOWN and is accepted
        // with true, so the error only appears when toRawData returns null.
        switch (dispItemIndex) {
            case SPLIT_TIME:
            case LAP_DISTANCE:
            case LAP_TIME:
            case LAP_PACE:
            case LAP_HR:
            case UNKNOWN:
                lowerItem = dispItemIndex;
                return true;

            default:
                lowerItem = LapDispItemIndexDefine.UNKNOWN;
                return false;
        }
    }

    /**
     * パラメータ設定可否の取得.
     * @return パラメータの設定が可能であればtrue
     */
    @Override
    public boolean hasScreenDisp() {
        // True means the base initWithData copies this field when an instance of this class is the
        // source.
        return true;
    }

    /**
     * パラメータ設定可否の取得.
     * @return パラメータの設定が可能であればtrue
     */
    @Override
    public boolean hasUpperItem() {
        return true;
    }

    /**
     * パラメータ設定可否の取得.
     * @return パラメータの設定が可能であればtrue
     */
    @Override
    public boolean hasLowerItem() {
        return true;
    }

    // --------------------------------------------------------------------
    //
    // 各種変換
    //
    // --------------------------------------------------------------------

    /**
     * 表示画面取得.
     * @param index 内部保持インデックス
     * @return 表示画面
     */
    private static final LapScreenDispIndexDefine getDispIndex(final int index) {

        final LapScreenDispIndexDefine disp;

        // Only 0 and 1 are known codes, giving DISP_1_ITEM and DISP_2_ITEMS; every other value
        // gives UNKNOWN.
        switch (index) {
            case DISP_1_ITEM:
                disp = LapScreenDispIndexDefine.DISP_1_ITEM; break;

            case DISP_2_ITEMS:
                disp = LapScreenDispIndexDefine.DISP_2_ITEMS; break;

            default:
                disp = LapScreenDispIndexDefine.UNKNOWN; break;
        }

        return disp;
    }

    /**
     * 表示画面取得.
     * @param disp 表示画面
     * @return 内部保持インデックス(ERROR:-1)
     */
    private static final int getDispNum(final LapScreenDispIndexDefine disp) {

        final int index;

        // Maps back to 0 or 1; UNKNOWN and any unlisted value give -1, which toRawData rejects.
        switch (disp) {
            case DISP_1_ITEM:
                index = DISP_1_ITEM; break;

            case DISP_2_ITEMS:
                index = DISP_2_ITEMS; break;

            default:
                index = DISP_UNKNOWN; break;
        }

        return index;
    }

    /**
     * 表示項目取得.
     * @param index 内部保持インデックス
     * @return 表示項目
     */
    private static final LapDispItemIndexDefine getItemIndex(final int index) {

        final LapDispItemIndexDefine dispItem;

        // Codes 0 to 4 select the items in order, so 4 gives LAP_HR and 9 gives UNKNOWN.
        switch (index) {
            case ITEM_SPLIT_TIME:
                dispItem = LapDispItemIndexDefine.SPLIT_TIME; break;

            case ITEM_LAP_DISTANCE:
                dispItem = LapDispItemIndexDefine.LAP_DISTANCE; break;

            case ITEM_LAP_TIME:
                dispItem = LapDispItemIndexDefine.LAP_TIME; break;

            case ITEM_LAP_PACE:
                dispItem = LapDispItemIndexDefine.LAP_PACE; break;

            case ITEM_LAP_HR:
                dispItem = LapDispItemIndexDefine.LAP_HR; break;

            default:
                dispItem = LapDispItemIndexDefine.UNKNOWN; break;
        }

        return dispItem;
    }

    /**
     * 表示項目取得.
     * @param dispItem 表示項目
     * @return 内部保持インデックス(ERROR:-1)
     */
    private static final int getItemNum(final LapDispItemIndexDefine dispItem) {

        final int index;

        // Mirrors getItemIndex, so a valid code survives a decode and encode round trip unchanged;
        // all other values give -1.
        switch (dispItem) {
            case SPLIT_TIME:
                index = ITEM_SPLIT_TIME; break;

            case LAP_DISTANCE:
                index = ITEM_LAP_DISTANCE; break;

            case LAP_TIME:
                index = ITEM_LAP_TIME; break;

            case LAP_PACE:
                index = ITEM_LAP_PACE; break;

            case LAP_HR:
                index = ITEM_LAP_HR; break;

            default:
                index = ITEM_UNKNOWN; break;
        }

        return index;
    }

}
