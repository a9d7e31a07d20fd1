/*
 * DAO for data class 0x1210 with a 40-byte body: a 32-byte NUL-terminated ASCII user id, a 1-byte
 * comparison result at offset 32, and 7 reserved bytes. getBody parses such a body, and the static
 * createBody produces the same layout from an entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.DCLSID1210Entity;

import java.io.UnsupportedEncodingException;

/**
 * ユーザーID管理
 */
public class DCLSID1210DaoSF extends AbstractDCLSDaoSF<DCLSID1210Entity> {

    /** ユーザーID開始位置. */
    private static final int USERID_START_POS = 0;

    /** ユーザーIDサイズ. */
    private static final int USERID_SIZE = 32;

    /**　比較結果開始位置. */
    private static final int COMPARISON_RESULT_START_POS = USERID_START_POS + USERID_SIZE;

    /** 比較結果サイズ. */
    private static final int COMPARISON_RESULT_SIZE = 1;

    /** 予約 サイズ. */
    private static final int RESERVED_SIZE = 7;

    /** 予約 開始位置. */
    private static final int RESERVED_START_POS = COMPARISON_RESULT_START_POS + COMPARISON_RESULT_SIZE;

    public DCLSID1210DaoSF(Context context) {
        super(context);
    }    
    @Override
    protected DCLSID1210Entity getBody(byte[] data) {

        DCLSID1210Entity entity = new DCLSID1210Entity();

        //データがFFの場合、データがおかしいのでnullを設定する
        if (data[0] != (byte) 0xFF) {

            entity.setUserId("");

            //終端文字を含むか確認する
            int endLength = USERID_SIZE;
            // The id ends at the first NUL inside the 32-byte field, or takes all 32 bytes if
            // there is none; "abc" followed by a NUL gives endLength 3.
            for (int i = 0 ; i < USERID_SIZE; i++) {

                //endLengthに終端文字の位置を設定する
                if (data[i] == '\0') {
                    endLength = i;
                    break;
                }
            }

            //ユーザID設定
            try {
                entity.setUserId(new StringBuffer(new String(
                        data, USERID_START_POS, endLength, "ASCII")).toString());
            } catch (UnsupportedEncodingException e1) {
                entity.setUserId(null);
            }
        } else {
            // A first byte of 0xFF leaves the user id null, but the comparison result is still
            // read from offset 32.
            entity.setUserId(null);
        }

        // 比較結果設定
        entity.setComparisonResult((int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(data, COMPARISON_RESULT_START_POS, COMPARISON_RESULT_SIZE));

        return entity;
    }

    /**
     * The new array starts zeroed, so the reserved bytes are zero; the id must be at most 31 ASCII
     * bytes so its terminator stays inside the 32-byte field, because index 32 is then overwritten
     * by the comparison result.
     */
    public static byte[] createBody(DCLSID1210Entity entity) {

        //データ生成
        byte[] data = new byte[USERID_SIZE + COMPARISON_RESULT_SIZE + RESERVED_SIZE];

        //ユーザIDセット
        byte[] userdata;
        try {
            userdata = entity.getUserId().getBytes("ASCII");
        } catch (Exception e) {
            // Any exception while encoding, including one from a null user id, makes the whole
            // body null.
            return null;
        }

        System.arraycopy(userdata, 0, data, USERID_START_POS, userdata.length);

        //終端文字設定
        data[USERID_START_POS + userdata.length] = '\0';

        //比較結果設定
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
                entity.getComparisonResult(), DCLSID1210DaoSF.COMPARISON_RESULT_SIZE), 0, data,
                DCLSID1210DaoSF.COMPARISON_RESULT_START_POS, DCLSID1210DaoSF.COMPARISON_RESULT_SIZE);

        return data;
    }
    @Override
    public int getDataclassID() {
        return 0x1210;
    }
}
