/*
 * Base for data records tied to a data class ID that is fixed at construction. Subclasses decode
 * bytes in initWithData and encode them in toRawData, and copyDeep gives another record its own
 * copy of rawData.
 */
package com.epson.gps.wellnesscommunicationSf.data;

public abstract class AbstractWCData<T> {

	public final int dataClassId;
	public byte[] rawData;

	public AbstractWCData(int dataClassId) {
		this.dataClassId = dataClassId;
	}

	public abstract T initWithData(byte[] data);

	protected void copyDeep(AbstractWCData<T> wcData) {
		if (rawData == null) {
			wcData.rawData = null;
		} else {
			wcData.rawData = new byte[rawData.length];
			System.arraycopy(rawData, 0, wcData.rawData, 0, rawData.length);
		}
	}

	public abstract byte[] toRawData();

}
