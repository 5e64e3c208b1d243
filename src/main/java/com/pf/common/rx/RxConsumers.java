/*
 * Holds one shared logging error consumer to pass as an onError handler.
 */
package com.pf.common.rx;

import io.reactivex.functions.Consumer;

public final class RxConsumers {

    public static final Consumer<Throwable> logOnError = new LoggingErrorConsumer();

}
