/*
 * Converts between little-endian byte fields and long values. toSigndValue and toUnsigndValue read
 * size bytes from startPos, lowest byte first, and toByte writes a value back into size bytes in
 * the same order.
 */
package com.epson.gps.wellnesscommunicationSf.utils;

public class WCBinaryDataConnvertLibrary {

    /** 符号付きの取得を行います.<br>
     * byte配列の指定した場所から、サイズ分の値を取得します.
     * @param data byte配列
     * @param startPos 開始位置
     * @param size 取得サイズ
     * @return 取得した値
     */
    public static final long toSigndValue(final byte[] data, final int startPos, final int size) {
        // Both readers throw IllegalArgumentException for a null array, a start at or past the
        // end, or a span running past the end.
        if(data == null) {
            throw new IllegalArgumentException("\"data\" is null.");
        }
        if(data.length <= startPos) {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }
        if(data.length < (startPos + size)) {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }
        // The sign comes from the top bit of the last byte, which holds the highest-order bits.
        boolean is_minus = ((data[(startPos + size) - 1] & 0x80) != 0x00);
        long ret = 0;
        for (long i = 0; i < size; i++) {
            ret += (((data[(int) (startPos + i)]) & 0xffL) << (i * Byte.SIZE));
        }
        //マイナスの場合
        if(is_minus) {
            // Two's complement within size bytes: {0xFE, 0xFF} with size 2 gives ret 0xFFFE, a
            // masked inverse of 0x0001, plus one is 2, so the result is -2.
            long ret_in = (((1L << (size * Byte.SIZE))-1) & ~ret) + 1;
            ret = ret_in * -1;
        }
        return ret;
    }

    /** 符号なしの取得を行います.<br>
     * byte配列の指定した場所から、サイズ分の値を取得します.
     * @param data byte配列
     * @param startPos 開始位置
     * @param size 取得サイズ
     * @return 取得した値
     */
    public static final long toUnsigndValue(final byte[] data, final int startPos, final int size) {
        if(data == null) {
            throw new IllegalArgumentException("\"data\" is null.");
        }
        if(data.length <= startPos) {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }
        if(data.length < (startPos + size)) {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }
        long ret = 0;
        for (long i = 0; i < size; i++) {
            // Byte i is shifted left by 8*i, so {0x34, 0x12} reads as 0x1234, which is 4660.
            ret += (((data[(int) (startPos + i)]) & 0xffL) << (i * Byte.SIZE));
        }
        return ret;
    }

    /** Byte配列に変換を行います.<br>
     * @param value 値
     * @param size サイズ
     * @return 変換結果
     */
    public static final byte[] toByte(final long value, final int size) {
        byte[] ret = new byte[size];
        for (int i = 0; i < size; i++) {
            // Only the low size bytes survive: 0x1234 with size 1 gives {0x34}.
            ret[i] = (byte) ((value >>> (i * Byte.SIZE)) & (long) 0xff);
        }
        return ret;
    }
}
