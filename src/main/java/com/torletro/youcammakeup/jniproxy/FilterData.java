/*
 * Wraps a native filter-data object: cPtr is its address, and owned says whether this wrapper must
 * free it; delete frees an owned object once, then zeroes cPtr.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Accessory filter settings.
 */
public class FilterData {
  protected transient boolean owned;
  private transient long cPtr;

  protected FilterData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FilterData obj) {
    // A null wrapper becomes the 0 pointer that the native calls take.
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        // An unowned object is never freed here, but its cPtr is still zeroed.
        UIVenusJNI.delete_UIFilterData(cPtr);
      }
      cPtr = 0;
    }
  }

public FilterData() {
    this(UIVenusJNI.new_UIFilterData__SWIG_0(), true);
}

  public FilterData(FilterData other) {
    this(UIVenusJNI.new_UIFilterData__SWIG_1(FilterData.getCPtr(other), other), true);
  }

  /**
   * A null filter stays null; otherwise the copy owns its own native object.
   */
  public static FilterData copyOf(FilterData other) {
    return other == null ? null : new FilterData(other);
  }

}
