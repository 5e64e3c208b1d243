/*
 * Shared, stateless RxJava function that turns a String array into a List view of it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Arrays;

final class ArrayToListMapper implements Function
{
    private static final ArrayToListMapper INSTANCE = new ArrayToListMapper();

    private ArrayToListMapper()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        // The view is fixed-size and backed by the array, so add or remove throws.
        return Arrays.asList((String[])param);
    }
}
