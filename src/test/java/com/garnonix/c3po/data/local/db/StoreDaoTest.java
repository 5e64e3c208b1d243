/*
 * Checks StoreDao queries against an in-memory Room StoreDatabase that is built fresh before each
 * test, so no rows carry over between tests. The tests cover cached SKUs filtered by store view,
 * status and category; brands looked up by id, store view and effect; and the signed-in user row,
 * which is saved and then cleared.
 */
package com.garnonix.c3po.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.CachedSku;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DAO queries as the hand-held StoreDao_Impl runs them (its SQL, not the @Query texts).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDaoTest {

    private StoreDao dao;

    @Before
    public void setUp() {
        // Room refuses queries on the main thread unless allowMainThreadQueries is set, and these
        // tests call the DAO directly on the test thread.
        dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StoreDatabase.class)
                .allowMainThreadQueries().build().storeDao();
    }

    @Test
    public void cachedSkusAreFoundByStoreViewStatusAndCategory() {
        // Two en_sa rows with different effects and one en_ae row, so each filter leaves a known
        // count: 1 with all three filters, 2 without the category.
        dao.saveSku(new CachedSku("G1", "MakeupEffectLipstick", "en_sa", "pending"));
        dao.saveSku(new CachedSku("G2", "MakeupEffectBlush", "en_sa", "pending"));
        dao.saveSku(new CachedSku("G3", "MakeupEffectLipstick", "en_ae", "pending"));

        assertEquals(1, dao.loadCachedSku("en_sa", "pending", "MakeupEffectLipstick").size());
        assertEquals(2, dao.loadCachedSku("en_sa", "pending").size());

        // Saving G1 again with the status downloaded moves it out of the pending query, which then
        // finds nothing for en_sa lipstick.
        dao.updateSku(new CachedSku("G1", "MakeupEffectLipstick", "en_sa", "downloaded"));
        assertEquals(0, dao.loadCachedSku("en_sa", "pending", "MakeupEffectLipstick").size());
    }

    @Test
    public void aBrandKeepsItsEffectInTheCategoryColumn() {
        Brand brand = new Brand("b-rosa");
        brand.setName("Rosa");
        brand.setEffect("MakeupEffectLipstick");
        brand.setStore_view("en_sa");
        dao.saveBrand(brand);

        assertEquals("Rosa", dao.loadBrandDetails("b-rosa", "en_sa", "MakeupEffectLipstick").get(0).getName());
        // A brand whose effect does not match comes back as an empty list, not null.
        assertEquals(0, dao.loadBrandDetails("b-rosa", "en_sa", "MakeupEffectBlush").size());
        assertEquals("MakeupEffectLipstick", dao.loadBrandList("en_sa").get(0).getEffect());
    }

    @Test
    public void theUserTableHoldsTheSignedInUser() {
        // An empty user table gives null, not an exception.
        assertNull(dao.loadUSerProfile());
        com.garnonix.c3po.data.remote.model.account.User user = new com.garnonix.c3po.data.remote.model.account.User();
        user.setId("7");
        user.setEmail("sara@example.com");
        dao.saveUserProfile(user);
        assertEquals("sara@example.com", dao.loadUSerProfile().getEmail());
        dao.clearUserProfile();
        assertNull(dao.loadUSerProfile());
    }
}
