/*
 * Maps a whole filter response to a ProductList by converting the JSON to a string and parsing it
 * with Gson.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.google.gson.Gson;

import org.json.JSONObject;

public class FilterParser {

    public static ProductList parseFilterResponse(JSONObject response) {
        return new Gson().fromJson(response.toString(), ProductList.class);
    }
}
