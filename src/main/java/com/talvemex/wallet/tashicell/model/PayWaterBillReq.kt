/*
 * Request body for paying a water bill, mapped to JSON by Gson; billIds is a single String rather
 * than a list.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PayWaterBillReq(
    @SerializedName("consumerNo") val consumerNo: String,
    @SerializedName("billIds") val billIds: String,
    @SerializedName("txnAmount") val txnAmount: String,
    @SerializedName("pin") val pin: String,
) : Serializable
