/*
 * Extracts brand data from search responses. Brand names come from facet keys, and brand details
 * are mapped from the first hit with Gson.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.util.Logs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandListParser {

    /**
     * The names are the keys of facets.brand_new, in the order the JSONObject iterates them. A
     * missing facets or brand_new object throws JSONException.
     */
    public static List<String> parseBrandList(JSONObject response) throws JSONException {
        List<String> brandList = new ArrayList<>();
        Iterator<String> iter = response.getJSONObject("facets").getJSONObject("brand_new").keys();
        while (iter.hasNext()) {
            String brand = iter.next();
            brandList.add(brand);
        }
        return brandList;
    }

    /**
     * The method never returns null. If there are no hits or mapping fails, it logs the response
     * and returns an empty Brand.
     */
    public static Brand parseBrandDetails(JSONObject response) {
        Brand brand = new Brand();
        try {
            JSONObject dataObj = response.getJSONArray("hits").getJSONObject(0);
            brand = new Gson().fromJson(dataObj.toString(), Brand.class);
        } catch (Exception e) {
            Logs.v("brand details missing", response.toString());
            e.printStackTrace();
        }
        return brand;
    }
}
