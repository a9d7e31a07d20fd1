/*
 * Unit system enum; like the other constant enums, it ends in UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/**
 * Constants of the data data classes.
 */
public final class WCConstantDefine {
	public enum InternalUnitDefine {
		UNIT_RAW,
		UNIT_MKS,
		UNIT_YARD_POUND,
		UNKNOWN
	}
}
