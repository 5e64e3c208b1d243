/*
 * RxJava Function that pairs a fixed MakeupEffectID with each emitted download result and returns
 * what PhotoEditorInternal.mapMakeupId gives for the two.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;

import io.reactivex.functions.Function;

final class MakeupIdMapper implements Function {
    private final MakeupEffectID id;

    private MakeupIdMapper(MakeupEffectID id) {
        this.id = id;
    }

    public static Function create(MakeupEffectID id) {
        return new MakeupIdMapper(id);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapMakeupId(id, (ProductMappingDatabaseHelper.DownloadResult) object);
    }

}
