/*
 * Stateless shared mapper that casts each input to LookListResult and returns
 * LookHandler.toLookItems for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;

import io.reactivex.functions.Function;

final class NetworkTaskFunction implements Function {
    private static final NetworkTaskFunction instance = new NetworkTaskFunction();

    private NetworkTaskFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // Input of any other type fails the cast with ClassCastException.
        return LookHandler.toLookItems((LookListResult) o);
    }
}
