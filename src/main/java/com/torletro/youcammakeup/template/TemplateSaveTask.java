/*
 * Writes one template's color sets and a matching palette row to the database. The color sets
 * stored under the template's guid are deleted first. Each item is then inserted as a ColorSet.
 * Last, a PaletteInfo built from the foundation params and the template is inserted with an empty
 * related list.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.colorset.ColorSetDao;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.template.ColorSet;
import com.pf.ymk.template.PaletteInfo;
import com.pf.ymk.template.Template;
import com.pf.ymk.template.TemplateMetadata;

import java.util.Collection;
import java.util.Collections;

final class TemplateSaveTask implements Runnable {
    final SQLiteDatabase database;
    final Template template;
    final Collection items;
    final Template.FoundationParams info;

    TemplateSaveTask(SQLiteDatabase database, Template template, Collection items, Template.FoundationParams info) {
        this.database = database;
        this.template = template;
        this.items = items;
        this.info = info;
    }

    @Override
    public void run() {
        ColorSetDao.deleteByTemplateGuid(database, template.getGuid());
        for (Object item : items) {
            // Every item must be a ColorSet; any other type throws ClassCastException partway
            // through the loop, after the earlier inserts have already been made.
            ColorSet set = (ColorSet) item;
            ColorSetDao.insert(database, set);
        }
        {
            // The color count is items.size(), so three sets give a count of three; the id and
            // version come from the foundation params and the name from the template.
            PaletteInfo paletteInfo = new PaletteInfo(info.getId(), template.getGuid(), items.size(),
                    new TemplateMetadata().toJsonObject().toString(), "", YMKPrimitiveData.SourceType.DEFAULT.name(), info.getVersion(),
                    0, false, "", template.getName(), "", "");
            PaletteInfoDao.insert(database, paletteInfo, Collections.emptyList());
        }
    }
}
