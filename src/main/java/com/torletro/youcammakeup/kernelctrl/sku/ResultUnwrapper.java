/*
 * Stateless Rx function, shared as one instance, that unwraps a KeyValuePair.FileEntry into its
 * file value.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Function;

final class ResultUnwrapper implements Function {

    private static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    private ResultUnwrapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ((KeyValuePair.FileEntry) obj).getFileValue();
    }
}
