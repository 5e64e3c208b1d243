/*
 * Error consumer that passes a Throwable to SkuTaskRunner.handleError, along with the SkuMetadata
 * and Subject captured at creation. These are the same kinds of values that TaskRunnable and
 * TaskResultRunnable hand to SkuTaskRunner.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

final class TaskErrorConsumer
implements Consumer {
    private final SkuMetadata metadata;
    private final Subject subject;

    private TaskErrorConsumer(SkuMetadata skuMetadata, Subject subject) {
        this.metadata = skuMetadata;
        this.subject = subject;
    }

    public static Consumer create(SkuMetadata skuMetadata, Subject subject) {
        return new TaskErrorConsumer(skuMetadata, subject);
    }

    @Override
    public void accept(Object value) {
        SkuTaskRunner.handleError(this.metadata, this.subject, (Throwable)value);
    }
}
