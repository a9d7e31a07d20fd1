package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * GPS履歴00ヘッダデータのデータ基底クラス.<br>
 */
public abstract class WCGPSMeasurementAll extends AbstractWCData<WCGPSMeasurementAll> {
    /** VERBOSEログ 有効/無効. */
    private static final boolean LOGV = false;
    /** DEBUGログ 有効/無効. */
    private static final boolean LOGD = false;
    /** ERRORログ 有効/無効. */
    private static final boolean LOGE = false;
    
    /** データバージョン. */
    private int mDataVersion;
    
    /** ブートローダバージョン. */
    private String mBootLoaderVersion;
    
    /** メタデータサイズ. ByteSize. */
    private int mMetaDataSize;

    /** 計測状態. */
    private int mMeasurementEvent;

    /** 分割データサイズ. 00ヘッダ部を含んだByteSize. */
    private int mSplitDataSize;
    
    /** ラップデータ件数. TOTAL. */
    private int mLapDataCount;
    
    /** ラップデータサイズ. ByteSize */
    private int mLapDataSize;
    
    /** 実測データサイズ. ByteSize */
    private int mRawDataSize;
    
    /** 計測モデル. */
    private String mModelType;
    
    /** 計測フラグ. */
    private int mMeasurementFlag;

    /**
     * コンストラクタ.
     * @param dclsid DCLSID
     */
    public WCGPSMeasurementAll(final int dclsid) {
        // The DCLSID passed up picks the header layout. WCGPSMeasurementAll5100 passes 20736
        // (0x5100) and WCGPSMeasurementAll5102 passes 20738 (0x5102).
        super(dclsid);
    }

    /**
     * ModelDefine から、DCLSIDを取得.
     * @param modelDefine ModelDefine 
     * @return DCLSID. 対応しないモデルは -1
     */
    public static final int getDCLSID(final WCSerialNumber.ModelDefine modelDefine) {
        // Stays -1 for any model not listed, so callers must check for -1 before building a header
        // object from the result.
        int dclsid = -1;
        switch (modelDefine) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
            case MODEL_A401:
            case MODEL_A402:
                // 20736 is 0x5100, the layout WCGPSMeasurementAll5100 parses. The model groups
                // here are the same as in WCGPSMeasurementSplitLap.getDCLSID, and a model added to
                // only one of them gets -1 from the other.
                dclsid = 20736;
                break;
                
            case MODEL_A660:
            case MODEL_A431:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                // 20738 is 0x5102, parsed by WCGPSMeasurementAll5102, whose layout adds a 2-byte
                // measurement event at offset 6.
                dclsid = 20738;
                break;
                
            default:
                break;
                
        }
        return dclsid;
    }
    
    /**
     * データバージョンを取得.
     * @return データバージョン
     */
    public int getDataVersion() {
        return mDataVersion;
    }
    /**
     * データバージョン を設定.
     * @param dataVersion データバージョン
     * @return 設定成功:true/失敗:false
     */
    public boolean setDataVersion(final int dataVersion) {
        // No setter in this class validates anything: each stores the value as given and always
        // returns true.
        mDataVersion = dataVersion;
        return true;
    }
    
    /**
     * ブートローダバージョンを取得.
     * @return ブートローダバージョン
     */
    public String getBootLoaderVersion() {
        return mBootLoaderVersion;
    }
    /**
     * ブートローダバージョン を設定.
     * @param bootLoaderVersion ブートローダバージョン
     * @return 設定成功:true/失敗:false
     */
    public boolean setBootLoaderVersion(final String bootLoaderVersion) {
        mBootLoaderVersion = bootLoaderVersion;
        return true;
    }
    
    /**
     * メタデータサイズを取得. ByteSize.
     * @return メタデータサイズ
     */
    public int getMetaDataSize() {
        return mMetaDataSize;
    }
    /**
     * メタデータサイズ を設定. ByteSize.
     * @param metaDataSize メタデータサイズ
     * @return 設定成功:true/失敗:false
     */
    public boolean setMetaDataSize(final int metaDataSize) {
        mMetaDataSize = metaDataSize;
        return true;
    }

    /**
     * 計測状態を取得.
     * @return 計測状態
     */
    public int getMeasurementEvent() {
        return mMeasurementEvent;
    }
    /**
     * 計測状態 を設定.
     * @param measurementEvent 計測状態
     * @return 設定成功:true/失敗:false
     */
    public boolean setMeasurementEvent(final int measurementEvent) {
        mMeasurementEvent = measurementEvent;
        return true;
    }
    
    /**
     * 分割データサイズを取得. ByteSize. 00ヘッダ部を含む.
     * @return 分割データサイズ
     */
    public int getSplitDataSize() {
        return mSplitDataSize;
    }
    /**
     * 分割データサイズ を設定. ByteSize.
     * @param splitDataSize 分割データサイズ
     * @return 設定成功:true/失敗:false
     */
    public boolean setSplitDataSize(final int splitDataSize) {
        mSplitDataSize = splitDataSize;
        return true;
    }
    
    /**
     * ラップデータ件数を取得.
     * @return ラップデータ件数
     */
    public int getLapDataCount() {
        return mLapDataCount;
    }
    /**
     * ラップデータ件数 を設定.
     * @param lapDataCount ラップデータ件数
     * @return 設定成功:true/失敗:false
     */
    public boolean setLapDataCount(final int lapDataCount) {
        mLapDataCount = lapDataCount;
        return true;
    }
    
    /**
     * ラップデータサイズを取得. ByteSize.
     * @return ラップデータサイズ
     */
    public int getLapDataSize() {
        return mLapDataSize;
    }
    /**
     * ラップデータサイズ を設定. ByteSize.
     * @param lapDataSize ラップデータサイズ
     * @return 設定成功:true/失敗:false
     */
    public boolean setLapDataSize(final int lapDataSize) {
        mLapDataSize = lapDataSize;
        return true;
    }
    
    /**
     * 実測データサイズを取得. Byte Size.
     * @return 実測データサイズ
     */
    public int getRawDataSize() {
        return mRawDataSize;
    }
    /**
     * 実測データサイズ を設定. Byte Size.
     * @param rawDataSize 実測データサイズ
     * @return 設定成功:true/失敗:false
     */
    public boolean setRawDataSize(final int rawDataSize) {
        mRawDataSize = rawDataSize;
        return true;
    }
    
    /**
     * 計測モデルを取得.
     * @return 計測モデル.
     */
    public String getModelType() {
        return mModelType;
    }
    /**
     * 計測モデル を設定.
     * @param modelType 計測モデル
     * @return 設定成功:true/失敗:false
     */
    public boolean setModelType(final String modelType) {
        mModelType = modelType;
        return true;
    }
    
    /**
     * 計測フラグを取得.
     * @return 計測フラグ
     */
    public int getMeasurementFlag() {
        return mMeasurementFlag;
    }
    /**
     * 計測フラグ を設定.
     * @param measurementFlag 計測フラグ
     * @return 設定成功:true/失敗:false
     */
    public boolean setMeasurementFlag(final int measurementFlag) {
        mMeasurementFlag = measurementFlag;
        return true;
    }
    
    // hasXXX
    public boolean hasDataVersion() {
        // The base class reports every field as absent. A subclass overrides to true only for
        // fields its byte layout carries. A getter for an absent field returns 0 or a null String
        // unless a setter was called.
        return false;
    }
    public boolean hasBootLoaderVersion() {
        return false;
    }
    public boolean hasMetaDataSize() {
        return false;
    }
    public boolean hasMeasurementEvent() {
        return false;
    }
    public boolean hasSplitDataSize() {
        return false;
    }
    public boolean hasLapDataCount() {
        return false;
    }
    public boolean hasLapDataSize() {
        return false;
    }
    public boolean hasRawDataSize() {
        return false;
    }
    public boolean hasModelType() {
        return false;
    }
    public boolean hasMeasurementFlag() {
        return false;
    }
    
    
    
    /**
     * データサイズの変更.<br>
     * 実測ヘッダ配下のデータサイズを変更する. ヘッダは所定の箇所にデータサイズを保持しているが、それを合わせる.
     * @param size Size
     * @param headerData 実測ヘッダ(Byte)
     * @return sizeを反映した後の実測ヘッダデータ. ここで渡した配列とは違うデータになる.
     */
    public byte[] changeRawDataSize(final int size, final byte[] headerData) {
        // The base default returns null. Only a subclass that knows where the raw data size sits
        // in its header returns a changed copy, so callers must handle null.
        return null;
        
    }
}
