/*
 * Splits a 0x611A payload into consecutive 130-byte records, each a two-byte index followed by a
 * 128-byte activity summary, and decodes each summary with DCLSID6111DaoSF.getBody. getSize gives
 * the record length that getBody uses both to count records and to find each record's offsets.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6111Entity;
import com.epson.runsense.api.entity.DCLSID611AEntity;

import java.util.Arrays;

/**
 * ID:0x611A(スマフォ用)のデータダオクラスです。
 */
public class DCLSID611ADaoSF extends AbstractDCLSDaoSF {

    /**インデックス*/
    private static final int INDEX_POS = 0;

    /**インデックス*/
    private static final int INDEX_SIZE = 2;

    /**アクティビティーサマリ*/
    private static final int ACTIVITY_SUMMARY_POS = 2;

    /**アクティビティーサマリ*/
    private static final int ACTIVITY_SUMMARY_SIZE = 128;


    /**
     * コンストラクタ。
     * @param context コンテキスト
     */
    public DCLSID611ADaoSF(Context context) {
        super(context);
    }

    /**
     * @return データクラスID
     */
    @Override
    public int getDataclassID() {
        return 0x611A;
    }

    @Override
    public int getSize() {
        return INDEX_SIZE + ACTIVITY_SUMMARY_SIZE;
    }

    /**
     * 振り分け済みデータを対になるエンティティに格納する
     * @param data 振り分け済みデータ
     * @return ボディエンティティ
     */
    @Override
    protected Object getBody(byte[] data) {

        DCLSID611AEntity body = new DCLSID611AEntity();
        // The count uses integer division: 265 bytes give 2 elements with the last 5 bytes
        // ignored, and empty data gives an empty array.
        DCLSID611AEntity.DCLSID611AElementEntity[] elements = new DCLSID611AEntity.DCLSID611AElementEntity[data.length / getSize()];

        DCLSID6111DaoSF dao6111 = new DCLSID6111DaoSF(null);

        for ( int i = 0; i < data.length / getSize(); ++i){

            DCLSID611AEntity.DCLSID611AElementEntity element = new DCLSID611AEntity().new DCLSID611AElementEntity();

            element.setIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,INDEX_POS + (i * getSize()), INDEX_SIZE));

            // For i = 1 this copies bytes 132 to 259, so offsets in the summary restart at 0, as
            // DCLSID6111DaoSF expects.
            byte[] summary = Arrays.copyOfRange(data, ACTIVITY_SUMMARY_POS + (i * getSize()),(i+1) * getSize());
            element.setEntity(( DCLSID6111Entity ) dao6111.getBody(summary));

            elements[i] = element;
        }
        body.setElement(elements);

        return body;
    }
}
