/*
 * Maps a numeric data class identifier to a new, empty AbstractWCData subclass and can fill it
 * from a received byte array. The one-argument create is the lookup table. The two-argument create
 * calls it first and then hands a copy of the bytes to initWithData on the result. Both return
 * null for an identifier that has no case, so callers must check for null before using the object.
 */
package com.epson.gps.wellnesscommunicationSf;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCActivityDataInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCFirmwareInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCHardwareInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCProductInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCProfileInformation;
import com.epson.gps.wellnesscommunicationSf.data.WCRecoveryTime;
import com.epson.gps.wellnesscommunicationSf.data.WCUserIdSetting;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6140;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6141;
import com.epson.gps.wellnesscommunicationSf.data.achievementtarget.WCAchievementTarget6142;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLog6100;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogLight6101;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogSummary6110;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivityLogSummaryLight6111;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySleepSummary6130;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementAll5100;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementAll5102;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementSplitLap5110;
import com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement.WCGPSMeasurementSplitLap5117;
import com.epson.gps.wellnesscommunicationSf.data.time.WCTimeAdjustmentSetting;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateFirmwareChecksum;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateFirmwareMeta;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateResourceDataChecksum;
import com.epson.gps.wellnesscommunicationSf.data.update.WCUpdateResourceDataMeta;

import java.util.Arrays;

/**
 * Builder for DataClass.
 */
public final class WCDataClassBuilder {
    /**
     * create instance.
     * 
     * @param identifier DataClassId
     * @return instance
     */
    public static final AbstractWCData<?> create(int identifier) {
        // Stays null when no case matches, which is how an unrecognised identifier reaches the
        // caller; nothing is thrown for it.
        AbstractWCData<?> info = null;
        // Every case builds a fresh instance per call, so two calls with 0x1100 give two distinct
        // WCProductInformation objects that share no state. Case order has no effect because every
        // case ends in break.
        switch (identifier) {
            case 0x1100:
                info = new WCProductInformation();
                break;
            case 0x1300:
                info = new WCHardwareInformation();
                break;
            case 0x1200:
                info = new WCFirmwareInformation();
                break;
            case 0x1210:
                info = new WCUserIdSetting();
                break;
            case 0x2013:
                info = new WCTimeAdjustmentSetting();
                break;
            case 0x2110:
                info = new WCProfileInformation();
                break;
            case 0x6140:
                info = new WCAchievementTarget6140();
                break;
            case 0x6141:
                info = new WCAchievementTarget6141();
                break;
            case 0x6142:
                info = new WCAchievementTarget6142();
                break;
            case 0x5120:
                info = new WCRecoveryTime();
                break;

            // The blank-line groups are only visual and lookup depends on the exact value; for
            // example, 0x5200 sits with 0x6100 even though their leading digits differ.
            case 0x5200:
                info = new WCActivityDataInformation();
                break;
            case 0x6100:
                info = new WCActivityLog6100();
                break;
            case 0x6101:
                info = new WCActivityLogLight6101();
                break;
            case 0x6110:
                info = new WCActivityLogSummary6110();
                break;
            case 0x6111:
                info = new WCActivityLogSummaryLight6111();
                break;
            case 0x6130:
                info = new WCActivitySleepSummary6130();
                break;

            case 0x5100:
                info = new WCGPSMeasurementAll5100();
                break;
            case 0x5110:
                info = new WCGPSMeasurementSplitLap5110();
                break;
            case 0x5117:
                info = new WCGPSMeasurementSplitLap5117();
                break;
            case 0x5102:
                info = new WCGPSMeasurementAll5102();
                break;

            // Neighbouring values select different kinds of object: 0x1604 gives
            // WCUpdateFirmwareMeta while 0x1603 gives WCUpdateFirmwareChecksum, so a one-digit
            // slip swaps the type.
            case 0x1604:
                info = new WCUpdateFirmwareMeta();
                break;
            case 0x1603:
                info = new WCUpdateFirmwareChecksum();
                break;
            case 0x1614:
                info = new WCUpdateResourceDataMeta();
                break;
            case 0x1613:
                info = new WCUpdateResourceDataChecksum();
                break;
            // Any other value, including 0 or a negative number, falls through here and leaves
            // info null.
            default:
                break;
        }
        return info;
    }

    /**
     * create instance.
     * 
     * @param identifier DataClassId
     * @param binary binary
     * @return instance
     */
    public static final AbstractWCData<?> create(int identifier, byte[] binary) {
        // Reuses the one-argument lookup, so the two overloads can never disagree on which class
        // an identifier maps to.
        AbstractWCData<?> info = create(identifier);

        // binaryデータで初期化する
        if (info != null) {
            // Copies the whole array so the data object does not share the caller's buffer, and
            // later writes to binary by the caller do not reach info. binary must be non-null for
            // a recognised identifier because copyOfRange throws NullPointerException on null. For
            // an unknown identifier binary is never touched, so a null array passes through
            // without error.
            byte[] newBinary = Arrays.copyOfRange(binary, 0, binary.length);
            // Runs only once an instance exists; how the bytes are parsed is up to each data
            // class's initWithData.
            info.initWithData(newBinary);
        }

        // Returns null for an unknown identifier even when binary was supplied, so the bytes are
        // dropped in that case.
        return info;
    }
}
