/*
 * Lets Room store list and map fields of entities as single JSON text columns. Each pair of static
 * methods turns one Java collection type into a JSON string with Gson and parses it back. Room
 * calls the String-returning method when it writes a row and the matching parser when it reads
 * one, choosing by parameter and return types, so both methods of a pair must use the same generic
 * type. A new Gson is built on every call, and each call goes through GsonInstrumentation rather
 * than Gson directly.
 */
package com.garnonix.c3po.data.local.db;

import androidx.room.TypeConverter;

import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomTypeConverters {

    /**
     * A null column yields an empty list instead of null, so code reading facets gets a usable
     * list even when nothing was stored.
     */
    @TypeConverter
    public static List<AlgoliaFacets> convertToAlgoliaList(String algoliaString) {
        if (algoliaString == null) {
            return (Collections.emptyList());
        }
        // The anonymous TypeToken subclass keeps the generic argument at run time, which Gson
        // needs to build AlgoliaFacets elements rather than generic maps.
        Type type = new TypeToken<List<AlgoliaFacets>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), algoliaString, type);
    }

    @TypeConverter
    public static String convertToAlgoliaString(List<AlgoliaFacets> algoliaList) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, algoliaList);
    }

    /**
     * Keys of the stored JSON object become map keys, and each value is parsed into a Currency
     * object.
     */
    @TypeConverter
    public static Map<String, Currency> convertToCurrencyMap(String currencyMapString) {
        Type type = new TypeToken<Map<String, Currency>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), currencyMapString, type);
    }

    @TypeConverter
    public static String convertToCurrencyString(Map<String, Currency> currencyMap) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, currencyMap);
    }

    @TypeConverter
    public static String convertToString(HashMap<String, String> hashMap) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, hashMap);
    }

    @TypeConverter
    public static HashMap<String, String> convertToJsonObject(String jStr) {
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), jStr, type);
    }

    /**
     * LinkedTreeMap iterates in insertion order, so prices read back in the same key order in
     * which they were written to JSON.
     */
    @TypeConverter
    public static LinkedTreeMap<String, Price> convertToPriceLinkedTreeMap(String gsonStr) {
        Type type = new TypeToken<LinkedTreeMap<String, Price>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), gsonStr, type);
    }

    @TypeConverter
    public static String convertPriceMapToString(LinkedTreeMap<String, Price> linkedTreeMap) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, linkedTreeMap);
    }

    /**
     * Product is also a Room entity of this database, but associated products are kept as embedded
     * JSON inside the owning row rather than as linked rows.
     */
    @TypeConverter
    public static String convertToAssociatedProductstring(List<Product> associatedProducts) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, associatedProducts);
    }

    @TypeConverter
    public static List<Product> convertToAssociatedProductList(String gsonStr) {
        Type type = new TypeToken<List<Product>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), gsonStr, type);
    }

    @TypeConverter
    public static String convertToCategoryIdsToString(List<String> categoryIds) {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, categoryIds);
    }

    /**
     * Category ids round-trip as a JSON string array; for example, ids "12" and "40" are stored as
     * ["12","40"] and parsed back into a two-element list.
     */
    @TypeConverter
    public static List<String> convertToCategoryIdList(String jsonStr) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstrumentation.fromJson(new Gson(), jsonStr, type);
    }

}
