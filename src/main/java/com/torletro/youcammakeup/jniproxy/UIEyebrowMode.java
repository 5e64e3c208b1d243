/*
 * Eyebrow modes with the ints passed to and from native code: EYEBROW_ORIGINAL_MODE is 0 and
 * EYEBROW_ART_DESIGN_MODE is 1, taken from a counter as the constants load.
 */
package com.torletro.youcammakeup.jniproxy;

public enum UIEyebrowMode {
  EYEBROW_ORIGINAL_MODE,
  EYEBROW_ART_DESIGN_MODE;

  public final int swigValue() {
    return swigValue;
  }

  public static UIEyebrowMode swigToEnum(int swigValue) {
    UIEyebrowMode[] swigValues = UIEyebrowMode.class.getEnumConstants();
    // Out-of-range values such as 2 or -1 skip the direct index, miss in the scan and throw
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UIEyebrowMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UIEyebrowMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UIEyebrowMode() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
