/*
 * Upgrade step for version 1004 that adds the club, question and answer tables; the true flag
 * makes creation conditional, so a table that already exists is left untouched.
 */
package com.mirinix.run.db.version;

import android.database.sqlite.SQLiteDatabase;

import com.mirinix.run.dao.AnswerDao;
import com.mirinix.run.dao.ClubDao;
import com.mirinix.run.dao.QuestionDao;
import com.mirinix.run.db.AbstractDbMigrator;
import com.mirinix.run.db.DbVersion;

@DbVersion(version = 1004)
public class DbMigrator1004 implements AbstractDbMigrator {
    @Override
    public void onUpgrade(SQLiteDatabase db) {
        ClubDao.createTable(db, true);
        QuestionDao.createTable(db, true);
        AnswerDao.createTable(db, true);
    }
}
