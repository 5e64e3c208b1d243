/*
 * A Runnable that, when run, calls LookHandler.removeLooks for the captured handler and list. The
 * list is held by reference, so removeLooks sees its contents as they are at run time.
 */
package com.renvivel.mcsdk;

import java.util.List;

final class HandlerListRunnable implements Runnable {
    private final LookHandler handler;
    private final List list;

    private HandlerListRunnable(LookHandler handler, List list) {
        this.handler = handler;
        this.list = list;
    }

    public static Runnable create(LookHandler handler, List list) {
        return new HandlerListRunnable(handler, list);
    }

    @Override
    public void run() {
        LookHandler.removeLooks(this.handler, this.list);
    }
}
