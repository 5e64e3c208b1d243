package com.garnonix.c3po.di.builder;

import dagger.Module;

/**
 * Module listed for SplashFragment's subcomponent. It declares no bindings; the generated
 * SplashFragment injector uses none from it.
 */
@Module
public final class BindingModule_UtilsKt {
}
