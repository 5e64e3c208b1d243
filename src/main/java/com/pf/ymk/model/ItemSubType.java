package com.pf.ymk.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sub types a SKU of one beauty mode can have; getName() is the SKU sub type name.
 */
public enum ItemSubType {
    NONE(BeautyMode.UNDEFINED, ""),
    EYELASHES(BeautyMode.EYE_LASHES, "eyelashes"),
    MASCARA(BeautyMode.EYE_LASHES, "mascara"),
    HIGHLIGHT(BeautyMode.FACE_CONTOUR, "highlight"),
    CONTOUR(BeautyMode.FACE_CONTOUR, "contour"),
    HIGHLIGHT_CONTOUR(BeautyMode.FACE_CONTOUR, "highlight_contour");

    private final BeautyMode beautyMode;
    private final String name;

    ItemSubType(BeautyMode beautyMode, String name) {
        this.beautyMode = beautyMode;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The SKU sub type names that count as this sub type; NONE has none.
     */
    public List<String> getSkuTypes() {
        return this == NONE ? Collections.<String>emptyList() : Arrays.asList(name);
    }

    /**
     * The sub type of mode named name, ignoring case. NONE when mode has no such sub type.
     */
    public static ItemSubType fromName(BeautyMode mode, String name) {
        for (ItemSubType type : values()) {
            if (type != NONE && type.beautyMode == mode && type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return NONE;
    }

    public static ItemSubType from(BeautyMode mode, String skuSubType) {
        return fromName(mode, skuSubType);
    }

    public static ItemSubType of(BeautyMode mode, String skuSubType) {
        return fromName(mode, skuSubType);
    }
}
