/*
 * A checked exception that carries an int code alongside its message. DfuManager passes that code
 * on as the upload result.
 */
package com.norrono.bbcp;

/**
 * A BBCP failure with its error number (one of the BleManager error codes).
 */
public class BbcpException extends Exception {
	private final int mErrorNumber;

	public BbcpException(String message, int errorNumber) {
		super(message);
		mErrorNumber = errorNumber;
	}

	public int getErrorNumber() {
		return mErrorNumber;
	}
}
