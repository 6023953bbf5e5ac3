package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import java.io.Serializable
import v9.b_2

/**
 * Unlike NQRCInterBank, customerMobileNo is non-null and merchantRefNo, rrNo, bankRefNo and
 * merchantType are absent; only serviceId may be null.
 */
@Keep
data class NQRCInternalBank(
    @b_2("panNo")
    var panNo: String,

    @b_2("merchantMobileNo")
    var merchantMobileNo: String,

    @b_2("amount")
    var amount: String,

    @b_2("customerName")
    var customerName: String,

    @b_2("customerMobileNo")
    var customerMobileNo: String,

    @b_2("merchantName")
    var merchantName: String,

    @b_2("remarks")
    var remarks: String,

    @b_2("pin")
    var pin: String,

    @b_2("serviceId")
    var serviceId: String?

) : Serializable
