/*
 * Lip liner types and their native ints: LIPLINER_THICK is 0 and LIPLINER_BRIGHT is 1.
 */
package com.torletro.youcammakeup.jniproxy;

public enum VN_Lipliner_Type {
  LIPLINER_THICK,
  LIPLINER_BRIGHT;

  public final int swigValue() {
    return swigValue;
  }

  public static VN_Lipliner_Type swigToEnum(int swigValue) {
    VN_Lipliner_Type[] swigValues = VN_Lipliner_Type.class.getEnumConstants();
    // Looks up directly by index when the value matches its position; the loop covers any other
    // numbering before throwing for an unknown value such as 5.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VN_Lipliner_Type swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VN_Lipliner_Type.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VN_Lipliner_Type() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
