/*
 * Sends the community post and topic requests and turns some of the JSON replies into beans. Each
 * method fills a parameter map, usually starting from generateDefaultParams, and hands it with an
 * endpoint URL, an optional parse callback and the caller's listener to buildVolleyRequest, then
 * calls request(myApp). A callback acts only when result.ok() is true: it casts the reply to a
 * JSONObject, reads named fields with the shared Gson instance, copies them into a bean and stores
 * the bean with result.setSuccess. Inside the try, a failed read is printed and the bean is still
 * stored, possibly left empty. Methods that pass null as the callback leave the reply unconverted.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirinix.android.util.GsonUtil;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.CommunityComment;
import com.mirinix.run.bean.MilieuAdList;
import com.mirinix.run.bean.MilieuBanner;
import com.mirinix.run.bean.MilieuCheckNewPostInfo;
import com.mirinix.run.bean.MilieuPostDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuPostDoLikeUserInfo;
import com.mirinix.run.bean.MilieuPostInfoTopicList;
import com.mirinix.run.bean.MilieuTopicCollection;
import com.mirinix.run.bean.MilieuTopicComment;
import com.mirinix.run.bean.MilieuTopicCommentCollection;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeInfo;
import com.mirinix.run.bean.MilieuTopicDetailDoLikeListInfo;
import com.mirinix.run.bean.MilieuTopicDetailInfo;
import com.mirinix.run.bean.MilieuTopicDetailPostComment;
import com.mirinix.run.bean.MilieuTopicDetailPostInfo;
import com.mirinix.run.bean.MilieuTopicInfo;
import com.mirinix.run.bean.Result;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * 米粒相关接口
 */
@ContextSingleton
public class TopicService extends BaseService {

    public TopicService(Context context) {
        super(context);
    }

    // 获取 帖子详情信息
    public ResultRequest queryTopicDetailInfo(Response.Listener<Result> listener, String postXId) {
        // Sends post_ex_id with the default parameters, then wraps the reply's POST_INFO object
        // and success flag into a MilieuTopicDetailInfo.
        Map<String, String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/get_postx_detail", params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                // When the result is not ok, the Result goes back to the listener unchanged, and
                // no bean is attached.
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuTopicDetailInfo milieuTopicDetailInfo = new MilieuTopicDetailInfo();
                    MilieuTopicDetailPostInfo milieuTopicDetailPostInfo;

                    Boolean isSuccess = false;
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        // Both fields are read before either setter runs. If POST_INFO or success
                        // is missing, getString throws and neither field is set. The empty
                        // MilieuTopicDetailInfo is still stored below.
                        milieuTopicDetailPostInfo = gson.fromJson(jsonObject.getString("POST_INFO"),
                                new TypeToken<MilieuTopicDetailPostInfo>() { }.getType());

                        isSuccess = gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());
                        milieuTopicDetailInfo.setPOST_INFO(milieuTopicDetailPostInfo);
                        milieuTopicDetailInfo.setSuccess(isSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs whether or not the try block finished, so the listener always gets
                    // a bean of this type on an ok result, even if it is empty.
                    result.setSuccess(milieuTopicDetailInfo);
                }
                return result;
            }
        },listener).request(myApp);
    }

    // 点赞
    public ResultRequest topicDetailDoLike(String postXId, Response.Listener<Result> listener) {
        // Likes the post named by postXId. The reply becomes a MilieuPostDetailDoLikeInfo with
        // success, msg, post id and liking user.
        Map<String, String> params = generateDefaultParams();
        params.put("post_ex_id", postXId);
        return buildVolleyRequest("http://cms.example/g/postx_dolike",params,new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuPostDetailDoLikeInfo milieuPostDetailDoLikeInfo = new MilieuPostDetailDoLikeInfo();
                    Boolean isSuccess = false;
                    MilieuPostDoLikeUserInfo milieuPostDoLikeUserInfo = new MilieuPostDoLikeUserInfo();
                    String msg = "";
                    String postExId = "";
                    try {

                        Gson gson = GsonUtil.gsonInstance();
                        isSuccess = gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());
                        // contains searches the whole serialized reply text, not only the
                        // top-level keys. When "user_info" appears nowhere in it, the empty
                        // MilieuPostDoLikeUserInfo made above is kept.
                        milieuPostDoLikeUserInfo = jsonObject.toString().contains("user_info")? gson.fromJson(jsonObject.getString("user_info"),
                                new TypeToken<MilieuPostDoLikeUserInfo>() { }.getType()) : milieuPostDoLikeUserInfo;
                        msg = jsonObject.toString().contains("msg")? gson.fromJson(jsonObject.getString("msg"),
                                new TypeToken<String>() { }.getType()): msg;
                        // post_ex_id is read only when success is true. For example, a reply with
                        // success false leaves postExId as "", even if the key is present.
                        postExId = isSuccess ? gson.fromJson(jsonObject.getString("post_ex_id"),
                                new TypeToken<String>() { }.getType()): postExId;

                        // All four setters come after every read, so one thrown read leaves the
                        // stored bean with none of these fields set.
                        milieuPostDetailDoLikeInfo.setSuccess(isSuccess);
                        milieuPostDetailDoLikeInfo.setMsg(msg);
                        milieuPostDetailDoLikeInfo.setPostExId(postExId);
                        milieuPostDetailDoLikeInfo.setUserInfo(milieuPostDoLikeUserInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuPostDetailDoLikeInfo);
                }
                return result;
            }
        },listener).request(myApp);
    }

    // 喜欢帖子的 用户信息列表
    public ResultRequest queryDoLikeList(String postXId, String pageIndex, Response.Listener<Result> listener) {
        // The paging value is optional. "" sends no "pi", and "3" sends pi=3. A null pageIndex
        // passes this test, because "".equals(null) is false, so it is put into the map as null.
        Map<String, String> params = generateDefaultParams();
        if ( !"".equals(pageIndex) ) {
            params.put("pi",pageIndex);
        }
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/postx_get_likelist", params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuTopicDetailDoLikeListInfo milieuTopicDetailDoLikeListInfo = new MilieuTopicDetailDoLikeListInfo();
                    Boolean isSuccess = false;
                    // This local shadows the pageIndex parameter. It holds the reply's next_page
                    // value, or "" when that text does not occur in the reply.
                    String pageIndex    =   "";

                    List<MilieuTopicDetailDoLikeInfo> milieuTopicDetailDoLikeInfo = new ArrayList<>();

                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        pageIndex   =   jsonObject.toString().contains("next_page") ? gson.fromJson(jsonObject.getString("next_page"),
                                new TypeToken<String>() { }.getType()) : pageIndex;

                        // success is required. If it is absent, getString throws after next_page
                        // has been read, and none of the three setters run.
                        isSuccess   =   gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());

                        // If "liks_list" does not occur in the reply text, the empty ArrayList
                        // created above is kept as the like list.
                        milieuTopicDetailDoLikeInfo = jsonObject.toString().contains("liks_list") ? gson.fromJson(jsonObject.getString("liks_list"),
                                new TypeToken<List<MilieuTopicDetailDoLikeInfo>>() { }.getType()) : milieuTopicDetailDoLikeInfo;

                        milieuTopicDetailDoLikeListInfo.setNextPage(pageIndex);
                        milieuTopicDetailDoLikeListInfo.setSuccess(isSuccess);
                        milieuTopicDetailDoLikeListInfo.setLikeInfoList(milieuTopicDetailDoLikeInfo);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuTopicDetailDoLikeListInfo);
                }
               return result;
            }
        },listener).request(myApp);
    }

    // 帖子详情 回复
    public ResultRequest postComment(String postXId, String content, String toCommentsId, Response.Listener<Result> listener) {
        // All three values are sent as given, including an empty toCommentsId. The reply becomes a
        // MilieuTopicDetailPostComment.
        Map<String, String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        params.put("content",content);
        params.put("to_comments_id",toCommentsId);
        return buildVolleyRequest("http://cms.example/g/postx_docomment", params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuTopicDetailPostComment milieuTopicDetailPostComment = new MilieuTopicDetailPostComment();
                    Boolean isSuccess = false;
                    MilieuTopicComment milieuTopicComment;
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        isSuccess = gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());

                        // comment_info is required. If it is missing, the exception comes after
                        // success was parsed, but the setters below are skipped, so the stored
                        // bean carries neither value.
                        milieuTopicComment  = gson.fromJson(jsonObject.getString("comment_info"),
                                new TypeToken<MilieuTopicComment>() { }.getType());

                        milieuTopicDetailPostComment.setSuccess(isSuccess);
                        milieuTopicDetailPostComment.setMilieuTopicComment(milieuTopicComment);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuTopicDetailPostComment);
                }

                return result;
            }
        },listener).request(myApp);
    }

    // 获取 评论列表
    public ResultRequest queryCommentList(String postXId, String fromCommentsId, Response.Listener<Result> listener) {
        // fromCommentsId works as a cursor: "" leaves out from_comments_id, and any other value,
        // null included, is sent.
        Map<String, String> params = generateDefaultParams();
        if ( !"".equals(fromCommentsId) ) {
            params.put("from_comments_id",fromCommentsId);
        }
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/postx_get_commentlist", params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuTopicCommentCollection milieuTopicCommentCollection = new MilieuTopicCommentCollection();

                    List<MilieuTopicComment> allComments = new ArrayList<>();
                    List<MilieuTopicComment> hotComMents = new ArrayList<>();
                    Boolean isSuccess = false;
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        isSuccess = gson.fromJson(jsonObject.getString("success"), new TypeToken<Boolean>() { }.getType());

                        // Each list falls back on its own. A reply containing only "hot_comments"
                        // still gives an empty all-comments list and a parsed hot list.
                        allComments = jsonObject.toString().contains("all_comments")? gson.fromJson(jsonObject.getString("all_comments"),
                                new TypeToken<List<MilieuTopicComment>>() { }.getType()): allComments;
                        hotComMents = jsonObject.toString().contains("hot_comments")? gson.fromJson(jsonObject.getString("hot_comments"),
                                new TypeToken<List<MilieuTopicComment>>() { }.getType()): hotComMents;

                        milieuTopicCommentCollection.setSuccess(isSuccess);
                        milieuTopicCommentCollection.setAllComments(allComments);
                        milieuTopicCommentCollection.setHotComments(hotComMents);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuTopicCommentCollection);
                }
                return result;
            }
        },listener).request(myApp);
    }

    // 评论点赞
    public ResultRequest postCommentsDoLike(String postXId, String fromCommentsId, Response.Listener<Result> listener) {
        // The map starts empty rather than from generateDefaultParams, so only these two keys are
        // sent. The fromCommentsId argument goes out under to_comments_id.
        HashMap<String,String> params = new HashMap<>();
        params.put("post_ex_id",postXId);
        params.put("to_comments_id",fromCommentsId);
        // A null callback means no bean is built here, and the listener gets the Result without
        // the conversion the parsing methods perform.
        return buildVolleyRequest("http://cms.example/g/postx_comments_dolike",params,null,listener).request(myApp);
    }

    // 关注 用户
    public ResultRequest getFollowedState(String fromUid, String toUid, String state, Response.Listener<Result> listener) {
        // This also builds the map from scratch, so fromuid, touid and state are the only
        // parameters. state is passed through untouched.
        Map<String, String> params = new HashMap<>();
        params.put("fromuid",fromUid);
        params.put("touid",toUid);
        params.put("state",state);
        return buildVolleyRequest("http://cms.example/g/dofollow", params, null, listener).request(myApp);
    }

    // 删除帖子
    public ResultRequest deleteMinePost(String postXId, Response.Listener<Result> listener) {
        // Sends the default parameters plus post_ex_id. The reply is not converted.
        Map<String, String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/postx_delete", params, null, listener).request(myApp);
    }

    // 举报 帖子
    public ResultRequest reportPost(String postXId, String reason, Response.Listener<Result> listener) {
        // reason is sent exactly as the caller gives it, next to post_ex_id and the default
        // parameters.
        Map<String,String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        params.put("reason",reason);
        return buildVolleyRequest("http://cms.example/g/postx_doreport",params,null,listener).request(myApp);
    }

    // 获取 帖子元数据
    public ResultRequest getPostData(String postXId, Response.Listener<Result> listener) {
        // Fetches the post's metadata with post_ex_id and the default parameters. The caller
        // interprets the raw Result.
        Map<String,String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/get_postx_meta",params,null,listener).request(myApp);
    }

    // 获取 我的帖子
    public ResultRequest getMinePostList(String postExId, Response.Listener<Result> listener) {
        Map<String,String> params = generateDefaultParams();
        // An empty postExId leaves out from_post_id. Any other value is sent as the starting post
        // id for this page.
        if ( !"".equals(postExId ) ) {
            params.put("from_post_id",postExId);
        }
        return buildVolleyRequest("http://cms.example/g/get_mine_postx_list",params,null,listener).request(myApp);
    }

    // 获取 收藏的帖子
    public ResultRequest getCollectionPostList(String postExId, Response.Listener<Result> listener) {
        Map<String,String> params = generateDefaultParams();
        // This uses the same cursor rule as getMinePostList but a different endpoint.
        if ( !"".equals(postExId ) ) {
            params.put("from_post_id",postExId);
        }
        return buildVolleyRequest("http://cms.example/g/get_myfav_postx_list",params,null,listener).request(myApp);
    }

    // 获取banner广告
    public ResultRequest getMilieuBanner(Response.Listener<Result> listener) {
        // No parameter map is built here. The callback turns ad_list, success and time into a
        // MilieuBanner.
        return buildVolleyRequest("http://cms.example/g/get_topbanner_info", 1, null, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws com.mirinix.run.AppException {
                if(result.ok()) {
                    JSONObject jsonObject = (JSONObject) result.getJsonObject();
                    MilieuBanner milieuBanner = new MilieuBanner();
                    List<MilieuAdList> mMilieuAdLists;
                    Boolean success = false;
                    String time = "";
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        // The three fields are read in the order ad_list, success, time. A failure
                        // at any of them skips all three setters, and an empty MilieuBanner is
                        // stored.
                        mMilieuAdLists = gson.fromJson(jsonObject.getString("ad_list"), new TypeToken<List<MilieuAdList>>() {
                        }.getType());
                        success = gson.fromJson(jsonObject.getString("success"), new TypeToken<Boolean>() {
                        }.getType());
                        time = gson.fromJson(jsonObject.getString("time"), new TypeToken<String>() {
                        }.getType());

                        milieuBanner.setSuccess(success);
                        milieuBanner.setTime(time);
                        milieuBanner.setMilieuAdLists(mMilieuAdLists);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuBanner);
                }

                return result;
            }

        }, listener).request(myApp);
    }

    // 获取 米粒Column
    public ResultRequest getMiliieuColumn(Response.Listener<Result> listener) {
        // The reply is passed to the listener without parsing.
        return buildVolleyRequest("http://cms.example/g/get_function_entrys", 1, null, null,listener).request(myApp);
    }

    // 获取通道信息
    public ResultRequest getChannelInfo(Response.Listener<Result> listener) {
        // null is passed for both the parameters and the callback.
        return buildVolleyRequest("http://cms.example/g/get_function_channelsonly",null,null,listener).request(myApp);
    }

    // 获取全部主题信息
    public ResultRequest getAllTopicsInfo(String pageIndex, String maxid, Response.Listener<Result> listener){
        // The first argument is sent as topic_type and maxid as pi. pi is left out when maxid is
        // "".
        Map<String,String> allTopicParams = generateDefaultParams();
        allTopicParams.put("topic_type",pageIndex);
        if ( !"".equals(maxid)) {
            allTopicParams.put("pi",maxid);
        }
        return buildVolleyRequest("http://cms.example/g/get_topics_list",allTopicParams,null,listener).request(myApp);
    }

    // 获取 精华 主题信息
    public ResultRequest getEliteTopicsInfo(String type, String pi, Response.Listener<Result> listener){
        // This builds the same request shape to the same endpoint as getAllTopicsInfo. Only the
        // values callers pass for topic_type and pi tell the two apart.
        Map<String,String> eliteTopicParams = generateDefaultParams();
        eliteTopicParams.put("topic_type",type);
        if ( !"".equals(pi)) {
            eliteTopicParams.put("pi",pi);
        }
        return buildVolleyRequest("http://cms.example/g/get_topics_list",eliteTopicParams,null,listener).request(myApp);

    }

    // 获取 话题 帖子
    public ResultRequest getTopicList(String postId, String pageId, Response.Listener<Result> listener){
        // postId is sent as topic_id. pageId is left out when it is null or "", and version is
        // always "2".
        Map<String,String> params = generateDefaultParams();
        params.put("topic_id",postId);
        if ( pageId != null && !"".equals(pageId)) {
            params.put("pi",pageId);
        }
        params.put("version","2");
        return buildVolleyRequest("http://cms.example/g/get_topic_postlist",params,null,listener).request(myApp);
    }

    // 获取全部帖子
    public ResultRequest getAllPostList(String pageId, Response.Listener<Result> listener){
        // pi is sent only for a non-null, non-empty pageId, together with the fixed version "2".
        Map<String,String> params = generateDefaultParams();
        if ( pageId != null && !"".equals(pageId)) {
            params.put("pi",pageId);
        }
        params.put("version","2");
        return buildVolleyRequest("http://cms.example/g/get_all_postlist",params,null,listener).request(myApp);
    }

    // 关注 帖子
    public ResultRequest getFollowPostList(String pageId, Response.Listener<Result> listener){
        // Paging and version work as in getAllPostList, but this uses the follow-list endpoint.
        Map<String,String> params = generateDefaultParams();
        if ( pageId != null && !"".equals(pageId)) {
            params.put("pi",pageId);
        }
        params.put("version","2");
        return buildVolleyRequest("http://cms.example/g/get_follow_postlist",params,null,listener).request(myApp);
    }

    // 获取 话题详情
    public ResultRequest getTopicInfo(String postId, Response.Listener<Result> listener) {
        // The map is built fresh with only topic_id, so no default parameters go out. The reply
        // becomes a MilieuTopicInfo.
        HashMap<String,String> map = new HashMap<>();
        map.put("topic_id",postId);
        return buildVolleyRequest("http://cms.example/g/get_topic_detail", map, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()){
                    JSONObject jsonObject = (JSONObject)result.getJsonObject();
                    MilieuTopicInfo milieuTopicInfo = new MilieuTopicInfo();
                    MilieuTopicInfo.TOPICINFOBean topic_info;
                    Boolean isSuccess = false;
                    try {

                        Gson gson = GsonUtil.gsonInstance();

                        // success is parsed first. If TOPIC_INFO is then missing, the exception
                        // skips both setters below.
                        isSuccess   =   gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());
                        topic_info = gson.fromJson(jsonObject.getString("TOPIC_INFO"),
                                new TypeToken<MilieuTopicInfo.TOPICINFOBean>() { }.getType());

                        milieuTopicInfo.setSuccess(isSuccess);
                        milieuTopicInfo.setTOPIC_INFO(topic_info);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuTopicInfo);
                }
                return result;

            }
        }, listener).request(myApp);
    }

    // 获取 评论消息详情
    public ResultRequest getPostMsgInfo( String commentsId, Response.Listener<Result> listener) {
        // Only postx_comment_id is sent. The callback maps comments_data straight onto a
        // CommunityComment.
        HashMap<String, String> param = new HashMap<>();
        param.put("postx_comment_id", commentsId);

        return buildVolleyRequest("http://cms.example/g/get_postsx_comment_msginfo", param, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject jsonObject = (JSONObject) result.getJsonObject();
                    // optJSONObject returns null when the key is absent or not an object.
                    // setSuccess is then never called, so the Result keeps whatever payload it
                    // already had.
                    JSONObject item = jsonObject.optJSONObject("comments_data");
                    if (item != null)
                        result.setSuccess(GsonUtil.gsonInstance().fromJson(item.toString(), CommunityComment.class));
                }
                return result;
            }
        }, listener).request(myApp);
    }

    // 帖子 收藏
    public ResultRequest collectionPost(String postXId, Response.Listener<Result> listener) {
        Map<String,String> params = generateDefaultParams();
        params.put("post_ex_id",postXId);
        return buildVolleyRequest("http://cms.example/g/postx_dofav",params,null,listener).request(myApp);
    }

    // 搜索 话题
    public ResultRequest topicSearch(String toString,Response.Listener<Result> listener) {
        // Sends the search text as topic_name, with no default parameters. TOPICS_LIST and success
        // become a MilieuTopicCollection.
        HashMap<String,String> map = new HashMap<>();
        map.put("topic_name",toString);
        return buildVolleyRequest("http://cms.example/g/search_topics_more", map, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                // The reply is cast before result.ok() is checked. The cast result is used only
                // inside the ok branch.
                JSONObject jsonObject = (JSONObject)result.getJsonObject();
                MilieuTopicCollection milieuTopicCollection = new MilieuTopicCollection();
                List<MilieuPostInfoTopicList> lists;
                boolean isSuccess = false;
                if (result.ok()){
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        isSuccess = gson.fromJson(jsonObject.getString("success"),
                                new TypeToken<Boolean>() {
                                }.getType());
                        lists = gson.fromJson(jsonObject.getString("TOPICS_LIST"),
                                new TypeToken<List<MilieuPostInfoTopicList>>() {
                                }.getType());

                        milieuTopicCollection.setLists(lists);
                        milieuTopicCollection.setSuccess(isSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuTopicCollection);
                }
                return result;
            }
        }, listener).request(myApp);
    }

    // 查看是否有新帖子
    public ResultRequest checkNewPosts(String postIdForPage, String postIdForPage2, final Response.Listener<Result> listener){
        // Both page ids are sent even when empty. The callback fills a MilieuCheckNewPostInfo with
        // msg, success and the two new-post flags.
        Map<String,String> params =  generateDefaultParams();
        params.put("post_id_for_page",postIdForPage);
        params.put("post_id_for_page2",postIdForPage2);
        return buildVolleyRequest("http://cms.example/g/check_newposts", params, new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                JSONObject jsonObject = (JSONObject)result.getJsonObject();
                MilieuCheckNewPostInfo milieuCheckNewPostInfo = new MilieuCheckNewPostInfo();
                boolean isSuccess = false;
                String msg = "";//错误信息
                boolean newpost_all = false;//米粒 全部 是否有新帖子
                boolean newpost_follow = false;//米粒 关注 是否有新帖子
                if (result.ok()){
                    try {
                        Gson gson = GsonUtil.gsonInstance();
                        // msg is read first. If it is missing, success and both flags keep their
                        // false defaults, and no setter runs.
                        msg =  gson.fromJson(jsonObject.getString("msg"),new TypeToken<String>() { }.getType());
                        isSuccess = gson.fromJson(jsonObject.getString("success"),new TypeToken<Boolean>() { }.getType());
                        newpost_all = gson.fromJson(jsonObject.getString("newpost_all"),new TypeToken<Boolean>() { }.getType());
                        newpost_follow = gson.fromJson(jsonObject.getString("newpost_follow"),new TypeToken<Boolean>() { }.getType());

                        milieuCheckNewPostInfo.setMsg(msg);
                        milieuCheckNewPostInfo.setSuccess(isSuccess);
                        milieuCheckNewPostInfo.setNewPostAll(newpost_all);
                        milieuCheckNewPostInfo.setNewPostFollow(newpost_follow);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result.setSuccess(milieuCheckNewPostInfo);
                }
                return result;
            }
        }, listener).request(myApp);
    }

    /**
     * No DAO backs this service, so this returns null.
     */
    @Override
    public AbstractDao getDao() {
        return null;
    }


}
