/*
 * Holds one of four integer type codes, 1 to 4, set at construction and read back through getType.
 */
package com.mirinix.common.map;

public class TulipMarkerObject {
	public static final int UNKWON = 1;
	public static final int PICTURE = 2;
	public static final int SEGMENT =3;
	public static final int SPORT_ACTIVITY= 4;
	
	private int type;
	public TulipMarkerObject(int type) {
		this.type = type;
	}
	public int getType(){
		return this.type;
	}
}
