/*
 * Applies one style step to the shared request and returns that step whether or not applying it
 * succeeded, so one failing step does not end the stream.
 */
package com.torletro.youcammakeup.kernelctrl;

import com.pf.common.utility.Log;

import java.util.concurrent.Callable;

class ConfigureStyleCallable implements Callable<Stylist.StyleStep> {
    final ConfigureStyleFunction parent;
    final Stylist.StyleStep style;

    ConfigureStyleCallable(ConfigureStyleFunction parent, Stylist.StyleStep style) {
        this.parent = parent;
        this.style = style;
    }

    @Override
    public Stylist.StyleStep call() {
        return configure();
    }

    /**
     * On failure the step is reverted, and both the step's error and the stored caller exception
     * are logged at debug level.
     */
    public Stylist.StyleStep configure() {
        try {
            style.apply(parent.config);
        } catch (Throwable t) {
            // Revert the step and log the failure instead of propagating it.
            style.revert();

            Log.d("Stylist", "configureStyle::feature", t);
            Log.d("Stylist", "configureStyle::caller", parent.exception);
        }
        return style;
    }
}
