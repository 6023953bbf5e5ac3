/*
 * Serializable record of one plot and its tax payer, identified by the numeric taxPayerId.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PlotBean(
    val tTin: String,
    val fullName: String,
    val plotNo: String,
    val mobileNo: String,
    val taxPayerType: String,
    val taxPayerId: Long
) : Serializable {
}
