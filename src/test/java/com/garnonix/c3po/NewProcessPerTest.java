package com.garnonix.c3po;

import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts GarnoNixApp anew for every test but keeps the libraries' static state, where
 * a device starts a new process. This clears, before each start, WorkManager's process-wide
 * instance (so that GarnoNixApp initializes WorkManager as it does in a new process) and Play
 * services' package-manager wrapper and manifest meta-data cache (play-services-basement 17.0.0
 * names them zzhz and zzeo), which would otherwise keep reading an earlier test's application.
 * Registered in META-INF/services.
 */
public class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            set(WorkManagerImpl.class, "sDelegatedInstance", null);
            set(WorkManagerImpl.class, "sDefaultInstance", null);
            set(Wrappers.class, "zzhz", new Wrappers());
            set(Class.forName("com.google.android.gms.common.internal.zzp"), "zzeo", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
