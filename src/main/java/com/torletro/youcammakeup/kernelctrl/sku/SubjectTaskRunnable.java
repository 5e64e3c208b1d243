/*
 * Runnable that starts SkuSubjectRunner.runTask for one SkuMetadata item, passing the runner, the
 * item and the Subject associated with it. Creating it does nothing; the task begins only when run
 * is called, on the calling thread.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.subjects.Subject;

final class SubjectTaskRunnable
implements Runnable {
    private final SkuSubjectRunner runner;
    private final SkuMetadata metadata;
    private final Subject subject;

    private SubjectTaskRunnable(SkuSubjectRunner skuSubjectRunner, SkuMetadata skuMetadata, Subject subject) {
        this.runner = skuSubjectRunner;
        this.metadata = skuMetadata;
        this.subject = subject;
    }

    public static Runnable create(SkuSubjectRunner skuSubjectRunner, SkuMetadata skuMetadata, Subject subject) {
        return new SubjectTaskRunnable(skuSubjectRunner, skuMetadata, subject);
    }

    @Override
    public void run() {
        // Exceptions from runTask propagate to whoever calls run.
        SkuSubjectRunner.runTask(this.runner, this.metadata, this.subject);
    }
}
