/*
 * Contract for one versioned schema step, which applies its changes directly to the open database.
 */
package com.mirinix.run.db;

import android.database.sqlite.SQLiteDatabase;

public interface AbstractDbMigrator {
    /**
     * 这里进行数据库升级的工作
     *
     * @param db 数据库实例
     */
    public void onUpgrade(SQLiteDatabase db);
}
