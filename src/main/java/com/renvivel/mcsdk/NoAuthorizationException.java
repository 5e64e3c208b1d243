/*
 * Thrown during init when the license is still invalid after the domain query, reporting
 * AUTHORIZATION_FAILED.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.ErrorCodeSupplier;

class NoAuthorizationException extends RuntimeException implements ErrorCodeSupplier {
    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.AUTHORIZATION_FAILED;
    }
}
