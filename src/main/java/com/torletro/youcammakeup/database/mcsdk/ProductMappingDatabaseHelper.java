/*
 * Stores the product mapping in its own SQLite file with a single table. getInstance lazily
 * creates one shared helper from the SDK context. deleteAll and insert together replace the
 * contents. Each query method builds a where clause and goes through select, which reads matching
 * rows in insertion order into DownloadResult objects, and the single-row lookups keep the first
 * match as an Optional. Version 1 is the only schema, so onUpgrade has nothing to do.
 */
package com.torletro.youcammakeup.database.mcsdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.base.Optional;
import com.pf.common.io.IO;
import com.pf.common.utility.Log;
import com.torletro.youcammakeup.AppEnvironment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The product mapping: which SKU and SKU item each product and shade of the shop stands for, by
 * feature type. Kept in its own database, replaced whole on each update.
 */
public class ProductMappingDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "ProductMappingDatabase";
    static final String DATABASE_NAME = "mcsdk_product_mapping.sqlite";
    private static final int DATABASE_VERSION = 1;
    static final String TABLE = "ProductMapping";
    /**
     * This column order fixes the cursor indexes 0 to 4 that select passes to the DownloadResult
     * constructor.
     */
    private static final String[] COLUMNS = {"FeatureType", "SkuGuid", "ProductId", "SkuItemGuid", "ShadetId"};

    private static volatile ProductMappingDatabaseHelper instance;

    ProductMappingDatabaseHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    public static ProductMappingDatabaseHelper getInstance() {
        // Double-checked locking: the volatile field lets threads skip the lock once the helper
        // exists, and the second check stops two threads that both saw null from making two
        // helpers.
        if (instance == null) {
            synchronized (ProductMappingDatabaseHelper.class) {
                if (instance == null) {
                    instance = new ProductMappingDatabaseHelper(AppEnvironment.getContext(), DATABASE_NAME);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "FeatureType TEXT NOT NULL,SkuGuid TEXT NOT NULL,ProductId TEXT NOT NULL,"
                + "SkuItemGuid TEXT NOT NULL,ShadetId TEXT NOT NULL)");
        // Serves the lookups that filter by ProductId.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_product_mapping_product ON " + TABLE + "(ProductId)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * One SKU item of a feature type and the shop's product and shade it is sold as.
     */
    public static class DownloadResult {
        private final String skuFeatureType;
        private final String skuGuid;
        private final String productId;
        private final String skuItemGuid;
        private final String shadetId;

        public DownloadResult(String skuFeatureType, String skuGuid, String productId, String skuItemGuid, String shadetId) {
            this.skuFeatureType = skuFeatureType;
            this.skuGuid = skuGuid;
            this.productId = productId;
            this.skuItemGuid = skuItemGuid;
            this.shadetId = shadetId;
        }

        public String getSkuFeatureType() {
            return skuFeatureType;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public String getProductId() {
            return productId;
        }

        public String getSkuItemGuid() {
            return skuItemGuid;
        }

        public String getShadetId() {
            return shadetId;
        }

        /**
         * The SKU item this shade maps to.
         */
        public String getMappedGuid() {
            // Returns the same value as getSkuItemGuid and getMappedItemGuid.
            return skuItemGuid;
        }

        public String getMappedItemGuid() {
            return skuItemGuid;
        }

        /**
         * Keys match the column names of onCreate. All five columns are NOT NULL, so a null field
         * makes the insert of this row fail.
         */
        ContentValues toContentValues() {
            ContentValues values = new ContentValues();
            values.put("FeatureType", skuFeatureType);
            values.put("SkuGuid", skuGuid);
            values.put("ProductId", productId);
            values.put("SkuItemGuid", skuItemGuid);
            values.put("ShadetId", shadetId);
            return values;
        }
    }

    /**
     * Empties the table without dropping it.
     */
    public void deleteAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * False when a row couldn't be written.
     */
    public boolean insert(Collection<DownloadResult> results) {
        SQLiteDatabase db = getWritableDatabase();
        // Rows written before a failing one stay in the table, and nothing after it is tried. An
        // empty collection writes nothing and returns true.
        for (DownloadResult result : results) {
            if (db.insert(TABLE, null, result.toContentValues()) < 0) {
                Log.w(TAG, "insert failed: productId=" + result.getProductId());
                return false;
            }
        }
        return true;
    }

    public Optional<DownloadResult> queryByProductId(String productId) {
        return first(select("ProductId=?", new String[]{productId}));
    }

    public Optional<DownloadResult> queryByProductIdAndShadetId(String productId, String shadetId) {
        return first(select("ProductId=? AND ShadetId=?", new String[]{productId, shadetId}));
    }

    public Optional<DownloadResult> queryBySkuGuidAndSkuItemGuid(String skuGuid, String skuItemGuid) {
        return first(select("SkuGuid=? AND SkuItemGuid=?", new String[]{skuGuid, skuItemGuid}));
    }

    /**
     * Package-private: ProductMappingDao runs this lookup inside a background future.
     */
    Optional<DownloadResult> queryByShadetId(String shadetId) {
        return first(select("ShadetId=?", new String[]{shadetId}));
    }

    /**
     * Runs one select per id and joins the results in the order of productIds. An id listed twice
     * adds its rows twice, and an empty list gives an empty result.
     */
    public List<DownloadResult> queryByProductIds(List<String> productIds) {
        List<DownloadResult> results = new ArrayList<>();
        for (String productId : productIds) {
            results.addAll(select("ProductId=?", new String[]{productId}));
        }
        return results;
    }

    public List<DownloadResult> queryByType(String featureType) {
        return select("FeatureType=?", new String[]{featureType});
    }

    /**
     * Absent when there are no rows. With several matches, the earliest inserted wins because
     * select orders by _id: two rows for product P with _id 4 and 9 give the one with _id 4.
     */
    private static Optional<DownloadResult> first(List<DownloadResult> results) {
        return results.isEmpty() ? Optional.<DownloadResult>absent() : Optional.of(results.get(0));
    }

    private List<DownloadResult> select(String where, String[] args) {
        List<DownloadResult> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Ordering by the autoincrement _id keeps insertion order, and the selection values
            // are bound as arguments instead of being pasted into the SQL.
            cursor = getReadableDatabase().query(TABLE, COLUMNS, where, args, null, null, "_id");
            while (cursor.moveToNext()) {
                results.add(new DownloadResult(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        } finally {
            // Closes the cursor even when reading throws, so a failed lookup doesn't leave it
            // open.
            IO.closeQuietly(cursor);
        }
        return results;
    }
}
