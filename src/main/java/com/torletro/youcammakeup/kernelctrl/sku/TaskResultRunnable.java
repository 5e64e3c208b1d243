/*
 * Runnable that calls SkuTaskRunner.runWithResult with a runner, one SkuMetadata item, its Subject
 * and a SkuResult that has already been obtained, so work needing an existing result can be
 * deferred. It differs from TaskRunnable only in carrying that SkuResult.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.subjects.Subject;

final class TaskResultRunnable
implements Runnable {
    private final SkuTaskRunner runner;
    private final SkuMetadata metadata;
    private final Subject subject;
    /**
     * This field is set at creation and never changed, so every run passes the same result object.
     */
    private final SkuResult result;

    private TaskResultRunnable(SkuTaskRunner skuTaskRunner, SkuMetadata skuMetadata, Subject subject, SkuResult skuResult) {
        this.runner = skuTaskRunner;
        this.metadata = skuMetadata;
        this.subject = subject;
        this.result = skuResult;
    }

    public static Runnable create(SkuTaskRunner skuTaskRunner, SkuMetadata skuMetadata, Subject subject, SkuResult skuResult) {
        return new TaskResultRunnable(skuTaskRunner, skuMetadata, subject, skuResult);
    }

    @Override
    public void run() {
        SkuTaskRunner.runWithResult(this.runner, this.metadata, this.subject, this.result);
    }
}
