package com.norrono.bbcp;

import java.util.TreeMap;

public class AlarmSettings {
	private TreeMap<String, String> settings = new TreeMap<String, String>();

	/**
	 * Make object
	 */
	public AlarmSettings() {
				
	}
	
	/**
	 * Set Smart Alarm 
	 * @param bEnable - enable smart alarm
	 * @param days - 3 values
	 * @return boolean - successfully or not
	 */
	public boolean setSmartAlarm(boolean bEnable, String[] days) {
		// check parameters
		if (days.length != 3) {
			// A wrong count leaves the earlier settings untouched.
			return false;
		}
		//smart alarm start with A
		putInMap(bEnable, days, "A");
		return true;
	}
	
	/**
	 * Set Nod Alarm
	 * @param bEnable - Nod on or off
	 * @param timeStep - 2 values
	 * @return success - true, otherwise false.
	 */
	public boolean setNodAlarm(boolean bEnable, String[] timeStep) {
		// check parameters
		if (timeStep.length != 2) {
			return false;
		}
		//Nod alarm start with B
		putInMap(bEnable, timeStep, "B");
		return true;
	}
	
	/***
	 * Set idle alert
	 * @param bEnable - enable idle alert
	 * @param timeStep - 3 values
	 * @return success - true, otherwise false.
	 */
	public boolean setIdleAlert(boolean bEnable, String[] timeStep) {
		// check parameters
		if (timeStep.length != 3) {
			return false;
		}
		
		// Idle start with C
		putInMap(bEnable, timeStep, "C");
		return true;
		
	}
	
	byte[] getBbcpData() throws BbcpValidationException {
		// The TreeMap hands the settings over in string key order.
		return BbcpData.packAsciiPayload(settings);
	}
	
	/**
	 * Keys are the prefix plus an index. Index 0 holds the enable flag as "1" or "0", and values
	 * take 1..n, so setNodAlarm writes B0, B1, B2.
	 */
	private void putInMap(boolean bEnable, String[] values, String prefix) {
		if (bEnable)
			settings.put(prefix+"0", "1");
		else
			settings.put(prefix+"0", "0");
		
		// Calling a setter again overwrites the same keys rather than adding new ones.
		for (int i=0; i<values.length; ++i)
			settings.put(prefix+String.valueOf(i+1), values[i]);
	}
	
}
