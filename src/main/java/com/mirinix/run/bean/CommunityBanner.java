/*
 * Holds one banner entry: a post link, cover image, post ext id and title, each a string mapped
 * from its JSON key by Gson.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityBanner {
   
	 @SerializedName("post_url")
	 @Expose
	 private String postUrl;

	 @SerializedName("cover")
	 @Expose
	 private String cover;

	 /**
	  * Mapped from post_ext_id, while CommunityComment maps its own postExtId field from
	  * post_ex_id, so the two keys differ.
	  */
	 @SerializedName("post_ext_id")
	 @Expose
	 private String postExtId;

	 @SerializedName("title")
	 @Expose
	 private String title;
	 
	 public String getPostUrl() {
		return postUrl;
	}
	public void setPostUrl(String postUrl) {
		this.postUrl = postUrl;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getPostExtId() {
		return postExtId;
	}
	public void setPostExtId(String postExtId) {
		this.postExtId = postExtId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

}
