/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the presenter/view contract.
 */
package com.instabug.library.core.ui;

public interface BaseContract {

    interface Presenter {
    }

    interface View<V> {
    }
}
