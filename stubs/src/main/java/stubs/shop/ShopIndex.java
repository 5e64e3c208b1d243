/*
 * Stand-in for the shop's backend (the search index part): answers the index queries the app
 * sends (POST <index>/query with {"params": <query string>}, GET <index>/<objectID>) over the
 * seeded products and categories, with text search, filters, facets, paging and sorted replicas.
 */
package stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the seeded product, category and review collections by reference and answers lookups and
 * searches over them without changing them, since each returned record is a deep copy. A search
 * takes categories (each copied with its id as objectID) or products by index name, keeps records
 * passing both the word match and the AND-of-OR filter groups, orders them by the name's price or
 * newest suffix, then cuts one page and adds each product's review summary from ShopServer. Facet
 * counts cover all matched records, not just the page; names starting with QS instead return up to
 * four distinct lowercased names or brands.
 */
final class ShopIndex {

    private final List<JsonObject> products;
    private final List<JsonObject> categories;
    private final Map<String, List<JsonObject>> reviews;

    ShopIndex(List<JsonObject> products, List<JsonObject> categories, Map<String, List<JsonObject>> reviews) {
        this.products = products;
        this.categories = categories;
        this.reviews = reviews;
    }

    /** Parses an index query string ("a=b&c=d", values URL-encoded). */
    static Map<String, String> parseParams(String params) {
        Map<String, String> map = new LinkedHashMap<>();
        if (params == null) return map;
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** GET <index>/<objectID>: null when no such object. */
    JsonObject getObject(String index, String objectId) {
        for (JsonObject o : isCategoryIndex(index) ? categories : products) {
            if (objectId.equals(str(o, isCategoryIndex(index) ? "id" : "objectID"))) {
                return isCategoryIndex(index) ? categoryRecord(o) : o.deepCopy();
            }
        }
        return null;
    }

    /** POST <index>/query. */
    JsonObject query(String index, Map<String, String> params) {
        if (index.startsWith("QS")) {
            return suggestions(params.getOrDefault("query", ""), index);
        }
        List<JsonObject> source = new ArrayList<>();
        if (isCategoryIndex(index)) {
            for (JsonObject c : categories) source.add(categoryRecord(c));
        } else {
            source.addAll(products);
        }
        String text = params.getOrDefault("query", "").replace("\"", "").trim().toLowerCase(Locale.ROOT);
        List<String> restrict = list(params.get("restrictSearchableAttributes"));
        String filters = params.get("filters");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject o : source) {
            if (matchesText(o, text, restrict) && matchesFilters(o, filters)) matched.add(o);
        }
        sort(matched, index);
        int hitsPerPage = params.containsKey("hitsPerPage") ? Integer.parseInt(params.get("hitsPerPage")) : 20;
        int page = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 0;
        JsonObject result = new JsonObject();
        JsonArray hits = new JsonArray();
        for (int i = page * hitsPerPage; i < matched.size() && i < (page + 1) * hitsPerPage; i++) {
            JsonObject hit = matched.get(i).deepCopy();
            if (!isCategoryIndex(index)) hit.add("review", ShopServer.reviewSummary(reviews.get(str(hit, "objectID"))));
            hits.add(hit);
        }
        result.add("hits", hits);
        result.addProperty("nbHits", matched.size());
        result.addProperty("page", page);
        result.addProperty("hitsPerPage", hitsPerPage);
        result.addProperty("nbPages", hitsPerPage == 0 ? 0 : (matched.size() + hitsPerPage - 1) / hitsPerPage);
        result.addProperty("query", params.getOrDefault("query", ""));
        result.addProperty("queryID", Integer.toHexString((index + params).hashCode()));
        JsonObject facets = new JsonObject();
        for (String facet : list(params.get("facets"))) {
            TreeMap<String, Integer> counts = new TreeMap<>();
            for (JsonObject o : matched) {
                for (String v : values(o, facet)) if (!v.isEmpty()) counts.merge(v, 1, Integer::sum);
            }
            JsonObject f = new JsonObject();
            counts.forEach(f::addProperty);
            facets.add(facet, f);
        }
        result.add("facets", facets);
        return result;
    }

    private JsonObject suggestions(String text, String index) {
        String q = text.replace("\"", "").trim().toLowerCase(Locale.ROOT);
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject p : products) {
            for (String candidate : new String[]{str(p, "name"), str(p, "brand_new")}) {
                if (candidate != null && !candidate.isEmpty() && candidate.toLowerCase(Locale.ROOT).contains(q)
                        && !seen.containsKey(candidate.toLowerCase(Locale.ROOT))) {
                    JsonObject hit = new JsonObject();
                    hit.addProperty("query", candidate.toLowerCase(Locale.ROOT));
                    seen.put(candidate.toLowerCase(Locale.ROOT), hit);
                }
            }
        }
        JsonObject result = new JsonObject();
        JsonArray hits = new JsonArray();
        seen.values().stream().limit(4).forEach(hits::add);
        result.add("hits", hits);
        result.addProperty("nbHits", hits.size());
        return result;
    }

    private static boolean isCategoryIndex(String index) {
        return index.endsWith("_categories");
    }

    private static JsonObject categoryRecord(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("objectID", str(c, "id"));
        return o;
    }

    private static void sort(List<JsonObject> hits, String index) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> o.has("special_price") ? Double.parseDouble(str(o, "special_price")) : 0);
        if (index.endsWith("_price_asc")) hits.sort(byPrice);
        else if (index.endsWith("_price_desc")) hits.sort(byPrice.reversed());
        else if (index.endsWith("_new")) hits.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "created_at"))).reversed());
    }

    private static boolean matchesText(JsonObject o, String text, List<String> restrict) {
        if (text.isEmpty()) return true;
        List<String> attributes = restrict.isEmpty()
                ? List.of("name", "short_name", "brand_new", "sku", "objectID", "categories_without_path", "category_ids", "product_type_new2")
                : restrict;
        for (String word : text.split("\\s+")) {
            boolean found = false;
            for (String attribute : attributes) {
                for (String v : values(o, attribute)) {
                    String lv = v.toLowerCase(Locale.ROOT);
                    if (attribute.equals("category_ids") || attribute.equals("objectID") || attribute.equals("sku")
                            ? lv.equals(word) || lv.equals(text) : lv.contains(word)) {
                        found = true;
                    }
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /** Filters: groups joined by AND, terms in a group by OR: attr:"v", attr:v, attr:min TO max. */
    static boolean matchesFilters(JsonObject o, String filters) {
        if (filters == null || filters.trim().isEmpty()) return true;
        for (String group : filters.split(" AND ")) {
            boolean any = false;
            for (String term : group.split(" OR ")) {
                term = term.trim().replaceAll("^\\(|\\)$", "");
                int colon = term.indexOf(':');
                if (colon < 0) continue;
                String attribute = term.substring(0, colon).trim();
                String value = term.substring(colon + 1).trim();
                if (value.contains(" TO ")) {
                    String[] range = value.split(" TO ");
                    double min = Double.parseDouble(range[0].trim());
                    double max = Double.parseDouble(range[1].trim());
                    for (String v : values(o, attribute)) {
                        try {
                            double d = Double.parseDouble(v);
                            if (d >= min && d <= max) any = true;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                } else {
                    String wanted = value.replace("\"", "");
                    for (String v : values(o, attribute)) {
                        if (v.equalsIgnoreCase(wanted)) any = true;
                    }
                }
            }
            if (!any) return false;
        }
        return true;
    }

    /** The values of a (dotted) attribute, arrays flattened. */
    static List<String> values(JsonObject o, String attribute) {
        List<String> out = new ArrayList<>();
        JsonElement e = o;
        for (String part : attribute.split("\\.")) {
            if (e == null || !e.isJsonObject()) return out;
            e = e.getAsJsonObject().get(part);
        }
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) if (item.isJsonPrimitive()) out.add(item.getAsString());
        } else if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            if (e.getAsJsonPrimitive().isNumber() && s.endsWith(".0")) s = s.substring(0, s.length() - 2);
            out.add(s);
        }
        return out;
    }

    /** A list parameter: a JSON array or a comma-separated list. */
    static List<String> list(String value) {
        List<String> out = new ArrayList<>();
        if (value == null || value.trim().isEmpty()) return out;
        String v = value.trim();
        if (v.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
