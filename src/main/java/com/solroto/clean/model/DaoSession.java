/*
 * Holds one AppPackageNameListDBDao per session, backed by its own copy of the master's DaoConfig
 * so its entity cache is not shared with other sessions. The identity scope type given at
 * construction decides whether loaded entities are cached, and clear empties that cache.
 */
package com.solroto.clean.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeLong;

import org.greenrobot.greendao.identityscope.IdentityScopeObject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appPackageNameListDBDaoConfig;

    private final AppPackageNameListDBDao appPackageNameListDBDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        DaoConfig config = daoConfigMap.get(AppPackageNameListDBDao.class);
        // Copying keeps setIdentityScope from changing the master's shared config.
        appPackageNameListDBDaoConfig = new DaoConfig(config);
        if (type == IdentityScopeType.None) {
            appPackageNameListDBDaoConfig.setIdentityScope(null);
        } else {
            // Only None and Session are accepted; any other type throws IllegalArgumentException.
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // A numeric key such as this Long id gets the long-keyed scope; other key types use an
            // object-keyed one.
            if (appPackageNameListDBDaoConfig.keyIsNumeric) {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                appPackageNameListDBDaoConfig.setIdentityScope(new IdentityScopeObject<>());
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }

    public void clear() {
        IdentityScope identityScope = appPackageNameListDBDaoConfig.getIdentityScope();
        // The scope is null for a session built with IdentityScopeType.None, leaving nothing to
        // clear.
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}
