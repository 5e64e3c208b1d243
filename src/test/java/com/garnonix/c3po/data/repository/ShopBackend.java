/*
 * Gives the repository tests a shared setup. Tests call start once per class, then for each test
 * set the current store and build a web service and database, and read every answer through await.
 * Retrofit callbacks are posted to the main looper, so an answer only reaches a LiveData while
 * that looper runs, which is why await keeps running it until the first answer that is not
 * LOADING. Each web service keeps the cookies from its responses, so calls made through one
 * repository share a session.
 */
package com.garnonix.c3po.data.repository;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.remote.network.request.interceptor.RequestInterceptor;
import com.garnonix.c3po.di.module.NetworkModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubs.shop.ShopServer;

/**
 * Test support: the shop's backend stand-in started in-process, a WebService built the way
 * NetworkModule builds it (same converters, interceptor and a cookie jar) with its callbacks on
 * the main looper, an in-memory database, and a wait for a LiveData's final answer.
 */
final class ShopBackend {

    private ShopBackend() {
    }

    static int start() throws Exception {
        // Port 0 lets the server take a free port; its URL is then published as the system
        // property garnonix.shop.url, and the port is returned.
        int port = ShopServer.start(0);
        System.setProperty("garnonix.shop.url", ShopServer.url(port));
        return port;
    }

    static WebService webService() {
        // Belongs to this one client only, so each webService call starts with no cookies.
        final List<Cookie> cookies = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        // Every cookie from every response is appended, whatever its URL or name;
                        // no entry is ever replaced or removed.
                        cookies.addAll(list);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // Returns a copy of all stored cookies for any URL, so a later save does
                        // not change a list already handed out.
                        return new ArrayList<>(cookies);
                    }
                })
                .build();
        NetworkModule module = new NetworkModule();
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(UrlManager.Companion.getMagentApiBaseUrl())
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(module.providesGsonConverterFactory(new GsonBuilder()))
                .build().create(WebService.class);
    }

    static StoreDao storeDao() {
        // Each call opens a new in-memory database, so rows are shared only by code that holds the
        // same DAO.
        return Room.inMemoryDatabaseBuilder(GarnoNixApp.getAppContext(), StoreDatabase.class)
                .allowMainThreadQueries().build().storeDao();
    }

    /** Makes the seeded store the current store preference. */
    static Store useStore(String storeView) {
        JsonObject stores = JsonParser.parseReader(new InputStreamReader(
                ShopServer.class.getResourceAsStream("/stubs/shop/stores.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Stores are keyed by store view; for a key that is missing, stores.get gives null, and
        // Gson's fromJson then returns null.
        Store store = new Gson().fromJson(stores.get(storeView), Store.class);
        GarnoNixApp.getAppContext().appSettings.setUserPreference(store);
        return store;
    }

    /** Runs the main looper until the resource leaves LOADING, and returns that answer. */
    static <T> Resource<T> await(LiveData<Resource<T>> data) throws InterruptedException {
        final List<Resource<T>> answers = new ArrayList<>();
        Observer<Resource<T>> observer = resource -> {
            // Keeps only answers that are neither null nor LOADING, so an ERROR ends the wait just
            // as SUCCESS does.
            if (resource != null && resource.status != ResponseStatus.LOADING) answers.add(resource);
        };
        data.observeForever(observer);
        // Waits up to 15 seconds, running the main looper and sleeping 5 ms between passes so that
        // network threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The observer is removed before returning, so later answers are not added to a finished
        // list.
        data.removeObserver(observer);
        if (answers.isEmpty()) throw new AssertionError("no answer from the shop backend");
        return answers.get(0);
    }
}
