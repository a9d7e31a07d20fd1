/*
 * Turns one comment-feed answer into a SportOverview by reading each key only when it is present.
 * Absent keys leave the name and both lists null and the counts 0. Counts are read as text and
 * converted by StringUtils.toInt. Comments go one by one through Comment.parse, while the praise
 * array is handed whole to SimpleUser.parseUserList. Any JSONException comes back as an
 * AppException, so callers handle a single exception type.
 */
package com.mirinix.run.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

/**
 * The answer of m/feed_getcomment: the sport's name, its counts, a page of comments and the
 * users who praised it.
 */
public class SportOverview {

	public static final String SPORT_NAME = "name";
	public static final String COMMENTS_COUNT = "comments_count";
	public static final String GOODS_COUNT = "goods_count";
	public static final String COMMENT_LIST = "commentslist";
	public static final String GOODS_LIST = "goodslist";

	private String sportName;
	private int commentsCount;
	private int goodsCount;
	private List<Comment> commentList;
	private List<SimpleUser> simpleUserList;

	public String getSportName() {
		return sportName;
	}

	public int getCommentsCount() {
		return commentsCount;
	}

	public int getGoodsCount() {
		return goodsCount;
	}

	/**
	 * null when the answer has no comment list.
	 */
	public List<Comment> getCommentList() {
		return commentList;
	}

	/**
	 * null when the answer has no praise list.
	 */
	public List<SimpleUser> getSimpleUserList() {
		return simpleUserList;
	}

	public static SportOverview parse(JSONObject obj) throws AppException {
		SportOverview overview = new SportOverview();
		// A null object gives an empty overview instead of an exception, so callers need no null
		// check before using the getters; the counts then read 0.
		if (obj == null)
			return overview;
		try {
			if (obj.has(SPORT_NAME))
				overview.sportName = obj.getString(SPORT_NAME);
			// The count is read as text and converted by StringUtils.toInt, not read with getInt.
			if (obj.has(COMMENTS_COUNT))
				overview.commentsCount = StringUtils.toInt(obj.getString(COMMENTS_COUNT));
			if (obj.has(GOODS_COUNT))
				overview.goodsCount = StringUtils.toInt(obj.getString(GOODS_COUNT));
			if (obj.has(COMMENT_LIST)) {
				JSONArray array = obj.getJSONArray(COMMENT_LIST);
				// The list is created only when the key exists, so an empty array gives an empty
				// list while a missing key leaves null, as the getter says.
				overview.commentList = new ArrayList<Comment>();
				for (int i = 0; i < array.length(); i++) {
					// getJSONObject throws for an element that is not an object, which aborts the
					// whole parse through the catch below and discards the comments already added.
					overview.commentList.add(Comment.parse(array.getJSONObject(i)));
				}
			}
			if (obj.has(GOODS_LIST))
				overview.simpleUserList = SimpleUser.parseUserList(obj.getJSONArray(GOODS_LIST));
		} catch (JSONException e) {
			e.printStackTrace();
			throw AppException.json(e);
		}
		return overview;
	}
}
