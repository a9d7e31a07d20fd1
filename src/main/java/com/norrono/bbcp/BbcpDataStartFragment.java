package com.norrono.bbcp;

/**
 * Start fragment data package.
 * payload bytes 0~1 are the fragment count,
 * byte 2 is the last payload size,
 * byte 3 is the cmd id, byte 4 holds the cmd seq no (bits 2~4),
 * bytes from 5 on are extra data (command related)
 *  */
public class BbcpDataStartFragment extends BbcpData {

    /**
     * Sequence number 0 is what createFragment uses to recognise a start fragment.
     */
    BbcpDataStartFragment(short fragmentCount,byte lastFragmentSize, byte cmdId, byte cmdSeqNo) {
        super((byte) 0);
        mSeqNo = 0; // always 0
        payload  = new byte[5];
        BbcpData.shortToBytes(fragmentCount, payload, 0);
        payload[2] = lastFragmentSize;
        payload[3] = cmdId;
        // The command sequence number occupies bits 2..4, so only values 0..7 survive
        // getCmdSeqNo's 0x1c mask. Example: 3 is stored as 0x0C.
        payload[4] = (byte)(cmdSeqNo << 2);
    }

    /**
     * No length check is made here. createFragment ensures at least 7 bytes.
     */
    public BbcpDataStartFragment(byte[] bbcpPackageBytes)
    {
        super((byte) 0);
        mSeqNo = BbcpData.toShort(bbcpPackageBytes, 0);
        int payloadLength = bbcpPackageBytes.length - SEQNO_BYTES;
        payload = new byte[payloadLength];
        System.arraycopy(bbcpPackageBytes, SEQNO_BYTES, payload, 0, payloadLength);
    }


    public short getFragmentCount() {
        return toShort(payload,0);
    }

    public byte getLastFragmentSize() {
        return payload[2];
    }

    public byte getCmdId() {
        return payload[3];
    }

    public byte getCmdSeqNo()
    {
        return (byte)((payload[4] & 0x1c) >> 2);
    }
    /**
     * Returns null when there is nothing beyond the five fixed bytes.
     */
    public byte[] getExtraData() {
        byte[] extraData = null;
        if(payload.length>5) {//The payload length is greater than the fixed length
            int extraDataLength = payload.length - 5;
            extraData = new byte[extraDataLength];
            System.arraycopy(payload,5,extraData,0,extraDataLength);
        }
        return extraData;
    }
}
