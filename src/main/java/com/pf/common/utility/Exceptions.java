package com.pf.common.utility;

public final class Exceptions
{
    /**
     * Never returns normally. The return type lets callers write "throw toRuntimeException(t)" so
     * the compiler sees the branch end.
     */
    public static RuntimeException toRuntimeException(final Throwable t)
    {
        return sneakyThrow(t);
    }

    public static void throwUnchecked(final Throwable t)
    {
        sneakyThrow(t);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t)
        throws T
    {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause.
        throw (T) t;
    }

    /**
     * Logs an exception that was caught where it can't be handed on.
     */
    public static void report(final Exception e)
    {
        Log.e2("Exceptions", "reported", e);
    }
}
