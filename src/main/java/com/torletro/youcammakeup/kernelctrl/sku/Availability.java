/*
 * Single-method contract that reports, as a boolean, whether something is currently available.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

interface Availability {
    boolean isAvailable();
}
