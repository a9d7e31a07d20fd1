/*
 * Callbacks a firmware upload reports to: repeated progress updates while it runs, then one final
 * result code.
 */
package com.norrono.bbcp;

/**
 * Results of a DfuManager firmware upload.
 */
public interface DfuManagerCallbacks {

	void onProgressUpdate(int progress);

	/**
	 * @param result 1 on success, otherwise an error code
	 */
	void onUploaded(int result);
}
