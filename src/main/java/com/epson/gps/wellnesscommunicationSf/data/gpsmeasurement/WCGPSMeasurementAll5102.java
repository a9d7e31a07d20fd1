/*
 * Decodes the 36-byte little-endian 00 header used under DCLSID 0x5102, which matches the 0x5100
 * layout except for a 2-byte measurement event at offset 6 that moves every later field two bytes
 * further. initWithData stores the array as rawData and fills the base-class fields;
 * changeRawDataSize patches a copy at offset 20, where initWithData reads the raw data size.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * GPS履歴 00ヘッダデータ (DCLSID 0x5102).<br>
 */
public class WCGPSMeasurementAll5102 extends WCGPSMeasurementAll {
    /** VERBOSEログ 有効/無効. */
    @SuppressWarnings("unused")
    private static final boolean LOGV = false;
    /** DEBUGログ 有効/無効. */
    @SuppressWarnings("unused")
    private static final boolean LOGD = false;

    /**
     * コンストラクタ.
     */
    public WCGPSMeasurementAll5102() {
        // 20738 is 0x5102, returned by the base getDCLSID for the A660, A431, CANOPUS and MAIA3
        // model entries.
        super(20738);
    }
    
    @Override
    public WCGPSMeasurementAll initWithData(final byte[] data) {
        // The array is kept by reference and returned as is by toRawData.
        rawData = data;
        
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data, 0, 2);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setDataVersion(0xFFFF & byteBuffer.getShort());
            super.setBootLoaderVersion(new String(data, 2, 2, "UTF-8"));
            
            byteBuffer = ByteBuffer.wrap(data, 4, 2);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setMetaDataSize(0xFFFF & byteBuffer.getShort());

            byteBuffer = ByteBuffer.wrap(data, 6, 2);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // Same unsigned read as the data version: bytes 02 00 give 2, bytes FF FF give 65535.
            super.setMeasurementEvent(0xFFFF & byteBuffer.getShort());
            
            byteBuffer = ByteBuffer.wrap(data, 8, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // From here each offset is two more than in the 0x5100 layout, e.g. split data size at
            // 8-11 instead of 6-9.
            super.setSplitDataSize(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 12, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setLapDataCount(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 16, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setLapDataSize(0xFFFFFFFF & byteBuffer.getInt());
            
            byteBuffer = ByteBuffer.wrap(data, 20, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setRawDataSize(0xFFFFFFFF & byteBuffer.getInt());

            // Model type occupies bytes 24-31; the last read, the measurement flag at 32-35, needs
            // data of at least 36 bytes or wrap throws IndexOutOfBoundsException.
            super.setModelType(new String(data, 24, 8, "UTF-8"));
            
            byteBuffer = ByteBuffer.wrap(data, 32, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            super.setMeasurementFlag(0xFFFFFFFF & byteBuffer.getInt());
        } catch (UnsupportedEncodingException e) {
            // Only an unsupported UTF-8 charset leads here; the Java platform always provides it.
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
    public boolean hasMeasurementEvent() {
        // Unlike the 0x5100 class, this layout decodes the measurement event, so its has* override
        // also returns true.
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
        // Works on a clone; a null headerData throws NullPointerException, and a header shorter
        // than 24 bytes makes arraycopy throw.
        byte[] newData = headerData.clone();
        
        // 実測データサイズを変更.
        byte[] newSize = WCBinaryDataConnvertLibrary.toByte(size, 4);
        // 実測サイズ値を変更.
        System.arraycopy(newSize, 0, newData, 20, 4);
        
        return newData;
    }
}
