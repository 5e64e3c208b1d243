/*
 * Exercises the look handler end to end against the local content server the rule starts: a look
 * is synced, listed, downloaded, applied to a photo and deleted, and an unknown GUID is checked.
 * Every asynchronous call reports into one shared queue, and SdkTestSupport.await takes one entry
 * per call. So each callback must add exactly one result (the OK marker, a value or an ErrorCode),
 * and calls must be awaited in the order they are made.
 */
package com.renvivel.mcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookHandlerTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    @Test
    public void lookListedDownloadedAndApplied() throws Exception {
        final LookHandler lookHandler = MakeupLib.getLookHandler();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // Sync has to finish before the listing below, which reads the looks it stores; a failure
        // queues the ErrorCode in place of OK, so the assertion message names it.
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

        // liveLooks has already asserted that the list is not empty, so entry 0 exists; the cast
        // is needed because it returns List<?>.
        final LookInfo look = (LookInfo) liveLooks(lookHandler, results).get(0);

        // progress is left empty so the only entry this download queues is its final OK or
        // ErrorCode.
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
        // Once downloaded, the look still reads its description from its metadata.
        assertTrue(look.isDownloaded());
        assertEquals("A light everyday look", look.getDescription());

        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        // Clearing all effects and keeping the returned bitmap gives the face without makeup as
        // the baseline for the pixel comparison below.
        editor.clearAllEffects(SdkTestSupport.applyCallback(results));
        final Bitmap face = (Bitmap) SdkTestSupport.await(results);
        editor.applyLookGuid(look.getGuid(), SdkTestSupport.applyCallback(results));
        final Bitmap madeUp = (Bitmap) SdkTestSupport.await(results);
        // The look's lipstick tints the lips (below the middle of the face oval).
        assertTrue(face.getPixel(240, 450) != madeUp.getPixel(240, 450));
        assertFalse(SdkTestSupport.effectIDs(editor, results).isEmpty());
        editor.release();

        // The completion here takes no arguments and has no failure branch, so the lambda only
        // signals that deletion has finished.
        lookHandler.deleteLooks(Collections.singletonList(look.getGuid()), () -> results.add(SdkTestSupport.OK));
        assertEquals(SdkTestSupport.OK, SdkTestSupport.await(results));
        // Every listed look is checked, not only the deleted one, and each look's toString is the
        // assertion message.
        for (Object listed : liveLooks(lookHandler, results)) {
            assertFalse(listed.toString(), ((LookInfo) listed).isDownloaded());
        }
    }

    @Test
    public void unknownLookReportedNotFound() throws Exception {
        // No sync runs before this check, so the handler answers for a GUID it has never stored.
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        MakeupLib.getLookHandler().checkNeedToUpdateWithGUIDs(Collections.singletonList("look-unknown"),
                new LookHandler.CheckNeedToUpdateWithGUIDsCallback() {
                    @Override
                    public void onSuccess(Map<String, MakeupItemStatus> statusMap) {
                        results.add(statusMap);
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        results.add(errorCode);
                    }
                });
        // An unknown GUID comes back through onSuccess with NOT_FOUND rather than through
        // onFailure; Map equality compares entries, so the result must hold exactly this one key.
        assertEquals(Collections.singletonMap("look-unknown", MakeupItemStatus.NOT_FOUND), SdkTestSupport.await(results));
    }

    private static List<?> liveLooks(LookHandler lookHandler, final LinkedBlockingQueue<Object> results) throws InterruptedException {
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
        return looks;
    }
}
