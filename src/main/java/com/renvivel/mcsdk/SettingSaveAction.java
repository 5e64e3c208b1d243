/*
 * RxJava Action whose run calls SettingHelper.copyLocaleAndCountryToSkuLanguage; it keeps no
 * state, so one shared instance can be handed to any completion hook.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.utility.SettingHelper;

import io.reactivex.functions.Action;

final class SettingSaveAction implements Action
{
    private static final SettingSaveAction INSTANCE = new SettingSaveAction();

    private SettingSaveAction() {}

    public static Action getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void run()
    {
        SettingHelper.copyLocaleAndCountryToSkuLanguage();
    }
}
