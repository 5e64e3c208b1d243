package com.garnonix.c3po;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starts GarnoNixApp anew for every test but keeps the libraries' static state, where
 * a device starts a new process. This clears WorkManager's process-wide instance before each
 * start, so that GarnoNixApp initializes WorkManager as it does in a new process. Registered in
 * META-INF/services.
 */
public class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
