/*
 * Reports APK support as enabled only when PfCommon reports the app as debuggable.
 */
package com.pf.common.apk;

import com.pf.common.PfCommon;

public final class ApkSupport {

   public ApkSupport() {
   }

   public static boolean isEnabled() {
      return PfCommon.isDebuggable();
   }

}
