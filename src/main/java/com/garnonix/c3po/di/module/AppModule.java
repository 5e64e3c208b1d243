/*
 * Supplies a LocaleManager built around the injected SharedPreferenceUtil, scoped as a singleton
 * so every injection point in the component receives the same instance.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module()
public class AppModule {

    @Singleton
    @Provides
    LocaleManager providesLocalManager(SharedPreferenceUtil sharedPreferenceUtil){
        return new LocaleManager(sharedPreferenceUtil);
    }
}
