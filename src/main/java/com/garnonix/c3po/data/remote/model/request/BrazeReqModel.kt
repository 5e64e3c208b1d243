package com.garnonix.c3po.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Model class of braze request.
 */
data class BrazeReqModel(
    @SerializedName("app_type")
    val app_type: String = "android",
    @SerializedName("name")
    val name: String = "SELECT_STORE",
    @SerializedName("recipients")
    val recipients: List<Recipient>?,
    @SerializedName("store_lang")
    val store_lang: String?
) {
    /**
     * Parameterized constructor.
     */
    constructor(recipient: List<Recipient>?, stor_lang: String?) : this(
        recipients = recipient,
        store_lang = stor_lang
    )

    /**
     * Model class of Recipient.
     */
    data class Recipient(
        @SerializedName("country")
        val country: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("language_ISO2")
        val external_id: String?,
        @SerializedName("user_alias")
        val user_alias: UserAlias?
    )

    /**
     * Model class of UserAlias.
     */
    data class UserAlias(
        @SerializedName("label")
        val label: String = "device_id",
        @SerializedName("name")
        val name: String?
    ) {
        /**
         * Parameterized constructor.
         */
        constructor(value: String?) : this(name = value)
    }
}
