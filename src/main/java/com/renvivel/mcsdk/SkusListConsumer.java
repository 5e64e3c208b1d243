/*
 * RxJava Consumer that passes each received list of SKU ids to SkuHandler.saveProtocolSkus with
 * the cancelable context and SkuDataForProtocol loader captured at creation. It returns nothing,
 * so its only outcome is what that call does.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkusListConsumer implements Consumer
{
    private final DownloadTaskCancelable    context;
    private final SkuDataForProtocol loader;

    private SkusListConsumer(
        final DownloadTaskCancelable context,
        final SkuDataForProtocol loader)
    {
        this.context = context;
        this.loader = loader;
    }

    public static Consumer create(DownloadTaskCancelable context, SkuDataForProtocol loader)
    {
        return new SkusListConsumer(context, loader);
    }

    @Override public void accept(final Object skuIds)
    {
        // A non-List value throws ClassCastException; inside a subscribe or doOnNext the stream
        // reports it as an error.
        SkuHandler.saveProtocolSkus(context, loader, (List) skuIds);
    }
}
