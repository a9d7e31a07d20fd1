/*
 * Carries a segment between screens as a Parcelable. writeToParcel flattens every field in a fixed
 * order, the Parcel constructor reads them back, and CREATOR is the entry point Android calls to
 * rebuild it. The status constants back isApproved, isAuditing and isRejected. Several setters
 * return this so the crop values can be chained, for example new
 * Segment().setSportId(id).setStartIndex(a).setEndIndex(b).
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A segment (a stretch of road that sports are matched against), mapped from SegmentEntity. status
 * is 1 when approved, 2 while auditing and 3 when rejected. The crop screen sets the chosen part
 * of a sport (start and end index, distance, time in ms, speed, region) and passes it back in a
 * Parcel.
 */
public class Segment implements Parcelable {

	/**
	 * Any other status, including the default 0 of a new Segment, makes all three status checks
	 * return false.
	 */
	public static final int STATUS_APPROVED = 1;
	public static final int STATUS_AUDITING = 2;
	public static final int STATUS_REJECTED = 3;

	private long id;
	private String name;
	private String sportId;
	private SportType sportType;
	private double distance;
	private double ascent;
	private double lat;
	private double lng;
	private double centerLat;
	private double centerLng;
	private boolean isCreator;
	private boolean isFavorited;
	private int favCount;
	private boolean privacy;
	private String createUserId;
	private String createUserName;
	private String createUserAvatar;
	private Date createTime;
	/**
	 * Only each point's lat and lng cross the Parcel. A null list is sent as count -1 and comes
	 * back null, while an empty list comes back empty.
	 */
	private List<SegmentPoint> pointList;
	/**
	 * Indices into the sport's point list chosen on the crop screen; nothing here checks that
	 * startIndex is not greater than endIndex.
	 */
	private int startIndex;
	private int endIndex;
	private String paceStr;
	private String timeStr;
	private String segGrade;
	private String segSlope;
	private int status;
	private String rejectReason;
	private int matchCount;
	private int rank;
	private int matchTime;
	private double matchDistance;
	private String staticMap;
	private String segIcon;
	/**
	 * Written with writeLong, so time keeps the full long range, unlike matchTime, which is an
	 * int.
	 */
	private long time;
	private double speed;
	private String region;

	public Segment() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSportId() {
		return sportId;
	}

	/**
	 * Returns this so it can be chained with the other crop setters; the void setters cannot be
	 * chained.
	 */
	public Segment setSportId(String sportId) {
		this.sportId = sportId;
		return this;
	}

	public SportType getSportType() {
		return sportType;
	}

	public Segment setSportType(SportType sportType) {
		this.sportType = sportType;
		return this;
	}

	public double getDistance() {
		return distance;
	}

	public Segment setDistance(double distance) {
		this.distance = distance;
		return this;
	}

	public void setAscent(double ascent) {
		this.ascent = ascent;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setCenterLat(double centerLat) {
		this.centerLat = centerLat;
	}

	public void setCenterLng(double centerLng) {
		this.centerLng = centerLng;
	}

	public void setIsCreator(boolean isCreator) {
		this.isCreator = isCreator;
	}

	public void setIsFavorited(boolean isFavorited) {
		this.isFavorited = isFavorited;
	}

	public int getFavCount() {
		return favCount;
	}

	public void setFavCount(int favCount) {
		this.favCount = favCount;
	}

	public void setPrivacy(boolean privacy) {
		this.privacy = privacy;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public void setCreateUserAvatar(String createUserAvatar) {
		this.createUserAvatar = createUserAvatar;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setPointList(List<SegmentPoint> pointList) {
		this.pointList = pointList;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public Segment setStartIndex(int startIndex) {
		this.startIndex = startIndex;
		return this;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public Segment setEndIndex(int endIndex) {
		this.endIndex = endIndex;
		return this;
	}

	public String getPaceStr() {
		return paceStr;
	}

	public void setPaceStr(String paceStr) {
		this.paceStr = paceStr;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	public void setSegGrade(String segGrade) {
		this.segGrade = segGrade;
	}

	public void setSegSlope(String segSlope) {
		this.segSlope = segSlope;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public int getMatchCount() {
		return matchCount;
	}

	public void setMatchCount(int matchCount) {
		this.matchCount = matchCount;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getMatchTime() {
		return matchTime;
	}

	public void setMatchTime(int matchTime) {
		this.matchTime = matchTime;
	}

	public double getMatchDistance() {
		return matchDistance;
	}

	public void setMatchDistance(double matchDistance) {
		this.matchDistance = matchDistance;
	}

	public void setStaticMap(String staticMap) {
		this.staticMap = staticMap;
	}

	public String getSegIcon() {
		return segIcon;
	}

	public void setSegIcon(String segIcon) {
		this.segIcon = segIcon;
	}

	public Segment setTime(long time) {
		this.time = time;
		return this;
	}

	public Segment setSpeed(double speed) {
		this.speed = speed;
		return this;
	}

	public Segment setRegion(String region) {
		this.region = region;
		return this;
	}

	public boolean isApproved() {
		return status == STATUS_APPROVED;
	}

	public boolean isAuditing() {
		return status == STATUS_AUDITING;
	}

	public boolean isRejected() {
		return status == STATUS_REJECTED;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * The write order must match the read order in Segment(Parcel) field for field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.id);
		dest.writeString(this.name);
		dest.writeString(this.sportId);
		// The enum crosses as its constant name and is rebuilt with SportType.valueOf. A null type
		// is written as a null string, and renaming a constant breaks reading a Parcel written
		// with the old name.
		dest.writeString(this.sportType == null ? null : this.sportType.name());
		dest.writeDouble(this.distance);
		dest.writeDouble(this.ascent);
		dest.writeDouble(this.lat);
		dest.writeDouble(this.lng);
		dest.writeDouble(this.centerLat);
		dest.writeDouble(this.centerLng);
		// Each boolean goes as one byte, 1 or 0, and the reader treats any non-zero byte as true.
		dest.writeByte(this.isCreator ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isFavorited ? (byte) 1 : (byte) 0);
		dest.writeInt(this.favCount);
		dest.writeByte(this.privacy ? (byte) 1 : (byte) 0);
		dest.writeString(this.createUserId);
		dest.writeString(this.createUserName);
		dest.writeString(this.createUserAvatar);
		// -1 marks a null date, so a Date exactly one millisecond before the epoch would also come
		// back as null.
		dest.writeLong(this.createTime == null ? -1 : this.createTime.getTime());
		// The count comes before the coordinates so the reader knows how many lat/lng pairs
		// follow; for 3 points this writes 3 and then six doubles.
		dest.writeInt(this.pointList == null ? -1 : this.pointList.size());
		if (this.pointList != null) {
			for (SegmentPoint point : this.pointList) {
				dest.writeDouble(point.lat);
				dest.writeDouble(point.lng);
			}
		}
		dest.writeInt(this.startIndex);
		dest.writeInt(this.endIndex);
		dest.writeString(this.paceStr);
		dest.writeString(this.timeStr);
		dest.writeString(this.segGrade);
		dest.writeString(this.segSlope);
		dest.writeInt(this.status);
		dest.writeString(this.rejectReason);
		dest.writeInt(this.matchCount);
		dest.writeInt(this.rank);
		dest.writeInt(this.matchTime);
		dest.writeDouble(this.matchDistance);
		dest.writeString(this.staticMap);
		dest.writeString(this.segIcon);
		// time, speed and region are the crop values and come last. A new field must go at the
		// same position in both the writer and the constructor.
		dest.writeLong(this.time);
		dest.writeDouble(this.speed);
		dest.writeString(this.region);
	}

	/**
	 * Any slip in order shifts every later read: a double read where a string was written gives a
	 * wrong value without any error, and a misread enum name makes valueOf throw.
	 */
	protected Segment(Parcel in) {
		this.id = in.readLong();
		this.name = in.readString();
		this.sportId = in.readString();
		String type = in.readString();
		// valueOf throws IllegalArgumentException if the written name is not a SportType constant.
		this.sportType = type == null ? null : SportType.valueOf(type);
		this.distance = in.readDouble();
		this.ascent = in.readDouble();
		this.lat = in.readDouble();
		this.lng = in.readDouble();
		this.centerLat = in.readDouble();
		this.centerLng = in.readDouble();
		this.isCreator = in.readByte() != 0;
		this.isFavorited = in.readByte() != 0;
		this.favCount = in.readInt();
		this.privacy = in.readByte() != 0;
		this.createUserId = in.readString();
		this.createUserName = in.readString();
		this.createUserAvatar = in.readString();
		long createTime = in.readLong();
		this.createTime = createTime == -1 ? null : new Date(createTime);
		int pointCount = in.readInt();
		// A negative count means the list was null, and a count of zero gives an empty list, so
		// null and empty stay different across the Parcel.
		if (pointCount >= 0) {
			// Sized to the count so the list does not grow while it is filled.
			this.pointList = new ArrayList<SegmentPoint>(pointCount);
			for (int i = 0; i < pointCount; i++) {
				// Each point is rebuilt as lat then lng, the order the writer used.
				SegmentPoint point = new SegmentPoint();
				point.lat = in.readDouble();
				point.lng = in.readDouble();
				this.pointList.add(point);
			}
		}
		this.startIndex = in.readInt();
		this.endIndex = in.readInt();
		this.paceStr = in.readString();
		this.timeStr = in.readString();
		this.segGrade = in.readString();
		this.segSlope = in.readString();
		this.status = in.readInt();
		this.rejectReason = in.readString();
		this.matchCount = in.readInt();
		this.rank = in.readInt();
		this.matchTime = in.readInt();
		this.matchDistance = in.readDouble();
		this.staticMap = in.readString();
		this.segIcon = in.readString();
		this.time = in.readLong();
		this.speed = in.readDouble();
		this.region = in.readString();
	}

	/**
	 * Android calls createFromParcel to rebuild a Segment and newArray for arrays of them. The
	 * constructor is protected, so code in other packages rebuilds a Segment only through this.
	 */
	public static final Creator<Segment> CREATOR = new Creator<Segment>() {
		@Override
		public Segment createFromParcel(Parcel source) {
			return new Segment(source);
		}

		@Override
		public Segment[] newArray(int size) {
			return new Segment[size];
		}
	};
}
