/*
 * A checked exception that carries a device-side status number next to its message, so callers can
 * tell remote failures apart by code.
 */
package com.norrono.bbcp;

/**
 * A failure status reported by the device. The error number is the device status ORed with
 * BleManager.ERROR_REMOTE_MASK.
 */
public class RemoteBbcpException extends Exception {
	private final int mErrorNumber;

	public RemoteBbcpException(String message, int errorNumber) {
		super(message);
		mErrorNumber = errorNumber;
	}

	public int getErrorNumber() {
		return mErrorNumber;
	}
}
