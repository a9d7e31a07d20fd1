package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * ファームウェア情報
 */
public final class WCFirmwareInformation extends AbstractWCData<WCFirmwareInformation> {

	private static final boolean LOGD = false;
	private static final boolean LOGV = false;
	@SuppressWarnings("unused")
	private static final boolean LOGE = false;

	/**
	 * <p>
	 * ファームバージョン<br>
	 * </p>
	 */
	public String version;

	/** <p>
	 *  リセット直後処理
	 * </p>
	 **/
	public int initialSetting;

	/**
	 * 4608 maps to FIRMWARE_INFORMATION (16 bytes) in WCDataClassSize.get.
	 */
	public WCFirmwareInformation() {
		// ファームウェア情報のデータセクション
		super(4608);
	}

	@Override
	public WCFirmwareInformation initWithData(byte[] data) {
		this.rawData = data;

		// Bytes 0-4 become version and byte 5 becomes initialSetting. Data shorter than 6 bytes
		// throws IndexOutOfBoundsException. The version keeps its bytes as received, with no
		// trimming.
		try {
			// ファームウェアバージョンの取得
			this.version = new String(data, 0, 5, "UTF-8");

			// リセット直後処理の取得
			this.initialSetting = ByteBuffer.wrap(data, 5, 1).get();

		} catch(UnsupportedEncodingException e) {
			// Reached only if UTF-8 were unsupported, but every Java platform must provide it.
			return null;
		}

		return this;
	}

	@Override
	public byte[] toRawData() {
		Logout.v(LOGV, "WCWC", ">>>> in");

		// Every byte except byte 5 stays 0xFF, so the version is never sent back. This buffer
		// replaces the rawData stored by initWithData.
		this.rawData = new byte[WCDataClassSize.FIRMWARE_INFORMATION];
		Arrays.fill(this.rawData, (byte)0xFF);

		// バージョンは設定しない

		/* リセット直後処理：1バイト数値 */
		byte[] tmpRawData = WCBinaryDataConnvertLibrary.toByte(this.initialSetting, 1);

		System.arraycopy(tmpRawData, 0, this.rawData, 5, 1);

		Logout.v(LOGV, "WCWC", "<<<< out");

		return this.rawData;
	}

	/**
	 * <p>
	 * 初期設定の有無取得 <br>
	 * </p>
	 *
	 * @return ファームウェア情報に初期設定が含まれているか true:含む false:含まない
	 */
	public boolean hasInitialSetting() {
		return true;
	}

	/**
	 * <p>
	 * 初期設定状態の取得 <br>
	 * </p>
	 *
	 * @return ファームウェア初期設定の状態
	 */
	public int getInitialSetting() {
		return this.initialSetting;
	}

	/**
	 *<p>
	 * ファームウェアバージョンの有無取得 <br>
	 * </p>
	 *
	 * @return ファームウェア情報にファームウェアバージョンが含まれているか true:含む false:含まない
	 */
	public boolean hasVersion() {
		return true;
	}

	/**
	 *<p>
	 * ファームウェアバージョンの取得 <br>
	 * </p>
	 *
	 * @return ファームウェアバージョン
	 */
	public String getFirmwareVersionName() {

		return this.version;
	}

}
