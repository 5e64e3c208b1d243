/*
 * Declares the makeup operations of a consultation video source. Every operation is asynchronous
 * and reports through a ProgressResultCallback: apply and clear calls with a Void result, and the
 * two queries with a list of Makeup or of String.
 */
package com.renvivel.videoconsultsdk.api;

import java.util.List;

/**
 * The makeup controls of a video consultation source.
 */
public interface MakeupVideoSource {
    void downloadAndApplySkuGuid(String skuGuid, String skuItemGuid, String subItemGuid, int strategyIndex, ProgressResultCallback<Void, Throwable> callback);

    void downloadAndApplyLookGuid(String lookGuid, int strategyIndex, ProgressResultCallback<Void, Throwable> callback);

    void getCurrentMakeups(ProgressResultCallback<List<Makeup>, Throwable> callback);

    void clearEffect(String type, String subType, ProgressResultCallback<Void, Throwable> callback);

    void clearAllEffects(ProgressResultCallback<Void, Throwable> callback);

    void getEffectNameWithSkuGuid(String guid, ProgressResultCallback<List<String>, Throwable> callback);
}
