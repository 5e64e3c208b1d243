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
public class LookHandlerTest {

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.startServerAndInit();
    }

    @After
    public void tearDown() throws Exception {
        SdkTestSupport.releaseAndStopServer();
    }

    @Test
    public void lookListedDownloadedAndApplied() throws Exception {
        final LookHandler lookHandler = MakeupLib.getLookHandler();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        lookHandler.syncServer(new LookHandler.SyncServerCallback() {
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

        lookHandler.getList(LookHandler.Type.LIVE, new LookHandler.GetListCallback() {
            @Override
            public void onSuccess(List<LookInfo> lookInfos) {
                results.add(lookInfos);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        final List<?> looks = (List<?>) SdkTestSupport.await(results);
        assertFalse(looks.isEmpty());
        final LookInfo look = (LookInfo) looks.get(0);

        lookHandler.download(look, new LookHandler.DownloadCallback() {
            @Override
            public void onSuccess() {
                results.add(SdkTestSupport.OK);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }

            @Override
            public void progress(double progress) {
            }
        });
        assertEquals(SdkTestSupport.OK, SdkTestSupport.await(results));

        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        editor.applyLookGuid(look.getGuid(), SdkTestSupport.applyCallback(results));
        assertTrue(SdkTestSupport.await(results) instanceof Bitmap);
        editor.release();
    }
}
