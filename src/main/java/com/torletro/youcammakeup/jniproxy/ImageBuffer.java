package com.torletro.youcammakeup.jniproxy;

import android.graphics.Bitmap;

/**
 * Native image buffer. It either owns its pixels or is attached to a Java bitmap, in which case
 * native reads and writes go to the bitmap's pixels.
 */
public class ImageBuffer {
  protected transient boolean owned;
  private transient long cPtr;

  protected ImageBuffer(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ImageBuffer obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIImageBuffer(cPtr);
      }
      cPtr = 0;
    }
  }

public ImageBuffer() {
    this(UIVenusJNI.new_UIImageBuffer__SWIG_0(), true);
}

  public ImageBuffer(PixelFormat format) {
    this(UIVenusJNI.new_UIImageBuffer__SWIG_1(format.swigValue()), true);
  }

  /**
   * Returns false when the bitmap cannot be attached, for example a recycled one.
   */
  public boolean attach(Bitmap bitmap) {
    return UIVenusJNI.UIImageBuffer_attach(cPtr, this, bitmap);
  }

  public void attachBitmap(Bitmap bitmap) {
    if (!UIVenusJNI.UIImageBuffer_attach(cPtr, this, bitmap)) {
      throw new IllegalStateException("AttachBitmap failed.");
    }
  }

  public void detachBitmap() {
    UIVenusJNI.UIImageBuffer_detach(cPtr, this);
  }

  public void unlock() {
    UIVenusJNI.UIImageBuffer_unlock(cPtr, this);
  }

  public long getWidth() {
    return UIVenusJNI.UIImageBuffer_getWidth(cPtr, this);
  }

  public long getHeight() {
    return UIVenusJNI.UIImageBuffer_getHeight(cPtr, this);
  }

  public long getBytesPerPixel() {
    return UIVenusJNI.UIImageBuffer_getBytesPerPixel(cPtr, this);
  }

  public PixelFormat getPixelFormat() {
    return PixelFormat.swigToEnum(UIVenusJNI.UIImageBuffer_getPixelFormat(cPtr, this));
  }

  public boolean saveToFile(String path) {
    return UIVenusJNI.UIImageBuffer_saveToFile(cPtr, this, path);
  }

  /**
   * Frees the pixels but keeps the native object.
   */
  public void recycle() {
    UIVenusJNI.UIImageBuffer_recycle(cPtr, this);
  }

  public void release() {
    UIVenusJNI.UIImageBuffer_recycle(cPtr, this);
    delete();
  }

  public void destroy() {
    UIVenusJNI.UIImageBuffer_recycle(cPtr, this);
    delete();
  }

  public static void convertToAlpha(ImageBuffer buffer) {
    UIVenusJNI.UIImageBuffer_convertToAlpha(ImageBuffer.getCPtr(buffer), buffer);
  }

  /**
   * A null region copies the whole image; dst is sized to src when it holds no pixels.
   */
  public static void copy(ImageBuffer src, ImageBuffer dst, ModelRect region) {
    UIVenusJNI.UIImageBuffer_copy(ImageBuffer.getCPtr(src), src, ImageBuffer.getCPtr(dst), dst, ModelRect.getCPtr(region), region);
  }

  public static boolean swapColorChannel(ImageBuffer buffer) {
    return UIVenusJNI.UIImageBuffer_swapColorChannel(ImageBuffer.getCPtr(buffer), buffer);
  }

  public static boolean swapColorChannels(ImageBuffer src, ImageBuffer dst) {
    return UIVenusJNI.UIImageBuffer_swapColorChannels(ImageBuffer.getCPtr(src), src, ImageBuffer.getCPtr(dst), dst);
  }

}
