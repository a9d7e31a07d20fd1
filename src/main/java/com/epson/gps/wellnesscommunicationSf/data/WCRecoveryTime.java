/*
 * Parses a recovery-time section of at least 10 bytes into two 4-byte times at offsets 0 and 4 and
 * a 2-byte recovery value at offset 8. Each value is read little-endian through its own ByteBuffer
 * view. initWithData keeps the passed array as rawData, and toRawData returns that same array, so
 * changes to the public fields are never encoded back. Each has method returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 回復時間
 */
public class WCRecoveryTime extends AbstractWCData<WCRecoveryTime> {

	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	/** 本体最終回復時間取得日時 */
	public int retrieveTime;

	/** 最終ワークアウト日時 */
	public int lastWorkoutEndTime;

	/** 登録回復時間 */
	public int recoveryTime;

	// バイト位置とサイズ
	private static final int RETRIEVE_TIME_START_POS = 0;
	private static final int RETRIEVE_TIME_SIZE = 4; // 本体最終回復時間取得日時
	private static final int LAST_WORKOUT_END_TIME_START_POS = 4;
	private static final int LAST_WORKOUT_END_TIME_SIZE = 4; // 最終ワークアウト日時
	private static final int RECOVERY_TIME_START_POS = 8;
	private static final int RECOVERY_TIME_START_SIZE = 2; // 登録回復時間

	/**
	 * WCDataClassSize.get has no case for 20768, so a size lookup for this section returns -1.
	 */
	public WCRecoveryTime() {
		// 回復時間のデータセクション
		super(20768);
	}

	@Override
	public WCRecoveryTime initWithData(byte[] data) {
		// The array is kept by reference. A null array makes ByteBuffer.wrap throw
		// NullPointerException, and one shorter than 10 bytes makes a wrap throw
		// IndexOutOfBoundsException.
		this.rawData = data;

		// 本体最終回復時間取得日時
		ByteBuffer bb = ByteBuffer.wrap(data,RETRIEVE_TIME_START_POS, RETRIEVE_TIME_SIZE);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		this.retrieveTime = bb.getInt();

		// 最終ワークアウト日時
		bb = ByteBuffer.wrap(data, LAST_WORKOUT_END_TIME_START_POS, LAST_WORKOUT_END_TIME_SIZE);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		this.lastWorkoutEndTime= bb.getInt();

		// 登録回復時間
		bb = ByteBuffer.wrap(data, RECOVERY_TIME_START_POS, RECOVERY_TIME_START_SIZE);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		// This is a signed 16-bit read, so raw values 0x8000 to 0xFFFF come back negative. For
		// example, bytes 0x10 0x0E give 0x0E10 = 3600.
		this.recoveryTime = bb.getShort();

		return this;
	}

	/**
	 * 受信データをそのまま返す
	 */
	@Override
	public byte[] toRawData() {
		return this.rawData;
	}

	/**
	 *  本体最終回復時間取得日時の有無取得 <br>
	 *
	 * @return true:含む false:含まない
	 */
	public boolean hasRetrieveTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return b;
	}

	/**
	 *  最終ワークアウト日時の有無取得 <br>
	 *
	 * @return true:含む false:含まない
	 */
	public boolean hasLastWorkoutEndTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return b;
	}

	/**
	 * 登録回復時間の有無取得 <br>
	 *
	 * @return true:含む false:含まない
	 */
	public boolean hasRecoveryTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return b;
	}
}
