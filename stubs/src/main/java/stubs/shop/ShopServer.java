/*
 * Stand-in for the shop's backend: a small working HTTP server on 127.0.0.1 serving every host
 * the app calls, reached as http://127.0.0.1:<port>/<host>/<path> (the app points there through
 * the system property "garnonix.shop.url"). It serves the Magento-style mmapi paths, the search
 * index queries, the LP and promo feeds, the support tickets API and the api-gateway hosts
 * (stock, shipping, reviews, call-me-back, order tracking, customer-exists, OTP, disclaimer,
 * frequently bought, Braze), plus the remote config JSON at /remote-config.json. It keeps a
 * catalogue from the seed files in stubs/shop/ and users, sessions (cookie "frontend"), carts,
 * wish lists, addresses, orders and tickets in memory, and computes every answer from the
 * request. Errors answer 400 with {"message": ...}; account calls without a signed-in session
 * answer 401. The card-payment page is a billing stand-in: it always answers unpaid.
 *
 * Start: ShopServer.start(port) (0 = a free port; returns the port), or main(port).
 */
package stubs.shop;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Each request's first path segment picks a handler through route, after handle has found or
 * created the cookie session and applied any known store_view from the query, all under the
 * server's lock, so handlers read and change the shared maps, lists and counters one request at a
 * time. Picture paths, collected from the seeds when the server is built, skip the lock and the
 * session and answer the PNG bytes directly. Cart totals are worked out again from the session's
 * cart, coupon and payment method for every answer. Placing an order moves the cart into the order
 * list and lowers each product's stock.
 */
public final class ShopServer {

    private static final Gson GSON = new Gson();

    /** Thrown by a handler to answer with an error status and message. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Account {
        JsonObject profile = new JsonObject();
        String password;
        Map<String, Integer> cart = new LinkedHashMap<>();
        Set<String> wishlist = new LinkedHashSet<>();
        List<JsonObject> addresses = new ArrayList<>();
        List<String> recentlyViewed = new ArrayList<>();
    }

    static final class Session {
        final String id;
        String email;
        String storeView = "ar_sa";
        Map<String, Integer> guestCart = new LinkedHashMap<>();
        String coupon;
        String paymentMethod;
        String shippingMethod;
        JsonObject orderAddress;

        Session(String id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final JsonObject stores;
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final JsonObject home;
    private final JsonObject lpHome;
    private final JsonObject areas;
    private final JsonObject remoteConfig;
    private final ShopIndex index;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> reviews = new HashMap<>();
    private final Random random = new Random();
    private int nextOrder = 100000001;
    private int nextTicket = 501;
    private int nextAddress = 1;

    private static ShopServer running;

    private ShopServer(int port) throws IOException {
        stores = JsonParser.parseString(seed("stores.json")).getAsJsonObject();
        for (JsonElement e : JsonParser.parseString(seed("products.json")).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            List<JsonObject> list = new ArrayList<>();
            if (p.has("reviews")) for (JsonElement r : p.remove("reviews").getAsJsonArray()) list.add(r.getAsJsonObject());
            reviews.put(ShopIndex.str(p, "objectID"), list);
            products.add(p);
        }
        for (JsonElement e : JsonParser.parseString(seed("categories.json")).getAsJsonArray()) categories.add(e.getAsJsonObject());
        home = JsonParser.parseString(seed("home.json")).getAsJsonObject();
        lpHome = JsonParser.parseString(seed("lp-home.json")).getAsJsonObject();
        areas = JsonParser.parseString(seed("areas.json")).getAsJsonObject();
        remoteConfig = JsonParser.parseString(seed("remote-config.json")).getAsJsonObject();
        index = new ShopIndex(products, categories, reviews);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // Daemon workers: a test that stops the server leaves no thread keeping the JVM alive.
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "shop-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (running != null) running.server.stop(0);
        running = new ShopServer(port);
        return running.server.getAddress().getPort();
    }

    /** The code last texted to a number (or for an order id): what the user reads on the phone. */
    public static synchronized String textedCode(String number) {
        synchronized (running) {
            return running.smsCodes.get(number);
        }
    }

    /** Sets a flag of the Remote Config this stand-in serves (the console's change, for a test). */
    public static synchronized void remoteConfig(String key, String value) {
        synchronized (running) {
            running.remoteConfig.addProperty(key, value);
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The base URL to give the app in "garnonix.shop.url". */
    public static String url(int port) {
        return "http://127.0.0.1:" + port;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop backend stand-in on " + url(port) + " (run the app with -Dgarnonix.shop.url="
                + url(port) + " -Dfirebase.remoteconfig.url=" + url(port) + "/remote-config.json)");
    }

    private static String seed(String name) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("/stubs/shop/" + name)) {
            if (in == null) throw new IOException("missing seed " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---------- request plumbing ----------

    static final class Request {
        String method;
        String host;
        String path;
        Map<String, String> query;
        String body;
        Session session;

        Map<String, String> form() {
            return ShopIndex.parseParams(body);
        }

        JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        String param(String key) {
            String v = query.get(key);
            return v != null ? v : form().get(key);
        }
    }

    // The seeds' picture host, answered here by path like the shop's other hosts: every picture the
    // seeds name (on it, or under an LP page's assets_base there) is a placeholder PNG, one for product
    // pictures and one for the rest (brands, banners, LP tiles).
    private final Map<String, byte[]> pictures = pictures();

    private static Map<String, byte[]> pictures() throws IOException {
        Map<String, byte[]> pictures = new HashMap<>();
        for (String name : new String[] {"products.json", "categories.json", "lp-home.json", "lp-offers.json"}) {
            String text = seed(name);
            java.util.regex.Matcher base = java.util.regex.Pattern.compile("\"assets_base\": \"https://(img\\.example/[^\"]*)\"").matcher(text);
            String under = base.find() ? base.group(1) : "";
            java.util.regex.Matcher named = java.util.regex.Pattern.compile(under.isEmpty() ? "\"https://(img\\.example/[^\"]+)\"" : "\"(?:src|source)\": \"([^\"]+)\"").matcher(text);
            try (InputStream in = ShopServer.class.getResourceAsStream("/stubs/shop/picture-" + (name.startsWith("products") ? "product" : "banner") + ".png")) {
                byte[] png = in.readAllBytes();
                while (named.find()) pictures.putIfAbsent(under + named.group(1), png);
            }
        }
        return pictures;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer = null;
        byte[] picture = null;
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String[] parts = rawPath.substring(1).split("/", 2);
            request.host = parts[0];
            request.path = ShopIndex.decode(parts.length > 1 ? parts[1] : "");
            request.query = ShopIndex.parseParams(exchange.getRequestURI().getRawQuery());
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            picture = pictures.get(request.host + "/" + request.path);
            if (picture == null) synchronized (this) {
                request.session = session(exchange);
                if (request.query.containsKey("store_view") && request.query.get("store_view") != null
                        && stores.has(request.query.get("store_view"))) {
                    request.session.storeView = request.query.get("store_view");
                }
                // The seeds' picture URLs point here.
                answer = route(request).toString().replace("\"https://img.example/", "\"" + url(server.getAddress().getPort()) + "/img.example/");
            }
        } catch (Failure f) {
            code = f.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", f.getMessage());
            answer = error.toString();
        } catch (Exception e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            answer = error.toString();
        }
        byte[] bytes = picture != null ? picture : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", picture != null ? "image/png" : (answer.startsWith("<html>") ? "text/html" : "application/json") + "; charset=utf-8");
        // One exchange per connection: the app's client pools idle ones for 5 minutes and doesn't retry; this server drops them after 30 s.
        exchange.getResponseHeaders().add("Connection", "close");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Session session(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String cookie : header.split(";")) {
                    String[] kv = cookie.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("frontend") && sessions.containsKey(kv[1])) {
                        return sessions.get(kv[1]);
                    }
                }
            }
        }
        Session s = new Session(UUID.randomUUID().toString());
        sessions.put(s.id, s);
        exchange.getResponseHeaders().add("Set-Cookie", "frontend=" + s.id + "; Path=/");
        return s;
    }

    private Object route(Request r) {
        if (r.host.equals("remote-config.json")) return remoteConfig;
        if (r.host.startsWith("mmapi")) return mmapi(r, r.path.replaceFirst("^mmapi/", ""));
        if (r.host.startsWith("dsn.") || r.host.endsWith("-dsn.algolia.net")) return search(r);
        if (r.host.startsWith("warehouse")) return stock(r);
        if (r.host.startsWith("shipping.") || r.path.endsWith("shipment/methods")) return shippingMethods(r.json());
        if (r.host.startsWith("reviews.")) return reviews(r.path.substring(r.path.lastIndexOf('/') + 1));
        if (r.host.startsWith("review-insert.")) return addReview(r.json());
        if (r.host.startsWith("customer-care.")) return callMeBack(r.json());
        if (r.host.startsWith("order-tracking.")) return trackOrder(r.json());
        if (r.host.startsWith("feeds.") || r.host.startsWith("promo")) return feed(r);
        if (r.host.startsWith("payment.")) return cardPayment(r);
        if (r.host.startsWith("api.")) return gateway(r, r.path.replaceFirst("^(prod|dev)/", ""));
        throw new Failure(404, "unknown host " + r.host);
    }

    // ---------- mmapi (Magento-style) ----------

    private Object mmapi(Request r, String path) {
        Session s = r.session;
        switch (r.method + " " + path) {
            case "GET stores":
                return stores;
            case "POST account/set": {
                String storeView = r.param("store_view");
                if (!stores.has(storeView)) throw new Failure(400, "Unknown store " + storeView);
                s.storeView = storeView;
                return message("Store changed");
            }
            case "GET home":
                return wrap("home", home);
            case "GET category/children":
                return categoryChildren(r);
            case "POST account/register":
                return register(r);
            case "POST account/login":
                return login(r);
            case "POST MyAccount/logout":
                s.email = null;
                return message("Logged out");
            case "POST account/forgot": {
                String email = r.form().get("email");
                if (email == null || !accounts.containsKey(email)) throw new Failure(400, "No account for " + email);
                return message("A reset link was sent to " + email);
            }
            case "POST account/resetPassword": {
                Map<String, String> f = r.form();
                if (f.get("password") == null || !f.get("password").equals(f.get("confirmation"))) throw new Failure(400, "Passwords do not match");
                Account a = accounts.get(f.get("token"));
                if (a == null) throw new Failure(400, "The reset link is not valid");
                a.password = f.get("password");
                return message("Password changed");
            }
            case "GET MyAccount": {
                JsonArray list = new JsonArray();
                list.add(account(s).profile);
                return list;
            }
            case "POST MyAccount":
                return editProfile(account(s), r.form());
            case "GET MyAccount/address":
                return GSON.toJsonTree(account(s).addresses);
            case "POST MyAccount/address":
                return saveAddress(account(s), r.form(), s);
            case "DELETE MyAccount/address": {
                Account a = account(s);
                String id = r.query.get("address_id");
                if (!a.addresses.removeIf(x -> id != null && id.equals(ShopIndex.str(x, "address_id")))) throw new Failure(400, "No address " + id);
                return message("Address deleted");
            }
            case "POST checkout/saveOrderAddress":
                s.orderAddress = address(r.form(), null, s);
                return message("Address saved");
            case "GET account/areas":
                return areas(r.query.get("country_id"), r.query.get("city"));
            case "POST verification/sms": {
                String phone = r.form().get("phone");
                if (phone == null) throw new Failure(400, "Phone number is required");
                String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
                smsCodes.put(phone, code);
                // An order's verification sends the order id under "code"; the code then verifies
                // that order, by its number or by the order id alone (the link in the SMS).
                if (r.form().get("code") != null) smsCodes.put(r.form().get("code"), code);
                JsonObject o = message("Code sent");
                o.addProperty("code", code);
                return o;
            }
            case "POST verification/verify": {
                // The app sends the number and the code under varying keys (phone/order, code/phone);
                // a number with a code sent to it must come with that code. Anything else (a card
                // payment's signature among them) is refused. An order verified already answers
                // 400 (the app reads that as verified); a wrong code answers 422.
                Map<String, String> f = r.form();
                JsonObject order = null;
                for (JsonObject o : orders) if (ShopIndex.str(o, "order_id").equals(f.get("order"))) order = o;
                if (order != null && !"pending".equals(ShopIndex.str(order, "status"))) throw new Failure(400, "The order is verified already");
                for (String number : new String[]{f.get("phone"), f.get("order")}) {
                    String expected = number != null ? smsCodes.get(number) : null;
                    if (expected != null && (expected.equals(f.get("code")) || expected.equals(f.get("phone")))) {
                        smsCodes.remove(number);
                        if (order != null && COD.equals(ShopIndex.str(order, "paymentMethodCode"))) {
                            order.addProperty("status", "processing");
                            order.addProperty("status_label", "Processing");
                        }
                        return message("Verified");
                    }
                }
                throw new Failure(422, "The code is not valid");
            }
            case "GET wishlist":
                return productsById(account(s).wishlist, s);
            case "POST wishlist":
                account(s).wishlist.add(product(r.form().get("prodId")).get("objectID").getAsString());
                return message("Added to wish list");
            case "DELETE wishlist":
                if (!account(s).wishlist.remove(r.query.get("prodId"))) throw new Failure(400, "Not in wish list");
                return message("Removed from wish list");
            case "GET cart":
                return cartAnswer(s, null);
            case "POST cart":
                return addToCart(s, r.form());
            case "DELETE cart": {
                String id = r.query.get("prodID");
                if (cart(s).remove(id) == null) throw new Failure(400, "The product is not in the cart");
                return cartAnswer(s, "Removed from cart");
            }
            case "POST cart/discount": {
                Map<String, String> f = r.form();
                if (f.containsKey("remove")) {
                    s.coupon = null;
                    return message("Coupon removed");
                }
                if (!"SAVE10".equalsIgnoreCase(f.get("coupon_code"))) throw new Failure(400, "The coupon code \"" + f.get("coupon_code") + "\" is not valid.");
                s.coupon = "SAVE10";
                return message("Coupon applied");
            }
            case "GET checkout/paymentMethods":
                return paymentMethods();
            case "POST checkout/savePaymentMethod": {
                String code = r.form().get("payment_method");
                if (!isPaymentMethod(code)) throw new Failure(400, "Unknown payment method " + code);
                s.paymentMethod = code;
                return wrap("cart_breakdown", breakdown(s));
            }
            case "POST checkout/saveShippingMethod": {
                String code = r.form().get("shipping_method");
                if (code == null) throw new Failure(400, "Choose a shipping method");
                s.shippingMethod = code;
                return wrap("cart_breakdown", breakdown(s));
            }
            case "POST checkout/placeOrder":
                return placeOrder(s);
            case "GET checkout/spardose":
                return paymentToken(s, r.query.get("order_id"));
            case "GET checkout/refillCart": {
                JsonObject order = order(r.query.get("order_id"));
                for (JsonElement p : order.getAsJsonArray("product_details")) {
                    JsonObject item = p.getAsJsonObject();
                    cart(s).merge(ShopIndex.str(item, "objectID"), item.get("qty_in_cart").getAsInt(), Integer::sum);
                }
                return message("Cart refilled");
            }
            case "GET MyAccount/myOrders":
                return myOrders(s, r.query);
            case "GET product/recently":
                return productsById(account(s).recentlyViewed, s);
            case "GET product/productpage": {
                Account a = s.email != null ? accounts.get(s.email) : null;
                String id = r.query.get("product_id");
                if (a != null && id != null) {
                    a.recentlyViewed.remove(id);
                    a.recentlyViewed.add(0, id);
                }
                return message("ok");
            }
            case "POST product/notifyMe": {
                Map<String, String> f = r.form();
                if (f.get("email") == null || !f.get("email").contains("@")) throw new Failure(400, "Enter a valid email");
                return message("We will tell " + f.get("email") + " when " + f.get("sku") + " is back");
            }
            default:
                throw new Failure(404, "No route " + r.method + " " + path);
        }
    }

    private JsonObject register(Request r) {
        Map<String, String> f = r.form();
        String email = f.get("email");
        if (email == null || !email.contains("@")) throw new Failure(400, "Enter a valid email");
        if (f.get("password") == null || f.get("password").length() < 6) throw new Failure(400, "The password must have at least 6 characters");
        if (accounts.containsKey(email)) throw new Failure(400, "There is already an account with this email address.");
        Account a = new Account();
        a.password = f.get("password");
        a.profile.addProperty("id", String.valueOf(accounts.size() + 1));
        editProfile(a, f);
        accounts.put(email, a);
        return signedIn(r.session, email);
    }

    private JsonObject login(Request r) {
        Map<String, String> f = r.form();
        String email;
        if (f.containsKey("otp")) {
            String phone = f.get("phone");
            if (phone == null || !f.get("otp").equals(otps.get(phone))) throw new Failure(400, "The code is not valid");
            otps.remove(phone);
            email = accountByPhone(phone);
            if (email == null) throw new Failure(400, "No account for " + phone);
        } else {
            email = f.get("email");
            Account a = email != null ? accounts.get(email) : null;
            if (a == null || !a.password.equals(f.get("password"))) throw new Failure(400, "Invalid login or password.");
        }
        return signedIn(r.session, email);
    }

    private JsonObject signedIn(Session s, String email) {
        s.email = email;
        Account a = accounts.get(email);
        s.guestCart.forEach((id, qty) -> a.cart.merge(id, qty, Integer::sum));
        s.guestCart.clear();
        return sessionJson(s);
    }

    private JsonObject sessionJson(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("session_id", s.id);
        o.addProperty("front_session", s.id);
        o.addProperty("visitor_id", s.id);
        o.addProperty("lang", s.storeView);
        o.addProperty("store_id", stores.getAsJsonObject(s.storeView).get("store_id").getAsInt());
        o.addProperty("customer", s.email != null);
        o.addProperty("loggedin", s.email != null);
        if (s.email != null) {
            o.addProperty("user_id", ShopIndex.str(accounts.get(s.email).profile, "id"));
            o.addProperty("uuid", ShopIndex.str(accounts.get(s.email).profile, "id"));
        }
        return o;
    }

    private JsonObject editProfile(Account a, Map<String, String> f) {
        if (f.containsKey("password") && !f.containsKey("email")) {
            if (f.get("password").length() < 6) throw new Failure(400, "The password must have at least 6 characters");
            a.password = f.get("password");
            return message("Password changed");
        }
        String[][] keys = {{"firstname", "first_name"}, {"lastname", "last_name"}, {"email", "email"}, {"dob", "dob"},
                {"phone", "phone"}, {"gender", "gender"}, {"newsletter", "newsletter"}};
        for (String[] k : keys) {
            if (f.containsKey(k[0])) a.profile.addProperty(k[1], f.get(k[0]));
        }
        if (a.profile.has("newsletter")) a.profile.addProperty("newsletter", "1".equals(ShopIndex.str(a.profile, "newsletter")));
        return message("Profile saved");
    }

    private Account account(Session s) {
        if (s.email == null || !accounts.containsKey(s.email)) throw new Failure(401, "Please sign in again");
        return accounts.get(s.email);
    }

    private String accountByPhone(String phone) {
        for (Map.Entry<String, Account> e : accounts.entrySet()) {
            // The app sends the number with its country prefix ("966501234567"); the profile
            // keeps the digits typed at registration ("501234567").
            String registered = ShopIndex.str(e.getValue().profile, "phone");
            if (registered != null && !registered.isEmpty() && phone.replaceAll("\\D", "").endsWith(registered)) return e.getKey();
        }
        return null;
    }

    private JsonObject saveAddress(Account a, Map<String, String> f, Session s) {
        String id = f.get("address_id");
        JsonObject existing = null;
        for (JsonObject x : a.addresses) if (id != null && id.equals(ShopIndex.str(x, "address_id"))) existing = x;
        JsonObject address = address(f, existing != null ? id : String.valueOf(nextAddress++), s);
        // A customer's first address is their default billing and shipping address.
        if (a.addresses.isEmpty()) {
            address.addProperty("default_billing", true);
            address.addProperty("default_shipping", true);
        }
        if ("1".equals(f.get("default_shipping"))) for (JsonObject x : a.addresses) x.addProperty("default_shipping", false);
        if (existing != null) a.addresses.set(a.addresses.indexOf(existing), address);
        else a.addresses.add(address);
        JsonObject o = message("Address saved");
        o.addProperty("address_id", ShopIndex.str(address, "address_id"));
        return o;
    }

    private JsonObject address(Map<String, String> f, String id, Session s) {
        for (String required : new String[]{"first_name", "city", "telephone"}) {
            if (f.get(required) == null || f.get(required).isEmpty()) throw new Failure(400, "Missing " + required);
        }
        JsonObject a = new JsonObject();
        f.forEach(a::addProperty);
        a.addProperty("country", ShopIndex.str(stores.getAsJsonObject(s.storeView), "country"));
        if (id != null) a.addProperty("address_id", id);
        a.addProperty("default_shipping", "1".equals(f.get("default_shipping")));
        a.addProperty("default_billing", "1".equals(f.get("default_billing")));
        return a;
    }

    /** Without a city, one row per city of the country (its name in "city", its Arabic name in "value"); with one, that city's areas. */
    private JsonObject areas(String country, String city) {
        JsonArray list = new JsonArray();
        if (country != null && areas.has(country)) {
            for (Map.Entry<String, JsonElement> e : areas.getAsJsonObject(country).entrySet()) {
                JsonObject seed = e.getValue().getAsJsonObject();
                if (city == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("city", e.getKey());
                    row.addProperty("value", ShopIndex.str(seed, "value"));
                    row.addProperty("text", ShopIndex.str(seed, "value"));
                    list.add(row);
                } else if (city.equalsIgnoreCase(e.getKey())) {
                    list.addAll(seed.getAsJsonArray("areas"));
                }
            }
        }
        return wrap("areas", list);
    }

    private Object categoryChildren(Request r) {
        if (r.query.containsKey("tree")) {
            JsonObject tree = new JsonObject();
            for (JsonObject c : categories) {
                String parent = ShopIndex.str(c, "parent");
                if (!tree.has(parent)) tree.add(parent, new JsonArray());
                tree.getAsJsonArray(parent).add(menuItem(c));
            }
            return tree;
        }
        String parent = r.query.get("categID");
        JsonArray list = new JsonArray();
        for (JsonObject c : categories) {
            if ((parent == null ? "root" : parent).equals(ShopIndex.str(c, "parent"))) list.add(menuItem(c));
        }
        return list;
    }

    private JsonObject menuItem(JsonObject c) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ShopIndex.str(c, "id"));
        m.addProperty("name", ShopIndex.str(c, "name"));
        m.addProperty("thumbnail", ShopIndex.str(c, "thumbnail"));
        m.addProperty("include_in_menu", ShopIndex.str(c, "include_in_menu"));
        boolean hasChildren = false;
        for (JsonObject x : categories) if (ShopIndex.str(c, "id").equals(ShopIndex.str(x, "parent"))) hasChildren = true;
        m.addProperty("children", hasChildren ? "1" : "0");
        return m;
    }

    // ---------- cart, checkout and orders ----------

    private Map<String, Integer> cart(Session s) {
        return s.email != null && accounts.containsKey(s.email) ? accounts.get(s.email).cart : s.guestCart;
    }

    private JsonObject addToCart(Session s, Map<String, String> f) {
        JsonObject product = product(f.get("prodId"));
        String id = ShopIndex.str(product, "objectID");
        Map<String, Integer> cart = cart(s);
        // qtyInc is a signed change ("1", "-1"); a plain add counts as one more.
        int quantity = cart.getOrDefault(id, 0) + (f.containsKey("qtyInc") ? Integer.parseInt(f.get("qtyInc")) : 1);
        if (quantity <= 0) {
            cart.remove(id);
            return cartAnswer(s, "Removed from cart");
        }
        int stock = product.get("warehouse_qty").getAsInt();
        if (quantity > stock) throw new Failure(400, stock == 0 ? "The product is out of stock." : "Only " + stock + " left in stock.");
        cart.put(id, quantity);
        JsonObject answer = cartAnswer(s, null);
        answer.addProperty("update-cart-item", ShopIndex.str(product, "name") + " was added to your cart.");
        return answer;
    }

    private JsonObject cartAnswer(Session s, String message) {
        JsonObject answer = new JsonObject();
        if (message != null) answer.addProperty("message", message);
        answer.add("sess", sessionJson(s));
        JsonArray carts = new JsonArray();
        carts.add(cartJson(s));
        answer.add("cart", carts);
        return answer;
    }

    private JsonObject cartJson(Session s) {
        JsonObject cart = new JsonObject();
        JsonArray items = new JsonArray();
        int itemId = 1;
        for (Map.Entry<String, Integer> e : cart(s).entrySet()) {
            JsonObject p = priced(product(e.getKey()), s);
            p.addProperty("qty_in_cart", e.getValue());
            p.addProperty("max_allowed_qty", ShopIndex.str(p, "warehouse_qty"));
            p.addProperty("item_id", String.valueOf(itemId++));
            items.add(p);
        }
        cart.add("product_details", items);
        String currency = currency(s);
        cart.addProperty("grand_currency", currency);
        cart.addProperty("subtotal", money(subtotal(s)));
        cart.addProperty("grand_total", money(grandTotal(s)));
        cart.add("cart_breakdown", breakdown(s));
        cart.addProperty("giftwrap_allowed", true);
        if (s.coupon != null) cart.addProperty("coupon_code", s.coupon);
        if (s.paymentMethod != null) cart.add("payment_method", paymentMethod(s.paymentMethod));
        if (s.shippingMethod != null) cart.addProperty("shippingCode", s.shippingMethod);
        return cart;
    }

    private JsonObject breakdown(Session s) {
        JsonObject b = new JsonObject();
        b.add("subtotal", line("Subtotal", money(subtotal(s))));
        b.add("shipping", line("Shipping", shipping(s) == 0 ? "Free" : money(shipping(s))));
        if (s.coupon != null) b.add("discount", line("Discount (" + s.coupon + ")", "-" + money(discount(s))));
        if (COD.equals(s.paymentMethod)) b.add(COD, line("Cash on delivery", money(codFee(s))));
        b.add("grand_total", line("Total", money(grandTotal(s))));
        return b;
    }

    private static JsonObject line(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    private double subtotal(Session s) {
        double sum = 0;
        for (Map.Entry<String, Integer> e : cart(s).entrySet()) sum += price(product(e.getKey()), s) * e.getValue();
        return sum;
    }

    private double discount(Session s) {
        return s.coupon != null ? Math.round(subtotal(s) * 10) / 100.0 : 0;
    }

    private double shipping(Session s) {
        JsonObject store = stores.getAsJsonObject(s.storeView);
        if (cart(s).isEmpty() || subtotal(s) >= store.get("free_shipping_subtotal").getAsDouble()) return 0;
        return store.getAsJsonObject("fees").get("flatrate").getAsDouble();
    }

    private double codFee(Session s) {
        return COD.equals(s.paymentMethod) ? stores.getAsJsonObject(s.storeView).getAsJsonObject("fees").get("cashondelivery").getAsDouble() : 0;
    }

    private double grandTotal(Session s) {
        return subtotal(s) - discount(s) + shipping(s) + codFee(s);
    }

    private double price(JsonObject product, Session s) {
        return product.getAsJsonObject("price").getAsJsonObject(currency(s)).get("default").getAsDouble();
    }

    private String currency(Session s) {
        return stores.getAsJsonObject(s.storeView).getAsJsonObject("currencies").getAsJsonObject("1").get("code").getAsString();
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private JsonObject priced(JsonObject product, Session s) {
        JsonObject p = product.deepCopy();
        p.addProperty("currency", currency(s));
        return p;
    }

    /** The payment codes the app knows: cash on delivery, the card page and bank transfer. */
    private static final String COD = "phoenix_cashondelivery";
    private static final String CARD = "payfortcc";
    private static final String BANK = "banktransfer";

    private JsonArray paymentMethods() {
        JsonArray list = new JsonArray();
        list.add(paymentMethod(COD));
        list.add(paymentMethod(CARD));
        list.add(paymentMethod(BANK));
        return list;
    }

    private static boolean isPaymentMethod(String code) {
        return COD.equals(code) || CARD.equals(code) || BANK.equals(code);
    }

    private static JsonObject paymentMethod(String code) {
        JsonObject m = new JsonObject();
        m.addProperty("code", code);
        m.addProperty("title", COD.equals(code) ? "Cash on delivery" : CARD.equals(code) ? "Credit / debit card" : "Bank transfer");
        m.addProperty("instructions", COD.equals(code) ? "Pay when the order arrives. We verify your phone number first."
                : CARD.equals(code) ? "You will be sent to the card page." : "Transfer the total to one of our bank accounts.");
        return m;
    }

    private JsonObject placeOrder(Session s) {
        Map<String, Integer> cart = cart(s);
        if (cart.isEmpty()) throw new Failure(400, "Your cart is empty.");
        JsonObject address = s.orderAddress;
        if (address == null && s.email != null) {
            for (JsonObject a : accounts.get(s.email).addresses) if (a.get("default_shipping").getAsBoolean() || address == null) address = a;
        }
        if (address == null) throw new Failure(400, "Add a shipping address.");
        if (s.paymentMethod == null) throw new Failure(400, "Choose a payment method.");
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p.get("warehouse_qty").getAsInt() < e.getValue()) throw new Failure(400, ShopIndex.str(p, "name") + " is no longer in stock.");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(nextOrder++));
        order.addProperty("order_created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        // Every new order waits: cash on delivery until its phone is verified, the card until it
        // is paid (the card page never pays), a bank transfer until the money arrives.
        order.addProperty("status", "pending");
        order.addProperty("status_label", COD.equals(s.paymentMethod) ? "Pending" : CARD.equals(s.paymentMethod) ? "Awaiting payment" : "Awaiting transfer");
        order.addProperty("paymentMethodCode", s.paymentMethod);
        order.addProperty("paymentMethodTitle", paymentMethod(s.paymentMethod).get("title").getAsString());
        order.add("payment_method", paymentMethod(s.paymentMethod));
        order.add("shipping_address", address);
        order.add("billing_address", address);
        order.add("product_details", cartJson(s).getAsJsonArray("product_details"));
        order.add("cart_breakdown", breakdown(s));
        order.addProperty("grand_total", money(grandTotal(s)));
        order.addProperty("grand_currency", currency(s));
        int qty = 0;
        for (int q : cart.values()) qty += q;
        order.addProperty("total_qty", String.valueOf(qty));
        order.addProperty("trackable", "true");
        order.addProperty("support", 1);
        order.addProperty("owner", s.email != null ? s.email : "session:" + s.id);
        order.addProperty("phone", address.has("telephone") ? ShopIndex.str(address, "telephone") : "");
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            int left = p.get("warehouse_qty").getAsInt() - e.getValue();
            p.addProperty("warehouse_qty", left);
            p.addProperty("qty", String.valueOf(left));
            p.addProperty("in_stock", left > 0 ? "1" : "0");
        }
        orders.add(order);
        cart.clear();
        s.coupon = null;
        s.paymentMethod = null;
        s.shippingMethod = null;
        s.orderAddress = null;
        return publicOrder(order);
    }

    private static JsonObject publicOrder(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.remove("owner");
        return o;
    }

    private JsonObject order(String id) {
        for (JsonObject o : orders) if (ShopIndex.str(o, "order_id").equals(id)) return o;
        throw new Failure(400, "No order " + id);
    }

    private JsonArray myOrders(Session s, Map<String, String> query) {
        String owner = s.email != null ? s.email : "session:" + s.id;
        if (s.email == null && !query.containsKey("order_id")) throw new Failure(401, "Please sign in again");
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!owner.equals(ShopIndex.str(o, "owner"))) continue;
            if (query.containsKey("order_id") && !query.get("order_id").equals(ShopIndex.str(o, "order_id"))) continue;
            if (query.containsKey("active") && !"processing".equals(ShopIndex.str(o, "status"))) continue;
            list.add(publicOrder(o));
        }
        return list;
    }

    private JsonObject paymentToken(Session s, String orderId) {
        JsonObject order = order(orderId);
        JsonObject config = new JsonObject();
        config.addProperty("url", url(server.getAddress().getPort()) + "/payment.alphashop.example/pay");
        config.addProperty("method", "POST");
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.addProperty("amount", ShopIndex.str(order, "grand_total"));
        data.addProperty("currency", ShopIndex.str(order, "grand_currency"));
        config.add("data", data);
        return config;
    }

    /**
     * The billing stand-in. "pay" answers the token request (JSON) with the card page and the
     * fields to post to it; "page" takes the form the app's web view posts (the order, the card)
     * and answers a page that ends, unpaid, at return_url?response_code=...: no card is ever
     * charged, so it never ends with the paid code 14000.
     */
    private Object cardPayment(Request r) {
        if (r.path.equals("page")) {
            Map<String, String> f = r.form();
            JsonObject order = order(f.get("order_id"));
            String reason = f.get("card_number") == null || f.get("card_number").isEmpty() ? "No card was given." : "The payment was not completed.";
            String end = (f.get("return_url") != null ? f.get("return_url") : "gs_android://success")
                    + "?response_code=13000&merchant_reference=" + ShopIndex.str(order, "order_id")
                    + "&response_message=" + reason.replace(' ', '+');
            return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + end + "\"></head><body><h1>"
                    + ShopIndex.str(order, "grand_total") + " " + ShopIndex.str(order, "grand_currency") + "</h1><p>" + reason + "</p></body></html>";
        }
        JsonObject body = r.json();
        order(ShopIndex.str(body, "order_id"));
        JsonObject config = new JsonObject();
        config.addProperty("url", url(server.getAddress().getPort()) + "/payment.alphashop.example/page");
        config.addProperty("method", "POST");
        JsonObject data = new JsonObject();
        for (String key : new String[]{"order_id", "amount", "currency", "return_url"}) data.addProperty(key, ShopIndex.str(body, key));
        data.addProperty("token", UUID.randomUUID().toString());
        config.add("data", data);
        return config;
    }

    // ---------- search index, stock, shipping, reviews ----------

    private Object search(Request r) {
        String path = r.path.replaceFirst("^1/indexes/", "");
        int slash = path.indexOf('/');
        String indexName = slash < 0 ? path : path.substring(0, slash);
        String rest = slash < 0 ? "" : path.substring(slash + 1);
        if (r.method.equals("POST") && rest.equals("query")) {
            // Only the URL-encoded "params" string in the body is read here; Algolia's query
            // endpoint also accepts search parameters as separate JSON fields, and this stub
            // ignores those.
            return index.query(indexName, ShopIndex.parseParams(ShopIndex.str(r.json(), "params")));
        }
        if (indexName.endsWith("_promotions")) {
            JsonObject banners = new JsonObject();
            banners.add("top_banners", new JsonArray());
            // A brand's own banner: the one its category names for the store's language.
            String language = indexName.split("_")[0];
            for (JsonObject c : categories) {
                JsonObject named = c.getAsJsonObject("celebrity_banners");
                if (rest.equals(ShopIndex.str(c, "id")) && named != null && named.has(language)) {
                    JsonObject banner = new JsonObject();
                    banner.addProperty("img", ShopIndex.str(named, language));
                    banners.add("celebrity_banners", banner);
                }
            }
            return banners;
        }
        // Query parameters such as attributesToRetrieve are ignored here, so the whole stored
        // object comes back; Algolia returns only the listed attributes.
        JsonObject o = index.getObject(indexName, rest);
        if (o == null) throw new Failure(404, "ObjectID does not exist");
        return o;
    }

    private JsonObject stock(Request r) {
        JsonArray body = new JsonArray();
        String skus = r.query.get("sku");
        if (skus == null || skus.isEmpty()) throw new Failure(400, "sku is required");
        for (String sku : skus.split(",")) {
            JsonObject p = productBySku(sku);
            JsonObject entry = new JsonObject();
            entry.addProperty("sku", sku);
            int stock = p != null ? p.get("warehouse_qty").getAsInt() : 0;
            entry.addProperty("qty_available", String.valueOf(stock));
            entry.addProperty("status", stock > 0 ? "1" : "0");
            body.add(entry);
        }
        return wrap("body", body);
    }

    private JsonArray shippingMethods(JsonObject params) {
        // Without a city (a product page before the user picks one) the country-wide times answer.
        String city = ShopIndex.str(params, "destination_city");
        if (city == null) city = "";
        boolean capital = city.equalsIgnoreCase("Riyadh") || city.equalsIgnoreCase("Dubai") || city.equalsIgnoreCase("Al Olaya");
        double total = params.has("cart_total") ? Double.parseDouble(ShopIndex.str(params, "cart_total")) : 0;
        JsonArray list = new JsonArray();
        list.add(shippingMethod("flatrate_flatrate", "Standard", total >= 200 ? "0" : "25", capital ? 1 : 2, capital ? 2 : 4));
        if (capital) list.add(shippingMethod("express_express", "Same day", "35", 0, 0));
        return list;
    }

    private static JsonObject shippingMethod(String code, String title, String price, int min, int max) {
        JsonObject m = new JsonObject();
        m.addProperty("shipping_method_code", code);
        m.addProperty("shipping_method_title", title);
        m.addProperty("CarrierName", title);
        m.addProperty("display_value", price);
        m.addProperty("shipping_days_min", String.valueOf(min));
        m.addProperty("shipping_days_max", String.valueOf(max));
        m.addProperty("cutting_time", "14:00");
        return m;
    }

    private JsonObject reviews(String key) {
        JsonObject product = productBySku(key);
        if (product == null) product = productOrNull(key);
        if (product == null) throw new Failure(400, "Unknown product " + key);
        List<JsonObject> list = reviews.get(ShopIndex.str(product, "objectID"));
        JsonObject answer = new JsonObject();
        answer.add("review", reviewSummary(list));
        JsonArray all = new JsonArray();
        for (JsonObject r : list) {
            JsonObject item = new JsonObject();
            item.addProperty("average", String.valueOf(r.get("rating").getAsInt()));
            item.addProperty("avg_percent", String.valueOf(r.get("rating").getAsInt() * 20));
            item.add("review_details", r);
            all.add(item);
        }
        answer.add("allreviews", all);
        return answer;
    }

    /** A product's rating summary over the reviews held, as the reviews answer and the index hits carry it. */
    static JsonObject reviewSummary(List<JsonObject> list) {
        JsonObject summary = new JsonObject();
        double sum = 0;
        for (JsonObject r : list) sum += r.get("rating").getAsDouble();
        double average = list.isEmpty() ? 0 : sum / list.size();
        summary.addProperty("average", String.format(Locale.ROOT, "%.1f", average));
        summary.addProperty("avg_percent", String.valueOf(Math.round(average * 20)));
        summary.addProperty("count", list.size());
        return summary;
    }

    private JsonObject addReview(JsonObject body) {
        JsonObject product = productOrNull(ShopIndex.str(body, "product_id"));
        if (product == null) throw new Failure(400, "Unknown product");
        String title = ShopIndex.str(body, "title");
        if (title == null || title.trim().isEmpty()) throw new Failure(400, "A title is required");
        JsonObject review = new JsonObject();
        review.addProperty("review_id", "r" + UUID.randomUUID().toString().substring(0, 8));
        review.addProperty("title", title);
        review.addProperty("detail", ShopIndex.str(body, "detail"));
        review.addProperty("nickname", ShopIndex.str(body, "nickname"));
        review.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        review.addProperty("rating", body.has("rating") ? (int) Math.round(Double.parseDouble(ShopIndex.str(body, "rating"))) : 5);
        reviews.get(ShopIndex.str(product, "objectID")).add(review);
        return message("Thank you for your review");
    }

    private JsonObject callMeBack(JsonObject body) {
        String phone = ShopIndex.str(body, "phone");
        if (phone == null || phone.replaceAll("\\D", "").length() < 8) throw new Failure(400, "Enter a valid phone number");
        return message("We will call " + ShopIndex.str(body, "name") + " at " + phone);
    }

    private JsonObject trackOrder(JsonObject body) {
        JsonObject order = order(ShopIndex.str(body, "order_id"));
        String phone = ShopIndex.str(body, "phone");
        String ordered = ShopIndex.str(order, "phone").replaceAll("\\D", "").replaceFirst("^0+", "");
        // The number as ordered, with or without its country prefix (My orders sends it without).
        String sent = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        if (sent.length() < 8 || ordered.isEmpty() || !(sent.endsWith(ordered) || ordered.endsWith(sent))) {
            throw new Failure(400, "The order number and phone number do not match");
        }
        return publicOrder(order);
    }

    private Object feed(Request r) {
        if (r.host.startsWith("promo")) {
            // A promo page (web view): "?<store view>&device=android/<id>.html".
            String id = r.query.getOrDefault("device", "").replaceAll(".*/", "").replace(".html", "");
            String storeView = r.query.isEmpty() ? "" : r.query.keySet().iterator().next();
            return "<html><body><h1>" + id.replaceAll("[^A-Za-z0-9_-]", "") + "</h1><p>"
                    + storeView.replaceAll("[^A-Za-z_]", "") + "</p></body></html>";
        }
        String name = r.path.replaceFirst("^lp-definitions/", "").replaceAll("/+$", "");
        if (name.isEmpty() || name.startsWith("home")) return lpHome;
        // A native landing page: "<lp id>-<store view>.json", seeded as lp-<lp id>.json.
        String id = name.replaceFirst("-[a-z]+_[a-z]+\\.json$", "");
        try {
            if (id.matches("[A-Za-z0-9_]+")) return JsonParser.parseString(seed("lp-" + id + ".json"));
        } catch (IOException e) {
            // no such seed
        }
        throw new Failure(404, "No landing page " + name);
    }

    // ---------- api.alphashop gateway ----------

    private Object gateway(Request r, String path) {
        if (path.equals("customer/customer-exists")) {
            String key = r.query.get("email");
            JsonObject o = new JsonObject();
            o.addProperty("exists", key != null && (accounts.containsKey(key) || accountByPhone(key) != null));
            return o;
        }
        if (path.equals("otp-post")) {
            String phone = ShopIndex.str(r.json(), "phone");
            if (phone == null || accountByPhone(phone) == null) throw new Failure(400, "No account for this phone number");
            String code = String.format(Locale.ROOT, "%05d", random.nextInt(100000));
            otps.put(phone, code);
            JsonObject o = message("Code sent");
            o.addProperty("otp", code);
            return o;
        }
        if (path.startsWith("order/increment_id/")) return publicOrder(order(path.substring("order/increment_id/".length())));
        if (path.equals("custom-disclaimer")) return disclaimer(r.json());
        if (path.equals("frequently-bought-together")) return frequentlyBought(r.json());
        if (path.startsWith("travel-journal/braze/")) {
            JsonObject body = r.json();
            if (!body.has("recipients")) throw new Failure(400, "recipients are required");
            return message("queued");
        }
        if (path.startsWith("support/api/v2/")) return support(r, path.substring("support/api/v2/".length()));
        throw new Failure(404, "No route " + path);
    }

    private JsonArray disclaimer(JsonObject body) {
        JsonArray list = new JsonArray();
        List<String> categories = new ArrayList<>();
        if (body.has("category")) for (JsonElement e : body.getAsJsonArray("category")) if (!e.isJsonNull()) categories.add(e.getAsString());
        if (categories.contains("3")) {
            JsonObject d = new JsonObject();
            d.addProperty("content_text", "Fragrances can't be returned once opened.");
            d.addProperty("content_html", "<p>Fragrances can't be returned once opened.</p>");
            list.add(d);
        }
        return list;
    }

    private JsonArray frequentlyBought(JsonObject body) {
        JsonArray answer = new JsonArray();
        int max = body.has("max_items") ? Integer.parseInt(ShopIndex.str(body, "max_items")) : 5;
        Set<String> asked = new LinkedHashSet<>();
        for (JsonElement e : body.getAsJsonArray("item_skus")) asked.add(e.getAsString());
        for (String sku : asked) {
            JsonObject p = productBySku(sku);
            if (p == null) continue;
            String type = ShopIndex.str(p, "product_type_new2");
            for (JsonObject other : products) {
                if (answer.size() >= max) break;
                String otherSku = other.getAsJsonArray("sku").get(0).getAsString();
                if (!asked.contains(otherSku) && type != null && !type.equals(ShopIndex.str(other, "product_type_new2"))
                        && ShopIndex.str(p, "brand_new").equals(ShopIndex.str(other, "brand_new"))) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("sku", sku);
                    entry.addProperty("sold_with_sku", otherSku);
                    answer.add(entry);
                }
            }
        }
        return answer;
    }

    private Object support(Request r, String path) {
        if (path.equals("search.json")) {
            String query = r.query.getOrDefault("query", "");
            // Only a requester:<email> term is honoured, and the match is exact and ignores case.
            // A query without that term is compared whole against the email, so it matches
            // nothing. Zendesk search reads its full query syntax, and its answer also carries a
            // count and paging fields, which this stub leaves out.
            String requester = query.replaceAll(".*requester:(\\S+).*", "$1");
            JsonArray results = new JsonArray();
            for (int i = tickets.size() - 1; i >= 0; i--) {
                JsonObject t = tickets.get(i);
                if (requester.equalsIgnoreCase(ShopIndex.str(t, "requester_email"))) results.add(t);
            }
            return wrap("results", results);
        }
        if (path.equals("requests.json") && r.method.equals("POST")) {
            // This stub answers 200 with the bare ticket object. Zendesk answers a created request
            // with 201 and wraps it under "request", and a created ticket under "ticket"; this
            // stub also answers that one with 200.
            return newTicket(r.json().getAsJsonObject("request"), null);
        }
        if (path.equals("tickets.json") && r.method.equals("POST")) {
            JsonObject ticket = r.json().getAsJsonObject("ticket");
            Integer from = ticket.has("via_followup_source_id") ? ticket.get("via_followup_source_id").getAsInt() : null;
            JsonObject request = new JsonObject();
            JsonObject base = from != null ? ticket(String.valueOf(from)) : null;
            request.addProperty("subject", ticket.has("subject") ? ShopIndex.str(ticket, "subject") : base != null ? ShopIndex.str(base, "subject") : null);
            request.add("comment", ticket.has("comment") ? ticket.get("comment") : new JsonObject());
            JsonObject requester = new JsonObject();
            requester.addProperty("email", base != null ? ShopIndex.str(base, "requester_email") : null);
            if (base != null) requester.addProperty("id", base.get("requester_id").getAsInt());
            request.add("requester", requester);
            return wrap("ticket", newTicket(request, from));
        }
        if (path.matches("requests/\\d+/comments.json")) {
            JsonObject t = ticket(path.split("/")[1]);
            JsonObject answer = new JsonObject();
            answer.add("comments", t.getAsJsonArray("comments_list"));
            answer.add("users", t.getAsJsonArray("users_list"));
            return answer;
        }
        if (path.matches("tickets/\\d+.json") && r.method.equals("PUT")) {
            JsonObject t = ticket(path.replaceAll("\\D", ""));
            JsonObject update = r.json().getAsJsonObject("ticket");
            if (update.has("status")) {
                if ("closed".equals(ShopIndex.str(t, "status"))) throw new Failure(400, "The request is already closed");
                t.addProperty("status", ShopIndex.str(update, "status"));
            }
            if (update.has("comment")) addComment(t, update.getAsJsonObject("comment"), false);
            return wrap("ticket", t);
        }
        throw new Failure(404, "No route support " + path);
    }

    private JsonObject newTicket(JsonObject request, Integer followUpOf) {
        if (request == null || ShopIndex.str(request, "subject") == null) throw new Failure(400, "A subject is required");
        JsonObject t = new JsonObject();
        int id = nextTicket++;
        t.addProperty("id", id);
        t.addProperty("subject", ShopIndex.str(request, "subject"));
        t.addProperty("status", "new");
        JsonObject requester = request.has("requester") ? request.getAsJsonObject("requester") : new JsonObject();
        int requesterId = requester.has("id") ? requester.get("id").getAsInt() : 9000 + id;
        t.addProperty("requester_id", requesterId);
        t.addProperty("requester_email", ShopIndex.str(requester, "email"));
        if (request.has("custom_fields")) t.add("custom_fields", request.get("custom_fields"));
        JsonObject via = new JsonObject();
        JsonObject source = new JsonObject();
        JsonObject from = new JsonObject();
        if (followUpOf != null) from.addProperty("ticket_id", followUpOf);
        source.add("from", from);
        source.addProperty("rel", followUpOf != null ? "follow_up" : "web");
        via.add("source", source);
        t.add("via", via);
        JsonArray users = new JsonArray();
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(requesterId));
        user.addProperty("name", ShopIndex.str(requester, "name"));
        user.addProperty("agent", false);
        users.add(user);
        JsonObject agent = new JsonObject();
        agent.addProperty("id", "1");
        agent.addProperty("name", "Support");
        agent.addProperty("agent", true);
        users.add(agent);
        t.add("users_list", users);
        t.add("comments_list", new JsonArray());
        JsonObject comment = request.has("comment") ? request.getAsJsonObject("comment") : new JsonObject();
        t.addProperty("description", ShopIndex.str(comment, "body"));
        addComment(t, comment, true);
        tickets.add(t);
        return t;
    }

    private void addComment(JsonObject t, JsonObject comment, boolean first) {
        JsonObject c = new JsonObject();
        c.addProperty("id", t.getAsJsonArray("comments_list").size() + 1);
        c.addProperty("plain_body", ShopIndex.str(comment, "body"));
        String author = ShopIndex.str(comment, "author_id");
        c.addProperty("author_id", author != null ? author : ShopIndex.str(t, "requester_id"));
        c.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).format(new Date()));
        t.getAsJsonArray("comments_list").add(c);
        if (!first && "solved".equals(ShopIndex.str(t, "status"))) t.addProperty("status", "open");
    }

    private JsonObject ticket(String id) {
        for (JsonObject t : tickets) if (ShopIndex.str(t, "id").equals(id)) return t;
        throw new Failure(400, "No request " + id);
    }

    // ---------- catalogue helpers ----------

    private JsonObject product(String id) {
        JsonObject p = productOrNull(id);
        if (p == null) throw new Failure(400, "The product " + id + " does not exist.");
        return p;
    }

    /** A product or one of a configurable product's shades (its associated products). */
    private JsonObject productOrNull(String id) {
        for (JsonObject p : products) {
            if (ShopIndex.str(p, "objectID").equals(id)) return p;
            for (JsonObject a : associated(p)) if (ShopIndex.str(a, "objectID").equals(id)) return a;
        }
        return null;
    }

    private JsonObject productBySku(String sku) {
        for (JsonObject p : products) {
            for (JsonObject a : associated(p)) if (sku.equalsIgnoreCase(ShopIndex.str(a, "associated_sku"))) return a;
            for (JsonElement e : p.getAsJsonArray("sku")) if (e.getAsString().equalsIgnoreCase(sku)) return p;
        }
        return null;
    }

    private static List<JsonObject> associated(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        if (p.has("associated_products")) for (JsonElement e : p.getAsJsonArray("associated_products")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonArray productsById(Iterable<String> ids, Session s) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject p = productOrNull(id);
            if (p != null) list.add(priced(p, s));
        }
        return list;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
