/*
 * Pixel formats of an ImageBuffer, each paired with the int the native side uses, numbered 0, 1
 * and 2 in declaration order.
 */
package com.torletro.youcammakeup.jniproxy;

public enum PixelFormat {
  Format32bppRGBA,
  Format32bppBGRA,
  Format8bppGray;

  public final int swigValue() {
    return swigValue;
  }

  public static PixelFormat swigToEnum(int swigValue) {
    PixelFormat[] swigValues = PixelFormat.class.getEnumConstants();
    // Fast path: because values run consecutively from zero, a value is its own index, e.g. 2
    // gives Format8bppGray; otherwise a linear scan runs, then an exception is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PixelFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PixelFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelFormat() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
