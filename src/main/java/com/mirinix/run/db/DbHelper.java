/*
 * Lazily builds one greenDAO DaoMaster and DaoSession for the process, and every getInstance
 * caller shares them.
 */
package com.mirinix.run.db;

import android.content.Context;

import com.mirinix.run.dao.DaoMaster;
import com.mirinix.run.dao.DaoSession;

/**
 * Holds the one greenDAO session of the app, opened over ReleaseOpenHelper so that an older
 * database is brought up to DaoMaster.SCHEMA_VERSION by the registered migrators.
 */
public class DbHelper {
    public static final String DB_NAME = "mirinix-db";

    private static DbHelper instance;

    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DbHelper(Context context) {
        ReleaseOpenHelper helper = new ReleaseOpenHelper(context, DB_NAME, null);
        // getWritableDatabase creates or upgrades the database right away. The first getInstance
        // therefore does that disk work on the calling thread.
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    /**
     * synchronized stops two threads from each building a helper on the first call.
     */
    public static synchronized DbHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is held so that the singleton keeps no activity alive.
            instance = new DbHelper(context.getApplicationContext());
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
