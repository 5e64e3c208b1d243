/*
 * Defers applying a makeup look: the look, controller, level and intensity are captured at
 * creation and handed unchanged to MakeupCamInternal.applyMakeupLook only when call runs, so the
 * work happens on whichever thread invokes it.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.concurrent.Callable;

final class ApplyEffectCallable implements Callable {
   private final YMKPrimitiveData.MakeupLook makeupLook;
   private final ApplyEffectCtrl applyEffectCtrl;
   private final int level;
   private final int intensity;

   private ApplyEffectCallable(YMKPrimitiveData.MakeupLook makeupLook, ApplyEffectCtrl applyEffectCtrl, int level, int intensity) {
      this.makeupLook = makeupLook;
      this.applyEffectCtrl = applyEffectCtrl;
      this.level = level;
      this.intensity = intensity;
   }

   /**
    * The constructor is private, so instances come only from this factory, which returns the raw
    * Callable type.
    */
   public static Callable create(YMKPrimitiveData.MakeupLook makeupLook, ApplyEffectCtrl applyEffectCtrl, int level, int intensity) {
      return new ApplyEffectCallable(makeupLook, applyEffectCtrl, level, intensity);
   }

   @Override
   public Object call() {
      return MakeupCamInternal.applyMakeupLook(this.makeupLook, this.applyEffectCtrl, this.level, this.intensity);
   }
}
