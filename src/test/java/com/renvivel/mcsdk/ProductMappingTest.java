/*
 * Tests product mapping mode. Mapping is switched on and refreshed from the local server; then a
 * product id and shade id pair is passed where an SKU GUID and item GUID normally go, and the
 * editor must download it and apply it to a face.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductMappingTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    @Test
    public void updateMappingFromServer() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The mode is switched on before the server update; the final assertion checks it is still
        // on after the update has succeeded.
        MakeupLib.setMappingMode(true);
        MakeupLib.updateMappingFromServer(new MakeupLib.EnableMappingModeCallback() {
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
        assertTrue(MakeupLib.isMappingMode());
    }

    @Test
    public void mappedProductShadeDownloadedAndApplied() throws Exception {
        // The other test method is called directly as setup, so its assertions run here too and a
        // failed mapping update stops this test early.
        updateMappingFromServer();

        // The product id and shade id of the seeded lipstick, mapped to its SKU and item.
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        editor.downloadAndApplySkus(Collections.singletonList(new SKUSetting("1001", "LIP-100")),
                EffectConfig.DEFAULT, CacheStrategy.UPDATE_FIRST, SdkTestSupport.applyCallback(results));
        // A Bitmap, rather than an ErrorCode, means the mapped pair was resolved and applied to
        // the face.
        assertTrue(SdkTestSupport.await(results) instanceof Bitmap);
        editor.release();
    }
}
