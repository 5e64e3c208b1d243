package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuHandlerTest {

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.startServerAndInit();
    }

    @After
    public void tearDown() throws Exception {
        SdkTestSupport.releaseAndStopServer();
    }

    @Test
    public void skuItemsListedAndApplied() throws Exception {
        final SkuHandler skuHandler = MakeupLib.getSkuHandler();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        skuHandler.syncServer(new SkuHandler.SyncServerCallback() {
            @Override
            public void progress(int completed, int total) {
            }

            @Override
            public void onSuccess() {
                results.add(SdkTestSupport.OK);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        assertEquals(SdkTestSupport.OK, SdkTestSupport.await(results));

        skuHandler.getListByEffect(MakeupEffect.LIPSTICK, SkuHandler.Type.LIVE, new SkuHandler.GetListCallback() {
            @Override
            public void onSuccess(List<SkuInfo> skuList) {
                results.add(skuList);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        final List<?> skus = (List<?>) SdkTestSupport.await(results);
        assertFalse(skus.isEmpty());
        final SkuInfo sku = (SkuInfo) skus.get(0);
        assertFalse(sku.getItems().isEmpty());
        final SkuItemInfo item = sku.getItems().get(0);

        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        editor.downloadAndApplySku(new SKUSetting(sku.getGuid(), item.getGuid()), SdkTestSupport.applyCallback(results));
        assertTrue(SdkTestSupport.await(results) instanceof Bitmap);
        editor.release();
    }
}
