/*
 * Declares one accessor that hands out the camera preview view.
 */
package com.pf.makeupcam.camera;

public interface CameraViewProvider {
    CameraPreviewView getView();
}
