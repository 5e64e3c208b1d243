/*
 * Builds the networking graph: one shared GsonBuilder receives custom deserializers and is turned
 * into a GsonConverterFactory, which goes into the main Retrofit together with an OkHttp client
 * that adds RequestInterceptor, a persistent cookie jar and long timeouts. WebService and
 * TokenService are both created from that Retrofit, and creating TokenService also stores it in
 * the shared TokenServiceHolder. ProductDownloadService is built separately with its own client,
 * Gson and base URL, so settings on the shared builders do not reach it.
 */
package com.garnonix.c3po.di.module;

import androidx.databinding.ObservableField;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.remote.network.request.interceptor.RequestInterceptor;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;
import com.garnonix.c3po.data.repository.parser.CartBreakDownDeserializer;
import com.garnonix.c3po.data.repository.parser.CartBreakDownValuesDesrializer;
import com.garnonix.c3po.data.repository.parser.CartParser;
import com.garnonix.c3po.data.repository.parser.CustomerRequestDeserializer;
import com.garnonix.c3po.data.repository.parser.OrderParser;
import com.garnonix.c3po.data.repository.parser.ProductListDeserializer;
import com.garnonix.c3po.data.repository.parser.ProductParser;
import com.garnonix.c3po.data.repository.parser.ProductStockDeserializer;
import com.garnonix.c3po.data.repository.parser.SearchSuggestionDeserializer;
import com.garnonix.c3po.data.repository.parser.TicketDetailsDeserializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import dagger.Module;
import dagger.Provides;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module()
public class NetworkModule {

    @Provides
    @Singleton
    public GsonBuilder providesGsonBuilder() {
        return new GsonBuilder();
    }

    @Provides
    @Singleton
    public GsonConverterFactory providesGsonConverterFactory(GsonBuilder gsonBuilder) {
        // All registrations must happen before gsonBuilder.create() below; adapters added to the
        // builder later do not affect the Gson already captured in the returned factory.
        gsonBuilder.registerTypeAdapter(CartList.class, new CartParser.CartListDeserializer());
        gsonBuilder.registerTypeAdapter(CartBreakDownValues.class, new CartBreakDownValuesDesrializer());
        gsonBuilder.registerTypeAdapter(Product.class, new ProductParser.ProductDeserializer());
        gsonBuilder.registerTypeAdapter(Order.class, new OrderParser.OrderDeserializer());
        gsonBuilder.registerTypeAdapter(CartBreakDown.class, new CartBreakDownDeserializer());
        gsonBuilder.registerTypeAdapter(ProductList.class, new ProductListDeserializer());
        // A TypeToken is needed because List.class alone loses the element type; Gson applies this
        // adapter only to exactly List<RecentSearchItem>, not to other lists.
        gsonBuilder.registerTypeAdapter(new TypeToken<List<RecentSearchItem>>(){}.getType(),
                new SearchSuggestionDeserializer());
        // Registered on the raw class, this matches every ObservableField whatever its type
        // parameter and wraps the JSON value's string form, so even an ObservableField<Integer>
        // would hold a String; getAsString fails for JSON objects.
        gsonBuilder.registerTypeAdapter(ObservableField.class,
                (JsonDeserializer<ObservableField>) (json, typeOfT, context) ->
                new ObservableField<>(json.getAsString()));
        gsonBuilder.registerTypeAdapter(new TypeToken<List<ProductStock>>(){}.getType(),
                new ProductStockDeserializer());
        gsonBuilder.registerTypeAdapter(new TypeToken<List<CustomerSupportTicket>>(){}.getType(),
                new CustomerRequestDeserializer());
        gsonBuilder.registerTypeAdapter(new TypeToken<TicketDetails>(){}.getType(),
                new TicketDetailsDeserializer());
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    /**
     * The holder depends on nothing, so Retrofit can request it without forming a cycle with
     * TokenService, which is itself built from Retrofit.
     */
    @Provides
    @Singleton
    TokenServiceHolder provideTokenServiceHolder() {
        return new TokenServiceHolder();
    }

    /**
     * Creates the token interface from the main Retrofit, then publishes it through the holder;
     * Dagger runs this only when something asks for TokenService, so the holder is filled only
     * from that point on.
     */
    @Provides
    @Singleton
    TokenService providesTokenService(Retrofit retrofit, TokenServiceHolder tokenServiceHolder) {
        TokenService tokenService = retrofit.create(TokenService.class);
        tokenServiceHolder.set(tokenService);
        return tokenService;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(GarnoNixApp context, TokenServiceHolder tokenServiceHolder,
                                    GsonConverterFactory gsonConverterFactory) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(new RequestInterceptor());
        // SetCookieCache keeps cookies in memory and the persistor writes them to
        // SharedPreferences, so stored cookies can be reloaded after the app restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(context));
        // A stalled request is allowed up to five minutes per phase before it fails with a
        // timeout; with retryOnConnectionFailure(false), OkHttp does not retry a failed
        // connection, so the error reaches the caller at once.
        client.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false);
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("192.168.1.142",8888));

        // The cookie jar is attached only to this client, so ProductDownloadService requests carry
        // no stored cookies.
        OkHttpClient okHttpClient = client.cookieJar(cookieJar).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws if the base URL has path segments that do not end in a slash, and
        // build() throws if no base URL was set.
        builder.baseUrl(UrlManager.Companion.getMagentApiBaseUrl());
        builder.client(okHttpClient);
        // Callbacks on the main thread, as Retrofit's Android platform gives them.
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        builder.addConverterFactory(gsonConverterFactory);
        return builder.build();
    }

    @Provides
    @Singleton
    WebService provideWebService(Retrofit retrofit) {
        return retrofit.create(WebService.class);
    }

    @Provides
    @Singleton
    ProductDownloadService provideProductDownloadService(){
        // Only RequestInterceptor is added, so OkHttp's default ten-second timeouts apply here and
        // no cookie jar is attached.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new RequestInterceptor());
        OkHttpClient okHttpClient = httpClient.build();
        // Only the two product adapters are registered, so ObservableField fields and the list
        // types handled by the shared builder fall back to Gson's reflective defaults in these
        // responses.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Product.class, new ProductParser.ProductDeserializer());
        gsonBuilder.registerTypeAdapter(ProductList.class, new ProductListDeserializer());
        // Responses here go through the adapters registered on the local builder, not through the
        // shared builder.
        return new Retrofit.Builder().client(okHttpClient)
                .baseUrl(UrlManager.Companion.getProductPageUrl())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build().create(ProductDownloadService.class);
    }
}
