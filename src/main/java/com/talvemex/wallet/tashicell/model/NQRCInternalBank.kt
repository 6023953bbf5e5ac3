/*
 * Holds one internal-bank QR payment as a Gson-mapped data class. Unlike NQRCInterBank, it has no
 * merchantType, merchantRefNo, rrNo or bankRefNo, its customerMobileNo is non-null, and serviceId
 * is its only nullable field.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName
/**
 * Keep and Serializable play the same roles here as in NQRCInterBank.
 */
@Keep
data class NQRCInternalBank(
    @SerializedName("panNo")
    var panNo: String,

    @SerializedName("merchantMobileNo")
    var merchantMobileNo: String,

    @SerializedName("amount")
    var amount: String,

    @SerializedName("customerName")
    var customerName: String,

    @SerializedName("customerMobileNo")
    var customerMobileNo: String,

    @SerializedName("merchantName")
    var merchantName: String,

    @SerializedName("remarks")
    var remarks: String,

    @SerializedName("pin")
    var pin: String,

    @SerializedName("serviceId")
    var serviceId: String?

) : Serializable
