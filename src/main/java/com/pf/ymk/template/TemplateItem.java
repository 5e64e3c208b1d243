package com.pf.ymk.template;

/**
 * A reference to a template by guid; "" when there is none.
 */
public class TemplateItem {

    private final String guid;

    public TemplateItem() {
        this("");
    }

    public TemplateItem(String guid) {
        this.guid = guid == null ? "" : guid;
    }

    public String getGuid() {
        return guid;
    }
}
