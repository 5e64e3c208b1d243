/*
 * Shared stateless RxJava Function that passes each emitted BeautifierTaskInfo to
 * PhotoEditorInternal.mapTaskInfo. One instance serves all callers because it holds no state.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;

import io.reactivex.functions.Function;

final class TaskInfoMapper implements Function {
    private static final TaskInfoMapper INSTANCE = new TaskInfoMapper();

    private TaskInfoMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapTaskInfo((BeautifierTaskInfo) object);
    }

}
