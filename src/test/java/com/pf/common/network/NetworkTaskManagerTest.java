/*
 * Robolectric tests of NetworkTaskManager, run under a plain Application. BlockingTask is a
 * NetworkTask that counts its runs, signals when it starts and spins until released, calling
 * checkAbort as it goes, so a test can hold it running and see whether it is stopped and run
 * again. The first test starts a LOW task, then a NORMAL one, and expects the low task to finish
 * only after a second run. The second test sends a request to a local stub server path that
 * answers 404 and expects the request to fail without its converter ever running.
 */
package com.pf.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.pf.common.utility.HttpRequest;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTaskManagerTest {

    private static final class BlockingTask extends NetworkTask<String> {
        /**
         * A latch of 1 marks only the first start; later runs count down a latch that is already
         * open.
         */
        final CountDownLatch started = new CountDownLatch(1);
        final AtomicInteger runs = new AtomicInteger();
        /**
         * volatile so the worker thread sees the release the test thread writes.
         */
        volatile boolean release;

        BlockingTask(NetworkTaskManager.TaskPriority priority) {
            super(priority);
        }

        @Override
        protected String doWork() {
            runs.incrementAndGet();
            started.countDown();
            while (!release) {
                // Calling checkAbort in the loop gives the manager a point at which to stop the
                // task while it waits. The second run of the low task depends on this.
                checkAbort();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // doWork declares no checked exceptions, so an interruption is rethrown as an
                    // unchecked one.
                    throw new IllegalStateException(e);
                }
            }
            // Checked once more after release, so an abort that arrives just then still takes
            // effect.
            checkAbort();
            return "done";
        }
    }

    @Test
    public void higherPriorityTaskPausesLowerOneWhichRunsAgainAfterIt() throws Exception {
        final NetworkTaskManager manager = new NetworkTaskManager(new EmptyStringProvider());
        final BlockingTask low = new BlockingTask(NetworkTaskManager.TaskPriority.LOW);
        manager.executor.execute(low);
        // Waiting until low is really running means normal arrives while low is busy. Otherwise
        // normal could simply run first and low would run only once.
        assertTrue(low.started.await(5, TimeUnit.SECONDS));

        final BlockingTask normal = new BlockingTask(NetworkTaskManager.TaskPriority.NORMAL);
        manager.executor.execute(normal);
        assertTrue(normal.started.await(5, TimeUnit.SECONDS));
        normal.release = true;
        assertEquals("done", normal.getFuture().get(5, TimeUnit.SECONDS));

        low.release = true;
        assertEquals("done", low.getFuture().get(5, TimeUnit.SECONDS));
        // Two runs: the first was stopped when the NORMAL task came, and the second ran after it
        // finished.
        assertEquals(2, low.runs.get());
    }

    @Test
    public void requestAnsweredWithNotFoundFailsAfterItsRetries() throws Exception {
        // The server is started with port 0, and the port it returns is the one used in the URL.
        final int port = SdkServer.start(0);
        try {
            final NetworkTaskManager manager = new NetworkTaskManager(new EmptyStringProvider());
            final AtomicInteger converted = new AtomicInteger();
            final RequestTask.RequestTaskBuilder<String> builder = new RequestTask.RequestTaskBuilder<>(
                    () -> new HttpRequest("http://127.0.0.1:" + port + "/service/sdk/noSuchService"),
                    body -> {
                        converted.incrementAndGet();
                        return body;
                    })
                    .setRequestMethod(RequestTask.RequestMethod.GET);
            try {
                // blockingGet rethrows the failure as a RuntimeException, sometimes wrapped, so
                // the check looks at both the exception and its cause.
                builder.start(manager, Schedulers.io()).blockingGet();
                fail("request should fail");
            } catch (RuntimeException e) {
                assertTrue(String.valueOf(e), String.valueOf(e).contains("responseCode=404")
                        || (e.getCause() != null && String.valueOf(e.getCause()).contains("responseCode=404")));
            }
            // The converter never runs for an error response.
            assertEquals(0, converted.get());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the stub server running
            // for later tests.
            SdkServer.stop();
        }
    }
}
