/*
 * Empty package-private class that declares no fields or methods.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

class SkuUtils {
}
