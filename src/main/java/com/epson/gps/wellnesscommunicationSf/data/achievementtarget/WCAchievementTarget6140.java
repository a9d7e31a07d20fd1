/*
 * Converts a 32-byte target record with data type ID 0x6140 between its binary form and the target
 * fields held by the WCAchievementTarget base class. initWithData reads each field from its fixed
 * offset with WCBinaryDataConnvertLibrary.toUnsigndValue and stores it through the setters.
 * toRawData reads the fields back through the getters and writes each one with toByte into a fresh
 * buffer prefilled with 0xFF. Both methods replace the rawData field, so whichever ran last
 * decides which array it holds. Weight is kept in raw form, which the field comment gives as
 * kilograms, and is converted to pounds only when the pound unit is asked for. Every has* method
 * returns true, so callers treat all of these fields as present in this layout.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 目標情報データの実際の値とデータのバイナリ配列間の変換の情報を持ちます。<br>
 * 体重、期間開始日、目標終了日、目標更新日、消費カロリー、脂肪燃焼ゾーン滞在時間、目標歩数を扱います。<br>
 * 未使用領域は0xFFで埋めます。<br>
 */
public class WCAchievementTarget6140 extends WCAchievementTarget {

    // -----------------------------------
    // private static final values.
    // -----------------------------------

    /** USE_LOGCAT_MODE - I. */
    private static final boolean LOGV = false;
    /** USE_LOGCAT_MODE - D. */
    private static final boolean LOGD = false;
    /** USE_LOGCAT_MODE - E. */
    private static final boolean LOGE = false;

    /** 目標情報データのサイズ. */
    private static final int ACHIEVEMENT_TARGET_6140_BYTE_SIZE = 32;

    // ----------------------------------
    // データ各パラメータの開始位置、サイズ、値の範囲
    // ----------------------------------
    /** 目標情報データ: 0x00：体重 The value(yard pound or kg) is saved in kg. */
    private static final int TARGET_WEIGHT_START_POS = 0;
    /** 目標情報データ: 0x02：期間開始日: 西暦 */
    private static final int TARGET_START_DATE_YEAR_START_POS = 2;
    /** 目標情報データ: 0x03：期間開始日: 月 */
    private static final int TARGET_START_DATE_MONTH_START_POS = 3;
    /** 目標情報データ: 0x04：期間開始日: 日 */
    private static final int TARGET_START_DATE_DAY_START_POS = 4;
    /** 目標情報データ: 0x05：目標終了日: 西暦 */
    private static final int TARGET_END_DATE_YEAR_START_POS = 5;
    /** 目標情報データ: 0x06：目標終了日: 月 */
    private static final int TARGET_END_DATE_MONTH_START_POS = 6;
    /** 目標情報データ: 0x07：目標終了日: 日 */
    private static final int TARGET_END_DATE_DAY_START_POS = 7;
    /** 目標情報データ: 0x08：目標更新日: UNIX情報 */
    private static final int TARGET_UPDATE_DATE_START_POS = 8;
    /** 目標情報データ: 0x0C：消費カロリー */
    private static final int TARGET_CONSUMPTION_CALORIE_START_POS = 12;
    /** 目標情報データ: 0x10：脂肪燃焼ゾーン滞在時間: 時 */
    private static final int TARGET_FBZ_STAY_TIME_HOUR_START_POS = 16;
    /** 目標情報データ: 0x11：脂肪燃焼ゾーン滞在時間: 分 */
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_START_POS = 17;
    /** 目標情報データ: 0x12：脂肪燃焼ゾーン滞在時間: 秒 */
    private static final int TARGET_FBZ_STAY_TIME_SECOND_START_POS = 18;
    /** 目標情報データ: 0x13：予約データ 0xFF */
    private static final int RESERVED_1_START_POS = 19;
    /** 目標情報データ: 0x14-0x15：目標歩数 */
    private static final int TARGET_STEPS_START_POS = 20;
    /** 目標情報データ: 0x16-0x1F：リザーブエリア */
    private static final int RESERVED_2_START_POS = 22;

    /** 目標情報データ: 0x00-0x01：体重 */
    private static final int TARGET_WEIGHT_SIZE = 2;
    /** 目標情報データ: 0x02：期間開始日: 西暦 */
    private static final int TARGET_START_DATE_YEAR_SIZE = 1;
    /** 目標情報データ: 0x03：期間開始日: 月 */
    private static final int TARGET_START_DATE_MONTH_SIZE = 1;
    /** 目標情報データ: 0x04：期間開始日: 日 */
    private static final int TARGET_START_DATE_DAY_SIZE = 1;
    /** 目標情報データ: 0x05：目標終了日: 西暦 */
    private static final int TARGET_END_DATE_YEAR_SIZE = 1;
    /** 目標情報データ: 0x06：目標終了日: 月 */
    private static final int TARGET_END_DATE_MONTH_SIZE = 1;
    /** 目標情報データ: 0x07：目標終了日: 日 */
    private static final int TARGET_END_DATE_DAY_SIZE = 1;
    /** 目標情報データ: 0x08：目標更新日:UNIX情報 */
    private static final int TARGET_UPDATE_DATE_SIZE = 4;
    /** 目標情報データ: 0x0C-0x0F：消費カロリー */
    private static final int TARGET_CONSUMPTION_CALORIE_SIZE = 4;
    /** 目標情報データ: 0x10：脂肪燃焼ゾーン滞在時間: 時 */
    private static final int TARGET_FBZ_STAY_TIME_HOUR_SIZE = 1;
    /** 目標情報データ: 0x11：脂肪燃焼ゾーン滞在時間: 分 */
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_SIZE = 1;
    /** 目標情報データ: 0x12：脂肪燃焼ゾーン滞在時間: 秒 */
    private static final int TARGET_FBZ_STAY_TIME_SECOND_SIZE = 1;
    /** 目標情報データ: 0x13：予約データ 0xFF */
    private static final int RESERVED_1_SIZE = 1;
    /** 目標情報データ: 0x14-0x15：目標歩数 */
    private static final int TARGET_STEPS_SIZE = 2;
    /** 目標情報データ: 0x16-0x1F：リザーブエリア */
    private static final int RESERVED_2_SIZE = 10;

    /** KG→ポンド変換用係数 */
    public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 2.20460;
    /** ポンド→KG変換用係数 */
    public static final double COEFFICIENT_CONVERT_POUND_TO_KG = 0.45359;

    /** 目標消費カロリーの制限値最小値. */
    public static final int TARGET_CONSUMPTION_CALORIE_MIN = 0;
    /** 目標消費カロリーの制限値最大値. */
    public static final int TARGET_CONSUMPTION_CALORIE_MAX = 999999;
    /** 目標体重の制限値の最小値. */
    public static final int TARGET_WEIGHT_KG_MIN = 3000;
    /** 目標体重の制限値の最大値. */
    public static final int TARGET_WEIGHT_KG_MAX = 18000;
    /** 目標開始日の制限値最小値. */
    public static final int TARGET_START_DATE_YEAR_MIN = 0;
    /** 目標開始日の制限値最大値. */
    public static final int TARGET_START_DATE_YEAR_MAX = 99;
    /** 目標開始日の制限値最小値. */
    public static final int TARGET_START_DATE_MONTH_MIN = 1;
    /** 目標開始日の制限値最大値. */
    public static final int TARGET_START_DATE_MONTH_MAX = 12;
    /** 目標開始日の制限値最小値. */
    public static final int TARGET_START_DATE_DAY_MIN = 1;
    /** 目標開始日の制限値最大値. */
    public static final int TARGET_START_DATE_DAY_MAX = 31;

    /** 目標終了日の制限値最小値. */
    public static final int TARGET_END_DATE_YEAR_MIN = 0;
    /** 目標終了日の制限値最大値. */
    public static final int TARGET_END_DATE_YEAR_MAX = 99;
    /** 目標終了日の制限値最小値. */
    public static final int TARGET_END_DATE_MONTH_MIN = 1;
    /** 目標終了日の制限値最大値. */
    public static final int TARGET_END_DATE_MONTH_MAX = 12;
    /** 目標終了日の制限値最小値. */
    public static final int TARGET_END_DATE_DAY_MIN = 1;
    /** 目標終了日の制限値最大値. */
    public static final int TARGET_END_DATE_DAY_MAX = 31;
    /** ステイ時間（脂肪燃焼ゾーン）の時間の制限値最小値. */
    public static final int TARGET_FBZ_STAY_TIME_HOUR_MIN = 0;
    /** ステイ時間（脂肪燃焼ゾーン）の時間の制限値最大値. */
    public static final int TARGET_FBZ_STAY_TIME_HOUR_MAX = 23;

    /** ステイ時間（脂肪燃焼ゾーン）の分の制限値最小値. */
    public static final int TARGET_FBZ_STAY_TIME_MINUTE_MIN = 0;
    /** ステイ時間（脂肪燃焼ゾーン）の分の制限値最大値. */
    public static final int TARGET_FBZ_STAY_TIME_MINUTE_MAX = 59;

    /** ステイ時間（脂肪燃焼ゾーン）の秒の制限値最小値. */
    public static final int TARGET_FBZ_STAY_TIME_SECOND_MIN = 0;
    /** ステイ時間（脂肪燃焼ゾーン）の秒の制限値最大値. */
    public static final int TARGET_FBZ_STAY_TIME_SECOND_MAX = 59;

    /** 目標の歩数の制限値最小値. */
    public static final int TARGET_STEPS_MIN = 0;
    /** 目標の歩数の制限値最大値. */
    public static final int TARGET_STEPS_MAX = 30000;

    // --------------------------------------------------------------------------
    // constructor.
    // --------------------------------------------------------------------------

    /**
     * コンストラクタ.
     */
    public WCAchievementTarget6140() {
        // データ種別ID
        super(0x6140);
        // Java zero-fills a new array, so until initWithData or toRawData runs, rawData is 32 zero
        // bytes rather than the 0xFF fill that toRawData uses for reserved bytes.
        rawData = new byte[ACHIEVEMENT_TARGET_6140_BYTE_SIZE];
    }

    // -------------------------------------------
    // public methods.
    // -------------------------------------------

    /**
     * バイナリ配列のデータ各項目にデータを入れる.
     *
     * @param data バイナリデータ
     * @return バイナリデータを目標情報データにマッピングしたWCAchievementTargetのインスタンス
     */
    @Override
    public WCAchievementTarget initWithData(byte[] data) {
        // The caller's array is stored as-is, not copied, so later writes to that array show
        // through rawData until toRawData replaces it. Only offsets 0 through 21 are read, so data
        // must hold at least 22 bytes. The reserved bytes at 0x13 and 0x16-0x1F are never parsed.
        this.rawData = data;                                             //バイナリデータ領域の保持

        //0x00-0x01：体重
        this.setTargetWeight(InternalUnitDefine.UNIT_RAW, (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE));

        //0x02：期間開始日: 西暦
        this.setTargetStartDateYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE));
        //0x03：期間開始日: 月
        this.setTargetStartDateMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE));
        //0x04：期間開始日: 日
        this.setTargetStartDateDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE));
        //0x05：目標終了日: 西暦
        this.setTargetEndDateYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE));
        //0x06：目標終了日: 月
        this.setTargetEndDateMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE));
        //0x07：目標終了日: 日
        this.setTargetEndDateDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE));
        //0x08：目標更新日:UNIX情報4バイト

        this.setTargetUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE));

        //0x0C-0x0F：消費カロリー
        this.setTargetConsumptionCalorie((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE));

        // 脂肪燃焼ゾーン滞在時間: 時
        this.setTargetFbzStayTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE));

        // 脂肪燃焼ゾーン滞在時間: 分
        this.setTargetFbzStayTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE));

        // 脂肪燃焼ゾーン滞在時間: 秒
        this.setTargetFbzStayTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE));

        //0x14-0x15：目標歩数
        this.setTargetSteps((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE));

        // Returning this lets a caller parse and use the record in one expression, for example new
        // WCAchievementTarget6140().initWithData(bytes).
        return this;
    }

    /**
     * 目標情報データにある各データをバイナリ配列にマップします。<br>
     *
     * @return 目標情報データをマッピングしたバイナリ配列
     */
    @Override
    public byte[] toRawData() {
        // A new array is built on every call instead of reusing rawData. An array that an earlier
        // initWithData call handed in is therefore never overwritten here.
        rawData = new byte[ACHIEVEMENT_TARGET_6140_BYTE_SIZE];
        // The 0xFF fill is what leaves the reserved byte 0x13 and the reserved area 0x16-0x1F at
        // 0xFF, because no field write below touches them. Without it they would be written as
        // zeros.
        Arrays.fill(rawData, (byte) 0xff);

        // 0x00-0x01：体重
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetWeight(InternalUnitDefine.UNIT_RAW), TARGET_WEIGHT_SIZE), 0, rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);

        // 0x02：期間開始日: 西暦
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetStartDateYear(), TARGET_START_DATE_YEAR_SIZE), 0, rawData, TARGET_START_DATE_YEAR_START_POS,
                TARGET_START_DATE_YEAR_SIZE);

        // 0x03：期間開始日: 月
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetStartDateMonth(), TARGET_START_DATE_MONTH_SIZE), 0, rawData, TARGET_START_DATE_MONTH_START_POS,
                TARGET_START_DATE_MONTH_SIZE);
        // 0x04：期間開始日: 日
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetStartDateDay(), TARGET_START_DATE_DAY_SIZE), 0, rawData, TARGET_START_DATE_DAY_START_POS,
                TARGET_START_DATE_DAY_SIZE);
        // 0x05：目標終了日: 西暦
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetEndDateYear(), TARGET_END_DATE_YEAR_SIZE), 0, rawData, TARGET_END_DATE_YEAR_START_POS,
                TARGET_END_DATE_YEAR_SIZE);
        // 0x06：目標終了日: 月
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetEndDateMonth(), TARGET_END_DATE_MONTH_SIZE), 0, rawData, TARGET_END_DATE_MONTH_START_POS,
                TARGET_END_DATE_MONTH_SIZE);
        // 0x07：目標終了日: 日
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetEndDateDay(), TARGET_END_DATE_DAY_SIZE), 0, rawData, TARGET_END_DATE_DAY_START_POS,
                TARGET_END_DATE_DAY_SIZE);

        // 0x08：目標更新日:UNIX情報4バイト
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE), 0, rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);

        // 0x0C-0x0F：消費カロリー
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetConsumptionCalorie(), TARGET_CONSUMPTION_CALORIE_SIZE), 0, rawData, TARGET_CONSUMPTION_CALORIE_START_POS,
                TARGET_CONSUMPTION_CALORIE_SIZE);

        // FBZステイ時間
        // 時間
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetFbzStayTimeHour(), TARGET_FBZ_STAY_TIME_HOUR_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS,
                TARGET_FBZ_STAY_TIME_HOUR_SIZE);
        // 分
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetFbzStayTimeMinute(), TARGET_FBZ_STAY_TIME_MINUTE_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS,
                TARGET_FBZ_STAY_TIME_MINUTE_SIZE);
        // 秒
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetFbzStayTimeSecond(), TARGET_FBZ_STAY_TIME_SECOND_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS,
                TARGET_FBZ_STAY_TIME_SECOND_SIZE);

        // 0x14-0x15：目標歩数
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getTargetSteps(), TARGET_STEPS_SIZE), 0, rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);

        // The field itself is returned, not a copy, so a caller that edits the result also edits
        // rawData until the next toRawData call.
        return rawData;
    }

    /**
     * 目標体重を取得する.
     *
     * @param unit 単位
     * @return 指定単位の体重(未対応の単位は0)
     */
    @Override
    public int getTargetWeight(InternalUnitDefine unit) {

        // Starting at 0 makes any unit other than the three checked below return 0. This includes
        // null, because the checks use == rather than a switch.
        int result = 0;
        // The stored value is already in kilograms, so the MKS unit returns it unchanged, exactly
        // as the raw unit does.
        if (unit == InternalUnitDefine.UNIT_MKS) {
            result = super.getTargetWeight(InternalUnitDefine.UNIT_RAW);
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) { //KG→POUND
            // The product is cast to int, which truncates toward zero. A stored 6000 gives 6000 ×
            // 2.20460 = 13227.6, returned as 13227.
            result = (int) (super.getTargetWeight(InternalUnitDefine.UNIT_RAW) * COEFFICIENT_CONVERT_KG_TO_POUND);
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            result = super.getTargetWeight(InternalUnitDefine.UNIT_RAW);
        }
        return result;

    }

    /**
     * 目標体重を設定する.
     *
     * @param unit   単位
     * @param weight 体重
     * @return 設定の可否
     */
    @Override
    public boolean setTargetWeight(InternalUnitDefine unit, int weight) {

        // The switch on an enum throws NullPointerException for a null unit. The default branch
        // returns false only for enum constants not listed, and in that case the stored weight is
        // left unchanged.
        boolean result = true;
        switch(unit) {
            case UNIT_MKS:
                super.setTargetWeight(InternalUnitDefine.UNIT_RAW, weight);
                break;
            case UNIT_YARD_POUND:
                // The pound value is multiplied by 0.45359 and truncated before it is stored. For
                // example 13227 × 0.45359 = 5999.63, stored as 5999, so converting to pounds and
                // back can come out one unit lower.
                super.setTargetWeight(InternalUnitDefine.UNIT_RAW, (int) (weight * COEFFICIENT_CONVERT_POUND_TO_KG));
                break;
            case UNIT_RAW:
                super.setTargetWeight(InternalUnitDefine.UNIT_RAW, weight);
                break;
            default:
                result = false;
                break;
        }
        return result;

    }

    /** 目標体重機能を持っているか. @return result */
    @Override
    public boolean hasTargetWeight() {
        // This and the following has* overrides each return true unconditionally, which tells
        // callers that the 0x6140 layout carries weight, update date, calories, start and end
        // dates, fat-burn-zone stay time and steps.
        return true;
    }

    /** 目標更新日を持っているか. @return result */
    @Override
    public boolean hasTargetUpdateDate() {
        return true;
    }

    /** 目標消費カロリーを持っているか. @return 存在 */
    @Override
    public boolean hasTargetConsumptionCalorie() {
        return true;
    }

    /** 目標スタートの年を持っているか. @return 存在 */
    @Override
    public boolean hasTargetStartDateYear() {
        // The start-date year is held in one byte, which matches the 0 to 99 range declared in
        // TARGET_START_DATE_YEAR_MIN and TARGET_START_DATE_YEAR_MAX.
        return true;
    }

    /** 目標スタートの月を持っているか. @return 存在 */
    @Override
    public boolean hasTargetStartDateMonth() {
        return true;
    }

    /** 目標スタートの日を持っているか. @return 存在 */
    @Override
    public boolean hasTargetStartDateDay() {
        return true;
    }

    /** 目標のエンド年を持っているか. @return 存在 */
    @Override
    public boolean hasTargetEndDateYear() {
        // The end-date year is stored the same way, in a single byte at offset 0x05.
        return true;
    }

    /** 目標のエンド月を持っているか. @return 存在 */
    @Override
    public boolean hasTargetEndDateMonth() {
        return true;
    }

    /** 目標のエンド日を持っているか. @return 存在 */
    @Override
    public boolean hasTargetEndDateDay() {
        return true;
    }

    /** 脂肪燃焼ゾーン滞在時間の時を持っているか. @return 存在 */
    @Override
    public boolean hasTargetFatBurnZoneStayTimeHour() {
        // The hour, minute and second of the stay time are each stored in a separate byte at 0x10,
        // 0x11 and 0x12.
        return true;
    }

    /** 脂肪燃焼ゾーン滞在時間の分を持っているか. @return 存在 */
    @Override
    public boolean hasTargetFbzStayTimeMinute() {
        return true;
    }

    /** 脂肪燃焼ゾーン滞在時間の秒を持っているか. @return 存在 */
    @Override
    public boolean hasTargetFbzStayTimeSecond() {
        return true;
    }

    /** 目標の歩数を持っているか. @return 存在 */
    @Override
    public boolean hasTargetSteps() {
        // The steps field occupies two bytes at 0x14-0x15, which is enough for the declared
        // maximum of 30000.
        return true;
    }

}
