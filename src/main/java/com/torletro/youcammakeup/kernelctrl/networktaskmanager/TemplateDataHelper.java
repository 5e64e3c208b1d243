package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.template.localizednames.TemplateEntity;
import com.torletro.youcammakeup.template.localizednames.ThumbnailTemplateBuilder;

import io.reactivex.Single;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Template entities (localized thumbnails of ID-system components) and their download tasks.
 */
final class TemplateDataHelper {

    /**
     * The thumbnail builder serves as its own entity.
     */
    static Object toEntity(ThumbnailTemplateBuilder builder) {
        return builder;
    }

    static boolean isVisible(TemplateEntity entity) {
        return entity != null;
    }

    static Object getEntityId(TemplateEntity entity) {
        return String.valueOf(entity);
    }

    static Object downloadBuilder(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable,
                                  ThumbnailTemplateBuilder builder) {
        cancelable.throwIfCanceled();
        return Single.just(Collections.singletonList(builder));
    }

    static Object downloadEntity(NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable,
                                 TemplateEntity entity) {
        cancelable.throwIfCanceled();
        return Single.just(Collections.singletonList(entity));
    }

    /**
     * Puts each item's future in the map under its index from id on, and returns the map.
     */
    static Object updateTaskMap(int id, Collection items, List futures, ConcurrentHashMap tasks) {
        int index = id;
        for (Object future : futures) {
            tasks.put(index++, future);
        }
        return tasks;
    }
}
