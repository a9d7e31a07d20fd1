/*
 * Holds one topic of the milieu topic list, filled field by field through its setters by the
 * list's parser. Only id, name, post count and image list can be read back; create time, item
 * type, style and the elite flag are written but have no getter here.
 */
package com.mirinix.run.bean;

import java.util.List;

/**
 * A topic of the milieu topic list (a TOPICS_LIST entry read by MilieuTopics.parse).
 */
public class MilieuTopicsInfo {

	private String topicId;
	private String topicName;
	/**
	 * The post count is kept as the server's text, so it must be parsed before any arithmetic.
	 */
	private String postCount;
	private String createTime;
	private String itemType;
	private String topicStyle;
	private boolean elite;
	/**
	 * Null until setImgList is called, so a reader must allow for a topic without images.
	 */
	private List<String> imgList;

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public String getPostCount() {
		return postCount;
	}

	public void setPostCount(String postCount) {
		this.postCount = postCount;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setTopicStyle(String topicStyle) {
		this.topicStyle = topicStyle;
	}

	public void setElite(boolean elite) {
		this.elite = elite;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}
}
