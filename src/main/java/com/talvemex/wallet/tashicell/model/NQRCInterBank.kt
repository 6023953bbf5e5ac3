package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import java.io.Serializable
import v9.b_2

/**
 * Keep stops code shrinking from removing or renaming this class. Only customerMobileNo,
 * merchantRefNo, rrNo, bankRefNo and serviceId may be null; every other field, amount included, is
 * a non-null String.
 */
@Keep
data class NQRCInterBank(

    @b_2("panNo")
    var panNo: String,

    @b_2("merchantMobileNo")
    var merchantMobileNo: String,

    @b_2("amount")
    var amount: String,

    @b_2("customerName")
    var customerName: String,

    @b_2("customerMobileNo")
    var customerMobileNo: String?,

    @b_2("merchantRefNo")
    var merchantRefNo: String?,

    @b_2("rrNo")
    var rrNo: String?,

    @b_2("bankRefNo")
    var bankRefNo: String?,

    @b_2("merchantType")
    var merchantType: String,

    @b_2("merchantName")
    var merchantName: String,

    @b_2("remarks")
    var remarks: String,

    @b_2("pin")
    var pin: String,

    @b_2("serviceId")
    var serviceId: String?

) : Serializable
