/*
 * Converts between a byte layout and DCLSID1614Entity: bytes 0-7 hold an ASCII resource version
 * and bytes 8-11 a written size. getBody decodes a received body into a new entity and returns
 * null only on UnsupportedEncodingException. The static createBody builds a 16-byte send array
 * with a zero placed right after the version text. It returns null if getting the version's ASCII
 * bytes throws anything, which includes a null version or a null entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1614Entity;

import java.io.UnsupportedEncodingException;

/**
 * [アップデートリソース情報取得(更新処理用に準備)]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1614DaoSF extends AbstractDCLSDaoSF {

	/** ログイン対象機器のリソースバージョンの開始のバイト位置(byte[]) */
	private static final int RESOURCE_VERSION_START_POS = 0;
	/** ログイン対象機器のリソースバージョンのデータサイズ(byte[]) */
	private static final int RESOURCE_VERSION_SIZE = 8;
	/** ログイン対象機器への書き込み済みサイズの開始のバイト位置(byte[]) */
	private static final int WRITTEN_START_POS = 8;
	/** ログイン対象機器への書き込み済みサイズのデータサイズ(byte[]) */
	private static final int WRITTEN_SIZE = 4;

	public DCLSID1614DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1614Entity getBody(byte[] body){
		DCLSID1614Entity entity = new DCLSID1614Entity();

		try {
			// All eight bytes are always decoded, so any zero padding inside them stays in the
			// string as NUL characters.
			String resourceVersion = new String(body, RESOURCE_VERSION_START_POS, RESOURCE_VERSION_SIZE,
					"ASCII");
			entity.setResourceVersion(resourceVersion);
			int writtenSize = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, WRITTEN_START_POS, WRITTEN_SIZE);
			entity.setWrittenSize(writtenSize);
		} catch (UnsupportedEncodingException uee) {
			// 入力される文字コードは英字のみのため、ここで例外は発生しない前提。発生した場合は処理を打ち切る
			return null;
		}

		return entity;
	}

	/**
	 * Entityから送信データ配列を構成するメソッド.<br/>
	 *
	 * @param resourceVersionEntity リソースバージョン更新の処理用Entity.
	 * @return dataArrays データ配列.
	 */
	public static byte[] createBody(DCLSID1614Entity resourceVersionEntity) {
		// Nothing below writes bytes 12-15 when the version is at most eight bytes long, so they
		// stay zero.
		byte[] dataArray = new byte[16];

		byte[] resourceVersion = null;
		// リソースバージョン
		try {
			// Any exception here is caught by the broad catch below, so the method returns null
			// instead of throwing.
			resourceVersion = resourceVersionEntity.getResourceVersion().getBytes("ASCII");
		} catch (Exception e) {
			// 入力される文字コードは英字のみのため、ここで例外は発生しない前提。発生した場合は処理を打ち切る
			return null;
		}
		// リソースバージョンの直後にNULL終端として0文字を追加
		System.arraycopy(resourceVersion, RESOURCE_VERSION_START_POS, dataArray, RESOURCE_VERSION_START_POS, resourceVersion.length);
		// The index depends on the encoded length: a six-byte version puts the zero at index 6,
		// directly after the text.
		dataArray[RESOURCE_VERSION_START_POS + resourceVersion.length] = 0;
		// 書き込み済みサイズ
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(resourceVersionEntity.getWrittenSize(), WRITTEN_SIZE),
				0,
				dataArray,
				WRITTEN_START_POS,
				WRITTEN_SIZE);

		// By this point bytes 8-11 hold the written size, encoded into four bytes.
		return dataArray;
	}

	@Override
	public int getDataclassID() {
		return 0x1614;
	}

}
