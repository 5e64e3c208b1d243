/*
 * Looks up a reference element by id by delegating to ReferenceElementInfoDao.getById with the
 * given database.
 */
package com.torletro.youcammakeup.database.ymk.reference;

import android.database.sqlite.SQLiteDatabase;

import com.pf.ymk.template.ReferenceElementInfo;
import com.torletro.youcammakeup.database.ymk.referenceinfo.ReferenceElementInfoDao;

/**
 * The installed reference elements.
 */
public final class ReferenceElementDao {

    private ReferenceElementDao() {
    }

    /**
     * null when the element isn't installed.
     */
    public static ReferenceElementInfo query(SQLiteDatabase db, String id) {
        return ReferenceElementInfoDao.getById(db, id);
    }
}
