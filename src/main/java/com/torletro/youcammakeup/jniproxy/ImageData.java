/*
 * Java handle for a native image-data object whose only exposed field, the name string, is set and
 * read through UIVenusJNI on its native address.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Image handed to the engine by name.
 */
public class ImageData {
  protected transient boolean owned;
  private transient long cPtr;

  /**
   * With owned false the wrapper only borrows the native object, and delete drops the address
   * without freeing it.
   */
  protected ImageData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ImageData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIImageData(cPtr);
      }
      cPtr = 0;
    }
  }

public ImageData() {
    this(UIVenusJNI.new_UIImageData__SWIG_0(), true);
}

  public void setName(String value) {
    UIVenusJNI.UIImageData_name_set(cPtr, this, value);
  }

  public String getName() {
    return UIVenusJNI.UIImageData_name_get(cPtr, this);
  }

}
