/*
 * Reports CPU traits of the running device through three static native queries: ARM architecture,
 * NEON support and 64-bit mode.
 */
package com.torletro.youcammakeup.jniproxy;

public class RuntimeHelper {
  protected transient boolean owned;
  private transient long cPtr;

  @Override protected void finalize() {
    delete();
  }

  /**
   * An instance made with the default constructor keeps cPtr at 0, so delete returns at once.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        CommonJNI.delete_RuntimeHelper(cPtr);
      }
      cPtr = 0;
    }
  }

  public static boolean isARMArch() {
    return CommonJNI.RuntimeHelper_IsARMArch();
  }

  public static boolean isSupportNeon() {
    return CommonJNI.RuntimeHelper_IsSupportNeon();
  }

  public static boolean is64Bit() {
    return CommonJNI.RuntimeHelper_Is64Bit();
  }

}
