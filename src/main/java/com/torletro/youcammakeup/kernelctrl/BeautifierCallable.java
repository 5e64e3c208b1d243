/*
 * Wraps one ImageProcessor.process call as a Callable, capturing its image source, session and
 * flag at creation so the work can be run later by whoever calls call().
 */
package com.torletro.youcammakeup.kernelctrl;

import com.torletro.youcammakeup.jniproxy.MakeupSession;
import com.torletro.youcammakeup.kernelctrl.ImageSource;

import java.util.concurrent.Callable;

final class BeautifierCallable implements Callable {
    private final ImageSource buffer;
    private final MakeupSession session;
    private final boolean flag;

    private BeautifierCallable(ImageSource buffer, MakeupSession session, boolean flag) {
        this.buffer = buffer;
        this.session = session;
        this.flag = flag;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static Callable create(ImageSource buffer, MakeupSession session, boolean flag) {
        return new BeautifierCallable(buffer, session, flag);
    }

    @Override
    public Object call() {
        return ImageProcessor.process(buffer, session, flag);
    }
}
