/*
 * Hair dye modes and their native ints: HAIR_DYE_GENERIC_MODE is 0 and HAIR_DYE_SALON_MODE is 1.
 */
package com.torletro.youcammakeup.jniproxy;

public enum UIHairDyeMode {
  HAIR_DYE_GENERIC_MODE,
  HAIR_DYE_SALON_MODE;

  /**
   * The value handed to native calls.
   */
  public final int swigValue() {
    return swigValue;
  }

  public static UIHairDyeMode swigToEnum(int swigValue) {
    UIHairDyeMode[] swigValues = UIHairDyeMode.class.getEnumConstants();
    // Converts a native int back: 1 is found at index 1 at once, while an unknown value falls
    // through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UIHairDyeMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UIHairDyeMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UIHairDyeMode() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
