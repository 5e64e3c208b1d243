/*
 * Single stateless RxJava Function instance that casts each item to SKUSetting and maps it through
 * MakeupCamInternal.mapSkuSettingValue.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingMapFunction implements Function {
   private static final SkuSettingMapFunction INSTANCE = new SkuSettingMapFunction();

   private SkuSettingMapFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object setting) {
      return MakeupCamInternal.mapSkuSettingValue((SKUSetting)setting);
   }
}
