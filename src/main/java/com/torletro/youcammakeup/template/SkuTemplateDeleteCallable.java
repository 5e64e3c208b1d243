/*
 * Deletes pattern and palette rows tied to the given SKU ids, sparing any id found in the excluded
 * collection. It gathers pattern and palette ids for the SKUs and widens each list once through
 * the pattern-palette relations. It then deletes both lists and wraps every step in a
 * ThreadCacheTrace section. Related palettes are looked up only after related patterns are added,
 * so the step order matters. It returns true once all steps finish, and an exception from a DAO
 * call propagates instead.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.PatternInfoDao;
import com.torletro.youcammakeup.threadcache.ThreadCacheTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Delete templates from the database that are under the SKU with given IDs, but excluding the given exclude IDs.
 */
final class SkuTemplateDeleteCallable implements Callable<Boolean> {
    final SQLiteDatabase database;
    final List ids;
    /**
     * Ids to keep. contains is called once for each candidate id, so the collection's lookup cost
     * adds to every step.
     */
    final Collection excluded;

    SkuTemplateDeleteCallable(SQLiteDatabase database, List ids, Collection excluded) {
        this.database = database;
        this.ids = ids;
        this.excluded = excluded;
    }

    @Override
    public Boolean call() {
        return deleteSkuTemplates();
    }

    public Boolean deleteSkuTemplates() {
        // Plain ArrayLists keep duplicates, so a pattern found through its SKU and again through a
        // palette appears twice in the list passed to delete.
        ArrayList<String> pattern = new ArrayList<>();
        ArrayList<String> palette = new ArrayList<>();
        ThreadCacheTrace.Section section1 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PatternInfoDao.getIdsBySkuId");
        {
            addAllNotExcluded(pattern, PatternInfoDao.getIdsBySkuId(database, ids));
        }
        section1.close();

        ThreadCacheTrace.Section section2 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PaletteInfoDao.getIdsBySkuId");
        {
            addAllNotExcluded(palette, PaletteInfoDao.getIdsBySkuId(database, ids));
        }
        section2.close();

        ThreadCacheTrace.Section section3 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PatternPaletteInfoDao.getRelativePatternIds");
        {
            // Adds patterns linked to the SKU palettes, so a pattern reached only through a
            // palette is deleted as well.
            addAllNotExcluded(pattern, EffectInfoDao.getRelativePatternIds(database, palette));
        }
        section3.close();

        ThreadCacheTrace.Section section4 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PatternPaletteInfoDao.getRelativePaletteIds");
        {
            // Runs after the step above, so palettes linked to the newly added patterns are
            // included too; the widening happens once and is not repeated.
            addAllNotExcluded(palette, EffectInfoDao.getRelativePaletteIds(database, pattern));
        }
        section4.close();

        ThreadCacheTrace.Section section5 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PatternInfoDao.delete");
        {
            // Both deletions run only after all four gathering steps, so each works on the final,
            // widened list.
            PatternInfoDao.delete(database, pattern);
        }
        section5.close();

        ThreadCacheTrace.Section section6 = ThreadCacheTrace.begin("TemplateUtils", "deleteSkuTemplates::PaletteInfoDao.delete");
        {
            PaletteInfoDao.deleteByIds(database, palette);
        }
        section6.close();

        return true;
    }

    /**
     * Appends each item that is not excluded, keeping order and duplicates; for example, items [a,
     * b, c] with excluded {b} add a, then c.
     */
    void addAllNotExcluded(Collection<String> collection, Iterable<String> items) {
        for (String item : items) {
            if (!excluded.contains(item)) {
                collection.add(item);
            }
        }
    }
}
