/*
 * Java handle for a native patch-data object whose only exposed field, the name string, is set and
 * read through UIVenusJNI on its native address.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Patch description handed to the engine by name.
 */
public class PatchData {
  protected transient boolean owned;
  private transient long cPtr;

  protected PatchData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(PatchData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Clearing owned before the native free lets a second delete or the finalizer skip the free;
   * cPtr then stays zero.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIPatchData(cPtr);
      }
      cPtr = 0;
    }
  }

public PatchData() {
    this(UIVenusJNI.new_UIPatchData__SWIG_0(), true);
}

  public void setName(String value) {
    UIVenusJNI.UIPatchData_name_set(cPtr, this, value);
  }

  public String getName() {
    return UIVenusJNI.UIPatchData_name_get(cPtr, this);
  }

}
