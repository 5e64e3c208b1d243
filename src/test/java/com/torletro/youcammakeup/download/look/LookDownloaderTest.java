package com.torletro.youcammakeup.download.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.renvivel.mcsdk.Configuration;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupLib;
import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.look.LookDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookDownloaderTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty(TaskResultCollector.DOMAIN_PROPERTY, "http://127.0.0.1:" + SdkServer.start(0));
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        MakeupLib.init(RuntimeEnvironment.getApplication(), MakeupLib.ModelPath.assets("model"), Configuration.DEFAULT,
                new MakeupLib.InitialCallback() {
                    @Override
                    public void onInitialized() {
                        results.add("ok");
                    }

                    @Override
                    public void onFailure(ErrorCode error) {
                        results.add(error);
                    }
                });
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        Object result = null;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            result = results.poll(10, TimeUnit.MILLISECONDS);
        }
        assertEquals("ok", result);
    }

    @After
    public void tearDown() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        MakeupLib.release(() -> results.add("released"));
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SdkServer.stop();
        System.clearProperty(TaskResultCollector.DOMAIN_PROPERTY);
    }

    private static MakeupItem fetch(String guid) {
        return new RequestFactory.LookMetadataFactory(Collections.singletonList(guid)).request().blockingGet().get(0);
    }

    @Test
    public void downloadedLookAndItsReferenceEndInFilesAndDatabase() {
        final MakeupItem look = fetch("look-001");

        LookDownloader.create(look).build().download().blockingGet();

        assertTrue(new File(DownloadStorage.getLookFolder(look), "makeup_template.xml").isFile());
        assertTrue(new File(DownloadStorage.getLookFolder(fetch("ref-palette-blush-001")), "makeup_template.xml").isFile());
        assertTrue(LookDao.queryGuids(YmkDatabase.getReadableDatabase2(), new String[0]).contains("look-001"));
    }

    @Test
    public void lookWhoseReferenceIsMissingFailsWithSkuNotFound() {
        final MakeupItem look = fetch("look-broken");
        try {
            LookDownloader.create(look).build().download().blockingGet();
            fail("download should fail");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof ErrorCodeSupplier)) {
                cause = cause.getCause();
            }
            assertTrue("no error code in " + e, cause != null);
            assertEquals(ErrorCode.SKU_NOT_FOUND, ((ErrorCodeSupplier) cause).getErrorCode());
        }
        assertTrue(!LookDao.queryGuids(YmkDatabase.getReadableDatabase2(), new String[0]).contains("look-broken"));
    }
}
