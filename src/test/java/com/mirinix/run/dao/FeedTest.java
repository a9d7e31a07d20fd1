package com.mirinix.run.dao;

import static org.junit.Assert.assertEquals;

import com.mirinix.run.db.ReleaseOpenHelper;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private static final String ACTIVITIES = "["
            + "{\"activity_id\":\"501\",\"activity_name\":\"Morning run\",\"activity_type\":\"run\",\"activity_distance\":\"5230.5\","
            + "\"moving_time\":\"1800\",\"start_date_local\":\"2016-05-01 07:30:00\",\"user_id\":\"7\",\"user_name\":\"Ann\","
            + "\"goods_count\":\"3\",\"comments_count\":\"2\",\"canlike\":\"0\"},"
            + "{\"activity_id\":\"502\",\"activity_name\":\"Ride\",\"activity_type\":\"bike\",\"activity_distance\":\"20000\","
            + "\"moving_time\":\"3600\",\"start_date_local\":\"2016-05-02 08:00:00\",\"user_id\":\"9\",\"user_name\":\"Bo\","
            + "\"goods_count\":\"0\",\"comments_count\":\"0\",\"canlike\":\"1\"}]";

    /**
     * Sport feeds parsed from a feed list answer, stored as FeedService.autoUpdateList stores them, come back from
     * the "mine" query (owner type 4 and above) with their sport resolved from its table.
     */
    @Test
    public void parsedSportFeedsAreStoredAndTheMineQueryFindsTheOwnFeed() throws Exception {
        DaoSession session = new DaoMaster(new ReleaseOpenHelper(RuntimeEnvironment.getApplication(), null, null)
                .getWritableDatabase()).newSession();
        List<Feed> feeds = Feed.parseSportFeedList(new JSONArray(ACTIVITIES), "7");
        for (Feed feed : feeds) {
            feed.setId(session.getFeedDao().insert(feed));
            session.insertOrReplace(feed.getSport());
        }
        session.clear();

        List<Feed> mine = session.getFeedDao().queryBuilder().where(
                FeedDao.Properties.UserId.eq("7"), FeedDao.Properties.OwnerType.ge(4),
                FeedDao.Properties.Time.lt(7282483200000L), FeedDao.Properties.Status.eq(1))
                .orderDesc(FeedDao.Properties.Time).limit(25).build().list();
        assertEquals(1, mine.size());
        Feed feed = mine.get(0);
        assertEquals("501", feed.getRid());
        assertEquals(Integer.valueOf(1), feed.getType());
        assertEquals(Boolean.TRUE, feed.getIsLiked());
        Sport sport = feed.getSport();
        assertEquals("Morning run", sport.getName());
        assertEquals(5230.5, sport.getDistance(), 0.001);
        assertEquals(3, sport.getPraiseCount());
        assertEquals(feed.getTime(), sport.getStartTime());
    }
}
