/*
 * Holds one page of ranking rows with the from and to bounds of the range asked for. The rows list
 * starts empty and is filled through its getter.
 */
package com.mirinix.run.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of a ranking: its rows and the range asked for. Cached on disk, so it is Serializable.
 */
public class RankList implements Serializable {

	/**
	 * ArrayList is Serializable, so the whole page, rows included, can be written out as long as
	 * each Rank can.
	 */
	private List<Rank> rankList = new ArrayList<Rank>();
	private int from;
	private int to;

	public List<Rank> getRankList() {
		return rankList;
	}

	public int getFrom() {
		return from;
	}

	public void setFrom(int from) {
		this.from = from;
	}

	public int getTo() {
		return to;
	}

	public void setTo(int to) {
		this.to = to;
	}
}
