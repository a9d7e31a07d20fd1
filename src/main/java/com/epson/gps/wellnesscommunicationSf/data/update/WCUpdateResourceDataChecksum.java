/*
 * Carries a 16-bit checksum under data class 5651, laid out as two little-endian bytes at offset
 * 0, read by initWithData and rewritten by toRawData into a new array.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCUpdateResourceDataChecksum extends AbstractWCData<WCUpdateResourceDataChecksum> {

	private static final int CHECKSUM_START_POS = 0;
	private static final int CHECKSUM_SIZE = 2;

	public int checksum;

	public WCUpdateResourceDataChecksum() {
		super(5651);
	}

	@Override
	public WCUpdateResourceDataChecksum initWithData(byte[] data) {
		this.rawData = data;
		ByteBuffer buffer = ByteBuffer.wrap(data, CHECKSUM_START_POS, CHECKSUM_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The 0xffff mask maps the signed short to 0..65535, so bytes 34 92 decode to 0x9234 =
        // 37428 instead of a negative number.
        checksum = buffer.getShort() & 0xffff;
        return this;
	}

	@Override
	public byte [] toRawData() {
		rawData = new byte[CHECKSUM_SIZE];
		Arrays.fill(rawData, (byte)0xff);
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(checksum, CHECKSUM_SIZE), 0, rawData, CHECKSUM_START_POS, CHECKSUM_SIZE);
		return rawData;
	}
}
