/*
 * Defines the Room database at schema version 36 over seven entity tables, exposes the generated
 * StoreDao, and registers RoomTypeConverters so list and map fields persist as JSON text. The
 * Migration constants upgrade an existing on-device database step by step from version 29 to 36.
 * They take effect only when registered on the Room database builder, and Room then runs them in
 * version order as it opens the database. The resulting tables must match the entity classes or
 * Room rejects the database. Some steps delete rows from cached catalogue tables instead of
 * altering them, so those tables start empty after the upgrade.
 */
package com.garnonix.c3po.data.local.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.CachedSku;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Database(entities = {User.class, Store.class, RecentSearchItem.class, Product.class, CachedSku.class, Brand.class, ProductStore.class}, version = 36)
@TypeConverters({RoomTypeConverters.class})
public abstract class StoreDatabase extends RoomDatabase {
    // Room generates the body; all queries on this database go through the returned DAO.
    public abstract StoreDao storeDao();

    // Creates the skus table keyed by the pair (sku, store_view), so the same SKU can be cached
    // once per store view.
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each statement goes either straight to the SupportSQLiteDatabase or, when the object
            // is also a framework SQLiteDatabase, through SQLiteInstrumentation. The (Object)
            // casts let the instanceof test and the cast compile across these unrelated types.
            // Every later migration that runs SQL repeats this branch for each statement.
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `skus`  (`request_status` TEXT,`sku` TEXT NOT NULL , `categoryId` TEXT,`store_view` TEXT NOT NULL, PRIMARY KEY(sku,store_view))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `skus`  (`request_status` TEXT,`sku` TEXT NOT NULL , `categoryId` TEXT,`store_view` TEXT NOT NULL, PRIMARY KEY(sku,store_view))");
            }
        }
    };


    // Adds three nullable columns across two tables, and existing rows get NULL in each of them.
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE store_preference ADD COLUMN countryCodePrefix TEXT DEFAULT NULL");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE store_preference ADD COLUMN countryCodePrefix TEXT DEFAULT NULL");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE store_preference ADD COLUMN supportWhatsappNumber TEXT DEFAULT NULL");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE store_preference ADD COLUMN supportWhatsappNumber TEXT DEFAULT NULL");
            }
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE product ADD COLUMN template_type TEXT DEFAULT NULL");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE product ADD COLUMN template_type TEXT DEFAULT NULL");
            }
        }
    };

    // Makes no schema change. It deletes every row of product, brand and skus (null where clause
    // and arguments), so the cached catalogue is empty after upgrading to 32.
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.delete("product", null, null);
            database.delete("brand", null, null);
            database.delete("skus", null, null);
        }
    };

    // Existing product rows get the default 0 in the new isGwp column.
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE product ADD COLUMN isGwp TEXT DEFAULT 0");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE product ADD COLUMN isGwp TEXT DEFAULT 0");
            }
        }
    };

    // Creates product_store keyed by storeTag, with rootCategory required as well.
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `product_store`  (`storeTag` TEXT NOT NULL, `name_en` TEXT,`name_ar` TEXT, `bgImg` TEXT,`rootCategory` TEXT NOT NULL, PRIMARY KEY(storeTag))");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `product_store`  (`storeTag` TEXT NOT NULL, `name_en` TEXT,`name_ar` TEXT, `bgImg` TEXT,`rootCategory` TEXT NOT NULL, PRIMARY KEY(storeTag))");
            }
        }
    };

    // Only clears the product_store rows; the table's schema stays as the previous step created
    // it.
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.delete("product_store", null, null);
        }
    };

    // Adds a nullable phone column to user, and profiles saved earlier hold NULL there.
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (!((Object) database instanceof SQLiteDatabase)) {
                database.execSQL("ALTER TABLE user ADD COLUMN phone TEXT DEFAULT NULL");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE user ADD COLUMN phone TEXT DEFAULT NULL");
            }
        }
    };

}
