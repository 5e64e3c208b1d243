/*
 * Runnable binding one IdUsageDao.Type to CacheCleaner.deleteRowsByType, so
 * CacheCleaner.deleteByType can defer the deletion until subscription.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;

final class DeleteByTypeTask implements Runnable {
    private final IdUsageDao.Type type;

    private DeleteByTypeTask(IdUsageDao.Type type) {
        this.type = type;
    }

    public static Runnable create(IdUsageDao.Type type) {
        return new DeleteByTypeTask(type);
    }

    @Override
    public void run() {
        CacheCleaner.deleteRowsByType(type);
    }
}
