/*
 * Turns a suggestions response into recent-search items. Each hit's query becomes either one plain
 * item or one item per matching category found under the current store view's index key. The store
 * view from app settings selects that key and is stamped onto category items. A parsing error ends
 * the loop, and the items built so far are returned.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestionDeserializer implements JsonDeserializer<List<RecentSearchItem>> {
    public SearchSuggestionDeserializer() {
    }

    public List<RecentSearchItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<RecentSearchItem> recentSearchItems = new ArrayList();

        try {
            JSONObject jsonObject1 = new JSONObject(json.toString());
            JSONArray jsonArray = jsonObject1.getJSONArray("hits");

            for (int i = 0; i < jsonArray.length(); ++i) {
                // This default key is used when no store view is set; otherwise the store view
                // replaces the %@ placeholder in the products index template.
                String objectKey = "ar_sa";
                if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
                    objectKey = AppConstants.AlgoliaSIndices.PRODUCTS.replace("%@", GarnoNixApp.getAppContext().appSettings.getStoreView());
                }

                String query = jsonArray.getJSONObject(i).getString("query").toString();
                RecentSearchItem recentSearchItem = new RecentSearchItem(query);
                // The category branch is taken only when the whole
                // objectKey.facets.exact_matches.categories_without_path path exists. If it exists
                // but every value is filtered out, the hit adds no item at all, not even the plain
                // one.
                if (jsonArray.getJSONObject(i).has(objectKey) && jsonArray.getJSONObject(i).getJSONObject(objectKey).has("facets") && jsonArray.getJSONObject(i).getJSONObject(objectKey).getJSONObject("facets").has("exact_matches") && jsonArray.getJSONObject(i).getJSONObject(objectKey).getJSONObject("facets").getJSONObject("exact_matches").has("categories_without_path")) {
                    JSONArray facetArray = jsonArray.getJSONObject(i).getJSONObject(objectKey).getJSONObject("facets").getJSONObject("exact_matches").getJSONArray("categories_without_path");

                    for (int j = 0; j < facetArray.length(); ++j) {

                        String brands = GarnoNixApp.getAppContext().getResources().getString(R.string.brands);
                        // A category is kept only if it differs from both the query and the
                        // localized brands label, ignoring case. For example, query shoes with
                        // values Shoes and Sandals yields a single item with category Sandals.
                        if (facetArray.getJSONObject(j).has("value") && !facetArray.getJSONObject(j).getString("value").equalsIgnoreCase(query) && !facetArray.getJSONObject(j).getString("value").equalsIgnoreCase(brands) && !query.equalsIgnoreCase(facetArray.getJSONObject(j).getString("value"))) {
                            RecentSearchItem recentSearchItem0 = new RecentSearchItem(query);
                            recentSearchItem0.setCategory(facetArray.getJSONObject(j).getString("value"));
                            recentSearchItem0.setStore_view(GarnoNixApp.getAppContext().appSettings.getStoreView());
                            recentSearchItems.add(recentSearchItem0);

                        }
                    }
                } else {
                    recentSearchItems.add(recentSearchItem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e3) {
            e3.printStackTrace();
        }

        return recentSearchItems;
    }
}
