/*
 * Read-only Gson model of a community post. It has getters and no setters, so instances are filled
 * by deserialization. Every value is a string.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A post of the community "post_list". All fields are strings, and each stays null when its key is absent.
 */
public class CommunityItem {

	@SerializedName("post_id")
	@Expose
	private String postId;

	@SerializedName("post_ext_id")
	@Expose
	private String postExtId;

	/**
	 * A plain string; nothing here checks that it is a valid link.
	 */
	@SerializedName("post_url")
	@Expose
	private String postUrl;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("cover")
	@Expose
	private String cover;

	@SerializedName("channel_name")
	@Expose
	private String channelName;

	@SerializedName("author_name")
	@Expose
	private String authorName;

	/**
	 * Text, not a number: parse it before sorting or adding, since as strings 9 sorts after 10.
	 */
	@SerializedName("view_count")
	@Expose
	private String viewCount;

	public String getPostId() {
		return postId;
	}

	public String getPostExtId() {
		return postExtId;
	}

	public String getPostUrl() {
		return postUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getCover() {
		return cover;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getAuthorName() {
		return authorName;
	}

	public String getViewCount() {
		return viewCount;
	}
}
