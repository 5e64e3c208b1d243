/*
 * Stateless Function that maps each emitted String path through MakeupLib.toLibraryPath; an item
 * that is not a String fails the cast and errors the stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class LibraryPathMapper implements Function {
    private static final LibraryPathMapper INSTANCE = new LibraryPathMapper();

    private LibraryPathMapper() {}

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object path) {
        return MakeupLib.toLibraryPath((String) path);
    }
}
