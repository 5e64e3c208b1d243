package com.torletro.youcammakeup.kernelctrl;

/**
 * Orientation of an image handed to the engine, as the rotation that makes it upright.
 */
public enum UIImageOrientation {
    ImageRotate0, ImageRotate90, ImageRotate180, ImageRotate270
}
