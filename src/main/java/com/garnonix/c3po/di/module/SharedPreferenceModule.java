package com.garnonix.c3po.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnonix.c3po.GarnoNixApp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SharedPreferenceModule {

    @Singleton
    @Provides
    SharedPreferences provideSharedPreference(GarnoNixApp application) {
        // Renaming "GarnoNix" opens a different, empty file. MODE_PRIVATE limits access to this
        // app.
        return application.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
    }
}
