/*
 * BbcpManager reports through this listener: onDataReceived ends a receive, onDataSend ends a send
 * with its error status, and onProgressUpdate reports progress.
 */
package com.norrono.bbcp;

/**
 * Results of BbcpManager transfers.
 */
public interface BbcpManagerCallbacks {

	/**
	 * @param statusCode 0 on success, otherwise an error code
	 * @param payload the received data, null on failure
	 * @param header the extra data of the start fragment, null if none
	 */
	void onDataReceived(int statusCode, byte[] payload, byte[] header);

	void onDataSend(int errorStatus);

	void onProgressUpdate(int progress);
}
