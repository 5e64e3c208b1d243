package com.torletro.youcammakeup.jniproxy;

/**
 * Native list of strings, such as the model file names handed to the engine.
 */
public class StringVector {
  protected transient boolean owned;
  private transient long cPtr;

  protected StringVector(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIStringVector(cPtr);
      }
      cPtr = 0;
    }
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
