/*
 * Holds one inter-bank QR payment as a mutable data class whose properties map to JSON keys of the
 * same names through Gson's SerializedName. The amount is stored as text. Only customerMobileNo,
 * merchantRefNo, rrNo, bankRefNo and serviceId are declared nullable.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName
/**
 * Keep stops code shrinking from removing the class or its members, which Gson reads by
 * reflection.
 */
@Keep
data class NQRCInterBank(

    @SerializedName("panNo")
    var panNo: String,

    @SerializedName("merchantMobileNo")
    var merchantMobileNo: String,

    @SerializedName("amount")
    var amount: String,

    @SerializedName("customerName")
    var customerName: String,

    @SerializedName("customerMobileNo")
    var customerMobileNo: String?,

    @SerializedName("merchantRefNo")
    var merchantRefNo: String?,

    @SerializedName("rrNo")
    var rrNo: String?,

    @SerializedName("bankRefNo")
    var bankRefNo: String?,

    @SerializedName("merchantType")
    var merchantType: String,

    @SerializedName("merchantName")
    var merchantName: String,

    @SerializedName("remarks")
    var remarks: String,

    @SerializedName("pin")
    var pin: String,

    @SerializedName("serviceId")
    var serviceId: String?

) : Serializable
