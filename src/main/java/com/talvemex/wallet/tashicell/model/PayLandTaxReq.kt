/*
 * Request body for a land tax payment, mapped to JSON by Gson and Serializable so it can be passed
 * between Android components.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property amount is written under the key totalAmount, and each LandTaxDetailBean in the list
 * must be Serializable too or Java serialization fails.
 */
@Keep
data class PayLandTaxReq(
    @SerializedName("cidNo") val cidNo: String,
    @SerializedName("landTaxDetails") val landTaxDetails: List<LandTaxDetailBean>,
    @SerializedName("totalAmount") val amount: String,
    @SerializedName("pin") val pin: String,
) : Serializable {

}
