/*
 * A caller implements this to receive every asynchronous BBDevice result: bonding, connection and
 * state changes, reads and writes tagged by operation, live data, log file listings, and the
 * progress and result of a software update.
 */
package com.norrono.bbcp;

import java.util.AbstractMap;

/**
 * Results of BBDevice requests, delivered on the main thread.
 */
public interface BBDeviceCallbacks {

	void onBonded(int status);

	void onConnectCompleted(int status);

	void onDisconnectCompleted(int status);

	void onStateChanged(int state);

	/**
	 * @param operation the BBDevice.ACTION_* of the request
	 * @param status 0 on success, otherwise an error code
	 * @param data the bytes read, null on failure
	 * @param keyValues the key/value pairs of a profile read, otherwise null
	 */
	void onDataRead(int operation, int status, byte[] data, AbstractMap<String, String> keyValues);

	void onDataWrite(int operation, int status);

	void onLiveDataChanged(byte[] data);

	void onLiveDataEnabled(int status, boolean enabled);

	void onLogFileListRead(int status, DeviceLogFileInfo[] logFileInfos);

	void onProgressUpdate(int progress);

	void onSoftwareUpdated(int result);
}
