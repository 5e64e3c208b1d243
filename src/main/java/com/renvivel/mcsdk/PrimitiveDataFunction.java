/*
 * Stateless Guava Function held as one instance: it casts each input to YMKPrimitiveData.ColorItem
 * and returns the result of MakeupCamInternal.mapColorItem.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveDataFunction implements Function {
   private static final PrimitiveDataFunction INSTANCE = new PrimitiveDataFunction();

   private PrimitiveDataFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object item) {
      return MakeupCamInternal.mapColorItem((YMKPrimitiveData.ColorItem)item);
   }
}
