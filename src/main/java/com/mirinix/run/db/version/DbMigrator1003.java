/*
 * Upgrade step for version 1003 that adds the content, feed and sport tables; the true flag makes
 * creation conditional, so a table that already exists is left untouched.
 */
package com.mirinix.run.db.version;

import android.database.sqlite.SQLiteDatabase;

import com.mirinix.run.dao.ContentDao;
import com.mirinix.run.dao.FeedDao;
import com.mirinix.run.dao.SportDao;
import com.mirinix.run.db.AbstractDbMigrator;
import com.mirinix.run.db.DbVersion;

@DbVersion(version = 1003)
public class DbMigrator1003 implements AbstractDbMigrator {
    @Override
    public void onUpgrade(SQLiteDatabase db) {
        ContentDao.createTable(db, true);
        FeedDao.createTable(db, true);
        SportDao.createTable(db, true);
    }
}
