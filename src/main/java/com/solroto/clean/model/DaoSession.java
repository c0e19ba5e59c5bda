package com.solroto.clean.model;

import java.util.Map;

import o0O0OOOo.OooO0O0_2;

import app.store.OooOOO_2;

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
        appPackageNameListDBDaoConfig = new DaoConfig(config);
        if (type == IdentityScopeType.None) {
            appPackageNameListDBDaoConfig.OooOOOO = null;
        } else {
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            if (appPackageNameListDBDaoConfig.OooOOO0) {
                appPackageNameListDBDaoConfig.OooOOOO = new OooO0O0_2<>();
            } else {
                appPackageNameListDBDaoConfig.OooOOOO = new OooOOO_2(6);
            }
        }

        appPackageNameListDBDao = new AppPackageNameListDBDao(appPackageNameListDBDaoConfig, this);

        registerDao(AppPackageNameListDB.class, appPackageNameListDBDao);
    }

    public void clear() {
        IdentityScope identityScope = appPackageNameListDBDaoConfig.OooOOOO;
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public AppPackageNameListDBDao getAppPackageNameListDBDao() {
        return appPackageNameListDBDao;
    }

}
