/*
 * Holds a template's guid and name, and in FoundationParams a palette id with its version. All
 * values are fixed at construction and none are checked; unlike TemplateItem, null values are kept
 * as null.
 */
package com.pf.ymk.template;

/**
 * A foundation template: its guid and name, and the palette parameters it brings.
 */
public final class Template {

    private final String guid;
    private final String name;

    public Template(String guid, String name) {
        this.guid = guid;
        this.name = name;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public static final class FoundationParams {
        private final String id;
        private final float version;

        public FoundationParams(String id, float version) {
            this.id = id;
            this.version = version;
        }

        public String getId() {
            return id;
        }

        public float getVersion() {
            return version;
        }
    }
}
