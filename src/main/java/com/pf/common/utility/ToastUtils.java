/*
 * Shows toasts by posting a ToastRunnable through PfCommon.runOnMainThread. currentToast is the
 * shared slot the runnable uses to cancel the previous toast.
 */
package com.pf.common.utility;

import android.content.Context;
import android.widget.Toast;

import com.pf.common.PfCommon;
import com.pf.common.apk.ApkSupport;

public final class ToastUtils
{
    static Toast currentToast;

    public static void show(Context context, final CharSequence text, final int duration)
    {
        PfCommon.runOnMainThread(new ToastRunnable(context, text, duration));
    }

    /**
     * Shows nothing unless ApkSupport.isEnabled() returns true; otherwise it shows a long toast
     * prefixed with "[DEBUG] " using PfCommon's context.
     */
    public static void showDebug(final CharSequence text){
        if (ApkSupport.isEnabled()){
            ToastUtils.show(PfCommon.getContext(),"[DEBUG] " + text,Toast.LENGTH_LONG);
        }
    }
}
