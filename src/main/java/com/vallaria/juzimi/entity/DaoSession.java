/*
 * Builds the session's YuluEntityDao from the master's shared config and gives it its own identity
 * scope, so loads within one session return cached entity instances.
 */
package com.vallaria.juzimi.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAO of each entity for one session, as greenDAO's generator writes it.
 */
public class DaoSession extends AbstractDaoSession {

    private final YuluEntityDao yuluEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The clone keeps this session's identity scope apart from other sessions built from the
        // same master config.
        DaoConfig yuluEntityDaoConfig = daoConfigMap.get(YuluEntityDao.class).clone();
        yuluEntityDaoConfig.initIdentityScope(type);
        yuluEntityDao = new YuluEntityDao(yuluEntityDaoConfig, this);
        registerDao(YuluEntity.class, yuluEntityDao);
    }

    public YuluEntityDao getYuluEntityDao() {
        return yuluEntityDao;
    }
}
