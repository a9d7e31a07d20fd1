/*
 * Sex enum with MAN at ordinal 0, WOMAN at 1 and UNKNOWN at 2.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

/**
 * Constants of the user data classes.
 */
public final class WCUserSettingDefine {
	public enum SexDefine {
		MAN,
		WOMAN,
		UNKNOWN
	}
}
