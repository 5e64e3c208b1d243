package com.torletro.youcammakeup.kernelctrl.networkmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadInfo;

import java.io.File;
import java.net.URI;

/**
 * Where downloaded files live: a file from the content server keeps its server path under the
 * download folder, and a zip is unpacked beside it into a folder of the same name without ".zip".
 */
public final class DownloadStorage {

    static String getDownloadFolder() {
        return TempFolderHelper.getBaseFolder() + "/download";
    }

    /**
     * Where ID-system components are unpacked, one folder per component id.
     */
    public static String getComponentFolder() {
        return getDownloadFolder() + "/component";
    }

    /**
     * e.g. http://host/files/look/a.zip becomes {download folder}/files/look/a.zip; the file's
     * folder is made, so a download can write the file there.
     */
    public static String getLocalFilePath(String url) {
        final String path = URI.create(url).getPath();
        final File file = new File(getDownloadFolder() + (path.startsWith("/") ? path : "/" + path));
        file.getParentFile().mkdirs();
        return file.getPath();
    }

    /**
     * The folder a look's content is unpacked into.
     */
    public static String getLookFolder(LookDownloadInfo item) {
        return DownloadPaths.getPath(item);
    }
}
