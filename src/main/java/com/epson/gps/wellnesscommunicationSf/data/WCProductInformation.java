package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;

/**
 * 製品情報
 */
public class WCProductInformation extends AbstractWCData<WCProductInformation> {

	private static final boolean LOGD = false;
	private static final boolean LOGV = false;
	@SuppressWarnings("unused")
	private static final boolean LOGE = false;

	/**
	 * <p>
	 * 言語コード<br>
	 * </p>
	 */
	public String language;

	/**
	 * <p>
	 * 仕向<br>
	 * </p>
	 */
	public String destination;

	/**
	 *<p>
	 * モデル種別<br>
	 * </p>
	 */
	public String modelType;

	/**
	 *<p>
	 * 機種コード<br>
	 * </p>
	 */
	public String productName;

	/**
	 *<p>
	 * 商品グレード<br>
	 * </p>
	 */
	public int grade;

	/**
	 *<p>
	 * データパッケージ<br>
	 * </p>
	 */
	public String dataPackage;

	public WCProductInformation() {
		// 製品情報のデータセクション
		super(4352);
	}

	@Override
	public WCProductInformation initWithData(byte[] data) {
		this.rawData = data;

		// Layout is name 0-19, model type 20-23, destination 24-27, language 28-29, unsigned grade
		// at byte 30, and data package 48-52. Bytes 31-47 are skipped. Data needs at least 53
		// bytes (PRODUCT_INFORMATION is 64). Strings keep any padding bytes.
		try {
			// 機種コード
			this.productName = new String(data, 0, 20, "UTF-8");

			// モデル種別コード
			this.modelType = new String(data, 20, 4, "UTF-8");

			// 仕向け
			this.destination = new String(data, 24, 4, "UTF-8");

			// 言語コード
			this.language = new String(data, 28, 2, "UTF-8");

			// 商品グレード
			this.grade = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, 30, 1);

			// データパッケージ
			this.dataPackage = new String(data, 48, 5, "UTF-8");

		} catch(UnsupportedEncodingException e) {
			return null;
		}

		return this;
	}

	@Override
	public byte[] toRawData() {

		// Returns the received bytes; edited fields are not written back.
		return this.rawData;
	}

	/**
	 *<p>
	 * データパッケージの有無取得 <br>
	 * </p>
	 *
	 * @return データパッケージ true:含む false:含まない
	 */
	public boolean hasDataPackage() {

		return true;
	}

	/**
	 *<p>
	 * 仕向けの有無取得 <br>
	 * </p>
	 *
	 * @return 仕向け true:含む false:含まない
	 */
	public boolean hasDestination() {

		return true;
	}

	/**
	 *<p>
	 * 商品グレードの有無取得 <br>
	 * </p>
	 *
	 * @return 商品グレード true:含む false:含まない
	 */
	public boolean hasGrade() {

		return true;
	}

	/**
	 *<p>
	 * 言語の有無取得 <br>
	 * </p>
	 *
	 * @return 言語 true:含む false:含まない
	 */
	public boolean hasLanguage() {

		return true;
	}

	/**
	 *<p>
	 * モデル種別の有無取得 <br>
	 * </p>
	 *
	 * @return モデル種別 true:含む false:含まない
	 */
	public boolean hasModelType() {

		return true;
	}

	/**
	 *<p>
	 * 製品コードの有無取得 <br>
	 * </p>
	 *
	 * @return 製品コード true:含む false:含まない
	 */
	public boolean hasProductName() {

		return true;
	}


}
