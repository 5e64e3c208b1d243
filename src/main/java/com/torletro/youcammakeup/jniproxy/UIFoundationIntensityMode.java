/*
 * Foundation intensity modes and their native ints: NORMAL is 0 and EXTREME is 1, assigned in
 * declaration order.
 */
package com.torletro.youcammakeup.jniproxy;

public enum UIFoundationIntensityMode {
  NORMAL,
  EXTREME;

  public final int swigValue() {
    return swigValue;
  }

  public static UIFoundationIntensityMode swigToEnum(int swigValue) {
    UIFoundationIntensityMode[] swigValues = UIFoundationIntensityMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UIFoundationIntensityMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UIFoundationIntensityMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UIFoundationIntensityMode() {
    // The counter lives in a nested class because an enum constructor cannot read the enum's own
    // static fields; each constant takes the next value.
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
