/*
 * A checked, message-only exception; unlike BbcpException it carries no error number.
 */
package com.norrono.bbcp;

/**
 * Thrown when a package cannot be built from, or read into, BBCP bytes.
 */
public class BbcpValidationException extends Exception {

	public BbcpValidationException(String message) {
		super(message);
	}
}
