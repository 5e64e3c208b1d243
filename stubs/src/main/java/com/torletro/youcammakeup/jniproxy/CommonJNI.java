package com.torletro.youcammakeup.jniproxy;

/**
 * Java stand-in for the native common library (runtime and destroyable helpers). No native code
 * is loaded; objects live in the table of the UIVenusJNI stand-in.
 */
public class CommonJNI {

  static boolean is64Bit() {
    String arch = System.getProperty("os.arch", "");
    return arch.contains("64");
  }

  static boolean isArm() {
    return System.getProperty("os.arch", "").startsWith("arm") || System.getProperty("os.arch", "").startsWith("aarch");
  }

  static void free(long p) {
    UIVenusJNI.free(p);
  }

  public final static boolean NativePlatform_Is64Bit() {
    return is64Bit();
  }

  public final static void delete_NativePlatform(long a0) {
    free(a0);
  }

  public final static void IDestroyable_Destroy(long a0, Destroyable a1) {
    // The stand-in objects hold only Java memory; destroying releases nothing more.
  }

  public final static boolean RuntimeHelper_Is64Bit() {
    return is64Bit();
  }

  public final static boolean RuntimeHelper_IsARMArch() {
    return isArm();
  }

  public final static boolean RuntimeHelper_IsSupportNeon() {
    return isArm();
  }

  public final static void delete_IDestroyable(long a0) {
    free(a0);
  }

  public final static void delete_RuntimeHelper(long a0) {
    free(a0);
  }
}
