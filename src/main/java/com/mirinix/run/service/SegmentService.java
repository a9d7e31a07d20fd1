/*
 * Wraps the segment endpoints as Volley requests. Each method starts from generateDefaultParams,
 * adds its own fields, passes an optional ResultRequestCallback to buildVolleyRequest, calls
 * request on the result and returns the ResultRequest. A callback's onParse reads the JSON object
 * only when ok() is true; it converts entities with their Mapper and stores the converted value
 * with setSuccess, and turns a JSONException into AppException.json. A failed Result reaches the
 * listener unchanged. Methods without a callback leave the Result as the request layer built it.
 */
package com.mirinix.run.service;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.google.inject.Singleton;
import com.mirinix.run.AppException;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.bean.SegmentComment;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.entity.SegActivityEntity;
import com.mirinix.run.entity.SegmentCommentEntity;
import com.mirinix.run.entity.SegmentEntity;
import com.mirinix.run.entity.SegmentRankEntity;
import com.mirinix.run.volley.ResultRequest;
import com.mirinix.run.volley.ResultRequestCallback;

import de.greenrobot.dao.AbstractDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SegmentService extends BaseService<Segment, Long> {

    /**
     * Endpoint addresses, one per server action; each method below posts to exactly one of them.
     */
    static final String HOT_SEGMENTS = "http://seg.runclub.example/app_gethotsegs",
            SEGMENTS_DETAIL = "http://seg.runclub.example/app_getseg_info",
            SEGMENTS_RANKS = "http://seg.runclub.example/app_getseg_ranks",
            SEARCH_SEGMENT = "http://seg.runclub.example/app_searchseg",
            MY_SEGMENTS = "http://seg.runclub.example/app_mysegs",
            ADD_SEGMENT = "http://seg.runclub.example/app_savesegment",
            SEGMENT_COMMENT_LIST = "http://seg.runclub.example/app_seg_commentlist",
            EDIT_SEGMENT = "http://seg.runclub.example/app_editmyseg",
            DELETE_SEGMENT = "http://seg.runclub.example/app_deletemyseg",
            DO_LIKE_SEGMENT = "http://seg.runclub.example/app_seg2fav",
            ACTIVITY_SEGMENTS = "http://seg.runclub.example/app_getsegsbyaid",
            MY_FAV_SEGMENTS = "http://seg.runclub.example/app_myfavsegs",
            MY_SEGMENTS_ACTIVITIES = "http://seg.runclub.example/app_getseg_myactivitys",
            DO_SEGMENT_COMMENT = "http://seg.runclub.example/app_seg_docomment";


    @Inject
    public SegmentService(Context context) {
        super(context);
    }

    /**
     * Fetches one segment; on success the payload is a single object mapped from the seginfo
     * object of the response, and a missing seginfo key fails the parse. map_type is always sent,
     * empty.
     */
    public ResultRequest requestSegmentsDetail(long segId, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        params.put("map_type", "");
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        SegmentEntity entity = SegmentEntity.objectFromData(data.getJSONObject("seginfo").toString());
                        result.setSuccess(SegmentEntity.Mapper.transform(entity));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(SEGMENTS_DETAIL, params, callback, listener).request(myApp);
    }

    /**
     * Pages the user's activities on a segment. from_aid is sent only when non-empty, so null or
     * an empty string sends no from_aid. The payload is a map holding the mapped list under
     * activities and, under bestPaceString, the best_pace_str text, which optString leaves empty
     * when the server omits it.
     */
    public ResultRequest loadSegmentActivities(long segId, String from_aid, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        if (!TextUtils.isEmpty(from_aid)) {
            params.put("from_aid", from_aid);
        }

        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegActivityEntity> activities = SegActivityEntity.objectListFromData(data.getJSONArray("activities"));
                        String best_pace_str = data.optString("best_pace_str");
                        Map<String, Object> payload = new HashMap<String, Object>();
                        payload.put("activities", SegActivityEntity.Mapper.transform(activities));
                        payload.put("bestPaceString", best_pace_str);
                        result.setSuccess(payload);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(MY_SEGMENTS_ACTIVITIES, params, callback, listener).request(myApp);
    }

    /**
     * Loads the rankings. ranklist is required and its absence fails the parse, while
     * user_rank_list is optional. When it is missing, the payload map has no userRankList key at
     * all rather than a null entry, so readers must check for the key. userRankNo and the two
     * share texts come from optString and are empty strings when absent.
     */
    public ResultRequest requestSegmentRanks(long segId, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentRankEntity> segmentRanks = SegmentRankEntity.objectListFromData(data.getJSONArray("ranklist"));
                        List<SegmentRankEntity> userSegmentRanks = null;
                        if (data.has("user_rank_list")) {
                            userSegmentRanks = SegmentRankEntity.objectListFromData(data.getJSONArray("user_rank_list"));
                        }
                        String userRank = data.optString("current_user_rank");
                        Map<String, Object> payload = new HashMap<String, Object>();
                        payload.put("rankList", SegmentRankEntity.Mapper.transformList(segmentRanks));
                        if (userSegmentRanks != null)
                            payload.put("userRankList", SegmentRankEntity.Mapper.transformList(userSegmentRanks));
                        payload.put("userRankNo", userRank);
                        payload.put("share_text", data.optString("share_text"));
                        payload.put("share_text_weibo", data.optString("share_text_weibo"));
                        result.setSuccess(payload);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(SEGMENTS_RANKS, params, callback, listener).request(myApp);
    }


    /**
     * Creates a segment from activity aid. start_index and end_index are sent only when both are
     * zero or more, so start 0 with end -1 sends neither. No callback is given, so this method
     * adds no parsed payload to the Result.
     */
    public ResultRequest createSegment(
            String name,
            boolean is_private,
            String aid,
            int start_index,
            int end_index,
            Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_private", is_private ? "1" : "0");
        params.put("seg_name", name);
        params.put("aid", aid);
        if (start_index > -1 && end_index > -1) {
            params.put("start_index", String.valueOf(start_index));
            params.put("end_index", String.valueOf(end_index));
        }
        return buildVolleyRequest(ADD_SEGMENT, params, null, listener).request(myApp);
    }

    /**
     * Only the segment's id and name are sent; no other field of segment is read.
     */
    public ResultRequest editSegment(Segment segment, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segment.getId()));
        params.put("seg_name", segment.getName());
        return buildVolleyRequest(EDIT_SEGMENT, params, null, listener).request(myApp);
    }

    /**
     * Lists the segments of activity aid; the payload is the list mapped from segments_list, and a
     * missing key fails the parse.
     */
    public ResultRequest loadActivitySegments(String aid, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("aid", aid);
        params.put("map_type", "");
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentEntity> segmentEntities = SegmentEntity.objectListFromData(data.getJSONArray("segments_list"));
                        List<Segment> segments = SegmentEntity.Mapper.transformList(segmentEntities);
                        result.setSuccess(segments);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(ACTIVITY_SEGMENTS, params, callback, listener).request(myApp);
    }

    /**
     * The same endpoint serves both values of doFav, sent as 1 or 0, and no callback parses the
     * reply.
     */
    public ResultRequest doFavSegments(long segId, boolean doFav, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        params.put("dofav", doFav ? "1" : "0");
        return buildVolleyRequest(DO_LIKE_SEGMENT, params, null, listener).request(myApp);
    }

    /**
     * Sends only seg_id and the default parameters; the reply is not parsed here.
     */
    public ResultRequest deleteMySegment(long segId, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        return buildVolleyRequest(DELETE_SEGMENT, params, null, listener).request(myApp);
    }

    /**
     * seg_type is added only when privacy is non-empty, so an empty value sends no seg_type. The
     * parse is the same as in requestMyFavSegmentList, doQuerySegments and hotSegments:
     * segments_list is mapped to a list of Segment.
     */
    public ResultRequest requestMySegmentList(String userId, String privacy, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("user_id", userId);
        if (!StringUtils.isEmpty(privacy)) params.put("seg_type", privacy);
        params.put("map_type", "");
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentEntity> mySegmentEntities = SegmentEntity.objectListFromData(data.getJSONArray("segments_list"));
                        List<Segment> mySegments = SegmentEntity.Mapper.transformList(mySegmentEntities);
                        result.setSuccess(mySegments);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(MY_SEGMENTS, params, callback, listener).request(myApp);
    }


    /**
     * Differs from requestMySegmentList only in the endpoint it posts to.
     */
    public ResultRequest requestMyFavSegmentList(String userId, String privacy, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("user_id", userId);
        if (!StringUtils.isEmpty(privacy)) params.put("seg_type", privacy);
        params.put("map_type", "");
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentEntity> segmentEntities = SegmentEntity.objectListFromData(data.getJSONArray("segments_list"));
                        List<Segment> segments = SegmentEntity.Mapper.transformList(segmentEntities);
                        result.setSuccess(segments);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(MY_FAV_SEGMENTS, params, callback, listener).request(myApp);
    }

    /**
     * Pages comments on a segment, with from_id sent only when non-empty. Unlike the other
     * methods, it hands tag to the request overload that takes one.
     */
    public ResultRequest requestSegmentCommentList(long segId, String from_id, String tag, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        if (!StringUtils.isEmpty(from_id)) params.put("from_id", from_id);

        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        // The key is read with three m's exactly as spelled, so it must match the
                        // server reply character for character.
                        List<SegmentCommentEntity> segmentCommentEntities = SegmentCommentEntity.objectFromList(data.getJSONArray("commments_list"));
                        List<SegmentComment> segmentComments = SegmentCommentEntity.Mapper.transformList(segmentCommentEntities);
                        result.setSuccess(segmentComments);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(SEGMENT_COMMENT_LIST, params, callback, listener).request(myApp, tag);
    }


    /**
     * Posts only the comment's content. On success the payload is comment_count as an Integer, or
     * 0 if absent; optInt does not throw JSONException, so this callback needs no try block.
     */
    public ResultRequest doComment(long segId, SegmentComment segmentComment, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_id", String.valueOf(segId));
        params.put("comment", segmentComment.getContent());
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    result.setSuccess(data.optInt("comment_count", 0));
                }
                return result;
            }
        };
        return buildVolleyRequest(DO_SEGMENT_COMMENT, params, callback, listener).request(myApp);
    }

    /**
     * Searches segments by name. Coordinates are sent only when both are non-zero, so lng 0 with
     * lat 30 sends neither; seg_type is added only when non-empty.
     */
    public ResultRequest doQuerySegments(String segName,
                                         String segType,
                                         double lng, double lat,
                                         Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        params.put("seg_name", segName);
        if (!StringUtils.isEmpty(segType)) params.put("seg_type", segType);
        if (lng != 0 && lat != 0) {
            params.put("lng", String.valueOf(lng));
            params.put("lat", String.valueOf(lat));
        }
        params.put("map_type", "");
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentEntity> segmentEntityList = SegmentEntity.objectListFromData(data.getJSONArray("segments_list"));
                        List<Segment> segmentList = SegmentEntity.Mapper.transformList(segmentEntityList);
                        result.setSuccess(segmentList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };

        return buildVolleyRequest(SEARCH_SEGMENT, params, callback, listener).request(myApp);
    }

    /**
     * Fetches the hot list, filtered by seg_type only when segType is non-empty; unlike the other
     * list queries it sends no map_type.
     */
    public ResultRequest hotSegments(String segType, Response.Listener<Result> listener) {
        Map<String, String> params = generateDefaultParams();
        if (!StringUtils.isEmpty(segType)) params.put("seg_type", segType);
        ResultRequestCallback callback = new ResultRequestCallback<Result>() {
            @Override
            public Result onParse(Result result) throws AppException {
                if (result.ok()) {
                    JSONObject data = (JSONObject) result.getJsonObject();
                    try {
                        List<SegmentEntity> segmentEntityList = SegmentEntity.objectListFromData(data.getJSONArray("segments_list"));
                        List<Segment> segmentList = SegmentEntity.Mapper.transformList(segmentEntityList);
                        result.setSuccess(segmentList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw AppException.json(e);
                    }
                }
                return result;
            }
        };
        return buildVolleyRequest(HOT_SEGMENTS, params, callback, listener).request(myApp);
    }

    @Override
    public AbstractDao<Segment, Long> getDao() {
        return null;
    }
}
