/*
 * Stateless singleton Function that, unlike its neighbours, does not go through SkuHandler: it
 * casts each input to List and returns PanelDataCenter.ListConverter.convert's result for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.PanelDataCenter;

import io.reactivex.functions.Function;

import java.util.List;

final class PanelListMapper implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final PanelListMapper instance = new PanelListMapper();

    private PanelListMapper() {}

    @Override
    public Object apply(Object result) {
        return PanelDataCenter.ListConverter.convert((List) result);
    }

}
