/*
 * Shared stateless RxJava Function that casts each item to SKUSetting and returns the value that
 * MakeupCamInternal.skuSettingKey gives for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingKeyFunction implements Function {
   private static final SkuSettingKeyFunction INSTANCE = new SkuSettingKeyFunction();

   private SkuSettingKeyFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object setting) {
      return MakeupCamInternal.skuSettingKey((SKUSetting)setting);
   }
}
