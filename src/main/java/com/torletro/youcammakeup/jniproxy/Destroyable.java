/*
 * Holds a native destroyable object. destroy asks the native side to tear it down. delete frees
 * the handle only when this wrapper owns it, and it zeroes the pointer either way.
 */
package com.torletro.youcammakeup.jniproxy;

public class Destroyable {
  protected transient boolean owned;
  private transient long cPtr;

  protected Destroyable(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        CommonJNI.delete_IDestroyable(cPtr);
      }
      cPtr = 0;
    }
  }

  public  void destroy() {
    CommonJNI.IDestroyable_Destroy(cPtr, this);
  }

}
