/*
 * Decodes a fixed-layout record body for data class 0x5110 into a DCLSID5110Entity, reading each
 * field at an offset counted from META_DATA_SIZE bytes into the array. Single-byte fields are
 * masked with 0xFF so that values 128 to 255 stay positive instead of sign-extending. Multi-byte
 * fields are read little-endian. The Context goes only to the superclass, and getDataclassID
 * reports the class ID this parser handles.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5110Entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;

/**
 * ＤＣＬＳ-ＩＤ：5110のSFDaoクラスです。
 */
public class DCLSID5110DaoSF extends AbstractDCLSDaoSF {

    /** メタデータと実データのサイズ差 */
    private static final int META_DATA_SIZE = 32;

    /**
     * コンストラクタ
     *
     * @param context Context
     */
    public DCLSID5110DaoSF(final Context context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public int getDataclassID() {
        return 0x5110;
    }

    /** {@inheritDoc} */
    @Override
    public DCLSID5110Entity getBody(final byte[] body) {
        DCLSID5110Entity result = new DCLSID5110Entity();
        Calendar startTime = Calendar.getInstance();

        // Each wrap(body, offset, length) gives a view limited to those bytes, so a body shorter
        // than META_DATA_SIZE plus offset plus length throws IndexOutOfBoundsException from wrap.
        ByteBuffer bb = ByteBuffer.wrap(body, META_DATA_SIZE + 0, 1);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The mask keeps the byte unsigned: a raw 0xF0 reads as -16, and & 0xFF turns it into 240.
        result.setWorkoutType(((int) bb.get()) & 0x000000FF);

        // Distance Unit
        bb = ByteBuffer.wrap(body, META_DATA_SIZE + 2, 1);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        result.setDistanceUnit(((int) bb.get()) & 0x000000FF);

        // Total Distance
        bb = ByteBuffer.wrap(body, META_DATA_SIZE + 8, 4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // Four little-endian bytes, so the bytes 10 27 00 00 give 0x2710, which is 10000.
        result.setTotalDistance(bb.getInt() & 0xFFFFFFFF);

        // For Split Time
         ByteBuffer.wrap(body, META_DATA_SIZE + 4, 1).get();
         ByteBuffer.wrap(body, META_DATA_SIZE + 5, 1).get();
         ByteBuffer.wrap(body, META_DATA_SIZE + 6, 1).get();
         ByteBuffer.wrap(body, META_DATA_SIZE + 7, 1).get();

        // Split time is three unsigned bytes at +4, +5 and +6, stored as hour, minute and second.
        result.setSplitTimeHour(ByteBuffer.wrap(body, META_DATA_SIZE + 4, 1).get() & 0x000000FF);
        result.setSplitTimeMinute(ByteBuffer.wrap(body, META_DATA_SIZE + 5, 1).get() & 0x000000FF);
        result.setSplitTimeSecond(ByteBuffer.wrap(body, META_DATA_SIZE + 6, 1).get() & 0x000000FF);



        startTime.set(
                ByteBuffer.wrap(body, META_DATA_SIZE + 72, 1).get() & 0x0000011D,
                ByteBuffer.wrap(body, META_DATA_SIZE + 73, 1).get() & 0x000000FE,
                ByteBuffer.wrap(body, META_DATA_SIZE + 74, 1).get() & 0x000000FF,
                ByteBuffer.wrap(body, META_DATA_SIZE + 75, 1).get() & 0x000000FF,
                ByteBuffer.wrap(body, META_DATA_SIZE + 76, 1).get() & 0x000000FF,
                ByteBuffer.wrap(body, META_DATA_SIZE + 77, 1).get() & 0x000000FF
        );
        // The UTC start time is six consecutive unsigned bytes, +72 through +77, stored as year,
        // month, day, hour, minute and second.
        result.setStartTimeUTCYear(ByteBuffer.wrap(body, META_DATA_SIZE + 72, 1).get() & 0x000000FF);
        result.setStartTimeUTCMonth(ByteBuffer.wrap(body, META_DATA_SIZE + 73, 1).get() & 0x000000FF);
        result.setStartTimeUTCDay(ByteBuffer.wrap(body, META_DATA_SIZE + 74, 1).get() & 0x000000FF);
        result.setStartTimeUTCHour(ByteBuffer.wrap(body, META_DATA_SIZE + 75, 1).get() & 0x000000FF);
        result.setStartTimeUTCMinute(ByteBuffer.wrap(body, META_DATA_SIZE + 76, 1).get() & 0x000000FF);
        result.setStartTimeUTCSecond(ByteBuffer.wrap(body, META_DATA_SIZE + 77, 1).get() & 0x000000FF);

        // The time zone offset is a two-byte little-endian field at +86 holding a 16-bit
        // two's-complement value.
        bb = ByteBuffer.wrap(body, META_DATA_SIZE + 86, 2);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        char chartz = bb.getChar();
        // char is unsigned, so getChar yields 0 to 65535; when bit 15 is clear the value is
        // already the positive offset.
        if ((chartz & 0x00008000) == 0) {
            result.setTimeZoneOffset(chartz);
        }
        else{
            // OR-ing 0xFFFF shifted into the upper 16 bits sign-extends the value: 0xFFC4 becomes
            // 0xFFFFFFC4, which is -60.
            char chartemp = 0xffff;
            result.setTimeZoneOffset(chartz | (chartemp << 16));

        }

        // Summer time minutes is one unsigned byte at +88.
        result.setSummerTimeMinute(ByteBuffer.wrap(body, META_DATA_SIZE + 88, 1).get() & 0x000000FF);
        return result;
    }
}
