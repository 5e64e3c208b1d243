/*
 * Converts a search-suggestion response into RecentSearchItem entries. Each hit gives either one
 * plain entry for its query, or one entry per matching category found under the current store's
 * index key. Hits with category data whose categories are all filtered out add nothing.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlgoliaKeyWordParser {

    public static List<RecentSearchItem> parse(JSONObject response) throws JSONException {
        List<RecentSearchItem> recentSearches = new ArrayList<>();
        JSONArray hits = response.getJSONArray("hits");
        // The store prefix is rebuilt on every hit by putting the current store view in place of
        // the "%@" placeholder in the products index name.
        for (int i = 0; i < hits.length(); i++) {
            String storePrefix;
            if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                storePrefix = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
            } else {
                // When no store view is set, a fixed index key is used instead.
                storePrefix = "ar_sa";
            }

            String searchKey = hits.getJSONObject(i).getString("query");
            RecentSearchItem recentSearch = new RecentSearchItem(searchKey);
            // The whole path <prefix>.facets.exact_matches.categories_without_path must exist. If
            // any key is missing, the hit becomes a plain query entry. If a value on the path is
            // not an object, a JSONException propagates out of parse.
            if (hits.getJSONObject(i).has(storePrefix) &&
                    hits.getJSONObject(i).getJSONObject(storePrefix).has("facets") &&
                    hits.getJSONObject(i).getJSONObject(storePrefix).getJSONObject("facets").has("exact_matches") &&
                    hits.getJSONObject(i).getJSONObject(storePrefix).getJSONObject("facets").getJSONObject("exact_matches").has("categories_without_path")) {
                JSONArray categories = hits.getJSONObject(i).getJSONObject(storePrefix).getJSONObject("facets").getJSONObject("exact_matches").getJSONArray("categories_without_path");
                for (int j = 0; j < categories.length(); j++) {
                    String brands = GarnoNixApp.getAppContext().getResources().getString(R.string.brands);
                    // A category is skipped when its value equals the query or the localized
                    // brands label, ignoring case. For example, query "shoes" with categories
                    // "Shoes" and "Men" gives one entry with category "Men".
                    if (categories.getJSONObject(j).has("value") &&
                            !categories.getJSONObject(j).getString("value").equalsIgnoreCase(searchKey) &&
                            !categories.getJSONObject(j).getString("value").equalsIgnoreCase(brands) &&
                            !searchKey.equalsIgnoreCase(categories.getJSONObject(j).getString("value"))) {

                        RecentSearchItem item = new RecentSearchItem(searchKey);
                        item.setCategory(categories.getJSONObject(j).getString("value")); // If it is category returned its name
                        // Only category entries carry a store view; plain entries leave it unset.
                        item.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());

                        recentSearches.add(item);
                    }
                }
            }else {
                recentSearches.add(recentSearch);
            }
        }
        return recentSearches;
    }
}
