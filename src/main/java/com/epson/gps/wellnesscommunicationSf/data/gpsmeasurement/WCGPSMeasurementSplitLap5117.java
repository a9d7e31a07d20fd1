/*
 * Decodes one split-lap record whose layout depends on a workout type code stored near the start
 * of the bytes. initWithData keeps the array, reads the 16-bit type at offset 0x06 and stores it,
 * then reads it back to choose one of three parsers. Run uses the same absolute offsets as the
 * 0x5110 record. Swim places the times and distance at other absolute offsets. Multi follows a
 * 32-bit value at 0x08 to a block whose fields sit at small offsets from it. Each parser fills the
 * same base-class fields through the setters, and the has* overrides report true for all of them
 * whatever the type.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WCGPSMeasurementSplitLap5117 extends WCGPSMeasurementSplitLap {

    // Constants
    private static final int META_DATA_SIZE = 0x0024;
    /**
     * Workout type codes that select a parser in initWithData; any other code, 2 included, leaves
     * every field except the workout type untouched.
     */
    private static final int WORKOUT_TYPE_RUN   = 1;
    private static final int WORKOUT_TYPE_MULTI = 3;
    private static final int WORKOUT_TYPE_SWIM  = 4;

    // Debugging ///////////////////////////////////
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;
    ////////////////////////////////////////////////

    public WCGPSMeasurementSplitLap5117() {
        // Hands the fixed code 0x5117 to the base constructor; no parser reads or checks it
        // against the data.
        super(0x5117);
    }

    /**
     * Needs at least 8 bytes for the type read; the chosen parser then sets its own minimum
     * length, and a short array throws IndexOutOfBoundsException from ByteBuffer.wrap after
     * rawData and the type have already been set.
     */
    @Override
    public WCGPSMeasurementSplitLap5117 initWithData(final byte[] data) {
        // Stored by reference before parsing, so toRawData returns this very array, including any
        // later changes the caller makes to it.
        this.rawData = data;

        // Workout type info
        {
            // Two little-endian bytes at 0x06..0x07, masked to 0..65535; for example 04 00 gives
            // 4, which selects the swim parser.
            final int OFFSET = 0x0006;
            final int SIZE = 2;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setWorkoutTypeInfo(buf.getShort() & 0xFFFF);
        }

        // The switch reads the type back through the getter, so the setter call above must come
        // first; for an unmatched code, such as 0 or 5, no other field is read and the other
        // getters keep whatever values they already held.
        switch (this.getWorkoutTypeInfo()) {
            case WORKOUT_TYPE_RUN:
                this.initDataRun(data);
                break;
            case WORKOUT_TYPE_MULTI:
                this.initDataMulti(data);
                break;
            case WORKOUT_TYPE_SWIM:
                this.initDataSwim(data);
                break;
            default:
                break;
        }

        return this;

    }
    /**
     * Uses the same absolute offsets as the 0x5110 layout: distance unit 0x26, split time
     * 0x28..0x2A, total distance 0x2C..0x2F, start time 0x6C..0x71, end time 0x72..0x77, time zone
     * 0x7A..0x7B, summer minute 0x7C, so the array must hold at least 125 bytes.
     */
    private void initDataRun(final byte[] data) {
        // Distance unit
        {
            final int OFFSET = 0x0026;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setDistanceUnit(buf.get() & 0xFF);
        }

        // Total distance
        {
            final int OFFSET = 0x002C;
            final int SIZE = 4;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // Built from the four little-endian bytes 0x2C..0x2F; for example 10 27 00 00 gives
            // 10000.
            super.setTotalDistance(buf.getInt() & 0xFFFFFFFF);
        }

        // Split Time hour
        {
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

            // Converts the unsigned 16-bit read to a signed one: 0xFFC4 becomes -60, while values
            // below 0x8000 pass through unchanged.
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
    }

    /**
     * Reads only the distance unit at the same offset as the other layouts. The times come first
     * here: start at 0x28..0x2D, end at 0x2E..0x33, time zone at 0x36..0x37 and summer minute at
     * 0x38. The split time follows at 0x44..0x46 and the distance at 0x4C..0x4F, so the array must
     * hold at least 80 bytes.
     */
    private void initDataSwim(final byte[] data) {
        // Distance unit
        {
            final int OFFSET = 0x0026;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setDistanceUnit(buf.get() & 0xFF);
        }

        // Total distance
        {
            // 総距離はセグメントデータの先頭から４０Byte目から４Byte分。下位１２ｂｉｔが小数点位置、上位２０ｂｉｔが値
            final int OFFSET = 0x004C;      // 76
            final int SIZE = 4;
            // 0x4C is META_DATA_SIZE (0x24, 36) plus 40, which matches the byte-40 position
            // counted from the segment start in the comment above.
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // The shift drops the low 12 bits: 0x00064000 >> 12 gives 0x64, which is 100; because
            // >> is arithmetic, a stored value with bit 31 set yields a negative distance.
            super.setTotalDistance(buf.getInt() >> 12);    // 上位２０ｂｉｔだけを有効とする
        }

        // Split Time hour
        {
            // In this layout the split time sits after the end time and the time zone, whereas the
            // run layout places it before the total distance.
            final int OFFSET = 0x0044;     // 68
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeHour(buf.get() & 0xFF);
        }

        // Split Time minute
        {
            final int OFFSET = 0x0045;     // 69
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeMinute(buf.get() & 0xFF);
        }


        // Split Time second
        {
            final int OFFSET = 0x0046;     // 70
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeSecond(buf.get() & 0xFF);
        }

        // Start Time UTC year
        {
            final int OFFSET = 0x0028;      // 40 0x28
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCYear(buf.get() & 0xFF);
        }

        // Start Time UTC month
        {
            final int OFFSET = 0x0029;      // 41 0x29
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMonth(buf.get() & 0xFF);
        }

        // Start Time UTC day
        {
            final int OFFSET = 0x002A;      // 42 0x2A
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCDay(buf.get() & 0xFF);
        }

        // Start Time UTC hour
        {
            final int OFFSET = 0x002B;      // 43 0x2B
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCHour(buf.get() & 0xFF);
        }

        // Start Time UTC minute
        {
            final int OFFSET = 0x002C;      // 44 0x2C
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMinute(buf.get() & 0xFF);
        }

        // Start Time UTC second
        {
            final int OFFSET = 0x002D;      // 45 0x2D
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCSecond(buf.get() & 0xFF);
        }

        // End Time UTC year
        {
            final int OFFSET = 0x002E;      // 46 0x2E
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCYear(buf.get() & 0xFF);
        }

        // End Time UTC month
        {
            final int OFFSET = 0x002F;      // 47 0x2F
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMonth(buf.get() & 0xFF);
        }

        // End Time UTC day
        {
            final int OFFSET = 0x0030;      // 48 0x30
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCDay(buf.get() & 0xFF);
        }

        // End Time UTC hour
        {
            final int OFFSET = 0x0031;      // 49 0x31
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCHour(buf.get() & 0xFF);
        }

        // End Time UTC minute
        {
            final int OFFSET = 0x0032;      // 50 0x32
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMinute(buf.get() & 0xFF);
        }

        // End Time UTC second
        {
            final int OFFSET = 0x0033;      // 51 0x33
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCSecond(buf.get() & 0xFF);
        }


        // Time zone offset
        {
            // Same signed 16-bit conversion as in the run layout, read here from 0x36..0x37; for
            // example bytes 1C 02 give 540.
            final int OFFSET = 0x0036;      // 54 0x36
            final int SIZE = 2;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);

            int tmp = buf.getChar();
            if ((tmp & 0x8000) > 0) {
                tmp -= 65536;
            }
            super.setTimeZoneOffset(tmp);
        }

        // Summer time minute
        {
            final int OFFSET = 0x0038;      // 56 0x38
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSummerTimeMinute(buf.get() & 0xFF);
        }
    }

    /**
     * Only the distance unit is read at a fixed offset (0x26); every other field is read relative
     * to mba_offset, which is computed from the 32-bit value at 0x08 before any of those reads.
     */
    private void initDataMulti(final byte[] data) {
        // Distance unit
        {
            final int OFFSET = 0x0026;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setDistanceUnit(buf.get() & 0xFF);
        }


        // まとめオフセット（ランメイン時のオフセット算出）
        final int mba_offset;

        {
            // mba_offset is declared final outside this block, so the block must assign it exactly
            // once, and each later block can use it.
            final int SIZE = 4;

            // オフセット取得のための相対アドレス
            final int RELATIVE_OFFSET = 0x0008;     // 8 0x08
            // The value read here comes from absolute offset 0x08, as four little-endian bytes.
            final int OFFSET = RELATIVE_OFFSET;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);

            // セグメント先頭なので、メタデータ部分を足しておく
            int offset = META_DATA_SIZE + (buf.getInt() & 0xFFFFFFFF);
            // まとめ位置の補正
            offset = offset - 256;

            // Worked example: a stored 512 gives 36 + 512 - 256 = 292 (0x124). Any stored value
            // below 220 gives a negative offset, and the first relative read then throws
            // IndexOutOfBoundsException.
            mba_offset = offset;

        }
        // Total distance
        {
            // Within the block the distance is the last field read, at +0x24..+0x27, so the array
            // must reach mba_offset + 0x28; with mba_offset 292 this reads bytes 328..331.
            final int OFFSET = mba_offset + 0x0024;
            final int SIZE = 4;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            super.setTotalDistance(buf.getInt() & 0xFFFFFFFF);
        }

        // Split Time hour
        {
            final int OFFSET = mba_offset + 0x0020;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeHour(buf.get() & 0xFF);
        }

        // Split Time minute
        {
            final int OFFSET = mba_offset + 0x0021;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeMinute(buf.get() & 0xFF);
        }

        // Split Time second
        {
            final int OFFSET = mba_offset + 0x0022;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSplitTimeSecond(buf.get() & 0xFF);
        }

        // Start Time UTC year
        {
            // Inside the block the start time takes +0x02..+0x07 in the order year, month, day,
            // hour, minute, second, and the end time follows at +0x08..+0x0D in the same order.
            final int OFFSET = mba_offset + 0x0002;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCYear(buf.get() & 0xFF);
        }

        // Start Time UTC month
        {
            final int OFFSET = mba_offset + 0x0003;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMonth(buf.get() & 0xFF);
        }

        // Start Time UTC day
        {
            final int OFFSET = mba_offset + 0x0004;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCDay(buf.get() & 0xFF);
        }

        // Start Time UTC hour
        {
            final int OFFSET = mba_offset + 0x0005;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCHour(buf.get() & 0xFF);
        }

        // Start Time UTC minute
        {
            final int OFFSET = mba_offset + 0x0006;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCMinute(buf.get() & 0xFF);
        }

        // Start Time UTC second
        {
            final int OFFSET = mba_offset + 0x0007;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setStartTimeUTCSecond(buf.get() & 0xFF);
        }

        // End Time UTC year
        {
            final int OFFSET = mba_offset + 0x0008;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCYear(buf.get() & 0xFF);
        }

        // End Time UTC month
        {
            final int OFFSET = mba_offset + 0x0009;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMonth(buf.get() & 0xFF);
        }

        // End Time UTC day
        {
            final int OFFSET = mba_offset + 0x000A;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCDay(buf.get() & 0xFF);
        }

        // End Time UTC hour
        {
            final int OFFSET = mba_offset + 0x000B;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCHour(buf.get() & 0xFF);
        }

        // End Time UTC minute
        {
            final int OFFSET = mba_offset + 0x000C;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCMinute(buf.get() & 0xFF);
        }

        // End Time UTC second
        {
            final int OFFSET = mba_offset + 0x000D;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setEndTimeUTCSecond(buf.get() & 0xFF);
        }

        // Time zone offset
        {
            // The time zone is at +0x10..+0x11 with the same sign conversion as the other layouts,
            // and the summer minute follows at +0x12.
            final int OFFSET = mba_offset + 0x0010;
            final int SIZE = 2;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            buf.order(ByteOrder.LITTLE_ENDIAN);

            int tmp = buf.getChar();
            if ((tmp & 0x8000) > 0) {
                tmp -= 65536;
            }
            super.setTimeZoneOffset(tmp);
        }

        // Summer time minute
        {
            final int OFFSET = mba_offset + 0x0012;
            final int SIZE = 1;
            ByteBuffer buf = ByteBuffer.wrap(data, OFFSET, SIZE);
            super.setSummerTimeMinute(buf.get() & 0xFF);
        }
    }

    @Override
    public byte[] toRawData() {
        // Returns the stored array unchanged; the parsed fields are never written back into it.
        return this.rawData;
    }

    /**
     * Each has* returns true regardless of the workout type, even when initWithData matched no
     * parser and set only the type.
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

    /**
     * The workout type is the one field initWithData sets before it checks for anything, so this
     * holds for every input that is long enough to read it.
     */
    @Override
    public boolean hasWorkoutTypeInfo() { return true; }
}
