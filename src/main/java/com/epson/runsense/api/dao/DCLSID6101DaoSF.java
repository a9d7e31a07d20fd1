/*
 * Splits the body into 4-byte log records and decodes each one into an element holding a heart
 * rate from its first byte and a 3-bit value from the low bits of its second byte. The elements
 * are stored in order as an array on one DCLSID6101Entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6101Entity;

/**
 * ＤＣＬＳ-ＩＤ：6101のSFDaoクラスです。
 *ログDCLSID6101
 */
public class DCLSID6101DaoSF extends AbstractDCLSDaoSF {

    /**ログ1件のデータサイズ*/
    private static int LOG_DATA_SIZE = 4;

    /**
     * コンストラクタ
     * @param context Context
     */
    public DCLSID6101DaoSF(final Context context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public int getDataclassID() {
        return 0x6101;
    }

    /** {@inheritDoc} */
    @Override
    protected Object getBody(final byte[] body) {
        DCLSID6101Entity entity = new DCLSID6101Entity();
        // Integer division drops a trailing partial record, so a 10-byte body yields 2 elements
        // and its last 2 bytes are ignored; an empty body yields an empty array.
        int num = body.length / LOG_DATA_SIZE;
        DCLSID6101Entity.DCLSID6101ElementEntity[] elements = new DCLSID6101Entity.DCLSID6101ElementEntity[num];
        //ログ取得
        for (int  i = 0; i < num; i++) {
            // The element is an inner class, so each one is created through a throwaway outer
            // instance; only entity is returned.
            elements[i] = new DCLSID6101Entity().new DCLSID6101ElementEntity();

            //── 心拍 (1byte)
            elements[i].setHR((int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(body, LOG_DATA_SIZE * i + 0, 1));

            //── 動作推定 (1byte, 下位3bit)
            int iTochikuboMethod = (byte) WCBinaryDataConnvertLibrary.toUnsigndValue(body, LOG_DATA_SIZE * i + 1, 1);
            // The cast to byte may make the value negative, but & 0x07 keeps only bits 0 to 2, so
            // 0xFD (read as -3) becomes 5 and the result is always 0 to 7.
            iTochikuboMethod &= 0x07;
            elements[i].setTochikuboMethod((byte)iTochikuboMethod);
        }

        entity.setElements(elements);

        return entity;
    }
}
