/*
 * Decodes the fixed 34-byte little-endian 00 header used under DCLSID 0x5100 into the base-class
 * setters, and can return a copy of such a header with a new raw data size. initWithData reads
 * each field at a fixed offset and keeps the array as rawData, which toRawData returns.
 * changeRawDataSize writes at offset 18, the same place initWithData reads the raw data size from,
 * so both offsets must change together.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * GPS履歴 00ヘッダデータ (DCLSID 0x5100).<br>
 */
public class WCGPSMeasurementAll5100 extends WCGPSMeasurementAll {
    /** VERBOSEログ 有効/無効. */
    @SuppressWarnings("unused")
    private static final boolean LOGV = false;
    /** DEBUGログ 有効/無効. */
    @SuppressWarnings("unused")
    private static final boolean LOGD = false;

    /**
     * コンストラクタ.
     */
    public WCGPSMeasurementAll5100() {
        // 20736 is 0x5100, the value the base getDCLSID returns for the A430, A420, A410, A440,
        // A401 and A402 models.
        super(20736);
    }
    
    @Override
    public WCGPSMeasurementAll initWithData(final byte[] data) {
        // Stored before parsing, so rawData refers to this same array even if a later read throws.
        rawData = data;
        
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, 0, 2);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // Masking with 0xFFFF reads the two bytes as unsigned: bytes FF FF give getShort() -1,
            // which becomes 65535.
            super.setDataVersion(0xFFFF & byteBuffer.getShort());
            // Bytes 2-3 are decoded as text, not a number; the reads below need data of at least
            // 34 bytes, or wrap throws IndexOutOfBoundsException.
            super.setBootLoaderVersion(new String(data, 2, 2, "UTF-8"));
            
            byteBuffer = ByteBuffer.wrap(data, 4, 2);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setMetaDataSize(0xFFFF & byteBuffer.getShort());
            
            byteBuffer = ByteBuffer.wrap(data, 6, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setSplitDataSize(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 10, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setLapDataCount(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 14, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setLapDataSize(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 18, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setRawDataSize(0xFFFFFFFF & byteBuffer.getInt());

            super.setModelType(new String(data, 22, 8, "UTF-8"));
            
            byteBuffer = ByteBuffer.wrap(data, 30, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setMeasurementFlag(0xFFFFFFFF & byteBuffer.getInt());
        } catch (UnsupportedEncodingException e) {
            // Reached only if the UTF-8 charset is unsupported, which the Java platform always
            // provides.
            return null;
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
    
    // hasXXX
    @Override
    public boolean hasDataVersion() {
        // Each has* override returns true for a field this layout decodes; hasMeasurementEvent is
        // not overridden and stays false, as this layout has no such field.
        return true;
    }
    @Override
    public boolean hasBootLoaderVersion() {
        return true;
    }
    @Override
    public boolean hasMetaDataSize() {
        return true;
    }
    @Override
    public boolean hasSplitDataSize() {
        return true;
    }
    @Override
    public boolean hasLapDataCount() {
        return true;
    }
    @Override
    public boolean hasLapDataSize() {
        return true;
    }
    @Override
    public boolean hasRawDataSize() {
        return true;
    }
    @Override
    public boolean hasModelType() {
        return true;
    }
    @Override
    public boolean hasMeasurementFlag() {
        return true;
    }
    
    /**
     * データサイズの変更.<br>
     * 実測ヘッダ配下のデータサイズを変更する. ヘッダは所定の箇所にデータサイズを保持しているが、それを合わせる.
     * @param size Size
     * @param headerData 実測ヘッダ(Byte)
     * @return sizeを反映した後の実測ヘッダデータ. ここで渡した配列とは違うデータになる.
     */
    @Override
    public byte[] changeRawDataSize(final int size, final byte[] headerData) {
        // Cloning leaves the caller's header untouched; this object's parsed fields and rawData
        // are not updated either.
        byte[] newData = headerData.clone();
        
        // 実測データサイズを変更.
        byte[] newSize = WCBinaryDataConnvertLibrary.toByte(size, 4);
        // 実測サイズ値を変更.
        System.arraycopy(newSize, 0, newData, 18, 4);
        
        return newData;
    }
}
