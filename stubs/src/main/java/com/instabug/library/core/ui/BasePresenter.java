/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): a presenter holding its
 * view weakly.
 */
package com.instabug.library.core.ui;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseContract.View> {

    protected WeakReference<V> view;

    public BasePresenter(V view) {
        this.view = new WeakReference<>(view);
    }
}
