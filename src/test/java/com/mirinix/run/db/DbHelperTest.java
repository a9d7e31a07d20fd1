/*
 * Checks the greenDAO layer on Robolectric's SQLite. One test stores sports and messages through
 * DbHelper's session and reads them back with queries shaped like the services' own. The two
 * upgrade tests first create a database file at an older version with a plain SQLiteOpenHelper and
 * close it. They then reopen the same file with ReleaseOpenHelper so its upgrade steps run. The
 * creating helpers leave onUpgrade empty, so the file must not already exist at another version.
 */
package com.mirinix.run.db;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mirinix.run.dao.DaoMaster;
import com.mirinix.run.dao.DaoSession;
import com.mirinix.run.dao.Message;
import com.mirinix.run.dao.MessageDao;
import com.mirinix.run.dao.Sport;
import com.mirinix.run.dao.SportDao;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.dao.query.Query;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    /**
     * Keyed by its string id with only owner and start time set; other columns keep their
     * defaults.
     */
    private static Sport sport(String id, String userId, long startTime) {
        Sport sport = new Sport(id);
        sport.setUserId(userId);
        sport.setStartTime(new Date(startTime));
        return sport;
    }

    /**
     * The message text is derived from the id, so rows stay distinct.
     */
    private static Message message(long id, int status) {
        Message message = new Message(id);
        message.setStatus(status);
        message.setMsgInfo("msg" + id);
        return message;
    }

    /** Stored sports and messages come back through the queries ActivityService and MessageService build. */
    @Test
    public void sportsAndMessagesRoundTripThroughTheServicesQueries() {
        DaoSession session = DbHelper.getInstance(RuntimeEnvironment.getApplication()).getDaoSession();
        // a1, a2 and a4 belong to user "7" and a3 to "8". Start times are spread out so the
        // ordering can be checked.
        session.getSportDao().insertOrReplaceInTx(sport("a1", "7", 1000L), sport("a2", "7", 3000L),
                sport("a3", "8", 2000L), sport("a4", "7", 5000L));

        // ActivityService.getQueryByUserAndId, paged below the start time of a4
        Query<Sport> query = session.getSportDao().queryBuilder().where(
                SportDao.Properties.StartTime.lt(7282483200000L), SportDao.Properties.UserId.eq(null))
                .orderDesc(SportDao.Properties.StartTime).limit(25).build().forCurrentThread();
        // Parameters are positional in where order. Index 0 replaces the placeholder start-time
        // bound with a4's 5000 ms, so only sports started strictly before a4 match.
        query.setParameter(0, session.getSportDao().load("a4").getStartTime().getTime());
        // Index 1 replaces the null user with "7", which excludes a3.
        query.setParameter(1, "7");
        List<Sport> sports = query.list();
        // Newest first: a2 at 3000 ms, then a1 at 1000 ms.
        assertEquals(2, sports.size());
        assertEquals("a2", sports.get(0).getSportId());
        assertEquals("a1", sports.get(1).getSportId());

        // 11, 13 and 14 have status 0; 12 has status 1.
        session.getMessageDao().insertOrReplaceInTx(message(11, 0), message(12, 1), message(13, 0), message(14, 0));
        // MessageService.loadUnreadMessageList(14, 20)
        List<Message> unread = session.getMessageDao().queryBuilder()
                .where(MessageDao.Properties.Status.eq(0)).where(MessageDao.Properties.Id.lt(14L))
                .orderDesc(MessageDao.Properties.Id).limit(20).build().list();
        // Id 14 is excluded by the strict less-than and 12 by its status, leaving 13 and 11 in
        // descending id order.
        assertEquals(2, unread.size());
        assertEquals(Long.valueOf(13), unread.get(0).getId());
        assertEquals(Long.valueOf(11), unread.get(1).getId());
    }

    /**
     * Writes "old.db" at the given version by running the statements in onCreate.
     * getWritableDatabase triggers the creation, and close releases the file for the next helper.
     */
    private static void createAtVersion(int version, final String... sql) {
        SQLiteOpenHelper old = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "old.db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String s : sql) db.execSQL(s);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        old.getWritableDatabase();
        old.close();
    }

    /** From 1001 the 1002 step rebuilds every table, so old rows are gone and the current columns work. */
    @Test
    public void upgradeFromBefore1002RebuildsAllTables() {
        // An older SPORT table with only ID and NAME plus one row, so the rebuild can be seen to
        // drop rows.
        createAtVersion(1001, "CREATE TABLE \"SPORT\" (\"ID\" TEXT PRIMARY KEY NOT NULL, \"NAME\" TEXT)",
                "INSERT INTO \"SPORT\" VALUES ('old', 'old run')");

        // Opening with ReleaseOpenHelper runs its upgrade from 1001 up to
        // DaoMaster.SCHEMA_VERSION.
        SQLiteDatabase db = new ReleaseOpenHelper(RuntimeEnvironment.getApplication(), "old.db", null).getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        DaoSession session = new DaoMaster(db).newSession();
        // The old row is gone after the rebuild.
        assertEquals(0, session.getSportDao().count());
        session.getSportDao().insert(sport("n1", "7", 1000L));
        // Storing and reading USER_ID works only if the rebuilt table has the current columns.
        assertEquals("7", session.getSportDao().load("n1").getUserId());
        assertEquals(0, session.getClubDao().count());
    }

    /** From 1003 only the 1004 step runs: the sport rows stay and the forum and club tables are added. */
    @Test
    public void upgradeFrom1003KeepsSportsAndAddsForumTables() {
        SQLiteOpenHelper old = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "v1003.db", null, 1003) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Creates SPORT and MESSAGE with the current DAOs' create statements, without an
                // if-not-exists guard.
                SportDao.createTable(db, false);
                MessageDao.createTable(db, false);
                // The row sets id and user along with privacy and the count columns at 0.
                db.execSQL("INSERT INTO \"SPORT\" (\"ID\", \"USER_ID\", \"PRIVACY\", \"PRAISE_COUNT\", \"COMMENT_COUNT\","
                        + " \"PICTURE_COUNT\", \"ACHIEVEMENT_COUNT\") VALUES ('kept', '7', 0, 0, 0, 0, 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        old.getWritableDatabase();
        old.close();

        // Opened at the current version, this triggers the upgrade from 1003.
        SQLiteDatabase db = new ReleaseOpenHelper(RuntimeEnvironment.getApplication(), "v1003.db", null).getWritableDatabase();
        DaoSession session = new DaoMaster(db).newSession();
        // The sport row survives the upgrade with its user id.
        assertEquals("7", session.getSportDao().load("kept").getUserId());
        // The question, answer and club tables exist after the upgrade and are empty.
        assertEquals(0, session.getQuestionDao().count());
        assertEquals(0, session.getAnswerDao().count());
        assertEquals(0, session.getClubDao().count());
    }
}
