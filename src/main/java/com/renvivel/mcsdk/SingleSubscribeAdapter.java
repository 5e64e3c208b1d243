/*
 * Supplies the subscription logic for an RxJava Single built from an ImageSource. Whenever the
 * Single is subscribed, the stored source and the new emitter are passed to
 * PhotoEditorInternal.subscribeImageSource.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.ImageSource;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class SingleSubscribeAdapter
	implements SingleOnSubscribe {

    private final ImageSource source;

    private SingleSubscribeAdapter(final ImageSource source) {
        this.source = source;
    }

    public static SingleOnSubscribe create(ImageSource source) {
        return new SingleSubscribeAdapter(source);
    }

    @Override
    public void subscribe(final SingleEmitter emitter) {
        // This class never signals the emitter itself, so success, error and disposal all depend
        // on subscribeImageSource, and every new subscriber triggers a new call.
        PhotoEditorInternal.subscribeImageSource(source, emitter);
	}
}
