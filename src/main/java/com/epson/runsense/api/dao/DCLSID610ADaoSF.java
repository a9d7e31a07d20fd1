/*
 * Parses a body made of back-to-back variable-length records, each a 2-byte index, a 2-byte
 * payload size and that many payload bytes. Every payload is decoded by the DCLSID6101 parser into
 * heart rate elements. The records are collected in order and stored as an array on a
 * DCLSID610AEntity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6101Entity;
import com.epson.runsense.api.entity.DCLSID610AEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ＤＣＬＳ-ＩＤ：610AのSFDaoクラスです。
 * アクティビティログ
 */
public class DCLSID610ADaoSF extends AbstractDCLSDaoSF {
    /** メタ:インデックス位置 */
    private static final int INDEX_POS = 0;
    /** メタ:インデックスサイズ */
    private static final int INDEX_SIZE = 2;
    /** メタ:データサイズ位置 */
    private static final int DATA_SIZE_POS = 2;
    /** メタ:データサイズサイズ */
    private static final int DATA_SIZE_SIZE = 2;
    /** メタ:データ位置 */
    private static final int ACTIVITY_LOG_POS = 4;

    /**
     * コンストラクタ
     * @param context Context
     */
    public DCLSID610ADaoSF(final Context context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public int getDataclassID() {
        return 0x610A;
    }
    @Override
    protected Object getBody(byte[] body) {
        DCLSID610AEntity entity = new DCLSID610AEntity();
        List<DCLSID610AEntity.DCLSID610AElementEntity> elements = new ArrayList<>();

        // One 6101 parser, built with a null Context, is reused for every record; only its getBody
        // is called, which is reachable because both classes are in the same package.
        DCLSID6101DaoSF daoSF = new DCLSID6101DaoSF(null);

        int iParsePos = 0;
        while(iParsePos < body.length) {
            // Each pass reads a header at iParsePos and copies the payload that follows; if the
            // declared size runs past the end of body, Arrays.copyOfRange pads the copy with
            // zeros.
            DCLSID610AEntity.DCLSID610AElementEntity element = new DCLSID610AEntity().new DCLSID610AElementEntity();

            //インデックス
            element.setIndex((int) WCBinaryDataConnvertLibrary
                    .toUnsigndValue(body, iParsePos + INDEX_POS, INDEX_SIZE));

            //アクティビティデータサイズ
            element.setSize((int) WCBinaryDataConnvertLibrary
                    .toUnsigndValue(body, iParsePos + DATA_SIZE_POS, DATA_SIZE_SIZE));

            //アクティビティログ
            element.setEntity((DCLSID6101Entity) daoSF.getBody(Arrays.copyOfRange(body, iParsePos + ACTIVITY_LOG_POS, iParsePos + ACTIVITY_LOG_POS + element.getSize())));

            // Advance past the payload plus the 4-byte header: a record of size 8 moves the
            // position from 0 to 12, and a size of 0 still advances by 4, so the loop always
            // progresses.
            iParsePos += element.getSize() + 4;

            elements.add(element);
        }

        // The collected list is converted to a correctly sized array for the entity.
        entity.setElement(elements.toArray(new DCLSID610AEntity.DCLSID610AElementEntity[elements.size()]));

        return entity;
    }
}
