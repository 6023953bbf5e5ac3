/*
 * Receives LiveData results for PropertyTaxFragment and dispatches on the type fixed at
 * construction, one of the four companion constants. The contents branch fills the fragment's
 * adapter, and the plots branch binds the first plot. The charges branch stores the tax details,
 * feeds them to the payment details view and derives the penalty, amount and payable totals. The
 * payment branch reads those stored details and payableAmount, so a charges result must arrive
 * first; it then opens PinVerificationActivity with them. All state lives in the fragment's public
 * fields and binding.
 */
package app.propertytax

import android.util.Log
import androidx.lifecycle.Observer
import app.format.AmountUtils
import app.format.AppUtils
import app.model.ApiError
import app.model.ListResponse
import app.model.ResultHandler
import app.rx.RxHelper
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity
import com.talvemex.wallet.tashicell.consumer.R
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean
import com.talvemex.wallet.tashicell.model.PlotBean
import java.io.Serializable

/**
 * t is typed Any? and cast to ResultHandler in every branch, so a payload of any other type throws
 * ClassCastException.
 */
class PropertyTaxObserver(private val fragment : PropertyTaxFragment,private val type : Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type){
            // Only code 200 changes anything; other codes and null are ignored, and the progress
            // and UI lock are not touched here.
            FETCH_CONTENTS->{
                val result = t as ResultHandler?
                if (result?.code == 200) {
                    val data = result.successObj as ListResponse?
                    fragment.adapter.items =  data!!.content().toMutableList()
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            FETCH_PLOTS ->{
                val result = t as ResultHandler?
                AppUtils.unlockUi(fragment.activity)
                fragment.hideProgress()
                if (result != null) {
                    if (result.code == 200) {
                        if (fragment.activity != null) {
                            if (fragment.context != null) {
                                AppUtils.hideKeyboard(fragment.context)
                            }
                        }
                        // Only the first plot of the list is bound.
                        val data = result.successObj as List<PlotBean>
                        fragment.mBinding.apply {
                            setPlot(data[0])
                        }
                    } else {
                        fragment.handleError(result)
                    }
                }
            }
            FETCH_CHARGES ->{
                val result = t as ResultHandler?
                AppUtils.unlockUi(fragment.activity)
                fragment.hideProgress()
                if (result != null) {
                    if (result.code == 200) {
                        Log.e("test","data received")
                        // Stored on the fragment so the payment branch can later put the same list
                        // in the bundle.
                        fragment.landTaxDetails = result.successObj as List<LandTaxDetailBean>
                        fragment.mBinding.paymentDetailsView.setTitle("Property Payment Details")
                        fragment?.landTaxDetails?.let {
                            val taxDetail = it.get(0)
                            fragment.mBinding.apply {
                                setLandTaxDetail(taxDetail)
                            }
                            fragment.mBinding.paymentDetailsView.setData(fragment.landTaxDetails!!)
                            fragment.mBinding.paymentDetailsView.getTotalPenalty().let {
                                fragment.totalPenalty = it?.toDouble()!!
                            }
                            fragment.mBinding.paymentDetailsView.getTotalAmount().let {
                                fragment.totalAmount = it?.toDouble()!!

                            }
                            fragment.payableAmount = 0.0
                            // Each part is rounded before summing and the sum is rounded again;
                            // with totalAmount 100.0 and totalPenalty 10.0, payableAmount becomes
                            // 110.0.
                            fragment.payableAmount = AmountUtils.round(AmountUtils.round(fragment.totalAmount) + AmountUtils.round(fragment.totalPenalty))
                            fragment.mBinding.apply {
                                // Here plotId receives the formatted penalty, taxYear receives the
                                // payable amount through toString, and billNumber receives the
                                // formatted total.
                                setPlotId(AmountUtils.format(fragment.totalPenalty))
                            }
                            fragment.mBinding.apply {
                                setTaxYear(fragment.payableAmount.toString())
                                setBillNumber(AmountUtils.format(fragment.totalAmount))
                            }
                        }
                    } else {
                        // A failed or null result clears the bound tax detail so earlier charges
                        // stay hidden.
                        fragment.mBinding.apply {
                            setLandTaxDetail(null)
                        }
                        fragment.handleError(result)
                    }


                } else {
                    fragment.mBinding.apply {
                        setLandTaxDetail(null)
                    }
                }
            }
           else ->{
                // Handles PAYMENT_PROPERTY_TAX and any other type value.
                val result = t as ResultHandler?
                AppUtils.unlockUi(fragment.activity)
                fragment.hideProgress()
                if (result != null) {
                    if (result.code == 200) {
                        // If no charges have been stored, a successful result does nothing.
                        fragment?.landTaxDetails?.let {
                            val signupBundle = RxHelper.createBundle("SCREEN_TAG", 43)
                            //add msisdn & amount to the bundle
                            signupBundle.putString("RECEIVER_MSISDN",fragment.mBinding.etMsisdn.text.toString()
                                .trim())
                            // The list is cast to Serializable, which throws ClassCastException if
                            // its runtime class does not implement it.
                            signupBundle.putSerializable("LAND_TAX_DETAILS",it as Serializable)
                            // AMOUNT is payableAmount's toString, for example "110.0", not the
                            // AmountUtils.format text.
                            signupBundle.putString("AMOUNT",fragment.payableAmount.toString())

                            //open pin verification
                            AppUtils.launchActivity(fragment.requireContext(), PinVerificationActivity::class.java,signupBundle )
                        }
                    } else {
                        // The failure object is asserted non-null, so a non-200 result without an
                        // ApiError throws here.
                        val error = (result.failureObj as ApiError?)!!
                        when {
                            // The checks run in order. Code 167 gets a session-out alert with
                            // ErrorDialogCallback type 1. Next, a message containing "failed to
                            // connect to" gets a fixed connection message, and any other error
                            // shows the server message. error.message is asserted non-null
                            // whenever the code is not 167.
                            error.code == "167" -> {
                                //on session time out
                                AppUtils.showAlertWithAction(fragment.requireActivity(), fragment.getString(R.string.info_failed),fragment.getString(R.string.info_session_out), ErrorDialogCallback(fragment,1)   )
                            }
                            error.message!!.contains("failed to connect to") ->{
                                AppUtils.showAlert(fragment.requireActivity(),fragment.resources.getString(R.string.info_failed),"Unable to connect to the server. Please check your internet connection and try again.")
                            }
                            else->{
                                //show ui based on the response
                                AppUtils.showAlert(fragment.requireActivity(),fragment.getString(R.string.info_failed),error.message)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * These are the values passed as the type argument; each observer in the fragment uses one of
     * them.
     */
    companion object {
        const val FETCH_CONTENTS = 0
        const val FETCH_PLOTS = 1
        const val FETCH_CHARGES = 2
        const val PAYMENT_PROPERTY_TAX = 3
    }
}
