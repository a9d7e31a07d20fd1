/*
 * Holds a 16-byte meta record under data class 5636: an 8-byte UTF-8 version string at offset 0
 * and a 4-byte little-endian written size at offset 8. initWithData reads both from the caller's
 * array, which must hold at least 12 bytes; toRawData rebuilds a 16-byte array whose last four
 * bytes stay 0xff.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

public class WCUpdateFirmwareMeta extends AbstractWCData<WCUpdateFirmwareMeta> {

	private static final int FIRMWARE_VERSION_START_POS = 0;
	private static final int FIRMWARE_VERSION_SIZE = 8;
	private static final int WRITTEN_SIZE_START_POS = 8;
	private static final int WRITTEN_SIZE_SIZE = 4;
	private static final int UPDATE_FIRMWARE_META_BYTE_SIZE = 16;

	public String firmwareVersion;	// UTF-8
	public int writtenSize;

	public WCUpdateFirmwareMeta() {
		super(5636);
	}

	@Override
	public WCUpdateFirmwareMeta initWithData(byte[] data) {
		// The version string is decoded from all 8 bytes, so any padding bytes in that span become
		// part of the string.
		this.rawData = data;
		// Firmware Version
		firmwareVersion = new String(data, FIRMWARE_VERSION_START_POS, FIRMWARE_VERSION_SIZE, Charset.forName("UTF-8"));

		// Written Size
		ByteBuffer buffer = ByteBuffer.wrap(data, WRITTEN_SIZE_START_POS, WRITTEN_SIZE_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        writtenSize = buffer.getInt();
        return this;
	}

	@Override
	public byte [] toRawData() {
		// arraycopy takes exactly 8 bytes of the encoded version below, so a version encoding to
		// fewer than 8 bytes throws IndexOutOfBoundsException and a longer one is cut at byte 8.
		rawData = new byte[UPDATE_FIRMWARE_META_BYTE_SIZE];
		Arrays.fill(rawData, (byte)0xff);
		
		// Firmware Version
		System.arraycopy(firmwareVersion.getBytes(Charset.forName("UTF-8")), 0, rawData, FIRMWARE_VERSION_START_POS, FIRMWARE_VERSION_SIZE);

		// Written Size
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(writtenSize, WRITTEN_SIZE_SIZE), 0, rawData, WRITTEN_SIZE_START_POS, WRITTEN_SIZE_SIZE);

		return rawData;
	}
}
