/*
 * Empty package-private class with no members or behaviour.
 */
package com.torletro.youcammakeup.kernelctrl.settings;

class Placeholder {
}
