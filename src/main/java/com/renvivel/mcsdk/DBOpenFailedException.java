/*
 * Marks a failed database open during SDK init, reporting a fixed error code through
 * ErrorCodeSupplier.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteException;

import com.renvivel.mcsdk.internal.ErrorCodeSupplier;

class DBOpenFailedException extends SQLiteException implements ErrorCodeSupplier {
    @Override
    public ErrorCode getErrorCode() {
        return ErrorCode.DATABASE_OPEN_FAILED;
    }
}
