/*
 * Device matching and camera helpers. matchesAnyDevice checks the running device's Build
 * manufacturer and model against knownDevices, sizeByAreaComparator orders camera sizes largest
 * first, and FrameFactory builds bare frame records.
 */
package com.pf.makeupcam.device;

import android.hardware.Camera;
import android.os.Build;

import com.torletro.youcammakeup.utility.device.DeviceSpec;
import com.google.common.collect.ImmutableSet;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

import java.util.Comparator;
import java.util.Set;

public final class DeviceQuirks {
    @SuppressWarnings("WeakerAccess")
    public static final DeviceSpec[] knownDevices = new DeviceSpec[] {
        };

    private static final Set<DeviceSpec> blockedDevices = ImmutableSet.of();
    private static final Set<DeviceSpec> restrictedDevices = ImmutableSet.of();

    public static final Comparator<Camera.Size> sizeByAreaComparator = new SizeAreaComparator();

    public static boolean matchesAnyDevice() {
        return matchesAnyOf(knownDevices);
    }

    private static boolean matchesAnyOf(DeviceSpec[] devices) {
        for (DeviceSpec device : devices) {
            if (matchesDevice(device)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The manufacturer must match ignoring case, and a null model in the spec matches every model
     * of that manufacturer.
     */
    private static boolean matchesDevice(DeviceSpec device) {
        return Build.MANUFACTURER.equalsIgnoreCase(device.manufacturer) && (device.model == null || Build.MODEL.equalsIgnoreCase(device.model));
    }

    public static class FrameFactory
    {
        /**
         * The frame holds the given array without copying it; extras stays null and timestamp is
         * set to -1.
         */
        public static LiveMakeupCtrl.FrameData createFrame(byte[] data, int width, int height)
        {
            LiveMakeupCtrl.FrameData frame = new LiveMakeupCtrl.FrameData();
            frame.data = data;
            frame.width = width;
            frame.height = height;
            frame.extras = null;
            frame.timestamp = -1;

            return frame;
        }
    }

}
