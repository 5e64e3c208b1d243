/*
 * Maps throwables to ErrorCode values, and overrides or wraps them when no network connection is
 * present.
 */
package com.renvivel.mcsdk.internal;

import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.mcsdk.ErrorCode;
import com.pf.common.utility.Log;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.ExecutionException;

public final class InternalErrorRetriever {
    /**
     * An ExecutionException is unwrapped through its cause, recursively; anything else, including
     * a null cause, maps to OTHER.
     */
    public static ErrorCode toErrorCode(Throwable t) {
        if (t instanceof ErrorCodeSupplier) {
            return ((ErrorCodeSupplier) t).getErrorCode();
        } else if (t instanceof ExecutionException) {
            return toErrorCode(t.getCause());
        } else {
            return ErrorCode.OTHER;
        }
    }

    public static ErrorCode toErrorCodeWithNetwork(Throwable t) {
        if (!NetworkManager.isNetworkConnected()) {
            Log.e("InternalErrorRetriever", "Network is not available.");
            return ErrorCode.NO_NETWORK_CONNECTION;
        }
        return toErrorCode(t);
    }

    /**
     * With no connection, t becomes the cause of a NoConnectionException before the failed Single
     * is built; otherwise t is emitted as it is.
     */
    public static <T> SingleSource<T> errorWithNetworkCheck(Throwable t) {
        if (!NetworkManager.isNetworkConnected()) {
            t = new NetworkManager.NoConnectionException().initCause(t);
        }

        return Single.error(t);
    }

}
