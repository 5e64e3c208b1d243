/*
 * Builds Algolia search Query objects for the app's product searches. Each prepareQuery overload
 * starts a fresh Query with snippets and highlights emptied and analytics off, and reads facet
 * names or the store view from the app-wide settings. Subclasses take one of these as a starting
 * point and adjust it. setFilters turns the caller-filled filter map into one filter expression
 * and sets it on the query, so filter must be non-null before setFilters runs.
 */
package com.garnonix.c3po.data.remote.network.request;

import android.text.TextUtils;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.FilterValue;

import java.util.List;
import java.util.Map;

public abstract class AlgoliaBaseQueryParams {
    /**
     * Maps each facet key to the values chosen for it; keys starting with "price" are read as
     * numeric ranges, all others as exact string values.
     */
    public Map<String, List<FilterValue>> filter;

    /**
     * Paged search base with advanced syntax on; facets are requested only when a user preference
     * exists, otherwise none are set.
     */
    public Query prepareQuery(int page) {
        Query query = new Query();
        query.setAdvancedSyntax(true);
        query.setAnalytics(false);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");
        query.setPage(page);
        if(GarnoNixApp.getAppContext().appSettings.getUserPreference()!=null) {
            query.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        return query;
    }

    /**
     * Small lookup base that returns four hits, with advanced syntax off and no page set.
     */
    public Query prepareQuery() {
        Query query = new Query();
        query.setAdvancedSyntax(false);
        query.setHitsPerPage(4);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");
        if(GarnoNixApp.getAppContext().appSettings.getStoreView()!=null) {
            // The index constant has its "%@" placeholder replaced by the store view, and that
            // string plus "query" are passed as the attributes to retrieve.
            final String index = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
            query.setAttributesToRetrieve(index, "query");
        }
        query.setAnalytics(false);
        return query;
    }

    /**
     * Like the paged base but with advanced syntax off and results limited to records whose
     * categories_without_path equals the given category as a quoted string.
     */
    public Query prepareQuery(int page, String category) {
        Query query = new Query();
        query.setAdvancedSyntax(false);
        query.setFilters("categories_without_path:\"" + category + "\"");
        if(GarnoNixApp.getAppContext().appSettings.getUserPreference()!=null) {
            query.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        query.setPage(page);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");
        query.setAnalytics(false);
        return query;
    }

    /**
     * Builds one filter string from the whole map. Example: {brand: [a, b], price: [10-50]} gives
     * (brand:"a" OR brand:"b") AND (price:10 TO 50). An empty result leaves the query's existing
     * filters in place.
     */
    protected void setFilters(final Query query) {
        StringBuilder filters = new StringBuilder();
        // Every entry appends its own group ending in " AND ", so only the one trailing separator
        // has to be trimmed, by removeExtraText at the end.
        for (Map.Entry<String, List<FilterValue>> entry : filter.entrySet()) {
            if (!entry.getKey().startsWith("price")) {
                final List<FilterValue> values = entry.getValue();
                for (int i = 0; i < values.size(); i++) {
                    // The opening parenthesis goes before the first value only; the closing one is
                    // added after the loop.
                    if (i == 0) {
                        filters.append("(");
                    }
                    filters.append(entry.getKey());
                    filters.append(":");
                    filters.append("\"");
                    filters.append(values.get(i).value);
                    filters.append("\"");
                    if (i < values.size() - 1) {
                        filters.append(" OR ");
                    }
                }
                // An entry with no values adds nothing, not even an empty pair of parentheses.
                if (!values.isEmpty()) {
                    filters.append(") AND ");
                }
            } else {
                filters.append(setNumericFilter(entry, query));
            }
        }
        removeExtraText(query, filters, "AND");
    }

    /**
     * Returns "" for an empty list. Otherwise it returns the range terms in parentheses with a
     * trailing " AND ", so the caller can keep appending.
     */
    private String setNumericFilter(Map.Entry<String, List<FilterValue>> entry, final Query query) {
        final List<FilterValue> values = entry.getValue();
        if (values.isEmpty()) {
            return "";
        }
        StringBuilder filters = new StringBuilder();
        for (FilterValue v : values) {
            filters.append(entry.getKey());
            filters.append(":");
            filters.append(v.minValue);
            filters.append(" TO ");
            filters.append(v.maxValue);
            filters.append(" OR ");
        }
        // This also sets the query's filters to the bare range terms, but setFilters then
        // overwrites them with the full expression, which is non-empty whenever this method
        // returns terms.
        removeExtraText(query, filters, "OR");
        // Example: {price: [10-50, 100-200]} builds "price:10 TO 50 OR price:100 TO 200 OR ",
        // loses the last OR above, and returns "(price:10 TO 50 OR price:100 TO 200  ) AND ".
        if (filters.length() > 0) filters.insert(0, "(").append(") AND ");
        return filters.toString();
    }

    // Drops the last trailing separator and applies the result as the query's filters.
    private void removeExtraText(final Query query, final StringBuilder filters, final String and) {
        // An empty builder leaves the query untouched. lastIndexOf finds the trailing separator
        // because every builder passed here ends with it, and trim removes the space left behind.
        if (!TextUtils.isEmpty(filters)) {
            if (filters.lastIndexOf(and) >= 0)
                filters.delete(filters.lastIndexOf(and), filters.lastIndexOf(and) + and.length());
            query.setFilters(filters.toString().trim());
        }
    }
}
