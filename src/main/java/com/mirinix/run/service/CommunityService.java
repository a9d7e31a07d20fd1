/*
 * Wraps the community endpoints as asynchronous Volley requests. Each public method starts from
 * the base class's default parameters, adds its own keys, and builds a ResultRequest. The
 * request's onParse callback turns the JSON body of a successful Result into a bean, stores it
 * with setSuccess, and hands the Result to the caller's listener. Parsing only runs when ok() is
 * true, so failed responses reach the listener unchanged. Post lists can also be cached on disk
 * per channel type through myApp; save, load and freshness check all build their file name from
 * the same constant plus typeId.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.google.inject.Inject;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.CommunityBanner;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.CommunityCommentCollection;
import com.mirinix.run.bean.CommunityItem;
import com.mirinix.run.bean.CommunityItemCollection;
import com.mirinix.run.bean.CommunityReviewInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

@ContextSingleton
public class CommunityService extends BaseService<CommunityItemCollection,String>{
	/**
	 * Base name of the per-channel cache file; the typeId is appended, so typeId 3 gives
	 * "communityCollection3".
	 */
	static final String FILE_NAME_COMMUNITY_COLLECTION = "communityCollection";
	
	@Inject
	public CommunityService(Context context) {
		super(context);
	}

	/**
	 * Requests one page of a channel's posts starting from from_post_id and parses the banner ads
	 * and the posts into one CommunityItemCollection; tag is handed on with the request.
	 */
	public ResultRequest requestCommunityList(int channel_id,String from_post_id,String tag, Response.Listener<Result> listener){
		Map<String,String> params =  generateDefaultParams();
		params.put("channel_id", String.valueOf(channel_id));
		params.put("from_post_id", from_post_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/get_posts_bychannel",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()){
							JSONObject jsonObject =  (JSONObject)result.getJsonObject();
							CommunityItemCollection communityItemCollection = new CommunityItemCollection();
							// Both lists start empty, so a response lacking "ad_list" or
							// "post_list" still yields an empty list rather than null; a body with
							// only "post_list" gives zero banners.
							List<CommunityBanner> banner_list = new ArrayList<CommunityBanner>();
							List<CommunityItem> community_list =new ArrayList<CommunityItem>();
							try {
								if(jsonObject.has("ad_list"))
								{
									// getString returns the array as JSON text, which Gson maps to
									// a typed list through the TypeToken.
									banner_list =GsonUtil.gsonInstance().fromJson(jsonObject.getString("ad_list"), new TypeToken<List<CommunityBanner>>(){}.getType());
								}
								if(jsonObject.has("post_list"))
								{
									community_list= GsonUtil.gsonInstance().fromJson(jsonObject.getString("post_list"),new TypeToken<List<CommunityItem>>(){}.getType());
								}
								communityItemCollection.setCommunityBanner(banner_list);
								communityItemCollection.setCommunityItem(community_list);
							} catch (JSONException e) {
								// A JSON error is only logged and the collection is still set as
								// the success value; any setter not yet reached leaves its field
								// unset.
								e.printStackTrace();
							}
							
							result.setSuccess(communityItemCollection);
						}
						return result;
					}
				}, listener);
		return request.request(myApp, tag);
		
	}
	/**
	 * Fetches a post's comments starting from from_comments_id, where "0" marks the first page.
	 */
	public ResultRequest queryComments(String post_ex_id,String from_comments_id,String tag, Response.Listener<Result> listener){
		Map<String,String> params =  generateDefaultParams();
		params.put("post_ex_id", ""+post_ex_id);
		params.put("from_comments_id", from_comments_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/get_posts_comments",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()){
							JSONObject jsonObject =  (JSONObject)result.getJsonObject();
							CommunityCommentCollection communityCommentCollection = new CommunityCommentCollection();
							List<CommunityComment> all_comments_list  = new  ArrayList<CommunityComment>();
							List<CommunityComment> hot_comments_list=new ArrayList<CommunityComment>();
							try {
								// Unlike the optional keys in requestCommunityList, "all_comments"
								// is required: if it is missing, getString throws and the
								// collection goes out with neither list set.
								all_comments_list =GsonUtil.gsonInstance().fromJson( jsonObject.getString("all_comments"), new TypeToken< List<CommunityComment>>(){}.getType());
								// hot comments only come with the first page
								if(from_comments_id.equals("0")&& ((JSONObject)result.getJsonObject()).has("hot_comments")){
									hot_comments_list =GsonUtil.gsonInstance().fromJson( jsonObject.getString("hot_comments"), new TypeToken< List<CommunityComment>>(){}.getType());
								}
								communityCommentCollection.setCommunityComments(all_comments_list);
								// On later pages the hot list stays the empty list created above,
								// so callers get an empty list rather than null.
								communityCommentCollection.setHotComments(hot_comments_list);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							result.setSuccess(communityCommentCollection);
						}
						return result;
					}
				}, listener);
		return request.request(myApp, tag);
		
	}
	/**
	 * Adds content as a comment on a post, with to_comments_id naming the comment it answers; the
	 * parse step returns the comment found in "comment_info".
	 */
	public ResultRequest postComment(String post_ex_id,String content,String to_comments_id,String tag, Response.Listener<Result> listener){
		Map<String,String> params =  generateDefaultParams();
		params.put("post_ex_id", post_ex_id);
		params.put("content", content);
		params.put("to_comments_id", to_comments_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/posts_docomment",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()){
							JSONObject jsonObject =  (JSONObject)result.getJsonObject();
							CommunityComment  communityComment  = new  CommunityComment();
							try {
								communityComment  = GsonUtil.gsonInstance().fromJson(jsonObject.getString("comment_info"),new TypeToken<CommunityComment >(){}.getType());
							} catch (JSONException e) {
								e.printStackTrace();
								// On a JSON error the success value becomes null instead of an
								// empty comment, so the listener must check for null even when
								// ok() was true.
								communityComment = null;
							}
							result.setSuccess(communityComment);
						}
						return result;
					}
				}, listener);
		return request.request(myApp, tag);
		
	}
	
	/**
	 * Sends a like for a post; it passes null in place of a parse callback and calls request
	 * without a tag.
	 */
	public ResultRequest requestDoLikeCommunity(String post_ex_id,final Response.Listener<Result> listener) {
		Map<String,String> params =  generateDefaultParams();
		params.put("post_ex_id", post_ex_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/posts_dolike",
				params, null, listener);
		return request.request(myApp);
	}
	/**
	 * Reads a post's counters. Each field is fetched as text with getString and then converted by
	 * Gson, so a JSON true or a number 12 becomes Boolean true or String "12".
	 */
	public ResultRequest requestCommunityReview(String post_ex_id,final Response.Listener<Result> listener) {
		Map<String,String> params =  generateDefaultParams();
		params.put("post_ex_id", post_ex_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/get_posts_countinfo",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()) {
							JSONObject jsonObject = (JSONObject) result.getJsonObject();
							CommunityReviewInfo communityReviewInfo = new CommunityReviewInfo();
							Boolean is_liked = false;
							Boolean success = false;
							
							try {
								success= GsonUtil.gsonInstance().fromJson(jsonObject.getString("success"), new TypeToken<Boolean>(){}.getType());
								is_liked= GsonUtil.gsonInstance().fromJson(jsonObject.getString("is_liked"),new TypeToken<Boolean>(){}.getType());
								String comments_count= GsonUtil.gsonInstance().fromJson(jsonObject.getString("comments_count"), new TypeToken<String>(){}.getType());
								String likes_count= GsonUtil.gsonInstance().fromJson(jsonObject.getString("likes_count"), new TypeToken<String>(){}.getType());
								String view_count= GsonUtil.gsonInstance().fromJson(jsonObject.getString("view_count"), new TypeToken<String>(){}.getType());
								// The setters only run after all five reads succeed. One missing
								// key therefore leaves the whole CommunityReviewInfo at its
								// defaults, and it is still set as the success value.
								communityReviewInfo.setIs_liked(is_liked);
								communityReviewInfo.setComments_count(comments_count);
								communityReviewInfo.setLikes_count(likes_count);
								communityReviewInfo.setSuccess(success);
								communityReviewInfo.setView_count(view_count);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							result.setSuccess(communityReviewInfo);
						}

						return result;
					}
				}, listener);
		return request.request(myApp);
	}
	/**
	 * Loads one comment by id. optJSONObject gives null when "comments_data" is absent or not an
	 * object, and then no success value is set even though ok() was true.
	 */
	public ResultRequest getCommunityCommentDetail(String post_comments_id,final Response.Listener<Result> listener) {
		Map<String,String> params =  generateDefaultParams();
		params.put("post_comments_id", post_comments_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/get_posts_comment_msginfo",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()) {
							JSONObject jsonObject = (JSONObject) result.getJsonObject();
							JSONObject commentJsonObject = jsonObject.optJSONObject("comments_data");
							if (commentJsonObject!=null) {
								CommunityComment communityComment = GsonUtil.gsonInstance().fromJson(commentJsonObject.toString(), CommunityComment.class);
								result.setSuccess(communityComment);
							}
						}
						return result;
					}
				}, listener);
		return request.request(myApp);
	}
	/**
	 * Likes a comment within a post; success carries only Boolean true, because the response body
	 * is not read.
	 */
	public ResultRequest communityCommentDoLike(String post_ex_id,String to_comments_id,final Response.Listener<Result> listener) {
		Map<String,String> params =  generateDefaultParams();
		params.put("post_ex_id", post_ex_id);
		params.put("to_comments_id", to_comments_id);
		ResultRequest request = buildVolleyRequest("http://cms.example/m/comments_dolike",
				params, new ResultRequestCallback<Result>() {
					@Override
					public Result onParse(Result result) throws AppException {
						if (result.ok()) {
							result.setSuccess(true);
						}
						return result;
					}
				}, listener);
		return request.request(myApp);
	}
	@Override	
	public AbstractDao<CommunityItemCollection, String> getDao() {
		return null;
	}
	
	/**
	 * The key joins the file folder with the cache name, for example the folder followed by
	 * "communityCollection3" for typeId 3. The cache counts as usable when isCacheDataFailure
	 * reports no failure for that key.
	 */
	public boolean isCommunityCacheEffective(int typeId){
		String key =  myApp.getFileFolder(true)+FILE_NAME_COMMUNITY_COLLECTION+typeId;
		return !myApp.isCacheDataFailure(key);
	}

	/**
	 * Reads the JSON written by saveCommunityCollectionCache for the same typeId; an AppException
	 * is logged and gives null, so null means no usable cache.
	 */
	public CommunityItemCollection loadCommunityCache(int typeId){
		try {
            return myApp.readJsonObject(CommunityItemCollection.class, FILE_NAME_COMMUNITY_COLLECTION+typeId, true);
        } catch (AppException e) {
            e.printStackTrace();
        }
        return null;
	}

	/**
	 * Pairs with loadCommunityCache, which reads the same name with the same true flag.
	 */
	public void saveCommunityCollectionCache(int typeId,CommunityItemCollection communityItemCollection){
		myApp.saveObjectToJson(communityItemCollection,FILE_NAME_COMMUNITY_COLLECTION+typeId, true);
	}
}
