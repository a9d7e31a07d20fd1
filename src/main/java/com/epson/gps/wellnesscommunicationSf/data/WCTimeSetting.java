/*
 * Decodes a device time-setting record with data ID 0x2010 into public UTC date-time and local
 * setting fields; toRawData returns null, so no encoding is provided. Fields sit at fixed offsets:
 * a little-endian two-byte year at 0, single bytes for month through DST at 2 to 9, and a
 * four-byte UTF-8 country string at 10. The data must therefore hold at least 14 bytes.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WCTimeSetting extends AbstractWCData<WCTimeSetting> {

    public int utcYear;
    public int utcMonth;
    public int utcDay;
    public int utcHour;
    public int utcMinute;
    public int utcSecond;
    public int utcWeekDay;
    public int localTimeZoon;
    public int localDst;
    public String localCountry;

    public WCTimeSetting() {
        super(0x2010);
    }

    @Override
    public WCTimeSetting initWithData(byte[] data) {
        // Stored before decoding so rawData holds the input even if null is returned.
        this.rawData = data;
        try {
            int pos = 0;
            int length = 2;
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, pos, length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // Masking makes the value unsigned; for example bytes 0x34 0x12 give 0x1234, which is
            // 4660.
            utcYear = 0x0000ffff & byteBuffer.getShort();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            // Single-byte reads need no byte order, and the 0xff mask keeps them in 0 to 255, so
            // 0xF6 becomes 246 rather than -10.
            utcMonth = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            utcDay = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            utcHour = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            utcMinute = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            utcSecond = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            utcWeekDay = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            localTimeZoon = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 1;
            byteBuffer = ByteBuffer.wrap(data, pos, length);
            localDst = 0x000000ff & byteBuffer.get();

            pos += length;
            length = 4;
            localCountry = new String(data, pos, length, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            return null;
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        /**
         * HOSTから書き込みはない
         */
        return null;
    }
}
