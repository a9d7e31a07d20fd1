/*
 * Three-value enum with USABLE first and UNKNOWN last.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrready;

/**
 * Constants of the hrready data classes.
 */
public final class WCHRReadySettingDefine {
	public enum HrReadyDefine {
		USABLE,
		UNUSABLE,
		UNKNOWN
	}
}
