/*
 * Stateless Function that converts each Throwable into whatever MakeupLib.mapLibraryError returns,
 * using one shared INSTANCE for every stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class LibraryErrorMapper implements Function {
    private static final LibraryErrorMapper INSTANCE = new LibraryErrorMapper();

    private LibraryErrorMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object error) {
        return MakeupLib.mapLibraryError((Throwable) error);
    }
}
