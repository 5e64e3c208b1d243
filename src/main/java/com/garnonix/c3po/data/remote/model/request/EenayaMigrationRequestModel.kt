package com.garnonix.c3po.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data class that contains data for eenaya migration request.
 */
data class EenayaMigrationRequestModel(
    @SerializedName("app_type")
    val app_type: String = "android",
    @SerializedName("name")
    val name: String = "WELCOME",
    @SerializedName("recipients")
    val recipients: List<Recipient>?
) {
    /**
     *  Parameterized constructor of class.
     */
    constructor(recipeint: List<Recipient>?) : this(
        recipients = recipeint
    )

    /**
     * Data class that hold the user data for the request.
     */
    data class Recipient(
        @SerializedName("email")
        val email: String?,
        @SerializedName("user_alias")
        val userAlias: UserAlias?,
        @SerializedName("migrate")
        val migrate: Int = 1
    )

    /**
     * Data class that hold user alias data for the request.
     */
    data class UserAlias(
        @SerializedName("label")
        val label: String = "device_id",
        @SerializedName("name")
        val name: String?
    ) {
        /**
         * Parameterized constructor for this class.
         */
        constructor(value: String?) : this(name = value)
    }
}
