/*
 * Decodes and encodes a user profile section, with code 8464, between a byte array and public int
 * fields. The fields are height, weight, their two update times, the birth date, sex and three
 * heart-rate values. initWithData keeps the given array as rawData and reads each field
 * little-endian from fixed offsets built from the size constants. Height is shifted right by 12
 * and weight right by 16 to drop their fraction bits. toRawData builds a new 40-byte array filled
 * with 0xFF, writes the fields back with the matching left shifts, and stores it as rawData; the
 * two update-time fields are not written there. Every has method returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * ユーザープロフィール情報
 */
public class WCProfileInformation extends AbstractWCData<WCProfileInformation> {

	/**
	 * Flags passed as the first argument to the Logout.v and Logout.d calls in this class; all are
	 * false here.
	 */
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	/**
	 *<p>
	 * 身長　更新日時 <br>
	 * </p>
	 */
	public int heightUpdateAt;

	/**
	 * <p>
	 * 身長<br>
	 * </p>
	 */
	public int height;

	/**
	 *<p>
	 * 体重　更新日時 <br>
	 * </p>
	 */
	public int weightUpdateAt;

	/**
	 *<p>
	 * 体重 <br>
	 * </p>
	 */
	public int weight;

	/**
	 *<p>
	 * 生年(西暦年) <br>
	 * </p>
	 */
	public int dateOfBirthYear;

	/**
	 * <p>
	 *生年月日(月) <br>
	 * </p>
	 */
	public int dateOfBirthMonth;

	/**
	 * <p>
	 * 生年月日(日) <br>
	 * </p>
	 */
	public int dateOfBirthDay;

	/**
	 * <p>
	 * 性別 <br>
	 * </p>
	 */
	public int sex;

	/**
	 * <p>
	 * 最大心拍数 <br>
	 * </p>
	 */
	public int heartRateMax;

	/**
	 * <p>
	 * 安静時心拍<br>
	 * </p>
	 */
	public int heartRateRest;

	/**
	 * <p>
	 * 心拍数_設定<br>
	 * </p>
	 */
	public int heartRateSetting;

	// ユーザープロフィール情報バイトサイズ
	private static final int HEIGHT_SIZE = 4;
	/**
	 * The field sizes add up to 24 bytes, the used prefix of the 40-byte section.
	 */
	private static final int HEIGHT_UPDATE_AT_SIZE = 4;
	private static final int WEIGHT_SIZE = 4;
	private static final int WEIGHT_UPDATE_AT_SIZE = 4;
	private static final int DATE_OF_BIRTH_YEAR_SIZE = 2;
	private static final int DATE_OF_BIRTH_MONTH_SIZE = 1;
	private static final int DATE_OF_BIRTH_DAY_SIZE = 1;
	private static final int SEX_SIZE = 1;
	private static final int HEART_RATE_MAX_SIZE = 1;
	private static final int HEART_RATE_REST_SIZE = 1;
	private static final int HEART_RATE_SETTING_SIZE = 1;

	// ユーザープロフィール情報バイト開始位置
	private static final int HEIGHT_START_POS = HEIGHT_UPDATE_AT_SIZE;
	/**
	 * Each offset is the sum of the sizes before it, giving this order: heightUpdateAt 0, height
	 * 4, weightUpdateAt 8, weight 12, year 16, month 18, day 19, sex 20, heart-rate max 21, rest
	 * 22 and setting 23. Resizing any field therefore moves every later offset.
	 */
	private static final int WEIGHT_START_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE + WEIGHT_UPDATE_AT_SIZE;
	private static final int HEIGHT_UPDATE_AT_START_POS = 0;
	private static final int WEIGHT_UPDATE_AT_START_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE;
	private static final int DATE_OF_BIRTH_YEAR_START_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE
			+ WEIGHT_UPDATE_AT_SIZE + WEIGHT_SIZE;;

	private static final int DATE_OF_BIRTH_MONTH_START_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE
			+ WEIGHT_UPDATE_AT_SIZE + WEIGHT_SIZE + DATE_OF_BIRTH_YEAR_SIZE;

	private static final int DATE_OF_BIRTH_DAY_START_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE
			+ WEIGHT_UPDATE_AT_SIZE + WEIGHT_SIZE + DATE_OF_BIRTH_YEAR_SIZE + DATE_OF_BIRTH_MONTH_SIZE;

	private static final int SEX_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE + WEIGHT_UPDATE_AT_SIZE + WEIGHT_SIZE
			+ DATE_OF_BIRTH_YEAR_SIZE + DATE_OF_BIRTH_MONTH_SIZE + DATE_OF_BIRTH_DAY_SIZE;

	private static final int HEART_RATE_MAX_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE + WEIGHT_UPDATE_AT_SIZE
			+ WEIGHT_SIZE + DATE_OF_BIRTH_YEAR_SIZE + DATE_OF_BIRTH_MONTH_SIZE + DATE_OF_BIRTH_DAY_SIZE
			+ SEX_SIZE;

	private static final int HEART_RATE_REST_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE + WEIGHT_UPDATE_AT_SIZE
			+ WEIGHT_SIZE + DATE_OF_BIRTH_YEAR_SIZE + DATE_OF_BIRTH_MONTH_SIZE + DATE_OF_BIRTH_DAY_SIZE
			+ SEX_SIZE + HEART_RATE_MAX_SIZE;

	private static final int HEART_RATE_SETTING_POS = HEIGHT_UPDATE_AT_SIZE + HEIGHT_SIZE + WEIGHT_UPDATE_AT_SIZE
			+ WEIGHT_SIZE + DATE_OF_BIRTH_YEAR_SIZE + DATE_OF_BIRTH_MONTH_SIZE + DATE_OF_BIRTH_DAY_SIZE
			+ SEX_SIZE + HEART_RATE_MAX_SIZE + HEART_RATE_REST_SIZE;

	/**
	 * Sets the length of the array toRawData allocates: 40 bytes, the value WCDataClassSize.get
	 * also returns for code 8464.
	 */
	private int PROFILE_INFORMATION_BYTE_SIZE = WCDataClassSize.GPS_PROFILE_SETTING;

	public WCProfileInformation() {
		// プロフィール設定のデータセクション
		super(8464);
	}

	@Override
	public WCProfileInformation initWithData(byte[] data) {
		// The caller's array is kept by reference and must hold at least 24 bytes. A null array
		// makes ByteBuffer.wrap throw NullPointerException, and a shorter array makes the first
		// wrap past its end throw IndexOutOfBoundsException, so no null result is ever returned.
		this.rawData = data;

		// 身長更新日時
		ByteBuffer buffer = ByteBuffer.wrap(data, HEIGHT_UPDATE_AT_START_POS, HEIGHT_UPDATE_AT_SIZE);
		// Every wrap yields a fresh buffer whose order defaults to big-endian, so the order has to
		// be set again before each read.
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.heightUpdateAt = buffer.getInt();

		// 身長
		buffer = ByteBuffer.wrap(data, HEIGHT_START_POS, HEIGHT_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// The arithmetic shift keeps only the whole part. For example, a stored 0x000AA800 (170.5
		// in 1/4096 units) reads as 0xAA = 170, so a read-then-write round trip drops the half.
		this.height = (buffer.getInt() >> 12);

		// 体重更新日時
		buffer = ByteBuffer.wrap(data, WEIGHT_UPDATE_AT_START_POS, WEIGHT_UPDATE_AT_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.weightUpdateAt = buffer.getInt();

		// 体重
		buffer = ByteBuffer.wrap(data, WEIGHT_START_POS, WEIGHT_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// The whole part is taken the same way with 16 fraction bits. For example, a stored
		// 0x00418000 reads as 0x41 = 65.
		this.weight = (buffer.getInt() >> 16);

		// 生年月日（西暦）
		buffer = ByteBuffer.wrap(data, DATE_OF_BIRTH_YEAR_START_POS, DATE_OF_BIRTH_YEAR_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// This is a signed 16-bit read with no mask, which is enough for years up to 32767. For
		// example, bytes 0xC6 0x07 give 0x07C6 = 1990.
		this.dateOfBirthYear = buffer.getShort();

		// 生年月日（月）
		buffer = ByteBuffer.wrap(data, DATE_OF_BIRTH_MONTH_START_POS, DATE_OF_BIRTH_MONTH_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// Masking with 0x00FF turns the signed byte into 0..255, so 0xC8 reads as 200 rather than
		// -56. The same mask applies to each later one-byte field.
		this.dateOfBirthMonth = buffer.get() & 0x00FF;

		// 生年月日（日）
		buffer = ByteBuffer.wrap(data, DATE_OF_BIRTH_DAY_START_POS, DATE_OF_BIRTH_DAY_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.dateOfBirthDay = buffer.get() & 0x00FF;

		// 性別
		buffer = ByteBuffer.wrap(data, SEX_POS, SEX_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.sex = buffer.get() & 0x00FF;

		// 最大心拍数
		buffer = ByteBuffer.wrap(data, HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.heartRateMax = buffer.get() & 0x00FF;

		// 安静時心拍
		buffer = ByteBuffer.wrap(data, HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.heartRateRest = buffer.get() & 0x00FF;

		// 使用心拍
		buffer = ByteBuffer.wrap(data, HEART_RATE_SETTING_POS, HEART_RATE_SETTING_SIZE);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.heartRateSetting = buffer.get() & 0x00FF;

		return this;
	}

	@Override
	public byte[] toRawData() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		// A new array is created on every call, so an array returned earlier, or the one given to
		// initWithData, is not modified.
		this.rawData = new byte[PROFILE_INFORMATION_BYTE_SIZE];
		// The 0xFF fill remains in every byte not written below: the update-time slots at 0–3 and
		// 8–11 and the padding from 24 to 39.
		Arrays.fill(this.rawData, (byte)0xFF);

		// 身長
		byte[] tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.height << 12, HEIGHT_SIZE);
		// Shifting left by 12 reverses the read, so a height of 170 becomes 0xAA000. Values of
		// 2^19 (524288) or more would overflow into the sign bit.
		System.arraycopy(tmpRawData, 0, this.rawData, HEIGHT_START_POS, HEIGHT_SIZE);

		// 体重
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.weight << 16, WEIGHT_SIZE);
		// Shifting left by 16 turns 65 into 0x410000. Values of 32768 or more would overflow into
		// the sign bit.
		System.arraycopy(tmpRawData, 0, this.rawData, WEIGHT_START_POS, WEIGHT_SIZE);

		// 生年月日(年)
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.dateOfBirthYear, DATE_OF_BIRTH_YEAR_SIZE);
		// toByte is given the field width, so each value fills exactly the slot the reader in
		// initWithData uses.
		System.arraycopy(tmpRawData, 0, this.rawData, DATE_OF_BIRTH_YEAR_START_POS, DATE_OF_BIRTH_YEAR_SIZE);

		// 生年月日(月)
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.dateOfBirthMonth, DATE_OF_BIRTH_MONTH_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, DATE_OF_BIRTH_MONTH_START_POS, DATE_OF_BIRTH_MONTH_SIZE);

		// 生年月日(日)
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.dateOfBirthDay, DATE_OF_BIRTH_DAY_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, DATE_OF_BIRTH_DAY_START_POS, DATE_OF_BIRTH_DAY_SIZE);

		// 性別
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.sex, SEX_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, SEX_POS, SEX_SIZE);

		// 最大心拍数
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.heartRateMax, HEART_RATE_MAX_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);

		// 安静時心拍
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.heartRateRest, HEART_RATE_REST_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);

		// 心拍設定
		tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.heartRateSetting, HEART_RATE_SETTING_SIZE);
		System.arraycopy(tmpRawData, 0, this.rawData, HEART_RATE_SETTING_POS, HEART_RATE_SETTING_SIZE);

		Logout.v(LOGV, "WCWC", "<<<< out");

		// The array returned is the one now held in rawData, so a caller that edits it also edits
		// this object's rawData.
		return this.rawData;
	}

	/**
	 * <p>
	 * 安静時心拍の有無取得 <br>
	 * </p>
	 *
	 * @return 安静時心拍 true:含む false:含まない
	 */
	public boolean hasHeartRateRest() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		// The result is fixed rather than checked against rawData, because this layout always
		// carries the field; the other has methods below follow the same pattern.
		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 最大心拍数の有無取得 <br>
	 * </p>
	 *
	 * @return 最大心拍数 true:含む false:含まない
	 */
	public boolean hasHeartRateMax() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 使用心拍の有無取得 <br>
	 * </p>
	 *
	 * @return 使用心拍 true:含む false:含まない
	 */
	public boolean hasHeartRateSetting() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 日情報（日）の有無取得 <br>
	 * </p>
	 *
	 * @return 日情報（日） true:含む false:含まない
	 */
	public boolean hasDateOfBirthDay() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 日情報（月）の有無取得 <br>
	 * </p>
	 *
	 * @return 日情報（月） true:含む false:含まない
	 */
	public boolean hasDateOfBirthMonth() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 日情報（年）の有無取得 <br>
	 * </p>
	 *
	 * @return 日情報（年） true:含む false:含まない
	 */
	public boolean hasDateOfBirthYear() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 性別の有無取得 <br>
	 * </p>
	 *
	 * @return 性別 true:含む false:含まない
	 */
	public boolean hasSex() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 体重の有無取得 <br>
	 * </p>
	 *
	 * @return 体重 true:含む false:含まない
	 */
	public boolean hasWeight() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 体重更新日時の有無取得 <br>
	 * </p>
	 *
	 * @return 体重更新日時 true:含む false:含まない
	 */
	public boolean hasWeightUpdateAt() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 身長の有無取得 <br>
	 * </p>
	 *
	 * @return 身長 true:含む false:含まない
	 */
	public boolean hasHeight() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}

	/**
	 * <p>
	 * 身長更新日時の有無取得 <br>
	 * </p>
	 *
	 * @return 身長更新日時 true:含む false:含まない
	 */
	public boolean hasHeightUpdateAt() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		boolean b = true;
		Logout.d(LOGD, "WCWC", "return = " + b);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return b;
	}
}
