/*
 * Robolectric tests that download looks from a local stub server. setUp starts the server, points
 * the download domain system property at it and initialises MakeupLib, waiting for its callback
 * while pumping the main looper. tearDown releases the library, stops the server and clears the
 * property. Each test fetches look metadata through RequestFactory, then runs LookDownloader
 * through await. The tests check template files on disk, look rows in the database and recorded
 * analytics events. They also check that a look with a missing reference fails with SKU_NOT_FOUND
 * and is not stored.
 */
package com.torletro.youcammakeup.download.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renvivel.mcsdk.Configuration;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupLib;
import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.clflurry.CLFlurryAgentHelper;
import com.torletro.youcammakeup.database.ymk.look.LookDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookDownloaderTest {

    @Before
    public void setUp() throws Exception {
        // start(0) is expected to return the port the stub server listens on, and that port is
        // written into the domain URL.
        System.setProperty(TaskResultCollector.DOMAIN_PROPERTY, "http://127.0.0.1:" + SdkServer.start(0));
        // The init callback may run on another thread, so it reports through a thread-safe queue:
        // "ok" on success or the ErrorCode on failure.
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
            // Robolectric's main looper runs queued tasks only when the test thread idles it, so
            // without this a callback posted there would never arrive.
            shadowOf(Looper.getMainLooper()).idle();
            result = results.poll(10, TimeUnit.MILLISECONDS);
        }
        // The result is null after the 60-second deadline, or an ErrorCode on failure, and either
        // one fails here.
        assertEquals("ok", result);
    }

    @After
    public void tearDown() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        MakeupLib.release(() -> results.add("released"));
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        // This waits up to 30 seconds for the release callback, and moves on even if it never
        // comes.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SdkServer.stop();
        System.clearProperty(TaskResultCollector.DOMAIN_PROPERTY);
    }

    /**
     * Waits for the source on a worker thread while the main looper runs: the downloads hand their
     * parts' results over through the main thread, so blocking it would stall them.
     */
    private static <T> T await(Single<T> source) throws Exception {
        // subscribeOn moves the work off the test thread, which stays free to pump the main looper
        // below.
        final Future<T> result = source.subscribeOn(Schedulers.io()).toFuture();
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // With a zero timeout, get throws TimeoutException at once if the deadline passed. It
        // throws ExecutionException if the source failed, and the broken-look test relies on that.
        return result.get(0, TimeUnit.MILLISECONDS);
    }

    private static MakeupItem fetch(String guid) {
        // This is a blocking request for one look's metadata, taking the first entry of the
        // returned list.
        return new RequestFactory.LookMetadataFactory(Collections.singletonList(guid)).request().blockingGet().get(0);
    }

    @Test
    public void downloadedLookAndItsReferenceEndInFilesAndDatabase() throws Exception {
        final MakeupItem look = fetch("look-001");

        await(LookDownloader.create(look).build().download());

        assertTrue(new File(DownloadStorage.getLookFolder(look), "makeup_template.xml").isFile());
        // The referenced item "ref-palette-blush-001" is expected to be downloaded into its own
        // look folder as part of look-001's download.
        assertTrue(new File(DownloadStorage.getLookFolder(fetch("ref-palette-blush-001")), "makeup_template.xml").isFile());
        assertTrue(LookDao.queryGuids(YmkDatabase.getReadableDatabase2(), new String[0]).contains("look-001"));
    }

    @Test
    public void lookDownloadIsReportedStartedThenCompleted() throws Exception {
        await(LookDownloader.create(fetch("look-001")).build().download());
        // flush pushes the queued analytics events to the stub server, where getRecordedEvents
        // reads them.
        CLFlurryAgentHelper.flush();

        final List<String> operations = new ArrayList<>();
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        // This polls the recorded events every 10 ms for up to 30 seconds, until at least two
        // matching events are found.
        while (operations.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Every pass rescans the whole recorded list, so the list is cleared first to avoid
            // counting an event twice.
            operations.clear();
            for (JsonObject event : SdkServer.getRecordedEvents()) {
                final JsonObject segmentation = event.getAsJsonObject("segmentation");
                if ("MCSDK_Download_Look".equals(event.get("key").getAsString())
                        && "look-001".equals(segmentation.get("look_guid").getAsString())) {
                    operations.add(segmentation.get("operation").getAsString());
                }
            }
        }
        // Each download reports its start, then its completion; an earlier test's pair may come first.
        assertEquals(Arrays.asList("start_download", "complete_download"), operations.subList(0, 2));
    }

    @Test
    public void lookWhoseReferenceIsMissingFailsWithSkuNotFound() throws Exception {
        final MakeupItem look = fetch("look-broken");
        try {
            await(LookDownloader.create(look).build().download());
            fail("download should fail");
        } catch (ExecutionException e) {
            // This walks the cause chain to the first exception that carries an error code,
            // because the failure arrives wrapped in ExecutionException.
            Throwable cause = e;
            while (cause != null && !(cause instanceof ErrorCodeSupplier)) {
                cause = cause.getCause();
            }
            // A null here means no link in the chain carried an error code.
            assertTrue("no error code in " + e, cause != null);
            assertEquals(ErrorCode.SKU_NOT_FOUND, ((ErrorCodeSupplier) cause).getErrorCode());
        }
        // A failed download must leave no look row behind.
        assertTrue(!LookDao.queryGuids(YmkDatabase.getReadableDatabase2(), new String[0]).contains("look-broken"));
    }
}
