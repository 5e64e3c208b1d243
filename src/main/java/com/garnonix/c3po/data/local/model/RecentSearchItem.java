/*
 * Records one past search keyword with an optional category, category id, store view and numeric
 * id, passed as a Parcel in field order. For suggestion lists it can return the keyword with the
 * typed text in bold, and a category label formatted from a string resource. Equality and
 * comparison look only at the keyword, ignoring case. Two entries with the same keyword in
 * different categories therefore count as the same.
 */
package com.garnonix.c3po.data.local.model;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;

import java.util.Locale;

public class RecentSearchItem implements Parcelable, Comparable {

    public static final Creator<RecentSearchItem> CREATOR = new Creator<RecentSearchItem>() {
        @Override
        public RecentSearchItem createFromParcel(Parcel in) {
            return new RecentSearchItem(in);
        }

        @Override
        public RecentSearchItem[] newArray(int size) {
            return new RecentSearchItem[size];
        }
    };
    private int id;
    private String keyword;
    private String category;
    private String categoryId;
    private String store_view;

    public RecentSearchItem(String keyword) {
        this.keyword = keyword;
    }

    protected RecentSearchItem(Parcel in) {
        id = in.readInt();
        keyword = in.readString();
        category = in.readString();
        categoryId = in.readString();
        store_view = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(keyword);
        dest.writeString(category);
        dest.writeString(categoryId);
        dest.writeString(store_view);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Bolds the first case-sensitive occurrence of typedText. For example, keyword "red shoes"
     * with "sho" bolds indices 4 to 7, end exclusive. On a case mismatch or no match, the plain
     * text comes back.
     */
    public Spannable getKeyword(String typedText) {
        int startIndex;
        SpannableStringBuilder success = new SpannableStringBuilder(this.keyword);

        // typedText must be non-null. An empty string gives index 0 and a zero-length span, which
        // the builder rejects with an exception. The catch below logs it, and the plain text is
        // returned.
        startIndex = keyword.indexOf(typedText);
        if (startIndex != -1) {
            try {
                success.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + typedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCategory() {
        // Never returns null; a missing category becomes an empty string.
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String showCategory() {
        // Formats the category into the R.string.in resource using the device's default locale. It
        // returns an empty string when there is no category, matching shouldShowCategory.
        return category != null && !category.isEmpty() ? String.format(Locale.getDefault(),GarnoNixApp.getAppContext().getString(R.string.in), this.category) : "";
    }

    public boolean shouldShowCategory() {
        return category != null && !category.isEmpty();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStore_view() {
        return store_view;
    }

    public void setStore_view(String store_view) {
        this.store_view = store_view;
    }

    @Override
    public boolean equals(Object obj) {
        RecentSearchItem searchItem = (RecentSearchItem) obj;
        // Casts without a type check, and this instance's keyword must be non-null.
        return this.keyword.equalsIgnoreCase(searchItem.keyword);
    }

    @Override
    public int compareTo(Object o) {
        RecentSearchItem recentSearchItem = (RecentSearchItem) o;
        // Reports a match rather than an order: only 0 or -1 comes back, so any different keyword
        // counts as less, in both directions.
        return this.keyword.equalsIgnoreCase(recentSearchItem.keyword) ? 0 : -1;
    }
}
