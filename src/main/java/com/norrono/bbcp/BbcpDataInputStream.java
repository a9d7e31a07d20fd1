/*
 * Turns one data array into a series of packed packages, one per readPackage call. The series is a
 * start fragment with the fragment count and last-fragment size, then data fragments of up to 18
 * bytes numbered from 1, then an end fragment numbered count + 1 with the checksum, and null
 * afterwards. mBytesRead drives this state: -1 before the start fragment, bytes sent while data
 * remains, and length + 1 after the end. Every newly built package is cached, so mark() starts a
 * fresh cache and rewind() replays the cached packages in order before new ones are built again.
 */
package com.norrono.bbcp;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Splits data for a command into packages: a {@link BbcpDataStartFragment}
 * describing the number of data fragments, the length of the last fragment,
 * the command id and sequence number, followed by the data fragments and an
 * end fragment carrying the checksum.
 */
class BbcpDataInputStream implements BbcpInputStream {

    protected byte[] mData;
    private byte mLastFragmentSize;
    private BbcpCommand mCommand;
    /**
     * Number of data bytes already packed; -1 until the start fragment
     * has been read, data length + 1 after the end fragment.
     */
    private int mBytesRead;
    /**
     * Packages built since the last mark, in send order, for rewind to replay.
     */
    private ArrayList<ByteBuffer> mCachedPackages;
    /**
     * Next cache index to replay, or -1 when not replaying.
     */
    private int mRewindIndex;
    private short mDataSizeInPackets;

    public BbcpDataInputStream(byte[] data, BbcpCommand command) {
        mData = data;
        mBytesRead = -1;
        mCommand = command;
        mRewindIndex = -1;
        mCachedPackages = new ArrayList<ByteBuffer>();

    }

    @Override
    public byte[] readPackage() throws BbcpValidationException {

        byte[] ret = null;
        // Replays from the cache while a rewind is active; once the cache is exhausted, packages
        // are built anew.
        if (mRewindIndex != -1 && mRewindIndex < mCachedPackages.size()) {
            ret = mCachedPackages.get(mRewindIndex).array();
            mRewindIndex++;
        } else {
            mRewindIndex = -1;
            if (mBytesRead == -1) {
                // e.g. 40 bytes: 40 / 18 = 2 full fragments with remainder 4, so 3 fragments and a
                // last size of 4; 36 bytes gives 2 fragments with a last size of 18.
                short fragmentCount = (short) (mData.length / BbcpData.MAX_DATA_PAYLOAD);
                mLastFragmentSize = (byte) (mData.length % BbcpData.MAX_DATA_PAYLOAD);
                if (mLastFragmentSize != 0) {
                    fragmentCount++;
                } else {
                    mLastFragmentSize = BbcpData.MAX_DATA_PAYLOAD;
                }

                mDataSizeInPackets = fragmentCount;
                mBytesRead = 0;
                ret = BbcpData.createStartFragment(mDataSizeInPackets, mLastFragmentSize, mCommand.getId(), mCommand.getSeqNo()).pack();
            } else if (mBytesRead == mData.length) {
                // The checksum covers all of mData; the increment moves past length so later calls
                // build nothing.
                BbcpData fragment = BbcpData.createEndFragment((short) (mDataSizeInPackets + 1), mData);
                ret = fragment.pack();
                mBytesRead++;
            } else if (mBytesRead < mData.length) {
                int payloadLength;
                if (mData.length - mBytesRead < BbcpData.MAX_DATA_PAYLOAD) {
                    payloadLength = mData.length - mBytesRead;
                } else {
                    payloadLength = BbcpData.MAX_DATA_PAYLOAD;
                }

                byte[] payload = new byte[payloadLength];
                System.arraycopy(mData, mBytesRead, payload, 0, payload.length);
                mBytesRead += payload.length;
                // Fragment number is bytes sent so far divided by 18, rounded up: after 18 bytes
                // 1, after 36 bytes 2, after 40 bytes 3.
                short fragmentIndex = (short) (mBytesRead / BbcpData.MAX_DATA_PAYLOAD);
                if (mBytesRead % BbcpData.MAX_DATA_PAYLOAD != 0) {
                    fragmentIndex += 1;
                }

                BbcpData fragment = BbcpData.createDataFragment(fragmentIndex, payload);
                ret = fragment.pack();
            }

            if (ret != null) {
                // Each fresh package is kept so rewind can resend it.
                mCachedPackages.add(ByteBuffer.wrap(ret));
            }
        }

        // Null with data still unsent raises an error; after the end fragment, null is simply
        // returned.
        if (ret == null && mBytesRead < mData.length) {
            throw new BbcpValidationException("read package filed");
        }

        return ret;
    }


    @Override
    public short getDataFragmentCount() {
        return mDataSizeInPackets;
    }

    @Override
    public byte getLastDataFragmentSize()
    {
        return mLastFragmentSize;
    }

    @Override
    public void mark() {
        // Clears the cache, so a later rewind replays only packages built after this call.
        mCachedPackages.clear();
        mRewindIndex = -1;
    }

    @Override
    public void rewind() {
        mRewindIndex = 0;
    }


    @Override
    public void close() {
        mData = null;
        mCachedPackages.clear();
        mCachedPackages = null;
    }
}
