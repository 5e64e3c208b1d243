/*
 * Lipstick finish types numbered 0 to 6 in declaration order, from LIPSTICK_THICK to
 * LIPSTICK_HOLOGRAPHIC, for exchange with native code.
 */
package com.torletro.youcammakeup.jniproxy;

public enum VN_LipStick_Type {
  LIPSTICK_THICK,
  LIPSTICK_BRIGHT,
  LIPSTICK_GLOSS,
  LIPSTICK_HIGH_GLOSS,
  LIPSTICK_WET_PEARLIZED,
  LIPSTICK_METALLIC,
  LIPSTICK_HOLOGRAPHIC;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_LipStick_Type swigToEnum(int swigValue) {
    VN_LipStick_Type[] swigValues = VN_LipStick_Type.class.getEnumConstants();
    // Example: 3 is in range and swigValues[3].swigValue is 3, so LIPSTICK_HIGH_GLOSS returns
    // directly; 7 is out of range and ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_LipStick_Type swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_LipStick_Type.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_LipStick_Type() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
