/*
 * Java handle for a native color with int r, g and b fields. Each accessor forwards to UIVenusJNI
 * with the stored pointer, and the no-argument constructor allocates a native object that this
 * handle owns.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * An RGB color handed to the engine.
 */
public class Color {
  protected transient boolean owned;
  private transient long cPtr;

  protected Color(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Frees the native color only when this handle owns it. A handle made through the protected
   * constructor with owned false just drops its pointer.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIColor(cPtr);
      }
      cPtr = 0;
    }
  }

public Color() {
    this(UIVenusJNI.new_UIColor__SWIG_0(), true);
}

  public void setR(int value) {
    UIVenusJNI.UIColor_r_set(cPtr, this, value);
  }

  public int getR() {
    return UIVenusJNI.UIColor_r_get(cPtr, this);
  }

  public void setG(int value) {
    UIVenusJNI.UIColor_g_set(cPtr, this, value);
  }

  public int getG() {
    return UIVenusJNI.UIColor_g_get(cPtr, this);
  }

  public void setB(int value) {
    UIVenusJNI.UIColor_b_set(cPtr, this, value);
  }

  public int getB() {
    return UIVenusJNI.UIColor_b_get(cPtr, this);
  }

}
