/*
 * Groups the four DAOs over one database. The constructor clones each DaoConfig from the map
 * DaoMaster built and gives the copy an identity scope of the requested type. It then creates the
 * DAO with that copy and registers it under its entity class, so the base session can route
 * generic calls. Cloning keeps each session's identity cache apart from other sessions made from
 * the same master, and clear() empties all four caches.
 */
package com.pridalor.drivingbook.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig yiZuoEntityDaoConfig;
    private final DaoConfig errorEntityDaoConfig;
    private final DaoConfig collectQuestionEntityDaoConfig;
    private final DaoConfig collectOptionEntityDaoConfig;

    private final YiZuoEntityDao yiZuoEntityDao;
    private final ErrorEntityDao errorEntityDao;
    private final CollectQuestionEntityDao collectQuestionEntityDao;
    private final CollectOptionEntityDao collectOptionEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class that is missing from the map, so DaoMaster must
        // register every DAO class that is used here.
        yiZuoEntityDaoConfig = daoConfigMap.get(YiZuoEntityDao.class).clone();
        yiZuoEntityDaoConfig.initIdentityScope(type);

        errorEntityDaoConfig = daoConfigMap.get(ErrorEntityDao.class).clone();
        errorEntityDaoConfig.initIdentityScope(type);

        collectQuestionEntityDaoConfig = daoConfigMap.get(CollectQuestionEntityDao.class).clone();
        collectQuestionEntityDaoConfig.initIdentityScope(type);

        collectOptionEntityDaoConfig = daoConfigMap.get(CollectOptionEntityDao.class).clone();
        collectOptionEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have an identity scope, because each DAO
        // reads its config when it is constructed.
        yiZuoEntityDao = new YiZuoEntityDao(yiZuoEntityDaoConfig, this);
        errorEntityDao = new ErrorEntityDao(errorEntityDaoConfig, this);
        collectQuestionEntityDao = new CollectQuestionEntityDao(collectQuestionEntityDaoConfig, this);
        collectOptionEntityDao = new CollectOptionEntityDao(collectOptionEntityDaoConfig, this);

        registerDao(YiZuoEntity.class, yiZuoEntityDao);
        registerDao(ErrorEntity.class, errorEntityDao);
        registerDao(CollectQuestionEntity.class, collectQuestionEntityDao);
        registerDao(CollectOptionEntity.class, collectOptionEntityDao);
    }
    
    public void clear() {
        // Drops only the cached entity objects. Database rows are untouched, and later loads build
        // fresh objects.
        yiZuoEntityDaoConfig.clearIdentityScope();
        errorEntityDaoConfig.clearIdentityScope();
        collectQuestionEntityDaoConfig.clearIdentityScope();
        collectOptionEntityDaoConfig.clearIdentityScope();
    }

    public YiZuoEntityDao getYiZuoEntityDao() {
        return yiZuoEntityDao;
    }

    public ErrorEntityDao getErrorEntityDao() {
        return errorEntityDao;
    }

    public CollectQuestionEntityDao getCollectQuestionEntityDao() {
        return collectQuestionEntityDao;
    }

    public CollectOptionEntityDao getCollectOptionEntityDao() {
        return collectOptionEntityDao;
    }

}
