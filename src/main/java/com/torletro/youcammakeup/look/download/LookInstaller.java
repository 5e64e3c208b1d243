package com.torletro.youcammakeup.look.download;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskGroup;
import com.torletro.youcammakeup.lookdownload.LookDownloadTasks;

import java.io.File;
import java.util.Collection;
import java.util.Collections;

/**
 * Installs a look from a zip already on the device, like a download of it would.
 */
public final class LookInstaller {

    private final MakeupItem item;
    private final File file;
    private Collection<String> loadedIds = Collections.emptySet();

    private LookInstaller(MakeupItem item, File file) {
        this.item = item;
        this.file = file;
    }

    public static LookInstaller create(MakeupItem item, File file) {
        return new LookInstaller(item, file);
    }

    /**
     * The reference elements already installed; the look may refer only to those.
     */
    public LookInstaller withLoadedIds(Collection<String> loadedIds) {
        this.loadedIds = loadedIds;
        return this;
    }

    /**
     * The install task; throws IllegalStateException when the look refers to an element that
     * isn't installed.
     */
    public TaskGroup.GroupTask build() {
        for (MakeupItem.ReferenceItem reference : item.getReferences()) {
            if (!loadedIds.contains(reference.getGuid())) {
                throw new IllegalStateException("Look " + item.getGuid() + " refers to missing element " + reference.getGuid());
            }
        }
        return LookDownloadTasks.createLookFileTask(item, file).build();
    }
}
