package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductMappingTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    @Test
    public void updateMappingFromServer() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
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
}
