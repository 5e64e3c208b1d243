/*
 * Java handle for a native brow image record whose only field is its name, read and written
 * through UIVenusJNI. The public constructor allocates an owned native object, which delete or
 * finalization frees once.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Brow image handed to the engine by name.
 */
public class BrowImageData {
  protected transient boolean owned;
  private transient long cPtr;

  protected BrowImageData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(BrowImageData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Clearing owned before the native free and zeroing cPtr afterwards make repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIBrowImageData(cPtr);
      }
      cPtr = 0;
    }
  }

public BrowImageData() {
    this(UIVenusJNI.new_UIBrowImageData__SWIG_0(), true);
}

  public void setName(String value) {
    UIVenusJNI.UIBrowImageData_name_set(cPtr, this, value);
  }

  public String getName() {
    return UIVenusJNI.UIBrowImageData_name_get(cPtr, this);
  }

}
