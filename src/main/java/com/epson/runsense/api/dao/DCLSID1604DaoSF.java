/*
 * Converts between a byte layout and DCLSID1604Entity: bytes 0-7 hold an ASCII firmware version
 * and bytes 8-11 a written size. getBody decodes a received body into a new entity and returns
 * null only on UnsupportedEncodingException. The static createBody builds a 16-byte send array
 * from an entity. It returns null if getting the version's ASCII bytes throws anything, which
 * includes a null version or a null entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1604Entity;

import java.io.UnsupportedEncodingException;

/**
 * [ファームウェアUpdate用ファームバージョン更新]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1604DaoSF extends AbstractDCLSDaoSF {

	/** ログイン対象機器のファームバージョンの開始のバイト位置(byte[]) */
	private static final int FIRMWARE_VIRSION_START_POS = 0;
	/** ログイン対象機器のファームバージョンのデータサイズ(byte[]) */
	private static final int FIRMWARE_VIRSION_SIZE = 8;
	/** ログイン対象機器への書き込み済みサイズの開始のバイト位置(byte[]) */
	private static final int WRITTEN_START_POS = 8;
	/** ログイン対象機器への書き込み済みサイズのデータサイズ(byte[]) */
	private static final int WRITTEN_SIZE = 4;

	public DCLSID1604DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1604Entity getBody(byte[] body){
		DCLSID1604Entity entity = new DCLSID1604Entity();

		try {
			// All eight bytes are always decoded, so any zero padding inside them stays in the
			// string as NUL characters.
			String firmwareVersion = new String(body, FIRMWARE_VIRSION_START_POS, FIRMWARE_VIRSION_SIZE,
					"ASCII");
			entity.setFirmwareVersion(firmwareVersion);
			// The four bytes at positions 8-11 are read as one unsigned value and narrowed with an
			// int cast.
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
	 * @param firmwareVersionEntity ログイン対象機器のファームバージョン更新の処理用Entity.
	 * @return dataArrays データ配列.
	 */
	public static byte[] createBody(DCLSID1604Entity firmwareVersionEntity) {
		// Nothing below writes bytes 12-15 when the version is at most eight bytes long, so they
		// stay zero from array creation.
		byte[] dataArray = new byte[16];

		byte[] firmwareVersion = null;
		// ファームバージョン
		try {
			firmwareVersion = firmwareVersionEntity.getFirmwareVersion().getBytes("ASCII");
		} catch (Exception e) {
			// 入力される文字コードは英字のみのため、ここで例外は発生しない前提。発生した場合は処理を打ち切る
			return null;
		}
		// Copies the whole encoded version to index 0; an eight-character version fills bytes 0-7.
		System.arraycopy(firmwareVersion, FIRMWARE_VIRSION_START_POS, dataArray, FIRMWARE_VIRSION_START_POS, firmwareVersion.length);
		// ファームバージョン領域の直後に0を設定
		dataArray[FIRMWARE_VIRSION_START_POS + FIRMWARE_VIRSION_SIZE] = 0;
		// 書き込み済みサイズ
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(firmwareVersionEntity.getWrittenSize(), WRITTEN_SIZE),
							0,
							dataArray,
							WRITTEN_START_POS,
							WRITTEN_SIZE);

		// By this point bytes 8-11 hold the written size, encoded into four bytes.
		return dataArray;
	}

	@Override
	public int getDataclassID() {
		return 0x1604;
	}

}
