/*
 * Renders bytes as two-digit hex text, and builds the MD5 digest of a byte array as one unbroken
 * hex string.
 */
package com.baidu.frontia.base.d;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class e {
	public static String a(byte[] dataBytes, String separator, boolean uppercase) {
		StringBuilder hexStr = new StringBuilder();
		String tmp;
		for (byte b : dataBytes) {
			// Masking with 0xFF keeps negative bytes in 0..255, so -1 gives "ff"; values below 16
			// gain a leading zero, so 10 gives "0a".
			tmp = Integer.toHexString(b & 0xFF);
			if (uppercase) {
				tmp = tmp.toUpperCase();
			}
			if (tmp.length() == 1) {
				hexStr.append("0");
			}
			// The separator also follows the last byte.
			hexStr.append(tmp).append(separator);
		}

		return hexStr.toString();
	}

	public static String a(byte[] input, boolean uppercase) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			md5.update(input);
			return a(md5.digest(), "", uppercase);
		} catch (NoSuchAlgorithmException e) {
			Log.e("MD5Util", " toMd5 exception " + e.getMessage());
		}
		// Reached only when MD5 is unavailable, so callers can get null.
		return null;
	}
}
