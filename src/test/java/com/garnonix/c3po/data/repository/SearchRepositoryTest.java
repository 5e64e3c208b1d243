/*
 * Tests SearchRepository's search history in the local database: history is kept per store view,
 * narrowed by the typed text, and cleared. Two server calls, for keyword suggestions and for
 * brands, run against the in-process shop server with en_sa as the store.
 */
package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.network.Resource;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {

    private SearchRepository repository;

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
        repository = new SearchRepository(ShopBackend.webService(), ShopBackend.storeDao());
    }

    /**
     * The store view is set on the item before it is stored, so it can be filtered on later.
     */
    private void save(String keyword, String storeView) {
        RecentSearchItem item = new RecentSearchItem(keyword);
        item.setStore_view(storeView);
        repository.storeSearchKeyword(item);
    }

    @Test
    public void historyIsPerStoreViewAndNarrowedByTheTypedText() {
        save("lipstick", "en_sa");
        save("lip tint", "en_sa");
        save("oud", "en_sa");
        save("musk", "en_ae");

        // getValue is read right away, so the test relies on the history LiveData holding its
        // value when the call returns. An empty text matches all three en_sa keywords, and none
        // from en_ae.
        assertEquals(3, repository.loadSearchHistory("", "en_sa").getValue().size());
        List<RecentSearchItem> lip = repository.loadSearchHistory("lip", "en_sa").getValue();
        // "lip" matches lipstick and lip tint but not oud.
        assertEquals(2, lip.size());

        repository.clearSearchHistory();
        // Clearing empties the history, so even an empty text finds nothing afterwards.
        assertEquals(0, repository.loadSearchHistory("", "en_sa").getValue().size());
    }

    @Test
    public void keywordSuggestionsComeFromTheSuggestionsIndex() throws Exception {
        // KEYWORD is passed as the suggestion type; the first suggestion for "musk" must be the
        // one the server's index lists first.
        Resource<List<RecentSearchItem>> suggestions = ShopBackend.await(repository.getKeywordList("musk", "KEYWORD"));
        assertEquals("white musk mist", suggestions.data.get(0).getKeyword());
    }

    @Test
    public void brandsAreTheChildrenOfTheBrandsCategory() throws Exception {
        // Three brands come back from the server's brands category.
        assertEquals(3, ShopBackend.await(repository.loadBrands()).data.size());
    }
}
