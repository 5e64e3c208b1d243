/*
 * Single shared holder, created lazily on the first getInstance call, for the current facet
 * filters, view type and sort choice. isFromHomeSearch switches the sort getter, setter and check
 * between two separate slots, so each search context keeps its own sort. Set the flag before
 * reading or writing the sort.
 */
package com.garnonix.c3po.data.local.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterObject {
    private static FilterObject instance;
    public Map<String, List<FilterValue>> facetFilter = new HashMap<>();
    public String viewType;
    public boolean isFromHomeSearch = false;
    private String sortType;
    private String searchSortType;

    private FilterObject() {
    }

    public static FilterObject getInstance() {
        if (instance == null) {
            instance = new FilterObject();
        }
        return instance;
    }

    public boolean isSortTypeSelected(String sortType) {
        String type = isFromHomeSearch ? searchSortType : this.sortType;
        // The argument must be non-null. A null stored sort simply compares as unequal.
        return sortType.equalsIgnoreCase(type);
    }

    public boolean isViewSelected(String viewType) {
        // The argument must be non-null, while the stored viewType may be null.
        return viewType.equalsIgnoreCase(this.viewType);
    }

    public String getSortType() {
        return isFromHomeSearch ? searchSortType : sortType;
    }

    public void setSortType(String sortType) {
        if (isFromHomeSearch)
            this.searchSortType = sortType;
        else
            this.sortType = sortType;
    }
}
