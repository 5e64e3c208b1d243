/*
 * Tests ProductRepository against the in-process shop server and an in-memory database. It covers
 * searches narrowed by a brand facet or ordered by a sort type, the pending AR SKU list that
 * saveSKU fills and getProductList drains, and a stock check. The search tests change the
 * repository's filter object, and tearDown clears it after each test so that the next search runs
 * unfiltered and unsorted. Answers are awaited by running the main looper: ShopBackend.await does
 * this for LiveData, and pendingSkus does it for the callback of hasPendingSkus.
 */
package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;

import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.network.Resource;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.network.ProductDownloadService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProductRepositoryTest {

    private ProductRepository repository;

    @BeforeClass
    public static void startShop() throws Exception {
        ShopBackend.start();
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Before
    public void setUp() {
        ShopBackend.useStore("en_sa");
        repository = new ProductRepository(ShopBackend.webService(), ShopBackend.storeDao());
    }

    @After
    public void tearDown() {
        // Clears both the facet map and the sort type, so a filter set by one test does not reach
        // the next test's search.
        repository.filter.facetFilter.clear();
        repository.filter.setSortType(null);
    }

    /**
     * Keeps the server's order, so the assertions check the ordering as well as the ids.
     */
    private static List<String> ids(ProductList list) {
        List<String> ids = new ArrayList<>();
        for (Product p : list.getProductList()) ids.add(p.getObjectId());
        return ids;
    }

    @Test
    public void aSearchWithABrandFilterKeepsThatBrandOnly() throws Exception {
        // The unfiltered "lip" search gives three products, which the brand facet below must
        // narrow to two.
        assertEquals(3, ids(ShopBackend.await(repository.getProducts(0, "lip", false)).data).size());

        // Facets are keyed by attribute name; brand_new with the value Rosa keeps 1001 and 1004 of
        // the three.
        repository.filter.facetFilter.put("brand_new", Collections.singletonList(new FilterValue("Rosa", "Rosa")));
        Resource<ProductList> filtered = ShopBackend.await(repository.getProducts(0, "lip", false));
        assertEquals(Arrays.asList("1001", "1004"), ids(filtered.data));
    }

    @Test
    public void theChosenSortPicksTheSortedIndex() throws Exception {
        repository.filter.setSortType(FilterRepository.FilterConstants.SORT_PRICE_LOW_TO_HIGH);
        // Low to high gives 1002, 1004, 1001, and high to low the reverse, so the sort type must
        // change what the search returns.
        assertEquals(java.util.Arrays.asList("1002", "1004", "1001"), ids(ShopBackend.await(repository.getProducts(0, "lip", false)).data));
        repository.filter.setSortType(FilterRepository.FilterConstants.SORT_PRICE_HIGH_TO_LOW);
        assertEquals(java.util.Arrays.asList("1001", "1004", "1002"), ids(ShopBackend.await(repository.getProducts(0, "lip", false)).data));
    }

    /**
     * Asks for the pending en_sa lipstick SKUs and runs the main looper in 5 ms steps for up to 10
     * seconds until the callback fires; if it never fires, answer.get(0) throws
     * IndexOutOfBoundsException.
     */
    private static List<String> pendingSkus(ProductRepository repository) throws InterruptedException {
        final List<List<CachedSku>> answer = new ArrayList<>();
        repository.hasPendingSkus("en_sa", "MakeupEffectLipstick", answer::add);
        long end = System.currentTimeMillis() + 10000;
        while (answer.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        List<String> skus = new ArrayList<>();
        // Only the first callback answer is read.
        for (CachedSku sku : answer.get(0)) skus.add(sku.sku);
        return skus;
    }

    @Test
    public void anArSkuDownloadFillsTheCacheAndLeavesThePendingList() throws Exception {
        StoreDao dao = ShopBackend.storeDao();
        // The repository is built on a DAO that the test also reads directly, so the stored
        // products and brands can be checked.
        ProductRepository ar = new ProductRepository(ShopBackend.webService(), dao);
        ar.saveSKU("LIP-100", "MakeupEffectLipstick", "en_sa", "pending");
        ar.saveSKU("LIP-200", "MakeupEffectLipstick", "en_sa", "pending");
        // a SKU the SDK lists again is updated, not refused
        ar.saveSKU("LIP-200", "MakeupEffectLipstick", "en_sa", "pending");
        // Three saves give two SKUs, each once, in the order they were first saved.
        assertEquals(Arrays.asList("LIP-100", "LIP-200"), pendingSkus(ar));

        // The download service is built on its own, with the product page URL as base and a plain
        // Gson converter, not through ShopBackend.webService.
        ProductDownloadService service = new Retrofit.Builder().baseUrl(UrlManager.Companion.getProductPageUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ProductDownloadService.class);
        ar.getProductList("LIP-100", "MakeupEffectLipstick", "en_sa", service);

        // After the download only LIP-200 is still pending. Product 1001 and brand b-rosa are
        // stored for en_sa, and LIP-100 is recorded in downloadedSku.
        assertEquals(Collections.singletonList("LIP-200"), pendingSkus(ar));
        assertEquals("1001", dao.loadProductList("en_sa").get(0).getObjectId());
        assertEquals("b-rosa", dao.loadBrandList("en_sa").get(0).getObjectID());
        assertEquals(Collections.singletonList("LIP-100"), ar.downloadedSku);
    }

    @Test
    public void stockOfASkuComesFromTheWarehouse() throws Exception {
        Resource<ProductStock> stock = ShopBackend.await(repository.checkStock("FND-300"));
        // The quantity arrives as a string; for FND-300 the server reports "0".
        assertEquals("0", stock.data.getQtyAvailable());
    }
}
