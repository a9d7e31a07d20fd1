/*
 * Both directions throw BbcpValidationException, which callers catch rather than checking return
 * values.
 */
package com.norrono.bbcp;

/**
 * A BBCP package that converts to and from the bytes written to or received from the device.
 */
public interface BbcpPackage {

	byte[] pack() throws BbcpValidationException;

	void unpack(byte[] bbcpPackageBytes) throws BbcpValidationException;
}
