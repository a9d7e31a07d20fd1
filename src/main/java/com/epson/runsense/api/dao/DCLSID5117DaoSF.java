/*
 * Decodes data class 0x5117 bodies whose layout depends on the workout type byte at
 * META_DATA_SIZE. Type 40 takes most fields from the last 256 bytes of the body, types 5 and 6
 * share one layout after the header, and any other type uses a third layout with different
 * offsets. Every branch fills distance unit, total distance, split time, UTC start time, time zone
 * offset and summer time minutes. Only the 5/6 branch also sets the pool size unit.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5117Entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ＤＣＬＳ-ＩＤ：5117のSFDaoクラスです。
 */
public class DCLSID5117DaoSF extends AbstractDCLSDaoSF {

	/** メタデータと実データのサイズ差 */
	private static final int META_DATA_SIZE = 36;

	/**
	 * コンストラクタ
	 *
	 * @param context Context
	 */
	public DCLSID5117DaoSF(final Context context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public int getDataclassID() {
		return 0x5117;
	}

	/** {@inheritDoc} */
	@Override
	public DCLSID5117Entity getBody(final byte[] body) {
		DCLSID5117Entity result = new DCLSID5117Entity();

		ByteBuffer bb = ByteBuffer.wrap(body, META_DATA_SIZE + 0, 1);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		// The type is masked to 0 to 255, so raw bytes 0x80 to 0xFF compare as positive numbers in
		// the branch tests below.
		int workoutType = ((int) bb.get()) & 0x000000FF;
		result.setWorkoutType(workoutType);

		// index is fixed at 2, so every header-relative offset below is counted from body byte 38
		// (36 + 2), where the distance unit sits in all three branches.
		int index = 2;

		if(result.getWorkoutType() == 40) {// values are read from the trailing 256 bytes
			byte[] trailingBytes = new byte[256];
			// Trailing offsets are counted from body.length - 256, so in a 300-byte body trailing
			// offset 36 is body byte 80; a body shorter than 256 bytes makes arraycopy throw.
			System.arraycopy(body, body.length - 256, trailingBytes, 0, 256);

			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 0, 1);//index == 2
			bb.order(ByteOrder.LITTLE_ENDIAN);
			// Even for type 40, the distance unit comes from the header at body byte 38, not from
			// the trailing block.
			result.setDistanceUnit(((int) bb.get()) & 0x000000FF);

			// Total Distance
			bb = ByteBuffer.wrap(trailingBytes, 36, 4);
			// Total distance is four little-endian bytes at trailing offsets 36 to 39.
			bb.order(ByteOrder.LITTLE_ENDIAN);
			result.setTotalDistance(bb.getInt() & 0xFFFFFFFF);

			// Split time hour, minute and second are trailing bytes 32, 33 and 34.
			result.setSplitTimeHour(ByteBuffer.wrap(trailingBytes, 32, 1).get() & 0x000000FF);
			result.setSplitTimeMinute(ByteBuffer.wrap(trailingBytes, 33, 1).get() & 0x000000FF);
			result.setSplitTimeSecond(ByteBuffer.wrap(trailingBytes, 34, 1).get() & 0x000000FF);

			// The UTC start time occupies trailing bytes 2 to 7, in year, month, day, hour,
			// minute, second order.
			result.setStartTimeUTCYear((((int) ByteBuffer.wrap(trailingBytes, 2, 1).get()) & 0x000000FF));
			result.setStartTimeUTCMonth((((int) ByteBuffer.wrap(trailingBytes, 3, 1).get()) & 0x000000FF));
			result.setStartTimeUTCDay((((int) ByteBuffer.wrap(trailingBytes, 4, 1).get()) & 0x000000FF));
			result.setStartTimeUTCHour(((int) ByteBuffer.wrap(trailingBytes, 5, 1).get()) & 0x000000FF);
			result.setStartTimeUTCMinute(((int) ByteBuffer.wrap(trailingBytes, 6, 1).get()) & 0x000000FF);
			result.setStartTimeUTCSecond(((int) ByteBuffer.wrap(trailingBytes, 7, 1).get()) & 0x000000FF);

			// The time zone offset is the little-endian pair at trailing 16 and 17; summer time
			// follows at 18.
			bb = ByteBuffer.wrap(trailingBytes, 16, 2);
			bb.order(ByteOrder.LITTLE_ENDIAN);

			char chartz = bb.getChar();
			if ((chartz & 0x00008000) == 0) {
				result.setTimeZoneOffset(chartz);
			} else {
				// Subtracting 0x10000 gives the signed value when bit 15 is set: 0xFFC4 (65476)
				// minus 65536 is -60.
				result.setTimeZoneOffset(chartz - 0x00010000);

			}
			result.setSummerTimeMinute((((int) ByteBuffer.wrap(trailingBytes, 18, 1).get()) & 0x000000FF));
		}else if(result.getWorkoutType() == 5
				|| result.getWorkoutType() == 6) {
			// In types 5 and 6 the start time and time zone fields use the same relative offsets
			// (2 to 7, 16 and 18) as the type-40 trailing block, but split time and distance sit
			// two bytes lower.
			bb = ByteBuffer.wrap(body,META_DATA_SIZE + index + 0, 1);
			bb.order(ByteOrder.LITTLE_ENDIAN);
			result.setDistanceUnit(((int) bb.get()) & 0x000000FF);

			// Total Distance
			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 38, 4);
			bb.order(ByteOrder.LITTLE_ENDIAN);
			// Total distance is read little-endian from +38, which is body bytes 76 to 79.
			result.setTotalDistance(bb.getInt() & 0xFFFFFFFF);

			// Pool Size
			result.setPoolSizeUnit(ByteBuffer.wrap(body, META_DATA_SIZE + index + 46, 1).get() & 0x000000FF);

			// Split time is +30 to +32, which is body bytes 68 to 70.
			result.setSplitTimeHour(ByteBuffer.wrap(body, META_DATA_SIZE + index + 30, 1).get() & 0x000000FF);
			result.setSplitTimeMinute(ByteBuffer.wrap(body, META_DATA_SIZE + index + 31, 1).get() & 0x000000FF);
			result.setSplitTimeSecond(ByteBuffer.wrap(body, META_DATA_SIZE + index + 32, 1).get() & 0x000000FF);

			result.setStartTimeUTCYear((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 2, 1).get()) & 0x000000FF));
			result.setStartTimeUTCMonth((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 3, 1).get()) & 0x000000FF));
			result.setStartTimeUTCDay((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 4, 1).get()) & 0x000000FF));

			result.setStartTimeUTCHour(ByteBuffer.wrap(body, META_DATA_SIZE + index + 5, 1).get() & 0x000000FF);
			result.setStartTimeUTCMinute(ByteBuffer.wrap(body, META_DATA_SIZE + index + 6, 1).get() & 0x000000FF);
			result.setStartTimeUTCSecond(ByteBuffer.wrap(body, META_DATA_SIZE + index + 7, 1).get() & 0x000000FF);

			// The time zone offset is the little-endian pair at +16 (body 54 and 55); the sign
			// handling matches the other branches.
			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 16, 2);
			bb.order(ByteOrder.LITTLE_ENDIAN);

			char chartz = bb.getChar();
			if ((chartz & 0x00008000) == 0) {
				result.setTimeZoneOffset(chartz);
			} else {
				result.setTimeZoneOffset(chartz - 0x00010000);

			}
			
			result.setSummerTimeMinute((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 18, 1).get()) & 0x000000FF));

		}else{
			// For all remaining types the split time comes right after the distance unit and the
			// start time lies far later in the body.
			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 0, 1);
			bb.order(ByteOrder.LITTLE_ENDIAN);
			result.setDistanceUnit(((int) bb.get()) & 0x000000FF);

			// Total Distance
			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 6, 4);
			bb.order(ByteOrder.LITTLE_ENDIAN);
			// Total distance is read little-endian from +6, which is body bytes 44 to 47.
			result.setTotalDistance(bb.getInt() & 0xFFFFFFFF);

			result.setSplitTimeHour((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 2, 1).get()) & 0x000000FF));
			result.setSplitTimeMinute((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 3, 1).get()) & 0x000000FF));
			result.setSplitTimeSecond(((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 4, 1).get()) & 0x000000FF);

			// The UTC start time spans +70 to +75, which is body bytes 108 to 113.
			result.setStartTimeUTCYear(ByteBuffer.wrap(body, META_DATA_SIZE + index + 70, 1).get() & 0x000000FF);
			result.setStartTimeUTCMonth(ByteBuffer.wrap(body, META_DATA_SIZE + index + 71, 1).get() & 0x000000FF);
			result.setStartTimeUTCDay(ByteBuffer.wrap(body, META_DATA_SIZE + index + 72, 1).get() & 0x000000FF);

			result.setStartTimeUTCHour((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 73, 1).get()) & 0x000000FF));
			result.setStartTimeUTCMinute((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 74, 1).get()) & 0x000000FF));
			result.setStartTimeUTCSecond((((int) ByteBuffer.wrap(body, META_DATA_SIZE + index + 75, 1).get()) & 0x000000FF));

			// The time zone offset is at +84 (body 122 and 123), and summer time minutes follow at
			// +86 (body 124).
			bb = ByteBuffer.wrap(body, META_DATA_SIZE + index + 84, 2);
			bb.order(ByteOrder.LITTLE_ENDIAN);

			char chartz = bb.getChar();
			if ((chartz & 0x00008000) == 0) {
				result.setTimeZoneOffset(chartz);
			} else {
				result.setTimeZoneOffset(chartz - 0x00010000);

			}
			result.setSummerTimeMinute(ByteBuffer.wrap(body, META_DATA_SIZE + index + 86, 1).get() & 0x000000FF);

		}


		return result;
	}
}
