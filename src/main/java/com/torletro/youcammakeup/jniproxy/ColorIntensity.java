/*
 * Java handle for a native record that pairs an int color with intensity, shimmer intensity and
 * shine intensity values. Each getter and setter reads or writes the native field through
 * UIVenusJNI. The four-argument constructor first allocates an owned native object through the
 * no-argument constructor and then fills each field.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * A color with its three intensities.
 */
public class ColorIntensity {
  protected transient boolean owned;
  private transient long cPtr;

  protected ColorIntensity(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ColorIntensity obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * synchronized so that a call from user code and one from the finalizer cannot both reach the
   * free. owned is cleared before it.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIColorIntensity(cPtr);
      }
      cPtr = 0;
    }
  }

public ColorIntensity() {
    this(UIVenusJNI.new_UIColorIntensity__SWIG_0(), true);
}

  public void setColor(int value) {
    UIVenusJNI.UIColorIntensity_color_set(cPtr, this, value);
  }

  public int getColor() {
    return UIVenusJNI.UIColorIntensity_color_get(cPtr, this);
  }

  public void setIntensity(int value) {
    UIVenusJNI.UIColorIntensity_intensity_set(cPtr, this, value);
  }

  public int getIntensity() {
    return UIVenusJNI.UIColorIntensity_intensity_get(cPtr, this);
  }

  public void setShimmerIntensity(int value) {
    UIVenusJNI.UIColorIntensity_shimmerIntensity_set(cPtr, this, value);
  }

  public int getShimmerIntensity() {
    return UIVenusJNI.UIColorIntensity_shimmerIntensity_get(cPtr, this);
  }

  public void setShineIntensity(int value) {
    UIVenusJNI.UIColorIntensity_shineIntensity_set(cPtr, this, value);
  }

  public int getShineIntensity() {
    return UIVenusJNI.UIColorIntensity_shineIntensity_get(cPtr, this);
  }

  /**
   * For example, new ColorIntensity(c, 80, 20, 10) allocates one native record and then makes four
   * native setter calls in the order color, intensity, shimmer, shine.
   */
  public ColorIntensity(int color, int intensity, int shimmerIntensity, int shineIntensity) {
    this();
    setColor(color);
    setIntensity(intensity);
    setShimmerIntensity(shimmerIntensity);
    setShineIntensity(shineIntensity);
  }

}
