/*
 * Binds ViewModelFactory as the implementation of ViewModelProvider.Factory, so any request for
 * that interface receives a ViewModelFactory.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

}
