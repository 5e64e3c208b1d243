/*
 * Package-private empty class with only a no-argument constructor and no state.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

class TaskPlaceholder {
    TaskPlaceholder() {
    }
}
