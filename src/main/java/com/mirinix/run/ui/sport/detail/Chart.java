/*
 * Holds one text string, set once by the constructor.
 */
package com.mirinix.run.ui.sport.detail;

public class Chart {

	String text;
	public Chart(String text){
		this.text = text;
	}
}
