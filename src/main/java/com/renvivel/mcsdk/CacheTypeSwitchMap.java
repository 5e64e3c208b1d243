/*
 * Lookup table that maps the ordinal of each CacheStrategyForCacheFirstThenUpdateDao.Type constant
 * to a small case number, so a switch over the enum can branch on int values. It is filled once,
 * in the static initializer.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;

class CacheTypeSwitchMap {
    /**
     * The array has one slot per Type constant. Any slot not set below keeps 0, which matches no
     * case.
     */
    static final int[] $SwitchMap$com$torletro$youcammakeup$database$ymk$cachestrategy$CacheStrategyForCacheFirstThenUpdateDao$Type = new int[CacheStrategyForCacheFirstThenUpdateDao.Type.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at runtime
        // (NoSuchFieldError) skips only that entry. For example, LOOK's ordinal slot gets 1, SKU's
        // gets 2 and SKU_SET's gets 3.
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$cachestrategy$CacheStrategyForCacheFirstThenUpdateDao$Type[CacheStrategyForCacheFirstThenUpdateDao.Type.LOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$cachestrategy$CacheStrategyForCacheFirstThenUpdateDao$Type[CacheStrategyForCacheFirstThenUpdateDao.Type.SKU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$youcammakeup$database$ymk$cachestrategy$CacheStrategyForCacheFirstThenUpdateDao$Type[CacheStrategyForCacheFirstThenUpdateDao.Type.SKU_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
