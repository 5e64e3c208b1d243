/*
 * Covers the SKU handler against the local server: syncing, listing SKUs and SKU sets by effect,
 * downloading an SKU and applying it to a face, downloading SKU sets, and the not-found paths for
 * unknown GUIDs. Several tests replace MakeupLib.currentConfiguration directly to switch between
 * the API and PROTOCOL download methods after the rule's init used API, so the same calls are
 * checked under both. Callbacks reduce their results to one value or string and queue it once, and
 * each call is awaited before the next one uses the shared queue.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuHandlerTest {

    @Rule
    public final TestRule sdk = SdkTestSupport.initialisedSdk();

    /**
     * Progress is ignored; the helper asserts that the sync succeeded, so callers can list
     * straight afterwards without checking again.
     */
    private static void syncServer(final LinkedBlockingQueue<Object> results) throws InterruptedException {
        MakeupLib.getSkuHandler().syncServer(new SkuHandler.SyncServerCallback() {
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
    }

    @Test
    public void skuItemsListedAndApplied() throws Exception {
        final SkuHandler skuHandler = MakeupLib.getSkuHandler();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The listing below reads what this sync stored.
        syncServer(results);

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
        // Both the list and the first SKU's items must be non-empty before entry 0 of each is
        // taken.
        assertFalse(skus.isEmpty());
        final SkuInfo sku = (SkuInfo) skus.get(0);
        assertFalse(sku.getItems().isEmpty());
        final SkuItemInfo item = sku.getItems().get(0);

        final PhotoEditor editor = SdkTestSupport.photoEditorWithFace();
        // Pairs one SKU GUID with one of that SKU's item GUIDs; the resulting Bitmap is awaited
        // before the effect IDs are requested.
        editor.downloadAndApplySku(new SKUSetting(sku.getGuid(), item.getGuid()), SdkTestSupport.applyCallback(results));
        assertTrue(SdkTestSupport.await(results) instanceof Bitmap);

        // The applied effect names the SKU and its item, not an SKU set.
        final MakeupEffectID applied = (MakeupEffectID) SdkTestSupport.effectIDs(editor, results).get(0);
        // Only the first reported effect is checked; with a single SKU applied, its set GUID is
        // the INVALID_ID constant.
        assertEquals(MakeupEffectID.INVALID_ID, applied.getSkuSetGuid());
        assertEquals(sku.getGuid(), applied.getSkuGuid());
        assertEquals(item.getGuid(), applied.getSkuItemGuid());
        editor.release();
    }

    @Test
    public void skuSetListedAndDownloaded() throws Exception {
        final SkuHandler skuHandler = MakeupLib.getSkuHandler();
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        syncServer(results);

        skuHandler.getSkuSetListByEffect(MakeupEffect.LIPSTICK, new SkuHandler.GetSkuSetListCallback() {
            @Override
            public void onSuccess(List<SkuSetInfo> skuSetInfoList) {
                results.add(skuSetInfoList);
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                results.add(errorCode);
            }
        });
        final List<?> sets = (List<?>) SdkTestSupport.await(results);
        // The first set listed for LIPSTICK must be skuset-001, the GUID downloaded next.
        assertEquals("skuset-001", ((SkuSetInfo) sets.get(0)).getGuid());

        skuHandler.downloadSkuSets(Collections.singletonList("skuset-001"), new SkuHandler.DownloadSkuSetsCallback() {
            @Override
            public void onComplete(Map<String, SkuSetInfo> skuSetInfoMap, Map<String, ErrorCode> errorMap) {
                // The success map is queued only when there are no errors; otherwise the error map
                // is queued, so any download error makes the lookup and cast on the next lines
                // fail instead of passing.
                results.add(errorMap.isEmpty() ? skuSetInfoMap : errorMap);
            }

            @Override
            public void progress(int completed, int total) {
            }
        });
        final Map<?, ?> downloaded = (Map<?, ?>) SdkTestSupport.await(results);
        // Once downloaded, skuset-001 holds two items.
        assertEquals(2, ((SkuSetInfo) downloaded.get("skuset-001")).getItems().size());

        // results::add serves as the callback and queues the stored set list unchanged; reading it
        // back must still show both items.
        skuHandler.getSkuSetInfosWithGUIDs(Collections.singletonList("skuset-001"), results::add);
        assertEquals(2, ((SkuSetInfo) ((List<?>) SdkTestSupport.await(results)).get(0)).getItems().size());
    }

    @Test
    public void unknownSkuReportedNotFound() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // No sync runs first; the unknown GUID must come back through onSuccess with NOT_FOUND.
        MakeupLib.getSkuHandler().checkNeedToUpdateWithGUIDs(Collections.singletonList("sku-unknown"),
                new SkuHandler.CheckNeedToUpdateWithGUIDsCallback() {
                    @Override
                    public void onSuccess(Map<String, MakeupItemStatus> skuResultMap) {
                        results.add(skuResultMap);
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        results.add(errorCode);
                    }
                });
        assertEquals(Collections.singletonMap("sku-unknown", MakeupItemStatus.NOT_FOUND), SdkTestSupport.await(results));

        // As after init with a PROTOCOL configuration, the method the app uses.
        MakeupLib.currentConfiguration = Configuration.builder().skuDownloadMethod(Configuration.SkuDownloadMethod.PROTOCOL).build();
        // With PROTOCOL, the unknown GUID must appear in the error map as SKU_NOT_FOUND; only the
        // error map is queued, so the success map goes unchecked.
        MakeupLib.getSkuHandler().downloadSkus(Collections.singletonList("sku-unknown"), new SkuHandler.DownloadSkusCallback() {
            @Override
            public void onComplete(Map<String, SkuInfo> skuInfoMap, Map<String, ErrorCode> errorMap) {
                results.add(errorMap);
            }

            @Override
            public void progress(int completed, int total) {
            }
        });
        assertEquals(Collections.singletonMap("sku-unknown", ErrorCode.SKU_NOT_FOUND), SdkTestSupport.await(results));
    }

    /**
     * downloadSkus of guids, answered as each returned SKU's item names by GUID, then the errors.
     */
    private static Object downloadedItemNames(List<String> guids, final LinkedBlockingQueue<Object> results) throws InterruptedException {
        // Progress is ignored; onComplete folds both maps into one string so the caller can
        // compare a single value.
        MakeupLib.getSkuHandler().downloadSkus(guids, new SkuHandler.DownloadSkusCallback() {
            @Override
            public void onComplete(Map<String, SkuInfo> skuInfoMap, Map<String, ErrorCode> errorMap) {
                // The TreeMap sorts by GUID, so the string does not depend on the order in which
                // the handler returns SKUs. For the list [sku-lip-001, sku-blush-001],
                // sku-blush-001 prints first. Item names keep the order of getItems.
                final Map<String, List<String>> names = new TreeMap<>();
                for (Map.Entry<String, SkuInfo> sku : skuInfoMap.entrySet()) {
                    names.put(sku.getKey(), new ArrayList<String>());
                    for (SkuItemInfo item : sku.getValue().getItems()) {
                        names.get(sku.getKey()).add(item.getName());
                    }
                }
                // The names map prints as {sku-blush-001=[Peach], ...}, followed by a single space
                // and the error map, which prints {} when empty.
                results.add(names + " " + errorMap);
            }

            @Override
            public void progress(int completed, int total) {
            }
        });
        return SdkTestSupport.await(results);
    }

    @Test
    public void protocolDownloadNamesItemsAndReturnsStoredSkus() throws Exception {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // PROTOCOL is set before either download, so both calls use it.
        MakeupLib.currentConfiguration = Configuration.builder().skuDownloadMethod(Configuration.SkuDownloadMethod.PROTOCOL).build();
        final List<String> guids = Arrays.asList("sku-lip-001", "sku-blush-001");
        // The seeded item names, as the DEFAULT method gives them.
        final String seeded = "{sku-blush-001=[Peach], sku-lip-001=[Velvet Red, Soft Rose]} {}";
        // The first download fetches from the server; the TreeMap puts sku-blush-001 first even
        // though it is listed second.
        assertEquals(seeded, downloadedItemNames(guids, results));
        // Now both are stored: the second download returns them from the store.
        assertEquals(seeded, downloadedItemNames(guids, results));
    }

    /**
     * downloadSkuSets of skuset-001 onto the test's empty store, with the given method: its first
     * call returns the set with both items (two items of one SKU, downloaded once).
     */
    private static void firstSkuSetDownload(Configuration.SkuDownloadMethod method) throws InterruptedException {
        final LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        // The configuration is replaced before downloading, so the given method is the one tested,
        // not the API method the rule's init set.
        MakeupLib.currentConfiguration = Configuration.builder().skuDownloadMethod(method).build();
        MakeupLib.getSkuHandler().downloadSkuSets(Collections.singletonList("skuset-001"), new SkuHandler.DownloadSkuSetsCallback() {
            @Override
            public void onComplete(Map<String, SkuSetInfo> skuSetInfoMap, Map<String, ErrorCode> errorMap) {
                final List<String> names = new ArrayList<>();
                // Only one set is requested, so the order of values() does not matter; the set
                // contributes its own name followed by its items' SKU item names, in order.
                for (SkuSetInfo skuSet : skuSetInfoMap.values()) {
                    names.add(skuSet.getName());
                    for (SkuSetItemInfo item : skuSet.getItems()) {
                        names.add(item.getSkuItemInfo().getName());
                    }
                }
                results.add(names + " " + errorMap);
            }

            @Override
            public void progress(int completed, int total) {
            }
        });
        // Expected: the set name, then its two items, which both come from one SKU, then an empty
        // error map.
        assertEquals("[Everyday Lips, Velvet Red, Soft Rose] {}", SdkTestSupport.await(results));
    }

    @Test
    public void skuSetFirstDownloadApi() throws Exception {
        // Runs the shared check with API, the method the rule's init already configured.
        firstSkuSetDownload(Configuration.SkuDownloadMethod.API);
    }

    @Test
    public void skuSetFirstDownloadProtocol() throws Exception {
        // The same check under PROTOCOL; both methods must produce the identical string.
        firstSkuSetDownload(Configuration.SkuDownloadMethod.PROTOCOL);
    }
}
