/*
 * Stateless shared Action that calls SettingHelper.copyLocaleAndCountryToSku each time it runs.
 * Its behaviour is a copy call, whatever the class name says.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.utility.SettingHelper;

import io.reactivex.functions.Action;

final class SettingHelperResetAction implements Action {
    private static final SettingHelperResetAction instance = new SettingHelperResetAction();

    private SettingHelperResetAction() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public void run() {
        SettingHelper.copyLocaleAndCountryToSku();
    }
}
