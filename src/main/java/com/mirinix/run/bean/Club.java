/*
 * Maps a club's JSON into a Club bean. parse reads the fields common to list and detail replies.
 * parseDetail calls parse and then adds the viewer's membership, the admin flag and the newest
 * members. parseList applies parse to each array element. userMark records the viewer's relation
 * to the club: 1 means member and 2 means an application is pending.
 */
package com.mirinix.run.bean;

import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Club extends Base {

    private long clubId;
    // 圈子名字
    private String name;
    // 圈子简介
    private String description;
    // 圈子类型
    private String type;
    // 圈子类别
    private long category;
    // 圈子位置
    private String location;
    // 是否公开
    private long privacy;
    // 圈子成员数量
    private long memberCount;
    // 圈子LOGO
    private String logo;
    // 圈子政策
    private String constitution;

    // 最近加入的10个
    private List<SimpleUser> newUserList;

    /**
     * Holds the is_user_member value converted to int. Any value other than 1 or 2 makes both
     * isClubMember and hasApplied return false.
     */
    private int userMark;

    private boolean isAdmin;

    // 圈子规则
    private String clubRules;

    public long getClubId() {
        return clubId;
    }

    public void setClubId(long clubId) {
        this.clubId = clubId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCategory() {
        return category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    public long getPrivacy() {
        return privacy;
    }

    public void setPrivacy(long privacy) {
        this.privacy = privacy;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getConstitution() {
        return constitution;
    }

    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public String getClubRules() {
        return clubRules;
    }

    public void setClubRules(String clubRules) {
        this.clubRules = clubRules;
    }

    public List<SimpleUser> getNewUserList() {
        return newUserList;
    }

    public void setNewUserList(List<SimpleUser> newUserList) {
        this.newUserList = newUserList;
    }

    public int getUserMark() {
        return userMark;
    }

    public void setUserMark(int userMark) {
        this.userMark = userMark;
    }

    public boolean isClubMember() {
        return 1 == userMark;
    }

    public boolean hasApplied() {
        return 2 == userMark;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    /**
     * Returns this so the setter can be chained after other calls.
     */
    public Club setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        return this;
    }

    /**
     * 圈子列表数据解析
     */
    public static Club parse(JSONObject jsonObject) throws AppException {
        // Null input yields null rather than an empty Club, so callers must check the result.
        if (null == jsonObject) {
            return null;
        }

        Club club = new Club();
        try {
            // club_id, club_private and members_count are read with get and handed to
            // StringUtils.toLong, so both numbers and strings reach the converter. club_category
            // instead falls back to "1" when absent.
            club.setClubId(StringUtils.toLong(jsonObject.get("club_id")));
            club.setName(jsonObject.getString("club_name"));
            club.setDescription(jsonObject.getString("club_info"));
            club.setCategory(StringUtils.toLong(StringUtils.getString(jsonObject, "club_category", "1")));
            club.setLocation(jsonObject.getString("club_location"));
            club.setType(jsonObject.getString("club_type"));
            club.setLogo(jsonObject.getString("club_logo"));
            club.setPrivacy(StringUtils.toLong(jsonObject.get("club_private")));
            club.setMemberCount(StringUtils.toLong(jsonObject.get("members_count")));
            // club_rules is optional at this step; parseDetail later reads it with getString,
            // which requires it.
            if (jsonObject.has("club_rules")) club.setClubRules(jsonObject.getString("club_rules"));
        } catch (JSONException e) {
            e.printStackTrace();
            throw AppException.json(e);
        }

        return club;
    }

    /**
     * 圈子详细信息数据解析
     */
    public static Club parseDetail(JSONObject jsonObject) throws AppException {

        if (null == jsonObject) {
            return null;
        }

        // Any parse failure surfaces here as AppException, before the detail fields are read.
        Club clubDetail = parse(jsonObject);

        try {
            // Unlike in parse, getString throws here if club_rules is absent, which turns into
            // AppException.
            clubDetail.setClubRules(jsonObject.getString("club_rules"));
            clubDetail.setUserMark(StringUtils.toInt(jsonObject.getString("is_user_member")));

            // Only the exact string "1" marks the viewer as admin; "0" or any other text gives
            // false.
            clubDetail.setIsAdmin("1".equals(jsonObject.getString("is_user_admin")));
            // newUserList stays null when members_list_10 is absent, so callers must handle null
            // rather than an empty list.
            if (jsonObject.has("members_list_10")) {
                clubDetail.setNewUserList(SimpleUser.parseClubUserList(jsonObject
                        .getJSONArray("members_list_10")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            throw AppException.json(e);
        }

        return clubDetail;
    }

    /**
     * Returns null for a null array. A JSONException from getJSONObject is printed and the clubs
     * parsed so far are returned. An AppException thrown by parse still propagates, and a null
     * element adds a null entry to the list.
     */
    public static List<Club> parseList(JSONArray jsonArray) throws AppException {

        if (null == jsonArray) {
            return null;
        }
        List<Club> list = new ArrayList<Club>();

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parse(jsonArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
