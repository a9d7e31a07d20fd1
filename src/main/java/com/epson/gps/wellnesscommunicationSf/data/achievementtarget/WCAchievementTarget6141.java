/*
 * Converts an 8-byte target record with data type ID 0x6141 that holds only an update date at
 * bytes 0-3 and a step target at bytes 4-7. initWithData and toRawData move these two values
 * between the byte layout and the base class fields, and both replace the inherited rawData. Only
 * the update-date and steps flags are overridden to return true.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 目標更新日と目標歩数を持つ目標情報データ.
 */
public class WCAchievementTarget6141 extends WCAchievementTarget {

    // ------------------------------
    // private values.
    // ------------------------------
    /** USE_LOGCAT_MODE - I. */
    private static final boolean LOGV = false;
    /** USE_LOGCAT_MODE - D. */
    private static final boolean LOGD = false;
    /** USE_LOGCAT_MODE - E. */
    private static final boolean LOGE = false;

    /** 目標情報データのサイズ. */
    private static final int ACHIEVEMENT_TARGET_6141_BYTE_SIZE = 8;

    /** 目標歩数の開始位置. */
    private static final int TARGET_STEPS_START_POS = 4;
    /** 目標歩数のサイズ. */
    private static final int TARGET_STEPS_SIZE = 4;
    /** 目標の更新日の開始位置. */
    private static final int TARGET_UPDATE_DATE_START_POS = 0;
    /** 更新日データのサイズ. */
    private static final int TARGET_UPDATE_DATE_SIZE = 4;

    // -------------------------------
    // constructor.
    // -------------------------------

    /**
     * コンストラクタ.
     */
    public WCAchievementTarget6141() {
        // データ種別ID
        super(0x6141);

        // This buffer stays zero-filled until initWithData or toRawData replaces it.
        rawData = new byte[ACHIEVEMENT_TARGET_6141_BYTE_SIZE];
    }

    // ----------------------------------------------
    // public methods.
    // ----------------------------------------------

    /**
     * バイナリ配列のデータ各項目にデータを入れる.
     *
     * @param data バイナリデータ
     * @return バイナリデータを目標情報データにマッピングしたWCAchievementTargetのインスタンス
     */
    @Override
    public WCAchievementTarget initWithData(byte[] data) {

        // The caller's array is kept by reference, not copied. At least 8 bytes are read from it.
        this.rawData = data;

        // 目標の更新日
        this.setTargetUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE));

        // 目標の歩数
        this.setTargetSteps((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE));

        return this;
    }

    /**
     * 目標情報データにある各データをバイナリ配列にマップします。<br>
     *
     * @return 目標情報データをマッピングしたバイナリ配列
     */
    @Override
    public byte[] toRawData() {
        rawData = new byte[ACHIEVEMENT_TARGET_6141_BYTE_SIZE];
        // The two fields below cover all 8 bytes, so none of this 0xFF fill survives in the
        // result.
        Arrays.fill(rawData, (byte) 0xff);

        // 目標の更新日
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE), 0, rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);

        // 目標の歩数
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetSteps(), TARGET_STEPS_SIZE), 0, rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);

        // The field itself is returned, so edits to the result also change rawData.
        return rawData;
    }

    /** 目標歩数を持っているか. @return result */
    @Override
    public boolean hasTargetSteps() {
        return true;
    }

    /** 目標更新日を持っているか. @return result */
    @Override
    public boolean hasTargetUpdateDate() {

        return true;
    }

}
