/*
 * DAO for data class 0x1300 that decodes the body into a lot number, a serial number and
 * production fields. The first two bytes hold an unsigned little-endian lot number. The next 16
 * bytes are decoded as one UTF-8 string and cut into fields by character index, using the offsets
 * declared above. parseMonth maps a one-character month code to a number.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1300Entity;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 本体情報のDAOです
 */
public class DCLSID1300DaoSF extends AbstractDCLSDaoSF<DCLSID1300Entity> {

    /** シリアルナンバー開始位置. */
    private static final int WRIST_DEVICE_NUM_VALUE_START_POS = 0;

    /** シリアルナンバーサイズ. */
    private static final int WRIST_DEVICE_NUM_VALUE_SIZE = 6;

    /** 予約1開始位置. */
    private static final int RESERVE1_START_POS = WRIST_DEVICE_NUM_VALUE_SIZE;

    /** 予約1サイズ. */
    private static final int RESERVE1_SIZE = 1;

    /** 予約2開始位置. */
    private static final int RESERVE2_START_POS = RESERVE1_START_POS + RESERVE1_SIZE;

    /** 予約2サイズ. */
    private static final int RESERVE2_SIZE = 1;

    /** モデル値開始位置. */
    private static final int MODEL_VALUE_START_POS = RESERVE2_START_POS + RESERVE2_SIZE;

    /** モデル値サイズ. */
    private static final int MODEL_VALUE_SIZE = 1;

    /** モデル種別開始位置. */
    private static final int PRODUCTION_TYPE_VALUE_START_POS = MODEL_VALUE_START_POS + MODEL_VALUE_SIZE;

    /** モデル種別サイズ. */
    private static final int PRODUCTION_TYPE_VALUE_SIZE = 1;

    /** モデル月開始位置. */
    private static final int PRODUCTION_MONTH_VALUE_START_POS = PRODUCTION_TYPE_VALUE_START_POS + PRODUCTION_TYPE_VALUE_SIZE;

    /** モデル月サイズ. */
    private static final int PRODUCTION_MONTH_VALUE_SIZE = 1;

    /** モデル年開始位置. */
    private static final int PRODUCTION_YEAR_VALUE_START_POS = PRODUCTION_MONTH_VALUE_START_POS + PRODUCTION_MONTH_VALUE_SIZE;

    /** モデル年サイズ. */
    private static final int PRODUCTION_YEAR_VALUE_SIZE = 1;

    /** モデル開始位置. */
    private static final int MODEL_TYPE_VALUE_START_POS = PRODUCTION_YEAR_VALUE_START_POS + PRODUCTION_YEAR_VALUE_SIZE;

    /** モデルサイズ. */
    private static final int MODEL_TYPE_VALUE_SIZE = 4;

    public DCLSID1300DaoSF(Context context) {
        super(context);
    }     
    @Override
    public DCLSID1300Entity getBody(byte[] data) {

        DCLSID1300Entity entity = new DCLSID1300Entity();

        // The constants are character offsets into the string decoded from byte 2: 0-5 serial, 6
        // and 7 reserved, 8 model value, 9 production type, 10 month, 11 year, and 12-15 model
        // type, stored reversed so "ABCD" comes out as "DCBA". These offsets match byte positions
        // only when each byte decodes to one character, and the body needs at least 18 bytes.
        try {
            // 時計ロット番号
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, 0, 2);
            // Without little-endian order the two bytes would be read swapped; wrap limits the
            // view to bytes 0 and 1.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // The mask undoes sign extension of the short, so bytes {0xFF, 0xFF} give 65535
            // instead of -1.
            entity.setLotNumber(byteBuffer.getShort() & 0x0000FFFF);

            // ウォッチ製造番号 (ｼﾘｱﾙ番号)
            String char_data = new String(data, 2, 16, "UTF-8");
            //シリアルナンバー
            entity.setWristDeviceNum(char_data.substring(0,  WRIST_DEVICE_NUM_VALUE_SIZE).toString());
            //モデル種別
            entity.setProductionType(char_data.substring(PRODUCTION_TYPE_VALUE_START_POS, PRODUCTION_TYPE_VALUE_START_POS + PRODUCTION_TYPE_VALUE_SIZE).toString());
            //制造月
            entity.setProductionMonth(char_data.substring(
                    PRODUCTION_MONTH_VALUE_START_POS, PRODUCTION_MONTH_VALUE_START_POS + PRODUCTION_MONTH_VALUE_SIZE).toString());
            //制造年
            entity.setProductionYear(char_data.substring(
                    PRODUCTION_YEAR_VALUE_START_POS, PRODUCTION_YEAR_VALUE_START_POS + PRODUCTION_YEAR_VALUE_SIZE).toString());
            //モデル.
            entity.setModelType(new StringBuffer(char_data.substring(
                    MODEL_TYPE_VALUE_START_POS, MODEL_TYPE_VALUE_START_POS + MODEL_TYPE_VALUE_SIZE)).reverse().toString());
            //モデル値
            entity.setModel(char_data.substring(MODEL_VALUE_START_POS, MODEL_VALUE_START_POS + MODEL_VALUE_SIZE).toString());
        } catch (UnsupportedEncodingException e) {
            // Null is returned on an unsupported charset, discarding any fields already set.
            entity = null;
        }

        return entity;
    }

    /**
     * 月をstringではなくintに変更する.<br>
     *
     * @param month 変更したい月.
     * @return 変更後のint値.
     */
    private static final int parseMonth(String month) {

        // Digits 1 to 9 map to themselves and X, Y, W map to 10, 11, 12, so "X" gives 10; any
        // other string, including "0" or a lowercase letter, leaves 0.
        int ret_month = 0;
        if (month.equals("1")) {
            ret_month = 1;
        } else if (month.equals("2")) {
            ret_month = 2;
        } else if (month.equals("3")) {
            ret_month = 3;
        } else if (month.equals("4")) {
            ret_month = 4;
        } else if (month.equals("5")) {
            ret_month = 5;
        } else if (month.equals("6")) {
            ret_month = 6;
        } else if (month.equals("7")) {
            ret_month = 7;
        } else if (month.equals("8")) {
            ret_month = 8;
        } else if (month.equals("9")) {
            ret_month = 9;
        } else if (month.equals("X")) {
            ret_month = 10;
        } else if (month.equals("Y")) {
            ret_month = 11;
        } else if (month.equals("W")) {
            ret_month = 12;
        }

        return ret_month;
    }

    @Override
    public int getDataclassID() {
        return 0x1300;
    }
}
