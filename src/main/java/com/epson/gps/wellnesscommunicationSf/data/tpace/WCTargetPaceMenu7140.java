/*
 * Holds one target-pace menu entry as a fixed 16-byte record with data class ID 28992, and
 * converts between that record and the pace, split method, split time and split distance kept in
 * the base class. initWithData decodes the bytes into the base fields through raw-unit setters.
 * toRawData encodes the fields back, and returns null if any numeric field holds its unset value
 * of -1 or the split method is neither time nor distance. The unit-aware getters and setters
 * convert between metric or yard-pound values and the stored raw values, range-checking input on
 * the way in and storing -1 for out-of-range input.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCTargetPaceMenu7140 extends WCTargetPaceMenu {

    /*    ====================================================================================================
                        定数宣言
         ====================================================================================================*/

    ////////////////
    // 制御情報用
    ////////////////
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /*    ====================================================================================================
                        目標ペースメニューデータ固有情報
           ====================================================================================================*/

    // 目標ペースメニューデータのサイズ
    public static final int TARGET_MENU_7140_SIZE = 16;

    /*
     * 目標ペース
     */
    // 有効データ範囲[分/ｋm]
    public static final int TARGET_PACE_KM_MIN = 60;
    /**
     * Pace input under UNIT_MKS must lie within 60 to 900 inclusive; setTargetPace checks this
     * before converting.
     */
    public static final int TARGET_PACE_KM_MAX = 900;
    // 有効データ範囲[分/マイル]
    public static final int TARGET_PACE_MILE_MIN = 60;
    /**
     * Yard-pound pace input allows a wider upper bound of 1500, with the same lower bound of 60.
     */
    public static final int TARGET_PACE_MILE_MAX = 1500;
    // 未設定値
    public static final int TARGET_PACE_UNKNOWN = -1;

    /*
     * 物理格納データパターン（サイズ、開始参照インデックス）
     */
    // 目標ペース情報（分/秒）
    private static final int PACE_SIZE = 4;
    /**
     * Byte layout of the 16-byte record: offsets 0–3 pace, 4 split method, 5–7 reserved, 8–9 split
     * time, 10–11 reserved, 12–15 split distance; the reserved ranges are never written, so they
     * keep 0xFF from the fill in toRawData.
     */
    private static final int PACE_START_POS = 0;
    // 使用していない領域１（３バイト分）
    private static final int RESERVED1_SIZE = 3;
    private static final int RESERVED1_POS = 5;
    // 区間計測切り替え方法
    private static final int SEPARATE_INDEX_SIZE = 1;
    private static final int SEPARATE_INDEX_START_POS = 4;
    // 区間計測切り替え方法（インデックス）
    public static final int SEPARATE_INDEX_TIME = 0x00;
    public static final int SEPARATE_INDEX_DIST = 0x01;
    // 使用していない領域２（２バイト分）
    private static final int RESERVED2_SIZE = 2;
    private static final int RESERVED2_POS = 10;
    // 時間切り替え値情報（分）	(01～99分)
    private static final int SEPARATE_TIME_SIZE = 2;
    private static final int SEPARATE_TIME_START_POS = 8;
    // 時間切り替え有効データ範囲[分]
    public static final int SEPARATE_TIME_MIN = 1;
    /**
     * Only setSeparateTime enforces 1 to 99; initWithData stores through the base setter, so a
     * decoded time outside this range is kept as read.
     */
    public static final int SEPARATE_TIME_MAX = 99;
    // 区間時間未設定値
    public static final int SEPARATE_TIME_UNKNOWN = -1;

    // 距離切り替え値情報[メートル or ヤード]	(100～99900まで)
    private static final int SEPARATE_DIST_SIZE = 4;
    private static final int SEPARATE_DIST_START_POS = 12;
    // 距離切り替え有効データ範囲[メートル]
    public static final int SEPARATE_DIST_METER_MIN = 100;
    /**
     * Metric and yard-pound distance input share the same 100 to 99900 bounds, checked in
     * setSeparateDist before conversion.
     */
    public static final int SEPARATE_DIST_METER_MAX = 99900;
    // 距離切り替え有効データ範囲[マイル]
    public static final int SEPARATE_DIST_MILE_MIN = 100;
    public static final int SEPARATE_DIST_MILE_MAX = 99900;
    // 区間距離未設定値
    public static final int SEPARATE_DIST_UNKNOWN = -1;

    /*    ====================================================================================================
                        メソッド定義
            ==================================================================================================== */

    public WCTargetPaceMenu7140() {
        // Fixes the data class ID to 28992, the value WCTargetPaceMenu.create maps to this class.
        super(28992);
    }

    @Override
    public WCTargetPaceMenu7140 initWithData(byte[] rawData) {
        // Fields are read independently by offset; rawData must hold at least 16 bytes because the
        // distance field ends at offset 15.
        int key;

        // 目標ペースを取得
        key = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_START_POS, PACE_SIZE);
        // UNIT_RAW stores the decoded value with no range check or conversion, so a value outside
        // 60–900 still survives decoding.
        this.setTargetPace(InternalUnitDefine.UNIT_RAW, key);
        // 区間計測切り替え方法を取得
        key = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);
        switch (key) {
            case SEPARATE_INDEX_TIME:
                this.setSeparateWay(TargetPaceMenuSeparateWay.TIME);
                break;
            case SEPARATE_INDEX_DIST:
                this.setSeparateWay(TargetPaceMenuSeparateWay.DISTANCE);
                break;
            default: // 上記以外の値は不明とする
                this.setSeparateWay(TargetPaceMenuSeparateWay.UNKNOWN);
                break;
        }
        // 区間計測切り替え時間を取得
        key = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE);
        // Calls the base setter directly and so skips this class's 1–99 check; the override would
        // store -1 for an out-of-range value instead.
        super.setSeparateTime(key);
        // 区間計測切り替え距離を取得
        key = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);
        // Resolves to this class's override, whose UNIT_RAW branch stores the value unchecked.
        setSeparateDist(InternalUnitDefine.UNIT_RAW, key);

        return this;
    }

    /**
     * ＤＬ用フラッシュデータ変換
     *
     * @return 正常
     * 通信電文用のデータセット（変換後のＤＬ用フラッシュデータ）
     * 異常時
     * null : 変換対象データなし
     */
    @Override
    public byte[] toRawData() {
        // Replaces the inherited rawData field with a fresh buffer; when a later check returns
        // null, the field still holds this partly written buffer.
        rawData = new byte[TARGET_MENU_7140_SIZE];
        Arrays.fill(rawData, (byte)0xFF); // 書き込まない領域は全ビットＯＮ

        // 目標ペースを書き込み
        if (getTargetPace(InternalUnitDefine.UNIT_RAW) != TARGET_PACE_UNKNOWN) {
            byte[] key = WCBinaryDataConnvertLibrary.toByte(getTargetPace(InternalUnitDefine.UNIT_RAW), PACE_SIZE);
            System.arraycopy(key, 0, rawData, PACE_START_POS, PACE_SIZE);
        } else {
            // An unset pace of -1 ends encoding: for example setTargetPace(UNIT_MKS, 1000) is
            // above 900, stores -1, and makes this method return null.
            return null;
        }

        // 区間計測切り替え方法を書き込み
        int index;
        // Only TIME and DISTANCE have byte codes; UNKNOWN, the value a fresh menu starts with,
        // returns null, and a null split method would throw NullPointerException from the switch.
        switch (getSeparateWay()) {
            case TIME:
                index = SEPARATE_INDEX_TIME;
                break;
            case DISTANCE:
                index = SEPARATE_INDEX_DIST;
                break;
            default:
                return null;
        }
        byte[] key = WCBinaryDataConnvertLibrary.toByte(index, SEPARATE_INDEX_SIZE);
        System.arraycopy(key, 0, rawData, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);

        // 区間時間を書き込み
        if (getSeparateTime() != SEPARATE_TIME_UNKNOWN) {
            key = WCBinaryDataConnvertLibrary.toByte(getSeparateTime(), SEPARATE_TIME_SIZE);
            System.arraycopy(key, 0, rawData, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE);
        } else {
            // The split time is required even when the method is DISTANCE; setSeparateTime(0)
            // stores -1 and leads here to null.
            return null;
        }

        // 区間距離を書き込み
        if (getSeparateDist(InternalUnitDefine.UNIT_RAW) != SEPARATE_DIST_UNKNOWN) {
            key = WCBinaryDataConnvertLibrary.toByte(getSeparateDist(InternalUnitDefine.UNIT_RAW), SEPARATE_DIST_SIZE);
            System.arraycopy(key, 0, rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);
        } else {
            // Likewise the distance must be set even when splitting by time, or no record is
            // produced.
            return null;
        }

        // Returns the same array that the rawData field now holds.
        return rawData;
    }

    /**
     * 目標ペースを取得する。
     *
     * @param unit ：目標ペースの単位 ( ＩＦ内部単位 以外の場合は何も処理をせず ０を返す )
     * @return 目標ペース[秒/ｋｍ or 秒/マイル]
     * １．メンバ内データが「無」の場合 ： －１が返る。 ２．指定された単位以外の場合 ： ０が返る。
     */
    @Override
    public int getTargetPace(InternalUnitDefine unit) {
        // Units other than UNIT_MKS, UNIT_YARD_POUND and UNIT_RAW match no branch and return this
        // 0.
        int retData = 0;
        // The base getter ignores its unit argument and returns the stored raw value.
        int rawPace = super.getTargetPace(InternalUnitDefine.UNIT_RAW);

        // -1 is passed through unconverted so callers can still detect an unset pace after
        // conversion.
        if (unit == InternalUnitDefine.UNIT_MKS) {
            // 変換時
            retData = (rawPace == TARGET_PACE_UNKNOWN) ? TARGET_PACE_UNKNOWN : WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(rawPace);

        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            // 変換時
            retData = (rawPace == TARGET_PACE_UNKNOWN) ? TARGET_PACE_UNKNOWN : WCDataUnitLibrary.convertSaveSettingDataToMilePace(rawPace);

        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            // 変換しない
            retData = super.getTargetPace(InternalUnitDefine.UNIT_RAW);
        }

        return retData;
    }

    /**
     * 距離切り替え値を取得する
     *
     * @return 距離切り替え値[ｍ or ｙ]
     * １．メンバ内データが「無」の場合 ： -１が返る。
     * ２．指定された単位以外の場合 ： ０が返る。
     */
    @Override
    public int getSeparateDist(InternalUnitDefine unit) {
        // Converts the stored raw distance through the library for metric or yard-pound units,
        // returns it unchanged for UNIT_RAW, and returns 0 for any other unit.
        int retData = 0;

        if (unit == InternalUnitDefine.UNIT_MKS) {
            // 変換時
            retData = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDist(InternalUnitDefine.UNIT_RAW));

        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            // 変換時
            retData = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDist(InternalUnitDefine.UNIT_RAW));

        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            // 変換しない
            retData = super.getSeparateDist(InternalUnitDefine.UNIT_RAW);
        }

        return retData;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 目標ペースを設定する。
     *
     * @param unit ：目標ペースの単位 ( ＩＦ内部単位以外のときは範囲値なしのＲＡＷ値として取り扱われる )
     * @param targetPace : 目標ペース[秒/ｋｍ or 秒/マイル]
     * @return true: 正常時
     * false: targetpace設定不正
     */
    @Override
    public boolean setTargetPace(InternalUnitDefine unit, int targetPace) {
        // Starts false so an unhandled unit leaves the stored pace untouched and reports failure.
        boolean result = false;

        // A rejected value is not just refused: it overwrites the stored pace with -1, so a failed
        // call clears any earlier valid pace.
        if (unit == InternalUnitDefine.UNIT_MKS) {
            // 有効データ範囲内
            if ((TARGET_PACE_KM_MIN <= targetPace) && (targetPace <= TARGET_PACE_KM_MAX)) {
                // 変換時
                int convertData = WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(targetPace);

                // 有効データとして設定
                super.setTargetPace(InternalUnitDefine.UNIT_RAW, convertData);
                result = true;
            } else {
                // 未設定値を設定
                super.setTargetPace(InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
            }
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            // 有効データ範囲内
            if ((TARGET_PACE_MILE_MIN <= targetPace) && (targetPace <= TARGET_PACE_MILE_MAX)) {
                // 変換時
                int convertData = WCDataUnitLibrary.convertMilePaceToSaveSettingData(targetPace);

                // 有効データとして設定
                super.setTargetPace(InternalUnitDefine.UNIT_RAW, convertData);
                result = true;
            } else {
                // 未設定値を設定
                super.setTargetPace(InternalUnitDefine.UNIT_RAW, TARGET_PACE_UNKNOWN);
            }
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            // Raw values skip both the range check and conversion; initWithData relies on this to
            // keep decoded bytes.
            super.setTargetPace(InternalUnitDefine.UNIT_RAW, targetPace);

            result = true;
        }

        return result;

    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 時間切り替え値を設定する。
     *
     * @param separatedTime ：時間切り替え値[分]
     * @return true: 正常時
     * false: separatedtime設定不正
     */
    @Override
    public boolean setSeparateTime(int separatedTime) {
        // Out-of-range input clears the stored time to -1 rather than keeping the previous value;
        // for example 100 stores -1 and returns false, while 99 is kept and returns true.
        boolean retData = true;

        // 有効データ範囲内
        if ((SEPARATE_TIME_MIN <= separatedTime) && (separatedTime <= SEPARATE_TIME_MAX)) {
            retData = true;
            // 有効データとして設定
            super.setSeparateTime(separatedTime);

        } else {
            retData = false;
            // 未設定値を設定
            super.setSeparateTime(SEPARATE_TIME_UNKNOWN);

        }

        return retData;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 距離切り替え値を設定する。
     *
     * @param unit        ：区間距離切り替え値の単位 ( ＩＦ内部単位以外のときは範囲値なしのＲＡＷ値として取り扱われる )
     * @param separatedist ：距離切り替え値[ｍ or ｙ]
     * @return true: 正常時
     * false: separatedist設定不正
     */
    @Override
    public boolean setSeparateDist(InternalUnitDefine unit, int separatedist) {
        // The result comes from the base setter, which returns true, so it stays false only for
        // rejected values and unhandled units; a rejected value such as 50 overwrites the stored
        // distance with -1.
        boolean result = false;

            if (unit == InternalUnitDefine.UNIT_MKS) {
                // 有効データ範囲内
                if ((SEPARATE_DIST_METER_MIN <= separatedist) && (separatedist <= SEPARATE_DIST_METER_MAX)) {
                    // 変換処理にて保存データへ変換
                    int convertData = WCDataUnitLibrary.convertMeterToSaveSettingDistData(separatedist);

                    // 有効データとして設定
                    result = super.setSeparateDist(InternalUnitDefine.UNIT_RAW, convertData);

                } else {
                    // 無効データとして設定
                    super.setSeparateDist(InternalUnitDefine.UNIT_RAW, SEPARATE_DIST_UNKNOWN);
                }
            } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
                // 有効データ範囲内
                if ((SEPARATE_DIST_MILE_MIN <= separatedist) && (separatedist <= SEPARATE_DIST_MILE_MAX)) {
                    // 変換処理にて保存データへ変換
                    int convertData = WCDataUnitLibrary.convertMileToSaveSettingDistData(separatedist);

                    // 有効データとして設定
                    result = super.setSeparateDist(InternalUnitDefine.UNIT_RAW, convertData);

                } else {
                    // 無効データとして設定
                    super.setSeparateDist(InternalUnitDefine.UNIT_RAW, SEPARATE_DIST_UNKNOWN);
                }
            } else if (unit == InternalUnitDefine.UNIT_RAW) {
                // ｒａｗ値のまま設定
                result = super.setSeparateDist(InternalUnitDefine.UNIT_RAW, separatedist);

            }

        return result;
    }

    /* ---------- ---------- ---------- ---------- ---------- */

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    @Override
    public boolean hasTargetPace() {
        // All four fields exist in this record, so each has* override returns true instead of the
        // base default of false.
        return true;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    @Override
    public boolean hasSeparateWay() {
        return true;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    @Override
    public boolean hasSeparateDist() {
        return true;
    }

    /**
     * 有効データの場合はメンバ内データの有無状態を取得する。
     *
     * @return true: 有（メンバ内データは存在する）
     * false: 無（メンバ内データは存在しない）
     */
    @Override
    public boolean hasSeparateTime() {
        return true;
    }


}
