package com.torletro.youcammakeup.database.ymk.component;

import android.database.sqlite.SQLiteDatabase;

import com.pf.ymk.template.IdSystemInfo;
import com.torletro.youcammakeup.database.ymk.systeminfo.IdSystemInfoDao;

/**
 * The installed id system components.
 */
public final class ComponentDao {

    private ComponentDao() {
    }

    /**
     * null when the component isn't installed.
     */
    public static IdSystemInfo query(SQLiteDatabase db, String id) {
        return IdSystemInfoDao.getById(db, id);
    }
}
