package com.torletro.youcammakeup.template;

/**
 * Thumbnail templates of id system components.
 */
public final class ThumbnailTemplates {

    private ThumbnailTemplates() {
    }

    /**
     * One thumbnail to fetch: the template it belongs to and where it is.
     */
    public static final class ThumbnailBuilder {
        private final String templateId;
        private final String templateUrl;

        public ThumbnailBuilder(String templateId, String templateUrl) {
            this.templateId = templateId;
            this.templateUrl = templateUrl;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }
    }
}
