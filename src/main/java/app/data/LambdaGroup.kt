package app.data

import app.model.HistoryModel
import app.waterbill.WaterBillFragment

/**
 * A group of small callbacks told apart by kind. Kind 2 is the completion handler of a producer's
 * job: it closes the producer's channel with the job's failure, if any. Kind 7 is the water bill
 * screen's recent payment tap: the tapped payment's number is looked up again.
 */
class LambdaGroup(val kind: Int, val target: Any?) : RecentRechargeHost, (Throwable?) -> Unit {
    override fun onRecentRechargeSelected(item: HistoryModel) {
        val number = item.number ?: return
        when (kind) {
            7 -> (target as WaterBillFragment).fetchWaterAccount(number)
        }
    }

    override fun invoke(cause: Throwable?) {
        when (kind) {
            2 -> (target as ChannelScope).close(cause)
        }
    }
}
