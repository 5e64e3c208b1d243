/*
 * Stateless RxJava Function shared as one instance: it casts each item to SKUSetting and returns
 * MakeupCamInternal.mapSkuSetting for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSettingFunction implements Function {
   private static final SkuSettingFunction INSTANCE = new SkuSettingFunction();

   private SkuSettingFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object setting) {
      return MakeupCamInternal.mapSkuSetting((SKUSetting)setting);
   }
}
