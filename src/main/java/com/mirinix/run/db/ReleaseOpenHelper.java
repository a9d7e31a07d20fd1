/*
 * Upgrades the database one version at a time through migrator classes chosen by their @DbVersion
 * number. The constructor registers the migrator classes, then reads each one's annotation into a
 * version-keyed map. onUpgrade walks every version after the old one up to the new one. For each
 * version it instantiates the mapped class by reflection and calls its onUpgrade on the same
 * database, so run order follows version numbers, not registration order.
 */
package com.mirinix.run.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.util.LongSparseArray;

import com.mirinix.run.dao.DaoMaster;
import com.mirinix.run.db.version.DbMigrator1002;
import com.mirinix.run.db.version.DbMigrator1003;
import com.mirinix.run.db.version.DbMigrator1004;

import java.util.ArrayList;
import java.util.List;

public class ReleaseOpenHelper extends DaoMaster.OpenHelper {
    //保存所有数据库升级处理对象
    private List<Class> migratorClassArray = new ArrayList<>();
    //根据数据库版本映射升级处理对象
    private LongSparseArray<Class> migratorLongSparseArray = new LongSparseArray<>();

    public ReleaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        // Must come after addDbMigrators, because initDbMigratorMap builds the map from that list;
        // reversed, the map would stay empty and no step would ever run.
        addDbMigrators();
        initDbMigratorMap();
    }

    /**
     * 所有需要编写数据库升级的类
     */
    private void addDbMigrators() {
        migratorClassArray.add(DbMigrator1002.class);
        migratorClassArray.add(DbMigrator1003.class);
        migratorClassArray.add(DbMigrator1004.class);
    }

    /**
     * 初始化版本与升级处理类的映射
     */
    private void initDbMigratorMap() {
        if (this.migratorClassArray != null) {
            int length = this.migratorClassArray.size();
            //循环添加进入map;
            for (int i = 0; i < length; i++) {
                Class classType = this.migratorClassArray.get(i);
                final DbVersion dbVersion = (DbVersion) classType.getAnnotation(DbVersion.class);
                // Classes without the annotation are skipped. If two classes share a version,
                // LongSparseArray.append falls back to put, so the later class replaces the
                // earlier one.
                if (dbVersion != null) {
                    //版本号为Key，对应的数据库升级操作
                    this.migratorLongSparseArray.append(dbVersion.version(), classType);
                }
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersionV) {
        // When the old version is higher, all stored data is lost in the rebuild, and the loop
        // below runs zero times because old already exceeds new.
        if (oldVersion > newVersionV) {
            //删除所有表和新建所有表
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
        }
        //从当前版本的下一个版本开始，依次处理到最新版本
        for (oldVersion++; oldVersion <= newVersionV; oldVersion++) {
            Class migratorClass = migratorLongSparseArray.get(oldVersion);
            if (migratorClass != null) {
                try {
                    // Needs a public no-argument constructor; if instantiation fails, the stack
                    // trace is printed and the loop moves on to the next version.
                    Object nowClass = migratorClass.newInstance();
                    // A mapped class that does not implement AbstractDbMigrator is skipped without
                    // any message.
                    if (nowClass instanceof AbstractDbMigrator) {
                        AbstractDbMigrator migratorImpl = (AbstractDbMigrator) nowClass;
                        migratorImpl.onUpgrade(db);
                    }
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
