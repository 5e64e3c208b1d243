/*
 * Stores and reads the app's locally cached store settings, user profile, search history, brands,
 * products, SKU request records and one selected product store in SQLite through Room. The
 * constructor builds one insert or update adapter per entity and one reusable DELETE statement per
 * table, all tied to the same RoomDatabase. Write methods wrap a single adapter call or delete in
 * their own transaction. Read methods run pooled queries and map each row back into model objects
 * column by column. Nested parts such as fees, login banner, product options and reviews are
 * flattened into plain columns on write and rebuilt on read, and list-like or map-like fields pass
 * through RoomTypeConverters in both directions.
 */
package com.garnonix.c3po.data.local.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewDetails;
import com.garnonix.c3po.data.remote.model.product.ProductSwatch;
import com.garnonix.c3po.data.remote.model.store.Fees;
import com.garnonix.c3po.data.remote.model.store.LoginBanner;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StoreDao_Impl implements StoreDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. All
   * transactions below are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace writer for store_preference, used only by savePreference;
   * loadStorePreference reads at most one row of that table back.
   */
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  /**
   * Insert-or-replace writer for the user table, used by saveUserProfile; loadUSerProfile reads
   * back at most one row of that table.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Writer for search_history rows, used by saveSearchKeyword; both search-history loaders read
   * these rows back filtered by store_view.
   */
  private final EntityInsertionAdapter<RecentSearchItem> __insertionAdapterOfRecentSearchItem;

  /**
   * Writer for brand rows, used by saveBrand and read back by loadBrandDetails and loadBrandList.
   */
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  /**
   * Product writer. Its fifty-entry column list must stay in the same order as the bind indexes in
   * its bind method.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * SKU writer that uses OR ABORT rather than OR REPLACE, so a row that breaks a constraint of
   * skus makes saveSku throw instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<CachedSku> __insertionAdapterOfCachedSku;

  /**
   * Writer for product_store, whose rows loadSplitSelection reads back one at a time.
   */
  private final EntityInsertionAdapter<ProductStore> __insertionAdapterOfProductStore;

  /**
   * Updates an existing product row in place. It never creates a row, so updating a product that
   * was never saved changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Updates a skus row, matching it by its sku and store_view values.
   */
  private final EntityDeletionOrUpdateAdapter<CachedSku> __updateAdapterOfCachedSku;

  /**
   * This field and the six after it each hold one unconditional DELETE for a single table. They
   * are reused through acquire and release instead of being compiled on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearStorePreference;

  private final SharedSQLiteStatement __preparedStmtOfClearUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearProducts;

  private final SharedSQLiteStatement __preparedStmtOfClearBrands;

  private final SharedSQLiteStatement __preparedStmtOfClearSkus;

  private final SharedSQLiteStatement __preparedStmtOfClearStoreSelection;

  /**
   * Builds every adapter and shared statement once against the given database. Their SQL is only
   * prepared when a DAO method first acquires them, so constructing this class runs no queries.
   */
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row is deleted and this one inserted in its place, rather
        // than the insert failing. The 32 placeholders match bind indexes 1 to 32 below in the
        // same column order, so adding a column means changing both the list and the indexes.
        return "INSERT OR REPLACE INTO `store_preference` (`storeViewId`,`storeId`,`code`,`websiteId`,`groupId`,`languageName`,`sortOrder`,`isActive`,`country`,`checkoutUrl`,`countryCode`,`contactNumber`,`langCountry`,`freeShippingSubtotal`,`cashondeliveryMax`,`cashondeliveryMin`,`fsid`,`requiredVersion`,`forceUpdate`,`forceUpdateTitle`,`forceUpdateMessage`,`promoTitle`,`promoText`,`currencies`,`algoliaFacets`,`countryCodePrefix`,`supportWhatsappNumber`,`flatrate`,`cashondelivery`,`loginAssetUrl`,`welcomeAssetUrl`,`links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // The null check is needed because bindString rejects a null value. A null storeViewId is
        // stored as SQL NULL instead, and the same pattern repeats for every nullable string
        // column.
        if (value.getStoreViewId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreViewId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getWebsiteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsiteId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageName());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSortOrder());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsActive());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCheckoutUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCheckoutUrl());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountryCode());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactNumber());
        }
        if (value.getLangCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLangCountry());
        }
        if (value.getFreeShippingSubtotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFreeShippingSubtotal());
        }
        if (value.getCashondeliveryMax() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCashondeliveryMax());
        }
        if (value.getCashondeliveryMin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCashondeliveryMin());
        }
        if (value.getFsid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFsid());
        }
        if (value.getRequiredVersion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRequiredVersion());
        }
        if (value.getForceUpdate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForceUpdate());
        }
        if (value.getForceUpdateTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForceUpdateTitle());
        }
        if (value.getForceUpdateMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForceUpdateMessage());
        }
        if (value.getPromoTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPromoTitle());
        }
        if (value.getPromoText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoText());
        }
        // currencies is not a string, so it goes through RoomTypeConverters first. A null
        // converter result is stored as NULL, and loadStorePreference turns the column back with
        // convertToCurrencyMap.
        final String _tmp = RoomTypeConverters.convertToCurrencyString(value.getCurrencies());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        // algoliaFacets is converted the same way and read back through convertToAlgoliaList. The
        // two converters must stay inverses of each other, or a save followed by a load will not
        // give the same facets.
        final String _tmp_1 = RoomTypeConverters.convertToAlgoliaString(value.getAlgoliaFacets());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        if (value.getCountryCodePrefix() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCountryCodePrefix());
        }
        if (value.getSupportWhatsappNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSupportWhatsappNumber());
        }
        // Fees is flattened into the flatrate and cashondelivery columns (28 and 29) instead of
        // getting its own table. getFees is read once into a local, so both fields come from the
        // same object.
        final Fees _tmpFees = value.getFees();
        if (_tmpFees != null) {
          if (_tmpFees.getFlatrate() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFees.getFlatrate());
          }
          if (_tmpFees.getCashondelivery() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFees.getCashondelivery());
          }
        } else {
          // A missing Fees writes NULL into both columns. On load, both columns NULL is exactly
          // the case that gives back a null Fees, so a Fees whose two fields are both null also
          // reads back as null rather than as an empty object.
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // LoginBanner is flattened the same way into columns 30 to 32: loginAssetUrl,
        // welcomeAssetUrl and links.
        final LoginBanner _tmpLoginBanner = value.getLoginBanner();
        if (_tmpLoginBanner != null) {
          if (_tmpLoginBanner.getLoginAssetUrl() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLoginBanner.getLoginAssetUrl());
          }
          if (_tmpLoginBanner.getWelcomeAssetUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpLoginBanner.getWelcomeAssetUrl());
          }
          if (_tmpLoginBanner.getLinks() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpLoginBanner.getLinks());
          }
        } else {
          // With no banner, all three columns are NULL and loadStorePreference returns a Store
          // whose banner is null. A banner with at least one non-null field comes back as an
          // object.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // User writer. The gender value and the three flags are bound as integers, and every other
    // field as a nullable string.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns in this order. Index 6 onward mixes integer and string bindings, so the
        // bind order below must match this list exactly.
        return "INSERT OR REPLACE INTO `user` (`id`,`email`,`password`,`firstName`,`lastName`,`gender`,`subscribeNewsLetter`,`dob`,`confirmPassword`,`genderMale`,`genderFemale`,`phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        // gender is bound with no null branch, unlike the string columns. loadUSerProfile reads it
        // back with getInt.
        stmt.bindLong(6, value.getGender());
        // SQLite has no boolean type, so the flag becomes 1 or 0. On load, any non-zero value
        // reads as true, so a stored 1 gives true and a stored 0 gives false.
        final int _tmp = value.isSubscribeNewsLetter() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        if (value.getConfirmPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmPassword());
        }
        // genderMale and genderFemale are written as separate 1-or-0 columns. This code does not
        // relate them to each other or to the gender value.
        final int _tmp_1 = value.isGenderMale() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isGenderFemale() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
      }
    };
    // Search-history writer. Each saved RecentSearchItem replaces any row it conflicts with
    // instead of failing.
    this.__insertionAdapterOfRecentSearchItem = new EntityInsertionAdapter<RecentSearchItem>(__db) {
      @Override
      public String createQuery() {
        // store_view is stored with each keyword so that both history loaders can filter by store
        // view.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`keyword`,`category`,`categoryId`,`store_view`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchItem value) {
        // The id is bound as given with bindLong, so whatever id the caller set on the item is the
        // value stored in the row.
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getStore_view() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStore_view());
        }
      }
    };
    // Brand writer with nine columns. celebrity_banners is converted from a non-string value
    // before binding.
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // The categoryId column at index 8 is filled from the brand's effect property. Both brand
        // loaders read categoryId back into setEffect, so the pairing holds through that name.
        return "INSERT OR REPLACE INTO `brand` (`name`,`url`,`path`,`product_count`,`image_url`,`celebrity_banners`,`objectID`,`categoryId`,`store_view`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getProduct_count() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_count());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_url());
        }
        // celebrity_banners goes through convertToString on write and convertToJsonObject on read.
        // A null converter result is stored as NULL.
        final String _tmp = RoomTypeConverters.convertToString(value.getCelebrity_banners());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getObjectID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectID());
        }
        if (value.getEffect() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEffect());
        }
        if (value.getStore_view() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStore_view());
        }
      }
    };
    // Product writer. Rows written here are later listed per store view, counted by
    // getProductCount and rewritten in place by updateProduct.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The last ten columns hold the flattened option (size, colorName, colorCode) and review
        // (average through reviewId) fields. Their position fixes bind indexes 41 to 50.
        return "INSERT OR REPLACE INTO `product` (`store_view`,`category_id`,`shortName`,`name`,`url`,`thumbnailUrl`,`imageUrl`,`sku`,`brandNew`,`newsFromDate`,`newsToDate`,`inStock`,`objectId`,`priceMap`,`qty`,`regularPrice`,`msrp`,`currency`,`specialPrice`,`description`,`shortDescription`,`typeId`,`productURL`,`associatedProduct`,`outOfStock`,`freeShipping`,`qtyInCart`,`itemId`,`itemsLeft`,`attributeSet`,`associatedSku`,`type`,`brandValue`,`brandId`,`status`,`categoryIds`,`updatedTimeStamp`,`parentProductId`,`template_type`,`isGwp`,`size`,`colorName`,`colorCode`,`average`,`avgPercent`,`title`,`detail`,`createdDate`,`nickname`,`reviewId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // store_view and effect are read as public fields rather than through getters. effect
        // fills the category_id column at index 2.
        if (value.store_view == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.store_view);
        }
        if (value.effect == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.effect);
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        // The sku column is written through convertToCategoryIdsToString, the same converter used
        // for categoryIds at index 36. loadProductList reads both back with
        // convertToCategoryIdList.
        final String _tmp = RoomTypeConverters.convertToCategoryIdsToString(value.getSku());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getBrandNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrandNew());
        }
        if (value.getNewsFromDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsFromDate());
        }
        if (value.getNewsToDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsToDate());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInStock());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectId());
        }
        // priceMap is turned into a string with convertPriceMapToString and rebuilt on load
        // through convertToPriceLinkedTreeMap.
        final String _tmp_1 = RoomTypeConverters.convertPriceMapToString(value.getPriceMap());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQty());
        }
        if (value.getRegularPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegularPrice());
        }
        if (value.getMsrp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMsrp());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrency());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpecialPrice());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getShortDescription());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeId());
        }
        if (value.getProductURL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductURL());
        }
        // associatedProduct is converted to a string here and rebuilt with
        // convertToAssociatedProductList on load.
        final String _tmp_2 = RoomTypeConverters.convertToAssociatedProductstring(value.getAssociatedProduct());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        // outOfStock and freeShipping are stored as 1 or 0 with no null case; loadProductList
        // treats any non-zero value as true.
        final int _tmp_3 = value.isOutOfStock() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final int _tmp_4 = value.isFreeShipping() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        if (value.getQtyInCart() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQtyInCart());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getItemId());
        }
        if (value.getItemsLeft() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getItemsLeft());
        }
        if (value.getAttributeSet() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAttributeSet());
        }
        if (value.getAssociatedSku() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAssociatedSku());
        }
        if (value.getType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getType());
        }
        if (value.getBrandValue() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBrandValue());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBrandId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatus());
        }
        final String _tmp_5 = RoomTypeConverters.convertToCategoryIdsToString(value.getCategoryIds());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        if (value.getUpdatedTimeStamp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUpdatedTimeStamp());
        }
        if (value.getParentProductId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getParentProductId());
        }
        if (value.getTemplate_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTemplate_type());
        }
        if (value.getIsGwp() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIsGwp());
        }
        // ProductOptions flattens into size, colorName and colorCode. The swatch sits one level
        // deeper, so its colorCode needs its own null check.
        final ProductOptions _tmpOption = value.getOption();
        if (_tmpOption != null) {
          if (_tmpOption.getSize() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpOption.getSize());
          }
          if (_tmpOption.getColorName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpOption.getColorName());
          }
          // An option without a swatch still writes NULL into colorCode. On load, that NULL leaves
          // the swatch null, while size or colorName can still rebuild the option.
          final ProductSwatch _tmpOptionSwatch = _tmpOption.getSwatch();
          if (_tmpOptionSwatch != null) {
            if (_tmpOptionSwatch.getColorCode() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpOptionSwatch.getColorCode());
            }
          } else {
            stmt.bindNull(43);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The review holds a ProductReviewDetails inside it. Each absent level writes NULL into
        // all of its columns, so every one of the fifty slots gets a value on every call.
        final ProductReview _tmpReview = value.getReview();
        if (_tmpReview != null) {
          if (_tmpReview.getAverage() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpReview.getAverage());
          }
          if (_tmpReview.getAvgPercent() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpReview.getAvgPercent());
          }
          // The five detail columns are written from the details object only when it is non-null.
          // On load, they rebuild a details object only when at least one of them is non-null.
          final ProductReviewDetails _tmpReviewReviewDetails = _tmpReview.getReviewDetails();
          if (_tmpReviewReviewDetails != null) {
            if (_tmpReviewReviewDetails.getTitle() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpReviewReviewDetails.getTitle());
            }
            if (_tmpReviewReviewDetails.getDetail() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpReviewReviewDetails.getDetail());
            }
            if (_tmpReviewReviewDetails.getCreatedDate() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpReviewReviewDetails.getCreatedDate());
            }
            if (_tmpReviewReviewDetails.getNickname() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpReviewReviewDetails.getNickname());
            }
            if (_tmpReviewReviewDetails.getReviewId() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpReviewReviewDetails.getReviewId());
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          // With no review at all, columns 44 to 50 are all NULL and loadProductList sets the
          // product's review to null.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // SKU insert adapter. It records a sku with its store view, request status and category.
    this.__insertionAdapterOfCachedSku = new EntityInsertionAdapter<CachedSku>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if this row breaks a constraint of skus, SQLite aborts the statement and the
        // insert throws. saveSku's transaction is then left unmarked and rolls back.
        return "INSERT OR ABORT INTO `skus` (`sku`,`store_view`,`request_status`,`categoryId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSku value) {
        if (value.sku == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sku);
        }
        if (value.store_view == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.store_view);
        }
        if (value.request_status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.request_status);
        }
        // The categoryId column comes from the effect field, and both SKU loaders put it back into
        // effect.
        if (value.effect == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.effect);
        }
      }
    };
    // Writer for the product_store table, which loadSplitSelection treats as holding one current
    // selection.
    this.__insertionAdapterOfProductStore = new EntityInsertionAdapter<ProductStore>(__db) {
      @Override
      public String createQuery() {
        // The nested Name is stored in the prefixed columns name_enName and name_arName, next to
        // the four plain fields.
        return "INSERT OR REPLACE INTO `product_store` (`storeTag`,`bgImg`,`rootCategory`,`timestamp`,`name_enName`,`name_arName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductStore value) {
        if (value.getStoreTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreTag());
        }
        if (value.getBgImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImg());
        }
        if (value.getRootCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRootCategory());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        // A null Name fills both name columns with NULL. loadSplitSelection then passes a null
        // Name to the ProductStore constructor.
        final ProductStore.Name _tmpName = value.getName();
        if (_tmpName != null) {
          if (_tmpName.enName == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpName.enName);
          }
          if (_tmpName.arName == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpName.arName);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    // Update adapter for products, used only by updateProduct.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all fifty columns, including objectId and store_view, and WHERE picks the
        // row by the objectId and store_view the object currently holds. Example: a Product with
        // objectId "A" and store_view "en" updates only the row where both match; if no row
        // matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `product` SET `store_view` = ?,`category_id` = ?,`shortName` = ?,`name` = ?,`url` = ?,`thumbnailUrl` = ?,`imageUrl` = ?,`sku` = ?,`brandNew` = ?,`newsFromDate` = ?,`newsToDate` = ?,`inStock` = ?,`objectId` = ?,`priceMap` = ?,`qty` = ?,`regularPrice` = ?,`msrp` = ?,`currency` = ?,`specialPrice` = ?,`description` = ?,`shortDescription` = ?,`typeId` = ?,`productURL` = ?,`associatedProduct` = ?,`outOfStock` = ?,`freeShipping` = ?,`qtyInCart` = ?,`itemId` = ?,`itemsLeft` = ?,`attributeSet` = ?,`associatedSku` = ?,`type` = ?,`brandValue` = ?,`brandId` = ?,`status` = ?,`categoryIds` = ?,`updatedTimeStamp` = ?,`parentProductId` = ?,`template_type` = ?,`isGwp` = ?,`size` = ?,`colorName` = ?,`colorCode` = ?,`average` = ?,`avgPercent` = ?,`title` = ?,`detail` = ?,`createdDate` = ?,`nickname` = ?,`reviewId` = ? WHERE `objectId` = ? AND `store_view` = ?";
      }

      // Indexes 1 to 50 repeat the insert adapter's bindings exactly, so a column added to one
      // adapter must be added to both at the same index.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.store_view == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.store_view);
        }
        if (value.effect == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.effect);
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        final String _tmp = RoomTypeConverters.convertToCategoryIdsToString(value.getSku());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getBrandNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrandNew());
        }
        if (value.getNewsFromDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsFromDate());
        }
        if (value.getNewsToDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsToDate());
        }
        if (value.getInStock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInStock());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectId());
        }
        final String _tmp_1 = RoomTypeConverters.convertPriceMapToString(value.getPriceMap());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getQty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQty());
        }
        if (value.getRegularPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegularPrice());
        }
        if (value.getMsrp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMsrp());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrency());
        }
        if (value.getSpecialPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpecialPrice());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getShortDescription());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTypeId());
        }
        if (value.getProductURL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductURL());
        }
        final String _tmp_2 = RoomTypeConverters.convertToAssociatedProductstring(value.getAssociatedProduct());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        final int _tmp_3 = value.isOutOfStock() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        final int _tmp_4 = value.isFreeShipping() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        if (value.getQtyInCart() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQtyInCart());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getItemId());
        }
        if (value.getItemsLeft() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getItemsLeft());
        }
        if (value.getAttributeSet() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAttributeSet());
        }
        if (value.getAssociatedSku() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAssociatedSku());
        }
        if (value.getType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getType());
        }
        if (value.getBrandValue() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBrandValue());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBrandId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatus());
        }
        final String _tmp_5 = RoomTypeConverters.convertToCategoryIdsToString(value.getCategoryIds());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        if (value.getUpdatedTimeStamp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUpdatedTimeStamp());
        }
        if (value.getParentProductId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getParentProductId());
        }
        if (value.getTemplate_type() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTemplate_type());
        }
        if (value.getIsGwp() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getIsGwp());
        }
        final ProductOptions _tmpOption = value.getOption();
        if (_tmpOption != null) {
          if (_tmpOption.getSize() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpOption.getSize());
          }
          if (_tmpOption.getColorName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpOption.getColorName());
          }
          final ProductSwatch _tmpOptionSwatch = _tmpOption.getSwatch();
          if (_tmpOptionSwatch != null) {
            if (_tmpOptionSwatch.getColorCode() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpOptionSwatch.getColorCode());
            }
          } else {
            stmt.bindNull(43);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ProductReview _tmpReview = value.getReview();
        if (_tmpReview != null) {
          if (_tmpReview.getAverage() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpReview.getAverage());
          }
          if (_tmpReview.getAvgPercent() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpReview.getAvgPercent());
          }
          final ProductReviewDetails _tmpReviewReviewDetails = _tmpReview.getReviewDetails();
          if (_tmpReviewReviewDetails != null) {
            if (_tmpReviewReviewDetails.getTitle() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpReviewReviewDetails.getTitle());
            }
            if (_tmpReviewReviewDetails.getDetail() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpReviewReviewDetails.getDetail());
            }
            if (_tmpReviewReviewDetails.getCreatedDate() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpReviewReviewDetails.getCreatedDate());
            }
            if (_tmpReviewReviewDetails.getNickname() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpReviewReviewDetails.getNickname());
            }
            if (_tmpReviewReviewDetails.getReviewId() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpReviewReviewDetails.getReviewId());
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Indexes 51 and 52 fill the WHERE clause from the same fields as indexes 13 and 1. The
        // update therefore cannot move a row to a new objectId or store_view; it can only match a
        // row that already holds those values.
        if (value.getObjectId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getObjectId());
        }
        // Binding NULL here makes WHERE compare store_view = NULL, which is never true in SQL, so
        // a product with no store_view updates no row.
        if (value.store_view == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.store_view);
        }
      }
    };
    // Update adapter for SKU records, used only by updateSku.
    this.__updateAdapterOfCachedSku = new EntityDeletionOrUpdateAdapter<CachedSku>(__db) {
      @Override
      public String createQuery() {
        // The key columns in SET get the same values as in WHERE, so only request_status and
        // categoryId actually change. A CachedSku with sku "X" and store_view "en" rewrites just
        // the row holding both values.
        return "UPDATE OR ABORT `skus` SET `sku` = ?,`store_view` = ?,`request_status` = ?,`categoryId` = ? WHERE `sku` = ? AND `store_view` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSku value) {
        if (value.sku == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sku);
        }
        if (value.store_view == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.store_view);
        }
        if (value.request_status == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.request_status);
        }
        if (value.effect == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.effect);
        }
        // A null sku or store_view binds NULL here. Since = NULL matches nothing, such a CachedSku
        // updates no row.
        if (value.sku == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku);
        }
        if (value.store_view == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.store_view);
        }
      }
    };
    // Each clear statement removes every row of its table because it has no WHERE clause. The
    // seven statements differ only in the table name.
    this.__preparedStmtOfClearStorePreference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_preference";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.__preparedStmtOfClearProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing space after the table name has no effect on the statement.
        final String _query = "DELETE FROM product ";
        return _query;
      }
    };
    this.__preparedStmtOfClearBrands = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brand";
        return _query;
      }
    };
    this.__preparedStmtOfClearSkus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM skus";
        return _query;
      }
    };
    this.__preparedStmtOfClearStoreSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_store";
        return _query;
      }
    };
  }

  /**
   * All seven save methods follow the same shape: one insert inside its own transaction, committed
   * only if the insert returns without throwing.
   */
  @Override
  public void savePreference(Store data) {
    // Room rejects the call if this thread is inside a suspending transaction. The check comes
    // before beginTransaction, so nothing is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared insert statement, binds the Store, executes the statement
      // and then releases it.
      __insertionAdapterOfStore.insert(data);
      // Marking success before endTransaction is what makes the insert commit. If insert throws,
      // this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both the success path and
      // the exception path.
      __db.endTransaction();
    }
  }

  /**
   * Saves the profile through the user adapter, replacing a conflicting row. loadUSerProfile later
   * returns one row of that table.
   */
  @Override
  public void saveUserProfile(User profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one search keyword together with its store view; both history loaders filter on that
   * store view.
   */
  @Override
  public void saveSearchKeyword(RecentSearchItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one brand row for later lookup by loadBrandDetails or loadBrandList.
   */
  @Override
  public void saveBrand(Brand brand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a full product row, or replaces one it conflicts with. updateProduct is the method
   * that only touches an existing row.
   */
  @Override
  public void saveProduct(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the other saves, a constraint conflict here throws out of this method after the
   * transaction rolls back, because the SKU adapter uses OR ABORT.
   */
  @Override
  public void saveSku(CachedSku sku) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedSku.insert(sku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the selected product store; loadSplitSelection reads one such row back.
   */
  @Override
  public void saveProductStore(ProductStore store) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductStore.insert(store);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the product update adapter in its own transaction. handle binds the product and executes
   * the UPDATE.
   */
  @Override
  public void updateProduct(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is not passed on, so this method returns nothing whether or
      // not a row matched.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one SKU row in its own transaction, matched by sku and store_view.
   */
  @Override
  public void updateSku(CachedSku sku) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCachedSku.handle(sku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows of store_preference. Afterwards loadStorePreference returns null until a new
   * Store is saved.
   */
  @Override
  public void clearStorePreference() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so it is held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStorePreference.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is not used. On an empty table nothing is removed and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfClearStorePreference.release(_stmt);
    }
  }

  /**
   * Removes every saved user profile; loadUSerProfile returns null afterwards.
   */
  @Override
  public void clearUserProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserProfile.release(_stmt);
    }
  }

  /**
   * Empties search_history for all store views at once, not only for the current one.
   */
  @Override
  public void clearSearchHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSearchHistory.release(_stmt);
    }
  }

  /**
   * Removes products of every store view. Afterwards getProductCount returns 0 and listStoreView
   * returns an empty list.
   */
  @Override
  public void clearProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProducts.release(_stmt);
    }
  }

  /**
   * Removes all brands across every store view and category.
   */
  @Override
  public void clearBrands() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBrands.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBrands.release(_stmt);
    }
  }

  /**
   * Removes every cached SKU record, whatever its request status.
   */
  @Override
  public void clearSkus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSkus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSkus.release(_stmt);
    }
  }

  /**
   * Empties product_store; loadSplitSelection returns null until saveProductStore runs again.
   */
  @Override
  public void clearStoreSelection() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStoreSelection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStoreSelection.release(_stmt);
    }
  }

  /**
   * Returns the stored Store, or null when store_preference is empty.
   */
  @Override
  public Store loadStorePreference() {
    // LIMIT 1 has no ORDER BY, so if the table ever holds several rows, SQLite chooses which one
    // comes back.
    final String _sql = "SELECT * FROM store_preference LIMIT 1 ";
    // Acquires a pooled query object with zero argument slots. It must be released in the finally
    // block so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag reads rows straight from the database cursor instead of copying them into
    // memory first. The null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, so a schema that drifts from
      // these names fails here.
      final int _cursorIndexOfStoreViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeViewId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWebsiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutUrl");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfLangCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "langCountry");
      final int _cursorIndexOfFreeShippingSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "freeShippingSubtotal");
      final int _cursorIndexOfCashondeliveryMax = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondeliveryMax");
      final int _cursorIndexOfCashondeliveryMin = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondeliveryMin");
      final int _cursorIndexOfFsid = CursorUtil.getColumnIndexOrThrow(_cursor, "fsid");
      final int _cursorIndexOfRequiredVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredVersion");
      final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
      final int _cursorIndexOfForceUpdateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateTitle");
      final int _cursorIndexOfForceUpdateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdateMessage");
      final int _cursorIndexOfPromoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promoTitle");
      final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
      final int _cursorIndexOfCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "currencies");
      final int _cursorIndexOfAlgoliaFacets = CursorUtil.getColumnIndexOrThrow(_cursor, "algoliaFacets");
      final int _cursorIndexOfCountryCodePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodePrefix");
      final int _cursorIndexOfSupportWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "supportWhatsappNumber");
      final int _cursorIndexOfFeesFlatrate = CursorUtil.getColumnIndexOrThrow(_cursor, "flatrate");
      final int _cursorIndexOfFeesCashondelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cashondelivery");
      final int _cursorIndexOfLoginBannerLoginAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loginAssetUrl");
      final int _cursorIndexOfLoginBannerWelcomeAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeAssetUrl");
      final int _cursorIndexOfLoginBannerLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final Store _result;
      // moveToFirst is false on an empty result, which is what turns an empty table into a null
      // return.
      if(_cursor.moveToFirst()) {
        final Fees _tmpFees;
        // Fees is rebuilt if at least one of its two columns is non-null. For example, flatrate
        // "10" with cashondelivery NULL gives a Fees with flatrate "10" and a null cashondelivery.
        if ((_cursor.isNull(_cursorIndexOfFeesFlatrate) && _cursor.isNull(_cursorIndexOfFeesCashondelivery))) {
          _tmpFees = null;
        } else {
          _tmpFees = new Fees();
          _tmpFees.setFlatrate(_cursor.getString(_cursorIndexOfFeesFlatrate));
          _tmpFees.setCashondelivery(_cursor.getString(_cursorIndexOfFeesCashondelivery));
        }
        final LoginBanner _tmpLoginBanner;
        // The same rule applies to the banner across its three columns: all NULL gives a null
        // banner, and any one non-null value gives an object.
        if ((_cursor.isNull(_cursorIndexOfLoginBannerLoginAssetUrl) && _cursor.isNull(_cursorIndexOfLoginBannerWelcomeAssetUrl) && _cursor.isNull(_cursorIndexOfLoginBannerLinks))) {
          _tmpLoginBanner = null;
        } else {
          _tmpLoginBanner = new LoginBanner();
          _tmpLoginBanner.setLoginAssetUrl(_cursor.getString(_cursorIndexOfLoginBannerLoginAssetUrl));
          _tmpLoginBanner.setWelcomeAssetUrl(_cursor.getString(_cursorIndexOfLoginBannerWelcomeAssetUrl));
          _tmpLoginBanner.setLinks(_cursor.getString(_cursorIndexOfLoginBannerLinks));
        }
        _result = new Store();
        _result.setStoreViewId(_cursor.getString(_cursorIndexOfStoreViewId));
        _result.setStoreId(_cursor.getString(_cursorIndexOfStoreId));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setWebsiteId(_cursor.getString(_cursorIndexOfWebsiteId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
        _result.setSortOrder(_cursor.getString(_cursorIndexOfSortOrder));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setCheckoutUrl(_cursor.getString(_cursorIndexOfCheckoutUrl));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setLangCountry(_cursor.getString(_cursorIndexOfLangCountry));
        _result.setFreeShippingSubtotal(_cursor.getString(_cursorIndexOfFreeShippingSubtotal));
        _result.setCashondeliveryMax(_cursor.getString(_cursorIndexOfCashondeliveryMax));
        _result.setCashondeliveryMin(_cursor.getString(_cursorIndexOfCashondeliveryMin));
        _result.setFsid(_cursor.getString(_cursorIndexOfFsid));
        _result.setRequiredVersion(_cursor.getString(_cursorIndexOfRequiredVersion));
        _result.setForceUpdate(_cursor.getString(_cursorIndexOfForceUpdate));
        _result.setForceUpdateTitle(_cursor.getString(_cursorIndexOfForceUpdateTitle));
        _result.setForceUpdateMessage(_cursor.getString(_cursorIndexOfForceUpdateMessage));
        _result.setPromoTitle(_cursor.getString(_cursorIndexOfPromoTitle));
        _result.setPromoText(_cursor.getString(_cursorIndexOfPromoText));
        // The two converted fields are rebuilt from their stored strings. A NULL column reaches
        // the converter as null.
        _result.setCurrencies(RoomTypeConverters.convertToCurrencyMap(_cursor.getString(_cursorIndexOfCurrencies)));
        _result.setAlgoliaFacets(RoomTypeConverters.convertToAlgoliaList(_cursor.getString(_cursorIndexOfAlgoliaFacets)));
        _result.setCountryCodePrefix(_cursor.getString(_cursorIndexOfCountryCodePrefix));
        _result.setSupportWhatsappNumber(_cursor.getString(_cursorIndexOfSupportWhatsappNumber));
        _result.setFees(_tmpFees);
        _result.setLoginBanner(_tmpLoginBanner);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on every exit path, including
      // exceptions from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single stored user, or null when the user table is empty.
   */
  @Override
  public User loadUSerProfile() {
    final String _sql = "SELECT * FROM user LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSubscribeNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeNewsLetter");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfConfirmPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmPassword");
      final int _cursorIndexOfIsGenderMale = CursorUtil.getColumnIndexOrThrow(_cursor, "genderMale");
      final int _cursorIndexOfIsGenderFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "genderFemale");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        // gender comes back through getInt, matching the bindLong used when saving.
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final int _tmp;
        // Flags come back as non-zero tests, the inverse of the 1 or 0 written by the user
        // adapter.
        _tmp = _cursor.getInt(_cursorIndexOfSubscribeNewsLetter);
        _result.setSubscribeNewsLetter(_tmp != 0);
        _result.setDob(_cursor.getString(_cursorIndexOfDob));
        _result.setConfirmPassword(_cursor.getString(_cursorIndexOfConfirmPassword));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGenderMale);
        _result.setGenderMale(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGenderFemale);
        _result.setGenderFemale(_tmp_2 != 0);
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
      } else {
        // No row gives null, so callers must check before using the profile.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns history rows whose keyword and store_view both match the given LIKE patterns. The SQL
   * has no ORDER BY, so SQLite decides the order.
   */
  @Override
  public List<RecentSearchItem> loadSearchHistoryForQuery(String query, String storeViewId) {
    // LIKE treats % and _ in the arguments as wildcards and, in SQLite, compares ASCII letters
    // case-insensitively. So a query of "sho%" matches both "Shoes" and "shorts", while a plain
    // "shoes" matches only that word, in any case.
    final String _sql = "SELECT * FROM search_history WHERE keyword LIKE ? AND store_view LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and keyword LIKE NULL is never true, so a null query returns an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (storeViewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeViewId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      // The list is presized to the cursor's row count. An empty result returns an empty list, not
      // null.
      final List<RecentSearchItem> _result = new ArrayList<RecentSearchItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearchItem _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        // RecentSearchItem takes the keyword through its constructor, so that column is read first
        // and the rest are applied with setters.
        _item = new RecentSearchItem(_tmpKeyword);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every history row whose store_view matches the pattern, whatever the keyword.
   */
  @Override
  public List<RecentSearchItem> loadSearchHistory(String storeViewId) {
    // The double space in the SQL has no effect. A storeViewId of "%" matches every non-null
    // store_view.
    final String _sql = "SELECT * FROM search_history WHERE  store_view LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeViewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeViewId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final List<RecentSearchItem> _result = new ArrayList<RecentSearchItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearchItem _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        _item = new RecentSearchItem(_tmpKeyword);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up brands by objectID, store view and category together. All three are LIKE patterns, so
   * an argument works as an exact match only when it contains no % or _.
   */
  @Override
  public List<Brand> loadBrandDetails(String objectId, String storeView, String categoryId) {
    // Arguments bind in SQL order: objectId to slot 1, storeView to slot 2 and categoryId to slot
    // 3. A null in any slot makes the whole filter match nothing.
    final String _sql = "SELECT * FROM brand WHERE objectID LIKE ? AND store_view LIKE ? AND categoryId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    _argIndex = 2;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfCelebrityBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrity_banners");
      final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
      // The categoryId column is read into the brand's effect property, matching the write side,
      // where effect fills categoryId.
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Brand _item;
        _item = new Brand();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setPath(_cursor.getString(_cursorIndexOfPath));
        _item.setProduct_count(_cursor.getString(_cursorIndexOfProductCount));
        _item.setImage_url(_cursor.getString(_cursorIndexOfImageUrl));
        // celebrity_banners is rebuilt from its stored string by convertToJsonObject.
        _item.setCelebrity_banners(RoomTypeConverters.convertToJsonObject(_cursor.getString(_cursorIndexOfCelebrityBanners)));
        _item.setObjectID(_cursor.getString(_cursorIndexOfObjectID));
        _item.setEffect(_cursor.getString(_cursorIndexOfEffect));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every product whose store_view matches the pattern, rebuilding nested option and review
   * objects from their flattened columns.
   */
  @Override
  public List<Product> loadProductList(String storeView) {
    final String _sql = "SELECT * FROM product WHERE store_view LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      // category_id is read into the public effect field, matching the insert adapter, which
      // writes effect into that column.
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfBrandNew = CursorUtil.getColumnIndexOrThrow(_cursor, "brandNew");
      final int _cursorIndexOfNewsFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFromDate");
      final int _cursorIndexOfNewsToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsToDate");
      final int _cursorIndexOfInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inStock");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfPriceMap = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMap");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfRegularPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "regularPrice");
      final int _cursorIndexOfMsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "msrp");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfSpecialPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfProductURL = CursorUtil.getColumnIndexOrThrow(_cursor, "productURL");
      final int _cursorIndexOfAssociatedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedProduct");
      final int _cursorIndexOfIsOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfStock");
      final int _cursorIndexOfIsFreeShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "freeShipping");
      final int _cursorIndexOfQtyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyInCart");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsLeft");
      final int _cursorIndexOfAttributeSet = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeSet");
      final int _cursorIndexOfAssociatedSku = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedSku");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBrandValue = CursorUtil.getColumnIndexOrThrow(_cursor, "brandValue");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfUpdatedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimeStamp");
      final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentProductId");
      final int _cursorIndexOfTemplateType = CursorUtil.getColumnIndexOrThrow(_cursor, "template_type");
      final int _cursorIndexOfIsGwp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGwp");
      final int _cursorIndexOfOptionSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfOptionColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
      final int _cursorIndexOfOptionSwatchColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfReviewAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfReviewAvgPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPercent");
      final int _cursorIndexOfReviewReviewDetailsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReviewReviewDetailsDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfReviewReviewDetailsCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfReviewReviewDetailsNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfReviewReviewDetailsReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
      // The list is presized to the row count, and one Product is built per row with its
      // no-argument constructor and setters.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.store_view = _cursor.getString(_cursorIndexOfStoreView);
        _item.effect = _cursor.getString(_cursorIndexOfEffect);
        _item.setShortName(_cursor.getString(_cursorIndexOfShortName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        // sku and categoryIds both go through convertToCategoryIdList, mirroring the single
        // converter the adapters use for both columns on write.
        _item.setSku(RoomTypeConverters.convertToCategoryIdList(_cursor.getString(_cursorIndexOfSku)));
        _item.setBrandNew(_cursor.getString(_cursorIndexOfBrandNew));
        _item.setNewsFromDate(_cursor.getString(_cursorIndexOfNewsFromDate));
        _item.setNewsToDate(_cursor.getString(_cursorIndexOfNewsToDate));
        _item.setInStock(_cursor.getString(_cursorIndexOfInStock));
        _item.setObjectId(_cursor.getString(_cursorIndexOfObjectId));
        // priceMap comes back as whatever convertToPriceLinkedTreeMap builds from the stored
        // string.
        _item.setPriceMap(RoomTypeConverters.convertToPriceLinkedTreeMap(_cursor.getString(_cursorIndexOfPriceMap)));
        _item.setQty(_cursor.getString(_cursorIndexOfQty));
        _item.setRegularPrice(_cursor.getString(_cursorIndexOfRegularPrice));
        _item.setMsrp(_cursor.getString(_cursorIndexOfMsrp));
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setSpecialPrice(_cursor.getString(_cursorIndexOfSpecialPrice));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _item.setProductURL(_cursor.getString(_cursorIndexOfProductURL));
        _item.setAssociatedProduct(RoomTypeConverters.convertToAssociatedProductList(_cursor.getString(_cursorIndexOfAssociatedProduct)));
        // Any non-zero value reads as true, so the 1 or 0 written by the adapters round-trips.
        final boolean _tmpIsOutOfStock;
        _tmpIsOutOfStock = _cursor.getInt(_cursorIndexOfIsOutOfStock) != 0;
        _item.setOutOfStock(_tmpIsOutOfStock);
        final boolean _tmpIsFreeShipping;
        _tmpIsFreeShipping = _cursor.getInt(_cursorIndexOfIsFreeShipping) != 0;
        _item.setFreeShipping(_tmpIsFreeShipping);
        _item.setQtyInCart(_cursor.getString(_cursorIndexOfQtyInCart));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemsLeft(_cursor.getString(_cursorIndexOfItemsLeft));
        _item.setAttributeSet(_cursor.getString(_cursorIndexOfAttributeSet));
        _item.setAssociatedSku(_cursor.getString(_cursorIndexOfAssociatedSku));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setBrandValue(_cursor.getString(_cursorIndexOfBrandValue));
        _item.setBrandId(_cursor.getString(_cursorIndexOfBrandId));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setCategoryIds(RoomTypeConverters.convertToCategoryIdList(_cursor.getString(_cursorIndexOfCategoryIds)));
        _item.setUpdatedTimeStamp(_cursor.getString(_cursorIndexOfUpdatedTimeStamp));
        _item.setParentProductId(_cursor.getString(_cursorIndexOfParentProductId));
        _item.setTemplate_type(_cursor.getString(_cursorIndexOfTemplateType));
        _item.setIsGwp(_cursor.getString(_cursorIndexOfIsGwp));
        final ProductOptions _tmpOption;
        // The option is null only when size, colorName and colorCode are all NULL. Example: size
        // "M" with the other two NULL gives an option with size "M", a null colorName and a null
        // swatch.
        if ((_cursor.isNull(_cursorIndexOfOptionSize) && _cursor.isNull(_cursorIndexOfOptionColorName) && _cursor.isNull(_cursorIndexOfOptionSwatchColorCode))) {
          _tmpOption = null;
        } else {
          final ProductSwatch _tmpOptionSwatch;
          // The swatch has a single column, so it exists exactly when colorCode is non-null. A
          // swatch saved with a null colorCode therefore loads as null.
          if (!(_cursor.isNull(_cursorIndexOfOptionSwatchColorCode))) {
            _tmpOptionSwatch = new ProductSwatch();
            _tmpOptionSwatch.setColorCode(_cursor.getString(_cursorIndexOfOptionSwatchColorCode));
          } else {
            _tmpOptionSwatch = null;
          }
          _tmpOption = new ProductOptions();
          _tmpOption.setSize(_cursor.getString(_cursorIndexOfOptionSize));
          _tmpOption.setColorName(_cursor.getString(_cursorIndexOfOptionColorName));
          _tmpOption.setSwatch(_tmpOptionSwatch);
        }
        _item.setOption(_tmpOption);
        final ProductReview _tmpReview;
        // The review is null only when all seven of its columns are NULL. An average alone is
        // enough to create a review, whose details are then null.
        if ((_cursor.isNull(_cursorIndexOfReviewAverage) && _cursor.isNull(_cursorIndexOfReviewAvgPercent) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsTitle) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsDetail) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsCreatedDate) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsNickname) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsReviewId))) {
          _tmpReview = null;
        } else {
          final ProductReviewDetails _tmpReviewReviewDetails;
          // Details exist when any of their five columns is non-null, independent of average and
          // avgPercent.
          if ((_cursor.isNull(_cursorIndexOfReviewReviewDetailsTitle) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsDetail) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsCreatedDate) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsNickname) && _cursor.isNull(_cursorIndexOfReviewReviewDetailsReviewId))) {
            _tmpReviewReviewDetails = null;
          } else {
            _tmpReviewReviewDetails = new ProductReviewDetails();
            _tmpReviewReviewDetails.setTitle(_cursor.getString(_cursorIndexOfReviewReviewDetailsTitle));
            _tmpReviewReviewDetails.setDetail(_cursor.getString(_cursorIndexOfReviewReviewDetailsDetail));
            _tmpReviewReviewDetails.setCreatedDate(_cursor.getString(_cursorIndexOfReviewReviewDetailsCreatedDate));
            _tmpReviewReviewDetails.setNickname(_cursor.getString(_cursorIndexOfReviewReviewDetailsNickname));
            _tmpReviewReviewDetails.setReviewId(_cursor.getString(_cursorIndexOfReviewReviewDetailsReviewId));
          }
          _tmpReview = new ProductReview();
          _tmpReview.setAverage(_cursor.getString(_cursorIndexOfReviewAverage));
          _tmpReview.setAvgPercent(_cursor.getString(_cursorIndexOfReviewAvgPercent));
          _tmpReview.setReviewDetails(_tmpReviewReviewDetails);
        }
        _item.setReview(_tmpReview);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all brands for store views matching the pattern, built the same way as in
   * loadBrandDetails.
   */
  @Override
  public List<Brand> loadBrandList(String storeView) {
    // Only store_view filters here, so brands of every objectID and category for that view are
    // returned.
    final String _sql = "SELECT * FROM brand WHERE store_view  LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_count");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfCelebrityBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrity_banners");
      final int _cursorIndexOfObjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "objectID");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Brand _item;
        _item = new Brand();
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setPath(_cursor.getString(_cursorIndexOfPath));
        _item.setProduct_count(_cursor.getString(_cursorIndexOfProductCount));
        _item.setImage_url(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setCelebrity_banners(RoomTypeConverters.convertToJsonObject(_cursor.getString(_cursorIndexOfCelebrityBanners)));
        _item.setObjectID(_cursor.getString(_cursorIndexOfObjectID));
        _item.setEffect(_cursor.getString(_cursorIndexOfEffect));
        _item.setStore_view(_cursor.getString(_cursorIndexOfStoreView));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct store_view value present in product, showing which store views currently
   * have cached products.
   */
  @Override
  public List<String> listStoreView() {
    // DISTINCT folds repeated values into one entry. Rows with a NULL store_view collapse into a
    // single null entry in the list.
    final String _sql = "SELECT DISTINCT store_view FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so index 0 is read directly instead of being looked up by
        // name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts products whose store_view matches the pattern.
   */
  @Override
  public int getProductCount(String storeView) {
    // COUNT(objectId) skips rows whose objectId is NULL, so it can be smaller than the number of
    // products loadProductList returns for the same pattern.
    final String _sql = "SELECT COUNT(objectId) FROM product WHERE store_view  LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, giving 0. The else branch
      // covers a cursor that has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns cached SKUs matching the status, store view and category patterns.
   */
  @Override
  public List<CachedSku> loadCachedSku(String storeView, String status, String categoryId) {
    // The SQL lists request_status first, so status binds slot 1 and storeView slot 2, even though
    // the method takes storeView first. Swapping the arguments at a call site would search the
    // wrong columns without any error.
    final String _sql = "SELECT * FROM skus WHERE request_status LIKE ? AND store_view LIKE ? AND categoryId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      // categoryId fills the effect field, the same pairing the SKU adapters use on write.
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final List<CachedSku> _result = new ArrayList<CachedSku>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedSku _item;
        _item = new CachedSku();
        _item.sku = _cursor.getString(_cursorIndexOfSku);
        _item.store_view = _cursor.getString(_cursorIndexOfStoreView);
        _item.request_status = _cursor.getString(_cursorIndexOfRequestStatus);
        _item.effect = _cursor.getString(_cursorIndexOfEffect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Two-argument form without the category filter. Slot order is the same: status first, then
   * storeView.
   */
  @Override
  public List<CachedSku> loadCachedSku(String storeView, String status) {
    // A storeView of "%" with a fixed status returns that status's SKUs across all non-null store
    // views.
    final String _sql = "SELECT * FROM skus WHERE request_status LIKE ? AND store_view LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (storeView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeView);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfStoreView = CursorUtil.getColumnIndexOrThrow(_cursor, "store_view");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final List<CachedSku> _result = new ArrayList<CachedSku>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedSku _item;
        _item = new CachedSku();
        _item.sku = _cursor.getString(_cursorIndexOfSku);
        _item.store_view = _cursor.getString(_cursorIndexOfStoreView);
        _item.request_status = _cursor.getString(_cursorIndexOfRequestStatus);
        _item.effect = _cursor.getString(_cursorIndexOfEffect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the one stored ProductStore, or null when product_store is empty.
   */
  @Override
  public ProductStore loadSplitSelection() {
    // LIMIT 1 has no ORDER BY, so with several rows present, SQLite chooses which one is returned.
    final String _sql = "SELECT * FROM product_store LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreTag = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTag");
      final int _cursorIndexOfBgImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImg");
      final int _cursorIndexOfRootCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategory");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNameEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_enName");
      final int _cursorIndexOfNameArName = CursorUtil.getColumnIndexOrThrow(_cursor, "name_arName");
      final ProductStore _result;
      if(_cursor.moveToFirst()) {
        final String _tmpStoreTag;
        // Unlike the setter fields below, storeTag and the name parts are checked with isNull and
        // given an explicit null before they go into constructors.
        if (_cursor.isNull(_cursorIndexOfStoreTag)) {
          _tmpStoreTag = null;
        } else {
          _tmpStoreTag = _cursor.getString(_cursorIndexOfStoreTag);
        }
        final ProductStore.Name _tmpName;
        // The Name is built when at least one of its two columns is non-null. For example,
        // name_enName "Beauty" with name_arName NULL gives a Name with a null arName.
        if ((_cursor.isNull(_cursorIndexOfNameEnName) && _cursor.isNull(_cursorIndexOfNameArName))) {
          _tmpName = null;
        } else {
          final String _tmpEnName;
          if (_cursor.isNull(_cursorIndexOfNameEnName)) {
            _tmpEnName = null;
          } else {
            _tmpEnName = _cursor.getString(_cursorIndexOfNameEnName);
          }
          final String _tmpArName;
          if (_cursor.isNull(_cursorIndexOfNameArName)) {
            _tmpArName = null;
          } else {
            _tmpArName = _cursor.getString(_cursorIndexOfNameArName);
          }
          _tmpName = new ProductStore.Name(_tmpEnName,_tmpArName);
        }
        // ProductStore takes storeTag and Name in its constructor; bgImg, rootCategory and
        // timestamp are set afterwards.
        _result = new ProductStore(_tmpStoreTag,_tmpName);
        _result.setBgImg(_cursor.getString(_cursorIndexOfBgImg));
        _result.setRootCategory(_cursor.getString(_cursorIndexOfRootCategory));
        _result.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
      } else {
        // An empty table gives null rather than an empty ProductStore.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
