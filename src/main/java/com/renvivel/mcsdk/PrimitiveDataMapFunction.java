/*
 * Shared stateless Guava Function that casts its input to YMKPrimitiveData.ColorItem and converts
 * it through MakeupCamInternal.convertColorItem, rejecting inputs of other types with
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveDataMapFunction implements Function {
   private static final PrimitiveDataMapFunction INSTANCE = new PrimitiveDataMapFunction();

   private PrimitiveDataMapFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object item) {
      return MakeupCamInternal.convertColorItem((YMKPrimitiveData.ColorItem)item);
   }
}
