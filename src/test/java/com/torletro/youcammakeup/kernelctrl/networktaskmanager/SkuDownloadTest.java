/*
 * Robolectric tests for fetching and downloading SKUs from a local stub server. setUp and tearDown
 * bring the stub server and MakeupLib up and down around each test, as in the look download tests.
 * The first test looks up one SKU's metadata with a guid-list task and downloads it through
 * SkuManager. It then expects a palette row linked to the SKU and an unpacked folder holding the
 * template. The second test sets the country to "GB" and expects the flag task to drop a SKU that
 * is not offered there.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.Configuration;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupLib;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.NetworkTasks;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;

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
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuDownloadTest {

    @Before
    public void setUp() throws Exception {
        // start(0) is expected to return the port the stub server listens on, and that port is
        // written into the domain URL.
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
            // Robolectric's main looper runs queued tasks only when idled from the test thread, so
            // the init callback needs this loop to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            result = results.poll(10, TimeUnit.MILLISECONDS);
        }
        // The result is null after the deadline, or an ErrorCode on failure, and either one fails
        // here.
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

    /**
     * Waits for the source on a worker thread while the main looper runs: the downloads hand their
     * parts' results over through the main thread, so blocking it would stall them.
     */
    private static <T> T await(Single<T> source) throws Exception {
        final Future<T> result = source.subscribeOn(Schedulers.io()).toFuture();
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The zero timeout makes get throw TimeoutException at once if the deadline passed, rather
        // than block the test further.
        return result.get(0, TimeUnit.MILLISECONDS);
    }

    @Test
    public void downloadedSkuEndsInFilesAndDatabase() throws Exception {
        final Collection<SkuMetadata> found = NetworkTasks.createGuidsListTask(Collections.singletonList("sku-lip-001"))
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .blockingGet()
                .getSkuMetadata();
        // Exactly one metadata entry is expected for the single requested guid.
        assertEquals(1, found.size());
        final SkuMetadata metadata = found.iterator().next();

        // lastOrError turns the stream of download updates into a Single of its last item. It
        // fails with NoSuchElementException if nothing is emitted.
        await(SkuManager.getInstance().downloadSkus(Collections.singletonList(metadata),
                new SkuManager.DownloadCallback.Builder().setPriority(NetworkTaskManager.TaskPriority.NORMAL).build(),
                false, new DownloadTaskCancelable(), null).lastOrError());

        // The metadata row is stored by the download's callers (SkuHandler); the download stores
        // the palette of the SKU's component.
        assertEquals("sku-lip-001", PaletteInfoDao.getSkuId(YmkDatabase.getReadableDatabase2(), "pal-lip-001"));
        // The content URL maps to a local path for the downloaded archive.
        final String zip = DownloadStorage.getLocalFilePath(metadata.getContentUrl());
        // Stripping the ".zip" suffix gives the folder the archive is expected to unpack into. The
        // test assumes the path ends in ".zip".
        assertTrue(new File(zip.substring(0, zip.length() - ".zip".length()), "makeup_template.xml").isFile());
    }

    @Test
    public void skuSoldElsewhereIsLeftOutOfTheCountryList() {
        // The country code is set before the task runs, so the lookup is filtered for "GB".
        MakeupLib.setCountryCode("GB");
        final Collection<SkuMetadata> found = NetworkTasks.createGuidsFlagTask(Collections.singletonList("sku-blush-001"), false)
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .blockingGet()
                .getSkuMetadata();
        // The SKU is left out of the result, not returned with an error status.
        assertTrue(found.isEmpty());
    }
}
