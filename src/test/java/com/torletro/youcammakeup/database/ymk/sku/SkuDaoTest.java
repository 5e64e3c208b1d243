/*
 * Robolectric tests for SKU metadata storage. Each test resets the shared database helper before
 * taking a writable database. The tests check that SkuDao.insert under the same key replaces the
 * earlier row, and that query, getAll and containsAll read rows back. They check how numeric
 * status codes map to SkuMetadata.StatusCode. They also check that containsAll still holds when
 * one SKU sits on two rows written by SkuCacheDao.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.YmkDatabase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuDaoTest {

    private SQLiteDatabase db;

    @Before
    public void setUp() {
        new AppEnvironment(RuntimeEnvironment.getApplication()).init();
        YmkDatabase.resetHelper();
        db = YmkDatabase.getWritableDatabase();
    }

    /**
     * Builds metadata from JSON with a fixed skuId of 7 and type "lipstick". It holds one item
     * whose guid is the SKU guid followed by "-a".
     */
    private static SkuMetadata sku(String guid, String name, int statusCode) throws Exception {
        return new SkuMetadata(new JSONObject("{\"guid\":\"" + guid + "\",\"skuId\":7,\"type\":\"lipstick\",\"name\":\"" + name
                + "\",\"statusCode\":" + statusCode + ",\"items\":[{\"guid\":\"" + guid + "-a\",\"isHot\":true}]}"));
    }

    @Test
    public void storedSkuReadsBackAndInsertReplaces() throws Exception {
        SkuDao.insert(db, "sku-1", sku("sku-1", "Old", 0));
        // This second insert uses the same key with a different name. The assertions below expect
        // one stored row named "New".
        SkuDao.insert(db, "sku-1", sku("sku-1", "New", 0));

        SkuMetadata stored = SkuDao.query(db, "sku-1");
        assertEquals("New", stored.getName());
        assertEquals("lipstick", stored.getType());
        assertEquals("sku-1-a", stored.getItems().get(0).getItemGuid());
        // The item JSON has no parent guid, so the test expects the read-back item's skuGuid to be
        // filled from the SKU it belongs to.
        assertEquals("sku-1", stored.getItems().get(0).skuGuid);
        assertEquals(1, SkuDao.getAll(db).size());
        assertTrue(SkuDao.containsAll(db, Arrays.asList("sku-1")));
        // An unknown key gives null, not an empty object or an exception.
        assertNull(SkuDao.query(db, "sku-2"));
    }

    @Test
    public void statusCodesOutsideTheKnownOnesCountAsNotFound() throws Exception {
        assertEquals(SkuMetadata.StatusCode.OK, sku("a", "n", 0).getStatusCode());
        assertEquals(SkuMetadata.StatusCode.NOT_SUPPORT, sku("a", "n", 2).getStatusCode());
        // Code 0 maps to OK and 2 to NOT_SUPPORT. Code 9 matches no known value and falls to
        // NOT_FOUND.
        assertEquals(SkuMetadata.StatusCode.NOT_FOUND, sku("a", "n", 9).getStatusCode());
    }

    @Test
    public void skuStoredOnTwoRowsStillCountsOnce() throws Exception {
        SkuCacheDao.insert(db, "sku-1", sku("sku-1", "One", 0));
        // The repeated insert gives sku-1 a second row. With sku-2 that makes three rows for two
        // guids, and containsAll must still answer true.
        SkuCacheDao.insert(db, "sku-1", sku("sku-1", "One", 0));
        SkuDao.insert(db, "sku-2", sku("sku-2", "Two", 0));

        assertTrue(SkuDao.containsAll(db, Arrays.asList("sku-1", "sku-2")));
    }
}
