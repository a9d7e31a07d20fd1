/*
 * Gson model that pairs a text with a picture url. The JSON keys content and url map to the fields
 * contentText and contentImg.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a question's "quesContent": a text and the url of its picture.
 */
public class ContentPicText {

	@SerializedName("content")
	@Expose
	private String contentText;

	/**
	 * Holds a url string, not image data.
	 */
	@SerializedName("url")
	@Expose
	private String contentImg;

	public String getContentText() {
		return contentText;
	}

	public void setContentText(String contentText) {
		this.contentText = contentText;
	}

	public String getContentImg() {
		return contentImg;
	}

	public void setContentImg(String contentImg) {
		this.contentImg = contentImg;
	}
}
