/*
 * Builds a user's profile data from one JSON object: the user record, four social counters, three
 * Summary objects for total, year and month, and two privacy flags. parse fetches five required
 * sub-objects first, so a missing one fails before any of them is parsed. Its own JSONException is
 * printed and wrapped as AppException, while an AppException thrown by Summary.parse passes
 * straight out.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfile extends Base implements Serializable
{
	/**
	 * Built by SimpleUser.parseProfile, with the follow state taken from the top-level
	 * "isuserfollow" key.
	 */
	private SimpleUser userinfo;
	/**
	 * 评论数
	 */
	private int commentsCount;
	/**
	 * 粉丝数
	 */
	private int followersCount;
	/**
	 * 关注数
	 */
	private int followsCount;
	/**
	 * 获赞数
	 */
	private int likeCount;
	
	/**
	 * True only when privacy.show_activitys equals "1"; it stays false when the whole privacy
	 * block is absent.
	 */
	private boolean allSportPrivacy;
	/**
	 * Set the same way from privacy.show_charts.
	 */
	private boolean chartPrivacy;
	
	private Summary totalSummary;
	private Summary yearSummary;
	private Summary monthSummary;
	public SimpleUser getUserinfo()
	{
		return userinfo;
	}
	public void setUserinfo(SimpleUser userinfo)
	{
		this.userinfo = userinfo;
	}
	public int getCommentsCount()
	{
		return commentsCount;
	}
	public void setCommentsCount(int commentsCount)
	{
		this.commentsCount = commentsCount;
	}
	public int getFollowersCount()
	{
		return followersCount;
	}
	public void setFollowersCount(int followersCount)
	{
		this.followersCount = followersCount;
	}
	public int getFollowsCount()
	{
		return followsCount;
	}
	public void setFollowsCount(int followsCount)
	{
		this.followsCount = followsCount;
	}
	public int getLikeCount()
	{
		return likeCount;
	}
	public void setLikeCount(int likeCount)
	{
		this.likeCount = likeCount;
	}
	public boolean isAllSportPrivacy()
	{
		return allSportPrivacy;
	}
	public void setAllSportPrivacy(boolean allSportPrivacy)
	{
		this.allSportPrivacy = allSportPrivacy;
	}
	public boolean isChartPrivacy()
	{
		return chartPrivacy;
	}
	public void setChartPrivacy(boolean chartPrivacy)
	{
		this.chartPrivacy = chartPrivacy;
	}
	public Summary getTotalSummary()
	{
		return totalSummary;
	}
	public void setTotalSummary(Summary totalSummary)
	{
		this.totalSummary = totalSummary;
	}
	public Summary getYearSummary()
	{
		return yearSummary;
	}
	public void setYearSummary(Summary yearSummary)
	{
		this.yearSummary = yearSummary;
	}
	public Summary getMonthSummary()
	{
		return monthSummary;
	}
	public void setMonthSummary(Summary monthSummary)
	{
		this.monthSummary = monthSummary;
	}
	
    public static UserProfile parse(JSONObject json) throws AppException
    {
        UserProfile userProfile = new UserProfile();
        try
        {
            // All five sub-objects are required, and getJSONObject throws JSONException for any
            // that is missing.
            JSONObject userObject = json.getJSONObject("athletes_info");
            JSONObject statsObject = json.getJSONObject("socalstats");
            JSONObject totalSummary = json.getJSONObject("total_summary");
            JSONObject yearSummary = json.getJSONObject("year_summary");
            JSONObject ymSummary = json.getJSONObject("ym_summary");

            SimpleUser user = SimpleUser.parseProfile(userObject);
            // Follow state comes from the outer object, not from athletes_info.
            user.setFollowState( json.getString("isuserfollow"));
            userProfile.setUserinfo(user);

            userProfile.setCommentsCount(StringUtils.toInt(statsObject.getString("comments")));
            userProfile.setFollowersCount(StringUtils.toInt(statsObject.getString("followers")));
            userProfile.setFollowsCount(StringUtils.toInt(statsObject.getString("follows")));
            userProfile.setLikeCount(StringUtils.toInt(statsObject.getString("likes")));

            // Each call wraps its own JSON errors as AppException, which is not caught below and
            // leaves this method unchanged.
            Summary totalSummaryItem = Summary.parse(totalSummary);
            Summary yearSummaryItem = Summary.parse(yearSummary);
            Summary ymSummaryItem = Summary.parse(ymSummary);
            
            userProfile.setTotalSummary(totalSummaryItem);
            userProfile.setYearSummary(yearSummaryItem);
            userProfile.setMonthSummary(ymSummaryItem);
            
            // The privacy block is optional; when present, a missing inner key falls back to "0",
            // which yields false.
            if(json.has("privacy")){
            	JSONObject privacy = json.getJSONObject("privacy");
            	userProfile.setAllSportPrivacy("1".equals(StringUtils.getString(privacy, "show_activitys", "0")));
            	userProfile.setChartPrivacy("1".equals(StringUtils.getString(privacy, "show_charts", "0")));
            }
            
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            throw AppException.json(e);
        }
        return userProfile;
    }
}
