package com.garnonix.c3po.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.garnonix.c3po.AppConstants;

import java.util.Locale;

/**
 * Keeps the app's language. The store code chosen by the user ("en", "ar") is stored under
 * AppConstants.SELECTED_LANGUAGE, which the adapters and fragments read to tell Arabic from
 * English, and is applied to the resources of the given context and of the application, so
 * strings read through GarnoNixApp.getAppContext() follow it too.
 */
public class LocaleManager {

    private final SharedPreferenceUtil mSharedPreferenceUtil;

    public LocaleManager(SharedPreferenceUtil sharedPreferenceUtil) {
        mSharedPreferenceUtil = sharedPreferenceUtil;
    }

    /**
     * Applies the stored language (English when none is stored); used by the application when it
     * starts and when the system configuration changes.
     */
    public Context setLocale(Context context) {
        return updateResources(context, mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en"));
    }

    /**
     * Stores the language and applies it.
     */
    public Context setLocale(Context context, String language) {
        mSharedPreferenceUtil.putStringData(AppConstants.SELECTED_LANGUAGE, language);
        return updateResources(context, language);
    }

    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        Context application = context.getApplicationContext();
        if (application != null && application.getResources() != context.getResources()) {
            update(application.getResources(), locale);
        }
        return context;
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
