/*
 * Groups the item type for a list of bank codes and their names.
 */
package com.talvemex.wallet.tashicell.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class RmaBankCodesRes {
    @Keep
    data class BankCodesResItem(
        @SerializedName("bankCode")
        val bankCode: String?,
        @SerializedName("bankName")
        val bankName: String?
    ) {
        /**
         * A null bankName yields an empty string, so anything that renders items through toString
         * shows only the name.
         */
        override fun toString(): String {
            return bankName ?: ""
        }
    }
}
