/*
 * Function that binds two collections and, for each item it receives, calls
 * ApplyEffectCtrl.addIfKeyIn with both collections and the item cast to a map entry, returning
 * that call's result.
 */
package com.pf.makeupcam.camera;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Map;

final class ApplyEffectFunction implements Function {
        private final Collection sourceCollection;
        private final Collection targetCollection;

        private ApplyEffectFunction(Collection sourceCollection, Collection targetCollection) {
            this.sourceCollection = sourceCollection;
            this.targetCollection = targetCollection;
        }

        /**
         * The constructor is private, so instances come only from this factory, typed as the plain
         * Function interface.
         */
        public static Function create(Collection sourceCollection, Collection targetCollection) {
            return new ApplyEffectFunction(sourceCollection, targetCollection);
        }

        @Override
        public Object apply(Object data) {
            return ApplyEffectCtrl.addIfKeyIn(ApplyEffectFunction.this.sourceCollection, ApplyEffectFunction.this.targetCollection, (Map.Entry) data);
        }
    }
