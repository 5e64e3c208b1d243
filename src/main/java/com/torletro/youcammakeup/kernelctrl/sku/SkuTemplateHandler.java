/*
 * Parses the template of one SKU from the folder its content zip was unpacked into, and in preload
 * mode first unpacks every zip of the SKU that is present on disk. The first successful parse is
 * cached, so getResult and insertToDatabase share it. A failed unzip or parse throws a runtime
 * exception before anything is cached, so the next call tries again.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.text.TextUtils;

import com.pf.common.downloader.UnzipHelper;
import com.pf.common.utility.Exceptions;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.template.TemplateUtils;

import java.io.File;

/**
 * Reads the template of an SKU whose zips are on the device and stores it.
 */
public final class SkuTemplateHandler {

    private SkuTemplateHandler() {
    }

    public static final class Parser {
        private final SkuMetadata metadata;
        private boolean preloadMode;
        private TemplateUtils.ParseResult result;

        public Parser(SkuMetadata metadata) {
            this.metadata = metadata;
        }

        /**
         * In preload mode the zips copied from the app's assets are unpacked first.
         */
        public void setPreloadMode(boolean preloadMode) {
            // This only matters before the first successful getResult or insertToDatabase, because
            // after that the cached result is returned without parsing.
            this.preloadMode = preloadMode;
        }

        /**
         * The SKU's template, read once; throws when it can't be read.
         */
        public TemplateUtils.ParseResult getResult() {
            if (result == null) {
                result = parse();
            }
            return result;
        }

        public void insertToDatabase() {
            TemplateUtils.insertTemplate(getResult());
        }

        private TemplateUtils.ParseResult parse() {
            if (preloadMode) {
                // A type with an empty download URL is skipped. A type whose zip is not on disk is
                // also skipped without an error, so only the zips that exist get unpacked.
                for (SkuDownloader.DownloadType type : SkuDownloader.DownloadType.values()) {
                    if (TextUtils.isEmpty(SkuDownloader.getDownloadUrl(metadata, type))) {
                        continue;
                    }
                    SkuDownloader.SkuDownloadInfo info = SkuDownloader.createDownloadInfo(metadata, type);
                    File zip = new File(SkuDownloader.getDownloadPath(info));
                    if (zip.isFile()) {
                        try {
                            UnzipHelper.unzip(zip, new File(SkuDownloader.getUnzipPath(info)));
                        } catch (Exception e) {
                            throw Exceptions.toRuntimeException(e);
                        }
                    }
                }
            }
            // The template is always read from the content zip's unpack folder, whichever other
            // types were unpacked above.
            String folder = SkuDownloader.getUnzipPath(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.CONTENT_ZIP));
            TemplateUtils.ParseResult parsed = TemplateUtils.parseTemplate(folder + File.separator, "makeup_template.xml",
                    YMKPrimitiveData.SourceType.SKU);
            // parseTemplate reports failure inside its result instead of throwing. Turning it into
            // an exception here means a result carrying an error is never cached or inserted.
            if (parsed.getException() != null) {
                throw Exceptions.toRuntimeException(parsed.getException());
            }
            return parsed;
        }
    }
}
