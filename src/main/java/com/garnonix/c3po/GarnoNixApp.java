/*
 * Starts the app's process-wide services in a fixed order and keeps state that other screens reach
 * through the static getAppContext. sInstance is set first, so anything that calls getAppContext
 * during startup finds this object. WorkManager is initialized before super.onCreate.
 * super.onCreate calls applicationInjector and injects this object, so mLocaleManager and
 * appSettings are usable only after it. The device id is read from preferences; when none is
 * stored, it arrives later through onDeviceIdCreated.
 */
package com.garnonix.c3po;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkManager;

import com.garnonix.c3po.ar.RxJavaErrorHandler;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.di.AppComponent;
import com.garnonix.c3po.di.DaggerAppComponent;
import com.garnonix.c3po.di.builder.Provider;
import com.garnonix.c3po.util.DeviceIdUtils;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The application. It initializes WorkManager (the manifest declares no WorkManagerInitializer),
 * builds the Dagger graph (handing it to Provider for the AR workers), keeps the app-wide
 * AppSettings and the address book of the current user or guest, applies the stored language,
 * installs the RxJava error hook and obtains the device id.
 */
public class GarnoNixApp extends DaggerApplication implements DeviceIdUtils.OnDeviceIdCreated {

    private static GarnoNixApp sInstance;

    @Inject
    LocaleManager mLocaleManager;

    @Inject
    public AppSettings appSettings;

    public String deviceId;

    private List<Address> addressBook = new ArrayList<>();

    public static GarnoNixApp getAppContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        WorkManager.initialize(this, new androidx.work.Configuration.Builder().build());
        super.onCreate();
        // Must stay after super.onCreate, because mLocaleManager is still null until the injection
        // there has run.
        mLocaleManager.setLocale(this);
        RxJavaPlugins.setErrorHandler(new RxJavaErrorHandler());

        SharedPreferenceUtil preferenceUtil = new SharedPreferenceUtil(getSharedPreferences("GarnoNix", MODE_PRIVATE));
        deviceId = preferenceUtil.getStringnData("device_id", null);
        // Until onDeviceIdCreated fires, deviceId keeps the null or empty value read just above,
        // so readers must allow for that.
        if (TextUtils.isEmpty(deviceId)) {
            new DeviceIdUtils(preferenceUtil, this).initDeviceId(this);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resources follow the new configuration after a change, so the stored language is applied
        // again each time.
        mLocaleManager.setLocale(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        // Provider keeps the same component, so code that is not injected by Dagger can still
        // reach the graph; this runs during super.onCreate.
        Provider.setAppComponent(appComponent);
        return appComponent;
    }

    @Override
    public void onDeviceIdCreated(@NonNull String id) {
        deviceId = id;
    }

    public List<Address> getAddressBook() {
        return addressBook;
    }

    public void setAddressBook(List<Address> addressBook) {
        // The caller's list is kept as it is, not copied, so later addAddressBook calls add to
        // that same list; a null list makes addAddressBook throw NullPointerException.
        this.addressBook = addressBook;
    }

    public void addAddressBook(Address address) {
        addressBook.add(address);
    }
}
