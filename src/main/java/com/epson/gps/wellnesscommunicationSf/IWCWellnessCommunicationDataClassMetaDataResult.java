/*
 * Only raw metadata bytes are passed; the receiver does any decoding.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called with the metadata of one data class index.
 */
public interface IWCWellnessCommunicationDataClassMetaDataResult {
    void onDataClassMetaDataResul(byte[] metaData);
}
