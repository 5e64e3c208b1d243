/*
 * Downloads and installs ID-system components for a caller's guid. downloadComponents sends all
 * component ids in one request, converts the JSON reply into TemplateTask entries and fails unless
 * every id came back. applyConfig then installs the tasks one after another on the io scheduler:
 * it blocks on each zip download, unpacks the zip, stores its template and inserts the
 * IdSystemInfo row. The DownloadTaskCancelable is checked between steps and is given each download
 * handle, and the other helpers remove installed components, build thumbnail ids or number task
 * lists into maps.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.pf.common.downloader.UnzipHelper;
import com.pf.common.io.IO;
import com.pf.common.network.DownloadHandle;
import com.pf.common.network.ExecutorProvider;
import com.pf.common.network.FileDownloads;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.RequestTask;
import com.pf.common.network.ResponseConverter;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.HttpRequest;
import com.pf.common.utility.Log;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.template.IdSystemInfo;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.systeminfo.IdSystemInfoDao;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GuidUtils;
import com.torletro.youcammakeup.template.TemplateUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ID-system components: the shared parts (palettes, patterns, textures) that SKU templates refer
 * to by id. Their data (download URL and referenced ids) comes from getIDSystemData; each
 * component's zip is unpacked into the component folder under its id, its template is parsed and
 * stored, and its IdSystemInfo row records the ids it refers to.
 */
public final class IdSystemDataHelper {
    private static final String TAG = "IdSystemDataHelper";

    /**
     * Thumbnail URLs of one component by attribute name.
     */
    public static final class ThumbnailInfo {
        /**
         * Copied from the result's optional thumbnails object; a result without that object gets
         * an empty map, never null.
         */
        public final Map<String, String> thumbnails;

        ThumbnailInfo(Map<String, String> thumbnails) {
            this.thumbnails = thumbnails;
        }
    }

    /**
     * One component to fetch: its id, where its zip is, and the ids it refers to.
     */
    public static final class TemplateTask {
        /**
         * id names both the unpack folder and the IdSystemInfo row, and downloadUrl is the source
         * URI and, through getLocalFilePath, the zip's local path.
         */
        final String id;
        final String downloadUrl;
        final List<String> referencedIds;
        final ThumbnailInfo thumbnailInfo;

        TemplateTask(String id, String downloadUrl, List<String> referencedIds, ThumbnailInfo thumbnailInfo) {
            this.id = id;
            this.downloadUrl = downloadUrl;
            this.referencedIds = referencedIds;
            this.thumbnailInfo = thumbnailInfo;
        }
    }

    public static Single<List<Pair<IdSystemInfo, TemplateUtils.TemplateItem>>> download(
            Collection<TemplateUtils.DownloadComponent> components, String guid,
            NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable) {
        return downloadComponents(components, guid, priority, cancelable);
    }

    /**
     * Fetches the data of the components' ids, then downloads and installs each component.
     */
    public static Single<List<Pair<IdSystemInfo, TemplateUtils.TemplateItem>>> downloadComponents(
            Collection<TemplateUtils.DownloadComponent> components, final String guid,
            final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable cancelable) {
        final List<String> ids = new ArrayList<>();
        for (TemplateUtils.DownloadComponent component : components) {
            ids.add(component.getId());
        }
        // With no ids there is nothing to ask for, so no request is sent and the result is an
        // empty list.
        if (ids.isEmpty()) {
            return Single.just(Collections.<Pair<IdSystemInfo, TemplateUtils.TemplateItem>>emptyList());
        }
        // Tasks install one at a time in the order the response lists them. The first failure
        // fails the whole Single, and later tasks are not installed.
        return createRequest(ids)
                .setPriority(priority)
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .flatMapObservable(tasks -> {
                    // Checked once the response arrives, so a cancel during the request stops
                    // before any download starts.
                    cancelable.throwIfCanceled();
                    // e.g. ids [a, b, c] with results for a and c leave missing = [b] and the
                    // request fails. Ids that were not asked for are not checked here and are
                    // still installed.
                    final List<String> missing = new ArrayList<>(ids);
                    for (TemplateTask task : tasks) {
                        missing.remove(task.id);
                    }
                    if (!missing.isEmpty()) {
                        throw new NetworkManager.IdSystemDataNotFoundException("ID system data not found. ids=" + missing);
                    }
                    return Observable.fromIterable(tasks);
                })
                // Each install waits for its download, so it leaves the network executor's thread.
                .observeOn(Schedulers.io())
                .concatMapSingle(task -> Single.fromCallable(() -> applyConfig(cancelable, guid, priority, 0, task)))
                .map(result -> (Pair<IdSystemInfo, TemplateUtils.TemplateItem>) result)
                .toList();
    }

    /**
     * Only describes the request: a provider that builds the HttpRequest and a converter for the
     * body, both used once the builder is started.
     */
    private static RequestTask.RequestTaskBuilder<List<TemplateTask>> createRequest(final Collection<String> ids) {
        return new RequestTask.RequestTaskBuilder<>(new ExecutorProvider() {
            @Override
            public HttpRequest getExecutor() {
                final HttpRequest request = new HttpRequest(NetworkManager.ServiceUrls.getIdSystemDataUrl());
                NetworkManager.addCommonParamsWithLang(request);
                request.put("contentver", TemplateUtils.CONTENT_VERSION);
                request.put("ids", GuidUtils.toParam(ids));
                return request;
            }
        }, new ResponseConverter<List<TemplateTask>>() {
            @Override
            public List<TemplateTask> convert(String string) {
                try {
                    final JSONObject json = new JSONObject(string);
                    // A missing status reads as the empty string and fails like any value other
                    // than OK, in any letter case.
                    if (!"OK".equalsIgnoreCase(json.optString("status"))) {
                        throw new NetworkManager.IdSystemDataNotFoundException("status=" + json.optString("status"));
                    }
                    // A missing results array gives an empty task list, which the caller then
                    // reports as every id missing.
                    final JSONArray results = json.optJSONArray("results");
                    final List<TemplateTask> tasks = new ArrayList<>();
                    for (int i = 0; results != null && i < results.length(); i++) {
                        final JSONObject result = results.getJSONObject(i);
                        final List<String> referenced = new ArrayList<>();
                        // referencedIds and thumbnails may be absent, but id and downloadURL are
                        // read with getString, which throws JSONException when either is missing.
                        final JSONArray refs = result.optJSONArray("referencedIds");
                        for (int j = 0; refs != null && j < refs.length(); j++) {
                            referenced.add(refs.getString(j));
                        }
                        final Map<String, String> thumbnails = new HashMap<>();
                        final JSONObject thumbs = result.optJSONObject("thumbnails");
                        if (thumbs != null) {
                            for (java.util.Iterator<String> it = thumbs.keys(); it.hasNext(); ) {
                                final String key = it.next();
                                thumbnails.put(key, thumbs.getString(key));
                            }
                        }
                        tasks.add(new TemplateTask(result.getString("id"), result.getString("downloadURL"),
                                referenced, new ThumbnailInfo(thumbnails)));
                    }
                    return tasks;
                } catch (Throwable t) {
                    throw Exceptions.toRuntimeException(t);
                }
            }
        });
    }

    /**
     * Downloads one component's zip, unpacks it into its folder (replacing the folder of an
     * earlier download), stores its template and its IdSystemInfo row, and returns both.
     */
    static Object applyConfig(DownloadTaskCancelable cancelable, String guid, NetworkTaskManager.TaskPriority priority,
                              int id, TemplateTask task) {
        // Checked before each component's download, so a cancel between installs stops the ones
        // still to come.
        cancelable.throwIfCanceled();
        final DownloadHandle handle = new FileDownloads.FileDownloadBuilder()
                .setUri(URI.create(task.downloadUrl))
                .setFile(new File(DownloadStorage.getLocalFilePath(task.downloadUrl)))
                .setPriority(priority)
                .build(SingletonProvider.getNetworkTaskManager());
        cancelable.addDownloadHandles(Collections.singletonList(handle));
        // Blocks this io thread until the zip is written; a failed download throws here, before
        // anything is unpacked or stored.
        final File zip = handle.getResultSingle().blockingGet().getFileValue();
        final File folder = new File(DownloadStorage.getComponentFolder(), task.id);
        try {
            // Deleting first keeps files of an earlier version that the new zip lacks from staying
            // behind.
            FileUtils.delete(folder);
            UnzipHelper.unzip(zip, folder);
        } finally {
            // The zip is removed whether or not unpacking succeeds; only the unpacked folder is
            // kept.
            FileUtils.delete(zip);
        }
        final TemplateUtils.TemplateItem templateItem = TemplateUtils.parseTemplate(
                IO.withSeparator(folder.getAbsolutePath()), "makeup_template.xml", YMKPrimitiveData.SourceType.DOWNLOAD);
        // A template that fails to parse stops the install before any database write, though the
        // unpacked folder stays.
        if (templateItem.getException() != null) {
            throw Exceptions.toRuntimeException(templateItem.getException());
        }
        // The template is stored first; the IdSystemInfo row is written only after that insert
        // returns.
        TemplateUtils.insertTemplateItem(templateItem);
        final IdSystemInfo info = IdSystemInfoDao.insert(YmkDatabase.getWritableDatabase2(),
                new IdSystemInfo(task.id, task.referencedIds));
        Log.d2(TAG, "component installed. id=" + task.id + ", for=" + guid);
        return Pair.create(info, templateItem);
    }

    /**
     * A task for one component of a template, found by its id.
     */
    static Object createTemplateTask(int id, String key, NetworkTaskManager.TaskPriority priority,
                                     DownloadTaskCancelable cancelable, TemplateUtils.DownloadComponent component) {
        // Returns the Single of downloadComponents for this one component, with key passed as the
        // guid that the install log names.
        return downloadComponents(Collections.singleton(component), key, priority, cancelable);
    }

    /**
     * The id of a thumbnail within a component: the component guid and the thumbnail joined by
     * "_", or the guid alone when there is no thumbnail.
     */
    public static String getSystemId(String guid, String thumbnail) {
        // e.g. ("g1", "t2") gives "g1_t2"; ("g1", null) and ("g1", "") both give "g1".
        return thumbnail == null || thumbnail.isEmpty() ? guid : guid + "_" + thumbnail;
    }

    /**
     * Removes the IdSystemInfo rows and unpacked folders of the given component ids.
     */
    static void clearItems(Collection items) {
        for (Object item : items) {
            // Each element becomes its id through String.valueOf, so a null element becomes the id
            // "null".
            final String id = String.valueOf(item);
            FileUtils.delete(new File(DownloadStorage.getComponentFolder(), id));
            // The row is deleted directly from the IdSystemInfo table by its Id column, after the
            // folder.
            YmkDatabase.getWritableDatabase2().delete("IdSystemInfo", "Id=?", new String[]{id});
        }
    }

    static void handlePair(Pair pair) {
        Log.d2(TAG, "component done. info=" + pair.first);
    }

    /**
     * Ids by task index, keeping the order of the list.
     */
    static Object mapIds(int id, List idTasks) {
        // Keys count up from id: id 10 with [x, y] gives {10: x, 11: y}. A ConcurrentHashMap takes
        // no null values, so a null element throws NullPointerException.
        final Map<Integer, Object> map = new ConcurrentHashMap<>();
        for (int i = 0; i < idTasks.size(); i++) {
            map.put(id + i, idTasks.get(i));
        }
        return map;
    }

    static Object mapIdsWithPriority(int id, NetworkTaskManager.TaskPriority priority, List idTasks) {
        return mapIds(id, idTasks);
    }

    /**
     * Adds the tasks to the map after the ones it holds.
     */
    static Object mapResults(int id, Map map, List idTasks) {
        // New keys start at id plus the map's current size: id 10, a map of two entries and [z]
        // put z under 12, replacing any entry already under that key.
        map.putAll((Map) mapIds(id + map.size(), idTasks));
        return map;
    }
}
