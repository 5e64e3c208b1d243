/*
 * Creates, checks and clears a local SQLite store of seven tables (store preferences, users,
 * search history, brands, products, cached skus and product stores) through Room's RoomDatabase
 * contract. createOpenHelper builds a RoomOpenHelper whose delegate creates or drops the tables,
 * compares the on-disk schema with the expected column sets, and runs any registered callbacks on
 * create, open and destructive migration. Each SQL statement goes through a branch that passes it
 * to SQLiteInstrumentation when the connection object is itself an SQLiteDatabase, and to the
 * connection's own execSQL otherwise. The invalidation tracker watches the same seven tables,
 * clearAllTables empties them in one transaction, and storeDao lazily builds a single shared DAO.
 */
package com.garnonix.c3po.data.local.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind StoreDatabase. Its three overrides (open helper, invalidation tracker,
 * table clearing) must all name the same seven tables. If a table is added to createAllTables but
 * left out of dropAllTables, onValidateSchema, createInvalidationTracker or clearAllTables, that
 * table will not be dropped, checked, observed or cleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDatabase_Impl extends StoreDatabase {
  // Holds the one DAO built by storeDao. It is volatile so that a thread reading it outside the
  // lock in storeDao sees a fully constructed StoreDao_Impl rather than a partly initialised one.
  private volatile StoreDao _storeDao;

  // Builds the open helper Room uses for every connection. The RoomOpenHelper callback carries the
  // schema version, the delegate below and two hash strings. The first hash is the same string
  // createAllTables writes into room_master_table, so the stored value can be compared with the
  // expected one when the database is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version Room compares with the file's stored
    // version. A higher value makes the helper run migrations or, when the configuration allows
    // it, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      // Runs only when the database file has no tables yet. Every statement uses IF NOT EXISTS, so
      // a repeated run leaves existing tables and their rows untouched. The last statement stores
      // the identity hash; if the tables exist but that row is missing, Room has nothing to
      // compare when the file is reopened.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The connection is cast through Object because SupportSQLiteDatabase and SQLiteDatabase
        // are unrelated types, and a direct instanceof would not compile. Both branches run the
        // identical statement, so every table ends up the same whichever branch is taken.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `store_preference` (`storeViewId` TEXT, `storeId` TEXT NOT NULL, `code` TEXT, `websiteId` TEXT, `groupId` TEXT, `languageName` TEXT, `sortOrder` TEXT, `isActive` TEXT, `country` TEXT, `checkoutUrl` TEXT, `countryCode` TEXT, `contactNumber` TEXT, `langCountry` TEXT, `freeShippingSubtotal` TEXT, `cashondeliveryMax` TEXT, `cashondeliveryMin` TEXT, `fsid` TEXT, `requiredVersion` TEXT, `forceUpdate` TEXT, `forceUpdateTitle` TEXT, `forceUpdateMessage` TEXT, `promoTitle` TEXT, `promoText` TEXT, `currencies` TEXT, `algoliaFacets` TEXT, `countryCodePrefix` TEXT, `supportWhatsappNumber` TEXT, `flatrate` TEXT, `cashondelivery` TEXT, `loginAssetUrl` TEXT, `welcomeAssetUrl` TEXT, `links` TEXT, PRIMARY KEY(`storeId`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `store_preference` (`storeViewId` TEXT, `storeId` TEXT NOT NULL, `code` TEXT, `websiteId` TEXT, `groupId` TEXT, `languageName` TEXT, `sortOrder` TEXT, `isActive` TEXT, `country` TEXT, `checkoutUrl` TEXT, `countryCode` TEXT, `contactNumber` TEXT, `langCountry` TEXT, `freeShippingSubtotal` TEXT, `cashondeliveryMax` TEXT, `cashondeliveryMin` TEXT, `fsid` TEXT, `requiredVersion` TEXT, `forceUpdate` TEXT, `forceUpdateTitle` TEXT, `forceUpdateMessage` TEXT, `promoTitle` TEXT, `promoText` TEXT, `currencies` TEXT, `algoliaFacets` TEXT, `countryCodePrefix` TEXT, `supportWhatsappNumber` TEXT, `flatrate` TEXT, `cashondelivery` TEXT, `loginAssetUrl` TEXT, `welcomeAssetUrl` TEXT, `links` TEXT, PRIMARY KEY(`storeId`))");

        }
        // storeId in store_preference and id in user are both TEXT primary keys declared NOT NULL.
        // SQLite otherwise lets a non-integer primary key hold NULL, so the explicit NOT NULL is
        // what keeps a null key out. It must also match the notNull flag given for those columns
        // in onValidateSchema.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `password` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` INTEGER NOT NULL, `subscribeNewsLetter` INTEGER NOT NULL, `dob` TEXT, `confirmPassword` TEXT, `genderMale` INTEGER NOT NULL, `genderFemale` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`id`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `password` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` INTEGER NOT NULL, `subscribeNewsLetter` INTEGER NOT NULL, `dob` TEXT, `confirmPassword` TEXT, `genderMale` INTEGER NOT NULL, `genderFemale` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`id`))");

        }
        // In search_history the primary key is keyword, not id. Two rows can therefore never share
        // a keyword, whatever their id or store_view. id is NOT NULL but has no uniqueness
        // constraint.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT, `store_view` TEXT, PRIMARY KEY(`keyword`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT, `store_view` TEXT, PRIMARY KEY(`keyword`))");

        }
        // brand uses a three-column key, so the same objectID may appear once for each pair of
        // store_view and categoryId. For example, objectID "7" can be stored for two different
        // categories in one store view. All three key columns are NOT NULL, which matches the
        // validation flags further down.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `brand` (`name` TEXT, `url` TEXT, `path` TEXT, `product_count` TEXT, `image_url` TEXT, `celebrity_banners` TEXT, `objectID` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `store_view` TEXT NOT NULL, PRIMARY KEY(`objectID`, `store_view`, `categoryId`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`name` TEXT, `url` TEXT, `path` TEXT, `product_count` TEXT, `image_url` TEXT, `celebrity_banners` TEXT, `objectID` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `store_view` TEXT NOT NULL, PRIMARY KEY(`objectID`, `store_view`, `categoryId`))");

        }
        // product is keyed by objectId together with store_view, so one product can hold a
        // separate row per store view. Only outOfStock and freeShipping are INTEGER NOT NULL;
        // every other non-key column is nullable TEXT.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `product` (`store_view` TEXT NOT NULL, `category_id` TEXT, `shortName` TEXT, `name` TEXT, `url` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `sku` TEXT, `brandNew` TEXT, `newsFromDate` TEXT, `newsToDate` TEXT, `inStock` TEXT, `objectId` TEXT NOT NULL, `priceMap` TEXT, `qty` TEXT, `regularPrice` TEXT, `msrp` TEXT, `currency` TEXT, `specialPrice` TEXT, `description` TEXT, `shortDescription` TEXT, `typeId` TEXT, `productURL` TEXT, `associatedProduct` TEXT, `outOfStock` INTEGER NOT NULL, `freeShipping` INTEGER NOT NULL, `qtyInCart` TEXT, `itemId` TEXT, `itemsLeft` TEXT, `attributeSet` TEXT, `associatedSku` TEXT, `type` TEXT, `brandValue` TEXT, `brandId` TEXT, `status` TEXT, `categoryIds` TEXT, `updatedTimeStamp` TEXT, `parentProductId` TEXT, `template_type` TEXT, `isGwp` TEXT, `size` TEXT, `colorName` TEXT, `colorCode` TEXT, `average` TEXT, `avgPercent` TEXT, `title` TEXT, `detail` TEXT, `createdDate` TEXT, `nickname` TEXT, `reviewId` TEXT, PRIMARY KEY(`objectId`, `store_view`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`store_view` TEXT NOT NULL, `category_id` TEXT, `shortName` TEXT, `name` TEXT, `url` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `sku` TEXT, `brandNew` TEXT, `newsFromDate` TEXT, `newsToDate` TEXT, `inStock` TEXT, `objectId` TEXT NOT NULL, `priceMap` TEXT, `qty` TEXT, `regularPrice` TEXT, `msrp` TEXT, `currency` TEXT, `specialPrice` TEXT, `description` TEXT, `shortDescription` TEXT, `typeId` TEXT, `productURL` TEXT, `associatedProduct` TEXT, `outOfStock` INTEGER NOT NULL, `freeShipping` INTEGER NOT NULL, `qtyInCart` TEXT, `itemId` TEXT, `itemsLeft` TEXT, `attributeSet` TEXT, `associatedSku` TEXT, `type` TEXT, `brandValue` TEXT, `brandId` TEXT, `status` TEXT, `categoryIds` TEXT, `updatedTimeStamp` TEXT, `parentProductId` TEXT, `template_type` TEXT, `isGwp` TEXT, `size` TEXT, `colorName` TEXT, `colorCode` TEXT, `average` TEXT, `avgPercent` TEXT, `title` TEXT, `detail` TEXT, `createdDate` TEXT, `nickname` TEXT, `reviewId` TEXT, PRIMARY KEY(`objectId`, `store_view`))");

        }
        // skus is keyed by sku and store_view, the same pairing pattern as product.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `skus` (`sku` TEXT NOT NULL, `store_view` TEXT NOT NULL, `request_status` TEXT, `categoryId` TEXT, PRIMARY KEY(`sku`, `store_view`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `skus` (`sku` TEXT NOT NULL, `store_view` TEXT NOT NULL, `request_status` TEXT, `categoryId` TEXT, PRIMARY KEY(`sku`, `store_view`))");

        }
        // product_store has a single TEXT key, storeTag. The name_enName and name_arName columns
        // are separate plain columns, and validation expects them under exactly those names.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `product_store` (`storeTag` TEXT NOT NULL, `bgImg` TEXT, `rootCategory` TEXT, `timestamp` TEXT, `name_enName` TEXT, `name_arName` TEXT, PRIMARY KEY(`storeTag`))");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `product_store` (`storeTag` TEXT NOT NULL, `bgImg` TEXT, `rootCategory` TEXT, `timestamp` TEXT, `name_enName` TEXT, `name_arName` TEXT, PRIMARY KEY(`storeTag`))");

        }
        // room_master_table is left out of dropAllTables, createInvalidationTracker and
        // clearAllTables. Its one row therefore survives a destructive reset and a table clear.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        }
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so a second run of this method
        // overwrites the hash instead of adding another row.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07aaa186df20d64774ff88b35af83d76')");
        }else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07aaa186df20d64774ff88b35af83d76')");

        }
      }

      // Used on a destructive reset. It drops the seven tables with IF EXISTS, so a table that is
      // already missing does not raise an error. It then notifies callbacks so they can react to
      // the lost data before the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of the tables declares a foreign key, so the order of the drops does not matter for
        // constraint checks.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `store_preference`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `store_preference`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `user`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `user`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `search_history`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `search_history`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `brand`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `brand`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `product`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `product`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `skus`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `skus`");

        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `product_store`");
        }else {
          _db.execSQL("DROP TABLE IF EXISTS `product_store`");

        }
        // mCallbacks is null when no callbacks were registered, which is why it is checked first.
        // The size is read once before the loop, and callbacks are invoked in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event. Table creation
      // itself has already happened in the delegate.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first one.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before anything else so the rest of the database layer can use
        // it for queries.
        mDatabase = _db;
        // Prepares change tracking on this connection before any user callback runs. A callback
        // that writes to a table during onOpen is then already visible to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes the sync triggers DBUtil manages for full-text tables.
      // This store declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that each table on disk has exactly the expected columns, types, null rules and
      // primary-key positions. It stops at the first table that differs and returns a failure
      // whose message shows both sides. Room's open helper treats a failing result as an error
      // instead of opening the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 32 matches the number of columns added below. The map is keyed by column
        // name, so the order of the put calls has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsStorePreference = new HashMap<String, TableInfo.Column>(32);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 when not part of it), default value and origin. A column declared nullable in the
        // CREATE statement must carry false here, or validation fails.
        _columnsStorePreference.put("storeViewId", new TableInfo.Column("storeViewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // storeId is the only key column of store_preference, so it has position 1 and notNull
        // true, matching PRIMARY KEY(`storeId`) and its NOT NULL.
        _columnsStorePreference.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("websiteId", new TableInfo.Column("websiteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("sortOrder", new TableInfo.Column("sortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("checkoutUrl", new TableInfo.Column("checkoutUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("langCountry", new TableInfo.Column("langCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("freeShippingSubtotal", new TableInfo.Column("freeShippingSubtotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("cashondeliveryMax", new TableInfo.Column("cashondeliveryMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("cashondeliveryMin", new TableInfo.Column("cashondeliveryMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("fsid", new TableInfo.Column("fsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("requiredVersion", new TableInfo.Column("requiredVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("forceUpdate", new TableInfo.Column("forceUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("forceUpdateTitle", new TableInfo.Column("forceUpdateTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("forceUpdateMessage", new TableInfo.Column("forceUpdateMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("promoTitle", new TableInfo.Column("promoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("promoText", new TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("currencies", new TableInfo.Column("currencies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("algoliaFacets", new TableInfo.Column("algoliaFacets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("countryCodePrefix", new TableInfo.Column("countryCodePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("supportWhatsappNumber", new TableInfo.Column("supportWhatsappNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("flatrate", new TableInfo.Column("flatrate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("cashondelivery", new TableInfo.Column("cashondelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("loginAssetUrl", new TableInfo.Column("loginAssetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("welcomeAssetUrl", new TableInfo.Column("welcomeAssetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorePreference.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices. An index added on
        // disk, for example by a migration, would then make this table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorePreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorePreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorePreference = new TableInfo("store_preference", _columnsStorePreference, _foreignKeysStorePreference, _indicesStorePreference);
        // Reads the actual column, foreign-key and index details for the table from the open
        // connection.
        final TableInfo _existingStorePreference = TableInfo.read(_db, "store_preference");
        // The check uses TableInfo.equals, so a single changed type, flipped null rule or added
        // column is enough to fail. For example, turning `code` into NOT NULL on disk would return
        // the failure below.
        if (! _infoStorePreference.equals(_existingStorePreference)) {
          // The message names the table and the model class it maps to, then prints the expected
          // and the found descriptions so a mismatch can be read side by side.
          return new RoomOpenHelper.ValidationResult(false, "store_preference(com.garnonix.c3po.data.remote.model.store.Store).\n"
                  + " Expected:\n" + _infoStorePreference + "\n"
                  + " Found:\n" + _existingStorePreference);
        }
        // The user table check follows the same pattern with 12 columns. Here id is the key column
        // at position 1, and the four INTEGER columns are notNull true, matching their NOT NULL in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subscribeNewsLetter", new TableInfo.Column("subscribeNewsLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("confirmPassword", new TableInfo.Column("confirmPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("genderMale", new TableInfo.Column("genderMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("genderFemale", new TableInfo.Column("genderFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.garnonix.c3po.data.remote.model.account.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The search_history check uses 5 columns. id is notNull true with position 0 because it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // keyword has position 1 because it is the table's sole primary key.
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // store_view is nullable here, unlike in brand, product and skus, which matches its plain
        // TEXT declaration for this table.
        _columnsSearchHistory.put("store_view", new TableInfo.Column("store_view", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.garnonix.c3po.data.local.model.RecentSearchItem).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // The brand check uses 9 columns, with three of them forming the key.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(9);
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("product_count", new TableInfo.Column("product_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("celebrity_banners", new TableInfo.Column("celebrity_banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions follow the order inside PRIMARY KEY(...), not the order of columns in the
        // table. objectID is first, so it gets 1.
        _columnsBrand.put("objectID", new TableInfo.Column("objectID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryId is declared before store_view in the table, but it is third in the key
        // clause, so it gets position 3.
        _columnsBrand.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // store_view is second in the key clause, so it gets position 2. Swapping this value with
        // categoryId's would make validation fail against a table built by createAllTables.
        _columnsBrand.put("store_view", new TableInfo.Column("store_view", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "brand");
        if (! _infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "brand(com.garnonix.c3po.data.remote.model.category.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // The product check uses 50 columns, matching the CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(50);
        // store_view comes first in the table but second in PRIMARY KEY(`objectId`, `store_view`),
        // so its key position is 2.
        _columnsProduct.put("store_view", new TableInfo.Column("store_view", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandNew", new TableInfo.Column("brandNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("newsFromDate", new TableInfo.Column("newsFromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("newsToDate", new TableInfo.Column("newsToDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("inStock", new TableInfo.Column("inStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // objectId appears halfway through the column list yet leads the key clause, so it has
        // position 1.
        _columnsProduct.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("priceMap", new TableInfo.Column("priceMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("regularPrice", new TableInfo.Column("regularPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("msrp", new TableInfo.Column("msrp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("specialPrice", new TableInfo.Column("specialPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productURL", new TableInfo.Column("productURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("associatedProduct", new TableInfo.Column("associatedProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outOfStock and freeShipping are the only INTEGER NOT NULL columns in product. Every
        // other non-key column here is nullable TEXT.
        _columnsProduct.put("outOfStock", new TableInfo.Column("outOfStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("freeShipping", new TableInfo.Column("freeShipping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("qtyInCart", new TableInfo.Column("qtyInCart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("itemsLeft", new TableInfo.Column("itemsLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("attributeSet", new TableInfo.Column("attributeSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("associatedSku", new TableInfo.Column("associatedSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandValue", new TableInfo.Column("brandValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("updatedTimeStamp", new TableInfo.Column("updatedTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("parentProductId", new TableInfo.Column("parentProductId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("template_type", new TableInfo.Column("template_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isGwp", new TableInfo.Column("isGwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("colorName", new TableInfo.Column("colorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("average", new TableInfo.Column("average", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("avgPercent", new TableInfo.Column("avgPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("reviewId", new TableInfo.Column("reviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product(com.garnonix.c3po.data.remote.model.product.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // The skus check uses 4 columns, with sku at key position 1 and store_view at key position
        // 2, as in PRIMARY KEY(`sku`, `store_view`).
        final HashMap<String, TableInfo.Column> _columnsSkus = new HashMap<String, TableInfo.Column>(4);
        _columnsSkus.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("store_view", new TableInfo.Column("store_view", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("request_status", new TableInfo.Column("request_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkus = new TableInfo("skus", _columnsSkus, _foreignKeysSkus, _indicesSkus);
        final TableInfo _existingSkus = TableInfo.read(_db, "skus");
        if (! _infoSkus.equals(_existingSkus)) {
          return new RoomOpenHelper.ValidationResult(false, "skus(com.garnonix.c3po.data.remote.model.product.CachedSku).\n"
                  + " Expected:\n" + _infoSkus + "\n"
                  + " Found:\n" + _existingSkus);
        }
        // The product_store check uses 6 columns, with storeTag as the single key column.
        final HashMap<String, TableInfo.Column> _columnsProductStore = new HashMap<String, TableInfo.Column>(6);
        _columnsProductStore.put("storeTag", new TableInfo.Column("storeTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStore.put("bgImg", new TableInfo.Column("bgImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStore.put("rootCategory", new TableInfo.Column("rootCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStore.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStore.put("name_enName", new TableInfo.Column("name_enName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductStore.put("name_arName", new TableInfo.Column("name_arName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductStore = new TableInfo("product_store", _columnsProductStore, _foreignKeysProductStore, _indicesProductStore);
        final TableInfo _existingProductStore = TableInfo.read(_db, "product_store");
        if (! _infoProductStore.equals(_existingProductStore)) {
          return new RoomOpenHelper.ValidationResult(false, "product_store(com.garnonix.c3po.data.local.model.ProductStore).\n"
                  + " Expected:\n" + _infoProductStore + "\n"
                  + " Found:\n" + _existingProductStore);
        }
        // Reached only when all seven tables matched, so the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "07aaa186df20d64774ff88b35af83d76", "714dcafd11c1c91b955c623b96c46ec0");
    // Passes the configured name and the callback above into the platform-neutral helper
    // configuration. The helper then calls that callback on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the actual SQLite implementation is
    // chosen by whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch for changes so that observers of query results can be
  // notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seven names must match the table names in createAllTables exactly. A table missing
    // from this list would never trigger observer updates.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "store_preference","user","search_history","brand","product","skus","product_store");
  }

  // Deletes every row from the seven tables while keeping their structure, then reclaims file
  // space when possible.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, so callers must run this on a background thread.
    super.assertNotMainThread();
    // A writable connection is taken because every statement below modifies data.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure partway through rolls them all back
      // and no table is left half-cleared.
      super.beginTransaction();
      // There are no foreign keys, so the order of the deletes has no effect on constraint checks.
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `store_preference`");
      }else {
        _db.execSQL("DELETE FROM `store_preference`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user`");
      }else {
        _db.execSQL("DELETE FROM `user`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `search_history`");
      }else {
        _db.execSQL("DELETE FROM `search_history`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `brand`");
      }else {
        _db.execSQL("DELETE FROM `brand`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product`");
      }else {
        _db.execSQL("DELETE FROM `product`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `skus`");
      }else {
        _db.execSQL("DELETE FROM `skus`");

      }
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `product_store`");
      }else {
        _db.execSQL("DELETE FROM `product_store`");

      }
      // Only marks the transaction for commit. The commit itself happens in endTransaction inside
      // the finally block.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, so the transaction is always closed and the connection
      // is not left holding it.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions are written into the main
      // database file. The cursor is closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. The check skips it when the caller had already
      // opened an outer transaction, since the endTransaction above then leaves that outer one
      // still active.
      if (!_db.inTransaction()) {
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }else {
          _db.execSQL("VACUUM");

        }
      }
    }
  }

  // Returns the one StoreDao for this database, creating it on the first call.
  @Override
  public StoreDao storeDao() {
    // Fast path that avoids taking the lock once the DAO exists.
    if (_storeDao != null) {
      return _storeDao;
    } else {
      // Locks on the database instance so that two threads arriving together cannot each build a
      // DAO.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering this block.
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }
}
