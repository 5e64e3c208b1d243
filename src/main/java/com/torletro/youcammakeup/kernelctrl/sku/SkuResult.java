/*
 * Holds exactly one of a non-null value or a non-null error. get throws the stored error when no
 * value is present, and getError throws IllegalStateException when there is no error. isSuccess
 * and getValue are aliases of isPresent and get.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Exceptions;

public final class SkuResult<V> {
    private final V value;
    private final Throwable error;

    SkuResult(V value) {
        this.value = ObjectUtils.checkNotNull(value);
        this.error = null;
    }

    SkuResult(Throwable error) {
        this.error = ObjectUtils.checkNotNull(error);
        this.value = null;
    }

    public boolean isPresent() {
        return value != null;
    }

    public V get() {
        if (!isPresent()) {
            // The stored error is thrown unchecked through toRuntimeException, so check isPresent
            // first.
            throw Exceptions.toRuntimeException(error);
        }
        return value;
    }

    public Throwable getError() {
        if (error == null) {
            throw Exceptions.toRuntimeException(new IllegalStateException("Result doesn't contains error! Check isPresent first!"));
        }
        return error;
    }

    public boolean isSuccess() {
        return isPresent();
    }

    public V getValue() {
        return get();
    }
}
