/*
 * Packs and unpacks a two-byte control word under data class 5664, for which three named constant
 * values are defined. initWithData keeps the caller's array as rawData and reads its first two
 * bytes little-endian; toRawData builds a new two-byte array from controlParameter.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCDeviceUpdateControl extends AbstractWCData<WCDeviceUpdateControl> {

	public static final int START_UPDATE = 0x0000;
	public static final int FIRMWARE_WRITE_COMPLETE = 0x0001;
	public static final int RESOURCE_WRITE_COMPLETE = 0x0002;

	private static final int CONTROL_PARAMETER_START_POS = 0;
	private static final int CONTROL_PARAMETER_SIZE = 2;

	public int controlParameter;

	public WCDeviceUpdateControl() {
		super(5664);
	}

	@Override
	public WCDeviceUpdateControl initWithData(byte[] data) {
		this.rawData = data;
		ByteBuffer buffer = ByteBuffer.wrap(data, CONTROL_PARAMETER_START_POS, CONTROL_PARAMETER_SIZE);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // getShort is signed and the result is not masked, so a word of 0x8000 or above decodes as
        // negative; the three constants sit far below that.
        controlParameter = buffer.getShort();
        return this;
	}

	@Override
	public byte [] toRawData() {
		rawData = new byte[CONTROL_PARAMETER_SIZE];
		Arrays.fill(rawData, (byte)0xff);
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(controlParameter, CONTROL_PARAMETER_SIZE), 0, rawData, CONTROL_PARAMETER_START_POS, CONTROL_PARAMETER_SIZE);
		return rawData;
	}

}
