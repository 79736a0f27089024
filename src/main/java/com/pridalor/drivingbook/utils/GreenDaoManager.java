package com.pridalor.drivingbook.utils;

import com.pridalor.drivingbook.App;
import com.pridalor.drivingbook.entity.DaoMaster;
import com.pridalor.drivingbook.entity.DaoSession;

public class GreenDaoManager {

    private static final String DB_NAME = "drivingbook.db";

    private static volatile GreenDaoManager instance;

    private final DaoSession daoSession;

    private GreenDaoManager() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(App.getInstance(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
