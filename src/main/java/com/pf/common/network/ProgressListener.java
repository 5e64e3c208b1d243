/*
 * Single-method callback that receives a download progress value as a double.
 */
package com.pf.common.network;

public interface ProgressListener {

    void onProgress(double progress);

}
