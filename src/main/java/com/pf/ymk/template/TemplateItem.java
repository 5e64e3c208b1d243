package com.pf.ymk.template;

/**
 * A reference to a template by guid, with its name; "" when there is none.
 */
public class TemplateItem {

    private final String guid;
    private final String name;

    public TemplateItem() {
        this("", "");
    }

    public TemplateItem(String guid, String name) {
        this.guid = guid == null ? "" : guid;
        this.name = name == null ? "" : name;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }
}
