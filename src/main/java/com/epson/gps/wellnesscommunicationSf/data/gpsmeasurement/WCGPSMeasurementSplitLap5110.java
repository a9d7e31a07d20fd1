/*
 * Decodes one split-lap record from a byte array into the fields of the WCGPSMeasurementSplitLap
 * base class, using one fixed layout in which every field sits at an absolute offset. initWithData
 * keeps the array, then reads the distance unit, total distance, split time, UTC start and end
 * times, time zone offset and summer time minute, each through its own ByteBuffer view, and passes
 * each value to the matching base-class setter. The has* overrides report true because a
 * successful parse sets each of those fields, and toRawData hands back the stored array.
 * initWithData must run before the getters or toRawData reflect this record.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WCGPSMeasurementSplitLap5110 extends WCGPSMeasurementSplitLap {

    // Constants
    private static final int META_DATA_SIZE = 0x0024;

    // Debugging ///////////////////////////////////
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;
    ////////////////////////////////////////////////

    public WCGPSMeasurementSplitLap5110() {
        // Hands the fixed code 0x5110 to the base constructor; initWithData never reads or checks
        // this code against the bytes it parses.
        super(0x5110);
    }

    /**
     * The array must hold at least 125 bytes, because the last byte read is at 0x7C; a shorter
     * array makes ByteBuffer.wrap throw IndexOutOfBoundsException partway through, leaving rawData
     * and any fields read before that point already set.
     */
    @Override
    public WCGPSMeasurementSplitLap5110 initWithData(final byte[] data) {
        // Stored by reference before any parsing, so toRawData returns this same array, and later
        // writes by the caller into it show through.
        this.rawData = data;

        // Distance unit
        {
            // Each block wraps a fresh view whose position starts at OFFSET, so every offset is
            // absolute from the start of the array and the blocks could run in any order; the byte
            // order has no effect on a one-byte read.
            final int OFFSET = 0x0026;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // Masking widens the signed byte to 0..255; for example a stored 0xC8 reads as -56 and
            // is passed on as 200.
            super.setDistanceUnit(buf.get() & 0xFF);
        }

        // Total distance
        {
            // Four little-endian bytes at 0x2C..0x2F; for example 10 27 00 00 gives 0x2710, which
            // is 10000.
            final int OFFSET = 0x002C;
            final int SIZE = 4;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setTotalDistance(buf.getInt() & 0xFFFFFFFF);
        }

        // Split Time hour
        {
            // Hour, minute and second of the split time are three consecutive single bytes at
            // 0x28, 0x29 and 0x2A, each widened to 0..255 in the same way.
            final int OFFSET = 0x0028;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeHour(buf.get() & 0xFF);
        }

        // Split Time minute
        {
            final int OFFSET = 0x0029;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeMinute(buf.get() & 0xFF);
        }

        // Split Time second
        {
            final int OFFSET = 0x002A;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeSecond(buf.get() & 0xFF);
        }

        // Start Time UTC year
        {
            // The start time occupies six consecutive bytes, 0x6C..0x71, in the order year, month,
            // day, hour, minute, second, and the end time follows with the same order at
            // 0x72..0x77.
            final int OFFSET = 0x006C;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCYear(buf.get() & 0xFF);
        }

        // Start Time UTC month
        {
            final int OFFSET = 0x006D;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMonth(buf.get() & 0xFF);
        }

        // Start Time UTC day
        {
            final int OFFSET = 0x006E;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCDay(buf.get() & 0xFF);
        }

        // Start Time UTC hour
        {
            final int OFFSET = 0x006F;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCHour(buf.get() & 0xFF);
        }

        // Start Time UTC minute
        {
            final int OFFSET = 0x0070;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMinute(buf.get() & 0xFF);
        }

        // Start Time UTC second
        {
            final int OFFSET = 0x0071;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCSecond(buf.get() & 0xFF);
        }

        // End Time UTC year
        {
            final int OFFSET = 0x0072;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCYear(buf.get() & 0xFF);
        }

        // End Time UTC month
        {
            final int OFFSET = 0x0073;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMonth(buf.get() & 0xFF);
        }

        // End Time UTC day
        {
            final int OFFSET = 0x0074;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCDay(buf.get() & 0xFF);
        }

        // End Time UTC hour
        {
            final int OFFSET = 0x0075;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCHour(buf.get() & 0xFF);
        }

        // End Time UTC minute
        {
            final int OFFSET = 0x0076;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMinute(buf.get() & 0xFF);
        }

        // End Time UTC second
        {
            final int OFFSET = 0x0077;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCSecond(buf.get() & 0xFF);
        }

        // Time zone offset
        {
            final int OFFSET = 0x007A;
            final int SIZE = 2;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);

            // getChar yields the two bytes as an unsigned 0..65535, and subtracting 65536 when bit
            // 15 is set turns that into a signed 16-bit value: 0xFFC4 (65476) becomes -60, while
            // 0x021C stays 540.
            int tmp = buf.getChar();
            if ((tmp & 0x8000) > 0) {
                tmp -= 65536;
            }
            super.setTimeZoneOffset(tmp);
        }

        // Summer time minute
        {
            final int OFFSET = 0x007C;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSummerTimeMinute(buf.get() & 0xFF);
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        // Returns the array reference stored by initWithData as is; nothing here re-encodes the
        // parsed fields into bytes.
        return this.rawData;
    }

    /**
     * Every has* override returns a constant true, since initWithData calls the setter for each of
     * these fields.
     */
    @Override
    public boolean hasDistanceUnit() { return true; }

    @Override
    public boolean hasEndTimeUTCDay() { return true; }

    @Override
    public boolean hasEndTimeUTCHour() { return true; }

    @Override
    public boolean hasEndTimeUTCMinute() { return true; }

    @Override
    public boolean hasEndTimeUTCMonth() { return true; }

    @Override
    public boolean hasEndTimeUTCSecond() { return true; }

    @Override
    public boolean hasEndTimeUTCYear() { return true; }

    @Override
    public boolean hasSplitTimeHour() { return true; }

    @Override
    public boolean hasSplitTimeMinute() { return true; }

    @Override
    public boolean hasSplitTimeSecond() { return true; }

    @Override
    public boolean hasStartTimeUTCDay() { return true; }

    @Override
    public boolean hasStartTimeUTCHour() { return true; }

    @Override
    public boolean hasStartTimeUTCMinute() { return true; }

    @Override
    public boolean hasStartTimeUTCMonth() { return true; }

    @Override
    public boolean hasStartTimeUTCSecond() { return true; }

    @Override
    public boolean hasStartTimeUTCYear() { return true; }

    @Override
    public boolean hasSummerTimeMinute() { return true; }

    @Override
    public boolean hasTimeZoneOffset() { return true; }

    @Override
    public boolean hasTotalDistance() { return true; }
}
