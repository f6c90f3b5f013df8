/*
 * Ties the schema version to the YuluEntity DAO: the constructor registers the DAO class, each
 * session gets its own copy of that registration, and the open helper builds the table the first
 * time a database file is opened.
 */
package com.vallaria.juzimi.entity;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry point of the schema, as greenDAO's generator writes it: OpenHelper creates the table and
 * newSession hands out the DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks this class up in daoConfigMap, so an entity DAO not registered here
        // makes session creation fail.
        registerDaoClass(YuluEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        return newSession(IdentityScopeType.Session);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            YuluEntityDao.createTable(db);
        }
    }
}
