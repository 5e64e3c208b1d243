/*
 * A style step whose apply and revert both do nothing.
 */
package com.torletro.youcammakeup.kernelctrl;

final class NoOpStyleListener implements Stylist.StyleStep {

    @Override
    public void revert() {

    }

    @Override
    public void apply(Stylist.StyleRequest style) {

    }
}
