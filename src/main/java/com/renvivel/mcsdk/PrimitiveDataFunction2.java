/*
 * RxJava mapping step that builds a value from each YMKPrimitiveData.Entry via
 * MakeupCamInternal.buildEffectResultFromLook. It uses a MakeupCamInternal instance, three ints
 * and a name, all bound at creation.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

final class PrimitiveDataFunction2 implements Function {
    private final MakeupCamInternal internal;
    /**
     * firstInt comes from i1, secondInt from i2 and thirdInt from i3.
     */
    private final int firstInt, secondInt, thirdInt;
    private final String name;

    /**
     * The parameter order is (internal, i1, name, i2, i3), and the later call passes (internal,
     * firstInt, name, secondInt, thirdInt), so the name sits between the first and second int
     * throughout.
     */
    private PrimitiveDataFunction2(MakeupCamInternal internal, int i1, String name, int i2, int i3) {
        this.internal = internal;
        this.firstInt = i1;
        this.name = name;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    public static Function create(MakeupCamInternal internal, int i1, String name, int i2, int i3) {
        return new PrimitiveDataFunction2(internal, i1, name, i2, i3);
    }

    @Override
    public Object apply(Object primitiveData) {
        // The input must be a YMKPrimitiveData.Entry, or the cast throws.
        return MakeupCamInternal.buildEffectResultFromLook(internal, firstInt, name, secondInt, thirdInt, (YMKPrimitiveData.Entry) primitiveData);
    }
}
