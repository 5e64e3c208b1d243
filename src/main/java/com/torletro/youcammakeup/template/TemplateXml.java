/*
 * Read-only model of a template SKU description: a root holds a version and SKU lists, and each
 * SKU holds button, image, text, display color and input entries. Every class has a private
 * constructor and only final fields. Each string defaults to "" and each list to
 * Collections.emptyList. Within these classes, the only object created is TemplateRoot.instance,
 * which holds an empty version and no SKUs.
 */
package com.torletro.youcammakeup.template;

import java.util.Collections;
import java.util.List;

/**
 * Template SKU description structures.
 */
public final class TemplateXml {

    public static final class TemplateRoot {
        /**
         * Shared root, built once when the class loads.
         */
        public static final TemplateRoot instance = new TemplateRoot();

        public final String attr_version;
        /**
         * Collections.emptyList is immutable, so any attempt to add to this or any other list here
         * throws UnsupportedOperationException.
         */
        public final List<SkuList> skus = Collections.emptyList();

        private TemplateRoot() {
            attr_version = "";
        }
    }

    public static final class SkuList {
        public final List<SkuItem> sku = Collections.emptyList();

        private SkuList() {
        }
    }

    /**
     * One SKU identified by attr_guid, with a separate list for each of the five entry kinds.
     */
    public static final class SkuItem {
        public final String attr_guid;
        public final List<ButtonItem> button = Collections.emptyList();
        public final List<ImageItem> image = Collections.emptyList();
        public final List<TextItem> text = Collections.emptyList();
        public final List<DisplayColorItem> display_color = Collections.emptyList();
        public final List<InputItem> input = Collections.emptyList();

        private SkuItem() {
            attr_guid = "";
        }
    }

    /**
     * Every attribute of a button, including attr_image, is kept as a plain string.
     */
    public static final class ButtonItem {
        public final String attr_name;
        public final String attr_action;
        public final String attr_image;

        private ButtonItem() {
            attr_name = "";
            attr_action = "";
            attr_image = "";
        }
    }

    /**
     * Image entry tied to an item guid, with a name and a path.
     */
    public static final class ImageItem {
        public final String attr_item_guid;
        public final String attr_name;
        public final String attr_path;

        private ImageItem() {
            attr_item_guid = "";
            attr_name = "";
            attr_path = "";
        }
    }

    /**
     * Text entry with the item guid, name and path that ImageItem has, plus a subitem guid and a
     * value.
     */
    public static final class TextItem {
        public final String attr_item_guid;
        public final String attr_subitem_guid;
        public final String attr_name;
        public final String attr_path;
        public final String attr_value;

        private TextItem() {
            attr_item_guid = "";
            attr_subitem_guid = "";
            attr_name = "";
            attr_path = "";
            attr_value = "";
        }
    }

    /**
     * attr_color_list holds the whole color list as a single string.
     */
    public static final class DisplayColorItem {
        public final String attr_item_guid;
        public final String attr_color_list;

        private DisplayColorItem() {
            attr_item_guid = "";
            attr_color_list = "";
        }
    }

    /**
     * attr_hidden is kept as a string, not a boolean, and defaults to "".
     */
    public static final class InputItem {
        public final String attr_item_guid;
        public final String attr_name;
        public final String attr_hidden;

        private InputItem() {
            attr_item_guid = "";
            attr_name = "";
            attr_hidden = "";
        }
    }
}
