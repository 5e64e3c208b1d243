package com.torletro.youcammakeup.jniproxy;

/**
 * Native list of strings, such as the model file names handed to the engine.
 */
public class StringVector extends TextureData {
  private transient long cPtr;

  protected StringVector(long cPtr, boolean owned) {
    // The engine takes this object wherever a TextureData is expected, at the same address.
    super(cPtr, owned);
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIStringVector(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public StringVector() {
    this(UIVenusJNI.new_UIStringVector__SWIG_0(), true);
}

  public long size() {
    return UIVenusJNI.UIStringVector_size(cPtr, this);
  }

  public String get(int i) {
    return UIVenusJNI.UIStringVector_get(cPtr, this, i);
  }

  public void add(String value) {
    UIVenusJNI.UIStringVector_add(cPtr, this, value);
  }

}
