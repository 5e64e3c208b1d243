/*
 * Stand-in for the makeup SDK maker's content server (and its analytics collector): a small
 * working HTTP server on 127.0.0.1 that answers the requests the SDK sends (NetworkManager's
 * ServiceUrls under /service/sdk/ and /service/V2/, the domain query, the content zips, the
 * skin-care survey page and recommendations, and Countly's "/i" event upload). It keeps the SKUs,
 * looks, ID-system components, SKU sets, product mappings and skin-care products of the seed file
 * stubs/sdkserver/catalog.json; each content zip is packed on request from the seed folder
 * stubs/sdkserver/content/<name>/, and every answer is computed from the request (country filter,
 * guids asked for, type, survey scores). Uploaded analytics events are kept in memory.
 *
 * Start: SdkServer.start(port) (0 = a free port; returns the port) from a test, or main([port]);
 * SdkServer.stop() ends it. The SDK is pointed at it through the system property "mcsdk.domain"
 * (read by the domain query) or NetworkManager.setUriDomain, never through a changed hard-coded
 * host.
 */
package stubs.sdkserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class SdkServer {
    private static final String SEED = "/stubs/sdkserver/";
    private static final Gson GSON = new Gson();

    private static volatile SdkServer running;

    private final HttpServer server;
    private final JsonObject catalog;
    private final Map<String, byte[]> zips = new ConcurrentHashMap<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    private SdkServer(HttpServer server, JsonObject catalog) {
        this.server = server;
        this.catalog = catalog;
    }

    /**
     * Starts the server on 127.0.0.1 (ending one this class started before) and returns its port;
     * port 0 takes any free port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = create(port);
        return running.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /**
     * http://127.0.0.1:port of the running server.
     */
    public static String getBaseUrl() {
        return "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    /**
     * The analytics events uploaded to the running server so far, oldest first.
     */
    public static List<JsonObject> getRecordedEvents() {
        return Collections.unmodifiableList(running.events);
    }

    private static SdkServer create(int port) throws IOException {
        final JsonObject catalog;
        try (InputStream in = SdkServer.class.getResourceAsStream(SEED + "catalog.json")) {
            if (in == null) {
                throw new IOException("seed catalog.json not found");
            }
            catalog = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        final HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final SdkServer server = new SdkServer(http, catalog);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("SDK content server at " + getBaseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath();
            final Map<String, String> params = readParams(exchange);
            final String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/files/")) {
                serveZip(exchange, path.substring("/files/".length()));
                return;
            }
            switch (path) {
                case "/service/sdk/getDomain":
                    sendJson(exchange, 200, getDomain(base));
                    return;
                case "/service/sdk/getStatus":
                    sendJson(exchange, 200, getStatus(params));
                    return;
                case "/service/sdk/getLookList":
                    sendJson(exchange, 200, getLookList(params));
                    return;
                case "/service/sdk/getMakeupItemByGuids":
                    sendJson(exchange, 200, getMakeupItems(params, base));
                    return;
                case "/service/sdk/getSkuByGuids":
                    sendJson(exchange, 200, getSkus(params, base, !"crossCountry".equals(params.get("filterType"))));
                    return;
                case "/service/sdk/getSkuByGUIDsWOConstraint":
                    sendJson(exchange, 200, getSkus(params, base, false));
                    return;
                case "/service/sdk/getSkuGUIDsByType":
                    sendJson(exchange, 200, getSkuGuidsByType(params));
                    return;
                case "/service/sdk/getProductMapping":
                    sendJson(exchange, 200, getProductMapping(params));
                    return;
                case "/service/V2/getIDSystemData":
                    sendJson(exchange, 200, getIdSystemData(params, base));
                    return;
                case "/service/V2/getGenericStoreItemList":
                    sendJson(exchange, 200, getStoreItemList(params));
                    return;
                case "/service/V2/getGenericStoreItemByGuid":
                    sendJson(exchange, 200, getStoreItems(params));
                    return;
                case "/service/sdk/getSkincareRecommendInfo":
                    sendJson(exchange, 200, getRecommendInfo(base));
                    return;
                case "/service/sdk/recommendProducts":
                    sendJson(exchange, 200, recommendProducts(params));
                    return;
                case "/survey":
                    send(exchange, 200, "text/html; charset=utf-8", surveyPage(params).getBytes(StandardCharsets.UTF_8));
                    return;
                case "/i":
                    recordEvents(params);
                    sendJson(exchange, 200, status("Success"));
                    return;
                default:
                    sendJson(exchange, 404, status("NotFound"));
            }
        } catch (IllegalArgumentException e) {
            final JsonObject error = status("Error");
            error.addProperty("message", e.getMessage());
            sendJson(exchange, 400, error);
        } catch (Throwable t) {
            final JsonObject error = status("Error");
            error.addProperty("message", String.valueOf(t));
            sendJson(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    // ---- answers ----

    private static JsonObject status(String status) {
        final JsonObject json = new JsonObject();
        json.addProperty("status", status);
        return json;
    }

    private JsonObject getDomain(String base) {
        final JsonObject json = status("OK");
        json.addProperty("productiondomain", base);
        json.addProperty("testbeddomain", base);
        json.addProperty("heServerDomain", base);
        return json;
    }

    /**
     * Per SKU type, the newest lastModified of the type's SKUs sold in the country.
     */
    private JsonObject getStatus(Map<String, String> params) {
        final Map<String, Long> newest = new LinkedHashMap<>();
        for (JsonObject sku : list("skus")) {
            if (inCountry(sku, params.get("country"))) {
                final String type = sku.get("type").getAsString();
                newest.put(type, Math.max(newest.containsKey(type) ? newest.get(type) : 0L, sku.get("lastModified").getAsLong()));
            }
        }
        final JsonArray skuStatus = new JsonArray();
        for (Map.Entry<String, Long> entry : newest.entrySet()) {
            final JsonObject record = new JsonObject();
            record.addProperty("type", entry.getKey());
            record.addProperty("lastModified", String.valueOf(entry.getValue()));
            skuStatus.add(record);
        }
        long looks = 0;
        for (JsonObject look : list("makeupItems")) {
            if ("Look".equalsIgnoreCase(look.get("type").getAsString())) {
                looks = Math.max(looks, look.get("lastModified").getAsLong());
            }
        }
        final JsonObject json = status("OK");
        json.add("skuStatus", skuStatus);
        json.addProperty("lookListLastModified", String.valueOf(looks));
        return json;
    }

    private JsonObject getLookList(Map<String, String> params) {
        final JsonArray lookList = new JsonArray();
        for (JsonObject item : list("makeupItems")) {
            if ("Look".equalsIgnoreCase(item.get("type").getAsString()) && inCountry(item, params.get("country"))) {
                final JsonObject entry = new JsonObject();
                entry.addProperty("guid", item.get("guid").getAsString());
                entry.addProperty("lastModified", item.get("lastModified").getAsLong());
                lookList.add(entry);
            }
        }
        final JsonObject json = status("OK");
        json.add("lookList", lookList);
        return json;
    }

    /**
     * The makeup items asked for, in the asked order; an unknown guid gets an entry marked not
     * found (statusCode 1).
     */
    private JsonObject getMakeupItems(Map<String, String> params, String base) {
        final JsonArray itemList = new JsonArray();
        for (String guid : guids(params, "guids")) {
            final JsonObject item = find("makeupItems", "guid", guid);
            if (item == null) {
                itemList.add(notFound(guid));
                continue;
            }
            final JsonObject out = item.deepCopy();
            out.remove("content");
            out.remove("countries");
            out.addProperty("statusCode", 0);
            out.addProperty("lastModified", String.valueOf(item.get("lastModified").getAsLong()));
            out.addProperty("downloadURL", base + "/files/" + item.get("content").getAsString() + ".zip");
            out.addProperty("downloadFileSize", zipSize(item.get("content").getAsString()));
            itemList.add(out);
        }
        final JsonObject json = status("OK");
        json.add("itemList", itemList);
        return json;
    }

    private JsonObject getSkus(Map<String, String> params, String base, boolean countryConstraint) {
        final JsonArray results = new JsonArray();
        for (String guid : guids(params, "skuGUIDs")) {
            final JsonObject sku = find("skus", "guid", guid);
            if (sku == null) {
                results.add(notFound(guid));
                continue;
            }
            if (countryConstraint && !inCountry(sku, params.get("country"))) {
                continue;
            }
            results.add(skuMetadata(sku, base));
        }
        final JsonObject json = status("OK");
        json.add("results", results);
        return json;
    }

    private static JsonObject notFound(String guid) {
        final JsonObject entry = new JsonObject();
        entry.addProperty("guid", guid);
        entry.addProperty("statusCode", 1);
        return entry;
    }

    private JsonObject skuMetadata(JsonObject sku, String base) {
        final JsonObject out = sku.deepCopy();
        out.remove("content");
        out.remove("countries");
        final String content = sku.get("content").getAsString();
        out.addProperty("contentURL", base + "/files/" + content + ".zip");
        out.addProperty("contentMD5", md5(zip(content)));
        out.addProperty("statusCode", 0);
        return out;
    }

    private JsonObject getSkuGuidsByType(Map<String, String> params) {
        final String type = require(params, "type");
        final JsonArray skus = new JsonArray();
        for (JsonObject sku : list("skus")) {
            if (type.equals(sku.get("type").getAsString()) && inCountry(sku, params.get("country"))) {
                final JsonObject entry = new JsonObject();
                entry.addProperty("skuGUID", sku.get("guid").getAsString());
                entry.addProperty("lastModified", sku.get("lastModified").getAsLong());
                skus.add(entry);
            }
        }
        final JsonObject json = status("OK");
        json.add("skus", skus);
        json.addProperty("message", "");
        return json;
    }

    private JsonObject getProductMapping(Map<String, String> params) {
        final String type = require(params, "type");
        final JsonObject mappings = catalog.getAsJsonObject("productMapping");
        final JsonObject json = status("OK");
        json.add("result", mappings.has(type) ? mappings.get(type).deepCopy() : new JsonArray());
        return json;
    }

    private JsonObject getIdSystemData(Map<String, String> params, String base) {
        final JsonArray results = new JsonArray();
        for (String id : guids(params, "ids")) {
            final JsonObject component = find("components", "id", id);
            if (component == null) {
                continue;
            }
            final JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.addProperty("downloadURL", base + "/files/" + component.get("content").getAsString() + ".zip");
            out.add("referencedIds", component.has("referencedIds") ? component.get("referencedIds") : new JsonArray());
            out.add("thumbnails", component.has("thumbnails") ? component.get("thumbnails") : new JsonObject());
            results.add(out);
        }
        final JsonObject json = status("OK");
        json.add("results", results);
        return json;
    }

    private JsonObject getStoreItemList(Map<String, String> params) {
        final String type = params.containsKey("type") ? params.get("type") : "SkuSet";
        final JsonArray result = new JsonArray();
        for (JsonObject set : list("skuSets")) {
            if (type.equals(set.get("type").getAsString()) && inCountry(set, params.get("country"))) {
                final JsonObject entry = new JsonObject();
                entry.addProperty("guid", set.get("guid").getAsString());
                entry.addProperty("type", type);
                entry.addProperty("lastModified", set.get("lastModified").getAsLong());
                result.add(entry);
            }
        }
        final JsonObject json = status("OK");
        json.add("result", result);
        return json;
    }

    private JsonObject getStoreItems(Map<String, String> params) {
        final boolean crossCountry = "crossCountry".equals(params.get("filterType"));
        final JsonArray result = new JsonArray();
        for (String guid : guids(params, "guids")) {
            final JsonObject set = find("skuSets", "guid", guid);
            if (set == null || (!crossCountry && !inCountry(set, params.get("country")))) {
                continue;
            }
            final JsonObject wrapper = new JsonObject();
            wrapper.addProperty("guid", guid);
            wrapper.addProperty("type", set.get("type").getAsString());
            wrapper.addProperty("expiredDate", "");
            wrapper.addProperty("lastModified", set.get("lastModified").getAsLong());
            final JsonObject payload = set.getAsJsonObject("payload").deepCopy();
            payload.addProperty("lastModified", set.get("lastModified").getAsLong());
            wrapper.add("payload", payload);
            result.add(wrapper);
        }
        final JsonObject json = status("OK");
        json.add("result", result);
        return json;
    }

    private JsonObject getRecommendInfo(String base) {
        final JsonObject info = new JsonObject();
        info.addProperty("surveyUrl", base + "/survey");
        info.addProperty("productUrl", base + "/service/sdk/recommendProducts");
        final JsonObject json = status("OK");
        json.add("info", info);
        return json;
    }

    /**
     * Products whose concern's score is at least their threshold, highest score first.
     */
    private JsonObject recommendProducts(Map<String, String> params) {
        final List<JsonObject> matched = new ArrayList<>();
        final JsonArray concerns = new JsonArray();
        for (JsonObject product : list("skinCareProducts")) {
            final String concern = product.get("concern").getAsString();
            final double score = number(params.get(concern));
            if (score >= product.get("minScore").getAsDouble()) {
                final JsonObject out = product.deepCopy();
                out.addProperty("score", score);
                matched.add(out);
                if (!concerns.contains(product.get("concern"))) {
                    concerns.add(concern);
                }
            }
        }
        matched.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        final JsonArray products = new JsonArray();
        for (JsonObject product : matched) {
            product.remove("score");
            product.remove("concern");
            product.remove("minScore");
            products.add(product);
        }
        final JsonObject eventInfo = new JsonObject();
        eventInfo.addProperty("sessionId", params.containsKey("sessionId") ? params.get("sessionId") : "");
        eventInfo.add("concerns", concerns);
        final JsonObject json = status("OK");
        json.add("products", products);
        json.add("eventInfo", eventInfo);
        return json;
    }

    private static String surveyPage(Map<String, String> params) {
        final StringBuilder html = new StringBuilder("<html><body><h1>Skin care survey</h1><ul>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            html.append("<li>").append(escape(entry.getKey())).append(": ").append(escape(entry.getValue())).append("</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    private void recordEvents(Map<String, String> params) {
        final String eventsJson = params.get("events");
        if (eventsJson == null) {
            return;
        }
        for (JsonElement element : JsonParser.parseString(eventsJson).getAsJsonArray()) {
            final JsonObject event = element.getAsJsonObject().deepCopy();
            event.addProperty("app_key", params.get("app_key"));
            event.addProperty("device_id", params.get("device_id"));
            events.add(event);
        }
    }

    // ---- content zips ----

    /**
     * GET and HEAD, with single byte ranges for multi-part downloads.
     */
    private void serveZip(HttpExchange exchange, String file) throws IOException {
        if (!file.endsWith(".zip")) {
            sendJson(exchange, 404, status("NotFound"));
            return;
        }
        final byte[] data = zip(file.substring(0, file.length() - 4));
        if (data == null) {
            sendJson(exchange, 404, status("NotFound"));
            return;
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0;
        int to = data.length - 1;
        int code = 200;
        final String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            final String[] parts = range.substring(6).split("-", -1);
            from = parts[0].isEmpty() ? Math.max(0, data.length - Integer.parseInt(parts[1])) : Integer.parseInt(parts[0]);
            to = parts[0].isEmpty() || parts[1].isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(parts[1]), data.length - 1);
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            code = 206;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        final int length = to - from + 1;
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data, from, length);
        }
    }

    private long zipSize(String content) {
        final byte[] data = zip(content);
        return data != null ? data.length : 0;
    }

    /**
     * The seed folder content/<name>/ packed as a zip with fixed entry times, so the bytes and MD5
     * stay the same; null when the folder has no index.
     */
    private byte[] zip(String name) {
        if (!name.matches("[A-Za-z0-9_.-]+")) {
            return null;
        }
        return zips.computeIfAbsent(name, key -> {
            final String folder = SEED + "content/" + key + "/";
            try (InputStream index = SdkServer.class.getResourceAsStream(folder + "files.txt")) {
                if (index == null) {
                    return null;
                }
                final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (String entryName : new String(readAll(index), StandardCharsets.UTF_8).split("\\R")) {
                        if (entryName.trim().isEmpty()) {
                            continue;
                        }
                        try (InputStream in = SdkServer.class.getResourceAsStream(folder + entryName.trim())) {
                            if (in == null) {
                                throw new IOException("missing seed file " + folder + entryName);
                            }
                            final ZipEntry entry = new ZipEntry(entryName.trim());
                            entry.setTime(0);
                            zip.putNextEntry(entry);
                            zip.write(readAll(in));
                            zip.closeEntry();
                        }
                    }
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String md5(byte[] data) {
        try {
            final StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    private List<JsonObject> list(String name) {
        final List<JsonObject> out = new ArrayList<>();
        if (catalog.has(name)) {
            for (JsonElement element : catalog.getAsJsonArray(name)) {
                out.add(element.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject item : list(list)) {
            if (value.equals(item.get(key).getAsString())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Items without a country list are sold everywhere; no country asked means every item.
     */
    private static boolean inCountry(JsonObject item, String country) {
        if (country == null || country.isEmpty() || !item.has("countries")) {
            return true;
        }
        for (JsonElement element : item.getAsJsonArray("countries")) {
            if (element.getAsString().equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A guid list sent as a JSON array or as comma-separated text.
     */
    private static List<String> guids(Map<String, String> params, String name) {
        final String value = require(params, name).trim();
        final List<String> out = new ArrayList<>();
        if (value.startsWith("[")) {
            for (JsonElement element : JsonParser.parseString(value).getAsJsonArray()) {
                out.add(element.getAsString());
            }
        } else {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static String require(Map<String, String> params, String name) {
        final String value = params.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return value;
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Query parameters, then form parameters of the body (the body wins).
     */
    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        final Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if ("POST".equals(exchange.getRequestMethod())) {
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            final int eq = pair.indexOf('=');
            final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            final String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
