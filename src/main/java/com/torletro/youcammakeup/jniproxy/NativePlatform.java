/*
 * Answers whether the native library is 64-bit through a static CommonJNI call, so no instance is
 * needed for the query.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Static queries about the platform the native library was built for.
 */
public class NativePlatform {
  protected transient boolean owned;
  private transient long cPtr;

  /**
   * Instances only wrap a native address; delete frees it through CommonJNI when owned.
   */
  protected NativePlatform(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        CommonJNI.delete_NativePlatform(cPtr);
      }
      cPtr = 0;
    }
  }

  public static boolean is64Bit() {
    return CommonJNI.NativePlatform_Is64Bit();
  }

}
