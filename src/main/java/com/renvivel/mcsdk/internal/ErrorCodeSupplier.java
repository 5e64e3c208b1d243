/*
 * Lets an exception carry its own ErrorCode for InternalErrorRetriever.
 */
package com.renvivel.mcsdk.internal;

import com.renvivel.mcsdk.ErrorCode;

@FunctionalInterface
public interface ErrorCodeSupplier {
    ErrorCode getErrorCode();
}
