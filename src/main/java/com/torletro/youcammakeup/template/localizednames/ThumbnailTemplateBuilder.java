/*
 * Adds one texture entry to a TemplateUtils.Template. The thumbnail string stored in a
 * ThumbnailInfo under attr_thumbnail is turned into a system ID by IdSystemDataHelper and saved
 * with attr_guid as a TextureInfo. The shared instance is the only one, since the constructor is
 * private.
 */
package com.torletro.youcammakeup.template.localizednames;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.ThreadAsserts;
import com.pf.ymk.template.TextureInfo;

import java.util.Collections;

/**
 * Appends the thumbnail's system ID to a template.
 */
public class ThumbnailTemplateBuilder {
    public static final ThumbnailTemplateBuilder instance = new ThumbnailTemplateBuilder();
    public final String attr_guid;
    public final String attr_thumbnail;

    private ThumbnailTemplateBuilder() {
        attr_guid = "";
        attr_thumbnail = "";
    }

    public TemplateUtils.Template appendTo(TemplateUtils.Template template, IdSystemDataHelper.ThumbnailInfo set) {
        return buildTemplate(this, template, set);
    }

    private static TemplateUtils.Template buildTemplate(ThumbnailTemplateBuilder config,
                                                        TemplateUtils.Template template,
                                                        IdSystemDataHelper.ThumbnailInfo set) {
        // Fails the thread assertion when called off a worker thread, so appendTo must run on a
        // background thread.
        ThreadAsserts.assertWorkerThread();
        ObjectUtils.checkNotNull(config);
        // A null template is replaced by a new one; otherwise the given template is changed in
        // place and returned, and each call adds another TextureInfo even when an equal one is
        // already present.
        if (template == null) {
            template = new TemplateUtils.Template();
        }
        // A null set throws NullPointerException here.
        String thumbnail = set.thumbnails.get(config.attr_thumbnail);
        String systemId = IdSystemDataHelper.getSystemId(config.attr_guid, thumbnail);
        template.textures.add(new TextureInfo(config.attr_guid, Collections.singletonList(systemId), ""));
        return template;
    }
}
