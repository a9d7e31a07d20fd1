/*
 * Pairs a row type with its payload for a mixed list. The payload is untyped, so a reader casts it
 * according to getType.
 */
package com.mirinix.run.bean;

/**
 * A row of a sectioned list: type 1 is a section header whose object's text is shown, any other
 * type a row holding its object (a Sport in the local sport list).
 */
public class SimpleSectionItem {

	private int type;

	private Object object;

	public SimpleSectionItem(int type, Object object) {
		this.type = type;
		this.object = object;
	}

	public int getType() {
		return type;
	}

	public Object getObject() {
		return object;
	}
}
