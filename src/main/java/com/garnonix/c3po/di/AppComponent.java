/*
 * Root Dagger component for the app. It is assembled from the listed modules, receives the
 * GarnoNixApp instance through its builder, and injects the app and two worker classes.
 */
package com.garnonix.c3po.di;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ar.workers.AlgoliaProductUpdate;
import com.garnonix.c3po.ar.workers.DownloadManager;
import com.garnonix.c3po.di.builder.ActivityBuilderModule;
import com.garnonix.c3po.di.module.AppModule;
import com.garnonix.c3po.di.module.DatabaseModule;
import com.garnonix.c3po.di.module.NetworkModule;
import com.garnonix.c3po.di.module.RepositoryModule;
import com.garnonix.c3po.di.module.SharedPreferenceModule;
import com.garnonix.c3po.di.module.ViewModelFactoryModule;
import com.garnonix.c3po.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,ActivityBuilderModule.class, RepositoryModule.class,
        NetworkModule.class, SharedPreferenceModule.class, ViewModelModule.class,
        ViewModelFactoryModule.class, DatabaseModule.class, AppModule.class})
public interface AppComponent extends AndroidInjector<GarnoNixApp> {

    void inject(GarnoNixApp app);

    // Members-injection method: it fills the @Inject members of an instance that already exists.
    void inject(AlgoliaProductUpdate algoliaProductUpdate);

    void inject(DownloadManager downloadManager);

    @Component.Builder
    interface Builder {

        /**
         * The application must be given before build(); it then becomes a binding that other
         * modules can depend on.
         */
        @BindsInstance
        Builder application(GarnoNixApp application);

        AppComponent build();
    }
}
