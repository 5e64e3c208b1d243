/*
 * Collects, from a batch of SKU metadata, the templates each SKU yields and the download
 * components it depends on, then serves that data to later steps. fromSkuMetadata builds it,
 * saveToDb and updateSkuCache push it to the database and SKU cache, and the remove methods shrink
 * the component links as components are handled. Every method below except saveToDb's timer
 * sessions touches the maps only while holding lock.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.TemplateUtils.DownloadComponent;
import com.torletro.youcammakeup.template.TemplateUtils.TemplateInfo;
import com.torletro.youcammakeup.template.TemplateUtils.TemplateItem;
import com.torletro.youcammakeup.template.localizednames.ColorInfo;
import com.torletro.youcammakeup.template.localizednames.PaletteInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.pf.common.debug.Stopwatch;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SkuDataForProtocol {

    private static final Stopwatch collectDataTimer = Stopwatch.createIf(false, "SkuDataForProtocol::collectData");
    private static final Stopwatch insertTotalTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::total");
    /**
     * Package-visible so SaveSkuDataTask can time its steps with them.
     */
    static final Stopwatch insertStepOneTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::1");
    static final Stopwatch insertStepTwoTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::2");
    static final Stopwatch insertStepThreeTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::3");
    static final Stopwatch insertStepFourTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::4");
    private static final Stopwatch insertStepFiveTimer = Stopwatch.createIf(false, "SkuDataForProtocol::insertToDb::5");

    /**
     * Guards the Guava multimaps, which are not thread-safe on their own, and notifiedSkuGuids.
     */
    private final Object lock = new Object();
    // SKU guid -> SkuMetadata
    final Map<String, SkuMetadata> skuMetadataMap = new ConcurrentHashMap<>();
    // SKU guid -> TemplateItem
    final Multimap<String, TemplateItem> componentTemplates = ArrayListMultimap.create();
    // SKU guid -> component guids
    private final SetMultimap<String, String> skuToComponentGuids = HashMultimap.create();
    // component guid -> SKU guids
    final SetMultimap<String, String> componentToSkuGuids = HashMultimap.create();
    /**
     * Concurrent set, so it can be added to and read without lock.
     */
    private final Set<DownloadComponent> componentSet = Collections.newSetFromMap(new ConcurrentHashMap<DownloadComponent, Boolean>());
    /**
     * Read-only view of componentSet; it reflects later additions.
     */
    final Set<DownloadComponent> downloadComponents = Collections.unmodifiableSet(componentSet);

    // used to avoid duplicated sku usable event.
    private final Collection<String> notifiedSkuGuids = new HashSet<>();

    /**
     * A SKU is kept only if at least one palette or color in its effects yields a template.
     * Palettes also register the template's components in both directions; colors add templates
     * only. For example, a SKU whose only match is a color lands in skuMetadataMap with no
     * component links, so getSkusWithoutComponents reports it. A repeated guid overwrites the map
     * entry, while the hash multimaps drop repeated pairs.
     */
    static SkuDataForProtocol fromSkuMetadata(Iterable<SkuMetadata> list) {
        Stopwatch.Session2 session = collectDataTimer.start();
        final SkuDataForProtocol skuDataForProtocol = new SkuDataForProtocol();
        synchronized (skuDataForProtocol.lock) {
            for (SkuMetadata skuMetadata : list) {
                final String skuGuid = skuMetadata.getGuid();
                boolean isUsableSku = false;
                for (SkuMetadata.Effect effect : skuMetadata.getEffects()) {
                    // nullToEmpty lets an effect with no palettes (or colors) list be skipped
                    // instead of failing.
                    for (PaletteInfo palette : CollectionUtils.nullToEmpty(effect.getInfo().itemContent.palettes)) {
                        final Optional<TemplateInfo> match = palette.toTemplate(skuMetadata.getType(), YMKPrimitiveData.SourceType.SKU);
                        if (!match.isPresent()) {
                            continue;
                        }
                        final TemplateInfo template = match.get();
                        skuDataForProtocol.componentTemplates.put(skuGuid, new TemplateItem(template));
                        for (DownloadComponent component : template.components.values()) {
                            skuDataForProtocol.skuToComponentGuids.put(skuGuid, component.getGuid());
                            skuDataForProtocol.componentToSkuGuids.put(component.getGuid(), skuGuid);
                            skuDataForProtocol.componentSet.add(component);
                        }
                        isUsableSku = true;
                    }
                    for (ColorInfo color : CollectionUtils.nullToEmpty(effect.getInfo().itemContent.colors)) {
                        final Optional<TemplateInfo> match = color.toTemplate(skuGuid, skuMetadata.getType(), YMKPrimitiveData.SourceType.SKU);
                        if (!match.isPresent()) {
                            continue;
                        }
                        final TemplateInfo template = match.get();
                        skuDataForProtocol.componentTemplates.put(skuGuid, new TemplateItem(template));
                        isUsableSku = true;
                    }
                }
                if (isUsableSku) {
                    skuDataForProtocol.skuMetadataMap.put(skuGuid, skuMetadata);
                }
            }
        }
        session.close();
        return skuDataForProtocol;
    }

    /**
     * Returns null when the guid is unknown or was dropped by removeSkusForComponent.
     */
    SkuMetadata getSku(String skuGuid) {
        synchronized (lock) {
            return skuMetadataMap.get(skuGuid);
        }
    }

    List<String> getSkusForComponent(String componentGuid) {
        synchronized (lock) {
            // Returns a copy, so callers can iterate after the lock is released; an unknown
            // component gives an empty list.
            return new ArrayList<>(CollectionUtils.nullToEmpty(componentToSkuGuids.get(componentGuid)));
        }
    }

    List<String> getSkusWithoutComponents() {
        synchronized (lock) {
            final List<String> result = new ArrayList<>();
            final Map<String, Collection<String>> map = skuToComponentGuids.asMap();
            for (String guid : skuMetadataMap.keySet()) {
                // Guava's asMap holds no key for a SKU with no links, so map.get gives null here
                // and isEmpty treats that as empty.
                if (CollectionUtils.isEmpty(map.get(guid))) {
                    result.add(guid);
                    Log.d2("SkuDataForProtocol", "SKU contains no DownloadComponent. skuGuid=" + guid);
                }
            }
            return result;
        }
    }

    void updateSkuCache() {
        synchronized (lock) {
            // The lock keeps the values snapshot consistent with the remove methods.
            SkuManager.getInstance().cacheSkus(skuMetadataMap.values());
        }
    }

    void saveToDb() {
        final Stopwatch.Session2 totalSession = insertTotalTimer.start();
        // The lock is held for the whole transaction, so SaveSkuDataTask reads the multimaps
        // without other threads changing them.
        synchronized (lock) {
            final Stopwatch.Session2 stepFiveSession = insertStepFiveTimer.start();
            final SQLiteDatabase db = YmkDatabase.getWritableDatabase2();
            SqliteUtils.runInTransaction(db, SaveSkuDataTask.newInstance(this, db));
            stepFiveSession.close();
        }
        totalSession.close();
    }

    /**
     * Returns the SKUs whose last pending component was this one. Example: SKU S needs components
     * A and B; removing A leaves S waiting on B and returns nothing; removing B empties S's set,
     * records S in notifiedSkuGuids and returns [S]. A second call for the same component returns
     * an empty list, because its links were already removed.
     */
    List<String> removeComponentAndGetReadySkus(DownloadComponent component) {
        synchronized (lock) {
            final String componentGuid = component.getGuid();
            final List<String> result = new ArrayList<>();
            // removeAll drops this component's links up front; the ImmutableSet copy gives a fixed
            // list to iterate and removes duplicates.
            for (String skuGuid : ImmutableSet.copyOf(CollectionUtils.nullToEmpty(componentToSkuGuids.removeAll(componentGuid))).asList()) {
                // Already-reported SKUs are skipped, so each SKU is returned at most once over the
                // object's life.
                if (notifiedSkuGuids.contains(skuGuid)) {
                    continue;
                }
                // Guava's get returns a live view, so removing from it changes skuToComponentGuids
                // itself.
                final Set<String> set = skuToComponentGuids.get(skuGuid);
                set.remove(componentGuid);
                if (set.isEmpty()) {
                    notifiedSkuGuids.add(skuGuid);
                    result.add(skuGuid);
                }
            }
            return result;
        }
    }

    /**
     * Removes every SKU that depends on the component from the SKU-keyed maps and returns their
     * guids, or an empty list if none did.
     */
    List<String> removeSkusForComponent(DownloadComponent component) {
        synchronized (lock) {
            final List<String> skuGuids = ImmutableSet.copyOf(CollectionUtils.nullToEmpty(componentToSkuGuids.removeAll(component.getGuid()))).asList();
            for (String skuGuid : skuGuids) {
                skuToComponentGuids.removeAll(skuGuid);
                componentTemplates.removeAll(skuGuid);
                skuMetadataMap.remove(skuGuid);
            }
            return skuGuids;
        }
    }
}
