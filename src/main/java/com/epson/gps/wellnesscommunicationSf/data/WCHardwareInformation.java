package com.epson.gps.wellnesscommunicationSf.data;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ハードウェア情報
 */
public class WCHardwareInformation extends AbstractWCData<WCHardwareInformation> {

	private static final boolean LOGD = false;
	private static final boolean LOGV = false;
	@SuppressWarnings("unused")
	private static final boolean LOGE = false;

	/** ロット番号 */
	public int lotNumber;

	/** シリアル番号 */
	public String serialNumber;

	/** シリアル番号 */
	public WCSerialNumber serialNumInfo;

	public WCHardwareInformation() {
		// ハードウェア情報のデータセクション
		super(4864);
	}

	@Override
	public WCHardwareInformation initWithData(byte[] data) {
		this.rawData = data;

		// The lot number is bytes 0-1, little-endian; the mask yields 0..65535 instead of a
		// negative short. The serial number is bytes 2-17, so data needs at least 18 bytes.
		try {
			// ロット番号
			ByteBuffer buffer = ByteBuffer.wrap(data, 0, 2);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			this.lotNumber = buffer.getShort() & 0xFFFF;

			// シリアル番号
			this.serialNumber = new String(data, 2, 16, "UTF-8");
			this.serialNumInfo = new WCSerialNumber(this.serialNumber);

		} catch(UnsupportedEncodingException e) {
			return null;
		}

		return this;
	}

	@Override
	public byte[] toRawData() {

		// Returns the bytes given to initWithData. Changes to lotNumber or serialNumber are not
		// encoded.
		return this.rawData;
	}

	/**
	 * <p>
	 * ロット番号の有無取得 <br>
	 * </p>
	 *
	 * @return ロット番号 true:含む false:含まない
	 */
	public boolean hasLotNumber() {
		return true;
	}

	/**
	 * <p>
	 * シリアル番号の有無取得 <br>
	 * </p>
	 *
	 * @return シリアル番号 true:含む false:含まない
	 */
	public boolean hasSerialNumber() {
		return true;
	}

	/**
	 * 	<p>
	 * シリアル番号の取得 <br>
	 * </p>
	 *
	 * @return シリアル番号
	 */
	public WCSerialNumber getSerialNumber() {
		return this.serialNumInfo;
	}

}
