/*
 * Copies bundled makeup content (ID-system components, SKUs, looks and per-feature product mapping
 * tables) either from APK assets or, when a preloadTest directory exists under the base dir, from
 * plain files, and installs it into the local database and download storage. preload runs four
 * stages strictly in order, and each stage reports per-item problems to errorListener instead of
 * failing. The shared loadedIds set ties the stages together: the component stage and the
 * reference elements of the look stage fill it, and SKU and look installs check their dependencies
 * against it, so components must be loaded before SKUs and looks. Small static helpers at the end
 * wrap the same reading, copying, filtering and error-reporting steps for use elsewhere.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloadFileHandlers;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.TransactionHelper;
import com.torletro.youcammakeup.database.ymk.component.ComponentDao;
import com.torletro.youcammakeup.database.ymk.look.LookDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.database.ymk.reference.ReferenceElementDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.kernelctrl.BaseConfigHelper;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.LookMetadataResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.NetworkGson;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.ProductMapping;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkuTasks;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloader;
import com.torletro.youcammakeup.kernelctrl.sku.SkuTemplateHandler;
import com.torletro.youcammakeup.kernelctrl.sku.SkuUsageUpdater;
import com.torletro.youcammakeup.look.download.LookInstaller;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.collect.Collections2;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import com.pf.common.PfCommon;
import com.pf.common.apk.ApkAssets;
import com.pf.common.downloader.UnzipHelper;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.io.IO;
import com.pf.common.utility.ExceptionUtils;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.SkuBeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.template.IdUsage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the source roots chosen at construction plus the running set of loaded ids; one instance
 * serves one preload run.
 */
final class ContentPreloader {
    private static final String TAG = "ContentPreloader";

    /**
     * True when the preloadTest directory exists; every read, listing, copy and unzip then goes
     * through java.io files instead of APK assets.
     */
    final boolean useTestFolder;
    /**
     * Thread-safe set of component and reference element ids known to be installed, either found
     * in the database or inserted during this run; isDownloadComponentsIntact and LookInstaller
     * read it.
     */
    final Set<String> loadedIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    /**
     * builtInPath has no trailing slash while the other three roots do, so it is joined with
     * IO.withSeparator or File(parent, child); with path.path "preload/" the roots are
     * "preload/Built-in", "preload/SKU/", "preload/LOOK/" and "preload/MAPPING/".
     */
    final String builtInPath, skuPath, lookPath, mappingPath;
    /**
     * Receives an error code per failed or rejected id; recording an error never stops the stream
     * that reported it.
     */
    final MakeupLib.InitialCallbackWrapper errorListener;

    /**
     * The test folder wins over the given path even when that path is an assets path; a non-assets
     * path without a test folder is rejected by throwing.
     */
    ContentPreloader(@NonNull Path path, @NonNull MakeupLib.InitialCallbackWrapper errorListener) {
        final String testFolderContent = BaseConfigHelper.baseDir + "preloadTest/";

        if (new File(testFolderContent).isDirectory()) {
            Log.d2(TAG, "preload test folder exist! use this folder to preload content");
            useTestFolder = true;
            builtInPath = testFolderContent + "Built-in";
            skuPath = testFolderContent + "SKU/";
            lookPath = testFolderContent + "LOOK/";
            mappingPath = testFolderContent + "MAPPING/";
        } else if (path.isAssets) {
            Log.d2(TAG, "use assets folder to preload content");
            useTestFolder = false;
            builtInPath = path.path + "Built-in";
            skuPath = path.path + "SKU/";
            lookPath = path.path + "LOOK/";
            mappingPath = path.path +"MAPPING/";
        } else {
            // External paths are only reachable through the preloadTest folder, so a non-assets
            // Path without it makes construction fail.
            throw new UnsupportedOperationException("External path isn't supported.");
        }


        this.errorListener = errorListener;
    }

    @NonNull
    Completable preload() {
        // Completable.using takes the start time as its resource and logs the elapsed time when
        // the chain ends; dividing nanoseconds by 1000000 gives milliseconds, e.g. 2500000000 ns
        // logs 2500 ms. The first three stages turn their own errors into completion, so a failing
        // stage does not skip the ones after it.
        return Completable.using(
                System::nanoTime,
                startTime -> preloadIdSystemContent()
                        .andThen(preloadSku())
                        .andThen(preloadLook())
                        .andThen(preloadFeatureMappings()),
                startTime -> Log.d2(TAG, "preload total time=" + (System.nanoTime() - startTime) / 1000000L + " ms"));
    }

    /**
     * Treats every entry directly under builtInPath as a component id holding a content.zip: the
     * archive is unzipped into the component download folder, makeup_template.xml in it is parsed,
     * and the template plus an IdUsage row are written. Ids already in ComponentDao are not copied
     * again but still count as loaded.
     */
    @NonNull
    final Completable preloadIdSystemContent() {
        return Observable
                .fromCallable(() -> Objects.requireNonNull(listAssets(), "asset folder is invalid, path=" + builtInPath))
                .flatMapIterable(names -> Arrays.asList(names))
                .map(name -> new File(name).getName())
                .filter(id -> !TextUtils.isEmpty(id))
                .filter(id -> {
                    // A component already in the database is added to loadedIds so SKUs and looks
                    // that depend on it pass the intact checks.
                    if (ComponentDao.query(YmkDatabase.getReadableDatabase2(), id) == null) {
                        return true;
                    }
                    loadedIds.add(id);
                    Log.d2(TAG, "[preloadIdSystemContent] pass already in database component, id=" + id);
                    return false;
                })
                .flatMapSingle(id -> Single
                        .fromCallable(() -> {
                            Log.d2(TAG, "[preloadIdSystemContent] copy component id=" + id);
                            // With builtInPath "preload/Built-in" and id "abc" this resolves to
                            // "preload/Built-in/abc/content.zip" on the current source.
                            final String contentZip = IO.withSeparator(builtInPath) + IO.withSeparator(id) + "content.zip";
                            final File componentFolder = new File(DownloadStorage.getComponentFolder(), id);
                            unzipContent(contentZip, componentFolder);
                            Log.d2(TAG, "[preloadIdSystemContent] parse and insert component id=" + id);
                            final TemplateUtils.ParseResult result = TemplateUtils.parseTemplate(
                                    IO.withSeparator(componentFolder.getAbsolutePath()), "makeup_template.xml",
                                    YMKPrimitiveData.SourceType.DOWNLOAD);
                            // Template rows and the IdUsage row are written in one transaction, so
                            // the component is stored as a whole or not at all.
                            TransactionHelper.runInTransaction(YmkDatabase.getWritableDatabase2(), () -> {
                                TemplateUtils.insertTemplate(result);
                                IdUsageDao.insert(YmkDatabase.getWritableDatabase2(), new IdUsage(id));
                            });
                            // Added only after the database write succeeds; a component that
                            // failed here stays out of loadedIds and makes dependent SKUs and
                            // looks fail their checks.
                            loadedIds.add(id);
                            return id;
                        })
                        .onErrorResumeNext(e -> {
                            Log.e2(TAG, "preload ID system content failed, id=" + id, e);
                            errorListener.addPreloadError(id, ErrorCode.CONTENT_ISSUE);
                            return Single.fromCallable(() -> id);
                        }))
                .toList()
                .toCompletable()
                .onErrorResumeNext(e -> {
                    Log.e2(TAG, "preload ID system content error", e);
                    return Completable.complete();
                })
                .doOnComplete(() -> Log.d2(TAG, "[preloadIdSystemContent] done"));
    }

    /**
     * Checks that every reference of a look is a key in the metadata map built by preloadLook; it
     * keeps looping after a miss so each missing id is logged, and an empty reference list passes.
     */
    private static boolean isReferenceElementIdIntegrity(
            @NonNull Iterable<MakeupItem.ReferenceItem> references,
            @NonNull Map<String, MakeupItem> elements) {
        boolean success = true;
        for (final MakeupItem.ReferenceItem ref : references) {
            if (!elements.containsKey(ref.guid)) {
                success = false;
                Log.e(TAG, "[isReferenceElementIdIntegrity] lack of element id=" + ref.guid);
            }
        }

        return success;
    }

    /**
     * Checks each download component against loadedIds, logging every missing one; it only gives
     * correct results after the component stage and the reference element pass of preloadLook have
     * filled the set. An empty collection passes.
     */
    final boolean isDownloadComponentsIntact(@NonNull Iterable<TemplateUtils.DownloadComponent> components) {
        Log.d2(TAG, "[isDownloadComponentsIntact] check component available");
        boolean success = true;
        for (TemplateUtils.DownloadComponent component : components) {
            if (!loadedIds.contains(component.getId())) {
                success = false;
                Log.e(TAG, "[isDownloadComponentsIntact] lack of component id=" + component.getId());
            }
        }

        return success;
    }

    /**
     * Reads SKU_info.json for version data and metadata.json for full SKU metadata, keeps SKUs
     * present in both with a supported version, skips ones already in SkuDao, then copies each
     * SKU's archives and installs it by the default method when the archives are in place or by
     * the protocol method otherwise.
     */
    @NonNull
    final Completable preloadSku() {
        return Observable
                .fromCallable(() -> {
                    final String versionFilePath = skuPath + "SKU_info.json";
                    Log.d2(TAG, "[preloadSku] read versionFilePath=" + versionFilePath);
                    // readText returns "" on failure and Gson returns null for empty input, so a
                    // missing file makes info null and the resulting exception ends the stage
                    // through the outer handler.
                    final String json = readText(versionFilePath);
                    final SkuInfo2 info = GsonHolder.gson.fromJson(json, SkuInfo2.class);
                    Log.d2(TAG, "[preloadSku] check versions, size=" + info.skus.size());
                    return info.skus;
                })
                .flatMapIterable(Functions.identity())
                // keep only SKUs whose makeup and format versions this build can read
                .filter(sku -> {
                    // With currentMakeupVersion 3.0, makeupVer 2.5 with skuFormatVer 4.0 passes,
                    // while skuFormatVer 4.5 or makeupVer 0.0 (the default when the field is
                    // absent) is rejected with SKU_NON_SUPPORTED.
                    if (Float.compare(sku.makeupVer, 1.0F) >= 0
                            && Float.compare(TemplateUtils.currentMakeupVersion, sku.makeupVer) >= 0
                            && Float.compare(sku.skuFormatVer, 1.0F) >= 0
                            && Float.compare(4.0F, sku.skuFormatVer) >= 0) {
                        return true;
                    }
                    Log.e(TAG, "[preloadSku] guid=" + sku.guid + " makeupVer/skuFormatVer is " + sku.makeupVer + "/"
                            + sku.skuFormatVer + ", it's out of version, current is "
                            + TemplateUtils.currentMakeupVersion + "/" + 4.0F);
                    errorListener.addPreloadError(sku.guid, ErrorCode.SKU_NON_SUPPORTED);
                    return false;
                })
                .collect(() -> new HashSet<String>(), (ids, sku) -> ids.add(sku.guid))
                .flatMapObservable(ids -> {
                    final String metadataFilePath = skuPath + "metadata.json";
                    Log.d2(TAG, "[preloadSku] read metadataFilePath=" + metadataFilePath);
                    final String json = readText(metadataFilePath);
                    final SkuTasks.MetadataResponse response = new SkuTasks.MetadataResponse(json);
                    final Collection<SkuMetadata> skus = response.getSkus();
                    final Collection<String> skuIds = Collections2.transform(skus, SkuMetadata::getId);
                    // An id from SKU_info.json with no metadata entry is only reported; there is
                    // nothing to install for it.
                    for (String id : ids) {
                        if (!skuIds.contains(id)) {
                            Log.e(TAG, "[preloadSku] sku id=" + id
                                    + " only define in file SKU_info.json, also has to define in metadata.json!");
                            errorListener.addPreloadError(id, ErrorCode.CONTENT_ISSUE);
                        }
                    }
                    // Metadata entries whose id is not in the accepted set are reported and
                    // dropped, so only SKUs present in both files and within version go on.
                    return Observable
                            .fromIterable(skus)
                            .filter(metadata -> {
                                if (ids.contains(metadata.getId())) {
                                    return true;
                                }
                                Log.e(TAG, "[preloadSku] sku id=" + metadata.getId()
                                        + " only define in file metadata.json, also has to define in SKU_info.json correctly!");
                                errorListener.addPreloadError(metadata.getId(), ErrorCode.CONTENT_ISSUE);
                                return false;
                            })
                            .toList()
                            .flatMapObservable(list -> {
                                Log.d2(TAG, "[preloadSku] preload metadata size=" + response.getSkus().size()
                                        + ", after version filter size=" + list.size());
                                // prepare gets the whole accepted list before the database check,
                                // so it also sees SKUs that are already installed.
                                ApplyEffectUtility.prepare(list);
                                return Observable.fromIterable(list);
                            });
                })
                .filter(metadata -> {
                    // An SKU already stored is skipped; unlike components, SKUs are never added to
                    // loadedIds.
                    if (SkuDao.query(YmkDatabase.getReadableDatabase2(), metadata.getId()) == null) {
                        return true;
                    }
                    Log.d2(TAG, "[preloadSku] pass already in database SKU, id=" + metadata.getId());
                    return false;
                })
                .flatMapSingle(metadata -> {
                    // Any exception while copying, not just IOException, falls back to the
                    // protocol method, the same as copySkuFiles returning false.
                    boolean copied;
                    try {
                        copied = copySkuFiles(metadata);
                    } catch (Throwable e) {
                        Log.d2(TAG, "[preloadSku] copy necessary files failed, try to use by protocol method. id="
                                + metadata.getId());
                        copied = false;
                    }
                    return (copied ? preloadSkuByDefaultMethod(metadata) : preloadSkuByProtocolMethod(metadata))
                            .onErrorResumeNext(e -> {
                                Log.e2(TAG, "[preloadSku] failed, id=" + metadata.getId(), e);
                                errorListener.addPreloadError(metadata.getId(), ErrorCode.CONTENT_ISSUE);
                                return Single.just(metadata);
                            });
                })
                .toList()
                .doOnSuccess(list -> Log.d2(TAG, "[preloadSku] success, preloaded size=" + list.size()))
                .toCompletable()
                .onErrorResumeNext(e -> {
                    Log.e2(TAG, "[preloadSku] error, please check json files format and void empty(null) item", e);
                    return Completable.complete();
                })
                .doOnComplete(() -> Log.d2(TAG, "[preloadSku] complete"));
    }

    /**
     * Gson shape of SKU_info.json: an object with a "skus" array of guid, skuFormatVer and
     * makeupVer; absent numbers stay 0.0 and so fail the version filter.
     */
    static final class SkuInfo2 {
        List<SkuInfoEntry> skus;

        static final class SkuInfoEntry {
            String guid;
            float skuFormatVer;
            float makeupVer;
        }
    }

    @NonNull
    final Single<SkuMetadata> preloadSkuByProtocolMethod(@NonNull SkuMetadata meta) {
        return Single.fromCallable(() -> {
            Log.d2(TAG, "[preloadSkuByProtocolMethod] sku id=" + meta.getId());
            final SkuDataForProtocol task = SkuDataForProtocol.fromSkuMetadata(Collections.singleton(meta));
            if (isDownloadComponentsIntact(task.downloadComponents)) {
                task.saveToDb();
            } else {
                Log.e(TAG, "[preloadSkuByProtocolMethod] preload sku failed, lack of download component, id="
                        + meta.getId());
                errorListener.addPreloadError(meta.getId(), ErrorCode.CONTENT_ISSUE);
            }
            return meta;
        });
    }

    @NonNull
    final Single<SkuMetadata> preloadSkuByDefaultMethod(@NonNull SkuMetadata meta) {
        return Single.fromCallable(() -> {
            Log.d2(TAG, "[preloadSkuByDefaultMethod] sku id=" + meta.getId());
            final SkuTemplateHandler.Parser parser = new SkuTemplateHandler.Parser(meta);
            parser.setPreloadMode(true);
            if (isDownloadComponentsIntact(parser.getResult().getDownloadComponents().values())) {
                TransactionHelper.runInTransaction(YmkDatabase.getWritableDatabase2(), () -> {
                    for (TemplateUtils.DownloadComponent component : parser.getResult().getDownloadComponents().values()) {
                        if (component.getType() == TemplateUtils.DownloadComponent.Type.ID_SYSTEM) {
                            IdUsageDao.insert(YmkDatabase.getWritableDatabase2(),
                                    new IdUsage(component.getId(), meta.getId()));
                        }
                    }
                    Log.d2(TAG, "[preloadSkuByDefaultMethod] insert to database, id=" + meta.getId());
                    parser.insertToDatabase();
                    Log.d2(TAG, "[preloadSkuByDefaultMethod] update ID usage table, id=" + meta.getId());
                    SkuUsageUpdater.update(meta);
                    Log.d2(TAG, "[preloadSkuByDefaultMethod] finish parse sku and insert db, id=" + meta.getId());
                    SkuDao.insert(YmkDatabase.getWritableDatabase2(), meta.getId(), meta);
                    Log.d2(TAG, "[preloadSkuByDefaultMethod] sku success, id=" + meta.getId());
                });
            } else {
                Log.e(TAG, "[preloadSkuByDefaultMethod] preload sku failed, lack of download component, id="
                        + meta.getId());
                errorListener.addPreloadError(meta.getId(), ErrorCode.CONTENT_ISSUE);
            }
            return meta;
        });
    }

    /**
     * Gson shape of LOOK_info.json: an object with a "looks" array of guid and makeupVer; an
     * absent makeupVer stays 0.0 and fails the version filter.
     */
    static final class LookInfo2 {
        List<LookEntry> looks;

        static final class LookEntry {
            String guid;
            float makeupVer;
        }
    }

    /** Copies the SKU archives to the download folder; true when content and image archives are present. */
    final boolean copySkuFiles(final SkuMetadata meta) throws IOException {
        final String contentName = lastPathSegment(meta.getContentUrl());
        final String metaName = lastPathSegment(meta.getDfpUrl());
        final String imageName = lastPathSegment(meta.getImageUrl());
        final String contentPath = DownloadStorage.getLocalFilePath(SkuDownloader.getDownloadUrl(meta, SkuDownloader.DownloadType.CONTENT_ZIP));
        final String imagePath = DownloadStorage.getLocalFilePath(SkuDownloader.getDownloadUrl(meta, SkuDownloader.DownloadType.IMAGE_ZIP));
        final String metaPath = DownloadStorage.getLocalFilePath(SkuDownloader.getDownloadUrl(meta, SkuDownloader.DownloadType.DFP_ZIP));
        final String skuDirPath = skuPath + meta.getId() + "/";
        copyContentFile(skuDirPath, contentName, contentPath);
        copyContentFile(skuDirPath, imageName, imagePath);
        copyContentFile(skuDirPath, metaName, metaPath);

        return new File(contentPath).exists() && new File(imagePath).exists();
    }

    @NonNull
    final Completable preloadLook() {
        return Observable
                .defer(() -> {
                    final String versionFilePath = lookPath + "LOOK_info.json";
                    Log.d2(TAG, "[preloadLook] read versionFilePath=" + versionFilePath);
                    final String json = readText(versionFilePath);
                    final LookInfo2 info = GsonHolder.gson.fromJson(json, LookInfo2.class);
                    Log.d2(TAG, "[preloadLook] check versions, size=" + info.looks.size());
                    return Observable.fromIterable(info.looks);
                })
                .filter(look -> {
                    // With currentMakeupVersion 3.0, makeupVer 1.0 to 3.0 passes; 3.5 or the
                    // default 0.0 is rejected with LOOK_NOT_SUPPORTED.
                    if (Float.compare(look.makeupVer, 1.0F) >= 0
                            && Float.compare(TemplateUtils.currentMakeupVersion, look.makeupVer) >= 0) {
                        return true;
                    }
                    Log.e(TAG, "[preloadLook] id=" + look.guid + " makeupVer is " + look.makeupVer
                            + ", it's out of version, current is " + TemplateUtils.currentMakeupVersion);
                    errorListener.addPreloadError(look.guid, ErrorCode.LOOK_NOT_SUPPORTED);
                    return false;
                })
                .collect(() -> new HashSet<String>(), (ids, look) -> ids.add(look.guid))
                .flatMap(ids -> {
                    final String metadataFilePath = lookPath + "metadata.json";
                    Log.d2(TAG, "[preloadLook] read metadataFilePath=" + metadataFilePath);
                    final String json = readText(metadataFilePath);
                    final LookMetadataResponse response = new LookMetadataResponse(json);
                    // Guids listed in LOOK_info.json but missing from metadata.json are reported;
                    // the reverse case is reported by the filter below.
                    final Collection<String> lookIds = Collections2.transform(response.getLooks(), MakeupItem::getGuid);
                    for (String id : ids) {
                        if (!lookIds.contains(id)) {
                            Log.e(TAG, "[preloadLook] id=" + id
                                    + " only define in file LOOK_info.json, also has to define in metadata.json!");
                            errorListener.addPreloadError(id, ErrorCode.CONTENT_ISSUE);
                        }
                    }
                    return Observable
                            .fromIterable(response.getLooks())
                            .filter(item -> {
                                if (ids.contains(item.getGuid())) {
                                    return true;
                                }
                                Log.e(TAG, "[preloadLook] id=" + item.getGuid()
                                        + " only define in file metadata.json, also has to define in LOOK_info.json correctly!");
                                errorListener.addPreloadError(item.getGuid(), ErrorCode.CONTENT_ISSUE);
                                return false;
                            })
                            .collect(() -> new HashMap<String, MakeupItem>(), (map, item) -> map.put(item.getGuid(), item))
                            .map(map -> {
                                Log.d2(TAG, "[preloadLook] preload metadata size=" + response.getLooks().size()
                                        + ", after version filter size=" + map.size());
                                return map;
                            });
                })
                .flatMapObservable(elements -> {
                    // Items whose type is not "Look" are reference elements; they go into
                    // loadedIds before any install, even when already stored, so looks that need
                    // them pass LookInstaller's checks. Looks must find every reference in this
                    // same metadata map, and are reinstalled only when their version is above the
                    // installed one, e.g. version 3 over installed 2, after CacheCleaner removes
                    // the old copy; an equal version is skipped.
                    final List<MakeupItem> referenceElements = new ArrayList<>();
                    final List<MakeupItem> looks = new ArrayList<>();
                    for (MakeupItem item : elements.values()) {
                        if (!"Look".equalsIgnoreCase(item.getType())) {
                            loadedIds.add(item.getGuid());
                            if (ReferenceElementDao.query(YmkDatabase.getReadableDatabase2(), item.getGuid()) == null) {
                                referenceElements.add(item);
                            } else {
                                Log.d2(TAG, "[preloadLook] pass already in database reference_element, id=" + item.getGuid());
                            }
                        } else if (!isReferenceElementIdIntegrity(item.getReferenceItems(), elements)) {
                            Log.e(TAG, "preload failed, lack of reference_element, id=" + item.getGuid());
                            errorListener.addPreloadError(item.getGuid(), ErrorCode.CONTENT_ISSUE);
                        } else if (item.getVersion() > LookHandler.getInstalledVersion(item)) {
                            CacheCleaner.deleteById(item.getGuid());
                            looks.add(item);
                        } else {
                            Log.d2(TAG, "[preloadLook] pass already in database look, id=" + item.getGuid());
                        }
                    }
                    Log.d2(TAG, "[preloadLook] preload referenceElementList.size()=" + referenceElements.size()
                            + ", lookList.size()=" + looks.size());
                    // reference elements go first so the looks can use them
                    final Collection<MakeupItem> items = new ArrayList<>(referenceElements);
                    items.addAll(looks);
                    return Observable.fromIterable(items);
                })
                .flatMapSingle(item -> Single
                        .defer(() -> {
                            Log.d2(TAG, "[preloadLook] id=" + item.getGuid());
                            final String contentName = lastPathSegment(item.getUrl());
                            final String contentPath = DownloadStorage.getLookFolder(item) + "/" + contentName;
                            copyContentFile(lookPath + item.getGuid() + "/", contentName, contentPath);
                            final File contentFile = new File(contentPath);
                            return LookInstaller.create(item, contentFile)
                                    .withLoadedIds(loadedIds)
                                    .build()
                                    .toSingle()
                                    .map(result -> {
                                        LookDao.insert(YmkDatabase.getWritableDatabase2(), item.getGuid(), item);
                                        return contentFile;
                                    })
                                    .doOnError(e -> {
                                        if (!"Look".equalsIgnoreCase(item.getGuid())) {
                                            loadedIds.remove(item.getGuid());
                                        }
                                    });
                        })
                        .map(file -> {
                            // Runs only after a successful install: the copied archive is deleted
                            // and LookHandler is updated with the item.
                            FileUtils.delete(file);
                            LookHandler.update(item);
                            return item;
                        })
                        .onErrorResumeNext(e -> {
                            Log.e2(TAG, "[preloadLook] failed, id=" + item.getGuid(), e);
                            errorListener.addPreloadError(item.getGuid(), ErrorCode.CONTENT_ISSUE);
                            return Single.just(item);
                        }))
                .toList()
                .doOnSuccess(list -> Log.d2(TAG, "[preloadLook] success, preloaded size=" + list.size()))
                .toCompletable()
                .onErrorResumeNext(e -> {
                    Log.e2(TAG, "[preloadLook] error, please check json files format and void empty(null) item", e);
                    return Completable.complete();
                })
                .doOnComplete(() -> Log.d2(TAG, "[preloadLook] complete"));
    }

    @NonNull
    final Completable preloadFeatureMappings() {
        return Observable
                .fromArray(SkuBeautyMode.FeatureType.values())
                .filter(type -> type != SkuBeautyMode.FeatureType.UNDEFINED)
                .map(SkuBeautyMode.FeatureType::toString)
                .concatMap(featureType -> {
                    final Callable<Reader> readerOpener;
                    if (useTestFolder) {
                        final File file = new File(mappingPath, featureType + ".json");
                        if (!file.exists()) {
                            Log.d2(TAG, "Feature type \"" + featureType + "\" isn't existed.");
                            return Observable.empty();
                        }
                        if (!file.isFile()) {
                            Log.d2(TAG, "Mapping file isn't a file. path=" + file);
                            return Observable.empty();
                        }
                        // The reader is opened lazily inside the Single below; if wrapping fails,
                        // the FileReader is closed before the error is rethrown.
                        readerOpener = () -> {
                            FileReader reader = null;
                            try {
                                reader = new FileReader(file);
                                return new BufferedReader(reader);
                            } catch (Throwable e) {
                                Closeables.closeQuietly(reader);
                                throw ExceptionUtils.propagate(e);
                            }
                        };
                    } else {
                        final String mappingFilePath = mappingPath + featureType + ".json";
                        // only checks that the asset can be opened
                        InputStream stream = null;
                        try {
                            stream = openAssetStream(mappingFilePath);
                        } catch (Throwable e) {
                            Log.d2(TAG, "Mapping file isn't existed or isn't a file. path=" + mappingFilePath);
                            return Observable.empty();
                        } finally {
                            Closeables.closeQuietly(stream);
                        }
                        // Opens a fresh asset stream for the actual read; the stream is closed if
                        // wrapping it fails.
                        readerOpener = () -> {
                            InputStream assetStream = null;
                            try {
                                assetStream = openAssetStream(mappingFilePath);
                                return new BufferedReader(new InputStreamReader(assetStream));
                            } catch (Throwable e) {
                                Closeables.closeQuietly(assetStream);
                                throw ExceptionUtils.propagate(e);
                            }
                        };
                    }
                    return Single
                            .fromCallable(() -> {
                                final ProductMapping.Response response;
                                // try-with-resources closes the BufferedReader, which closes the
                                // stream beneath it; an empty file makes Gson return null, and the
                                // resulting exception drops this type below.
                                try (Reader reader = readerOpener.call()) {
                                    response = NetworkGson.GSON.fromJson(reader, ProductMapping.Response.class);
                                }
                                Log.d2(TAG, "Feature type \"" + featureType + "\" mapping file preloaded.");
                                return Pair.create(featureType, response.getMapping());
                            })
                            .toObservable()
                            .onErrorResumeNext(e -> {
                                Log.e(TAG, "Preload mapping table failed. type=" + featureType);
                                return Observable.empty();
                            });
                })
                .toList()
                .doOnSuccess(ProductMappingUtility.updateConsumer)
                .toCompletable();
    }

    /*
     * Steps of the preload streams, reached through their named Rx step classes.
     */

    static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Same test as the feature type filter in preloadFeatureMappings.
     */
    static boolean isDefinedType(SkuBeautyMode.FeatureType type) {
        return type != SkuBeautyMode.FeatureType.UNDEFINED;
    }

    /**
     * The repository argument is not read; 42L gives "42", and a null Long gives "null" through
     * String.valueOf(Object).
     */
    static String idOf(ContentPreloader repository, Long id) {
        return String.valueOf(id);
    }

    static void logVersion(Long version) {
        Log.d2(TAG, "version=" + version);
    }

    static void logPreloaded(List list) {
        Log.d2(TAG, "preloaded size=" + list.size());
    }

    static void finishLoading() {
        Log.d2(TAG, "preload complete");
    }

    /**
     * Logs the failure and completes, so a stream that resumes with this ends normally.
     */
    static Completable handleError(Throwable throwable) {
        Log.e2(TAG, "preload failed.", throwable);
        return Completable.complete();
    }

    /**
     * Wraps the throwable in a RuntimeException carrying the message, keeping the original as
     * cause.
     */
    static Throwable annotate(String message, Throwable throwable) {
        return new RuntimeException(message, throwable);
    }

    /**
     * Runs the callable and returns its value; on failure the bracketed name is logged and the
     * throwable is rethrown through ExceptionUtils.propagate.
     */
    static Object callNamed(Callable callable, String name) {
        try {
            return callable.call();
        } catch (Throwable throwable) {
            Log.e2(TAG, "[" + name + "] failed.", throwable);
            throw ExceptionUtils.propagate(throwable);
        }
    }

    /**
     * Always reads from APK assets, whatever useTestFolder says; any failure gives "", which
     * callers cannot tell apart from an empty file.
     */
    static String readAssetText(String file) {
        try {
            return FileUtils.readString(openAssetStream(file));
        } catch (Throwable throwable) {
            Log.e2(TAG, "[readAssetText] failed.", throwable);
            return "";
        }
    }

    /**
     * Reads a plain file; any failure gives "" after logging.
     */
    static String readFileText(File file) {
        try {
            return FileUtils.readString(new FileInputStream(file));
        } catch (Throwable throwable) {
            Log.e2(TAG, "[readFileText] failed.", throwable);
            return "";
        }
    }

    /**
     * Logs the name, then inserts the single template item.
     */
    static void insertTemplate(TemplateUtils.TemplateItem item, String name) {
        Log.d2(TAG, "insert template " + name);
        TemplateUtils.insertTemplateItem(item);
    }

    /**
     * Returns tasks as given; the provider is not read.
     */
    static List providerTasks(TaskProvider provider, List tasks) {
        return tasks;
    }

    static HashMap indexLooks(GetMakeupItemListResponse response, HashMap looks) {
        return looks;
    }

    static HashMap keepLooks(ContentPreloader repository, HashMap looks) {
        return looks;
    }

    static HashSet keepIds(ContentPreloader repository, HashSet ids) {
        return ids;
    }

    /**
     * True when the id was not yet marked as loaded by this repository.
     */
    static boolean isNotLoaded(ContentPreloader repository, String id) {
        return !repository.loadedIds.contains(id);
    }

    /**
     * The first SKU of each guid passes; later ones with the same guid are dropped.
     */
    static boolean isNewSku(ContentPreloader repository, HashSet<String> seen, SkuMetadata metadata) {
        return seen.add(metadata.getGuid());
    }

    /**
     * Same first-wins rule as isNewSku, keyed by look guid; the seen set is mutated, so it must
     * start empty for each run.
     */
    static boolean isNewLook(ContentPreloader repository, HashSet<String> seen, MakeupItem item) {
        return seen.add(item.getGuid());
    }

    /**
     * Rejects null metadata and metadata with an empty guid.
     */
    static boolean isSkuMetadataValid(SkuMetadata metadata) {
        return metadata != null && !TextUtils.isEmpty(metadata.getGuid());
    }

    /**
     * Only IOException is turned into false with a log line; other exceptions from copySkuFiles
     * still reach the caller, unlike the catch-all in preloadSku.
     */
    static boolean copySkuFilesOf(ContentPreloader repository, SkuMetadata metadata) {
        try {
            return repository.copySkuFiles(metadata);
        } catch (IOException e) {
            Log.e2(TAG, "[copySkuFiles] failed, id=" + metadata.getGuid(), e);
            return false;
        }
    }

    /**
     * The metadata is used only for the log line; insertContent does the work.
     */
    static void installSku(SkuDownloadFileHandlers.SkuDownloadGroup handler, SkuMetadata metadata) {
        Log.d2(TAG, "install sku, id=" + metadata.getGuid());
        handler.insertContent();
    }

    /**
     * Reports the SKU as CONTENT_ISSUE and returns the same metadata so the stream can continue
     * with it.
     */
    static SkuMetadata reportSkuError(ContentPreloader repository, SkuMetadata metadata, Throwable throwable) {
        Log.e2(TAG, "[preloadSku] failed, id=" + metadata.getGuid(), throwable);
        repository.errorListener.addPreloadError(metadata.getGuid(), ErrorCode.CONTENT_ISSUE);
        return metadata;
    }

    /**
     * Reports the id as CONTENT_ISSUE and completes, so one failed item does not end the caller's
     * stream.
     */
    static Completable reportError(ContentPreloader repository, String id, Throwable throwable) {
        Log.e2(TAG, "preload failed, id=" + id, throwable);
        repository.errorListener.addPreloadError(id, ErrorCode.CONTENT_ISSUE);
        return Completable.complete();
    }

    static void reportLookError(ContentPreloader repository, MakeupItem item, Throwable throwable) {
        Log.e2(TAG, "[preloadLook] failed, id=" + item.getGuid(), throwable);
        repository.errorListener.addPreloadError(item.getGuid(), ErrorCode.CONTENT_ISSUE);
    }

    /**
     * Reports the look and returns it, for use where an error must be replaced by a value.
     */
    static MakeupItem recoverLook(ContentPreloader repository, MakeupItem item, Throwable throwable) {
        reportLookError(repository, item, throwable);
        return item;
    }

    /**
     * Keyed by guid, so a later item with the same guid replaces the earlier one.
     */
    static void putLook(Map<String, MakeupItem> looks, MakeupItem item) {
        looks.put(item.getGuid(), item);
    }

    static MakeupItem updateLook(ContentPreloader repository, MakeupItem item) {
        LookHandler.update(item);
        return item;
    }

    /**
     * For a URL ending in "a/b/look.zip" this gives folder/look.zip.
     */
    static File contentFileOf(MakeupItem item, File folder) {
        return new File(folder, lastPathSegment(item.getUrl()));
    }

    /**
     * Same copy as the inline step in preloadLook: from lookPath + guid into the look download
     * folder; returns the target file whether or not the asset copy succeeded.
     */
    static File copyLookContent(ContentPreloader repository, MakeupItem item) throws IOException {
        final String contentName = lastPathSegment(item.getUrl());
        final String contentPath = DownloadStorage.getLookFolder(item) + "/" + contentName;
        repository.copyContentFile(repository.lookPath + item.getGuid() + "/", contentName, contentPath);
        return new File(contentPath);
    }

    /**
     * Prefers the file held by the entry and falls back to the given file when the entry holds
     * none.
     */
    static File installedFileOf(MakeupItem item, File file, KeyValuePair.FileEntry entry) {
        return entry.getFileValue() != null ? entry.getFileValue() : file;
    }

    /**
     * Reads the key as a path on the current source; failures give "".
     */
    Object apply(String key) {
        return readText(key);
    }

    /*
     * SKU_info.json and LOOK_info.json entries
     */

    static Boolean loadSkuInfoEntries(ContentPreloader owner) {
        return !TextUtils.isEmpty(owner.readText(owner.skuPath + "SKU_info.json"));
    }

    /**
     * Accepts 1.0 <= makeupVer <= currentMakeupVersion and 1.0 <= skuFormatVer <= 4.0.
     */
    static boolean matchesOwner(ContentPreloader owner, SkuInfo2.SkuInfoEntry sku) {
        // Same rule as the inline filter in preloadSku, but a rejection is only reported, not
        // logged.
        if (Float.compare(sku.makeupVer, 1.0F) >= 0
                && Float.compare(TemplateUtils.currentMakeupVersion, sku.makeupVer) >= 0
                && Float.compare(sku.skuFormatVer, 1.0F) >= 0
                && Float.compare(4.0F, sku.skuFormatVer) >= 0) {
            return true;
        }
        owner.errorListener.addPreloadError(sku.guid, ErrorCode.SKU_NON_SUPPORTED);
        return false;
    }

    /**
     * SkuInfoEntry does not override equals, so equal-looking entries from separate parses are all
     * kept.
     */
    static void accumulateSkuEntry(Set<SkuInfo2.SkuInfoEntry> entries, SkuInfo2.SkuInfoEntry entry) {
        entries.add(entry);
    }

    /**
     * The owner is not read; list order follows the set's iteration order, which for a HashSet is
     * unspecified.
     */
    static SkuInfo2 parseJsonSet(ContentPreloader owner, HashSet<SkuInfo2.SkuInfoEntry> entries) {
        final SkuInfo2 info = new SkuInfo2();
        info.skus = new ArrayList<>(entries);
        return info;
    }

    /**
     * Only the guid is kept, so duplicate guids collapse in the set.
     */
    static void accumulateLookEntry(Set<String> ids, LookInfo2.LookEntry entry) {
        ids.add(entry.guid);
    }

    /**
     * Accepts 1.0 <= makeupVer <= currentMakeupVersion.
     */
    static boolean isSupportedLook(ContentPreloader repository, LookInfo2.LookEntry look) {
        // Same rule as the inline filter in preloadLook; a rejection is reported as
        // LOOK_NOT_SUPPORTED.
        if (Float.compare(look.makeupVer, 1.0F) >= 0
                && Float.compare(TemplateUtils.currentMakeupVersion, look.makeupVer) >= 0) {
            return true;
        }
        repository.errorListener.addPreloadError(look.guid, ErrorCode.LOOK_NOT_SUPPORTED);
        return false;
    }

    /**
     * "a/b/c.zip" gives "c.zip"; a string without "/" is returned whole because lastIndexOf gives
     * -1; a trailing "/" gives "". Null or empty input gives "", which copyContentFile treats as
     * nothing to copy.
     */
    static String lastPathSegment(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * In test mode File.list returns null when builtInPath is not a directory;
     * preloadIdSystemContent turns that null into an error.
     */
    final String[] listAssets() throws IOException {
        return useTestFolder ? new File(builtInPath).list() : PfCommon.getContext().getAssets().list(builtInPath);
    }

    @NonNull
    final String readText(@NonNull final String file) {
        try {
            return FileUtils.readString(useTestFolder ? new FileInputStream(file) : ApkAssets.openAsset(PfCommon.getContext(), file));
        } catch (Throwable th) {
            Log.e2(TAG, "[readText] failed.", th);
            return "";
        }
    }

    /**
     * An empty file name is a no-op. The parent folders of the target are created first; a test
     * folder copy throws IOException on failure, while an asset copy only logs.
     */
    final void copyContentFile(@NonNull String sourcePath, @NonNull String fileName, @NonNull String targetPath) throws IOException {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }

        new File(targetPath).getParentFile().mkdirs();

        if (useTestFolder) {
            FileUtils.copy(new File(sourcePath, fileName), new File(targetPath));
        } else {
            copyAssetFile(IO.withSeparator(sourcePath) + fileName, targetPath);
        }
    }

    /**
     * Both streams are closed by try-with-resources; any failure is logged with its class and
     * message, when a message exists, and not rethrown.
     */
    private static void copyAssetFile(String src, String dest) {
        try (InputStream assetFile = openAssetStream(src);
             FileOutputStream out = new FileOutputStream(dest)) {
            ByteStreams.copy(assetFile, out);
        } catch (Throwable throwable) {
            Log.e2(TAG, "Copy asset files failed, file=" + src + (TextUtils.isEmpty(throwable.getMessage()) ? "" : "\n" + throwable.getClass().getName() + " : " + throwable.getMessage()));
        }
    }

    private void unzipContent(@NonNull String contentName, @NonNull File targetDir) {
        // Unzips from a plain file in test mode, otherwise from an asset stream opened on
        // contentName.
        if (useTestFolder) {
            UnzipHelper.unzip(new File(contentName), targetDir);
        } else {
            UnzipHelper.unzip(openAssetStream(contentName), targetDir);
        }
    }

    @NonNull
    static InputStream openAssetStream(@NonNull String file) {
        return ApkAssets.openAsset(PfCommon.getContext(), file);
    }


}
