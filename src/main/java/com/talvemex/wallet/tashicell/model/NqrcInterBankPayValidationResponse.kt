/*
 * Holds the fields Gson reads from an inter-bank payment validation reply; every property is a
 * nullable String, so any key missing from the JSON arrives as null and each field must be checked
 * before use.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NqrcInterBankPayValidationResponse(
    @SerializedName("bankRefNo")
    val bankRefNo: String?,

    @SerializedName("merchantRefNo")
    val merchantRefNo: String?,

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("rrNo")
    val rrNo: String?,

    @SerializedName("statusCode")
    val statusCode: String?,

    @SerializedName("timestamp")
    val timestamp: String?,

    @SerializedName("transactionId")
    val transactionId: String?
)
