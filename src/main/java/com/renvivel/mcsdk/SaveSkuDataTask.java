/*
 * Writes one collected SkuDataForProtocol batch to the database in three timed steps: template
 * items, then one id-system record per component, then SKU cache rows plus the in-memory SKU
 * cache. SkuDataForProtocol.saveToDb runs it through SqliteUtils.runInTransaction while holding
 * that object's lock, so the multimaps read here do not change during the write.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.systeminfo.IdSystemInfoDao;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.template.TemplateUtils.TemplateItem;
import com.pf.common.debug.Stopwatch;
import com.pf.ymk.template.IdSystemInfo;

import java.util.Collection;
import java.util.Map;

final class SaveSkuDataTask implements Runnable {
    private final SkuDataForProtocol skuData;
    private final SQLiteDatabase database;

    private SaveSkuDataTask(SkuDataForProtocol skuData, SQLiteDatabase database) {
        this.skuData = skuData;
        this.database = database;
    }

    public static Runnable newInstance(SkuDataForProtocol skuData, SQLiteDatabase database) {
        return new SaveSkuDataTask(skuData, database);
    }

    @Override
    public void run() {
        // The fourth timer is started first and closed last, so it spans all three steps.
        final Stopwatch.Session2 stepFourSession = SkuDataForProtocol.insertStepFourTimer.start();

        // Insert temp
        Stopwatch.Session2 stepOneSession = SkuDataForProtocol.insertStepOneTimer.start();
        for (TemplateItem templateItem : skuData.componentTemplates.values()) {
            // One insert per TemplateItem; a SKU with several matched palettes or colors
            // contributes several items.
            TemplateUtils.insertTemplateItem(templateItem);
        }
        stepOneSession.close();

        Stopwatch.Session2 stepTwoSession = SkuDataForProtocol.insertStepTwoTimer.start();
        // Insert DownloadComponent
        for (Map.Entry<String, Collection<String>> entry : skuData.componentToSkuGuids.asMap().entrySet()) {
            // Each entry pairs one component guid with every SKU guid that needs it. This step
            // takes its database from YmkDatabase.getWritableDatabase2() instead of the captured
            // field.
            IdSystemInfoDao.insert(YmkDatabase.getWritableDatabase2(),
                    new IdSystemInfo(entry.getKey(), entry.getValue()));
        }
        stepTwoSession.close();

        Stopwatch.Session2 stepThreeSession = SkuDataForProtocol.insertStepThreeTimer.start();
        // Insert SKU
        for (Map.Entry<String, SkuMetadata> entry : skuData.skuMetadataMap.entrySet()) {
            // The row for this guid is deleted before getOrInsert, so the insert runs against a
            // guid with no earlier row and the stored metadata is this batch's.
            SkuCacheDao.deleteByExtId(database, entry.getKey());
            SkuCacheDao.getOrInsert(database, entry.getKey(), entry.getValue());
            // The in-memory cache is updated only after the row for the same guid has been
            // written.
            SkuManager.cacheSku(entry.getValue());
        }
        stepThreeSession.close();

        stepFourSession.close();
    }

}
