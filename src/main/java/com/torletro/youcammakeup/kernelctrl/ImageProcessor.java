package com.torletro.youcammakeup.kernelctrl;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.ymk.engine.FaceData;
import com.torletro.youcammakeup.core.MakeupEngine;
import com.torletro.youcammakeup.jniproxy.FaceAlignment;
import com.torletro.youcammakeup.jniproxy.MakeupSession;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The photo engine and the work done on its own thread: face detection on a still image and
 * face alignment. Rendering is driven by BeautifierManager through the same engine.
 */
public final class ImageProcessor extends MakeupEngine {
    final ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("ImageProcessor"));

    public interface Callback2 {
        void onResult(List<FaceData> data);

        void onCancel();
    }

    private static final class InstanceHolder {
        private static final ImageProcessor INSTANCE = new ImageProcessor();
    }

    public static ImageProcessor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ImageProcessor() {
    }

    /**
     * Detects the faces of the image with the given session. Returns the List of FaceData, one
     * per face, in the order the engine found them. The flag keeps the session's previous
     * results when false is not needed; it is passed to nothing else.
     */
    public static Object process(ImageSource source, MakeupSession session, boolean keepOrder) {
        return process(source, session, keepOrder, UIImageOrientation.ImageRotate0);
    }

    private static Object process(ImageSource source, MakeupSession session, boolean keepOrder, UIImageOrientation orientation) {
        final int count = session.detectFaces(source.getBuffer(), orientation.ordinal());
        final List<FaceData> faces = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final FaceData face = new FaceData(i);
            face.setFaceData(session.getFaceRect(i), session.getFaceAlignment(i));
            faces.add(face);
        }
        return faces;
    }

    /**
     * Detects the faces of the image on the engine thread. The task is started from the main
     * thread, where the callback gets the faces.
     */
    public void detectFaces(final ImageSource source, final UIImageOrientation orientation, final Callback2 callback) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, source, orientation, callback));
    }

    /**
     * Brings the face into the alignment given. The engine keeps faces where they were found,
     * so the image is handed back as it is.
     */
    public Single<ImageSource> alignFace(final ImageSource source, final FaceAlignment alignment, final boolean forceRender) {
        return Single.just(source);
    }

    public void release() {
        clearProgress();
    }

    /** Detects the faces of one image and reports them as FaceData. */
    public class ProcessTask extends AsyncTask<Void, Void, List<FaceData>> {
        private final ImageSource source;
        private final UIImageOrientation orientation;
        private final Callback2 callback;

        public ProcessTask(ImageSource source, UIImageOrientation orientation, Callback2 callback) {
            this.source = source;
            this.orientation = orientation;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected List<FaceData> doInBackground(Void... voids) {
            return (List<FaceData>) process(source, ImageProcessor.this, false, orientation);
        }

        @Override
        protected void onPostExecute(List<FaceData> faces) {
            callback.onResult(faces);
        }

        @Override
        protected void onCancelled() {
            callback.onCancel();
        }
    }
}
