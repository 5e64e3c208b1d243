/*
 * Runnable that calls SkuTaskRunner.runTask for one SkuMetadata item, with its Subject and the
 * runner captured at creation. Nothing happens until run is invoked, and each invocation repeats
 * the call with the same arguments.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.subjects.Subject;

final class TaskRunnable
implements Runnable {
    private final SkuTaskRunner runner;
    private final SkuMetadata metadata;
    private final Subject subject;

    private TaskRunnable(SkuTaskRunner skuTaskRunner, SkuMetadata skuMetadata, Subject subject) {
        this.runner = skuTaskRunner;
        this.metadata = skuMetadata;
        this.subject = subject;
    }

    public static Runnable create(SkuTaskRunner skuTaskRunner, SkuMetadata skuMetadata, Subject subject) {
        return new TaskRunnable(skuTaskRunner, skuMetadata, subject);
    }

    @Override
    public void run() {
        SkuTaskRunner.runTask(this.runner, this.metadata, this.subject);
    }
}
