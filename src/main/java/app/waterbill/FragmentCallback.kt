/*
 * Reacts to the water bill fragment's LiveData results, choosing its behaviour by kind: 0 fills
 * the account list, 1 takes the looked-up consumer and starts the bill fetch, 2 totals the bills
 * and binds the amounts, and any other kind handles the payment check. The fragment holds all
 * shared state. Kind 2 writes billList, billIds, penaltyTotal, totalAmount and amountPayable, and
 * the last branch reads them to build the PIN verification extras. Kind 1 subscribes the
 * fragment's billListObserver, which is kind 2. The payment branch does nothing on success until
 * billList has been set.
 */
package app.waterbill

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.adapter2.MultiTypeAdapter
import app.binding.WaterBillBinding
import app.controller.BaseActivity
import app.format.AmountUtils
import app.format.AppUtils
import app.model.ApiError
import app.model.ListResponse
import app.model.ResultHandler
import app.model.WaterBillConsumer
import app.rx.RxHelper
import app.viewmodel.FeedResponseHandler
import app.viewmodel.FeedViewModel
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.WaterBillRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FragmentCallback(
    val fragment: WaterBillFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as ResultHandler?
                if (it == null) return
                // Only a 200 result changes the list; any other code is dropped without an error
                // being shown.
                if (it.code == 200) {
                    val response = it.successObj as ListResponse
                    val content = response.content
                    val adapter = fragment.billAdapter
                    // The items are replaced by a mutable copy of the content, and
                    // notifyDataSetChanged redraws every row because the change is not diffed.
                    adapter.items = content.toMutableList()
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val it = value as ResultHandler?
                if (it == null) return
                // A non-200 result hides the progress and hands the result to showError.
                if (it.code == 200) {
                    // Only the first consumer is used. An empty list hides the progress and shows
                    // data not found.
                    val consumer = (it.successObj as List<*>).firstOrNull() as WaterBillConsumer?
                    if (consumer == null) {
                        fragment.hideProgress()
                        AppUtils.showAlertDialog(fragment.requireContext(), fragment.getString(R.string.info_failed),
                            fragment.getString(R.string.txt_data_not_found))
                        return
                    }
                    fragment.mBinding.setBillDetail(consumer)
                    val consumerId = consumer.consumerId.toString()
                    // The progress stays up through the bill fetch and is hidden by the kind 2
                    // branch when its result arrives.
                    fragment.showProgress()

                    val viewModel = providers.ViewModelProviders.of(fragment, null)
                        .get(FeedViewModel::class.java) as FeedViewModel
                    val api = (fragment.requireActivity() as BaseActivity).walletApi
                    val map = AppUtils.getHeaders(fragment.preferenceManager)
                    // A fresh LiveData is set before subscribing so that billListObserver,
                    // attached below, sees only this request's result and no value left from an
                    // earlier one.
                    viewModel.liveData = MutableLiveData<Any?>()
                    // The call runs on the io scheduler and delivers on the main thread;
                    // FeedResponseHandler kinds 0 and 1 are the success and error consumers that
                    // feed viewModel.liveData.
                    RxHelper.mapResponse(28,
                        api.fetchWaterBill(map, consumerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(FeedResponseHandler(viewModel, 0), FeedResponseHandler(viewModel, 1))
                    // The fragment is the lifecycle owner here, so billListObserver stops
                    // receiving updates once the fragment is destroyed.
                    viewModel.liveData.observe(fragment, fragment.billListObserver)
                } else {
                    fragment.hideProgress()
                    fragment.showError(it)
                }
            }
            2 -> {
                val it = value as ResultHandler?
                fragment.hideProgress()
                if (it == null) return
                if (it.code == 200) {
                    val list = it.successObj as List<WaterBillRes>
                    fragment.billList = list
                    // The totals are reset before summing so that a second fetch does not add onto
                    // the previous bills.
                    fragment.penaltyTotal = 0.0
                    fragment.totalAmount = 0.0
                    fragment.amountPayable = 0.0
                    fragment.billIds = ""
                    // An empty list leaves every total at zero, leaves billIds empty and does not
                    // bind a bill response.
                    if (list.isNotEmpty()) {
                        fragment.mBinding.setBillResponse(list[0])
                        for (res in list) {
                            // For example, bills with ids 11 and 12 build "11,12," here, which is
                            // trimmed below to "11,12".
                            fragment.billIds = fragment.billIds + res.billId + ","
                            fragment.penaltyTotal = res.penaltyAmount.toDouble() + fragment.penaltyTotal
                            // Penalties and totals are summed separately: totals of 100.5 and
                            // 200.25 with penalties of 5 and 0 give totalAmount 300.75 and
                            // penaltyTotal 5.0.
                            fragment.totalAmount = res.totalAmount.toDouble() + fragment.totalAmount
                        }

                        val penalty = AmountUtils.round(fragment.penaltyTotal)
                        // Each sum is rounded before they are added, and the result is rounded
                        // again, so amountPayable is round(round(total) + round(penalty)).
                        fragment.amountPayable = AmountUtils.round(fragment.totalAmount) + penalty
                        fragment.amountPayable = AmountUtils.round(fragment.amountPayable)
                        if (fragment.billIds.length > 0) {
                            // Drop the trailing comma
                            val ids = fragment.billIds
                            // end is the length minus one, so take keeps every character except
                            // the trailing comma.
                            val end = ids.length - 1
                            fragment.billIds = ids.take(if (end >= 0) end else 0)
                        }
                    }

                    // The total text is set directly on the binding implementation and marked
                    // dirty under the binding's own lock before the binding rebinds; the penalty
                    // and payable amounts go through setters instead.
                    val totalText = AmountUtils.format(fragment.totalAmount)
                    val bindingImpl = fragment.mBinding as WaterBillBinding
                    bindingImpl.totalAmount = totalText
                    synchronized(bindingImpl) {
                        bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
                    }
                    bindingImpl.r(228)
                    bindingImpl.X()
                    fragment.mBinding.setPenaltyAmount(AmountUtils.format(fragment.penaltyTotal))
                    // The payable amount is shown through toString and not through
                    // AmountUtils.format as the total and penalty are, so its text can differ in
                    // form.
                    fragment.mBinding.setPayableAmount(fragment.amountPayable.toString())
                    // A new adapter is built for each result and set on the bill list, replacing
                    // any earlier one.
                    val multiTypeAdapter = MultiTypeAdapter(list, 2)
                    fragment.mBinding.billListView.recyclerView.adapter = multiTypeAdapter
                } else {
                    fragment.showError(it)
                }
            }
            else -> {
                val paymentResult = value as ResultHandler?
                fragment.hideProgress()
                if (paymentResult == null) return
                if (paymentResult.code == 200) {
                    // A successful check launches PIN verification only once bills have been
                    // loaded; while billList is null nothing happens.
                    if (fragment.billList != null) {
                        // The extras carry the comma-joined bill ids, the trimmed search input as
                        // the receiver and amountPayable as text.
                        val bundle = RxHelper.bundleOf("SCREEN_TAG", 42)
                        bundle.putString(
                            "BILL_ID",
                            fragment.billIds
                        )
                        bundle.putString("RECEIVER_MSISDN",
                            fragment.mBinding.searchInput.text.toString().trim())
                        bundle.putString("AMOUNT",
                            fragment.amountPayable.toString())
                        AppUtils.launchActivity(fragment.requireContext(), PinVerificationActivity::class.java, bundle)
                    }
                } else {
                    val e = paymentResult.failureObj as ApiError
                    // Error 167 shows an action dialog with the session-out message and a
                    // DialogAction of kind 1, instead of a plain alert.
                    if (e.errorCode == "167") {
                        AppUtils.showActionDialog(fragment.requireActivity(),
                            fragment.getString(R.string.info_failed),
                            fragment.getString(R.string.info_session_out),
                            DialogAction(fragment, 1))
                    } else {
                        // An error other than 167 without a message is shown with an empty message.
                        val message = e.errorMessage.orEmpty()
                        // A message containing this connection text is replaced by a fixed
                        // connection message; any other message is shown unchanged.
                        if (message.contains("failed to connect to")) {
                            AppUtils.showAlertDialog(fragment.requireActivity(),
                                fragment.resources
                                    .getString(R.string.info_failed),
                                "Unable to connect to the server. Please check your internet connection and try again.")
                        } else {
                            AppUtils.showAlertDialog(fragment.requireActivity(),
                                fragment.getString(R.string.info_failed),
                                message)
                        }
                    }
                }
            }
        }
    }
}
