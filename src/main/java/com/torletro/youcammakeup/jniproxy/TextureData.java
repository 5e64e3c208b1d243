/*
 * Java handle for a native texture-data object that carries a name, set and read through
 * UIVenusJNI; StringVector extends it at the same address.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Texture handed to the engine by name.
 */
public class TextureData {
  protected transient boolean owned;
  private transient long cPtr;

  protected TextureData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(TextureData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * StringVector runs its own delete first and clears the shared owned flag, so this pass only
   * zeroes the address and frees nothing again.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UITextureData(cPtr);
      }
      cPtr = 0;
    }
  }

public TextureData() {
    this(UIVenusJNI.new_UITextureData__SWIG_0(), true);
}

  public void setName(String value) {
    UIVenusJNI.UITextureData_name_set(cPtr, this, value);
  }

  public String getName() {
    return UIVenusJNI.UITextureData_name_get(cPtr, this);
  }

}
