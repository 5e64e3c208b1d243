/*
 * Error consumer for SkuSubjectRunner: each Throwable goes to SkuSubjectRunner.handleError,
 * together with the SkuMetadata and the RxJava Subject captured at creation, so that handler can
 * act on the subject tied to that item.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

final class SubjectErrorConsumer
implements Consumer {
    private final SkuMetadata metadata;
    private final Subject subject;

    private SubjectErrorConsumer(SkuMetadata skuMetadata, Subject subject) {
        this.metadata = skuMetadata;
        this.subject = subject;
    }

    public static Consumer create(SkuMetadata skuMetadata, Subject subject) {
        return new SubjectErrorConsumer(skuMetadata, subject);
    }

    @Override
    public void accept(Object value) {
        // This consumer routes to SkuSubjectRunner, whereas TaskErrorConsumer routes to
        // SkuTaskRunner.
        SkuSubjectRunner.handleError(this.metadata, this.subject, (Throwable)value);
    }
}
