/*
 * Lists the activities that dagger-android can inject through this component. Each abstract method
 * yields a module named after the method, which holds a subcomponent for that activity type. Each
 * of those subcomponents installs FragmentBuilderModule. Dagger reads only the return types and
 * annotations of these methods.
 */
package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.CountryPreferenceActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;
import com.garnonix.c3po.ui.activity.TooltipActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    /**
     * An activity needs a method like this one; injecting an activity that has none fails at
     * runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract HostActivity contributeHostActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract BarcodeReaderActivity contributeBarcodeReaderActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract BottomNavigationBaseActivity contributeBottomNavigationActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract DrawerActivity contributeDrawerActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CheckoutActivity contributeCheckoutActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ProductDetailsActivity contributeProductDetailsActivity();

    /**
     * The method name, not the activity name, decides the module's name, so this one gives
     * ActivityBuilderModule_ContributePreferenceActivity.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CountryPreferenceActivity contributePreferenceActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract TooltipActivity contributeTooltipActivity();


    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract BankDetailsActivity contributeBankDetailsActivity();

    /**
     * This module is installed on AppComponent, so each of these subcomponents is a child of it
     * and can use the bindings from the root.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ApplyArActivity contributeApplyArActivity();
}
