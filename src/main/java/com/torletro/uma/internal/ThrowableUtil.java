package com.torletro.uma.internal;

public final class ThrowableUtil {

    /**
     * Throws {@code throwable} without declaring it in the method signature.
     * The return type only allows callers to write {@code throw propagate(e)}.
     */
    public static RuntimeException propagate(Throwable throwable) {
        // throwUnchecked never returns normally, so the null below is never seen by callers.
        ThrowableUtil.<RuntimeException>throwUnchecked(throwable);
        return null; // not possible
    }

    // sneaky checked exception delegate method
    public static void throwUnchecked(Throwable throwable) {
        ThrowableUtil.<Error>sneakyThrow(throwable);
    }

    // sneaky checked exception delegate method
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) {
        throw rethrowChecked(throwable);
    }

    @SuppressWarnings("unchecked")
    // bypasses checked exception safety
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves unchanged.
        // A null argument makes the throw raise NullPointerException.
        throw (T)throwable;
    }
}
