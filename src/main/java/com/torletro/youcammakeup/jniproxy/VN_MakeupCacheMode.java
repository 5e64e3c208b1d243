/*
 * Makeup cache modes and their native ints: CACHE_NONE is 0 and SKIN_SMOOTH is 1.
 */
package com.torletro.youcammakeup.jniproxy;

public enum VN_MakeupCacheMode {
  CACHE_NONE,
  SKIN_SMOOTH;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_MakeupCacheMode swigToEnum(int swigValue) {
    VN_MakeupCacheMode[] swigValues = VN_MakeupCacheMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_MakeupCacheMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any int with no matching constant, naming the class and the value.
    throw new IllegalArgumentException("No enum " + VN_MakeupCacheMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_MakeupCacheMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Fixed per constant; it is set once from SwigNext.next, which starts at 0 and rises by one per
   * constant.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
