/*
 * Holds the camera session's state values as an enum nested in two holder classes that cannot be
 * instantiated.
 */
package com.pf.makeupcam.camera;

/**
 * States of the live camera session.
 */
public final class CameraState {

    public static final class Status {

        public enum StateValue {
            DEFAULT, PREVIEW, CAPTURING, CAPTURED, ANALYZING
        }

        private Status() {
        }
    }

    private CameraState() {
    }
}
