/*
 * Wraps the club endpoints of the app's server: club lists, details and creation, membership and
 * approval, events, teams, discussions, community posts, likes and rankings. It offers two call
 * styles. Blocking methods call doRequest, Client.simpleCommonPost or Client.simpleFilePost, wait
 * for the Result, and either return it or turn its JSON into beans. Asynchronous methods build a
 * Volley request with buildVolleyRequest, may attach an onParse callback that rewrites the
 * Result's payload before the listener sees it, then send it with request(myApp), with a tag where
 * one is given. The only state is the Club DAO taken from the inherited daoSession and handed to
 * BaseService through getDao.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.mirinix.common.GsonUtil;
import com.mirinix.common.TimeUtils;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.ClubDiscuss;
import com.mirinix.run.bean.ClubDiscussComment;
import com.mirinix.run.bean.ClubDiscussMessage;
import com.mirinix.run.bean.ClubDiscussPicInfo;
import com.mirinix.run.bean.ClubDiscussTopicInfo;
import com.mirinix.run.bean.ClubEvent;
import com.mirinix.run.bean.ClubEventMembers;
import com.mirinix.run.bean.ClubEventTeamInfo;
import com.mirinix.run.bean.ClubEventTeamRankInfo;
import com.mirinix.run.bean.ClubFriend;
import com.mirinix.run.bean.ClubMember;
import com.mirinix.run.bean.ClubMemberList;
import com.mirinix.run.bean.ClubTeam;
import com.mirinix.run.bean.ClubTeamRankInfo;
import com.mirinix.run.bean.DiscussComment;
import com.mirinix.run.bean.EventChallengeRank;
import com.mirinix.run.bean.EventDiscuss;
import com.mirinix.run.bean.FileParam;
import com.mirinix.run.bean.ListResult;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Club;
import com.mirinix.run.dao.ClubDao;
import com.mirinix.run.ui.club.rank.RankBean;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * RoboGuice keeps one instance per Context. The base class is typed on the Club entity keyed by
 * Long, which is what getDao must match.
 */
@ContextSingleton
public class ClubService extends BaseService<Club, Long> {
   
	/**
	 * greenDAO access to locally stored Club rows. It is set once in the constructor, and nothing
	 * in this class reads or writes it except getDao, which returns it.
	 */
	private ClubDao clubDao;

	@Inject
	public ClubService(Context context) {
		// The base constructor must run first, because the next line reads daoSession, the session
		// inherited from BaseService.
		super(context);
		clubDao = daoSession.getClubDao();
	}

	@Override
	public AbstractDao<Club, Long> getDao() {
		// Points BaseService's generic DAO operations at the Club table.
		return clubDao;
	}
	
	/**
	 * 获取俱乐部列表
	 * @param clubType 俱乐部项目
	 * @param clubCategory 俱乐部性质
	 * @param page 页码
	 * @return 俱乐部列表
	 */
	public List<Club> requestClubList(String clubType, String clubCategory, int page) throws AppException {
		// Blocking call. Each filter key is sent only when it has a value, so an empty clubType or
		// clubCategory means no filter on that field.
		Map<String, Object> params = new HashMap<>();
		if (!StringUtils.isEmpty(clubType)) {
			params.put("club_type", clubType);
		}
		
		if (!StringUtils.isEmpty(clubCategory)) {
			params.put("club_category", clubCategory);
		}
		
		// A page of zero or below leaves out "pi", so the server picks the page. For example, page
		// 3 sends pi=3 and page 0 sends no page at all.
		if (page > 0) {
			params.put("pi", page);
		}
		// doRequest returns the finished Result to the caller, so this method blocks until the
		// server answers or an AppException is thrown.
		Result result = doRequest(URLs.GET_ALL_CLUBS, params);
		// Stays null when the result is not ok, and also when "clublist" is missing or not an
		// array. The JSONException is only printed, so callers must treat null as covering both
		// cases.
		List<Club> clubs = null;
		if (result.ok()) {
			JSONObject data = (JSONObject)result.getJsonObject();
			try {
				JSONArray clubList = data.getJSONArray("clublist");
				clubs = Club.parseList(clubList);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return clubs;
	}
	
	/**
	 * 获取归属于我的俱乐部列表
	 * @param clubType 俱乐部项目
	 * @param page 页码
	 * @return 俱乐部列表
	 */
	public List<Club> requestMyClubList(String clubType, int page) throws AppException {
		// Same shape as requestClubList against the "my clubs" endpoint, with no category filter.
		// Page zero or below is left out in the same way.
		Map<String, Object> params = new HashMap<>();
		if (!StringUtils.isEmpty(clubType)) {
			params.put("club_type", clubType);
		}
		if (page > 0) {
			params.put("pi", page);
		}
		// Null is returned both on a failed result and on a payload without "clublist". The parse
		// error is printed, not thrown.
		List<Club> clubs = null;
		Result result = doRequest(URLs.GET_MY_CLUBS, params);
		if (result.ok()) {
			JSONObject data = (JSONObject)result.getJsonObject();
			try {
				JSONArray clubList = data.getJSONArray("clublist");
				clubs = Club.parseList(clubList);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return clubs;
	}
	
	/**
	 * 邀请俱乐部好友
	 * @param clubId 俱乐部id
	 * @param userIds 好友编号，多个以逗号分隔
	 * @param note 留言
	 * @param listener
	 */
	public void inviteFriends(long clubId, String userIds, String note, final Object tag, Response.Listener<Result> listener) {
		// Fire-and-forget request: no parse callback is given and the request object is not
		// returned. userIds is one comma-separated string. String.valueOf turns a null into the
		// text "null".
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("to_users_id", String.valueOf(userIds));
		params.put("note", note);
		buildVolleyRequest(URLs.INVITEFRIENDS_CLUB, params, null, listener).request(myApp);
	}
	
	/**
	 * 按俱乐部名称搜索俱乐部列表
	 * @param clubName 搜索关键字
	 */
	public ResultRequest searchClubList(String clubName, Response.Listener<Result> listener) {
		// The name is sent as given, including an empty string. No emptiness check is made here.
		Map<String, String> params = generateDefaultParams();
		params.put("name", clubName);
		
		// On an ok result, onParse swaps the payload for a List<Club> built from "clublist". A
		// malformed payload becomes AppException.json rather than being swallowed, unlike the
		// blocking list calls above.
		ResultRequest request = buildVolleyRequest(URLs.SEARCH_CLUBS, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray array = data.getJSONArray("clublist");
						List<Club> list = Club.parseList(array);
						rs.setSuccess(list);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		// The built request is sent at once and also returned, so the caller keeps a handle on it.
		request.request(myApp);
		return request;
	}
	
	/**
	 * 获取俱乐部详情
	 * @param clubId
	 */
	public void requestClubDetail(long clubId, long time, Response.Listener<Result> listener) {
		// "time" is sent as the caller's long value without conversion.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("time", String.valueOf(time));
		
		buildVolleyRequest(URLs.GET_CLUB_DETAIL, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					// The whole data object goes to Club.parseDetail, not a nested key, so the
					// detail fields sit at the top level of the payload.
					rs.setSuccess(Club.parseDetail((JSONObject)rs.getJsonObject()));
				}
				return rs;
			}
		}, listener).request(myApp);
	}
	
	/**
	 * 获取俱乐部成员列表
	 * @param clubId 俱乐部id
	 * @return
	 * @throws AppException
	 */
	public List<ClubMember> requestClubMembers(String clubId) throws AppException {
		// Blocking call that fetches members without a page index.
		Map<String, Object> params = new HashMap<>();
		params.put("club_id", clubId);
		Result result = doRequest(URLs.GET_CLUB_MEMBER, params);
		List<ClubMember> members = null;
		if (result.ok()) {
			JSONObject data = (JSONObject)result.getJsonObject();
			try {
				JSONArray memberList = data.getJSONArray("members_list");
				// Uses plain Gson to map "members_list" onto ClubMember fields by name, instead of
				// ClubMember.parseList as the paged variants do. The JSON keys must therefore
				// match the bean's field names. A new Gson is built on each call.
				Gson gson = new Gson();
				members = gson.fromJson(memberList.toString(), new TypeToken<List<ClubMember>>(){}.getType());				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Null on a failed result or a missing "members_list"; the JSONException is only printed.
		return members;
	}
	
	/**
	 * 分页获取俱乐部成员列表
	 * @param clubId 俱乐部id
	 * @param pageIndex 页码
	 * @param tag 标签
	 * @param listener
	 */
	public ResultRequest requestClubMembers(long clubId, int pageIndex, Object tag, Response.Listener<Result> listener) {
		// Async paged member list. pageIndex is always sent, even when zero.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("pi", String.valueOf(pageIndex));
		
		ResultRequest request = buildVolleyRequest(URLs.CLUB_GET_MEMBERS_WITH_PAGE, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray array = data.getJSONArray("members_list");
						// The members are wrapped in a ListResult together with the next page
						// number, so the listener can page onward.
						List<ClubMember> list = ClubMember.parseList(array);
						
						ListResult<ClubMember> result = new ListResult<>();
						result.setObjList(list);
						// "nextpage" is read as a string through StringUtils.getString and then
						// converted with toInt, rather than with getInt.
						result.setNextPage(StringUtils.toInt(StringUtils.getString(data, "nextpage")));
						rs.setObject(result);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		// The tag goes with the request so the caller can identify requests sent for the same
		// screen or group.
		request.request(myApp, tag);
		return request;
	}
	
	/**
	 * 分页获取俱乐部成员列表
	 * @param clubId 俱乐部id
	 * @param pageIndex 页码
	 * @return 俱乐部成员列表
	 * @throws AppException
	 */
	public ListResult<ClubMember> requestClubMembers(String clubId, int pageIndex) throws AppException {
		// Blocking paged variant. It calls the GET_CLUB_MEMBER endpoint, not the paged one used by
		// the async version, and puts "pi" as an int in the Object map.
		Map<String, Object> params = new HashMap<>();
		params.put("club_id", clubId);
		params.put("pi", pageIndex);
		Result result = doRequest(URLs.GET_CLUB_MEMBER, params);
		ListResult<ClubMember> listResult = null;
		if (result.ok()) {
			JSONObject data = (JSONObject)result.getJsonObject();
			// Unlike the unpaged blocking variant, a malformed payload here throws
			// AppException.json. Null is returned only when the result itself is not ok.
			try {
				JSONArray memberList = data.getJSONArray("members_list");
				listResult = new ListResult<>();
				listResult.setObjList(ClubMember.parseList(memberList));
				listResult.setNextPage(StringUtils.toInt(StringUtils.getString(data, "nextpage")));
			} catch (JSONException e) {
				e.printStackTrace();
				throw AppException.json(e);
			}
		}
		return listResult;
	}
	
	/**
	 * 获取俱乐部待审核的俱乐部成员
	 * @param clubId
	 * @return
	 */
	public Request requestClubApplyUsers(long clubId, Response.Listener<Result> listener) {
		// Loads the members waiting for approval. The return type is the plain Volley Request,
		// although a ResultRequest is what gets built.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_APPROVE_LIST, params, 
				new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject)rs.getJsonObject();
					try {
						// Pending applicants come under "pending_members_list" and are parsed with
						// the same ClubMember parser used for ordinary members.
						JSONArray applyList = data.getJSONArray("pending_members_list");
						rs.setSuccess(ClubMember.parseList(applyList));
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 离开俱乐部
	 * @param clubId
	 */
	public void leaveClub(String clubId, Response.Listener<Result> listener) {
		// Fire-and-forget: no parsing step, and the request is not returned to the caller.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", clubId);
		
		buildVolleyRequest(URLs.LEAVE_CLUB, params, null, listener).request(myApp);
	}
	
	/**
	 * 提交申请加入俱乐部
	 * @param clubId
	 * @param note
	 */
	public void applyJoinClub(String clubId, String note, Response.Listener<Result> listener) {
		// The note is sent as given, including null or empty, without any check here.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", clubId);
		params.put("note", note);
		
		buildVolleyRequest(URLs.JOIN_CLUB, params, null, listener).request(myApp);
	}
	
	/**
	 * 审核用户(通过或拒绝)
	 * @param clubId
	 * @param otherId
	 * @param isPass
	 * @return
	 * @throws AppException
	 */
	public Result approveMember(long clubId, String otherId, boolean isPass) throws AppException {
		// Blocking approval call that returns the raw Result without parsing it. club_id goes in
		// as a long because this map takes Objects.
		Map<String, Object> params = new HashMap<>();
		params.put("club_id", clubId);
		params.put("to_user_id", otherId);
		// isPass=true sends state "ok" and isPass=false sends state "pass". Callers that need a
		// rejection must pass false.
		String approve = isPass ? "ok" : "pass";
		params.put("state", approve);
		return doRequest(URLs.APPROVE_CLUB_MEMBER, params);
	}
	
	/**
	 * 审核加入俱乐部的成员
	 * @param clubId 俱乐部id
	 * @param otherId 其他用户id
	 * @param isPass 是否通过
	 * @param listener
	 * @return
	 */
	public ResultRequest approveMemberApply(long clubId, long otherId, boolean isPass, Response.Listener<Result> listener) {
		// Async form of approveMember, with the same endpoint and the same state values. The ids
		// are converted to strings because this map holds Strings.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("to_user_id", String.valueOf(otherId));
		String approve = isPass ? "ok" : "pass";
		params.put("state", approve);
		
		ResultRequest request = buildVolleyRequest(URLs.APPROVE_CLUB_MEMBER, params, null, listener);
		request.request(myApp);
		return request;
	}
	

	
	/**
	 * 发布俱乐部活动
	 * @param clubEvent 俱乐部活动
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest saveClubEvent(ClubEvent clubEvent, Response.Listener<Result> listener) {
		// Serves both create and edit. Which endpoint is used depends on the event id, checked
		// near the end.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubEvent.getClubId()));
		params.put("event_name", clubEvent.getEventName());
		params.put("event_info", clubEvent.getEventInfo());
		params.put("event_address", StringUtils.toString(clubEvent.getLocation()));
		// 如果位置不为空则上传位置
		if (!StringUtils.isEmpty(clubEvent.getLocation())) {
			// Coordinates are sent only together with a location string. Without one, the lat/lng
			// fields are left out entirely, not sent as zero.
			params.put("address_lng", String.valueOf(clubEvent.getLng()));
			params.put("address_lat", String.valueOf(clubEvent.getLat()));
		}
		
		Date date = clubEvent.getStartTime();
		// The pattern keeps only minutes, so seconds and milliseconds of the chosen times are
		// dropped. It formats in the device's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The start time is formatted to minutes, ":00" is added as seconds, the string is
		// converted by TimeUtils.getGMT8TimeFromCurrentTime, and the result is parsed back with
		// the minute pattern. This parse form returns null instead of throwing, so a converted
		// string that does not match the pattern makes the getHours call below fail with a
		// NullPointerException.
		Date begin = sdf.parse(TimeUtils.getGMT8TimeFromCurrentTime(sdf.format(date) + ":00"), new ParsePosition(0));
		// The converted time is split into a date field plus separate hour and minute fields.
		// getHours and getMinutes read the Date in the default time zone, the same zone the
		// formatter used.
		params.put("event_date", TimeUtils.format(begin, "yyyy-MM-dd"));
		params.put("beginhour", StringUtils.zeroize(begin.getHours()));
		params.put("beginmin", StringUtils.zeroize(begin.getMinutes()));
		
		date = clubEvent.getEndTime();
		// The end time goes through the same format, convert and parse round trip as the start,
		// filling the three end fields.
		Date end = sdf.parse(TimeUtils.getGMT8TimeFromCurrentTime(sdf.format(date) + ":00"), new ParsePosition(0));
		params.put("event_end_date", TimeUtils.format(end, "yyyy-MM-dd"));
		params.put("endhour", StringUtils.zeroize(end.getHours()));
		params.put("endmin", StringUtils.zeroize(end.getMinutes()));
		
		//设置挑战信息
		params.put("saveaschallege", clubEvent.isChallengeSwitch()?"1":"0");
		// The challenge parameters are sent only while the switch is on. The flag itself is always
		// sent, as "1" or "0".
		if (clubEvent.isChallengeSwitch()) {
			params.put("challenge_sport_type", String.valueOf(clubEvent.getChallengeSportType()));
			params.put("challenge_type", String.valueOf(clubEvent.getChallengeType()));
			params.put("challenge_distance", String.valueOf(clubEvent.getChallengeDistance()));
		}
		
		// Tells the server the device's current default time zone, in the form
		// StringUtils.getTimeZoneValue produces.
		params.put("tz", String.valueOf(StringUtils.getTimeZoneValue(TimeZone.getDefault())));
		
		String url = URLs.CREATE_CLUB_EVENT;
		// Logs the whole event object as JSON at debug level before sending.
		Log.d("saveClubEvent", GsonUtil.gsonInstance().toJson(clubEvent));
		// A positive event id means an existing event: the id is added and the modify endpoint is
		// used. For example, id 0 goes to CREATE_CLUB_EVENT with no event_id, while id 42 goes to
		// MODIFY_CLUB_EVENT with event_id "42".
		if (clubEvent.getEventId() > 0) {
			params.put("event_id", String.valueOf(clubEvent.getEventId()));
			url = URLs.MODIFY_CLUB_EVENT;
		}
		ResultRequest request = buildVolleyRequest(url, params, null, listener);
		
		request.request(myApp);
		return request;
	}
	
	/**
	 * 参加俱乐部活动活动
	 * @param clubId 俱乐部id
	 * @param eventId 活动id
	 * @param listener 结果监听
	 */
	public ResultRequest joinClubEvent(long clubId, long eventId, Response.Listener<Result> listener) {
		// Fire-and-forget join request. The request is returned, but no parse step is attached.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("event_id", String.valueOf(eventId));
		
		ResultRequest request = buildVolleyRequest(URLs.JOIN_CLUB_EVENT, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 发布俱乐部分组
	 * @param clubTeam 分组
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest saveClubTeam(ClubTeam clubTeam, Response.Listener<Result> listener) {
		// Team name and description are sent as given; no emptiness check is made here.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubTeam.getClubId()));
		params.put("team_name", clubTeam.getName());
		params.put("team_desc", clubTeam.getDescription());
		
		String url = URLs.CREATE_CLUB_TEAM;
		// The same create-or-edit choice as saveClubEvent. A team id above zero selects
		// MODIFY_CLUB_TEAM and adds team_id, while zero or below creates a new team.
		if (clubTeam.getTeamId() > 0) {
			params.put("team_id", String.valueOf(clubTeam.getTeamId()));
			url = URLs.MODIFY_CLUB_TEAM;
		}
		ResultRequest request = buildVolleyRequest(url, params, null, listener);
		
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载俱乐部分组
	 * @param clubId 俱乐部id
	 * @param listener
	 * @return
	 */
	public ResultRequest loadClubTeams(long clubId, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		
		// onParse turns the payload into a list of ClubTeam.
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_TEAMS, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						// "team_list" is read as a string and handed to
						// ClubTeam.parseList(String), which does its own JSON decoding.
						String teamStr = data.getString("team_list");
						List<ClubTeam> clubTeams = ClubTeam.parseList(teamStr);
						if (clubTeams != null) {
							for (ClubTeam clubTeam : clubTeams) {
								// Stamps the requested club id onto every parsed team, so each
								// team object carries the club it was loaded for.
								clubTeam.setClubId(clubId);
							}
							// When parseList returns null, setSuccess is skipped and the listener
							// gets the Result with its unparsed payload.
							rs.setSuccess(clubTeams);
						}
						
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载俱乐部分组名称
	 * @param clubId 俱乐部id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest requestClubTeamNames(long clubId, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_TEAMNAMES, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					// Uses only opt* lookups, so this parse never throws. A missing "team_list"
					// leaves the payload as it came.
					JSONArray teams = data.optJSONArray("team_list");
					if (teams != null) {
						List<String> array = new ArrayList<>();
						for (int i = 0; i < teams.length(); i++) {
							// Entries that are not JSON objects are skipped. A team without
							// "team_name" adds an empty string, because optString defaults to "".
							JSONObject team = teams.optJSONObject(i);
							if (team != null) {
								array.add(team.optString("team_name"));
							}
						}
						rs.setSuccess(array);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载俱乐部成员列表
	 * @param clubId 俱乐部id
	 * @param pageIndex 页码
	 * @param searchName 搜索名称
	 * @param tag 标签
	 * @param listener
	 */
	public ResultRequest loadClubFriends (long clubId, int pageIndex, String searchName, Object tag, Response.Listener<Result> listener) {
		// Pages through club users, filtered by search_name. The name is put even when null or
		// empty, with no check here.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("pi", String.valueOf(pageIndex));
		params.put("search_name", searchName);
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_FRIENDS, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray array = data.getJSONArray("user_list");
						List<ClubFriend> members = ClubFriend.parseList(array);
						ListResult<ClubFriend> listResult = new ListResult<>();
						listResult.setObjList(members);
						// Same ListResult shape as the paged member list, with nextpage converted
						// through StringUtils.
						listResult.setNextPage(StringUtils.toInt(StringUtils.getString(data, "nextpage")));
						
						// The Result's message carries the club's audit wording only when
						// "need_reason" is true. Otherwise it is null. A missing need_reason
						// counts as false, since optBoolean defaults to false.
						boolean needReason = data.optBoolean("need_reason");
						String auditWord = data.optString("club_audit_word", "");
						rs.setMsg(needReason ? auditWord : null);
						rs.setObject(listResult);
					} catch (JSONException e) {
						// Unlike most parsers here, a JSONException is only printed. The listener
						// then gets an ok Result whose object is still the raw JSON.
						e.printStackTrace();
					}
				}
				return rs;
			}
		}, listener);
		
		request.request(myApp, tag);
		return request;
	}
	
	/**
	 * 加载分组成员列表
	 * @param clubId 俱乐部id
	 * @param teamId 分组id
	 * @param listener
	 * @return
	 */
	public ResultRequest loadTeamMembers(long clubId, long teamId, Response.Listener<Result> listener) {
		// Loads the members of one team together with whether the current user belongs to that
		// team.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("team_id", String.valueOf(teamId));
		
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_TEAM_MEMBERS, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						List<ClubMember> members = null;
						JSONArray array = data.getJSONArray("userlist");
						members = ClubMember.parseList(array);
						// Defaults to false when the response has no "isuserinteam" key.
						boolean isTeamMember = false;
						if (data.has("isuserinteam")) {
							isTeamMember = data.getBoolean("isuserinteam");
						}
						if (members != null) {
							// The payload becomes a map with keys "userlist" (List<ClubMember>)
							// and "isTeamMember" (Boolean). Listeners must read those exact keys.
							// The map is set only when parsing gives a non-null list.
							Map<String, Object> map = new HashMap<>();
							map.put("userlist", members);
							map.put("isTeamMember", isTeamMember);
							rs.setSuccess(map);
						}
						
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加入分组
	 * @param clubId 俱乐部id
	 * @param teamId 分组id
	 * @param listener
	 * @return
	 */
	public ResultRequest joinClubTeam(long clubId, long teamId, Response.Listener<Result> listener) {
		// Fire-and-forget join; no parse step is attached.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("team_id", String.valueOf(teamId));
		
		ResultRequest request = buildVolleyRequest(URLs.JOIN_CLUB_TEAM, params, null, listener);
		
		request.request(myApp);
		return request;
	}
	
	/**
	 * 退出分组
	 * @param clubId 俱乐部id
	 * @param teamId 分组id
	 * @param listener
	 * @return
	 */
	public ResultRequest exitClubTeam(long clubId, long teamId, Response.Listener<Result> listener) {
		// Mirror of joinClubTeam against the exit endpoint.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("team_id", String.valueOf(teamId));
		
		ResultRequest request = buildVolleyRequest(URLs.EXIT_CLUB_TEAM, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 保存俱乐部
	 * @param club
	 * @return
	 * @throws AppException
	 */
	public Result saveClub(Club club) throws AppException {
		// A club with a null or non-positive id is new and is created in a single request, with
		// its image files attached there. Any other club is edited first, and its images are
		// uploaded afterwards.
		Result result;
		if (club.getId() == null || club.getId() <= 0) {
			result = requestCreateClub(club);
		} else {
			// Editing must succeed before any upload starts. A failed edit returns its own Result
			// and no files are sent.
			result = requestEditClub(club);
			if (result.ok()) {
				// A logo path means a new image to upload. If the upload fails, that Result is
				// returned at once and the background upload is skipped.
				if (!StringUtils.isEmpty(club.getLogo())) {
					Result r = uploadClubLogo(club.getId(), club.getLogo());
					if (!r.ok()) {
						return r;
					} else {
						JSONObject data = (JSONObject)r.getJsonObject();
						try {
							// On success the club's logo field changes from the local path to the
							// server's "fileurl", so the same Club object now refers to the
							// uploaded image.
							club.setLogo(data.getString("fileurl"));
						} catch (JSONException e) {
							e.printStackTrace();
							throw AppException.json(e);
						}
					}
				}
				
				// For example, with id 7, a logo path and no background: MODIFY_CLUB runs, then
				// UPDATE_CLUB_LOGO with clubid 7. The logo field becomes the returned fileurl, and
				// the edit Result is returned without the club set on it.
				if (!StringUtils.isEmpty(club.getBackground())) {
					Result r = uploadClubBackground(club.getId(), club.getBackground());
					if (r.ok()) {
						JSONObject data = (JSONObject)r.getJsonObject();
						try {
							club.setBackground(data.getString("fileurl"));
						} catch (JSONException e) {
							e.printStackTrace();
							throw AppException.json(e);
						}
						// Only this branch puts the updated club onto the returned Result, after
						// both of its image paths have been replaced by server URLs.
						result.setSuccess(club);
					} else {
						return r;
					}
				}
			} else {
				return result;
			}
		}
		
		return result;
	}
	
	/**
	 * 创建俱乐部
	 * @param club
	 * @return
	 * @throws AppException 
	 */
	public Result requestCreateClub(Club club) throws AppException {
		// Blocking create that sends fields and image files in one multipart post. sport_type
		// takes its value from getRankType.
		Map<String, Object> params = new HashMap<>();
		params.put("sport_type", club.getRankType());
		params.put("club_info", club.getInfo());
		params.put("club_name", club.getName());
		
		params.put("club_category", club.getCategory());
		params.put("club_rules", club.getConstitution());
		params.put("club_city", club.getLocation());
		
		// The template index is the default background, and the privacy flag goes as "1" or "0".
		params.put("club_template_index", club.getBackgroundTemplate());
		params.put("club_privacy", club.isClubPrivacy() ? "1" : "0");
		params.put("club_audit_word", club.getAuditWords());
		
		Map<String, File> files = new HashMap<>();
		// 如果背景图片存在则选取图片背景，否则选取模板背景
		if (!StringUtils.isEmpty(club.getBackground())) {
			File bgfile = new File(club.getBackground());
			if (bgfile.exists()) {
				files.put("bgfile", bgfile);
				params.put("club_template_index", "0");
			}
		}
		
		// The logo is attached only if its file exists on disk; a missing file is simply left out.
		if (!StringUtils.isEmpty(club.getLogo())) {
			File logofile = new File(club.getLogo());
			if (logofile.exists()) {
				files.put("logofile", logofile);
			}
		}
		
		// The files map may be empty, in which case only the form fields are posted.
		return Client.simpleCommonPost(myApp, URLs.CREATE_CLUB_PRO, params, files);
	}
	
	/**
	 * 更新俱乐部
	 * @param club
	 * @return
	 * @throws AppException
	 */
	public Result requestEditClub(Club club) throws AppException {
		// Sends the same club fields as creation plus club_id, but no files. Images for an
		// existing club go through the two upload methods.
		Map<String, Object> params = new HashMap<>();		
		params.put("club_id", club.getId());
		params.put("club_name", club.getName());
		params.put("club_info", club.getInfo());
		params.put("sport_type", club.getRankType());
		params.put("club_category", club.getCategory());
		params.put("club_rules", club.getConstitution());
		params.put("club_city", club.getLocation());
		params.put("club_template_index", club.getBackgroundTemplate());
		params.put("club_privacy", club.isClubPrivacy() ? "1" : "0");
		params.put("club_audit_word", club.getAuditWords());
		
		return doRequest(URLs.MODIFY_CLUB, params);
	}
	
	/**
	 * 上传俱乐部背景
	 * @param clubId 俱乐部id
	 * @param filePath 图片路径
	 * @return
	 * @throws AppException
	 */
	public Result uploadClubBackground(long clubId, String filePath) throws AppException {
		// Each precondition failure gives back an error Result instead of throwing: a club id
		// below 1, an empty path, or a file that does not exist. Nothing is sent in those cases.
		Result result = new Result();
		if (clubId < 1) {
			result.setError("Invalid club id!");
			return result;
		}
		
		if (StringUtils.isEmpty(filePath)) {
			result.setError("Empty file path!");
			return result;
		}
		
		File file = new File(filePath);
		if (!file.exists()) {
			result.setError("File do not exists!");
			return result;
		}
		
		Map<String, Object> params = new HashMap<>();
		Map<String, File> files = new HashMap<>();
		// These uploads use the key "clubid", not the "club_id" used by the other calls, and
		// attach the image under part name "file".
		params.put("clubid", clubId);
		files.put("file", file);
		
		result = Client.simpleCommonPost(myApp, URLs.UPDATE_CLUB_BACKGROUND, params, files);
		return result;
	}
	
	/**
	 * 上传俱乐部Logo
	 * @param clubId 俱乐部id
	 * @param filePath 图片路径
	 * @return
	 * @throws AppException
	 */
	public Result uploadClubLogo(long clubId, String filePath) throws AppException {
		// Same checks and parameter keys as uploadClubBackground. Only the endpoint differs.
		Result result = new Result();
		if (clubId < 1) {
			result.setError("Invalid club id!");
			return result;
		}
		
		if (StringUtils.isEmpty(filePath)) {
			result.setError("Empty file path!");
			return result;
		}
		
		File file = new File(filePath);
		if (!file.exists()) {
			result.setError("File do not exists!");
			return result;
		}
		
		Map<String, Object> params = new HashMap<>();
		Map<String, File> files = new HashMap<>();
		params.put("clubid", clubId);
		files.put("file", file);
		
		result = Client.simpleCommonPost(myApp, URLs.UPDATE_CLUB_LOGO, params, files);
		return result;
	}
	
	/**
	 * 加载俱乐部活动列表
	 * @param clubId 俱乐部id
	 * @param pageIndex 页码
	 * @param tag 标签
	 * @param listener
	 * @return
	 */
	public ResultRequest loadClubEventList(long clubId, int pageIndex, String tag, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("pi", String.valueOf(pageIndex));
		
		ResultRequest request = buildVolleyRequest(URLs.LOAD_CLUB_EVENTS, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						// A missing "events_list" or "nextpage" becomes AppException.json.
						JSONArray array = data.getJSONArray("events_list");
						ListResult<ClubEvent> listResult = new ListResult<>();
						List<ClubEvent> list = ClubEvent.parseList(array);
						for (ClubEvent clubEvent : list) {
							// Each event gets the requested club id, since events are loaded per
							// club.
							clubEvent.setClubId(clubId);
						}
						listResult.setObjList(list);
						// Here nextpage is read with getInt, which accepts a number or numeric
						// text, instead of going through StringUtils.toInt as the member lists do.
						listResult.setNextPage(data.getInt("nextpage"));
						rs.setSuccess(listResult);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		
		request.request(myApp, tag);
		return request;
	}
	
	/**
	 * 加载俱乐部活动详情
	 * @param clubId 俱乐部id
	 * @param eventId 活动id
	 * @param listener
	 * @return
	 */
	public ResultRequest loadClubEventDetail(long clubId, long eventId, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("event_id", String.valueOf(eventId));
		ResultRequest request = buildVolleyRequest(URLs.LOAD_CLUB_EVENT_DETAIL, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						// The event sits under "eventdata". The club id from the request is
						// stamped onto it, as in the list call.
						JSONObject eventData = data.getJSONObject("eventdata");
						ClubEvent clubEvent = ClubEvent.parse(eventData);
						clubEvent.setClubId(clubId);
						rs.setSuccess(clubEvent);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 创建活动讨论
	 * @param clubId
	 * @param eventId
	 * @param discussName
	 * @param filePaths
	 * @return
	 * @throws AppException
	 */
	public Result createNewDiscuss(long clubId, long eventId, String discussName, String[] filePaths) throws AppException {
		// Blocking multipart post that opens a discussion on an event, with optional pictures.
		Map<String, Object> params = new HashMap<>();
		params.put("club_id", clubId);
		params.put("event_id", eventId);
		params.put("discuss_name", discussName);
		
		// The files list stays null when no paths are given, and paths whose file does not exist
		// are skipped. If every path is missing, an empty list is sent.
		List<FileParam> files = null;
		if (filePaths != null && filePaths.length > 0) {
			files = new ArrayList<>();
			for (String filePath : filePaths) {
				File file = new File(filePath);
				if (file.exists()) {
					// Every picture uses the same part name "discussfile". A List of FileParam can
					// hold repeated names, which a Map keyed by name could not.
					files.add(new FileParam("discussfile", file));
				}
			}
		}
		
		return Client.simpleFilePost(myApp, URLs.CREATE_EVENT_DISCUSS, params, files);
	}
	
	/**
	 * 加载活动讨论
	 * @param eventId
	 * @param pageIndex
	 * @param tag
	 * @param listener
	 * @return
	 */
	public ResultRequest loadEventDiscussList(long eventId, int pageIndex, String tag, Response.Listener<Result> listener) {
		// Pages through an event's discussions. The tag is passed on when the request is sent.
		Map<String, String> params = generateDefaultParams();
		params.put("event_id", String.valueOf(eventId));
		params.put("pi", String.valueOf(pageIndex));
		
		ResultRequest request = buildVolleyRequest(URLs.LOAD_EVENT_DISCUSSES, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray discuss_list = data.getJSONArray("discuss_list");
						List<EventDiscuss> list = EventDiscuss.parseList(discuss_list);
						ListResult<EventDiscuss> listResult = new ListResult<>();
						listResult.setObjList(list);
						// data.get hands the raw nextpage value, number or string, to
						// StringUtils.toInt. A missing key throws and becomes AppException.json.
						listResult.setNextPage(StringUtils.toInt(data.get("nextpage")));
						rs.setSuccess(listResult);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp, tag);
		return request;
	}
	
	/**
	 * 创建活动讨论评论
	 * @param discussComment
	 * @param listener
	 * @return
	 */
	public ResultRequest createDiscussComment(final DiscussComment discussComment, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		// Sent under the key "disscuss_id", spelled as the comment endpoints receive it here,
		// while the delete calls use "discuss_id".
		params.put("disscuss_id", String.valueOf(discussComment.getDiscussId()));
		params.put("comments", discussComment.getContent());
		params.put("to_user_id", String.valueOf(discussComment.getToUserId()));
		
		ResultRequest request = buildVolleyRequest(URLs.CREATE_EVENT_DISCUSS_COMMENT, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						// The response carries a "comments_list", which is returned in place of
						// the single posted comment.
						JSONArray array = data.getJSONArray("comments_list");
						List<DiscussComment> list = DiscussComment.parseList(array);
						for (DiscussComment comment : list) {
							// Each returned comment gets the discussion id of the posted comment,
							// which the anonymous class captures from the final parameter.
							comment.setDiscussId(discussComment.getDiscussId());
						}
						rs.setSuccess(list);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * Deletes one of the user's event discussions by id. No parse step is attached, so the
	 * listener gets the Result as the request layer produces it.
	 */
	public ResultRequest removeMyDiscuss(long discussId, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("discuss_id", String.valueOf(discussId));
		
		ResultRequest request = buildVolleyRequest(URLs.REMOVE_MY_DISCUSS, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载俱乐部活动线上挑战结果
	 * @param clubId 俱乐部id
	 * @param eventId 活动id
	 * @param listener
	 * @return
	 */
	public ResultRequest loadEventChallengeRank(long clubId, long eventId, Response.Listener<Result> listener) {
		// Loads the challenge ranking of one event.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("event_id", String.valueOf(eventId));
		
		ResultRequest request = buildVolleyRequest(URLs.GET_CLUB_CHALLENGE_RANK, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					
					try {
						// A missing "rank_list" becomes AppException.json instead of an empty
						// list.
						JSONArray array = data.getJSONArray("rank_list");
						List<EventChallengeRank> list = EventChallengeRank.parseList(array);
						rs.setSuccess(list);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载俱乐部排行榜
	 * @param clubId 俱乐部id
	 * @param sportType 运动类型
	 * @param yearMonth 月份
	 * @param team 分组，可为空
	 * @param listener
	 * @return
	 */
	public ResultRequest loadClubRankList(long clubId, String sportType, String yearMonth, String team, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("sporttype", sportType);
		params.put("yearmonth", yearMonth);
		// The team filter is optional. An empty team leaves the key out, so the ranking covers the
		// whole club.
		if (!StringUtils.isEmpty(team)) {
			params.put("team", team);
		}
		
		ResultRequest request = buildVolleyRequest(URLs.GET_RANK, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray rankList = data.getJSONArray("rank_list");
						List<RankBean> beans = new ArrayList<>();
						for (int i = 0; i < rankList.length(); i++) {
							// Each entry is turned back into text and mapped onto RankBean by Gson
							// field names. A new Gson is created for every element.
							RankBean rank = new Gson().fromJson(rankList.get(i).toString(), RankBean.class);
							beans.add(rank);
						}
						rs.setSuccess(beans);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 取消俱乐部活动
	 * @param eventId 活动id
	 * @param listener
	 * @return
	 */
	public ResultRequest cancelClubEvent(long eventId, Response.Listener<Result> listener) {
		// Cancels an event by its id alone; no club id is sent.
		Map<String, String> params = generateDefaultParams();
		params.put("event_id", String.valueOf(eventId));
		
		ResultRequest request = buildVolleyRequest(URLs.CANCEL_CLUB_EVENT, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 踢出俱乐部成员
	 * @param clubId
	 * @param toUserId
	 * @param listener
	 * @return
	 */
	public ResultRequest removeClubMember(long clubId, long toUserId, Response.Listener<Result> listener) {
		// Fire-and-forget removal of a member; no parse step is attached.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("to_user_id", String.valueOf(toUserId));
		
		ResultRequest request = buildVolleyRequest(URLs.REMOVE_CLUB_MEMBER, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 设置管理员
	 * @param clubId
	 * @param toUserId
	 * @param admin
	 * @param listener
	 * @return
	 */
	public ResultRequest setClubAdmin(long clubId, long toUserId, boolean admin, Response.Listener<Result> listener) {
		// Grants or revokes admin rights, depending on the boolean, through the same endpoint.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("to_user_id", String.valueOf(toUserId));
		// 1代表为管理员，0代表撤销管理员
		params.put("state", String.valueOf(admin?1:0));
		
		ResultRequest request = buildVolleyRequest(URLs.SET_CLUB_ADMIN, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	
	/**
	 * 发布俱乐部社区
	 * @param clubId
	 * @param discussName
	 * @param filePaths
	 * @return
	 * @throws AppException
	 */
	public Result createNewCommunity(long clubId, String discussName, String[] filePaths) throws AppException {
		// Same multipart build as createNewDiscuss, without an event id, posted to the club
		// community endpoint. Every picture again uses the part name "discussfile".
		Map<String, Object> params = new HashMap<>();
		params.put("club_id", clubId);
		params.put("discuss_name", discussName);
		
		List<FileParam> files = null;
		if (filePaths != null && filePaths.length > 0) {
			files = new ArrayList<>();
			for (String filePath : filePaths) {
				File file = new File(filePath);
				if (file.exists()) {
					files.add(new FileParam("discussfile", file));
				}
			}
		}
		
		return Client.simpleFilePost(myApp, URLs.CREATE_CLUB_COMMUNITY, params, files);
	}
	
	/**
	 * 加载俱乐部社区列表
	 * @param clubId 俱乐部id
	 * @param pageIndex 页码
	 * @param tag 标签
	 * @param listener
	 * @return
	 */
	public ResultRequest loadCommunityList(long clubId, int pageIndex, String tag, Response.Listener<Result> listener) {
		// Same paging and nextpage handling as loadEventDiscussList, but parsed into ClubDiscuss
		// beans.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("pi", String.valueOf(pageIndex));
		
		ResultRequest request = buildVolleyRequest(URLs.LOAD_CLUB_COMMUNITY, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray discuss_list = data.getJSONArray("discuss_list");
						List<ClubDiscuss> list = ClubDiscuss.parseList(discuss_list);
						ListResult<ClubDiscuss> listResult = new ListResult<>();
						listResult.setObjList(list);
						listResult.setNextPage(StringUtils.toInt(data.get("nextpage")));
						rs.setSuccess(listResult);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp, tag);
		return request;
	}
	
	/**
	 * 创建俱乐部社区评论
	 * @param clubDiscussComment 俱乐部社区评论
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest createCommunityComment(final ClubDiscussComment clubDiscussComment, Response.Listener<Result> listener) {
		// Community counterpart of createDiscussComment, using the same "disscuss_id" key
		// spelling.
		Map<String, String> params = generateDefaultParams();
		params.put("disscuss_id", String.valueOf(clubDiscussComment.getDiscussId()));
		params.put("comments", clubDiscussComment.getContent());
		params.put("to_user_id", String.valueOf(clubDiscussComment.getToUserId()));
		
		ResultRequest request = buildVolleyRequest(URLs.CREATE_CLUB_COMMUNITY_COMMENT, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					try {
						JSONArray array = data.getJSONArray("comments_list");
						List<ClubDiscussComment> list = ClubDiscussComment.parseList(array);
						for (ClubDiscussComment comment : list) {
							// Each returned comment gets the discussion id of the posted comment.
							comment.setDiscussId(clubDiscussComment.getDiscussId());
						}
						rs.setSuccess(list);
					} catch (JSONException e) {
						e.printStackTrace();
						throw AppException.json(e);
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 删除自己的俱乐部社区
	 * @param discussId 社区id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest removeMyCommunity(long discussId, Response.Listener<Result> listener) {
		// Deletes one of the user's community posts; no parse step is attached.
		Map<String, String> params = generateDefaultParams();
		params.put("discuss_id", String.valueOf(discussId));
		
		ResultRequest request = buildVolleyRequest(URLs.REMOVE_MY_COMMUNITY, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 设置或取消日讯置顶
	 * @param clubId 俱乐部id
	 * @param discussId
	 * @param top
	 * @param listener
	 * @return
	 */
	public ResultRequest setClubCommunityTop(long clubId, long discussId, boolean top, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("discuss_id", String.valueOf(discussId));
		params.put("club_id", String.valueOf(clubId));
		// "1" pins the post and "0" unpins it.
		params.put("is_top", top?"1":"0");
		
		ResultRequest request = buildVolleyRequest(URLs.SET_CLUB_COMMUNITY_TOP, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 点赞
	 * @param discussId
	 * @param listener
	 * @return
	 */
	public ResultRequest doLikeClubCommunity(long discussId, Response.Listener<Result> listener) {
		// The server returns the updated like state, which onParse unpacks.
		Map<String, String> params = generateDefaultParams();
		params.put("discuss_id", String.valueOf(discussId));
		
		ResultRequest request = buildVolleyRequest(URLs.LIKE_CLUB_COMMUNITY, params, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject data = (JSONObject) rs.getJsonObject();
					// The like count and the list of names may sit inside "likesinfo" or at the
					// top level; both layouts are handled. The count becomes the Result object as
					// an Integer, and the name list becomes the message. Absent values default to
					// 0 and "", and nothing here throws.
					JSONObject likesInfo = data.optJSONObject("likesinfo");
					if (likesInfo != null) {
						rs.setObject(likesInfo.optInt("likes_count", 0));
						rs.setMsg(likesInfo.optString("likes_name_list"));
					} else {
						rs.setObject(data.optInt("likes_count", 0));
						rs.setMsg(data.optString("likes_name_list"));
					}
				}
				return rs;
			}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 设置或取消动态置顶
	 * @param clubId 俱乐部id
	 * @param eventId 活动id
	 * @param top 设置(true), 取消(false)
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest setClubEventTop(long clubId, long eventId, boolean top, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		// Same pin flag values as setClubCommunityTop, keyed by event instead of discussion.
		params.put("event_id", String.valueOf(eventId));
		params.put("club_id", String.valueOf(clubId));
		params.put("is_top", top?"1":"0");
		
		ResultRequest request = buildVolleyRequest(URLs.SET_CLUB_EVENT_TOP, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 加载日讯点赞成员列表
	 * @param discussId 讨论id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest getDiscussLikeUserList(long discussId, Response.Listener<Result> listener) {
		Map<String, String> params = generateDefaultParams();
		params.put("discuss_id", String.valueOf(discussId));

		ResultRequest request = buildVolleyRequest(URLs.GET_DISCUSS_LIKE_USERS, params,
				new ResultRequestCallback<Result> () {

					@Override
					public Result onParse(Result rs) throws AppException {
						if (rs.ok()) {
							JSONObject data = (JSONObject) rs.getJsonObject();
							try {
								// The users are wrapped in a ListResult with no next page set, so
								// this list is not paged. A JSONException is only printed, which
								// leaves the raw payload in place.
								JSONArray list = data.getJSONArray("user_list");
								ListResult<ClubFriend> result = new ListResult<>();
								List<ClubFriend> members = ClubFriend.parseList(list);
								result.setObjList(members);
								rs.setObject(result);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						return rs;
					}
		}, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 删除分组
	 * @param clubId 俱乐部id
	 * @param teamId 分组id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest deleteTeam(long clubId, long teamId, Response.Listener<Result> listener) {
		// Removes a team; no parse step is attached.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		params.put("team_id", String.valueOf(teamId));
		
		ResultRequest request = buildVolleyRequest(URLs.CLUB_REMOVE_TEAM, params, null, listener);
		request.request(myApp);
		return request;
	} 
	
	/**
	 * 退出俱乐部活动
	 * @param eventId 活动id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest exitClubActive(long eventId, Response.Listener<Result> listener) {
		// Leaves an event, identified only by its id.
		Map<String, String> params = generateDefaultParams();
		params.put("event_id", String.valueOf(eventId));
		
		ResultRequest request = buildVolleyRequest(URLs.CLUB_EVENT_QUIT_FROM_MOMENT, params, null, listener);
		request.request(myApp);
		return request;
	}
	
	/**
	 * 撤销申请加入俱乐部
	 * @param clubId 俱乐部id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest cancelRequestJoinClub(long clubId, Response.Listener<Result> listener) {
		// Withdraws a pending join application for the club.
		Map<String, String> params = generateDefaultParams();
		params.put("club_id", String.valueOf(clubId));
		
		ResultRequest request = buildVolleyRequest(URLs.CLUB_CANCEL_JOIN, params, null, listener);
		request.request(myApp);
		return request;
	}

	/**
	 * 按用户名搜索活动成员
	 * @param eventId 活动id
	 * @param userName 用户名
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest searchJoinEventUserList(long eventId, String userName, Response.Listener<Result> listener) {
		// Built from a fresh map rather than generateDefaultParams, so only event_id and user_name
		// are put here.
		Map<String, String> param = new HashMap<>();
		param.put("event_id", String.valueOf(eventId));
		param.put("user_name", userName);
		
		return buildVolleyRequest(URLs.CLUB_EVENT_SEARCH_USER_FROM_EVENT, param, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {

				// The payload is cast before the ok check, but it is read only inside the ok
				// branch.
				JSONObject files = (JSONObject) rs.getJsonObject();
				ClubEventMembers clubEventMembers = new ClubEventMembers();
				Boolean success = false;
				if (rs.ok()) {
					try {
						JSONArray array = files.getJSONArray("event_members_list");
						List<ClubMember> list = ClubMember.parseList(array);
						// "success" is read as text and decoded by Gson into a Boolean. The list
						// and flag are stored only after both parse, so any failure, caught as a
						// general Exception, leaves an empty holder.
						success = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(
								files.getString("success"), new TypeToken<Boolean>() {}.getType());
						clubEventMembers.setEventMemberList(list);
						clubEventMembers.setSuccess(success);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The holder is attached on every ok result, even after a parse failure.
					// Listeners can therefore see a ClubEventMembers with no list.
					rs.setSuccess(clubEventMembers);
				}
				return rs;
			}
		}, listener).request(myApp);
	}
	
	/**
	 * 获取活动成员列表
	 * @param eventId 活动id
	 * @param pageId 页码
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest getEventMemberList(String eventId, String pageId, Response.Listener<Result> listener) {
		Map<String, String> param = new HashMap<>();
		param.put("event_id", eventId);
		// "pi" is sent only when a page id is given; otherwise the first page is requested.
		if (!StringUtils.isEmpty(pageId)) {
			param.put("pi", pageId);
		}
		
		return buildVolleyRequest(URLs.CLUB_GET_EVENT_MEMBER_LIST, param, new ResultRequestCallback<Result>() {

			@Override
			public Result onParse(Result rs) throws AppException {

				JSONObject files = (JSONObject) rs.getJsonObject();
				ClubEventMembers clubEventMembers = new ClubEventMembers();
				if (rs.ok()) {
					try {
						JSONArray array = files.getJSONArray("event_members_list");
						List<ClubMember> list = ClubMember.parseList(array);
						// Read with the strict getters. nextpage is kept as a string and stored as
						// the holder's next-page id.
						boolean success = files.getBoolean("success");
						String nextPageId = files.getString("nextpage");
						clubEventMembers.setNextPageId(nextPageId);
						clubEventMembers.setSuccess(success);
						clubEventMembers.setEventMemberList(list);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// As in the search call, the holder is attached even if parsing failed part
					// way.
					rs.setSuccess(clubEventMembers);
				}
				return rs;
			}
		}, listener).request(myApp);
	}
	
	/**
	 * 从活动中移除用户
	 * @param removeUserId 需要移除的用户id
	 * @param clubId 俱乐部id
	 * @param eventId 活动id
	 * @param listener 结果监听
	 * @return
	 */
	public ResultRequest removeUserFromEvent(String removeUserId,
			String clubId, String eventId, Response.Listener<Result> listener) {
		// The ids arrive as strings and are passed through unchanged.
		Map<String, String> param = generateDefaultParams();
		param.put("remove_user_id", removeUserId);
		param.put("club_id", clubId);
		param.put("event_id", eventId);
		return buildVolleyRequest(URLs.CLUB_EVENT_REMOVE_USER, param, null, listener).request(myApp);
	}
	
	/**
	 * 获取不在活动中的俱乐部用户列表
	 * @param clubId 俱乐部id
	 * @param eventId 俱乐部活动的id
	 * @param pageId 分页id
	 * @param listener 结果监听
	 * @return
	 */
    public ResultRequest getClubmembersNotInEvents(String clubId,String eventId,String pageId,Response.Listener<Result> listener){
    	Map<String,String> param = new HashMap<>();
    	param.put("club_id", clubId);
    	param.put("event_id", eventId);
    	// "pi" is put even when pageId is null or empty, unlike getEventMemberList.
    	param.put("pi", pageId);
    	return buildVolleyRequest(URLs.CLUB_GET_CLUB_MEMBERS_NOT_IN_EVENTS,param,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result rs) throws AppException {
				JSONObject files = (JSONObject) rs.getJsonObject();
				ClubMemberList list = new ClubMemberList();
				if (rs.ok()) {
					try {
						// Each field is read as text and decoded by Gson: the member list into
						// ClubMemberNew beans, nextpage as a String, success as a Boolean. The
						// holder is filled only after all three succeed.
						List<ClubMemberList.ClubMemberNew> memberNewList = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("members_list"), new TypeToken<List<ClubMemberList.ClubMemberNew>>(){}.getType());
						String nextPageId = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("nextpage"), new TypeToken<String>(){}.getType());
						Boolean success = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("success"), new TypeToken<Boolean>(){}.getType());
						list.setMemberNewList(memberNewList);
						list.setNextPageId(nextPageId);
						list.setSuccess(success);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Attached on every ok result. After a failure the listener gets an unfilled
					// ClubMemberList.
					rs.setSuccess(list);
				}
				return rs;
			}
    	},listener).request(myApp);
    }
    
    /**
     * 按用户名搜索俱乐部成员
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param userName 用户名
     * @param listener 结果监听
     * @return
     */
    public ResultRequest getClubmembersSearchNotInEvents(String clubId,String eventId,String userName,Response.Listener<Result> listener){
    	// Search form of getClubmembersNotInEvents. It has no paging, so only the member list and
    	// the success flag are decoded.
    	Map<String,String> param = new HashMap<>();
    	param.put("club_id", clubId);
    	param.put("event_id", eventId);
    	param.put("user_name", userName);
    	return buildVolleyRequest(URLs.CLUB_GET_CLUB_MEMBERS_SEARCH_NOT_IN_EVENTS,param,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result rs) throws AppException {
				JSONObject files = (JSONObject) rs.getJsonObject();
				ClubMemberList list = new ClubMemberList();
				if (rs.ok()) {
					try {
						List<ClubMemberList.ClubMemberNew> memberNewList = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("members_list"), new TypeToken<List<ClubMemberList.ClubMemberNew>>(){}.getType());
						Boolean success = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("success"), new TypeToken<Boolean>(){}.getType());
						list.setMemberNewList(memberNewList);
						list.setSuccess(success);
					} catch (Exception e) {
						e.printStackTrace();
					}
					rs.setSuccess(list);
				}
				return rs;
			}
    	},listener).request(myApp);
    }
    
    /**
     * 从俱乐部中添加用户
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param addUserId 添加的用户id(多个用逗号隔开)
     * @param listener 结果监听
     * @return
     */
    public ResultRequest addUserToEvent(String clubId,String eventId,String addUserId,Response.Listener<Result> listener){
    	// addUserId may list several users separated by commas, which are sent as one string.
    	Map<String,String> param = generateDefaultParams();
    	param.put("club_id", clubId);
    	param.put("event_id", eventId);
    	param.put("add_user_id", addUserId);
    	return buildVolleyRequest(URLs.CLUB_ADD_USER_TO_EVENT,param,null,listener).request(myApp);
    }
    
    /**
     * 获取证书
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param userId 用户id
     * @param listener 结果监听
     * @return
     */
    public ResultRequest getCertificate(String clubId,String eventId,String userId,Response.Listener<Result> listener){
    	// Uses a literal endpoint string instead of a URLs constant, builds a plain map without
    	// default params, and passes no parse step.
    	Map<String,String> param = new HashMap<>();
    	param.put("club_id", clubId);
    	param.put("event_id", eventId);
    	param.put("user_id", userId);
    	return buildVolleyRequest("http://api.runclub.example/m/getevent_certification",param,null,listener).request(myApp);
    }
    
    /**
     * 获取动态详情
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param discussId 讨论id
     * @param listener 结果监听
     * @return
     */
    public ResultRequest getMessage(String clubId,String eventId,String discussId,Response.Listener<Result> listener){
    	Map<String,String> param = new HashMap<>();
    	param.put("club_id", clubId);
    	param.put("discuss_id", discussId);
    	// The event id is optional. A discussion that belongs to no event is fetched with club and
    	// discussion ids alone.
    	if (!StringUtils.isEmpty(eventId)) {
    		param.put("event_id", eventId);
		}
    	return buildVolleyRequest("http://api.runclub.example/m/get_clubmsginfo",param,new ResultRequestCallback<Result>(){
			@Override
			public Result onParse(Result rs) throws AppException {
				JSONObject files = (JSONObject) rs.getJsonObject();
				ClubDiscussMessage list = new ClubDiscussMessage();
				if (rs.ok()) {
					try {
						// Each top-level field is read as text and decoded with Gson into its own
						// type.
						Boolean success = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("success"), new TypeToken<Boolean>(){}.getType());
						String club_id = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("club_id"), new TypeToken<String>(){}.getType());
						String discuss_id = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("discuss_id"), new TypeToken<String>(){}.getType());
						String topic_type = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("topic_type"), new TypeToken<String>(){}.getType());
						ClubDiscussTopicInfo topic = com.mirinix.android.util.GsonUtil.gsonInstance().fromJson(files.getString("topic_info"), new TypeToken<ClubDiscussTopicInfo>(){}.getType());
						// topic_info is read a second time as a JSONObject so the pictures can be
						// built by hand. setPicInfos then replaces whatever Gson placed on the
						// topic.
						JSONObject topic_json = files.getJSONObject("topic_info");
						if (topic_json.has("pics_list")) {
							JSONArray pics_list = topic_json.getJSONArray("pics_list");
							ArrayList<ClubDiscussPicInfo> picInfos = new ArrayList<>();
							for (int i = 0; i < pics_list.length(); i++) {
								ClubDiscussPicInfo picInfo = new ClubDiscussPicInfo();
								// The cast throws on a non-object entry, and the surrounding catch
								// of Exception then abandons the whole message. A missing
								// "pic_url" or "pic_id" just leaves that field unset.
								JSONObject pics_info = (JSONObject) pics_list.get(i);
								if (pics_info.has("pic_url")) {
									picInfo.setPicUrl(pics_info.getString("pic_url"));
								}
								if (pics_info.has("pic_id")) {
									picInfo.setPicId(pics_info.getString("pic_id"));
								}
								picInfos.add(picInfo);
							}
							topic.setPicInfos(picInfos);
						}
						// Defaults to an empty string when the response has no event id.
						String event_id = "";
						if (files.has("event_id")) {
							event_id = files.getString("event_id");
						}
						list.setSuccess(success);
						list.setClubId(club_id);
						list.setDiscussId(discuss_id);
						list.setEventId(event_id);
						list.setTopicType(topic_type);
						list.setTopicInfo(topic);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The message holder is attached on every ok result. Its fields are set only
					// when every step above succeeded.
					rs.setSuccess(list);
				}
				return rs;
			}
    	},listener).request(myApp);
    }
    
    /**
     * 直接回复评论
     * @param discussId 讨论id
     * @param toUserId 回复的评论用户id，可为空
     * @param content 评论的内容
     * @param listener 结果监听
     * @return
     */
    public ResultRequest createClubComment(String discussId,String toUserId,String content,Response.Listener<Result> listener){
    	Map<String,String> params = generateDefaultParams();
		params.put("disscuss_id", discussId);
		params.put("comments", content);
		// The target user is sent only when given. Without it the comment goes to the discussion
		// itself rather than as a reply.
		if (!StringUtils.isEmpty(toUserId)) {
			params.put("to_user_id", toUserId);
		}
		
		return buildVolleyRequest(URLs.CREATE_CLUB_COMMUNITY_COMMENT, params, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result rs) throws AppException {
				// The parse step hands the Result back unchanged.
				return rs;
			}
		}, listener).request(myApp);
    }
    
    /**
     * 创建俱乐部活动评论
     * @param discussId 讨论id
     * @param toUserId 回复的评论用户id
     * @param content 评论内容
     * @param listener 结果监听
     * @return
     */
    public ResultRequest createClubEventComment(String discussId,String toUserId,String content,Response.Listener<Result> listener){
    	Map<String,String> params = generateDefaultParams();
		params.put("disscuss_id", discussId);
		params.put("comments", content);
		// Same optional reply target as createClubComment, posted to the event discussion
		// endpoint.
		if (!StringUtils.isEmpty(toUserId)) {
			params.put("to_user_id", toUserId);
		}
		
		return buildVolleyRequest(URLs.CREATE_EVENT_DISCUSS_COMMENT, params, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result rs) throws AppException {
				return rs;
			}
		}, listener).request(myApp);
    }
    
    /**
     * 设置动态置顶
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param discussId 讨论id
     * @param isTop 是否置顶
     * @param listener 结果监听
     * @return
     */
    public ResultRequest doSetTopClubEventDiscuss(String clubId,String eventId,String discussId,int isTop,Response.Listener<Result> listener){
    	Map<String,String> params = generateDefaultParams();
		params.put("club_id", clubId);
		params.put("event_id", eventId);
		params.put("discuss_id", discussId);
		// isTop is sent as its decimal text, for example 1 becomes "1".
		params.put("is_top", String.valueOf(isTop));
		
		return buildVolleyRequest("http://api.runclub.example/m/dosettopeventdiscuss_club", params, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result rs) throws AppException {
				return rs;
			}
		}, listener).request(myApp);
    }
    
    /**
     * 获取俱乐部对战活动的团体排名列表
     * @param clubId 俱乐部id
     * @param eventId 活动id
     * @param listener 结果监听
     * @return
     */
    public ResultRequest getCLubEventChallengeTeamRank(String clubId,String eventId,Response.Listener<Result> listener){
    	Map<String,String> params = generateDefaultParams();
		params.put("club_id", clubId);
		params.put("event_id", eventId);
		return buildVolleyRequest("http://api.runclub.example/m/getclubchallengeteamrank", params, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result rs) throws AppException {
				// Here the payload is cast only after the ok check. The rank info is still
				// attached after a parse failure, but left unfilled.
				if (rs.ok()) {
					JSONObject files = (JSONObject) rs.getJsonObject();
					ClubEventTeamRankInfo clubEventTeamRankInfo = new ClubEventTeamRankInfo();
					try {
						// Uses the common GsonUtil, not the android util one used by the member
						// and message calls. Each field is decoded from its text form.
						Boolean success = GsonUtil.gsonInstance().fromJson(files.getString("success"), new TypeToken<Boolean>(){}.getType());
						String challenge_type = GsonUtil.gsonInstance().fromJson(files.getString("challenge_type"), new TypeToken<String>(){}.getType());
						String challenge_sport_type = GsonUtil.gsonInstance().fromJson(files.getString("challenge_sport_type"), new TypeToken<String>(){}.getType());
						ArrayList<ClubEventTeamInfo> rank_list = GsonUtil.gsonInstance().fromJson(files.getString("rank_list"), new TypeToken<ArrayList<ClubEventTeamInfo>>(){}.getType());
						clubEventTeamRankInfo.setSuccess(success);
						clubEventTeamRankInfo.setChallengeType(challenge_type);
						clubEventTeamRankInfo.setChallengeSportType(challenge_sport_type);
						clubEventTeamRankInfo.setRankList(rank_list);
					} catch (Exception e) {
						e.printStackTrace();
					}
					rs.setSuccess(clubEventTeamRankInfo);
				}
				return rs;
			}
		}, listener).request(myApp);
    }
    
    /**
     * 获取团对排名
     * @param clubId 俱乐部id
     * @param sportType 运动类型
     * @param yearMonth 时间，月份
     * @param listener 结果监听
     * @return
     */
    public ResultRequest getChallengeTeamRank(String clubId,String sportType,String yearMonth,Response.Listener<Result> listener){
    	Map<String,String> params = generateDefaultParams();
		params.put("club_id", clubId);
		params.put("sporttype", sportType);
		params.put("yearmonth", yearMonth);
		return buildVolleyRequest("http://api.runclub.example/m/getclubteamrank", params, new ResultRequestCallback<Result>() {
			@Override
			public Result onParse(Result rs) throws AppException {
				if (rs.ok()) {
					JSONObject files = (JSONObject) rs.getJsonObject();
					// Stays null if decoding fails. It is then attached as null, so listeners must
					// allow a null list on an ok result.
					List<ClubTeamRankInfo> rank_list = null;
					try {
						rank_list = GsonUtil.gsonInstance().fromJson(files.getString("rank_list"), new TypeToken<ArrayList<ClubTeamRankInfo>>(){}.getType());
					} catch (Exception e) {
						e.printStackTrace();
					}
					rs.setSuccess(rank_list);
				}
				return rs;
			}
		}, listener).request(myApp);
    }
}
