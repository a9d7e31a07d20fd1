/*
 * Encodes one heart-rate zone for data class 9986 in two bytes, upper then lower, with the lower
 * bound allowed down to 28. Range-checked setters store -1 on rejection, initWithData writes the
 * raw bytes through super without that check, and toRawData returns null if either bound is -1.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCHRZone2702 extends WCHRZone {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private static final int HRZONE_LOWER_START_POS = 1;
    private static final int HRZONE_LOWER_SIZE = 1;
    private static final int HRZONE_UPPER_START_POS = 0;
    private static final int HRZONE_UPPER_SIZE = 1;

    public static final int WC_HR_ZONE_2702_BYTE_SIZE =
            HRZONE_LOWER_SIZE
            +
            HRZONE_UPPER_SIZE;

    public static final int HRZONE_UPPER_MIN = 40;
    public static final int HRZONE_UPPER_MAX = 240;
    public static final int HRZONE_UPPER_UNKNOWN = -1;
    /**
     * Lower may go as low as 28 here, while WCHRZone2700 stops at 30.
     */
    public static final int HRZONE_LOWER_MIN = 28;
    public static final int HRZONE_LOWER_MAX = 239;
    public static final int HRZONE_LOWER_UNKNOWN = -1;

    public WCHRZone2702() {
        super(9986);
    }

    @Override
    public boolean setUpper(int upper) {
        boolean result = false;

        // Both ends inclusive: 40 passes, 39 sets the bound to -1 and returns false, so a failed
        // call erases any earlier upper value.
        if(HRZONE_UPPER_MIN <= upper && upper <= HRZONE_UPPER_MAX) {
            super.setUpper(upper);
            result = true;
        }
        else {
            super.setUpper(HRZONE_UPPER_UNKNOWN);
            result = false;
        }

        return result;
    }

    @Override
    public boolean setLower(int lower) {
        boolean result = false;

        // A lower of 28 passes here; 27 or 240 store -1.
        if (HRZONE_LOWER_MIN <= lower && lower <= HRZONE_LOWER_MAX) {
            super.setLower(lower);
            result = true;
        }
        else {
            super.setLower(HRZONE_LOWER_UNKNOWN);
            result = false;
        }

        return result;
    }

    @Override
    public boolean hasUpper() {
        return true;
    }

    @Override
    public boolean hasLower() {
        return true;
    }

    @Override
    public WCHRZone2702 initWithData(byte[] data) {
        // Raw values are stored without range validation
        super.setUpper((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRZONE_UPPER_START_POS,
                HRZONE_UPPER_SIZE));

        super.setLower((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRZONE_LOWER_START_POS,
                HRZONE_LOWER_SIZE));

        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] result = new byte[WC_HR_ZONE_2702_BYTE_SIZE];

        // Every byte is overwritten when encoding succeeds, so the 0xff fill only survives in
        // arrays that are then discarded for null.
        Arrays.fill(result, (byte)0xff);

        // Encoding needs both bounds valid: upper -1 returns null at once, and lower -1 returns
        // null even though the upper byte was already copied; unset fields hold 0, which does
        // encode.
        if (getUpper() == HRZONE_UPPER_UNKNOWN) {
            result = null;
        } else {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getUpper(), HRZONE_UPPER_SIZE), 0, result,
                    HRZONE_UPPER_START_POS, HRZONE_UPPER_SIZE);
            if (getLower() == HRZONE_LOWER_UNKNOWN) {
                result = null;
            }
            else {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getLower(), HRZONE_LOWER_SIZE), 0, result,
                        HRZONE_LOWER_START_POS, HRZONE_LOWER_SIZE);
            }
        }

        return result;
    }
}
