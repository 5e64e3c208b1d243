/*
 * Keeps each engine object in a shared table under a fake pointer. put hands back the same pointer
 * for the same object (compared by identity), new pointers grow by 16 from 0x10000, and zero
 * stands for null. get throws on a pointer that was freed or never issued, and free drops the
 * object from both maps. Struct setters store a deep copy of the struct they are given, so later
 * changes to the caller's struct do not reach the stored one. The _get accessors of nested points
 * return a pointer to the stored struct itself, while the UIFaceAlignmentData getters return a
 * fresh copy. Each config call on the pipeline settings replaces an Object[] of its arguments
 * under the effect's name. The query methods read those arrays back by position through configArg,
 * and fall back to a default when that config was never made. getMakeupImage reads the lipstick's
 * rect, opacity and colour from fixed positions in those arrays, and it prefers the one-colour
 * lipstick when both were configured.
 */
package com.torletro.youcammakeup.jniproxy;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.PointF;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java stand-in for the native makeup engine (the Venus library behind the SWIG wrappers of this
 * package). No native code is loaded: every "native object" is a Java object kept in a table
 * under a fake pointer. Structs keep the values the wrappers set; image buffers keep their
 * pixels (or read and write the bitmap they are attached to); pipeline settings keep each
 * config call's arguments; the photo session and the live face model answer from that data:
 * a face is reported where the picture puts one (the box of pixels that differ from the
 * background colour of the image corners, with landmarks at fixed proportions of that box), and
 * a lipstick tints the lip region of the face data given to it (or the rect given to the
 * lipstick when no face data was set), leaving every other pixel as it was. The engine works in
 * BGRA memory order, like the native library.
 */
public class UIVenusJNI {

  // ---- object table ----

  /** A native struct or settings object: named fields holding values or nested structs. */
  static final class Struct extends LinkedHashMap<String, Object> {
    final String type;

    Struct(String type) {
      this.type = type;
    }

    Struct copy() {
      Struct s = new Struct(type);
      for (Map.Entry<String, Object> e : entrySet()) {
        s.put(e.getKey(), deepCopy(e.getValue()));
      }
      return s;
    }
  }

  private static final Map<Long, Object> heap = new ConcurrentHashMap<>();
  private static final Map<Object, Long> pointers = new IdentityHashMap<>();
  private static final AtomicLong nextPointer = new AtomicLong(0x10000);

  static long put(Object o) {
    if (o == null) {
      return 0;
    }
    synchronized (pointers) {
      Long p = pointers.get(o);
      if (p != null) {
        return p;
      }
      long n = nextPointer.addAndGet(16);
      heap.put(n, o);
      pointers.put(o, n);
      return n;
    }
  }

  @SuppressWarnings("unchecked")
  static <T> T get(long p) {
    if (p == 0) {
      return null;
    }
    Object o = heap.get(p);
    if (o == null) {
      throw new IllegalStateException("Invalid native pointer 0x" + Long.toHexString(p));
    }
    return (T) o;
  }

  static void free(long p) {
    if (p == 0) {
      return;
    }
    synchronized (pointers) {
      Object o = heap.remove(p);
      if (o != null) {
        pointers.remove(o);
      }
    }
  }

  static Object deepCopy(Object v) {
    if (v instanceof Struct) {
      return ((Struct) v).copy();
    }
    if (v instanceof Object[]) {
      Object[] a = ((Object[]) v).clone();
      for (int i = 0; i < a.length; i++) {
        a[i] = deepCopy(a[i]);
      }
      return a;
    }
    if (v instanceof List) {
      List<Object> l = new ArrayList<>();
      for (Object o : (List<?>) v) {
        l.add(deepCopy(o));
      }
      return l;
    }
    return v;
  }

  static long newStruct(String type) {
    return put(new Struct(type));
  }

  static long copyStruct(long p, String type) {
    return put(p == 0 ? new Struct(type) : ((Struct) get(p)).copy());
  }

  static Object copyOf(long p) {
    return p == 0 ? null : deepCopy(get(p));
  }

  static Struct copyOrNew(Object v, String type) {
    return v instanceof Struct ? ((Struct) v).copy() : new Struct(type);
  }

  static void setValue(long p, String field, Object value) {
    ((Struct) get(p)).put(field, value);
  }

  @SuppressWarnings("unchecked")
  static <T> T value(long p, String field, T dflt) {
    Object v = ((Struct) get(p)).get(field);
    return v == null ? dflt : (T) v;
  }

  static void setStructField(long p, String field, long valuePtr) {
    ((Struct) get(p)).put(field, copyOf(valuePtr));
  }

  /** Borrowed pointer to the nested struct, made empty on first access. */
  static long fieldPtr(long p, String field) {
    Struct s = get(p);
    Object v = s.get(field);
    if (!(v instanceof Struct)) {
      v = new Struct(field);
      s.put(field, v);
    }
    return put(v);
  }

  /** Owned copy of the nested struct. */
  static long fieldCopy(long p, String field) {
    return put(copyOrNew(((Struct) get(p)).get(field), field));
  }

  @SuppressWarnings("unchecked")
  static void addItem(long p, Object item) {
    Struct s = get(p);
    List<Object> items = (List<Object>) s.get("items");
    if (items == null) {
      items = new ArrayList<>();
      s.put("items", items);
    }
    items.add(item);
  }

  @SuppressWarnings("unchecked")
  static <T> T configArg(long p, String config, int index, T dflt) {
    Object v = ((Struct) get(p)).get(config);
    if (!(v instanceof Object[]) || ((Object[]) v).length <= index || ((Object[]) v)[index] == null) {
      return dflt;
    }
    return (T) ((Object[]) v)[index];
  }

  // ---- string vector ----

  public final static long new_UIStringVector__SWIG_0() {
    return newStruct("UIStringVector");
  }

  public final static void delete_UIStringVector(long a0) {
    free(a0);
  }

  @SuppressWarnings("unchecked")
  public final static long UIStringVector_size(long a0, StringVector a1) {
    List<Object> items = value(a0, "items", null);
    return items == null ? 0 : items.size();
  }

  @SuppressWarnings("unchecked")
  public final static String UIStringVector_get(long a0, StringVector a1, int i) {
    List<Object> items = value(a0, "items", null);
    if (items == null || i < 0 || i >= items.size()) {
      throw new IndexOutOfBoundsException("vector index out of range");
    }
    return (String) items.get(i);
  }

  public final static void UIStringVector_add(long a0, StringVector a1, String value) {
    addItem(a0, value);
  }

  // ---- image buffer ----

  /** Pixels are ints in memory order as Bitmap.getPixels gives them (RGBA memory = ARGB int). */
  static final class Image {
    int format;
    int width;
    int height;
    int[] pixels;
    Bitmap bitmap;

    int[] read() {
      if (bitmap != null) {
        int[] px = new int[width * height];
        bitmap.getPixels(px, 0, width, 0, 0, width, height);
        return px;
      }
      return pixels == null ? new int[0] : pixels.clone();
    }

    void write(int[] px, int w, int h) {
      if (bitmap != null) {
        if (w != width || h != height) {
          throw new IllegalArgumentException("Size mismatch " + w + "x" + h + " vs " + width + "x" + height);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
      } else {
        pixels = px.clone();
        width = w;
        height = h;
      }
    }

    boolean isEmpty() {
      return bitmap == null && pixels == null;
    }
  }

  public final static long new_UIImageBuffer__SWIG_0() {
    return put(new Image());
  }

  public final static long new_UIImageBuffer__SWIG_1(int format) {
    Image image = new Image();
    image.format = format;
    return put(image);
  }

  public final static void delete_UIImageBuffer(long a0) {
    free(a0);
  }

  public final static boolean UIImageBuffer_attach(long a0, ImageBuffer a1, Bitmap bitmap) {
    Image image = get(a0);
    if (bitmap == null || bitmap.isRecycled() || bitmap.getConfig() != Bitmap.Config.ARGB_8888 && bitmap.getConfig() != Bitmap.Config.ALPHA_8) {
      return false;
    }
    image.bitmap = bitmap;
    image.pixels = null;
    image.width = bitmap.getWidth();
    image.height = bitmap.getHeight();
    return true;
  }

  public final static void UIImageBuffer_detach(long a0, ImageBuffer a1) {
    Image image = get(a0);
    if (image != null && image.bitmap != null) {
      image.bitmap = null;
      image.width = 0;
      image.height = 0;
    }
  }

  public final static void UIImageBuffer_unlock(long a0, ImageBuffer a1) {
    // Pixels of an attached bitmap are read and written directly, so there is nothing to flush.
  }

  public final static long UIImageBuffer_getWidth(long a0, ImageBuffer a1) {
    return ((Image) get(a0)).width;
  }

  public final static long UIImageBuffer_getHeight(long a0, ImageBuffer a1) {
    return ((Image) get(a0)).height;
  }

  public final static long UIImageBuffer_getBytesPerPixel(long a0, ImageBuffer a1) {
    return ((Image) get(a0)).format == PixelFormat.Format8bppGray.swigValue() ? 1 : 4;
  }

  public final static int UIImageBuffer_getPixelFormat(long a0, ImageBuffer a1) {
    return ((Image) get(a0)).format;
  }

  public final static boolean UIImageBuffer_saveToFile(long a0, ImageBuffer a1, String path) {
    Image image = get(a0);
    if (image == null || image.isEmpty() || image.width <= 0 || image.height <= 0) {
      return false;
    }
    Bitmap bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(image.read(), 0, image.width, 0, 0, image.width, image.height);
    try (FileOutputStream out = new FileOutputStream(path)) {
      return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (Exception e) {
      return false;
    } finally {
      bitmap.recycle();
    }
  }

  /** Frees pixels the buffer owns; the pixels of an attached bitmap stay with the bitmap. */
  public final static void UIImageBuffer_recycle(long a0, ImageBuffer a1) {
    Image image = get(a0);
    if (image != null && image.bitmap == null) {
      image.pixels = null;
      image.width = 0;
      image.height = 0;
    }
  }

  public final static void UIImageBuffer_convertToAlpha(long a0, ImageBuffer a1) {
    Image image = get(a0);
    int[] px = image.read();
    for (int i = 0; i < px.length; i++) {
      int a = px[i] >>> 24;
      px[i] = (a << 24) | (a << 16) | (a << 8) | a;
    }
    image.write(px, image.width, image.height);
    image.format = PixelFormat.Format8bppGray.swigValue();
  }

  public final static void UIImageBuffer_copy(long a0, ImageBuffer a1, long a2, ImageBuffer a3, long a4, ModelRect a5) {
    Image src = get(a0);
    Image dst = get(a2);
    dst.write(src.read(), src.width, src.height);
  }

  static int swapRB(int c) {
    return (c & 0xff00ff00) | ((c >> 16) & 0xff) | ((c & 0xff) << 16);
  }

  public final static boolean UIImageBuffer_swapColorChannel(long a0, ImageBuffer a1) {
    Image image = get(a0);
    if (image == null || image.isEmpty()) {
      return false;
    }
    int[] px = image.read();
    for (int i = 0; i < px.length; i++) {
      px[i] = swapRB(px[i]);
    }
    image.write(px, image.width, image.height);
    return true;
  }

  public final static boolean UIImageBuffer_swapColorChannels(long a0, ImageBuffer a1, long a2, ImageBuffer a3) {
    Image src = get(a0);
    Image dst = get(a2);
    if (src == null || dst == null || src.isEmpty()) {
      return false;
    }
    int[] px = src.read();
    for (int i = 0; i < px.length; i++) {
      px[i] = swapRB(px[i]);
    }
    dst.write(px, src.width, src.height);
    return true;
  }

  // ---- face finding shared by the photo session and the live model ----

  /** Box of the pixels that differ from the corner colour, or null when there are none. */
  static Rect findFace(int[] px, int w, int h) {
    if (px == null || w <= 2 || h <= 2 || px.length < w * h) {
      return null;
    }
    int bg = px[0];
    int left = w, top = h, right = -1, bottom = -1;
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        if (distance(px[y * w + x], bg) > 60) {
          if (x < left) left = x;
          if (x > right) right = x;
          if (y < top) top = y;
          if (y > bottom) bottom = y;
        }
      }
    }
    if (right < left || bottom < top || (right - left) < 8 || (bottom - top) < 8) {
      return null;
    }
    return new Rect(left, top, right + 1, bottom + 1);
  }

  static int distance(int a, int b) {
    return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff)) + Math.abs((a & 0xff) - (b & 0xff));
  }

  static Struct point(Rect r, float fx, float fy) {
    Struct p = new Struct("UIFacePoint");
    p.put("x", r.left + fx * r.width());
    p.put("y", r.top + fy * r.height());
    return p;
  }

  static Struct part(String type, Rect r, Object... namesAndPositions) {
    Struct s = new Struct(type);
    for (int i = 0; i < namesAndPositions.length; i += 3) {
      s.put((String) namesAndPositions[i], point(r, (Float) namesAndPositions[i + 1], (Float) namesAndPositions[i + 2]));
    }
    return s;
  }

  /** Landmarks at fixed proportions of the face box. */
  static Struct landmarks(Rect r) {
    Struct f = new Struct("UIFaceAlignmentData");
    f.put("leftBrow", part("UIFaceBrow", r, "left", .18f, .30f, "top", .30f, .27f, "right", .42f, .30f, "bottom", .30f, .32f));
    f.put("rightBrow", part("UIFaceBrow", r, "left", .58f, .30f, "top", .70f, .27f, "right", .82f, .30f, "bottom", .70f, .32f));
    f.put("leftEye", part("UIFaceEye", r, "left", .20f, .40f, "top", .31f, .37f, "right", .42f, .40f, "bottom", .31f, .43f, "center", .31f, .40f));
    f.put("rightEye", part("UIFaceEye", r, "left", .58f, .40f, "top", .69f, .37f, "right", .80f, .40f, "bottom", .69f, .43f, "center", .69f, .40f));
    f.put("nose", part("UIFaceNose", r, "top", .50f, .40f, "bridgeTop", .50f, .35f, "left", .42f, .58f, "right", .58f, .58f, "bottom", .50f, .62f));
    f.put("mouth", part("UIFaceMouth", r,
        "leftCorner", .32f, .77f, "rightCorner", .68f, .77f,
        "topLip1", .44f, .71f, "topLip2", .56f, .71f, "bottomLip1", .44f, .85f, "bottomLip2", .56f, .85f,
        "interpTopLeft", .38f, .73f, "interpTopRight", .62f, .73f, "interpBottomLeft", .38f, .82f, "interpBottomRight", .62f, .82f,
        "interpInnerLeft", .40f, .77f, "interpInnerRight", .60f, .77f, "interpUpperLeft", .35f, .75f, "interpUpperRight", .65f, .75f,
        "interpLowerLeft", .35f, .80f, "interpLowerRight", .65f, .80f));
    f.put("chin", part("UIFaceChin", r, "center", .50f, .98f));
    f.put("leftEar", part("UIFaceEar", r, "top", .02f, .40f, "bottom", .04f, .58f));
    f.put("rightEar", part("UIFaceEar", r, "top", .98f, .40f, "bottom", .96f, .58f));
    f.put("leftShape", part("UIFaceShape", r, "shape1", .06f, .65f, "shape2", .18f, .85f));
    f.put("rightShape", part("UIFaceShape", r, "shape1", .94f, .65f, "shape2", .82f, .85f));
    f.put("forehead", part("UIFaceForehead", r, "left", .25f, .12f, "middle", .50f, .05f, "right", .75f, .12f));
    return f;
  }

  static Struct faceRect(Rect r) {
    Struct s = new Struct("UIFaceRect");
    s.put("left", r.left);
    s.put("top", r.top);
    s.put("right", r.right);
    s.put("bottom", r.bottom);
    return s;
  }

  /** Bounding box of every point of the mouth, or null when the face data holds no mouth. */
  static float[] mouthBox(Object alignment) {
    if (!(alignment instanceof Struct) || !(((Struct) alignment).get("mouth") instanceof Struct)) {
      return null;
    }
    float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
    for (Object v : ((Struct) ((Struct) alignment).get("mouth")).values()) {
      if (v instanceof Struct && ((Struct) v).get("x") != null) {
        float x = ((Number) ((Struct) v).get("x")).floatValue();
        float y = ((Number) ((Struct) v).get("y")).floatValue();
        l = Math.min(l, x);
        r = Math.max(r, x);
        t = Math.min(t, y);
        b = Math.max(b, y);
      }
    }
    return r > l && b > t ? new float[]{l, t, r, b} : null;
  }

  /**
   * Blends color (given as r, g, b) into the ellipse inscribed in box, with opacity 0..100.
   * swapped tells that the pixels are in BGRA memory order.
   */
  public static void tintEllipse(int[] px, int w, int h, float[] box, int r, int g, int b, int opacity, boolean swapped) {
    float cx = (box[0] + box[2]) / 2f, cy = (box[1] + box[3]) / 2f;
    float rx = (box[2] - box[0]) / 2f, ry = (box[3] - box[1]) / 2f;
    float a = Math.max(0, Math.min(100, opacity)) / 100f;
    int c0 = swapped ? b : r, c2 = swapped ? r : b;
    for (int y = Math.max(0, (int) box[1]); y < Math.min(h, (int) Math.ceil(box[3])); y++) {
      for (int x = Math.max(0, (int) box[0]); x < Math.min(w, (int) Math.ceil(box[2])); x++) {
        float dx = (x + .5f - cx) / rx, dy = (y + .5f - cy) / ry;
        if (dx * dx + dy * dy > 1f) {
          continue;
        }
        int p = px[y * w + x];
        int pr = (p >> 16) & 0xff, pg = (p >> 8) & 0xff, pb = p & 0xff;
        pr = Math.round(pr + (c0 - pr) * a);
        pg = Math.round(pg + (g - pg) * a);
        pb = Math.round(pb + (c2 - pb) * a);
        px[y * w + x] = (p & 0xff000000) | (pr << 16) | (pg << 8) | pb;
      }
    }
  }

  // ---- photo session ----

  static final class Session {
    volatile int progress;
    final List<Rect> faces = new ArrayList<>();
  }

  public final static long new_UIMakeupSession__SWIG_0() {
    return put(new Session());
  }

  public final static void delete_UIMakeupSession(long a0) {
    free(a0);
  }

  public final static int UIMakeupSession_detectFaces(long a0, MakeupSession a1, long a2, ImageBuffer a3, int orientation) {
    Session session = get(a0);
    Image image = get(a2);
    session.faces.clear();
    Rect face = findFace(image.read(), image.width, image.height);
    if (face != null) {
      session.faces.add(face);
    }
    return session.faces.size();
  }

  public final static long UIMakeupSession_getFaceRect(long a0, MakeupSession a1, int index) {
    return put(faceRect(((Session) get(a0)).faces.get(index)));
  }

  public final static long UIMakeupSession_getFaceAlignment(long a0, MakeupSession a1, int index) {
    return put(landmarks(((Session) get(a0)).faces.get(index)));
  }

  public final static boolean UIMakeupSession_resetProgress(long a0, MakeupSession a1) {
    ((Session) get(a0)).progress = 0;
    return true;
  }

  public final static void UIMakeupSession_clearProgress(long a0, MakeupSession a1) {
    ((Session) get(a0)).progress = 0;
  }

  public final static int UIMakeupSession_getProgress(long a0, MakeupSession a1) {
    return ((Session) get(a0)).progress;
  }

  /**
   * Renders src into dst with the settings. Only the lipstick is drawn by this stand-in; every
   * other effect leaves the pixels as they were.
   */
  public final static boolean UIMakeupSession_getMakeupImage(long a0, MakeupSession a1, long a2, ImageBuffer a3, long a4, ImageBuffer a5, long a6, PipelineSettings a7) {
    Session session = get(a0);
    Image src = get(a2);
    Image dst = get(a4);
    Struct settings = get(a6);
    if (src == null || dst == null || settings == null || src.isEmpty()) {
      return false;
    }
    int[] px = src.read();
    int w = src.width, h = src.height;
    session.progress = 50;
    if (Boolean.TRUE.equals(settings.get("enableLipstick"))) {
      Object[] lip = (Object[]) settings.get("OneColorLipstick");
      int rectAt = 2, opacityAt = 6, colorAt = 7;
      if (lip == null) {
        lip = (Object[]) settings.get("TwoColorsLipstick");
        rectAt = 4;
        opacityAt = 12;
        colorAt = 13;
      }
      if (lip != null && lip[colorAt] instanceof Struct && ((Struct) lip[colorAt]).get("color") instanceof Struct) {
        Struct color = (Struct) ((Struct) lip[colorAt]).get("color");
        Object[] faceData = (Object[]) settings.get("FaceData");
        float[] box = faceData != null ? mouthBox(faceData[1]) : null;
        if (box == null) {
          box = new float[]{(Integer) lip[rectAt], (Integer) lip[rectAt + 1], (Integer) lip[rectAt + 2], (Integer) lip[rectAt + 3]};
        }
        if (box[2] > box[0] && box[3] > box[1]) {
          tintEllipse(px, w, h, box, intOf(color.get("r")), intOf(color.get("g")), intOf(color.get("b")), (Integer) lip[opacityAt], true);
        }
      }
    }
    dst.write(px, w, h);
    session.progress = 100;
    return true;
  }

  static int intOf(Object o) {
    return o == null ? 0 : ((Number) o).intValue();
  }

  // ---- live face model ----

  static final class LiveModel {
    boolean ready = true;
    boolean lipstickEnabled;
    int lipstickColor;
    int lipstickIntensity;
    int frameWidth;
    int frameHeight;
    Rect face;
  }

  public final static long new_UINativeFaceModel__SWIG_0() {
    return put(new LiveModel());
  }

  public final static void delete_UINativeFaceModel(long a0) {
    free(a0);
  }

  public final static boolean UINativeFaceModel_isReady(long a0, NativeFaceModel a1) {
    return ((LiveModel) get(a0)).ready;
  }

  public final static int UINativeFaceModel_setInternalModelPaths(long a0, NativeFaceModel a1, String detect, String align, String gender) {
    return 0;
  }

  public final static boolean UINativeFaceModel_setModelLevel(long a0, NativeFaceModel a1, int level) {
    return level >= 0;
  }

  public final static boolean UINativeFaceModel_preprocessModel(long a0, NativeFaceModel a1, String kind, int[] colors) {
    return get(a0) != null;
  }

  public final static void UINativeFaceModel_setLipstick(long a0, NativeFaceModel a1, boolean enabled, int color, int intensity) {
    LiveModel model = get(a0);
    model.lipstickEnabled = enabled;
    model.lipstickColor = color;
    model.lipstickIntensity = intensity;
  }

  public final static int UINativeFaceModel_trackFrame(long a0, NativeFaceModel a1, byte[] data, int[] pixels, int width, int height, int orientation, boolean mirrored) {
    LiveModel model = get(a0);
    int[] px = pixels;
    if (px == null && data != null && data.length >= width * height) {
      // NV21: the first width*height bytes are the luma plane.
      px = new int[width * height];
      for (int i = 0; i < px.length; i++) {
        int l = data[i] & 0xff;
        px[i] = 0xff000000 | (l << 16) | (l << 8) | l;
      }
    }
    model.frameWidth = width;
    model.frameHeight = height;
    model.face = findFace(px, width, height);
    return model.face == null ? 0 : 1;
  }

  public final static boolean UINativeFaceModel_processFrame(long a0, NativeFaceModel a1, Object[] lipstickData, Object[] frameInfo, boolean[] flags) {
    LiveModel model = get(a0);
    com.torletro.clgpuimage.CLMakeupLiveFilter.LiveFrameInformation info = (com.torletro.clgpuimage.CLMakeupLiveFilter.LiveFrameInformation) frameInfo[0];
    com.torletro.clgpuimage.CLMakeupLiveLipStickFilter.LipstickData lip = (com.torletro.clgpuimage.CLMakeupLiveLipStickFilter.LipstickData) lipstickData[0];
    info.width = model.frameWidth;
    info.height = model.frameHeight;
    info.faceCount = model.face == null ? 0 : 1;
    info.mouthBox = model.face == null ? null : mouthBox(landmarks(model.face));
    lip.enabled = model.lipstickEnabled && model.face != null;
    lip.color = model.lipstickColor;
    lip.intensity = model.lipstickIntensity;
    flags[0] = model.face != null;
    return model.face != null;
  }

  public final static void UINativeFaceModel_getFaceRects(long a0, NativeFaceModel a1, List<Rect> faceRects, int count) {
    LiveModel model = get(a0);
    if (model.face != null && count > 0) {
      faceRects.add(new Rect(model.face));
    }
  }

  /**
   * Flat landmark list: every point sits at the face center except the lip points, which are
   * placed on the lips, in the order of the engine's landmark types.
   */
  public final static void UINativeFaceModel_getFaceAlignment(long a0, NativeFaceModel a1, Rect faceRect, List<PointF> points) {
    for (Enum<?> type : landmarkTypes()) {
      String name = type.name();
      float fy = name.contains("MOUTH") ? (name.contains("BOTTOM") ? .85f : name.contains("TOP") ? .71f : .77f) : .5f;
      float fx = name.contains("LEFT") ? .35f : name.contains("RIGHT") ? .65f : .5f;
      points.add(new PointF(faceRect.left + fx * faceRect.width(), faceRect.top + fy * faceRect.height()));
    }
  }

  private static List<Enum<?>> landmarkTypes() {
    List<Enum<?>> types = new ArrayList<>();
    try {
      Class<?> c = Class.forName("com.pf.ymk.engine.FaceAlignDataUtils$SB_Face_LandmarkType");
      for (Object o : c.getEnumConstants()) {
        types.add((Enum<?>) o);
      }
    } catch (ClassNotFoundException e) {
      // no landmark types known: the list stays empty
    }
    return types;
  }

  // ---- generated-shape entry points of the wrappers ----

  public final static void UIBoolVector_add(long a0, BoolVector a1, boolean a2) {
    addItem(a0, a2);
  }

  public final static void UIColorVector_add(long a0, ColorVector a1, long a2, Color a3) {
    addItem(a0, copyOf(a2));
  }

  public final static long UIFaceAlignmentData_getChin(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "chin");
  }

  public final static long UIFaceAlignmentData_getForehead(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "forehead");
  }

  public final static long UIFaceAlignmentData_getLeftBrow(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "leftBrow");
  }

  public final static long UIFaceAlignmentData_getLeftEar(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "leftEar");
  }

  public final static long UIFaceAlignmentData_getLeftEye(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "leftEye");
  }

  public final static long UIFaceAlignmentData_getLeftShape(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "leftShape");
  }

  public final static long UIFaceAlignmentData_getMouth(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "mouth");
  }

  public final static long UIFaceAlignmentData_getNose(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "nose");
  }

  public final static long UIFaceAlignmentData_getRightBrow(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "rightBrow");
  }

  public final static long UIFaceAlignmentData_getRightEar(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "rightEar");
  }

  public final static long UIFaceAlignmentData_getRightEye(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "rightEye");
  }

  public final static long UIFaceAlignmentData_getRightShape(long a0, FaceAlignmentData a1) {
    return fieldCopy(a0, "rightShape");
  }

  public final static void UIFaceAlignmentData_setChin(long a0, FaceAlignmentData a1, long a2, FaceChin a3) {
    setStructField(a0, "chin", a2);
  }

  public final static void UIFaceAlignmentData_setForehead(long a0, FaceAlignmentData a1, long a2, FaceForehead a3) {
    setStructField(a0, "forehead", a2);
  }

  public final static void UIFaceAlignmentData_setLeftBrow(long a0, FaceAlignmentData a1, long a2, FaceBrow a3) {
    setStructField(a0, "leftBrow", a2);
  }

  public final static void UIFaceAlignmentData_setLeftEar(long a0, FaceAlignmentData a1, long a2, FaceEar a3) {
    setStructField(a0, "leftEar", a2);
  }

  public final static void UIFaceAlignmentData_setLeftEye(long a0, FaceAlignmentData a1, long a2, FaceEye a3) {
    setStructField(a0, "leftEye", a2);
  }

  public final static void UIFaceAlignmentData_setLeftShape(long a0, FaceAlignmentData a1, long a2, FaceShape a3) {
    setStructField(a0, "leftShape", a2);
  }

  public final static void UIFaceAlignmentData_setMouth(long a0, FaceAlignmentData a1, long a2, FaceMouth a3) {
    setStructField(a0, "mouth", a2);
  }

  public final static void UIFaceAlignmentData_setNose(long a0, FaceAlignmentData a1, long a2, FaceNose a3) {
    setStructField(a0, "nose", a2);
  }

  public final static void UIFaceAlignmentData_setRightBrow(long a0, FaceAlignmentData a1, long a2, FaceBrow a3) {
    setStructField(a0, "rightBrow", a2);
  }

  public final static void UIFaceAlignmentData_setRightEar(long a0, FaceAlignmentData a1, long a2, FaceEar a3) {
    setStructField(a0, "rightEar", a2);
  }

  public final static void UIFaceAlignmentData_setRightEye(long a0, FaceAlignmentData a1, long a2, FaceEye a3) {
    setStructField(a0, "rightEye", a2);
  }

  public final static void UIFaceAlignmentData_setRightShape(long a0, FaceAlignmentData a1, long a2, FaceShape a3) {
    setStructField(a0, "rightShape", a2);
  }

  public final static long UIFaceBrow_bottom_get(long a0, FaceBrow a1) {
    return fieldPtr(a0, "bottom");
  }

  public final static void UIFaceBrow_bottom_set(long a0, FaceBrow a1, long a2, FacePoint a3) {
    setStructField(a0, "bottom", a2);
  }

  public final static long UIFaceBrow_left_get(long a0, FaceBrow a1) {
    return fieldPtr(a0, "left");
  }

  public final static void UIFaceBrow_left_set(long a0, FaceBrow a1, long a2, FacePoint a3) {
    setStructField(a0, "left", a2);
  }

  public final static long UIFaceBrow_right_get(long a0, FaceBrow a1) {
    return fieldPtr(a0, "right");
  }

  public final static void UIFaceBrow_right_set(long a0, FaceBrow a1, long a2, FacePoint a3) {
    setStructField(a0, "right", a2);
  }

  public final static long UIFaceBrow_top_get(long a0, FaceBrow a1) {
    return fieldPtr(a0, "top");
  }

  public final static void UIFaceBrow_top_set(long a0, FaceBrow a1, long a2, FacePoint a3) {
    setStructField(a0, "top", a2);
  }

  public final static long UIFaceChin_center_get(long a0, FaceChin a1) {
    return fieldPtr(a0, "center");
  }

  public final static void UIFaceChin_center_set(long a0, FaceChin a1, long a2, FacePoint a3) {
    setStructField(a0, "center", a2);
  }

  public final static long UIFaceEar_bottom_get(long a0, FaceEar a1) {
    return fieldPtr(a0, "bottom");
  }

  public final static void UIFaceEar_bottom_set(long a0, FaceEar a1, long a2, FacePoint a3) {
    setStructField(a0, "bottom", a2);
  }

  public final static long UIFaceEar_top_get(long a0, FaceEar a1) {
    return fieldPtr(a0, "top");
  }

  public final static void UIFaceEar_top_set(long a0, FaceEar a1, long a2, FacePoint a3) {
    setStructField(a0, "top", a2);
  }

  public final static void UIVenusPipelineSettings_configAntiShine(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "AntiShine", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configAutoSpotRemoval(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "AutoSpotRemoval", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configBlush(long a0, PipelineSettings a1, int a2, long a3, Color a4, String a5, String a6, boolean a7) {
    setValue(a0, "Blush", new Object[]{a2, copyOf(a3), a5, a6, a7});
  }

  public final static void UIVenusPipelineSettings_configCacheMode(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "CacheMode", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configDoubleEyelid(long a0, PipelineSettings a1, int a2, long a3, Color a4, long a5, TextureData a6, long a7, ColorMap a8, String a9) {
    setValue(a0, "DoubleEyelid", new Object[]{a2, copyOf(a3), copyOf(a5), copyOf(a7), a9});
  }

  public final static void UIVenusPipelineSettings_configEyeBagRemoval(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "EyeBagRemoval", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configEyeContact(long a0, PipelineSettings a1, int a2, float a3, int a4, long a5, ColorVector a6, long a7, TextureData a8, long a9, TextureData a10) {
    setValue(a0, "EyeContact", new Object[]{a2, a3, a4, copyOf(a5), copyOf(a7), copyOf(a9)});
  }

  public final static void UIVenusPipelineSettings_configEyeEnlargement(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "EyeEnlargement", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configEyebrow(long a0, PipelineSettings a1, int a2, long a3, Color a4, long a5, TextureData a6, long a7, BrowImageData a8, long a9, BrowImageData a10, long a11, BrowImageData a12, int a13, int a14, long a15, FaceBrow a16, long a17, FaceBrow a18, int a19, int a20, int a21, int a22, int a23, int a24, int a25, int a26, boolean a27, boolean a28) {
    setValue(a0, "Eyebrow", new Object[]{a2, copyOf(a3), copyOf(a5), copyOf(a7), copyOf(a9), copyOf(a11), a13, a14, copyOf(a15), copyOf(a17), a19, a20, a21, a22, a23, a24, a25, a26, a27, a28});
  }

  public final static void UIVenusPipelineSettings_configEyebrowTattooLeft(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyebrowTattooLeft", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyebrowTattooRight(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyebrowTattooRight", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyelash(long a0, PipelineSettings a1, int a2, long a3, Color a4, long a5, TextureData a6, long a7, ColorMap a8, String a9, int a10) {
    setValue(a0, "Eyelash", new Object[]{a2, copyOf(a3), copyOf(a5), copyOf(a7), a9, a10});
  }

  public final static void UIVenusPipelineSettings_configEyelashTattooLeftLower(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelashTattooLeftLower", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyelashTattooLeftUpper(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelashTattooLeftUpper", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyelashTattooRightLower(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelashTattooRightLower", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyelashTattooRightUpper(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelashTattooRightUpper", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyeliner(long a0, PipelineSettings a1, int a2, long a3, Color a4, long a5, TextureData a6, long a7, ColorMap a8, String a9, int a10) {
    setValue(a0, "Eyeliner", new Object[]{a2, copyOf(a3), copyOf(a5), copyOf(a7), a9, a10});
  }

  public final static void UIVenusPipelineSettings_configEyelinerTattooLeft(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelinerTattooLeft", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyelinerTattooRight(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyelinerTattooRight", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyeshadow(long a0, PipelineSettings a1, long a2, ImageData a3, long a4, ColorVector a5, long a6, ImageData a7, long a8, TextureData a9, long a10, ColorMap a11, String a12, long a13, ImageData a14, int a15) {
    setValue(a0, "Eyeshadow", new Object[]{copyOf(a2), copyOf(a4), copyOf(a6), copyOf(a8), copyOf(a10), a12, copyOf(a13), a15});
  }

  public final static void UIVenusPipelineSettings_configEyeshadowTattooLeft(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyeshadowTattooLeft", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configEyeshadowTattooRight(long a0, PipelineSettings a1, int a2, int a3, long a4, TextureData a5, long a6, ColorMap a7) {
    setValue(a0, "EyeshadowTattooRight", new Object[]{a2, a3, copyOf(a4), copyOf(a6)});
  }

  public final static void UIVenusPipelineSettings_configFaceArt(long a0, PipelineSettings a1, long a2, TextureData a3, long a4, PatchData a5, long a6, FlipData a7, long a8, BoolVector a9) {
    setValue(a0, "FaceArt", new Object[]{copyOf(a2), copyOf(a4), copyOf(a6), copyOf(a8)});
  }

  public final static void UIVenusPipelineSettings_configFaceContourPattern(long a0, PipelineSettings a1, int a2, long a3, ImageData a4, long a5, ImageData a6, long a7, ColorVector a8, long a9, ImageData a10, long a11, TextureData a12, long a13, PatchData a14, String a15) {
    setValue(a0, "FaceContourPattern", new Object[]{a2, copyOf(a3), copyOf(a5), copyOf(a7), copyOf(a9), copyOf(a11), copyOf(a13), a15});
  }

  public final static void UIVenusPipelineSettings_configFaceData(long a0, PipelineSettings a1, long a2, FaceRect a3, long a4, FaceAlignmentData a5) {
    setValue(a0, "FaceData", new Object[]{copyOf(a2), copyOf(a4)});
  }

  public final static void UIVenusPipelineSettings_configFaceReshape(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "FaceReshape", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configFaceWidget(long a0, PipelineSettings a1, long a2, TextureData a3, long a4, PatchData a5, long a6, FlipData a7, long a8, BoolVector a9) {
    setValue(a0, "FaceWidget", new Object[]{copyOf(a2), copyOf(a4), copyOf(a6), copyOf(a8)});
  }

  public final static void UIVenusPipelineSettings_configFoundation(long a0, PipelineSettings a1, int a2, long a3, Color a4, int a5) {
    setValue(a0, "Foundation", new Object[]{a2, copyOf(a3), a5});
  }

  public final static void UIVenusPipelineSettings_configHairDye(long a0, PipelineSettings a1, long a2, ImageData a3, long a4, ImageData a5, long a6, ColorVector a7, int a8, float a9, float a10) {
    setValue(a0, "HairDye", new Object[]{copyOf(a2), copyOf(a4), copyOf(a6), a8, a9, a10});
  }

  public final static void UIVenusPipelineSettings_configMouthOpen(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "MouthOpen", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configNoseEnhancement(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "NoseEnhancement", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configOneColorLipstick(long a0, PipelineSettings a1, int a2, boolean a3, int a4, int a5, int a6, int a7, int a8, long a9, LipColorData a10) {
    setValue(a0, "OneColorLipstick", new Object[]{a2, a3, a4, a5, a6, a7, a8, copyOf(a9)});
  }

  public final static void UIVenusPipelineSettings_configRedEyeRemoval(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "RedEyeRemoval", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configSkinSmooth(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "SkinSmooth", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configSparkleEye(long a0, PipelineSettings a1, int a2) {
    setValue(a0, "SparkleEye", new Object[]{a2});
  }

  public final static void UIVenusPipelineSettings_configTeethWhitening(long a0, PipelineSettings a1, boolean a2, int a3) {
    setValue(a0, "TeethWhitening", new Object[]{a2, a3});
  }

  public final static void UIVenusPipelineSettings_configTwoColorsLipstick(long a0, PipelineSettings a1, int a2, boolean a3, int a4, boolean a5, int a6, int a7, int a8, int a9, int a10, int a11, int a12, int a13, int a14, long a15, LipColorData a16) {
    setValue(a0, "TwoColorsLipstick", new Object[]{a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, copyOf(a15)});
  }

  public final static void UIVenusPipelineSettings_enableBlush(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableBlush", a2);
  }

  public final static void UIVenusPipelineSettings_enableDoubleEyelid(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableDoubleEyelid", a2);
  }

  public final static void UIVenusPipelineSettings_enableEyeContact(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableEyeContact", a2);
  }

  public final static void UIVenusPipelineSettings_enableEyebrow(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableEyebrow", a2);
  }

  public final static void UIVenusPipelineSettings_enableEyelash(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableEyelash", a2);
  }

  public final static void UIVenusPipelineSettings_enableEyeliner(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableEyeliner", a2);
  }

  public final static void UIVenusPipelineSettings_enableEyeshadow(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableEyeshadow", a2);
  }

  public final static void UIVenusPipelineSettings_enableFaceArt(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableFaceArt", a2);
  }

  public final static void UIVenusPipelineSettings_enableFaceContourPattern(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableFaceContourPattern", a2);
  }

  public final static void UIVenusPipelineSettings_enableFaceWidget(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableFaceWidget", a2);
  }

  public final static void UIVenusPipelineSettings_enableFoundation(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableFoundation", a2);
  }

  public final static void UIVenusPipelineSettings_enableHairDye(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableHairDye", a2);
  }

  public final static void UIVenusPipelineSettings_enableLipstick(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "enableLipstick", a2);
  }

  public final static boolean UIVenusPipelineSettings_getEnableMouthOpen(long a0, PipelineSettings a1) {
    return configArg(a0, "MouthOpen", 0, false);
  }

  public final static int UIVenusPipelineSettings_getEyebrowMode(long a0, PipelineSettings a1) {
    return configArg(a0, "Eyebrow", 9, 0);
  }

  public final static int UIVenusPipelineSettings_getWhitenTeethIntensity(long a0, PipelineSettings a1) {
    return configArg(a0, "TeethWhitening", 1, 0);
  }

  public final static boolean UIVenusPipelineSettings_isModelEyebrowRectAllZero(long a0, PipelineSettings a1) {
    return configArg(a0, "Eyebrow", 13, 0) == 0 && configArg(a0, "Eyebrow", 14, 0) == 0 && configArg(a0, "Eyebrow", 15, 0) == 0 && configArg(a0, "Eyebrow", 16, 0) == 0;
  }

  public final static long UIVenusPipelineSettings_queryFaceRect(long a0, PipelineSettings a1) {
    return put(copyOrNew(configArg(a0, "FaceData", 0, null), "UIFaceRect"));
  }

  public final static long UIVenusPipelineSettings_queryFeaturePoints(long a0, PipelineSettings a1) {
    return put(copyOrNew(configArg(a0, "FaceData", 1, null), "UIFaceAlignmentData"));
  }

  public final static void UIVenusPipelineSettings_setIsWigModelChange(long a0, PipelineSettings a1, boolean a2) {
    setValue(a0, "wigModelChange", a2);
  }

  public final static int UIWigLuminance_getValue(long a0, WigLuminance a1) {
    return value(a0, "value", 0);
  }

  public final static void delete_UIBoolVector(long a0) {
    free(a0);
  }

  public final static void delete_UIColorVector(long a0) {
    free(a0);
  }

  public final static void delete_UIFaceAlignmentData(long a0) {
    free(a0);
  }

  public final static void delete_UIFaceBrow(long a0) {
    free(a0);
  }

  public final static void delete_UIFaceChin(long a0) {
    free(a0);
  }

  public final static void delete_UIFaceEar(long a0) {
    free(a0);
  }

  public final static void delete_UIVenusPipelineSettings(long a0) {
    free(a0);
  }

  public final static void delete_UIWigLuminance(long a0) {
    free(a0);
  }

  public final static long new_UIBoolVector__SWIG_0() {
    return newStruct("UIBoolVecto");
  }

  public final static long new_UIColorVector__SWIG_0() {
    return newStruct("UIColorVecto");
  }

  public final static long new_UIFaceAlignmentData__SWIG_0() {
    return newStruct("UIFaceAlignmentDat");
  }

  public final static long new_UIFaceBrow__SWIG_0() {
    return newStruct("UIFaceBro");
  }

  public final static long new_UIFaceChin__SWIG_0() {
    return newStruct("UIFaceChi");
  }

  public final static long new_UIFaceEar__SWIG_0() {
    return newStruct("UIFaceEa");
  }

  public final static long new_UIVenusPipelineSettings__SWIG_0() {
    return newStruct("UIVenusPipelineSetting");
  }

  public final static long new_UIVenusPipelineSettings__SWIG_1(long a0, PipelineSettings a1) {
    return copyStruct(a0, "UIVenusPipelineSetting");
  }

  public final static long new_UIWigLuminance__SWIG_0() {
    return newStruct("UIWigLuminanc");
  }

  public final static long new_UIWigLuminance__SWIG_1(long a0, WigLuminance a1) {
    return copyStruct(a0, "UIWigLuminanc");
  }

  public final static long new_UIFacePoint__SWIG_0() {
    return newStruct("UIFacePoint");
  }

  public final static void delete_UIFacePoint(long a0) {
    free(a0);
  }

  public final static void UIFacePoint_x_set(long a0, FacePoint a1, float a2) {
    setValue(a0, "x", a2);
  }

  public final static float UIFacePoint_x_get(long a0, FacePoint a1) {
    return value(a0, "x", 0f);
  }

  public final static void UIFacePoint_y_set(long a0, FacePoint a1, float a2) {
    setValue(a0, "y", a2);
  }

  public final static float UIFacePoint_y_get(long a0, FacePoint a1) {
    return value(a0, "y", 0f);
  }

  public final static long new_UIFaceEye__SWIG_0() {
    return newStruct("UIFaceEye");
  }

  public final static void delete_UIFaceEye(long a0) {
    free(a0);
  }

  public final static void UIFaceEye_left_set(long a0, FaceEye a1, long a2, FacePoint a3) {
    setStructField(a0, "left", a2);
  }

  public final static long UIFaceEye_left_get(long a0, FaceEye a1) {
    return fieldPtr(a0, "left");
  }

  public final static void UIFaceEye_top_set(long a0, FaceEye a1, long a2, FacePoint a3) {
    setStructField(a0, "top", a2);
  }

  public final static long UIFaceEye_top_get(long a0, FaceEye a1) {
    return fieldPtr(a0, "top");
  }

  public final static void UIFaceEye_right_set(long a0, FaceEye a1, long a2, FacePoint a3) {
    setStructField(a0, "right", a2);
  }

  public final static long UIFaceEye_right_get(long a0, FaceEye a1) {
    return fieldPtr(a0, "right");
  }

  public final static void UIFaceEye_bottom_set(long a0, FaceEye a1, long a2, FacePoint a3) {
    setStructField(a0, "bottom", a2);
  }

  public final static long UIFaceEye_bottom_get(long a0, FaceEye a1) {
    return fieldPtr(a0, "bottom");
  }

  public final static void UIFaceEye_center_set(long a0, FaceEye a1, long a2, FacePoint a3) {
    setStructField(a0, "center", a2);
  }

  public final static long UIFaceEye_center_get(long a0, FaceEye a1) {
    return fieldPtr(a0, "center");
  }

  public final static long new_UIFaceNose__SWIG_0() {
    return newStruct("UIFaceNose");
  }

  public final static void delete_UIFaceNose(long a0) {
    free(a0);
  }

  public final static void UIFaceNose_top_set(long a0, FaceNose a1, long a2, FacePoint a3) {
    setStructField(a0, "top", a2);
  }

  public final static long UIFaceNose_top_get(long a0, FaceNose a1) {
    return fieldPtr(a0, "top");
  }

  public final static void UIFaceNose_bridgeTop_set(long a0, FaceNose a1, long a2, FacePoint a3) {
    setStructField(a0, "bridgeTop", a2);
  }

  public final static long UIFaceNose_bridgeTop_get(long a0, FaceNose a1) {
    return fieldPtr(a0, "bridgeTop");
  }

  public final static void UIFaceNose_left_set(long a0, FaceNose a1, long a2, FacePoint a3) {
    setStructField(a0, "left", a2);
  }

  public final static long UIFaceNose_left_get(long a0, FaceNose a1) {
    return fieldPtr(a0, "left");
  }

  public final static void UIFaceNose_right_set(long a0, FaceNose a1, long a2, FacePoint a3) {
    setStructField(a0, "right", a2);
  }

  public final static long UIFaceNose_right_get(long a0, FaceNose a1) {
    return fieldPtr(a0, "right");
  }

  public final static void UIFaceNose_bottom_set(long a0, FaceNose a1, long a2, FacePoint a3) {
    setStructField(a0, "bottom", a2);
  }

  public final static long UIFaceNose_bottom_get(long a0, FaceNose a1) {
    return fieldPtr(a0, "bottom");
  }

  public final static long new_UIFaceMouth__SWIG_0() {
    return newStruct("UIFaceMouth");
  }

  public final static void delete_UIFaceMouth(long a0) {
    free(a0);
  }

  public final static void UIFaceMouth_leftCorner_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "leftCorner", a2);
  }

  public final static long UIFaceMouth_leftCorner_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "leftCorner");
  }

  public final static void UIFaceMouth_rightCorner_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "rightCorner", a2);
  }

  public final static long UIFaceMouth_rightCorner_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "rightCorner");
  }

  public final static void UIFaceMouth_topLip1_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "topLip1", a2);
  }

  public final static long UIFaceMouth_topLip1_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "topLip1");
  }

  public final static void UIFaceMouth_topLip2_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "topLip2", a2);
  }

  public final static long UIFaceMouth_topLip2_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "topLip2");
  }

  public final static void UIFaceMouth_bottomLip1_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "bottomLip1", a2);
  }

  public final static long UIFaceMouth_bottomLip1_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "bottomLip1");
  }

  public final static void UIFaceMouth_bottomLip2_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "bottomLip2", a2);
  }

  public final static long UIFaceMouth_bottomLip2_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "bottomLip2");
  }

  public final static void UIFaceMouth_interpTopLeft_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpTopLeft", a2);
  }

  public final static long UIFaceMouth_interpTopLeft_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpTopLeft");
  }

  public final static void UIFaceMouth_interpTopRight_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpTopRight", a2);
  }

  public final static long UIFaceMouth_interpTopRight_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpTopRight");
  }

  public final static void UIFaceMouth_interpBottomLeft_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpBottomLeft", a2);
  }

  public final static long UIFaceMouth_interpBottomLeft_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpBottomLeft");
  }

  public final static void UIFaceMouth_interpBottomRight_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpBottomRight", a2);
  }

  public final static long UIFaceMouth_interpBottomRight_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpBottomRight");
  }

  public final static void UIFaceMouth_interpInnerLeft_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpInnerLeft", a2);
  }

  public final static long UIFaceMouth_interpInnerLeft_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpInnerLeft");
  }

  public final static void UIFaceMouth_interpInnerRight_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpInnerRight", a2);
  }

  public final static long UIFaceMouth_interpInnerRight_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpInnerRight");
  }

  public final static void UIFaceMouth_interpUpperLeft_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpUpperLeft", a2);
  }

  public final static long UIFaceMouth_interpUpperLeft_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpUpperLeft");
  }

  public final static void UIFaceMouth_interpUpperRight_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpUpperRight", a2);
  }

  public final static long UIFaceMouth_interpUpperRight_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpUpperRight");
  }

  public final static void UIFaceMouth_interpLowerLeft_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpLowerLeft", a2);
  }

  public final static long UIFaceMouth_interpLowerLeft_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpLowerLeft");
  }

  public final static void UIFaceMouth_interpLowerRight_set(long a0, FaceMouth a1, long a2, FacePoint a3) {
    setStructField(a0, "interpLowerRight", a2);
  }

  public final static long UIFaceMouth_interpLowerRight_get(long a0, FaceMouth a1) {
    return fieldPtr(a0, "interpLowerRight");
  }

  public final static long new_UIFaceShape__SWIG_0() {
    return newStruct("UIFaceShape");
  }

  public final static void delete_UIFaceShape(long a0) {
    free(a0);
  }

  public final static void UIFaceShape_shape1_set(long a0, FaceShape a1, long a2, FacePoint a3) {
    setStructField(a0, "shape1", a2);
  }

  public final static long UIFaceShape_shape1_get(long a0, FaceShape a1) {
    return fieldPtr(a0, "shape1");
  }

  public final static void UIFaceShape_shape2_set(long a0, FaceShape a1, long a2, FacePoint a3) {
    setStructField(a0, "shape2", a2);
  }

  public final static long UIFaceShape_shape2_get(long a0, FaceShape a1) {
    return fieldPtr(a0, "shape2");
  }

  public final static long new_UIFaceForehead__SWIG_0() {
    return newStruct("UIFaceForehead");
  }

  public final static void delete_UIFaceForehead(long a0) {
    free(a0);
  }

  public final static void UIFaceForehead_left_set(long a0, FaceForehead a1, long a2, FacePoint a3) {
    setStructField(a0, "left", a2);
  }

  public final static long UIFaceForehead_left_get(long a0, FaceForehead a1) {
    return fieldPtr(a0, "left");
  }

  public final static void UIFaceForehead_middle_set(long a0, FaceForehead a1, long a2, FacePoint a3) {
    setStructField(a0, "middle", a2);
  }

  public final static long UIFaceForehead_middle_get(long a0, FaceForehead a1) {
    return fieldPtr(a0, "middle");
  }

  public final static void UIFaceForehead_right_set(long a0, FaceForehead a1, long a2, FacePoint a3) {
    setStructField(a0, "right", a2);
  }

  public final static long UIFaceForehead_right_get(long a0, FaceForehead a1) {
    return fieldPtr(a0, "right");
  }

  public final static long new_UIFaceRect__SWIG_0() {
    return newStruct("UIFaceRect");
  }

  public final static void delete_UIFaceRect(long a0) {
    free(a0);
  }

  public final static long new_UIFaceRect__SWIG_1(long a0, FaceRect a1) {
    return copyStruct(a0, "UIFaceRect");
  }

  public final static void UIFaceRect_left_set(long a0, FaceRect a1, int a2) {
    setValue(a0, "left", a2);
  }

  public final static int UIFaceRect_left_get(long a0, FaceRect a1) {
    return value(a0, "left", 0);
  }

  public final static void UIFaceRect_top_set(long a0, FaceRect a1, int a2) {
    setValue(a0, "top", a2);
  }

  public final static int UIFaceRect_top_get(long a0, FaceRect a1) {
    return value(a0, "top", 0);
  }

  public final static void UIFaceRect_right_set(long a0, FaceRect a1, int a2) {
    setValue(a0, "right", a2);
  }

  public final static int UIFaceRect_right_get(long a0, FaceRect a1) {
    return value(a0, "right", 0);
  }

  public final static void UIFaceRect_bottom_set(long a0, FaceRect a1, int a2) {
    setValue(a0, "bottom", a2);
  }

  public final static int UIFaceRect_bottom_get(long a0, FaceRect a1) {
    return value(a0, "bottom", 0);
  }

  public final static long new_UIFaceSettings__SWIG_0() {
    return newStruct("UIFaceSettings");
  }

  public final static void delete_UIFaceSettings(long a0) {
    free(a0);
  }

  public final static long new_UIFaceSettings__SWIG_1(long a0, FaceSettings a1) {
    return copyStruct(a0, "UIFaceSettings");
  }

  public final static long new_UIColor__SWIG_0() {
    return newStruct("UIColor");
  }

  public final static void delete_UIColor(long a0) {
    free(a0);
  }

  public final static void UIColor_r_set(long a0, Color a1, int a2) {
    setValue(a0, "r", a2);
  }

  public final static int UIColor_r_get(long a0, Color a1) {
    return value(a0, "r", 0);
  }

  public final static void UIColor_g_set(long a0, Color a1, int a2) {
    setValue(a0, "g", a2);
  }

  public final static int UIColor_g_get(long a0, Color a1) {
    return value(a0, "g", 0);
  }

  public final static void UIColor_b_set(long a0, Color a1, int a2) {
    setValue(a0, "b", a2);
  }

  public final static int UIColor_b_get(long a0, Color a1) {
    return value(a0, "b", 0);
  }

  public final static long new_UILipColorData__SWIG_0() {
    return newStruct("UILipColorData");
  }

  public final static void delete_UILipColorData(long a0) {
    free(a0);
  }

  public final static void UILipColorData_color_set(long a0, LipColorData a1, long a2, Color a3) {
    setStructField(a0, "color", a2);
  }

  public final static long UILipColorData_color_get(long a0, LipColorData a1) {
    return fieldPtr(a0, "color");
  }

  public final static long new_UILayerData__SWIG_0() {
    return newStruct("UILayerData");
  }

  public final static void delete_UILayerData(long a0) {
    free(a0);
  }

  public final static long new_UILayerData__SWIG_1(long a0, LayerData a1) {
    return copyStruct(a0, "UILayerData");
  }

  public final static long new_UIColorMap__SWIG_0() {
    return newStruct("UIColorMap");
  }

  public final static void delete_UIColorMap(long a0) {
    free(a0);
  }

  public final static void UIColorMap_name_set(long a0, ColorMap a1, String a2) {
    setValue(a0, "name", a2);
  }

  public final static String UIColorMap_name_get(long a0, ColorMap a1) {
    return value(a0, "name", null);
  }

  public final static long new_UITextureData__SWIG_0() {
    return newStruct("UITextureData");
  }

  public final static void delete_UITextureData(long a0) {
    free(a0);
  }

  public final static void UITextureData_name_set(long a0, TextureData a1, String a2) {
    setValue(a0, "name", a2);
  }

  public final static String UITextureData_name_get(long a0, TextureData a1) {
    return value(a0, "name", null);
  }

  public final static long new_UIImageData__SWIG_0() {
    return newStruct("UIImageData");
  }

  public final static void delete_UIImageData(long a0) {
    free(a0);
  }

  public final static void UIImageData_name_set(long a0, ImageData a1, String a2) {
    setValue(a0, "name", a2);
  }

  public final static String UIImageData_name_get(long a0, ImageData a1) {
    return value(a0, "name", null);
  }

  public final static long new_UIBrowImageData__SWIG_0() {
    return newStruct("UIBrowImageData");
  }

  public final static void delete_UIBrowImageData(long a0) {
    free(a0);
  }

  public final static void UIBrowImageData_name_set(long a0, BrowImageData a1, String a2) {
    setValue(a0, "name", a2);
  }

  public final static String UIBrowImageData_name_get(long a0, BrowImageData a1) {
    return value(a0, "name", null);
  }

  public final static long new_UIPatchData__SWIG_0() {
    return newStruct("UIPatchData");
  }

  public final static void delete_UIPatchData(long a0) {
    free(a0);
  }

  public final static void UIPatchData_name_set(long a0, PatchData a1, String a2) {
    setValue(a0, "name", a2);
  }

  public final static String UIPatchData_name_get(long a0, PatchData a1) {
    return value(a0, "name", null);
  }

  public final static long new_UIFlipData__SWIG_0() {
    return newStruct("UIFlipData");
  }

  public final static void delete_UIFlipData(long a0) {
    free(a0);
  }

  public final static long new_UILipstickColorData__SWIG_0() {
    return newStruct("UILipstickColorData");
  }

  public final static void delete_UILipstickColorData(long a0) {
    free(a0);
  }

  public final static long new_UIModelRect__SWIG_0() {
    return newStruct("UIModelRect");
  }

  public final static void delete_UIModelRect(long a0) {
    free(a0);
  }

  public final static long new_UIFaceAlignment__SWIG_0() {
    return newStruct("UIFaceAlignment");
  }

  public final static void delete_UIFaceAlignment(long a0) {
    free(a0);
  }

  public final static long new_UIFilterData__SWIG_0() {
    return newStruct("UIFilterData");
  }

  public final static void delete_UIFilterData(long a0) {
    free(a0);
  }

  public final static long new_UIFilterData__SWIG_1(long a0, FilterData a1) {
    return copyStruct(a0, "UIFilterData");
  }

  public final static long new_UIColorIntensity__SWIG_0() {
    return newStruct("UIColorIntensity");
  }

  public final static void delete_UIColorIntensity(long a0) {
    free(a0);
  }

  public final static void UIColorIntensity_color_set(long a0, ColorIntensity a1, int a2) {
    setValue(a0, "color", a2);
  }

  public final static int UIColorIntensity_color_get(long a0, ColorIntensity a1) {
    return value(a0, "color", 0);
  }

  public final static void UIColorIntensity_intensity_set(long a0, ColorIntensity a1, int a2) {
    setValue(a0, "intensity", a2);
  }

  public final static int UIColorIntensity_intensity_get(long a0, ColorIntensity a1) {
    return value(a0, "intensity", 0);
  }

  public final static void UIColorIntensity_shimmerIntensity_set(long a0, ColorIntensity a1, int a2) {
    setValue(a0, "shimmerIntensity", a2);
  }

  public final static int UIColorIntensity_shimmerIntensity_get(long a0, ColorIntensity a1) {
    return value(a0, "shimmerIntensity", 0);
  }

  public final static void UIColorIntensity_shineIntensity_set(long a0, ColorIntensity a1, int a2) {
    setValue(a0, "shineIntensity", a2);
  }

  public final static int UIColorIntensity_shineIntensity_get(long a0, ColorIntensity a1) {
    return value(a0, "shineIntensity", 0);
  }
}
