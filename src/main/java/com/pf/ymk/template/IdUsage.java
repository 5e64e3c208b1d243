package com.pf.ymk.template;

/**
 * A downloaded id system component in use: the component id, and the SKU that uses it ("" for
 * built-in content).
 */
public final class IdUsage {

    private final String id;
    private final String usedBy;

    public IdUsage(String id) {
        this(id, "");
    }

    public IdUsage(String id, String usedBy) {
        this.id = id;
        this.usedBy = usedBy;
    }

    public String getId() {
        return id;
    }

    public String getUsedBy() {
        return usedBy;
    }
}
