/*
 * Runs on the main thread: it cancels the toast stored in ToastUtils.currentToast, if there is
 * one, then creates, stores and shows the new toast. A new message therefore replaces the previous
 * one instead of waiting behind it.
 */
package com.pf.common.utility;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable
{
     final Context context;
     final CharSequence text;
     final int duration;

    ToastRunnable(Context context, CharSequence text, int duration){
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run()
    {
        if (ToastUtils.currentToast != null){
            ToastUtils.currentToast.cancel();
        }

        ToastUtils.currentToast = Toast.makeText(this.context, this.text, this.duration);
        ToastUtils.currentToast.show();
    }
}
