/*
 * Models one club event: its schedule, place, challenge settings, creator, and the viewing user's
 * membership and role flags. parse first lets Gson fill the annotated fields. It then reads keys
 * that need conversion or have no annotation directly from the JSONObject and overwrites the
 * matching fields. parseList applies parse to each array element. The fluent setters return this
 * for chaining, and the object travels between Android components as a Parcelable whose write and
 * read order must stay in step.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.TimeUtils;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClubEvent extends Base implements Parcelable {

    /**
     * jsonObject must not be null, since toString is called on it at once. Gson runs first so that
     * the explicit assignments below take precedence over anything it mapped. Each explicit lookup
     * passes a fallback string to StringUtils.getString, such as "0" for coordinates and "1" for
     * the challenge types, before the text is converted.
     */
    public static ClubEvent parse(JSONObject jsonObject
    ) {
        ClubEvent clubEvent = GsonUtil.gsonInstance().fromJson(jsonObject.toString(), ClubEvent.class);
        // When present, event_desc replaces the eventInfo that Gson mapped from event_info;
        // without it the Gson value stays.
        if (jsonObject.has("event_desc")){
            clubEvent.setEventInfo(StringUtils.getString(jsonObject,"event_desc",""));
        }
        double lat = StringUtils.toDouble(StringUtils.getString(jsonObject,"location_lat","0"));
        clubEvent.setLat(lat);
        double lng = StringUtils.toDouble(StringUtils.getString(jsonObject,"location_lng","0"));
        clubEvent.setLng(lng);
        // event_address is also mapped by Gson, but this reassignment passes "" as the fallback
        // for a missing key.
        String location = StringUtils.getString(jsonObject,"event_address","");
        clubEvent.setLocation(location);
        // Both this flag and isTop compare the text with "1", so only exactly "1" gives true.
        // Values such as "0", "true" or "2" give false, and a missing key uses the fallback "0".
        clubEvent.setChallengeSwitch("1".equals(StringUtils.getString(jsonObject,"ispk","0")));
        clubEvent.setChallengeType(StringUtils.toInt(StringUtils.getString(jsonObject,"challenge_type","1")));
        clubEvent.setChallengeSportType(StringUtils.toInt(StringUtils.getString(jsonObject,"challenge_sport_type","1")));
        clubEvent.setChallengeDistance(StringUtils.toInt(StringUtils.getString(jsonObject,"challenge_distance","0")));
        clubEvent.setIsTop("1".equals(StringUtils.getString(jsonObject,"istop","0")));
        // Start and end are set only when both date keys exist; otherwise they keep whatever Gson
        // left in startTime and endTime. Both use one TimeZone built from tz, which falls back to
        // 8. Missing hour or minute values fall back to 0, and seconds are always 0. For example,
        // event_begin_hour "7" and event_begin_min "30" pass 7, 30 and 0 to TimeUtils.parse along
        // with that zone.
        if (jsonObject.has("event_begin_date")&&jsonObject.has("event_end_date")){
            TimeZone tz= TimeZone.getTimeZone(TimeUtils.convertTimeZoneToGMTFormat(StringUtils.toInt(StringUtils.getString(jsonObject,"tz","8"))));
            clubEvent.setStartTime(TimeUtils.parse(StringUtils.getString(jsonObject,"event_begin_date"),StringUtils.toInt(StringUtils.getString(jsonObject,"event_begin_hour","0")), StringUtils.toInt(StringUtils.getString(jsonObject,"event_begin_min","0")), 0,tz));
            clubEvent.setEndTime(TimeUtils.parse(StringUtils.getString(jsonObject,"event_end_date"),StringUtils.toInt(StringUtils.getString(jsonObject,"event_end_hour","0")), StringUtils.toInt(StringUtils.getString(jsonObject,"event_end_min","0")), 0,tz));
        }
        // has_certification is also a Gson-mapped key; reading it again through StringUtils.toInt
        // replaces Gson's value whenever the key is present.
        if (jsonObject.has("has_certification")){
            clubEvent.setHasCertification(StringUtils.toInt(StringUtils.getString(jsonObject,"has_certification","0")));
        }
        return clubEvent;
    }

    /**
     * Returns an empty list for a null or empty array. A non-object element makes getJSONObject
     * throw JSONException.
     */
    public static List<ClubEvent> parseList(JSONArray jsonArray) throws JSONException {
        List<ClubEvent> list = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                list.add(parse(jo));
            }
        }
        return list;
    }

    private long clubId;
    @SerializedName("event_id")
    private long eventId;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("event_info")
    private String eventInfo;
    /**
     * startTime and endTime are filled by parse from the event_begin_* and event_end_* keys, not
     * through a Gson annotation.
     */
    private Date startTime;
    private Date endTime;
    /**
     * challengeSwitch and the three challenge ints below come from parse's explicit reads of ispk,
     * challenge_sport_type, challenge_type and challenge_distance.
     */
    private boolean challengeSwitch;
    private int challengeSportType;
    private int challengeType;
    private int challengeDistance;
    @SerializedName("event_address")
    private String location;
    /**
     * lng and lat are filled from location_lng and location_lat, each falling back to "0" before
     * conversion.
     */
    private double lng;
    private double lat;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("create_user_name")
    private String createUserName;
    @SerializedName("create_user_avatar")
    private String createUserAvatar;
    @SerializedName("event_date")
    private String dateString;
    @SerializedName("event_state")
    private String eventState;
    @SerializedName("members_count")
    private int memberCount;
    /**
     * Holds the raw tz number from the JSON. parse uses the same key to build the TimeZone for
     * startTime and endTime but does not change this field.
     */
    @SerializedName("tz")
    private int timezone;
    @SerializedName("event_bg")
    private String eventBackground;
    @SerializedName("isuserjoin")
    private boolean isMember;
    @SerializedName("challenge_desc")
    private String challengeDesc;
    @SerializedName("is_creator")
    private boolean isCreator;
    /**
     * Read by isUnStart, isStarting and isStoped, which test for 1, 2 and 3. Any other value makes
     * all three return false.
     */
    @SerializedName("event_state_flag")
    private int state;
    /**
     * Set by parse from the istop key.
     */
    private boolean isTop;

    @SerializedName("is_admin")
    private boolean isAdmin;
    @SerializedName("has_certification")
    private int hasCertification;

    public long getClubId() {
        return clubId;
    }

    public ClubEvent setClubId(long clubId) {
        this.clubId = clubId;
        return this;
    }

    public long getEventId() {
        return eventId;
    }

    public ClubEvent setEventId(long eventId) {
        this.eventId = eventId;
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public ClubEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public ClubEvent setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ClubEvent setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ClubEvent setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public boolean isChallengeSwitch() {
        return challengeSwitch;
    }

    public ClubEvent setChallengeSwitch(boolean challengeSwitch) {
        this.challengeSwitch = challengeSwitch;
        return this;
    }

    public int getChallengeSportType() {
        return challengeSportType;
    }

    public ClubEvent setChallengeSportType(int challengeSportType) {
        this.challengeSportType = challengeSportType;
        return this;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public ClubEvent setChallengeType(int challengeType) {
        this.challengeType = challengeType;
        return this;
    }

    public int getChallengeDistance() {
        return challengeDistance;
    }

    public ClubEvent setChallengeDistance(int challengeDistance) {
        this.challengeDistance = challengeDistance;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public ClubEvent setLocation(String location) {
        this.location = location;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public ClubEvent setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public ClubEvent setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public int getState() {
        return state;
    }

    public ClubEvent setState(int state) {
        this.state = state;
        return this;
    }

    public boolean isUnStart() {
        return state == 1;
    }

    public boolean isStarting() {
        return state == 2;
    }

    public boolean isStoped() {
        return state == 3;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public ClubEvent setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
        return this;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public ClubEvent setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
        return this;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public ClubEvent setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
        return this;
    }

    public String getDateString() {
        return dateString;
    }

    public ClubEvent setDateString(String dateString) {
        this.dateString = dateString;
        return this;
    }

    public String getEventState() {
        return eventState;
    }

    public ClubEvent setEventState(String eventState) {
        this.eventState = eventState;
        return this;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public ClubEvent setMemberCount(int memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    public int getTimezone() {
        return timezone;
    }

    public ClubEvent setTimezone(int timezone) {
        this.timezone = timezone;
        return this;
    }

    public String getEventBackground() {
        return eventBackground;
    }

    public ClubEvent setEventBackground(String eventBackground) {
        this.eventBackground = eventBackground;
        return this;
    }

    public boolean isMember() {
        return isMember;
    }

    public ClubEvent setIsMember(boolean member) {
        isMember = member;
        return this;
    }

    public String getChallengeDesc() {
        return challengeDesc;
    }

    public ClubEvent setChallengeDesc(String challengeDesc) {
        this.challengeDesc = challengeDesc;
        return this;
    }

    public boolean isCreator() {
        return isCreator;
    }

    public ClubEvent setIsCreator(boolean creator) {
        isCreator = creator;
        return this;
    }

    /**
     * After a Parcel round trip this is an empty list, so member data read by Gson does not
     * survive passing the event between components.
     */
    @SerializedName("event_members_list")
    private List<ClubMember> clubMembers;

    public List<ClubMember> getClubMembers() {
        return clubMembers;
    }

    public ClubEvent setClubMembers(List<ClubMember> clubMembers) {
        this.clubMembers = clubMembers;
        return this;
    }

    public boolean isTop() {
        return isTop;
    }

    public ClubEvent setIsTop(boolean isTop) {
        this.isTop = isTop;
        return this;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public ClubEvent setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        return this;
    }

    public ClubEvent setHasCertification(int hasCertification) {
        this.hasCertification = hasCertification;
        return this;
    }

    public int getHasCertification() {
        return hasCertification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly. clubMembers is not written.
        dest.writeLong(this.clubId);
        dest.writeLong(this.eventId);
        dest.writeString(this.eventName);
        dest.writeString(this.eventInfo);
        // Dates go in as epoch milliseconds, with -1 standing for null, which the constructor maps
        // back to null. A Date exactly one millisecond before the epoch would therefore come back
        // as null.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        dest.writeByte(this.challengeSwitch ? (byte) 1 : (byte) 0);
        dest.writeInt(this.challengeSportType);
        dest.writeInt(this.challengeType);
        dest.writeInt(this.challengeDistance);
        dest.writeString(this.location);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.createUserId);
        dest.writeString(this.createUserName);
        dest.writeString(this.createUserAvatar);
        dest.writeString(this.dateString);
        dest.writeString(this.eventState);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.timezone);
        dest.writeString(this.eventBackground);
        dest.writeByte(this.isMember ? (byte) 1 : (byte) 0);
        dest.writeString(this.challengeDesc);
        dest.writeByte(this.isCreator ? (byte) 1 : (byte) 0);
        // state, hasCertification, isTop and isAdmin are written after isCreator, so the
        // constructor must read them in that same trailing order.
        dest.writeInt(this.state);
        dest.writeInt(this.hasCertification);
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
    }

    public ClubEvent() {
    }

    /**
     * Reads each value in the exact order writeToParcel wrote it; any mismatch would assign bytes
     * to the wrong fields.
     */
    protected ClubEvent(Parcel in) {
        this.clubId = in.readLong();
        this.eventId = in.readLong();
        this.eventName = in.readString();
        this.eventInfo = in.readString();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.challengeSwitch = in.readByte() != 0;
        this.challengeSportType = in.readInt();
        this.challengeType = in.readInt();
        this.challengeDistance = in.readInt();
        this.location = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.createUserId = in.readString();
        this.createUserName = in.readString();
        this.createUserAvatar = in.readString();
        this.dateString = in.readString();
        this.eventState = in.readString();
        this.memberCount = in.readInt();
        this.timezone = in.readInt();
        this.eventBackground = in.readString();
        this.isMember = in.readByte() != 0;
        this.challengeDesc = in.readString();
        this.isCreator = in.readByte() != 0;
        // Sets clubMembers to an empty list so getClubMembers does not return null after
        // unparceling. This line reads nothing, so its position does not affect the byte order.
        this.clubMembers = new ArrayList<>();
        this.state = in.readInt();
        this.hasCertification = in.readInt();
        this.isTop = in.readByte() != 0;
        this.isAdmin = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClubEvent> CREATOR = new Parcelable.Creator<ClubEvent>() {
        @Override
        public ClubEvent createFromParcel(Parcel source) {
            return new ClubEvent(source);
        }

        @Override
        public ClubEvent[] newArray(int size) {
            return new ClubEvent[size];
        }
    };
}
