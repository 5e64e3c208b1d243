/*
 * Builds two ID sets from one SQLite database: the pattern IDs PatternInfoDao reports as not
 * removable together with the palette GUIDs referenced by effects, and the SKU IDs owning them.
 * get widens both lists through EffectInfoDao links, then looks up the SKUs of the widened lists.
 * Each query runs inside its own ThreadCacheTrace section.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.PatternInfoDao;
import com.torletro.youcammakeup.threadcache.ThreadCacheTrace;
import com.pf.common.utility.ListMerger;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SkuNotRemovableTable {
    /**
     * SKU IDs found for the widened pattern and palette lists, deduplicated.
     */
    Set<String> skuIds = new HashSet<String>();
    /**
     * Pattern IDs and palette GUIDs share this one set, so callers cannot tell which kind an ID
     * is.
     */
    Set<String> patternPaletteIds = new HashSet<String>();

    /**
     * Runs every query in sequence on the caller's thread and returns a fresh table on each call;
     * nothing is cached here.
     */
    static SkuNotRemovableTable get(SQLiteDatabase database) {
        ThreadCacheTrace.Section section = ThreadCacheTrace.start("SkuNotRemovableTable", "SkuNotRemovableTable.get");
        SkuNotRemovableTable table = new SkuNotRemovableTable();

        ThreadCacheTrace.Section patternSection = ThreadCacheTrace.start("SkuNotRemovableTable", "PatternInfoDao.getNotRemovablePatternIds");
        List<String> patternIds = PatternInfoDao.getNotRemovablePatternIds(database);
        patternSection.close();

        ThreadCacheTrace.Section paletteSection = ThreadCacheTrace.start("SkuNotRemovableTable", "PaletteInfoDao.getNotRemovablePaletteIds");
        List<String> paletteIds = PaletteInfoDao.getEffectReferencedGuids(database);
        paletteSection.close();

        // Passing the merged list through a HashSet drops duplicates, so an ID returned by both
        // queries appears once.
        table.patternPaletteIds.addAll(new HashSet<String>(ListMerger.merge(patternIds, paletteIds)));

        ThreadCacheTrace.Section relatedPatternSection = ThreadCacheTrace.start("SkuNotRemovableTable", "PatternPaletteInfoDao.getPatternIds");
        // Two-step widening: take the palettes linked to the base patterns, then every pattern
        // linked to those palettes. For example, if pattern P1 links palette C1 and C1 is also
        // used by P2, then P2 joins the related patterns.
        List<String> relatedPatternIds = EffectInfoDao.getPatternIds(database, EffectInfoDao.getPaletteIds(database, patternIds));
        relatedPatternSection.close();

        ThreadCacheTrace.Section relatedPaletteSection = ThreadCacheTrace.start("SkuNotRemovableTable", "PatternPaletteInfoDao.getPaletteIds");
        // Palettes of the related patterns, which can include ones the effect-reference query did
        // not return, such as a palette C2 used only by P2.
        List<String> relatedPaletteIds = EffectInfoDao.getPaletteIds(database, relatedPatternIds);
        relatedPaletteSection.close();

        ThreadCacheTrace.Section skuSection = ThreadCacheTrace.start("SkuNotRemovableTable", "PatternInfoDao.getSkuIds + PaletteInfoDao.getSkuIds");
        // Each SKU lookup runs only when its base list is non-empty. An empty base list yields an
        // empty contribution, even when related IDs exist.
        List<String> list = ListMerger.merge(
                !patternIds.isEmpty() ? PatternInfoDao.getSkuIds(database, ListMerger.merge(patternIds, relatedPatternIds)) : Collections.emptyList(),
                !paletteIds.isEmpty() ? PaletteInfoDao.getSkuIds(database, ListMerger.merge(paletteIds, relatedPaletteIds)) : Collections.emptyList());
        table.skuIds.addAll(new HashSet<String>(list));
        skuSection.close();

        // The outer section closes last, after every inner section, so its trace spans the whole
        // build.
        section.close();
        return table;
    }
}
