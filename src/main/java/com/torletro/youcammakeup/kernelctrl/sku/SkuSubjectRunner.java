package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.subjects.Subject;

/**
 * Reports the work on one SKU to a subject: the SKU when it is done, or the error that stopped it.
 */
final class SkuSubjectRunner {

    private SkuSubjectRunner() {
    }

    static void runTask(SkuSubjectRunner runner, SkuMetadata metadata, Subject subject) {
        subject.onNext(metadata);
        subject.onComplete();
    }

    static void handleError(SkuMetadata metadata, Subject subject, Throwable error) {
        subject.onError(error);
    }
}
