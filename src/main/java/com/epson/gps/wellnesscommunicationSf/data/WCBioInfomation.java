/*
 * Maps a 64-byte body-information record to sex, height, weight, birth date and a wearing value,
 * and back again. initWithData reads straight from the caller's array through ByteBuffer.
 * toRawData allocates a new 64-byte array, fills it with 0xFF, writes the fields through
 * WCBinaryDataConnvertLibrary and makes that new array rawData.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCBioInfomation extends AbstractWCData<WCBioInfomation> {
    private static final String TAG = "WCWC";
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * The layout is 1 byte of sex, 1 reserved byte, 2 bytes each of height, weight and year, 1
     * byte each of month and day, 22 reserved bytes, 1 wearing byte at 32 and 31 reserved bytes,
     * for 64 bytes in total.
     */
    private static final int SEX_POS     = 0;
    private static final int SEX_SIZE    = 1;
    private static final int RESERVED_1_POS   = 1;
    private static final int RESERVED_1_SIZE   = 1;
    private static final int HEIGHT_START_POS = 2;
    private static final int HEIGHT_SIZE = 2;
    private static final int WEIGHT_START_POS = 4;
    private static final int WEIGHT_SIZE = 2;
    private static final int DATE_OF_BIRTH_YEAR_START_POS = 6;
    private static final int DATE_OF_BIRTH_YEAR_SIZE  = 2;
    private static final int DATE_OF_BIRTH_MONTH_START_POS = 8;
    private static final int DATE_OF_BIRTH_MONTH_SIZE  = 1;
    private static final int DATE_OF_BIRTH_DAY_START_POS = 9;
    private static final int DATE_OF_BIRTH_DAY_SIZE  = 1;
    private static final int RESERVED_2_POS = 10;
    private static final int RESERVED_2_SIZE = 22;
        private static final int WEARING_POS   = 32;
        private static final int WEARING_SIZE  = 1;
    private static final int RESERVED_3_POS = 33;
    private static final int RESERVED_3_SIZE = 31;


    /**
     * Sex
     */
    public int sex;
    /**
     * Height
     */
    public int height;
    /**
     * Weight
     */
    public int weight;
    /**
     * Year
     */
    public int dobYear;
    /**
     * Month
     */
    public int dobMonth;
    /**
     * Day
     */
    public int dobDay;

    public int wearing;

    /**
     * Equals the layout total, and toRawData sizes every output array by it.
     */
    private int BIO_INFORMATION_BYTE_SIZE = 64;

    /**
     * rawData stays null until initWithData or toRawData sets it.
     */
    public WCBioInfomation() {
        super(WCDataClassID.BIO_INFORMATION);
    }

    @Override
    public WCBioInfomation initWithData(byte[] data) {
        // The caller's array is stored here, but toRawData later swaps in a new array rather than
        // writing into this one.
        rawData = data;
        WCBioInfomation self = this;
        ByteBuffer buf;
        // get() yields a signed byte, so single-byte fields widen with their sign: 0xFF reads as
        // -1, and values 128 to 255 become negative. dobMonth, dobDay and wearing behave the same
        // way.
        self.sex = ByteBuffer.wrap(data, SEX_POS, SEX_SIZE)
                .get();
        buf = ByteBuffer.wrap(data, HEIGHT_START_POS, HEIGHT_SIZE);
        // Two-byte fields are little-endian. Masking with 0xffff turns the signed short into 0 to
        // 65535, so bytes 0xFF 0xFF give 65535 rather than -1.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        self.height = buf.getShort() & 0xffff;
        buf = ByteBuffer.wrap(data, WEIGHT_START_POS, WEIGHT_SIZE);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        self.weight = buf.getShort() & 0xffff;
        buf = ByteBuffer.wrap(data, DATE_OF_BIRTH_YEAR_START_POS,
                DATE_OF_BIRTH_YEAR_SIZE);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        self.dobYear = buf.getShort() & 0xffff;
        self.dobMonth = ByteBuffer.wrap(data, DATE_OF_BIRTH_MONTH_START_POS,
                DATE_OF_BIRTH_MONTH_SIZE)
                .get();
        self.dobDay = ByteBuffer.wrap(data, DATE_OF_BIRTH_DAY_START_POS,
                DATE_OF_BIRTH_DAY_SIZE)
                .get();
        // Reading byte 32 needs data of at least 33 bytes; ByteBuffer.wrap throws
        // IndexOutOfBoundsException on a shorter array.
        self.wearing = ByteBuffer.wrap(data, WEARING_POS, WEARING_SIZE)
                .get();
        return self;
    }

    @Override
    public byte[] toRawData() {
        Logout.v(LOGV, TAG, ">>>> in");
        rawData = new byte[BIO_INFORMATION_BYTE_SIZE];
        // The fill leaves reserved bytes 1, 10-31 and 33-63 at 0xFF; values that initWithData read
        // from them are not kept.
        Arrays.fill(rawData, (byte) 0xff);
        byte[] data;
        data = WCBinaryDataConnvertLibrary.toByte(sex, SEX_SIZE);
        System.arraycopy(data, 0, rawData, SEX_POS, SEX_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(height, HEIGHT_SIZE);
        System.arraycopy(data, 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(weight, WEIGHT_SIZE);
        System.arraycopy(data, 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(dobYear,
                DATE_OF_BIRTH_YEAR_SIZE);
        System.arraycopy(data, 0, rawData, DATE_OF_BIRTH_YEAR_START_POS, DATE_OF_BIRTH_YEAR_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(dobMonth,
                DATE_OF_BIRTH_MONTH_SIZE);
        System.arraycopy(data, 0, rawData, DATE_OF_BIRTH_MONTH_START_POS, DATE_OF_BIRTH_MONTH_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(dobDay,
                DATE_OF_BIRTH_DAY_SIZE);
        System.arraycopy(data, 0, rawData, DATE_OF_BIRTH_DAY_START_POS, DATE_OF_BIRTH_DAY_SIZE);
        data = WCBinaryDataConnvertLibrary.toByte(wearing, WEARING_SIZE);
        System.arraycopy(data, 0, rawData, WEARING_POS, WEARING_SIZE);
        Logout.v(LOGV, TAG, "<<<< out");
        return rawData;
    }
}
