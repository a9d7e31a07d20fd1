/*
 * Builds and parses the data packages of a fragmented transfer, where a type byte marks a start
 * fragment (0), an end fragment (1) or a data fragment (2). Every packed package begins with a
 * 2-byte big-endian sequence number, and end fragments add one zero byte before their payload. For
 * packages made by createEndFragment, that payload is a 4-byte big-endian byte sum of the whole
 * data. createFragment parses received bytes and picks the type from the sequence number and the
 * caller's last-package flag. The static helpers convert shorts and ints to and from big-endian
 * bytes and pack or unpack null-terminated ASCII entries with two-character keys.
 */
package com.norrono.bbcp;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;

/**
 * Data package
 */
public class BbcpData implements BbcpPackage {

    /**
     * A start fragment needs the 2 sequence bytes plus its 5 fixed payload bytes, hence 7; data is
     * cut into payload chunks of at most 18 bytes.
     */
    public static final int START_FRAGMENT_LENGTH = 7, SEQNO_BYTES = 2, MAX_DATA_PAYLOAD = 18;

    public static BbcpData createFragment(byte[] bbcpPackageBytes, boolean isLastPackage) throws BbcpValidationException {

        BbcpData bbcpData;

        if (bbcpPackageBytes.length < SEQNO_BYTES)
            throw new BbcpValidationException("invalid length");

        // Sequence number 0 marks a start fragment; any other number is an end fragment when the
        // caller flags the last package, otherwise a data fragment.
        if (toShort(bbcpPackageBytes, 0) == 0) {
            if (bbcpPackageBytes.length < START_FRAGMENT_LENGTH)
                throw new BbcpValidationException("invalid length");

            bbcpData = new BbcpDataStartFragment(bbcpPackageBytes);
        } else if(isLastPackage){
            // Type 1 makes unpack skip the extra byte that follows the sequence number.
            bbcpData = new BbcpData((byte) 1);
            bbcpData.unpack(bbcpPackageBytes);

        } else {
            bbcpData = new BbcpData((byte) 2);
            bbcpData.unpack(bbcpPackageBytes);
        }

        return bbcpData;
    }

    public static BbcpData createStartFragment(short dataPackageLength, byte lastDataPayloadLength, byte cmdId, byte cmdSeq) {

        return new BbcpDataStartFragment(dataPackageLength, lastDataPayloadLength, cmdId, cmdSeq);
    }

    public static BbcpData createEndFragment(short seqNo, byte[] data) {
        // The end fragment's payload is the checksum of all the data, not a chunk of it.
        byte[] checksum = getChecksum(data);
        return new BbcpData((byte) 1, seqNo, checksum);
    }

    public static BbcpData createDataFragment(short seqNo, byte[] bbcpPackageBytes) {

        return new BbcpData((byte) 2, seqNo, bbcpPackageBytes);
    }

    /**
     * Adds every byte as unsigned 0..255 and keeps the low 32 bits, big-endian; e.g. {0x01, 0xFF}
     * sums to 256 and packs as 00 00 01 00.
     */
    public static byte[] getChecksum(byte[] payload) {
        long sum = 0;
        for (byte b : payload) {
            sum += (b & 0xFF);
        }
        return BbcpData.intToBytes((int) sum);
    }

    /**
     * Reads four bytes from offset as a big-endian int, e.g. 00 00 01 02 gives 258; offset + 3
     * must lie within the array.
     */
    public static int toInt(byte[] bytes, int offset) {
        int ret = 0;
        for (int i = 0; i < 4; i++) {
            ret <<= 8;
            ret |= (int) bytes[i + offset] & 0xFF;
        }
        return ret;
    }

    public static short toShort(byte[] bbcpPackageBytes, int offset) {
        // The byte at offset is the high byte, e.g. 01 02 gives 258; masking each byte stops sign
        // extension from corrupting the result.
        return (short) (((bbcpPackageBytes[offset] & 0xFF) << 8) | (bbcpPackageBytes[offset+1] & 0xFF));
    }

    public static void shortToBytes(short value, byte[] dst, int offset) {
        dst[offset+1] = (byte) (value & 0xff);
        // The cast keeps only the low 8 bits of the shifted value, so negative shorts still encode
        // correctly, e.g. -2 gives FF FE.
        dst[offset] = (byte) (value >> 8);
    }

    public static byte[] intToBytes(int value) {
        byte[] ret = new byte[4];
        for(int i = 0; i < 4; i++) {
            // Fills from the last index so the most significant byte lands first.
            ret[3 - i] = (byte)(value & 0xFF);
            value = value >> 8;
        }

        return ret;
    }

    /**
     * @param values Pair set of key and value
     * @return
     */
    public static byte[] packAsciiPayload(TreeMap<String, String> values) throws BbcpValidationException {
        // Each entry becomes its key directly followed by its value in ASCII, then a 0 terminator,
        // in ascending key order from the TreeMap; e.g. {"ab":"1"} packs as 61 62 31 00.
        ByteBuffer buffer = ByteBuffer.allocate(512);
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (buffer.position() >= 512)
                throw new BbcpValidationException("ascii payload is more than 512 bytes");

            try {
                buffer.put((entry.getKey() + entry.getValue()).getBytes("US-ASCII"));
            } catch (UnsupportedEncodingException e) {
                throw new BbcpValidationException(e.getMessage());
            }
            buffer.put((byte) 0);
        }
        // Flipping limits the read to the bytes written, so the result is only as long as the
        // packed entries.
        buffer.flip();
        byte[] ret = new byte[buffer.limit()];
        buffer.get(ret);
        return ret;
    }

    public static TreeMap<String, String> unpackAsciiPayload(byte[] bytes) {
        TreeMap<String, String> ret = new TreeMap<String, String>();
        int start_index = 0;
        int index;
        for (index = 0; index < bytes.length; index++) {
            // Each 0 byte ends one entry whose first two characters are the key and the rest the
            // value; e.g. 61 62 31 00 yields key "ab" with value "1".
            if (bytes[index] == 0) {
                // end of an entry
                int length = index - start_index;
                // A too-short entry stops parsing, so entries after it are dropped; bytes after
                // the last 0 are ignored as well.
                if (length < 3) // at least 2 key chars and 1 value char
                    break;
                byte[] data = new byte[length];
                System.arraycopy(bytes, start_index, data, 0, data.length);
                String str = new String(data);
                String key = str.substring(0, 2);
                String value = str.substring(2);
                ret.put(key, value);
                start_index = index + 1;
            }
        }
        return ret;
    }



    /**
     * 0 start, 1 end, 2 data fragment; pack and unpack treat only type 1 specially.
     */
    protected byte type;
    protected short mSeqNo;


    protected byte[] payload;

    public BbcpData(byte type, short seqNo, byte[] payload) {
        this.type = type;
        this.mSeqNo = seqNo;
        this.payload = payload;
    }

    protected BbcpData(byte type) {
        this.type = type;
    }


    @Override
    public byte[] pack() throws BbcpValidationException {
        int length = SEQNO_BYTES;
        int start = 0;
        // End fragments reserve one extra byte after the sequence number, written as 0.
        if (type == 1) {
            length++;

        }
        length += payload.length;
        byte[] ret = new byte[length];

        shortToBytes(mSeqNo, ret, start);
        start += SEQNO_BYTES;


        if (type == 1)
            ret[start++] = 0;

        System.arraycopy(payload, 0, ret, start, payload.length);
        return ret;
    }

    @Override
    public void unpack(byte[] bbcpPackageBytes) throws BbcpValidationException {
        // At least one payload byte must follow the sequence number.
        if (bbcpPackageBytes.length <= SEQNO_BYTES)
            throw new BbcpValidationException("invalid length");

        mSeqNo = toShort(bbcpPackageBytes, 0);
        int offset = SEQNO_BYTES;
        if (type == 1)

            offset++;

        this.payload = new byte[bbcpPackageBytes.length - offset];
        // The payload is the tail of the input after offset; copying it from the end skips the
        // extra end-fragment byte.
        System.arraycopy(bbcpPackageBytes, bbcpPackageBytes.length - payload.length, payload, 0, payload.length);
    }

    public byte getType() {
        return type;
    }

    public short getSeqNo() {
        return mSeqNo;
    }



    public byte[] getPayload() {
        return payload;
    }

}
