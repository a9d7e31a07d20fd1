/*
 * Upgrade step for version 1002 that drops every greenDAO table and recreates them all, so any
 * data stored before it is discarded.
 */
package com.mirinix.run.db.version;

import android.database.sqlite.SQLiteDatabase;

import com.mirinix.run.dao.DaoMaster;
import com.mirinix.run.db.AbstractDbMigrator;
import com.mirinix.run.db.DbVersion;

@DbVersion(version = 1002)
public class DbMigrator1002 implements AbstractDbMigrator {
    @Override
    public void onUpgrade(SQLiteDatabase db) {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
    }
}
