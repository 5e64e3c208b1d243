/*
 * Obtains an identifier for the device, stores it under the "device_id" preference key and reports
 * it to the listener. The advertising ID lookup blocks, so it runs on an io thread, and the result
 * is handled on the main thread. An empty ID or any error falls back to a random UUID, so
 * saveDeviceId runs exactly once per initDeviceId call.
 */
package com.garnonix.c3po.util

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.Callable

class DeviceIdUtils(
    private val preferenceUtil: SharedPreferenceUtil,
    private val listener: OnDeviceIdCreated
) {
     fun initDeviceId(context: Context){
        Observable.fromCallable(object :Callable<String>{
            override fun call(): String? {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                return adInfo.id
            }

        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :Consumer<String>{
                override fun accept(t: String?) {
                    if(!TextUtils.isEmpty(t)){
                        // A null from the callable never reaches this branch: RxJava 2 turns it
                        // into an error, which the error consumer below handles.
                        saveDeviceId(t!!)
                    }else{
                        saveDeviceId(UUID.randomUUID().toString())

                    }
                }

            },object :Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    saveDeviceId(UUID.randomUUID().toString())

                }

            })
    }
    private fun saveDeviceId(id: String) {
        preferenceUtil.putStringData("device_id", id)
        listener.onDeviceIdCreated(id)
    }

    interface OnDeviceIdCreated {
        fun onDeviceIdCreated(id:String)
    }
}
