/*
 * Generic reply with request id, response code and description; responseObject is a nullable list
 * of Any, so Gson fills it with untyped values such as maps.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class RewardsRes(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("respCode") val respCode: String,
    @SerializedName("respDesc") val respDesc: String,
    @SerializedName("responseObject") val responseObject: List<Any>?
) : Serializable
