/*
 * Checks the MakeupLib lifecycle without the shared rule, calling startServerAndInit and
 * releaseAndStopServer directly so the state can be read after each step. It also checks that a
 * handler getter throws when the library has not been initialised.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MakeupLibInitTest {

    @Test
    public void initThenRelease() throws Exception {
        SdkTestSupport.startServerAndInit();
        assertEquals(MakeupLib.State.INITIALIZED, MakeupLib.getState());
        // 50 and en_US are the values startServerAndInit sets right after init succeeds.
        assertEquals(50, MakeupLib.getMaxCacheSize());
        assertEquals("en_US", MakeupLib.getLocaleCode());
        // The app hands over the store's locale; a code outside the pattern is refused.
        assertFalse(MakeupLib.setLocaleCode("en-US"));
        // The three-letter USA is refused, unlike the two-letter US set during setup.
        assertFalse(MakeupLib.setCountryCode("USA"));
        assertTrue(MakeupLib.getSkuHandler() != null && MakeupLib.getLookHandler() != null);

        SdkTestSupport.releaseAndStopServer();
        assertEquals(MakeupLib.State.RELEASED, MakeupLib.getState());
    }

    @Test(expected = IllegalStateException.class)
    public void handlersNeedInit() {
        // No rule runs in this class, so nothing has initialised MakeupLib for this test.
        MakeupLib.getSkuHandler();
    }
}
