/*
 * Keeps a local greenDAO copy of activity feeds and fetches them from the server. Each request
 * method posts parameters, parses the JSON reply into Feed objects (content items first, then
 * sport activities), saves them with autoUpdateList and returns them. autoUpdate and
 * autoUpdateList match stored rows by user id and rid inside a transaction, and also save the
 * sport or content object each feed carries. Cached queries are built lazily, reused, and have
 * their placeholders set on each call. loadFeedList chooses between the server and the local table
 * from the ignoreCache flag, the cached last id and the network state, then moves the
 * LastUpdateCache cursor on for the next page.
 */
package com.mirinix.run.service;

import android.content.Context;

import com.google.inject.Inject;
import com.mirinix.common.logger.Log;
import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.bean.LastUpdateCache;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.URLs;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.dao.Feed;
import com.mirinix.run.dao.FeedDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.inject.ContextSingleton;

/**
 * Feed Service
 *
 */

@ContextSingleton
public class FeedService extends BaseService<Feed, Long> {
    public final static String TAG = FeedService.class.getSimpleName();
    private FeedDao feedDao;

    /**
     * Built lazily by getQueryRecently and reused afterwards; queryFeeds fills in its parameters.
     */
    private Query<Feed> queryRecently;

    /**
     * Built lazily by getQueryByUserAndRid; getFeedByUserIdAndRid sets its two placeholders.
     */
    private Query<Feed> queryByUserAndRid;


    /**
     * Field-injected after the constructor has run, so it is not yet set inside the constructor;
     * only praiseSport uses it.
     */
    @Inject
    SportService sportService;

    @Override
    public AbstractDao<Feed, Long> getDao() {
        return feedDao;
    }

    @Inject
    public FeedService(Context context) {
        super(context);
        // daoSession comes from the base class constructor, so it can only be read after
        // super(context).
        feedDao = daoSession.getFeedDao();
    }

    /**
     * Build a query which retrieves a unique feed that matches the user id and the rid.
     */
    public Query<Feed> getQueryByUserAndRid() {
        // The query is built once with null placeholders for user id and rid, so callers must set
        // both parameters before listing, as getFeedByUserIdAndRid does.
        if (null == queryByUserAndRid) {
            queryByUserAndRid = feedDao.queryBuilder().where(
                    FeedDao.Properties.UserId.eq(null),
                    FeedDao.Properties.Rid.eq(null)).build();
        }
        // forCurrentThread gives each thread its own instance of the cached query, so parameters
        // set on one thread do not leak into a query running on another.
        return queryByUserAndRid.forCurrentThread();
    }

    /**
     * Build a query which retrieves max 25 latest feeds that matches the user id.
     */
    public Query<Feed> getQueryRecently() {
        // The user id is read from the login when the query is first built. queryFeeds
        // sets parameters 0, 1 and 2 on each call, so parameter 0 follows the current login.
        if (null == queryRecently) {
            // Parameter 1 (the OwnerType lower bound, initially 0) and parameter 2 (the exclusive
            // Time upper bound) are replaced on each call. Parameter 3 is never set, so only
            // STATUS_NORMAL feeds match, newest first and at most 25.
            queryRecently = feedDao.queryBuilder().where(
                    FeedDao.Properties.UserId.eq(myApp.getLoginUserId()),
                    FeedDao.Properties.OwnerType.ge(0),
                    FeedDao.Properties.Time.lt(7282483200000L),
                    FeedDao.Properties.Status.eq(Feed.STATUS_NORMAL)
            ).orderDesc(FeedDao.Properties.Time)
                    .limit(25).build();
        }
        return queryRecently.forCurrentThread();

    }

    /**
     * returns the feed that matches the user id, and the rid
     */
    public Feed getFeedByUserIdAndRid(String userId, String rid) {
        Query<Feed> query = getQueryByUserAndRid();
        // Parameter indexes follow the order of the where clause: 0 is the user id and 1 is the
        // rid.
        query.setParameter(0, userId);
        query.setParameter(1, rid);
        List<Feed> feeds = query.list();
        // Only the first row is used. An empty result gives null, which autoUpdate reads as not
        // stored yet.
        if (null != feeds && feeds.size() > 0) {
            return feeds.get(0);
        }
        return null;
    }


    /**
     * Insert or updete a feed into database
     */
    public void autoUpdate(final Feed feed) {
        // The lookup, the insert or update, and the related-object write all run in one
        // transaction, so a failure rolls back the whole feed.
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                Feed storedFeed = getFeedByUserIdAndRid(feed.getUserId(), feed.getRid());
                if (null == storedFeed) {
                    // The new row id is written back onto the passed-in feed, so the caller's
                    // object matches the stored row.
                    Long id = insert(feed);
                    feed.setId(id);
                } else {
                    // Copying the stored id makes update target the existing row; without it,
                    // update would have no key for that row.
                    feed.setId(storedFeed.getId());
                    update(feed);
                }
                // A sport feed also saves its sport object and a content feed its content object;
                // other types save only the feed.
                Object object = getRelationObject(feed);
                if (null != object) {
                    daoSession.insertOrReplace(object);
                }
            }
        });

    }

    /**
     * Insert or updete a feed list into database
     */
    public void autoUpdateList(final List<Feed> feedList) {
        daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // A null list writes nothing and raises no error.
                if (feedList == null) return;
                int size = feedList.size();
                for (int i = 0; i < size; i++) {
                    Feed feed = feedList.get(i);
                    // All writes share one transaction, so a later item with the same user id and
                    // rid as an earlier one finds the row just inserted and updates it instead of
                    // adding another.
                    Feed storedFeed = getFeedByUserIdAndRid(feed.getUserId(), feed.getRid());
                    if (null == storedFeed) {
                        Long id = insert(feed);
                        feed.setId(id);
                    } else {
                        feed.setId(storedFeed.getId());
                        update(feed);
                    }
                    Object object = getRelationObject(feed);
                    if (null != object) {
                        daoSession.insertOrReplace(object);
                    }
                }

            }
        });

    }

    /**
     * Picks the object a feed points to by its type: the sport for TYPE_SPORT, the content for
     * TYPE_CONTENT, and null for any other type. The type is unboxed here, so it must be set.
     */
    public Object getRelationObject(Feed feed) {
        int feedType = feed.getType();
        switch (feedType) {
            case Feed.TYPE_SPORT:
                return feed.getSport();
            case Feed.TYPE_CONTENT:
                return feed.getContent();
            default:
                return null;
        }
    }


    // --------------  object relative method --------------
    public Result praiseSport(long sportId) throws AppException {
        // Delegates to the injected SportService and returns its Result unchanged.
        return sportService.praiseSport(sportId);
    }

    //------------------  feed relative method -------------------


    public List<Feed> requestFeedsWithoutGroup(String userId, String feedType, String aidFrom, boolean isFeedComment) throws AppException {
        // app_user_id is always the logged-in user, while user_id names whose feeds are wanted, so
        // the two differ when viewing another user. aidfrom is the paging cursor, and loadFeedList
        // passes an empty one for the first page.
        Map<String, Object> params = new HashMap<>();
        params.put("app_user_id", myApp.getLoginUserId());
        params.put("user_id", userId);
        params.put("show_content", "1");
        params.put("feedtype", feedType);
        params.put("aidfrom", aidFrom);
        // The ToAllActivity key is sent only when isFeedComment is true; otherwise it is left out
        // rather than sent as false.
        if (isFeedComment) {
            params.put("ToAllActivity", "ToAllActivity");
        }
        Log.d(TAG, "requestFeedsWithoutGroup --- start");
        Result result = Client.simpleCommonPost(myApp, URLs.FEED_LIST_WITHOUT_GROUP_NEW2, params, null);
        if (result.ok()) {
            List<Feed> feedList = new ArrayList<Feed>();
            JSONObject jsonObject = (JSONObject) result.getJsonObject();
            try {
                String userAppId = myApp.getLoginUserId();
                // Content feeds are added before sport feeds, so the returned list is grouped by
                // kind and not merged by time. A missing key simply adds nothing.
                if (jsonObject.has("contents")) {
                    JSONArray feedArray = jsonObject.getJSONArray("contents");
                    feedList.addAll(Feed.parseContentFeedList(feedArray, userAppId));
                }
                if (jsonObject.has("activities")) {
                    JSONArray feedArray = jsonObject.getJSONArray("activities");
                    feedList.addAll(Feed.parseSportFeedList(feedArray, userAppId));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed JSON stops the method before anything is saved and surfaces as a JSON
                // AppException.
                throw AppException.json(e);
            }

            Log.d(TAG, "requestFeedsWithoutGroup --- render data finish");
            // Saving also puts the local row ids onto the feeds that are returned.
            autoUpdateList(feedList);
            Log.d(TAG, "requestFeedsWithoutGroup --- save data finish");

            return feedList;
        }
        // A failed reply returns null, not an empty list; the cursor update in loadFeedList skips
        // null data.
        return null;
    }

    /**
     * Works like requestFeedsWithoutGroup, but the server groups feeds by day under feedlist.
     */
    public List<Feed> requestFeedsWithRecommend(String userId, String feedType) throws AppException {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("feedtype", feedType);
        Result result = Client.simpleCommonPost(myApp, URLs.FEED_LIST_WITHOUT_RECOMMEND, params, null);
        if (result.ok()) {
            List<Feed> feedList = new ArrayList<Feed>();
            JSONObject jsonObject = (JSONObject) result.getJsonObject();
            try {
                String userAppId = myApp.getLoginUserId();
                if (jsonObject.has("feedlist")) {
                    JSONArray dateFeedList = jsonObject.getJSONArray("feedlist");
                    // Days are flattened in order, each with its content before its activities, so
                    // two days give day 1 contents, day 1 activities, day 2 contents, day 2
                    // activities.
                    for (int i = 0; i < dateFeedList.length(); i++) {
                        JSONObject everyDayFeedObject = (JSONObject) dateFeedList.get(i);
                        if (everyDayFeedObject.has("contents")) {
                            JSONArray feedArray = everyDayFeedObject.getJSONArray("contents");
                            feedList.addAll(Feed.parseContentFeedList(feedArray, userAppId));
                        }
                        if (everyDayFeedObject.has("activities")) {
                            JSONArray feedArray = everyDayFeedObject.getJSONArray("activities");
                            feedList.addAll(Feed.parseSportFeedList(feedArray, userAppId));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw AppException.json(e);
            }

            Log.d(TAG, "requestFeedsWithoutGroup --- render data finish");
            autoUpdateList(feedList);
            Log.d(TAG, "requestFeedsWithoutGroup --- save data finish");
            return feedList;
        }
        return null;
    }

    public List<Feed> requestAllContentFeeds(String userId) throws AppException {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        // Sends through the base class doRequest rather than through Client directly, and parses
        // only content feeds from the reply.
        Result result = doRequest(URLs.GET_ALL_CONTENT, params);
        if (result.ok()) {
            List<Feed> feedList = new ArrayList<>();
            JSONObject jsonObject = (JSONObject) result.getJsonObject();
            try {
                String userAppId = myApp.getLoginUserId();
                if (jsonObject.has("contents")) {
                    JSONArray feedArray = jsonObject.getJSONArray("contents");
                    feedList.addAll(Feed.parseContentFeedList(feedArray, userAppId));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                throw AppException.json(e);
            }
            autoUpdateList(feedList);
            return feedList;
        }
        return null;

    }

    /**
     * Request latest feeds of current user's feeds list.
     */
    public List<Feed> requestFeedList(String feedType, String aidfrom) throws AppException {
        // Fetches the logged-in user's own feeds, with aidfrom as the paging cursor and no
        // ToAllActivity flag.
        return requestFeedsWithoutGroup(myApp.getLoginUserId(), feedType, aidfrom, false);
    }

    /**
     * Query latest 25 feeds of current user's feed list.
     */
    public List<Feed> queryFeeds(int userType, long endTime) {
        // Reads only the local table. userType sets the lowest OwnerType kept and endTime the
        // exclusive upper time bound; loadFeedList passes 4 for the mine feed type and 0 for any
        // other.
        Query<Feed> query = getQueryRecently();
        query.setParameter(0, myApp.getLoginUserId());
        query.setParameter(1, userType);
        query.setParameter(2, endTime);
        return query.list();
    }

    /**
     * Returns one page of feeds and moves lastUpdateCache forward, so the next call continues from
     * the end of this page. A null cache counts as an empty last id, and no cursor is updated.
     */
    public List<Feed> loadFeedList(String feedtype, LastUpdateCache lastUpdateCache, boolean ignoreCache) throws AppException {
        List<Feed> data = new ArrayList<>();
        String lastUpdateId = (lastUpdateCache == null) ? "" : lastUpdateCache.getLastUpdateId();
        long feedStickyMaxTime = 7282483200000L;
        int userType = 4;
        if (ignoreCache) {
            // No cursor means a first page, which can only come from the server, so being offline
            // throws a network AppException instead of showing local data.
            if (StringUtils.isEmpty(lastUpdateId)) {
                if (!myApp.isNetworkConnected()) {
                    throw AppException.network(new ConnectException("Network is not available!"));
                }
                data = requestFeedList(feedtype, lastUpdateId);
            } else {
                // With a cursor, the next page comes from the server when online, and from the
                // local table below the cached time when offline.
                if (myApp.isNetworkConnected()) {
                    data = requestFeedList(feedtype, lastUpdateId);
                } else {
                    data = queryFeeds(("mine".equals(feedtype)) ? userType : 0, lastUpdateCache != null && lastUpdateCache.getLastUpdateTime() != null ? lastUpdateCache.getLastUpdateTime().getTime() : feedStickyMaxTime);
                }
            }
        } else {
            // With ignoreCache false the server is never contacted, even when online. The local
            // read starts below the cached time, or below feedStickyMaxTime when the cache holds
            // no time.
            data = queryFeeds(("mine".equals(feedtype)) ? userType : 0, lastUpdateCache != null && lastUpdateCache.getLastUpdateTime() != null ? lastUpdateCache.getLastUpdateTime().getTime() : feedStickyMaxTime);
        }

        if (null != lastUpdateCache && null != data) {
            int size = data.size();
            // Scanning backward finds the last type 1 feed, whose sport id becomes the next
            // aidfrom. For the data [content t=500, type 1 with sport id s9 t=400, content t=300],
            // the id becomes s9 and the time 300. With no type 1 feed, the id stays as it was.
            int i = size - 1;
            for (; i >= 0; i--) {
                Feed feed = data.get(i);
                if (feed.getType().intValue() == 1) {
                    lastUpdateCache.setLastUpdateId(feed.getSport().getSportId());
                    break;
                }
            }
            // The time cursor takes the time of the last item; an empty page leaves both cursor
            // fields unchanged.
            if (size > 0) {
                lastUpdateCache.setLastUpdateTime(data.get(size - 1).getTime());
            }
        }
        return data;
    }

    /**
     * With needRefresh true, all content feeds of the logged-in user are fetched and saved, and
     * the result may be null on a failed reply. Otherwise the local content feeds are read newest
     * first with no limit, through a query built anew on each call.
     */
    public List<Feed> loadContentList(boolean needRefresh) throws AppException {
        String userId = myApp.getLoginUserId();
        if (needRefresh) {
            return requestAllContentFeeds(userId);
        }
        return feedDao
                .queryBuilder()
                .where(FeedDao.Properties.UserId.eq(userId), FeedDao.Properties.Type.eq(Feed.TYPE_CONTENT))
                .orderDesc(FeedDao.Properties.Time).build().list();
    }

}
