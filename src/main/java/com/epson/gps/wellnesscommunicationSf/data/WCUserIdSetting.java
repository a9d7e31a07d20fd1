/*
 * Converts the user-ID record with data ID 0x1210 between bytes and two fields: a user ID string
 * and a BD-address comparison flag. The layout is 32 bytes of UTF-8 ID at offset 0, followed by
 * one flag byte at 0x20. initWithData reads that layout, and toRawData writes it into a 40-byte
 * buffer. Both methods replace rawData before they can return null.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCUserIdSetting extends AbstractWCData<WCUserIdSetting>{

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private String userID;
    private boolean bdAddressCompareResult;

    private static final int USER_ID_START_POS = 0;
    private static final int USER_ID_SIZE = 0x20;

    /**
     * BDAddress比較結果チェックフラグ設定（0：未比較、1：比較済）
     * ※書き込み、読み込みの順で使う前提
     */
    private static final int BD_ADDRESS_COMPARE_RESULT_START_POS = 0x20;
    private static final int BD_ADDRESS_COMPARE_RESULT_SIZE = 0x01;

    /**
     * Length of the buffer toRawData builds; the bytes after the flag, 0x21 to 0x27, are left as
     * 0xFF.
     */
    private int USER_ID_SETTING_BYTE_SIZE = 40;


    public WCUserIdSetting(){

        super(0x1210);
    }

    @Override
    public WCUserIdSetting initWithData(byte[] data) {
        this.rawData = data;
        int pos;
        int length;

        try{
            // 無効な文字が含まれていればUserIDは読み込まない
            boolean abort = false;
            // Any byte of 0x80 or above reads as negative in Java, so an ID with non-ASCII bytes,
            // including multi-byte UTF-8 characters, is skipped. In that case userID keeps its
            // previous value, which is null if it was never set.
            for (int i = 0; i < USER_ID_SIZE; ++i) {
                byte c = data[USER_ID_START_POS + i];
                if (c < 0) {
                    abort = true;
                    break;
                }
            }


            if (abort == false) {
                // 0x20 ユーザIDの読み込み
                pos = USER_ID_START_POS;
                length = USER_ID_SIZE;
                // All 32 bytes are decoded, so padding bytes such as 0x00 stay in the string as
                // characters.
                this.userID = new String(data, pos, length, "UTF-8").toString();
            }

            // 0x01 BDAddressチェックの決果
            pos = BD_ADDRESS_COMPARE_RESULT_START_POS;
            length = BD_ADDRESS_COMPARE_RESULT_SIZE;
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, pos, length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            int val = 0x000000ff & byteBuffer.get();

            // Only a byte of exactly 1 gives true; 0, 0xFF or any other value gives false.
            this.bdAddressCompareResult = (val == 1) ? true : false;

        } catch (UnsupportedEncodingException e) {
            return null;
        }
        return this;
    }


    @Override
    public byte[] toRawData() {


        Logout.v(LOGV, "WCWC", ">>>> in");
        rawData = new byte[USER_ID_SETTING_BYTE_SIZE];
        byte[] extraByte;
        int startPos = 0;
        // Prefilled with 0xFF so every byte not written below keeps that value.
        Arrays.fill(rawData,(byte)0xFF);

        /********
         * UserID
         *******/
        try {
            // A null userID throws NullPointerException here, which the broad catch turns into a
            // null return.
            extraByte = userID.getBytes("UTF-8");
        } catch (Exception e) {
            Logout.e(LOGE, "WCWC", "### Error! UserId convert fails ###");
            return null;
        }

        // The encoded ID is expected to fit in 32 bytes; a 33rd byte would be overwritten by the
        // flag below, and more than 40 bytes makes arraycopy throw.
        System.arraycopy(extraByte, 0, rawData, startPos, extraByte.length);

        /********
         * BdAddressCompareResult
         *******/
        int positionFlag = (bdAddressCompareResult) ? 1 : 0;
        extraByte = WCBinaryDataConnvertLibrary.toByte(positionFlag, 1);
        startPos = BD_ADDRESS_COMPARE_RESULT_START_POS;

        // Only the first byte of the converted flag is copied, and it lands at offset 0x20.
        System.arraycopy(extraByte, 0, rawData, startPos, BD_ADDRESS_COMPARE_RESULT_SIZE);

        Logout.v(LOGV, "WCWC", "<<<< out");
        return rawData;
    }

    /**
     * ユーザIDを返します。
     *
     * @return
     */
    public String getUserID() {
        return userID;
    }

    /**
     * ユーザ設定のBDアドレスと比較した決果をかえします（true: 一致、false：不一致）
     * @return
     */
    public boolean isBdAddressCompareResult() {
        return bdAddressCompareResult;
    }

    /**
     * ユーザIDをセットします。
     *
     * @param userId
     */
    public void setUserID(String userId) {
        this.userID = userId;
    }

    /**
     * BDアドレスを比較した結果をセットします。
     *
     * @param compareResult
     */
    public void setBdAddressCompareResult(boolean compareResult){
        this.bdAddressCompareResult = compareResult;
    }

    /**
     * Returns true regardless of whether initWithData read an ID, as does
     * hasBdAddressCompareResult.
     */
    public boolean hasUserId() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        boolean ret = true;
        Logout.d(LOGD, "WCWC", "return = " + ret);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return ret;
    }

    public boolean hasBdAddressCompareResult() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        boolean ret = true;
        Logout.d(LOGD, "WCWC", "return = " + ret);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return ret;
    }

}
