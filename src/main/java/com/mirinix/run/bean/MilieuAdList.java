/*
 * Read-only Gson advert entry, Serializable so it can be cached with the banner. Both fields are
 * strings and null when absent.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An advert of the milieu top banner ("ad_list"): its image and the link it opens. Cached on disk with the banner.
 */
public class MilieuAdList implements Serializable {

	@SerializedName("img")
	@Expose
	private String img;

	@SerializedName("post_url")
	@Expose
	private String postUrl;

	public String getImg() {
		return img;
	}

	public String getPostUrl() {
		return postUrl;
	}
}
