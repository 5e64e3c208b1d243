/*
 * Holds one category entry read from JSON by Gson and passed between Android components as a
 * Parcelable, with a data-binding flag for whether it is selected. The parcel carries the six
 * JSON-backed strings. The selected flag and the attached CategoryIndexItem stay out of the
 * parcel, so a copy rebuilt from one starts unselected and has no index item. Two menus are equal
 * when their ids match ignoring case, and hashCode follows the same rule.
 */
package com.garnonix.c3po.data.remote.model.home;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

public class CategoryMenu implements Parcelable {

    @SerializedName("id")
    private String menuId;
    @SerializedName("name")
    private String title;
    @SerializedName("children")
    private String children;

    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("include_in_menu")
    private String includeInMenu;
    @SerializedName("icon")
    private String icon;

    /**
     * Public and created by every constructor, including the parcel one, so bound views never see
     * null; it always starts false.
     */
    public ObservableBoolean selected;

    /**
     * Has no SerializedName annotation and is not written to the parcel; it holds only what the
     * setter puts there.
     */
    private CategoryIndexItem categoryIndexItem;

    public CategoryMenu(String menuId, String title, String children) {
        this.menuId = menuId;
        this.title = title;
        this.children = children;
        selected = new ObservableBoolean(false);
    }

    /**
     * Uses the title as the id too, so equals and hashCode compare such menus by title, ignoring
     * case.
     */
    public CategoryMenu(String title) {
        this.title = title;
        menuId = title;
        selected = new ObservableBoolean(false);
    }

    public CategoryMenu() {
        selected = new ObservableBoolean(false);
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    protected CategoryMenu(Parcel in) {
        menuId = in.readString();
        title = in.readString();
        children = in.readString();
        thumbnail = in.readString();
        // Reads nothing from the parcel, so it can sit between the reads without disturbing their
        // order.
        selected = new ObservableBoolean(false);
        includeInMenu = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(menuId);
        dest.writeString(title);
        dest.writeString(children);
        dest.writeString(thumbnail);
        dest.writeString(includeInMenu);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryMenu> CREATOR = new Creator<CategoryMenu>() {
        @Override
        public CategoryMenu createFromParcel(Parcel in) {
            return new CategoryMenu(in);
        }

        @Override
        public CategoryMenu[] newArray(int size) {
            return new CategoryMenu[size];
        }
    };

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    /**
     * Writes the id and name under two fixed keys, overwriting any values already under those keys
     * and leaving other keys alone.
     */
    public void populateEventParams(Bundle bundle) {
        bundle.putString("category.id", menuId);
        bundle.putString("category.name", title);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Any non-null value other than "0", in any letter case, counts as having children.
     */
    public boolean hasChildren() {
        return children != null && !children.equalsIgnoreCase("0");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMenu)) {
            return false;
        }
        String otherId = ((CategoryMenu) obj).menuId;
        return menuId == null ? otherId == null : menuId.equalsIgnoreCase(otherId);
    }

    @Override
    public int hashCode() {
        // Must give equal hashes for ids that differ only in case, since equals treats those ids
        // as the same; it delegates to a case-insensitive helper.
        return Util.hashCodeIgnoreCase(menuId);
    }

    public CategoryIndexItem getCategoryIndexItem() {
        return categoryIndexItem;
    }

    public void setCategoryIndexItem(CategoryIndexItem categoryIndexItem) {
        this.categoryIndexItem = categoryIndexItem;
    }

    public boolean shouldIncludeInMenu() {
        // Accepts "true" or "1" in any case; null, "0", "false" or any other text leaves the
        // category out of the menu.
        return includeInMenu != null && (includeInMenu.equalsIgnoreCase("true") || includeInMenu.equalsIgnoreCase("1"));
    }

    public void setIncludeInMenu(String includeInMenu) {
        this.includeInMenu = includeInMenu;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
