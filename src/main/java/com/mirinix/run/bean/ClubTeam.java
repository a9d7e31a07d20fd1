/*
 * Describes one team within a club: name, description, member count, a leader flag and a
 * membership flag, read from a JSON array by Gson and passed between Android components as a
 * Parcelable. clubId has no JSON key annotation and is filled separately through setClubId.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds an
 * instance from the parcel.
 */
package com.mirinix.run.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mirinix.common.GsonUtil;

import java.util.List;

@SuppressWarnings({
	"unused"
})
public class ClubTeam implements Parcelable {

	@SerializedName("team_name")
	private String name;
	
	@SerializedName("team_desc")
	private String description;
	
	@SerializedName("members_count")
	private int memberCount;
	
	@SerializedName("is_teamleader")
	private boolean isTeamLeader;
	
	@SerializedName("team_id")
	private long teamId;
	
	// Stored as an int; isUserMember reports true only for 1, so a value of 2 reads as false, and
	// setIsUserMember writes back 1 or 0.
	@SerializedName("isusermember")
	private int isUserMember;
	
	private long clubId;

	// Takes JSON text directly and, unlike the parseList methods of ClubFriend and ClubMember,
	// does not wrap Gson's unchecked JsonSyntaxException, so it reaches the caller unchanged.
	public static List<ClubTeam> parseList(String json) {
		return GsonUtil.gsonInstance().fromJson(json, new TypeToken<List<ClubTeam>>(){}.getType());
	}

	public long getClubId() {
		return clubId;
	}

	public ClubTeam setClubId(long clubId) {
		this.clubId = clubId;
		return this;
	}

	public long getTeamId() {
		return teamId;
	}

	public ClubTeam setTeamId(long teamId) {
		this.teamId = teamId;
		return this;
	}

	public String getName() {
		return name;
	}

	public ClubTeam setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public ClubTeam setDescription(String description) {
		this.description = description;
		return this;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public ClubTeam setMemberCount(int memberCount) {
		this.memberCount = memberCount;
		return this;
	}

	public boolean isTeamLeader() {
		return isTeamLeader;
	}

	public ClubTeam setIsTeamLeader(boolean isTeamLeader) {
		this.isTeamLeader = isTeamLeader;
		return this;
	}

	public boolean isUserMember() {
		return isUserMember == 1;
	}

	public ClubTeam setIsUserMember(boolean isUserMember) {
		this.isUserMember = (isUserMember ? 1 : 0);
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.clubId);
		dest.writeLong(this.teamId);
		dest.writeString(this.name);
		dest.writeString(this.description);
		dest.writeInt(this.memberCount);
		// The flag goes out as a byte, 1 or 0, and the constructor reads any non-zero byte as
		// true.
		dest.writeByte(this.isTeamLeader ? (byte) 1 : (byte) 0);
		dest.writeInt(this.isUserMember);
	}

	public ClubTeam() {
	}

	// Reads clubId, teamId, name, description, memberCount, the leader byte and isUserMember in
	// the order writeToParcel wrote them.
	protected ClubTeam(Parcel in) {
		this.clubId = in.readLong();
		this.teamId = in.readLong();
		this.name = in.readString();
		this.description = in.readString();
		this.memberCount = in.readInt();
		this.isTeamLeader = in.readByte() != 0;
		this.isUserMember = in.readInt();
	}

	// Android looks up this public static field by name when unparcelling.
	public static final Parcelable.Creator<ClubTeam> CREATOR = new Parcelable.Creator<ClubTeam>() {
		@Override
		public ClubTeam createFromParcel(Parcel source) {
			return new ClubTeam(source);
		}

		@Override
		public ClubTeam[] newArray(int size) {
			return new ClubTeam[size];
		}
	};
}
