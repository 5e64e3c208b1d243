package com.torletro.youcammakeup.jniproxy;

/**
 * Native photo makeup session: face detection on a still image and rendering of the configured
 * pipeline settings into a destination buffer, with progress that can be polled meanwhile.
 */
public class MakeupSession {
  protected transient boolean owned;
  private transient long cPtr;

  protected MakeupSession(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(MakeupSession obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIMakeupSession(cPtr);
      }
      cPtr = 0;
    }
  }

public MakeupSession() {
    this(UIVenusJNI.new_UIMakeupSession__SWIG_0(), true);
}

  /**
   * Returns the number of faces found; their rects and landmarks are read with getFaceRect and
   * getFaceAlignment.
   */
  public int detectFaces(ImageBuffer image, int orientation) {
    return UIVenusJNI.UIMakeupSession_detectFaces(cPtr, this, ImageBuffer.getCPtr(image), image, orientation);
  }

  public FaceRect getFaceRect(int index) {
    return new FaceRect(UIVenusJNI.UIMakeupSession_getFaceRect(cPtr, this, index), true);
  }

  public FaceAlignmentData getFaceAlignment(int index) {
    return new FaceAlignmentData(UIVenusJNI.UIMakeupSession_getFaceAlignment(cPtr, this, index), true);
  }

  public boolean getMakeupImage(ImageBuffer src, ImageBuffer dst, PipelineSettings settings) {
    return UIVenusJNI.UIMakeupSession_getMakeupImage(cPtr, this, ImageBuffer.getCPtr(src), src, ImageBuffer.getCPtr(dst), dst, PipelineSettings.getCPtr(settings), settings);
  }

  public boolean resetProgress() {
    return UIVenusJNI.UIMakeupSession_resetProgress(cPtr, this);
  }

  public void clearProgress() {
    UIVenusJNI.UIMakeupSession_clearProgress(cPtr, this);
  }

  public int getProgress() {
    return UIVenusJNI.UIMakeupSession_getProgress(cPtr, this);
  }

}
