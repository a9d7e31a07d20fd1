/*
 * Mutable cursor holder. Each setter changes only one half, so a caller moving the cursor sets
 * both.
 */
package com.mirinix.run.bean;

import java.util.Date;

/**
 * The paging cursor of a feed list: the sport id of the last sport feed loaded and the time of the
 * last feed. An empty id and a null time mean "from the top".
 */
public class LastUpdateCache {

	/**
	 * Starts as an empty string rather than null.
	 */
	private String lastUpdateId = "";

	/**
	 * Null until it is set.
	 */
	private Date lastUpdateTime;

	public String getLastUpdateId() {
		return lastUpdateId;
	}

	public void setLastUpdateId(String lastUpdateId) {
		this.lastUpdateId = lastUpdateId;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
