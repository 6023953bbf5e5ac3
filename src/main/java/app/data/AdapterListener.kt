package app.data

import app.model.HistoryModel
import app.propertytax.PropertyTaxFragment

/**
 * Recent payment taps of the bill screens. Kind 6 is the property tax screen: the tapped payment's
 * number is the tax number whose details are loaded again.
 */
class AdapterListener(val kind: Int, val target: Any?) : RecentRechargeHost {
    override fun onRecentRechargeSelected(item: HistoryModel) {
        val number = item.number ?: return
        when (kind) {
            6 -> (target as PropertyTaxFragment).loadPaymentDetails(number)
        }
    }
}
