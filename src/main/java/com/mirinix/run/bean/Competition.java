/*
 * Holds one competition as sent by the server and carries it between Android components. parse
 * reads each field from a JSONObject through StringUtils, converting ids, counts, distance and
 * rank from their string form, and parseList applies parse to every element of an array.
 * writeToParcel and the Parcel constructor form a pair that must write and read the same fields in
 * the same order. CREATOR is the hook Android uses to rebuild an instance from a Parcel.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirinix.common.TimeUtils;
import com.mirinix.run.AppException;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Competition extends Base implements Parcelable {
    private long id;
    private int category;
    private String name;
    private String type;
    private String logo;
    private String info;
    private String description;
    private boolean isPass;
    /**
     * Set only when the server value is exactly the string "1"; any other text, such as "true",
     * leaves it false.
     */
    private boolean isUserMember;
    private float distance;
    private long memberCount;
    /**
     * 设备要求 描述
     */
    String deviceDesc;
    /**
     * Package-private like deviceDesc and shareUrl, so code in the same package can read it
     * without the getter.
     */
    String shareInfo;
    String shareUrl;
    private String month;
    private String year;
    private String typeDesc;
    private String passDesc;
    private int rank;
    private String score;
    /**
     * Stays null when the JSON has no cp_end_time key; in a Parcel a null value is written as -1.
     */
    private Date endTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }

    public boolean isUserMember() {
        return isUserMember;
    }

    public void setIsUserMember(boolean isUserMember) {
        this.isUserMember = isUserMember;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }


    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getPassDesc() {
        return passDesc;
    }

    public void setPassDesc(String passDesc) {
        this.passDesc = passDesc;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDeviceDesc() {
        return deviceDesc;
    }

    public void setDeviceDesc(String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    /**
     * Returns null for a null input, unlike CompetitionUserRank.parse, which returns an empty
     * object. Every key except cp_end_time is read without first checking that it exists, so what
     * a missing key turns into is decided by StringUtils.
     */
    public static Competition parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Competition competition = new Competition();
        // Numeric fields arrive as strings and are converted here; how a non-numeric string is
        // converted is left to StringUtils.toLong.
        competition.setId(StringUtils.toLong(StringUtils.getString(jsonObject, "cp_id")));
        competition.setName(StringUtils.getString(jsonObject, "cp_name"));
        competition.setCategory(StringUtils.toInt(StringUtils.getString(jsonObject, "cp_category")));
        competition.setInfo(StringUtils.getString(jsonObject, "cp_info"));
        competition.setLogo(StringUtils.getString(jsonObject, "cp_logo"));
        // The keys cross over: cp_desc2 fills description and cp_desc1 fills typeDesc.
        competition.setDescription(StringUtils.getString(jsonObject, "cp_desc2"));
        competition.setTypeDesc(StringUtils.getString(jsonObject, "cp_desc1"));
        competition.setDistance(StringUtils.toFloat(StringUtils.getString(jsonObject, "cp_distance")));
        competition.setMonth(StringUtils.getString(jsonObject, "cp_month"));
        competition.setYear(StringUtils.getString(jsonObject, "cp_year"));
        competition.setType(StringUtils.getString(jsonObject, "cp_type"));
        // isPass goes through StringUtils.toBool, while membership on the next line uses a strict
        // comparison with "1", so the two flags can read the same text differently.
        competition.setIsPass(StringUtils.toBool(StringUtils.getString(jsonObject, "is_pass")));
        competition.setIsUserMember("1".equals(StringUtils.getString(jsonObject, "is_user_member")));
        competition.setMemberCount(StringUtils.toLong(StringUtils.getString(jsonObject, "members_count")));
        competition.setPassDesc(StringUtils.getString(jsonObject, "pass_desc"));
        competition.setDeviceDesc(StringUtils.getString(jsonObject, "cp_device_desc"));
        competition.setShareInfo(StringUtils.getString(jsonObject, "cp_share_info"));
        // Passes "" as an extra third argument, unlike most fields here.
        competition.setShareUrl(StringUtils.getString(jsonObject, "cp_share_url", ""));
        competition.setRank(StringUtils.toInt(StringUtils.getString(jsonObject, "cp_rank")));
        // The score comes from the key co_scores, not a cp_ key, and passes "---" as an extra
        // third argument.
        competition.setScore(StringUtils.getString(jsonObject, "co_scores", "---"));
        // The end time is parsed only when the key is present. It is read with the pattern
        // yyyy-MM-dd HH:mm:ss in the fixed zone GMT+08:00, so the stored Date is the same instant
        // whatever the device's own time zone is.
        if (jsonObject.has("cp_end_time")) {
            competition.setEndTime(TimeUtils.parse(StringUtils.getString(jsonObject, "cp_end_time"), "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+08:00")));
        }
        return competition;
    }
    /**
     * 将JSON数组解析成List实体对象<br>
     *
     * @param jsonArray Competition arrays
     * @return List<Competition>
     * @throws AppException
     */
    public static List<Competition> parseList(JSONArray jsonArray)
            throws AppException {
        // Created before any checks, so a null or empty array returns an empty list rather than
        // null.
        List<Competition> list = new ArrayList<Competition>();
        if (jsonArray!=null && jsonArray.length()>0) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    list.add(parse(jsonObject));
                }
            } catch (JSONException e) {
                // The stack trace is printed, then the error is wrapped in an AppException. One
                // element that is not an object aborts the whole parse, and the items already
                // parsed are dropped.
                e.printStackTrace();
                throw AppException.json(e);
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read in the same position in the Parcel constructor. A
        // field added to one side and not the other, or at a different position, makes every later
        // field read the wrong bytes.
        dest.writeLong(this.id);
        dest.writeInt(this.category);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.logo);
        dest.writeString(this.info);
        dest.writeString(this.description);
        // Parcel has no boolean write used here, so each flag is stored as byte 1 or 0 and read
        // back as "not equal to 0".
        dest.writeByte(this.isPass ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUserMember ? (byte) 1 : (byte) 0);
        dest.writeLong(this.memberCount);
        dest.writeString(this.deviceDesc);
        dest.writeString(this.shareInfo);
        dest.writeString(this.shareUrl);
        dest.writeString(this.month);
        dest.writeString(this.year);
        dest.writeString(this.typeDesc);
        dest.writeString(this.passDesc);
        dest.writeFloat(this.distance);
        dest.writeInt(this.rank);
        dest.writeString(this.score);
        // A null end time becomes the sentinel -1; any other Date is stored as its milliseconds
        // since the epoch.
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
    }

    /**
     * Used by parse, which then fills the fields through the setters.
     */
    public Competition() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected Competition(Parcel in) {
        this.id = in.readLong();
        this.category = in.readInt();
        this.name = in.readString();
        this.type = in.readString();
        this.logo = in.readString();
        this.info = in.readString();
        this.description = in.readString();
        this.isPass = in.readByte() != 0;
        this.isUserMember = in.readByte() != 0;
        this.memberCount = in.readLong();
        this.deviceDesc = in.readString();
        this.shareInfo = in.readString();
        this.shareUrl = in.readString();
        this.month = in.readString();
        this.year = in.readString();
        this.typeDesc = in.readString();
        this.passDesc = in.readString();
        this.distance = in.readFloat();
        this.rank = in.readInt();
        this.score = in.readString();
        long tmpEndTime = in.readLong();
        // For example, a stored -1 is rebuilt as a null endTime, and any other value becomes new
        // Date(value).
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
    }

    /**
     * Android looks up this static field by name when it recreates Competition objects or arrays
     * from a Parcel.
     */
    public static final Creator<Competition> CREATOR = new Creator<Competition>() {
        @Override
        public Competition createFromParcel(Parcel source) {
            return new Competition(source);
        }

        @Override
        public Competition[] newArray(int size) {
            return new Competition[size];
        }
    };
}
