/*
 * A package-private pull source read one package per call. The fragment count and the size of the
 * last data fragment describe the transfer's layout.
 */
package com.norrono.bbcp;

/**
 * Source of the packages of one data transfer: start fragment, data fragments, end fragment, then
 * null.
 */
interface BbcpInputStream {

    byte[] readPackage() throws BbcpValidationException;

    short getDataFragmentCount();

    byte getLastDataFragmentSize();

    /**
     * Marks the current position; rewind() replays the packages read since.
     */
    void mark();

    void rewind();

    void close();
}
