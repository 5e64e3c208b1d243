/*
 * Installs downloaded SKU zip archives. SkuDownloadGroup builds three handlers from one metadata
 * (content, image and DFP) and installs, in that order, each one whose download file exists and
 * passes its MD5 check. SkuFileHandlerBase always unzips into a "_temp" sibling of the unzip path.
 * It then renames or merges that folder into the final directory, or leaves it there in temporary
 * mode. The content handler then parses makeup_template.xml and keeps the result.
 * getTemplateResult and insertContent rely on that result, so they need a completed content
 * install first.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.text.TextUtils;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadPaths;
import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadInfo;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.collect.ImmutableList;
import com.pf.common.downloader.UnzipHelper;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.YMKPrimitiveData;

import java.io.File;
import java.io.IOException;
import java.net.URI;

public final class SkuDownloadFileHandlers {
    /**
     * The base handler's install does nothing.
     */
    public static class SkuDownloadHandler {
        SkuMetadata metadata;

        SkuDownloadHandler(SkuMetadata cache) {
            metadata = cache;
        }

        public void unzipAndInstall(boolean deleteDownloaded) {
            // Default do nothing
        }
    }

    public static class SkuDownloadGroup extends SkuDownloadHandler {
        private final ContentZipFileHandler contentHandler;
        private final ImageZipFileHandler imageHandler;
        private final DfpZipFileHandler dfpHandler;

        /**
         * Same as the two-argument constructor with useTemporary set to false.
         */
        public SkuDownloadGroup(SkuMetadata metadata) {
            super(metadata);
            contentHandler = new ContentZipFileHandler(metadata, false);
            imageHandler = new ImageZipFileHandler(metadata, false);
            dfpHandler = new DfpZipFileHandler(metadata, false);
        }

        public SkuDownloadGroup(SkuMetadata metadata, boolean useTemporary) {
            super(metadata);
            contentHandler = new ContentZipFileHandler(metadata, useTemporary);
            imageHandler = new ImageZipFileHandler(metadata, useTemporary);
            dfpHandler = new DfpZipFileHandler(metadata, useTemporary);
        }

        @Override
        public void unzipAndInstall(boolean deleteDownloaded) {
            // A handler whose file is not ready is skipped silently. An exception from one install
            // propagates and stops the handlers after it.
            for (SkuFileHandler handler : ImmutableList.of(contentHandler, imageHandler, dfpHandler)) {
                if (handler.isFileReady()) {
                    handler.unzipAndInstall(deleteDownloaded);
                }
            }
        }

        /**
         * Throws IllegalStateException unless the content archive has been installed and parsed.
         */
        public TemplateUtils.TemplateItem getTemplateResult() {
            return contentHandler.getTemplateResult();
        }

        public void insertContent() {
            contentHandler.applyTemplate();
        }
    }

    public static interface SkuFileHandler {
        String getDirectory();

        void unzipAndInstall(boolean deleteDownloaded);

        String getZipUrl();

        boolean needsDownload();

        boolean isFileReady();

        boolean hasValidUri();

        boolean deleteDownloadFile();
    }

    /**
     * Shares the download descriptor and temp-directory mode across the three archive kinds;
     * subclasses supply only the MD5 through getZipUrl.
     */
    abstract static class SkuFileHandlerBase implements SkuFileHandler {
        final SkuDownloader.SkuDownloadInfo descriptor;
        private final boolean useTempDir;

        SkuFileHandlerBase(SkuDownloader.SkuDownloadInfo info, boolean temporary) {
            descriptor = info;
            useTempDir = temporary;
        }

        @Override
        public String getDirectory() {
            // In temporary mode the install directory and the temp path are the same folder.
            if (useTempDir) {
                return getTempPath();
            }

            return SkuDownloader.getUnzipPath(descriptor);
        }

        private String getTempPath() {
            return SkuDownloader.getUnzipPath(descriptor) + "_temp";
        }

        /**
         * Example: unzip path "/x/sku1" unzips to "/x/sku1_temp". That folder is renamed to
         * "/x/sku1" when the target is absent, or merged into it when present, and a failed rename
         * raises an IOException. Every error is rethrown unchecked.
         */
        @Override
        public void unzipAndInstall(boolean deleteDownloaded) {
            File as = new File(getDirectory());
            File ps = new File(getTempPath());
            File bs = getDownloadFile();
            try {
                UnzipHelper.unzip(bs, ps);
                if (!useTempDir) {
                    if (!as.exists()) {
                        if (!ps.renameTo(as)) {
                            throw new IOException("Can't rename src=\"" + ps + "\" to dst=\"" + as + "\"");
                        }
                    } else {
                        FileUtils.mergeDirectory(ps, as);
                    }
                }
            } catch (Throwable e) {
                throw Exceptions.toRuntimeException(e);
            } finally {
                // The temp folder is removed only in normal mode, because in temporary mode it
                // holds the result. The zip is deleted on request even when the install failed.
                if (!useTempDir) {
                    FileUtils.delete(ps);
                }
                if (deleteDownloaded) {
                    FileUtils.delete(bs);
                }
            }
        }

        @Override
        public boolean isFileReady() {
            File bs = getDownloadFile();
            try {
                if (bs.exists()) {
                    boolean pass = SkuDownloader.checkMd5(getZipUrl(), bs);
                    Log.debug("SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + bs +
                            ", isFileExisting=true, isValidMD5=" + pass);
                    if (!pass) {
                        throw new RuntimeException("MD5 check failed");
                    }
                    return true;
                }
                Log.debug("SkuDownloadFileHandlers", "[isFileReady] downloadFile=" + bs + ", isFileExisting=false");
            } catch (Throwable e) {
                FileUtils.delete(bs);
            }
            return false;
        }

        @Override
        public boolean needsDownload() {
            // True only when nothing exists at the download path for the descriptor.
            return !new File(DownloadPaths.getPath(getDownloadInfo())).exists();
        }

        @Override
        public boolean hasValidUri() {
            // True when the URL has a non-empty path. A malformed URL makes URI.create throw
            // IllegalArgumentException instead of returning false.
            URI uri = URI.create(getDownloadInfo().getUrl());
            return !TextUtils.isEmpty(uri == null ? null : uri.getPath());
        }

        @Override
        public boolean deleteDownloadFile() {
            // Returns File.delete's result, which is false when the file is already gone.
            return getDownloadFile().delete();
        }

        LookDownloadInfo getDownloadInfo() {
            return descriptor;
        }

        File getDownloadFile() {
            return new File(SkuDownloader.getDownloadPath(descriptor));
        }
    }

    static class ContentZipFileHandler extends SkuFileHandlerBase {
        /**
         * Null until an install has run.
         */
        private TemplateUtils.TemplateItem templateResult;

        ContentZipFileHandler(SkuMetadata metadata, boolean tmp) {
            super(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.CONTENT_ZIP), tmp);
        }

        @Override
        public void unzipAndInstall(boolean deleteDownloaded) {
            super.unzipAndInstall(deleteDownloaded);
            // Parses from getDirectory(), which in temporary mode is the temp folder.
            // templateResult is assigned before the exception check, so after a parse failure it
            // holds the failed item and checkTemplateResult does not throw.
            File dir = new File(getDirectory());
            String folder = dir.getAbsolutePath() + File.separator;
            templateResult = TemplateUtils.parseTemplate(folder, "makeup_template.xml", YMKPrimitiveData.SourceType.SKU);
            if (templateResult.getException() != null) {
                Log.error("SkuDownloadFileHandlers", "parse template got exception, sku GUID: " + descriptor.getSkuGuid(), templateResult.getException());
                throw Exceptions.toRuntimeException(templateResult.getException());
            }
        }

        public TemplateUtils.TemplateItem getTemplateResult() {
            checkTemplateResult();

            return templateResult;
        }

        public void applyTemplate() {
            checkTemplateResult();

            TemplateUtils.apply(templateResult);
        }

        private void checkTemplateResult() {
            if (templateResult == null) {
                throw new IllegalStateException("ProcessResult is null. Maybe ZIP not exist, didn't call #unzipAndParse(), or parsing failed?");
            }
        }

        @Override
        public String getZipUrl() {
            return descriptor.getSkuInfo().getContentZipMd5();
        }

        @Override
        public boolean needsDownload() {
            File unzipFolderPath = new File(DownloadPaths.getPath(getDownloadInfo()));
            String filePath = unzipFolderPath.getAbsolutePath() + File.separator;
            String configFilePath = filePath + "makeup_template.xml";
            File configFile = new File(configFilePath);
            return !configFile.exists() || !unzipFolderPath.exists();
        }
    }

    /**
     * Differs from the other handlers only in the download type and the MD5 it supplies.
     */
    static class ImageZipFileHandler extends SkuFileHandlerBase {
        ImageZipFileHandler(SkuMetadata metadata, boolean tmp) {
            super(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.IMAGE_ZIP), tmp);
        }

        @Override
        public String getZipUrl() {
            return descriptor.getSkuInfo().getImageZipMd5();
        }
    }

    static class DfpZipFileHandler extends SkuFileHandlerBase {
        DfpZipFileHandler(SkuMetadata metadata, boolean tmp) {
            super(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.DFP_ZIP), tmp);
        }

        @Override
        public String getZipUrl() {
            return descriptor.getSkuInfo().getDfpZipMd5();
        }
    }
}
