/*
 * Reads a fitness record made of one byte per heart-rate field and fills the base class fields
 * through its setters. Id 8240 ties this class to the create factory, so clone can rebuild it. The
 * bytes given to initWithData are kept and returned unchanged by toRawData. Every has* override
 * returns true, marking all 15 fields as present in this format.
 */
package com.epson.gps.wellnesscommunicationSf.data.physicalpower;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCPhysicalPowerInfo2030 extends WCPhysicalPowerInfo {
    // debug
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;
    
    /**
     * One byte per field at offsets 0 to 14, in the same order as the base class fields; offset 15
     * is marked reserved and is never read.
     */
    private static final int BASAL_HEART_RATE_POS = 0;
    private static final int BASAL_HEART_RATE_SIZE = 1;

    private static final int HEART_RATE_MAX_POS = 1;
    private static final int HEART_RATE_MAX_SIZE = 1;

    private static final int HEART_RATE_REST_POS = 2;
    private static final int HEART_RATE_REST_SIZE = 1;

    private static final int MAXIMUM_ZONE_LOWER_POS = 3;
    private static final int MAXIMUM_ZONE_LOWER_SIZE = 1;

    private static final int ANAEROBIC_ZONE_UPPER_POS = 4;
    private static final int ANAEROBIC_ZONE_UPPER_SIZE = 1;

    private static final int ANAEROBIC_ZONE_LOWER_POS = 5;
    private static final int ANAEROBIC_ZONE_LOWER_SIZE = 1;

    private static final int AEROBIC_ZONE_UPPER_POS = 6;
    private static final int AEROBIC_ZONE_UPPER_SIZE = 1;

    private static final int AEROBIC_ZONE_LOWER_POS = 7;
    private static final int AEROBIC_ZONE_LOWER_SIZE = 1;

    private static final int FAT_BURNING_ZONE3_UPPER_POS = 8;
    private static final int FAT_BURNING_ZONE3_UPPER_SIZE = 1;

    private static final int FAT_BURNING_ZONE3_LOWER_POS = 9;
    private static final int FAT_BURNING_ZONE3_LOWER_SIZE = 1;

    private static final int FAT_BURNING_ZONE2_UPPER_POS = 10;
    private static final int FAT_BURNING_ZONE2_UPPER_SIZE = 1;

    private static final int FAT_BURNING_ZONE2_LOWER_POS = 11;
    private static final int FAT_BURNING_ZONE2_LOWER_SIZE = 1;

    private static final int FAT_BURNING_ZONE1_UPPER_POS = 12;
    private static final int FAT_BURNING_ZONE1_UPPER_SIZE = 1;

    private static final int FAT_BURNING_ZONE1_LOWER_POS = 13;
    private static final int FAT_BURNING_ZONE1_LOWER_SIZE = 1;

    private static final int EASY_ZONE_UPPER_POS = 14;
    private static final int EASY_ZONE_UPPER_SIZE = 1;

    private static final int RESERVED_POS = 15;
    private static final int RESERVED_SIZE = 1;

    /**
     * @brief コンストラクタ
     */
    public WCPhysicalPowerInfo2030() {
        // 8240 is the id that create maps to this class, so clone of this object gets a non-null
        // target.
        super(8240);
    }
    
    /**
     * @brief Rawデータから体力情報を設定する
     * @param data rawデータ
     */
    @Override
    public WCPhysicalPowerInfo initWithData(byte[] data) {
        // Keeps the caller's array itself, not a copy, and reads only offsets 0 to 14. Byte 15 and
        // anything after it are left unread here but stay in rawData.
        rawData = data;

        // Each field is the single byte at its offset, for example HEART_RATE_MAX from byte 1 and
        // EASY_ZONE_UPPER from byte 14, and each setter stores it as is.
        int value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                BASAL_HEART_RATE_POS, BASAL_HEART_RATE_SIZE);
        this.setBasalHeartRate(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);
        this.setHeartRateMax(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);
        this.setHeartRateRest(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                MAXIMUM_ZONE_LOWER_POS, MAXIMUM_ZONE_LOWER_SIZE);
        this.setMaximumZoneLower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                ANAEROBIC_ZONE_UPPER_POS, ANAEROBIC_ZONE_UPPER_SIZE);
        this.setAnaerobicZoneUpper(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                ANAEROBIC_ZONE_LOWER_POS, ANAEROBIC_ZONE_LOWER_SIZE);
        this.setAnaerobicZoneLower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AEROBIC_ZONE_UPPER_POS, AEROBIC_ZONE_UPPER_SIZE);
        this.setAerobicZoneUpper(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AEROBIC_ZONE_LOWER_POS, AEROBIC_ZONE_LOWER_SIZE);
        this.setAerobicZoneLower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE3_UPPER_POS, FAT_BURNING_ZONE3_UPPER_SIZE);
        this.setFatBurningZone3Upper(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE3_LOWER_POS, FAT_BURNING_ZONE3_LOWER_SIZE);
        this.setFatBurningZone3Lower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE2_UPPER_POS, FAT_BURNING_ZONE2_UPPER_SIZE);
        this.setFatBurningZone2Upper(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE2_LOWER_POS, FAT_BURNING_ZONE2_LOWER_SIZE);
        this.setFatBurningZone2Lower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE1_UPPER_POS, FAT_BURNING_ZONE1_UPPER_SIZE);
        this.setFatBurningZone1Upper(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                FAT_BURNING_ZONE1_LOWER_POS, FAT_BURNING_ZONE1_LOWER_SIZE);
        this.setFatBurningZone1Lower(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                EASY_ZONE_UPPER_POS, EASY_ZONE_UPPER_SIZE);
        this.setEasyZoneUpper(value);
        return this;
    }

    /**
     * @brief 体力情報をRawデータ化して戻す
     * @return Rawデータ
     */
    @Override
    public byte[] toRawData() {
        // Returns the very array held from initWithData. Values changed later through the setters
        // are not written into it, so the bytes reflect the record as first read.
        return rawData;
    }

    // -------------------------------------
    // hasData
    @Override
    public boolean hasBasalHeartRate() {
        // This format carries all 15 fields, so each has* override here returns true, unlike the
        // false defaults in the base class.
        return true;
    }

    @Override
    public boolean hasHeartRateMax() {
        return true;
    }

    @Override
    public boolean hasHeartRateRest() {
        return true;
    }

    @Override
    public boolean hasMaximumZoneLower() {
        return true;
    }

    @Override
    public boolean hasAnaerobicZoneUpper() {
        return true;
    }

    @Override
    public boolean hasAnaerobicZoneLower() {
        return true;
    }

    @Override
    public boolean hasAerobicZoneUpper() {
        return true;
    }

    @Override
    public boolean hasAerobicZoneLower() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone3Upper() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone3Lower() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone2Upper() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone2Lower() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone1Upper() {
        return true;
    }

    @Override
    public boolean hasFatBurningZone1Lower() {
        return true;
    }

    @Override
    public boolean hasEasyZoneUpper() {
        return true;
    }
}
