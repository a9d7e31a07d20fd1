/*
 * ON comes before OFF here, unlike the exmsacttype heart-rate enum.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

/**
 * Constants of the hrmonitor data classes.
 */
public final class WCHRMonitorSettingDefine {
	public enum HrMonitorSettingDefine {
		ON,
		OFF,
		UNKNOWN
	}
}
