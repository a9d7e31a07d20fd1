/*
 * Computes MD5 digests as 32-character lowercase hex strings, either by streaming an InputStream
 * through a 1 MiB buffer or by hashing a String's bytes in one call. Failures are printed, not
 * thrown: the stream variant then returns an empty string and the string variant returns null.
 */
package com.mirinix.common;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Helper {
    static char[] hexDigits = "0123456789abcdef".toCharArray();
    final static int BUFF_SIZE = 1024 * 1024;

    public static String md5(InputStream is) throws IOException {
        String md5Str = "";
        try {
            byte[] buffer = new byte[BUFF_SIZE];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int len;
            // Reads until end of stream; the stream is not closed here, so the caller keeps that
            // duty.
            while ((len = is.read(buffer)) != -1) {
                md5.update(buffer, 0, len);
            }

            byte[] md5Digest = md5.digest();
            StringBuilder strDigest = new StringBuilder(2 * md5Digest.length);
            int val1;
            int val2;
            for (byte b : md5Digest) {
                // Masking after the signed shift keeps the index in 0..15: for byte -1 (0xFF), b
                // >> 4 is -1, and & 0xF gives 15, so 'f' is appended.
                val1 = (b >> 4) & 0xF;
                val2 = (b & 0xF);
                strDigest.append(hexDigits[val1]);
                strDigest.append(hexDigits[val2]);
            }
            md5Str = strDigest.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return md5Str;
    }

    public static String parseStrToMd5L32(String str) {
        String reStr = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes with the platform default charset.
            byte[] bytes = md5.digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : bytes) {
                int bt = b & 0xff;
                // Integer.toHexString drops the leading zero, so 0x0a would give "a"; the padding
                // keeps two digits per byte.
                if (bt < 16) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(Integer.toHexString(bt));
            }
            reStr = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return reStr;
    }
}
