/*
 * Serializable Gson model of a topic with upper-case keys. Both fields have setters, so instances
 * can also be filled in code.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A topic: its id and name. The topic search maps TOPICS_LIST entries by these keys; a post's TOPIC_LIST (K, V) is read by hand.
 */
public class MilieuPostInfoTopicList implements Serializable {

	/**
	 * Ids stay strings; compare them with equals.
	 */
	@SerializedName("TOPIC_ID")
	@Expose
	private String topicId;

	@SerializedName("TOPIC_NAME")
	@Expose
	private String topicName;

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
}
