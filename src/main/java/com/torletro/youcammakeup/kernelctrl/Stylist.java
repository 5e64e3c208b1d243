package com.torletro.youcammakeup.kernelctrl;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.concurrent.NamedThreadFactory;
import com.torletro.youcammakeup.jniproxy.FaceAlignmentData;
import com.torletro.youcammakeup.jniproxy.FaceRect;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Applies a style (the settings of an EditSession) to the photo: each step of the style is
 * configured on the Stylist thread, then BeautifierEditCenter renders it through
 * BeautifierManager. A StyleTask carries the progress stream and the finished task info.
 */
public final class Stylist {
    /** Style steps are configured one at a time on this thread. */
    public static final Scheduler SCHEDULER = Schedulers.from(Executors.newSingleThreadExecutor(NamedThreadFactory.withName("Stylist")));
    private static final ExecutorService requests = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("StylistRequest"));
    private static final Stylist INSTANCE = new Stylist();

    /** Counts the times the Stylist was disabled, which the kernel's release does. */
    private final AtomicInteger disabled = new AtomicInteger();

    /** One part of a style; revert undoes apply when a later part fails. */
    public interface StyleStep {
        void apply(StyleRequest style);

        void revert();
    }

    public static final class StylistException extends Exception {
        public StylistException(String message) {
            super(message);
        }
    }

    /** The session to render and the task info the result goes to. */
    public static final class StyleRequest {
        public final EditSession session;
        public final BeautifierTaskInfo taskInfo;

        StyleRequest(Builder builder) {
            this.session = builder.session;
            this.taskInfo = builder.taskInfo;
        }

        public static final class Builder {
            private final EditSession session;
            private final BeautifierTaskInfo taskInfo;

            public Builder(EditSession session, BeautifierTaskInfo taskInfo) {
                this.session = session;
                this.taskInfo = taskInfo;
            }

            public StyleRequest build() {
                return new StyleRequest(this);
            }
        }
    }

    /** progress gets the progress stream once rendering starts; result gets the task info. */
    public static final class StyleTask {
        public final ListenableFuture<Observable<Integer>> progress;
        public final ListenableFuture<BeautifierTaskInfo> result;

        StyleTask(ListenableFuture<Observable<Integer>> progress, ListenableFuture<BeautifierTaskInfo> result) {
            this.progress = progress;
            this.result = result;
        }
    }

    /** Hands the request's session to the edit center; revert puts the previous one back. */
    static final class SessionStep implements StyleStep {
        private EditSession previous;

        @Override
        public void apply(StyleRequest style) {
            previous = BeautifierEditCenter.getInstance().getSession();
            BeautifierEditCenter.getInstance().setSession(style.session);
        }

        @Override
        public void revert() {
            BeautifierEditCenter.getInstance().setSession(previous);
        }
    }

    public static Stylist getInstance() {
        return INSTANCE;
    }

    private Stylist() {
    }

    /**
     * Configures every step in order on the Stylist thread and waits for them. A failing step is
     * reverted and logged, and the others still run.
     */
    static void configureStyles(Iterable callers, StyleRequest request, StylistException exception) {
        @SuppressWarnings("unchecked")
        Iterable<StyleStep> steps = (Iterable<StyleStep>) callers;
        Observable.fromIterable(steps)
                .concatMap(new ConfigureStyleFunction(request, exception))
                .blockingSubscribe();
    }

    public StyleTask applyEffects(StyleRequest request, Object config) {
        return apply(request);
    }

    public StyleTask applyLook(StyleRequest request, Object config) {
        return apply(request);
    }

    /**
     * A request still waiting when the Stylist is disabled (the kernel released) is dropped; one
     * made after that runs, as PhotoEditor releases the kernel before each face detection.
     */
    private StyleTask apply(StyleRequest request) {
        final SettableFuture<BeautifierTaskInfo> result = SettableFuture.create();
        final SettableFuture<Observable<Integer>> progress = SettableFuture.create();
        final StylistException caller = new StylistException("Stylist::apply caller");
        final Runnable configure = new StyleConfigureRunnable(request, result, ImmutableList.of(new SessionStep()), caller, progress);
        final int disabledBefore = disabled.get();
        requests.execute(() -> {
            if (disabled.get() != disabledBefore) {
                final StylistException e = new StylistException("Stylist is disabled.");
                result.setException(e);
                progress.setException(e);
                return;
            }
            configure.run();
        });
        return new StyleTask(progress, result);
    }

    public void setFaceLandmarks(FaceAlignmentData landmarks) {
        BeautifierEditCenter.getInstance().setFaceLandmarks(landmarks);
    }

    public void setFaceRect(FaceRect rect) {
        BeautifierEditCenter.getInstance().setFaceRect(rect);
    }

    public void setEnabled(boolean enabled) {
        if (!enabled) {
            disabled.incrementAndGet();
        }
    }

    public void clearEffects() {
        BeautifierEditCenter.getInstance().setSession(null);
    }

    public void clearTemplates() {
        BeautifierEditCenter.getInstance().setSession(null);
    }

    public void clearPatterns() {
        BeautifierEditCenter.getInstance().setSession(null);
    }

    public void clearCache() {
        BeautifierEditCenter.getInstance().setCacheMode(com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode.CACHE_NONE);
    }

    public void releaseResources() {
        BeautifierEditCenter.getInstance().clear();
    }
}
