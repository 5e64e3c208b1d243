/*
 * Groups download handles and RxJava disposables under one cancel call. Each handle is wrapped as
 * a Disposable in a CompositeDisposable, so cancel disposes the group and cancels every handle
 * added so far. Handles are also kept in a set, guarded by the composite's monitor, for isCanceled
 * to inspect. The NOOP instance ignores every call and never reports cancellation.
 */
package com.renvivel.mcsdk.internal;

import com.renvivel.mcsdk.Cancelable;
import com.pf.common.network.DownloadHandle;
import com.pf.common.utility.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class DownloadTaskCancelable implements Cancelable {
    public static final DownloadTaskCancelable NOOP = new DownloadTaskCancelable(true);

    private final CompositeDisposable disposables;
    private final Collection<DownloadHandle> handles;
    private final boolean noOp;

    public DownloadTaskCancelable() {
        this(false);
    }

    private DownloadTaskCancelable(boolean noOp) {
        this.disposables = new CompositeDisposable();
        this.handles = new HashSet<>();
        this.noOp = noOp;
    }

    /**
     * Handles that arrive after cancel are not recorded in the set, but their disposables are
     * still added; a disposed CompositeDisposable disposes anything added to it, so such handles
     * are canceled at once.
     */
    public void addDownloadHandles(List<? extends DownloadHandle> subTaskHandles) {
        if (noOp) {
            return;
        }
        Log.d2("DownloadTaskCancelable", "[addDownloadHandle] add " + subTaskHandles.size() + " handles");
        synchronized (disposables) {
            if (!isDisposed()) {
                handles.addAll(subTaskHandles);
            }
        }
        for (DownloadHandle subTaskHandle : subTaskHandles) {
            disposables.add(toDisposable(subTaskHandle));
        }
    }

    public void addDisposables(List<? extends Disposable> addedDisposables) {
        if (noOp) {
            return;
        }
        Log.d2("DownloadTaskCancelable", "[addDisposables] add " + addedDisposables.size() + " disposables");
        for (Disposable sub : addedDisposables) {
            disposables.add(sub);
        }
    }

    public static Disposable toDisposable(DownloadHandle downloadHandle) {
        return Disposables.fromRunnable(CancelHandleRunnable.create(downloadHandle));
    }

    private boolean isDisposed() {
        if (noOp) {
            return false;
        }
        return disposables.isDisposed();
    }

    @Override
    public void cancel() {
        if (noOp) {
            return;
        }
        disposables.dispose();
    }

    /**
     * True only after cancel, and then only when no handle was recorded or at least one recorded
     * handle reports itself canceled. For example, after cancel with two recorded handles that
     * both report not canceled, it returns false.
     */
    @Override
    public boolean isCanceled() {
        if (noOp) {
            return false;
        }
        if (isDisposed()) {
            synchronized (disposables) {
                if (handles.isEmpty()) {
                    return true;
                }
                for (DownloadHandle handle : handles) {
                    if (handle.isCancelled()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Throws SkipCallbackException as soon as the composite is disposed, whatever state the
     * handles are in.
     */
    public void throwIfCanceled() {
        if (noOp) {
            return;
        }
        if (isDisposed()) {
            throw new SkipCallbackException("Cancelable had been canceled.");
        }
    }
}
