package com.epson.gps.wellnesscommunicationSf;

/**
 * Result callback of an erase request.
 */
public interface IWCWellnessCommunicationDataClassEraseResult {
}
