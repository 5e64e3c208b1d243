/*
 * Declares the Room queries that keep the signed-in user, the chosen store, recent searches and
 * cached catalogue data (products, brands, SKUs, product stores) on the device. Room generates the
 * implementation. Most catalogue and search reads are scoped by a store_view value, so data cached
 * for different store views stays apart. Every @Insert here uses REPLACE, so saving a row whose
 * primary key already exists overwrites that row instead of failing.
 */
package com.garnonix.c3po.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.List;

@Dao
public interface StoreDao {

    /**
     * Returns null when the user table is empty; if several rows exist, Room hands back the first
     * one the query yields.
     */
    @Query("select * from user")
    User loadUSerProfile();

    @Query("delete from user")
    void clearUserProfile();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserProfile(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePreference(Store userPreference);

    /**
     * Runs the same statement as clearStorePreference; both empty the whole store_preference
     * table.
     */
    @Query("delete from store_preference")
    void clearStoreSelection();

    @Query("delete from store_preference")
    void clearStorePreference();

    /**
     * With limit 1 this reads a single preference row, and the result is null when none has been
     * saved.
     */
    @Query("select distinct * from store_preference limit 1")
    Store loadStorePreference();

    @Query("delete from search_history")
    void clearSearchHistory();

    @Query("delete from product")
    void clearProducts();

    @Query("delete from brand")
    void clearBrands();

    @Query("delete from skus")
    void clearSkus();

    /**
     * Returns the newest entries first, capped at 30 rows for the given store view.
     */
    @Query("select * from search_history where store_view = :storeView order by last_update desc limit 30")
    List<RecentSearchItem> loadSearchHistory(String storeView);

    /**
     * Wraps the keyword in % wildcards so it matches anywhere in searched_item; for example, "sho"
     * finds "shoes" and "red shoes". SQLite LIKE ignores case for ASCII letters, so "Sho" matches
     * as well.
     */
    @Query("select * from search_history where searched_item like '%' ||  :keyword || '%' and store_view = :storeView order by last_update desc limit 30")
    List<RecentSearchItem> loadSearchHistoryForQuery(String keyword, String storeView);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSearchKeyword(RecentSearchItem searchItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveProduct(Product product);

    /**
     * Changes only an existing row matched by primary key. Unlike saveProduct, it inserts nothing
     * when no row matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateProduct(Product product);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSku(CachedSku cachedSku);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSku(CachedSku cachedSku);

    /**
     * sku and store_view together form the primary key of the skus table as created in
     * MIGRATION_29_30.
     */
    @Query("select * from skus where sku = :sku and store_view= :storeView")
    List<CachedSku> loadCachedSku(String sku, String storeView);

    /**
     * This narrower overload also requires categoryId to match, and limit 1 keeps at most one row.
     */
    @Query("select * from skus where sku = :sku and categoryId = :categoryId and store_view= :storeView limit 1")
    List<CachedSku> loadCachedSku(String sku, String categoryId, String storeView);

    @Query("select count(*) from product where store_view = :storeView")
    int getProductCount(String storeView);

    @Query("select t1.* from brand t1 where t1.store_view = :storeView")
    List<Brand> loadBrandList(String storeView);

    @Query("select distinct * from brand where id = :brandId and store_view = :storeView and language = :language")
    List<Brand> loadBrandDetails(String brandId, String storeView, String language);

    /**
     * Lists each store view that currently has cached products, once per value.
     */
    @Query("select distinct store_view from product")
    List<String> listStoreView();

    @Query("select * from product where store_view = :storeView")
    List<Product> loadProductList(String storeView);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveBrand(Brand brand);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveProductStore(ProductStore brand);

    /**
     * Reads one cached product store; the query does not fix which row is returned when several
     * exist.
     */
    @Query("select distinct * from product_store")
    ProductStore loadSplitSelection();
}
