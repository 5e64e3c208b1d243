/*
 * Holds the state of an order-tracking form and hands out repository LiveData for the order list,
 * tracking info and order details. Setting orderId or phNum recomputes enable, which is true only
 * when orderId is non-blank and validatePhoneNumber returns null. Setting phNum also refreshes
 * validationError. Validation reads the country code from app settings on every call, while init
 * reads it once to pick phoneMaxLength.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.CartRepository

/**
 * Exposes the order-tracking form state: enable gates submission and validationError holds the
 * error message the form shows, or null.
 */
class OrderViewModel(private val repository: CartRepository) :
    ViewModel() {
    var prefix = ""
    /**
     * Starts as an empty string rather than null, and only the phNum setter updates it.
     */
    var validationError = ObservableField("")
    var orderId = ""
    set(value) {
        field = value
        // Checks both fields, so entering the order ID after a valid number also enables
        // submission; for example, under AE, orderId "123" with a nine-digit phNum gives true.
        enable.set(field.isNotBlank() && validatePhoneNumber()==null)

    }

    var phNum = ""
    set(value) {
        field = value
        enable.set(validatePhoneNumber()==null && orderId.isNotBlank())
        // The error is set as soon as the field changes, so an empty or too-short number shows
        // the error while typing. The form shows the message the error key names.
        val context = GarnoNixApp.getAppContext()
        // validatePhoneNumber returns a string resource name rather than an ID, so it is resolved
        // by name through getIdentifier; a null result clears the error.
        validationError.set(validatePhoneNumber()?.let { context.getString(context.resources.getIdentifier(it, "string", context.packageName)) })
    }

    var phoneMaxLength = 9
    val enable = ObservableBoolean(false)

    fun getOrderList(page: Int): LiveData<Resource<List<Order>>> {
        return repository.getMyOrders(page, false, false)
    }

    /**
     * Takes its arguments explicitly instead of reading the orderId and phNum properties, so
     * callers must pass the form values themselves.
     */
    fun getOrderTrackingInfo(orderId: String, phNum: String): LiveData<Resource<Order>> {
        return repository.getOrderTrackingInfo(orderId, phNum)
    }

    fun getOrderDetails(orderId:String):LiveData<Resource<MutableList<Order>>>{
        return repository.loadOrderDetails(orderId)
    }

    /**
     * Runs once at construction, so a later country change does not update phoneMaxLength for this
     * instance; unlisted codes fall back to 9.
     */
    init {
        // Phone number length depends on the store's country
        phoneMaxLength = when(GarnoNixApp.getAppContext().appSettings.userPreference.countryCode){
            "AE"->9
            "KW"->8
            "SA"->9
            "OM"->8
            "BH"->8
            "IQ"->10
            else->9
        }
    }

    /**
     * Checks only the length, never the characters. Each listed country's minimum equals its
     * phoneMaxLength, so only a full-length number passes; for example, KW rejects "1234567" and
     * accepts "12345678". Unlisted countries accept any non-empty number.
     */
    fun validatePhoneNumber():String? {
        return when {
            TextUtils.isEmpty(phNum) -> "validate_phonenumber"
            else -> {
                when(GarnoNixApp.getAppContext().appSettings.userPreference.countryCode){
                    "AE"->{
                        if (phNum.length < 9) {
                            return "validate_phonenumber"
                        }else null
                    }
                    "KW"->{
                        if (phNum.length < 8) {
                            return "validate_phonenumber"
                        } else null
                    }
                    "SA"->{
                        if (phNum.length < 9) {
                            return "validate_phonenumber"
                        } else null

                    }
                    "OM"->{
                        if (phNum.length < 8) {
                            return "validate_phonenumber"
                        } else null

                    }
                    "BH"->{
                        if (phNum.length < 8) {
                            return "validate_phonenumber"
                        } else null

                    }
                    "IQ"->{
                        if (phNum.length<10){
                            return "validate_phonenumber"
                        } else null

                    }
                    else->{
                        null
                    }
                }
            }
        }
    }

}
